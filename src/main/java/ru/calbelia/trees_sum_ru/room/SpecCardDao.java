/*
 * Declares Room access for spec_cards: inserts that replace on conflict, an update that aborts,
 * deletes by id or of all rows, and reads returning SpecCard as a list, a Single page or LiveData.
 * item assembles one species by hand, calling spec and then atlas for the same id.
 */
package ru.calbelia.trees_sum_ru.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.model.SpecCardDb;

/**
 * DAO for spec_cards; each species comes with its short books (books.specId) and attribute values.
 */
@Dao
public interface SpecCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SpecCardDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SpecCardDb item);

    /**
     * ABORT makes a conflicting update fail, unlike the inserts, which replace the row.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(SpecCardDb item);

    // Loads the species together with its atlas cards; an empty card if none is found
    @Transaction
    default SpecCard item(long id) {
        SpecCard spec = spec(id);
        // An unknown id gives a fresh empty SpecCard, never null, so callers must tell a missing
        // species apart by its fields.
        if (spec == null) {
            return new SpecCard();
        }
        // Atlas cards are looked up with the same id, because atlas_cards point back to the
        // species through specId.
        spec.setAtlasCards(atlas(id));
        return spec;
    }

    @Query("DELETE FROM spec_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM spec_cards")
    void delete();

    @Transaction
    @Query("SELECT * FROM spec_cards")
    List<SpecCard> items();

    /**
     * The atlas cards of the species, each with its books.
     */
    @Query("SELECT * FROM atlas_cards WHERE specId = :id")
    List<AtlasCard> atlas(long id);

    @Query("SELECT * FROM spec_cards WHERE id = :id")
    SpecCard spec(long id);

    @Transaction
    @Query("SELECT * FROM spec_cards LIMIT :limit OFFSET :offset")
    Single<List<SpecCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from spec_cards")
    LiveData<List<SpecCard>> liveData();
}
