/*
 * Drives a purchase of the full version through the UI against a local ApiServer. The server
 * starts before each test and its URL is published in the mdt.base.url system property; one user
 * is registered on it. Each test logs in from the info screen, taps the buy row, sets or leaves
 * the payment screen's result, and then checks the server's orders, the PrefRepository access
 * flag, the local payments and products tables, dialogs and toasts. The main looper only runs when
 * Host.await or the local loop drives it, so the helpers follow each action with a wait on a
 * visible result.
 */
package ru.calbelia.trees_sum_ru.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.data.local.DantDb;
import ru.calbelia.trees_sum_ru.mdt.di.ext.TTComponentVisitor;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;
import ru.tinkoff.acquiring.sdk.TinkoffAcquiring;
import server.ApiServer;

/** Buying the full version on the info screen, against the server and payment-screen stand-ins. */
@RunWith(AppRunner.class)
public class PaymentTest {
    private static final String EMAIL = "buyer@example.org";
    private static final String PASS = "Secret#2024a";

    private ApiServer server;
    private ActivityScenario<TMainActivity> scenario;
    private TMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The URL is set before any test starts an activity, so the app launched later in the same
        // test uses this server.
        server = new ApiServer().start();
        System.setProperty("mdt.base.url", server.url());
        // This is the account every test logs in with through openInfoLoggedIn.
        server.addUser(EMAIL, PASS, true);
    }

    @After
    public void tearDown() {
        // The payment screen's next result is a static value shared between tests, so it is put
        // back to cancelled; tests that never set it rely on that default.
        TinkoffAcquiring.nextResult = Activity.RESULT_CANCELED;
        if (scenario != null) scenario.close();
        server.stop();
    }

    @Test
    public void cancelledPaymentLeavesTheAppUnpaid() {
        openInfoLoggedIn();
        tapBuy();
        dialog(R.string.payment_cancelled, R.string.payment_cancelled_explain);
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult()); // the payment screen was opened
        // Cancelling still leaves exactly one order on the server, made before the payment screen
        // opened, and it stays unconfirmed.
        assertEquals(1, server.orders().size());
        assertFalse(server.orders().get(0).confirmed);
        assertFalse(prefs().getPaymentAccess());
    }

    @Test
    public void paidAndConfirmedPaymentGrantsAccessAndOpensTheGates() {
        openInfoLoggedIn();
        assertGates(false);
        // assertGates(false) ended on the atlas because search was refused, so one back press
        // returns to the info screen before the buy.
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitDest(R.id.fragment_info);
        // Set only now, so the earlier gate checks ran with the default cancelled result.
        TinkoffAcquiring.nextResult = Activity.RESULT_OK;
        tapBuy();
        // This must run between the tap and the dialog: the order is marked paid before the app
        // handles the payment screen's answer, so the app's confirmation finds it paid.
        bankChargesTheOrder();
        dialog(R.string.message_200_025, R.string.payment_access_granted);
        assertTrue(server.orders().get(0).confirmed);
        assertTrue(prefs().getPaymentAccess());
        // A confirmed payment leaves no row in the local payments table.
        assertEquals(0, pendingPayments());
        assertGates(true);
    }

    @Test
    public void unconfirmedPaymentStaysPendingUntilPopPaymentsConfirmsIt() {
        // After this there is an unconfirmed order on the server and one pending row locally.
        leaveAPaymentPending();
        assertFalse(prefs().getPaymentAccess());
        assertEquals(1, pendingPayments());

        // The bank's side is done only after the app has already given up on the first attempt.
        server.markPaid(server.orders().get(0).order);
        CryptoPrefs.INSTANCE.updatePayments(true); // the half hour between retries has passed
        openFromDrawer(R.id.fragment_home);
        // Polls with the looper running until access is granted and the pending row is gone, for
        // at most ten seconds.
        Host.await(() -> prefs().getPaymentAccess() && pendingPayments() == 0, 10_000);
        assertTrue(server.orders().get(0).confirmed);
    }

    @Test
    public void pendingPaymentStaysWhileTheServerCannotBeReached() {
        leaveAPaymentPending();
        server.stop(); // the network is gone

        CryptoPrefs.INSTANCE.updatePayments(true);
        openFromDrawer(R.id.fragment_home); // tries the pending payment again
        // Cleared so that the wait below only sees a toast raised by the following screen change.
        ShadowToast.reset();
        openFromDrawer(R.id.fragment_info); // its user reload fails as well, and says so
        Host.await(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        // A retry that cannot reach the server keeps the pending row and grants nothing.
        assertEquals(1, pendingPayments());
        assertFalse(prefs().getPaymentAccess());
    }

    @Test
    public void productsOfTheUserGrantAccessOnTheNextRefresh() {
        openInfoLoggedIn();
        assertFalse(prefs().getPaymentAccess());
        server.addProduct(EMAIL, ApiServer.PRODUCT_ID); // bought on another device
        openFromDrawer(R.id.fragment_home);
        // Leaving the info screen and opening it again makes it reload the user, and that reload
        // picks up the product added on the server.
        openFromDrawer(R.id.fragment_info);
        Host.await(() -> prefs().getPaymentAccess(), 10_000);
    }

    @Test
    public void loggingOutRevokesAccess() {
        // The product exists before login, so access is already granted once the login has
        // finished.
        server.addProduct(EMAIL, ApiServer.PRODUCT_ID);
        openInfoLoggedIn();
        assertTrue(prefs().getPaymentAccess());
        click(R.id.image_account);
        awaitDest(R.id.profile_fragment);
        click(R.id.button_logout);
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_negative).performClick(); // "log out"
        Host.await(() -> !prefs().getPaymentAccess(), 10_000);
        // Logging out clears both the access flag and the stored token.
        assertNull(CryptoPrefs.INSTANCE.getToken());
    }

    @Test
    public void theInfoScreenFillsTheLocalProductsTable() {
        openInfoLoggedIn();
        // Polls until the products table holds exactly one row, filled by the info screen's user
        // load.
        Host.await(() -> count("products") == 1, 10_000);
    }

    @Test
    public void buyingWhatTheServerSaysIsHeldShowsThePaymentIsMade() {
        openInfoLoggedIn();
        // Waiting for the refresh first means the product added next is not yet known locally, so
        // the buy row is still offered when tapped.
        Host.await(() -> view(R.id.progress).getVisibility() == View.GONE, 10_000); // the user refresh is over
        server.addProduct(EMAIL, ApiServer.PRODUCT_ID); // bought on another device
        tapBuy();
        Host.await(() -> activity.getString(R.string.message_200_051).equals(ShadowToast.getTextOfLatestToast()), 10_000);
    }

    // ---- acting as the user

    private void openInfoLoggedIn() {
        // Starts the app, opens the info screen from the drawer, logs in with the registered
        // account and waits to come back to the info screen.
        scenario = Host.start();
        activity = Host.activity(scenario);
        openFromDrawer(R.id.fragment_info);
        click(R.id.button_enter);
        awaitDest(R.id.login_fragment);
        type(R.id.input_email, EMAIL);
        type(R.id.input_pass, PASS);
        click(R.id.button_login);
        awaitDest(R.id.fragment_info);
        // The account image turning visible marks that the info screen has taken in the login.
        Host.await(() -> activity.findViewById(R.id.image_account).getVisibility() == View.VISIBLE, 10_000);
    }

    /** Pays on the payment screen, but the server has not heard from the bank: the order stays unconfirmed. */
    private void leaveAPaymentPending() {
        openInfoLoggedIn();
        TinkoffAcquiring.nextResult = Activity.RESULT_OK;
        tapBuy();
        // The payment screen reported success but nothing marked the order paid, so the app shows
        // the same dialog as for a cancelled payment.
        dialog(R.string.payment_cancelled, R.string.payment_cancelled_explain);
    }

    private void openFromDrawer(int id) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Fires the drawer's menu item as if tapped, then waits until navigation reaches the
        // screen with the same id.
        drawer.getMenu().performIdentifierAction(id, 0);
        awaitDest(id);
    }

    /** Taps the info screen's buy item (the app then works only as the looper is run). */
    private void tapBuy() {
        // The label text of the buy row in the info screen's list.
        String buy = "Купить";
        Host.await(() -> find(activity.findViewById(R.id.recycler), buy) != null, 10_000);
        // The label's TextView may carry no click listener, so the loop below climbs to the
        // nearest ancestor that has one, the row itself.
        View view = find(activity.findViewById(R.id.recycler), buy);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * The bank's side of a payment: once the server has made the order it is marked paid, before the
     * app (run here one main-looper task at a time) gets the payment screen's answer.
     */
    private void bankChargesTheOrder() {
        // Runs the main looper one task at a time, or sleeps 10 ms when it is idle so background
        // work can reach the server, until an order exists; after ten seconds the assertion fails
        // with "no order".
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.orders().isEmpty()) {
            assertTrue("no order", System.currentTimeMillis() < deadline);
            if (looper.isIdle()) SystemClock.sleep(10);
            else looper.runOneTask();
        }
        // Marked paid while the app's handling of the payment result is still waiting in the
        // looper.
        server.markPaid(server.orders().get(0).order);
    }

    /** The paid gates as the user meets them: dimmed first bottom item, atlas images, sound demo, search. */
    private void assertGates(boolean paid) {
        // Visits the atlas and checks the species image filter, the first bottom item's alpha and
        // the sound-card rule, then tries the search tab.
        BottomNavigationView bar = activity.findViewById(R.id.nav_bottom_view);
        bar.findViewById(R.id.fragment_atlas).performClick();
        awaitDest(R.id.fragment_atlas);
        Host.await(() -> activity.findViewById(R.id.recycler).findViewById(R.id.item_image) != null, 10_000);
        ImageView species = activity.findViewById(R.id.recycler).findViewById(R.id.item_image);
        // Unpaid, atlas images carry a colour filter; paid, they have none.
        assertEquals(paid, species.getColorFilter() == null);
        // The first bottom item's first child must be exactly 0.75 unpaid or 1 paid, as the delta
        // is zero.
        assertEquals(paid ? 1f : 0.75f, ((ViewGroup) bar.getChildAt(0)).getChildAt(0).getAlpha(), 0f);
        // The sound card link must count as paid play exactly when access is granted.
        assertEquals(paid, MonetizingManager.isPaidPlay(new MonetizingManager(prefs()), "app://sound_card?url=a.mp3&id=1", false));

        ShadowToast.reset();
        bar.findViewById(R.id.fragment_search).performClick();
        // An always-true wait with no time allowed, used here as after clicks elsewhere so the tap
        // is handled before the destination is read.
        Host.await(() -> true, 0);
        // Unpaid, the tap on search leaves the destination unchanged and shows the demo-version
        // toast instead.
        assertEquals(paid, Host.destination(activity) == R.id.fragment_search);
        if (!paid) assertEquals(activity.getString(R.string.text_demo_version), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches depth first, the root before its children, and returns the first TextView whose
     * text equals the given string, or null; contentEquals compares the characters even when the
     * text is styled.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the app's dialog with this title and body and closes it. */
    private void dialog(int title, int body) {
        // Waits up to 15 seconds, longer than elsewhere, since the dialog only comes after the
        // whole payment round trip.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 15_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(title), ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        assertEquals(activity.getString(body), ((TextView) dialog.findViewById(R.id.text_body)).getText().toString());
        // The positive button closes the dialog, so the next action starts without it showing.
        dialog.findViewById(R.id.button_positive).performClick();
        Host.await(() -> true, 0);
    }

    private void awaitDest(int id) {
        Host.await(() -> Host.destination(activity) == id, 10_000);
    }

    private View view(int id) {
        // Waits until a view with this id exists in the activity before returning it.
        Host.await(() -> activity.findViewById(id) != null, 10_000);
        return activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        Host.await(() -> true, 0);
    }

    /**
     * Each input is a wrapper layout; the text goes into its inner field with the id edit.
     */
    private void type(int input, String text) {
        ((EditText) view(input).findViewById(R.id.edit)).setText(text);
    }

    private PrefRepository prefs() {
        // Reaches the app's own PrefRepository through its component, so the test reads the flag
        // the app itself writes.
        return ((TTComponentVisitor) MainApp.getInstance(activity).visitor()).prefRepository();
    }

    private int pendingPayments() {
        return count("payments");
    }

    private int count(String table) {
        // COUNT(*) always returns one row, so the first row's first column is the count; the
        // cursor is closed by the try block.
        try (Cursor c = DantDb.Companion.instance(activity).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
