// Stand-in for Room's RoomDatabase: the app's database base, on the real androidx.room.RoomDatabase.
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import sqlite.OpenHelper;

public abstract class SqlDatabase extends RoomDatabase {
    /** Backing field map, query executor and transaction executor, as the coroutine helpers read them. */
    public final Map k = getBackingFieldMap();
    public Executor b;
    public i.k c;

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract Map getTypeConverters();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract ChangeTracker createChangeTracker();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        b = getQueryExecutor();
        c = new i.k(getTransactionExecutor());
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createChangeTracker();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(new LinkedHashMap<>(specs));
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getTypeConverters();
    }

    /** Deletes every row of the tracked tables in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (String table : ((ChangeTracker) getInvalidationTracker()).tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** True while the database is open. */
    public final boolean l() {
        return isOpenInternal();
    }

    public final OpenHelper g() {
        return (OpenHelper) getOpenHelper();
    }

    /** Called by the open callback after the tables were first created. */
    public final void created(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the open callback once the file is open: keeps it and starts change tracking. */
    public final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
