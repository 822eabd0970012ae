/*
 * Drives the app's account flows through its UI against a local ApiServer, with a fresh server per
 * test. Results are checked on both sides: the server's user records and codes, and the token,
 * email and user the app keeps in CryptoPrefs. Each test seeds server users, then starts the app
 * itself through openInfo or loggedIn. The private helpers turn view ids into waited-for taps,
 * typed text and entered codes. Every wait goes through Host.await, so it also pumps the main
 * looper and fails on a crash.
 */
package ru.calbelia.trees_sum_ru.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ActivityScenario;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs;
import ru.calbelia.trees_sum_ru.mdt.utils.ExtensionsKt;
import server.ApiServer;

/** The account jobs from the info screen, against the server stand-in. */
@RunWith(AppRunner.class)
public class AccountTest {
    /**
     * Each test creates its user with EMAIL and PASS; NEW_PASS is what the restore and change
     * flows set.
     */
    private static final String EMAIL = "reader@example.org";
    private static final String PASS = "Secret#2024a";
    private static final String NEW_PASS = "Fresh#2025b";

    private ApiServer server;
    private ActivityScenario<TMainActivity> scenario;
    private TMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps users and mailed codes from leaking between tests.
        server = new ApiServer().start();
        // Set before any test launches the app, and cleared again in tearDown.
        System.setProperty("mdt.base.url", server.url());
    }

    @After
    public void tearDown() {
        // scenario stays null when a test fails before openInfo.
        if (scenario != null) scenario.close();
        server.stop();
        System.clearProperty("mdt.base.url");
    }

    @Test
    public void registerThenCodeMakesTheUserVerified() {
        openInfo();
        click(R.id.button_enter);
        click(R.id.text_register);
        type(R.id.input_email, EMAIL);
        type(R.id.input_pass, PASS);
        type(R.id.input_confirm, PASS);
        click(R.id.button_register);
        positive(); // confirm the e-mail now
        awaitDest(R.id.confirm_fragment);
        enterCode(mailedCode(EMAIL, R.string.message_200_029));
        positive(); // e-mail confirmed
        awaitDest(R.id.fragment_info);
        // Checked on both sides: the server marks the user verified, and the app holds a token and
        // a user it considers verified.
        assertNotNull(server.user(EMAIL).verified);
        assertNotNull(CryptoPrefs.INSTANCE.getToken());
        assertTrue(ExtensionsKt.verified(CryptoPrefs.INSTANCE.get().getUser()));
    }

    @Test
    public void confirmRefusesAWrongCodeAndTakesTheResentOne() {
        loggedIn(false);
        click(R.id.button_confirm);
        awaitDest(R.id.confirm_fragment);
        String first = mailedCode(EMAIL, R.string.message_200_029);
        // idleFor advances the main looper's virtual clock, so 76 s of timers run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(76)); // the resend timer
        // The count is taken before the tap, so the wait needs a new toast and not one shown
        // earlier.
        int shown = ShadowToast.shownToastCount();
        click(R.id.text_request);
        // The app holds the new code once it says it was sent again.
        Host.await(() -> ShadowToast.shownToastCount() > shown && !first.equals(server.lastCode(EMAIL)), 10_000);
        // The first code is now stale; the asserts read a cleared last box, the same destination
        // and a still-unverified user as its refusal.
        enterCode(first);
        assertEquals("", ((EditText) view(R.id.edit_code_005)).getText().toString());
        assertEquals(R.id.confirm_fragment, Host.destination(activity));
        assertNull(server.user(EMAIL).verified);
        enterCode(server.lastCode(EMAIL));
        positive(); // e-mail confirmed
        awaitDest(R.id.fragment_info);
        assertNotNull(server.user(EMAIL).verified);
        assertEquals(View.GONE, view(R.id.linear_confirm).getVisibility());
    }

    @Test
    public void pullToRefreshSeesAnAddressConfirmedElsewhere() throws Exception {
        loggedIn(false);
        click(R.id.button_confirm);
        awaitDest(R.id.confirm_fragment);
        mailedCode(EMAIL, R.string.message_200_029);
        server.user(EMAIL).verified = "2024-05-06T07:08:09"; // confirmed from another device
        // Host.pull calls the refresh listener directly; the test then expects the same
        // confirmation dialog as after a code.
        Host.pull((SwipeRefreshLayout) view(R.id.swipe_layout));
        positive(); // e-mail confirmed
        awaitDest(R.id.fragment_info);
        // the info screen reloads the user; until then the stored date is the pre-verified one
        Host.await(() -> "2024-05-06T07:08:09".equals(CryptoPrefs.INSTANCE.get().getUser().getVerified()), 10_000);
    }

    @Test
    public void loginRefusesAWrongPasswordAndAcceptsTheRightOne() {
        // true creates the user already verified, so login needs no confirmation step.
        server.addUser(EMAIL, PASS, true);
        openInfo();
        click(R.id.button_enter);
        type(R.id.input_email, EMAIL);
        type(R.id.input_pass, "Wrong#2024a");
        click(R.id.button_login);
        // Waits for the exact refusal message rather than any toast, then checks that no token was
        // stored and that the login screen stays.
        Host.await(() -> text(R.string.message_400_002).equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertNull(CryptoPrefs.INSTANCE.getToken());
        assertEquals(R.id.login_fragment, Host.destination(activity));
        type(R.id.input_email, EMAIL);
        type(R.id.input_pass, PASS);
        click(R.id.button_login);
        awaitDest(R.id.fragment_info);
        assertNotNull(CryptoPrefs.INSTANCE.getToken());
        assertEquals(EMAIL, CryptoPrefs.INSTANCE.getEmail());
        assertEquals(View.VISIBLE, view(R.id.image_account).getVisibility());
        assertEquals(View.GONE, view(R.id.linear_enter).getVisibility());
    }

    @Test
    public void forgottenPasswordIsRestoredWithTheMailedCode() {
        server.addUser(EMAIL, PASS, true);
        openInfo();
        click(R.id.button_enter);
        click(R.id.text_restore);
        type(R.id.input_email, EMAIL);
        click(R.id.button_confirm);
        awaitDest(R.id.confirm_fragment);
        // The restore code arrives with message_200_044, the same message the password change flow
        // waits for.
        enterCode(mailedCode(EMAIL, R.string.message_200_044));
        awaitDest(R.id.restore_fragment);
        type(R.id.input_pass, NEW_PASS);
        type(R.id.input_confirm, NEW_PASS);
        click(R.id.button_confirm);
        positive(); // password changed
        awaitDest(R.id.login_fragment);
        assertEquals(NEW_PASS, server.user(EMAIL).password);
        assertNull(CryptoPrefs.INSTANCE.getToken());
    }

    @Test
    public void passwordChangeChecksTheOldPasswordThenLogsOut() {
        loggedIn();
        click(R.id.image_account);
        click(R.id.button_password);
        awaitDest(R.id.confirm_fragment);
        enterCode(mailedCode(EMAIL, R.string.message_200_044));
        awaitDest(R.id.password_change_fragment);
        type(R.id.input_pass_old, "Wrong#2024a");
        type(R.id.input_pass, NEW_PASS);
        type(R.id.input_confirm, NEW_PASS);
        click(R.id.button_confirm);
        Host.await(() -> text(R.string.message_400_048).equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // A wrong old password leaves the server password as it was.
        assertEquals(PASS, server.user(EMAIL).password);
        type(R.id.input_pass_old, PASS);
        click(R.id.button_confirm);
        positive(); // password changed
        awaitDest(R.id.fragment_info);
        assertEquals(NEW_PASS, server.user(EMAIL).password);
        assertNull(CryptoPrefs.INSTANCE.getToken());
    }

    @Test
    public void emailChangeConfirmsBothAddresses() {
        String newEmail = "reader.new@example.org";
        loggedIn();
        click(R.id.image_account);
        click(R.id.button_email);
        awaitDest(R.id.confirm_fragment);
        // Two codes in sequence: first to the current address with message_200_043, then to the
        // new one with message_200_047.
        enterCode(mailedCode(EMAIL, R.string.message_200_043));
        awaitDest(R.id.email_change_fragment);
        type(R.id.input_email, newEmail);
        click(R.id.button_confirm);
        awaitDest(R.id.confirm_fragment);
        enterCode(mailedCode(newEmail, R.string.message_200_047));
        positive(); // e-mail confirmed
        awaitDest(R.id.profile_fragment);
        assertNull(server.user(EMAIL));
        assertNotNull(server.user(newEmail));
        assertEquals(newEmail, CryptoPrefs.INSTANCE.getEmail());
        assertEquals(newEmail, ((EditText) view(R.id.input_email).findViewById(R.id.edit)).getText().toString());
    }

    @Test
    public void profileShowsTheUser() {
        loggedIn();
        click(R.id.image_account);
        awaitDest(R.id.profile_fragment);
        assertEquals(EMAIL, ((EditText) view(R.id.input_email).findViewById(R.id.edit)).getText().toString());
        assertEquals(View.GONE, view(R.id.text_confirm).getVisibility());
    }

    @Test
    public void deleteRemovesTheAccountAndLogsOut() {
        loggedIn();
        click(R.id.image_account);
        click(R.id.text_remove);
        // Two dialogs follow each other, one asking to delete and the next reporting it; each
        // positive waits for the latest shown dialog.
        positive(); // delete
        positive(); // understood
        awaitDest(R.id.fragment_info);
        assertNull(server.user(EMAIL));
        assertNull(CryptoPrefs.INSTANCE.getToken());
    }

    @Test
    public void logoutForgetsTheSessionOnly() {
        loggedIn();
        click(R.id.image_account);
        click(R.id.button_logout);
        dialogButton(R.id.button_negative); // log out
        awaitDest(R.id.fragment_info);
        assertNull(CryptoPrefs.INSTANCE.getToken());
        assertNotNull(server.user(EMAIL));
        assertEquals(View.VISIBLE, view(R.id.linear_enter).getVisibility());
    }

    @Test
    public void googleSignInWithoutPlayServicesEndsInTheAppsMessage() {
        openInfo();
        click(R.id.button_enter);
        click(R.id.button_google);
        // Robolectric has no Play services, so sign-in ends in message_400_038; the progress view
        // must also be hidden again.
        Host.await(() -> text(R.string.message_400_038).equals(ShadowToast.getTextOfLatestToast()), 10_000);
        Host.await(() -> view(R.id.progress).getVisibility() == View.GONE, 10_000);
        assertNull(CryptoPrefs.INSTANCE.getToken());
    }

    // ---- acting as the user

    /** A verified user logs in from the info screen. */
    private void loggedIn() {
        loggedIn(true);
    }

    /** A user logs in from the info screen; an unverified one puts the confirmation off. */
    private void loggedIn(boolean verified) {
        // The user exists on the server before the app starts.
        server.addUser(EMAIL, PASS, verified);
        openInfo();
        click(R.id.button_enter);
        type(R.id.input_email, EMAIL);
        type(R.id.input_pass, PASS);
        click(R.id.button_login);
        // Only an unverified login is followed by a dialog, so the verified path must not wait for
        // one.
        if (!verified) dialogButton(R.id.button_negative); // confirm later
        awaitDest(R.id.fragment_info);
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private void openInfo() {
        // Each test starts the app afresh through the splash.
        scenario = Host.start();
        activity = Host.activity(scenario);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // performIdentifierAction invokes the drawer item as a tap would, through the view's
        // item-selected listener, without opening the drawer.
        drawer.getMenu().performIdentifierAction(R.id.fragment_info, 0);
        awaitDest(R.id.fragment_info);
    }

    private void awaitDest(int id) {
        // Host.await raises every wait under 30 s to 30 s, so these 10_000 timeouts are in effect
        // 30 s.
        Host.await(() -> Host.destination(activity) == id, 10_000);
    }

    private View view(int id) {
        Host.await(() -> activity.findViewById(id) != null, 10_000);
        return activity.findViewById(id);
    }

    /** Taps a view once the user can see it. */
    private void click(int id) {
        // isShown requires the view and every ancestor to be visible, so a view still inside a
        // hidden layout is not tapped.
        Host.await(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown(), 10_000);
        activity.findViewById(id).performClick();
        // A zero-millisecond await with a true condition is one main-looper idle pass, so the
        // click's posted work runs before the next step.
        Host.await(() -> true, 0);
    }

    /**
     * The inputs are compound views; the text goes into their inner edit field directly, not
     * through key events.
     */
    private void type(int input, String text) {
        ((EditText) view(input).findViewById(R.id.edit)).setText(text);
    }

    /** The code the server mailed, once the app has said it was sent: the app then holds it. */
    private String mailedCode(String email, int sent) {
        // Requires the server to hold a code and the latest toast to be the given sent message,
        // then returns whatever code is latest at that point.
        Host.await(() -> server.lastCode(email) != null && text(sent).equals(ShadowToast.getTextOfLatestToast()), 10_000);
        return server.lastCode(email);
    }

    private void enterCode(String code) {
        int[] edits = {R.id.edit_code, R.id.edit_code_002, R.id.edit_code_003, R.id.edit_code_004, R.id.edit_code_005};
        for (int i = 0; i < edits.length; i++) {
            // KEYCODE_0 to KEYCODE_9 are consecutive, so digit 7 maps to KEYCODE_0 + 7, which is
            // KEYCODE_7; the code needs at least five characters or charAt throws.
            int key = KeyEvent.KEYCODE_0 + code.charAt(i) - '0';
            // Only ACTION_DOWN is sent to each of the five boxes, in order.
            view(edits[i]).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
    }

    /** Waits for the app's dialog and taps its positive button. */
    private void positive() {
        dialogButton(R.id.button_positive);
    }

    private void dialogButton(int id) {
        // Waits until the dialog created most recently is showing.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        Host.await(() -> true, 0);
    }
}
