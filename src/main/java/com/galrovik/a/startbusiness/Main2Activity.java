/*
 * Shows a scrollable list of business-guide titles and opens MainActivity for whichever title is
 * tapped, passing that title as an Intent extra. onCreate does all the setup in one pass. It runs
 * a one-time f setup on a fresh launch, inflates the layout, loads an interstitial ad that is
 * reloaded each time it is closed, and builds the list and its click listener. Each click first
 * shows the interstitial if one has finished loading, then reads the tapped title back from the
 * ListView and starts MainActivity with it. MainActivity picks its page by comparing that exact
 * text, so the two sets of title strings must stay in step.
 */
package com.galrovik.a.startbusiness;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.a.a.f;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {



    /**
     * Key for the extra that carries the title. MainActivity reads it back through this same
     * static field, not a literal, so writer and reader always use the same key whatever value the
     * field holds.
     */
    public static String EXTRA_TOPIC;
    /**
     * One interstitial serves the whole activity. It is loaded in onCreate, shown from the click
     * listener, and given a fresh ad request in onAdClosed so a later click can show another ad.
     */
    private InterstitialAd interstitialAd;

    /**
     * The click listener reads titles back from this field by position. onCreate assigns it before
     * attaching the listener, so it is set before any click can arrive.
     */
    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // savedInstanceState is null only on a fresh start. The f calls below therefore run once
        // per launch and are skipped when the activity is recreated, for example after a rotation.
        if (savedInstanceState == null) {
            final f feedback = new f();
            feedback.a(1);
            feedback.a("contact@mail.example");
            // feedback is a local and is not stored in a field, so nothing else in this class
            // touches it after these chained calls.
            feedback.a(this).a(this);

        }

        // The layout must be inflated before the findViewById call for the list below, or that
        // lookup would find no view.
        setContentView(R.layout.activity_main2);





        // The interstitial is bound to this activity, and its ad unit id comes from a string
        // resource. The id is set before loadAd is called, as the ads library requires.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));


        // Loading starts here, well before any tap, so an ad has time to finish loading; the click
        // listener only calls show() once isLoaded() reports true.
        AdRequest adRequest = new AdRequest.Builder().build();
// Load ads into interstitial ads
        interstitialAd.loadAd(adRequest);
        // Only onAdClosed is overridden. It can fire only after show(), which happens in the click
        // listener, so attaching the listener after loadAd loses no event.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                // An interstitial can be shown once per load, so closing one immediately requests
                // a new ad into the same object. Without this, isLoaded() would stay false after
                // the first display and later clicks would never show an ad.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

        });





        // Needs the layout set above. The result goes into the field because the click listener
        // reads items from it later.
        listView = findViewById(R.id.list);
        // Holds 25 titles, so adapter positions run 0 to 24; the trailing comma adds no element.
        // Each string must match exactly a title compared in MainActivity, which maps position 0
        // to 1.html and each later position to the next page, up to position 24 giving 25.html.
        String[] topics = {"How to Start Export Business", "How to Start a Salon", "How to Start a Mall",
                "How to Start a Bank", "How to Start an IT Consulting Business", "How to Start a Company",
                "How to Open a school", "How to Start a Club", "How to Start a College", "How to Start a Hotel",
                "How to Start a BPO or Call Center", "How to Start a Small Business", "How to Start an Art Gallery",
                "How to Start an NGO", "How to Start a Restaurant", "How to Start a University", "How to Start a Software Company",
                "How to Start a Factory", "How to Start a Blog", "How to Start a Cafes", "How to Start a Band", "How to Start a Franchise",
                "How to Start a Website Business", "How to Start a High School", "How to Start a Bakery",};


        // Alpha 255 makes the light blue-grey background fully opaque behind the rows.
        listView.setBackgroundColor(Color.argb(255, 219, 233, 244));



        // Each row uses the platform one-line layout, with the title written into its text1
        // TextView. getItemAtPosition on the list later returns the same String taken from the
        // topics array.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                topics);


        listView.setAdapter(arrayAdapter);

        // Every position branch below does the same thing. The title text, not the position, is
        // what decides which page MainActivity opens.
        listView.setOnItemClickListener( new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The ad is shown only when a load has finished; otherwise the click goes straight
                // on with no ad. Either way, MainActivity is started in this same call.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
                // Reads the title at the tapped position. For example, position 2 gives "How to
                // Start a Mall", which MainActivity turns into 3.html.
                String text = (String) listView.getItemAtPosition(position);



                // Position 0 is "How to Start Export Business", which MainActivity maps to 1.html.
                if (position == 0 ) {
                    // A new Intent is built on each click, so extras from an earlier tap never
                    // carry over to the next one.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    // Every branch passes request code 0. The new screen opens on top of this
                    // list, which stays on the back stack for the Back button.
                    startActivityForResult(intent, 0);

                }
                else if (position == 1 ) {
                    // Position 1, "How to Start a Salon", leads to 2.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 2 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 3 ) {
                    // Position 3 reads "How to Start a Bank" and becomes 4.html in MainActivity.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 4 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 5 ) {
                    // Position 5, "How to Start a Company", opens 6.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 6 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 7 ) {
                    // Position 7 is "How to Start a Club", matched to 8.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 8 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 9 ) {
                    // Position 9, "How to Start a Hotel", leads to 10.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 10 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 11) {
                    // Position 11 is "How to Start a Small Business", which gives 12.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 12) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 13 ) {
                    // Position 13, "How to Start an NGO", maps to 14.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 14 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 15) {
                    // Position 15 is "How to Start a University", loaded as 16.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 16 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);
                }
                else if (position == 17) {
                    // Position 17, "How to Start a Factory", opens 18.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 18 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 19 ) {
                    // Position 19 is "How to Start a Cafes". That spelling is exactly what
                    // MainActivity compares against for 20.html, so both copies must change
                    // together.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 20 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 21 ) {
                    // Position 21, "How to Start a Franchise", leads to 22.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 22 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 23 ) {
                    // Position 23 is "How to Start a High School", matched to 24.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 24 ) {
                    // Position 24 holds the last array entry, "How to Start a Bakery", which
                    // MainActivity maps to 25.html.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 25 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 26 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 27 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 28 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 29 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 30 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 31 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 32 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 33 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 34 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 35 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 36 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 37 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 38 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 39 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 40 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 41 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 42 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 42 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 43 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 44 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 45 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 46 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 47 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 48 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 48 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 49 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 50 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 51 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 52 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 53 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 54 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 55 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 56 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 57 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 58 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 59 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 60 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 61 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 62 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 63 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 64 ) {
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);

                }
                else if (position == 65 ) {
                    // Ends the chain. A position that meets none of these conditions starts
                    // nothing, though the ad above may already have been shown for that click.
                    Intent intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(EXTRA_TOPIC, text);
                    startActivityForResult(intent, 0);
                }
            }

        });

    }


}
