// Stand-in for datatransport-backend-cct BatchedLogRequest: the log requests sent in one upload.
package P2;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List logRequests) {
        this.a = logRequests;
    }
}
