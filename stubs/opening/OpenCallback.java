// Stand-in for Room's RoomOpenHelper: the real open callback, driving the app's SchemaCallback as its delegate.
package opening;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.storage.SchemaCallback;

import n2.b_2;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;

public final class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfig config, SchemaCallback schema, String identityHash, String legacyHash) {
        super(config.configuration, new SchemaDelegate(schema), identityHash, legacyHash);
    }

    /** Schema version 1; creation and validation come from SchemaCallback. */
    static final class SchemaDelegate extends RoomOpenHelper.Delegate {
        final SchemaCallback schema;

        SchemaDelegate(SchemaCallback schema) {
            // The version is fixed at 1, where Room's generated delegate passes the schema version
            // declared on the database.
            super(1);
            this.schema = schema;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            schema.createAllTables(new b_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            for (String table : ((ChangeTracker) schema.roomDatabase.getInvalidationTracker()).tables) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            schema.roomDatabase.created(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            schema.roomDatabase.opened(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return schema.validateSchema(new b_2(db));
        }
    }
}
