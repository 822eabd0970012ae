/*
 * Shows a vertical list of guide books from GuideViewModel and handles taps on them. onAttach
 * injects dependencies. onCreateView binds the layout to the view model. onViewCreated wires the
 * LiveData observers, the pull-to-refresh gesture and the recycler, then asks for the card. Books
 * flow from the view model's LiveData into BookAdapter, messages become short toasts, and taps
 * come back through onClick to either a toast or navigation.
 */
package ru.calbelia.trees_sum_ru.view.guide;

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

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentGuideBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

/** Guide books card. */
public class GuideFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject GuideViewModel viewModel;
    @Inject TextMovement textMovement;
    @Inject PrefRepository prefs;
    @Inject MainViewModel mainViewModel;

    private FragmentGuideBinding binding;
    private BookAdapter adapter;
    private MediaPlayer mp;
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle callback uses them.
        initComponent();
        super.onAttach(context);
        // Kept so showMessage can test for a null context after detach instead of calling
        // requireContext, which would throw once the fragment is detached.
        this.context = context;
    }

    @Override
    public void onDetach() {
        // Cleared so a message that arrives after detach is dropped by showMessage.
        context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuideBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // adapter is created later in setupRecycler. LiveData delivers to a view-lifecycle
        // observer only once that lifecycle is started, so the adapter exists by the time this
        // lambda first runs.
        viewModel.getBooksLiveData().observe(getViewLifecycleOwner(), items -> adapter.setItems(items));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);
        binding.swipeLayout.setOnRefreshListener(() -> {
            // A swipe passes isRefresh true, which makes the view model drop its cached list and
            // fetch again. The null deep link means no particular card id is asked for.
            viewModel.getCard(null, true);
        });
        setupViews(binding.fragmentFrame);
        setupRecycler();
        // With isRefresh false, a card already cached in the view model makes this return at once,
        // and the observer above still receives the last books held by the LiveData.
        viewModel.getCard(null, false);
        mainViewModel.showBottomNav(true);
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
    }

    @Override
    public void onDestroyView() {
        // Releases this fragment's injection component when its view is torn down.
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
        // Position 4 shows its deep link as a message instead of navigating.
        if (position == 4) {
            showMessage(deepLink);
        } else
            viewModel.navigate(this, deepLink);
    }

    private void setupViews(View parent) {
        viewModel.setBackground(parent);
    }

    private void showMessage(String message) {
        // Null or empty messages produce no toast, so blank LiveData values stay silent.
        if (TextUtils.isEmpty(message))
            return;

        if (context == null)
            return;

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setupRecycler() {
        // The fragment itself is the listener, so a tap on any row arrives in onClick with its
        // position and deep link.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }

}
