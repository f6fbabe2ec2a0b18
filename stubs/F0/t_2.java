// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: a is its delegated-property table (slot 13 testTag).
package F0;

public final class t_2 {
    /** Read for its length only; the properties are set through the F0.r_2 keys. */
    public static final f6.e_2[] a = new f6.e_2[26];
}
