/*
 * Declares Room access to atlas_cards. Writes take AtlasCardDb entities, while reads return
 * AtlasCard objects, each loaded with its related rows inside one transaction. Cards can be
 * deleted one at a time, all together, or by specId. Reads come back as a list, a single card, a
 * paged RxJava Single or LiveData.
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

import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.room.model.AtlasCardDb;

/**
 * DAO for atlas_cards; each card comes with its books (books.atlasId).
 */
@Dao
public interface AtlasCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AtlasCardDb> items);

    /**
     * Returns the rowid of the row that was written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AtlasCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(AtlasCardDb item);

    @Delete
    int delete(AtlasCardDb item);

    @Query("DELETE FROM atlas_cards")
    void delete();

    @Query("DELETE FROM atlas_cards WHERE id = :id")
    void delete(long id);

    /**
     * Removes every card whose specId equals the argument, which is the same column items(long)
     * filters on.
     */
    @Query("DELETE FROM atlas_cards WHERE specId = :id")
    void deleteSpec(long id);

    @Transaction
    @Query("SELECT * FROM atlas_cards")
    List<AtlasCard> items();

    /**
     * The atlas cards of one species.
     */
    @Transaction
    @Query("SELECT * FROM atlas_cards WHERE specId=:id")
    List<AtlasCard> items(long id);

    /**
     * Null for an unknown id.
     */
    @Transaction
    @Query("SELECT * FROM atlas_cards WHERE id=:id")
    AtlasCard item(long id);

    @Transaction
    @Query("SELECT * from atlas_cards LIMIT :limit OFFSET :offset ")
    Single<List<AtlasCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from atlas_cards")
    LiveData<List<AtlasCard>> liveData();
}
