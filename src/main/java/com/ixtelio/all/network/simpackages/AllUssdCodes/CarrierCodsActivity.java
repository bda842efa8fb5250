/*
 * Shows one network's USSD code list: a subclass builds rows with dialCode and calls showCodes
 * from onCreate, after super.onCreate. showCodes sets the layout first so that the lookups below
 * find their views. It then writes the network into CarrierConfig's static fields, where screens
 * opened later read it, tints the bars with the colour resource, loads the banner and binds the
 * rows to a UssdCodeAdapter.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public abstract class CarrierCodsActivity extends AppCompatActivity {

    RecyclerView codesRecycler;
    private AdView adView;

    /**
     * Every row gets type dial and the same three icons, so rows differ only in code and
     * description.
     */
    static UssdCode dialCode(String code, String description) {
        return new UssdCode(code, description, "dial", R.drawable.share, R.drawable.copy, R.drawable.phone);
    }

    void showCodes(int color, int name, int link, ArrayList<UssdCode> codes) {
        setContentView(R.layout.activity_recyclerview);

        CarrierConfig.carrierColor = color;
        CarrierConfig.carrierName = getResources().getString(name);
        CarrierConfig.carrierLink = getResources().getString(link);

        getSupportActionBar().setTitle(CarrierConfig.carrierName + " Important Codes: Get Call History ");
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(this, CarrierConfig.carrierColor)));

        // Window bar colours can only be set from Lollipop on, so older devices keep the theme's
        // bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(CarrierConfig.carrierColor));
            getWindow().setStatusBarColor(getResources().getColor(CarrierConfig.carrierColor));
        }

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        codesRecycler = findViewById(R.id.recyclerViews);
        codesRecycler.setHasFixedSize(true);
        codesRecycler.setLayoutManager(new LinearLayoutManager(this));
        codesRecycler.setAdapter(new UssdCodeAdapter(codes, this));
    }
}
