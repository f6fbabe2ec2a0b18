// Stand-in for androidx.compose.runtime.Composer.Companion: holds the Empty sentinel (a).
package N;

public final class l_2 {
    public static final U_2 a = new U_2();
}
