/*
 * Presents a set of carrier cards and, on a tap, routes either to that carrier's code list or to
 * the shared call-history screen, optionally after an interstitial ad. Each click handler records
 * the carrier in selectedCarrier, then shows the loaded interstitial and navigates once it is
 * dismissed or fails to show, or navigates at once if none is loaded. openCarrierScreen picks the
 * destination from openHistoryDirectly, read once from the launching intent. loadInterstitialAd
 * fills interstitialAd asynchronously and runs again after each shown ad, because the field is
 * cleared once an ad is used.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixtelio.all.network.simpackages.R;

public class MainActivityCalHistory extends AppCompatActivity {

    /**
     * Card fields and carriers don't always match by name: ptclCard selects WARID and todayPkgCard
     * selects SCOM.
     */
    public CardView jazzCard, zongCard, ufoneCard, telenorCard, ptclCard, todayPkgCard;

    /**
     * Set by every click handler before any navigation; openCallHistory and openCarrierScreen
     * switch on it, so calling either while it is still null would throw.
     */
    Carrier selectedCarrier;
    /**
     * False unless the launching intent carries the history-mode extra as true; it decides between
     * call history and code lists for all six cards.
     */
    boolean openHistoryDirectly;
    private AdView adView;
    /**
     * Null until a load succeeds, and null again after each shown ad or failed load; the click
     * handlers test it to decide whether an ad comes first.
     */
    InterstitialAd interstitialAd;

    /**
     * Copies the selected carrier's display name and store package id from string resources into
     * CarrierConfig, then starts CallHistoryActivity, which reads them in onCreate and in its
     * download button.
     */
    private void openCallHistory() {
        switch (selectedCarrier) {
            case ZONG:
                CarrierConfig.carrierName = getResources().getString(R.string.zong);
                CarrierConfig.carrierLink = getResources().getString(R.string.zong_link);
                break;
            case JAZZ:
                CarrierConfig.carrierName = getResources().getString(R.string.jazz);
                CarrierConfig.carrierLink = getResources().getString(R.string.jazz_link);
                break;
            case UFONE:
                CarrierConfig.carrierName = getResources().getString(R.string.ufone);
                CarrierConfig.carrierLink = getResources().getString(R.string.ufone_link);
                break;
            case Telenor:
                CarrierConfig.carrierName = getResources().getString(R.string.telenor);
                CarrierConfig.carrierLink = getResources().getString(R.string.telenor_link);
                break;
            case WARID:
                CarrierConfig.carrierName = getResources().getString(R.string.warid);
                CarrierConfig.carrierLink = getResources().getString(R.string.warid_link);
                break;
            case SCOM:
                CarrierConfig.carrierName = getResources().getString(R.string.scom);
                CarrierConfig.carrierLink = getResources().getString(R.string.scom_link);
                break;
        }

        // Started only after the switch, so the new screen sees this carrier's values rather than
        // whatever an earlier screen left there.
        startActivity(new Intent(this, CallHistoryActivity.class));
    }

    /**
     * Single navigation point shared by every card and by both ad callbacks, so a routing change
     * needs making only here.
     */
    private void openCarrierScreen() {
        if (openHistoryDirectly) {
            openCallHistory();

        } else {
            // Each carrier has its own code-list activity; JazzCodsActivity, for one, writes its
            // own carrier values into CarrierConfig when it opens.
            switch (selectedCarrier) {
                case ZONG:
                    openZongCodes();
                    break;
                case JAZZ:
                    openJazzCodes();
                    break;
                case UFONE:
                    openUfoneCodes();
                    break;
                case Telenor:
                    openTelenorCodes();
                    break;
                case WARID:
                    openWaridCodes();
                    break;
                case SCOM:
                    openScomCodes();
                    break;
            }
        }

    }

    private void openJazzCodes() {
        startActivity(new Intent(this, JazzCodsActivity.class));
    }

    private void openScomCodes() {
        startActivity(new Intent(this, ScomCodsActivity.class));
    }

    private void openTelenorCodes() {
        startActivity(new Intent(this, TelenorCodsActivity.class));
    }

    private void openUfoneCodes() {
        startActivity(new Intent(this, UfoneCodsActivity.class));
    }

    private void openWaridCodes() {
        startActivity(new Intent(this, WaridCodsActivity.class));
    }

    private void openZongCodes() {
        startActivity(new Intent(this, ZongCodsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_calhistory);

        this.setTitle("All Network Call History");


        // The banner and the interstitial load asynchronously and independently of each other.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Started early so an ad may be ready by the first tap; if it isn't, taps simply navigate
        // without one.
        loadInterstitialAd();

        // Read once here from the intent that created the activity, so the mode stays fixed for
        // this instance.
        openHistoryDirectly = getIntent().getBooleanExtra(CarrierConfig.historyModeExtra, false);

        jazzCard = findViewById(R.id.jazz);
        zongCard = findViewById(R.id.Zong);
        ufoneCard = findViewById(R.id.ufone);
        telenorCard = findViewById(R.id.telenor);
        ptclCard = findViewById(R.id.ptcl);
        todayPkgCard = findViewById(R.id.today_pkg);

        // Each of the six listeners below repeats this pattern and differs only in the carrier it
        // stores.
        jazzCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before anything else because the ad callbacks run later and read the
                // carrier from this field, not from the click.
                selectedCarrier = Carrier.JAZZ;

                if (interstitialAd != null) {
                    interstitialAd.show(MainActivityCalHistory.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Navigates first, then drops the used ad and requests a new one, so
                            // the next tap can show a fresh interstitial.
                            openCarrierScreen();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Reuses the dismissal path so a failed show still navigates and still
                            // triggers a reload instead of leaving the user on this screen.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // No ad is ready, either still loading or after a failed load, so go straight
                    // to the chosen screen.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    openCarrierScreen();

                }

            }
        });

        // Same flow as the Jazz card, for ZONG.
        zongCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCarrier = Carrier.ZONG;

                if (interstitialAd != null) {
                    interstitialAd.show(MainActivityCalHistory.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            openCarrierScreen();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    openCarrierScreen();

                }
            }
        });
        // Same flow, for UFONE.
        ufoneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCarrier = Carrier.UFONE;

                if (interstitialAd != null) {
                    interstitialAd.show(MainActivityCalHistory.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            openCarrierScreen();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    openCarrierScreen();

                }
            }
        });

        // Same flow, for Telenor.
        telenorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCarrier = Carrier.Telenor;

                if (interstitialAd != null) {
                    interstitialAd.show(MainActivityCalHistory.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            openCarrierScreen();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    openCarrierScreen();

                }
            }
        });

        ptclCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ptcl card selects WARID; the rest of the flow matches the other cards.
                selectedCarrier = Carrier.WARID;

                if (interstitialAd != null) {
                    interstitialAd.show(MainActivityCalHistory.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            openCarrierScreen();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    openCarrierScreen();

                }
            }
        });

        todayPkgCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The today_pkg card selects SCOM, with the same ad-then-navigate flow.
                selectedCarrier = Carrier.SCOM;

                if (interstitialAd != null) {
                    interstitialAd.show(MainActivityCalHistory.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            openCarrierScreen();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    openCarrierScreen();

                }
            }
        });
    }



    /**
     * Returns before any ad arrives; the callbacks write the outcome to the field later, the new
     * ad on success or null on failure. Nothing here requests another ad after a failed load,
     * because reloading happens only after an ad has been shown, so taps take the no-ad path until
     * the activity is created again.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource, so switching units needs no code change.
        InterstitialAd.load(this, getResources().getString(R.string.intersitialAdUnit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the outer instance is named
                        // explicitly to store the loaded ad.
                        MainActivityCalHistory.this.interstitialAd = interstitialAd;
                    }
                });
    }

    /**
     * Only defers to the default back handling, which finishes this screen as usual.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Destination keys for both switches. A new constant needs a case in openCallHistory and in
     * openCarrierScreen; otherwise a tap opens the history screen with stale carrier values, or
     * does nothing.
     */
    enum Carrier {
        JAZZ, ZONG, UFONE, Telenor, WARID, SCOM
    }
}
