/*
 * Runs a screen with two lists: an action list of book cards in a BookAdapter and a filterable
 * species list in a SpecAdapter, both fed by AtlasViewModel LiveData observed on the view
 * lifecycle. On view creation it reads the deep link argument and initializes the view model. It
 * then wires observers for containers, attributes, notifications, edit clearing, messages and
 * network state, and builds both recyclers before requesting the card, the species cards and the
 * attribute cards. The search field filters the species list through a TextWatcher attached in
 * onResume and removed in onPause. Swipe refresh forces reloads of the card and species cards and
 * clears the search text.
 */
package ru.calbelia.trees_sum_ru.view.atlas;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.databinding.FragmentAtlasBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.network.NetworkViewModel;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.view.atlas.adapter.SpecAdapter;
import ru.calbelia.trees_sum_ru.view.atlas.adapter.VerticalDecoration;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

import timber.log.Timber;

public class AtlasFragment extends Fragment implements ManageComponent, BookAdapter.Listener {

    @Inject
    AtlasViewModel viewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    AssetsManager assets;
    @Inject
    NetworkViewModel networkViewModel;
    @Inject
    MainViewModel mainViewModel;
    @Inject
    PrefRepository prefs;
    private FragmentAtlasBinding binding;
    private BookAdapter atlasAdapter;
    private SpecAdapter specAdapter;
    private String deepLink;
    /**
     * Holds the watcher currently attached, so onPause removes the same instance that onResume
     * added.
     */
    private SpecTextWatcherAdapter textWatcherAdapter;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        initComponent();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAtlasBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) deepLink = getArguments().getString(Common.BUNDLE_DEEP_LINK, null);
        // The view model receives the context before any observer is registered or any request
        // below is made.
        viewModel.initialize(requireContext());
        viewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result) specAdapter.notifyDataSetChanged();
        });
        viewModel.getContainerLiveData().observe(getViewLifecycleOwner(), container -> {
            // A null container only forces a species list redraw and leaves the items of both
            // adapters unchanged.
            if (container == null) {
                specAdapter.notifyDataSetChanged();
                return;
            }
            // The same state value goes to both adapters, so the action list and the species list
            // are set for one container state.
            int state = container.getState();
            atlasAdapter.setItems(container.getCard(), state);
            specAdapter.setItems(container.getCards(), state);
        });
        viewModel.getAttrLiveData().observe(getViewLifecycleOwner(), attrs -> {
            specAdapter.setItemsAttrs(attrs);
        });
        viewModel.getClearEditLiveData().observe(getViewLifecycleOwner(), result -> {
            // Null is ignored; any non-null value empties the search field and removes its focus.
            if (result == null) return;
            binding.searchEdit.setText("");
            binding.searchEdit.clearFocus();
        });
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), viewModel.setMessageObserver(this::showMessage));
        // The connection state reaches the view model through an observer wrapped by
        // NetworkViewModel.
        networkViewModel.getConnectedLiveData().observe(getViewLifecycleOwner(), networkViewModel.setConnectedObserver(result -> {
            viewModel.setConnected(result);
        }));
        binding.swipeLayout.setOnRefreshListener(() -> {
            // Refresh reloads with a null deep link, so the argument only applies to the first
            // species load. Clearing the text also fires afterTextChanged with an empty string
            // while the watcher is attached, which resets the species filter.
            viewModel.getCard(null, true);
            viewModel.getSpecCards(null, true);
            binding.searchEdit.setText("");
            binding.searchEdit.clearFocus();
        });
        setupViews(binding.fragmentFrame);
        // The adapters are created after the observers are registered but before the loads.
        // LiveData only delivers once the view lifecycle is started, and by then both adapters
        // exist.
        setupRecyclerAction();
        setupRecycler();
        viewModel.getCard(null, false);
        viewModel.getSpecCards(deepLink, false);
        viewModel.getAttrCards(false);
        mainViewModel.showBottomNav(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new watcher is created on each resume and onPause removes it, so resume and pause keep
        // at most one watcher attached.
        registerEditListener();
    }

    @Override
    public void onPause() {
        unRegisterEditListener();
        // The edit listener is detached before the view model is told about the pause.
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
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    @Override
    public void onClick(int position, @NonNull @NotNull String url) {
        viewModel.navigate(this, assets, url);
    }

    private void unRegisterEditListener() {
        try {
            // Nothing to remove when onResume has not yet attached a watcher.
            if (textWatcherAdapter == null) return;
            binding.searchEdit.removeTextChangedListener(textWatcherAdapter);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void registerEditListener() {
        try {
            // filters the species list as the search text changes
            textWatcherAdapter = new SpecTextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Filtering is skipped while the adapter, its filter or the text is missing.
                    if (specAdapter != null
                            && specAdapter.getFilter() != null
                            && s != null)
                        specAdapter.getFilter().filter(s.toString());
                }
            };
            binding.searchEdit.addTextChangedListener(textWatcherAdapter);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void setupViews(View root) {
        try {
            viewModel.setBackground(root);
            // Text and hint colors come from preferences, so the search field follows the
            // configured font colors.
            binding.searchEdit.setTextColor(Utils.commonFontTextColor(prefs));
            binding.searchEdit.setHintTextColor(Utils.commonFontTextColorHint(prefs));
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void setupRecyclerAction() {
        atlasAdapter = new BookAdapter(viewModel, textMovement, prefs, this);
        binding.actionRecycler.setAdapter(atlasAdapter);
        LinearLayoutManager m = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.actionRecycler.setLayoutManager(m);
    }

    private void setupRecycler() {
        specAdapter = new SpecAdapter(this, prefs);
        binding.recycler.setAdapter(specAdapter);
        LinearLayoutManager m = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(m);
        // Adds a divider between species rows, sized from the dimen_8dp resource and colored with
        // the divider color from preferences.
        VerticalDecoration decor = new VerticalDecoration(requireContext(), R.dimen.dimen_8dp, Utils.commonFontTextColorDivider(prefs));
        binding.recycler.addItemDecoration(decor);
    }

    /**
     * Fills the two unused TextWatcher callbacks with no-ops, so an anonymous subclass only has to
     * supply afterTextChanged.
     */
    private static abstract class SpecTextWatcherAdapter implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

    }

}
