/*
 * Maps rows of the `home_cards` table to and from card objects through Room, and loads each card
 * together with the `books` rows whose `homeId` equals the card's id. Writes go through adapters
 * and shared statements built once in the constructor, and each write runs inside its own
 * transaction. Every read (full list, single id, a page as an RxJava Single, or LiveData) follows
 * the same path: scan the card rows once to collect ids, fetch the matching books in chunks of at
 * most RoomDatabase.MAX_BIND_PARAMETER_CNT ids, then rewind the cursor and build the cards with
 * their book lists attached. The card query and the book query share one transaction, so both see
 * the same data.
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
import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.room.model.HomeCardDb;

/**
 * Holds no cached rows: every method reads or writes the database directly, so a returned list
 * reflects the tables at the moment its query ran.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeCardDao_Impl implements HomeCardDao {
  // The database that every adapter, shared statement and query here runs against; it also
  // supplies the transactions and the invalidation tracker used by liveData.
  private final RoomDatabase __db;

  // Shared by both insert overloads; binds the seven columns of a HomeCardDb in the order they are
  // listed in its INSERT statement.
  private final EntityInsertionAdapter<HomeCardDb> __insertionAdapterOfHomeCardDb;

  // Deletes by id alone, so only the id of the passed entity matters; all other fields are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<HomeCardDb> __deletionAdapterOfHomeCardDb;

  // Rewrites every column of the row whose id matches the entity; the id is bound twice, once as
  // the new value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<HomeCardDb> __updateAdapterOfHomeCardDb;

  // Statement for delete(long), acquired and released around each call so that two callers never
  // share one bound statement at the same time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Statement for delete(), which empties the table and takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Builds the adapters and statements once; Room compiles each SQL text when the statement is
  // first acquired, not here.
  public HomeCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeCardDb = new EntityInsertionAdapter<HomeCardDb>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes and replaces an existing row that clashes on a unique key
        // instead of failing. nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign
        // the key when id is the table's integer primary key. For example, binding id 0 stores a
        // new row whose key comes back from insertAndReturnId, while binding id 7 overwrites any
        // row already keyed 7.
        return "INSERT OR REPLACE INTO `home_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeCardDb value) {
        // Parameter positions 1 to 7 must follow the column order in createQuery; moving a column
        // there without moving its bind here would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // Absent strings are bound with bindNull because bindString does not accept a null value.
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
    this.__deletionAdapterOfHomeCardDb = new EntityDeletionOrUpdateAdapter<HomeCardDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `home_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeCardDb value) {
        // Only the id is bound; handle() reports how many rows this DELETE removed, which is 0
        // when no row has that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHomeCardDb = new EntityDeletionOrUpdateAdapter<HomeCardDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error for this statement, so update()
        // skips setTransactionSuccessful and endTransaction rolls the change back.
        return "UPDATE OR ABORT `home_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeCardDb value) {
        // Positions 1 to 7 mirror the insertion adapter's binding. Position 8 is the WHERE key,
        // and it carries the same id as position 1, so this adapter cannot move a card to a
        // different id.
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
        // Because the lookup key is the entity's own id, an entity whose id has no row updates
        // nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a bare id, so callers need no entity
        // instance.
        final String _query = "DELETE FROM home_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of home_cards is removed.
        final String _query = "DELETE FROM home_cards";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction: if any insert throws, none of the rows are kept. An
  // empty list commits an empty transaction.
  @Override
  public void insert(final List<HomeCardDb> items) {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // the database; it throws instead of waiting on that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeCardDb.insert(items);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the inserted row; for a card with id 0 this is the freshly assigned key,
  // which is how a caller learns the new card's id.
  @Override
  public long insert(final HomeCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHomeCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed; _total stays 0 when no row has the item's id.
  @Override
  public int delete(final HomeCardDb item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfHomeCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns nothing, so the caller cannot tell whether a row matched; an id with no row is simply
  // a no-op.
  @Override
  public void update(final HomeCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHomeCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts. The release in the finally block returns the
    // statement for reuse even when the delete throws.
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

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind. As in delete(long), the statement goes back to the shared pool in the
    // finally block whether or not the delete succeeds.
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

  // Loads every card with its books. Collecting ids into a LongSparseArray first means one IN
  // query per chunk of ids replaces one book query per card.
  @Override
  public List<HomeCard> items() {
    final String _sql = "SELECT * FROM home_cards";
    // Pooled query object with zero arguments; it is released in the inner finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans both the card query and the book query, so a concurrent write cannot
    // land between them and leave cards paired with books from a different state of the tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // With SELECT *, column positions are looked up by name; a missing column makes
        // getColumnIndexOrThrow throw before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Maps each card id to the list its books will be added to. The same list object is later
        // attached to the card, so filling the map also fills the cards.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // First pass: registers one empty list per distinct id. A repeated id reuses the list
        // already stored rather than creating a second one.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
          if (_tmpBooksCollection == null) {
            _tmpBooksCollection = new ArrayList<Book>();
            _collectionBooks.put(_tmpKey, _tmpBooksCollection);
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again;
        // without it the second pass would see no rows and return an empty list.
        _cursor.moveToPosition(-1);
        // Fills the lists in _collectionBooks from the books table. It must run after the first
        // pass has registered every id and before the cards are built.
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
        // Sized to the row count, so the list does not grow during the second pass.
        final List<HomeCard> _result = new ArrayList<HomeCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          ArrayList<Book> _tmpBooksCollection_1 = null;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
          // Fallback if the lookup misses; because the first pass registered every id, a card here
          // gets its shared list, and never gets null.
          if (_tmpBooksCollection_1 == null) {
            _tmpBooksCollection_1 = new ArrayList<Book>();
          }
          final HomeCard _item;
          _item = new HomeCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          // Text columns are checked with isNull first, so a SQL NULL becomes a null field on the
          // card.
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
          // A card with no matching books gets the empty list created in the first pass, so
          // getBooks is never null for cards built here.
          _item.setBooks(_tmpBooksCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object is released before the transaction ends,
        // including when a column lookup throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same two-pass load as items(), restricted by WHERE id=?. The result is a list, which is empty
  // when no card has that id.
  @Override
  public List<HomeCard> item(final long id) {
    final String _sql = "SELECT * FROM home_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound before the transaction opens, and the query object is
    // released in the same finally block as in items().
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
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
          if (_tmpBooksCollection == null) {
            _tmpBooksCollection = new ArrayList<Book>();
            _collectionBooks.put(_tmpKey, _tmpBooksCollection);
          }
        }
        _cursor.moveToPosition(-1);
        // For one matching card this runs a single IN query with one placeholder. For no matching
        // card the map is empty, so the fetch returns at once without querying books.
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
        final List<HomeCard> _result = new ArrayList<HomeCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          ArrayList<Book> _tmpBooksCollection_1 = null;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
          if (_tmpBooksCollection_1 == null) {
            _tmpBooksCollection_1 = new ArrayList<Book>();
          }
          final HomeCard _item;
          _item = new HomeCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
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
          _item.setBooks(_tmpBooksCollection_1);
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

  // Returns a Single whose query runs when subscribed, while the arguments are bound now, at call
  // time. LIMIT takes limit and OFFSET takes offset, the reverse of the parameter order: page(20,
  // 10) binds 10 to placeholder 1 and 20 to placeholder 2, giving up to 10 rows after skipping 20.
  @Override
  public Single<List<HomeCard>> page(final int offset, final int limit) {
    // The query has no ORDER BY, so which rows fall on which page depends on the order in which
    // SQLite returns them.
    final String _sql = "SELECT * from home_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Every subscription runs call() again with the same bound statement, so resubscribing
    // re-reads the table. An empty page arrives as an empty list.
    return RxRoom.createSingle(new Callable<List<HomeCard>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<HomeCard> call() throws Exception {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<Book>();
                _collectionBooks.put(_tmpKey, _tmpBooksCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
            // getCount() here is at most limit, the size of one page, and the books fetch is
            // limited to this page's card ids.
            final List<HomeCard> _result = new ArrayList<HomeCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              ArrayList<Book> _tmpBooksCollection_1 = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
              if (_tmpBooksCollection_1 == null) {
                _tmpBooksCollection_1 = new ArrayList<Book>();
              }
              final HomeCard _item;
              _item = new HomeCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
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
              _item.setBooks(_tmpBooksCollection_1);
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

      // The statement is shared by every run of call(), so it cannot be released at the end of one
      // run; it goes back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData that runs the query while it is observed, and again whenever the books or
  // home_cards table is invalidated. Both tables are listed because a card's book list changes
  // when either its own row or one of its books changes. The argument true makes Room run each
  // recompute on its transaction executor.
  @Override
  public LiveData<List<HomeCard>> liveData() {
    // Same full-table query as items(); each recompute builds a new list rather than changing the
    // previous one.
    final String _sql = "SELECT * from home_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","home_cards"}, true, new Callable<List<HomeCard>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<HomeCard> call() throws Exception {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<Book>();
                _collectionBooks.put(_tmpKey, _tmpBooksCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
            final List<HomeCard> _result = new ArrayList<HomeCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              ArrayList<Book> _tmpBooksCollection_1 = null;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
              if (_tmpBooksCollection_1 == null) {
                _tmpBooksCollection_1 = new ArrayList<Book>();
              }
              final HomeCard _item;
              _item = new HomeCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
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
              _item.setBooks(_tmpBooksCollection_1);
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

      // As in page(), the query object outlives each recompute, so it returns to the pool only
      // when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every value read or bound in this class is a long, int or String
  // handled directly by the cursor and statement API.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Recursively fetches {@link Book} entities that have an FK pointing to the parent entity.<br/>
   * The intermediate collection will be processed in chunks of {@code RoomDatabase.MAX_BIND_PARAMETER_CNT} items each.<br/>
   * This should be called within a transaction to ensure consistency (and performance).
   *
   * @param _map  the collection of parent item keys to load the children into.
   */
  private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // With no keys there is nothing to load, and returning early skips a query that could match no
    // rows.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, the keys are split into chunks, and each chunk goes to a
    // recursive call that takes the query branch below. With 2100 keys and a limit of 999, the
    // loop flushes chunks of 999 and 999, and the final check flushes the remaining 102. The chunk
    // maps hold the same ArrayList objects as _map, so books added during a chunk's call land in
    // the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // split into chunks of 999
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
          // A fresh map for each chunk, because the previous one has just been queried and its
          // keys must not be sent again.
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
      }
      // Returning here ensures the unsplit query below never runs with more placeholders than the
      // limit.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the numeric indexes used below, starting at index 0
    // for `id`.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `homeId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma-separated; three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so _argCount equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's key order to positions 1 upward; the order does not affect the
    // result because IN only tests membership.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cursor copy is requested, and no transaction is opened here; as the method's contract
    // states, the caller's transaction covers this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the cursor has no homeId column, the method returns and the lists keep their current
      // contents.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "homeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes 0 to 68 follow the SELECT column order exactly, so adding, removing or
      // reordering a column in the SELECT requires renumbering them; homeId sits at index 65.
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
      // Each book row goes to its card's list through homeId; a row whose homeId has no list in
      // _map is skipped. Within a chunk call, _map is that chunk, so only that chunk's cards
      // receive books.
      while(_cursor.moveToNext()) {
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
          // Primitive int and long fields are read without an isNull check; only String fields map
          // a SQL NULL to null.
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
          // The long id columns from cardId to saleId are copied onto the book as well. homeId is
          // among them, stored as a field separate from the key that chose this book's list.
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
          // Books are appended in cursor order, and the query has no ORDER BY, so a card's books
          // are not sorted by their order column here.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even when reading a row throws, so a failed fetch does not leave it
      // open.
      _cursor.close();
    }
  }
}
