/*
 * Holds one call's details as a Parcelable and can run a one-second timer that turns elapsed time
 * into the duration string. startCountTime records a base time and posts a runnable; on each tick
 * in the active or held state, the runnable recomputes whole seconds, stores them in callDuration
 * and notifies the TimeTick listener. It then reposts itself until stopCountTime removes it. Only
 * the seven call fields go through a Parcel; the counter, handler and listener stay local.
 */
package com.selrador.bluetooth.entity.aidl;

import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.selrador.bluetooth.utils.BluetoothUtil;

public class CallLog implements Parcelable {
    private int callType;
    private String callName;
    private String callNumber;
    private String callDate = "0";
    private String callDuration = "0";
    private int callState = -1;
    private String callLocal;
    /**
     * Whole seconds since the timer's base time; stopCountTime zeroes it but leaves callDuration
     * at its last value.
     */
    private long counts = 0;
    private TimeRunnable mRunnable;
    private Handler mHandler;
    /**
     * run calls this on every counted tick, so it has to be set before the call reaches an active
     * or held state.
     */
    private TimeTick mTimeTick;

    public interface TimeTick {
        void onTimeTick(CallLog entity);
    }

    public CallLog() {
        // The no-argument Handler binds to the calling thread's Looper, so ticks run on the thread
        // that built this object.
        mHandler = new Handler();
    }

    private class TimeRunnable implements Runnable {
        /**
         * Captured when the runnable is built, so each startCountTime restarts the count from
         * zero.
         */
        long baseTime = SystemClock.elapsedRealtime();

        @Override
        public void run() {
            // Other states skip the update but the runnable keeps polling every second.
            if (callState == BluetoothUtil.CALL_STATE_HELD || callState == BluetoothUtil.CALL_STATE_ACTIVE) {
                counts = SystemClock.elapsedRealtime() - baseTime;
                // Integer division drops the remainder: 65432 ms becomes 65 seconds, stored as
                // "65".
                counts /= 1000;
                callDuration = counts + "";
                mTimeTick.onTimeTick(CallLog.this);
            }
            mHandler.postDelayed(this, 1000);
        }
    }

    /**
     * Read order must match writeToParcel field for field.
     */
    protected CallLog(Parcel in) {
        callType = in.readInt();
        callName = in.readString();
        callNumber = in.readString();
        callDate = in.readString();
        callDuration = in.readString();
        callState = in.readInt();
        callLocal = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(callType);
        dest.writeString(callName);
        dest.writeString(callNumber);
        dest.writeString(callDate);
        dest.writeString(callDuration);
        dest.writeInt(callState);
        dest.writeString(callLocal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CallLog> CREATOR = new Creator<CallLog>() {
        @Override
        public CallLog createFromParcel(Parcel in) {
            return new CallLog(in);
        }

        @Override
        public CallLog[] newArray(int size) {
            return new CallLog[size];
        }
    };

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public int getCallState() {
        return callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public String getCallLocal() {
        return callLocal;
    }

    public void setCallLocal(String callLocal) {
        this.callLocal = callLocal;
    }

    public void startCountTime() {
        mRunnable = new TimeRunnable();
        mHandler.post(mRunnable);
    }

    public void stopCountTime() {
        counts = 0;
        mHandler.removeCallbacks(mRunnable);
    }

    public void setTimeListener(TimeTick timeTick) {
        mTimeTick = timeTick;
    }
}
