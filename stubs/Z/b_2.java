// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: y is TopStart.
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment y = Alignment.Companion.getTopStart();
}
