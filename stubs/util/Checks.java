// Stand-in for Compose UI's InlineClassHelperKt: throwIllegalStateException.
package util;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
