/*
 * Shows a vertical list of books for an about card. The fragment injects its view model, text
 * helper and preferences on attach, binds the layout, then asks the view model for cards using a
 * deep link read from its arguments. Book lists arrive through one LiveData and go to a
 * BookAdapter, and messages arrive through another and become short toasts. A swipe-to-refresh
 * gesture asks for a forced reload and raises the rebuild flag, so the next list recreates the
 * adapter and layout manager. Item clicks go back to the view model for navigation.
 */
package ru.calbelia.trees_sum_ru.view.about;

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

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentAboutBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;

public class AboutFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject
    AboutViewModel viewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    PrefRepository prefs;
    private FragmentAboutBinding binding;
    private BookAdapter adapter;
    private String deepLink;
    /**
     * Set by the swipe refresh listener and consumed by the next books emission, which rebuilds
     * the recycler before setting the items and then clears the flag.
     */
    private boolean rebuild;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        // Injection runs before super.onAttach so the injected fields are set before onCreateView
        // and onViewCreated read them.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Tying the binding to the view lifecycle stops layout LiveData updates once this view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) deepLink = getArguments().getString(Common.BUNDLE_DEEP_LINK, null);
        // Observers use the view lifecycle owner, so they are removed with the view and a
        // recreated view does not get each emission twice.
        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), books -> {
            if (rebuild) {
                refreshRecycler();
                rebuild = false;
            }
            adapter.setItems(books);
        });
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);
        binding.swipeLayout.setOnRefreshListener(() -> {
            viewModel.getCards(deepLink, true);
            rebuild = true;
        });
        setupViews(binding.fragmentFrame);
        setupRecycler();
        // This first request is not forced: refresh stays false, so the view model neither shows
        // the swipe indicator nor drops a card it already holds.
        viewModel.getCards(deepLink, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // restart the refresh indicator so it keeps animating after resume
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
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    @Override
    public void onClick(int position, @NonNull @NotNull String url) {
        viewModel.navigate(this, url);
    }

    private void setupViews(View root) {
        viewModel.setBackground(root);
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void refreshRecycler() {
        // Detaching the old adapter and layout manager first lets setupRecycler install fresh
        // instances on an empty RecyclerView.
        binding.recycler.setAdapter(null);
        binding.recycler.setLayoutManager(null);
        setupRecycler();
    }

    private void setupRecycler() {
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager m = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(m);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }

}
