/*
 * Ten constants naming interstitial ad positions, carrying no data.
 */
package com.pribeno.booster.ad;

public enum InterPos {
    Loading,
    Battery,
    Cpu,
    PhoneBoost,
    Clean,
    Antivirus,
    Uninstall,
    Bigfile,
    Picture,
    Notification
}
