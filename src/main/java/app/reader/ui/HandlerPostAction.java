package app.reader.ui;

import android.os.Handler;

/**
 * Posts a ToggleRunnable over the stored state instead of running it, so the change happens later
 * on the handler's thread. Kind 0 passes 0; any other kind passes 1.
 */
public final class HandlerPostAction implements U3.a_2 {
    public final int kind;
    public final Handler handler;
    public final K.a0_2 action;

    public HandlerPostAction(Handler handler, K.a0_2 mutableState, int i) {
        this.kind = i;
        this.handler = handler;
        this.action = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ToggleRunnable ToggleRunnable = new ToggleRunnable(this.action, 0);
                this.handler.post(ToggleRunnable);
                return I3.z_2.a;
            default:
                ToggleRunnable ToggleRunnable2 = new ToggleRunnable(this.action, 1);
                this.handler.post(ToggleRunnable2);
                return I3.z_2.a;
        }
    }
}
