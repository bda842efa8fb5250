/*
 * Holds app-wide public static values: the preference file name, key strings, operator display
 * names, color and drawable resource IDs, USSD dial strings and the current selection state. None
 * of the fields are final, so any class can reassign them, and such changes last only while the
 * process runs.
 */
package com.ixtelio.all.network.simpackages.operators;

import com.ixtelio.all.network.simpackages.R;

public class NetworkCodes {

    /**
     * Starts as null until some code assigns an operator.
     */
    public static Operator operator;
    public static String titleKey = "title";
    public static String detailKey = "detail";
    public static String volumeKey = "volume";
    public static String validityKey = "validity";
    public static String codeKey = "code";
    public static String priceKey = "price";
    /**
     * PackageCache opens this file, so renaming it leaves previously saved package lists
     * unreadable.
     */
    public static String prefsName = "myPref_all_network";


    /**
     * Both indices start at 0, the first entry.
     */
    public static int selectedPackageIndex = 0;
    public static int selectedOperatorIndex = 0;
    public static int telColor = R.color.tel_col;
    public static String telenorName = "Telenor";
    public static String jazzName = "Jazz";
    public static String ufoneName = "Ufone";
    public static String zongName = "Zong";
    public static String ptclName = "Ptcl";
    public static String scomName = "Scom";
    public static String todayPackageName = "Today Package";
    public static String toolbarTitleKey = "tittle_tol_bar";
    public static int logoDrawable = R.drawable.tll;

    /**
     * Some constants hold the same code, such as ussdCode110 and ussdCode110Alt, which are both
     * *110#.
     */
    public static String ussdCode999 = "*999#";
    public static String ussdCode124 = "*124#";
    public static String ussdCode707 = "*707#";
    public static String ussdCode3361_4 = "*336*1*4#";
    public static String ussdCode706 = "*706#";
    public static String ussdCode222 = "*222#";
    public static String ussdCode1023 = "*102*3#";
    public static String ussdCode1022 = "*102*2#";
    public static String ussdCode1024 = "*102*4#";
    public static String ussdCode111 = "*111#";
    public static String ussdCode110 = "*110#";
    public static String ussdCode110Alt = "*110#";
    public static String ussdCode112 = "*112#";
    public static String ussdCode444 = "*444#";
    public static String ussdCode222Alt = "*222#";
    public static String ussdCode111Alt = "*111#";

    public enum Operator {
        Mobilink, Telenor, Ufone, Zong, Scom, Ptcl, todayPkg
    }
}
