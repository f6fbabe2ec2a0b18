// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: properties set through a Function1 on the receiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickableModifiers {
    /** Modifier.semantics(mergeDescendants = false); properties gets the receiver as an F0.j. */
    public static ui.Modifier clickable(ui.Modifier modifier, Function1 properties) {
        return new ui.Modifier(SemanticsModifierKt.semantics(modifier.real, false, receiver -> {
            properties.invoke(new F0.j(receiver));
            return Unit.INSTANCE;
        }));
    }
}
