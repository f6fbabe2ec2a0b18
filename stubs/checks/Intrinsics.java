// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter).
package checks;

public final class Intrinsics extends runtime.Intrinsics {
}
