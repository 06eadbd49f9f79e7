/*
 * Carries a page of CallLog entries across a Parcel together with start, end and total counters.
 * The three ints are written first, then the list through CallLog's CREATOR, and the Parcel
 * constructor reads them back in that same order. addElements appends to the list and resets
 * totalNum to its size.
 */
package com.selrador.bluetooth.entity.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CallLogList implements Parcelable {
    private int start;
    private int end;
    private int totalNum;
    private final List<CallLog> elements;

    public CallLogList() {
        elements = new ArrayList<>();
    }

    protected CallLogList(Parcel in) {
        start = in.readInt();
        end = in.readInt();
        totalNum = in.readInt();
        elements = new ArrayList<>();
        in.readTypedList(elements, CallLog.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(start);
        dest.writeInt(end);
        dest.writeInt(totalNum);
        dest.writeTypedList(elements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CallLogList> CREATOR = new Creator<CallLogList>() {
        @Override
        public CallLogList createFromParcel(Parcel in) {
            return new CallLogList(in);
        }

        @Override
        public CallLogList[] newArray(int size) {
            return new CallLogList[size];
        }
    };

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the live list, so changes made through it do not update totalNum.
     */
    public List<CallLog> getElements() {
        return elements;
    }

    public void addElements(List<CallLog> callLogs) {
        elements.addAll(callLogs);
        // Overwrites any value from setTotalNum: adding 3 logs to a list of 2 makes totalNum 5.
        totalNum = elements.size();
    }
}
