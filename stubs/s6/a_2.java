// Stand-in for okio.Buffer under its obfuscated name: hands on to an okio Buffer and keeps its size in z.
package s6;

import okio.Buffer;

public final class a_2 {
    private final Buffer buffer = new Buffer();
    public long z;

    public void r(b_2 bytes) {
        buffer.write(bytes);
        z = buffer.size();
    }

    public boolean c(b_2 bytes) {
        return buffer.rangeEquals(0L, bytes);
    }

    public long b(b_2 targetBytes) {
        return buffer.indexOfElement(targetBytes);
    }

    public byte a(long pos) {
        return buffer.getByte(pos);
    }

    public void p(a_2 source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        source.z = source.buffer.size();
        z = buffer.size();
    }

    public b_2 j(long byteCount) {
        try {
            b_2 bytes = new b_2(buffer.readByteArray(byteCount));
            z = buffer.size();
            return bytes;
        } catch (java.io.EOFException e) {
            // Too few bytes: IllegalArgumentException here, where okio throws EOFException.
            throw new IllegalArgumentException(e);
        }
    }

    public byte g() {
        try {
            byte value = buffer.readByte();
            z = buffer.size();
            return value;
        } catch (java.io.EOFException e) {
            // Empty buffer: IllegalStateException here, where okio throws EOFException.
            throw new IllegalStateException(e);
        }
    }
}
