/*
 * Room DAO for quiz_cards. Writes take QuizCardDb rows, and reads return QuizCard objects within
 * one transaction so that each card and the rows loaded with it match. Reads come as a blocking
 * list, a paged RxJava Single, or a LiveData stream.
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

import ru.calbelia.trees_sum_ru.repository.model.QuizCard;
import ru.calbelia.trees_sum_ru.room.model.QuizCardDb;

/**
 * DAO for quiz_cards; each card comes with its books.
 */
@Dao
public interface QuizCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<QuizCardDb> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(QuizCardDb item);

    /**
     * ABORT makes a constraint clash throw and roll back the update. A key that matches no row
     * updates nothing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(QuizCardDb item);

    @Delete
    int delete(QuizCardDb item);

    @Query("DELETE FROM quiz_cards")
    void delete();

    @Query("DELETE FROM quiz_cards WHERE id = :id")
    void delete(long id);

    @Transaction
    @Query("SELECT * FROM quiz_cards")
    List<QuizCard> items();

    /**
     * The result is a list, empty for an unknown id.
     */
    @Transaction
    @Query("SELECT * FROM quiz_cards WHERE id=:id")
    List<QuizCard> item(long id);

    @Transaction
    @Query("SELECT * from quiz_cards LIMIT :limit OFFSET :offset ")
    Single<List<QuizCard>> page(int offset, int limit); // RxJava

    /**
     * While observed, the query re-runs and re-emits whenever Room sees quiz_cards change.
     */
    @Transaction
    @Query("SELECT * from quiz_cards")
    LiveData<List<QuizCard>> liveData();
}
