// Stand-in for foundation's EdgeEffectCompat before API 31: a plain pull.
package edgeeffect;

import android.widget.EdgeEffect;

public final class EdgeEffectCompatV1 {
    public static void onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
