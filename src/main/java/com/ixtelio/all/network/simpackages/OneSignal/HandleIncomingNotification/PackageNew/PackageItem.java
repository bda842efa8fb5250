/*
 * Mutable holder with no equals, so two items compare by identity; every field starts null.
 */
package com.ixtelio.all.network.simpackages.OneSignal.HandleIncomingNotification.PackageNew;

/**
 * One package offer; its fields carry the names of NetworkCodes' keys.
 */
public class PackageItem {
    public String title;
    public String detail;
    public String volume;
    public String validity;
    public String code;
    public String price;
}
