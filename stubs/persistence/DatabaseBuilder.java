// Stand-in for Room's RoomDatabase.Builder: builds the database through the real Room.databaseBuilder.
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean requireMigration = true;
    public boolean destructiveForAllTables;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Without required migrations, a schema change drops and recreates the tables. */
    public Object build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
