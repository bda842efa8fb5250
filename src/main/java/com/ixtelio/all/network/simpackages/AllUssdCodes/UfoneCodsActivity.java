/*
 * Builds six dial rows, shown in the order added, and passes them with the ufone colour, name and
 * link resources to showCodes.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.os.Bundle;

import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public class UfoneCodsActivity extends CarrierCodsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<UssdCode> codes = new ArrayList<>();
        codes.add(dialCode("333", "Ufone Helpline "));
        codes.add(dialCode("*124#", "For Check Balance "));
        codes.add(dialCode("*706#", "For Check Internet "));
        // The adapter dials this as tel:*780*3%23: the stars stay and only the hash is encoded.
        codes.add(dialCode("*780*3#", "For Check Number "));
        codes.add(dialCode("*456#", "For Advance Balance "));
        codes.add(dialCode("*828#", "For Balance Share "));

        showCodes(R.color.ufone_col, R.string.ufone, R.string.ufone_link, codes);
    }
}
