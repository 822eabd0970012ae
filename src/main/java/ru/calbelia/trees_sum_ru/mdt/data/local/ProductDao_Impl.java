/*
 * Stores and reads TDProduct rows in the products table for Room. All writes are suspend calls
 * that run inside one transaction through CoroutinesRoom.execute, so each call either commits all
 * of its rows or none. Reads use one SELECT and one column-to-TDProduct mapping in two forms: a
 * Flow that runs the query again after every change, and a one-shot suspend list. The constructor
 * builds three statement adapters once, and every call shares them with the RoomDatabase.
 */
package ru.calbelia.trees_sum_ru.mdt.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDProduct;

/**
 * refresh is the interface's own default method (clear, then insert) and is not generated here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Every statement and transaction goes through this database. The flow from get is woken by this
  // database's invalidation tracker when products changes.
  private final RoomDatabase __db;

  // Built once and reused by every insert call. It compiles its INSERT statement and binds one
  // TDProduct per row.
  private final EntityInsertionAdapter<TDProduct> __insertionAdapterOfTDProduct;

  // Deletes by primary key only. The entity's other fields are never read.
  private final EntityDeletionOrUpdateAdapter<TDProduct> __deletionAdapterOfTDProduct;

  // Shared by every clear call. The compiled DELETE is acquired and released on each call instead
  // of being built again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters. No SQL runs until one of the DAO methods is called.
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips a row that conflicts with an existing one, such as one with an existing id,
    // without an error, and the rest of the list is still written. Example: inserting ids 0, 5 and
    // 0 when row 5 exists adds two new rows and leaves row 5 as it was.
    this.__insertionAdapterOfTDProduct = new EntityInsertionAdapter<TDProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns a fresh one.
        return "INSERT OR IGNORE INTO `products` (`id`,`appCode`,`appPackage`,`appTitle`,`appDescription`,`paymentId`,`title`,`description`,`price`,`currency`,`course`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TDProduct entity) {
        // Placeholders 1 to 11 follow the INSERT column list exactly. Reordering one side without
        // the other writes values into the wrong columns. The id is bound even when it is 0, so
        // that nullif can see it.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent, so a missing value is stored
        // as NULL and never as a string.
        if (entity.getAppCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppCode());
        }
        if (entity.getAppPackage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAppPackage());
        }
        if (entity.getAppTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppTitle());
        }
        if (entity.getAppDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAppDescription());
        }
        if (entity.getPaymentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPaymentId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        // Price and course are written as REAL through bindDouble. A null Double is bound as NULL
        // instead of being unboxed, which would throw NullPointerException.
        if (entity.getPrice() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPrice());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCurrency());
        }
        if (entity.getCourse() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getCourse());
        }
      }
    };
    this.__deletionAdapterOfTDProduct = new EntityDeletionOrUpdateAdapter<TDProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches at most one row per id. An id with no row deletes nothing and raises no error.
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TDProduct entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of products is removed whatever its id. An empty
        // table is not an error.
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
  }

  // Runs the whole list in one transaction (the true argument). If any row throws, the finally
  // block ends the transaction without it being marked successful, and every row this call already
  // inserted is rolled back.
  @Override
  public Object insert(final List<TDProduct> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTDProduct.insert(items);
          // Must run after the insert and before endTransaction. If finally is reached without it,
          // the work is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same transaction shape as insert. handleMultiple runs the DELETE once per item, and
  // all of them commit or roll back together.
  @Override
  public Object delete(final List<TDProduct> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTDProduct.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally. The statement goes
        // back to the shared slot even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Each collector gets the whole list again after every change to products, sorted by title.
  // SQLite sorts NULL titles first in ascending order.
  @Override
  public Flow<List<TDProduct>> get() {
    final String _sql = "SELECT * FROM products ORDER BY title";
    // Acquired once for the whole life of the flow, not once per run, because the callable runs it
    // again on every invalidation. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the query again whenever the products table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"products"}, new Callable<List<TDProduct>>() {
      @Override
      @NonNull
      public List<TDProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. A missing
          // column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appCode");
          final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
          final int _cursorIndexOfAppTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "appTitle");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appDescription");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          // Sized from the row count so the list never has to grow. An empty table gives an empty
          // list, never null.
          final List<TDProduct> _result = new ArrayList<TDProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TDProduct _item;
            final int _tmpId;
            // The id is read with getInt, the same int that bind writes with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAppCode;
            // Each nullable column is checked with isNull first. What getString or getDouble
            // return for NULL is up to the cursor implementation, and a price of 0.0 could not be
            // told apart from no price.
            if (_cursor.isNull(_cursorIndexOfAppCode)) {
              _tmpAppCode = null;
            } else {
              _tmpAppCode = _cursor.getString(_cursorIndexOfAppCode);
            }
            final String _tmpAppPackage;
            if (_cursor.isNull(_cursorIndexOfAppPackage)) {
              _tmpAppPackage = null;
            } else {
              _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
            }
            final String _tmpAppTitle;
            if (_cursor.isNull(_cursorIndexOfAppTitle)) {
              _tmpAppTitle = null;
            } else {
              _tmpAppTitle = _cursor.getString(_cursorIndexOfAppTitle);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpCourse;
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _tmpCourse = null;
            } else {
              _tmpCourse = _cursor.getDouble(_cursorIndexOfCourse);
            }
            // The arguments follow the column order from id through course, the same order in
            // which bind writes them.
            _item = new TDProduct(_tmpId,_tmpAppCode,_tmpAppPackage,_tmpAppTitle,_tmpAppDescription,_tmpPaymentId,_tmpTitle,_tmpDescription,_tmpPrice,_tmpCurrency,_tmpCourse);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failure while mapping a row does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query only when the callable is garbage collected. The flow may run
        // it any number of times and has no single last run.
        _statement.release();
      }
    });
  }

  // Runs the same query and mapping as get, once. The cancellation signal cancels a running query
  // when the calling coroutine is cancelled.
  @Override
  public Object getList(final Continuation<? super List<TDProduct>> $completion) {
    final String _sql = "SELECT * FROM products ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TDProduct>>() {
      @Override
      @NonNull
      public List<TDProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appCode");
          final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
          final int _cursorIndexOfAppTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "appTitle");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appDescription");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          final List<TDProduct> _result = new ArrayList<TDProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TDProduct _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAppCode;
            if (_cursor.isNull(_cursorIndexOfAppCode)) {
              _tmpAppCode = null;
            } else {
              _tmpAppCode = _cursor.getString(_cursorIndexOfAppCode);
            }
            final String _tmpAppPackage;
            if (_cursor.isNull(_cursorIndexOfAppPackage)) {
              _tmpAppPackage = null;
            } else {
              _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
            }
            final String _tmpAppTitle;
            if (_cursor.isNull(_cursorIndexOfAppTitle)) {
              _tmpAppTitle = null;
            } else {
              _tmpAppTitle = _cursor.getString(_cursorIndexOfAppTitle);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpCourse;
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _tmpCourse = null;
            } else {
              _tmpCourse = _cursor.getDouble(_cursorIndexOfCourse);
            }
            _item = new TDProduct(_tmpId,_tmpAppCode,_tmpAppPackage,_tmpAppTitle,_tmpAppDescription,_tmpPaymentId,_tmpTitle,_tmpDescription,_tmpPrice,_tmpCurrency,_tmpCourse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single run, unlike the query in get, which is kept for later
          // runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Needs no type converters, because every column maps directly to an int, a String or a Double.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
