/*
 * Checks a call record's Parcel round trip and its duration timer. timedCall registers a listener
 * that appends each reported duration to the shared ticks list, then sets the state and starts
 * timing. The ticks run only as the test idles the paused main looper, which lets the test count
 * them exactly.
 */
package com.selrador.bluetooth.entity.aidl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.selrador.bluetooth.Parcels;
import com.selrador.bluetooth.utils.BluetoothUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallLogTest {
    /**
     * Shared by every timedCall in a test, so the loop below clears it between states.
     */
    private final List<String> ticks = new ArrayList<>();

    private CallLog timedCall(int state) {
        CallLog call = new CallLog();
        call.setTimeListener(entity -> ticks.add(entity.getCallDuration()));
        call.setCallState(state);
        call.startCountTime();
        return call;
    }

    @Test
    public void crossesParcel() {
        CallLog call = new CallLog();
        call.setCallType(BluetoothUtil.CALLS_MISSED_TYPE);
        call.setCallName("Ann");
        call.setCallNumber("555 0100");
        call.setCallDate("1700000000000");
        call.setCallDuration("42");
        // Each field gets a distinct, non-default value, so a swapped read order in the Parcel
        // would fail one of the checks.
        call.setCallState(BluetoothUtil.CALL_STATE_TERMINATED);
        call.setCallLocal("Oslo");

        CallLog copy = Parcels.copy(call, CallLog.CREATOR);

        assertEquals(BluetoothUtil.CALLS_MISSED_TYPE, copy.getCallType());
        assertEquals("Ann", copy.getCallName());
        assertEquals("555 0100", copy.getCallNumber());
        assertEquals("1700000000000", copy.getCallDate());
        assertEquals("42", copy.getCallDuration());
        assertEquals(BluetoothUtil.CALL_STATE_TERMINATED, copy.getCallState());
        assertEquals("Oslo", copy.getCallLocal());
    }

    @Test
    public void activeAndHeldCallsTickWholeSecondsUntilStopped() {
        for (int state : new int[]{BluetoothUtil.CALL_STATE_ACTIVE, BluetoothUtil.CALL_STATE_HELD}) {
            // Without the clear, the held pass would also count the 66 ticks from the active pass.
            ticks.clear();
            CallLog call = timedCall(state);
            // The first tick comes 0.6 s after the start, so each later one lands on x.6 s.
            ShadowSystemClock.advanceBy(Duration.ofMillis(600));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(65));
            call.stopCountTime();

            // Ticks fall at 0.6, 1.6 … 65.6 s, and the idle ends at 65.6 s, so 66 ticks carry the
            // durations 0 through 65.
            assertEquals(66, ticks.size());
            assertEquals("0", ticks.get(0));
            assertEquals("65", ticks.get(65));

            // Five more seconds after the stop must add no tick and must leave the duration at its
            // last value.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(66, ticks.size());
            assertEquals("65", call.getCallDuration());
        }
    }

    @Test
    public void otherStatesDoNotTick() {
        CallLog call = timedCall(BluetoothUtil.CALL_STATE_DIALING);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(ticks.isEmpty());
        // A dialing call keeps its duration at 0 even as time passes.
        assertEquals("0", call.getCallDuration());
    }
}
