package com.fenlerex.reader;

import kotlin.jvm.functions.Function0;

/**
 * The producers MainActivity's view-model lazy calls: kind 0 the activity's default view-model
 * factory, 1 its view-model store, 2 its default creation extras.
 */
public final class ViewModelLazyProducer implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelLazyProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
