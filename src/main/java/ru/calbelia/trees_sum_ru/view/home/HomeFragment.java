/*
 * Shows the home screen as two book lists, fed by HomeViewModel: a vertical header list and a
 * two-column grid. onViewCreated first drops observers left from an earlier view. It then
 * registers new ones through the view model so they can be removed later, wires pull-to-refresh,
 * and builds both recyclers before asking for the cards. A refresh sets two flags that make the
 * next delivered lists rebuild their recyclers with fresh adapters. Messages become toasts, and
 * taps go to the view model for navigation through MainViewModel.
 */
package ru.calbelia.trees_sum_ru.view.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentHomeBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

/** Home card. */
public class HomeFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject HomeViewModel viewModel;
    @Inject TextMovement textMovement;
    @Inject PrefRepository prefs;
    @Inject MainViewModel mainViewModel;

    private FragmentHomeBinding binding;
    private BookAdapter headerAdapter, adapter;
    /**
     * Set by a refresh and consumed by the next delivery of the matching list, so each refresh
     * rebuilds each recycler at most once.
     */
    private boolean rebuildHeader, rebuild;
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        initComponent();
        super.onAttach(context);
        // Kept for showMessage, which drops messages once onDetach has set it to null.
        this.context = context;
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called with the attached context before the observers and the first request are set up.
        viewModel.initialize(requireContext());

        // Removes the observers stored for the previous view, whose lambdas refer to an old
        // binding and old adapters, before new ones are registered.
        viewModel.clearObservers();

        //Dynamic lambda observers:
        viewModel.getLiveData(HomeViewModel.HOME_CARD_TOP_INDEX)
                .observe(getViewLifecycleOwner(), viewModel.setObserver(items -> {
                    if (rebuildHeader) {
                        // Detaching the old adapter and layout manager before setupHeaderRecycler
                        // replaces them, so the refreshed items go to a fresh adapter instead of
                        // the old one.
                        refreshRecycler(binding.headerRecycler);
                        setupHeaderRecycler();
                        rebuildHeader = false;
                    }
                    headerAdapter.setItems(items);
                }, HomeViewModel.HOME_CARD_TOP_INDEX));

        viewModel.getLiveData(HomeViewModel.HOME_CARD_MAIN_INDEX)
                .observe(getViewLifecycleOwner(), viewModel.setObserver(items -> {
                    if (rebuild) {
                        refreshRecycler(binding.recycler);
                        setupRecycler();
                        rebuild = false;
                    }
                    adapter.setItems(items);
                }, HomeViewModel.HOME_CARD_MAIN_INDEX));

        // The toast handler is handed to the view model's setMessageObserver, and its result is
        // what gets observed.
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));

        binding.swipeLayout.setOnRefreshListener(() -> {
            // Both flags make the next lists delivered after this refresh rebuild their recyclers.
            viewModel.getCards(true);
            rebuild = true;
            rebuildHeader = true;
        });

        setupViews(binding.fragmentFrame);
        // Both adapters are created before the request below, because their observers call
        // setItems on them.
        setupHeaderRecycler();
        setupRecycler();
        viewModel.getCards(false);
        // Starts background work in the view model that builds the shared comparator away from the
        // UI thread.
        viewModel.heavyWeights();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning refreshing off and on again re-applies the indicator when the view comes back
        // while a load is still running.
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
            binding.swipeLayout.setRefreshing(true);
        }
        // Both resume and pause pass false, so this screen never turns the bottom navigation back
        // on itself.
        mainViewModel.showBottomNav(false);
    }

    @Override
    public void onPause() {
        mainViewModel.showBottomNav(false);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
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

    @Override
    public void onClick(int position, String deepLink) {
        // Navigation goes through MainViewModel, which the view model hands the hosting activity.
        viewModel.navigate(this, mainViewModel, deepLink);
    }

    private void setupViews(View parent) {
        viewModel.setBackground(parent);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message))
            return;

        if (context == null)
            return;

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void refreshRecycler(RecyclerView recycler) {
        // Nulling adapter and layout manager detaches the old ones, so the next setup call
        // attaches fresh instances.
        recycler.setAdapter(null);
        recycler.setLayoutManager(null);
    }

    private void setupHeaderRecycler() {
        headerAdapter = new BookAdapter(viewModel, textMovement, prefs, this, true);
        binding.headerRecycler.setAdapter(headerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.headerRecycler.setLayoutManager(layoutManager);
    }

    private void setupRecycler() {
        // The grid has two columns: five books fill three rows, the last row holding one item.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this, true, true, false);
        binding.recycler.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }

}
