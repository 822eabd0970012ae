/*
 * Declares Room access to attr_values. Writes take AttrValueDb entities: REPLACE inserts, an
 * update that aborts on conflict, and deletes by id, specId, attrId or all rows. Reads return
 * AttrValue as a list, a paged RxJava Single or LiveData; none is marked @Transaction, so each is
 * a single query.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.AttrValue;
import ru.calbelia.trees_sum_ru.room.model.AttrValueDb;

/**
 * DAO for attr_values.
 */
@Dao
public interface AttrValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AttrValueDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AttrValueDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(AttrValueDb item);

    @Query("DELETE FROM attr_values WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM attr_values")
    void delete();

    @Query("DELETE FROM attr_values WHERE specId = :id")
    void deleteSpec(long id);

    @Query("DELETE FROM attr_values WHERE attrId = :id")
    void deleteAttr(long id);

    @Query("SELECT * FROM attr_values")
    List<AttrValue> items();

    /**
     * Returns a list even for one id; it is empty when no row has that id.
     */
    @Query("SELECT * FROM attr_values WHERE id = :id")
    List<AttrValue> item(long id);

    @Query("SELECT * FROM attr_values LIMIT :limit OFFSET :offset")
    Single<List<AttrValue>> page(int offset, int limit); // RxJava

    @Query("SELECT * FROM attr_values")
    LiveData<List<AttrValue>> liveData();
}
