/*
 * Stores and reads rows of the SQLite table books through Room, taking BookDb objects on writes
 * and building Book objects on reads. All helpers and methods share the single RoomDatabase in
 * __db. Writes go through statement helpers built once in the constructor and run inside a
 * transaction. Blocking reads acquire a pooled query per call, resolve column indexes by name, and
 * copy each row field by field into a new Book. liveData and page defer the same read into a
 * callback that Room's invalidation tracker or an RxJava subscription runs later, so their query
 * object has to outlive the method call.
 */
package ru.calbelia.trees_sum_ru.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.room.model.BookDb;

/**
 * Implements BookDao against one RoomDatabase. The fifteen statement helpers are final fields: two
 * entity adapters and thirteen delete statements. Each compiled statement can therefore be reused
 * across calls instead of being compiled again for every write. Read queries are not kept as
 * fields. Each read method acquires its own pooled RoomSQLiteQuery and binds that call's arguments
 * to it.
 */
@SuppressWarnings("unchecked")
public final class BookDao_Impl implements BookDao {
  /**
   * Every helper below is created against this instance, and every write and every blocking read
   * begins, marks and ends its transaction on it. A call made while the same thread already holds
   * a transaction here runs nested inside that outer transaction. Its work is then kept only if
   * the outer transaction also commits.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole BookDb rows with INSERT OR REPLACE. Both insert overloads use it. The base
   * adapter lets one compiled statement serve either a single entity or a whole list, rebinding it
   * for each element.
   */
  private final EntityInsertionAdapter<BookDb> __insertionAdapterOfBookDb;

  /**
   * Rewrites every column of a row chosen by id and is used only by update. Its binder fills
   * seventy positions, one more than the insert binder, because the WHERE clause needs the id a
   * second time.
   */
  private final EntityDeletionOrUpdateAdapter<BookDb> __updateAdapterOfBookDb;

