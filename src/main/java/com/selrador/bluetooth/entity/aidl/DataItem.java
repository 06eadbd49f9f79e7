/*
 * Holds a contact data item's type and value as two nullable strings and carries them across
 * processes in a Parcel, where writeToParcel writes type then data and the Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.selrador.bluetooth.entity.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One data item of a contact: a type and its value, the entries that took over from the
 * deprecated typeMap.
 */
public class DataItem implements Parcelable {
    private String type;
    private String data;

    public DataItem() {
    }

    /**
     * Must read in the same order writeToParcel writes, or type and data would come back swapped.
     */
    protected DataItem(Parcel in) {
        type = in.readString();
        data = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(data);
    }

    @Override
    public int describeContents() {
        // Zero, because neither field holds a file descriptor.
        return 0;
    }

    public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
        @Override
        public DataItem createFromParcel(Parcel in) {
            return new DataItem(in);
        }

        @Override
        public DataItem[] newArray(int size) {
            return new DataItem[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
