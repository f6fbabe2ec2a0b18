// Stand-in for okio.ByteString under its obfuscated name: an okio ByteString with the names the path code uses.
package s6;

import okio.ByteString;

public class b_2 extends ByteString {
    public static final b_2 B = new b_2(new byte[0]);
    public final byte[] y;

    public b_2(byte[] data) {
        super(data);
        this.y = data;
    }

    public final int b() {
        return size();
    }

    public final byte g(int index) {
        return getByte(index);
    }

    public final int d(int fromIndex, byte[] other) {
        return indexOf(other, fromIndex);
    }

    /** Index of other in bytes, or -1. */
    public static int e(b_2 bytes, b_2 other) {
        return bytes.indexOf(other, 0);
    }
}
