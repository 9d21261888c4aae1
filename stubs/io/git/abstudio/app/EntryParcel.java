// Stand-in for io.git.abstudio's parcelled entry (no public artifact). Its fields are unknown, so
// it reads nothing from the parcel.
package io.git.abstudio.app;

import android.os.Parcel;

public class EntryParcel {
    public EntryParcel(Parcel source) {
    }
}
