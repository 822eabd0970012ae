/*
 * Declares Room access to the familia_cards table. It offers replace-on-conflict inserts, an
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

import ru.calbelia.trees_sum_ru.repository.model.FamiliaCard;
import ru.calbelia.trees_sum_ru.room.model.FamiliaCardDb;

@Dao
public interface FamiliaCardDao {

    // FamiliaCard CRUD
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FamiliaCardDb> familyCards);

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FamiliaCardDb byFamilyCard);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(FamiliaCardDb byFamilyCard);

    @Delete
    int delete(FamiliaCardDb byFamilyCard);

    @Query("DELETE FROM familia_cards")
    void delete();

    @Query("DELETE FROM familia_cards WHERE id = :id")
    void delete(long id);

    @Query("SELECT * FROM familia_cards")
    List<FamiliaCard> items();

    @Query("SELECT * FROM familia_cards")
    LiveData<List<FamiliaCard>> liveData();

    /**
     * Binding is by name, so page(0, 50) returns the first 50 rows.
     */
    @Query("SELECT * FROM familia_cards LIMIT :limit OFFSET :offset")
    Single<List<FamiliaCard>> page(int offset, int limit); // RxJava

    /**
     * Returns a list that is empty when no card has the id. The SELECT runs inside a transaction.
     */
    @Transaction
    @Query("SELECT * FROM familia_cards WHERE id = :id")
    List<FamiliaCard> item(long id);
}
