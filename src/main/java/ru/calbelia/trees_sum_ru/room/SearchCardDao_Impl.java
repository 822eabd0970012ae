/*
 * Stores search cards in the search_cards table and reads them back with each card's books,
 * meaning the books rows whose searchId equals the card id. Writes go through adapters and shared
 * statements built once in the constructor. Each write runs in its own transaction, which commits
 * only if no exception escapes. Every read does the same steps inside one transaction: run the
 * card query, collect the card ids, load the matching books through __fetchRelationshipBooks in
 * one or more IN queries, then build SearchCard objects. Results come back as a plain list, an
 * RxJava Single, or LiveData that reloads when either table changes.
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

import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.SearchCard;
import ru.calbelia.trees_sum_ru.room.model.SearchCardDb;

/**
 * Implements SearchCardDao over one RoomDatabase. Its adapters and statements are reused across
 * calls, so a single instance serves every caller of that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchCardDao_Impl implements SearchCardDao {
  // Every statement and transaction in this class runs against this database, which also supplies
  // the invalidation tracker used by liveData().
  private final RoomDatabase __db;

  // Writes a whole SearchCardDb row. Both insert overloads share it.
  private final EntityInsertionAdapter<SearchCardDb> __insertionAdapterOfSearchCardDb;

  // Deletes by the entity's id alone; the object's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<SearchCardDb> __deletionAdapterOfSearchCardDb;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<SearchCardDb> __updateAdapterOfSearchCardDb;

  // Reusable statement that deletes one row by a bare id, for delete(long).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that empties the table, for delete().
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Only builds the adapter and statement objects; no SQL runs until a DAO method is called.
  public SearchCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchCardDb = new EntityInsertionAdapter<SearchCardDb>(__db) {
      @Override
      public String createQuery() {
        // On an existing id, OR REPLACE deletes the old row and inserts the new values. nullif(?,
        // 0) turns an id of 0 into NULL, so the database picks a fresh id. For example, a card
        // with id 7 overwrites row 7, while a card with id 0 becomes a new row with a generated
        // id.
        return "INSERT OR REPLACE INTO `search_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchCardDb value) {
        // Parameter positions must follow the column list in createQuery: id is 1, order is 2, and
        // so on up to fileSource at 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // Each nullable String column binds SQL NULL explicitly because bindString rejects a null
        // value. The same pattern repeats for deepLink, created_at, updated_at and fileSource.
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
        if (value.getFileSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSource());
        }
      }
    };
    this.__deletionAdapterOfSearchCardDb = new EntityDeletionOrUpdateAdapter<SearchCardDb>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so two SearchCardDb objects with the same id delete the same row.
        return "DELETE FROM `search_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchCardDb value) {
        // Only the id is bound; the object's other fields may hold anything.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchCardDb = new EntityDeletionOrUpdateAdapter<SearchCardDb>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and throws. The exception
        // leaves update() before setTransactionSuccessful, so the transaction rolls back.
        // Parameter 8 is the WHERE key.
        return "UPDATE OR ABORT `search_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchCardDb value) {
        // id binds both as the new value at 1 and as the match key at 8. The row's id therefore
        // stays unchanged by this statement.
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
        if (value.getFileSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSource());
        }
        // Parameter 8 feeds WHERE id = ?. An entity whose id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but the caller passes a plain id instead of an
        // entity.
        final String _query = "DELETE FROM search_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every card is removed. This statement touches only search_cards, not
        // books.
        final String _query = "DELETE FROM search_cards";
        return _query;
      }
    };
  }

  // The whole list goes in one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful and none of the rows are kept. An empty list commits an empty
  // transaction.
  @Override
  public void insert(final List<SearchCardDb> rooms) {
    // Room's check before blocking database work. Every write method here performs it before
    // opening its transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchCardDb.insert(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id the insert reports. When the entity's id was 0 this is the id the database
  // generated, because nullif bound NULL.
  @Override
  public long insert(final SearchCardDb room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind above and executes the
      // insert once.
      long _result = __insertionAdapterOfSearchCardDb.insertAndReturnId(room);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 0 when no row had that id.
  @Override
  public int delete(final SearchCardDb room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfSearchCardDb.handle(room);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handle reports how many rows changed, but the count is discarded here. Callers cannot tell
  // whether the id existed.
  @Override
  public void update(final SearchCardDb room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchCardDb.handle(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is borrowed before the transaction and given back in finally after
  // endTransaction. It therefore returns for reuse even when the delete throws. An id that matches
  // no row deletes nothing.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The single placeholder is bound before the transaction opens; binding runs no SQL.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after execution. A second caller acquiring the shared statement would
      // otherwise rebind it mid-use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears the whole table in one statement. The number of rows removed is not returned.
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
      // Returned to the shared slot in finally so the next delete() can reuse it after a failure
      // too.
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Returns every card with its books in the order SQLite yields rows, since the query has no
  // ORDER BY. An empty table gives an empty list and sends no books query.
  @Override
  public List<SearchCard> items() {
    final String _sql = "SELECT * FROM search_cards";
    // 0 is the number of bind arguments; RoomSQLiteQuery objects come from Room's pool and go back
    // through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps this query and the books queries in __fetchRelationshipBooks on one
    // view of the data. No book can be added or removed between the two reads.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name because SELECT * leaves their order to the table
        // definition. getColumnIndexOrThrow fails at once if a column is missing.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Maps each card id to the list its books will be appended to. LongSparseArray keys on
        // primitive longs.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // The first pass only collects ids. The null check keeps the existing list when an id
        // repeats, so repeated rows share one list.
        while (_cursor.moveToNext()) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionBooks.get(_key) == null) {
            _collectionBooks.put(_key, new ArrayList<Book>());
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. Afterwards each card id maps to every books row whose searchId
        // equals it, or to an empty list.
        __fetchRelationshipBooks(_collectionBooks);
        // Pre-sized to the number of card rows, since each row yields exactly one SearchCard.
        final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SearchCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The list found here is the same instance __fetchRelationshipBooks filled. A key absent
          // from the map falls back to a new empty list rather than null.
          ArrayList<Book> _collection = _collectionBooks.get(_tmpId);
          if (_collection == null) {
            _collection = new ArrayList<Book>();
          }
          _item = new SearchCard();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final int _tmpOrder;
          // order is read with getInt, so a NULL order becomes 0 on the SearchCard.
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          // String columns keep SQL NULL as Java null rather than reading it as text. The same
          // holds for deepLink, created_at, updated_at and fileSource below.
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
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _item.setFileSource(_tmpFileSource);
          // The card takes the list from the map directly, with no copy.
          _item.setBooks(_collection);
          _result.add(_item);
        }
        // Marked successful only after every row converts. This read-only transaction changes
        // nothing either way, but endTransaction still needs the flag to commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and query object are released even if conversion throws; neither is used after
        // this method.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same two-pass build as items(), limited to rows with the given id. Returns a list,
  // empty when no card has that id.
  @Override
  public List<SearchCard> item(final long id) {
    final String _sql = "SELECT * FROM search_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder in WHERE id=?.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction just opened, so the books lookup below reads the same state.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // Collects the matching ids with an empty list each, exactly as items() does, before the
        // books query.
        while (_cursor.moveToNext()) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionBooks.get(_key) == null) {
            _collectionBooks.put(_key, new ArrayList<Book>());
          }
        }
        _cursor.moveToPosition(-1);
        // Only the ids found by this query are sent to the books lookup.
        __fetchRelationshipBooks(_collectionBooks);
        // Same row-by-row build as items(), reading the rewound cursor a second time.
        final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SearchCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _collection = _collectionBooks.get(_tmpId);
          if (_collection == null) {
            _collection = new ArrayList<Book>();
          }
          _item = new SearchCard();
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
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _item.setFileSource(_tmpFileSource);
          _item.setBooks(_collection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        // Returns after the commit flag is set; the finally blocks below close the cursor and end
        // the transaction.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the query in a Single. Nothing runs until subscription, and each subscription re-runs
  // the query with the same bound arguments.
  @Override
  public Single<List<SearchCard>> page(final int offset, final int limit) {
    // LIMIT comes before OFFSET in the SQL. Without ORDER BY, which rows form a page follows
    // SQLite's row order.
    final String _sql = "SELECT * from search_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is LIMIT and argument 2 is OFFSET, so limit binds first although the method takes
    // offset first. For example, page(20, 10) skips 20 cards and returns up to the next 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle invokes this callable when the Single is subscribed and emits its
    // returned list.
    return RxRoom.createSingle(new Callable<List<SearchCard>>() {
      @Override
      public List<SearchCard> call() throws Exception {
        // Each subscription opens its own transaction so the card and books reads stay consistent,
        // as in items().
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
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionBooks.get(_key) == null) {
                _collectionBooks.put(_key, new ArrayList<Book>());
              }
            }
            _cursor.moveToPosition(-1);
            // Books are fetched only for the ids on this page, not for the whole table.
            __fetchRelationshipBooks(_collectionBooks);
            final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
            // Builds one SearchCard per page row with the same field mapping as items().
            while (_cursor.moveToNext()) {
              final SearchCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _collection = _collectionBooks.get(_tmpId);
              if (_collection == null) {
                _collection = new ArrayList<Book>();
              }
              _item = new SearchCard();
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
              final String _tmpFileSource;
              if (_cursor.isNull(_cursorIndexOfFileSource)) {
                _tmpFileSource = null;
              } else {
                _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              }
              _item.setFileSource(_tmpFileSource);
              _item.setBooks(_collection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // An empty page yields an empty list, which the Single emits as a normal value.
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays bound so later subscriptions can
            // run it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement returns to Room's pool only when this callable is garbage collected, because
      // the Single may be subscribed any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding all cards with their books. The whole load re-runs whenever
  // search_cards or books is written.
  @Override
  public LiveData<List<SearchCard>> liveData() {
    final String _sql = "SELECT * from search_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the result embeds books. Watching only search_cards would
    // leave stale book lists after a books write. The true flag asks Room to run each
    // recomputation inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"books","search_cards"}, true, new Callable<List<SearchCard>>() {
      @Override
      public List<SearchCard> call() throws Exception {
        // The callable also opens its own transaction, which keeps the card and books reads
        // together.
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
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionBooks.get(_key) == null) {
                _collectionBooks.put(_key, new ArrayList<Book>());
              }
            }
            _cursor.moveToPosition(-1);
            // The books lookup runs again on every recomputation, so each emitted list reflects
            // the latest books rows.
            __fetchRelationshipBooks(_collectionBooks);
            final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
            // Builds each card with the same mapping as items().
            while (_cursor.moveToNext()) {
              final SearchCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _collection = _collectionBooks.get(_tmpId);
              if (_collection == null) {
                _collection = new ArrayList<Book>();
              }
              _item = new SearchCard();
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
              final String _tmpFileSource;
              if (_cursor.isNull(_cursorIndexOfFileSource)) {
                _tmpFileSource = null;
              } else {
                _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              }
              _item.setFileSource(_tmpFileSource);
              _item.setBooks(_collection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // Each recomputation returns a new list; earlier emitted lists are not modified.
            return _result;
          } finally {
            // The statement is kept, since the LiveData re-runs the same query on each table
            // change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on garbage collection, because the LiveData can recompute
        // indefinitely while observed.
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps directly to long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends every books row to the map list whose key equals the row's searchId. Nothing is
  // returned; the lists are filled in place. Keys with no books keep their empty list.
  private void __fetchRelationshipBooks(final LongSparseArray<ArrayList<Book>> _collectionBooks) {
    // With no keys there is nothing to attach, so no query is sent.
    if (_collectionBooks.isEmpty()) {
      return;
    }
    // Each key needs one bound parameter, and a statement may bind at most MAX_BIND_PARAMETER_CNT.
    // Larger maps are split into chunks, and this method recurses on each chunk.
    if (_collectionBooks.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunk maps are sized to the cap, since each holds at most that many keys.
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _collectionBooks.size();
      while (_mapIndex < _limit) {
        // A chunk holds the same list objects as the caller's map, so books added through a chunk
        // land in the caller's lists. For example, with a cap of 999 and 2000 keys, the calls go
        // out with 999, 999, then 2 keys.
        _tmpInnerMap.put(_collectionBooks.keyAt(_mapIndex), _collectionBooks.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is processed at once, then a fresh map starts and the counter resets.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBooks(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the partial last chunk. It is skipped when the key count is an exact multiple of
      // the cap; for example, 1998 keys give two full chunks and no remainder.
      if (_tmpIndex > 0) {
        __fetchRelationshipBooks(_tmpInnerMap);
      }
      // Returns so the oversized map itself is never bound as one statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, which fixes their positions so the indices below can be
    // constants.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `searchId` IN (");
    final int _inputSize = _collectionBooks.size();
    // Appends one placeholder per key, comma separated; for example, 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so the count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, one per placeholder, starting at index 1.
    for (int i = 0; i < _collectionBooks.size(); i++) {
      long _item = _collectionBooks.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs in the calling read's open transaction, which every caller in this class has begun.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case no books are attached and
      // every list stays empty, while the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "searchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above. Adding, removing or reordering a column
      // there means shifting these numbers to match.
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
      // searchId at 59 is also read through _itemKeyIndex to pick the target list.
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The key is read with getLong, so a NULL searchId becomes 0 and can only match a card
        // whose id is 0.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
        // Only rows whose searchId is one of this call's keys are turned into Book objects.
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpShortText;
          // String columns keep NULL as null. The int columns that follow use getInt, which reads
          // NULL as 0.
          if (_cursor.isNull(_cursorIndexOfShortText)) {
            _tmpShortText = null;
          } else {
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
          }
          _item_1.setShortText(_tmpShortText);
          final int _tmpButtonTextMarginLeft;
          // Layout fields are copied unchanged as ints; no units or ranges are applied here.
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
          // The id-like columns are read with getLong, so a NULL reference becomes 0 on the Book.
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
          // Books are appended in cursor order. The query has no ORDER BY, so their order within a
          // card follows SQLite's row order, not the order field.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when searchId is missing.
      _cursor.close();
    }
  }
}
