/*
 * Runs a multiple-choice quiz over books taken from quiz cards. Each book's deep link is matched
 * against configured patterns to sort it into answer buttons, images, header texts or controls.
 * For each question, setup() labels the buttons with distinct random spec cards from the card
 * holder and picks one as the correct answer, recording it in a QuizResult at the current
 * question's index. The caller reports choices through setSelected and advances with next(). A
 * second holder built for the summary calls update() with the finished quiz to show names,
 * colours, star images and the score.
 */
package ru.calbelia.trees_sum_ru.repository.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.common.CardHolder;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.Utils;

import timber.log.Timber;

public class QuizHolder {

    /**
     * Source cards whose books are rescanned on every setup, so the same Book objects are
     * relabelled for each question.
     */
    private List<QuizCard> cards;

    /**
     * Compiled from Common.QUIZ_REGEX; the QUIZ_*_REGEX_INDEX constants select entries from this
     * list by position.
     */
    private List<Pattern> patterns;

    /**
     * Spec cards of the current question in button order, so index i labels buttons.get(i).
     */
    private List<SpecCard> specCards;
    /**
     * One entry per question asked so far, indexed by current; it grows in setupAnswer and is read
     * by update() on another holder.
     */
    private List<QuizResult> results;

    private List<Book> buttons;
    private List<Book> images;
    private List<Book> texts;
    private List<Book> controls;

    private static Random random;

    /**
     * Set by setup(); false when buttons or images are missing, spec cards could not be picked, or
     * the answer could not be resolved.
     */
    private boolean isValid;

    private int current;
    private CardHolder holder;
    private PrefRepository prefs;

    /**
     * Creates the generator on first use; the single instance is shared by all holders.
     */
    private static Random random() {
        if (random == null)
            random = new Random();
        return random;
    }

    private static class QuizResult {
        private SpecCard specCard = null;  //полная спец карта
        private int answer = -1;    //номер спес карты, верный ответ
        private int selected = -1;  //номер спес карты, выбранный ответ

        /**
         * Stores id even when it is invalid, then returns false without touching specCard if the
         * list is null, id is out of range or the entry is null.
         */
        private boolean setAnswer(List<SpecCard> specCards, int id) {
            answer = id;
            if (specCards == null || answer < 0 || answer >= specCards.size() || specCards.get(answer) == null)
                return false;
            specCard = specCards.get(answer);
            return true;
        }
    }

    /**
     * Runs the first setup at once, so isValid already reflects question 0 when the constructor
     * returns.
     */
    public QuizHolder(CardHolder holder, PrefRepository prefs, QuizCard... cards) {
        this.holder = holder;
        this.prefs = prefs;
        this.cards = Arrays.asList(cards);
        patterns = setupPatterns();
        current = 0;
        setup();
    }

    /**
     * In infinity mode the raw count is scaled to five stars against the button count: 7 correct
     * of 10 buttons gives round(35 / 10f) = 4. An empty holder yields 0 rather than dividing by
     * zero. Otherwise the count is returned unchanged.
     */
    private int stars(int correct) {
        if (prefs.getQuizQuestionsNumber() == Common.QUIZ_QUESTIONS_INFINITY) {
            if (size() == 0) {
                return 0;
            }
            correct = Math.round((float) (correct * 5) / size());
        }
        return correct;
    }

    /**
     * Writes the score into the first header text, first stripping any earlier score with the
     * answer regex so repeated calls do not stack suffixes. In infinity mode the button count is
     * added as the total.
     */
    private void result(int correct) {
        Book book = texts.get(0);
        String text = book.getShortText();
        if (text != null) {
            text = text.replaceAll(Common.QUIZ_H_TEXT_ANSWER_REGEX, "");
        } else {
            text = "";
        }
        if (prefs.getQuizQuestionsNumber() == Common.QUIZ_QUESTIONS_INFINITY) {
            book.setShortText(String.format(Locale.ENGLISH, Common.QUIZ_H_TEXT_ANSWER_FORMAT_INFINITY, text, correct, size()));
        } else {
            book.setShortText(String.format(Locale.ENGLISH, Common.QUIZ_H_TEXT_ANSWER_FORMAT, text, correct));
        }
    }

    /**
     * Shows the first stars(correct) images and hides the rest, e.g. 3 stars with 5 images leaves
     * images 0–2 visible and 3–4 empty.
     */
    private void rating(int correct) {
        correct = stars(correct);
        for (int i = 0; i < images.size(); i++) {
            Book book = images.get(i);
            if (i >= correct ) {
                book.setElementType(Common.ELEMENT_TYPE_EMPTY);
            } else {
                book.setElementType(Common.ELEMENT_TYPE_LIST_HORZ);
            }
        }
    }

