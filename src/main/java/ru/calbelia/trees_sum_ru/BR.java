/*
 * Integer ids for bindable properties; 0, named _all, stands for every property at once.
 */
package ru.calbelia.trees_sum_ru;

public class BR {
  public static final int _all = 0;

  public static final int hintPass = 1;

  public static final int positiveMargin = 2;

  public static final int title = 3;

  public static final int viewModel = 4;
}
