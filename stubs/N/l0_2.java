// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the current locals, as N.p_2.m() gives them.
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 extends runtime.ComposerLayout {
    public l0_2(CompositionLocalMap real) {
        super(real);
    }
}
