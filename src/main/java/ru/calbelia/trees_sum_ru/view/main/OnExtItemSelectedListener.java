/*
 * Callback contract returning whether a selected menu item was handled.
 */
package ru.calbelia.trees_sum_ru.view.main;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public interface OnExtItemSelectedListener {
    boolean onNavigationItemSelected(@NonNull MenuItem item);
}
