// Stand-in for androidx.compose.runtime.CompositionLocalMap: holds the real map of the current composition.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class ComposerLayout extends Wrapped<CompositionLocalMap> {
    public ComposerLayout(CompositionLocalMap real) {
        super(real);
    }
}
