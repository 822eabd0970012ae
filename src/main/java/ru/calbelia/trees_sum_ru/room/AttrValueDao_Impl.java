/*
 * Implements AttrValueDao against the attr_values table of a Room database. Writes go through an
 * insert adapter, an update adapter or one of four reusable delete statements, and each write runs
 * in its own transaction. Reads run a SELECT, map every cursor row into a repository AttrValue and
 * return the list in one of three ways: directly, as an RxJava Single, or as LiveData. All
 * statements are built once in the constructor over the same RoomDatabase handle. Writes take the
 * AttrValueDb entity, while reads produce AttrValue.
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

import ru.calbelia.trees_sum_ru.repository.model.AttrValue;
import ru.calbelia.trees_sum_ru.room.model.AttrValueDb;

@SuppressWarnings("unchecked")
public final class AttrValueDao_Impl implements AttrValueDao {
  /**
   * Every compiled statement belongs to this database, and every transaction in this class is
   * opened on it.
   */
  private final RoomDatabase db;

  /**
   * Holds the INSERT OR REPLACE statement; the insert methods bind each entity through it.
   */
  private final EntityInsertionAdapter<AttrValueDb> insertionAdapter;

  /**
   * Holds the UPDATE OR ABORT statement keyed by id; update() binds each entity through it.
   */
  private final EntityDeletionOrUpdateAdapter<AttrValueDb> updateAdapter;

  /**
   * The four shared delete statements are compiled once and handed out through acquire/release
   * pairs. Each acquire must be matched by a release, or the same compiled statement cannot be
   * reused.
   */
  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteSpecStatement;

  private final SharedSQLiteStatement deleteAttrStatement;

  public AttrValueDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<AttrValueDb>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, and any other
        // id is written as given. Because of OR REPLACE, a row that clashes on a unique key is
        // removed and the new row is written in its place.
        return "INSERT OR REPLACE INTO `attr_values` (`id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttrValueDb value) {
        // Bind positions follow the column list in the query: id is 1, value 2, order 3, the two
        // timestamps 4 and 5, attrId 6 and specId 7. Reordering the columns in the SQL means
        // renumbering these binds.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getValue());
        stmt.bindLong(3, value.getOrder());
        // Only the two timestamps are checked for null here. A missing timestamp is bound as SQL
        // NULL rather than passed to bindString.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        stmt.bindLong(6, value.getAttrId());
        stmt.bindLong(7, value.getSpecId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AttrValueDb>(db) {
      @Override
      public String createQuery() {
        // The id is written back into itself (parameter 1) and also selects the row (parameter 8),
        // so the key does not change. OR ABORT makes a constraint failure cancel this statement.
        return "UPDATE OR ABORT `attr_values` SET `id` = ?,`value` = ?,`order` = ?,`created_at` = ?,`updated_at` = ?,`attrId` = ?,`specId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttrValueDb value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getValue());
        stmt.bindLong(3, value.getOrder());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        stmt.bindLong(6, value.getAttrId());
        stmt.bindLong(7, value.getSpecId());
        // Parameter 8 feeds the WHERE clause. If no row has this id, nothing is updated and no
        // error is raised.
        stmt.bindLong(8, value.getId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value; an unknown id deletes nothing.
        final String query = "DELETE FROM attr_values WHERE id = ?";
        return query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM attr_values";
        return query;
      }
    };
    this.deleteSpecStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every value belonging to one specId, however many there are, including none.
        final String query = "DELETE FROM attr_values WHERE specId = ?";
        return query;
      }
    };
    this.deleteAttrStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every value belonging to one attrId.
        final String query = "DELETE FROM attr_values WHERE attrId = ?";
        return query;
      }
    };
  }

  @Override
  public void insert(final List<AttrValueDb> items) {
    // Throws if the current thread is inside a suspending Room transaction, before any work
    // starts.
    db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. setTransactionSuccessful is reached only if the
    // insert did not throw, and endTransaction in finally then commits or rolls back.
    db.beginTransaction();
    try {
      // All items in the list are inserted under the single transaction, so either every row lands
      // or none do.
      insertionAdapter.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final AttrValueDb item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final AttrValueDb item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the UPDATE once for this item. Its count of changed rows is not returned, so a
      // missing id goes unnoticed by the caller.
      updateAdapter.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is released in the finally block only
    // after endTransaction, so it stays reserved while the delete is running.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. The statement has a single placeholder, at
    // position 1.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    // The delete-all statement has no placeholders, so nothing is bound before running it.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteSpec(final long id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteSpecStatement.acquire();
    int _argIndex = 1;
    // The spec id fills the single placeholder; the same pattern is used for the attr id below.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteSpecStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAttr(final long id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAttrStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAttrStatement.release(_stmt);
    }
  }

  @Override
  public List<AttrValue> items() {
    final String _sql = "SELECT * FROM attr_values";
    // Takes a pooled query object sized for zero arguments. It must go back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so all rows come from one consistent state of the table
    // even if the cursor fills in several windows.
    db.beginTransaction();
    try {
      // The false argument asks for no copy of the cursor, and null passes no cancellation signal.
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        // Column positions are looked up once by name, so the column order of SELECT * does not
        // matter. A renamed or missing column makes getColumnIndexOrThrow throw before any row is
        // read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        // The list is presized to the cursor's row count; an empty table gives an empty list,
        // never null.
        final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AttrValue _item;
          _item = new AttrValue();
          final long _tmpId;
          // id, attrId and specId are read as long, while value and order are read as int,
          // matching the entity's setters.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          _item.setValue(_tmpValue);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpCreatedAt;
          // A NULL timestamp is carried into AttrValue as null rather than read with getString.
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
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          _item.setAttrId(_tmpAttrId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. An exception
        // in mapping skips this line, and the transaction ends without it.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query returned to the pool whether mapping succeeded or
        // threw.
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<AttrValue> item(final long id) {
    // Returns a list rather than one object. When no row has the id, the result is empty.
    final String _sql = "SELECT * FROM attr_values WHERE id = ?";
    // The pooled query is sized for one argument, the id bound at position 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AttrValue _item;
          _item = new AttrValue();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          _item.setValue(_tmpValue);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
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
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          _item.setAttrId(_tmpAttrId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
          _result.add(_item);
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<List<AttrValue>> page(final int offset, final int limit) {
    // LIMIT comes before OFFSET in the SQL, so the binds below reverse the method's argument
    // order. For example, page(20, 10) binds 10 to LIMIT and 20 to OFFSET, skipping 20 rows and
    // returning the next 10.
    final String _sql = "SELECT * FROM attr_values LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle defers the query until subscription. The Single then emits the mapped
    // list, possibly empty, or an error if the callable throws.
    return RxRoom.createSingle(new Callable<List<AttrValue>>() {
      @Override
      public List<AttrValue> call() throws Exception {
        // Each time the callable runs, it opens its own transaction on the database.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AttrValue _item;
              _item = new AttrValue();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _item.setValue(_tmpValue);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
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
              final long _tmpAttrId;
              _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
              _item.setAttrId(_tmpAttrId);
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The bound query is kept so that a later subscription
            // can run the same page again.
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // The pooled query is released only when the callable itself is finalized, since each run of
      // the callable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AttrValue>> liveData() {
    final String _sql = "SELECT * FROM attr_values";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches attr_values, and the callable reruns when that table
    // changes while the LiveData is active. The true argument asks for the query to run in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"attr_values"}, true, new Callable<List<AttrValue>>() {
      @Override
      public List<AttrValue> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AttrValue _item;
              _item = new AttrValue();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _item.setValue(_tmpValue);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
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
              final long _tmpAttrId;
              _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
              _item.setAttrId(_tmpAttrId);
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // The pooled query is released when the callable is finalized, because every rerun of the
      // callable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
