/*
 * Declares the root Dagger graph, built from AppModule and RetrofitModule, that fills the
 * application class and the main activity by member injection. It also has a factory method for
 * each screen subcomponent. Each one takes a BookModule, so a subcomponent adds screen-level
 * bindings on top of the shared singletons. ComponentManager is the caller that turns a fragment
 * or activity into the BookModule these methods need.
 */
package ru.calbelia.trees_sum_ru.di;

import dagger.Component;

import javax.inject.Singleton;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.di.activity.SplashComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AboutComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasItemComponent;
import ru.calbelia.trees_sum_ru.di.fragment.AtlasPageComponent;
import ru.calbelia.trees_sum_ru.di.fragment.BookComponent;
import ru.calbelia.trees_sum_ru.di.fragment.BookModule;
import ru.calbelia.trees_sum_ru.di.fragment.GuideComponent;
import ru.calbelia.trees_sum_ru.di.fragment.HomeComponent;
import ru.calbelia.trees_sum_ru.di.fragment.InfoComponent;
import ru.calbelia.trees_sum_ru.di.fragment.QuizComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SaleComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SearchComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SettingsComponent;
import ru.calbelia.trees_sum_ru.di.fragment.SystemComponent;
import ru.calbelia.trees_sum_ru.view.main.MainActivity;

@Singleton
@Component(modules = {AppModule.class, RetrofitModule.class})
public interface AppComponent {

    // activities
    void inject(MainActivity target);

    // subcomponents
    SplashComponent splashComponent(BookModule bookModule);
    // Dagger returns a new subcomponent on every call to these methods. Where one instance must be
    // reused, the caller caches it; ComponentManager does this for the splash, home and atlas page
    // subcomponents.
    BookComponent bookComponent(BookModule bookModule);
    SystemComponent systemComponent(BookModule bookModule);
    QuizComponent quizComponent(BookModule bookModule);
    SearchComponent searchComponent(BookModule bookModule);
    AtlasComponent atlasComponent(BookModule bookModule);
    AtlasPageComponent atlasPageComponent(BookModule bookModule);
    AtlasItemComponent atlasItemComponent(BookModule bookModule);
    GuideComponent guideComponent(BookModule bookModule);
    InfoComponent infoComponent(BookModule bookModule);
    AboutComponent aboutComponent(BookModule bookModule);
    HomeComponent homeComponent(BookModule bookModule);
    SettingsComponent settingsComponent(BookModule bookModule);
    SaleComponent saleComponent(BookModule bookModule);

    // app
    void inject(MainApp target);
}
