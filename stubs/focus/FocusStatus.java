// Stand-in for Compose UI's FocusStateImpl: the four focus states, one for one with the real enum.
package focus;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public static FocusStatus of(FocusState state) {
        return valueOf(((FocusStateImpl) state).name());
    }

    public FocusStateImpl real() {
        return FocusStateImpl.valueOf(name());
    }
}
