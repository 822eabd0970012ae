/*
 * Shows the books of one system card in a swipe-to-refresh list. After injection in onAttach,
 * onViewCreated reads a deep link from the arguments and re-registers the view model's book and
 * message observers. It then wires refresh and the recycler and starts a load. Item clicks come
 * back through onClick, and the attached Context is kept only for Toasts.
 */
package ru.calbelia.trees_sum_ru.view.system;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentSystemBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public class SystemFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    private FragmentSystemBinding binding;

    @Inject
    SystemViewModel viewModel;

    @Inject
    TextMovement textMovement;

    @Inject
    PrefRepository prefs;

    @Inject
    MainViewModel mainViewModel;

    private BookAdapter adapter;
    private String deepLink;
    /**
     * Set in onAttach and cleared in onDetach; showMessage checks it, so messages that arrive
     * after detach are skipped.
     */
    private Context context;

    private boolean rebuild;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before super.onAttach, so every @Inject field is set before any later callback
        // reads it.
        initComponent();
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSystemBinding.inflate(inflater, container, false);
        // The owner is the view's lifecycle, so layout bindings to the view model stop updating
        // when the view is destroyed, not only when the fragment is.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Stays null when there are no arguments or no deep-link entry, and that null is then
            // passed to every getCard call.
            deepLink = getArguments().getString(Common.BUNDLE_DEEP_LINK, null);
        }

        // The view model can outlive this view, so the previous view's observers are removed
        // before new ones are added. setBooksObserver and setMessageObserver record the new ones
        // for the next removal. The adapter is read only on delivery, which LiveData does once the
        // view reaches STARTED, after setupRecycler has run.
        viewModel.clearObservers();
        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), viewModel.setBooksObserver(items -> adapter.setItems(items)));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));

        binding.swipeLayout.setOnRefreshListener(() -> viewModel.getCard(deepLink, true));

        setupViews(binding.fragmentFrame);

        setupRecycler();

        // Initial load without force; the pull-to-refresh listener above reloads with force true.
        viewModel.getCard(deepLink, false);

        mainViewModel.showBottomNav(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restart the refresh indicator so it keeps animating after resume
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
            binding.swipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void onDestroyView() {
        clearComponent();
        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        // requireContext needs the fragment attached; onDestroyView runs before onDetach, so it
        // holds here.
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor()
                .plus(this)
                .inject(this);
    }

    @Override
    public void onClick(int index, String deepLink) {
        // Index 4 shows the deep link text as a Toast instead of navigating; every other index
        // navigates.
        if (index != 4) {
            viewModel.navigate(this, deepLink);
        } else {
            showMessage(deepLink);
        }
    }

    private void setupViews(View view) {
        viewModel.setBackground(view);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setupRecycler() {
        // The fragment itself is the item listener, so taps on list items land in onClick.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(llm);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }
}
