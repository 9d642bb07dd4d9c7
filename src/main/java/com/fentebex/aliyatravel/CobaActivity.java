/*
 * Acts as a menu screen: its layout supplies the buttons, and each public handler starts one other
 * screen of the app through an explicit Intent. No launch flags are set, so this activity stays on
 * the back stack and Back returns here. The options menu adds a contact entry that opens
 * KontakActivity.
 */
package com.fentebex.aliyatravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class CobaActivity extends AppCompatActivity {
    Button bPesawat;
    WebSettings websettingku;
    WebView webviewku;
    /**
     * Only inflates activity_coba and looks up no views, because all navigation comes from the
     * click handlers below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coba);
    }



    /**
     * Each handler is public, returns void and takes a single View, which is the shape
     * android:onClick binding needs. That binding is matched by name at click time, so a rename
     * still compiles but then fails on tap.
     */
    public void btPesawat(View v){
        Intent mIntent = new Intent(CobaActivity.this, PesawatActivity.class);
        startActivity(mIntent);
    }
    public void btKai(View v){
        Intent mIntent = new Intent(CobaActivity.this, KeretaActivity.class);
        startActivity(mIntent);
    }
    public void btHotel(View v){
        Intent mIntent = new Intent(CobaActivity.this, HotelActivity.class);
        startActivity(mIntent);
    }
    /**
     * The handler names do not track the target classes (btCetak opens EpesawatActivity, btLogin
     * opens EloginActivity), so check the target before editing one.
     */
    public void btCetak(View v){
        Intent mIntent = new Intent(CobaActivity.this, EpesawatActivity.class);
        startActivity(mIntent);
    }
    public void btChekin(View v){
        Intent mIntent = new Intent(CobaActivity.this, WebChekActivity.class);
        startActivity(mIntent);
    }

    public void btLogin(View v){
        Intent mIntent = new Intent(CobaActivity.this, EloginActivity.class);
        startActivity(mIntent);
    }
    public void btPpob(View v){
        Intent mIntent = new Intent(CobaActivity.this, PpobActivity.class);
        startActivity(mIntent);
    }
    public void btPulsa(View v){
        Intent mIntent = new Intent(CobaActivity.this, PulsaActivity.class);
        startActivity(mIntent);
    }

    /**
     * Returning true is what makes the inflated menu show. Returning false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.optionmenu, menu);
        return true;
    }

    /**
     * Only the kontak item leads anywhere. Any other item still returns true, so it counts as
     * handled and is not passed on.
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
