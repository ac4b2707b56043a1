/*
 * Robolectric tests of the topic list screen. Each test starts Main2Activity from the package's
 * launcher intent and checks one of these: the 25 titles, that a tap opens MainActivity with the
 * title and its page, that every title's page holds it, and that the mail feedback prompt appears
 * only on the first fresh start. The interstitial is read through its private field by reflection,
 * and the start count is read from the "com.a.a.f" preferences that f.a(Context) writes.
 */
package com.galrovik.a.startbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * Checking the launcher intent first proves the manifest makes Main2Activity the entry screen;
     * setup() then drives it through create, start and resume.
     */
    private static ActivityController<Main2Activity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main2Activity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Main2Activity.class, launcher).setup();
    }

    /**
     * Returns the URL the page screen's WebView last loaded, so callers check which asset a topic
     * maps to without rendering it.
     */
    private static String loadedPage(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void startShowsTheTwentyFiveTitlesAndRequestsAnInterstitial() {
        Main2Activity activity = launch().get();
        ListView list = activity.findViewById(R.id.list);

        assertEquals(25, list.getCount());
        assertEquals("How to Start Export Business", list.getItemAtPosition(0));
        assertEquals("How to Start a Bakery", list.getItemAtPosition(24));
        assertEquals(0xFFDBE9F4, ((ColorDrawable) list.getBackground()).getColor());
        // loadAd sets the loaded flag at once, so true here means the activity requested an ad
        // while starting.
        assertTrue(ReflectionHelpers.<InterstitialAd>getField(activity, "interstitialAd").isLoaded());
    }

    @Test
    public void tappingARowOpensItsPageAndReloadsTheInterstitial() {
        Main2Activity activity = launch().get();
        ListView list = activity.findViewById(R.id.list);
        // Without this the ListView has no child views, and getChildAt(9) would be null.
        shadowOf(list).populateItems();

        list.performItemClick(list.getChildAt(9), 9, list.getItemIdAtPosition(9));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("How to Start a Hotel", intent.getStringExtra(Main2Activity.EXTRA_TOPIC));
        // Page names are one-based: row 9 loads 10.html.
        assertEquals("file:///android_asset/10.html", loadedPage(intent));
        // show() clears the loaded flag, so true here means an ad was requested again after any
        // show.
        assertTrue(ReflectionHelpers.<InterstitialAd>getField(activity, "interstitialAd").isLoaded());
    }

    @Test
    public void everyTitleLoadsABundledPageThatHoldsIt() throws Exception {
        ListView list = launch().get().findViewById(R.id.list);
        Context context = RuntimeEnvironment.getApplication();
        for (int position = 0; position < list.getCount(); position++) {
            String title = (String) list.getItemAtPosition(position);
            Intent intent = new Intent(context, MainActivity.class).putExtra(Main2Activity.EXTRA_TOPIC, title);
            // AssetManager.open takes a path relative to the assets folder, so the URL prefix is
            // cut off first.
            String page = loadedPage(intent).replace("file:///android_asset/", "");
            try (InputStream in = context.getAssets().open(page)) {
                // The \A delimiter matches only at input start, so next() returns the whole file;
                // the page name is the failure message.
                assertTrue(page, new Scanner(in).useDelimiter("\\A").next().contains("<h1>" + title + "</h1>"));
            }
        }
    }

    @Test
    public void firstFreshStartAsksForFeedbackByMailAndARestoredStartDoesNot() {
        ActivityController<Main2Activity> controller = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted by the click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());

        // The same dialog still being latest shows no prompt on the restored start, and a count of
        // 1 shows that start was not counted.
        controller.recreate();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, controller.get().getSharedPreferences("com.a.a.f", Context.MODE_PRIVATE).getInt("starts", 0));
    }
}
