/*
 * Stores favorite cards in the favorite_cards table through Room and reads them back with their
 * nested relations. Each favorite card carries the spec cards whose favoriteId equals its id, and
 * each spec card carries the books and attribute values whose specId equals the spec card's id.
 * Writes go through adapters and shared statements built once in the constructor, and each write
 * runs in its own transaction. Reads run a main query, collect the row ids into sparse maps,
 * rewind the cursor, fill those maps with one batched IN query per relation level, and then build
 * the model objects in a second pass. The items, page and liveData reads wrap all of these queries
 * in one transaction; page and liveData run them only when the returned Single or LiveData
 * computes.
 */
package ru.calbelia.trees_sum_ru.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.calbelia.trees_sum_ru.repository.model.AttrValue;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.FavoriteCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.model.FavoriteCardDb;

/**
 * Holds one database handle and five write helpers: the insert, delete and update adapters and the
 * two shared delete statements. All of them are created in the constructor against the same
 * RoomDatabase, so an instance stays bound to that database for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteCardDao_Impl implements FavoriteCardDao {
  // Every transaction, query and statement in this class runs against this handle. Transactions
  // are begun and ended on it around each write and around the list, page and live reads.
  private final RoomDatabase __db;

  // Writes a whole FavoriteCardDb row with INSERT OR REPLACE, so inserting an entity whose id
  // already exists overwrites that row instead of failing. Both insert overloads go through this
  // one adapter.
  private final EntityInsertionAdapter<FavoriteCardDb> __insertionAdapterOfFavoriteCardDb;

  // Deletes by the entity's id only. Its handle method returns the number of rows removed, which
  // is 0 when no row had that id.
  private final EntityDeletionOrUpdateAdapter<FavoriteCardDb> __deletionAdapterOfFavoriteCardDb;

  // Rewrites every column of the row whose id matches the entity. The id is bound both as the new
  // value and in the WHERE clause, so the row keeps its key.
  private final EntityDeletionOrUpdateAdapter<FavoriteCardDb> __updateAdapterOfFavoriteCardDb;

  // Reusable statement behind delete(long). Each acquire must be paired with a release so the
  // compiled statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement behind delete() that empties the table. It has no parameters, so nothing is
  // bound between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Builds the SQL helpers once and runs no SQL itself. The adapters and statements only hold
  // their query text here and are compiled on first use against __db.
  public FavoriteCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteCardDb = new EntityInsertionAdapter<FavoriteCardDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose the key for an entity
        // that still has the default id 0. Any other id replaces an existing row with the same id.
        // The column order here fixes the bind indexes 1 to 7 used in bind below.
        return "INSERT OR REPLACE INTO `favorite_cards` (`id`,`title`,`order`,`deepLink`,`fileSource`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCardDb value) {
        // Index 1 is always bound as a long; the zero case is handled by nullif in the SQL, not
        // here. Each nullable string below is bound as SQL NULL when its getter returns null,
        // because bindString does not accept a null value.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // order is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSource());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfFavoriteCardDb = new EntityDeletionOrUpdateAdapter<FavoriteCardDb>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; every other field of the passed entity is ignored. A copy that
        // carries just the right id is enough to delete the row.
        return "DELETE FROM `favorite_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCardDb value) {
        // This single placeholder is why the method below binds nothing but the id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavoriteCardDb = new EntityDeletionOrUpdateAdapter<FavoriteCardDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, instead of
        // replacing or skipping the row. Inside the transaction opened by update, the exception
        // skips setTransactionSuccessful, so nothing from the call is kept.
        return "UPDATE OR ABORT `favorite_cards` SET `id` = ?,`title` = ?,`order` = ?,`deepLink` = ?,`fileSource` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCardDb value) {
        // Indexes 1 to 7 fill the SET list in the same order and with the same null handling as
        // the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSource());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // Index 8 fills WHERE id = ?. Because it is the same id as index 1, the key never moves.
        // An id with no matching row updates nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the entity deletion adapter, but keyed by a raw id, so callers need no
        // FavoriteCardDb instance to delete a row.
        final String _query = "DELETE FROM favorite_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of favorite_cards. The statement itself
        // touches no other table.
        final String _query = "DELETE FROM favorite_cards";
        return _query;
      }
    };
  }

  // Inserts or replaces all items in one transaction. If any single insert throws,
  // setTransactionSuccessful is never reached and endTransaction rolls the whole batch back, so
  // either every row is written or none is. An empty list just opens and commits an empty
  // transaction.
  @Override
  public void insert(final List<FavoriteCardDb> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteCardDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid of the written row. For an item with id 0 this is the key SQLite assigned.
  // The item object itself is only read by bind, so a caller that needs the new key must take it
  // from the return value.
  @Override
  public long insert(final FavoriteCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFavoriteCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose id matched the item, counted by the adapter's handle call. A
  // missing id gives 0. The count is returned only after the transaction is marked successful, and
  // the commit happens in finally.
  @Override
  public int delete(final FavoriteCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfFavoriteCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the item's id inside a transaction. The adapter's count
  // of changed rows is dropped, so callers cannot tell whether any row matched.
  @Override
  public void update(final FavoriteCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's own default item(id) in a transaction. Every query that the default
  // method makes then sees one database state, and any write it makes commits together. If it
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public FavoriteCard item(final long id) {
    __db.beginTransaction();
    try {
      FavoriteCard _result = FavoriteCardDao.super.item(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction starts. The statement is released in finally after
  // endTransaction, so the shared statement goes back to the pool even when the delete throws.
  // Deleting an id that is not present is not an error.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties favorite_cards in one transaction. Afterwards items returns an empty list, card
  // returns null, and an active liveData is invalidated and recomputes to an empty list.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Loads every favorite card with its spec cards, and each spec card with its books and attribute
  // values. The three levels of queries share one transaction, so the nested lists match the
  // parent rows. Returns an empty list, never null, when the table is empty.
  @Override
  public List<FavoriteCard> items() {
    final String _sql = "SELECT * FROM favorite_cards";
    // Zero bind arguments. The pooled statement goes back in the inner finally, right after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before any row is read. A missing column
        // throws here instead of silently reading the wrong data later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Maps each favorite card id to the list that will receive its spec cards. The keys are
        // added in the first pass, and the lists are filled by the relation fetch before any
        // FavoriteCard is built.
        final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
        // First pass: it only registers ids and builds no objects. Rows that repeat an id share
        // one list. For example, rows with ids 3 and 7 leave the keys {3, 7}, each with an empty
        // list.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
          if (_tmpSpecsCollection == null) {
            _tmpSpecsCollection = new ArrayList<SpecCard>();
            _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
        // Without this, the build loop would find the cursor already exhausted and return an empty
        // list.
        _cursor.moveToPosition(-1);
        // Fills the lists in place with one IN query per batch of keys. For the keys {3, 7} it
        // reads spec_cards WHERE favoriteId IN (3, 7) and appends each spec card to the list for
        // its favoriteId, also loading that card's books and attribute values.
        __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
        // The row count is known after the first pass, so it is used as the capacity and the list
        // never has to grow.
        final List<FavoriteCard> _result = new ArrayList<FavoriteCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FavoriteCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          // The fallback to a new empty list keeps specs non-null even if an id were missing from
          // the map. That cannot happen after the first pass, but it guards the setter.
          ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpSpecsCollection_1 == null) {
            _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
          }
          _item = new FavoriteCard();
          _item.setId(_tmpId);
          _item.setTitle(_tmpTitle);
          _item.setOrder(_tmpOrder);
          _item.setDeepLink(_tmpDeepLink);
          _item.setFileSource(_tmpFileSource);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          // The card receives the same ArrayList the relation fetch filled, not a copy.
          _item.setSpecs(_tmpSpecsCollection_1);
          _result.add(_item);
        }
        // Marked successful only after every row is built. An exception in mapping or in any
        // nested fetch skips this line, and endTransaction then ends the read without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the spec cards of one favorite card together with each card's books and attribute
  // values. Unlike items, no transaction wraps the main query and the two nested ones. Returns an
  // empty list when no spec card has that favoriteId.
  @Override
  public List<SpecCard> spec(final long id) {
    final String _sql = "SELECT * FROM spec_cards WHERE favoriteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only bind index is 1, for favoriteId.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
      final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
      // Two maps keyed by spec card id, one for books and one for attribute values. Both get their
      // keys from the same first pass over the spec cards.
      final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
      final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
      // The id is read once for each map, so the two maps end up with identical key sets. For spec
      // cards 11 and 12, both maps hold {11, 12}.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
        if (_tmpShortCardsCollection == null) {
          _tmpShortCardsCollection = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
        if (_tmpAttrsCollection == null) {
          _tmpAttrsCollection = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
        }
      }
      // The rewind lets the build loop below walk the same rows a second time.
      _cursor.moveToPosition(-1);
      // Each relation runs its own IN query over the collected spec ids. The two calls fill
      // separate maps, so their order does not matter, but both must finish before the build loop
      // reads the lists.
      __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
      final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpecCard _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpGenId;
        _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
        final long _tmpFavoriteId;
        _tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSynonym;
        if (_cursor.isNull(_cursorIndexOfSynonym)) {
          _tmpSynonym = null;
        } else {
          _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
        }
        final String _tmpLatin;
        if (_cursor.isNull(_cursorIndexOfLatin)) {
          _tmpLatin = null;
        } else {
          _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        }
        final String _tmpSynonymLatin;
        if (_cursor.isNull(_cursorIndexOfSynonymLatin)) {
          _tmpSynonymLatin = null;
        } else {
          _tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
        }
        final String _tmpDeepLink;
        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
          _tmpDeepLink = null;
        } else {
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpFileSource;
        if (_cursor.isNull(_cursorIndexOfFileSource)) {
          _tmpFileSource = null;
        } else {
          _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
        }
        final int _tmpDemo;
        _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
        // A spec card without books or attribute values still gets empty lists, never null.
        ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_cursor.getLong(_cursorIndexOfId));
        if (_tmpShortCardsCollection_1 == null) {
          _tmpShortCardsCollection_1 = new ArrayList<Book>();
        }
        ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_cursor.getLong(_cursorIndexOfId));
        if (_tmpAttrsCollection_1 == null) {
          _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
        }
        _item = new SpecCard();
        _item.setId(_tmpId);
        _item.setGenId(_tmpGenId);
        _item.setFavoriteId(_tmpFavoriteId);
        _item.setName(_tmpName);
        _item.setSynonym(_tmpSynonym);
        _item.setLatin(_tmpLatin);
        _item.setSynonymLatin(_tmpSynonymLatin);
        _item.setDeepLink(_tmpDeepLink);
        _item.setOrder(_tmpOrder);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _item.setFileSource(_tmpFileSource);
        _item.setDemo(_tmpDemo);
        _item.setShortCards(_tmpShortCardsCollection_1);
        _item.setAttrs(_tmpAttrsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the favorite card with the given id, with its spec cards and their books and attribute
  // values, or null when no row has that id. Only the first row is mapped, even if several rows
  // match.
  @Override
  public FavoriteCard card(final long id) {
    final String _sql = "SELECT * FROM favorite_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The map ends up with at most the single queried id, so the nested fetch below runs one
      // small IN query.
      final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
        if (_tmpSpecsCollection == null) {
          _tmpSpecsCollection = new ArrayList<SpecCard>();
          _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
        }
      }
      // The rewind is followed directly by moveToFirst, so the result is read from row 0 whether
      // or not this line runs.
      _cursor.moveToPosition(-1);
      __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
      final FavoriteCard _result;
      // A false result means the cursor is empty, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        final ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
        // A found card gets an empty list instead of null when it has no spec cards.
        final ArrayList<SpecCard> _tmpSpecs = _tmpSpecsCollection_1 != null ? _tmpSpecsCollection_1 : new ArrayList<SpecCard>();
        _result = new FavoriteCard();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        _result.setOrder(_cursor.getInt(_cursorIndexOfOrder));
        final String _tmpDeepLink;
        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
          _tmpDeepLink = null;
        } else {
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        }
        _result.setDeepLink(_tmpDeepLink);
        final String _tmpFileSource;
        if (_cursor.isNull(_cursorIndexOfFileSource)) {
          _tmpFileSource = null;
        } else {
          _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
        }
        _result.setFileSource(_tmpFileSource);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        _result.setSpecs(_tmpSpecs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one slice of favorite_cards as a Single. The statement is built and bound now, but the
  // query runs only when the Single is subscribed, on the subscriber's thread. Each new
  // subscription runs the query again.
  @Override
  public Single<List<FavoriteCard>> page(final int offset, final int limit) {
    // There is no ORDER BY, so which rows fall into a given page follows SQLite's row order rather
    // than the order column.
    final String _sql = "SELECT * from favorite_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT comes first in the SQL, so limit binds to index 1 and offset to index 2. For example,
    // page(20, 10) binds LIMIT 10 OFFSET 20 and yields at most the 21st to 30th rows. A page past
    // the end yields an empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The Callable captures _statement with its limit and offset already bound. Those values are
    // therefore fixed for every later subscription to this Single.
    return RxRoom.createSingle(new Callable<List<FavoriteCard>>() {
      @Override
      public List<FavoriteCard> call() throws Exception {
        // The transaction keeps the page query and its spec card, book and attribute value queries
        // on one consistent state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // The keys come only from the rows in this page, so only the spec cards of those cards
            // are fetched.
            final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
              if (_tmpSpecsCollection == null) {
                _tmpSpecsCollection = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
              }
            }
            // The rewind is needed so the build loop starts again from the first row of the page.
            _cursor.moveToPosition(-1);
            // Runs before any object is built, so every FavoriteCard below receives a list that is
            // already complete.
            __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
            final List<FavoriteCard> _result = new ArrayList<FavoriteCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FavoriteCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpDeepLink;
              if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                _tmpDeepLink = null;
              } else {
                _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              }
              final String _tmpFileSource;
              if (_cursor.isNull(_cursorIndexOfFileSource)) {
                _tmpFileSource = null;
              } else {
                _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpSpecsCollection_1 == null) {
                _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
              }
              _item = new FavoriteCard();
              _item.setId(_tmpId);
              _item.setTitle(_tmpTitle);
              _item.setOrder(_tmpOrder);
              _item.setDeepLink(_tmpDeepLink);
              _item.setFileSource(_tmpFileSource);
              _item.setCreatedAt(_tmpCreatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setSpecs(_tmpSpecsCollection_1);
              _result.add(_item);
            }
            // Marked successful only after all rows are mapped. On an exception, the Single errors
            // and endTransaction closes the read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement to Room only when the callable is garbage collected. Until
      // then, every run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every favorite card with its nested relations as LiveData. The query runs again
  // whenever any of the four listed tables changes, because a change to a spec card, book or
  // attribute value alters the built objects just as a change to favorite_cards does.
  @Override
  public LiveData<List<FavoriteCard>> liveData() {
    final String _sql = "SELECT * from favorite_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what the invalidation tracker watches. A table left out of it would leave
    // observers with stale nested data after writes to that table. The true argument marks the
    // computation as one that runs in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards","favorite_cards"}, true, new Callable<List<FavoriteCard>>() {
      @Override
      public List<FavoriteCard> call() throws Exception {
        // Each recomputation opens its own transaction, so one emitted list never mixes parent
        // rows and nested rows from different states.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // The spec map is rebuilt on every recomputation, so lists from an earlier emission
            // are never refilled.
            final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
              if (_tmpSpecsCollection == null) {
                _tmpSpecsCollection = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Within one recomputation, this fetch reaches all three nested levels before any
            // FavoriteCard is created.
            __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
            final List<FavoriteCard> _result = new ArrayList<FavoriteCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FavoriteCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpDeepLink;
              if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                _tmpDeepLink = null;
              } else {
                _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              }
              final String _tmpFileSource;
              if (_cursor.isNull(_cursorIndexOfFileSource)) {
                _tmpFileSource = null;
              } else {
                _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpSpecsCollection_1 == null) {
                _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
              }
              _item = new FavoriteCard();
              _item.setId(_tmpId);
              _item.setTitle(_tmpTitle);
              _item.setOrder(_tmpOrder);
              _item.setDeepLink(_tmpDeepLink);
              _item.setFileSource(_tmpFileSource);
              _item.setCreatedAt(_tmpCreatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setSpecs(_tmpSpecsCollection_1);
              _result.add(_item);
            }
            // Only a fully mapped list commits the read and is delivered to observers.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in page, the statement is released only when the callable is collected, because the
      // LiveData may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no column here needs a type converter. Every value is read with
  // plain getLong, getInt or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, in place, with the books whose specId equals that list's key. Keys
  // with no books keep their empty list. It is called with spec card ids both from spec and from
  // the spec card relation fetch.
  private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // An empty key set needs no query. Returning here also avoids building an IN () clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters in one statement, so a larger key set is cut into
    // batches of at most MAX_BIND_PARAMETER_CNT keys, each handled by a recursive call. With
    // Room's limit of 999, 2500 keys run as batches of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same ArrayList objects as _map, so books added during a
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches the limit, it is sent and a fresh map is started. Resetting the
        // counter makes the next key the first of a new batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled batch. When the key count is an exact multiple of the limit,
      // the counter is 0 here and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
      }
      // Without this return, the oversized map itself would also be queried with too many
      // parameters.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the numeric indexes assigned below, from id at 0 to saleId at
    // 68. Adding or moving a column here means renumbering those constants to match.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated placeholder per key. For 3 keys, the clause reads IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per key and no others, so the bind indexes run from 1 to _inputSize.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's index order. The IN match does not depend on that
    // order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // specId is the join key. If the result has no such column, the method returns and every
      // list stays empty instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed to match the SELECT list above rather than being looked up by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfShortText = 1;
      final int _cursorIndexOfButtonTextMarginLeft = 2;
      final int _cursorIndexOfButtonTextMarginRight = 3;
      final int _cursorIndexOfButtonTextMarginTop = 4;
      final int _cursorIndexOfButtonTextMarginBottom = 5;
      final int _cursorIndexOfButtonTextFontSize = 6;
      final int _cursorIndexOfButtonTextFontColor = 7;
      final int _cursorIndexOfButtonTextLinkColor = 8;
      final int _cursorIndexOfButtonTextGravity = 9;
      final int _cursorIndexOfButtonTextStyle = 10;
      final int _cursorIndexOfButtonTextMultiLine = 11;
      final int _cursorIndexOfButtonImageMarginLeft = 12;
      final int _cursorIndexOfButtonImageMarginRight = 13;
      final int _cursorIndexOfButtonImageMarginTop = 14;
      final int _cursorIndexOfButtonImageMarginBottom = 15;
      final int _cursorIndexOfButtonImageWidth = 16;
      final int _cursorIndexOfButtonImageHeight = 17;
      final int _cursorIndexOfButtonImageScaleType = 18;
      final int _cursorIndexOfButtonImageGravity = 19;
      final int _cursorIndexOfButtonImageZoom = 20;
      final int _cursorIndexOfButtonIconMarginLeft = 21;
      final int _cursorIndexOfButtonIconMarginRight = 22;
      final int _cursorIndexOfButtonIconMarginTop = 23;
      final int _cursorIndexOfButtonIconMarginBottom = 24;
      final int _cursorIndexOfButtonIconWidth = 25;
      final int _cursorIndexOfButtonIconHeight = 26;
      final int _cursorIndexOfButtonIconScaleType = 27;
      final int _cursorIndexOfButtonIconGravity = 28;
      final int _cursorIndexOfElementType = 29;
      final int _cursorIndexOfButtonType = 30;
      final int _cursorIndexOfOrder = 31;
      final int _cursorIndexOfSelected = 32;
      final int _cursorIndexOfButtonSizeWidth = 33;
      final int _cursorIndexOfButtonSizeHeight = 34;
      final int _cursorIndexOfButtonMarginLeft = 35;
      final int _cursorIndexOfButtonMarginRight = 36;
      final int _cursorIndexOfButtonMarginTop = 37;
      final int _cursorIndexOfButtonMarginBottom = 38;
      final int _cursorIndexOfButtonPaddingLeft = 39;
      final int _cursorIndexOfButtonPaddingRight = 40;
      final int _cursorIndexOfButtonPaddingTop = 41;
      final int _cursorIndexOfButtonPaddingBottom = 42;
      final int _cursorIndexOfBackgroundType = 43;
      final int _cursorIndexOfButtonColor = 44;
      final int _cursorIndexOfButtonSize = 45;
      final int _cursorIndexOfDeepLink = 46;
      final int _cursorIndexOfTextURL = 47;
      final int _cursorIndexOfTextPath = 48;
      final int _cursorIndexOfImageURL = 49;
      final int _cursorIndexOfImagePath = 50;
      final int _cursorIndexOfSoundURL = 51;
      final int _cursorIndexOfSoundPath = 52;
      final int _cursorIndexOfIconURL = 53;
      final int _cursorIndexOfIconPath = 54;
      final int _cursorIndexOfCreatedAt = 55;
      final int _cursorIndexOfUpdatedAt = 56;
      final int _cursorIndexOfCardId = 57;
      final int _cursorIndexOfSpecId = 58;
      final int _cursorIndexOfSearchId = 59;
      final int _cursorIndexOfAtlasId = 60;
      final int _cursorIndexOfSystemId = 61;
      final int _cursorIndexOfQuizId = 62;
      final int _cursorIndexOfGuideId = 63;
      final int _cursorIndexOfInfoId = 64;
      final int _cursorIndexOfHomeId = 65;
      final int _cursorIndexOfSettingId = 66;
      final int _cursorIndexOfAboutId = 67;
      final int _cursorIndexOfSaleId = 68;
      // Each row is routed by its specId to the matching list. A row whose key has no list in _map
      // is skipped.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpShortText;
          if (_cursor.isNull(_cursorIndexOfShortText)) {
            _tmpShortText = null;
          } else {
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
          }
          _item_1.setShortText(_tmpShortText);
          final int _tmpButtonTextMarginLeft;
          _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
          _item_1.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
          final int _tmpButtonTextMarginRight;
          _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
          _item_1.setButtonTextMarginRight(_tmpButtonTextMarginRight);
          final int _tmpButtonTextMarginTop;
          _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
          _item_1.setButtonTextMarginTop(_tmpButtonTextMarginTop);
          final int _tmpButtonTextMarginBottom;
          _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
          _item_1.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
          final int _tmpButtonTextFontSize;
          _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
          _item_1.setButtonTextFontSize(_tmpButtonTextFontSize);
          final String _tmpButtonTextFontColor;
          if (_cursor.isNull(_cursorIndexOfButtonTextFontColor)) {
            _tmpButtonTextFontColor = null;
          } else {
            _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
          }
          _item_1.setButtonTextFontColor(_tmpButtonTextFontColor);
          final String _tmpButtonTextLinkColor;
          if (_cursor.isNull(_cursorIndexOfButtonTextLinkColor)) {
            _tmpButtonTextLinkColor = null;
          } else {
            _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
          }
          _item_1.setButtonTextLinkColor(_tmpButtonTextLinkColor);
          final int _tmpButtonTextGravity;
          _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
          _item_1.setButtonTextGravity(_tmpButtonTextGravity);
          final int _tmpButtonTextStyle;
          _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
          _item_1.setButtonTextStyle(_tmpButtonTextStyle);
          final int _tmpButtonTextMultiLine;
          _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
          _item_1.setButtonTextMultiLine(_tmpButtonTextMultiLine);
          final int _tmpButtonImageMarginLeft;
          _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
          _item_1.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
          final int _tmpButtonImageMarginRight;
          _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
          _item_1.setButtonImageMarginRight(_tmpButtonImageMarginRight);
          final int _tmpButtonImageMarginTop;
          _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
          _item_1.setButtonImageMarginTop(_tmpButtonImageMarginTop);
          final int _tmpButtonImageMarginBottom;
          _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
          _item_1.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
          final int _tmpButtonImageWidth;
          _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
          _item_1.setButtonImageWidth(_tmpButtonImageWidth);
          final int _tmpButtonImageHeight;
          _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
          _item_1.setButtonImageHeight(_tmpButtonImageHeight);
          final int _tmpButtonImageScaleType;
          _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
          _item_1.setButtonImageScaleType(_tmpButtonImageScaleType);
          final int _tmpButtonImageGravity;
          _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
          _item_1.setButtonImageGravity(_tmpButtonImageGravity);
          final int _tmpButtonImageZoom;
          _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
          _item_1.setButtonImageZoom(_tmpButtonImageZoom);
          final int _tmpButtonIconMarginLeft;
          _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
          _item_1.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
          final int _tmpButtonIconMarginRight;
          _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
          _item_1.setButtonIconMarginRight(_tmpButtonIconMarginRight);
          final int _tmpButtonIconMarginTop;
          _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
          _item_1.setButtonIconMarginTop(_tmpButtonIconMarginTop);
          final int _tmpButtonIconMarginBottom;
          _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
          _item_1.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
          final int _tmpButtonIconWidth;
          _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
          _item_1.setButtonIconWidth(_tmpButtonIconWidth);
          final int _tmpButtonIconHeight;
          _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
          _item_1.setButtonIconHeight(_tmpButtonIconHeight);
          final int _tmpButtonIconScaleType;
          _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
          _item_1.setButtonIconScaleType(_tmpButtonIconScaleType);
          final int _tmpButtonIconGravity;
          _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
          _item_1.setButtonIconGravity(_tmpButtonIconGravity);
          final int _tmpElementType;
          _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
          _item_1.setElementType(_tmpElementType);
          final int _tmpButtonType;
          _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
          _item_1.setButtonType(_tmpButtonType);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item_1.setOrder(_tmpOrder);
          final int _tmpSelected;
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
          _item_1.setSelected(_tmpSelected);
          final int _tmpButtonSizeWidth;
          _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
          _item_1.setButtonSizeWidth(_tmpButtonSizeWidth);
          final int _tmpButtonSizeHeight;
          _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
          _item_1.setButtonSizeHeight(_tmpButtonSizeHeight);
          final int _tmpButtonMarginLeft;
          _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
          _item_1.setButtonMarginLeft(_tmpButtonMarginLeft);
          final int _tmpButtonMarginRight;
          _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
          _item_1.setButtonMarginRight(_tmpButtonMarginRight);
          final int _tmpButtonMarginTop;
          _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
          _item_1.setButtonMarginTop(_tmpButtonMarginTop);
          final int _tmpButtonMarginBottom;
          _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
          _item_1.setButtonMarginBottom(_tmpButtonMarginBottom);
          final int _tmpButtonPaddingLeft;
          _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
          _item_1.setButtonPaddingLeft(_tmpButtonPaddingLeft);
          final int _tmpButtonPaddingRight;
          _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
          _item_1.setButtonPaddingRight(_tmpButtonPaddingRight);
          final int _tmpButtonPaddingTop;
          _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
          _item_1.setButtonPaddingTop(_tmpButtonPaddingTop);
          final int _tmpButtonPaddingBottom;
          _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
          _item_1.setButtonPaddingBottom(_tmpButtonPaddingBottom);
          final int _tmpBackgroundType;
          _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
          _item_1.setBackgroundType(_tmpBackgroundType);
          final int _tmpButtonColor;
          _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
          _item_1.setButtonColor(_tmpButtonColor);
          final int _tmpButtonSize;
          _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
          _item_1.setButtonSize(_tmpButtonSize);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item_1.setDeepLink(_tmpDeepLink);
          final String _tmpTextURL;
          if (_cursor.isNull(_cursorIndexOfTextURL)) {
            _tmpTextURL = null;
          } else {
            _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
          }
          _item_1.setTextURL(_tmpTextURL);
          final String _tmpTextPath;
          if (_cursor.isNull(_cursorIndexOfTextPath)) {
            _tmpTextPath = null;
          } else {
            _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
          }
          _item_1.setTextPath(_tmpTextPath);
          final String _tmpImageURL;
          if (_cursor.isNull(_cursorIndexOfImageURL)) {
            _tmpImageURL = null;
          } else {
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
          }
          _item_1.setImageURL(_tmpImageURL);
          final String _tmpImagePath;
          if (_cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          }
          _item_1.setImagePath(_tmpImagePath);
          final String _tmpSoundURL;
          if (_cursor.isNull(_cursorIndexOfSoundURL)) {
            _tmpSoundURL = null;
          } else {
            _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
          }
          _item_1.setSoundURL(_tmpSoundURL);
          final String _tmpSoundPath;
          if (_cursor.isNull(_cursorIndexOfSoundPath)) {
            _tmpSoundPath = null;
          } else {
            _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
          }
          _item_1.setSoundPath(_tmpSoundPath);
          final String _tmpIconURL;
          if (_cursor.isNull(_cursorIndexOfIconURL)) {
            _tmpIconURL = null;
          } else {
            _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
          }
          _item_1.setIconURL(_tmpIconURL);
          final String _tmpIconPath;
          if (_cursor.isNull(_cursorIndexOfIconPath)) {
            _tmpIconPath = null;
          } else {
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
          }
          _item_1.setIconPath(_tmpIconPath);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item_1.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final long _tmpCardId;
          _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
          _item_1.setCardId(_tmpCardId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item_1.setSpecId(_tmpSpecId);
          final long _tmpSearchId;
          _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
          _item_1.setSearchId(_tmpSearchId);
          final long _tmpAtlasId;
          _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
          _item_1.setAtlasId(_tmpAtlasId);
          final long _tmpSystemId;
          _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
          _item_1.setSystemId(_tmpSystemId);
          final long _tmpQuizId;
          _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
          _item_1.setQuizId(_tmpQuizId);
          final long _tmpGuideId;
          _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
          _item_1.setGuideId(_tmpGuideId);
          final long _tmpInfoId;
          _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
          _item_1.setInfoId(_tmpInfoId);
          final long _tmpHomeId;
          _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
          _item_1.setHomeId(_tmpHomeId);
          final long _tmpSettingId;
          _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
          _item_1.setSettingId(_tmpSettingId);
          final long _tmpAboutId;
          _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
          _item_1.setAboutId(_tmpAboutId);
          final long _tmpSaleId;
          _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
          _item_1.setSaleId(_tmpSaleId);
          // Books are appended in the order the cursor returns them. A spec card with three
          // matching rows ends up with three entries.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by spec card id, with the attribute values whose specId
  // matches. It uses the same empty check, batching and in-place filling as the book fetch.
  private void __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(
      final LongSparseArray<ArrayList<AttrValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches of at most MAX_BIND_PARAMETER_CNT keys keep each IN query under SQLite's parameter
    // cap. The shared lists collect the results from every batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys that did not fill a whole batch.
      if(_tmpIndex > 0) {
        __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects seven columns at fixed positions 0 to 6. specId at position 6 is also found by name
    // below as the join key.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. Two spec ids, for example, give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      // With no specId column, no attribute value can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfOrder = 2;
      final int _cursorIndexOfCreatedAt = 3;
      final int _cursorIndexOfUpdatedAt = 4;
      final int _cursorIndexOfAttrId = 5;
      final int _cursorIndexOfSpecId = 6;
      // Rows are matched to lists by specId. A key with no entry in _map is skipped.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AttrValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AttrValue _item_1;
          _item_1 = new AttrValue();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          _item_1.setValue(_tmpValue);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item_1.setOrder(_tmpOrder);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item_1.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          _item_1.setAttrId(_tmpAttrId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item_1.setSpecId(_tmpSpecId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by favorite card id, with the spec cards whose favoriteId
  // matches. Before building those cards, it loads each card's books and attribute values the same
  // way, which makes it the middle level of the three-level nesting.
  private void __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(
      final LongSparseArray<ArrayList<SpecCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batching here also splits the nested work. With a limit of 999, 1200 favorite ids run as two
    // spec card queries of 999 and 201 keys, each followed by its own book and attribute value
    // fetches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SpecCard>> _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map shares the caller's lists, so spec cards found in a batch reach the
        // original favorite cards.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo` FROM `spec_cards` WHERE `favoriteId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per favorite card id.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // favoriteId links each spec card row back to a list in _map. Without that column, the
      // method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "favoriteId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These maps exist only for the spec cards found by this query. They are filled before any
      // SpecCard is created.
      final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
      final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
      while (_cursor.moveToNext()) {
        // nested books and attribute values are keyed by the spec card id (column 0)
        final long _tmpKey = _cursor.getLong(0);
        ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
        if (_tmpShortCardsCollection == null) {
          _tmpShortCardsCollection = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(0);
        ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
        if (_tmpAttrsCollection == null) {
          _tmpAttrsCollection = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
        }
      }
      // The rewind is needed because the build loop below walks the rows a second time, after the
      // nested fetches have used the collected ids.
      _cursor.moveToPosition(-1);
      // The nested fetches run once per batch of this method, so a large key set costs several
      // book and attribute queries.
      __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGenId = 1;
      final int _cursorIndexOfFavoriteId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfSynonym = 4;
      final int _cursorIndexOfLatin = 5;
      final int _cursorIndexOfSynonymLatin = 6;
      final int _cursorIndexOfDeepLink = 7;
      final int _cursorIndexOfOrder = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfUpdatedAt = 10;
      final int _cursorIndexOfFileSource = 11;
      final int _cursorIndexOfDemo = 12;
      // Second pass: each row is routed by favoriteId to its parent's list and is given its own
      // books and attribute values.
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SpecCard> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final SpecCard _item_1;
          _item_1 = new SpecCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpGenId;
          _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
          _item_1.setGenId(_tmpGenId);
          final long _tmpFavoriteId;
          _tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
          _item_1.setFavoriteId(_tmpFavoriteId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpSynonym;
          if (_cursor.isNull(_cursorIndexOfSynonym)) {
            _tmpSynonym = null;
          } else {
            _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
          }
          _item_1.setSynonym(_tmpSynonym);
          final String _tmpLatin;
          if (_cursor.isNull(_cursorIndexOfLatin)) {
            _tmpLatin = null;
          } else {
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
          }
          _item_1.setLatin(_tmpLatin);
          final String _tmpSynonymLatin;
          if (_cursor.isNull(_cursorIndexOfSynonymLatin)) {
            _tmpSynonymLatin = null;
          } else {
            _tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
          }
          _item_1.setSynonymLatin(_tmpSynonymLatin);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item_1.setDeepLink(_tmpDeepLink);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item_1.setOrder(_tmpOrder);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item_1.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _item_1.setFileSource(_tmpFileSource);
          final int _tmpDemo;
          _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
          _item_1.setDemo(_tmpDemo);
          ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpShortCardsCollection_1 == null) {
            // A spec card with no books gets an empty list rather than null.
            _tmpShortCardsCollection_1 = new ArrayList<Book>();
          }
          _item_1.setShortCards(_tmpShortCardsCollection_1);
          ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpAttrsCollection_1 == null) {
            _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
          }
          _item_1.setAttrs(_tmpAttrsCollection_1);
          // The built card is appended to the list shared with the caller's map, which is how it
          // reaches its FavoriteCard.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
