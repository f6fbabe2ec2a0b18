// Stand-in for Compose foundation's Handle: the text field's selection handles.
package textfield;

import androidx.compose.foundation.text.Handle;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd;

    public static HandleKind of(Handle handle) {
        return handle == null ? null : valueOf(handle.name());
    }
}
