/*
 * Serves as a chooser: its layout holds buttons whose click handlers each start one of six WebView
 * screens through an explicit Intent. The user returns here with Back. No views are read in
 * onCreate, and the shared options menu offers the contact screen.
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

public class EloginActivity extends AppCompatActivity {
    Button bPesawat;
    WebSettings websettingku;
    WebView webviewku;
    /**
     * Only sets the layout. The handlers need no view references because each receives the tapped
     * View and ignores it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elogin);

    }


    /**
     * The names are not a direct map. btEazura opens LoginActivity, while btEaazura and btEammbc
     * open classes with matching names.
     */
    public void btEazura(View v){
        Intent mIntent = new Intent(EloginActivity.this, LoginActivity.class);
        startActivity(mIntent);
    }
    public void btEmmbc(View v){
        Intent mIntent = new Intent(EloginActivity.this, EmmbcActivity.class);
        startActivity(mIntent);
    }
    /**
     * These handlers must stay public void with one View parameter for android:onClick binding. A
     * rename is only caught when the button is tapped.
     */
    public void btEaazura(View v){
        Intent mIntent = new Intent(EloginActivity.this, EaazuraActivity.class);
        startActivity(mIntent);
    }
    public void btEammbc(View v){
        Intent mIntent = new Intent(EloginActivity.this, EammbcActivity.class);
        startActivity(mIntent);
    }
    /**
     * btEttr opens TtrActivity and btEattr opens RegTtrActivity.
     */
    public void btEttr(View v){
        Intent mIntent = new Intent(EloginActivity.this, TtrActivity.class);
        startActivity(mIntent);
    }
    public void btEattr(View v){
        Intent mIntent = new Intent(EloginActivity.this, RegTtrActivity.class);
        startActivity(mIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.optionmenu, menu);
        return true;
    }

    /**
     * Only kontak starts an activity. The method still reports every item as handled.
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
