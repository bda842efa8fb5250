/*
 * Builds five dial rows, shown in the order added, and passes them with the warid colour, name and
 * link resources to showCodes.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.os.Bundle;

import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public class WaridCodsActivity extends CarrierCodsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<UssdCode> codes = new ArrayList<>();
        // Row 0 is a plain number, so the list's first starred code sits at row 1.
        codes.add(dialCode("321", "Warid Helpline "));
        codes.add(dialCode("*111#", "For Check Balance "));
        codes.add(dialCode("*110#", "For Check Minutes "));
        codes.add(dialCode("*99#", "For Check Number "));
        codes.add(dialCode("*112#", "For Advance Balance "));

        showCodes(R.color.warid_col, R.string.warid, R.string.warid_link, codes);
    }
}
