/*
 * Robolectric checks for the launcher screen: it is the launch target, shows six whole cards on a
 * phone-sized screen, and each card opens its network's code screen, or CallHistoryActivity with
 * that network's name and link in history mode. InterstitialAd in this build posts its load and
 * show results to the main looper.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixtelio.all.network.simpackages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCalHistoryTest {

    /**
     * Parallel arrays: index i pairs a card with the screen, name and link it must lead to, so
     * card R.id.ptcl maps to WaridCodsActivity and R.string.warid; keep their orders aligned.
     */
    private static final int[] CARDS = {R.id.jazz, R.id.Zong, R.id.ufone, R.id.telenor, R.id.ptcl, R.id.today_pkg};
    static final Class<?>[] SCREENS = {JazzCodsActivity.class, ZongCodsActivity.class, UfoneCodsActivity.class,
            TelenorCodsActivity.class, WaridCodsActivity.class, ScomCodsActivity.class};
    private static final int[] NAMES = {R.string.jazz, R.string.zong, R.string.ufone, R.string.telenor, R.string.warid, R.string.scom};
    private static final int[] LINKS = {R.string.jazz_link, R.string.zong_link, R.string.ufone_link,
            R.string.telenor_link, R.string.warid_link, R.string.scom_link};

    /**
     * getNextStartedActivity removes the intent it returns and gives null when nothing started,
     * which makes getComponent throw here, so call this only where a start is expected.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The start: the launcher shows its title, banner and six whole cards on a phone screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void launcherStartsWithSixCards() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivityCalHistory.class.getName(), launch.getComponent().getClassName());
        MainActivityCalHistory activity = Robolectric.buildActivity(MainActivityCalHistory.class, launch).setup().get();

        assertEquals("All Network Call History", activity.getTitle().toString());
        // The cast works because AdView here extends TextView, and loadAd gives it the text Ad.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        for (int card : CARDS) {
            View view = activity.findViewById(card);
            Rect visible = new Rect();
            // A card counts as whole when its visible part is as tall as the card, so none may be
            // cut off at 640dp.
            assertTrue(view.getGlobalVisibleRect(visible) && visible.height() == view.getHeight());
        }
    }

    @Test
    public void eachCardOpensItsNetworkCodes() {
        MainActivityCalHistory activity = Robolectric.buildActivity(MainActivityCalHistory.class).setup().get();
        for (int i = 0; i < CARDS.length; i++) {
            // With no interstitial loaded, the click starts the screen at once, which the
            // assertion right after it needs.
            activity.interstitialAd = null;
            activity.findViewById(CARDS[i]).performClick();
            assertEquals(SCREENS[i].getName(), nextStarted(activity));
        }
    }

    @Test
    public void interstitialOpensScreenOnceClosedOrFailedToShow() {
        MainActivityCalHistory activity = Robolectric.buildActivity(MainActivityCalHistory.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd != null);

        activity.findViewById(R.id.Zong).performClick();
        // With an ad present, the click only shows it; the screen starts after the posted
        // dismissal runs.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ZongCodsActivity.class.getName(), nextStarted(activity));

        // After two hours any ad still held is over an hour old, so show reports failure, and the
        // screen must still open on that path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        activity.findViewById(R.id.ufone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UfoneCodsActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void historyModeOpensCallHistoryForEachNetwork() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivityCalHistory.class)
                .putExtra(CarrierConfig.historyModeExtra, true);
        MainActivityCalHistory activity = Robolectric.buildActivity(MainActivityCalHistory.class, intent).setup().get();
        for (int i = 0; i < CARDS.length; i++) {
            activity.interstitialAd = null;
            activity.findViewById(CARDS[i]).performClick();
            assertEquals(CallHistoryActivity.class.getName(), nextStarted(activity));
            // The click itself writes the network into CarrierConfig, since CallHistoryActivity
            // reads it from there.
            assertEquals(activity.getString(NAMES[i]), CarrierConfig.carrierName);
            assertEquals(activity.getString(LINKS[i]), CarrierConfig.carrierLink);
        }
    }
}
