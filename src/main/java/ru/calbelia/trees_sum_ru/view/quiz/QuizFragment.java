/*
 * Shows the quiz screen as three stacked vertical lists: header, main and footer. Each list has
 * its own BookAdapter built on the shared QuizViewModel. Dagger injection happens in onAttach
 * through the MainApp visitor component and is released in onDestroyView. onViewCreated wires
 * view-model LiveData to the adapters, title, toasts and action bar, starts the first load with
 * viewModel.get(true), and asks MainViewModel to show the bottom navigation. Adapter clicks come
 * back through onClick and are routed by viewModel.navigate.
 */
package ru.calbelia.trees_sum_ru.view.quiz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.calbelia.trees_sum_ru.MainApp;
import ru.calbelia.trees_sum_ru.databinding.FragmentQuizBinding;
import ru.calbelia.trees_sum_ru.di.fragment.ManageComponent;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.main.MainViewModel;

import timber.log.Timber;

public class QuizFragment extends Fragment implements ManageComponent, BookAdapter.Listener {
    private Context context;
    @Inject
    QuizViewModel viewModel;
    @Inject
    TextMovement textMovement;
    @Inject
    MainViewModel mainViewModel;
    @Inject
    PrefRepository prefs;

    private BookAdapter headerAdapter;
    private BookAdapter mainAdapter;
    private BookAdapter footerAdapter;
    private FragmentQuizBinding binding;
    private boolean isFirst;

    @Override
    public void onAttach(@NonNull Context context) {
        initComponent();
        super.onAttach(context);
        // Kept only for showMessage; onDetach nulls it, so toasts are skipped once the fragment is
        // detached.
        this.context = context;
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        context = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentQuizBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Tying the binding to the view lifecycle stops layout expressions from updating after the
        // view is destroyed while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception here is logged with Timber at debug level, and the remaining setup steps
        // are skipped.
        try {
            viewModel.initialize(requireContext());

            // LiveData delivers values only once the view lifecycle is started, which is after the
            // adapters below are assigned, so these lambdas see non-null adapters. Header items
            // also drive the title through viewModel.setupTitle.
            viewModel.getHeadLiveData().observe(getViewLifecycleOwner(), items -> {
                headerAdapter.setItems(items);
                viewModel.setupTitle(binding.appBarFrame, binding.titleText, items);
            });
            viewModel.getMainLiveData().observe(getViewLifecycleOwner(), items -> mainAdapter.setItems(items));
            viewModel.getFooterLiveData().observe(getViewLifecycleOwner(), items -> footerAdapter.setItems(items));
            viewModel.getScrollToTopLiveData().observe(getViewLifecycleOwner(), flag -> binding.recycler.scrollToPosition(0));
            viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);
            // Pull-to-refresh repeats the same request as the initial load.
            binding.swipeLayout.setOnRefreshListener(() -> viewModel.get(true));
            viewModel.getScrollToTopLiveData().observe(getViewLifecycleOwner(), flag -> binding.recycler.scrollToPosition(0));
            viewModel.getActionBarLiveData().observe(getViewLifecycleOwner(), this::setupActionBar);

            setupViews(binding.fragmentFrame);
            headerAdapter = setupRecycler(binding.topRecycler);
            mainAdapter = setupRecycler(binding.recycler);
            footerAdapter = setupRecycler(binding.footerRecycler);

            // Запросы
            viewModel.get(true);

            // Панель внизу
            mainViewModel.showBottomNav(true);

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        NavController navController = NavHostFragment.findNavController(this);
        // NavigationUI navigates when the item id matches a destination in the graph; otherwise
        // the default handling decides.
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a refresh was in progress when the fragment left the foreground, switching the
        // indicator off and back on restarts its animation.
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
        // Undoes the plus(this) done in initComponent.
        MainApp.getInstance(requireContext()).visitor().clear(this);
    }

    @Override
    public void initComponent() {
        MainApp.getInstance(requireContext()).visitor().plus(this).inject(this);
    }

    @Override
    public void onClick(int viewId, String deepLink) {
        viewModel.navigate(this, deepLink);
    }

    private void showMessage(String message) {
        // TextUtils.isEmpty also covers null, so a cleared or absent message shows nothing.
        if (TextUtils.isEmpty(message))
            return;
        if (context == null)
            return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setupTitle(List<Book> items) {
        // Fills the title only while it is empty. The loop does not stop at a match, so the last
        // book whose deep link fully matches Common.QUIZ_H_TEXT_REGEX wins.
        if (items != null && TextUtils.isEmpty(binding.titleText.getText())) {
            Pattern pattern = Pattern.compile(Common.QUIZ_H_TEXT_REGEX);
            for (Book book : items) {
                if (pattern.matcher(book.getDeepLink()).matches()) {
                    binding.titleText.setText(book.getShortText());
                }
            }
        }
    }

    private void setupActionBar(boolean enable) {
        // Requires the host to be an AppCompatActivity. Hiding uses INVISIBLE, so the app bar
        // keeps its layout space.
        if (enable) {
            ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            binding.appBar.setVisibility(View.VISIBLE);
        } else
            binding.appBar.setVisibility(View.INVISIBLE);
    }

    private void setupViews(View view) {
        setupActionBar(true);
        viewModel.setBackground(view);
    }

    private BookAdapter setupRecycler(RecyclerView recycler) {
        // All three adapters share the same view model, text movement and prefs, and each reports
        // clicks to this fragment.
        BookAdapter adapter = new BookAdapter(this.viewModel, textMovement, prefs, this);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recycler.setVerticalScrollBarEnabled(false);
        return adapter;
    }
}
