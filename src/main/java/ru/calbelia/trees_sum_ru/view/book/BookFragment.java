/*
 * Shows the books of one book card in a swipe-to-refresh list, loaded through the injected
 * BookViewModel for a deep link taken from the fragment arguments. Injection runs in onAttach and
 * is released in onDestroyView, so the injected fields are usable between those two points.
 * onViewCreated re-registers the LiveData observers, wires up the swipe listener, builds the
 * recycler and requests the card. A swipe sets a rebuild flag, so the next book list goes into a
 * freshly built adapter. Item taps come back through BookAdapter.Listener and are passed to the
 * view model for navigation.
 */
package ru.calbelia.trees_sum_ru.view.book;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentBookBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public class BookFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject BookViewModel viewModel;
    @Inject MainViewModel mainViewModel;
    @Inject TextMovement textMovement;
    @Inject PrefRepository prefs;
    @Inject AssetsManager assets;

    private BookAdapter adapter;
    private FragmentBookBinding binding;
    /**
     * Set by the swipe listener and cleared by the next books emission, so only one emission after
     * each swipe rebuilds the recycler.
     */
    private boolean rebuild;
    /**
     * Stays null when the fragment has no arguments; it is passed to the view model unchanged.
     */
    private String deepLink;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are filled before any later
        // lifecycle callback reads them.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBookBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            deepLink = getArguments().getString(Common.BUNDLE_DEEP_LINK, null);
        }

        viewModel.initialize(requireContext());
        // Removes observers registered for an earlier view before new ones are added, because the
        // view model can outlive this fragment's view.
        viewModel.clearObservers();
        // setBooksObserver stores the lambda and returns it, so one instance is both observed here
        // and removable by a later clearObservers.
        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), viewModel.setBooksObserver(list -> {
            if (rebuild) {
                refreshRecycler();
                rebuild = false;
            }
            // After a rebuild, the adapter field already refers to the new adapter created by
            // refreshRecycler, so the list goes into that one.
            adapter.setItems(list);
        }));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));

        binding.swipeLayout.setOnRefreshListener(() -> {
            // Passing true tells the view model to drop its cached card list and fetch again from
            // the repository.
            viewModel.getCard(deepLink, true);
            rebuild = true;
        });

        setupViews(binding.fragmentFrame);
        setupRecycler();
        // The initial load passes false, so a cached card list in the shared holder is reused if
        // one is present.
        viewModel.getCard(deepLink, false);
        mainViewModel.showBottomNav(true);
    }

    @Override
    public void onDestroyView() {
        // Releases the component together with the view, matching initComponent in onAttach.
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
        // Uses the injected AssetsManager; the item position is not used.
        viewModel.navigate(this, assets, deepLink);
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        // Null and empty messages are ignored, so an empty string posted to the message LiveData
        // shows no toast.
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void refreshRecycler() {
        // Detaches the current adapter and layout manager before setupRecycler attaches new
        // instances to the same RecyclerView.
        binding.recycler.setAdapter(null);
        binding.recycler.setLayoutManager(null);
        setupRecycler();
    }

    private void setupRecycler() {
        // Creates a new adapter on every call and replaces the field; BookFragment is passed as
        // the click listener.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
