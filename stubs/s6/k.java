// Stand-in for okio.Path under its obfuscated name: the path's bytes; the volume letter comes from okio's Path.
package s6;

public final class k {
    public static final String z = okio.Path.DIRECTORY_SEPARATOR;
    public final b_2 y;

    public k(b_2 bytes) {
        this.y = bytes;
    }

    public Character g() {
        return new okio.Path(y).volumeLetter();
    }

    @Override
    public String toString() {
        return y.utf8();
    }
}
