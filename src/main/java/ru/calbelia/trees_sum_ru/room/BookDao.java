/*
 * Declares Room access to the books table. It offers inserts, an update, plain, LiveData and paged
 * reads, and a group of bulk deletes. Each bulk delete is keyed by one reference column and
 * removes every book whose column equals the given id. deleteBookCard removes the same set of
 * books that BookCardDao.book reads.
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

import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.room.model.BookDb;

@Dao
public interface BookDao {

    // Book
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookDb> items);

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookDb item);

    /**
     * With ABORT, a constraint failure cancels the update. An id with no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(BookDb item);

    @Query("DELETE FROM books WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM books")
    void delete();

    @Query("SELECT * FROM books")
    List<Book> items();

    @Query("SELECT * FROM books")
    LiveData<List<Book>> liveData();

    /**
     * Placeholders are bound by name, so page(40, 20) returns up to 20 rows after skipping 40.
     */
    @Query("SELECT * FROM books LIMIT :limit OFFSET :offset")
    Single<List<Book>> page(int offset, int limit); // RxJava

    /**
     * Returns a list; it is empty when no book has this id.
     */
    @Query("SELECT * FROM books WHERE id = :id")
    List<Book> item(long id);

    /**
     * Each delete of this kind clears all books pointing at the given id in its column. An id that
     * nothing references leaves the table unchanged.
     */
    @Query("DELETE FROM books WHERE homeCardId = :id")
    void deleteHomeCard(long id);

    @Query("DELETE FROM books WHERE aboutCardId = :id")
    void deleteAboutCard(long id);

    @Query("DELETE FROM books WHERE atlasCardId = :id")
    void deleteAtlasCard(long id);

    @Query("DELETE FROM books WHERE bookCardId = :id")
    void deleteBookCard(long id);

    @Query("DELETE FROM books WHERE guideCardId = :id")
    void deleteGuideCard(long id);

    @Query("DELETE FROM books WHERE specId = :id")
    void deleteSpec(long id);

    @Query("DELETE FROM books WHERE searchCardId = :id")
    void deleteSearchCard(long id);

    @Query("DELETE FROM books WHERE quizCardId = :id")
    void deleteQuizCard(long id);

    @Query("DELETE FROM books WHERE infoCardId = :id")
    void deleteInfoCard(long id);

    @Query("DELETE FROM books WHERE settingCardId = :id")
    void deleteSettingCard(long id);

    @Query("DELETE FROM books WHERE systemCardId = :id")
    void deleteSystemCard(long id);
}
