package plastic;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {

    public int deliver(Bundle data) throws RemoteException;

    /* Binder base class of the service, with the proxy used for remote binders. */
    abstract class Stub extends Binder implements IReceiverService
    {
        public static final int TRANSACTION_FAILED = 0;

        /**
         * Returns the local implementation behind the binder if there is one,
         * otherwise a proxy that forwards calls over the binder.
         */
        public static IReceiverService asInterface(IBinder obj) {
            IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (((iin != null) && (iin instanceof IReceiverService))) {
                return ((IReceiverService) iin);
            }
            return new Proxy(obj);
        }

        /**
         * Forwards calls to a remote service through its binder.
         */
        public static final class Proxy implements IReceiverService {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final int deliver(Bundle data) throws RemoteException {
                int _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    _data.writeInt(1);
                    data.writeToParcel(_data, 0);
                    // transaction code 1 is deliver
                    if (!remote.transact(1, _data, _reply, 0)) {
                        int failed = Stub.TRANSACTION_FAILED;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
