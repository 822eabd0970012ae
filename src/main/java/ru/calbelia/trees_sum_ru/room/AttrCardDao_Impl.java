/*
 * Implements AttrCardDao.items() by reading attr_cards, then loading the matching attr_keys rows
 * with a second query. A first pass over the card cursor collects the distinct attrId values into
 * a LongSparseArray of empty lists. The relationship loader fills those lists in place, and a
 * second pass over the same cursor builds the AttrCard objects and attaches the lists. Both
 * queries run inside the one transaction that items() opens.
 */
package ru.calbelia.trees_sum_ru.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrKey;

/**
 * Data access for the `attr_cards` table and its `attr_keys` rows, linked through `attrId` (not `id`).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttrCardDao_Impl implements AttrCardDao {
  // The database that every query and transaction in this class goes through; the constructor sets
  // it and nothing replaces it.
  private final RoomDatabase __db;

  public AttrCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Every attribute with its keys, read in one transaction. The keys are grouped by the
  // card's `attrId`, which `attr_keys.attrId` refers to.
  @Override
  public List<AttrCard> items() {
    final String _sql = "SELECT * FROM attr_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the calling thread is inside a suspending transaction; this blocking
    // read must be called outside one.
    __db.assertNotSuspendingTransaction();
    // The transaction covers both the card query and the key query, so a write made between them
    // cannot pair cards with keys from a different state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name; getColumnIndexOrThrow throws if attr_cards lacks
        // any of them, so a renamed column fails here instead of being read wrongly.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
        // Maps each attrId to the list that will hold its keys; LongSparseArray keeps one entry
        // per distinct value, sorted ascending.
        final LongSparseArray<ArrayList<AttrKey>> _collectionKeys = new LongSparseArray<ArrayList<AttrKey>>();
        // This first pass only registers attrId values; for example, cards with attrId 4, 4 and 9
        // create two lists, one for 4 and one for 9.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfAttrId);
          ArrayList<AttrKey> _tmpCollection = _collectionKeys.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<AttrKey>();
            _collectionKeys.put(_tmpKey, _tmpCollection);
          }
        }
        // Rewinds to before the first row so the second pass starts again from row one; without
        // this, moveToNext would fail at once and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. It must run before the second pass, because the cards take
        // their key lists from this map.
        __fetchRelationshipattrKeysAsruCalbeliaTreesSumRuRepositoryModelAttrKey(_collectionKeys);
        // Sized by the row count, since every card row produces exactly one AttrCard.
        final List<AttrCard> _result = new ArrayList<AttrCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // Cards sharing an attrId receive the same list object; with attrId 4 appearing twice,
          // both cards hold one shared list of keys for 4.
          ArrayList<AttrKey> _tmpCollection_1 = _collectionKeys.get(_cursor.getLong(_cursorIndexOfAttrId));
          // An entry is missing only if the map was not filled for this value; the card then gets
          // a fresh empty list rather than null.
          if (_tmpCollection_1 == null) {
            _tmpCollection_1 = new ArrayList<AttrKey>();
          }
          final AttrCard _item;
          _item = new AttrCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          _item.setAttrId(_tmpAttrId);
          final String _tmpTitle;
          // Text columns go through isNull so that NULL becomes a Java null; integer columns such
          // as order and visible use getInt with no null check.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpSection;
          if (_cursor.isNull(_cursorIndexOfSection)) {
            _tmpSection = null;
          } else {
            _tmpSection = _cursor.getString(_cursorIndexOfSection);
          }
          _item.setSection(_tmpSection);
          final String _tmpDeepLink;
          if (_cursor.isNull(_cursorIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          }
          _item.setDeepLink(_tmpDeepLink);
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
          final String _tmpFileSource;
          if (_cursor.isNull(_cursorIndexOfFileSource)) {
            _tmpFileSource = null;
          } else {
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          }
          _item.setFileSource(_tmpFileSource);
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          _item.setColor(_tmpColor);
          final int _tmpVisible;
          _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
          _item.setVisible(_tmpVisible);
          // The key list is attached last and stays empty when no attr_keys row points at this
          // attrId.
          _item.setKeys(_tmpCollection_1);
          _result.add(_item);
        }
        // Marking success before returning lets endTransaction commit; if any step above throws,
        // the mark is skipped and the transaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled statement released even on failure; the statement
        // must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are required, because every column maps to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in {@code _map} with the keys whose {@code attrId} is its key.
   */
  private void __fetchRelationshipattrKeysAsruCalbeliaTreesSumRuRepositoryModelAttrKey(
      final LongSparseArray<ArrayList<AttrKey>> _map) {
    // An empty map means the card query found no rows, so no query is issued and nothing is added.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, except SQLITE_MAX_VARIABLE_NUMBER
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // When there are more attrId values than SQLite allows as bind parameters, the map is split
      // into chunks of at most MAX_BIND_PARAMETER_CNT entries, and this method calls itself on
      // each chunk. The chunks hold the same list objects as the original map, so the results land
      // in the caller's lists. With the limit at 999, for example, 2,500 keys become chunks of
      // 999, 999 and 502.
      LongSparseArray<ArrayList<AttrKey>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrKey>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipattrKeysAsruCalbeliaTreesSumRuRepositoryModelAttrKey(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrKey>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover partial chunk; when the key count is an exact multiple of the limit
      // this counter is 0 and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipattrKeysAsruCalbeliaTreesSumRuRepositoryModelAttrKey(_tmpInnerMap);
      }
      // Returns so the full map is not also queried in one statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This explicit column list fixes positions 0 to 6 used below; changing the list means
    // renumbering those constants.
    _stringBuilder.append("SELECT `id`,`attrId`,`name`,`value`,`order`,`created_at`,`updated_at` FROM `attr_keys` WHERE `attrId` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, separated by commas; three keys give (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indexes start at 1, and keys are bound in the map's ascending order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no attrId column, the method returns with the lists untouched and every
      // card ends up with no keys.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "attrId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAttrId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfOrder = 4;
      final int _cursorIndexOfCreatedAt = 5;
      final int _cursorIndexOfUpdatedAt = 6;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose attrId is not in this map is skipped rather than creating a new list.
        final ArrayList<AttrKey> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AttrKey _item_1;
          _item_1 = new AttrKey();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          _item_1.setAttrId(_tmpAttrId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final int _tmpValue;
          // value is read with getInt and no null check, unlike name, which keeps NULL as null.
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
          // Keys are appended in cursor order; the query has no ORDER BY, so their order field
          // does not sort them here.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed whether the loop finishes or throws.
      _cursor.close();
    }
  }
}
