// Stand-in for AdMob's AdRequestParcel: the extras of one ad request.
package adclient;

import android.os.Bundle;

public final class RequestPayload {
    public final Bundle extras = new Bundle();
}
