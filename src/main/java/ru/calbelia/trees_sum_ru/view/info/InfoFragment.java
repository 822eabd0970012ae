/*
 * Shows the books of one info card in a vertical list with pull-to-refresh, and sends taps on list
 * items to billing, to the view model's navigation or to a toast. Its fields are filled by the
 * component added in onAttach and removed in onDestroyView. onViewCreated observes the view
 * model's books and messages and the billing messages, then asks the view model to load the card.
 * A swipe refresh reloads the card and sets a flag, so the next book list is shown through a newly
 * built adapter and layout manager. Toasts appear only while the fragment holds a context.
 */
package ru.calbelia.trees_sum_ru.view.info;

import android.content.Context;
import android.media.MediaPlayer;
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
import ru.calbelia.trees_sum_ru.databinding.FragmentInfoBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.billing.BillingViewModel;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

public class InfoFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject
    InfoViewModel viewModel;

    @Inject
    BillingViewModel billingViewModel;

    @Inject
    TextMovement textMovement;

    @Inject
    PrefRepository prefs;

    @Inject
    MainViewModel mainViewModel;

    /**
     * Created in onCreateView, and bound to the view model and the view lifecycle there.
     */
    protected FragmentInfoBinding binding;
    /**
     * Replaced by setupRecycler on every rebuild, so the books observer always writes to the
     * adapter that is attached at that moment.
     */
    private BookAdapter adapter;
    /**
     * Set in onAttach and cleared in onDetach; showMessage drops any message that arrives while
     * this is null.
     */
    private Context context;
    private MediaPlayer mp;
    /**
     * Set by a swipe refresh and cleared by the next books emission once the recycler has been
     * rebuilt.
     */
    private boolean rebuild;

    public InfoFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are already set when the
        // later lifecycle steps read them.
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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Using the view lifecycle lets the binding's LiveData updates stop with the view rather
        // than with the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), (books) -> {
            // After a swipe refresh, the old adapter and layout manager are detached and a new
            // pair is attached before the fresh list is set; otherwise the list goes straight into
            // the current adapter.
            if (rebuild) {
                refreshRecycler(binding.recycler);
                setupRecycler();
                rebuild = false;
            }
            adapter.setItems(books);
        });
        // LiveData sends its current value to a new observer. Resetting it to empty, which
        // showMessage ignores, keeps a message from an earlier view from being shown again.
        viewModel.setMessageLiveData("");
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);

        billingViewModel.setMessageLiveData("");
        billingViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);

        binding.swipeLayout.setOnRefreshListener(() -> {
            // This is a refresh load (isRefresh true), which clears the view model's cached list
            // and shows the refresh indicator.
            viewModel.getCard(null, true);
            rebuild = true;
        });

        setupViews(binding.fragmentFrame);
        setupRecycler();

        // If a card is already loaded, this call returns at once; the books observer still
        // receives the last list, because LiveData redelivers it.
        viewModel.getCard(null, false);
        mainViewModel.showBottomNav(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While a refresh is still under way, the indicator is turned off and on again, so it
        // shows as refreshing after the fragment resumes.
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
        MainApp.getInstance(requireContext()).visitor()
                .plus(this)
                .inject(this);
    }

    @Override
    public void onClick(int position, String deepLink) { // from adapter
        // For every position except 4, billing gets the first chance at the deep link, with an
        // action that calls showBottomNav(null). If billing does not take the link, the action is
        // cleared and the view model navigates; when that fails, the link text itself is posted as
        // a message.
        if (position != 4) {
            billingViewModel.setAction(() -> {
                if (mainViewModel == null) {
                    return;
                }
                mainViewModel.showBottomNav(null);
            });
            if (billingViewModel.navigate(this, deepLink)) {
                return;
            }
            billingViewModel.setAction(null);
            viewModel.navigate(this, deepLink);
        } else {
            // At position 4, the deep link string is shown as a toast and no navigation happens.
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

    private void refreshRecycler(RecyclerView recyclerView) {
        // Detaching both the adapter and the layout manager discards the old item views before
        // setupRecycler attaches a new pair.
        recyclerView.setAdapter(null);
        recyclerView.setLayoutManager(null);
    }

    private void setupRecycler() {
        adapter = new BookAdapter(viewModel, textMovement, prefs, this, true);
        binding.recycler.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
    }

}
