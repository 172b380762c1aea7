package app.reader.ui;

import app.reader.components.ReaderComponents;
import app.reader.theme.ReaderTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int $changed;
    public final Object content;
    public final int kind;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        switch (this.kind) {
            case 0:
                // Both branches ignore changedObject and pass the captured $changed with bit 1 set
                // through K.d_2.T.
                ReaderComponents.screen((ReaderViewModel) this.content, composer, K.d_2.T(this.$changed | 1));
                break;
            default:
                ReaderTheme.apply((S.a_2) this.content, composer, K.d_2.T(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is changed, kind, content, unlike the field order. Kind 0 needs a
     * ReaderViewModel as content; any other kind needs an S.a_2.
     */
    public ContentWrapper(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.$changed = changed;
    }
}
