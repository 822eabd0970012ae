/*
 * Replaces the io scheduler with one that runs each task on a fresh thread and blocks the
 * submitting caller until the task ends. Background results therefore arrive strictly in
 * submission order. The test then checks that opening the atlas still fills the list with Сосна on
 * top.
 */
package ru.calbelia.trees_sum_ru.atlas;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ActivityScenario;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

/** The atlas card and the species load side by side: whichever ends first, the list shows. */
@RunWith(AppRunner.class)
public class AtlasLoadOrderTest {

    @Test
    public void listShowsWhenTheAtlasCardArrivesBeforeTheSpeciesAreAskedFor() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity a = Host.activity(scenario);
            // Background work finishes before the caller goes on, as on a busy one-core phone.
            RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
                Thread thread = new Thread(task);
                thread.start();
                try {
                    // join makes the executor synchronous. An interrupt fails the test instead of
                    // leaving the task running unobserved.
                    thread.join();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }));
            AtlasScreen.open(a);
            assertEquals("Сосна обыкновенная - Pinus sylvestris", AtlasScreen.rows(a).get(0));
        } finally {
            // Restores the default schedulers even when an assertion fails, so the blocking io
            // handler cannot carry over into later tests in the same JVM.
            RxJavaPlugins.reset();
        }
    }
}
