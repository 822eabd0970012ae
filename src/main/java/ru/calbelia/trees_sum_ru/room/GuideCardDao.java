/*
 * Room DAO for guide_cards. Writes take GuideCardDb rows and reads return GuideCard objects. Each
 * read runs in one transaction, so a card and the rows Room loads with it come from the same state
 * of the database. Reads are offered as a blocking list, a one-shot RxJava page, and LiveData.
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

import ru.calbelia.trees_sum_ru.repository.model.GuideCard;
import ru.calbelia.trees_sum_ru.room.model.GuideCardDb;

/**
 * DAO for guide_cards; each card comes with its books.
 */
@Dao
public interface GuideCardDao {

    /**
     * REPLACE overwrites an existing row whose key clashes instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GuideCardDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(GuideCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(GuideCardDb item);

    @Delete
    int delete(GuideCardDb item);

    @Query("DELETE FROM guide_cards")
    void delete();

    /**
     * An id with no row deletes nothing and raises no error.
     */
    @Query("DELETE FROM guide_cards WHERE id = :id")
    void delete(long id);

    @Transaction
    @Query("SELECT * FROM guide_cards")
    List<GuideCard> items();

    @Transaction
    @Query("SELECT * FROM guide_cards WHERE id=:id")
    List<GuideCard> item(long id);

    /**
     * Limit and offset are bound by name, so argument order does not matter. With offset 20 and
     * limit 10, the query skips 20 rows and returns at most the next 10.
     */
    @Transaction
    @Query("SELECT * from guide_cards LIMIT :limit OFFSET :offset ")
    Single<List<GuideCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from guide_cards")
    LiveData<List<GuideCard>> liveData();
}
