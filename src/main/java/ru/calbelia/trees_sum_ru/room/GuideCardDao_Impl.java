/*
 * Stores and reads rows of the guide_cards table through Room, and attaches to each card the rows
 * of the books table whose guideId equals the card's id. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and two reusable delete statements, all on the
 * same database, and each write method runs its statement inside its own transaction. The four
 * read paths (a plain list, a list by id, an Rx page and a LiveData) all do the same two-step read
 * inside one transaction. Each scans the card rows to collect their ids, fetches the matching
 * books with one IN query per chunk of ids, then rewinds the cursor and builds GuideCard objects
 * that hold those book lists. The plain and by-id reads run at once on the calling thread, while
 * the Rx and LiveData reads run their query only when subscribed or observed.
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
import ru.calbelia.trees_sum_ru.repository.model.GuideCard;
import ru.calbelia.trees_sum_ru.room.model.GuideCardDb;

/**
 * Holds no state beyond the database and the statement holders built once in the constructor, so
 * every method works only through those fields and the SQL they carry.
 */
@SuppressWarnings("unchecked")
public final class GuideCardDao_Impl implements GuideCardDao {
  /**
   * Database that every method uses for transactions and queries; liveData also uses its
   * invalidation tracker to rerun the query when tables change.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by both insert overloads; its statement replaces any existing row with
   * the same key instead of failing.
   */
  private final EntityInsertionAdapter<GuideCardDb> __insertionAdapterOfGuideCardDb;

