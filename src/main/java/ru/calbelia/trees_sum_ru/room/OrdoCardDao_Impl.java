/*
 * Runs OrdoCardDao's query against a RoomDatabase. It takes a pooled statement, queries through
 * the database, maps each cursor row to a new OrdoCard through its setters, and always closes the
 * cursor and returns the statement, even when mapping fails.
 */
package ru.calbelia.trees_sum_ru.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.OrdoCard;

/**
 * Data access for the `ordo_cards` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdoCardDao_Impl implements OrdoCardDao {
  // The database every query goes through; it is set once by the constructor.
  private final RoomDatabase __db;

  public OrdoCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<OrdoCard> items() {
    final String _sql = "SELECT * FROM ordo_cards";
    // Takes a statement with zero bind arguments from Room's shared pool. It must be handed back
    // with release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, not copied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, not per row. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized to the row count, and an empty table yields an empty list, never null.
      final List<OrdoCard> _result = new ArrayList<OrdoCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdoCard _item;
        _item = new OrdoCard();
        final long _tmpId;
        // id and order are read as primitives without a NULL check. Only the text columns below
        // are tested for NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // A NULL text column is mapped to a null field rather than read with getString.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. This runs on success and
      // on any exception from the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs, which here are none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
