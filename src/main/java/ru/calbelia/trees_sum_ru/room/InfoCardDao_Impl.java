/*
 * Maps InfoCard records to and from the info_cards table through Room, and attaches each card's
 * related rows from the books table. The constructor builds the insert, delete and update adapters
 * and two shared delete statements once, and the write methods reuse them. Each write method runs
 * its statement inside its own transaction, so a failure rolls back everything that call wrote.
 * Each read method first collects the card ids from its cursor and fills one Book list per id. It
 * then rewinds the cursor and builds InfoCard objects that take those lists, all inside one
 * transaction so the card query and the books query see the same data.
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
import ru.calbelia.trees_sum_ru.repository.model.InfoCard;
import ru.calbelia.trees_sum_ru.room.model.InfoCardDb;

/**
 * Implements InfoCardDao against the RoomDatabase passed to the constructor; every field is final,
 * built once there, and shared by all calls on this instance.
 */
@SuppressWarnings("unchecked")
public final class InfoCardDao_Impl implements InfoCardDao {
  /**
   * Source of every statement, transaction and invalidation tracker used below; all reads and
   * writes of this object go through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR REPLACE, so a new row whose id clashes with an existing row replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<InfoCardDb> __insertionAdapterOfInfoCardDb;

  /**
   * Deletes by primary key only: the bind step uses nothing but getId(), so the other fields of
   * the passed entity have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<InfoCardDb> __deletionAdapterOfInfoCardDb;

  /**
   * Rewrites all seven columns of the row whose id matches; OR ABORT makes a constraint violation
   * abort this statement.
   */
  private final EntityDeletionOrUpdateAdapter<InfoCardDb> __updateAdapterOfInfoCardDb;

