/*
 * Room DAO for home_cards. Writes take HomeCardDb rows and reads return HomeCard objects, each
 * read run inside one transaction so that a card and its loaded related rows agree. Callers can
 * read a blocking list, a paged RxJava Single, or LiveData.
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

import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.room.model.HomeCardDb;

/**
 * DAO for home_cards; each card comes with its books.
 */
@Dao
public interface HomeCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HomeCardDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(HomeCardDb item);

    /**
     * With ABORT, a constraint clash throws and undoes this update. An item whose key matches no
     * row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(HomeCardDb item);

    @Delete
    int delete(HomeCardDb item);

    @Query("DELETE FROM home_cards")
    void delete();

    @Query("DELETE FROM home_cards WHERE id = :id")
    void delete(long id);

    @Transaction
    @Query("SELECT * FROM home_cards")
    List<HomeCard> items();

    /**
     * Returns a list, which is empty when no card has this id.
     */
    @Transaction
    @Query("SELECT * FROM home_cards WHERE id=:id")
    List<HomeCard> item(long id);

    @Transaction
    @Query("SELECT * from home_cards LIMIT :limit OFFSET :offset ")
    Single<List<HomeCard>> page(int offset, int limit); // RxJava

    /**
     * While observed, the LiveData re-runs the query and emits a new list whenever Room sees
     * home_cards change.
     */
    @Transaction
    @Query("SELECT * from home_cards")
    LiveData<List<HomeCard>> liveData();
}
