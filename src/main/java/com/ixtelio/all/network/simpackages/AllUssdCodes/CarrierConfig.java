/*
 * Static fields shared by the whole process, so each write replaces the network for every later
 * reader; carrierColor holds a colour resource id, not an ARGB value.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

/**
 * The network being shown, set by the activity that opens its screen.
 */
public class CarrierConfig {
    public static int carrierColor;
    public static String carrierName;
    /**
     * The network's app id on the Play Store.
     */
    public static String carrierLink;
    /**
     * Boolean extra: when true, MainActivityCalHistory's cards open CallHistoryActivity.
     */
    public static String historyModeExtra = "history_mode";
}
