/*
 * Loads one fixed web address into the WebView of activity_epesawat. JavaScript and DOM storage
 * are on, and followed links stay in the view. No Chrome client and no zoom controls are set, so
 * page dialogs have no handler and pinch zoom is not enabled.
 */
package com.fentebex.aliyatravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class EpesawatActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epesawat);

        // Needs a WebView with id WebView in activity_epesawat, or the settings call below throws
        // on null.
        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // Without these two settings the page runs no scripts and has no local storage.
        websettingku.setJavaScriptEnabled(true);
        websettingku.setDomStorageEnabled(true);
        // Installed before loadUrl so the first page's links are covered too.
        webviewku.setWebViewClient(new WebViewClient());
        webviewku.loadUrl("https://klikmbc.co.id/getbook/print.php?s=tour-agent.example");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * Returning true after loadUrl means the link opens in this view, not in an outside
         * browser.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.optionmenu, menu);
        return true;
    }

    /**
     * Returns true for every item, so none is passed on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId()==R.id.kontak) {
            Intent mIntent = new Intent(this, KontakActivity.class);
            startActivity(mIntent);
        }
        return true;
    }

}
