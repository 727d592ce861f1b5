/*
 * Base of the Robolectric tests. Every test talks to one BackendServer started lazily on a free
 * port, and the app is pointed at it through the fightinglive.api system property. Before each
 * test, permissions are granted. After each test, settle drains HTTP calls still running so their
 * answers land in the test that made them. The helpers drive screens as a user would: waitFor
 * idles the paused main looper until a condition holds, next/opened/route start what the app asked
 * to start, and call reaches the backend directly with the stored uid and token. Activities opened
 * by the app are never started automatically; a test must take them with next or opened.
 */
package com.mitatro.fightinglive;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrirex.basenet.http.HttpClient;
import com.mitatro.fightinglive.application.utils.CommentUtils;
import com.mitatro.fightinglive.application.utils.Router;
import com.mitatro.fightinglive.application.utils.SpUtils;
import com.mitatro.fightinglive.fl_mine.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app in Robolectric against one backend replacement shared by every test of the JVM. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /**
     * Shared by all subclasses and set only by server(). Tests that use it directly rely on
     * grantAndServe having run first.
     */
    protected static BackendServer server;
    /** The password of the users that freshUser/newUser make. */
    protected static final String PASSWORD = "pw123456";
    /**
     * Counter mixed into freshPhone, so two calls in the same millisecond still differ.
     */
    private static int phones;

    /**
     * Synchronized lazy start, so the JVM runs one server. Port 0 lets the system choose a free
     * port, and the property carries the actual URL.
     */
    static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("fightinglive.api", server.url());
        }
        return server;
    }

    @Before
    public void grantAndServe() {
        // Runs before every test so that server is set even in the first test of the JVM.
        server();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    }

    /**
     * Lets the requests still under way answer within the test that made them: an answer that came later would run
     * its callbacks in the next test, on this test's views (some are static) before that test's application is set up.
     */
    @After
    public void settle() throws InterruptedException {
        // Reads the dispatcher of the OkHttp client behind the app's Retrofit instance.
        // runningCallsCount counts the calls it is executing right now.
        Dispatcher requests = ((OkHttpClient) HttpClient.getRetrofitinstance().callFactory()).dispatcher();
        // quiet counts consecutive checks that found no running call and drops to 0 whenever one
        // is found. The loop ends after five quiet checks about 20 ms apart, so a callback that
        // starts a follow-up request keeps the test waiting.
        for (int quiet = 0; quiet < 5; quiet = requests.runningCallsCount() == 0 ? quiet + 1 : 0) {
            waitFor("the requests under way", () -> requests.runningCallsCount() == 0);
            Thread.sleep(20);
        }
        // Delivers answers already posted to the main looper before the next test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper, where the app's network answers arrive, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // A ten-second deadline. fail throws an AssertionError, which ends the test with the
        // message naming what was awaited.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs the network callbacks posted so far, so the condition sees their
            // effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity that the app asked for last (an ARouter route or an explicit intent). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be taken once. The class check makes a test fail if the app navigated somewhere else.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) fail("no activity was started, expected " + type.getSimpleName());
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + type.getName());
        }
        // setup moves the activity through create, start, resume and visible, using the intent the
        // app sent so its extras arrive.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in through the login screen, as a user would; seeded users are in stubs/server/seed.json. */
    protected static void signIn(String phone, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // Waits for the login screen to finish itself, which the test treats as a successful
        // sign-in.
        waitFor("sign-in", login::isFinishing);
        // Drops whatever the login screen started, so a later next() does not pick up a stale
        // intent.
        shadowOf(app()).clearNextStartedActivities();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** ARouter may start activities off the calling thread: waits for the start, returns its intent. */
    protected static Intent started() {
        // Peeks without removing, then takes the intent. This is needed because an ARouter start
        // may be recorded only after navigation returns.
        waitFor("an activity start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Waits for the start of the given activity and checks its string extras (name, value, ...). */
    protected static void assertStarted(Class<?> type, String... extras) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Extras come as name, value pairs: with ("id", "5"), the value of extra "id" must equal
        // "5". An odd count leaves the last name unpaired and throws.
        for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
    }

    /** Waits for the start of the given activity and starts it. */
    protected static <T extends Activity> T opened(Class<T> type) {
        waitFor("an activity start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(type);
    }

    /** Starts the activity of an ARouter path with string extras (name, value, ...), as the app's Router does. */
    protected static <T extends Activity> T route(String path, Class<T> type, String... extras) {
        // Builds the postcard the same way the app's Router does, so the test follows the app's
        // real route table.
        Postcard card = Router.getInstance(path);
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation();
        return opened(type);
    }

    /** A tap, then the main looper's turn (ButterKnife takes one tap per turn). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps and returns the text of the new snackbar it shows. The clock first moves on until the previous
     * snackbar has left: one queued behind another is held only weakly by the SnackbarManager.
     */
    protected static String snackAfter(Activity a, View button) {
        List<TextView> before = snackbars(a.getWindow().getDecorView(), new ArrayList<>());
        // Advances the clock 50 ms at a time, at most 100 times (5 s), until none of the snackbars
        // present before the tap is showing.
        for (int i = 0; i < 100 && before.stream().anyMatch(View::isShown); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        button.performClick();
        List<TextView> shown = new ArrayList<>();
        // Polls up to 20 times 50 ms (1 s) for a snackbar text view that was not there before.
        // removeAll compares the views themselves, so only new views remain.
        for (int i = 0; i < 20 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = snackbars(a.getWindow().getDecorView(), new ArrayList<>());
            shown.removeAll(before);
        }
        // Returns the last new text, or "" when the tap showed no snackbar.
        return shown.isEmpty() ? "" : shown.get(shown.size() - 1).getText().toString();
    }

    /**
     * Depth-first walk that collects every view with the snackbar text id, whether shown or not.
     * The caller decides visibility.
     */
    private static List<TextView> snackbars(View view, List<TextView> out) {
        if (view.getId() == R.id.snackbar_text) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) snackbars(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The app keeps GET answers for a second (HttpClient's cache): waits that out before asking the same again. */
    protected static void waitOutHttpCache() {
        try {
            // 1100 ms, a little over the one second given in the comment above, so the next
            // identical GET goes to the server again.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A phone number no other test of this JVM uses. */
    protected static String freshPhone() {
        // Yields "137" plus eight digits. Example: when millis/7 is 250000000123 and phones is 0,
        // the mod gives 123, so the number is 13700000123. An immediate second call with the same
        // millis gives 13700000124.
        return String.format("137%08d", (System.currentTimeMillis() / 7 + phones++) % 100000000L);
    }

    /** Registers a new user (no gold) through the backend's sign-up calls, signed out; its password is PASSWORD. */
    protected static String freshUser(String nickname) {
        String phone = freshPhone();
        // The backend keeps the code it issued, and server.smsCode reads it back, so registration
        // needs no real SMS. Query values are appended without URL encoding, so the nickname must
        // be URL-safe text.
        call("/jck/api.php/user/send_verifycode", "&phone=" + phone);
        call("/jck/api.php/user/user_register", "&phone=" + phone + "&nickname=" + nickname + "&code=" + server.smsCode(phone)
                + "&loginpwd=" + CommentUtils.getPwdMd5(PASSWORD));
        return phone;
    }

    /** A fresh user, signed in through the login screen. */
    protected static String newUser(String nickname) {
        String phone = freshUser(nickname);
        signIn(phone, PASSWORD);
        return phone;
    }

    protected static void signOut() {
        // Removes only the stored token and uid, which call and the app read to identify the user.
        // Open activities are left as they are.
        SpUtils.removeString(app(), SpUtils.TOKEN);
        SpUtils.removeString(app(), SpUtils.UID);
    }

    /** Calls the backend as the signed-in user: to set up data the screen under test does not make, or read what the server holds. */
    protected static JsonObject call(String path, String query) {
        // Signed out, uid and token are sent empty. query must begin with "&", because it is
        // appended after the token parameter.
        String url = server.url() + path + "?uid=" + SpUtils.getString(app(), SpUtils.UID, "")
                + "&token=" + SpUtils.getString(app(), SpUtils.TOKEN, "") + query;
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body as UTF-8 and expects a JSON object. An array or a parse error
            // throws, and an IOException is rethrown unchecked.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** How many rows of the list come into view when the page scrolls to each of them. */
    protected static int rowsShownOnScrolling(RecyclerView list) {
        int shown = 0;
        // Counts only the rows the RecyclerView has attached as children, not every item of its
        // adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Asks the parents to scroll at once (immediate is true) so the whole row is on
            // screen. getLocalVisibleRect then reports whether any part of the row is visible
            // afterwards.
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            if (row.getLocalVisibleRect(new Rect())) shown++;
        }
        return shown;
    }

    /** The texts of the visible views of the activity's window. */
    protected static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until the activity shows the text; wait for data, not for a label that holds the same words. */
    protected static void waitText(Activity activity, String text) {
        waitFor(text, () -> screen(activity).contains(text));
    }

    /** The texts of the visible views under the given one, in layout order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so the texts of hidden
        // containers never appear.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; every other text ends with a newline, in child order, depth
        // first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
