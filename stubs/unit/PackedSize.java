// Stand-in for Compose UI's boxed IntSize: width in the high 32 bits, height in the low.
package unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
