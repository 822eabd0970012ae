/*
 * Shows search results as three vertical book lists, top, main and bottom, each fed by its own
 * SearchViewModel LiveData chosen by an index constant. Dependencies are injected on attach and
 * released when the view is destroyed. On view creation it reads the deep link argument,
 * initializes the view model with the context, registers observers, builds the three adapters and
 * starts the three kinds of loads without forcing a refresh. Pull to refresh repeats those loads
 * with refresh set. It also asks MainViewModel to show the bottom navigation, and item clicks go
 * to SearchViewModel.navigate.
 */
package ru.calbelia.trees_sum_ru.view.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentSearchBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public class SearchFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject MainViewModel mainViewModel;
    @Inject PrefRepository prefs;
    @Inject SearchViewModel viewModel;
    @Inject TextMovement textMovement;

    /**
     * Indexed by the SearchViewModel card index constants. Its length comes from
     * Common.SEARCH_CARD_MAP, so each constant must be below that length.
     */
    private BookAdapter[] adapters;
    private FragmentSearchBinding binding;
    private String deepLink;

    // -------------------------------------- Fragment ----------------------------------------------

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so the @Inject fields exist before onCreateView binds
        // viewModel.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            deepLink = getArguments().getString(Common.BUNDLE_DEEP_LINK, null);
        }
        // initialize runs before any observer is registered or any load is started.
        viewModel.initialize(requireContext());
        // These observers are added before the adapters array exists. LiveData only delivers once
        // the view lifecycle has started, which is after onViewCreated has filled the array.
        viewModel.getLiveData(SearchViewModel.SEARCH_CARD_TOP_INDEX).observe(getViewLifecycleOwner(), object -> {
            adapters[SearchViewModel.SEARCH_CARD_TOP_INDEX].setItems(object);
        });
        viewModel.getLiveData(SearchViewModel.SEARCH_CARD_MAIN_INDEX).observe(getViewLifecycleOwner(), object -> {
            adapters[SearchViewModel.SEARCH_CARD_MAIN_INDEX].setItems(object);
        });
        viewModel.getLiveData(SearchViewModel.SEARCH_CARD_BOTTOM_INDEX).observe(getViewLifecycleOwner(), object -> {
            adapters[SearchViewModel.SEARCH_CARD_BOTTOM_INDEX].setItems(object);
        });
        viewModel.getSpecLiveData().observe(getViewLifecycleOwner(), specs -> {
        });
        // The fragment's showMessage is passed through setMessageObserver, and the observer that
        // call returns is the one registered.
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(),
                viewModel.setMessageObserver(this::showMessage));

        // One refresh gesture reloads all three kinds of cards with refresh set to true.
        binding.swipeLayout.setOnRefreshListener(() -> {
            viewModel.getCards(true);
            viewModel.getSpecCards(true);
            viewModel.getAttrCards(true);
        });

        // Each recycler gets its own adapter, stored at the index whose LiveData feeds it.
        adapters = new BookAdapter[Common.SEARCH_CARD_MAP.length];
        adapters[SearchViewModel.SEARCH_CARD_TOP_INDEX] = setupRecycler(binding.actionRecycler);
        adapters[SearchViewModel.SEARCH_CARD_MAIN_INDEX] = setupRecycler(binding.recycler);
        adapters[SearchViewModel.SEARCH_CARD_BOTTOM_INDEX] = setupRecycler(binding.buttonRecycler);

        // The initial loads pass false; only the refresh listener passes true.
        viewModel.getCards(false);
        viewModel.getSpecCards(false);
        viewModel.getAttrCards(false);

        setupViews(binding.fragmentFrame);
        mainViewModel.showBottomNav(true);
    }

    @Override
    public void onDestroyView() {
        clearComponent();
        super.onDestroyView();
    }

    // -------------------------------- ManageComponent ---------------------------------------------

    @Override
    public void clearComponent() {
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    // ------------------------------------ Listener ------------------------------------------------

    @Override
    public void onClick(int position, String deepLink) {
        // Unlike the sale screen, clicks go straight to SearchViewModel with no billing check
        // first.
        viewModel.navigate(this, deepLink);
    }

    // ------------------------------------- Common -------------------------------------------------

    private void setupViews(View root) {
        viewModel.setBackground(root);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one adapter per call. All of them share the view model, text movement, preferences
     * and this fragment as click listener, and unlike the sale screen the scroll bar setting is
     * left unchanged.
     */
    private BookAdapter setupRecycler(RecyclerView recyclerView) {
        BookAdapter adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        return adapter;
    }

}