  /**
   * Reusable statement for delete(long); it is acquired and released around each call rather than
   * compiled every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement for delete(), which empties info_cards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * All adapters and statements hold the same database, so their transactions and invalidation
   * notices go to one place.
   */
  public InfoCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoCardDb = new EntityInsertionAdapter<InfoCardDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built without an id is not stored
        // under key 0. Any other id, such as 7, is bound as is and, through OR REPLACE, overwrites
        // an existing row with id 7.
        return "INSERT OR REPLACE INTO `info_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCardDb value) {
        // Parameter numbers follow the column list in the query text (1 id through 7 fileSource);
        // reordering that list means moving these binds with it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // A null string field is bound with bindNull instead of going to bindString; the same
        // pattern repeats for deepLink, created_at, updated_at and fileSource.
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
    this.__deletionAdapterOfInfoCardDb = new EntityDeletionOrUpdateAdapter<InfoCardDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `info_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCardDb value) {
        // Only parameter 1 exists in the DELETE text, so only the id is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInfoCardDb = new EntityDeletionOrUpdateAdapter<InfoCardDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `info_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCardDb value) {
        // Parameters 1 to 7 fill the SET clause in the same order as the insert binds above.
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
        // Parameter 8 is the WHERE id and takes the same getId() value as the SET id, so the
        // matched row keeps its key; an entity whose id is in no row updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder is bound with the id passed to delete(long).
        final String _query = "DELETE FROM info_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so every row of info_cards is removed.
        final String _query = "DELETE FROM info_cards";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<InfoCardDb> items) {
    // Room rejects this blocking call if it is made from inside a suspending transaction, before
    // any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction; if any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the rows already written by this call.
      __insertionAdapterOfInfoCardDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both success and failure;
      // it commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final InfoCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id of the inserted row, read before the commit and returned
      // after endTransaction runs in finally.
      long _result = __insertionAdapterOfInfoCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InfoCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE affected, so the result is 0 when no row had
      // the item's id and 1 when one did.
      _total += __deletionAdapterOfInfoCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InfoCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is not returned, so callers cannot tell an update that
      // matched a row from one that matched none.
      __updateAdapterOfInfoCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins, and release in
    // finally hands it back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays held until the transaction has
      // committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      // Only info_cards is emptied here; this statement does not touch the books table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public List<InfoCard> items() {
    final String _sql = "SELECT * FROM info_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor and the statement are released in the inner finally; the outer finally then
      // ends the transaction, so the order is close, release, end.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up once by name; getColumnIndexOrThrow throws if a column is
        // missing, so a schema mismatch fails before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // First pass over the cursor: each distinct card id gets one empty list; the get check
        // keeps an id that appears twice from replacing a list already created.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionBooks.get(_key) == null) {
            _collectionBooks.put(_key, new ArrayList<Book>());
          }
        }
        // Rewinds to before the first row; without it the second loop's first moveToNext would
        // return false and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place, so the same ArrayList objects later handed to
        // setBooks already hold the matching books.
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
        // getCount gives the exact number of rows, so the list is sized once; for zero rows it is
        // empty and no InfoCard is built.
        final List<InfoCard> _result = new ArrayList<InfoCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final InfoCard _item;
          final ArrayList<Book> _tmpBooksCollection;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpBooksCollection = _collectionBooks.get(_tmpId);
          final ArrayList<Book> _tmpBooks;
          // An id with no entry in the map gets a fresh empty list, so setBooks never receives
          // null.
          if(_tmpBooksCollection == null) {
            _tmpBooks = new ArrayList<Book>();
          } else {
            _tmpBooks = _tmpBooksCollection;
          }
          _item = new InfoCard();
          final long _tmpId_1;
          // The id is read a second time for the card itself; it is the same value used as the key
          // for the books lookup.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final int _tmpOrder;
          // order is read with getInt with no isNull check, unlike the string columns below.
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
          _item.setBooks(_tmpBooks);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped; an exception during mapping leaves the
        // transaction unmarked for endTransaction.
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
  public InfoCard item(final long id) {
    final String _sql = "SELECT * FROM info_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder in WHERE id=? is bound before the transaction opens.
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
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // The first pass walks every returned row, even though only the first row is turned into a
        // result below.
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionBooks.get(_key) == null) {
            _collectionBooks.put(_key, new ArrayList<Book>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
        final InfoCard _result;
        // Only the first row is mapped. For id 5 with no matching row, moveToFirst returns false
        // and the method returns null, after fetching no books because the map stayed empty.
        if (_cursor.moveToFirst()) {
          final ArrayList<Book> _tmpBooksCollection;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpBooksCollection = _collectionBooks.get(_tmpId);
          final ArrayList<Book> _tmpBooks;
          if(_tmpBooksCollection == null) {
            _tmpBooks = new ArrayList<Book>();
          } else {
            _tmpBooks = _tmpBooksCollection;
          }
          _result = new InfoCard();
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
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _result.setFileSource(_tmpFileSource);
          _result.setBooks(_tmpBooks);
        } else {
          _result = null;
        }
        // The transaction is marked successful on both the found and the not-found branches, so a
        // missing id is not treated as an error.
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
  public Single<List<InfoCard>> page(final int offset, final int limit) {
    final String _sql = "SELECT * from info_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The query text reads LIMIT ? OFFSET ?, so limit goes to parameter 1 and offset to 2, the
    // reverse of the argument order. For example, page(20, 10) binds LIMIT 10 OFFSET 20, skipping
    // 20 rows and returning at most 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The query runs in call() when the Single is subscribed, not when page() returns; the
    // arguments are fixed by the binds above.
    return RxRoom.createSingle(new Callable<List<InfoCard>>() {
      @Override
      public List<InfoCard> call() throws Exception {
        // The transaction is opened inside call(), on whatever thread runs the subscription.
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
              final long _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionBooks.get(_key) == null) {
                _collectionBooks.put(_key, new ArrayList<Book>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
            // Rows beyond the limit never reach the cursor, so the books fetch only covers the ids
            // of this page.
            final List<InfoCard> _result = new ArrayList<InfoCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final InfoCard _item;
              final ArrayList<Book> _tmpBooksCollection;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpBooksCollection = _collectionBooks.get(_tmpId);
              final ArrayList<Book> _tmpBooks;
              if(_tmpBooksCollection == null) {
                _tmpBooks = new ArrayList<Book>();
              } else {
                _tmpBooks = _tmpBooksCollection;
              }
              _item = new InfoCard();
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
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement is kept so that a later run of call()
            // can reuse it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement has to outlive page() because call() runs later, so it is released only when
      // this Callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InfoCard>> liveData() {
    final String _sql = "SELECT * from info_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both books and info_cards are watched because the emitted cards carry book lists; a change
    // to books alone also triggers a new load. The true flag runs the query in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","info_cards"}, true, new Callable<List<InfoCard>>() {
      @Override
      public List<InfoCard> call() throws Exception {
        // The mapping below matches items(); any change to columns or to the books join must be
        // made in every read method together.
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
              final long _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionBooks.get(_key) == null) {
                _collectionBooks.put(_key, new ArrayList<Book>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
            final List<InfoCard> _result = new ArrayList<InfoCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final InfoCard _item;
              final ArrayList<Book> _tmpBooksCollection;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpBooksCollection = _collectionBooks.get(_tmpId);
              final ArrayList<Book> _tmpBooks;
              if(_tmpBooksCollection == null) {
                _tmpBooks = new ArrayList<Book>();
              } else {
                _tmpBooks = _tmpBooksCollection;
              }
              _item = new InfoCard();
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
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is finalized, so the repeated reloads
        // of the LiveData can reuse it.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, since every column maps directly to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the rows of books whose infoId equals that list's key; it
   * returns nothing and changes only the lists it is given.
   */
  private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // An empty map means no card ids, so no books query is run.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches of at most 999, the bound-parameter limit SQLite
    // has long used by default. For example, 2500 keys give recursive calls with 999, 999 and then
    // 502 keys.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The values copied into the batch are the caller's own ArrayList objects, so filling the
        // batch fills the original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of 999, this is 0
      // and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
      }
      // The large map has been fully handled through its batches, so the single-query path below
      // must not also run for it.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the positions read below: 0 is id, 64 is infoId and 68
    // is saleId. Adding or moving a column means renumbering every read that follows.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `infoId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma-separated; three keys produce "?,?,?" inside the IN
    // list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key count is the only source of arguments, so the argument count equals the number of
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, one per placeholder, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The infoId position is looked up by name; if it is absent, the method returns and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "infoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose infoId is not among the keys yields null here and is skipped; rows sharing
        // one infoId all go to the same list.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          final long _tmpId;
          // From here on, values are read by fixed position, matching the SELECT list.
          _tmpId = _cursor.getLong(0);
          _item_1.setId(_tmpId);
          final String _tmpShortText;
          if (_cursor.isNull(1)) {
            _tmpShortText = null;
          } else {
            _tmpShortText = _cursor.getString(1);
          }
          _item_1.setShortText(_tmpShortText);
          final int _tmpButtonTextMarginLeft;
          // Integer columns are read with getInt and no isNull check, while String columns below
          // are checked for NULL first.
          _tmpButtonTextMarginLeft = _cursor.getInt(2);
          _item_1.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
          final int _tmpButtonTextMarginRight;
          _tmpButtonTextMarginRight = _cursor.getInt(3);
          _item_1.setButtonTextMarginRight(_tmpButtonTextMarginRight);
          final int _tmpButtonTextMarginTop;
          _tmpButtonTextMarginTop = _cursor.getInt(4);
          _item_1.setButtonTextMarginTop(_tmpButtonTextMarginTop);
          final int _tmpButtonTextMarginBottom;
          _tmpButtonTextMarginBottom = _cursor.getInt(5);
          _item_1.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
          final int _tmpButtonTextFontSize;
          _tmpButtonTextFontSize = _cursor.getInt(6);
          _item_1.setButtonTextFontSize(_tmpButtonTextFontSize);
          // A nullable string column: a NULL becomes a null field rather than a string.
          final String _tmpButtonTextFontColor;
          if (_cursor.isNull(7)) {
            _tmpButtonTextFontColor = null;
          } else {
            _tmpButtonTextFontColor = _cursor.getString(7);
          }
          _item_1.setButtonTextFontColor(_tmpButtonTextFontColor);
          final String _tmpButtonTextLinkColor;
          if (_cursor.isNull(8)) {
            _tmpButtonTextLinkColor = null;
          } else {
            _tmpButtonTextLinkColor = _cursor.getString(8);
          }
          _item_1.setButtonTextLinkColor(_tmpButtonTextLinkColor);
          final int _tmpButtonTextGravity;
          _tmpButtonTextGravity = _cursor.getInt(9);
          _item_1.setButtonTextGravity(_tmpButtonTextGravity);
          final int _tmpButtonTextStyle;
          _tmpButtonTextStyle = _cursor.getInt(10);
          _item_1.setButtonTextStyle(_tmpButtonTextStyle);
          final int _tmpButtonTextMultiLine;
          _tmpButtonTextMultiLine = _cursor.getInt(11);
          _item_1.setButtonTextMultiLine(_tmpButtonTextMultiLine);
          final int _tmpButtonImageMarginLeft;
          _tmpButtonImageMarginLeft = _cursor.getInt(12);
          _item_1.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
          final int _tmpButtonImageMarginRight;
          _tmpButtonImageMarginRight = _cursor.getInt(13);
          _item_1.setButtonImageMarginRight(_tmpButtonImageMarginRight);
          final int _tmpButtonImageMarginTop;
          _tmpButtonImageMarginTop = _cursor.getInt(14);
          _item_1.setButtonImageMarginTop(_tmpButtonImageMarginTop);
          final int _tmpButtonImageMarginBottom;
          _tmpButtonImageMarginBottom = _cursor.getInt(15);
          _item_1.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
          final int _tmpButtonImageWidth;
          _tmpButtonImageWidth = _cursor.getInt(16);
          _item_1.setButtonImageWidth(_tmpButtonImageWidth);
          final int _tmpButtonImageHeight;
          _tmpButtonImageHeight = _cursor.getInt(17);
          _item_1.setButtonImageHeight(_tmpButtonImageHeight);
          final int _tmpButtonImageScaleType;
          _tmpButtonImageScaleType = _cursor.getInt(18);
          _item_1.setButtonImageScaleType(_tmpButtonImageScaleType);
          final int _tmpButtonImageGravity;
          _tmpButtonImageGravity = _cursor.getInt(19);
          _item_1.setButtonImageGravity(_tmpButtonImageGravity);
          final int _tmpButtonImageZoom;
          _tmpButtonImageZoom = _cursor.getInt(20);
          _item_1.setButtonImageZoom(_tmpButtonImageZoom);
          final int _tmpButtonIconMarginLeft;
          _tmpButtonIconMarginLeft = _cursor.getInt(21);
          _item_1.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
          final int _tmpButtonIconMarginRight;
          _tmpButtonIconMarginRight = _cursor.getInt(22);
          _item_1.setButtonIconMarginRight(_tmpButtonIconMarginRight);
          final int _tmpButtonIconMarginTop;
          _tmpButtonIconMarginTop = _cursor.getInt(23);
          _item_1.setButtonIconMarginTop(_tmpButtonIconMarginTop);
          final int _tmpButtonIconMarginBottom;
          _tmpButtonIconMarginBottom = _cursor.getInt(24);
          _item_1.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
          final int _tmpButtonIconWidth;
          _tmpButtonIconWidth = _cursor.getInt(25);
          _item_1.setButtonIconWidth(_tmpButtonIconWidth);
          final int _tmpButtonIconHeight;
          _tmpButtonIconHeight = _cursor.getInt(26);
          _item_1.setButtonIconHeight(_tmpButtonIconHeight);
          final int _tmpButtonIconScaleType;
          _tmpButtonIconScaleType = _cursor.getInt(27);
          _item_1.setButtonIconScaleType(_tmpButtonIconScaleType);
          final int _tmpButtonIconGravity;
          _tmpButtonIconGravity = _cursor.getInt(28);
          _item_1.setButtonIconGravity(_tmpButtonIconGravity);
          final int _tmpElementType;
          _tmpElementType = _cursor.getInt(29);
          _item_1.setElementType(_tmpElementType);
          final int _tmpButtonType;
          _tmpButtonType = _cursor.getInt(30);
          _item_1.setButtonType(_tmpButtonType);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(31);
          _item_1.setOrder(_tmpOrder);
          final int _tmpSelected;
          _tmpSelected = _cursor.getInt(32);
          _item_1.setSelected(_tmpSelected);
          final int _tmpButtonSizeWidth;
          _tmpButtonSizeWidth = _cursor.getInt(33);
          _item_1.setButtonSizeWidth(_tmpButtonSizeWidth);
          final int _tmpButtonSizeHeight;
          _tmpButtonSizeHeight = _cursor.getInt(34);
          _item_1.setButtonSizeHeight(_tmpButtonSizeHeight);
          final int _tmpButtonMarginLeft;
          _tmpButtonMarginLeft = _cursor.getInt(35);
          _item_1.setButtonMarginLeft(_tmpButtonMarginLeft);
          final int _tmpButtonMarginRight;
          _tmpButtonMarginRight = _cursor.getInt(36);
          _item_1.setButtonMarginRight(_tmpButtonMarginRight);
          final int _tmpButtonMarginTop;
          _tmpButtonMarginTop = _cursor.getInt(37);
          _item_1.setButtonMarginTop(_tmpButtonMarginTop);
          final int _tmpButtonMarginBottom;
          _tmpButtonMarginBottom = _cursor.getInt(38);
          _item_1.setButtonMarginBottom(_tmpButtonMarginBottom);
          final int _tmpButtonPaddingLeft;
          _tmpButtonPaddingLeft = _cursor.getInt(39);
          _item_1.setButtonPaddingLeft(_tmpButtonPaddingLeft);
          final int _tmpButtonPaddingRight;
          _tmpButtonPaddingRight = _cursor.getInt(40);
          _item_1.setButtonPaddingRight(_tmpButtonPaddingRight);
          final int _tmpButtonPaddingTop;
          _tmpButtonPaddingTop = _cursor.getInt(41);
          _item_1.setButtonPaddingTop(_tmpButtonPaddingTop);
          final int _tmpButtonPaddingBottom;
          _tmpButtonPaddingBottom = _cursor.getInt(42);
          _item_1.setButtonPaddingBottom(_tmpButtonPaddingBottom);
          final int _tmpBackgroundType;
          _tmpBackgroundType = _cursor.getInt(43);
          _item_1.setBackgroundType(_tmpBackgroundType);
          final int _tmpButtonColor;
          _tmpButtonColor = _cursor.getInt(44);
          _item_1.setButtonColor(_tmpButtonColor);
          final int _tmpButtonSize;
          _tmpButtonSize = _cursor.getInt(45);
          _item_1.setButtonSize(_tmpButtonSize);
          // Positions 46 to 56 are all nullable strings and follow the same NULL check.
          final String _tmpDeepLink;
          if (_cursor.isNull(46)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(46);
          }
          _item_1.setDeepLink(_tmpDeepLink);
          final String _tmpTextURL;
          if (_cursor.isNull(47)) {
            _tmpTextURL = null;
          } else {
            _tmpTextURL = _cursor.getString(47);
          }
          _item_1.setTextURL(_tmpTextURL);
          final String _tmpTextPath;
          if (_cursor.isNull(48)) {
            _tmpTextPath = null;
          } else {
            _tmpTextPath = _cursor.getString(48);
          }
          _item_1.setTextPath(_tmpTextPath);
          final String _tmpImageURL;
          if (_cursor.isNull(49)) {
            _tmpImageURL = null;
          } else {
            _tmpImageURL = _cursor.getString(49);
          }
          _item_1.setImageURL(_tmpImageURL);
          final String _tmpImagePath;
          if (_cursor.isNull(50)) {
            _tmpImagePath = null;
          } else {
            _tmpImagePath = _cursor.getString(50);
          }
          _item_1.setImagePath(_tmpImagePath);
          final String _tmpSoundURL;
          if (_cursor.isNull(51)) {
            _tmpSoundURL = null;
          } else {
            _tmpSoundURL = _cursor.getString(51);
          }
          _item_1.setSoundURL(_tmpSoundURL);
          final String _tmpSoundPath;
          if (_cursor.isNull(52)) {
            _tmpSoundPath = null;
          } else {
            _tmpSoundPath = _cursor.getString(52);
          }
          _item_1.setSoundPath(_tmpSoundPath);
          final String _tmpIconURL;
          if (_cursor.isNull(53)) {
            _tmpIconURL = null;
          } else {
            _tmpIconURL = _cursor.getString(53);
          }
          _item_1.setIconURL(_tmpIconURL);
          final String _tmpIconPath;
          if (_cursor.isNull(54)) {
            _tmpIconPath = null;
          } else {
            _tmpIconPath = _cursor.getString(54);
          }
          _item_1.setIconPath(_tmpIconPath);
          final String _tmpCreatedAt;
          if (_cursor.isNull(55)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(55);
          }
          _item_1.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(56)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(56);
          }
          _item_1.setUpdatedAt(_tmpUpdatedAt);
          final long _tmpCardId;
          // Positions 57 to 68 are read as longs with no NULL check; position 64, infoId, is the
          // column matched against the keys above.
          _tmpCardId = _cursor.getLong(57);
          _item_1.setCardId(_tmpCardId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(58);
          _item_1.setSpecId(_tmpSpecId);
          final long _tmpSearchId;
          _tmpSearchId = _cursor.getLong(59);
          _item_1.setSearchId(_tmpSearchId);
          final long _tmpAtlasId;
          _tmpAtlasId = _cursor.getLong(60);
          _item_1.setAtlasId(_tmpAtlasId);
          final long _tmpSystemId;
          _tmpSystemId = _cursor.getLong(61);
          _item_1.setSystemId(_tmpSystemId);
          final long _tmpQuizId;
          _tmpQuizId = _cursor.getLong(62);
          _item_1.setQuizId(_tmpQuizId);
          final long _tmpGuideId;
          _tmpGuideId = _cursor.getLong(63);
          _item_1.setGuideId(_tmpGuideId);
          final long _tmpInfoId;
          _tmpInfoId = _cursor.getLong(64);
          _item_1.setInfoId(_tmpInfoId);
          final long _tmpHomeId;
          _tmpHomeId = _cursor.getLong(65);
          _item_1.setHomeId(_tmpHomeId);
          final long _tmpSettingId;
          _tmpSettingId = _cursor.getLong(66);
          _item_1.setSettingId(_tmpSettingId);
          final long _tmpAboutId;
          _tmpAboutId = _cursor.getLong(67);
          _item_1.setAboutId(_tmpAboutId);
          final long _tmpSaleId;
          _tmpSaleId = _cursor.getLong(68);
          _item_1.setSaleId(_tmpSaleId);
          // Books are appended in the order the cursor returns them, so a card's list follows the
          // row order of this query.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, whether mapping finishes, stops early at the
      // missing-column return, or throws.
      _cursor.close();
    }
  }
}
