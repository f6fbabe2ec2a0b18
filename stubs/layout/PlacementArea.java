// Stand-in for Compose UI's Placeable.PlacementScope: the real scope.
package layout;

import androidx.compose.ui.layout.Placeable;

import util.Mangled;

public final class PlacementArea {
    public final Placeable.PlacementScope real;

    public PlacementArea(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** Records the motion frame of reference of the item placed next (handleMotionFrameOfReferencePlacement). */
    public static void attach(PlacementArea area, PlacedItem item) {
        Mangled.access(Placeable.PlacementScope.class, area.real, "access$handleMotionFrameOfReferencePlacement",
                new Class<?>[] {Placeable.class}, item.real);
    }
}
