package ready;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IabService extends IInterface {
	
	void getName() throws RemoteException;
	
	/**
	 * Binder base implementation.
	 */
	abstract class Stub extends Binder implements IabService {

		/**
		 * Both sides must use this descriptor. enforceInterface rejects a call whose interface
		 * token differs.
		 */
		private static final String DESCRIPTOR = "io.git.abstudio.iabservice";

		private static final int TRANSACTION_getName = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public final IBinder asBinder() {
			return this;
		}

		@Override
		public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				// Descriptor queries are answered here. Unknown codes fall through to Binder's
				// default handling.
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
				case TRANSACTION_getName:
					data.enforceInterface(DESCRIPTOR);
					getName();
					// The reply always carries a no-exception marker and then a null string,
					// whatever getName does.
					reply.writeNoException();
					reply.writeString(null);
					return true;
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
	}
	
}
