/*
 * Maps the spec_cards table to SpecCardDb rows for writing and to SpecCard objects for reading,
 * using a Room database handle and a few reusable compiled statements. Writes run inside their own
 * transaction, so a list insert either commits whole or rolls back. Reads of SpecCard work in two
 * passes over one cursor. The first pass gathers the row ids into sparse maps of empty lists, and
 * helper queries fill those lists with the books and attr_values rows whose specId is in that id
 * set. The second pass rewinds the cursor, builds each card and attaches its lists. atlas does the
 * same for atlas_cards, with books matched by atlasId.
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

import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrValue;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.model.SpecCardDb;

/**
 * Implements SpecCardDao. Every instance is bound to the single RoomDatabase passed to its
 * constructor, and all statements and adapters below are created once per instance and reused for
 * each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecCardDao_Impl implements SpecCardDao {
	// Database handle used for transactions, raw queries and invalidation tracking. Every method
	// and adapter in the class goes through it.
	private final RoomDatabase db;

	// Turns a SpecCardDb into an insert-or-replace statement. It is shared by both insert
	// overloads, so any column change must be made in its query text and in its bind method
	// together.
	private final EntityInsertionAdapter<SpecCardDb> insertionAdapter;

	// Turns a SpecCardDb into an update of the row whose id matches the object's id. update() is
	// its only caller.
	private final EntityDeletionOrUpdateAdapter<SpecCardDb> updateAdapter;

	// Compiled statement that deletes one row by id. It is acquired and released around each
	// delete(long) call so the compiled form can be reused.
	private final SharedSQLiteStatement deleteStatement;

	// Compiled statement with no parameters that empties spec_cards. delete() acquires and
	// releases it the same way.
	private final SharedSQLiteStatement deleteAllStatement;

	// Builds the adapters and statements up front. Their SQL is compiled lazily through
	// createQuery, so constructing the DAO runs no query.
	public SpecCardDao_Impl(RoomDatabase db) {
		this.db = db;
		this.insertionAdapter = new EntityInsertionAdapter<SpecCardDb>(db) {
			@Override
			public String createQuery() {
				// The 13 column names and 13 placeholders must stay in the same order as the bind
				// indexes below. nullif(?, 0) sends a zero id to SQLite as NULL instead of 0. OR
				// REPLACE means a row whose key matches an existing row deletes that row and
				// writes this one in its place.
				return "INSERT OR REPLACE INTO `spec_cards` (`id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, SpecCardDb value) {
				// Placeholders are 1-based and follow the column list in the query: id is 1, genId
				// is 2, and so on up to demo at 13.
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getGenId());
				stmt.bindLong(3, value.getFavoriteId());
				// Nullable strings are bound with bindNull when absent, because bindString does
				// not take a null Java string. The same pattern repeats for every String column
				// below.
				if (value.getName() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getName());
				}
				// The getter names and column names differ here: getSynonym is written to column
				// sname, and getSynonymLatin (index 7) is written to column slatin.
				if (value.getSynonym() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getSynonym());
				}
				if (value.getLatin() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getLatin());
				}
				if (value.getSynonymLatin() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getSynonymLatin());
				}
				if (value.getDeepLink() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getDeepLink());
				}
				// order is read back with getInt but bound through bindLong. Any int value widens
				// without loss.
				stmt.bindLong(9, value.getOrder());
				if (value.getCreatedAt() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getCreatedAt());
				}
				if (value.getUpdatedAt() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getUpdatedAt());
				}
				if (value.getFileSource() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, value.getFileSource());
				}
				// demo is stored as a plain integer column, with no null case, because the getter
				// returns a primitive.
				stmt.bindLong(13, value.getDemo());
			}
		};
		this.updateAdapter = new EntityDeletionOrUpdateAdapter<SpecCardDb>(db) {
			@Override
			public String createQuery() {
				// The WHERE clause adds a 14th placeholder on top of the 13 SET columns. OR ABORT
				// makes a constraint conflict fail the statement and throw, instead of replacing
				// or ignoring the row.
				return "UPDATE OR ABORT `spec_cards` SET `id` = ?,`genId` = ?,`favoriteId` = ?,`name` = ?,`sname` = ?,`latin` = ?,`slatin` = ?,`deepLink` = ?,`order` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ?,`demo` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, SpecCardDb value) {
				// Indexes 1 to 13 match the SET list in order and mirror the insert binding
				// exactly, including the sname and slatin columns.
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getGenId());
				stmt.bindLong(3, value.getFavoriteId());
				if (value.getName() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getName());
				}
				if (value.getSynonym() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getSynonym());
				}
				if (value.getLatin() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getLatin());
				}
				if (value.getSynonymLatin() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getSynonymLatin());
				}
				if (value.getDeepLink() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getDeepLink());
				}
				stmt.bindLong(9, value.getOrder());
				if (value.getCreatedAt() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getCreatedAt());
				}
				if (value.getUpdatedAt() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getUpdatedAt());
				}
				if (value.getFileSource() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, value.getFileSource());
				}
				stmt.bindLong(13, value.getDemo());
				// The id is bound a second time for the WHERE clause, so the row is found by the
				// object's current id. Writing the same id into the SET list means an update
				// cannot move a row to a different key.
				stmt.bindLong(14, value.getId());
			}
		};
		this.deleteStatement = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				// Plain text with one placeholder, bound in delete(long). No other table is named,
				// so this statement removes rows from spec_cards alone.
				final String _query = "DELETE FROM spec_cards WHERE id = ?";
				return _query;
			}
		};
		this.deleteAllStatement = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				// No WHERE clause, so every spec_cards row is removed in one statement. books and
				// attr_values are not named here.
				final String _query = "DELETE FROM spec_cards";
				return _query;
			}
		};
	}

	@Override
	public void insert(final List<SpecCardDb> items) {
		// Room throws here if the caller is inside a suspending (coroutine) transaction, since
		// this method blocks its thread.
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			insertionAdapter.insert(items);
			// Marks the work as committed. It must run after every insert and before
			// endTransaction, otherwise the finally block rolls everything back.
			db.setTransactionSuccessful();
		} finally {
			// endTransaction runs in finally so the transaction is closed on both the success and
			// the exception path. The outcome is commit or rollback, depending on whether the
			// previous line was reached.
			db.endTransaction();
		}
	}

	@Override
	public void insert(final SpecCardDb item) {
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
	public void update(final SpecCardDb item) {
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			// handle runs the UPDATE for this item. The count of changed rows it returns is
			// dropped, so updating an id that does not exist finishes without error and changes
			// nothing.
			updateAdapter.handle(item);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public SpecCard item(final long id) {
		db.beginTransaction();
		try {
			// SpecCardDao.super calls the interface's default body rather than an override in this
			// class.
			final SpecCard result = SpecCardDao.super.item(id);
			db.setTransactionSuccessful();
			return result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public void delete(final long id) {
		db.assertNotSuspendingTransaction();
		// acquire hands out the shared compiled statement, so release must follow in finally
		// before another caller can reuse it.
		final SupportSQLiteStatement _stmt = deleteStatement.acquire();
		int _argIndex = 1;
		// The statement has one placeholder, so the id is bound at index 1.
		_stmt.bindLong(_argIndex, id);
		db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			// Release happens after endTransaction, and on the failure path too, so the shared
			// statement always goes back to its owner.
			deleteStatement.release(_stmt);
		}
	}

	@Override
	public void delete() {
		db.assertNotSuspendingTransaction();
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
	public List<SpecCard> items() {
		final String _sql = "SELECT * FROM spec_cards";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		db.assertNotSuspendingTransaction();
		// The card query and the two child queries run in one transaction, so they all read the
		// same database state. Without it, a write between the queries could attach children to
		// cards that no longer match.
		db.beginTransaction();
		try {
			// The statement was acquired with zero arguments, matching the placeholder-free SELECT
			// *.
			final Cursor _cursor = DBUtil.query(db, _statement, true, null);
			try {
				// Column positions are looked up by name once before the loops.
				// getColumnIndexOrThrow fails fast if the table lacks a column, instead of
				// returning -1.
				final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
				final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
				final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
				final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
				final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
				final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
				final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
				final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
				final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
				final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
				final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
				final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
				final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
				// Sparse maps from spec id to the list that will hold that card's children. They
				// are filled with empty lists in the first pass and populated by the fetch
				// helpers.
				final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
				final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
				// First pass: one empty list per distinct id. get followed by put only when the
				// result is null means a repeated id keeps its first list.
				while (_cursor.moveToNext()) {
					final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
					ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
					if (_tmpShortCardsCollection == null) {
						_tmpShortCardsCollection = new ArrayList<Book>();
						_collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
					}
					// The id is read again for the second map. It is the same value, but the attrs
					// map is tracked on its own.
					final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
					ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
					if (_tmpAttrsCollection == null) {
						_tmpAttrsCollection = new ArrayList<AttrValue>();
						_collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
					}
				}
				// Rewinds the cursor to before the first row so that the second loop's moveToNext
				// starts at row one.
				_cursor.moveToPosition(-1);
				// The helpers add children directly into the lists stored in the maps. By the next
				// loop, each list already holds its card's books and attr values.
				__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
				__fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
				// The row count sizes the result list up front, so it needs no regrowth.
				final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
				while (_cursor.moveToNext()) {
					final SpecCard _item;
					final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
					ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
					// Every id was put in the map in the first pass, so this branch gives an empty
					// list only if the lookup misses.
					if (_tmpShortCardsCollection_1 == null) {
						_tmpShortCardsCollection_1 = new ArrayList<Book>();
					}
					final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
					ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
					if (_tmpAttrsCollection_1 == null) {
						_tmpAttrsCollection_1 = new ArrayList<AttrValue>();
					}
					// A new SpecCard for each row. Its fields are copied one by one, and the child
					// lists are attached last.
					_item = new SpecCard();
					final long _tmpId;
					_tmpId = _cursor.getLong(_cursorIndexOfId);
					_item.setId(_tmpId);
					final long _tmpGenId;
					_tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
					_item.setGenId(_tmpGenId);
					final long _tmpFavoriteId;
					_tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
					_item.setFavoriteId(_tmpFavoriteId);
					final String _tmpName;
					// isNull is checked before getString so that a NULL column becomes a Java null
					// instead of relying on how getString treats NULL.
					if (_cursor.isNull(_cursorIndexOfName)) {
						_tmpName = null;
					} else {
						_tmpName = _cursor.getString(_cursorIndexOfName);
					}
					_item.setName(_tmpName);
					final String _tmpSynonym;
					if (_cursor.isNull(_cursorIndexOfSynonym)) {
						_tmpSynonym = null;
					} else {
						_tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
					}
					_item.setSynonym(_tmpSynonym);
					final String _tmpLatin;
					if (_cursor.isNull(_cursorIndexOfLatin)) {
						_tmpLatin = null;
					} else {
						_tmpLatin = _cursor.getString(_cursorIndexOfLatin);
					}
					_item.setLatin(_tmpLatin);
					final String _tmpSynonymLatin;
					if (_cursor.isNull(_cursorIndexOfSynonymLatin)) {
						_tmpSynonymLatin = null;
					} else {
						_tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
					}
					_item.setSynonymLatin(_tmpSynonymLatin);
					final String _tmpDeepLink;
					if (_cursor.isNull(_cursorIndexOfDeepLink)) {
						_tmpDeepLink = null;
					} else {
						_tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
					}
					_item.setDeepLink(_tmpDeepLink);
					final int _tmpOrder;
					// order and demo are read with getInt to match the int setters. Values outside
					// int range would be truncated by the cursor.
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
					final int _tmpDemo;
					_tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
					_item.setDemo(_tmpDemo);
					// The attached lists are the map's own list objects, not copies. The card
					// therefore holds exactly what the fetch helpers added.
					_item.setShortCards(_tmpShortCardsCollection_1);
					_item.setAttrs(_tmpAttrsCollection_1);
					_result.add(_item);
				}
				// Commit is marked only after the whole list is built, so an exception while
				// mapping rolls back the read transaction.
				db.setTransactionSuccessful();
				return _result;
			} finally {
				// The cursor is closed before the pooled query is released. Both happen in this
				// inner finally, ahead of endTransaction in the outer one.
				_cursor.close();
				_statement.release();
			}
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<AtlasCard> atlas(final long id) {
		final String _sql = "SELECT * FROM atlas_cards WHERE specId = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// specId is the only placeholder in the SQL, so the id is bound at index 1.
		_statement.bindLong(_argIndex, id);
		db.assertNotSuspendingTransaction();
		// No transaction is opened here. The atlas query and the books query run as separate
		// reads.
		final Cursor _cursor = DBUtil.query(db, _statement, true, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
			final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
			final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
			final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
			// Keyed by atlas card id, not spec id. The _1 helper below matches books on their
			// atlasId column.
			final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
			while (_cursor.moveToNext()) {
				final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
				ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
				if (_tmpBooksCollection == null) {
					_tmpBooksCollection = new ArrayList<Book>();
					_collectionBooks.put(_tmpKey, _tmpBooksCollection);
				}
			}
			// Rewinds before the mapping pass, as in items, so that moveToNext starts again at row
			// one.
			_cursor.moveToPosition(-1);
			// Fills each atlas card's list with the books whose atlasId is among the collected
			// card ids.
			__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook_1(_collectionBooks);
			final List<AtlasCard> _result = new ArrayList<AtlasCard>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final AtlasCard _item;
				final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
				ArrayList<Book> _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
				if (_tmpBooksCollection_1 == null) {
					_tmpBooksCollection_1 = new ArrayList<Book>();
				}
				_item = new AtlasCard();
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
				final long _tmpSpecId;
				_tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
				// specId is copied onto each card. It equals the id argument for every returned
				// row, because of the WHERE clause.
				_item.setSpecId(_tmpSpecId);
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
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public SpecCard spec(final long id) {
		final String _sql = "SELECT * FROM spec_cards WHERE id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(db, _statement, true, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
			final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
			final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
			final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
			final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
			final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
			final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
			final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
			final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
			final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
			final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
			// At most one row is expected, since the query filters on id. The loop still gathers
			// keys the same way as in items, which gives the helpers a one-key map.
			while (_cursor.moveToNext()) {
				final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
				ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
				if (_tmpShortCardsCollection == null) {
					_tmpShortCardsCollection = new ArrayList<Book>();
					_collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
				}
				final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
				ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
				if (_tmpAttrsCollection == null) {
					_tmpAttrsCollection = new ArrayList<AttrValue>();
					_collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
				}
			}
			// Rewound so that moveToFirst below lands on the row again after the first pass.
			_cursor.moveToPosition(-1);
			__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
			__fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
			final SpecCard _result;
			// moveToFirst returns false on an empty cursor, which leads to the null result. If
			// several rows matched, only the first one would be mapped.
			if (_cursor.moveToFirst()) {
				ArrayList<Book> _tmpShortCardsCollection_1;
				final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
				_tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
				if (_tmpShortCardsCollection_1 == null) {
					_tmpShortCardsCollection_1 = new ArrayList<Book>();
				}
				ArrayList<AttrValue> _tmpAttrsCollection_1;
				final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
				_tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
				if (_tmpAttrsCollection_1 == null) {
					_tmpAttrsCollection_1 = new ArrayList<AttrValue>();
				}
				_result = new SpecCard();
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				_result.setId(_tmpId);
				final long _tmpGenId;
				_tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
				_result.setGenId(_tmpGenId);
				final long _tmpFavoriteId;
				_tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
				_result.setFavoriteId(_tmpFavoriteId);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_result.setName(_tmpName);
				final String _tmpSynonym;
				if (_cursor.isNull(_cursorIndexOfSynonym)) {
					_tmpSynonym = null;
				} else {
					_tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
				}
				_result.setSynonym(_tmpSynonym);
				final String _tmpLatin;
				if (_cursor.isNull(_cursorIndexOfLatin)) {
					_tmpLatin = null;
				} else {
					_tmpLatin = _cursor.getString(_cursorIndexOfLatin);
				}
				_result.setLatin(_tmpLatin);
				final String _tmpSynonymLatin;
				if (_cursor.isNull(_cursorIndexOfSynonymLatin)) {
					_tmpSynonymLatin = null;
				} else {
					_tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
				}
				_result.setSynonymLatin(_tmpSynonymLatin);
				final String _tmpDeepLink;
				if (_cursor.isNull(_cursorIndexOfDeepLink)) {
					_tmpDeepLink = null;
				} else {
					_tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
				}
				_result.setDeepLink(_tmpDeepLink);
				final int _tmpOrder;
				_tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
				_result.setOrder(_tmpOrder);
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
				final int _tmpDemo;
				_tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
				_result.setDemo(_tmpDemo);
				_result.setShortCards(_tmpShortCardsCollection_1);
				_result.setAttrs(_tmpAttrsCollection_1);
			} else {
				// No row for this id: the caller gets null, not an empty SpecCard.
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public Single<List<SpecCard>> page(final int offset, final int limit) {
		final String _sql = "SELECT * FROM spec_cards LIMIT ? OFFSET ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		// The SQL names LIMIT before OFFSET, so limit goes to index 1 and offset to index 2. This
		// is the reverse of the parameter order in the method signature.
		_statement.bindLong(_argIndex, limit);
		_argIndex = 2;
		_statement.bindLong(_argIndex, offset);
		// No query runs when page is called. createSingle runs the callable when the Single is
		// subscribed, and again on each new subscription, using the statement bound here.
		return RxRoom.createSingle(new Callable<List<SpecCard>>() {
			@Override
			protected void finalize() {
				_statement.release();
			}

			@Override
			public List<SpecCard> call() throws Exception {
				// Same two-pass read as items, inside a transaction, so that the cards on the page
				// and their children come from one consistent state.
				db.beginTransaction();
				try {
					final Cursor _cursor = DBUtil.query(db, _statement, true, null);
					try {
						final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
						final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
						final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
						final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
						final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
						final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
						final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
						final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
						final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
						final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
						final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
						final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
						final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
						final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
						final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
						while (_cursor.moveToNext()) {
							final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
							ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
							if (_tmpShortCardsCollection == null) {
								_tmpShortCardsCollection = new ArrayList<Book>();
								_collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
							}
							final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
							ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
							if (_tmpAttrsCollection == null) {
								_tmpAttrsCollection = new ArrayList<AttrValue>();
								_collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
							}
						}
						_cursor.moveToPosition(-1);
						__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
						__fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
						final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
						while (_cursor.moveToNext()) {
							final SpecCard _item;
							final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
							ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
							if (_tmpShortCardsCollection_1 == null) {
								_tmpShortCardsCollection_1 = new ArrayList<Book>();
							}
							final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
							ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
							if (_tmpAttrsCollection_1 == null) {
								_tmpAttrsCollection_1 = new ArrayList<AttrValue>();
							}
							_item = new SpecCard();
							final long _tmpId;
							_tmpId = _cursor.getLong(_cursorIndexOfId);
							_item.setId(_tmpId);
							final long _tmpGenId;
							_tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
							_item.setGenId(_tmpGenId);
							final long _tmpFavoriteId;
							_tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
							_item.setFavoriteId(_tmpFavoriteId);
							final String _tmpName;
							if (_cursor.isNull(_cursorIndexOfName)) {
								_tmpName = null;
							} else {
								_tmpName = _cursor.getString(_cursorIndexOfName);
							}
							_item.setName(_tmpName);
							final String _tmpSynonym;
							if (_cursor.isNull(_cursorIndexOfSynonym)) {
								_tmpSynonym = null;
							} else {
								_tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
							}
							_item.setSynonym(_tmpSynonym);
							final String _tmpLatin;
							if (_cursor.isNull(_cursorIndexOfLatin)) {
								_tmpLatin = null;
							} else {
								_tmpLatin = _cursor.getString(_cursorIndexOfLatin);
							}
							_item.setLatin(_tmpLatin);
							final String _tmpSynonymLatin;
							if (_cursor.isNull(_cursorIndexOfSynonymLatin)) {
								_tmpSynonymLatin = null;
							} else {
								_tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
							}
							_item.setSynonymLatin(_tmpSynonymLatin);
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
							final int _tmpDemo;
							_tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
							_item.setDemo(_tmpDemo);
							_item.setShortCards(_tmpShortCardsCollection_1);
							_item.setAttrs(_tmpAttrsCollection_1);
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
		});
	}

	@Override
	public LiveData<List<SpecCard>> liveData() {
		final String _sql = "SELECT * from spec_cards";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The table array tells the invalidation tracker what to watch. The true flag asks Room to
		// run the callable inside a transaction, and the callable opens one as well.
		return db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards"}, true, new Callable<List<SpecCard>>() {
			@Override
			protected void finalize() {
				_statement.release();
			}

			@Override
			public List<SpecCard> call() throws Exception {
				// Each recompute repeats the two-pass build and returns new SpecCard objects, not
				// mutated old ones.
				db.beginTransaction();
				try {
					final Cursor _cursor = DBUtil.query(db, _statement, true, null);
					try {
						final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
						final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
						final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
						final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
						final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
						final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
						final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
						final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
						final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
						final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
						final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
						final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
						final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
						final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
						final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
						while (_cursor.moveToNext()) {
							final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
							ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
							if (_tmpShortCardsCollection == null) {
								_tmpShortCardsCollection = new ArrayList<Book>();
								_collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
							}
							final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
							ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
							if (_tmpAttrsCollection == null) {
								_tmpAttrsCollection = new ArrayList<AttrValue>();
								_collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
							}
						}
						_cursor.moveToPosition(-1);
						__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_collectionShortCards);
						__fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_collectionAttrs);
						final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
						while (_cursor.moveToNext()) {
							final SpecCard _item;
							final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
							ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
							if (_tmpShortCardsCollection_1 == null) {
								_tmpShortCardsCollection_1 = new ArrayList<Book>();
							}
							final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
							ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
							if (_tmpAttrsCollection_1 == null) {
								_tmpAttrsCollection_1 = new ArrayList<AttrValue>();
							}
							_item = new SpecCard();
							final long _tmpId;
							_tmpId = _cursor.getLong(_cursorIndexOfId);
							_item.setId(_tmpId);
							final long _tmpGenId;
							_tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
							_item.setGenId(_tmpGenId);
							final long _tmpFavoriteId;
							_tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
							_item.setFavoriteId(_tmpFavoriteId);
							final String _tmpName;
							if (_cursor.isNull(_cursorIndexOfName)) {
								_tmpName = null;
							} else {
								_tmpName = _cursor.getString(_cursorIndexOfName);
							}
							_item.setName(_tmpName);
							final String _tmpSynonym;
							if (_cursor.isNull(_cursorIndexOfSynonym)) {
								_tmpSynonym = null;
							} else {
								_tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
							}
							_item.setSynonym(_tmpSynonym);
							final String _tmpLatin;
							if (_cursor.isNull(_cursorIndexOfLatin)) {
								_tmpLatin = null;
							} else {
								_tmpLatin = _cursor.getString(_cursorIndexOfLatin);
							}
							_item.setLatin(_tmpLatin);
							final String _tmpSynonymLatin;
							if (_cursor.isNull(_cursorIndexOfSynonymLatin)) {
								_tmpSynonymLatin = null;
							} else {
								_tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
							}
							_item.setSynonymLatin(_tmpSynonymLatin);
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
							final int _tmpDemo;
							_tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
							_item.setDemo(_tmpDemo);
							_item.setShortCards(_tmpShortCardsCollection_1);
							_item.setAttrs(_tmpAttrsCollection_1);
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
		});
	}

	// No type converters are needed: every column maps directly to a long, int or String.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(
			final LongSparseArray<ArrayList<Book>> _map) {
		// An empty map returns at once. Otherwise the SQL would end with IN () and bind no
		// arguments.
		if (_map.isEmpty()) {
			return;
		}
		// Above the bind-parameter limit, the keys are split into chunks of at most that size, and
		// each chunk is handled by a recursive call that takes the single-query path.
		if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
			// Fetch in chunks to stay under SQLite's bind parameter limit
			LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
			int _tmpIndex = 0;
			int _mapIndex = 0;
			final int _limit = _map.size();
			while (_mapIndex < _limit) {
				// valueAt returns the caller's own list object. Adding books through the chunk map
				// therefore fills the lists in _map itself.
				_tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
				_mapIndex++;
				_tmpIndex++;
				// When a chunk reaches the limit it is fetched and replaced with a fresh map. With
				// a limit L and 2L+5 keys, this gives two full queries of L keys each.
				if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
					__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
					_tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
					_tmpIndex = 0;
				}
			}
			// Flushes the last partial chunk, for example the final 5 keys in the 2L+5 case. If
			// the key count divides evenly, _tmpIndex is zero and nothing more runs.
			if (_tmpIndex > 0) {
				__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook(_tmpInnerMap);
			}
			return;
		}
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		// The column order in this SELECT fixes the numeric cursor indexes used below. Adding,
		// removing or moving a column here requires renumbering them.
		_stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
		final int _inputSize = _map.size();
		// One placeholder per key, so three keys give IN (?,?,?). The closing bracket is appended
		// on the next line.
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		// One bound argument per key, with no other parameters in the query.
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		// Keys are bound in the sparse array's index order, starting at placeholder 1.
		for (int i = 0; i < _map.size(); i++) {
			final long _item = _map.keyAt(i);
			_stmt.bindLong(_argIndex, _item);
			_argIndex++;
		}
		// The false flag means the helper returns the cursor as is, without the copying option
		// used by the parent queries.
		final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
		try {
			// The key column is found by name, so the code can check that it exists before relying
			// on it.
			final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
			// without the specId column the rows can't be matched to their parents
			if (_itemKeyIndex == -1) {
				// Without the key column, no child row can be matched to a card. The lists stay
				// empty, and the cursor is still closed in finally.
				return;
			}
			// Positions are hardcoded from the SELECT list (id is 0, saleId is 68) instead of
			// being looked up by name, which stays correct only while that list is unchanged.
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
			// specId sits at position 58. It is the same column as _itemKeyIndex, which was found
			// by name above.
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
			// Book rows come back in the order SQLite returns them. Each row is appended to the
			// list of the card it belongs to.
			while (_cursor.moveToNext()) {
				// The row's specId selects the target list. Because of the IN clause, every
				// returned specId should be a key in _map.
				final ArrayList<Book> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
				// A row whose key is missing from the map is skipped rather than creating a new
				// entry.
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
					// Layout, size and type fields are read as ints, with no null check. A NULL in
					// these columns becomes 0 through getInt.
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
					// Colour values are Strings and keep the explicit null check, unlike the
					// numeric fields around them.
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
					// Each foreign-key column (cardId through saleId) is read as a long. A NULL in
					// any of them becomes 0.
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
					// The book is added to the shared list, so the SpecCard built later sees it
					// without any further copying.
					_tmpRelation.add(_item_1);
				}
			}
		} finally {
			_cursor.close();
		}
	}

	private void __fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(
			final LongSparseArray<ArrayList<AttrValue>> _map) {
		if (_map.isEmpty()) {
			return;
		}
		if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
			// Fetch in chunks to stay under SQLite's bind parameter limit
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
			if (_tmpIndex > 0) {
				__fetchRelationshipattrValuesAsruCalbeliaTreesSumRuRepositoryModelAttrValue(_tmpInnerMap);
			}
			return;
		}
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		// Seven columns. Their order gives the fixed indexes 0 to 6 below, with specId last at
		// position 6.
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
			_argIndex++;
		}
		final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
		try {
			// The parent key is found by name. If it is missing, the method returns early and
			// every list stays empty.
			final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
			// without the specId column the rows can't be matched to their parents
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
				// The row's specId picks the target list. Rows whose key is not in the map are
				// skipped.
				final ArrayList<AttrValue> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
				if (_tmpRelation != null) {
					final AttrValue _item_1;
					_item_1 = new AttrValue();
					final long _tmpId;
					_tmpId = _cursor.getLong(_cursorIndexOfId);
					_item_1.setId(_tmpId);
					final int _tmpValue;
					// value is stored as an int in AttrValue. A NULL in the column reads back as
					// 0.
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

	private void __fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook_1(
			final LongSparseArray<ArrayList<Book>> _map) {
		if (_map.isEmpty()) {
			return;
		}
		if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
			// Fetch in chunks to stay under SQLite's bind parameter limit
			LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
			int _tmpIndex = 0;
			int _mapIndex = 0;
			final int _limit = _map.size();
			while (_mapIndex < _limit) {
				_tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
				_mapIndex++;
				_tmpIndex++;
				if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
					__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook_1(_tmpInnerMap);
					_tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
					_tmpIndex = 0;
				}
			}
			if (_tmpIndex > 0) {
				__fetchRelationshipbooksAsruCalbeliaTreesSumRuRepositoryModelBook_1(_tmpInnerMap);
			}
			return;
		}
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		// The column list is identical to the other books query, so the fixed indexes match. Only
		// the WHERE column differs.
		_stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `atlasId` IN (");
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
			_argIndex++;
		}
		final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
		try {
			// The key comes from the atlasId column. If it is absent, no book can be placed and
			// the method returns early.
			final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "atlasId");
			// without the atlasId column the rows can't be matched to their parents
			if (_itemKeyIndex == -1) {
				return;
			}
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
			// atlasId is at position 60. It is the column that _itemKeyIndex points to in this
			// helper.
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
				// The target list is chosen by the row's atlasId, so each book goes to the atlas
				// card it references.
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
					// The book is appended to the atlas card's shared list, which atlas attaches
					// with setBooks after this helper returns.
					_tmpRelation.add(_item_1);
				}
			}
		} finally {
			_cursor.close();
		}
	}
}
