/*
 * Creates one BButtonType per visible child of a list book, appending each to the same
 * LinearLayout in the order made. The element type decides which children are shown. Plain lists
 * show all of them, while collapsible and atlas lists show a header variant and, when open, the
 * rest. After the buttons, a BFrame is built on the container.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BFrame;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class BButtonTypes {

    private List<BButtonType> buttonTypes;

    public BButtonTypes(LinearLayout linear, Book book, PrefRepository prefs, BButtonCallback callback) {
        setup(linear, book, prefs, callback);
    }

    public List<BButtonType> getButtonTypes() {
        return buttonTypes;
    }

    protected void setup(LinearLayout linear, Book book, PrefRepository prefs, BButtonCallback callback) {
        List<Book> books = book.getBooks();
        buttonTypes = new ArrayList<>();
        int elementType = book.getElementType();
        // Horizontal, open and simple lists show every child, each at its own index. For example,
        // three children give positions 0, 1 and 2. Any other element type outside these branches
        // leaves the list empty.
        if ((elementType == Common.ELEMENT_TYPE_LIST_HORZ) || (elementType == Common.ELEMENT_TYPE_LIST_OPEN) || (elementType == Common.ELEMENT_TYPE_LIST_SIMPLE)) {
            for (int i = 0; i < books.size(); i++) { //книги[0..N-1]
                Book bs = books.get(i);
                BButtonType bbt = new BButtonType(linear, bs, prefs, elementType, i, callback);
                buttonTypes.add(bbt);
            }
        } else if ((elementType == Common.ELEMENT_TYPE_LIST_CLOSE) || (elementType == Common.ELEMENT_TYPE_LIST_ATLAS)) {
            // The state indexes the header variants held in the first child's own books. It must
            // be a valid index there, and books must not be empty.
            int state = book.getState();
            Book gs = books.get(0).getBooks().get(state);
            BButtonType bbt = new BButtonType(linear, gs, prefs, elementType, 0, callback);
            buttonTypes.add(bbt); // добавить только главную верхнюю кнопку со стрелками
            if (state == Common.BUTTON_LIST_STATE_OPEN) {
                // The loop starts at 1 because index 0 holds the header already shown. For
                // example, four children in the open state give the header plus positions 1, 2 and
                // 3.
                for (int i = 1; i < books.size(); i++) { //книги[1..N]
                    Book bs = books.get(i);
                    bbt = new BButtonType(linear, bs, prefs, elementType, i, callback);
                    buttonTypes.add(bbt); // добавить остальные кнопки раскрытого списка
                }
            }
        }
        // Created last, after every button has been added to the container.
        new BFrame(linear, book); // установить фрейм после всех окон/ссылок
    }
}
