/*
 * Checks that a call log page grows by appending and keeps its paging fields through a Parcel
 * round trip. The helpers build calls that differ only by name and compare the names in order, so
 * a dropped or reordered entry fails.
 */
package com.selrador.bluetooth.entity.aidl;

import static org.junit.Assert.assertEquals;

import com.selrador.bluetooth.Parcels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallLogListTest {
    private static List<CallLog> calls(String... names) {
        List<CallLog> calls = new ArrayList<>();
        for (String name : names) {
            CallLog call = new CallLog();
            call.setCallName(name);
            calls.add(call);
        }
        return calls;
    }

    /**
     * Checking the size first makes a list that is too short or too long fail on the count rather
     * than on an index.
     */
    private static void assertNames(CallLogList page, String... names) {
        assertEquals(names.length, page.getElements().size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], page.getElements().get(i).getCallName());
        }
    }

    @Test
    public void addElementsAppends() {
        CallLogList page = new CallLogList();
        page.addElements(calls("a", "b"));
        page.addElements(calls("c", "d", "e"));

        // No totalNum was set, so the expected 5 is the 2 plus 3 calls counted by addElements.
        assertEquals(5, page.getTotalNum());
        assertNames(page, "a", "b", "c", "d", "e");
    }

    @Test
    public void crossesParcel() {
        CallLogList page = new CallLogList();
        page.addElements(calls("a", "b"));
        page.setStart(20);
        page.setEnd(21);
        // A totalNum of 40 differs from the two elements, so the check below proves the field is
        // parcelled in its own right and not recounted from the list.
        page.setTotalNum(40);

        CallLogList copy = Parcels.copy(page, CallLogList.CREATOR);

        assertEquals(20, copy.getStart());
        assertEquals(21, copy.getEnd());
        assertEquals(40, copy.getTotalNum());
        assertNames(copy, "a", "b");
    }
}
