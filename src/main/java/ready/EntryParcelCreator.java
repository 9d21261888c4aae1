package ready;

import android.os.Parcel;
import android.os.Parcelable;

import io.git.abstudio.app.EntryParcel;

public final class EntryParcelCreator implements Parcelable.Creator<Object> {

	@Override
	public final Object createFromParcel(Parcel source) {
		return new EntryParcel(source);
	}

	@Override
	public final Object[] newArray(int size) {
		// The array is typed EntryParcel, so storing any other type in it throws
		// ArrayStoreException.
		return new EntryParcel[size];
	}

}