  /**
   * Backs delete(long). It removes rows whose id column equals the bound value, and binds exactly
   * one parameter at index 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Backs the parameterless delete(). Its SQL has no placeholder, so nothing is bound before it
   * executes, and every row of books is removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs deleteBookCard, whose filter column is cardId. Like each per-column statement after it,
   * its SQL holds exactly one placeholder for the value to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookCard;

  /**
   * Backs deleteSpec and matches rows by specId, the long column written at insert position 59.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpec;

  /**
   * Backs deleteSearchCard and matches rows by searchId, the long written at insert position 60.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchCard;

  /**
   * Backs deleteAtlasCard and matches rows by atlasId, the long written at insert position 61.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAtlasCard;

  /**
   * Backs deleteSystemCard and matches rows by systemId, the long written at insert position 62.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSystemCard;

  /**
   * Backs deleteQuizCard and matches rows by quizId, the long written at insert position 63.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizCard;

  /**
   * Backs deleteGuideCard and matches rows by guideId, the long written at insert position 64.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGuideCard;

  /**
   * Backs deleteInfoCard and matches rows by infoId, the long written at insert position 65.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCard;

  /**
   * Backs deleteHomeCard and matches rows by homeId, the long written at insert position 66.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeCard;

  /**
   * Backs deleteSettingCard and matches rows by settingId, the long written at insert position 67.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSettingCard;

  /**
   * Backs deleteAboutCard and matches rows by aboutId, the long written at insert position 68.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAboutCard;

  /**
   * Only connects helpers to the database. A helper's createQuery supplies its SQL text the first
   * time acquire compiles a statement, so constructing this object runs no SQL. A column-name
   * mismatch with the real table shows up only when the matching method first runs.
   */
  public BookDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insertion helper has two parts: createQuery supplies the SQL and bind copies one entity
    // into the placeholders. For a list, the base class acquires the statement once and calls bind
    // then executeInsert per element before releasing it.
    this.__insertionAdapterOfBookDb = new EntityInsertionAdapter<BookDb>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on the primary key or a unique
        // constraint, then inserts this one. Inserting an entity whose id is already stored
        // therefore overwrites that row instead of failing. Column names are backquoted, which the
        // column called order needs because ORDER is an SQL keyword. The first placeholder sits
        // inside nullif(?, 0), so an id of 0 is written as NULL and the key column's own rule
        // picks the stored value. There are sixty-nine columns and sixty-nine placeholders.
        return "INSERT OR REPLACE INTO `books` (`id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // bind fills positions 1 to 69 in exactly the order of the column list above. Adding or
      // reordering a column means changing both places. Otherwise values silently land in the
      // wrong columns whenever SQLite accepts their types.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final BookDb value) {
        // The raw id is bound even when it is 0; the nullif in the SQL, not this line, turns 0
        // into NULL. Example: id 0 binds 0 and nullif(0, 0) yields NULL. Id 7 binds 7 and replaces
        // any row already holding id 7.
        stmt.bindLong(1, value.getId());
        // Nullable text columns take an explicit bindNull, because the platform's bindString
        // rejects a null argument. Every String getter below uses the same two-branch shape, so a
        // null field always becomes SQL NULL.
        if (value.getShortText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortText());
        }
        // Int getters widen to long through bindLong, since SQLite keeps every integer as a 64-bit
        // value. The readers use getInt for these columns, so they return exactly the int that was
        // written.
        stmt.bindLong(3, value.getButtonTextMarginLeft());
        stmt.bindLong(4, value.getButtonTextMarginRight());
        stmt.bindLong(5, value.getButtonTextMarginTop());
        stmt.bindLong(6, value.getButtonTextMarginBottom());
        stmt.bindLong(7, value.getButtonTextFontSize());
        // Font and link colors are stored as text, not as packed ints. Whatever string the entity
        // holds is written unchanged and returned unchanged by every read method.
        if (value.getButtonTextFontColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getButtonTextFontColor());
        }
        if (value.getButtonTextLinkColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getButtonTextLinkColor());
        }
        // Gravity, style and the multi-line flag are plain ints. This code gives them no meaning
        // and stores any value, 0 included, exactly as the entity holds it.
        stmt.bindLong(10, value.getButtonTextGravity());
        stmt.bindLong(11, value.getButtonTextStyle());
        stmt.bindLong(12, value.getButtonTextMultiLine());
        stmt.bindLong(13, value.getButtonImageMarginLeft());
        stmt.bindLong(14, value.getButtonImageMarginRight());
        stmt.bindLong(15, value.getButtonImageMarginTop());
        stmt.bindLong(16, value.getButtonImageMarginBottom());
        stmt.bindLong(17, value.getButtonImageWidth());
        stmt.bindLong(18, value.getButtonImageHeight());
        stmt.bindLong(19, value.getButtonImageScaleType());
        stmt.bindLong(20, value.getButtonImageGravity());
        // buttonImageZoom is an int like the other image fields, and it gets no scaling or range
        // check on the way in.
        stmt.bindLong(21, value.getButtonImageZoom());
        stmt.bindLong(22, value.getButtonIconMarginLeft());
        stmt.bindLong(23, value.getButtonIconMarginRight());
        stmt.bindLong(24, value.getButtonIconMarginTop());
        stmt.bindLong(25, value.getButtonIconMarginBottom());
        stmt.bindLong(26, value.getButtonIconWidth());
        stmt.bindLong(27, value.getButtonIconHeight());
        stmt.bindLong(28, value.getButtonIconScaleType());
        stmt.bindLong(29, value.getButtonIconGravity());
        // elementType, buttonType, order and selected fill positions 30 to 33. The order column at
        // 32 is the one whose name needs backquotes in the SQL text.
        stmt.bindLong(30, value.getElementType());
        stmt.bindLong(31, value.getButtonType());
        stmt.bindLong(32, value.getOrder());
        // selected is an int rather than a boolean, so the stored number is exactly what the
        // entity holds. Any flag meaning is left to the code that reads it.
        stmt.bindLong(33, value.getSelected());
        stmt.bindLong(34, value.getButtonSizeWidth());
        stmt.bindLong(35, value.getButtonSizeHeight());
        stmt.bindLong(36, value.getButtonMarginLeft());
        stmt.bindLong(37, value.getButtonMarginRight());
        stmt.bindLong(38, value.getButtonMarginTop());
        stmt.bindLong(39, value.getButtonMarginBottom());
        stmt.bindLong(40, value.getButtonPaddingLeft());
        stmt.bindLong(41, value.getButtonPaddingRight());
        stmt.bindLong(42, value.getButtonPaddingTop());
        stmt.bindLong(43, value.getButtonPaddingBottom());
        // backgroundType, buttonColor and buttonSize at 44 to 46 close the block of integer layout
        // values. buttonColor is numeric here, while the two text colors above are strings.
        stmt.bindLong(44, value.getBackgroundType());
        stmt.bindLong(45, value.getButtonColor());
        stmt.bindLong(46, value.getButtonSize());
        // deepLink opens a run of eleven nullable strings at positions 47 to 57. Each is bound
        // either as text or as SQL NULL, never as an empty-string substitute.
        if (value.getDeepLink() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDeepLink());
        }
        // Text, image, sound and icon each have a URL column and a path column, written as
        // independent nullable strings. Nothing here keeps a pair consistent, so a row may hold a
        // URL with no path or the reverse.
        if (value.getTextURL() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTextURL());
        }
        if (value.getTextPath() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTextPath());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getImageURL());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getImagePath());
        }
        if (value.getSoundURL() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSoundURL());
        }
        if (value.getSoundPath() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSoundPath());
        }
        if (value.getIconURL() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getIconURL());
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getIconPath());
        }
        // created_at and updated_at are stored as strings exactly as the entity provides them. No
        // clock is read and no format is checked, so whoever builds the BookDb decides what these
        // columns contain.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUpdatedAt());
        }
        // The ids at positions 58 to 69 are bound as plain longs without nullif, so 0 is stored as
        // the number 0. A per-column delete called with 0 therefore matches the rows that were
        // written with 0.
        stmt.bindLong(58, value.getCardId());
        stmt.bindLong(59, value.getSpecId());
        stmt.bindLong(60, value.getSearchId());
        stmt.bindLong(61, value.getAtlasId());
        stmt.bindLong(62, value.getSystemId());
        stmt.bindLong(63, value.getQuizId());
        stmt.bindLong(64, value.getGuideId());
        stmt.bindLong(65, value.getInfoId());
        stmt.bindLong(66, value.getHomeId());
        stmt.bindLong(67, value.getSettingId());
        stmt.bindLong(68, value.getAboutId());
        // saleId fills position 69, the last placeholder of the insert. The update binder puts it
        // at the same position and then adds one more.
        stmt.bindLong(69, value.getSaleId());
      }
    };
    // The update helper's handle method acquires the statement, binds one entity and runs
    // executeUpdateDelete. It returns the affected row count, which update does not use.
    this.__updateAdapterOfBookDb = new EntityDeletionOrUpdateAdapter<BookDb>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT means that if the new values break a constraint, this statement's own
        // changes are undone and an exception propagates, which also rolls back update's
        // transaction. Every column, id included, is rewritten, and rows are picked by the
        // trailing WHERE id = ?. An entity whose id matches no row changes nothing and raises
        // nothing.
        return "UPDATE OR ABORT `books` SET `id` = ?,`shortText` = ?,`buttonTextMarginLeft` = ?,`buttonTextMarginRight` = ?,`buttonTextMarginTop` = ?,`buttonTextMarginBottom` = ?,`buttonTextFontSize` = ?,`buttonTextFontColor` = ?,`buttonTextLinkColor` = ?,`buttonTextGravity` = ?,`buttonTextStyle` = ?,`buttonTextMultiLine` = ?,`buttonImageMarginLeft` = ?,`buttonImageMarginRight` = ?,`buttonImageMarginTop` = ?,`buttonImageMarginBottom` = ?,`buttonImageWidth` = ?,`buttonImageHeight` = ?,`buttonImageScaleType` = ?,`buttonImageGravity` = ?,`buttonImageZoom` = ?,`buttonIconMarginLeft` = ?,`buttonIconMarginRight` = ?,`buttonIconMarginTop` = ?,`buttonIconMarginBottom` = ?,`buttonIconWidth` = ?,`buttonIconHeight` = ?,`buttonIconScaleType` = ?,`buttonIconGravity` = ?,`elementType` = ?,`buttonType` = ?,`order` = ?,`selected` = ?,`buttonSizeWidth` = ?,`buttonSizeHeight` = ?,`buttonMarginLeft` = ?,`buttonMarginRight` = ?,`buttonMarginTop` = ?,`buttonMarginBottom` = ?,`buttonPaddingLeft` = ?,`buttonPaddingRight` = ?,`buttonPaddingTop` = ?,`buttonPaddingBottom` = ?,`backgroundType` = ?,`buttonColor` = ?,`buttonSize` = ?,`deepLink` = ?,`textURL` = ?,`textPath` = ?,`imageURL` = ?,`imagePath` = ?,`soundURL` = ?,`soundPath` = ?,`iconURL` = ?,`iconPath` = ?,`created_at` = ?,`updated_at` = ?,`cardId` = ?,`specId` = ?,`searchId` = ?,`atlasId` = ?,`systemId` = ?,`quizId` = ?,`guideId` = ?,`infoId` = ?,`homeId` = ?,`settingId` = ?,`aboutId` = ?,`saleId` = ? WHERE `id` = ?";
      }

      // Positions 1 to 69 mirror the insertion binder one for one; position 70 is the only
      // addition, for the WHERE key.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final BookDb value) {
        // The id is bound into SET at position 1 and into WHERE at position 70 from the same
        // getter, so this update can never move a row to another id. For id 12, the row with id 12
        // is rewritten, keeping id 12.
        stmt.bindLong(1, value.getId());
        if (value.getShortText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortText());
        }
        stmt.bindLong(3, value.getButtonTextMarginLeft());
        stmt.bindLong(4, value.getButtonTextMarginRight());
        stmt.bindLong(5, value.getButtonTextMarginTop());
        stmt.bindLong(6, value.getButtonTextMarginBottom());
        stmt.bindLong(7, value.getButtonTextFontSize());
        if (value.getButtonTextFontColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getButtonTextFontColor());
        }
        if (value.getButtonTextLinkColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getButtonTextLinkColor());
        }
        stmt.bindLong(10, value.getButtonTextGravity());
        stmt.bindLong(11, value.getButtonTextStyle());
        stmt.bindLong(12, value.getButtonTextMultiLine());
        stmt.bindLong(13, value.getButtonImageMarginLeft());
        stmt.bindLong(14, value.getButtonImageMarginRight());
        stmt.bindLong(15, value.getButtonImageMarginTop());
        stmt.bindLong(16, value.getButtonImageMarginBottom());
        stmt.bindLong(17, value.getButtonImageWidth());
        stmt.bindLong(18, value.getButtonImageHeight());
        stmt.bindLong(19, value.getButtonImageScaleType());
        stmt.bindLong(20, value.getButtonImageGravity());
        stmt.bindLong(21, value.getButtonImageZoom());
        stmt.bindLong(22, value.getButtonIconMarginLeft());
        stmt.bindLong(23, value.getButtonIconMarginRight());
        stmt.bindLong(24, value.getButtonIconMarginTop());
        stmt.bindLong(25, value.getButtonIconMarginBottom());
        stmt.bindLong(26, value.getButtonIconWidth());
        stmt.bindLong(27, value.getButtonIconHeight());
        stmt.bindLong(28, value.getButtonIconScaleType());
        stmt.bindLong(29, value.getButtonIconGravity());
        // Indexes here must stay identical to the insertion binder. A field added to BookDb shifts
        // every later position in both binders, and in this one it also shifts the WHERE key at
        // the end.
        stmt.bindLong(30, value.getElementType());
        stmt.bindLong(31, value.getButtonType());
        stmt.bindLong(32, value.getOrder());
        stmt.bindLong(33, value.getSelected());
        stmt.bindLong(34, value.getButtonSizeWidth());
        stmt.bindLong(35, value.getButtonSizeHeight());
        stmt.bindLong(36, value.getButtonMarginLeft());
        stmt.bindLong(37, value.getButtonMarginRight());
        stmt.bindLong(38, value.getButtonMarginTop());
        stmt.bindLong(39, value.getButtonMarginBottom());
        stmt.bindLong(40, value.getButtonPaddingLeft());
        stmt.bindLong(41, value.getButtonPaddingRight());
        stmt.bindLong(42, value.getButtonPaddingTop());
        stmt.bindLong(43, value.getButtonPaddingBottom());
        stmt.bindLong(44, value.getBackgroundType());
        stmt.bindLong(45, value.getButtonColor());
        stmt.bindLong(46, value.getButtonSize());
        // Nullable strings are handled as on insert, so passing an entity whose URL or path is
        // null clears the stored value instead of keeping the old one.
        if (value.getDeepLink() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDeepLink());
        }
        if (value.getTextURL() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTextURL());
        }
        if (value.getTextPath() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTextPath());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getImageURL());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getImagePath());
        }
        if (value.getSoundURL() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSoundURL());
        }
        if (value.getSoundPath() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSoundPath());
        }
        if (value.getIconURL() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getIconURL());
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getIconPath());
        }
        // Timestamps are overwritten with whatever the entity holds. An entity with a null
        // updated_at clears the stored column, and no time is filled in automatically.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUpdatedAt());
        }
        // The id columns at 58 to 69 are fully rewritten too. An update built from a partly filled
        // entity sets those columns to whatever that entity holds, not to their previous values.
        stmt.bindLong(58, value.getCardId());
        stmt.bindLong(59, value.getSpecId());
        stmt.bindLong(60, value.getSearchId());
        stmt.bindLong(61, value.getAtlasId());
        stmt.bindLong(62, value.getSystemId());
        stmt.bindLong(63, value.getQuizId());
        stmt.bindLong(64, value.getGuideId());
        stmt.bindLong(65, value.getInfoId());
        stmt.bindLong(66, value.getHomeId());
        stmt.bindLong(67, value.getSettingId());
        stmt.bindLong(68, value.getAboutId());
        stmt.bindLong(69, value.getSaleId());
        // The WHERE parameter comes after all SET parameters in the SQL text, so it is bound last,
        // at 70. It reads the same getId used at position 1.
        stmt.bindLong(70, value.getId());
      }
    };
    // The single-row delete statement, like every SharedSQLiteStatement helper here, keeps one
    // compiled statement. acquire hands that statement out while it is free. If another caller
    // already holds it, acquire compiles a separate one instead.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One parameter matched against id. Zero matching rows is not an error; the statement
        // simply changes nothing.
        final String _query = "DELETE FROM books WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row of books goes, while the table and its schema remain.
        final String _query = "DELETE FROM books";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // cardId is the filter, so a card id shared by several rows removes all of them in one
        // statement.
        final String _query = "DELETE FROM books WHERE cardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the insert binds specId without nullif, rows written with specId 0 match a call
        // made with 0.
        final String _query = "DELETE FROM books WHERE specId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Running this twice with the same value is harmless; the second run finds no rows and
        // removes nothing.
        final String _query = "DELETE FROM books WHERE searchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAtlasCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound long is compared as an integer, so it must equal the stored number exactly for
        // a row to match.
        final String _query = "DELETE FROM books WHERE atlasId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSystemCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only systemId is consulted, so a matching row is removed whatever its other id columns
        // hold.
        final String _query = "DELETE FROM books WHERE systemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuizCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // executeUpdateDelete reports how many rows matched quizId, but deleteQuizCard does not
        // use that count.
        final String _query = "DELETE FROM books WHERE quizId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGuideCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This text is compiled only when deleteGuideCard first acquires the helper, not when the
        // DAO is constructed.
        final String _query = "DELETE FROM books WHERE guideId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInfoCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL text is fixed and the only varying input is the bound long, so no caller value
        // ever becomes part of the SQL string.
        final String _query = "DELETE FROM books WHERE infoId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteHomeCard releases this statement after each run, so later calls reuse the compiled
        // form rather than compiling it again.
        final String _query = "DELETE FROM books WHERE homeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettingCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same one-parameter layout as the other per-column deletes, so deleteSettingCard
        // binds its id at index 1 like the rest.
        final String _query = "DELETE FROM books WHERE settingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAboutCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Together with the statements above, this covers every id column from cardId through
        // aboutId with its own delete.
        final String _query = "DELETE FROM books WHERE aboutId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity in its own transaction. The adapter acquires the shared insert statement,
   * binds the entity, runs executeInsert and releases the statement. If anything throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final BookDb item) {
    // Room's guard against a blocking call made from a coroutine context inherited from a
    // suspending transaction that this thread does not itself hold. In that case it throws
    // IllegalStateException before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction brackets the write. endTransaction, in the finally below, commits only if
    // setTransactionSuccessful was reached first.
    __db.beginTransaction();
    try {
      // The new row id returned by the adapter is not used. Because of OR REPLACE, an existing row
      // with the same key is replaced without any signal to the caller.
      __insertionAdapterOfBookDb.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so a failed insert never leaves a transaction open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. Either every row is written or, once any row fails,
   * none are. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<BookDb> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One compiled statement is rebound per element. Duplicate ids within the list leave only
      // the last of them, because each later row replaces the earlier one. Example: entities with
      // id 5 and shortText a, then id 5 and shortText b, leave a single row holding b.
      __insertionAdapterOfBookDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the one existing row chosen by the entity's id. A missing row is not an error, and
   * the caller cannot tell, since the count from handle is dropped.
   */
  @Override
  public void update(final BookDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds seventy values and executes. A constraint failure throws before
      // setTransactionSuccessful, so the finally rolls the transaction back.
      __updateAdapterOfBookDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes rows whose id equals the argument. The statement is acquired and bound before the
   * transaction starts, and released only after the transaction ends, so it stays checked out for
   * the whole write.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Starts at 1 because SQLite parameters are numbered from one.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // The outer try exists only to release the statement; the inner try decides between commit and
    // rollback.
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is discarded, so deleting an absent id looks identical to
        // deleting a present one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release hands the statement back so the next acquire reuses it instead of compiling a new
      // one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the books table in one transaction. The parameterless statement needs no binding, so
   * only acquire, execute and release remain around the transaction.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // On an already empty table this runs and commits with zero rows affected.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes every row whose cardId equals id. It follows the same acquire, bind, transaction and
   * release order as delete(long).
   */
  @Override
  public void deleteBookCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookCard.acquire();
    int _argIndex = 1;
    // Bound before the try; the SQL has a single placeholder, so index 1 is the only slot.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookCard.release(_stmt);
    }
  }

  /**
   * Removes rows by specId. Example: three rows with specId 4 and one with specId 5; deleteSpec(4)
   * leaves only the row with 5, all in one statement.
   */
  @Override
  public void deleteSpec(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpec.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSpec.release(_stmt);
    }
  }

  /**
   * Removes rows by searchId. Called inside a caller's open transaction on the same thread, it
   * joins that transaction, and the removal is kept only if the outer transaction commits.
   */
  @Override
  public void deleteSearchCard(final long id) {
    __db.assertNotSuspendingTransaction();
    // If another thread holds the cached statement at this moment, acquire returns a newly
    // compiled one, and release later handles either case.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSearchCard.release(_stmt);
    }
  }

  /**
   * Removes rows by atlasId. Observers of liveData see the change only after this transaction
   * commits, when Room's invalidation tracker notices that books was written.
   */
  @Override
  public void deleteAtlasCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAtlasCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAtlasCard.release(_stmt);
    }
  }

  /**
   * Removes rows by systemId. It takes a long, matching the long column written at insert position
   * 62.
   */
  @Override
  public void deleteSystemCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSystemCard.acquire();
    int _argIndex = 1;
    // The caller's value goes in as a bound parameter, never spliced into the SQL text.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSystemCard.release(_stmt);
    }
  }

  /**
   * Removes rows by quizId. If execution throws, the transaction rolls back and the outer finally
   * still releases the statement.
   */
  @Override
  public void deleteQuizCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteQuizCard.release(_stmt);
    }
  }

  /**
   * Removes rows by guideId. Each id column has its own helper, so calls for different columns
   * never compete for one compiled statement.
   */
  @Override
  public void deleteGuideCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuideCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      // The transaction starts only after acquire and bind succeeded, so those two steps happen
      // outside it.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGuideCard.release(_stmt);
    }
  }

  /**
   * Removes rows by infoId. Like the other writes, it is a blocking call protected by
   * assertNotSuspendingTransaction.
   */
  @Override
  public void deleteInfoCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInfoCard.release(_stmt);
    }
  }

  /**
   * Removes rows by homeId. Example: rows with homeId 1, 1 and 2; deleteHomeCard(1) removes the
   * two rows holding 1 in a single statement.
   */
  @Override
  public void deleteHomeCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE; the number of removed rows is returned here and ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHomeCard.release(_stmt);
    }
  }

  /**
   * Removes rows by settingId. Passing an id that no row holds commits a transaction with no
   * change.
   */
  @Override
  public void deleteSettingCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettingCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSettingCard.release(_stmt);
    }
  }

  /**
   * Removes rows by aboutId. It repeats the steps of every per-column delete, so a change to this
   * transaction pattern has to be made in each of those methods.
   */
  @Override
  public void deleteAboutCard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAboutCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Any exception thrown here skips setTransactionSuccessful, so endTransaction undoes the
        // partial delete.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even when the transaction failed, so the helper never stays checked out.
      __preparedStmtOfDeleteAboutCard.release(_stmt);
    }
  }

  /**
   * Reads every row of books into a new list of Book, blocking the calling thread. The read runs
   * inside a transaction. The pooled query is released in the inner finally once the cursor is
   * closed.
   */
  @Override
  public List<Book> items() {
    // No WHERE and no ORDER BY, so the list holds all rows in SQLite's own scan order.
    final String _sql = "SELECT * FROM books";
    // A pooled query with zero arguments. It must be released exactly once, which the inner
    // finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Wrapping the read in a transaction makes every row of the cursor come from one state of the
    // table while the list is filled.
    __db.beginTransaction();
    try {
      // false tells Room not to copy the cursor into memory first, and null means no cancellation
      // signal, so the cursor is read directly.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop, so SELECT * works whatever
        // physical column order the table has. A missing column throws IllegalArgumentException
        // here instead of producing wrong values later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "shortText");
        final int _cursorIndexOfButtonTextMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginLeft");
        final int _cursorIndexOfButtonTextMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginRight");
        final int _cursorIndexOfButtonTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginTop");
        final int _cursorIndexOfButtonTextMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginBottom");
        final int _cursorIndexOfButtonTextFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontSize");
        final int _cursorIndexOfButtonTextFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontColor");
        final int _cursorIndexOfButtonTextLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextLinkColor");
        final int _cursorIndexOfButtonTextGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextGravity");
        final int _cursorIndexOfButtonTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextStyle");
        final int _cursorIndexOfButtonTextMultiLine = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMultiLine");
        final int _cursorIndexOfButtonImageMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginLeft");
        final int _cursorIndexOfButtonImageMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginRight");
        final int _cursorIndexOfButtonImageMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginTop");
        final int _cursorIndexOfButtonImageMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginBottom");
        final int _cursorIndexOfButtonImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageWidth");
        final int _cursorIndexOfButtonImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageHeight");
        final int _cursorIndexOfButtonImageScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageScaleType");
        final int _cursorIndexOfButtonImageGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageGravity");
        final int _cursorIndexOfButtonImageZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageZoom");
        final int _cursorIndexOfButtonIconMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginLeft");
        final int _cursorIndexOfButtonIconMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginRight");
        final int _cursorIndexOfButtonIconMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginTop");
        final int _cursorIndexOfButtonIconMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginBottom");
        final int _cursorIndexOfButtonIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconWidth");
        final int _cursorIndexOfButtonIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconHeight");
        final int _cursorIndexOfButtonIconScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconScaleType");
        final int _cursorIndexOfButtonIconGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconGravity");
        final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
        final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
        // The column named order is found by name, so the keyword needs no quoting in this lookup.
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfButtonSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeWidth");
        final int _cursorIndexOfButtonSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeHeight");
        final int _cursorIndexOfButtonMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginLeft");
        final int _cursorIndexOfButtonMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginRight");
        final int _cursorIndexOfButtonMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginTop");
        final int _cursorIndexOfButtonMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginBottom");
        final int _cursorIndexOfButtonPaddingLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingLeft");
        final int _cursorIndexOfButtonPaddingRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingRight");
        final int _cursorIndexOfButtonPaddingTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingTop");
        final int _cursorIndexOfButtonPaddingBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingBottom");
        final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundType");
        final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
        final int _cursorIndexOfButtonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSize");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfTextURL = CursorUtil.getColumnIndexOrThrow(_cursor, "textURL");
        final int _cursorIndexOfTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "textPath");
        final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
        final int _cursorIndexOfSoundURL = CursorUtil.getColumnIndexOrThrow(_cursor, "soundURL");
        final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "soundPath");
        final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconURL");
        final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
        // The timestamp columns use snake_case names while the Book setters are camelCase. The
        // link between them is these literal names, not any naming rule.
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
        final int _cursorIndexOfAtlasId = CursorUtil.getColumnIndexOrThrow(_cursor, "atlasId");
        final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId");
        final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
        final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
        final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
        final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
        final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
        final int _cursorIndexOfAboutId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutId");
        final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
        // Pre-sized to the row count. An empty table yields an empty list, never null.
        final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
        // The cursor starts before the first row, so moveToNext visits each row once and returns
        // false after the last.
        while (_cursor.moveToNext()) {
          final Book _item;
          // A fresh Book per row, filled only through setters; no BookDb is built on this path.
          _item = new Book();
          final long _tmpId;
          // id and the other ids are read as long and layout values as int, matching the types the
          // binders wrote.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpShortText;
          // isNull is checked before getString so that a NULL column becomes a Java null on the
          // Book.
          if (_cursor.isNull(_cursorIndexOfShortText)) {
            _tmpShortText = null;
          } else {
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
          }
          _item.setShortText(_tmpShortText);
          final int _tmpButtonTextMarginLeft;
          // Each int field is read and set at once, using the index resolved above for its column
          // name.
          _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
          _item.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
          final int _tmpButtonTextMarginRight;
          _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
          _item.setButtonTextMarginRight(_tmpButtonTextMarginRight);
          final int _tmpButtonTextMarginTop;
          _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
          _item.setButtonTextMarginTop(_tmpButtonTextMarginTop);
          final int _tmpButtonTextMarginBottom;
          _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
          _item.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
          final int _tmpButtonTextFontSize;
          _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
          _item.setButtonTextFontSize(_tmpButtonTextFontSize);
          final String _tmpButtonTextFontColor;
          if (_cursor.isNull(_cursorIndexOfButtonTextFontColor)) {
            _tmpButtonTextFontColor = null;
          } else {
            _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
          }
          _item.setButtonTextFontColor(_tmpButtonTextFontColor);
          final String _tmpButtonTextLinkColor;
          if (_cursor.isNull(_cursorIndexOfButtonTextLinkColor)) {
            _tmpButtonTextLinkColor = null;
          } else {
            _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
          }
          _item.setButtonTextLinkColor(_tmpButtonTextLinkColor);
          final int _tmpButtonTextGravity;
          _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
          _item.setButtonTextGravity(_tmpButtonTextGravity);
          final int _tmpButtonTextStyle;
          _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
          _item.setButtonTextStyle(_tmpButtonTextStyle);
          final int _tmpButtonTextMultiLine;
          _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
          _item.setButtonTextMultiLine(_tmpButtonTextMultiLine);
          final int _tmpButtonImageMarginLeft;
          _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
          _item.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
          final int _tmpButtonImageMarginRight;
          _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
          _item.setButtonImageMarginRight(_tmpButtonImageMarginRight);
          final int _tmpButtonImageMarginTop;
          _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
          _item.setButtonImageMarginTop(_tmpButtonImageMarginTop);
          final int _tmpButtonImageMarginBottom;
          _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
          _item.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
          final int _tmpButtonImageWidth;
          _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
          _item.setButtonImageWidth(_tmpButtonImageWidth);
          final int _tmpButtonImageHeight;
          _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
          _item.setButtonImageHeight(_tmpButtonImageHeight);
          final int _tmpButtonImageScaleType;
          _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
          _item.setButtonImageScaleType(_tmpButtonImageScaleType);
          final int _tmpButtonImageGravity;
          _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
          _item.setButtonImageGravity(_tmpButtonImageGravity);
          final int _tmpButtonImageZoom;
          _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
          _item.setButtonImageZoom(_tmpButtonImageZoom);
          final int _tmpButtonIconMarginLeft;
          _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
          _item.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
          final int _tmpButtonIconMarginRight;
          _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
          _item.setButtonIconMarginRight(_tmpButtonIconMarginRight);
          final int _tmpButtonIconMarginTop;
          _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
          _item.setButtonIconMarginTop(_tmpButtonIconMarginTop);
          final int _tmpButtonIconMarginBottom;
          _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
          _item.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
          final int _tmpButtonIconWidth;
          _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
          _item.setButtonIconWidth(_tmpButtonIconWidth);
          final int _tmpButtonIconHeight;
          _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
          _item.setButtonIconHeight(_tmpButtonIconHeight);
          final int _tmpButtonIconScaleType;
          _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
          _item.setButtonIconScaleType(_tmpButtonIconScaleType);
          final int _tmpButtonIconGravity;
          _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
          _item.setButtonIconGravity(_tmpButtonIconGravity);
          final int _tmpElementType;
          _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
          _item.setElementType(_tmpElementType);
          final int _tmpButtonType;
          _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
          _item.setButtonType(_tmpButtonType);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final int _tmpSelected;
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
          _item.setSelected(_tmpSelected);
          final int _tmpButtonSizeWidth;
          _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
          _item.setButtonSizeWidth(_tmpButtonSizeWidth);
          final int _tmpButtonSizeHeight;
          _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
          _item.setButtonSizeHeight(_tmpButtonSizeHeight);
          final int _tmpButtonMarginLeft;
          _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
          _item.setButtonMarginLeft(_tmpButtonMarginLeft);
          final int _tmpButtonMarginRight;
          _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
          _item.setButtonMarginRight(_tmpButtonMarginRight);
          final int _tmpButtonMarginTop;
          _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
          _item.setButtonMarginTop(_tmpButtonMarginTop);
          final int _tmpButtonMarginBottom;
          _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
          _item.setButtonMarginBottom(_tmpButtonMarginBottom);
          final int _tmpButtonPaddingLeft;
          _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
          _item.setButtonPaddingLeft(_tmpButtonPaddingLeft);
          final int _tmpButtonPaddingRight;
          _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
          _item.setButtonPaddingRight(_tmpButtonPaddingRight);
          final int _tmpButtonPaddingTop;
          _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
          _item.setButtonPaddingTop(_tmpButtonPaddingTop);
          final int _tmpButtonPaddingBottom;
          _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
          _item.setButtonPaddingBottom(_tmpButtonPaddingBottom);
          final int _tmpBackgroundType;
          _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
          _item.setBackgroundType(_tmpBackgroundType);
          final int _tmpButtonColor;
          _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
          _item.setButtonColor(_tmpButtonColor);
          final int _tmpButtonSize;
          _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
          _item.setButtonSize(_tmpButtonSize);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item.setDeepLink(_tmpDeepLink);
          final String _tmpTextURL;
          if (_cursor.isNull(_cursorIndexOfTextURL)) {
            _tmpTextURL = null;
          } else {
            _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
          }
          _item.setTextURL(_tmpTextURL);
          final String _tmpTextPath;
          if (_cursor.isNull(_cursorIndexOfTextPath)) {
            _tmpTextPath = null;
          } else {
            _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
          }
          _item.setTextPath(_tmpTextPath);
          final String _tmpImageURL;
          if (_cursor.isNull(_cursorIndexOfImageURL)) {
            _tmpImageURL = null;
          } else {
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
          }
          _item.setImageURL(_tmpImageURL);
          final String _tmpImagePath;
          if (_cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final String _tmpSoundURL;
          if (_cursor.isNull(_cursorIndexOfSoundURL)) {
            _tmpSoundURL = null;
          } else {
            _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
          }
          _item.setSoundURL(_tmpSoundURL);
          final String _tmpSoundPath;
          if (_cursor.isNull(_cursorIndexOfSoundPath)) {
            _tmpSoundPath = null;
          } else {
            _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
          }
          _item.setSoundPath(_tmpSoundPath);
          final String _tmpIconURL;
          if (_cursor.isNull(_cursorIndexOfIconURL)) {
            _tmpIconURL = null;
          } else {
            _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
          }
          _item.setIconURL(_tmpIconURL);
          final String _tmpIconPath;
          if (_cursor.isNull(_cursorIndexOfIconPath)) {
            _tmpIconPath = null;
          } else {
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
          }
          _item.setIconPath(_tmpIconPath);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final long _tmpCardId;
          // These ids come back as the exact longs the binders wrote, so a Book read here carries
          // the values that the per-column deletes match on.
          _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
          _item.setCardId(_tmpCardId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
          final long _tmpSearchId;
          _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
          _item.setSearchId(_tmpSearchId);
          final long _tmpAtlasId;
          _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
          _item.setAtlasId(_tmpAtlasId);
          final long _tmpSystemId;
          _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
          _item.setSystemId(_tmpSystemId);
          final long _tmpQuizId;
          _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
          _item.setQuizId(_tmpQuizId);
          final long _tmpGuideId;
          _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
          _item.setGuideId(_tmpGuideId);
          final long _tmpInfoId;
          _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
          _item.setInfoId(_tmpInfoId);
          final long _tmpHomeId;
          _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
          _item.setHomeId(_tmpHomeId);
          final long _tmpSettingId;
          _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          _item.setSettingId(_tmpSettingId);
          final long _tmpAboutId;
          _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
          _item.setAboutId(_tmpAboutId);
          final long _tmpSaleId;
          _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
          _item.setSaleId(_tmpSaleId);
          // Added only after every setter ran, so each list element is fully populated.
          _result.add(_item);
        }
        // Marked successful only after the whole cursor was read. A failure during mapping skips
        // this, and ending the transaction then discards nothing, since nothing was written.
        __db.setTransactionSuccessful();
        // Returning inside try still runs both finally blocks: first the cursor is closed and the
        // query released, then the transaction ends.
        return _result;
      } finally {
        // Closed on every path, so no cursor outlives the call.
        _cursor.close();
        // Released here because this query is used only during this call. liveData and page keep
        // theirs alive longer.
        _statement.release();
      }
    } finally {
      // Commits the read transaction, or rolls it back if mapping threw.
      __db.endTransaction();
    }
  }

  /**
   * Returns an observable list of all books without touching the database now. While the LiveData
   * is observed, Room runs call when it becomes active and again after each change reported for
   * books, building a fresh list each time.
   */
  @Override
  public LiveData<List<Book>> liveData() {
    // The same SELECT * as items, but bound once here and reused for every rerun.
    final String _sql = "SELECT * FROM books";
    // Acquired once per liveData call and captured by the callable. It cannot be released after
    // the first run, because every rerun executes it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a rerun. true makes Room
    // run the callable on its transaction executor, matching the transaction the callable opens
    // itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, true, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because the callable runs on Room's
        // executor thread, not the caller's.
        __db.beginTransaction();
        try {
          // Each run opens a new cursor over the same captured query.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "shortText");
            final int _cursorIndexOfButtonTextMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginLeft");
            final int _cursorIndexOfButtonTextMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginRight");
            final int _cursorIndexOfButtonTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginTop");
            final int _cursorIndexOfButtonTextMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginBottom");
            final int _cursorIndexOfButtonTextFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontSize");
            final int _cursorIndexOfButtonTextFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontColor");
            final int _cursorIndexOfButtonTextLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextLinkColor");
            final int _cursorIndexOfButtonTextGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextGravity");
            final int _cursorIndexOfButtonTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextStyle");
            final int _cursorIndexOfButtonTextMultiLine = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMultiLine");
            final int _cursorIndexOfButtonImageMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginLeft");
            final int _cursorIndexOfButtonImageMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginRight");
            final int _cursorIndexOfButtonImageMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginTop");
            final int _cursorIndexOfButtonImageMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginBottom");
            final int _cursorIndexOfButtonImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageWidth");
            final int _cursorIndexOfButtonImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageHeight");
            final int _cursorIndexOfButtonImageScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageScaleType");
            final int _cursorIndexOfButtonImageGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageGravity");
            final int _cursorIndexOfButtonImageZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageZoom");
            final int _cursorIndexOfButtonIconMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginLeft");
            final int _cursorIndexOfButtonIconMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginRight");
            final int _cursorIndexOfButtonIconMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginTop");
            final int _cursorIndexOfButtonIconMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginBottom");
            final int _cursorIndexOfButtonIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconWidth");
            final int _cursorIndexOfButtonIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconHeight");
            final int _cursorIndexOfButtonIconScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconScaleType");
            final int _cursorIndexOfButtonIconGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconGravity");
            final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
            final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfButtonSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeWidth");
            final int _cursorIndexOfButtonSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeHeight");
            final int _cursorIndexOfButtonMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginLeft");
            final int _cursorIndexOfButtonMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginRight");
            final int _cursorIndexOfButtonMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginTop");
            final int _cursorIndexOfButtonMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginBottom");
            final int _cursorIndexOfButtonPaddingLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingLeft");
            final int _cursorIndexOfButtonPaddingRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingRight");
            final int _cursorIndexOfButtonPaddingTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingTop");
            final int _cursorIndexOfButtonPaddingBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingBottom");
            final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundType");
            final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
            final int _cursorIndexOfButtonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSize");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfTextURL = CursorUtil.getColumnIndexOrThrow(_cursor, "textURL");
            final int _cursorIndexOfTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "textPath");
            final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfSoundURL = CursorUtil.getColumnIndexOrThrow(_cursor, "soundURL");
            final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "soundPath");
            final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconURL");
            final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
            final int _cursorIndexOfAtlasId = CursorUtil.getColumnIndexOrThrow(_cursor, "atlasId");
            final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId");
            final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
            final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
            final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
            final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
            final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
            final int _cursorIndexOfAboutId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutId");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
            // A new list per run, so observers receive a distinct list object each time the table
            // changes.
            final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Book _item;
              _item = new Book();
              final long _tmpId;
              // The field mapping is identical in items, liveData, item and page. A column added
              // to the table must be read in all four loops and written in both binders.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpShortText;
              if (_cursor.isNull(_cursorIndexOfShortText)) {
                _tmpShortText = null;
              } else {
                _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
              }
              _item.setShortText(_tmpShortText);
              final int _tmpButtonTextMarginLeft;
              _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
              _item.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
              final int _tmpButtonTextMarginRight;
              _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
              _item.setButtonTextMarginRight(_tmpButtonTextMarginRight);
              final int _tmpButtonTextMarginTop;
              _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
              _item.setButtonTextMarginTop(_tmpButtonTextMarginTop);
              final int _tmpButtonTextMarginBottom;
              _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
              _item.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
              final int _tmpButtonTextFontSize;
              _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
              _item.setButtonTextFontSize(_tmpButtonTextFontSize);
              final String _tmpButtonTextFontColor;
              if (_cursor.isNull(_cursorIndexOfButtonTextFontColor)) {
                _tmpButtonTextFontColor = null;
              } else {
                _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
              }
              _item.setButtonTextFontColor(_tmpButtonTextFontColor);
              final String _tmpButtonTextLinkColor;
              if (_cursor.isNull(_cursorIndexOfButtonTextLinkColor)) {
                _tmpButtonTextLinkColor = null;
              } else {
                _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
              }
              _item.setButtonTextLinkColor(_tmpButtonTextLinkColor);
              final int _tmpButtonTextGravity;
              _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
              _item.setButtonTextGravity(_tmpButtonTextGravity);
              final int _tmpButtonTextStyle;
              _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
              _item.setButtonTextStyle(_tmpButtonTextStyle);
              final int _tmpButtonTextMultiLine;
              _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
              _item.setButtonTextMultiLine(_tmpButtonTextMultiLine);
              final int _tmpButtonImageMarginLeft;
              _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
              _item.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
              final int _tmpButtonImageMarginRight;
              _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
              _item.setButtonImageMarginRight(_tmpButtonImageMarginRight);
              final int _tmpButtonImageMarginTop;
              _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
              _item.setButtonImageMarginTop(_tmpButtonImageMarginTop);
              final int _tmpButtonImageMarginBottom;
              _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
              _item.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
              final int _tmpButtonImageWidth;
              _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
              _item.setButtonImageWidth(_tmpButtonImageWidth);
              final int _tmpButtonImageHeight;
              _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
              _item.setButtonImageHeight(_tmpButtonImageHeight);
              final int _tmpButtonImageScaleType;
              _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
              _item.setButtonImageScaleType(_tmpButtonImageScaleType);
              final int _tmpButtonImageGravity;
              _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
              _item.setButtonImageGravity(_tmpButtonImageGravity);
              final int _tmpButtonImageZoom;
              _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
              _item.setButtonImageZoom(_tmpButtonImageZoom);
              final int _tmpButtonIconMarginLeft;
              _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
              _item.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
              final int _tmpButtonIconMarginRight;
              _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
              _item.setButtonIconMarginRight(_tmpButtonIconMarginRight);
              final int _tmpButtonIconMarginTop;
              _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
              _item.setButtonIconMarginTop(_tmpButtonIconMarginTop);
              final int _tmpButtonIconMarginBottom;
              _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
              _item.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
              final int _tmpButtonIconWidth;
              _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
              _item.setButtonIconWidth(_tmpButtonIconWidth);
              final int _tmpButtonIconHeight;
              _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
              _item.setButtonIconHeight(_tmpButtonIconHeight);
              final int _tmpButtonIconScaleType;
              _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
              _item.setButtonIconScaleType(_tmpButtonIconScaleType);
              final int _tmpButtonIconGravity;
              _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
              _item.setButtonIconGravity(_tmpButtonIconGravity);
              final int _tmpElementType;
              _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
              _item.setElementType(_tmpElementType);
              final int _tmpButtonType;
              _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
              _item.setButtonType(_tmpButtonType);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _item.setSelected(_tmpSelected);
              final int _tmpButtonSizeWidth;
              _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
              _item.setButtonSizeWidth(_tmpButtonSizeWidth);
              final int _tmpButtonSizeHeight;
              _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
              _item.setButtonSizeHeight(_tmpButtonSizeHeight);
              final int _tmpButtonMarginLeft;
              _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
              _item.setButtonMarginLeft(_tmpButtonMarginLeft);
              final int _tmpButtonMarginRight;
              _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
              _item.setButtonMarginRight(_tmpButtonMarginRight);
              final int _tmpButtonMarginTop;
              _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
              _item.setButtonMarginTop(_tmpButtonMarginTop);
              final int _tmpButtonMarginBottom;
              _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
              _item.setButtonMarginBottom(_tmpButtonMarginBottom);
              final int _tmpButtonPaddingLeft;
              _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
              _item.setButtonPaddingLeft(_tmpButtonPaddingLeft);
              final int _tmpButtonPaddingRight;
              _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
              _item.setButtonPaddingRight(_tmpButtonPaddingRight);
              final int _tmpButtonPaddingTop;
              _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
              _item.setButtonPaddingTop(_tmpButtonPaddingTop);
              final int _tmpButtonPaddingBottom;
              _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
              _item.setButtonPaddingBottom(_tmpButtonPaddingBottom);
              final int _tmpBackgroundType;
              _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
              _item.setBackgroundType(_tmpBackgroundType);
              final int _tmpButtonColor;
              _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
              _item.setButtonColor(_tmpButtonColor);
              final int _tmpButtonSize;
              _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
              _item.setButtonSize(_tmpButtonSize);
              // Nullable strings map NULL to null here as well, so observers see the same values
              // items would return.
              final String _tmpDeepLink;
              if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                _tmpDeepLink = null;
              } else {
                _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              }
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpTextURL;
              if (_cursor.isNull(_cursorIndexOfTextURL)) {
                _tmpTextURL = null;
              } else {
                _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
              }
              _item.setTextURL(_tmpTextURL);
              final String _tmpTextPath;
              if (_cursor.isNull(_cursorIndexOfTextPath)) {
                _tmpTextPath = null;
              } else {
                _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
              }
              _item.setTextPath(_tmpTextPath);
              final String _tmpImageURL;
              if (_cursor.isNull(_cursorIndexOfImageURL)) {
                _tmpImageURL = null;
              } else {
                _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
              }
              _item.setImageURL(_tmpImageURL);
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _item.setImagePath(_tmpImagePath);
              final String _tmpSoundURL;
              if (_cursor.isNull(_cursorIndexOfSoundURL)) {
                _tmpSoundURL = null;
              } else {
                _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
              }
              _item.setSoundURL(_tmpSoundURL);
              final String _tmpSoundPath;
              if (_cursor.isNull(_cursorIndexOfSoundPath)) {
                _tmpSoundPath = null;
              } else {
                _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
              }
              _item.setSoundPath(_tmpSoundPath);
              final String _tmpIconURL;
              if (_cursor.isNull(_cursorIndexOfIconURL)) {
                _tmpIconURL = null;
              } else {
                _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
              }
              _item.setIconURL(_tmpIconURL);
              final String _tmpIconPath;
              if (_cursor.isNull(_cursorIndexOfIconPath)) {
                _tmpIconPath = null;
              } else {
                _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
              }
              _item.setIconPath(_tmpIconPath);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdatedAt(_tmpUpdatedAt);
              final long _tmpCardId;
              _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
              _item.setCardId(_tmpCardId);
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
              final long _tmpSearchId;
              _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
              _item.setSearchId(_tmpSearchId);
              final long _tmpAtlasId;
              _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
              _item.setAtlasId(_tmpAtlasId);
              final long _tmpSystemId;
              _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
              _item.setSystemId(_tmpSystemId);
              final long _tmpQuizId;
              _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
              _item.setQuizId(_tmpQuizId);
              final long _tmpGuideId;
              _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
              _item.setGuideId(_tmpGuideId);
              final long _tmpInfoId;
              _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
              _item.setInfoId(_tmpInfoId);
              final long _tmpHomeId;
              _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
              _item.setHomeId(_tmpHomeId);
              final long _tmpSettingId;
              _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
              _item.setSettingId(_tmpSettingId);
              final long _tmpAboutId;
              _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
              _item.setAboutId(_tmpAboutId);
              final long _tmpSaleId;
              _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
              _item.setSaleId(_tmpSaleId);
              _result.add(_item);
            }
            // Committed once per run; each transaction lasts only for one read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the query stays acquired for the next rerun.
            _cursor.close();
          }
        } finally {
          // Ends the per-run transaction whether the mapping succeeded or threw.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool when the callable object is garbage-collected, the first
        // point at which no rerun can still need it. When that happens is up to the collector.
        _statement.release();
      }
    });
  }

  /**
   * Looks up rows by id and returns them as a list, empty when no row has that id. It is blocking,
   * with the same transaction and release steps as items.
   */
  @Override
  public List<Book> item(final long id) {
    final String _sql = "SELECT * FROM books WHERE id = ?";
    // Pool entry sized for one argument, the id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the transaction starts; binding the pooled query does not touch the database.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "shortText");
        final int _cursorIndexOfButtonTextMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginLeft");
        final int _cursorIndexOfButtonTextMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginRight");
        final int _cursorIndexOfButtonTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginTop");
        final int _cursorIndexOfButtonTextMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginBottom");
        final int _cursorIndexOfButtonTextFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontSize");
        final int _cursorIndexOfButtonTextFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontColor");
        final int _cursorIndexOfButtonTextLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextLinkColor");
        final int _cursorIndexOfButtonTextGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextGravity");
        final int _cursorIndexOfButtonTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextStyle");
        final int _cursorIndexOfButtonTextMultiLine = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMultiLine");
        final int _cursorIndexOfButtonImageMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginLeft");
        final int _cursorIndexOfButtonImageMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginRight");
        final int _cursorIndexOfButtonImageMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginTop");
        final int _cursorIndexOfButtonImageMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginBottom");
        final int _cursorIndexOfButtonImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageWidth");
        final int _cursorIndexOfButtonImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageHeight");
        final int _cursorIndexOfButtonImageScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageScaleType");
        final int _cursorIndexOfButtonImageGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageGravity");
        final int _cursorIndexOfButtonImageZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageZoom");
        final int _cursorIndexOfButtonIconMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginLeft");
        final int _cursorIndexOfButtonIconMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginRight");
        final int _cursorIndexOfButtonIconMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginTop");
        final int _cursorIndexOfButtonIconMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginBottom");
        final int _cursorIndexOfButtonIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconWidth");
        final int _cursorIndexOfButtonIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconHeight");
        final int _cursorIndexOfButtonIconScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconScaleType");
        final int _cursorIndexOfButtonIconGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconGravity");
        final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
        final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfButtonSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeWidth");
        final int _cursorIndexOfButtonSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeHeight");
        final int _cursorIndexOfButtonMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginLeft");
        final int _cursorIndexOfButtonMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginRight");
        final int _cursorIndexOfButtonMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginTop");
        final int _cursorIndexOfButtonMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginBottom");
        final int _cursorIndexOfButtonPaddingLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingLeft");
        final int _cursorIndexOfButtonPaddingRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingRight");
        final int _cursorIndexOfButtonPaddingTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingTop");
        final int _cursorIndexOfButtonPaddingBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingBottom");
        final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundType");
        final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
        final int _cursorIndexOfButtonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSize");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfTextURL = CursorUtil.getColumnIndexOrThrow(_cursor, "textURL");
        final int _cursorIndexOfTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "textPath");
        final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
        final int _cursorIndexOfSoundURL = CursorUtil.getColumnIndexOrThrow(_cursor, "soundURL");
        final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "soundPath");
        final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconURL");
        final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
        final int _cursorIndexOfAtlasId = CursorUtil.getColumnIndexOrThrow(_cursor, "atlasId");
        final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId");
        final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
        final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
        final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
        final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
        final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
        final int _cursorIndexOfAboutId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutId");
        final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
        // Sized from the number of matches; when id is unique in the table, this is zero or one.
        final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Book _item;
          _item = new Book();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Same mapping as items; the WHERE filter in the SQL is the only difference between the
          // two methods.
          _item.setId(_tmpId);
          final String _tmpShortText;
          if (_cursor.isNull(_cursorIndexOfShortText)) {
            _tmpShortText = null;
          } else {
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
          }
          _item.setShortText(_tmpShortText);
          final int _tmpButtonTextMarginLeft;
          _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
          _item.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
          final int _tmpButtonTextMarginRight;
          _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
          _item.setButtonTextMarginRight(_tmpButtonTextMarginRight);
          final int _tmpButtonTextMarginTop;
          _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
          _item.setButtonTextMarginTop(_tmpButtonTextMarginTop);
          final int _tmpButtonTextMarginBottom;
          _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
          _item.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
          final int _tmpButtonTextFontSize;
          _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
          _item.setButtonTextFontSize(_tmpButtonTextFontSize);
          final String _tmpButtonTextFontColor;
          if (_cursor.isNull(_cursorIndexOfButtonTextFontColor)) {
            _tmpButtonTextFontColor = null;
          } else {
            _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
          }
          _item.setButtonTextFontColor(_tmpButtonTextFontColor);
          final String _tmpButtonTextLinkColor;
          if (_cursor.isNull(_cursorIndexOfButtonTextLinkColor)) {
            _tmpButtonTextLinkColor = null;
          } else {
            _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
          }
          _item.setButtonTextLinkColor(_tmpButtonTextLinkColor);
          final int _tmpButtonTextGravity;
          _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
          _item.setButtonTextGravity(_tmpButtonTextGravity);
          final int _tmpButtonTextStyle;
          _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
          _item.setButtonTextStyle(_tmpButtonTextStyle);
          final int _tmpButtonTextMultiLine;
          _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
          _item.setButtonTextMultiLine(_tmpButtonTextMultiLine);
          final int _tmpButtonImageMarginLeft;
          _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
          _item.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
          final int _tmpButtonImageMarginRight;
          _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
          _item.setButtonImageMarginRight(_tmpButtonImageMarginRight);
          final int _tmpButtonImageMarginTop;
          _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
          _item.setButtonImageMarginTop(_tmpButtonImageMarginTop);
          final int _tmpButtonImageMarginBottom;
          _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
          _item.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
          final int _tmpButtonImageWidth;
          _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
          _item.setButtonImageWidth(_tmpButtonImageWidth);
          final int _tmpButtonImageHeight;
          _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
          _item.setButtonImageHeight(_tmpButtonImageHeight);
          final int _tmpButtonImageScaleType;
          _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
          _item.setButtonImageScaleType(_tmpButtonImageScaleType);
          final int _tmpButtonImageGravity;
          _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
          _item.setButtonImageGravity(_tmpButtonImageGravity);
          final int _tmpButtonImageZoom;
          _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
          _item.setButtonImageZoom(_tmpButtonImageZoom);
          final int _tmpButtonIconMarginLeft;
          _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
          _item.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
          final int _tmpButtonIconMarginRight;
          _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
          _item.setButtonIconMarginRight(_tmpButtonIconMarginRight);
          final int _tmpButtonIconMarginTop;
          _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
          _item.setButtonIconMarginTop(_tmpButtonIconMarginTop);
          final int _tmpButtonIconMarginBottom;
          _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
          _item.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
          final int _tmpButtonIconWidth;
          _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
          _item.setButtonIconWidth(_tmpButtonIconWidth);
          final int _tmpButtonIconHeight;
          _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
          _item.setButtonIconHeight(_tmpButtonIconHeight);
          final int _tmpButtonIconScaleType;
          _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
          _item.setButtonIconScaleType(_tmpButtonIconScaleType);
          final int _tmpButtonIconGravity;
          _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
          _item.setButtonIconGravity(_tmpButtonIconGravity);
          final int _tmpElementType;
          _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
          _item.setElementType(_tmpElementType);
          final int _tmpButtonType;
          _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
          _item.setButtonType(_tmpButtonType);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final int _tmpSelected;
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
          _item.setSelected(_tmpSelected);
          final int _tmpButtonSizeWidth;
          _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
          _item.setButtonSizeWidth(_tmpButtonSizeWidth);
          final int _tmpButtonSizeHeight;
          _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
          _item.setButtonSizeHeight(_tmpButtonSizeHeight);
          final int _tmpButtonMarginLeft;
          _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
          _item.setButtonMarginLeft(_tmpButtonMarginLeft);
          final int _tmpButtonMarginRight;
          _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
          _item.setButtonMarginRight(_tmpButtonMarginRight);
          final int _tmpButtonMarginTop;
          _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
          _item.setButtonMarginTop(_tmpButtonMarginTop);
          final int _tmpButtonMarginBottom;
          _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
          _item.setButtonMarginBottom(_tmpButtonMarginBottom);
          final int _tmpButtonPaddingLeft;
          _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
          _item.setButtonPaddingLeft(_tmpButtonPaddingLeft);
          final int _tmpButtonPaddingRight;
          _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
          _item.setButtonPaddingRight(_tmpButtonPaddingRight);
          final int _tmpButtonPaddingTop;
          _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
          _item.setButtonPaddingTop(_tmpButtonPaddingTop);
          final int _tmpButtonPaddingBottom;
          _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
          _item.setButtonPaddingBottom(_tmpButtonPaddingBottom);
          final int _tmpBackgroundType;
          _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
          _item.setBackgroundType(_tmpBackgroundType);
          final int _tmpButtonColor;
          _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
          _item.setButtonColor(_tmpButtonColor);
          final int _tmpButtonSize;
          _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
          _item.setButtonSize(_tmpButtonSize);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item.setDeepLink(_tmpDeepLink);
          final String _tmpTextURL;
          if (_cursor.isNull(_cursorIndexOfTextURL)) {
            _tmpTextURL = null;
          } else {
            _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
          }
          _item.setTextURL(_tmpTextURL);
          final String _tmpTextPath;
          if (_cursor.isNull(_cursorIndexOfTextPath)) {
            _tmpTextPath = null;
          } else {
            _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
          }
          _item.setTextPath(_tmpTextPath);
          final String _tmpImageURL;
          if (_cursor.isNull(_cursorIndexOfImageURL)) {
            _tmpImageURL = null;
          } else {
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
          }
          _item.setImageURL(_tmpImageURL);
          final String _tmpImagePath;
          if (_cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          }
          _item.setImagePath(_tmpImagePath);
          final String _tmpSoundURL;
          if (_cursor.isNull(_cursorIndexOfSoundURL)) {
            _tmpSoundURL = null;
          } else {
            _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
          }
          _item.setSoundURL(_tmpSoundURL);
          final String _tmpSoundPath;
          if (_cursor.isNull(_cursorIndexOfSoundPath)) {
            _tmpSoundPath = null;
          } else {
            _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
          }
          _item.setSoundPath(_tmpSoundPath);
          final String _tmpIconURL;
          if (_cursor.isNull(_cursorIndexOfIconURL)) {
            _tmpIconURL = null;
          } else {
            _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
          }
          _item.setIconURL(_tmpIconURL);
          final String _tmpIconPath;
          if (_cursor.isNull(_cursorIndexOfIconPath)) {
            _tmpIconPath = null;
          } else {
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
          }
          _item.setIconPath(_tmpIconPath);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
          final long _tmpCardId;
          _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
          _item.setCardId(_tmpCardId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
          final long _tmpSearchId;
          _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
          _item.setSearchId(_tmpSearchId);
          final long _tmpAtlasId;
          _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
          _item.setAtlasId(_tmpAtlasId);
          final long _tmpSystemId;
          _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
          _item.setSystemId(_tmpSystemId);
          final long _tmpQuizId;
          _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
          _item.setQuizId(_tmpQuizId);
          final long _tmpGuideId;
          _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
          _item.setGuideId(_tmpGuideId);
          final long _tmpInfoId;
          _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
          _item.setInfoId(_tmpInfoId);
          final long _tmpHomeId;
          _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
          _item.setHomeId(_tmpHomeId);
          final long _tmpSettingId;
          _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          _item.setSettingId(_tmpSettingId);
          final long _tmpAboutId;
          _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
          _item.setAboutId(_tmpAboutId);
          final long _tmpSaleId;
          _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
          _item.setSaleId(_tmpSaleId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        // Callers receive the list itself, not a single Book, and must handle a size of 0.
        return _result;
      } finally {
        _cursor.close();
        // Released right after the cursor closes, since nothing reuses this query later.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of books as a Single. Nothing runs until subscription, and each subscription
   * runs the query again with the same limit and offset.
   */
  @Override
  public Single<List<Book>> page(final int offset, final int limit) {
    // There is no ORDER BY, so which rows land on a page follows SQLite's scan order. A write
    // between two page calls can shift rows from one page to another.
    final String _sql = "SELECT * FROM books LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT comes first in the SQL, so limit is bound at 1 and offset at 2, the reverse of the
    // method's parameter order. Example: page(20, 10) binds 10 then 20, skipping twenty rows and
    // returning at most ten. In SQLite a negative LIMIT means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // An offset of 0 starts at the first row. An offset past the end yields an empty list, not an
    // error.
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle wraps the callable without choosing a scheduler, so the query runs on
    // whatever thread the subscription uses.
    return RxRoom.createSingle(new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        // Unlike the blocking reads, the callable has no assertNotSuspendingTransaction; the
        // thread is decided at subscription time.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "shortText");
            final int _cursorIndexOfButtonTextMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginLeft");
            final int _cursorIndexOfButtonTextMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginRight");
            final int _cursorIndexOfButtonTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginTop");
            final int _cursorIndexOfButtonTextMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginBottom");
            final int _cursorIndexOfButtonTextFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontSize");
            final int _cursorIndexOfButtonTextFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontColor");
            final int _cursorIndexOfButtonTextLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextLinkColor");
            final int _cursorIndexOfButtonTextGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextGravity");
            final int _cursorIndexOfButtonTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextStyle");
            final int _cursorIndexOfButtonTextMultiLine = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMultiLine");
            final int _cursorIndexOfButtonImageMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginLeft");
            final int _cursorIndexOfButtonImageMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginRight");
            final int _cursorIndexOfButtonImageMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginTop");
            final int _cursorIndexOfButtonImageMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginBottom");
            final int _cursorIndexOfButtonImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageWidth");
            final int _cursorIndexOfButtonImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageHeight");
            final int _cursorIndexOfButtonImageScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageScaleType");
            final int _cursorIndexOfButtonImageGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageGravity");
            final int _cursorIndexOfButtonImageZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageZoom");
            final int _cursorIndexOfButtonIconMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginLeft");
            final int _cursorIndexOfButtonIconMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginRight");
            final int _cursorIndexOfButtonIconMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginTop");
            final int _cursorIndexOfButtonIconMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginBottom");
            final int _cursorIndexOfButtonIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconWidth");
            final int _cursorIndexOfButtonIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconHeight");
            final int _cursorIndexOfButtonIconScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconScaleType");
            final int _cursorIndexOfButtonIconGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconGravity");
            final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
            final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfButtonSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeWidth");
            final int _cursorIndexOfButtonSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeHeight");
            final int _cursorIndexOfButtonMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginLeft");
            final int _cursorIndexOfButtonMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginRight");
            final int _cursorIndexOfButtonMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginTop");
            final int _cursorIndexOfButtonMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginBottom");
            final int _cursorIndexOfButtonPaddingLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingLeft");
            final int _cursorIndexOfButtonPaddingRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingRight");
            final int _cursorIndexOfButtonPaddingTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingTop");
            final int _cursorIndexOfButtonPaddingBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingBottom");
            final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundType");
            final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
            final int _cursorIndexOfButtonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSize");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfTextURL = CursorUtil.getColumnIndexOrThrow(_cursor, "textURL");
            final int _cursorIndexOfTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "textPath");
            final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfSoundURL = CursorUtil.getColumnIndexOrThrow(_cursor, "soundURL");
            final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "soundPath");
            final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconURL");
            final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
            final int _cursorIndexOfAtlasId = CursorUtil.getColumnIndexOrThrow(_cursor, "atlasId");
            final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId");
            final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
            final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
            final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
            final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
            final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
            final int _cursorIndexOfAboutId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutId");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
            // Capacity comes from the cursor count, which is at most the bound limit when that
            // limit is not negative.
            final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Book _item;
              _item = new Book();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpShortText;
              if (_cursor.isNull(_cursorIndexOfShortText)) {
                _tmpShortText = null;
              } else {
                _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
              }
              _item.setShortText(_tmpShortText);
              final int _tmpButtonTextMarginLeft;
              _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
              _item.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
              final int _tmpButtonTextMarginRight;
              _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
              _item.setButtonTextMarginRight(_tmpButtonTextMarginRight);
              final int _tmpButtonTextMarginTop;
              _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
              _item.setButtonTextMarginTop(_tmpButtonTextMarginTop);
              final int _tmpButtonTextMarginBottom;
              _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
              _item.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
              final int _tmpButtonTextFontSize;
              _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
              _item.setButtonTextFontSize(_tmpButtonTextFontSize);
              final String _tmpButtonTextFontColor;
              if (_cursor.isNull(_cursorIndexOfButtonTextFontColor)) {
                _tmpButtonTextFontColor = null;
              } else {
                _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
              }
              _item.setButtonTextFontColor(_tmpButtonTextFontColor);
              final String _tmpButtonTextLinkColor;
              if (_cursor.isNull(_cursorIndexOfButtonTextLinkColor)) {
                _tmpButtonTextLinkColor = null;
              } else {
                _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
              }
              _item.setButtonTextLinkColor(_tmpButtonTextLinkColor);
              final int _tmpButtonTextGravity;
              _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
              _item.setButtonTextGravity(_tmpButtonTextGravity);
              final int _tmpButtonTextStyle;
              _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
              _item.setButtonTextStyle(_tmpButtonTextStyle);
              final int _tmpButtonTextMultiLine;
              _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
              _item.setButtonTextMultiLine(_tmpButtonTextMultiLine);
              final int _tmpButtonImageMarginLeft;
              _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
              _item.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
              final int _tmpButtonImageMarginRight;
              _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
              _item.setButtonImageMarginRight(_tmpButtonImageMarginRight);
              final int _tmpButtonImageMarginTop;
              _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
              _item.setButtonImageMarginTop(_tmpButtonImageMarginTop);
              final int _tmpButtonImageMarginBottom;
              _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
              _item.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
              final int _tmpButtonImageWidth;
              _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
              _item.setButtonImageWidth(_tmpButtonImageWidth);
              final int _tmpButtonImageHeight;
              _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
              _item.setButtonImageHeight(_tmpButtonImageHeight);
              final int _tmpButtonImageScaleType;
              _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
              _item.setButtonImageScaleType(_tmpButtonImageScaleType);
              final int _tmpButtonImageGravity;
              _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
              _item.setButtonImageGravity(_tmpButtonImageGravity);
              final int _tmpButtonImageZoom;
              _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
              _item.setButtonImageZoom(_tmpButtonImageZoom);
              final int _tmpButtonIconMarginLeft;
              _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
              _item.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
              final int _tmpButtonIconMarginRight;
              _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
              _item.setButtonIconMarginRight(_tmpButtonIconMarginRight);
              final int _tmpButtonIconMarginTop;
              _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
              _item.setButtonIconMarginTop(_tmpButtonIconMarginTop);
              final int _tmpButtonIconMarginBottom;
              _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
              _item.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
              final int _tmpButtonIconWidth;
              _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
              _item.setButtonIconWidth(_tmpButtonIconWidth);
              final int _tmpButtonIconHeight;
              _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
              _item.setButtonIconHeight(_tmpButtonIconHeight);
              final int _tmpButtonIconScaleType;
              _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
              _item.setButtonIconScaleType(_tmpButtonIconScaleType);
              final int _tmpButtonIconGravity;
              _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
              _item.setButtonIconGravity(_tmpButtonIconGravity);
              final int _tmpElementType;
              _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
              _item.setElementType(_tmpElementType);
              final int _tmpButtonType;
              _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
              _item.setButtonType(_tmpButtonType);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final int _tmpSelected;
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
              _item.setSelected(_tmpSelected);
              final int _tmpButtonSizeWidth;
              _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
              _item.setButtonSizeWidth(_tmpButtonSizeWidth);
              final int _tmpButtonSizeHeight;
              _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
              _item.setButtonSizeHeight(_tmpButtonSizeHeight);
              final int _tmpButtonMarginLeft;
              _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
              _item.setButtonMarginLeft(_tmpButtonMarginLeft);
              final int _tmpButtonMarginRight;
              _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
              _item.setButtonMarginRight(_tmpButtonMarginRight);
              final int _tmpButtonMarginTop;
              _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
              _item.setButtonMarginTop(_tmpButtonMarginTop);
              final int _tmpButtonMarginBottom;
              _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
              _item.setButtonMarginBottom(_tmpButtonMarginBottom);
              final int _tmpButtonPaddingLeft;
              _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
              _item.setButtonPaddingLeft(_tmpButtonPaddingLeft);
              final int _tmpButtonPaddingRight;
              _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
              _item.setButtonPaddingRight(_tmpButtonPaddingRight);
              final int _tmpButtonPaddingTop;
              _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
              _item.setButtonPaddingTop(_tmpButtonPaddingTop);
              final int _tmpButtonPaddingBottom;
              _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
              _item.setButtonPaddingBottom(_tmpButtonPaddingBottom);
              final int _tmpBackgroundType;
              _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
              _item.setBackgroundType(_tmpBackgroundType);
              final int _tmpButtonColor;
              _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
              _item.setButtonColor(_tmpButtonColor);
              final int _tmpButtonSize;
              _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
              _item.setButtonSize(_tmpButtonSize);
              final String _tmpDeepLink;
              if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                _tmpDeepLink = null;
              } else {
                _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              }
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpTextURL;
              if (_cursor.isNull(_cursorIndexOfTextURL)) {
                _tmpTextURL = null;
              } else {
                _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
              }
              _item.setTextURL(_tmpTextURL);
              final String _tmpTextPath;
              if (_cursor.isNull(_cursorIndexOfTextPath)) {
                _tmpTextPath = null;
              } else {
                _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
              }
              _item.setTextPath(_tmpTextPath);
              final String _tmpImageURL;
              if (_cursor.isNull(_cursorIndexOfImageURL)) {
                _tmpImageURL = null;
              } else {
                _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
              }
              _item.setImageURL(_tmpImageURL);
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _item.setImagePath(_tmpImagePath);
              final String _tmpSoundURL;
              if (_cursor.isNull(_cursorIndexOfSoundURL)) {
                _tmpSoundURL = null;
              } else {
                _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
              }
              _item.setSoundURL(_tmpSoundURL);
              final String _tmpSoundPath;
              if (_cursor.isNull(_cursorIndexOfSoundPath)) {
                _tmpSoundPath = null;
              } else {
                _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
              }
              _item.setSoundPath(_tmpSoundPath);
              final String _tmpIconURL;
              if (_cursor.isNull(_cursorIndexOfIconURL)) {
                _tmpIconURL = null;
              } else {
                _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
              }
              _item.setIconURL(_tmpIconURL);
              final String _tmpIconPath;
              if (_cursor.isNull(_cursorIndexOfIconPath)) {
                _tmpIconPath = null;
              } else {
                _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
              }
              _item.setIconPath(_tmpIconPath);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdatedAt(_tmpUpdatedAt);
              // The long ids are copied as in the other readers, so a Book from a page carries the
              // same id values as one from items.
              final long _tmpCardId;
              _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
              _item.setCardId(_tmpCardId);
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
              final long _tmpSearchId;
              _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
              _item.setSearchId(_tmpSearchId);
              final long _tmpAtlasId;
              _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
              _item.setAtlasId(_tmpAtlasId);
              final long _tmpSystemId;
              _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
              _item.setSystemId(_tmpSystemId);
              final long _tmpQuizId;
              _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
              _item.setQuizId(_tmpQuizId);
              final long _tmpGuideId;
              _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
              _item.setGuideId(_tmpGuideId);
              final long _tmpInfoId;
              _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
              _item.setInfoId(_tmpInfoId);
              final long _tmpHomeId;
              _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
              _item.setHomeId(_tmpHomeId);
              final long _tmpSettingId;
              _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
              _item.setSettingId(_tmpSettingId);
              final long _tmpAboutId;
              _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
              _item.setAboutId(_tmpAboutId);
              final long _tmpSaleId;
              _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
              _item.setSaleId(_tmpSaleId);
              _result.add(_item);
            }
            // Committed after the last row is mapped; the Single then emits the returned list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The query is not released here because another subscription may run it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the captured query only when the callable is garbage-collected, after which no
        // subscription can reuse it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column here maps straight to a long, int or String, so no
   * type converter classes are needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
