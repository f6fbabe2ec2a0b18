/*
 * Implements the one-argument j for two uses chosen by kind, returning Unit.INSTANCE from both.
 * payload must be a String for kind 0 and a Player otherwise, or the cast throws
 * ClassCastException.
 */
package app.ui.actions;

import C.T_2;
import C.h_2;

import F0.j;
import F0.r_2;
import F0.u_2;

import I.v_2;

import kotlin.Unit;

import V.b_2;

import Y5.c_2;

import com.google.android.gms.internal.measurement.z2_2;

import java.util.List;

import listitems.ListItemLambda;
import listkeys.ListKeyLambda;

import app.model.Player;

/**
 * Kind 0 writes payload as a String through r_2.s. Every other kind adds the Player's words as
 * one interval.
 */
public final class SemanticsLambda implements c_2 {
   public final int kind;
   public final Object payload;

   public SemanticsLambda(int kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   @Override
    public final Object j(Object object) {
        Object unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                {
                    j receiver = (j)object;
                    u_2 key = r_2.s;
                    key.a(receiver, (String)payload);

                    return unit;
                }
            default:
                {
                    B.f_2 scope = (B.f_2)object;

                    List items = ((Player)payload).words;
                    // size is read once and used both for the check and for the entry, so the
                    // entry covers the word count at this moment.
                    int size = items.size();
                    ListKeyLambda keys = new ListKeyLambda(11, items);
                    ListItemLambda itemContent = new ListItemLambda(2, items);

                    b_2 content = new b_2(-1091073711, itemContent, true);
                    v_2 interval = new v_2(keys, 1, content);

                    T_2 intervals = scope.a;
                    intervals.getClass();
                    // A negative size throws IllegalArgumentException whose message ends with the
                    // size.
                    if (size < 0) {
                        String message = z2_2.j("size should be >=0, but was ", size);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // An empty word list adds no entry and leaves intervals.y unchanged.
                    if (size != 0) {
                        // The entry starts at the current intervals.y, and y then advances by
                        // size. For example, y 5 with 3 words gives an entry starting at 5, and y
                        // becomes 8.
                        h_2 entry = new h_2(intervals.y, size, interval);
                        intervals.y += size;
                        intervals.z.b(entry);
                    }

                    return unit;
                }
        }
    }
}
