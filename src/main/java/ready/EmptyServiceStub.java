package ready;

import android.os.RemoteException;

public final class EmptyServiceStub extends IabService.Stub {

	@Override
	public final void getName() throws RemoteException {
	}

}
