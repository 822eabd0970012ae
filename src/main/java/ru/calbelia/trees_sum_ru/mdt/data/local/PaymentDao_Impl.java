/*
 * Room DAO for the payments table, exposing suspend-style insert, delete and list operations
 * through Kotlin continuations. The constructor builds one insertion adapter and one deletion
 * adapter bound to the database. insert and delete each run their adapter inside a write
 * transaction via CoroutinesRoom.execute, and get reads every row ordered by id and maps each to a
 * TDPayment. Column names and their order in the SQL, the bind indexes and the cursor lookups must
 * stay in step with the payments table defined in DantDb_Impl.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDPayment;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentDao_Impl implements PaymentDao {
  private final RoomDatabase __db;

  // Holds the prepared INSERT for payments; bind fills positions 1 to 3 in the column order order,
  // id, paymentId.
  private final EntityInsertionAdapter<TDPayment> __insertionAdapterOfTDPayment;

  // Holds the prepared DELETE keyed on id. Only the id of the passed entity matters for which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<TDPayment> __deletionAdapterOfTDPayment;

  public PaymentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTDPayment = new EntityInsertionAdapter<TDPayment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: a row whose id already exists is skipped. A null id lets SQLite assign one.
        return "INSERT OR IGNORE INTO `payments` (`order`,`id`,`paymentId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TDPayment entity) {
        // order is bound without a null check, relying on the column's NOT NULL rule.
        statement.bindString(1, entity.getOrder());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          // The Integer id is unboxed to long for binding, at position 2 to match the column list.
          statement.bindLong(2, entity.getId());
        }
        if (entity.getPaymentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPaymentId());
        }
      }
    };
    this.__deletionAdapterOfTDPayment = new EntityDeletionOrUpdateAdapter<TDPayment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `payments` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TDPayment entity) {
        // A row with a null id matches nothing, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final TDPayment item, final Continuation<? super Unit> $completion) {
    // true marks the callable as transactional, so Room runs it on its transaction executor. The
    // callable itself begins and ends the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTDPayment.insert(item);
          // Reached only if the insert did not throw. endTransaction in the finally block then
          // commits, and otherwise rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TDPayment item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row whose id matches the item's id. Its returned count is ignored,
          // so deleting a row that is not there raises no error.
          __deletionAdapterOfTDPayment.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super List<TDPayment>> $completion) {
    // Rows come back in ascending id order, which is insertion order for ids that SQLite assigns
    // through AUTOINCREMENT.
    final String _sql = "SELECT * FROM payments ORDER BY id";
    // The query takes no bind arguments. The statement comes from a shared pool, and release() in
    // the finally block returns it there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read rather than a transactional one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TDPayment>>() {
      @Override
      @NonNull
      public List<TDPayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          // Pre-sized to the row count. An empty table yields an empty list, never null.
          final List<TDPayment> _result = new ArrayList<TDPayment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TDPayment _item;
            final String _tmpOrder;
            // Read without an isNull check because the column is NOT NULL.
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // getInt reads the id as a 32-bit value to fit TDPayment's Integer id.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            // The constructor arguments follow the same order as the columns: order, id,
            // paymentId.
            _item = new TDPayment(_tmpOrder,_tmpId,_tmpPaymentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps straight to a String or Integer.
    return Collections.emptyList();
  }
}
