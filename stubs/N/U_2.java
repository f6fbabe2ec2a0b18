// Stand-in for the type of androidx.compose.runtime.Composer.Empty: the "nothing remembered yet" sentinel.
package N;

public final class U_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
