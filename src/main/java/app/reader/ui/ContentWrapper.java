package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reader.components.ReaderComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int changed;
    public final Object content;
    public final int kind;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0:
                // Both branches ignore changedObject and pass the captured changed with bit 1 set
                // through RecomposeScopeImplKt.updateChangedFlags().
                ReaderComponents.screen((ReaderViewModel) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                app.reader.theme.ReaderTheme.apply((Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is changed, kind, content, unlike the field order. Kind 0 needs a
     * ReaderViewModel as content; any other kind needs an androidx.compose.runtime.internal.ComposableLambda.
     */
    public ContentWrapper(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
