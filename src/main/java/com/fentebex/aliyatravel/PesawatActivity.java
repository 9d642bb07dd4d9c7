/*
 * Loads a fixed booking web address into a WebView on activity_pesawat, the layout it shares with
 * three other screens. JavaScript and zoom are turned on, DOM storage and a Chrome client are not,
 * and followed links stay in the view. The options menu opens the contact screen.
 */
package com.fentebex.aliyatravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class PesawatActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesawat);

        // findViewById gives null if the shared layout loses its WebView id, and the next line
        // then throws.
        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        websettingku.setJavaScriptEnabled(true);
        webviewku.getSettings().setBuiltInZoomControls(true);
        // Set before loadUrl so links on the first page are already kept in the view.
        webviewku.setWebViewClient(new WebViewClient());
        // Same host, path and s value as in HotelActivity and KeretaActivity. Only the d parameter
        // sets this one apart.
        webviewku.loadUrl("https://booking.klikmbc.co.id/booking/flights/page/formagen.php?s=travel-agent.example&d=kereta-antarjemput-registeragen-hotel-bustravel");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * true tells WebView the app took the navigation, and loadUrl shows it here.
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
     * Any non-kontak item does nothing and still returns true.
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
