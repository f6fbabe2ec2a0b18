// Stand-in for AdMob's remote ad-service binder interface (transactions 1 to 3).
package app.flags;

import bundles.ParcelableBundle;
import wrappers.ObjectWrapper;

public interface RemoteAdService {
    void notifyObject(ObjectWrapper wrapper);

    boolean queryStrings(ObjectWrapper wrapper, String query, String queryId);

    boolean queryParcelable(ObjectWrapper wrapper, ParcelableBundle bundle);
}
