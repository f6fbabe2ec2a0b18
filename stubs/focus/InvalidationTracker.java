// Stand-in for Compose UI's FocusInvalidationManager: the pending focus nodes and the owner's invalidation.
package focus;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function0;

/** The sets hold TreeNode views; ActionLambda kind 7 (invalidateNodes) processes and empties them. */
public final class InvalidationTracker {
    public final MutableScatterSet<Object> propertiesNodes = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> targetNodes = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> eventNodes = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> invalidatedEventTargets = new MutableScatterSet<>(6);
    public final Function0<?> ownerInvalidator;

    public InvalidationTracker(Function0<?> ownerInvalidator) {
        this.ownerInvalidator = ownerInvalidator;
    }
}
