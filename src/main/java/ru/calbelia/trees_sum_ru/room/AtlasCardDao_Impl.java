/*
 * Stores and reads rows of the atlas_cards table through Room, turning each row into an AtlasCard
 * that carries every Book row whose atlasId equals the card's id. Writes go through three entity
 * adapters and three shared DELETE statements, all created in the constructor, and each write runs
 * in its own transaction on the calling thread. Every read follows the same path inside one
 * transaction: query the cards, collect their ids in a first cursor pass, fill one book list per
 * id with batched queries on books, then rewind and build the cards. page and liveData wrap that
 * read in an Rx Single and an invalidation-tracked LiveData, which run it again on each
 * subscription or whenever books or atlas_cards change.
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

import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.room.model.AtlasCardDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AtlasCardDao_Impl implements AtlasCardDao {
  // Database that every adapter and shared statement below is bound to. It provides the
  // transactions, the query execution and the invalidation tracker that all methods in this class
  // rely on.
  private final RoomDatabase __db;

  // Insert adapter behind both insert overloads. Its statement replaces the existing row on a
  // conflict instead of failing, so inserting a card whose id already exists overwrites that row.
  private final EntityInsertionAdapter<AtlasCardDb> __insertionAdapterOfAtlasCardDb;

  // Delete adapter that matches on the id column only. The other fields of the passed card play no
  // part in deciding which row goes.
  private final EntityDeletionOrUpdateAdapter<AtlasCardDb> __deletionAdapterOfAtlasCardDb;

  // Update adapter that rewrites every column of the row whose id matches the card's id.
  private final EntityDeletionOrUpdateAdapter<AtlasCardDb> __updateAdapterOfAtlasCardDb;

  // Reusable compiled statement behind delete(long). Callers must acquire it, bind it and release
  // it after the transaction. While it is not released, the next acquire compiles a separate
  // statement instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllById;

  // Reusable statement behind delete() with no arguments. It takes no bind values, so it is
  // acquired and executed directly.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement behind deleteSpec. It removes cards by their specId value rather than by
  // their own id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpec;

  // Only builds the adapter and statement objects here. Each SQL string is compiled on first
  // acquire, so creating this DAO does no database work.
  public AtlasCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAtlasCardDb = new EntityInsertionAdapter<AtlasCardDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the row, while any other id is
        // written as given and, because of OR REPLACE, overwrites a row that conflicts with it.
        // The eight placeholders follow the column list, so bind index n fills the n-th listed
        // column.
        return "INSERT OR REPLACE INTO `atlas_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`specId`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AtlasCardDb value) {
        // Bind indexes follow the column list above: 1 id, 2 order, 3 title, 4 deepLink, 5
        // created_at, 6 updated_at, 7 specId, 8 fileSource. If only one side is reordered, values
        // land in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // String fields may be null on the card, so each one is bound as SQL NULL in that case
        // instead of going through bindString, which does not accept a null value.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        // specId is a primitive long, so there is no null case, and a card with no spec set is
        // stored with whatever long the getter returns.
        stmt.bindLong(7, value.getSpecId());
        if (value.getFileSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileSource());
        }
      }
    };
    this.__deletionAdapterOfAtlasCardDb = new EntityDeletionOrUpdateAdapter<AtlasCardDb>(__db) {
      @Override
      public String createQuery() {
        // A single placeholder is bound to the card's id, so handle() affects at most the rows
        // that have that id.
        return "DELETE FROM `atlas_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AtlasCardDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAtlasCardDb = new EntityDeletionOrUpdateAdapter<AtlasCardDb>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict fail the whole statement. There are nine
        // placeholders: eight for the SET list and a ninth for the WHERE clause.
        return "UPDATE OR ABORT `atlas_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`specId` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AtlasCardDb value) {
        // The id is bound twice, here for SET and at index 9 for WHERE. Both come from the same
        // getter, so the id never changes: a card with id 7 produces SET id = 7 ... WHERE id = 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        stmt.bindLong(7, value.getSpecId());
        if (value.getFileSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileSource());
        }
        // This is the key that picks the row. If no row has this id, the update changes nothing
        // and reports no error.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose id equals the single bound value. It has the same effect as the
        // deletion adapter but takes a bare id instead of a card.
        final String _query = "DELETE FROM atlas_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties atlas_cards. Rows in books that point to these cards are not touched by this
        // statement.
        final String _query = "DELETE FROM atlas_cards";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every card whose specId equals the bound value, however many there are. For
        // example, three cards with specId 5 all go in one call with 5.
        final String _query = "DELETE FROM atlas_cards WHERE specId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<AtlasCardDb> items) {
    // Room throws here if a suspending (coroutine) transaction is active. That keeps this blocking
    // call from running inside one.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the list all-or-nothing. If any row throws, endTransaction runs
    // without setTransactionSuccessful and every row of the list is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAtlasCardDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AtlasCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the insert. For a card passed with id 0, this
      // is the only place the caller learns the id that was stored.
      long _result = __insertionAdapterOfAtlasCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AtlasCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle() returns the number of rows deleted, so the result is 1 when a row with that id
      // existed and 0 when it did not.
      _total +=__deletionAdapterOfAtlasCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AtlasCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows from handle() is discarded, so the caller cannot tell whether a
      // row matched.
      __updateAdapterOfAtlasCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. The finally block
    // releases it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, and both are in the finally block, so a failed delete
      // still frees the statement for the next call.
      __preparedStmtOfDeleteAllById.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // No bind step is needed because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteSpec(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpec.acquire();
    int _argIndex = 1;
    // The id passed here is matched against specId, not against the card's own id column.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpec.release(_stmt);
    }
  }

  @Override
  public List<AtlasCard> items() {
    final String _sql = "SELECT * FROM atlas_cards";
    // Takes a pooled query object with zero arguments. It is returned to the pool in the inner
    // finally block, together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // One transaction covers the card query and every books query, so the book lists match the
    // cards that were read.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the rows into memory when they do not fit in one cursor
      // window. That keeps the rewind before the second pass working.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are located by name and the lookup throws if one is missing, so a table without
        // these columns fails here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Maps each card id to the list that will hold its books. The map is filled with keys in
        // the first pass and with books by the helper.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // The first pass only records keys. A duplicate id reuses the list already stored, so
        // cards with equal ids share one list.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Book>();
            _collectionBooks.put(_tmpKey, _tmpRelation);
          }
        }
        // Moves back to before the first row, so that the second moveToNext loop starts at row 0
        // again instead of finding the cursor exhausted.
        _cursor.moveToPosition(-1);
        // Fills the empty lists in place with the books whose atlasId matches each key. Nothing is
        // returned; the map itself carries the result.
        __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(_collectionBooks);
        final List<AtlasCard> _result = new ArrayList<AtlasCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AtlasCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Picks up the list the helper filled for this id. A card with no matching books gets
          // the empty list created in the first pass.
          final ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
          final ArrayList<Book> _tmpBooks;
          if(_tmpBooksCollection != null) {
            _tmpBooks = _tmpBooksCollection;
          } else {
            _tmpBooks = new ArrayList<Book>();
          }
          _item = new AtlasCard();
          final long _tmpId_1;
          // The id is read a second time for the setter. It is the same column and row as the
          // lookup key above.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          // Nullable text columns are checked with isNull so that a NULL cell becomes a null field
          // instead of whatever getString would return.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item.setDeepLink(_tmpDeepLink);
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
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _item.setFileSource(_tmpFileSource);
          // The card holds the same list object that is stored in the map, not a copy of it.
          _item.setBooks(_tmpBooks);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query returned to the pool before endTransaction runs in
        // the outer finally block.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AtlasCard> items(final long id) {
    // The same read as items(), narrowed to cards whose specId equals the argument. For example,
    // items(5) returns only the cards with specId 5, each with its books.
    final String _sql = "SELECT * FROM atlas_cards WHERE specId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound before the transaction starts. The query is run once, inside
    // the transaction.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Book>();
            _collectionBooks.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(_collectionBooks);
        final List<AtlasCard> _result = new ArrayList<AtlasCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AtlasCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
          final ArrayList<Book> _tmpBooks;
          if(_tmpBooksCollection != null) {
            _tmpBooks = _tmpBooksCollection;
          } else {
            _tmpBooks = new ArrayList<Book>();
          }
          _item = new AtlasCard();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item.setDeepLink(_tmpDeepLink);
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
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _item.setFileSource(_tmpFileSource);
          _item.setBooks(_tmpBooks);
          _result.add(_item);
        }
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

  @Override
  public AtlasCard item(final long id) {
    // Looks up one card by its own id. The book map is still built from every row the query
    // returns.
    final String _sql = "SELECT * FROM atlas_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Book>();
            _collectionBooks.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(_collectionBooks);
        final AtlasCard _result;
        // Only the first row is turned into a card. moveToFirst also positions the cursor
        // directly, so the earlier rewind is not needed on this path.
        if(_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
          final ArrayList<Book> _tmpBooks;
          if(_tmpBooksCollection != null) {
            _tmpBooks = _tmpBooksCollection;
          } else {
            _tmpBooks = new ArrayList<Book>();
          }
          _result = new AtlasCard();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _result.setId(_tmpId_1);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _result.setOrder(_tmpOrder);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _result.setDeepLink(_tmpDeepLink);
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
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _result.setSpecId(_tmpSpecId);
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _result.setFileSource(_tmpFileSource);
          _result.setBooks(_tmpBooks);
        } else {
          // Returns null when no card has the id. For example, item(42) on a table without id 42
          // gives null rather than throwing.
          _result = null;
        }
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

  @Override
  public Single<List<AtlasCard>> page(final int offset, final int limit) {
    // LIMIT is the first placeholder and OFFSET the second, which is the reverse of the method's
    // parameter order.
    final String _sql = "SELECT * from atlas_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds limit to index 1 and offset to index 2. page(20, 10) therefore skips 20 rows and
    // returns at most the next 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Nothing runs until the Single is subscribed. Each subscription calls call() again and reuses
    // the query object that was bound once above.
    return RxRoom.createSingle(new Callable<List<AtlasCard>>() {
      @Override
      public List<AtlasCard> call() throws Exception {
        // The callable opens its own transaction on the subscriber's thread, so the card query and
        // books query read consistent data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Book>();
                _collectionBooks.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(_collectionBooks);
            final List<AtlasCard> _result = new ArrayList<AtlasCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AtlasCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
              final ArrayList<Book> _tmpBooks;
              if(_tmpBooksCollection != null) {
                _tmpBooks = _tmpBooksCollection;
              } else {
                _tmpBooks = new ArrayList<Book>();
              }
              _item = new AtlasCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpDeepLink;
              if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                _tmpDeepLink = null;
              } else {
                _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              }
              _item.setDeepLink(_tmpDeepLink);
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
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
              final String _tmpFileSource;
              if (_cursor.isNull(_cursorIndexOfFileSource)) {
                _tmpFileSource = null;
              } else {
                _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              }
              _item.setFileSource(_tmpFileSource);
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object stays bound, because later
            // subscriptions run it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is returned only when the callable is garbage-collected, because the
      // Single can run it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AtlasCard>> liveData() {
    final String _sql = "SELECT * from atlas_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call() whenever books or atlas_cards changes, since both feed the result.
    // The true flag marks the query as running inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","atlas_cards"}, true, new Callable<List<AtlasCard>>() {
      @Override
      public List<AtlasCard> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Book>();
                _collectionBooks.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(_collectionBooks);
            final List<AtlasCard> _result = new ArrayList<AtlasCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AtlasCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
              final ArrayList<Book> _tmpBooks;
              if(_tmpBooksCollection != null) {
                _tmpBooks = _tmpBooksCollection;
              } else {
                _tmpBooks = new ArrayList<Book>();
              }
              _item = new AtlasCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpDeepLink;
              if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                _tmpDeepLink = null;
              } else {
                _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              }
              _item.setDeepLink(_tmpDeepLink);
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
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
              final String _tmpFileSource;
              if (_cursor.isNull(_cursorIndexOfFileSource)) {
                _tmpFileSource = null;
              } else {
                _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              }
              _item.setFileSource(_tmpFileSource);
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // As in page(), the cursor is closed after every run while the query object is kept
            // for the next invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is collected, which happens after
        // the LiveData no longer refers to it.
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters, so it reports an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Keys of the map are card ids and values are lists to fill. Books are appended to the existing
  // lists, which are not cleared first, so calling this twice on one map would add the books
  // twice.
  private void __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // Returning on an empty map skips the query entirely, which avoids sending SQL with an empty
    // IN () list.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With Room's limit of 999, a map of 2100 keys is split into chunks of 999, 999 and 102.
      // Each chunk goes back through this method and takes the query path below.
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as the original map, so books added for a
        // chunk show up in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left to send.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaTrees_sum_ruRepositoryModelBook(_tmpInnerMap);
      }
      return;
    }
    // Builds one query with a placeholder per key. For 3 keys it ends with WHERE `atlasId` IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `atlasId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because there are no other placeholders in
    // this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one per placeholder. The values the keys map to are
    // not used in the query.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The false flag skips the in-memory copy because this cursor is read only once, front to
    // back. No transaction is opened here; the callers already hold one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are matched back to cards through atlasId. If the column is absent, the method
      // returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "atlasId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions 0 to 68 follow the SELECT list above, one per column. A change to that list
      // must be matched here, or each field reads its neighbour's value.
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
      // Each book row produces at most one Book, and it is added to the list of the card it points
      // to.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the card's list by the row's atlasId. A row whose atlasId is not a key in this
        // map is skipped.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          // A new Book is made for every matching row. Within a list, books keep the order in
          // which the cursor returned them.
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
          // atlasId is stored on the Book as well, so each book still records which card it was
          // grouped under.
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
          // Adds the book to the list that the map holds for its card. That list is the one the
          // calling read passes to setBooks.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The query object acquired for this batch is not released
      // in this method.
      _cursor.close();
    }
  }
}
