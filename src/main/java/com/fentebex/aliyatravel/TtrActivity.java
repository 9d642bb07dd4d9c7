/*
 * Shows a fixed web address in the WebView of activity_ttr. It is reached from EloginActivity's
 * btEttr handler. JavaScript, DOM storage, built-in zoom and a default Chrome client are enabled
 * first, and the nested client keeps followed links in the same view. The options menu leads to
 * KontakActivity.
 */
package com.fentebex.aliyatravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class TtrActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ttr);

        // Needs a WebView with id WebView in activity_ttr. Otherwise this is null and getSettings
        // throws.
        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // Without a Chrome client, JavaScript dialogs from the page would not appear.
        webviewku.setWebChromeClient(new WebChromeClient());
        websettingku.setJavaScriptEnabled(true);
        // Off by default. Turning it on lets the page use localStorage and sessionStorage.
        websettingku.setDomStorageEnabled(true);
        webviewku.getSettings().setBuiltInZoomControls(true);
        webviewku.setWebViewClient(new WebViewClient());
        webviewku.loadUrl("https://client.ttrmultipay.com/");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * Loads the target here and returns true, so the navigation never leaves this view.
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
     * Non-kontak items are ignored yet reported as handled.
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
