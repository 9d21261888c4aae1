package ready;

import android.os.RemoteException;

public final class ServiceStubA extends IabService.Stub {

	@Override
	public final void getName() throws RemoteException {
	}

}
