/*
 * Shows a fixed web address in a WebView on the shared activity_pesawat layout. It is reached from
 * EloginActivity's btEazura handler. JavaScript, DOM storage, zoom and a default Chrome client are
 * enabled, and the nested client keeps followed links inside the view.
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

public class LoginActivity extends AppCompatActivity {
    WebSettings websettingku;
    WebView webviewku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Borrows activity_pesawat. Removing or renaming its WebView id would break this screen
        // too.
        setContentView(R.layout.activity_pesawat);

        webviewku = (WebView)findViewById(R.id.WebView);
        websettingku = webviewku.getSettings();
        // The Chrome client gives page JavaScript dialogs somewhere to show, which a bare WebView
        // lacks.
        webviewku.setWebChromeClient(new WebChromeClient());
        websettingku.setJavaScriptEnabled(true);
        // Off by default. The loaded page needs it to use localStorage or sessionStorage.
        websettingku.setDomStorageEnabled(true);
        webviewku.getSettings().setBuiltInZoomControls(true);
        webviewku.setWebViewClient(new WebViewClient());
        webviewku.loadUrl("https://client.fentebex.com");
    }

    // Keeps every followed link inside this WebView
    private class WebViewClient extends android.webkit.WebViewClient{
        /**
         * Loads the target in this view. Returning true marks the navigation as handled by the
         * app.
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
     * Returns true whatever was chosen, and only kontak starts an activity.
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
