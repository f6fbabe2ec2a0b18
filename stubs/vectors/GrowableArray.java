// Stand-in for Compose runtime's MutableVector: the name the semantics walk uses.
package vectors;

import runtime.GrowableVector;

import ui.ElementNode;

public final class GrowableArray extends GrowableVector {
    public GrowableArray(ElementNode[] content) {
        super(content);
    }
}
