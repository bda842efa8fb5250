/*
 * Robolectric checks that each code screen titles itself with its network and fills its list, and
 * that a row's icons share, copy and dial that row's code.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtelio.all.network.simpackages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodesScreensTest {

    @Test
    public void eachScreenListsItsNetworkCodes() {
        // SCREENS is shared with MainActivityCalHistoryTest, so a screen added there is checked
        // here too.
        for (Class<?> screen : MainActivityCalHistoryTest.SCREENS) {
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // carrierName is the static value that this screen's showCodes just wrote, so the
            // title is compared against the screen built in this iteration.
            assertTrue(activity.getSupportActionBar().getTitle().toString().startsWith(CarrierConfig.carrierName + " "));
            RecyclerView list = activity.findViewById(R.id.recyclerViews);
            // More than two rows are needed; ScomCodsActivity has exactly three.
            assertTrue(list.getChildCount() > 2);
            // Row 1, not row 0, because several lists open with a helpline number that has no
            // star.
            assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.code)).getText().toString().startsWith("*"));
        }
    }

    @Test
    public void rowIconsShareCopyAndDialItsCode() {
        JazzCodsActivity activity = Robolectric.buildActivity(JazzCodsActivity.class).setup().get();
        // Row 1 of the Jazz list holds *111#, the code that every check below expects.
        View row = ((RecyclerView) activity.findViewById(R.id.recyclerViews)).getChildAt(1);

        row.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("*111#", send.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*111#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("*111#"));

        row.findViewById(R.id.dial).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The star stays as it is while # is encoded as %23.
        assertEquals("tel:*111%23", dial.getData().toString());
    }
}
