// Stand-in for datatransport-runtime TransportContext: backend name, extras and priority of a queue of events.
package Q2;

public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final a3.a_2 priority;

    public i_2(String backendName, byte[] extras, a3.a_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static M3.e_2 a() {
        M3.e_2 builder = new M3.e_2();
        builder.B = a3.a_2.DEFAULT;
        return builder;
    }
}
