/*
 * Turns a fixed kind into a zero-argument click action. The action either opens a path through
 * ReaderViewModel.openUrl with the captured Context or starts sign-in with that Context.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * kind 1 starts the Patreon sign-in (startPatreonSignIn). kind 2 opens "/app", and kind 0 or any other
 * value opens "/membership".
 */
public final class NavigationAction implements Function0 {
    /**
     * Set at construction. invoke switches on it every time the action runs.
     */
    public final int kind;
    public final ReaderViewModel viewModel;
    public final Context context;

    public NavigationAction(ReaderViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openUrl(this.context, "/membership");
                return Unit.INSTANCE;
            case 1:
                ReaderViewModel model = this.viewModel;
                Context context2 = this.context;
                model.getClass();
                // Throws if the captured context is null before sign-in starts. The openUrl
                // branches make no such check here.
                Intrinsics.checkNotNullParameter(context2, "context");
                model.startPatreonSignIn(context2);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.openUrl(this.context, "/app");
                return Unit.INSTANCE;
            // Makes the same call as kind 0, so an unknown kind opens the membership path instead
            // of failing.
            default:
                this.viewModel.openUrl(this.context, "/membership");
                return Unit.INSTANCE;
        }
    }
}
