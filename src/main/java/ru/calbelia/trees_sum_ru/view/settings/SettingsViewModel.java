/*
 * Loads a settings card from the repository and writes its books into preferences: each book's
 * short text names a string resource whose id becomes the preference key, and its text URL becomes
 * the value. getCard(Context, ...) caches the fetched list and card, applies the books through
 * updateSettings, then runs the next or finish callback depending on the outcome. A stored
 * first-time flag equal to 3 marks that this has been applied, while updateSettings(Fragment) only
 * reapplies current preferences through prefs.setup.
 */
package ru.calbelia.trees_sum_ru.view.settings;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.repository.model.SettingCard;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class SettingsViewModel extends BaseViewModel {

    /**
     * Setting card found in cards. It is assigned before emission, so it holds null when the list
     * had no match.
     */
    private SettingCard card;
    /**
     * Last fetched card list; once it is set, getCard reuses card instead of fetching again.
     */
    private List<SettingCard> cards;

    public SettingsViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefRepository) {
        super(repository, manager, provider, prefRepository);
    }

    public void setBackground(View root) {
        setBackground(root, R.string.settings_color_background_key, R.string.settings_color_background_default);
    }

    public void updateSettings(Fragment fragment) {
        if (fragment == null || prefs == null) return;
        prefs.setup(fragment.requireContext());
    }

    /**
     * True only when the stored first-time flag is the string 3; with no preferences repository it
     * reports false.
     */
    public boolean isMigrated(Context context) {
        if (prefs == null)
            return false;
        String flag = prefs.getString(context, R.string.global_first_time_key, R.string.global_first_time_default);
        return String.valueOf(3).equals(flag);
    }

    public void setMigrated(Context context) {
        if (prefs == null)
            return;
        prefs.setString(context, R.string.global_first_time_key, String.valueOf(3));
    }

    private boolean isValid(Book book) {
        if (book == null)
            return false;
        return !TextUtils.isEmpty(book.getShortText()) && !TextUtils.isEmpty(book.getTextURL());
    }

    /**
     * Writes each valid book as a preference keyed by the string resource named in its short text,
     * skipping names with no such resource (id 0). Any non-empty list returns true, even if no
     * book matched, after preferences are reapplied and the migration is marked. A null context, a
     * null or empty list, or any exception returns false.
     */
    public boolean updateSettings(Context context, List<Book> list) {
        try {
            if (context == null || list == null || list.isEmpty())
                return false;

            Resources res = context.getResources();
            String packageName = context.getPackageName();

            for (Book book : list) {
                if (!isValid(book))
                    continue;
                int id = res.getIdentifier(book.getShortText(), "string", packageName);
                if (id == 0)
                    continue;
                prefs.setString(context, id, book.getTextURL());
            }
            prefs.setup(context);
            setMigrated(context);
            return true;
        } catch (Exception e) {
            Timber.d(e);
        }

        return false;
    }

    /**
     * The cast fails for a card of another type, and because RxJava rejects null values a missing
     * card also ends the Single in an error.
     */
    private Single<SettingCard> getCard(List<? extends Card> list) {
        return Single.just(card = (SettingCard) Utils.search(list, Common.SEARCH_FILE_SETTING_CARD));
    }

    private Single<SettingCard> getCard() {
        // The cached card list decides reuse, so a null card that was already looked up goes to
        // the error handler again without another fetch.
        if (cards != null)
            return Single.fromCallable(() -> card);

        return repository
                .getSettingCards(Common.SEARCH_MODE_EXT)
                .subscribeOn(provider.io())
                .flatMap(list -> {
                    cards = list;
                    return getCard(list);
                });
    }

    /**
     * An empty or missing card only posts an error. Successful application runs next, a failed one
     * runs finish, and load errors post a message and run finish. Every path clears swipeLiveData.
     */
    public void getCard(Context context, Utils.Action next, Utils.Action finish) {
        Disposable disposable = getCard()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(card -> {
                    if (card == null || card.getBooks() == null || card.getBooks().isEmpty())
                        messageLiveData.setValue("Error: empty card");
                    else if (updateSettings(context, card.getBooks())) {
                         if (next != null)
                             next.apply();
                    } else if (finish != null)
                        finish.apply();
                    swipeLiveData.setValue(false);
                }, e -> {
                    messageLiveData.setValue("Ошибка загрузки данных");
                    swipeLiveData.setValue(false);
                    Timber.d(e);
                    if (finish != null)
                        finish.apply();
                });
        manager.subscribe(disposable);
    }

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefRepository) {
            super(repository, manager, provider, prefRepository);
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts only classes that SettingsViewModel can be assigned to; anything else throws
            // IllegalArgumentException.
            if (!modelClass.isAssignableFrom(SettingsViewModel.class))
                throw new IllegalArgumentException();
            return (T) new SettingsViewModel(repository, manager, provider, prefs);
        }
    }
}
