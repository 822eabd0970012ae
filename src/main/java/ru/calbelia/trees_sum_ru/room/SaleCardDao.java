/*
 * Room DAO for sale_cards. Writes take SaleCardDb rows, while reads return SaleCard objects within
 * one transaction. Only items() sorts, ascending by the order column. The default item() builds on
 * that sort to pick the first card, so changing the ORDER BY changes which card item() returns.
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

import ru.calbelia.trees_sum_ru.repository.model.SaleCard;
import ru.calbelia.trees_sum_ru.room.model.SaleCardDb;

/**
 * DAO for sale_cards; each card comes with its books.
 */
@Dao
public interface SaleCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaleCardDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SaleCardDb item);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(SaleCardDb item);

    @Delete
    int delete(SaleCardDb item);

    @Query("DELETE FROM sale_cards")
    void delete();

    @Query("DELETE FROM sale_cards WHERE id = :id")
    void delete(long id);

    /**
     * order is an SQL keyword, so it is quoted with backticks. Without the quotes the statement
     * would not parse.
     */
    @Transaction
    @Query("SELECT * FROM sale_cards ORDER BY `order`")
    List<SaleCard> items();

    @Transaction
    @Query("SELECT * FROM sale_cards WHERE id=:id")
    List<SaleCard> item(long id);

    @Transaction
    @Query("SELECT * from sale_cards LIMIT :limit OFFSET :offset ")
    Single<List<SaleCard>> page(int offset, int limit); // RxJava

    @Transaction
    @Query("SELECT * from sale_cards")
    LiveData<List<SaleCard>> liveData();

    /**
     * The first card by order, or null when the table is empty.
     */
    default SaleCard item() {
        // Loads every card, with whatever Room fetches alongside each, just to keep the first.
        // Cost grows with the table size.
        List<SaleCard> cards = items();
        // For cards ordered 3, 1, 2, the sorted list starts with order 1, and that card is
        // returned.
        return cards == null || cards.isEmpty() ? null : cards.get(0);
    }
}
