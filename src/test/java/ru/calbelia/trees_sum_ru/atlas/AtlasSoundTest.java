/*
 * Checks the species sound button on the atlas list and the demo limits on playback. Before each
 * test, every MediaPlayer the app creates gets a ten-second media length, and its shadow is
 * appended to players. A player's index in that list therefore tells which tap created it.
 * playAndStop taps twice and checks that the player goes from STARTED to END. The second test
 * checks the toast refusals for a replay within the demo time and for a new species without
 * network, then checks that payment lifts both.
 */
package ru.calbelia.trees_sum_ru.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ActivityScenario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.LongStream;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs;

@RunWith(AppRunner.class)
@Config(qualifiers = "h2000dp")
public class AtlasSoundTest {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void mediaHost() {
        // Every data source reports a 10,000 ms duration with no preparation delay, so a started
        // player can reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));
    }

    @Test
    public void soundIconPlaysTheSpeciesSoundAndSecondTapStopsIt() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            playAndStop(a, "Сосна", 1);
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void unpaidDemoIsRefusedWithinItsTimeAndWithoutNetworkPaidIsNot() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            AtlasScreen.open(a);
            playAndStop(a, "Ель", 1);

            // The same species again within the demo time limit.
            tapSound(a, "Ель");
            String toast = ShadowToast.getTextOfLatestToast();
            // The remaining demo wait depends on elapsed time, so any formatted message from 30 to
            // 60 seconds is accepted. The refused tap must create no new player.
            assertTrue(toast, LongStream.rangeClosed(30, 60)
                    .anyMatch(seconds -> a.getString(R.string.text_demo_version_time, seconds).equals(toast)));
            assertEquals(1, players.size());

            // Another species, never played, after the network is lost.
            ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Every registered network callback is told that the active network is lost. The main
            // looper then runs the posted work before the next tap.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                callback.onLost(cm.getActiveNetwork());
            }
            shadowOf(Looper.getMainLooper()).idle();
            tapSound(a, "Дуб");
            assertEquals(a.getString(R.string.text_demo_no_network), ShadowToast.getTextOfLatestToast());
            assertEquals(1, players.size());

            // Once paid (the payment's confirmed write), both refused sounds play.
            ShadowToast.reset();
            CryptoPrefs.INSTANCE.setPaymentAccess("eco0021_full_access_ecoguide_trees_sum", 1000);
            playAndStop(a, "Ель", 2);
            playAndStop(a, "Дуб", 3);
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }

    private void playAndStop(TMainActivity a, String name, int played) {
        tapSound(a, name);
        // played is the 1-based count of players expected after this tap, so played - 1 indexes
        // the one the tap just created.
        ShadowMediaPlayer player = players.get(played - 1);
        Host.await(() -> player.getState() == State.STARTED, 5_000);
        tapSound(a, name);
        // The second tap must release the player, not just pause it, because END is the state a
        // player reaches after release.
        assertEquals(State.END, player.getState());
        assertEquals(played, players.size());
    }

    private static void tapSound(TMainActivity a, String name) {
        AtlasScreen.row(a, name).findViewById(R.id.item_icon).performClick();
        // Runs pending main-thread work so that the tap's effects, any toast included, are in
        // place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
