// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node constructor and property setters.
package node;

public final class ComposeNodeFactories {
    public static final ComposeNodeFactory Constructor = y0.i_2.b;
    public static final ComposerKey SetModifier = y0.i_2.c;
    public static final ComposerKey SetCompositionLocalMap = y0.i_2.d;
    public static final ComposerKey SetMeasurePolicy = y0.i_2.e;
    public static final ComposerKey SetCompositeKeyHash = y0.i_2.f;
}
