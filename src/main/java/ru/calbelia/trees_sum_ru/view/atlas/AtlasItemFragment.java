/*
 * Shows one atlas card for the element id passed in the fragment arguments, as a vertical list
 * driven by the injected view model. Dependencies are injected on attach. The view model's live
 * data are observed with the view lifecycle, and pull-to-refresh reloads the card without using
 * the cached spec. Taps on list items come back through onClick and go to the view model for
 * navigation, and any message it publishes is shown as a short toast.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import android.content.Context;
import android.media.MediaPlayer;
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
import ru.calbelia.trees_sum_ru.databinding.FragmentAtlasItemBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

public class AtlasItemFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    public AtlasItemFragment() { }


    private FragmentAtlasItemBinding binding;
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs first so that viewModel and the other fields are set before onCreateView
        // hands viewModel to the binding.
        initComponent();
        super.onAttach(context);
        // Kept for showMessage and nulled in onDetach, so a message that arrives after detach is
        // dropped instead of toasting on a stale context.
        this.context = context;
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentAtlasItemBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is reset on every view creation. -1 is the value getAtlas ignores, so missing
        // arguments or a missing id key leave the list empty instead of loading something.
        specId = -1;
        if (getArguments() != null) {
            specId = getArguments().getLong(Common.BUNDLE_ELEMENT_ID, -1);
        }
        // The view model keeps only the last observer it was given, so this removes the ones
        // registered by an earlier view of this fragment. It also resets the message to null, so
        // an old message is not toasted again when the new observer attaches.
        viewModel.clearObservers();
        viewModel.getAtlasLiveData().observe(getViewLifecycleOwner(), viewModel.setAtlasObserver(card -> adapter.setItems(card)));
        viewModel.getSwipeLiveData().observe(getViewLifecycleOwner(), viewModel.setSwipeObserver(b -> binding.swipeLayout.setRefreshing(b)));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));
        // Connection state is copied into the view model, where it decides whether a tapped sound
        // link may play or gets a paid-access message.
        networkViewModel.getConnectedLiveData().observe(getViewLifecycleOwner(), networkViewModel.setConnectedObserver(b -> viewModel.setConnected(b)));
        // refresh=true drops the cached spec, so the repository is always queried again.
        binding.swipeLayout.setOnRefreshListener(() -> viewModel.getAtlas(specId, true));
        // The adapter is created after the observers are registered. This works because live data
        // delivers only once the view lifecycle is started, which is after this method returns.
        setupRecycler();
        viewModel.getAtlas(specId, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment resumes with a load still marked in progress, switching refreshing off
        // and back on re-applies the spinner state on the swipe layout.
        if (binding.swipeLayout.isRefreshing()) {
            binding.swipeLayout.setRefreshing(false);
            binding.swipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void onPause() {
        // Stops any audio started from the list before the fragment leaves the foreground.
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        clearComponent();
        super.onDestroyView();
    }

    @Override
    public void clearComponent() {
        // Releases this fragment's injection scope from the app-level holder.
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        // plus(this) creates the scope for this fragment, and inject fills every @Inject field
        // below.
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    @Inject AtlasItemViewModel viewModel;
    private long specId;

    @Override
    public void onClick(int position, String deepLink) {
        // The position is not used; only the deep link decides where navigation goes.
        viewModel.navigate(this, assets, deepLink);
    }

    private void showMessage(String message) {
        // Null or empty messages are skipped, including the null that clearObservers sets.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Inject PrefRepository prefs;
    @Inject TextMovement textMovement;
    @Inject AssetsManager assets;
    @Inject NetworkViewModel networkViewModel;
    private BookAdapter adapter;

    private void setupRecycler() {
        // Whether the user has paid is read once, when the adapter is built, and is not updated if
        // that state changes later.
        adapter = new BookAdapter(viewModel, textMovement, prefs, this, MonetizingManager.isPaid(prefs), false, true);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setVerticalScrollBarEnabled(false);
    }

    private MediaPlayer mp;


}
