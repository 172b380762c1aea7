package app.reader.ui;

import H.B2_2;

import app.reader.audio.AudioState;
import app.reader.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public final Object source;

    public ButtonContentLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // With kind 0, source must be an AppUiState. With any other kind it must be an AudioState,
        // or the cast throws.
        switch (this.kind) {
            case 0: {
                var item = (u.c_2) p0;
                var composer = (K.p_2) p1;
                var flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    B2_2.b(((AppUiState) this.source).message, null, ((H.G_2) composer.k(H.I_2.a)).w,
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                var button = (t.e0_2) p0;
                var composer = (K.p_2) p1;
                var intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // For example, a speed of 1.5 is labeled 1.5x.
                    B2_2.b(((AudioState) this.source).speed + "x", null, AppColors.accent,
                            P2.e_2.g0(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
