// Stand-in for datatransport-backend-cct CctTransportBackend.HttpResponse: status code, redirect URL and the server's next-request wait.
package O2;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
