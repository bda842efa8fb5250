/*
 * Shows the custom dialog layout as a full activity that the back key can't dismiss.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtelio.all.network.simpackages.R;

public class CustomDilog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_dilog);


    }
    /**
     * Empty body with no super call, so back presses do nothing here.
     */
    @Override
    public void onBackPressed(){

    }
}
