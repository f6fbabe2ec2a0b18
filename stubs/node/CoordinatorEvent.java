// Stand-in for Compose UI's LookaheadCapablePlaceable.rulerScope: the ruler scope of a placeable.
package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.VerticalRuler;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class CoordinatorEvent implements RulerScope {
    private final RulerScope scope;

    public CoordinatorEvent(Coordinator coordinator) {
        this.scope = ((LookaheadCapablePlaceable) coordinator.real).getRulerScope();
    }

    @Override
    public LayoutCoordinates getCoordinates() {
        return scope.getCoordinates();
    }

    @Override
    public void provides(Ruler ruler, float value) {
        scope.provides(ruler, value);
    }

    @Override
    public void providesRelative(VerticalRuler ruler, float value) {
        scope.providesRelative(ruler, value);
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
