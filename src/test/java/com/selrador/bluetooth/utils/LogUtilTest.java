/*
 * Checks that DLOG writes an info line and that ELOG writes an error line carrying the exception's
 * message and the exception itself. It also checks that clearing the static Debug flag silences
 * both.
 */
package com.selrador.bluetooth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    /**
     * Debug is static, so a test that clears it would otherwise leave logging off for later tests.
     */
    @After
    public void restoreDebug() {
        LogUtil.Debug = true;
    }

    @Test
    public void writesInfoAndErrorLines() {
        Exception failure = new IllegalStateException("link lost");
        LogUtil.DLOG("Phone", "dialing");
        LogUtil.ELOG("Phone", failure);

        List<LogItem> logs = ShadowLog.getLogsForTag("Phone");
        assertEquals(2, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("dialing", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("link lost", logs.get(1).msg);
        // assertSame shows that the log receives the very exception object that was passed in.
        assertSame(failure, logs.get(1).throwable);
    }

    @Test
    public void debugOffWritesNothing() {
        LogUtil.Debug = false;
        LogUtil.DLOG("Phone", "dialing");
        LogUtil.ELOG("Phone", new IllegalStateException("link lost"));

        // With Debug false, neither call reaches the log under this tag.
        assertTrue(ShadowLog.getLogsForTag("Phone").isEmpty());
    }
}
