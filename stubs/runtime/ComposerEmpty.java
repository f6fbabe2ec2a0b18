// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the "nothing remembered yet" sentinel.
package runtime;

public final class ComposerEmpty {
    public static final Object Empty = N.l_2.a;
}
