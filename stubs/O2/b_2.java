// Stand-in for datatransport-backend-cct CctTransportBackend.HttpRequest: URL, batched log request and API key of one upload.
package O2;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final P2.i_2 b;
    public final String c;

    public b_2(URL url, P2.i_2 request, String apiKey) {
        this.a = url;
        this.b = request;
        this.c = apiKey;
    }
}
