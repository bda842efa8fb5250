/*
 * Lists Jazz USSD and SMS codes in a vertical RecyclerView under a banner ad, in Jazz colours.
 * onCreate first writes the Jazz colour, name and link into CarrierConfig's static fields, then
 * reads the colour back for the action bar and system bars. The name and link stay set for any
 * later screen that reads them, such as CallHistoryActivity. The list is built in place and handed
 * to UssdCodeAdapter together with this activity as context.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public class JazzCodsActivity extends AppCompatActivity {

    private RecyclerView.LayoutManager codesLayoutManager;
    private RecyclerView.Adapter codesAdapter;
    RecyclerView codesRecycler;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);

        // Must run before the colour lookups below, which read carrierColor rather than the
        // resource directly.
        CarrierConfig.carrierColor=R.color.red_jazz;
        CarrierConfig.carrierName = getResources().getString(R.string.jazz);
        CarrierConfig.carrierLink = getResources().getString(R.string.jazz_link);

        getSupportActionBar().setTitle("Jazz Important Codes: Get Call History ");
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(this, CarrierConfig.carrierColor)));

        // Status and navigation bar colouring exists only from API 21, so older devices keep the
        // theme's bar colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(CarrierConfig.carrierColor));
            getWindow().setStatusBarColor(getResources().getColor(CarrierConfig.carrierColor));

        }

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Rows show in insertion order. Each entry passes the code text, a description, an action
        // label ("dial", or "SMS" for the last one) and the same three drawable ids.
        ArrayList<UssdCode> codes = new ArrayList<>();

        codes.add(new UssdCode("111", "Moblink Helpline ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
         codes.add(new UssdCode("*111#", "For Check Balance ", "dial",
                 R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("*114*1*2#", "For Check Internet ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("*101*2#", "For Check SMS ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("*110#", "For Check Minuets ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("*99#", "For Check Number ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("*114*5#", "Get Free Facebook ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("*551#", "For SIM Put Offer ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
        // Code strings are free text rather than always one dialable code: this one holds two
        // alternatives and the balance-share entry is a template with a placeholder number, and
        // each is passed to the adapter unchanged.
        codes.add(new UssdCode("*112# or Dial 123 and press 6", "For Advanced Ballance ", "dial",
                R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("*100*(Mobile No. i.e)923001234567*Amount#", "For Ballance Share",
                "dial", R.drawable.share, R.drawable.copy, R.drawable.phone));
        codes.add(new UssdCode("Send\"INTERNET\" to 7342"
                , "For Internet Setting",
                "SMS", R.drawable.share, R.drawable.copy, R.drawable.phone));


        codesRecycler = findViewById(R.id.recyclerViews);
        codesLayoutManager = new LinearLayoutManager(this);
        codesAdapter = new UssdCodeAdapter(codes, this);

        // Tells RecyclerView that adapter changes never resize the view itself, so it can skip
        // relayout of the parent when items change.
        codesRecycler.setHasFixedSize(true);
        codesRecycler.setLayoutManager(codesLayoutManager);
        codesRecycler.setAdapter(codesAdapter);

    }
}
