/*
 * Lets book-list cards from different tables be handled through one type.
 */
package ru.calbelia.trees_sum_ru.repository.model;

import java.util.List;

/**
 * A card that the screens look up by fileSource and show as a list of books.
 */
public interface Card {
    long getId();

    String getFileSource();

    List<Book> getBooks();
}
