/*
 * Shows carrier-specific steps for finding call history and sends the user to an app store listing
 * for that carrier's app. It keeps no carrier of its own: onCreate and openInMarket read
 * CarrierConfig's static carrierName and carrierLink, so the screen that launches it must set both
 * first.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtelio.all.network.simpackages.R;

public class CallHistoryActivity extends AppCompatActivity {

    Button downloadButton;
    TextView stepThreeView;

    /**
     * Tries the market scheme first so an installed store app handles it; if no activity can take
     * that URI, it retries the same package id as a web store page.
     */
    private void openInMarket() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + CarrierConfig.carrierLink)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + CarrierConfig.carrierLink)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allhistory);

        TextView stepOneView = findViewById(R.id.tv_first);
        TextView stepTwoView = findViewById(R.id.tv_step2);
        stepThreeView = findViewById(R.id.tv_step3);

        downloadButton = findViewById(R.id.downlaod);

        // Plain string concatenation, so an unset carrierName shows up as the text "null" rather
        // than failing.
        stepThreeView.setText("Login to " + CarrierConfig.carrierName + " account\nGo to phone History\nYou will get all history here");


        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInMarket();
            }
        });
    }
}
