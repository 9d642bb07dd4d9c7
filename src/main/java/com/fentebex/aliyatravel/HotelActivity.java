/*
 * Shows a fixed booking web address in a WebView. It reuses the activity_pesawat layout shared
 * with KeretaActivity, PesawatActivity and LoginActivity. Only JavaScript and zoom are turned on,
 * and followed links stay in the view.
 */
package com.fentebex.aliyatravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class HotelActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_pesawat must keep a WebView with id WebView, since four activities depend on
        // that id.
        setContentView(R.layout.activity_pesawat);

        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // DOM storage and a Chrome client are left at their defaults here: both are off.
        websettingku.setJavaScriptEnabled(true);
        webviewku.getSettings().setBuiltInZoomControls(true);
        webviewku.setWebViewClient(new WebViewClient());
        // This address shares its host, path and s value with KeretaActivity and PesawatActivity.
        // Only the d query parameter differs.
        webviewku.loadUrl("https://booking.klikmbc.co.id/booking/flights/page/formagen.php?s=travel-agent.example&d=pesawat-antarjemput-registeragen-kereta-bustravel");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * Loads the link into this same view and returns true, so WebView does not open it
         * elsewhere.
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
     * Only kontak starts an activity. Every item returns true.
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
