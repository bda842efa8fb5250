/*
 * One list row: code, description and type text, plus three drawable ids that UssdCodeAdapter
 * shows as the share, copy and dial icons.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

public class UssdCode {
    String code;
    String description;
    String type;
    int shareIcon;
    int copyIcon;
    int dialIcon;

    public UssdCode(String code, String description, String type, int shareIcon, int copyIcon, int dialIcon) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.dialIcon = dialIcon;
    }
}
