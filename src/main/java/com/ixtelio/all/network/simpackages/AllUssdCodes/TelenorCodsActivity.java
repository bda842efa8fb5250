/*
 * Builds five dial rows, shown in the order added, and passes them with the telenor colour, name
 * and link resources to showCodes.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.os.Bundle;

import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public class TelenorCodsActivity extends CarrierCodsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<UssdCode> codes = new ArrayList<>();
        // A bare number; CodesScreensTest therefore checks row 1, not row 0, for a leading star.
        codes.add(dialCode("345", "Telenor Helpline "));
        codes.add(dialCode("*444#", "For Check Balance "));
        codes.add(dialCode("*999#", "For Check Internet "));
        codes.add(dialCode("*8888#", "For Check Number "));
        codes.add(dialCode("*0#", "For Advance Balance "));

        showCodes(R.color.tel_col, R.string.telenor, R.string.telenor_link, codes);
    }
}