    /**
     * Paints a finished quiz onto this holder: button i shows question i's answer from the other
     * holder's results, coloured light when the choice differed from the answer. Both holders must
     * be valid, and any exception, such as fewer results than buttons, is logged and swallowed.
     */
    public boolean update(QuizHolder quizHolder) {
        try {
            if (!quizHolder.isValid || !isValid || prefs == null)
                return false;
            int correct = 0;

            String color = prefs.getQuizButtonColorLight();

            for (int i = 0; i < buttons.size(); i++) {
                QuizResult result = quizHolder.results.get(i);
                Book book = buttons.get(i);
                if (result.selected == result.answer) {
                    correct++;
                    book.setButtonTextFontColor("");
                } else {
                    book.setButtonTextFontColor(color);
                }
                String link = Utils.toSpecLink(result.specCard);
                book.setShortText(result.specCard.getName());
                book.setDeepLink(link);

            }

            rating(correct);
            result(correct);

            return false;
        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }


    /**
     * QUIZ_ANSWER_INDEX highlights the current question's correct button in the accent colour; any
     * other index colours that button light. The bounds check against buttons.size() applies to
     * the special value too. An empty colour preference leaves the button unchanged.
     */
    public void setColor(int num) {
        if (isValid && prefs != null && num < buttons.size()) {
            if (num == Common.QUIZ_ANSWER_INDEX) {
                String color = prefs.getQuizButtonColorAccent();
                if (TextUtils.isEmpty(color))
                    return;
                int id = results.get(current).answer;
                buttons.get(id).setButtonTextFontColor(color);

            } else {
                String color = prefs.getQuizButtonColorLight();
                if (TextUtils.isEmpty(color))
                    return;
                buttons.get(num).setButtonTextFontColor(color);
            }
        }

    }

    public List<QuizResult> getResults() {
        return results;
    }

    public int size() {
        if (buttons == null)
            return 0;

        return buttons.size();
    }

    public boolean isValid() {
        return isValid;
    }

    /**
     * Returns the id of the current question's correct spec card, or -1 when invalid or when the
     * lookup throws.
     */
    public long getId() {
        try {
            if (!isValid)
                return  -1;

            int answer = results.get(current).answer;
            return specCards.get(answer).getId();
        } catch (Exception e) {
            Timber.d(e);
        }
        return -1;
    }

    /**
     * Attaches the card's atlas cards to the current answer and fills image slot ind. The
     * placeholder is set first and stays unless the first atlas card holds a book whose image path
     * matches the pattern for the preferred image number.
     */
    public void setupImage(SpecCard card, int ind) {
        try {
            if (!isValid || prefs == null) {
                return;
            }

            List<AtlasCard> atlasCards = card.getAtlasCards();
            int answer = results.get(current).answer;
            SpecCard specCard = specCards.get(answer);

            specCard.setAtlasCards(atlasCards);

            //позиция по умолчанию
            images.get(ind).setImagePath(Common.QUIZ_IMAGE_PLACEHOLDER_PATH);
            images.get(ind).setImageURL("http://media.example/storage/ico_512.png");

            if (atlasCards == null || atlasCards.isEmpty())
                return;
            AtlasCard atlasCard = atlasCards.get(0);
            if (atlasCard == null || atlasCard.getBooks() == null)
                return;

            // Built on each call from the image-number preference.
            Pattern patternSrc = Pattern.compile(String.format(Locale.ENGLISH, Common.REGEX_SPEC_IMAGE_FORMAT, prefs.getQuizImageNumber()));

            for (Book book : atlasCard.getBooks()) {
                if (!TextUtils.isEmpty(book.getImagePath()) &&
                        patternSrc.matcher(book.getImagePath()).matches()) {
                    if (images != null && ind >= 0 && ind < images.size()) {
                        images.get(ind).setImagePath(book.getImagePath());
                        images.get(ind).setImageURL(book.getImageURL());
                    }
                    break;
                }
            }

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Index of the first button with a positive selected value, or -1 when none is selected or the
     * holder is invalid.
     */
    public int getSelected() {
        if (!isValid)
            return -1;

        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).getSelected() > 0)
                return i;
        }

        return -1;
    }

    /**
     * Stores the number parsed from the link, or -1 if unparseable, as the current question's
     * choice; update() later compares it with the answer index.
     */
    public boolean setSelected(String link) {
        if (!isValid)
            return false;
        if (results == null || current < 0 || current >= results.size())
            return false;

        results.get(current).selected = Utils.parseDeepLinkInt(link, -1);
        return true;
    }

