/*
 * Builds records, copies them through a Parcel and prints what comes back instead of asserting it.
 * A contact that carries both the typeMap entry and the newer data items, and a page of two calls,
 * each go through Parcels.copy, so the printout shows what a reader on the far side of a Parcel
 * would get. An outgoing call is then timed. Its listener prints each tick, and the ticks appear
 * only while the test idles the main looper.
 */
package com.selrador.bluetooth;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.selrador.bluetooth.entity.aidl.CallLog;
import com.selrador.bluetooth.entity.aidl.CallLogList;
import com.selrador.bluetooth.entity.aidl.Contacts;
import com.selrador.bluetooth.entity.aidl.DataItem;
import com.selrador.bluetooth.utils.BluetoothUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** Not a test: parcels the records and times a call, printing what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private static DataItem item(String type, String data) {
        DataItem item = new DataItem();
        item.setType(type);
        item.setData(data);
        return item;
    }

    private static CallLog call(String name, String number, int type) {
        CallLog call = new CallLog();
        call.setCallName(name);
        call.setCallNumber(number);
        call.setCallType(type);
        return call;
    }

    @Test
    public void run() {
        Contacts contact = new Contacts();
        contact.setContactsName("Ann");
        contact.setContactsNumber("555 0100");
        contact.getTypeMap().put("mobile", "555 0100");
        // Both the typeMap and the data items hold the mobile number, so the printout shows
        // whether each route survives the Parcel.
        contact.setElements(Arrays.asList(item("mobile", "555 0100"), item("email", "ann@example.com")));
        Contacts contactCopy = Parcels.copy(contact, Contacts.CREATOR);
        System.out.println("contact read back: " + contactCopy);
        for (DataItem item : contactCopy.getElements()) {
            System.out.println("  data item: " + item.getType() + " = " + item.getData());
        }

        CallLogList page = new CallLogList();
        page.addElements(Arrays.asList(call("Ann", "555 0100", BluetoothUtil.CALLS_INCOMING_TYPE),
                call("Bo", "555 0199", BluetoothUtil.CALLS_MISSED_TYPE)));
        CallLogList pageCopy = Parcels.copy(page, CallLogList.CREATOR);
        // totalNum is never set here, but CallLogListTest expects addElements to count the
        // appended calls, so this prints 2.
        System.out.println("call log page read back: totalNum=" + pageCopy.getTotalNum());
        for (CallLog call : pageCopy.getElements()) {
            System.out.println("  call: " + call.getCallName() + " " + call.getCallNumber()
                    + " type " + call.getCallType());
        }

        CallLog active = call("Ann", "555 0100", BluetoothUtil.CALLS_OUTGOING_TYPE);
        active.setTimeListener(entity -> System.out.println("  tick: " + entity.getCallDuration() + " s"));
        // Active is one of the two states that CallLogTest expects to tick; with dialing, the
        // timer would print nothing.
        active.setCallState(BluetoothUtil.CALL_STATE_ACTIVE);
        System.out.println("timing an active call:");
        active.startCountTime();
        // Runs every tick that falls due in three seconds on the paused main looper.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Idling after the stop adds no ticks, so the duration printed is the last one counted.
        active.stopCountTime();
        System.out.println("call ended after " + active.getCallDuration() + " s");
    }
}
