/*
 * Reads and taps the content screens' view trees. texts walks the visible views depth-first and
 * joins their TextView texts. awaitText waits until the current fragment's view holds a text and
 * returns that snapshot. tap finds the TextView with exactly that text and taps it through Host.
 */
package ru.calbelia.trees_sum_ru.screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.calbelia.trees_sum_ru.Host;
import ru.calbelia.trees_sum_ru.mdt.ui.TMainActivity;

/** Helpers for the content screens' tests: what the user reads, what he taps. */
final class Screens {
    private Screens() {
    }

    /** Every text shown under the view, joined. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A hidden or gone view is skipped with its whole subtree, so text in a collapsed part
        // never counts as shown.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses count too, and each text ends in a newline.
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Waits until the screen (the current fragment's view) shows the text. */
    static String awaitText(TMainActivity activity, int id, String text) {
        String[] last = new String[1];
        try {
            // Each snapshot is stored in last[0], a one-slot array because the lambda can only
            // capture effectively final locals, so the failure message can show what the screen
            // last held. The earlier checks keep texts() off a missing fragment or view, and
            // last[0] stays null if neither appeared.
            Host.await(() -> Host.destination(activity) == id && Host.fragment(activity) != null
                    && Host.fragment(activity).getView() != null
                    && (last[0] = texts(Host.fragment(activity).getView())).contains(text), 10_000);
        } catch (AssertionError e) {
            throw new AssertionError("'" + text + "' not shown; screen has:\n" + last[0], e);
        }
        return last[0];
    }

    /** Taps the clickable view that holds the text, as a finger on it would. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no '" + text + "' in:\n" + texts(root));
        Host.tap(v);
    }

    private static View find(View view, String text) {
        // Unlike collect, find ignores visibility and needs the whole text to be equal, so
        // "Настройки" never matches a longer label that contains it; the first match in
        // depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
