/*
 * Builds five dial rows, shown in the order added, and passes them with the zong colour, name and
 * link resources to showCodes.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.os.Bundle;

import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public class ZongCodsActivity extends CarrierCodsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<UssdCode> codes = new ArrayList<>();
        codes.add(dialCode("310", "Zong Helpline "));
        codes.add(dialCode("*222#", "For Check Balance "));
        // Multi-part codes such as this keep their inner stars when dialled; only the final hash
        // becomes %23.
        codes.add(dialCode("*102*3#", "For Check Internet "));
        codes.add(dialCode("*8#", "For Check Number "));
        codes.add(dialCode("*911#", "For Advance Balance "));

        showCodes(R.color.zong_col, R.string.zong, R.string.zong_link, codes);
    }
}
