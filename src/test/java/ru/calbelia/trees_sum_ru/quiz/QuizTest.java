/*
 * Robolectric tests that play the tree quiz through the main activity the way a user would. Each
 * test opens the quiz from the bottom bar and waits until the view model's scroll-to-top value is
 * set, which marks a question as shown. It then answers through the on-screen buttons and checks
 * the score and results lists. The helper playOneRight plays a whole round, answer finds the
 * correct option by its accent text color, and viewModel reads the fragment's private view model
 * by reflection. One test replaces the Rx io scheduler, so an after-hook resets the RxJava plugins
 * for the other tests.
 */
package ru.calbelia.trees_sum_ru.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import ru.calbelia.trees_sum_ru.AppRunner;
import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.view.common.BaseProgress;
import ru.calbelia.trees_sum_ru.view.quiz.QuizFragment;
import ru.calbelia.trees_sum_ru.view.quiz.QuizViewModel;

/** The quiz, opened from the bottom bar and played as a user. */
@RunWith(AppRunner.class)
public class QuizTest {

    @After
    public void resetSchedulers() {
        // Drops the io scheduler handler installed by questionIsBuiltWhenTheSpeciesArriveFirst, so
        // the tests that follow run their background work on the real io scheduler again.
        RxJavaPlugins.reset();
    }

