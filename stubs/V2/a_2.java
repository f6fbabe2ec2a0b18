// Stand-in for the datatransport-runtime lambda of SQLiteEventStore.loadClientMetrics (kind 3): groups dropped-event rows by log source into ClientMetrics.
package V2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class a_2 {
    private final X2.h_2 store;
    private final HashMap map;
    private final h3.n_2 builder;

    /** Kind 3 is the only one the app uses. */
    public a_2(X2.h_2 store, HashMap map, h3.n_2 builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    public Object a(Cursor cursor) {
        // Rows are (log_source, reason, events_dropped_count); each source keeps {reason, count} pairs.
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            List dropped = (List) map.get(source);
            if (dropped == null) {
                dropped = new ArrayList();
                map.put(source, dropped);
            }
            dropped.add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        builder.z.addAll(map.entrySet());
        SQLiteDatabase db = store.a();
        // The window runs from the last metrics upload to now.
        long start = db.compileStatement("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1").simpleQueryForLong();
        builder.y = new long[] {start, store.z.b()};
        builder.A = db.compileStatement("PRAGMA page_count").simpleQueryForLong() * db.getPageSize();
        builder.B = store.y;
        return new T2.a_2(builder);
    }
}
