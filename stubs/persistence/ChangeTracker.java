// Stand-in for Room's InvalidationTracker: the real tracker, keeping the names of the tables it watches.
package persistence;

import androidx.room.InvalidationTracker;

import java.util.HashMap;

public class ChangeTracker extends InvalidationTracker {
    public final String[] tables;

    public ChangeTracker(SqlDatabase database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tables = tableNames;
    }
}
