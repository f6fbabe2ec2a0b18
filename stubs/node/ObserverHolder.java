// Stand-in for Compose UI's PlaceableResult: the measure result whose rulers a placeable captures.
package node;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function1;

public final class ObserverHolder {
    public final Target target;

    public ObserverHolder(MeasureResult result) {
        this.target = new Target(result);
    }

    public static final class Target {
        public final MeasureResult result;

        Target(MeasureResult result) {
            this.result = result;
        }

        /** The result's rulers block, or null when it provides none. */
        public Function1 getListener() {
            Function1 rulers = result.getRulers();
            return rulers == null ? null : rulers::invoke;
        }
    }
}
