// Stand-in for GMS ObjectWrapper: a binder that carries one local object.
package wrappers;

import android.os.Binder;
import android.os.IBinder;

public final class Wrapped extends Binder implements ObjectWrapper {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
