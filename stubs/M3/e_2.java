// Stand-in for datatransport-runtime AutoValue_TransportContext.Builder.
package M3;

public final class e_2 {
    public String y;
    public a3.a_2 B;
    public byte[] A;

    public e_2 w(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.y = backendName;
        return this;
    }

    public Q2.i_2 d() {
        if (y == null || B == null) {
            throw new IllegalStateException("Missing required properties:" + (y == null ? " backendName" : "") + (B == null ? " priority" : ""));
        }
        return new Q2.i_2(y, A, B);
    }
}
