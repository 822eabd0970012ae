/*
 * Pages through the atlas cards of a spec in a ViewPager2, with arrow buttons, a position label
 * and pull-to-refresh. When the spec list arrives it is handed to the adapter. On the first
 * delivery only, the deep link from the arguments is turned into a start page, and an unknown link
 * makes the view model redirect instead. The arrow handlers and the page callback keep arrow
 * visibility and the label in step with the pager. Injection happens on attach, and the page
 * callback is unregistered when the view is destroyed.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentAtlasPageBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.view.atlas.adapter.AtlasPageAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;

public class AtlasPageFragment extends Fragment implements ManageComponent {

    public AtlasPageFragment() { }


    private FragmentAtlasPageBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects before super.onAttach so viewModel is ready when the binding is created.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentAtlasPageBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Removes observers left by an earlier view and resets the stored message before
        // registering new ones.
        viewModel.clearObservers();
        viewModel.getSpecLiveData().observe(getViewLifecycleOwner(), viewModel.setSpecObserver(list -> {
            adapter.setItems(list);
            if (getArguments() != null) {
                String deepLink = getArguments().getString(Common.BUNDLE_DEEP_LINK, null);
                // Clearing the arguments consumes the deep link, so later deliveries such as a
                // refresh reuse the stored position instead of jumping back.
                setArguments(null);
                position = viewModel.toPosition(deepLink);
            }
            // -1 from toPosition means no matching page, so the view model redirects instead of
            // showing the pager.
            if (position == -1) {
                viewModel.redirect(this);
                return;
            }
            // The page is set without smooth scrolling, and the current page is rebound so it
            // shows the new data.
            binding.viewpager.setCurrentItem(position, false);
            adapter.notifyItemChanged(position);
        }));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));
        // refresh=true asks the view model to reload instead of reusing what it already has.
        binding.swipeLayout.setOnRefreshListener(() -> viewModel.getSpecCards(true));
        setupViews();
        setupViewPager();
        viewModel.getSpecCards(false);
    }

    @Override
    public void onDestroyView() {
        // Unregisters the callback registered in setupViewPager so the destroyed view's binding is
        // not kept by the pager.
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback);
        clearComponent();
        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    @Inject AtlasPageViewModel viewModel;

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Unlike the item fragment, this uses requireContext, which throws if the fragment is
        // already detached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void setupViews() {
        viewModel.setBackground(binding.fragmentFrame);
        binding.leftArrow.setOnClickListener(view -> {
            int pos = binding.viewpager.getCurrentItem();
            // The left arrow stops at the first page.
            if (pos > 0) {
                binding.viewpager.setCurrentItem(pos - 1, false);
                position = pos - 1;
            }
        });
        binding.rightArrow.setOnClickListener(view -> {
            int pos = binding.viewpager.getCurrentItem();
            // The right arrow stops at the last page. With no items the bound is -1, so a click
            // does nothing.
            if (pos < adapter.getItemCount() - 1) {
                binding.viewpager.setCurrentItem(pos + 1, false);
                position = pos + 1;
            }
        });
        viewModel.loadArrowIcons(binding.leftArrow, binding.rightArrow);
    }

    private AtlasPageAdapter adapter;
    /**
     * Defaults to 0. It is set from the deep link and by the arrows, and reapplied whenever the
     * spec list is delivered again.
     */
    private int position;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    private void setupViewPager() {
        adapter = new AtlasPageAdapter(this);
        binding.viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        binding.viewpager.setOffscreenPageLimit(1);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int pos) {
                super.onPageSelected(pos);
                // Example with 3 pages: at pos 0 only the right arrow shows, at pos 1 both show,
                // and at pos 2 only the left arrow shows.
                int left_visible = (pos == 0) ? View.INVISIBLE : View.VISIBLE;
                int right_visible = (pos < adapter.getItemCount() - 1) ? View.VISIBLE : View.INVISIBLE;
                binding.leftArrow.setVisibility(left_visible);
                binding.rightArrow.setVisibility(right_visible);
                binding.positionText.setVisibility(View.VISIBLE);
                // pos is zero-based, so the label shows pos + 1. Locale.ENGLISH fixes the number
                // format regardless of the device locale.
                binding.positionText.setText(String.format(Locale.ENGLISH, Common.ATLAS_POSITION_FORMAT, pos + 1));
            }
        };
        binding.viewpager.registerOnPageChangeCallback(pageChangeCallback);
    }


}
