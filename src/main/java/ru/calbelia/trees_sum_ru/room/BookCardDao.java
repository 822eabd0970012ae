/*
 * Declares Room access to the book_cards table. It offers replace-on-conflict inserts, an
 * abort-on-conflict update, several deletes, and reads as a plain list, as LiveData or as a paged
 * RxJava Single. item(id) combines two queries, card and then book, inside one transaction, so a
 * card and its books are read together.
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

import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.BookCard;
import ru.calbelia.trees_sum_ru.room.model.BookCardDb;

@Dao
public interface BookCardDao {

    // BookCard CRUD
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookCardDb> bySourceCards);

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookCardDb byGroupCard);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(BookCardDb bySourceCard);

    @Delete
    int delete(BookCardDb bySourceCard);

    @Query("DELETE FROM book_cards")
    void delete();

    @Query("DELETE FROM book_cards WHERE id = :id")
    void delete(long id);

    @Query("SELECT * FROM book_cards")
    List<BookCard> items();

    @Query("SELECT * FROM book_cards")
    LiveData<List<BookCard>> liveData();

    /**
     * Placeholders are bound by name, so page(20, 10) means OFFSET 20 and LIMIT 10, despite the
     * SQL order.
     */
    @Query("SELECT * FROM book_cards LIMIT :limit OFFSET :offset")
    Single<List<BookCard>> page(int offset, int limit); // RxJava

    // Loads the card together with its books; an empty card if none is found
    @Transaction
    default BookCard item(long id) {
        BookCard card = card(id);
        if (card == null) {
            return new BookCard();
        }
        // Books are matched by bookCardId equal to this card's id, so a card with no books gets an
        // empty list.
        card.setBooks(book(id));
        return card;
    }

    @Transaction
    @Query("SELECT * FROM book_cards WHERE id = :id ")
    BookCard card(long id);

    /**
     * Takes a card id, not a book id, and returns every book linked to that card.
     */
    @Query("SELECT * FROM books WHERE bookCardId = :id ")
    List<Book> book(long id);
}
