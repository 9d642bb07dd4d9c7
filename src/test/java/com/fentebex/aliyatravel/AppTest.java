/*
 * Each test drives the app as a user would, through the Phone helpers: it launches the manifest's
 * launcher activity, taps buttons by their visible label or picks a menu item, opens the activity
 * that action started, and checks the new screen's class and the URL its WebView loaded. The
 * helper go chains one tap and one open. The helper page adds the class, URL and JavaScript
 * checks, and returns the WebView settings so a test can check more. Each test starts from a fresh
 * launch, so no test depends on another.
 */
package com.fentebex.aliyatravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** Each job of the app, run as a user does: from the launcher, by tapping labelled buttons. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Booking screens load this prefix plus a d= value, and each test spells out the exact value
     * its screen must load.
     */
    private static final String BOOKING =
            "https://booking.klikmbc.co.id/booking/flights/page/formagen.php?s=travel-agent.example&d=";

    /** Taps the button with that label and opens the activity that the tap started. */
    private static Activity go(Activity screen, String label) {
        // tap returns false when no shown button has exactly this label; the label doubles as the
        // failure message.
        assertTrue(label, Phone.tap(screen, label));
        // getNextStartedActivity removes the intent it returns, so repeated taps on one screen
        // each see their own intent; if the tap started nothing, open fails on the null intent.
        return Phone.open(shadowOf(screen).getNextStartedActivity());
    }

    /** Taps the label and checks the screen that opens and the URL that its WebView loaded. */
    private static WebSettings page(Activity screen, String label, Class<?> type, String url) {
        Activity opened = go(screen, label);
        assertEquals(type, opened.getClass());
        WebView view = Phone.webView(opened);
        // The shadow records the last URL given to loadUrl, here the one each screen loads in
        // onCreate.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        return view.getSettings();
    }

    @Test
    public void launcherOpensHomeWithItsButtonsAndKontakMenu() {
        Activity home = Phone.launch();
        assertEquals(CobaActivity.class, home.getClass());
        List<String> labels = new ArrayList<>();
        for (View view : Phone.views(home)) {
            if (view instanceof Button) {
                labels.add(((Button) view).getText().toString());
            }
        }
        // views walks the content depth-first in layout order and keeps only shown views, so this
        // list is the on-screen button order.
        assertEquals(Arrays.asList("Pesawat", "Kereta Api", "Hotel", "Cetak E-Tiket",
                "Web Check-in", "Login", "PPOB", "Pulsa"), labels);
        // RoboMenu stands in for the action bar menu, so the screen's own onCreateOptionsMenu
        // fills it.
        RoboMenu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        assertEquals("Kontak", menu.findItem(R.id.kontak).getTitle());
    }

    @Test
    public void pesawatBooksFlights() {
        WebSettings settings = page(Phone.launch(), "Pesawat", PesawatActivity.class,
                BOOKING + "kereta-antarjemput-registeragen-hotel-bustravel");
        assertTrue(settings.getBuiltInZoomControls());
    }

    @Test
    public void keretaBooksTrains() {
        page(Phone.launch(), "Kereta Api", KeretaActivity.class,
                BOOKING + "pesawat-antarjemput-registeragen-hotel-bustravel");
    }

    @Test
    public void hotelBooksHotels() {
        page(Phone.launch(), "Hotel", HotelActivity.class,
                BOOKING + "pesawat-antarjemput-registeragen-kereta-bustravel");
    }

    @Test
    public void cetakOpensPrintableETicket() {
        WebSettings settings = page(Phone.launch(), "Cetak E-Tiket", EpesawatActivity.class,
                "https://klikmbc.co.id/getbook/print.php?s=tour-agent.example");
        assertTrue(settings.getDomStorageEnabled());
    }

    @Test
    public void airlineButtonHandsItsCheckInPageToAnotherApp() {
        // The check-in screen has no WebView, so only go is used here, not page.
        Activity chek = go(Phone.launch(), "Web Check-in");
        assertEquals(WebChekActivity.class, chek.getClass());
        assertTrue(Phone.tap(chek, "Garuda"));
        // An ACTION_VIEW intent is for another app; it is read, not opened, as Phone.run also
        // does.
        Intent out = shadowOf(chek).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://checkin.si.amadeus.net/1ASIHSSCWEBGA/sscwga/checkin?ln=en",
                out.getDataString());
    }

    @Test
    public void loginMenuOpensPartnerLogins() {
        Activity menu = go(Phone.launch(), "Login");
        assertEquals(EloginActivity.class, menu.getClass());
        // All three calls reuse one menu screen; this works because each tap's intent is removed
        // once read.
        page(menu, "Login Azura", LoginActivity.class, "https://client.fentebex.com");
        page(menu, "Login MBC", EmmbcActivity.class, "https://transaksi.klikmbc.co.id/login.php");
        page(menu, "Login TTR", TtrActivity.class, "https://client.ttrmultipay.com/");
    }

    @Test
    public void loginMenuOpensAgentRegistrations() {
        Activity menu = go(Phone.launch(), "Login");
        page(menu, "Daftar Azura", EaazuraActivity.class,
                "https://client.fentebex.com/register/index.html?ref_id=REF_ID_PLACEHOLDER");
        page(menu, "Daftar MBC", EammbcActivity.class,
                "https://register.klikmbc.co.id/?id=AGENT_ID_PLACEHOLDER");
        page(menu, "Daftar TTR", RegTtrActivity.class,
                "https://client.ttrmultipay.com/register/index.html?ref_id=REF_ID_PLACEHOLDER");
    }

    @Test
    public void ppobOpensBillPayment() {
        page(Phone.launch(), "PPOB", PpobActivity.class, "https://transaksi.klikmbc.co.id/ppob.php");
    }

    @Test
    public void pulsaOpensPhoneCredit() {
        page(Phone.launch(), "Pulsa", PulsaActivity.class,
                "https://transaksi.klikmbc.co.id/pulsa.php");
    }

    @Test
    public void kontakMenuItemOpensContact() {
        Activity home = Phone.launch();
        assertTrue(Phone.choose(home, "Kontak"));
        Activity kontak = Phone.open(shadowOf(home).getNextStartedActivity());
        assertEquals(KontakActivity.class, kontak.getClass());
        // The first child of the content frame is the root of the contact layout, which this test
        // expects to be a single TextView.
        ViewGroup content = (ViewGroup) kontak.findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(0);
        assertEquals("Aliya Travel\ntravel-agent.example", text.getText().toString());
    }

    @Test
    public void followedLinkStaysInTheWebView() {
        Activity flight = go(Phone.launch(), "Pesawat");
        WebView view = Phone.webView(flight);
        String link = "https://booking.klikmbc.co.id/booking/flights/page/result.php";
        // The screen's WebViewClient loads the link into the same view and returns true, so the
        // page never leaves the app.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        assertEquals(link, shadowOf(view).getLastLoadedUrl());
        // Null here shows that no browser or other activity was started for the link.
        assertNull(shadowOf(flight).getNextStartedActivity());
    }

    @Test
    public void menuItemOtherThanKontakIsConsumedAndStartsNothing() {
        Activity home = Phone.launch();
        // Any id other than R.id.kontak will do; the handler still returns true, so the item
        // counts as consumed.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.WebView)));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
