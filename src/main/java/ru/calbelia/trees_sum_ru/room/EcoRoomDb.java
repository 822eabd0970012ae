/*
 * Defines the app's Room database, a schema of twenty entity classes at version 9, with twenty
 * abstract DAO getters. getInstance builds the database from the application context and the name
 * in Common. It attaches a callback that fills a newly created file from an asset. It also
 * registers four migrations, up and down between versions 1 and 2 and between 2 and 3, each built
 * with the application and progress reporter. Room supplies the DAO implementations, such as
 * AttrValueDao_Impl for attrValueDao().
 */
package ru.calbelia.trees_sum_ru.room;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ru.calbelia.trees_sum_ru.room.migration.BaseMigration;
import ru.calbelia.trees_sum_ru.room.migration.Migration1To2;
import ru.calbelia.trees_sum_ru.room.migration.Migration2To1;
import ru.calbelia.trees_sum_ru.room.migration.Migration2To3;
import ru.calbelia.trees_sum_ru.room.migration.Migration3To2;
import ru.calbelia.trees_sum_ru.room.model.AboutCardDb;
import ru.calbelia.trees_sum_ru.room.model.AtlasCardDb;
import ru.calbelia.trees_sum_ru.room.model.AttrCardDb;
import ru.calbelia.trees_sum_ru.room.model.AttrKeyDb;
import ru.calbelia.trees_sum_ru.room.model.AttrValueDb;
import ru.calbelia.trees_sum_ru.room.model.BookCardDb;
import ru.calbelia.trees_sum_ru.room.model.BookDb;
import ru.calbelia.trees_sum_ru.room.model.FamiliaCardDb;
import ru.calbelia.trees_sum_ru.room.model.FavoriteCardDb;
import ru.calbelia.trees_sum_ru.room.model.GenusCardDb;
import ru.calbelia.trees_sum_ru.room.model.GuideCardDb;
import ru.calbelia.trees_sum_ru.room.model.HomeCardDb;
import ru.calbelia.trees_sum_ru.room.model.InfoCardDb;
import ru.calbelia.trees_sum_ru.room.model.OrdoCardDb;
import ru.calbelia.trees_sum_ru.room.model.QuizCardDb;
import ru.calbelia.trees_sum_ru.room.model.SaleCardDb;
import ru.calbelia.trees_sum_ru.room.model.SearchCardDb;
import ru.calbelia.trees_sum_ru.room.model.SettingCardDb;
import ru.calbelia.trees_sum_ru.room.model.SpecCardDb;
import ru.calbelia.trees_sum_ru.room.model.SystemCardDb;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.common.Common;

/**
 * exportSchema = false means Room writes no schema file at build time. Changing any listed entity
 * needs a higher version, or Room rejects the existing file when it opens it.
 */
@Database(
        exportSchema = false,
        entities = {
                SpecCardDb.class,
                OrdoCardDb.class,
                FamiliaCardDb.class,
                GenusCardDb.class,
                AttrKeyDb.class,
                AttrCardDb.class,
                GuideCardDb.class,
                HomeCardDb.class,
                AboutCardDb.class,
                BookCardDb.class,
                AtlasCardDb.class,
                QuizCardDb.class,
                InfoCardDb.class,
                SearchCardDb.class,
                AttrValueDb.class,
                SettingCardDb.class,
                SystemCardDb.class,
                FavoriteCardDb.class,
                BookDb.class,
                SaleCardDb.class
        },
        version = 9
)
public abstract class EcoRoomDb extends RoomDatabase {

    // Each call runs the builder and returns a new database object; nothing here caches it.
    public static EcoRoomDb getInstance(Application app, BaseProgress progress) {
        return Room.databaseBuilder(app, EcoRoomDb.class, Common.DATABASE_NAME)
                .addCallback(new EcoRoomDbCallback(app, progress))
                .addMigrations(new Migration1To2(app, progress),
                        new Migration2To1(app, progress),
                        new Migration2To3(app, progress),
                        new Migration3To2(app, progress))
                .build();
    }

    // Keeps the context and progress reporter so that onCreate can load the initial data.
    public static class EcoRoomDbCallback extends RoomDatabase.Callback {
        private final Context context;
        private final BaseProgress progress;

        /**
         * Private, so only getInstance, inside this class, creates the callback.
         */
        private EcoRoomDbCallback(Context context, BaseProgress progress) {
            this.context = context;
            this.progress = progress;
        }

        // Fills a newly created database from the bundled JSON
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            // onCreate runs only when the database file is first created, not after a migration.
            // The seed data therefore reaches fresh installs through this call.
            BaseMigration.insert(context, db, progress, Common.ASSETS_DATABASE_FILENAME, false);
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            // Runs on every open and adds nothing beyond the default behaviour.
            super.onOpen(db);
        }
    }

    // Room implements each of these getters; callers obtain DAOs only through the built instance.
    public abstract GuideCardDao guideCardDao();

    public abstract FavoriteCardDao favoriteCardDao();

    public abstract SearchCardDao searchCardDao();

    public abstract InfoCardDao infoCardDao();

    public abstract SettingCardDao settingCardDao();

    public abstract SystemCardDao systemCardDao();

    public abstract AboutCardDao aboutCardDao();

    public abstract BookCardDao bookCardDao();

    public abstract BookDao bookDao();

    public abstract AtlasCardDao atlasCardDao();

    public abstract QuizCardDao quizCardDao();

    public abstract HomeCardDao homeCardDao();

    public abstract SpecCardDao specCardDao();

    public abstract OrdoCardDao ordoCardDao();

    public abstract FamiliaCardDao familiaCardDao();

    public abstract GenusCardDao genusCardDao();

    public abstract AttrKeyDao attrKeyDao();

    public abstract AttrValueDao attrValueDao();

    public abstract AttrCardDao attrCardDao();

    public abstract SaleCardDao saleCardDao();
}
