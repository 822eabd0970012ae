/*
 * Implements the Room database over twenty SQLite tables and hands out one DAO per table.
 * createOpenHelper wires in a RoomOpenHelper delegate that builds every table and index for schema
 * version 3 and checks the live schema against expected TableInfo descriptions. On each open, that
 * delegate enables foreign key enforcement and starts the invalidation tracker, which
 * createInvalidationTracker points at the same twenty tables. Each DAO accessor builds its
 * implementation once, passing this database, and caches it in a volatile field under
 * double-checked locking. clearAllTables empties every table in one transaction, then checkpoints
 * and compacts the file.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences unchecked and deprecation warnings for the whole class, so a warning raised by code
 * added anywhere below will not show up at build time either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EcoRoomDb_Impl extends EcoRoomDb {
  // Cached instance for bookCardDao(). It stays null until that accessor first runs. Being
  // volatile lets the accessor's unlocked fast-path read see a fully built instance that another
  // thread wrote inside the synchronized block.
  private volatile BookCardDao _bookCardDao;

  // Holds the instance returned by bookDao(). Like every DAO field here, it starts null and is set
  // once, on first use.
  private volatile BookDao _bookDao;

  private volatile AttrCardDao _attrCardDao;

  private volatile AttrKeyDao _attrKeyDao;

  private volatile AttrValueDao _attrValueDao;

  private volatile SpecCardDao _specCardDao;

  private volatile OrdoCardDao _ordoCardDao;

  private volatile FavoriteCardDao _favoriteCardDao;

  private volatile FamiliaCardDao _familiaCardDao;

  private volatile GenusCardDao _genusCardDao;

  private volatile SearchCardDao _searchCardDao;

  private volatile AtlasCardDao _atlasCardDao;

  private volatile SystemCardDao _systemCardDao;

  private volatile QuizCardDao _quizCardDao;

  private volatile GuideCardDao _guideCardDao;

  private volatile InfoCardDao _infoCardDao;

  private volatile HomeCardDao _homeCardDao;

  private volatile SettingCardDao _settingCardDao;

  private volatile AboutCardDao _aboutCardDao;

  // Last of the twenty cached DAOs. Each is written only inside a synchronized(this) block in its
  // own accessor, and this class never resets any of them to null.
  private volatile SaleCardDao _saleCardDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for its connections. The helper returned
  // here does not open the file yet. The RoomOpenHelper callback wired in below runs the create,
  // migrate, validate and open steps when a database is first requested from it.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 passed to Delegate is the schema version. RoomOpenHelper compares it with the version
    // stored in the file to decide whether to create the tables, run migrations or simply open.
    // Any change to the CREATE statements below also needs the matching TableInfo entries in
    // onValidateSchema, which is how a migrated file is checked.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Builds a fresh schema, and is run again after dropAllTables when Room falls back to a
      // destructive migration. Every statement uses IF NOT EXISTS, so an object that already
      // exists is left alone. A child table may appear before its parent, as attr_values does
      // before spec_cards. SQLite accepts this because foreign key targets are checked when rows
      // change, not when tables are created.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // book_cards has an autoincrement id plus a NOT NULL `order` column. The backticks are
        // required because ORDER is an SQL keyword, and any hand-written query against these
        // tables must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        // Non-unique single-column index. onValidateSchema expects exactly one index on
        // book_cards, with this column and this uniqueness flag.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_book_cards_order` ON `book_cards` (`order`)");
        // books is the widest table, with 69 columns. Every INTEGER column is NOT NULL, and every
        // TEXT column may hold NULL. The twelve columns ending in Id carry no FOREIGN KEY clause,
        // so SQLite stores any number in them, including ids that match no row in any table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shortText` TEXT, `buttonTextMarginLeft` INTEGER NOT NULL, `buttonTextMarginRight` INTEGER NOT NULL, `buttonTextMarginTop` INTEGER NOT NULL, `buttonTextMarginBottom` INTEGER NOT NULL, `buttonTextFontSize` INTEGER NOT NULL, `buttonTextFontColor` TEXT, `buttonTextLinkColor` TEXT, `buttonTextGravity` INTEGER NOT NULL, `buttonTextStyle` INTEGER NOT NULL, `buttonTextMultiLine` INTEGER NOT NULL, `buttonImageMarginLeft` INTEGER NOT NULL, `buttonImageMarginRight` INTEGER NOT NULL, `buttonImageMarginTop` INTEGER NOT NULL, `buttonImageMarginBottom` INTEGER NOT NULL, `buttonImageWidth` INTEGER NOT NULL, `buttonImageHeight` INTEGER NOT NULL, `buttonImageScaleType` INTEGER NOT NULL, `buttonImageGravity` INTEGER NOT NULL, `buttonImageZoom` INTEGER NOT NULL, `buttonIconMarginLeft` INTEGER NOT NULL, `buttonIconMarginRight` INTEGER NOT NULL, `buttonIconMarginTop` INTEGER NOT NULL, `buttonIconMarginBottom` INTEGER NOT NULL, `buttonIconWidth` INTEGER NOT NULL, `buttonIconHeight` INTEGER NOT NULL, `buttonIconScaleType` INTEGER NOT NULL, `buttonIconGravity` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `buttonType` INTEGER NOT NULL, `order` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `buttonSizeWidth` INTEGER NOT NULL, `buttonSizeHeight` INTEGER NOT NULL, `buttonMarginLeft` INTEGER NOT NULL, `buttonMarginRight` INTEGER NOT NULL, `buttonMarginTop` INTEGER NOT NULL, `buttonMarginBottom` INTEGER NOT NULL, `buttonPaddingLeft` INTEGER NOT NULL, `buttonPaddingRight` INTEGER NOT NULL, `buttonPaddingTop` INTEGER NOT NULL, `buttonPaddingBottom` INTEGER NOT NULL, `backgroundType` INTEGER NOT NULL, `buttonColor` INTEGER NOT NULL, `buttonSize` INTEGER NOT NULL, `deepLink` TEXT, `textURL` TEXT, `textPath` TEXT, `imageURL` TEXT, `imagePath` TEXT, `soundURL` TEXT, `soundPath` TEXT, `iconURL` TEXT, `iconPath` TEXT, `created_at` TEXT, `updated_at` TEXT, `cardId` INTEGER NOT NULL, `specId` INTEGER NOT NULL, `searchId` INTEGER NOT NULL, `atlasId` INTEGER NOT NULL, `systemId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `guideId` INTEGER NOT NULL, `infoId` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `settingId` INTEGER NOT NULL, `aboutId` INTEGER NOT NULL, `saleId` INTEGER NOT NULL)");
        // One plain index per Id column, twelve in all, matching the twelve TableInfo.Index
        // entries expected for books. They speed up lookups by these columns but enforce no
        // relationship.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_cardId` ON `books` (`cardId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_specId` ON `books` (`specId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_searchId` ON `books` (`searchId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_atlasId` ON `books` (`atlasId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_systemId` ON `books` (`systemId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_quizId` ON `books` (`quizId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_guideId` ON `books` (`guideId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_infoId` ON `books` (`infoId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_homeId` ON `books` (`homeId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_settingId` ON `books` (`settingId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_aboutId` ON `books` (`aboutId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_saleId` ON `books` (`saleId`)");
        // attr_cards carries two integer keys: the autoincrement id, and a separate NOT NULL
        // attrId that other tables use as their reference target.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attr_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attrId` INTEGER NOT NULL, `title` TEXT, `section` TEXT, `deepLink` TEXT, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT, `color` TEXT, `visible` INTEGER NOT NULL)");
        // The UNIQUE on this index is what lets attr_keys and attr_values declare foreign keys to
        // attr_cards(attrId) rather than to id. SQLite only accepts a parent key that is the
        // primary key or is covered by a unique index. Without UNIQUE, writes to those child
        // tables fail with a foreign key mismatch once enforcement is on. A second attr_cards row
        // with an attrId already present is rejected.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_attr_cards_attrId` ON `attr_cards` (`attrId`)");
        // attr_keys rows point at attr_cards through attrId, with NO ACTION on update and delete.
        // SQLite therefore neither cascades nor nulls them. With enforcement on, deleting or
        // renumbering a referenced attr_cards row that still has keys makes that statement fail
        // instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attr_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attrId` INTEGER NOT NULL, `name` TEXT, `value` INTEGER NOT NULL, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`attrId`) REFERENCES `attr_cards`(`attrId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on the child column. SQLite uses it to find dependent rows whenever a parent
        // attr_cards row is deleted or has its attrId changed; without it, each such check would
        // scan attr_keys.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_attr_keys_attrId` ON `attr_keys` (`attrId`)");
        // attr_values links to two parents: attr_cards by attrId and spec_cards by id, both with
        // NO ACTION. While enforcement is on, a row can only be inserted once both referenced rows
        // exist, so the parent rows must be written first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attr_values` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `attrId` INTEGER NOT NULL, `specId` INTEGER NOT NULL, FOREIGN KEY(`attrId`) REFERENCES `attr_cards`(`attrId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`specId`) REFERENCES `spec_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_attr_values_attrId` ON `attr_values` (`attrId`)");
        // Each foreign key column of attr_values has its own index, which SQLite uses when
        // checking deletions or key changes in attr_cards or spec_cards.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_attr_values_specId` ON `attr_values` (`specId`)");
        // spec_cards is the parent of attr_values and atlas_cards. Its own genId and favoriteId
        // columns are indexed but declare no FOREIGN KEY, so SQLite does not check them against
        // any table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `spec_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genId` INTEGER NOT NULL, `favoriteId` INTEGER NOT NULL, `name` TEXT, `sname` TEXT, `latin` TEXT, `slatin` TEXT, `deepLink` TEXT, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT, `demo` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_spec_cards_genId` ON `spec_cards` (`genId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_spec_cards_favoriteId` ON `spec_cards` (`favoriteId`)");
        // ordo_cards is the root of the only three-level chain here: familia_cards references it,
        // and genus_cards references familia_cards. It has no index beyond its primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ordo_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `latin` TEXT, `section` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT)");
        // With enforcement on, familia_cards.ordoId must name an existing ordo_cards id. An
        // ordo_cards row cannot be deleted while a familia_cards row still points at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `familia_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ordoId` INTEGER NOT NULL, `name` TEXT, `latin` TEXT, `section` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`ordoId`) REFERENCES `ordo_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_familia_cards_ordoId` ON `familia_cards` (`ordoId`)");
        // The same rule applies one level down: genus_cards.famId must match a familia_cards id,
        // and a familia_cards row cannot be deleted while a genus_cards row references it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `genus_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `famId` INTEGER NOT NULL, `name` TEXT, `latin` TEXT, `section` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`famId`) REFERENCES `familia_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_genus_cards_famId` ON `genus_cards` (`famId`)");
        // favorite_cards has no foreign keys and no secondary index. Its columns are the same as
        // the seven-column card tables, but fileSource is declared before the two timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `fileSource` TEXT, `created_at` TEXT, `updated_at` TEXT)");
        // search_cards has the same seven columns, in the same order, as book_cards, but without
        // an index. The system, quiz, guide, info, home, setting, about and sale tables below
        // repeat this exact layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        // atlas_cards adds specId, with a foreign key to spec_cards(id). While enforcement is on,
        // each atlas card must refer to an existing spec_cards row, and that spec row cannot be
        // deleted while the card remains.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `atlas_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `specId` INTEGER NOT NULL, `fileSource` TEXT, FOREIGN KEY(`specId`) REFERENCES `spec_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Supports the foreign key check on specId when spec_cards rows are deleted or renumbered.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_atlas_cards_specId` ON `atlas_cards` (`specId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guide_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `info_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        // This is the last entity table. dropAllTables, clearAllTables and
        // createInvalidationTracker each list these same twenty names, so adding a table means
        // adding it to all of them as well as to onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sale_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        // room_master_table is not one of the entity tables: dropAllTables, clearAllTables and the
        // invalidation tracker all leave it alone. It holds the schema identity string that
        // RoomOpenHelper reads back when a file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the single row under the fixed key 42. INSERT OR REPLACE overwrites that row
        // rather than adding a second one when the tables are rebuilt. The quoted string is the
        // same as the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28ea4f35273be14ef4c3c4c50424716e')");
      }

      // Removes all twenty entity tables. Room's open helper calls it when falling back to a
      // destructive migration, then runs createAllTables again. SQLite drops each table's indexes
      // with it, so they need no statements of their own. room_master_table is kept.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `book_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `books`");
        _db.execSQL("DROP TABLE IF EXISTS `attr_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `attr_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `attr_values`");
        _db.execSQL("DROP TABLE IF EXISTS `spec_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `ordo_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `familia_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `genus_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `search_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `atlas_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `system_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `guide_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `info_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `home_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `setting_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `about_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `sale_cards`");
        // mCallbacks holds the RoomDatabase callbacks registered on the builder and is
        // null-checked because it can be absent. Each callback learns through
        // onDestructiveMigration that the data was discarded, only after all the drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the opened connection on this RoomDatabase first, so it is already available to
        // the tracker setup and the callbacks that follow.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares this connection to record changes to the twenty tables named in
        // createInvalidationTracker, so observers can be told when writes touch them.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so their onOpen already sees foreign keys enforced and change
        // tracking in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. DBUtil.dropFtsSyncTriggers removes the triggers Room uses to
      // keep FTS content in sync, so migrations can alter tables without them; no table in this
      // schema is declared as FTS.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each of the twenty tables in turn, builds the shape Room expects (columns, foreign
      // keys and indexes) and compares it with the shape read from the open file. Returns a failed
      // result for the first table that differs, showing both descriptions, or a valid result once
      // all twenty match. RoomOpenHelper treats a failed result after a migration as an error, so
      // a migration must leave every table exactly as described here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Seven entries, one per column in the book_cards CREATE statement. A column present in
        // the file but missing here, or the reverse, makes the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsBookCards = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are, in order: the name; the declared type; the NOT NULL flag; the
        // position in the primary key, which is 1 for id and 0 for any column outside the key; the
        // default value; and where the description came from. So "order" below is expected as
        // INTEGER NOT NULL and outside the key, exactly as book_cards declares it.
        _columnsBookCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // title has no NOT NULL in its CREATE statement, so its flag is false. The null default
        // argument reflects that no column in this schema declares a DEFAULT.
        _columnsBookCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // book_cards declares no foreign keys, so the expected set is empty, and the table in the
        // file must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookCards = new HashSet<TableInfo.Index>(1);
        // Index arguments are: the name, the unique flag, the indexed columns, and the sort order
        // of each. ASC matches the default order of the plain CREATE INDEX statement.
        _indicesBookCards.add(new TableInfo.Index("index_book_cards_order", false, Arrays.asList("order"), Arrays.asList("ASC")));
        final TableInfo _infoBookCards = new TableInfo("book_cards", _columnsBookCards, _foreignKeysBookCards, _indicesBookCards);
        final TableInfo _existingBookCards = TableInfo.read(_db, "book_cards");
        // Any difference in columns, foreign keys or indexes stops validation here, and the tables
        // after this one are not checked.
        if (!_infoBookCards.equals(_existingBookCards)) {
          // The failure message gives the table name with its entity class in parentheses, then
          // the expected and found descriptions, so the log shows exactly which property differs.
          return new RoomOpenHelper.ValidationResult(false, "book_cards(ru.calbelia.trees_sum_ru.room.model.BookCardDb).\n"
                  + " Expected:\n" + _infoBookCards + "\n"
                  + " Found:\n" + _existingBookCards);
        }
        // 69 expected columns for books, one for each column of its CREATE statement. This is the
        // longest block, and a new column needs both a CREATE change and an entry here.
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(69);
        // id is the only column with key position 1, which reflects the single-column INTEGER
        // PRIMARY KEY AUTOINCREMENT.
        _columnsBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // In books, every INTEGER column is expected to be NOT NULL and every TEXT column
        // nullable; shortText is the first of the nullable ones.
        _columnsBooks.put("shortText", new TableInfo.Column("shortText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginLeft", new TableInfo.Column("buttonTextMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginRight", new TableInfo.Column("buttonTextMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginTop", new TableInfo.Column("buttonTextMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginBottom", new TableInfo.Column("buttonTextMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextFontSize", new TableInfo.Column("buttonTextFontSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextFontColor", new TableInfo.Column("buttonTextFontColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextLinkColor", new TableInfo.Column("buttonTextLinkColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextGravity", new TableInfo.Column("buttonTextGravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextStyle", new TableInfo.Column("buttonTextStyle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMultiLine", new TableInfo.Column("buttonTextMultiLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginLeft", new TableInfo.Column("buttonImageMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginRight", new TableInfo.Column("buttonImageMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginTop", new TableInfo.Column("buttonImageMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginBottom", new TableInfo.Column("buttonImageMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageWidth", new TableInfo.Column("buttonImageWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageHeight", new TableInfo.Column("buttonImageHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageScaleType", new TableInfo.Column("buttonImageScaleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageGravity", new TableInfo.Column("buttonImageGravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageZoom", new TableInfo.Column("buttonImageZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginLeft", new TableInfo.Column("buttonIconMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginRight", new TableInfo.Column("buttonIconMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginTop", new TableInfo.Column("buttonIconMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginBottom", new TableInfo.Column("buttonIconMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconWidth", new TableInfo.Column("buttonIconWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconHeight", new TableInfo.Column("buttonIconHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconScaleType", new TableInfo.Column("buttonIconScaleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconGravity", new TableInfo.Column("buttonIconGravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonType", new TableInfo.Column("buttonType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonSizeWidth", new TableInfo.Column("buttonSizeWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonSizeHeight", new TableInfo.Column("buttonSizeHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginLeft", new TableInfo.Column("buttonMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginRight", new TableInfo.Column("buttonMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginTop", new TableInfo.Column("buttonMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginBottom", new TableInfo.Column("buttonMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingLeft", new TableInfo.Column("buttonPaddingLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingRight", new TableInfo.Column("buttonPaddingRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingTop", new TableInfo.Column("buttonPaddingTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingBottom", new TableInfo.Column("buttonPaddingBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("backgroundType", new TableInfo.Column("backgroundType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonColor", new TableInfo.Column("buttonColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonSize", new TableInfo.Column("buttonSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("textURL", new TableInfo.Column("textURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("textPath", new TableInfo.Column("textPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("soundURL", new TableInfo.Column("soundURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("soundPath", new TableInfo.Column("soundPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("iconURL", new TableInfo.Column("iconURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cardId begins the twelve Id columns. Each is INTEGER NOT NULL, so every books row stores
        // a number in all twelve.
        _columnsBooks.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("specId", new TableInfo.Column("specId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("atlasId", new TableInfo.Column("atlasId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("systemId", new TableInfo.Column("systemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("quizId", new TableInfo.Column("quizId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("guideId", new TableInfo.Column("guideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("infoId", new TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("homeId", new TableInfo.Column("homeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("settingId", new TableInfo.Column("settingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("aboutId", new TableInfo.Column("aboutId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("saleId", new TableInfo.Column("saleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign key set is empty: to SQLite the twelve Id columns are plain
        // integers, matching the CREATE statement, which declares no references.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        // Twelve expected indexes, one for each Id column, all non-unique.
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(12);
        _indicesBooks.add(new TableInfo.Index("index_books_cardId", false, Arrays.asList("cardId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_specId", false, Arrays.asList("specId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_searchId", false, Arrays.asList("searchId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_atlasId", false, Arrays.asList("atlasId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_systemId", false, Arrays.asList("systemId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_quizId", false, Arrays.asList("quizId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_guideId", false, Arrays.asList("guideId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_infoId", false, Arrays.asList("infoId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_homeId", false, Arrays.asList("homeId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_settingId", false, Arrays.asList("settingId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_aboutId", false, Arrays.asList("aboutId"), Arrays.asList("ASC")));
        _indicesBooks.add(new TableInfo.Index("index_books_saleId", false, Arrays.asList("saleId"), Arrays.asList("ASC")));
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(_db, "books");
        if (!_infoBooks.equals(_existingBooks)) {
          // On mismatch, the message names BookDb as the entity behind books.
          return new RoomOpenHelper.ValidationResult(false, "books(ru.calbelia.trees_sum_ru.room.model.BookDb).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        // Eleven attr_cards columns. attrId is NOT NULL and sits outside the primary key, even
        // though two other tables reference it.
        final HashMap<String, TableInfo.Column> _columnsAttrCards = new HashMap<String, TableInfo.Column>(11);
        _columnsAttrCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("attrId", new TableInfo.Column("attrId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttrCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttrCards = new HashSet<TableInfo.Index>(1);
        // The unique flag is true here, so validation rejects an attr_cards whose attrId index
        // exists without UNIQUE. That flag is also what keeps the foreign keys on attrId usable.
        _indicesAttrCards.add(new TableInfo.Index("index_attr_cards_attrId", true, Arrays.asList("attrId"), Arrays.asList("ASC")));
        final TableInfo _infoAttrCards = new TableInfo("attr_cards", _columnsAttrCards, _foreignKeysAttrCards, _indicesAttrCards);
        final TableInfo _existingAttrCards = TableInfo.read(_db, "attr_cards");
        if (!_infoAttrCards.equals(_existingAttrCards)) {
          return new RoomOpenHelper.ValidationResult(false, "attr_cards(ru.calbelia.trees_sum_ru.room.model.AttrCardDb).\n"
                  + " Expected:\n" + _infoAttrCards + "\n"
                  + " Found:\n" + _existingAttrCards);
        }
        // attr_keys expects seven columns: value and order are INTEGER NOT NULL, while name and
        // the timestamps may be NULL.
        final HashMap<String, TableInfo.Column> _columnsAttrKeys = new HashMap<String, TableInfo.Column>(7);
        _columnsAttrKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("attrId", new TableInfo.Column("attrId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One expected foreign key for attr_keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttrKeys = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are: the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here attr_keys.attrId points at
        // attr_cards.attrId, not at its id.
        _foreignKeysAttrKeys.add(new TableInfo.ForeignKey("attr_cards", "NO ACTION", "NO ACTION", Arrays.asList("attrId"), Arrays.asList("attrId")));
        final HashSet<TableInfo.Index> _indicesAttrKeys = new HashSet<TableInfo.Index>(1);
        // Non-unique index on the child column, matching the CREATE INDEX for attr_keys.
        _indicesAttrKeys.add(new TableInfo.Index("index_attr_keys_attrId", false, Arrays.asList("attrId"), Arrays.asList("ASC")));
        final TableInfo _infoAttrKeys = new TableInfo("attr_keys", _columnsAttrKeys, _foreignKeysAttrKeys, _indicesAttrKeys);
        final TableInfo _existingAttrKeys = TableInfo.read(_db, "attr_keys");
        if (!_infoAttrKeys.equals(_existingAttrKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "attr_keys(ru.calbelia.trees_sum_ru.room.model.AttrKeyDb).\n"
                  + " Expected:\n" + _infoAttrKeys + "\n"
                  + " Found:\n" + _existingAttrKeys);
        }
        // attr_values expects an integer value and order, the two timestamps, and its two parent
        // references, attrId and specId.
        final HashMap<String, TableInfo.Column> _columnsAttrValues = new HashMap<String, TableInfo.Column>(7);
        _columnsAttrValues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("attrId", new TableInfo.Column("attrId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("specId", new TableInfo.Column("specId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two expected foreign keys. They sit in a set, so the order they are added in does not
        // matter to the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttrValues = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAttrValues.add(new TableInfo.ForeignKey("attr_cards", "NO ACTION", "NO ACTION", Arrays.asList("attrId"), Arrays.asList("attrId")));
        // specId targets spec_cards.id, the ordinary primary key, unlike the attrId link above,
        // which targets a unique non-key column.
        _foreignKeysAttrValues.add(new TableInfo.ForeignKey("spec_cards", "NO ACTION", "NO ACTION", Arrays.asList("specId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAttrValues = new HashSet<TableInfo.Index>(2);
        _indicesAttrValues.add(new TableInfo.Index("index_attr_values_attrId", false, Arrays.asList("attrId"), Arrays.asList("ASC")));
        // Both foreign key columns are expected to carry their own index.
        _indicesAttrValues.add(new TableInfo.Index("index_attr_values_specId", false, Arrays.asList("specId"), Arrays.asList("ASC")));
        final TableInfo _infoAttrValues = new TableInfo("attr_values", _columnsAttrValues, _foreignKeysAttrValues, _indicesAttrValues);
        final TableInfo _existingAttrValues = TableInfo.read(_db, "attr_values");
        if (!_infoAttrValues.equals(_existingAttrValues)) {
          return new RoomOpenHelper.ValidationResult(false, "attr_values(ru.calbelia.trees_sum_ru.room.model.AttrValueDb).\n"
                  + " Expected:\n" + _infoAttrValues + "\n"
                  + " Found:\n" + _existingAttrValues);
        }
        // spec_cards expects thirteen columns. genId, favoriteId, order and demo are INTEGER NOT
        // NULL; the name, sname, latin and slatin text columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsSpecCards = new HashMap<String, TableInfo.Column>(13);
        _columnsSpecCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("genId", new TableInfo.Column("genId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("favoriteId", new TableInfo.Column("favoriteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("sname", new TableInfo.Column("sname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("slatin", new TableInfo.Column("slatin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("demo", new TableInfo.Column("demo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // spec_cards declares no foreign keys of its own; it only appears as a target in the
        // attr_values and atlas_cards sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecCards = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indexes, on genId and favoriteId.
        final HashSet<TableInfo.Index> _indicesSpecCards = new HashSet<TableInfo.Index>(2);
        _indicesSpecCards.add(new TableInfo.Index("index_spec_cards_genId", false, Arrays.asList("genId"), Arrays.asList("ASC")));
        _indicesSpecCards.add(new TableInfo.Index("index_spec_cards_favoriteId", false, Arrays.asList("favoriteId"), Arrays.asList("ASC")));
        final TableInfo _infoSpecCards = new TableInfo("spec_cards", _columnsSpecCards, _foreignKeysSpecCards, _indicesSpecCards);
        final TableInfo _existingSpecCards = TableInfo.read(_db, "spec_cards");
        if (!_infoSpecCards.equals(_existingSpecCards)) {
          return new RoomOpenHelper.ValidationResult(false, "spec_cards(ru.calbelia.trees_sum_ru.room.model.SpecCardDb).\n"
                  + " Expected:\n" + _infoSpecCards + "\n"
                  + " Found:\n" + _existingSpecCards);
        }
        // ordo_cards has eight columns, no outgoing references and no indexes, so both expected
        // sets are empty.
        final HashMap<String, TableInfo.Column> _columnsOrdoCards = new HashMap<String, TableInfo.Column>(8);
        _columnsOrdoCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdoCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdoCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdoCards = new TableInfo("ordo_cards", _columnsOrdoCards, _foreignKeysOrdoCards, _indicesOrdoCards);
        final TableInfo _existingOrdoCards = TableInfo.read(_db, "ordo_cards");
        if (!_infoOrdoCards.equals(_existingOrdoCards)) {
          return new RoomOpenHelper.ValidationResult(false, "ordo_cards(ru.calbelia.trees_sum_ru.room.model.OrdoCardDb).\n"
                  + " Expected:\n" + _infoOrdoCards + "\n"
                  + " Found:\n" + _existingOrdoCards);
        }
        // familia_cards expects the same columns as ordo_cards plus ordoId.
        final HashMap<String, TableInfo.Column> _columnsFamiliaCards = new HashMap<String, TableInfo.Column>(9);
        _columnsFamiliaCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("ordoId", new TableInfo.Column("ordoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamiliaCards = new HashSet<TableInfo.ForeignKey>(1);
        // ordoId points at ordo_cards.id, with NO ACTION on both update and delete, matching the
        // CREATE statement.
        _foreignKeysFamiliaCards.add(new TableInfo.ForeignKey("ordo_cards", "NO ACTION", "NO ACTION", Arrays.asList("ordoId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFamiliaCards = new HashSet<TableInfo.Index>(1);
        _indicesFamiliaCards.add(new TableInfo.Index("index_familia_cards_ordoId", false, Arrays.asList("ordoId"), Arrays.asList("ASC")));
        final TableInfo _infoFamiliaCards = new TableInfo("familia_cards", _columnsFamiliaCards, _foreignKeysFamiliaCards, _indicesFamiliaCards);
        final TableInfo _existingFamiliaCards = TableInfo.read(_db, "familia_cards");
        if (!_infoFamiliaCards.equals(_existingFamiliaCards)) {
          return new RoomOpenHelper.ValidationResult(false, "familia_cards(ru.calbelia.trees_sum_ru.room.model.FamiliaCardDb).\n"
                  + " Expected:\n" + _infoFamiliaCards + "\n"
                  + " Found:\n" + _existingFamiliaCards);
        }
        // genus_cards mirrors familia_cards, with famId in place of ordoId.
        final HashMap<String, TableInfo.Column> _columnsGenusCards = new HashMap<String, TableInfo.Column>(9);
        _columnsGenusCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("famId", new TableInfo.Column("famId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenusCards = new HashSet<TableInfo.ForeignKey>(1);
        // famId points at familia_cards.id, the middle link of the three-level chain.
        _foreignKeysGenusCards.add(new TableInfo.ForeignKey("familia_cards", "NO ACTION", "NO ACTION", Arrays.asList("famId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGenusCards = new HashSet<TableInfo.Index>(1);
        _indicesGenusCards.add(new TableInfo.Index("index_genus_cards_famId", false, Arrays.asList("famId"), Arrays.asList("ASC")));
        final TableInfo _infoGenusCards = new TableInfo("genus_cards", _columnsGenusCards, _foreignKeysGenusCards, _indicesGenusCards);
        final TableInfo _existingGenusCards = TableInfo.read(_db, "genus_cards");
        if (!_infoGenusCards.equals(_existingGenusCards)) {
          return new RoomOpenHelper.ValidationResult(false, "genus_cards(ru.calbelia.trees_sum_ru.room.model.GenusCardDb).\n"
                  + " Expected:\n" + _infoGenusCards + "\n"
                  + " Found:\n" + _existingGenusCards);
        }
        // favorite_cards expects seven columns with no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsFavoriteCards = new HashMap<String, TableInfo.Column>(7);
        _columnsFavoriteCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteCards = new TableInfo("favorite_cards", _columnsFavoriteCards, _foreignKeysFavoriteCards, _indicesFavoriteCards);
        final TableInfo _existingFavoriteCards = TableInfo.read(_db, "favorite_cards");
        if (!_infoFavoriteCards.equals(_existingFavoriteCards)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_cards(ru.calbelia.trees_sum_ru.room.model.FavoriteCardDb).\n"
                  + " Expected:\n" + _infoFavoriteCards + "\n"
                  + " Found:\n" + _existingFavoriteCards);
        }
        // search_cards is the first of the tables that share the seven-column layout. The blocks
        // for system, quiz, guide, info, home, setting, about and sale cards differ only in the
        // table name and the entity class named in the message.
        final HashMap<String, TableInfo.Column> _columnsSearchCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchCards = new TableInfo("search_cards", _columnsSearchCards, _foreignKeysSearchCards, _indicesSearchCards);
        final TableInfo _existingSearchCards = TableInfo.read(_db, "search_cards");
        if (!_infoSearchCards.equals(_existingSearchCards)) {
          return new RoomOpenHelper.ValidationResult(false, "search_cards(ru.calbelia.trees_sum_ru.room.model.SearchCardDb).\n"
                  + " Expected:\n" + _infoSearchCards + "\n"
                  + " Found:\n" + _existingSearchCards);
        }
        // atlas_cards expects eight columns: the shared seven-column layout plus specId.
        final HashMap<String, TableInfo.Column> _columnsAtlasCards = new HashMap<String, TableInfo.Column>(8);
        _columnsAtlasCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("specId", new TableInfo.Column("specId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAtlasCards = new HashSet<TableInfo.ForeignKey>(1);
        // specId points at spec_cards.id, matching the reference declared in createAllTables.
        _foreignKeysAtlasCards.add(new TableInfo.ForeignKey("spec_cards", "NO ACTION", "NO ACTION", Arrays.asList("specId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAtlasCards = new HashSet<TableInfo.Index>(1);
        _indicesAtlasCards.add(new TableInfo.Index("index_atlas_cards_specId", false, Arrays.asList("specId"), Arrays.asList("ASC")));
        final TableInfo _infoAtlasCards = new TableInfo("atlas_cards", _columnsAtlasCards, _foreignKeysAtlasCards, _indicesAtlasCards);
        final TableInfo _existingAtlasCards = TableInfo.read(_db, "atlas_cards");
        if (!_infoAtlasCards.equals(_existingAtlasCards)) {
          return new RoomOpenHelper.ValidationResult(false, "atlas_cards(ru.calbelia.trees_sum_ru.room.model.AtlasCardDb).\n"
                  + " Expected:\n" + _infoAtlasCards + "\n"
                  + " Found:\n" + _existingAtlasCards);
        }
        final HashMap<String, TableInfo.Column> _columnsSystemCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSystemCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemCards = new TableInfo("system_cards", _columnsSystemCards, _foreignKeysSystemCards, _indicesSystemCards);
        final TableInfo _existingSystemCards = TableInfo.read(_db, "system_cards");
        if (!_infoSystemCards.equals(_existingSystemCards)) {
          return new RoomOpenHelper.ValidationResult(false, "system_cards(ru.calbelia.trees_sum_ru.room.model.SystemCardDb).\n"
                  + " Expected:\n" + _infoSystemCards + "\n"
                  + " Found:\n" + _existingSystemCards);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizCards = new HashMap<String, TableInfo.Column>(7);
        _columnsQuizCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizCards = new TableInfo("quiz_cards", _columnsQuizCards, _foreignKeysQuizCards, _indicesQuizCards);
        final TableInfo _existingQuizCards = TableInfo.read(_db, "quiz_cards");
        if (!_infoQuizCards.equals(_existingQuizCards)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_cards(ru.calbelia.trees_sum_ru.room.model.QuizCardDb).\n"
                  + " Expected:\n" + _infoQuizCards + "\n"
                  + " Found:\n" + _existingQuizCards);
        }
        final HashMap<String, TableInfo.Column> _columnsGuideCards = new HashMap<String, TableInfo.Column>(7);
        _columnsGuideCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuideCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuideCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuideCards = new TableInfo("guide_cards", _columnsGuideCards, _foreignKeysGuideCards, _indicesGuideCards);
        final TableInfo _existingGuideCards = TableInfo.read(_db, "guide_cards");
        if (!_infoGuideCards.equals(_existingGuideCards)) {
          return new RoomOpenHelper.ValidationResult(false, "guide_cards(ru.calbelia.trees_sum_ru.room.model.GuideCardDb).\n"
                  + " Expected:\n" + _infoGuideCards + "\n"
                  + " Found:\n" + _existingGuideCards);
        }
        final HashMap<String, TableInfo.Column> _columnsInfoCards = new HashMap<String, TableInfo.Column>(7);
        _columnsInfoCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfoCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInfoCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInfoCards = new TableInfo("info_cards", _columnsInfoCards, _foreignKeysInfoCards, _indicesInfoCards);
        final TableInfo _existingInfoCards = TableInfo.read(_db, "info_cards");
        if (!_infoInfoCards.equals(_existingInfoCards)) {
          return new RoomOpenHelper.ValidationResult(false, "info_cards(ru.calbelia.trees_sum_ru.room.model.InfoCardDb).\n"
                  + " Expected:\n" + _infoInfoCards + "\n"
                  + " Found:\n" + _existingInfoCards);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeCards = new HashMap<String, TableInfo.Column>(7);
        _columnsHomeCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeCards = new TableInfo("home_cards", _columnsHomeCards, _foreignKeysHomeCards, _indicesHomeCards);
        final TableInfo _existingHomeCards = TableInfo.read(_db, "home_cards");
        if (!_infoHomeCards.equals(_existingHomeCards)) {
          return new RoomOpenHelper.ValidationResult(false, "home_cards(ru.calbelia.trees_sum_ru.room.model.HomeCardDb).\n"
                  + " Expected:\n" + _infoHomeCards + "\n"
                  + " Found:\n" + _existingHomeCards);
        }
        final HashMap<String, TableInfo.Column> _columnsSettingCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSettingCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingCards = new TableInfo("setting_cards", _columnsSettingCards, _foreignKeysSettingCards, _indicesSettingCards);
        final TableInfo _existingSettingCards = TableInfo.read(_db, "setting_cards");
        if (!_infoSettingCards.equals(_existingSettingCards)) {
          return new RoomOpenHelper.ValidationResult(false, "setting_cards(ru.calbelia.trees_sum_ru.room.model.SettingCardDb).\n"
                  + " Expected:\n" + _infoSettingCards + "\n"
                  + " Found:\n" + _existingSettingCards);
        }
        final HashMap<String, TableInfo.Column> _columnsAboutCards = new HashMap<String, TableInfo.Column>(7);
        _columnsAboutCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAboutCards = new TableInfo("about_cards", _columnsAboutCards, _foreignKeysAboutCards, _indicesAboutCards);
        final TableInfo _existingAboutCards = TableInfo.read(_db, "about_cards");
        if (!_infoAboutCards.equals(_existingAboutCards)) {
          return new RoomOpenHelper.ValidationResult(false, "about_cards(ru.calbelia.trees_sum_ru.room.model.AboutCardDb).\n"
                  + " Expected:\n" + _infoAboutCards + "\n"
                  + " Found:\n" + _existingAboutCards);
        }
        // sale_cards is the last table checked. Getting past this block means all twenty tables
        // matched.
        final HashMap<String, TableInfo.Column> _columnsSaleCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSaleCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleCards = new TableInfo("sale_cards", _columnsSaleCards, _foreignKeysSaleCards, _indicesSaleCards);
        final TableInfo _existingSaleCards = TableInfo.read(_db, "sale_cards");
        if (!_infoSaleCards.equals(_existingSaleCards)) {
          return new RoomOpenHelper.ValidationResult(false, "sale_cards(ru.calbelia.trees_sum_ru.room.model.SaleCardDb).\n"
                  + " Expected:\n" + _infoSaleCards + "\n"
                  + " Found:\n" + _existingSaleCards);
        }
        // Reached only when no block returned early. The null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }
    }, "28ea4f35273be14ef4c3c4c50424716e", "3b713a850e4446bb3e6da7ae573574a5");
    // The file name comes from the builder configuration, and SupportSQLiteOpenHelper treats a
    // null name as an in-memory database. The RoomOpenHelper built above is installed as the
    // callback, which is how every create, upgrade and open event reaches the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite implementation backs the helper. The
    // helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch: all twenty entity tables. The shadow table map is empty
  // because no table is declared as FTS, and the view map is empty because the schema defines no
  // views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker identifies tables by these names, so they must match the names used in
    // createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "book_cards","books","attr_cards","attr_keys","attr_values","spec_cards","ordo_cards","familia_cards","genus_cards","favorite_cards","search_cards","atlas_cards","system_cards","quiz_cards","guide_cards","info_cards","home_cards","setting_cards","about_cards","sale_cards");
  }

  // Deletes every row from every entity table while keeping the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    // Requesting the writable database can itself run the create or migrate path, if no connection
    // has been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses a Room transaction so all the DELETEs commit together. A failure before
      // setTransactionSuccessful rolls them all back.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // book_cards and books declare no foreign keys, so their place in the sequence does not
      // matter.
      _db.execSQL("DELETE FROM `book_cards`");
      _db.execSQL("DELETE FROM `books`");
      // Children are still deleted before their parents: attr_keys and attr_values before
      // attr_cards, atlas_cards and attr_values before spec_cards, then genus_cards, familia_cards
      // and ordo_cards in that order.
      _db.execSQL("DELETE FROM `attr_keys`");
      _db.execSQL("DELETE FROM `attr_values`");
      _db.execSQL("DELETE FROM `attr_cards`");
      _db.execSQL("DELETE FROM `atlas_cards`");
      _db.execSQL("DELETE FROM `spec_cards`");
      _db.execSQL("DELETE FROM `genus_cards`");
      _db.execSQL("DELETE FROM `familia_cards`");
      _db.execSQL("DELETE FROM `ordo_cards`");
      _db.execSQL("DELETE FROM `favorite_cards`");
      _db.execSQL("DELETE FROM `search_cards`");
      _db.execSQL("DELETE FROM `system_cards`");
      _db.execSQL("DELETE FROM `quiz_cards`");
      _db.execSQL("DELETE FROM `guide_cards`");
      _db.execSQL("DELETE FROM `info_cards`");
      _db.execSQL("DELETE FROM `home_cards`");
      _db.execSQL("DELETE FROM `setting_cards`");
      _db.execSQL("DELETE FROM `about_cards`");
      _db.execSQL("DELETE FROM `sale_cards`");
      // Marks the transaction for commit. This is only reached if all twenty DELETEs succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always ended: committed if marked successful,
      // rolled back otherwise.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open around
      // this call, compaction is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // For each of the twenty DAO interfaces, lists the type converter classes its implementation
  // reports as required. Room checks at initialisation that each listed converter was supplied to
  // the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookCardDao.class, BookCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttrCardDao.class, AttrCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttrKeyDao.class, AttrKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttrValueDao.class, AttrValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecCardDao.class, SpecCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdoCardDao.class, OrdoCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteCardDao.class, FavoriteCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamiliaCardDao.class, FamiliaCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenusCardDao.class, GenusCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchCardDao.class, SearchCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AtlasCardDao.class, AtlasCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemCardDao.class, SystemCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizCardDao.class, QuizCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuideCardDao.class, GuideCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfoCardDao.class, InfoCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeCardDao.class, HomeCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingCardDao.class, SettingCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutCardDao.class, AboutCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleCardDao.class, SaleCardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations are declared. Any upgrade to version 3 must come from migrations added on
  // the builder, or from a destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so callers cannot add
    // entries to it.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Lazily creates the BookCardDao implementation. After the first call, the unlocked read returns
  // the cached instance. The synchronized block with its second null check ensures that two
  // threads racing on the first call still end up with one shared instance.
  @Override
  public BookCardDao bookCardDao() {
    if (_bookCardDao != null) {
      return _bookCardDao;
    } else {
      // Locks on this database object, which all twenty accessors share, so first-time creation of
      // different DAOs is serialized as well.
      synchronized(this) {
        if(_bookCardDao == null) {
          // The new implementation receives this database instance. Because the field is never
          // cleared, the same object is returned for the lifetime of this database.
          _bookCardDao = new BookCardDao_Impl(this);
        }
        return _bookCardDao;
      }
    }
  }

  // Uses the same lazy, double-checked creation as bookCardDao(), backed by _bookDao.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  // Returns the cached AttrCardDao, creating it under the shared lock on the first call only.
  @Override
  public AttrCardDao attrCardDao() {
    if (_attrCardDao != null) {
      return _attrCardDao;
    } else {
      synchronized(this) {
        if(_attrCardDao == null) {
          _attrCardDao = new AttrCardDao_Impl(this);
        }
        return _attrCardDao;
      }
    }
  }

  @Override
  public AttrKeyDao attrKeyDao() {
    if (_attrKeyDao != null) {
      return _attrKeyDao;
    } else {
      synchronized(this) {
        if(_attrKeyDao == null) {
          _attrKeyDao = new AttrKeyDao_Impl(this);
        }
        return _attrKeyDao;
      }
    }
  }

  @Override
  public AttrValueDao attrValueDao() {
    if (_attrValueDao != null) {
      return _attrValueDao;
    } else {
      synchronized(this) {
        if(_attrValueDao == null) {
          _attrValueDao = new AttrValueDao_Impl(this);
        }
        return _attrValueDao;
      }
    }
  }

  // Returns the cached SpecCardDao. As with the others, only the first call can block on the
  // database lock.
  @Override
  public SpecCardDao specCardDao() {
    if (_specCardDao != null) {
      return _specCardDao;
    } else {
      synchronized(this) {
        if(_specCardDao == null) {
          _specCardDao = new SpecCardDao_Impl(this);
        }
        return _specCardDao;
      }
    }
  }

  @Override
  public OrdoCardDao ordoCardDao() {
    if (_ordoCardDao != null) {
      return _ordoCardDao;
    } else {
      synchronized(this) {
        if(_ordoCardDao == null) {
          _ordoCardDao = new OrdoCardDao_Impl(this);
        }
        return _ordoCardDao;
      }
    }
  }

  @Override
  public FavoriteCardDao favoriteCardDao() {
    if (_favoriteCardDao != null) {
      return _favoriteCardDao;
    } else {
      synchronized(this) {
        if(_favoriteCardDao == null) {
          _favoriteCardDao = new FavoriteCardDao_Impl(this);
        }
        return _favoriteCardDao;
      }
    }
  }

  // familiaCardDao() is declared after favoriteCardDao(), but its field and lazy logic are
  // independent; the declaration order has no effect.
  @Override
  public FamiliaCardDao familiaCardDao() {
    if (_familiaCardDao != null) {
      return _familiaCardDao;
    } else {
      synchronized(this) {
        if(_familiaCardDao == null) {
          _familiaCardDao = new FamiliaCardDao_Impl(this);
        }
        return _familiaCardDao;
      }
    }
  }

  @Override
  public GenusCardDao genusCardDao() {
    if (_genusCardDao != null) {
      return _genusCardDao;
    } else {
      synchronized(this) {
        if(_genusCardDao == null) {
          _genusCardDao = new GenusCardDao_Impl(this);
        }
        return _genusCardDao;
      }
    }
  }

  @Override
  public SearchCardDao searchCardDao() {
    if (_searchCardDao != null) {
      return _searchCardDao;
    } else {
      synchronized(this) {
        if(_searchCardDao == null) {
          _searchCardDao = new SearchCardDao_Impl(this);
        }
        return _searchCardDao;
      }
    }
  }

  @Override
  public AtlasCardDao atlasCardDao() {
    if (_atlasCardDao != null) {
      return _atlasCardDao;
    } else {
      synchronized(this) {
        if(_atlasCardDao == null) {
          _atlasCardDao = new AtlasCardDao_Impl(this);
        }
        return _atlasCardDao;
      }
    }
  }

  @Override
  public SystemCardDao systemCardDao() {
    if (_systemCardDao != null) {
      return _systemCardDao;
    } else {
      synchronized(this) {
        if(_systemCardDao == null) {
          _systemCardDao = new SystemCardDao_Impl(this);
        }
        return _systemCardDao;
      }
    }
  }

  @Override
  public QuizCardDao quizCardDao() {
    if (_quizCardDao != null) {
      return _quizCardDao;
    } else {
      synchronized(this) {
        if(_quizCardDao == null) {
          _quizCardDao = new QuizCardDao_Impl(this);
        }
        return _quizCardDao;
      }
    }
  }

  @Override
  public GuideCardDao guideCardDao() {
    if (_guideCardDao != null) {
      return _guideCardDao;
    } else {
      synchronized(this) {
        if(_guideCardDao == null) {
          _guideCardDao = new GuideCardDao_Impl(this);
        }
        return _guideCardDao;
      }
    }
  }

  @Override
  public InfoCardDao infoCardDao() {
    if (_infoCardDao != null) {
      return _infoCardDao;
    } else {
      synchronized(this) {
        if(_infoCardDao == null) {
          _infoCardDao = new InfoCardDao_Impl(this);
        }
        return _infoCardDao;
      }
    }
  }

  @Override
  public HomeCardDao homeCardDao() {
    if (_homeCardDao != null) {
      return _homeCardDao;
    } else {
      synchronized(this) {
        if(_homeCardDao == null) {
          _homeCardDao = new HomeCardDao_Impl(this);
        }
        return _homeCardDao;
      }
    }
  }

  @Override
  public SettingCardDao settingCardDao() {
    if (_settingCardDao != null) {
      return _settingCardDao;
    } else {
      synchronized(this) {
        if(_settingCardDao == null) {
          _settingCardDao = new SettingCardDao_Impl(this);
        }
        return _settingCardDao;
      }
    }
  }

  @Override
  public AboutCardDao aboutCardDao() {
    if (_aboutCardDao != null) {
      return _aboutCardDao;
    } else {
      synchronized(this) {
        if(_aboutCardDao == null) {
          _aboutCardDao = new AboutCardDao_Impl(this);
        }
        return _aboutCardDao;
      }
    }
  }

  // Last accessor. Between them, the twenty accessors hold exactly one DAO instance each, once
  // every one has been called.
  @Override
  public SaleCardDao saleCardDao() {
    if (_saleCardDao != null) {
      return _saleCardDao;
    } else {
      synchronized(this) {
        if(_saleCardDao == null) {
          _saleCardDao = new SaleCardDao_Impl(this);
        }
        return _saleCardDao;
      }
    }
  }
}
