package com.fentebex.aliyatravel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * The start command's host, `mvn -q test-compile exec:java`: runs the app in Robolectric as a
 * phone does and drives it from standard input. It launches the manifest's MAIN/LAUNCHER activity
 * and prints each screen it shows; each line then taps the button with that label, chooses the
 * options menu item with that title, follows a link to that URL on a WebView screen, or with
 * "back" returns to the screen before. Its name keeps surefire from running it as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static void main(String[] args) {
        // Running through JUnitCore lets RobolectricTestRunner build the Android environment that
        // run() needs; calling run() directly would not.
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon thread running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(launch());
        show(screens.peek());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Ends at end of input, not on any command.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            Activity screen = screens.peek();
            if (line.equals("back")) {
                // The first screen is never popped, so back on it only shows it again.
                if (screens.size() > 1) {
                    screens.pop().finish();
                }
                show(screens.peek());
            } else if (!tap(screen, line) && !choose(screen, line) && !follow(screen, line)) {
                System.out.println("No button, menu item or link here: " + line);
            }
            // Read from the screen the line acted on, so an intent is taken only if this line
            // started one.
            Intent intent = shadowOf(screen).getNextStartedActivity();
            // A VIEW intent has no component for open() to build, so it is only reported and the
            // stack stays.
            if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
                System.out.println("Handed to another app: " + intent.getDataString());
            } else if (intent != null) {
                screens.push(open(intent));
                show(screens.peek());
            }
        }
    }

    /** Starts the activity that the manifest declares MAIN/LAUNCHER, as a launcher does. */
    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the app's activity that the intent names. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() brings the activity to resumed and visible; without it no view would pass
            // isShown() in views().
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown views of the screen's content, in layout order. */
    static List<View> views(Activity screen) {
        List<View> views = new ArrayList<>();
        Deque<View> todo = new ArrayDeque<>();
        todo.push(screen.findViewById(android.R.id.content));
        while (!todo.isEmpty()) {
            View view = todo.pop();
            // A hidden group's children are still walked, but isShown() is false for them as well.
            if (view.isShown()) {
                views.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Pushed last to first so the pops come first to last, giving layout order.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    todo.push(group.getChildAt(i));
                }
            }
        }
        return views;
    }

    static WebView webView(Activity screen) {
        for (View view : views(screen)) {
            if (view instanceof WebView) {
                return (WebView) view;
            }
        }
        // Null when the screen has none; follow() checks for it.
        return null;
    }

    /** Taps the button with that label, through its own click binding. */
    static boolean tap(Activity screen, String label) {
        for (View view : views(screen)) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                // Only the first matching button; performClick returns false when it has no click
                // listener.
                return view.performClick();
            }
        }
        return false;
    }

    /** Chooses the options menu item with that title, through the screen's own menu methods. */
    static boolean choose(Activity screen, String title) {
        RoboMenu menu = new RoboMenu(screen);
        // A fresh menu is built on every call, and the return value is ignored, so items are
        // searched even on a screen whose menu would not show.
        screen.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                return screen.onOptionsItemSelected(item);
            }
        }
        return false;
    }

    /** Follows a link to that URL on a WebView screen, as the page would. */
    private static boolean follow(Activity screen, String url) {
        WebView view = webView(screen);
        // Without "://" a mistyped label would be loaded as a link.
        if (view == null || !url.contains("://")) {
            return false;
        }
        // The result is ignored; if the client does not load the URL, the line below prints the
        // previous URL.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        System.out.println("WebView: " + shadowOf(view).getLastLoadedUrl());
        return true;
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ")");
        for (View view : views(screen)) {
            if (view instanceof Button) {
                System.out.println("[" + ((Button) view).getText() + "]");
            } else if (view instanceof TextView) {
                System.out.println(((TextView) view).getText());
            } else if (view instanceof WebView) {
                System.out.println("WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
            }
        }
    }
}
