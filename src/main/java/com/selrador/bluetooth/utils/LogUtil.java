/*
 * Wraps android.util.Log so info and error logging happen only while the static Debug flag is
 * true.
 */
package com.selrador.bluetooth.utils;

import android.util.Log;

public class LogUtil {
    public static boolean Debug = true;

    public static void DLOG(String name, String msg) {
        if (Debug) {
            Log.i(name, msg);
        }
    }

    public static void ELOG(String name, Throwable e) {
        if (Debug) {
            Log.e(name, e.getMessage(), e);
        }
    }
}
