package ru.calbelia.trees_sum_ru.view.book.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.calbelia.trees_sum_ru.repository.model.Book;

/**
 * Интерфейс обратного вызова для объектов делегата
 * Дочерние объекты имеют интерфейс обратного вызова, который позволяет
 * за пределами этой библиотеки получать обратный вызов изнутри, когда запускается событие
 */
public interface BButtonCallback {
    /**
     * Called once per button before onSetupLink, so a link colour set there overrides any text
     * colour applied here.
     */
    void onLoadText(TextView buttonText, Book book, int position);
    void onLoadImage(ImageView buttonImage, Book book, int position);
    /**
     * Receives either the link colour parsed from the book or the common link colour from
     * preferences when the book gives none.
     */
    void onSetupLink(TextView buttonText, int setupColor); // переопределить цвет текст кнопки
    void onListener(View button, Book book, int position);
}
