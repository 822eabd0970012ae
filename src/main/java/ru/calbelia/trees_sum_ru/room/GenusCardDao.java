/*
 * Declares Room access to the genus_cards table. It offers replace-on-conflict inserts, an
 * abort-on-conflict update, deletes by entity, by id or for all rows, and reads as a list,
 * LiveData or a paged RxJava Single.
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

import ru.calbelia.trees_sum_ru.repository.model.GenusCard;
import ru.calbelia.trees_sum_ru.room.model.GenusCardDb;

@Dao
public interface GenusCardDao {

    // GenusCard CRUD
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GenusCardDb> genusCards);

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(GenusCardDb byGenusCard);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(GenusCardDb byGenusCard);

    @Delete
    int delete(GenusCardDb byGenusCard);

    @Query("DELETE FROM genus_cards")
    void delete();

    @Query("DELETE FROM genus_cards WHERE id = :id")
    void delete(long id);

    @Query("SELECT * FROM genus_cards")
    List<GenusCard> items();

    @Query("SELECT * FROM genus_cards")
    LiveData<List<GenusCard>> liveData();

    /**
     * Binding is by name, so page(30, 15) skips 30 rows and returns up to 15.
     */
    @Query("SELECT * FROM genus_cards LIMIT :limit OFFSET :offset")
    Single<List<GenusCard>> page(int offset, int limit); // RxJava

    /**
     * Returns a list that is empty when no genus card has the id. The SELECT runs inside a
     * transaction.
     */
    @Transaction
    @Query("SELECT * FROM genus_cards WHERE id = :id")
    List<GenusCard> item(long id);
}
