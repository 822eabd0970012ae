/*
 * Refills the app's tables from one JSON asset: it parses the whole file, counts the rows of the
 * known tables to size the progress, optionally empties those tables, then inserts rows table by
 * table in TABLES order. toValues turns each JSON row into ContentValues keyed by quoted column
 * names. Asset keys not in TABLES are never read, and a table missing from the asset is skipped
 * both when counting and when inserting.
 */
package ru.calbelia.trees_sum_ru.room.migration;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.common.Common;

/**
 * Loads the bundled content into the database.
 * <p>
 * The asset is one JSON object. Each key is a table name as EcoRoomDb_Impl creates it, and its
 * value is an array of rows; each row is an object whose keys are the column names of that table
 * (for example `created_at`, `sname`, `order`) and whose values are numbers, strings or null.
 */
public class BaseMigration {

    /**
     * The tables in the order they are written: parents before the rows that refer to them.
     */
    private static final String[] TABLES = {
            Common.COLLECTION_ORDO_CARD,
            Common.COLLECTION_FAMILIA_CARD,
            Common.COLLECTION_GENUS_CARD,
            Common.COLLECTION_SPEC,
            Common.COLLECTION_ATTR_CARD,
            Common.COLLECTION_ATTR_KEY,
            Common.COLLECTION_ATTR_VALUE,
            Common.COLLECTION_ATLAS_CARD,
            Common.COLLECTION_FAVORITE_CARD,
            Common.COLLECTION_BOOK_CARD,
            Common.COLLECTION_SEARCH_CARD,
            Common.COLLECTION_SYSTEM_CARD,
            Common.COLLECTION_QUIZ_CARD,
            Common.COLLECTION_GUIDE_CARD,
            Common.COLLECTION_INFO_CARD,
            Common.COLLECTION_HOME_CARD,
            Common.COLLECTION_SETTING_CARD,
            Common.COLLECTION_ABOUT_CARD,
            Common.COLLECTION_SALE_CARD,
            Common.COLLECTION_BOOK
    };

    /**
     * Writes every row of the asset into its table. Reading the asset takes the first part of the
     * progress window (PROGRESS_INIT), the rows share the rest, and the end sets the full window.
     *
     * @param clear true empties the tables first (children before parents), as the migrations do
     *              before they load the content again; false for a new, empty database.
     */
    public static void insert(Context context, SupportSQLiteDatabase db, BaseProgress progress,
                              String assetName, boolean clear) {
        // The whole asset is read and parsed at once; a malformed file or a root that is not an
        // object throws here, before any table is touched.
        String text = new AssetsManager(context).fromAssets(assetName, StandardCharsets.UTF_8);
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();

        // Counting first tells the progress how many steps to expect; for example, 3 ordo rows and
        // 2 genus rows give a total of 5, and the insert loop then calls update five times.
        int total = 0;
        for (String table : TABLES) {
            if (root.has(table)) {
                total += root.getAsJsonArray(table).size();
            }
        }
        // Passes the row count, the span left after PROGRESS_INIT, and PROGRESS_INIT as the
        // starting point.
        progress.setInit(total, Common.PROGRESS_WINDOW - Common.PROGRESS_INIT, Common.PROGRESS_INIT);

        if (clear) {
            // Walks TABLES backwards, so books is emptied first and ordo cards last, and no parent
            // row is removed while rows still refer to it.
            for (int i = TABLES.length - 1; i >= 0; i--) {
                db.delete(TABLES[i], null, null);
            }
        }

        for (String table : TABLES) {
            if (!root.has(table)) {
                continue;
            }
            JsonArray rows = root.getAsJsonArray(table);
            for (JsonElement row : rows) {
                // With CONFLICT_REPLACE, a row whose id, or whose unique attrId in attr_cards, is
                // already present replaces the old row, so loading twice without clearing leaves
                // one copy.
                db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, toValues(row.getAsJsonObject()));
                progress.update(Common.PROGRESS_SCALE);
            }
        }
        progress.set(Common.PROGRESS_WINDOW);
    }

    // Column names are quoted, because the insert puts them into the SQL as they are and some of
    // them (`order`) are SQL keywords.
    private static ContentValues toValues(JsonObject row) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            String column = "`" + entry.getKey() + "`";
            JsonElement value = entry.getValue();
            // A JSON null becomes SQL NULL; Room makes int and long columns NOT NULL, so SQLite
            // refuses such a row for them.
            if (value.isJsonNull()) {
                values.putNull(column);
                continue;
            }
            // Only primitives are handled: a nested object or array in a row makes
            // getAsJsonPrimitive throw and stops the load.
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                // Every number goes in as a long, which fits both the int and the long columns of
                // the entities.
                values.put(column, primitive.getAsLong());
            } else if (primitive.isBoolean()) {
                values.put(column, primitive.getAsBoolean());
            } else {
                values.put(column, primitive.getAsString());
            }
        }
        return values;
    }
}
