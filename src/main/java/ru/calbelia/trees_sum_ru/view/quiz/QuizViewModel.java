/*
 * Keeps the state of a quiz screen: it loads quiz cards and spec cards, then builds a question
 * holder once both are present. The cards are taken from a shared CardHolder or fetched through
 * the repository on the io scheduler. Before the header, main and footer book lists go out through
 * LiveData, template buttons in them are expanded into numbered copies. Link clicks are handled
 * locally: answer buttons select an option, and header buttons show the answer, move to the next
 * question or build the results screen. Three loading flags (quiz, spec, atlas) are combined into
 * the inherited swipe LiveData, and navigation is ignored while that LiveData is true.
 */
package ru.calbelia.trees_sum_ru.view.quiz;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.repository.BookRepository;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.DisposableManager;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.QuizCard;
import ru.calbelia.trees_sum_ru.repository.model.QuizHolder;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.BText;
import ru.calbelia.trees_sum_ru.view.common.BaseViewModel;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class QuizViewModel extends BaseViewModel {
    /**
     * Selects which LiveData streams updateLiveData pushes. FULL pushes the three quiz lists and
     * scrolls to the top, HEADER and MAIN push one list each, and RESULT swaps all three lists for
     * the result cards and hides the action bar.
     */
    public static final int UPDATE_MODE_FULL    = 0;
    public static final int UPDATE_MODE_HEADER  = 1;
    public static final int UPDATE_MODE_MAIN    = 2;
    public static final int UPDATE_MODE_RESULT  = 3;

    private MutableLiveData<List<Book>> headLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Book>> mainLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Book>> footerLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> scrollToTopLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> actionBarLiveData = new MutableLiveData<>();

    /**
     * Shared card cache. Cards stored here are reused by getCards and getSpecCards until a swipe
     * refresh clears the quiz cards.
     */
    private CardHolder holder;

    /**
     * Filled by processing() according to each card's tag. They are null until the first
     * successful load, and updateLiveData and updateButton allow for that.
     */
    private QuizCard headerCard;
    private QuizCard mainCard;
    private QuizCard footerCard;
    private QuizCard resultCard;
    private QuizCard rMainCard;
    private QuizCard rFooterCard;

    /**
     * Set once updateButton has built quizHolder, so later completions of the two parallel loads
     * do not rebuild it. getCards resets it before each load.
     */
    private boolean execUpdateTop;
    /**
     * Each flag marks one pending load. swipeOn publishes their OR to swipeLiveData, and swipeOff
     * clears it only when all three are false.
     */
    private boolean swipeQuiz;
    private boolean swipeSpec;
    private boolean swipeAtlas;

    private QuizHolder quizHolder;
    /**
     * Built on the stop path of onClickH. Once it is valid, get() skips reloading so the results
     * screen stays in place.
     */
    private QuizHolder resultHolder;

    public MutableLiveData<List<Book>> getHeadLiveData() {
        return headLiveData;
    }

    public LiveData<List<Book>> getMainLiveData() {
        return mainLiveData;
    }

    public LiveData<List<Book>> getFooterLiveData() {
        return footerLiveData;
    }

    public MutableLiveData<Boolean> getScrollToTopLiveData() {
        return scrollToTopLiveData;
    }

    public MutableLiveData<Boolean> getActionBarLiveData() {
        return actionBarLiveData;
    }

    public QuizViewModel(BookRepository repository,
                         DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs,
                         CardHolder holder)
    {
        super(repository, manager, provider, prefs);

        this.holder = holder;
    }

    public static class Factory extends BaseViewModel.Factory {
        private CardHolder holder;

        public Factory(BookRepository repository,
                       DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs,
                       CardHolder holder)
        {
            super(repository, manager, provider, prefs);

            this.holder = holder;
        }

        @NonNull
        @Override
        public<T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (!modelClass.isAssignableFrom(QuizViewModel.class))
                throw new IllegalArgumentException();

            return (T) new QuizViewModel(repository, manager, provider, prefs, holder);
        }
    }

    public void setBackground(View root) {
        setBackground(root, R.string.quiz_color_background_key, R.string.quiz_color_background_default);
    }

    public void setupTitle(View root, TextView textView, List<Book> books) {
        if (books == null || textView == null)
            return;

        // A non-empty title means it was already set, so later list updates do not overwrite it.
        if (!TextUtils.isEmpty(textView.getText()))
            return;

        Pattern pattern = Pattern.compile(Common.QUIZ_H_TEXT_REGEX);

        // Each book whose deep link fully matches the title regex writes its short text into the
        // title view. If several match, the last one wins.
        for (Book book: books) {
            if (pattern.matcher(book.getDeepLink()).matches()) {
                new BText(root, book, prefs, R.id.title_text).getButtonText().setText(book.getShortText());
            }
        }
    }

    private boolean isSwipe() {
        // An unset LiveData value counts as not loading.
        Boolean value = swipeLiveData.getValue();
        return value != null && value;
    }

    private void swipeOn() {
        swipeLiveData.setValue(swipeQuiz || swipeSpec || swipeAtlas);
    }

    private void swipeOff() {
        if (swipeQuiz || swipeSpec || swipeAtlas)
            return;

        swipeLiveData.setValue(false);
    }

    /**
     * The card fields are null until loading finishes. Any exception here, such as a call on a
     * still-null card, is logged and the remaining setValue calls in that case are skipped.
     */
    private void updateLiveData(int mode) {
        try {
            switch (mode) {
                case UPDATE_MODE_FULL: {
                    headLiveData.setValue(headerCard.getBooks());
                    mainLiveData.setValue(mainCard.getBooks());
                    footerLiveData.setValue(footerCard.getBooks());
                    scrollToTopLiveData.setValue(true);
                    break;
                }

                case UPDATE_MODE_HEADER: {
                    headLiveData.setValue(headerCard.getBooks());
                    break;
                }

                case UPDATE_MODE_MAIN: {
                    mainLiveData.setValue(mainCard.getBooks());
                    break;
                }

                case UPDATE_MODE_RESULT: {
                    actionBarLiveData.setValue(false);
                    headLiveData.setValue(resultCard.getBooks());
                    mainLiveData.setValue(rMainCard.getBooks());
                    footerLiveData.setValue(rFooterCard.getBooks());
                    break;
                }
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Loads the atlas image for the holder's current question. The callback publishes a FULL
     * update, so the header, main and footer are refreshed only after the image is attached.
     */
    private void quizHolderLoadImage(QuizHolder holder) {
        swipeAtlas = false;
        swipeOn();
        getAtlas(holder.getId(), () -> {
            updateLiveData(UPDATE_MODE_FULL);
            swipeAtlas = false;
            swipeOff();
        });
    }

    private void updateButton() {
        try {
            // Runs only once per getCards run. Both getCards and getSpecCards call this on
            // success, so whichever finishes last (with both lists and the footer card present)
            // builds the holder.
            if (execUpdateTop)
                return;

            List<QuizCard> quizCards  = holder.getQuizCards();
            List<SpecCard> specCards  = holder.getSpecCards();

            if (specCards == null || quizCards == null || footerCard == null)
                return;

            quizHolder = new QuizHolder(holder, prefs, headerCard, mainCard, footerCard);
            quizHolderLoadImage(quizHolder);

            execUpdateTop = true;

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void getAtlas(long id, Utils.Action action) {
        // On success the spec goes to the field quizHolder, not to a holder passed in, and only
        // then is the callback run. Errors are only logged, so the callback is not called on
        // failure.
        Disposable disposable = repository.getSpecCard(id, Common.SEARCH_PATH_ATLAS,Common.SEARCH_MODE_STD)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(spec -> {
                    quizHolder.setupImage(spec, 0);
                    action.apply();
                }, e -> {
                    Timber.d(e);
                });

        manager.subscribe(disposable);
    }

    private Single<List<SpecCard>> getSpecCards() {
        List<SpecCard> cards = holder.getSpecCards();
        // A cached list is reused only if it is non-empty. An empty cached list triggers a new
        // fetch, which replaces the cache inside map on the io thread.
        if (!(cards == null || cards.isEmpty()))
            return Single.just(cards);

        return repository.getSpecCards(Common.SEARCH_PATH_SHORT,Common.SEARCH_MODE_STD)
                .subscribeOn(provider.io())
                .map(specCards -> {
                    holder.setSpecCards(specCards);
                    return specCards;
                });
    }

    public void getSpecCards(boolean swipe) {
        // Any cached list, even an empty one, counts as loaded here, so no request is made and no
        // loading flag is raised.
        if (holder.getSpecCards() != null) {
            swipeSpec = false;
            return;
        }

        swipeSpec = true;
        swipeOn();

        Disposable disposable = getSpecCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(specCards -> {
                    updateButton();
                    swipeSpec = false;
                    swipeOff();
                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeSpec = false;
                    swipeOff();
                    Timber.d(e);
                });

        manager.subscribe(disposable);
    }

    private Single<List<QuizCard>> getCards() {
        List<QuizCard> cards = holder.getQuizCards();
        // Unlike getSpecCards(), a cached empty list is returned as is. Only null causes a fetch,
        // and the fetch result is stored in the holder before it is emitted.
        if (cards != null)
            return Single.just(cards);

        return repository.getQuizCards(Common.SEARCH_MODE_EXT)
                .flatMap(quizCards -> {
                    holder.setQuizCards(quizCards);
                    return Single.just(quizCards);
                });
    }

    private int findBook(QuizCard card, String regex) {
        // Returns the index of the first book whose deep link fully matches the regex. It returns
        // -1 for a null card, a null list, an empty regex or no match.
        if (card == null ||
                card.getBooks() == null ||
                TextUtils.isEmpty(regex))
            return -1;

        Pattern pattern = Pattern.compile(regex);
        List<Book> books = card.getBooks();

        for (int i = 0; i < books.size(); i++) {
            if (pattern.matcher(books.get(i).getDeepLink()).matches())
                return i;
        }

        return -1;
    }

    private int questionsNumber(boolean unlimited) {
        int questions = prefs.getQuizQuestionsNumber();
        // In unlimited mode the stored count is ignored and the default count is used.
        return (unlimited ? Common.QUIZ_QUESTIONS_DEFAULT : questions);
    }

    private void postProcessingBooks(List<Book> books, int mode) {
        if (books == null || books.isEmpty())
            return;

        // With a single book, first and last are the same object. In rounded mode it gets the top
        // type and then the bottom type, so it ends up as bottom with a zero bottom margin.
        Book firstBook = books.get(0);
        Book lastBook = books.get(books.size() - 1);

        if (firstBook == null || lastBook == null)
            return;

        switch (mode) {

            case Common.QUIZ_POST_ROUNDED: {
                firstBook.setButtonType(Common.BUTTON_TYPE_SEMI_ROUND_TOP);
                lastBook.setButtonType(Common.BUTTON_TYPE_SEMI_ROUND_BOTTOM);
                lastBook.setButtonMarginBottom(0);
                break;
            }

            case Common.QUIZ_POST_LAST: {
                lastBook.setButtonMarginBottom(0);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Replaces the template book in the card's own list with total shallow copies, each deep link
     * formatted with its counter. For example, a template at index 2 with total 3 gives copies at
     * indexes 2, 3 and 4 with i = 0, 1 and 2. With total 0 the template is only removed.
     */
    private void processingBooks(QuizCard card, String regex, String deepLink, int total, int mode) {
        try {
            int index = findBook(card, regex);
            if (index == -1)
                return;

            List<Book> books = card.getBooks();
            Book book = books.get(index);
            if (book == null)
                return;

            books.remove(index);

            List<Book> list = new ArrayList<>();

            for (int i = 0; i < total; i++) {

                Book book_ = book.shallow();
                // Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale is,
                // so the links stay parseable.
                book_.setDeepLink(String.format(Locale.ENGLISH, deepLink, i));

                books.add(index + i, book_);
                list.add(book_);
            }

            postProcessingBooks(list, mode);

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void processingInfinity(QuizCard card) {
        int index;
        int questions = prefs.getQuizQuestionsNumber();
        // The button is removed only when the question count is not the infinity value.
        if (questions == Common.QUIZ_QUESTIONS_INFINITY)
            return;

        /* hide the results button */
        index = findBook(card, Common.QUIZ_H_BUTTON_REGEX_INFINITY);
        if (index == -1)
            return;

        card.getBooks().remove(index);
    }

    /**
     * Stores the card in the field for its tag. The main card first gets one rounded answer button
     * per configured answer, and the footer card goes through processingInfinity. Unknown tags are
     * ignored.
     */
    private void processing(QuizCard card, String tag) {
        switch (tag) {
            case Common.SEARCH_FILE_QUIZ_CARD_TOP:
                headerCard = card;
                break;

            case Common.SEARCH_FILE_QUIZ_CARD_MAIN:
                int answers = prefs.getQuizAnswersNumber();
                processingBooks(card, Common.QUIZ_V_BUTTON_REGEX, Common.QUIZ_V_BUTTON_FORMAT, answers, Common.QUIZ_POST_ROUNDED);
                mainCard = card;
                break;

            case Common.SEARCH_FILE_QUIZ_CARD_BOT:
                processingInfinity(card);
                footerCard = card;
                break;

            case Common.SEARCH_FILE_QUIZ_CARD_RESULT:
                resultCard = card;
                break;

            case Common.SEARCH_FILE_QUIZ_CARD_RMAIN:
                rMainCard = card;
                break;

            case Common.SEARCH_FILE_QUIZ_CARD_RBOT:
                rFooterCard = card;
                break;

            default: {
                break;
            }
        }
    }

    public void getCards(boolean swipe) {
        // A swipe refresh drops the cached quiz cards, so getCards() must fetch them again.
        if (swipe) {
            holder.setQuizCards(null);
            swipeQuiz = true;
            swipeOn();

        } else if (holder.getQuizCards() == null) {
            swipeQuiz = false;
            swipeOn();
        }

        // Cleared so that updateButton can build a new question holder from the reloaded cards.
        execUpdateTop = false;

        Disposable disposable = getCards()
            .subscribeOn(provider.io())
            .observeOn(provider.ui())
            .subscribe(cards -> {
                // Fewer cards than HOME_CARD_MAP has entries is treated as a failed load. The
                // error is reported and the quiz flag is cleared without touching the card fields.
                if (cards == null || cards.size() < Common.HOME_CARD_MAP.length) {
                    messageLiveData.setValue("Error: empty card");
                    swipeQuiz = false;
                    swipeOff();
                    return;
                }

                // Tags with no matching card leave the earlier field value in place.
                for (String tag: Common.QUIZ_CARD_MAP) {
                    QuizCard card =
                            (QuizCard) Utils.search(cards, tag);

                    if (card != null) {
                        processing(card, tag);
                    }
                }

                updateButton();

                swipeQuiz = false;
                swipeOff();

            }, e -> {
                messageLiveData.setValue(e.getMessage());
                swipeQuiz = false;
                swipeOff();
                Timber.d(e);
            });

        manager.subscribe(disposable);
    }

    public void get(boolean swipe) {
        // Results on screen are kept, and no reload happens while a valid result holder exists.
        if (resultHolder != null && resultHolder.isValid()) {
            swipeOff();
            return;
        }

        // Both loads run in parallel, and updateButton joins them whichever completes last.
        getCards(swipe);
        getSpecCards(swipe);
    }

    private void onClickV(String deepLink) {
        quizHolder.setSelected(deepLink);
    }

    private void onClickH(String deepLink) {
        // The last deep-link segment gives the header button's number, which selects the action
        // below.
        int index = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);

        switch (index) {

            case Common.QUIZ_H_BUTTON_ANSWER: {
                // Shows the answer on the main list only. The header and footer lists are not
                // pushed again.
                quizHolder.setColor(0xFFFFFFFF);
                updateLiveData(UPDATE_MODE_MAIN);
                break;
            }

            case Common.QUIZ_H_BUTTON_NEXT: {
                // Moves to the next question while there are more. On the last question control
                // falls into the stop case and the results are built.
                if (quizHolder.hasNext()) {
                    quizHolder.next();
                    quizHolderLoadImage(quizHolder);
                    return;
                }
            }

            // falls through

            case Common.QUIZ_H_BUTTON_STOP: {
                if (resultCard == null)
                    return;

                // In infinity mode the result image count is QUIZ_QUESTIONS_DEFAULT, and otherwise
                // it is the configured question count.
                boolean infinity = (prefs.getQuizQuestionsNumber() == Common.QUIZ_QUESTIONS_INFINITY);
                int total = questionsNumber(infinity);
                processingBooks(resultCard, Common.QUIZ_H_IMAGE_REGEX, Common.QUIZ_H_IMAGE_FORMAT, total, Common.QUIZ_POST_NO);

                int totalRes = quizHolder.getResults().size();
                // One result row is made per recorded result, and only the last row loses its
                // bottom margin.
                processingBooks(rMainCard, Common.QUIZ_V_BUTTON_REGEX, Common.QUIZ_V_BUTTON_FORMAT, totalRes, Common.QUIZ_POST_LAST);

                resultHolder = new QuizHolder(holder, prefs, resultCard,rMainCard);
                resultHolder.update(quizHolder);

                // The results are shown by swapping the content of the same three LiveData streams
                // and hiding the action bar.
                updateLiveData(UPDATE_MODE_RESULT);
                break;
            }
        }
    }

    public boolean navigateLocal(Fragment fragment, String url) {
        // The deep-link host picks the handler. Only header and vertical button links are consumed
        // here, and true means the click was handled.
        String key = Utils.parseDeepLink(url, Common.DEEP_LINK_MODE_HOST);
        if (key == null)
            return false;

        switch (key) {

            case Common.SEARCH_H_BUTTON: {
                onClickH(url);
                return true;
            }

            case Common.SEARCH_V_BUTTON: {
                onClickV(url);
                return true;
            }

            default:
                return false;
        }
    }

    public void navigate(Fragment fragment, String url) {
        try {
            // Clicks are dropped while any load flag is raised. Otherwise links not handled
            // locally go to Utils.navigate, which gets a fallback that shows the URL as a message.
            if (isSwipe())
                return;

            if (navigateLocal(fragment, url))
                return;

            Utils.navigate(fragment, url, () -> messageLiveData.setValue(url));

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private static class QuizResult {
        private String deepLink;
        private String name;
        /**
         * Both values start at -1, so a result that has neither a selection nor an answer set
         * counts as correct.
         */
        private int selected = -1;
        private int answer = -1;

        private boolean isCorrect() {
            return (answer == selected);
        }
    }

}
