/*
 * Maps the `familia_cards` table to and from Room, and loads each family together with a nested
 * tree of related rows: genus cards by `famId`, their spec cards by `genId`, and each spec card's
 * books and attribute values by `specId`. Every write method wraps one adapter or shared statement
 * call in its own transaction. The read methods (`items`, `item`, `page`, `liveData`) run one
 * SELECT and walk the cursor twice. The first pass collects family ids into a `LongSparseArray` of
 * empty lists; the cursor is then rewound, the genus fetcher fills those lists, and the second
 * pass builds `FamiliaCard` objects. Each relationship fetcher repeats this pattern one level down
 * and splits key sets that exceed the bind-parameter limit into chunks.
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
import ru.calbelia.trees_sum_ru.repository.model.FamiliaCard;
import ru.calbelia.trees_sum_ru.repository.model.GenusCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.model.FamiliaCardDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamiliaCardDao_Impl implements FamiliaCardDao {
  // The database that every adapter, shared statement and query in this class is bound to.
  // Transactions begun here wrap both the top-level query and all nested relationship queries of a
  // read.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE. A row whose `id` already exists is replaced rather
  // than causing a conflict error.
  private final EntityInsertionAdapter<FamiliaCardDb> __insertionAdapterOfFamiliaCardDb;

  // Deletes by primary key only; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<FamiliaCardDb> __deletionAdapterOfFamiliaCardDb;

  // Rewrites every column of the row whose `id` matches the entity, and aborts the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<FamiliaCardDb> __updateAdapterOfFamiliaCardDb;

  // Reusable statement for deleting a single row by id, used by `delete(long)`.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that empties the whole table, used by `delete()`.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Only builds the adapters and shared statements here; none of them touches the database until
  // one of the DAO methods runs.
  public FamiliaCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamiliaCardDb = new EntityInsertionAdapter<FamiliaCardDb>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL before it reaches the `id` column, so a new
        // entity with a default 0 id is not stored under key 0. The nine column names must stay in
        // the same order as the bind indices 1 to 9 below.
        return "INSERT OR REPLACE INTO `familia_cards` (`id`,`ordoId`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FamiliaCardDb value) {
        // `id`, `ordoId` and `order` are primitives and are bound without null checks. The id
        // bound here is the one that `nullif` may turn into NULL.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrdoId());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getLatin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLatin());
        }
        if (value.getSection() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSection());
        }
        // Position 6 is the backquoted `order` column, which needs the quotes because ORDER is an
        // SQL keyword.
        statement.bindLong(6, value.getOrder());
        if (value.getDeepLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfFamiliaCardDb = new EntityDeletionOrUpdateAdapter<FamiliaCardDb>(__db) {
      @Override
      public String createQuery() {
        // A single placeholder, filled by the adapter's bind with the entity's id.
        return "DELETE FROM `familia_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FamiliaCardDb value) {
        // Only the key is bound. A stale entity with changed fields still deletes the row that has
        // the same id.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFamiliaCardDb = new EntityDeletionOrUpdateAdapter<FamiliaCardDb>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: 1 to 9 set the columns in the same order as the insert, and 10 is the
        // key in the WHERE clause.
        return "UPDATE OR ABORT `familia_cards` SET `id` = ?,`ordoId` = ?,`name` = ?,`latin` = ?,`section` = ?,`order` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FamiliaCardDb value) {
        // Positions 1 to 9 mirror the insert binding. Position 10 repeats the id for the WHERE
        // clause, so an update always targets the row with the entity's own id and rewrites `id`
        // with that same value.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrdoId());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getLatin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLatin());
        }
        if (value.getSection() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSection());
        }
        statement.bindLong(6, value.getOrder());
        if (value.getDeepLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUpdatedAt());
        }
        // The WHERE key comes from the same `getId()` as position 1. Changing an entity's primary
        // key through this update therefore cannot move it to another row.
        statement.bindLong(10, value.getId());
      }
    };
    // Unquoted names are fine here because neither `familia_cards` nor `id` is a keyword. The
    // statement is acquired and released per call in `delete(long)`.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM familia_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no parameters, so every row in the table is removed on execution.
        final String _query = "DELETE FROM familia_cards";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<FamiliaCardDb> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamiliaCardDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FamiliaCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFamiliaCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FamiliaCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` returns the affected-row count for this one entity, which is accumulated into
      // `_total` and returned after commit.
      _total +=__deletionAdapterOfFamiliaCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FamiliaCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFamiliaCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Fills the single `id = ?` placeholder; an id with no matching row simply deletes nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement must be released after each use, or later calls could not reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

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

  @Override
  public List<FamiliaCard> items() {
    final String _sql = "SELECT * FROM familia_cards";
    // Zero arguments, because the SQL has no placeholders; the query object is pooled and returned
    // by `release` in the inner `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name because of `SELECT *`. A missing column throws
        // here rather than yielding wrong data later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Maps each family id to the list that will receive its genus cards. The same list objects
        // are later attached to the built families.
        final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
        // First pass only registers ids. A repeated id finds its existing list and does not create
        // a second one, so all genus cards for that id land in one shared list.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
          if (_tmpGeneraCollection == null) {
            _tmpGeneraCollection = new ArrayList<GenusCard>();
            _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
          }
        }
        // Rewinds to before the first row so that the second `moveToNext` loop starts again at row
        // 0. Without this, the build loop would see no rows and return an empty list.
        _cursor.moveToPosition(-1);
        // Runs `SELECT … FROM genus_cards WHERE famId IN (…)` for all collected ids and appends
        // each genus, with its own nested species, to the list of its `famId`. For families 3 and
        // 7, a genus row with `famId` 7 goes into the list stored under key 7.
        __fetchRelationshipgenusCardsAsruCalbeliaTreesSumRuRepositoryModelGenusCard(_collectionGenera);
        // Pre-sizes the result to the cursor's row count, since every row becomes exactly one
        // `FamiliaCard`.
        final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FamiliaCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Fetches the list filled by the relationship query, keyed by this row's id.
          final ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpId);
          _item = new FamiliaCard();
          _item.setId(_tmpId);
          final long _tmpOrdoId;
          _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
          _item.setOrdoId(_tmpOrdoId);
          final String _tmpName;
          // Each nullable text column is read via `isNull` first, so SQL NULL becomes Java null
          // instead of depending on `getString`'s handling of NULL.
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
          // `order` is read as an int, and `ordoId` above as a long, without null checks.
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
          final ArrayList<GenusCard> _tmpGenera;
          // Every id was registered in the first pass, so a list is normally found. The fallback
          // guarantees that `genera` is never null.
          if(_tmpGeneraCollection_1 != null) {
            _tmpGenera = _tmpGeneraCollection_1;
          } else {
            _tmpGenera = new ArrayList<GenusCard>();
          }
          _item.setGenera(_tmpGenera);
          _result.add(_item);
        }
        // Marks success only after every row is built. The inner `finally` then closes the cursor
        // and releases the query before the outer `finally` ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Returns the pooled query object to Room; it must not be used after this point.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FamiliaCard> item(final long id) {
    final String _sql = "SELECT * FROM familia_cards WHERE id=?";
    // Acquires a pooled query with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the requested id to the single placeholder in `id=?`.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
          if (_tmpGeneraCollection == null) {
            _tmpGeneraCollection = new ArrayList<GenusCard>();
            _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipgenusCardsAsruCalbeliaTreesSumRuRepositoryModelGenusCard(_collectionGenera);
        final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FamiliaCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpId);
          _item = new FamiliaCard();
          _item.setId(_tmpId);
          final long _tmpOrdoId;
          _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
          _item.setOrdoId(_tmpOrdoId);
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
          final ArrayList<GenusCard> _tmpGenera;
          if(_tmpGeneraCollection_1 != null) {
            _tmpGenera = _tmpGeneraCollection_1;
          } else {
            _tmpGenera = new ArrayList<GenusCard>();
          }
          _item.setGenera(_tmpGenera);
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
  public Single<List<FamiliaCard>> page(final int offset, final int limit) {
    final String _sql = "SELECT * from familia_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The query is deferred. The callable runs each time the `Single` is subscribed, on whatever
    // scheduler the subscriber uses, and emits the built list or the thrown error.
    return RxRoom.createSingle(new Callable<List<FamiliaCard>>() {
      @Override
      public List<FamiliaCard> call() throws Exception {
        // Unlike the synchronous reads, this path skips `assertNotSuspendingTransaction` and opens
        // the transaction directly inside the callable.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
            // First pass over the page's rows, registering each family id once for the genus
            // lookup.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
              if (_tmpGeneraCollection == null) {
                _tmpGeneraCollection = new ArrayList<GenusCard>();
                _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
              }
            }
            // Rewinds so that the build loop below re-reads the same page rows from the start.
            _cursor.moveToPosition(-1);
            // Genus cards are loaded only for the families on this page, because the map holds
            // just the ids read above.
            __fetchRelationshipgenusCardsAsruCalbeliaTreesSumRuRepositoryModelGenusCard(_collectionGenera);
            final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FamiliaCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpId);
              _item = new FamiliaCard();
              _item.setId(_tmpId);
              final long _tmpOrdoId;
              _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
              _item.setOrdoId(_tmpOrdoId);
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
              final ArrayList<GenusCard> _tmpGenera;
              if(_tmpGeneraCollection_1 != null) {
                _tmpGenera = _tmpGeneraCollection_1;
              } else {
                _tmpGenera = new ArrayList<GenusCard>();
              }
              _item.setGenera(_tmpGenera);
              _result.add(_item);
            }
            // Commits after the whole page is built. Only the cursor is closed in the `finally`
            // below.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The query object is not released here, because the same callable, and with it the
            // same bound statement, can run again on a new subscription.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FamiliaCard>> liveData() {
    final String _sql = "SELECT * from familia_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All five tables are watched because the emitted tree contains rows from each of them. For
    // example, inserting a row into `attr_values` re-emits the families, since attribute values
    // sit inside spec cards, inside genus cards, inside families.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards","genus_cards","familia_cards"}, true, new Callable<List<FamiliaCard>>() {
      @Override
      public List<FamiliaCard> call() throws Exception {
        // Each re-query runs in its own transaction, so one emission sees the family rows and all
        // nested rows at the same point in time.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
            // First pass: one list per distinct family id, shared by every row that has that id.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
              if (_tmpGeneraCollection == null) {
                _tmpGeneraCollection = new ArrayList<GenusCard>();
                _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
              }
            }
            // Rewinds before the build pass; otherwise every emission after this first loop would
            // be empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipgenusCardsAsruCalbeliaTreesSumRuRepositoryModelGenusCard(_collectionGenera);
            final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FamiliaCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpId);
              _item = new FamiliaCard();
              _item.setId(_tmpId);
              final long _tmpOrdoId;
              _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
              _item.setOrdoId(_tmpOrdoId);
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
              final ArrayList<GenusCard> _tmpGenera;
              if(_tmpGeneraCollection_1 != null) {
                _tmpGenera = _tmpGeneraCollection_1;
              } else {
                _tmpGenera = new ArrayList<GenusCard>();
              }
              _item.setGenera(_tmpGenera);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The query object lives as long as the
            // `LiveData`'s callable and is released in `finalize`.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled query once the callable is collected, after which no further re-queries
        // can use it.
        _statement.release();
      }
    });
  }

  // Returns an empty list, because no column in these queries needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends `Book` rows to the lists in `_map`, keyed by `specId`; `_map` comes from the spec-card
  // fetcher and holds one list per spec card id. Nothing is returned: results reach the callers
  // only through the list objects they passed in.
  private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // With no keys there is nothing to look up, and returning here avoids building an `IN ()`
    // clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except SQLITE_MAX_VARIABLE_NUMBER
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The key set is larger than one statement may bind, so it is copied into chunks of at most
      // `MAX_BIND_PARAMETER_CNT` keys. The values copied are the caller's own list objects, so
      // filling a chunk fills the caller's lists.
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched through a recursive call, which stays under the limit and takes
        // the query path below, then a fresh chunk is started. With a limit L and 2L+3 keys, the
        // calls get L, L and 3 keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk. When the key count is an exact multiple of the limit,
      // `_tmpIndex` is 0 here and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
      }
      // Returns so that the oversized map is never bound in a single statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, so their cursor positions are fixed. The constant indices 0
    // to 68 below must match this list exactly.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // Appends one `?` per key, comma-separated; for 3 keys the clause becomes `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no other parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order. Each placeholder position gets the key at the
    // matching index, starting at 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No transaction is opened here; the query runs inside the transaction of the top-level read
    // that started the chain.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Locates the key column by name. If it is absent, the method returns and the caller's lists
      // stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the explicit column list above, not a name lookup.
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
      while (_cursor.moveToNext()) {
        // Finds the target list by this row's `specId`. Rows are only added when that key is in
        // `_map`, which holds within a chunk because the query selects only keys bound from that
        // same chunk.
        final ArrayList<Book> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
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
          // Appends to the caller's list in place, so one spec card can collect several books in
          // the order the cursor returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor in every case, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Same chunk-and-fill scheme as the book fetcher, but loading `AttrValue` rows from
  // `attr_values` into the lists keyed by `specId`.
  private void __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(
      final LongSparseArray<ArrayList<AttrValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except SQLITE_MAX_VARIABLE_NUMBER
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk, if any keys are left after the final full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven explicit columns, matching the fixed indices 0 to 6 used below.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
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
      // Without a `specId` column, nothing can be matched to a spec card, so the lists are left
      // empty.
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
        // The row's `specId` selects the list of the spec card it belongs to.
        final ArrayList<AttrValue> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final AttrValue _item_1;
          _item_1 = new AttrValue();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final int _tmpValue;
          // The attribute `value` is read as an int, with no null check.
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

  // Loads spec cards for the genus ids in `_map`, matched on `genId`. Before building each card,
  // it loads that card's books and attribute values, so the tree grows two branches at this level.
  private void __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(
      final LongSparseArray<ArrayList<SpecCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except SQLITE_MAX_VARIABLE_NUMBER
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SpecCard>> _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirteen explicit columns. Note that `sname` and `slatin` are read into the `synonym` and
    // `synonymLatin` fields via indices 4 and 6.
    _stringBuilder.append("SELECT `id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo` FROM `spec_cards` WHERE `genId` IN (");
    final int _inputSize = _map.size();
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
    // No transaction of its own; this query, and the book and attribute queries it triggers, run
    // inside the caller's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Finds the parent key column. If it is missing, no spec card is built and the genus lists
      // stay empty.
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
      // Two maps, both keyed by spec card id: one for books and one for attribute values. Both are
      // filled by their own fetchers before the build pass.
      final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
      final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
      // First pass: registers each spec id once in both maps. A repeated id reuses its existing
      // lists.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
        if (_tmpShortCardsCollection == null) {
          _tmpShortCardsCollection = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
        if (_tmpAttrsCollection == null) {
          _tmpAttrsCollection = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
        }
      }
      // Rewinds so that the build loop reads the same spec rows again.
      _cursor.moveToPosition(-1);
      // Books and then attribute values are loaded before any `SpecCard` is built. When the lists
      // are attached below, they are already complete.
      __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
      while (_cursor.moveToNext()) {
        // Chooses the genus list for this row through its `genId`. Within a chunk, that key is
        // always present because only those ids were bound.
        final ArrayList<SpecCard> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SpecCard _item_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          // The child lists are looked up by the spec card's own id, the same key used to register
          // them in the first pass.
          final ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpId_1);
          final ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpId_1);
          _item_1 = new SpecCard();
          final long _tmpId_2;
          // The id is read a second time for the setter; it has the same value as the one used for
          // the lookups above.
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId_2);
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
          final ArrayList<Book> _tmpShortCards;
          // Fallback so that `shortCards` is never null, even if no list was registered for this
          // id.
          if(_tmpShortCardsCollection_1 != null) {
            _tmpShortCards = _tmpShortCardsCollection_1;
          } else {
            _tmpShortCards = new ArrayList<Book>();
          }
          _item_1.setShortCards(_tmpShortCards);
          final ArrayList<AttrValue> _tmpAttrs;
          // Same fallback for the attribute list.
          if(_tmpAttrsCollection_1 != null) {
            _tmpAttrs = _tmpAttrsCollection_1;
          } else {
            _tmpAttrs = new ArrayList<AttrValue>();
          }
          _item_1.setAttrs(_tmpAttrs);
          // Attaches the finished spec card, with its books and attributes, to the genus list of
          // its `genId`.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads genus cards for the family ids in `_map`, matched on `famId`, and nests each genus's
  // spec cards beneath it. This is the first level below the family queries, and every read method
  // calls it once with its collected ids.
  private void __fetchRelationshipgenusCardsAsruCalbeliaTreesSumRuRepositoryModelGenusCard(
      final LongSparseArray<ArrayList<GenusCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except SQLITE_MAX_VARIABLE_NUMBER
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<GenusCard>> _tmpInnerMap = new LongSparseArray<ArrayList<GenusCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgenusCardsAsruCalbeliaTreesSumRuRepositoryModelGenusCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GenusCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys that did not fill a whole chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipgenusCardsAsruCalbeliaTreesSumRuRepositoryModelGenusCard(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine explicit columns, matching the constant indices 0 to 8 below.
    _stringBuilder.append("SELECT `id`,`famId`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at` FROM `genus_cards` WHERE `famId` IN (");
    final int _inputSize = _map.size();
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
    // Runs inside the transaction opened by the top-level family read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If `famId` is absent, no genus card is built and the family lists keep their empty state.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "famId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFamId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfLatin = 3;
      final int _cursorIndexOfSection = 4;
      final int _cursorIndexOfOrder = 5;
      final int _cursorIndexOfDeepLink = 6;
      final int _cursorIndexOfCreatedAt = 7;
      final int _cursorIndexOfUpdatedAt = 8;
      // Maps each genus id to the list that will receive its spec cards.
      final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
      // First pass: one spec list per distinct genus id.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
        if (_tmpSpecsCollection == null) {
          _tmpSpecsCollection = new ArrayList<SpecCard>();
          _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
        }
      }
      // Rewinds so that the build pass reads the same genus rows again.
      _cursor.moveToPosition(-1);
      // Fills the spec lists with a `genId IN (…)` query. That query in turn loads the books and
      // attributes of each spec card before the genus cards are built. For genus id 12, every spec
      // row with `genId` 12 lands in the list under key 12.
      __fetchRelationshipspecCardsAsruCalbeliaTreesSumRuRepositoryModelSpecCard(_collectionSpecs);
      while (_cursor.moveToNext()) {
        // The row's `famId` selects the family list that this genus is appended to.
        final ArrayList<GenusCard> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final GenusCard _item_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          // The spec list filled above, keyed by this genus's own id.
          final ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_tmpId_1);
          _item_1 = new GenusCard();
          final long _tmpId_2;
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId_2);
          final long _tmpFamId;
          _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
          _item_1.setFamId(_tmpFamId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpLatin;
          if (_cursor.isNull(_cursorIndexOfLatin)) {
            _tmpLatin = null;
          } else {
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
          }
          _item_1.setLatin(_tmpLatin);
          final String _tmpSection;
          if (_cursor.isNull(_cursorIndexOfSection)) {
            _tmpSection = null;
          } else {
            _tmpSection = _cursor.getString(_cursorIndexOfSection);
          }
          _item_1.setSection(_tmpSection);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item_1.setOrder(_tmpOrder);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item_1.setDeepLink(_tmpDeepLink);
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
          final ArrayList<SpecCard> _tmpSpecs;
          // Uses an empty list when none was registered, so `specs` is never null.
          if(_tmpSpecsCollection_1 != null) {
            _tmpSpecs = _tmpSpecsCollection_1;
          } else {
            _tmpSpecs = new ArrayList<SpecCard>();
          }
          _item_1.setSpecs(_tmpSpecs);
          // Appends the genus, with its full species subtree, to its family's list. That list
          // object is the same one the family-level read later attaches via `setGenera`.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the genus cursor on every exit, including the early return when `famId` is missing.
      _cursor.close();
    }
  }
}
