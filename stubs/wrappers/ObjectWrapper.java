// Stand-in for GMS IObjectWrapper: an object handed over a binder.
package wrappers;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
