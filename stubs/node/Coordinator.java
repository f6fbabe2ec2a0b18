// Stand-in for Compose UI's NodeCoordinator, as placement reads it: its own placement scope.
package node;

import androidx.compose.ui.node.NodeCoordinator;

import layout.PlacementArea;

public class Coordinator extends MeasuredNode {
    public final PlacementArea placementArea;

    public Coordinator(NodeCoordinator real) {
        super(real);
        this.placementArea = new PlacementArea(real.getPlacementScope());
    }
}
