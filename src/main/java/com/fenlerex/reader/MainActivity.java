package com.fenlerex.reader;

import D0.DelegateHolder;

import D3.ActivityCallback;
import D3.ContentLambda;

import D4.ViewTreeRegistry;

import G3.ReaderViewModel;

import S.LayoutBuilder;

import V3.ClassReference;
import V3.Intrinsics;
import V3.Reflection;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;

import c.ComponentActivity;
import c.EdgeToEdgeApi28;
import c.EdgeToEdgeApi29;
import c.EdgeToEdgeApi30;
import c.EdgeToEdgeDefaults;
import c.EdgeToEdgeImpl;
import c.SystemBarStyle;

import app.callbacks.ActivityContent;

import v0.ComposeView;

/**
 * Entry activity: it opens any URI carried by its launching or later intents in the reader view
 * model, then shows the composed UI.
 */
public final class MainActivity extends ComponentActivity {

    public final DelegateHolder viewModelDelegate;

    /**
     * Only records the view-model class and its store, factory and extras producers. The view
     * model itself is reached through getValue, which is called only from onCreate and
     * onNewIntent.
     */
    public MainActivity() {
        ActivityCallback factoryProducer = new ActivityCallback(this, 0);
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ReaderViewModel.class);
        ActivityCallback storeProducer = new ActivityCallback(this, 1);
        ActivityCallback extrasProducer = new ActivityCallback(this, 2);
        DelegateHolder holder = new DelegateHolder(0);
        holder.subject = viewModelClass;
        holder.storeProducer = storeProducer;
        holder.provider = factoryProducer;
        holder.source = extrasProducer;
        viewModelDelegate = holder;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int defaultScrim = EdgeToEdgeDefaults.DEFAULT_SCRIM;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        // Pick the edge-to-edge implementation for the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // The highest matching API level wins; below 28 the base implementation is used.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window1);
        Intent intent = getIntent();
        // Only a launch intent with data opens anything; with no intent or no URI the view model
        // is not touched.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                ((ReaderViewModel) viewModelDelegate.getValue()).openUri(data);
            }
        }
        ContentLambda content = new ContentLambda(this, 1);
        LayoutBuilder composable = new LayoutBuilder(-1471579398, content, true);
        ViewGroup.LayoutParams layoutParams = ActivityContent.DEFAULT_LAYOUT_PARAMS;
        // Reuse an existing ComposeView if content was already set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // A ComposeView already under android.R.id.content gets the new content, so no second view
        // is added next to it.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView1 = getWindow().getDecorView();
            // Each owner check registers this activity on the decor view only when nothing is
            // there yet, so an owner set earlier is kept. This runs before setContentView attaches
            // the new view, so the owners are present when it looks for them.
            if (P_2.e(decorView1) == null) {
                P_2.k(decorView1, this);
            }
            if (P_2.f(decorView1) == null) {
                decorView1.setTag(2131099746, this);
            }
            if (ViewTreeRegistry.getSavedStateRegistryOwner(decorView1) == null) {
                decorView1.setTag(2131099745, this);
            }
            setContentView(composeView, ActivityContent.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it rather than the launch
        // intent.
        setIntent(intent);
        Uri data = intent.getData();
        // An intent without data leaves the view model as it is.
        if (data != null) {
            ((ReaderViewModel) viewModelDelegate.getValue()).openUri(data);
        }
    }
}
