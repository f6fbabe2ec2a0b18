// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: hands reads and writes on to a real state.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A real State (read-only) or MutableState under the decompiled State types. */
public final class StateHolder implements N.a0_2 {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public StateHolder(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** mutableStateOf(value) with structural equality. */
    public static StateHolder of(Object value) {
        return new StateHolder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }
}
