/*
 * Client side of a Binder interface. Each call writes the wrapper, then any further arguments,
 * into a data parcel and sends it under its own transaction code (1, 2 or 3). The argument order
 * must match what the remote side reads.
 */
package app.flags;

import ipc.BinderProxy;
import wrappers.ObjectWrapper;
import bundles.ParcelableBundle;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.E5_2;

public final class RemoteAdProxy extends BinderProxy implements RemoteAdService {
    @Override
    public final void notifyObject(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        E5_2.e(parcel, wrapper);
        // Code 2 goes out through send, and no reply is read.
        send(parcel, 2);
    }

    @Override
    public final boolean queryStrings(ObjectWrapper wrapper, String query, String queryId) {
        Parcel parcel = obtainData();
        E5_2.e(parcel, wrapper);
        parcel.writeString(query);
        parcel.writeString(queryId);

        Parcel data = sendAndReceive(parcel, 1);
        // The reply's first int is the result, and any nonzero value means true; the reply parcel
        // is recycled once it has been read.
        boolean result = (data.readInt() != 0);
        data.recycle();
        return result;
    }

    @Override
    public final boolean queryParcelable(ObjectWrapper wrapper, ParcelableBundle bundle) {
        Parcel parcel = obtainData();
        E5_2.e(parcel, wrapper);
        E5_2.c(parcel, bundle);

        Parcel data = sendAndReceive(parcel, 3);
        boolean result = (data.readInt() != 0);
        data.recycle();
        return result;
    }

    public RemoteAdProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
