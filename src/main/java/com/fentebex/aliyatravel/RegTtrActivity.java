/*
 * Opens a fixed web address in the WebView of activity_reg_ttr. It is reached from
 * EloginActivity's btEattr handler. JavaScript, DOM storage, zoom and a default Chrome client are
 * enabled before the load, and the nested client keeps every followed link in the same view.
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

public class RegTtrActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_ttr);

        // The layout must define a WebView with id WebView, or the next line throws on null.
        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // Gives the page's JavaScript dialogs a handler, which a plain WebView does not provide.
        webviewku.setWebChromeClient(new WebChromeClient());
        websettingku.setJavaScriptEnabled(true);
        // DOM storage starts off. Enabling it lets the page keep localStorage and sessionStorage
        // data.
        websettingku.setDomStorageEnabled(true);
        webviewku.getSettings().setBuiltInZoomControls(true);
        // Installed before loadUrl so the first page's links already pass through it.
        webviewku.setWebViewClient(new WebViewClient());
        webviewku.loadUrl("https://client.ttrmultipay.com/register/index.html?ref_id=REF_ID_PLACEHOLDER");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * Loading the URL and returning true keeps the user in this view instead of an outside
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
     * Every item returns true, and only kontak opens KontakActivity.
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
