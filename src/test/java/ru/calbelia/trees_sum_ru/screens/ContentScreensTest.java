/*
 * Opens the content screens from the home grid, from the drawer and from each other, and waits for
 * known text in each: rows of the book and systematics cards, the guide, about and info screens,
 * and the sale screen with its buttons. The tall screen setting gives the lists room, so more rows
 * are laid out at once. screen gives the current fragment's root for taps, and drawer fires a menu
 * item and runs the main looper. The sale part checks both ways out: "Назад" returns to the info
 * screen, and "Купить" also leads back to it, where the buy row is shown.
 */
package ru.calbelia.trees_sum_ru.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ActivityScenario;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

/** Each content screen shows its card's rows, texts loaded from the assets. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ContentScreensTest {

    private static View screen(TMainActivity activity) {
        // The current fragment's root view, read again after each navigation since the fragment
        // changes.
        return Host.fragment(activity).getView();
    }

    private static void drawer(TMainActivity activity, int id) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(id, 0);
        // Runs the main looper so the navigation started by the menu item finishes before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bookAndSystematicsShowTheirRows() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            // The home grid must show this entry before it can be tapped.
            Screens.awaitText(activity, R.id.fragment_home, "Морфология");
            Screens.tap(screen(activity), "Морфология");
            // book_card "morf": three texts from public/book_*.html, then a button row.
            Screens.awaitText(activity, R.id.fragment_book, "Листья и хвоя\n");
            Screens.awaitText(activity, R.id.fragment_book, "Шишки и плоды\n");
            Screens.awaitText(activity, R.id.fragment_book, "Кора и крона\n");
            Screens.tap(screen(activity), "Систематика");
            // system_card "sys": public/system.html, then the orders with links to species.
            Screens.awaitText(activity, R.id.fragment_system, "Деревья в справочнике относятся к двум большим группам");
            Screens.awaitText(activity, R.id.fragment_system, "Порядок Мальвоцветные (Malvales)");
        }
    }

    @Test
    public void guideAboutInfoAndSaleShowTheirRows() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            drawer(activity, R.id.fragment_guide);
            Screens.awaitText(activity, R.id.fragment_guide, "Как пользоваться справочником\n");
            // The guide shows the names of the main sections, in this order.
            Screens.awaitText(activity, R.id.fragment_guide, "Атлас\nОпределитель\nВикторина\n");

            drawer(activity, R.id.fragment_about);
            Screens.awaitText(activity, R.id.fragment_about, "Краткий иллюстрированный справочник деревьев");

            drawer(activity, R.id.fragment_info);
            // The info screen shows both its text and the entry that leads to the sale screen.
            Screens.awaitText(activity, R.id.fragment_info, "В демонстрационной версии изображения");
            Screens.awaitText(activity, R.id.fragment_info, "Полная версия\n");
            Screens.tap(screen(activity), "Полная версия");
            // sale_card0: public/sale.html and its two buttons; "Назад" (h_button/1) goes back.
            Screens.awaitText(activity, R.id.fragment_sale, "Цветные изображения всех видов");
            Screens.awaitText(activity, R.id.fragment_sale, "Купить\n");
            Screens.tap(screen(activity), "Назад");
            // Checked straight after the tap, with no wait in between.
            assertEquals(R.id.fragment_info, Host.destination(activity));
            // "Купить" leads to the info screen, whose buy row starts the payment.
            Screens.tap(screen(activity), "Полная версия");
            Screens.awaitText(activity, R.id.fragment_sale, "Купить\n");
            Screens.tap(screen(activity), "Купить");
            // The info screen's own buy row is the one that starts the payment.
            Screens.awaitText(activity, R.id.fragment_info, "Купить\n");
        }
    }
}
