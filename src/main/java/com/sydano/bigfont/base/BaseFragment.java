/*
 * Base fragment that builds its view binding once and hands the same root view back each time the
 * view is recreated. It runs initViews and then initData only for the first view. Each
 * onViewCreated starts a new NetworkStateMonitor, and onDestroyView unregisters that monitor's
 * callback, so the two calls must stay paired. Subclasses supply createBinding, initViews and
 * initData. onCreateView also hides the keyboard and posts a DelayedRunnable 300 ms later.
 */
package com.sydano.bigfont.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import binding.FragmentBinding;

import com.sydano.bigfont.utils.AppUtils;

import core.NetworkStateCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import monitor.NetworkStateMonitor;

import tasks.DelayedRunnable;

import touch.EditTextTouchListener;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public abstract FragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initData();

    public abstract void initViews();

    public NetworkStateMonitor networkStateMonitor;
    public View rootView;
    public VB binding;

    public boolean initialized = false;
    public boolean isResumed = false;

    public BaseFragment() {
        Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is built only while rootView is null, so createBinding runs once per
        // fragment instance and a view coming back from the back stack reuses the old root.
        if (rootView == null) {
            FragmentBinding fragmentBinding = createBinding(inflater, container);
            // createBinding's result must really be the subclass's VB type; the cast is unchecked,
            // so a mismatch surfaces later where the subclass uses binding.
            binding = (VB) fragmentBinding;
            rootView = fragmentBinding.getRoot();
        }

        AppUtils.hideKeyboard(binding.getRoot(), getActivity());

        // Runs the DelayedRunnable 300 ms later on the UI thread, through the root view's handler.
        binding.getRoot().postDelayed(new DelayedRunnable(this, 26), 300L);

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        View view = getView();
        // Because the same rootView is returned again by onCreateView, any transition its parent
        // still holds on it is ended here.
        if ((view != null ? view.getParent() : null) != null) {
            View view2 = getView();
            ViewParent parent = view2 != null ? view2.getParent() : null;
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.endViewTransition(getView());
            }
        }
        Activity activity = requireActivity();
        if (activity != null) {
            activity.isFinishing();
        }
        super.onDestroyView();
        // networkStateMonitor is set only in onViewCreated; if the view is destroyed before that
        // has run, this throws an uninitialized-property exception.
        NetworkStateMonitor monitor = this.networkStateMonitor;
        if (monitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkStateMonitor");
            throw null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) monitor.connectivityManager;
        // The callback is unregistered only when the monitor holds a ConnectivityManager, and in
        // that case the callback must be non-null.
        if (connectivityManager != null) {
            NetworkStateCallback networkCallback = (NetworkStateCallback) monitor.networkCallback;
            Intrinsics.checkNotNull(networkCallback);
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewLifecycleOwner().getLifecycle().addObserver(new BaseFragment$onViewCreated$1(this));

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FragmentNetworkListener networkListener = new FragmentNetworkListener(this, 2);
        NetworkStateMonitor monitor = new NetworkStateMonitor(requireContext, networkListener);
        this.networkStateMonitor = monitor;
        // A new monitor is created for each view and replaces the previous one, whose callback
        // onDestroyView has already unregistered.
        monitor.start();

        // initialized outlives view recreation, so initViews and initData run for the first view
        // only; later views reuse rootView, which already carries that setup.
        if (!this.initialized) {
            initViews();
            initData();
            this.initialized = true;
        }
        view.setOnTouchListener(new EditTextTouchListener(2));
    }
}
