/*
 * Shows one fixed web address in a WebView that fills the activity_eaazura layout. onCreate turns
 * on JavaScript, DOM storage, zoom controls and a default Chrome client before loading the page.
 * The nested WebViewClient keeps every later navigation inside the same view, and the options menu
 * offers the contact screen.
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

public class EaazuraActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eaazura);

        // Requires a view with id WebView in activity_eaazura.
        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // The default WebChromeClient gives the page's JavaScript dialogs and other browser-chrome
        // callbacks a handler. Without one, WebView drops them.
        webviewku.setWebChromeClient(new WebChromeClient());
        websettingku.setJavaScriptEnabled(true);
        // DOM storage is off by default. Turning it on lets the page use localStorage and
        // sessionStorage.
        websettingku.setDomStorageEnabled(true);
        webviewku.getSettings().setBuiltInZoomControls(true);
        // The client is set before loadUrl, so links on the first page already go through
        // shouldOverrideUrlLoading.
        webviewku.setWebViewClient(new WebViewClient());
        webviewku.loadUrl("https://client.fentebex.com/register/index.html?ref_id=REF_ID_PLACEHOLDER");

    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * Returning true tells WebView the app handled the navigation itself. The loadUrl call is
         * what then shows the target, so dropping it while keeping true would make taps do
         * nothing.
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