    @Test
    public void roundAtTheShippedCountOneRightEndsWithResults() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The round length is the shipped default string resource, parsed as an int; a non-numeric
        // value makes parseInt throw before the activity starts.
        int count = Integer.parseInt(context.getString(R.string.quiz_questions_number_default));
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            playOneRight(Host.activity(scenario), count, "Далее", "Правильных ответов: 1");
        }
    }

    /** "Без ограничения" chosen in the settings; "Итог" ends the round after 3 answers. */
    @Test
    public void unlimitedRoundChosenInTheSettingsEndsWithTheTotalButton() throws Exception {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                    .performIdentifierAction(R.id.fragment_settings, 0);
            // Runs the pending navigation so the settings screen exists before its list preference
            // dialog is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = Host.preferenceDialog(activity, R.string.quiz_questions_number_key).getListView();
            int position = 0;
            // Walks the dialog's adapter until an item's text equals the unlimited label; position
            // then indexes both the adapter item and the child view that is clicked.
            while (!"Без ограничения".equals(list.getAdapter().getItem(position).toString())) {
                position++;
            }
            list.performItemClick(list.getChildAt(position), position, position);
            shadowOf(Looper.getMainLooper()).idle();

            // An unlimited round has no fixed end, so the test stops after 3 questions with the
            // total button, and the score is shown against the answers given, "1/3".
            playOneRight(activity, 3, "Итог", "Правильных ответов: 1/3");
        }
    }

    /** Once the quiz is left, each screen's title is on the main bar again. */
    @Test
    public void mainBarTitlesEachScreenAgainOnceTheQuizIsLeft() {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            View bottom = activity.findViewById(R.id.nav_bottom_view);
            Toolbar main = activity.findViewById(R.id.activity_main).findViewById(R.id.toolbar);
            // Opening the quiz first makes the title checks below run after the quiz has been
            // left, not on a fresh start.
            bottom.findViewById(R.id.fragment_quiz).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            bottom.findViewById(R.id.fragment_atlas).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Атлас", main.getTitle().toString());
            bottom.findViewById(R.id.fragment_home).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Деревья", main.getTitle().toString());
        }
    }

    /**
     * Opens the quiz from the bottom bar, answers the first question right and the others wrong,
     * "Далее" after each but the last, then the given button; checks the results.
     */
    private static void playOneRight(TMainActivity activity, int count, String last, String score) throws Exception {
        activity.findViewById(R.id.nav_bottom_view).findViewById(R.id.fragment_quiz).performClick();
        QuizViewModel viewModel = viewModel(activity);
        // A question is shown once its image is loaded: the full update scrolls to the top.
        Host.await(() -> viewModel.getScrollToTopLiveData().getValue() != null, 10_000);
        // A one-element array lets the observer lambda change the counter. observeForever delivers
        // the value already set at once, so shown[0] becomes 1 for the question already on screen,
        // and each later question adds one.
        int[] shown = new int[1];
        viewModel.getScrollToTopLiveData().observeForever(x -> shown[0]++);
        assertEquals(4, Host.texts(activity, R.id.recycler).size()); // quiz_answers_number from the import
        assertTrue(image(viewModel).matches("public/\\d{3}-01\\.png")); // quiz_selected_image 1

        List<String> rights = new ArrayList<>();
        for (int question = 0; question < count; question++) {
            int next = question + 1;
            // For question 0 this waits for 1, the immediate delivery. For question 1 it waits for
            // 2, the scroll after "Далее".
            Host.await(() -> shown[0] == next, 10_000);
            rights.add(answer(activity, question == 0));
            // With count 3, questions 0 and 1 are followed by "Далее" and question 2 by the given
            // last button.
            click(activity, R.id.footer_recycler, next < count ? "Далее" : last);
        }

        assertEquals(score, Host.texts(activity, R.id.top_recycler).get(0).getText().toString());
        List<TextView> results = Host.texts(activity, R.id.recycler);
        // The results list holds one header row and then one row per question, so row question + 1
        // belongs to that question.
        assertEquals(count + 1, results.size());
        for (int question = 0; question < count; question++) {
            TextView result = results.get(question + 1);
            assertEquals(rights.get(question), result.getText().toString());
            // Only the rows answered wrong, every question after the first, use the light color.
            assertEquals(question > 0, light(activity) == result.getCurrentTextColor());
        }
    }

    /** The species may arrive before the quiz cards are laid out: the question is built all the same. */
    @Test
    public void questionIsBuiltWhenTheSpeciesArriveFirst() throws Exception {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            Deque<Runnable> io = new ConcurrentLinkedDeque<>();
            // Schedulers.from wraps io::push as the executor, so io work is only queued at the
            // front of the deque. Nothing runs until the loop below polls it, and poll takes from
            // that same front.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::push));
            ExecutorService worker = Executors.newSingleThreadExecutor();
            activity.findViewById(R.id.nav_bottom_view).findViewById(R.id.fragment_quiz).performClick();
            QuizViewModel viewModel = viewModel(activity);
            // Background work runs last started first: the species load ends before the quiz cards' one.
            Host.await(() -> {
                for (Runnable task; (task = io.poll()) != null; ) {
                    try {
                        // Each task runs on one worker thread, and the test waits for it to
                        // finish, so tasks run one at a time off the main thread. Tasks that a
                        // running task queues are picked up by the same loop, and a failing task
                        // fails the test as an AssertionError.
                        worker.submit(task).get();
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                }
                return viewModel.getScrollToTopLiveData().getValue() != null;
            }, 10_000);
            worker.shutdown();
            assertEquals(4, Host.texts(activity, R.id.recycler).size());
            assertTrue(image(viewModel).matches("public/\\d{3}-01\\.png"));
        }
    }

    /** A next question whose species has no atlas images shows the placeholder, not the last image. */
    @Test
    public void nextQuestionWithoutAtlasImagesShowsThePlaceholder() throws Exception {
        try (ActivityScenario<TMainActivity> scenario = Host.start()) {
            TMainActivity activity = Host.activity(scenario);
            activity.findViewById(R.id.nav_bottom_view).findViewById(R.id.fragment_quiz).performClick();
            QuizViewModel viewModel = viewModel(activity);
            Host.await(() -> viewModel.getScrollToTopLiveData().getValue() != null, 10_000);
            assertTrue(image(viewModel).matches("public/\\d{3}-01\\.png"));
            int[] shown = new int[1];
            viewModel.getScrollToTopLiveData().observeForever(x -> shown[0]++);
            // The atlas cards are deleted before the next question is built, so its species has no
            // atlas images. The database work runs on the io scheduler while the test blocks until
            // it completes.
            Completable.fromAction(() -> {
                EcoRoomDb db = EcoRoomDb.getInstance((Application) activity.getApplicationContext(), new BaseProgress());
                db.atlasCardDao().delete();
                db.close();
            }).subscribeOn(Schedulers.io()).blockingAwait();

            answer(activity, true);
            click(activity, R.id.footer_recycler, "Далее");
            // The count reaches 2: one for the first question, delivered on registration, and one
            // for the question after "Далее".
            Host.await(() -> shown[0] == 2, 10_000);
            assertEquals("public/ico_512.png", image(viewModel));
        }
    }

    /**
     * Returns the image path of the head item whose deep link is the image slot 0, or null when no
     * item has it.
     */
    private static String image(QuizViewModel viewModel) {
        for (Book book : viewModel.getHeadLiveData().getValue()) {
            if ("app://h_image/0".equals(book.getDeepLink())) {
                return book.getImagePath();
            }
        }
        return null;
    }

    /** "Check" marks the right answer; taps it or another one. Returns the right species. */
    private static String answer(TMainActivity activity, boolean right) {
        click(activity, R.id.footer_recycler, "Проверить");
        // The color is parsed as a long because an ARGB value with a high alpha byte exceeds the
        // int range. The cast keeps the low 32 bits, giving the same signed int that
        // getCurrentTextColor returns.
        int accent = hex(activity.getString(R.string.quiz_button_color_accent_default));
        String correct = null;
        TextView pick = null;
        for (TextView answer : Host.texts(activity, R.id.recycler)) {
            boolean isRight = answer.getCurrentTextColor() == accent;
            if (isRight) {
                // Exactly one option may carry the accent color, so finding a second one fails
                // here.
                assertEquals(null, correct);
                correct = answer.getText().toString();
            }
            // The first option whose rightness matches the wanted one is tapped; the loop still
            // runs on so the correct species is always found.
            if (isRight == right && pick == null) {
                pick = answer;
            }
        }
        Host.tap(pick);
        return correct;
    }

    private static int light(TMainActivity activity) {
        return hex(activity.getString(R.string.quiz_button_color_light_default));
    }

    private static int hex(String value) {
        return (int) Long.parseLong(value, 16);
    }

    private static QuizViewModel viewModel(TMainActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment keeps its view model in a private field named viewModel, which is read
        // here. The looper is idled first so the fragment opened by the last click is the current
        // one.
        java.lang.reflect.Field field = QuizFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (QuizViewModel) field.get(Host.fragment(activity));
    }

    private static void click(TMainActivity activity, int list, String text) {
        TextView view = Host.find(activity, list, text);
        // Fails with the missing button's text instead of tapping nothing.
        if (view == null) {
            throw new AssertionError("no " + text);
        }
        Host.tap(view);
    }
}
