/*
 * Connects a Material NavigationView to a NavController in both directions. A tapped item goes
 * first to the optional listener and otherwise to navigation, with the item's id as the
 * destination. Each destination change re-checks the items that match it. The drawer closes after
 * a handled tap when its parent is an Openable, and each call adds one more destination listener.
 */
package ru.calbelia.trees_sum_ru.view.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

/**
 * NavigationUI.setupWithNavController for a drawer whose items may also be links: the listener
 * sees each item first, and only the items it does not handle change destination.
 */
public class NavigationUIDrawer {

    public static void setupWithNavController(final NavigationView navigationView,
                                              final NavController navController,
                                              final OnExtItemSelectedListener listener) {
        navigationView.setNavigationItemSelectedListener(item -> {
            // A link item is handled by the listener and is not shown as selected.
            boolean isLink = listener != null && listener.onNavigationItemSelected(item);
            // The && short-circuits, so a tap the listener took never reaches navigate.
            boolean handled = !isLink && navigate(navController, item.getItemId());
            if (isLink || handled) {
                ViewParent parent = navigationView.getParent();
                if (parent instanceof Openable) {
                    ((Openable) parent).close();
                }
            }
            return handled;
        });
        // Keeps the checked item in step with the current destination, as NavigationUI does.
        final WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);
        // The controller can outlive the view, so the listener holds it weakly and unregisters
        // itself once the view has been collected.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller,
                                             @NonNull NavDestination destination,
                                             @Nullable Bundle arguments) {
                NavigationView view = weakReference.get();
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    item.setChecked(matchDestination(destination, item.getItemId()));
                }
            }
        });
    }

    /** The item id is the destination id, as the bottom bar's MainViewModel.navigate takes it. */
    private static boolean navigate(NavController navController, int destId) {
        try {
            // NavController.navigate throws IllegalArgumentException when the id is neither a
            // destination nor an action reachable from the current one; that tap is then reported
            // as unhandled and the drawer stays open.
            navController.navigate(destId);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static boolean matchDestination(NavDestination destination, int destId) {
        // Walks from the destination up through its parent graphs: when an item's id is a nested
        // graph, any screen inside that graph checks it.
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) return true;
        }
        return false;
    }
}
