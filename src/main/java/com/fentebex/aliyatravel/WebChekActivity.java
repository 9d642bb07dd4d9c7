/*
 * Lists fixed check-in web addresses behind click handlers. Unlike the WebView screens, it hands
 * each address to whichever installed app handles an implicit ACTION_VIEW Intent, so the page
 * opens outside this app. No views are looked up, and the options menu leads to KontakActivity.
 */
package com.fentebex.aliyatravel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class WebChekActivity extends AppCompatActivity {
    Button bPesawat;
    WebSettings websettingku;
    WebView webviewku;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout. The buttons reach the handlers below through their public void
        // (View) signature, which android:onClick binding needs.
        setContentView(R.layout.activity_web_chek);

    }


    /**
     * Uri.parse never contacts the network. startActivity throws ActivityNotFoundException when no
     * installed app can handle ACTION_VIEW, and nothing here catches it.
     */
    public void btAirAsia(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.airasia.com/check-in/")));
    }
    /**
     * Each handler differs only in its address. The system may show a chooser when several apps
     * can open it.
     */
    public void btBatikAir(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.batikair.com/id/Checkin")));
    }
    public void btCitilink(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://book.citilink.co.id/SearchWebCheckin.aspx?culture=id-ID")));
    }
    public void btGaruda(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://checkin.si.amadeus.net/1ASIHSSCWEBGA/sscwga/checkin?ln=en")));
    }
    public void btLion(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://checkin.lionair.co.id/dx/JTCI/")));
    }
    public void btSri(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://webcheckin.sriwijayaair.co.id/webcheckin/")));
    }
    /**
     * Behaves like its siblings: one fixed address sent through ACTION_VIEW, with this activity
     * left on the back stack.
     */
    public void btWings(View v){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://checkin.batikair.com/dx/IWCI/")));
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.optionmenu, menu);
        return true;
    }

    /**
     * Only kontak starts KontakActivity. All other items still return true.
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
