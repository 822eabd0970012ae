/*
 * Supplies a ViewPager2 with one AtlasItemFragment per SpecCard, passing the card's id in the
 * page's argument Bundle under Common.BUNDLE_ELEMENT_ID. Card ids also serve as stable item ids,
 * so FragmentStateAdapter can match saved pages to cards after setItems replaces the list.
 */
package ru.calbelia.trees_sum_ru.view.atlas.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.trees_sum_ru.repository.model.OrdoCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.view.atlas.AtlasItemFragment;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class AtlasPageAdapter extends FragmentStateAdapter {
    private List<OrdoCard> ordos = new ArrayList<>();
    private List<SpecCard> specs = new ArrayList<>();

    public AtlasPageAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new AtlasItemFragment();
        SpecCard spec = specs.get(position);
        Bundle args = new Bundle();
        args.putLong(Common.BUNDLE_ELEMENT_ID, spec.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return specs == null ? 0 : specs.size();
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the card id, so a card keeps its page across list refreshes; this
        // must agree with containsItem.
        return specs.get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // A linear scan; returns true for any id still present in the current card list, so
        // fragments of removed cards can be dropped.
        for (SpecCard spec : specs) {
            if (spec.getId() == itemId) return true;
        }
        return false;
    }

    public void setItems(List<SpecCard> specs) {
        // The adapter keeps its own copy, so later changes to the caller's list do not affect the
        // pages.
        this.specs.clear();
        this.specs.addAll(specs);
        notifyDataSetChanged();
    }
}
