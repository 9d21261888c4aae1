/*
 * Notification channels, each holding a fixed integer id from 1 to 11 that getValue returns, kept
 * apart from declaration order.
 */
package com.pribeno.booster.constants.eenum;

public enum NotifyChannel {
    BATTERY(1),
    APPANALYSIS(2),
    CLEAN(3),
    CPU(4),
    BOOST(5),
    BATTERY2(6),
    JUNK(7),
    SECURITY(8),
    BOOST2(9),
    BIGFILE(10),
    SCREENON(11);

    private int mValue;
    NotifyChannel(int value) {
        mValue = value;
    }

    public final int getValue() {
        return mValue;
    }
}
