/*
 * Tracks network connectivity as a LiveData<Boolean> that starts false. registerNetworkAgent first
 * reads the active network on the calling thread to set the value. It then attaches a
 * ConnectivityManager callback whose onAvailable and onLost post true or false, and keeps that
 * callback in the view model so unRegisterNetworkAgent can detach it later. The caller keeps the
 * boolean that register returns and passes it back to unregister, whose result replaces it.
 * Factory builds the view model for a ViewModelProvider.
 */
package ru.calbelia.trees_sum_ru.network;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import timber.log.Timber;

/**
 * Holds whether the device has a network connection, fed by a ConnectivityManager callback that
 * the activity registers and unregisters.
 */
public class NetworkViewModel extends ViewModel {

    /**
     * Starts as false, so observers see disconnected until registerNetworkAgent reads the real
     * state.
     */
    private final MutableLiveData<Boolean> connectedLiveData;
    /**
     * Set only after a successful registration and cleared by unRegisterNetworkAgent; null means
     * there is nothing to detach.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public NetworkViewModel() {
        connectedLiveData = new MutableLiveData<>(false);
    }

    /**
     * The field is private, so only code in this class can write the value; callers get a
     * read-only view.
     */
    public LiveData<Boolean> getConnectedLiveData() {
        return connectedLiveData;
    }

    /** Hands the observer back for observe(); nothing else keeps it. */
    public Observer<Boolean> setConnectedObserver(Observer<Boolean> observer) {
        return observer;
    }

    /**
     * Sets the current state from the active network, then registers a callback that posts every
     * change. Returns true when the callback was registered.
     */
    public static boolean registerNetworkAgent(Activity activity, NetworkViewModel viewModel) {
        if (activity == null || viewModel == null) return false;
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return false;
            NetworkInfo info = cm.getActiveNetworkInfo();
            // LiveData.setValue must run on the main thread, so this method must be called from
            // it; a null NetworkInfo counts as disconnected.
            viewModel.connectedLiveData.setValue(info != null && info.isConnected());
            // Callbacks come on a connectivity thread, so the value is posted.
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    viewModel.connectedLiveData.postValue(true);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    viewModel.connectedLiveData.postValue(false);
                }
            };
            // From API 24 the callback follows the system default network; below that it watches
            // any network that has the internet capability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cm.registerDefaultNetworkCallback(callback);
            } else {
                cm.registerNetworkCallback(new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(), callback);
            }
            // Stored only after registration succeeded; if any earlier step throws, the exception
            // is logged, this field keeps its earlier value and false is returned.
            viewModel.networkCallback = callback;
            return true;
        } catch (Exception e) {
            Timber.d(e);
        }
        return false;
    }

    /**
     * Unregisters the callback when one was registered. Returns the registered state afterwards.
     */
    public static boolean unRegisterNetworkAgent(Activity activity, NetworkViewModel viewModel,
                                                 boolean wasRegistered) {
        // A false flag or a null argument returns false without touching the manager.
        if (!wasRegistered || activity == null || viewModel == null
                || viewModel.networkCallback == null) return false;
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) cm.unregisterNetworkCallback(viewModel.networkCallback);
        } catch (Exception e) {
            Timber.d(e);
        }
        // Cleared even when unregistering threw, so a later call sees nothing to detach; the
        // returned false becomes the caller's new registered flag.
        viewModel.networkCallback = null;
        return false;
    }

    public static class Factory implements ViewModelProvider.Factory {
        public Factory() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts NetworkViewModel or any supertype of it; any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(NetworkViewModel.class)) {
                return (T) new NetworkViewModel();
            }
            throw new IllegalArgumentException();
        }
    }
}
