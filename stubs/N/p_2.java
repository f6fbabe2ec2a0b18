// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated member names: the adapter of runtime.Composer.
package N;

/*
 * The composer every Java composable receives. See the contract at the top of runtime/Composer.java:
 * x skipping, L skipToGroupEnd, Q startReplaceGroup, R startReplaceableGroup, h changedInstance, f changed,
 * G rememberedValue, a0 updateRememberedValue, p end (true: node), m currentCompositionLocalMap, U startNode,
 * l createNode, d0 useNode; fields O_3 inserting and P compositeKeyHash. `real` is the real composer.
 */
public class p_2 extends state.Composer {
    public boolean O_3;
    public int P;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O_3 = inserting;
        P = compositeKeyHash;
    }

    public boolean x() {
        return skipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceableGroup(key);
    }

    public boolean h(Object value) {
        return changedRef(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public l0_2 m() {
        return (l0_2) currentCompositionLocalMap();
    }

    public void U() {
        startNode();
    }

    public void l(y0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
