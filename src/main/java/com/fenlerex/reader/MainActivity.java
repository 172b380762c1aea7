/*
 * Sets up edge-to-edge system bars, passes any deep-link URI from the launching intent or a later
 * one to a lazily created ReaderViewModel, and installs Compose content. The view model is always
 * reached through viewModelDelegate.getValue. If a ComposeView already sits first in the content
 * frame, it gets the new content. Otherwise a new one is built and the decor view is given its
 * lifecycle, view-model-store and saved-state owners before setContentView attaches it.
 */
package com.fenlerex.reader;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.reader.ui.ReaderViewModel;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends ComponentActivity {

    public final ViewModelLazy<ReaderViewModel> viewModelDelegate;

    /**
     * Only records the view-model class and its store, factory and extras producers. The view
     * model itself is reached through getValue, which is called from onCreate, onNewIntent and
     * the content (ContentLambda).
     */
    public MainActivity() {
        ViewModelLazyProducer factoryProducer = new ViewModelLazyProducer(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReaderViewModel.class);
        ViewModelLazyProducer storeProducer = new ViewModelLazyProducer(this, 1);
        ViewModelLazyProducer extrasProducer = new ViewModelLazyProducer(this, 2);
        viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // SystemBarStyle.auto picks light or dark bar icons from the system theme. The status bar
        // is transparent in both modes.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
        // The navigation bar keeps the library's default light and dark scrims, so its buttons
        // stay readable over content drawn behind it.
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim());
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // The view model receives the link before the content is installed below.
                viewModelDelegate.getValue().handleDeepLink(data);
            }
        }
        ContentLambda content = new ContentLambda(this, 1);
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1471579398, true, content);
        // These layout params are only used when a new ComposeView is attached.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuse an existing ComposeView if content was already set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // With no parent context, the composition runs on this view's own recomposer.
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) composable);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when absent, so owners already on the view tree are kept. A
            // ComposeView looks up its lifecycle, view-model store and saved-state registry from
            // the view tree once attached.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Without this, a later getIntent would still return the original launch intent and not
        // this newer one.
        setIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            // A new intent without a data URI is stored but triggers no deep-link handling.
            viewModelDelegate.getValue().handleDeepLink(data);
        }
    }
}
