// Stand-in for the Google Mobile Ads SDK's banner: a view that shows "Ad" once loadAd is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets text; the SDK fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }
}
