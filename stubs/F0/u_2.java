// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a (receiver, value) sets the property.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class u_2 extends runtime.Wrapped<SemanticsPropertyKey<Object>> {
    @SuppressWarnings("unchecked")
    public u_2(SemanticsPropertyKey<?> real) {
        super((SemanticsPropertyKey<Object>) real);
    }

    public void a(j receiver, Object value) {
        receiver.real.set(real, value);
    }
}
