/*
 * Groups int constants shared across the app: call states, two separate call-direction schemes,
 * media commands and query tokens for data tables.
 */
package com.selrador.bluetooth.utils;

public interface BluetoothUtil {
    /**
     * CallLog's timer counts time only in ACTIVE (0) and HELD (1); the other states leave the
     * duration unchanged.
     */
    int CALL_STATE_ACTIVE = 0;
    int CALL_STATE_HELD = 1;
    int CALL_STATE_DIALING = 2;
    int CALL_STATE_ALERTING = 3;
    int CALL_STATE_INCOMING = 4;
    int CALL_STATE_WAITING = 5;
    int CALL_STATE_HELD_BY_RESPONSE_AND_HOLD = 6;
    int CALL_STATE_TERMINATED = 7;

    /**
     * A 0-based direction scheme apart from the CALLS_* types below: MISSING is 2 here but
     * CALLS_MISSED_TYPE is 3.
     */
    int CALL_DAILED = 0;                          // 呼出
    int CALL_INCOMING = 1;                        // 呼入
    int CALL_MISSING = 2;                         // 未接

    int MEDIA_PALAY = 0;
    int MEDIA_PAUSE = 1;
    int MEDIA_NEXT = 2;
    int MEDIA_PREV = 3;

    /**
     * All call log types.
     */
    int CALL_TYPE_ALL = -1;
    /**
     * Incoming calls type.
     */
    int CALLS_INCOMING_TYPE = 1;
    /**
     * Outgoing calls type.
     */
    int CALLS_OUTGOING_TYPE = CALLS_INCOMING_TYPE + 1;
    /**
     * Missed calls type.
     */
    int CALLS_MISSED_TYPE = CALLS_OUTGOING_TYPE + 1;
    /**
     * Voicemails calls type.
     */
    int CALLS_VOICEMAIL_TYPE = CALLS_MISSED_TYPE + 1;
    /**
     * Rejected calls type.
     */
    int CALLS_REJECTED_TYPE = CALLS_VOICEMAIL_TYPE + 1;
    /**
     * Blocked calls type.
     */
    int CALLS_BLOCKED_TYPE = CALLS_REJECTED_TYPE + 1;

    /**
     * Each type adds one to the previous, so incoming through answered-externally run 1 to 7, with
     * this one at 7.
     */
    int CALLS_ANSWERED_EXTERNALLY_TYPE = CALLS_BLOCKED_TYPE + 1;


    /**
     * Contacts数据表
     */
    int DATABASE_CONTACTS_TOKEN = 0;
    /**
     * Favorites数据表
     */
    int DATABASE_FAVORITES_TOKEN = 1;
    /**
     * Recent数据表
     */
    int DATABASE_CALLLOGS_TOKEN = 2;
    /**
     * DetailsInfo数据表
     */
    int DATABASE_DETAILS_TOKEN = 3;
    /**
     * Searchs数据表
     */
    int DATABASE_SEARCHS_TOKEN = 4;
    /**
     * qhone表
     */
    int DATABASE_QHONE_TOKEN = 5;
}
