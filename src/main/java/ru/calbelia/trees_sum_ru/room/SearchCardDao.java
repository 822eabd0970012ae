/*
 * Room DAO for search_cards. Writes take SearchCardDb rows, and reads return SearchCard objects
 * inside one transaction so that a card and its loaded related rows stay consistent. Reads come as
 * a blocking list, a paged RxJava Single, or LiveData.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.SearchCard;
import ru.calbelia.trees_sum_ru.room.model.SearchCardDb;

/**
 * DAO for search_cards; each card comes with its books.
 */
@Dao
public interface SearchCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SearchCardDb> items);

    /**
     * Returns the row id SQLite gave the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SearchCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(SearchCardDb item);

    /**
     * Returns how many rows were removed: 0 when the item is not in the table.
     */
    @Delete
    int delete(SearchCardDb item);

    @Query("DELETE FROM search_cards")
    void delete();

    @Query("DELETE FROM search_cards WHERE id = :id")
    void delete(long id);

    @Transaction
    @Query("SELECT * FROM search_cards")
    List<SearchCard> items();

    @Transaction
    @Query("SELECT * FROM search_cards WHERE id=:id")
    List<SearchCard> item(long id);

    /**
     * Offset 10 with limit 5 skips ten rows and returns up to five. Past the end, the page is
     * empty.
     */
    @Transaction
    @Query("SELECT * from search_cards LIMIT :limit OFFSET :offset ")
    Single<List<SearchCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from search_cards")
    LiveData<List<SearchCard>> liveData();
}
