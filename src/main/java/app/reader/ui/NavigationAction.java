package app.reader.ui;

import android.content.Context;

/**
 * kind 1 starts ContextJob in the view model's scope. kind 2 opens "/app", and kind 0 or any other
 * value opens "/membership".
 */
public final class NavigationAction implements U3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Context context;

    public NavigationAction(AppViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.openWebPath(this.context, "/membership");
                return I3.z_2.a;
            case 1:
                AppViewModel model = this.viewModel;
                Context context2 = this.context;
                model.getClass();
                V3.j_2.e(context2, "context");
                e4.w_2.s(androidx.lifecycle.P_2.i(model), null, null, new ContextJob(model, context2, null), 3);
                return I3.z_2.a;
            case 2:
                this.viewModel.openWebPath(this.context, "/app");
                return I3.z_2.a;
            default:
                this.viewModel.openWebPath(this.context, "/membership");
                return I3.z_2.a;
        }
    }
}
