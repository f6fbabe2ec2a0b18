// Stand-in for the datatransport-runtime cleanUp transaction of SQLiteEventStore: drops events older than the cut-off and counts them as too old.
package X2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    /** LogEventDropped.Reason.MESSAGE_TOO_OLD. */
    static final int MESSAGE_TOO_OLD = 1;
    private final long cutoff;

    /**
     * The store argument is ignored and the dropped counts go straight through db here, while the
     * library records them through the store's own dropped-event method.
     */
    public e_2(h_2 store, long cutoff) {
        this.cutoff = cutoff;
    }

    /** Returns the number of events deleted. */
    public Object a(SQLiteDatabase db) {
        String[] args = {String.valueOf(cutoff)};
        Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
        try {
            while (cursor.moveToNext()) {
                SQLiteStatement update = db.compileStatement("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
                update.bindLong(1, cursor.getInt(0));
                update.bindString(2, cursor.getString(1));
                update.bindLong(3, MESSAGE_TOO_OLD);
                if (update.executeUpdateDelete() == 0) {
                    ContentValues row = new ContentValues();
                    row.put("log_source", cursor.getString(1));
                    row.put("reason", MESSAGE_TOO_OLD);
                    row.put("events_dropped_count", cursor.getInt(0));
                    db.insert("log_event_dropped", null, row);
                }
            }
        } finally {
            cursor.close();
        }
        return db.delete("events", "timestamp_ms < ?", args);
    }
}
