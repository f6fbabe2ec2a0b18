// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the decompiled names: an adapter over the real composer.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import node.ComposeNodeFactory;
import node.ComposerKey;

/*
 * Contract of the Compose adapters (H6; screens and lambdas build on it):
 * - One adapter chain: runtime.Composer <- state.Composer <- N.p_2. Only N.p_2 is ever made (Composer.of(real)),
 *   so a composer argument may be cast to any of the three. N.p_2 carries the obfuscated member names.
 * - `real` is the real androidx.compose.runtime.Composer. Java calls a real @Composable with it:
 *   Kotlin `@Composable fun Foo(a: A)` is `FooKt.Foo(a, composer.real, changed)` (params with defaults add an int
 *   mask). Pass changed 0 when unsure. Kotlin code gets the adapter with `Composer.of(currentComposer)`.
 * - The fields inserting/compositeKeyHash (N.p_2: O_3/P) are refreshed after every group call on the adapter.
 * - endRestartGroup() gives null or a RecomposeScope; set its `block` to the restart lambda: a kotlin Function2 or a
 *   Y5.e_2 (also a Function2), called with (N.p_2 over the real composer, Integer changed) when the real runtime recomposes the scope.
 *   Composer.invoke(block, realComposer, changed) runs such a lambda (content or restart) the same way.
 * - Java content g(composer, changed) (Y5.e_2, e.g. ScreenLambda) becomes real content through lambdas.ComposableBlock
 *   (its `real` is a real ComposableLambda); composeui.ContentView.setContent(ComposableBlock) shows it in a view.
 * - Values of the obfuscated Compose types extend runtime.Wrapped: `.real` is the real Compose object (ui.Modifier,
 *   w0.G_2 measure policies, ComposerLayout, CompositionLocal, text.TextStyle, ...); ComposeUpdater.set unwraps them.
 * - States: N.O0_2 (State) <- state.MutableStateHolder <- N.a0_2 (MutableState); state.StateHolder holds a real
 *   State (K3.h_2.x = collectAsState gives one) and StateHolder.of(value) is mutableStateOf(value).
 * - rememberedValue()/G() answer ComposerEmpty.Empty (the same object as N.l_2.a) for the real Composer.Empty.
 * - Groups must balance, the real composer throws otherwise: startReplaceableGroup/R and startReplaceGroup/Q close
 *   with endGroup(false)/p(false), startNode/U with endGroup(true)/p(true), startRestartGroup with endRestartGroup().
 */
public class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    public static N.p_2 of(androidx.compose.runtime.Composer real) {
        return new N.p_2(real);
    }

    /** Runs a Java content or restart lambda (a kotlin Function2; Y5.e_2 is one) on an adapter over the real composer. */
    public static void invoke(Object block, androidx.compose.runtime.Composer real, int changed) {
        ((Function2) block).invoke(of(real), changed);
    }

    public void sync() {
        inserting = real.getInserting();
        compositeKeyHash = real.getCompoundKeyHash();
    }

    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope updateScope = real.endRestartGroup();
        sync();
        if (updateScope == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        updateScope.updateScope((composer, changed) -> {
            if (scope.block != null) {
                invoke(scope.block, composer, changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedRef(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a node group (after startNode) or a replaceable group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.Empty : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public ComposerLayout currentCompositionLocalMap() {
        return new N.l0_2(real.getCurrentCompositionLocalMap());
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void createNode(ComposeNodeFactory factory) {
        real.createNode(factory.real);
    }

    public void useNode() {
        real.useNode();
    }

    public Object consume(CompositionLocal local) {
        return real.consume(local.real);
    }

    public void apply(Object value, ComposerKey key) {
        real.apply(value, (Function2) key.real);
    }
}
