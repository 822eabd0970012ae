/*
 * Routes each screen's injection request to the matching AppComponent subcomponent factory,
 * passing a new BookModule built around the requesting fragment or activity. Three subcomponents
 * are cached in fields: those for the splash activity, the home fragment and the atlas page
 * fragment. plus returns the stored instance until the matching clear sets it to null, so a screen
 * must call clear on teardown before a fresh one can be built. Every other plus builds a new
 * subcomponent each time, and its clear does nothing. Member injection of MainApp and MainActivity
 * is skipped when no AppComponent was supplied.
 */
package ru.calbelia.trees_sum_ru.di;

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

public class ComponentManager implements ComponentVisitor {

    // components
    private SplashComponent splashComponent;
    /**
     * Null means not built yet or cleared. A cached subcomponent keeps the BookModule of the
     * screen that first asked for it, so a later screen instance gets bindings built around the
     * earlier one until clear runs.
     */
    private HomeComponent homeComponent;
    private AtlasPageComponent atlasPageComponent;
    private AppComponent component;

    // constructor ------------------------------------------------------------------------------

    public ComponentManager(AppComponent component) {
        // With a null component, the two inject methods do nothing, but every plus call
        // dereferences the component and throws NullPointerException.
        this.component = component;
    }

    // inject apps ------------------------------------------------------------------------------

    @Override public void inject(MainApp target) {
        // With no component, the target's injected fields stay unassigned instead of the call
        // throwing.
        if (component != null) {
            component.inject(target);
        }
    }

    @Override public void inject(MainActivity target) {
        if (component != null) {
            component.inject(target);
        }
    }

    // add components (fragments) ---------------------------------------------------------------

    @Override public BookComponent plus(BookFragment fragment) {
        // Not cached: each call builds a fresh BookModule and subcomponent, so two calls for the
        // same fragment give two separate subcomponents.
        return component.bookComponent(new BookModule(fragment));
    }

    @Override public SearchComponent plus(SearchFragment fragment) {
        return component.searchComponent(new BookModule(fragment));
    }

    @Override public AtlasComponent plus(AtlasFragment fragment) {
        return component.atlasComponent(new BookModule(fragment));
    }

    @Override public AtlasPageComponent plus(AtlasPageFragment fragment) {
        // For example, the first call finds the field null, builds from this fragment and stores
        // the result. A second call, even from another AtlasPageFragment, finds it set and returns
        // the stored instance unchanged.
        if (atlasPageComponent == null) {
            atlasPageComponent = component.atlasPageComponent(new BookModule(fragment));
        }
        return atlasPageComponent;
    }

    /**
     * The argument is ignored, so any caller drops the single cached instance, even one built for
     * a different fragment.
     */
    @Override public void clear(AtlasPageFragment fragment) {
        atlasPageComponent = null;
    }

    @Override public AtlasItemComponent plus(AtlasItemFragment fragment) {
        return component.atlasItemComponent(new BookModule(fragment));
    }

    @Override public SystemComponent plus(SystemFragment fragment) {
        return component.systemComponent(new BookModule(fragment));
    }

    @Override public QuizComponent plus(QuizFragment fragment) {
        return component.quizComponent(new BookModule(fragment));
    }

    @Override public GuideComponent plus(GuideFragment fragment) {
        return component.guideComponent(new BookModule(fragment));
    }

    @Override public InfoComponent plus(InfoFragment fragment) {
        return component.infoComponent(new BookModule(fragment));
    }

    @Override public AboutComponent plus(AboutFragment fragment) {
        return component.aboutComponent(new BookModule(fragment));
    }

    @Override public HomeComponent plus(HomeFragment fragment) {
        // Same caching rule as the atlas page: built once from the first HomeFragment, then reused
        // until clear(HomeFragment) resets the field.
        if (homeComponent == null) {
            homeComponent = component.homeComponent(new BookModule(fragment));
        }
        return homeComponent;
    }

    @Override public void clear(HomeFragment fragment) {
        homeComponent = null;
    }

    @Override public SettingsComponent plus(SettingsFragment fragment) {
        return component.settingsComponent(new BookModule(fragment));
    }

    @Override public SaleComponent plus(SaleFragment fragment) {
        return component.saleComponent(new BookModule(fragment));
    }

    // add components (activities) --------------------------------------------------------------

    @Override public SplashComponent plus(SplashActivity activity) {
        // BookModule is built here from the activity rather than a fragment. The cached result is
        // reused until clear(SplashActivity) is called.
        if (splashComponent == null) {
            splashComponent = component.splashComponent(new BookModule(activity));
        }
        return splashComponent;
    }

    /**
     * Only resets the cache, whatever activity is passed; the next plus builds anew.
     */
    @Override public void clear(SplashActivity activity) {
        splashComponent = null;
    }

    // clear components (fragments) -------------------------------------------------------------

    @Override public void clear(BookFragment fragment) {

    }

    /**
     * Like the other empty clear methods that follow, this does nothing because the matching plus
     * keeps no reference; it exists to implement the ComponentVisitor method.
     */
    @Override public void clear(SearchFragment fragment) {

    }

    @Override public void clear(AtlasFragment fragment) {

    }

    @Override public void clear(AtlasItemFragment fragment) {

    }

    @Override public void clear(SystemFragment fragment) {

    }

    @Override public void clear(QuizFragment fragment) {

    }

    @Override public void clear(GuideFragment fragment) {

    }

    @Override public void clear(InfoFragment fragment) {

    }

    @Override public void clear(AboutFragment fragment) {

    }

    @Override public void clear(SettingsFragment fragment) {

    }

    @Override public void clear(SaleFragment fragment) {

    }
}
