// Stand-in for Play Billing's shaded ImmutableList: copyOf gives an unmodifiable copy.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class B_2 {
    public static List t(ArrayList list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
