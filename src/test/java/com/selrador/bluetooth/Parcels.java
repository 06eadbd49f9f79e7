package com.selrador.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a record into a Parcel and reads it back, as another process would. */
public final class Parcels {
    private Parcels() {
    }

    public static <T> T copy(Parcelable record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            record.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
