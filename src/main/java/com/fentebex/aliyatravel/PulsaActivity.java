package com.fentebex.aliyatravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Phone credit (pulsa) page on the transaction site, in an in-app WebView with JavaScript, DOM
 * storage and zoom enabled; it reuses the activity_pesawat layout.
 */
public class PulsaActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesawat);

        // Requires a view with id WebView in activity_pesawat.
        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // Needed for the page's JavaScript dialogs and progress callbacks.
        webviewku.setWebChromeClient(new WebChromeClient());
        websettingku.setJavaScriptEnabled(true);
        websettingku.setDomStorageEnabled(true);
        webviewku.getSettings().setBuiltInZoomControls(true);
        // Must be set before loadUrl, or the first redirect may open outside the app.
        webviewku.setWebViewClient(new WebViewClient());
        // AppTest expects exactly this URL as the last one loaded, so the test must change with
        // it.
        webviewku.loadUrl("https://transaksi.klikmbc.co.id/pulsa.php");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * Returning true after loading here keeps all links, on any host, inside this view.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            // No host is checked, so every followed URL loads here and no intent is started.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.optionmenu, menu);
        // Returning true is what makes the menu shown, so the kontak item appears.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId()==R.id.kontak) {
            Intent mIntent = new Intent(this, KontakActivity.class);
            startActivity(mIntent);
        }
        // Returns true for every item, so unknown items are still reported as handled and start
        // nothing.
        return true;
    }

}