    public boolean setColor(String color, int num) {
        if (isValid && !TextUtils.isEmpty(color) && num >= 0 && num < buttons.size()) {
            buttons.get(num).setButtonTextFontColor(color);
            return true;
        }
        return false;
    }

    public boolean setText(String text, int num) {
        if (isValid && !TextUtils.isEmpty(text) && num >= 0 && num < buttons.size()) {
            buttons.get(num).setShortText(text);
            return true;
        }
        return false;
    }

    /**
     * Picks a random button index as the answer, padding results with empty entries so index
     * current exists.
     */
    private boolean setupAnswer() {
        if (!isValid)
            return false;

        int id = random().nextInt(buttons.size());
        if (results == null)
            results = new ArrayList<>();

        while (current >= results.size()) {
            results.add(new QuizResult());
        }

        QuizResult result = results.get(current);
        result.answer = id;
        return result.setAnswer(specCards, id);
    }

    private List<Pattern> setupPatterns() {
        List<Pattern> patterns = new ArrayList<>();
        for (String regex : Common.QUIZ_REGEX) {
            patterns.add(Pattern.compile(regex));
        }
        return patterns;
    }


    /**
     * Gives each button a different random spec card. Each slot gets up to 10 draws, and if all 10
     * hit used ids the setup fails, so a holder with fewer distinct cards than buttons never
     * becomes valid.
     */
    private boolean setupSpecCards() {
        try {
            if (!isValid || holder == null)
                return false;

            List<SpecCard> cards = holder.getSpecCards();

            if (cards == null || cards.isEmpty())
                return false;
            specCards = new ArrayList<>();

            for (int i = 0; i < buttons.size(); i++) {

                SpecCard card = null;

                // up to 10 attempts to pick a card not chosen yet
                boolean found = true;
                for (int attempt = 10; attempt > 0 && found; attempt--) {
                    int id = random().nextInt(cards.size());
                    card = cards.get(id);
                    found = false;

                    for (SpecCard temp : specCards) {
                        if (temp.getId() == card.getId()) {
                            found = true;
                            break;
                        }
                    }
                }
                // give up
                if (found) {
                    return false;
                }

                specCards.add(card);
                Book book = buttons.get(i);
                SpecCard specCard = specCards.get(i);
                book.setShortText(specCard.getName());
                // Same empty colour that update() gives to correct answers.
                book.setButtonTextFontColor("");

            }

            return true;
        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }

    /**
     * Sorts each book with a non-empty deep link by the first pattern it matches, in the order
     * button, image, text, control; unmatched books are ignored. Fresh lists mean a rerun replaces
     * the previous sort. Valid only with at least one button and one image.
     */
    private boolean setupButtons() {
        try {
            if (cards == null)
                return false;

            buttons = new ArrayList<>();
            images = new ArrayList<>();
            texts = new ArrayList<>();
            controls = new ArrayList<>();

            for (QuizCard card : cards) {
                for (Book book : card.getBooks()) {

                    if (book == null || TextUtils.isEmpty(book.getDeepLink()))
                        continue;

                    String link = book.getDeepLink();

                    if (patterns.get(Common.QUIZ_V_BUTTON_REGEX_INDEX).matcher(link).matches()) {
                        buttons.add(book);
                    } else if (patterns.get(Common.QUIZ_H_IMAGE_REGEX_INDEX).matcher(link).matches()) {
                        images.add(book);
                    } else if (patterns.get(Common.QUIZ_H_TEXT_REGEX_INDEX).matcher(link).matches()) {
                        texts.add(book);
                    } else if (patterns.get(Common.QUIZ_V_BUTTON_CONTROL_REGEX_INDEX).matcher(link).matches()) {
                        controls.add(book);
                        // Control buttons start each question deselected.
                        book.setSelected(-1);
                    }
                }
            }

            return !(buttons.isEmpty() || images.isEmpty());

        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }

    /**
     * Questions count from 0, so with 5 configured questions this is true for current 0 to 3.
     */
    public boolean hasNext() {
        if (!isValid)
            return false;

        return current < prefs.getQuizQuestionsNumber() - 1;
    }

    public void next() {
        if (isValid && hasNext()) {
            ++current;
            setup();
        }
    }

    /**
     * The non-short-circuit & runs every step, but each checks the isValid just assigned, so after
     * a failure the later steps return false at once. Order matters: spec cards need buttons and
     * the answer needs spec cards.
     */
    private void setup() {
        isValid = setupButtons();
        isValid = isValid & setupSpecCards();
        isValid = isValid & setupAnswer();
    }

}
