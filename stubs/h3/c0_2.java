// Stand-in for an AdMob remote binder interface that answers a query string.
package h3;

import android.os.RemoteException;

public interface c0_2 {
    String b() throws RemoteException;
}
