/*
 * Room DAO for info_cards. Writes take InfoCardDb rows, while reads map rows to InfoCard inside
 * one transaction so that each card and the rows Room loads for it stay consistent. Unlike the
 * list lookups in the other DAOs, the by-id read returns a single card.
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

import ru.calbelia.trees_sum_ru.repository.model.InfoCard;
import ru.calbelia.trees_sum_ru.room.model.InfoCardDb;

/**
 * DAO for info_cards; each card comes with its books.
 */
@Dao
public interface InfoCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<InfoCardDb> items);

    /**
     * Returns the SQLite row id of the row that was written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(InfoCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(InfoCardDb item);

    @Delete
    int delete(InfoCardDb item);

    /**
     * Removes every row but keeps the table.
     */
    @Query("DELETE FROM info_cards")
    void delete();

    @Query("DELETE FROM info_cards WHERE id = :id")
    void delete(long id);

    @Transaction
    @Query("SELECT * FROM info_cards")
    List<InfoCard> items();

    /**
     * Null for an unknown id.
     */
    @Transaction
    @Query("SELECT * FROM info_cards WHERE id=:id")
    InfoCard item(long id);

    /**
     * Offset 0 with limit 25 returns the first 25 rows. An offset past the end gives an empty
     * list.
     */
    @Transaction
    @Query("SELECT * from info_cards LIMIT :limit OFFSET :offset ")
    Single<List<InfoCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from info_cards")
    LiveData<List<InfoCard>> liveData();
}
