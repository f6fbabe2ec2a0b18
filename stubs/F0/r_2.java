// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: s is TestTag.
package F0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final u_2 s = new u_2(SemanticsProperties.INSTANCE.getTestTag());
}
