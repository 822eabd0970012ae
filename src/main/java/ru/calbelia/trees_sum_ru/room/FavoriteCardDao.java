/*
 * Declares Room access to the favorite_cards table, with the same insert, update, delete and read
 * shapes as the other card DAOs. item(id) reads the card and then the species that reference it,
 * both inside one transaction.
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

import ru.calbelia.trees_sum_ru.repository.model.FavoriteCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.room.model.FavoriteCardDb;

@Dao
public interface FavoriteCardDao {

    // FavoriteCard CRUD
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FavoriteCardDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FavoriteCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(FavoriteCardDb item);

    @Delete
    int delete(FavoriteCardDb item);

    @Query("DELETE FROM favorite_cards")
    void delete();

    @Query("DELETE FROM favorite_cards WHERE id = :id")
    void delete(long id);

    @Query("SELECT * FROM favorite_cards")
    List<FavoriteCard> items();

    @Query("SELECT * FROM favorite_cards")
    LiveData<List<FavoriteCard>> liveData();

    /**
     * Binding is by name, so page(10, 5) skips 10 rows and returns up to 5.
     */
    @Query("SELECT * FROM favorite_cards LIMIT :limit OFFSET :offset")
    Single<List<FavoriteCard>> page(int offset, int limit); // RxJava

    // Loads the card together with its species; an empty card if none is found
    @Transaction
    default FavoriteCard item(long id) {
        FavoriteCard card = card(id);
        if (card == null) {
            return new FavoriteCard();
        }
        // Species are matched by their favoriteCardId column, so a card no species points to gets
        // an empty list.
        card.setSpecs(spec(id));
        return card;
    }

    @Transaction
    @Query("SELECT * FROM favorite_cards WHERE id = :id ")
    FavoriteCard card(long id);

    /**
     * Reads rows from the specs table, not from favorite_cards. The id is a favorite card id.
     */
    @Query("SELECT * FROM specs WHERE favoriteCardId = :id ")
    List<SpecCard> spec(long id);
}
