/*
 * Keeps what the reload needs until Room calls migrate, then empties and refills the tables from
 * the asset.
 */
package ru.calbelia.trees_sum_ru.room.migration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.common.Common;

/**
 * Moves the database from version 3 to version 2. The tables keep their shape; the content is
 * loaded again from the bundled asset.
 */
public class Migration3To2 extends Migration {
    private final Application app;
    private final BaseProgress progress;

    public Migration3To2(Application app, BaseProgress progress) {
        // super(3, 2) lets Room open a version 3 database in an app at version 2.
        super(3, 2);
        this.app = app;
        this.progress = progress;
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Since the shape is unchanged, no table is altered; clearing then inserting replaces all
        // content in one pass.
        BaseMigration.insert(app, db, progress, Common.ASSETS_DATABASE_FILENAME, true);
    }
}
