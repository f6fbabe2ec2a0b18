// Stand-in for datatransport-backend-cct CctTransportBackend: read timeout and the JSON encoder of batched log requests.
package O2;

public final class d_2 {
    public final int g_2;
    public final Z4.c_2 a;

    public d_2(int readTimeout) {
        this.g_2 = readTimeout;
        // BatchedLogRequest's encoder: its requests go under "logRequest", null values are left out.
        O4.d_2 builder = new O4.d_2();
        builder.a.put(P2.i_2.class, (O4.d_2.Encoder) (value, context) -> context.f("logRequest", ((P2.i_2) value).a));
        builder.d = true;
        this.a = new Z4.c_2(builder);
    }
}
