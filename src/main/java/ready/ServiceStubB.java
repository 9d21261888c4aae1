package ready;

import android.os.RemoteException;

public final class ServiceStubB extends IabService.Stub {

	@Override
	public final void getName() throws RemoteException {
	}

}
