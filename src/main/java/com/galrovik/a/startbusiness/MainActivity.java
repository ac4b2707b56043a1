/*
 * Displays one bundled HTML guide chosen by the title passed in from Main2Activity, with a banner
 * ad and an options menu. onCreate reads the title from the launching Intent and matches it
 * exactly against the list titles to pick an asset page. It then loads that page into a WebView
 * with JavaScript enabled. The menu offers a store-page link and a plain-text share through the
 * system chooser.
 */
package com.galrovik.a.startbusiness;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds the asset URL for the chosen guide. It stays at its default null when the title
     * matches none of the branches, and it is reassigned on each onCreate.
     */
    public String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Intent intent = getIntent();
        // Uses the same key field that Main2Activity writes with. topic.equals is called right
        // away, so this screen expects to be started with the extra present.
        final String topic = intent.getStringExtra(Main2Activity.EXTRA_TOPIC);


        // The comparison is exact and case-sensitive. "How to Start Export Business" gives 1.html,
        // and the number climbs by one per title down to "How to Start a Bakery" giving 25.html,
        // which is the list position plus one.
        if (topic.equals("How to Start Export Business") ){
            pageUrl = "file:///android_asset/1.html";
        }

        else if (topic.equals("How to Start a Salon") ){
            pageUrl = "file:///android_asset/2.html";
        }
        else if (topic.equals("How to Start a Mall") ){
            pageUrl = "file:///android_asset/3.html";
        }
        else if (topic.equals("How to Start a Bank") ){
            pageUrl = "file:///android_asset/4.html";
        }
        else if (topic.equals("How to Start an IT Consulting Business") ){
            pageUrl = "file:///android_asset/5.html";
        }
        else if (topic.equals("How to Start a Company") ){
            pageUrl = "file:///android_asset/6.html";
        }
        else if (topic.equals("How to Open a school") ){
            pageUrl = "file:///android_asset/7.html";
        }
        else if (topic.equals("How to Start a Club") ){
            pageUrl = "file:///android_asset/8.html";
        }
        else if (topic.equals("How to Start a College") ){
            pageUrl = "file:///android_asset/9.html";
        }
        else if (topic.equals("How to Start a Hotel") ){
            pageUrl = "file:///android_asset/10.html";
        }
        else if (topic.equals("How to Start a BPO or Call Center") ){
            pageUrl = "file:///android_asset/11.html";
        }
        else if (topic.equals("How to Start a Small Business") ){
            pageUrl = "file:///android_asset/12.html";
        }
        else if (topic.equals("How to Start an Art Gallery") ){
            pageUrl = "file:///android_asset/13.html";
        }
        else if (topic.equals("How to Start an NGO") ){
            pageUrl = "file:///android_asset/14.html";
        }
        else if (topic.equals("How to Start a Restaurant") ){
            pageUrl = "file:///android_asset/15.html";
        }
        else if (topic.equals("How to Start a University") ){
            pageUrl = "file:///android_asset/16.html";
        }
        else if (topic.equals("How to Start a Software Company") ){
            pageUrl = "file:///android_asset/17.html";
        }
        else if (topic.equals("How to Start a Factory") ){
            pageUrl = "file:///android_asset/18.html";
        }
        else if (topic.equals("How to Start a Blog") ){
            pageUrl = "file:///android_asset/19.html";
        }
        else if (topic.equals("How to Start a Cafes") ){
            pageUrl = "file:///android_asset/20.html";
        }
        else if (topic.equals("How to Start a Band") ){
            pageUrl = "file:///android_asset/21.html";
        }
        else if (topic.equals("How to Start a Franchise") ){
            pageUrl = "file:///android_asset/22.html";
        }
        else if (topic.equals("How to Start a Website Business") ){
            pageUrl = "file:///android_asset/23.html";
        }
        else if (topic.equals("How to Start a High School") ){
            pageUrl = "file:///android_asset/24.html";
        }
        else if (topic.equals("How to Start a Bakery") ){
            pageUrl = "file:///android_asset/25.html";
        }



        WebView webView  = findViewById(R.id.webView);
        // JavaScript is turned on for the bundled asset pages before the page is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(pageUrl);
        webView.setWebViewClient(new PageWebViewClient());

        // The banner comes from the layout and gets a default ad request each time the screen is
        // created.
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


    }

    // Keeps page navigation inside the WebView
    private class PageWebViewClient extends WebViewClient {

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The settings item opens the store page and the share item sends text. Any other id goes
        // straight to the superclass.
        if (id == R.id.action_settings) {

            // Opens this app's store page with whatever app handles the link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.galrovik.a.startbusiness&hl=en")));


        }else if (id == R.id.share){

            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            String shareText = "\nI recommend you this How to start business  app that will help you in getting knowledge about different businessnes" +

                    "\n\n";
            // The shared message is the recommendation line and a blank line, then the store link
            // followed by another blank line.
            shareText = shareText + "https://play.google.com/store/apps/details?id=com.galrovik.a.startbusiness \n\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareText );
            // createChooser makes the user pick a target app each time, under the title "choose
            // one".
            startActivity(Intent.createChooser(intent, "choose one"));

        }

        // Both handled items still fall through to the superclass result here instead of returning
        // true themselves.
        return super.onOptionsItemSelected(item);
    }

}
