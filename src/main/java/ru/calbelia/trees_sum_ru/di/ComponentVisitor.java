/*
 * Declares how the app's screens reach the dependency graph. The application and the main activity
 * receive their dependencies through inject. The splash activity and each fragment listed get a
 * plus that returns a component of its own, and a clear paired with it. All members are overloads
 * of three names, so the declared type of the argument fixes at compile time which one runs. Every
 * screen type given a plus here also has a clear, and the two types given inject have neither.
 */
package ru.calbelia.trees_sum_ru.di;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.di.activity.SplashComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AboutComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasItemComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasPageComponent;
import ru.calbelia.trees_sum_ru.di.fragment.BookComponent;
import ru.calbelia.trees_sum_ru.di.fragment.GuideComponent;
import ru.calbelia.trees_sum_ru.di.fragment.HomeComponent;
import ru.calbelia.trees_sum_ru.di.fragment.InfoComponent;
import ru.calbelia.trees_sum_ru.di.fragment.QuizComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SaleComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SearchComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SettingsComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SystemComponent;
import ru.calbelia.trees_sum_ru.view.about.AboutFragment;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasFragment;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemFragment;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasPageFragment;
import ru.calbelia.trees_sum_ru.view.book.BookFragment;
import ru.calbelia.trees_sum_ru.view.guide.GuideFragment;
import ru.calbelia.trees_sum_ru.view.home.HomeFragment;
import ru.calbelia.trees_sum_ru.view.info.InfoFragment;
import ru.calbelia.trees_sum_ru.view.main.MainActivity;
import ru.calbelia.trees_sum_ru.view.quiz.QuizFragment;
import ru.calbelia.trees_sum_ru.view.sale.SaleFragment;
import ru.calbelia.trees_sum_ru.view.search.SearchFragment;
import ru.calbelia.trees_sum_ru.view.settings.SettingsFragment;
import ru.calbelia.trees_sum_ru.view.splash.SplashActivity;
import ru.calbelia.trees_sum_ru.view.system.SystemFragment;

@SuppressWarnings("unused")
public interface ComponentVisitor {

    /**
     * Overloads are resolved on the static type, so a caller must pass a MainApp or MainActivity
     * reference; a variable typed as a supertype matches none of these and does not compile.
     */
    void inject(MainApp application);

    void inject(MainActivity mainActivity);

    /**
     * Each clear overload takes the same screen type as one plus overload below, so adding a
     * screen means adding both members to keep the pairing.
     */
    void clear(SplashActivity splashActivity);

    void clear(HomeFragment homeFragment);

    void clear(AtlasFragment atlasFragment);

    void clear(BookFragment bookFragment);

    void clear(AboutFragment aboutFragment);

    void clear(SettingsFragment settingsFragment);

    void clear(SearchFragment searchFragment);

    void clear(InfoFragment infoFragment);

    void clear(GuideFragment guideFragment);

    void clear(QuizFragment quizFragment);

    void clear(SaleFragment saleFragment);

    void clear(SystemFragment systemFragment);

    void clear(AtlasItemFragment atlasItemFragment);

    void clear(AtlasPageFragment atlasPageFragment);

    /**
     * Each plus returns the component type named after its screen, a distinct return type for each
     * screen argument.
     */
    SplashComponent plus(SplashActivity splashActivity);

    HomeComponent plus(HomeFragment homeFragment);

    AtlasComponent plus(AtlasFragment atlasFragment);

    BookComponent plus(BookFragment bookFragment);

    AboutComponent plus(AboutFragment aboutFragment);

    SettingsComponent plus(SettingsFragment settingsFragment);

    SearchComponent plus(SearchFragment searchFragment);

    InfoComponent plus(InfoFragment infoFragment);

    GuideComponent plus(GuideFragment guideFragment);

    QuizComponent plus(QuizFragment quizFragment);

    SaleComponent plus(SaleFragment saleFragment);

    SystemComponent plus(SystemFragment systemFragment);

    AtlasItemComponent plus(AtlasItemFragment atlasItemFragment);

    AtlasPageComponent plus(AtlasPageFragment atlasPageFragment);

}
