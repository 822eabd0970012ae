/*
 * Writes genus card rows to the genus_cards table and reads them back as GenusCard objects, using
 * the Room library. Each GenusCard carries its species cards, and each species card carries its
 * books and attribute values. Writes go through three entity adapters and two shared delete
 * statements, all built once in the constructor, and each write runs in its own transaction. Every
 * read follows the same path: it maps the genus rows, collects their ids, loads spec_cards by
 * genId, and from those spec ids loads books and attr_values by specId, all before the result
 * objects are finished. Key sets larger than 999 are split into batches by recursive calls of the
 * three fetch helpers.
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
import ru.calbelia.trees_sum_ru.repository.model.GenusCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.model.GenusCardDb;

/**
 * Every field is final and set in the constructor, and every adapter and shared statement is bound
 * to the same __db. Because of this, every write and read in this class shares that database's
 * transactions and its pool of compiled statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GenusCardDao_Impl implements GenusCardDao {
  // This database runs every statement in this class, and each public method opens, commits and
  // ends its transactions on it.
  private final RoomDatabase __db;

  // This is an upsert adapter. Because the SQL is INSERT OR REPLACE, a row whose id already exists
  // is replaced as a whole instead of causing a conflict error.
  private final EntityInsertionAdapter<GenusCardDb> __insertionAdapterOfGenusCardDb;

  // Deletes by primary key alone, so only the id of the passed object matters and its other fields
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<GenusCardDb> __deletionAdapterOfGenusCardDb;

  // Rewrites every column of the row whose id matches the passed object. An object whose id
  // matches no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<GenusCardDb> __updateAdapterOfGenusCardDb;

  // Reusable DELETE-by-id statement behind delete(long). It lets callers remove a row without
  // building a GenusCardDb.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement behind delete(). It has no parameters and no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Builds each adapter and shared statement once. Each one compiles the SQL from its createQuery
  // on first use and then reuses it, so the SQL strings and the bind() positions below must stay
  // in step with each other.
  public GenusCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenusCardDb = new EntityInsertionAdapter<GenusCardDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An item with id 0 is therefore inserted without
        // a fixed key and the table's key rule picks one. A non-zero id, such as 12, targets row
        // 12 and replaces it if present.
        return "INSERT OR REPLACE INTO `genus_cards` (`id`,`famId`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenusCardDb value) {
        // Positions 1 to 9 follow the column list of the INSERT above in order. Reordering either
        // side would shift values into the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFamId());
        // Each nullable String column gets SQL NULL instead of a string. Later reads turn it back
        // into a null field through isNull.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatin());
        }
        if (value.getSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSection());
        }
        // order and famId come from primitive getters, so they have no null branch and are bound
        // directly as integers.
        stmt.bindLong(6, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfGenusCardDb = new EntityDeletionOrUpdateAdapter<GenusCardDb>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. handle() returns how many rows this removed, which is 0 when no
        // row has that id.
        return "DELETE FROM `genus_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenusCardDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGenusCardDb = new EntityDeletionOrUpdateAdapter<GenusCardDb>(__db) {
      @Override
      public String createQuery() {
        // id appears twice, as the new value in SET and as the key in WHERE. Both are bound from
        // the same getter, so the row keeps its key. OR ABORT stops the statement and undoes its
        // change if a constraint fails.
        return "UPDATE OR ABORT `genus_cards` SET `id` = ?,`famId` = ?,`name` = ?,`latin` = ?,`section` = ?,`order` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenusCardDb value) {
        // Positions 1 to 9 set the columns in the order of the SET list. Position 10 is reserved
        // for the WHERE key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFamId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatin());
        }
        if (value.getSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSection());
        }
        stmt.bindLong(6, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        // Feeds the tenth placeholder in WHERE, so the row updated is the one whose stored id
        // equals the item's id.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes a bare id, so callers who only know
        // the key need no entity object.
        final String _query = "DELETE FROM genus_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table in one statement.
        final String _query = "DELETE FROM genus_cards";
        return _query;
      }
    };
  }

  // Inserts every item through the same compiled statement inside one transaction. If any insert
  // throws, none of the rows from this call are kept. An empty list commits an empty transaction.
  @Override
  public void insert(final List<GenusCardDb> items) {
    // Guards against running this blocking call inside a suspending transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound and executed in turn. Because of OR REPLACE, two items with the same
      // non-zero id leave only the later one in the table.
      __insertionAdapterOfGenusCardDb.insert(items);
      // Marking success before endTransaction is what makes the commit happen. If the insert
      // throws, this line is skipped and the finally block rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id that executeInsert reports for the written row. For an item with id 0 that
  // is the id the table picked, for example 5, and for an item with id 12 that is 12.
  @Override
  public long insert(final GenusCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGenusCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      // The value is returned from inside try, so endTransaction in finally still runs before the
      // caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // _total holds the handle() result, so for one item it is 0 or 1 rows. It is returned after the
  // commit is marked, and endTransaction still runs in finally.
  @Override
  public int delete(final GenusCardDb item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGenusCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The matched-row count from handle() is discarded, so an item whose id is not in the table
  // passes without any signal to the caller.
  @Override
  public void update(final GenusCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGenusCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement, binds the id, and gives the statement back in finally. The
  // release is what lets the next call reuse the compiled statement.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins because it only sets a parameter and does not
    // touch the table.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Removes at most one row, the one whose id equals the argument. A missing id deletes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction so the statement goes back to its shared slot even when the
      // delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears the table in one transaction. The child tables are not touched here, so rows in
  // spec_cards that pointed at these genera keep their genId values.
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
      // Returns the parameterless statement to its slot so later delete() calls reuse it.
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Loads all genus rows with their species inside one transaction. This way the genus rows and
  // the spec_cards, books and attr_values read after them all come from the same database state.
  @Override
  public List<GenusCard> items() {
    final String _sql = "SELECT * FROM genus_cards";
    // Borrows a pooled query object with zero arguments. The release() call in the inner finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before the loops. getColumnIndexOrThrow
        // fails at once if the table lacks a column that this mapping expects.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Maps each genus id to the list its species will be added to. LongSparseArray keeps the
        // long keys without boxing them.
        final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
        // The first pass only gathers keys. Each genus id gets one empty list, and an id seen
        // again reuses the existing list instead of replacing it.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
          if (_tmpSpecsCollection == null) {
            _tmpSpecsCollection = new ArrayList<SpecCard>();
            _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
          }
        }
        // Rewinds to before the first row so the second loop starts at row 0. Without this,
        // moveToNext would return false at once and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills each list in _collectionSpecs in place with the spec cards whose genId equals that
        // key. For example, genus ids 3 and 8 lead to one spec_cards query with genId IN (?,?).
        __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
        // Sized to the row count because each cursor row produces exactly one GenusCard.
        final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final GenusCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Picks up the list filled by the fetch above. The null branch gives an id that is
          // missing from the map an empty list, so setSpecs receives a list and not null.
          ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_tmpId);
          if(_tmpSpecsCollection_1 == null) {
            _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
          }
          _item = new GenusCard();
          final long _tmpId_1;
          // Reads the same id column again for the setter. It holds the same value as _tmpId.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final long _tmpFamId;
          _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
          _item.setFamId(_tmpFamId);
          final String _tmpName;
          // A NULL name column becomes a null field. getString is only called on non-null values.
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpLatin;
          if (_cursor.isNull(_cursorIndexOfLatin)) {
            _tmpLatin = null;
          } else {
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
          }
          _item.setLatin(_tmpLatin);
          final String _tmpSection;
          if (_cursor.isNull(_cursorIndexOfSection)) {
            _tmpSection = null;
          } else {
            _tmpSection = _cursor.getString(_cursorIndexOfSection);
          }
          _item.setSection(_tmpSection);
          final int _tmpOrder;
          // order is read with getInt, so a NULL order column comes back as 0.
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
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
          // Attaches the very list object held in the map. If a genus id appeared on two rows,
          // both GenusCards would share one list instance.
          _item.setSpecs(_tmpSpecsCollection_1);
          _result.add(_item);
        }
          // The commit is marked only after every row has mapped without error. An exception
          // anywhere above leaves the read transaction to roll back when it ends.
          __db.setTransactionSuccessful();
        return _result;
      } finally {
          // Closes the cursor and returns the pooled query before the outer finally ends the
          // transaction.
          _cursor.close();
          _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a list, not a single card. The list is empty when no row has this id, and otherwise
  // holds the matching row built the same way as in items(), with its species attached.
  @Override
  public List<GenusCard> item(final long id) {
    final String _sql = "SELECT * FROM genus_cards WHERE id=?";
    // One argument is reserved because the SQL has exactly one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder in WHERE id=?.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above, so the species loaded next belong to the same
      // database state as this row.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
        // Every row here has the same id, so the map ends with at most one key, whatever the
        // number of rows.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
          if (_tmpSpecsCollection == null) {
            _tmpSpecsCollection = new ArrayList<SpecCard>();
            _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
          }
        }
        _cursor.moveToPosition(-1);
        // With at most one key, the spec_cards query has a one-element IN list and never takes the
        // batching path.
        __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
        final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final GenusCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The lookup hits the single list filled above. The null branch only covers a key that
          // is missing from the map.
          ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_tmpId);
          if(_tmpSpecsCollection_1 == null) {
            _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
          }
          _item = new GenusCard();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final long _tmpFamId;
          _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
          _item.setFamId(_tmpFamId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpLatin;
          if (_cursor.isNull(_cursorIndexOfLatin)) {
            _tmpLatin = null;
          } else {
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
          }
          _item.setLatin(_tmpLatin);
          final String _tmpSection;
          if (_cursor.isNull(_cursorIndexOfSection)) {
            _tmpSection = null;
          } else {
            _tmpSection = _cursor.getString(_cursorIndexOfSection);
          }
          _item.setSection(_tmpSection);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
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
          // The species list is set last, after every scalar field has been copied from the row.
          _item.setSpecs(_tmpSpecsCollection_1);
          _result.add(_item);
        }
          __db.setTransactionSuccessful();
        // An empty list is a normal result here and is committed like any other.
        return _result;
      } finally {
          // The pooled query is returned at once, because this method does not keep the statement
          // after returning.
          _cursor.close();
          _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Single that runs the query when subscribed. limit is bound to the first placeholder
  // and offset to the second, matching LIMIT ? OFFSET ?. For example, page(20, 10) yields the 21st
  // to 30th rows. With no ORDER BY, rows come in the order SQLite scans them.
  @Override
  public Single<List<GenusCard>> page(final int offset, final int limit) {
    final String _sql = "SELECT * from genus_cards LIMIT ? OFFSET ? ";
    // The two bound arguments stay held by the Callable below until that Callable is
    // garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The argument order is swapped against the Java parameters because LIMIT comes before OFFSET
    // in the SQL text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle defers the Callable, so no database work happens until subscription.
    // Each new subscription runs the query again with the same bound values.
    return RxRoom.createSingle(new Callable<List<GenusCard>>() {
      @Override
      public List<GenusCard> call() throws Exception {
        // The Callable opens its own transaction on whatever thread runs it, so the species
        // queries see the same state as the page rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
            // Collects only the genus ids on this page. A page of 10 genera therefore gives a
            // spec_cards IN list of at most 10 keys.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
              if (_tmpSpecsCollection == null) {
                _tmpSpecsCollection = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
              }
            }
            // Rewinds so the building loop sees the page rows from the first one.
            _cursor.moveToPosition(-1);
            // Loads species only for this page's genera, filling the lists in the map in place.
            __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
            final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GenusCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Finds this genus's species list, or uses an empty list when the id has no entry.
              ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_tmpId);
              if(_tmpSpecsCollection_1 == null) {
                _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
              }
              _item = new GenusCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final long _tmpFamId;
              _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
              _item.setFamId(_tmpFamId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpLatin;
              if (_cursor.isNull(_cursorIndexOfLatin)) {
                _tmpLatin = null;
              } else {
                _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
              }
              _item.setLatin(_tmpLatin);
              final String _tmpSection;
              if (_cursor.isNull(_cursorIndexOfSection)) {
                _tmpSection = null;
              } else {
                _tmpSection = _cursor.getString(_cursorIndexOfSection);
              }
              _item.setSection(_tmpSection);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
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
              // Each GenusCard on the page gets its own list from the map, already holding its
              // species with their books and attributes.
              _item.setSpecs(_tmpSpecsCollection_1);
              _result.add(_item);
            }
            // Commits the read transaction only after the whole page is mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement must survive for later subscriptions,
            // so it is released in finalize instead.
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, committing only if success was marked above.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding every genus with its species. The query is computed again when the
  // observed tables change.
  @Override
  public LiveData<List<GenusCard>> liveData() {
    final String _sql = "SELECT * from genus_cards";
    // The statement is acquired once and reused by every recomputation, so it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lists every table this read touches, not only genus_cards. A write to books, attr_values or
    // spec_cards also changes the assembled GenusCards, so any of the four makes the LiveData
    // produce a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards","genus_cards"}, true, new Callable<List<GenusCard>>() {
      @Override
      public List<GenusCard> call() throws Exception {
        // Each recomputation opens its own transaction, so one emitted list reflects a single
        // database state across all four tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
            // First pass over the whole table collects one list per genus id for the nested load.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
              if (_tmpSpecsCollection == null) {
                _tmpSpecsCollection = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
              }
            }
            // Rewinds so the building loop starts again at the first genus row.
            _cursor.moveToPosition(-1);
            // The nested load can exceed 999 genus ids here, since the whole table is read. In
            // that case the species fetch splits the ids into batches.
            __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
            final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GenusCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Looks up the species list for this genus, falling back to an empty list.
              ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_tmpId);
              if(_tmpSpecsCollection_1 == null) {
                _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
              }
              _item = new GenusCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final long _tmpFamId;
              _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
              _item.setFamId(_tmpFamId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpLatin;
              if (_cursor.isNull(_cursorIndexOfLatin)) {
                _tmpLatin = null;
              } else {
                _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
              }
              _item.setLatin(_tmpLatin);
              final String _tmpSection;
              if (_cursor.isNull(_cursorIndexOfSection)) {
                _tmpSection = null;
              } else {
                _tmpSection = _cursor.getString(_cursorIndexOfSection);
              }
              _item.setSection(_tmpSection);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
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
              // Each emitted GenusCard holds freshly built species lists. Nothing is shared with
              // lists emitted earlier.
              _item.setSpecs(_tmpSpecsCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // The returned list becomes the new LiveData value after the transaction ends.
            return _result;
          } finally {
            // The cursor is closed on every path. The statement stays held for the next
            // recomputation.
            _cursor.close();
          }
        } finally {
          // Ends this recomputation's transaction, rolling back if mapping threw before success
          // was marked.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the Callable itself is collected, after which no
        // further recomputation can use it.
        _statement.release();
      }
    });
  }

  // Reports no type converters because every mapped column is read directly as a long, int or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each list in _map the books whose specId equals that list's key. The lists are filled
  // in place and nothing is returned. Callers create one list per key beforehand, so a key with no
  // books keeps an empty list.
  private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // With no keys there is nothing to look up, so the method returns without touching the
    // database.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      // Copies keys, together with their existing list objects, into a buffer of up to 999
      // entries. For example, 2500 keys run three inner calls with 999, 999 and 502 keys. Because
      // the list objects are shared, the books land in the caller's map.
      final LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(
          999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full buffer is passed to a recursive call, which takes the non-batching path, and
        // is then cleared for reuse.
        if (_tmpIndex == 999) {
          __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. With exactly 1998 keys, _tmpIndex is 0 here and no extra
      // call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the positional indices 0 to 68 below. Adding or moving
    // a column here means renumbering them.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, separated by commas, so 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in map order to placeholders 1 to n, so placeholder i holds the key at index i
    // minus 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Begins no transaction of its own and runs inside whatever transaction the caller has open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case no books are attached and
      // every list stays as the caller created it.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices are fixed positions matching the SELECT list, not names looked up at run
      // time.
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
      // Each book row goes to the list for its specId. Rows whose specId is not a key in this
      // batch are skipped.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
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
          // Integer layout fields are read with getInt, so a NULL column yields 0 instead of null.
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
            // Colour fields are kept as strings, and a NULL column gives a null field.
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
          // Link ids are read with getLong, so a NULL link column reads as 0.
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
          // A spec with several books gets them appended in the order the cursor returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the books helper but for attr_values. It appends each value to the list for its
  // specId, and lists with no matching rows stay empty.
  private void __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(
      final LongSparseArray<ArrayList<AttrValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      final LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(
          999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Same batching as for books. For example, 1000 keys give one call with 999 keys and one
      // with a single key.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects seven columns, which map to positions 0 to 6 used below.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs within the caller's transaction, so the values match the spec cards just read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing specId column ends the method with no values attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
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
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AttrValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AttrValue _item_1;
          _item_1 = new AttrValue();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final int _tmpValue;
          // value is read as an int, so a NULL value becomes 0.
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
          // attrId is stored as a plain id. No attribute row is loaded for it here.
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

  // Loads the spec_cards whose genId is a key of _map and appends each one to that genus's list.
  // Before doing so, it loads the books and attr_values of every spec it found. This is the middle
  // level of a three-level load: genus, then species, then books and attributes.
  private void __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(
      final LongSparseArray<ArrayList<SpecCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999
    if (_map.size() > 999) {
      final LongSparseArray<ArrayList<SpecCard>> _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(
          999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each recursive batch runs the complete nested load for its own genus ids, including
          // the book and attribute queries.
          __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // sname and slatin feed the synonym and synonym-latin fields at positions 4 and 6.
    _stringBuilder.append("SELECT `id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo` FROM `spec_cards` WHERE `genId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is walked twice, once to collect spec ids and once to build the cards.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The grouping key is genId, not id, because genId decides which genus list a spec joins.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "genId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Two maps keyed by spec id, one for books and one for attribute values, so both child loads
      // use the same key set.
      final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
      final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
      // First pass: every spec id gets an empty book list and an empty attribute list, and a
      // repeated id reuses the lists it already has.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
        if (_tmpShortCardsCollection == null) {
          _tmpShortCardsCollection = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
        }
        // The same id column is read again for the second map, so both maps end with identical
        // keys.
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
        if (_tmpAttrsCollection == null) {
          _tmpAttrsCollection = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
        }
      }
      // Rewinds so the second pass can build cards from the first spec row onward.
      _cursor.moveToPosition(-1);
      // Both child loads finish before any SpecCard is built, so each card receives fully
      // populated lists. The two calls fill separate maps, so their order does not matter.
      __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
      while (_cursor.moveToNext()) {
        // The genId picks the genus list this spec belongs to in the caller's map.
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SpecCard> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          // Looks up the book list for this spec id, falling back to an empty list.
          ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_3);
          if(_tmpShortCardsCollection_1 == null) {
            _tmpShortCardsCollection_1 = new ArrayList<Book>();
          }
          final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          // Looks up the attribute list for the same spec id, with the same fallback.
          ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_4);
          if(_tmpAttrsCollection_1 == null) {
            _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
          }
          final SpecCard _item_1;
          _item_1 = new SpecCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpGenId;
          _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
          _item_1.setGenId(_tmpGenId);
          final long _tmpFavoriteId;
          // favoriteId is read as a long, so a NULL column becomes 0.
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
          // demo is read with getInt, so a NULL column becomes 0.
          _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
          _item_1.setDemo(_tmpDemo);
          // Attaches the book and attribute lists built for this spec id. A spec with neither gets
          // two empty lists.
          _item_1.setShortCards(_tmpShortCardsCollection_1);
          _item_1.setAttrs(_tmpAttrsCollection_1);
          // Appends the card to its genus list in cursor order, so each genus's species appear in
          // the order SQLite returned the rows.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if a child load or mapping throws, and the exception then
      // travels up to the caller's transaction.
      _cursor.close();
    }
  }
}
