/*
 * Builds three dial rows, shown in the order added, and passes them with the scom colour, name and
 * link resources to showCodes, which needs super.onCreate to have run first.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.os.Bundle;

import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public class ScomCodsActivity extends CarrierCodsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<UssdCode> codes = new ArrayList<>();
        codes.add(dialCode("*124#", "For Check Balance "));
        codes.add(dialCode("*99#", "For Check Number "));
        codes.add(dialCode("*112#", "For Check Internet "));

        showCodes(R.color.scom_col, R.string.scom, R.string.scom_link, codes);
    }
}
