/*
 * Shows a sale card's list of books in a vertical RecyclerView and lets the user pull to refresh
 * it. Dependencies are injected on attach, and the component is released when the view is
 * destroyed. The view is bound to SaleViewModel: its books LiveData feeds a BookAdapter, and its
 * message LiveData, like BillingViewModel's, becomes a short toast. The deep link read from the
 * arguments is passed to every card load. Item clicks go to BillingViewModel first and then to
 * SaleViewModel for navigation.
 */
package ru.calbelia.trees_sum_ru.view.sale;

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
import ru.calbelia.trees_sum_ru.databinding.FragmentSaleBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;

public class SaleFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject BillingViewModel billingViewModel;
    @Inject PrefRepository prefs;
    @Inject SaleViewModel viewModel;
    @Inject TextMovement textMovement;

    private BookAdapter adapter;
    private FragmentSaleBinding binding;
    private String deepLink;
    /**
     * Set by a swipe refresh so that the next books emission rebuilds the adapter and layout
     * manager before the new items are shown.
     */
    private boolean rebuild;

    // -------------------------------------- Fragment ----------------------------------------------

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the @Inject fields are filled before
        // onCreateView binds viewModel.
        initComponent();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSaleBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Stays null when no arguments were passed, and the view model then receives a null
            // deep link.
            deepLink = getArguments().getString("bundle_deep_link", null);
        }

        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), books -> {
            // After a swipe refresh the list is rebuilt once and the flag is reset, so later
            // emissions only replace items.
            if (rebuild) {
                refreshRecycler();
                rebuild = false;
            }
            adapter.setItems(books);
        });

        // LiveData redelivers its last value to a new observer. Clearing it to an empty string
        // first keeps an old message from reappearing as a toast when the view is recreated,
        // because showMessage skips empty text.
        viewModel.setMessageLiveData("");
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);
        billingViewModel.setMessageLiveData("");
        billingViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);

        binding.swipeLayout.setOnRefreshListener(() -> {
            // Passing true clears the card the view model holds and forces a new request.
            viewModel.getCards(deepLink, true);
            rebuild = true;
        });

        setupViews(binding.fragmentFrame);
        setupRecycler();
        // With false the view model returns at once if it already holds a card; the books LiveData
        // still gives its last list to the new observer.
        viewModel.getCards(deepLink, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only while a refresh is pending, the indicator is switched off and back on to reapply
        // the refreshing state after resume.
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
        // BillingViewModel gets the link first; SaleViewModel navigates only when that call
        // returns false.
        if (billingViewModel.navigate(this, deepLink)) return;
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

    private void refreshRecycler() {
        // Clearing the adapter and layout manager first makes the recycler discard the old
        // adapter's views and layout state before new ones are attached.
        binding.recycler.setAdapter(null);
        binding.recycler.setLayoutManager(null);
        setupRecycler();
    }

    private void setupRecycler() {
        // Each call creates a new adapter and replaces the field that the books observer writes
        // to.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }

}
