/*
 * Adds the home and spec screen flags that CButtonType reads to the base button callback.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter;

public interface CButtonCallback extends BButtonCallback {
    boolean isHome();
    boolean isSpec();
}
