// Stand-in for UMP ConsentRequestParameters (no under-age tag, no debug settings).
package r4;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
