/*
 * Cold start through Host.start, splash then main screen, must end on the fragment_home
 * destination.
 */
package ru.calbelia.trees_sum_ru;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;

import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

@RunWith(AppRunner.class)
public class StartTest {
    @Test
    public void firstStartLoadsContentAndLandsOnHome() {
        // Closing the scenario in try-with-resources destroys the activity even when the assert
        // fails.
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            assertEquals(R.id.fragment_home, Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .getCurrentDestination().getId());
        }
    }
}