  /**
   * Deletes one entity by its id alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GuideCardDb> __deletionAdapterOfGuideCardDb;

  /**
   * Update adapter that rewrites all seven columns of the row whose id matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<GuideCardDb> __updateAdapterOfGuideCardDb;

  /**
   * Reusable statement that deletes one row by a raw id; acquire and release let repeated calls
   * share one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement with no arguments that empties the whole guide_cards table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Only builds the statement holders; the SQL strings are supplied through createQuery and are
   * used once a statement is acquired, so construction does not touch the database.
   */
  public GuideCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuideCardDb = new EntityInsertionAdapter<GuideCardDb>(__db) {
      @Override
      public String createQuery() {
        // The backticks around the column names let the SQL keyword order be used as a column
        // name. nullif(?, 0) turns an id of 0 into NULL, so a card with id 0 is not written under
        // key 0 and its stored id comes from the database. OR REPLACE overwrites a row that
        // already has the same key, so inserting id 12 twice leaves one row holding the second
        // values.
        return "INSERT OR REPLACE INTO `guide_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuideCardDb value) {
        // Bind positions must follow the column list in the SQL exactly: 1 is id, 2 is order, and
        // 3 to 7 are the text columns. Changing either side alone shifts values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // bindString does not accept null, so each nullable text field takes the bindNull branch,
        // and a null title is stored as SQL NULL.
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
    this.__deletionAdapterOfGuideCardDb = new EntityDeletionOrUpdateAdapter<GuideCardDb>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so two objects that differ in other fields but share an id delete
        // the same row.
        return "DELETE FROM `guide_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuideCardDb value) {
        // Only the id is bound. An object whose id matches no row deletes nothing, and handle then
        // reports 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGuideCardDb = new EntityDeletionOrUpdateAdapter<GuideCardDb>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by the object's current id. OR ABORT makes a constraint
        // conflict stop the statement with an exception, leaving the row unchanged.
        return "UPDATE OR ABORT `guide_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuideCardDb value) {
        // Positions 1 to 7 fill the SET list in column order; position 8 is the WHERE key, bound
        // last at the end of this method.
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
        // The same id fills both SET id and WHERE id, so this path never moves a card to another
        // id. A card with no stored row updates nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Does the same as the deletion adapter, but takes a bare id, so callers need no
        // GuideCardDb object.
        final String _query = "DELETE FROM guide_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every card row. The statement itself touches no rows
        // in the books table.
        final String _query = "DELETE FROM guide_cards";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<GuideCardDb> items) {
    // Room throws here if the call comes from inside a suspending transaction, because this
    // blocking method would start a transaction of its own.
    __db.assertNotSuspendingTransaction();
    // The whole list goes through one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row written so far. An empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuideCardDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GuideCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gives the written row. For an item with id 0 that is the new id
      // chosen by the database; for a replaced row it is the rowid of the replacement.
      final long _result = __insertionAdapterOfGuideCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final GuideCardDb item) {
    __db.assertNotSuspendingTransaction();
    // Counts the rows removed: 0 when no row has the item's id, otherwise the number handle
    // reports.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGuideCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GuideCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handle is dropped, so a caller cannot tell whether a row matched the item's
      // id.
      __updateAdapterOfGuideCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. The finally block
    // releases it only after endTransaction, so the next delete-by-id call can reuse the same
    // compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned. Deleting an id that has no row finishes
      // without error.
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
    // Takes no arguments, so nothing is bound between acquire and execute.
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

  /**
   * Returns every card with its books. If the table is empty, both cursor passes do nothing and
   * the method returns an empty list.
   */
  @Override
  public List<GuideCard> items() {
    final String _sql = "SELECT * FROM guide_cards";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The card query and the book query run inside one transaction, so the books attached come
    // from the same state of the database as the cards.
    __db.beginTransaction();
    try {
      // The true flag allows DBUtil to copy the rows before they are read; the cursor is closed in
      // the inner finally either way.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are found by name, so the order of columns in SELECT * does not matter here. A
        // missing column throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Maps each card id to the list that will hold that card's books; the relation fetch fills
        // these lists in place.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // First pass: only collects the distinct card ids, with an empty list for each, and builds
        // no GuideCard objects yet.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // Rows with the same id get one shared list, so the book query binds each id once.
          ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Book>();
            _collectionBooks.put(_tmpKey, _tmpRelation);
          }
        }
        // Moves the cursor to before the first row, so the next moveToNext starts again at row 0
        // for the building pass.
        _cursor.moveToPosition(-1);
        // One call loads books for all collected ids, in chunks if needed, instead of one query
        // per card.
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
        // Sized to the cursor's row count, because the second pass adds exactly one GuideCard per
        // row.
        final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ArrayList<Book> _tmpBooksCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // Every id was put into the map in the first pass. The else branch still makes sure
          // setBooks never receives null.
          final ArrayList<Book> _tmpBooksRelation = _collectionBooks.get(_tmpKey_1);
          if (_tmpBooksRelation != null) {
            _tmpBooksCollection = _tmpBooksRelation;
          } else {
            _tmpBooksCollection = new ArrayList<Book>();
          }
          final GuideCard _item;
          _item = new GuideCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpOrder;
          // getInt reads a NULL order as 0, so a card with no stored order sorts as 0 wherever
          // order is used.
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          // Each text column goes through isNull, so a NULL column gives a null field on the card.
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
          // A card with no books gets an empty list, not null. Cards that share an id share the
          // same list object.
          _item.setBooks(_tmpBooksCollection);
          _result.add(_item);
        }
        // Marks the read-only transaction successful, so endTransaction commits instead of rolling
        // back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed first and the pooled query object released next; the outer finally
        // then ends the transaction. Once released, _statement must not be used again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a list, not a single card: it is empty when no row has the id, and the same two-pass
   * build fills it otherwise.
   */
  @Override
  public List<GuideCard> item(final long id) {
    final String _sql = "SELECT * FROM guide_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id goes to the only placeholder, at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // As in items, one transaction covers the card query and the book query.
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
        // Holds at most the distinct ids returned by the WHERE id=? query. The book query binds
        // each of them once.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Book>();
            _collectionBooks.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds so the building pass below sees the same rows again from the start.
        _cursor.moveToPosition(-1);
        // When the card query returned no rows the map is empty, so this call returns without
        // running the book query.
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
        final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ArrayList<Book> _tmpBooksCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // The else branch only guards against a missing entry, so books is never null.
          final ArrayList<Book> _tmpBooksRelation = _collectionBooks.get(_tmpKey_1);
          if (_tmpBooksRelation != null) {
            _tmpBooksCollection = _tmpBooksRelation;
          } else {
            _tmpBooksCollection = new ArrayList<Book>();
          }
          final GuideCard _item;
          _item = new GuideCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpOrder;
          // A NULL order reads as 0.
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
          // Books are attached after the scalar fields; the list may already hold the rows fetched
          // above.
          _item.setBooks(_tmpBooksCollection);
          _result.add(_item);
        }
        // Commits the read transaction before the list is returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing and releasing here happen before endTransaction runs in the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Single that runs the query on subscription. The query object is bound once here and
   * reused for every subscription to the same Single.
   */
  @Override
  public Single<List<GuideCard>> page(final int offset, final int limit) {
    // The SQL has no ORDER BY, so which rows form a page depends on the order SQLite returns them.
    final String _sql = "SELECT * from guide_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT is the first placeholder and OFFSET the second, the reverse of the parameter order.
    // For example, offset 20 and limit 10 bind 10 at position 1 and 20 at position 2, skipping 20
    // rows and returning at most 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle calls this Callable each time the Single is subscribed and emits its
    // list; a query error reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<GuideCard>>() {
      @Override
      public List<GuideCard> call() throws Exception {
        // Runs on the subscribing thread. Cards and books are read in one transaction here just as
        // in items.
        __db.beginTransaction();
        try {
          // Reuses the bound _statement on every run. It is not released in the finally below,
          // because a later subscription needs it again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            // Collects each card id once, ready for the single book fetch.
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Book>();
                _collectionBooks.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds before the building pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
            // With limit 10 this holds at most 10 cards, one per row returned.
            final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ArrayList<Book> _tmpBooksCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Book> _tmpBooksRelation = _collectionBooks.get(_tmpKey_1);
              if (_tmpBooksRelation != null) {
                _tmpBooksCollection = _tmpBooksRelation;
              } else {
                _tmpBooksCollection = new ArrayList<Book>();
              }
              final GuideCard _item;
              _item = new GuideCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpOrder;
              // NULL order reads as 0, as in the other read paths.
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
              // Each card keeps the list filled by the book fetch for its id.
              _item.setBooks(_tmpBooksCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object lives on until finalize, below.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query object when this Callable is garbage-collected, since the Single may
      // run the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData that reruns the full query whenever a watched table changes while it is
   * observed.
   */
  @Override
  public LiveData<List<GuideCard>> liveData() {
    final String _sql = "SELECT * from guide_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both books and guide_cards, so adding or removing a book also posts a new card list.
    // The true flag asks Room to run the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"books","guide_cards"}, true, new Callable<List<GuideCard>>() {
      @Override
      public List<GuideCard> call() throws Exception {
        // The callable opens its own transaction as well, so the card and book reads stay
        // consistent on each rerun.
        __db.beginTransaction();
        try {
          // The bound query is reused for every rerun, which is why it is released only in
          // finalize.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            // Rebuilt on each rerun, so books from an earlier result never leak into the next one.
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpRelation = _collectionBooks.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Book>();
                _collectionBooks.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds before building the cards.
            _cursor.moveToPosition(-1);
            // Reloads books for the current ids on each invalidation.
            __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionBooks);
            final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ArrayList<Book> _tmpBooksCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Book> _tmpBooksRelation = _collectionBooks.get(_tmpKey_1);
              if (_tmpBooksRelation != null) {
                _tmpBooksCollection = _tmpBooksRelation;
              } else {
                _tmpBooksCollection = new ArrayList<Book>();
              }
              final GuideCard _item;
              _item = new GuideCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpOrder;
              // NULL order reads as 0 here as well.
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
              // Every emitted card carries a list, empty when no book has that guideId.
              _item.setBooks(_tmpBooksCollection);
              _result.add(_item);
            }
            // Commits the read before the list is posted to observers.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor on each run; the query object stays alive for the next
            // invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query object once the Callable is garbage-collected, which happens only after
      // the LiveData is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, meaning no type converters are needed by this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the books whose guideId equals that list's key. It adds to the
   * passed lists and returns nothing, so callers must create the lists first.
   */
  private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // No ids means no query. This also avoids building an IN clause with zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters per statement, so large key sets are fetched in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of the bind limit. For example, with 2100 keys and a limit of
      // 999 the chunks hold 999, 999 and 102 keys, each fetched by a recursive call. The chunks
      // hold the same list objects as _map, so books added during chunk calls appear in the
      // caller's map.
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once, and a fresh map starts the next one, so no key is bound
        // twice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk; with 2100 keys that is the final 102.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
      }
      // Returns here so the oversized map never builds a single query of its own.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the numeric indices read below. Adding, removing or
    // moving a column here means renumbering them.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `guideId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas; for three keys the clause becomes IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, from position 1 up to _inputSize, matching the
    // placeholders one to one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Opens no transaction of its own. The callers hold one, so these books match the cards they
    // read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The guideId column links a book to its card. If it is absent, the method returns, leaving
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "guideId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions replace name lookups and must match the SELECT list exactly: id is 0,
      // guideId is 63 and saleId is 68.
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
      // Each book row is added to at most one list, the one for its guideId.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The IN clause only returns guideIds that are keys of _map; the null check skips any row
        // that still has no list.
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
          // getInt reads NULL integer columns as 0, so a book with no stored margin gets a margin
          // of 0.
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
          // The link ids are read with getLong, so a NULL link reads as 0.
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
          // Copies guideId into the Book as well, so each attached book still carries the id of
          // its card.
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
          // Books are added in cursor order. The query has no ORDER BY, so the order inside a
          // card's list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even when a read throws, so a failed fetch holds no open cursor.
      _cursor.close();
    }
  }
}
