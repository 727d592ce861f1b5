/*
 * Prints the views the app shows as it starts. The test builds the splash activity and prints it,
 * then waits until that activity starts the main screen. Once the main screen's request has filled
 * MainActivity.videoLiveTags, it prints the main screen. If the main screen then asked for another
 * screen (the login screen when signed out), that screen is taken and printed as well.
 */
package com.mitatro.fightinglive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitatro.fightinglive.application.activity.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the backend replacement runs, the app starts from its launcher in
 * Robolectric, and each screen it reaches is printed (visible views with their texts).
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() {
        System.out.println("backend replacement at " + server.url());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        print(guide);
        waitFor("the main screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MainActivity main = next(MainActivity.class);
        // Uses the static videoLiveTags list as the sign that the main screen's answers have
        // arrived before printing.
        waitFor("the answers", () -> !MainActivity.videoLiveTags.isEmpty());
        print(main);
        // Peeks without consuming, so next() still takes the intent. When nothing was started, no
        // further screen is printed.
        if (shadowOf(app()).peekNextStartedActivity() != null) {
            print(next(com.mitatro.fightinglive.fl_mine.activity.LoginActivity.class));
        }
    }

    private static void print(android.app.Activity activity) {
        System.out.println("==== " + activity.getClass().getSimpleName() + " ====");
        // Starts from the content view, leaving out the window decoration.
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Resource ids whose top byte is 0x7f belong to the app's package, so only those get a
        // name. Framework ids and generated ids, whose top byte differs, print without one.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Children are indented two spaces per level. A view that is not VISIBLE is skipped
            // together with its subtree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
