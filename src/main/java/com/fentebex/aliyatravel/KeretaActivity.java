/*
 * Displays a fixed booking web address in a WebView on the shared activity_pesawat layout. Zoom
 * and JavaScript are enabled, DOM storage and a Chrome client are not. The nested client keeps
 * followed links in the same view.
 */
package com.fentebex.aliyatravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class KeretaActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity_pesawat, not a layout of its own. That layout must keep a WebView with id
        // WebView.
        setContentView(R.layout.activity_pesawat);

        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // Setting zoom before JavaScript has no effect on the result, as both apply before the
        // page loads.
        webviewku.getSettings().setBuiltInZoomControls(true);
        websettingku.setJavaScriptEnabled(true);
        webviewku.setWebViewClient(new WebViewClient());
        // This address matches HotelActivity's and PesawatActivity's except for the d query
        // parameter.
        webviewku.loadUrl("https://booking.klikmbc.co.id/booking/flights/page/formagen.php?s=travel-agent.example&d=pesawat-antarjemput-registeragen-hotel-bustravel");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * The followed URL is loaded here, and true stops WebView from handing it to another app.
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
     * Items other than kontak are silently treated as handled.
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
