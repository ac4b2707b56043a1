/*
 * Robolectric tests of the page screen's menu. Each test opens MainActivity on one topic, clicks a
 * menu item and checks the intent it starts: the rate item gives a store view, and the share item
 * gives a chooser wrapping a plain-text send. Both must carry the app's store listing id.
 */
package com.galrovik.a.startbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens the page screen with a topic extra, as a tap in the list would; returns the first
     * activity started after the click.
     */
    private static Intent clickMenuItem(int id) {
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(Main2Activity.EXTRA_TOPIC, "How to Start a Bank");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, topic).setup().get();
        shadowOf(activity).clickMenuItem(id);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateViewsTheStorePage() {
        Intent intent = clickMenuItem(R.id.action_settings);

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("details?id=com.galrovik.a.startbusiness"));
    }

    @Test
    public void shareOffersAChooserForTheStoreLink() {
        Intent chooser = clickMenuItem(R.id.share);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.galrovik.a.startbusiness"));
    }
}
