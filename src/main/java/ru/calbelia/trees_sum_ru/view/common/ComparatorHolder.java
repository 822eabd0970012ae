/*
 * Provides one shared comparator that orders SpecCard items by lowercased name through a tailored
 * collator. The comparator and collator are built lazily on first request and reused afterward,
 * and the single instance comes from the holder-class idiom.
 */
package ru.calbelia.trees_sum_ru.view.common;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;

import ru.calbelia.trees_sum_ru.repository.model.SpecCard;

import timber.log.Timber;

public class ComparatorHolder {

    private Comparator<SpecCard> comparator;
    private RuleBasedCollator collator;

    public static ComparatorHolder getInstance() {
        return LazyHolder.INSTANCE;
    }

    private ComparatorHolder() {}

    private static final class LazyHolder {
        private static volatile ComparatorHolder INSTANCE = new ComparatorHolder();
    }

    /**
     * Uses one tailoring rule that puts ё right after е. If building it throws, the code falls
     * back to the Russian-locale collator, cast to RuleBasedCollator.
     */
    private RuleBasedCollator collator() {
        try {
            return new RuleBasedCollator("& \u0435 < \u0451"); // e, yo
        } catch (Exception e) {
            Timber.d(e);
            return (RuleBasedCollator) Collator.getInstance(new Locale("ru", "RU"));
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one collator and one comparator.
     */
    public synchronized Comparator<SpecCard> comparator() {
        if (comparator == null) {
            if (collator == null) {
                collator = collator();
            }

            comparator = (left, right) ->
            {
                // Null cards sort first and two nulls compare equal. Null names follow the same
                // rule, so a card with no name comes before one with any name.
                if (left == null) {
                    return (right != null) ? -1 : 0;
                } else if (right == null) {
                    return 1;
                } else {
                    if (left.getName() == null) {
                        return (right.getName() != null) ? -1 : 0;
                    } else if (right.getName() == null) {
                        return 1;
                    } else {
                        // Lowercasing first makes case differences irrelevant, so "Oak" and "oak"
                        // compare equal.
                        return collator.compare(left.getName().toLowerCase(), right.getName().toLowerCase());
                    }
                }
            };
        }
        return comparator;
    }
}
