/*
 * Builds one button through the BButtonType constructor and then adjusts it for two screen modes
 * reported by the callback. On spec screens it shows a demo label frame, but only for a book
 * marked demo and only when the user lacks payment access. On the home screen it dims the search
 * card button unless payment access is granted. Both steps read access from the inherited prefs,
 * act on the inherited button view, and log and ignore any error.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class CButtonType extends BButtonType {

    public CButtonType(LinearLayout linear, Book book, PrefRepository prefs, int element, int index, CButtonCallback callback) {
        super(linear, book, prefs, element, index, callback);
        setupDemo(this.button, book, callback);
        setupSearch(this.button, book, callback);
    }

    /**
     * Applies only on home screens, to a book whose short text equals the fixed label and whose
     * deep link yields search_card from Utils.parseDeepLink at index 1. Alpha is set in both
     * branches, so full opacity is set explicitly when access is granted.
     */
    protected void setupSearch(View button, Book book, CButtonCallback callback) {
        try {
            if (callback == null || !callback.isHome()) {
                return;
            }
            if (!"Определитель".equals(book.getShortText())) {
                return;
            }
            if (!"search_card".equals(Utils.parseDeepLink(book.getDeepLink(), 1))) {
                return;
            }
            final ImageView imageView = button.findViewById(R.id.item_image);
            final TextView textView = button.findViewById(R.id.item_text);
            if (imageView == null || textView == null) {
                return;
            }
            if (prefs.getPaymentAccess()) {
                textView.setAlpha(1.0f);
                imageView.setAlpha(1.0f);
            } else {
                textView.setAlpha(0.75f);
                imageView.setAlpha(0.5f);
            }
        } catch (Exception e) {
            Timber.d(e);
        }

    }

    /**
     * Once the frame is found it is hidden first. It is shown again only for a book carrying the
     * demo flag set by BookAdapter's processingVisit, and only when the user has no payment
     * access.
     */
    protected void setupDemo(View button, Book book, CButtonCallback callback) {
        try {
            if (callback == null || !callback.isSpec()) {
                return;
            }
            if (button == null) {
                return;
            }
            final View view = button.findViewById(R.id.frame_demo_text);
            if (view == null) {
                return;
            }
            view.setVisibility(View.GONE);
            if (prefs == null || book == null || !book.isDemo()) {
                return;
            }
            if (prefs.getPaymentAccess()) {
                return;
            }
            view.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

}
