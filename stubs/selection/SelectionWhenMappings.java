// Stand-in for Compose foundation's WhenMappings of the selection magnifier: Cursor 1, SelectionStart 2, SelectionEnd 3.
package selection;

import textfield.HandleKind;

public final class SelectionWhenMappings {
    public static final int[] $SwitchMap$textfield$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$textfield$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$textfield$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$textfield$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private SelectionWhenMappings() {
    }
}
