package com.ixtelio.all.network.simpackages.AllUssdCodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.ixtelio.all.network.simpackages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryActivityTest {

    /**
     * Writes the static fields before setup, since the activity reads them then; they persist into
     * later tests.
     */
    private CallHistoryActivity openFor(String name, String link) {
        CarrierConfig.carrierName = name;
        CarrierConfig.carrierLink = link;
        return Robolectric.buildActivity(CallHistoryActivity.class).setup().get();
    }

    @Test
    public void namesNetworkAndOpensMarketLink() {
        CallHistoryActivity activity = openFor("Zong", "com.zong.customercare");
        assertTrue(((TextView) activity.findViewById(R.id.tv_step3)).getText().toString().contains("Login to Zong account"));

        activity.findViewById(R.id.downlaod).performClick();
        assertEquals(Uri.parse("market://details?id=com.zong.customercare"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void opensWebStoreWhenNoMarketApp() {
        // With checkActivities on, startActivity throws for any intent that nothing resolves, so
        // only the registered web intent can start and the market link fails first.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jazz.jazzworld"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        CallHistoryActivity activity = openFor("Jazz", "com.jazz.jazzworld");

        activity.findViewById(R.id.downlaod).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void customDilogStaysOpenOnBack() {
        CustomDilog dialog = Robolectric.buildActivity(CustomDilog.class).setup().get();
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
    }
}
