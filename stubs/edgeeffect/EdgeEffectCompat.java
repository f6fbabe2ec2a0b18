// Stand-in for foundation's EdgeEffectCompat Api31Impl: the platform's stretch distance calls (API 31+).
package edgeeffect;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
