/*
 * Builds the app-wide dependency graph when the process starts and keeps it in a ComponentManager,
 * which also serves as the ComponentVisitor that callers inject through. onCreate must build the
 * component before it injects itself, because visitor() returns componentManager, and that field
 * is null until initComponent assigns it. getInstance casts the application context, so it works
 * from any Context of this app.
 */
package ru.calbelia.trees_sum_ru;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.di.AppModule;
import ru.calbelia.trees_sum_ru.di.ComponentManager;
import ru.calbelia.trees_sum_ru.di.ComponentVisitor;
import ru.calbelia.trees_sum_ru.di.DaggerAppComponent;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;

/**
 * Application that owns the app-wide component; screens reach it through getInstance(context).
 */
public class MainApp extends Application {

    @Inject
    EcoRoomDb ecoRoomDb;

    /**
     * Set by initComponent; a subclass may put its own manager here.
     */
    protected ComponentManager componentManager;

    public static MainApp getInstance(Context context) {
        return (MainApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initComponent();
        visitor().inject(this);
    }

    protected void initComponent() {
        componentManager = new ComponentManager(DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build());
    }

    public ComponentVisitor visitor() {
        return componentManager;
    }
}
