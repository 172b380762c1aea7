package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusMessageContent implements Function2 {
    public final int changed;
    public final boolean editable;
    public final String text;
    public final int defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject is ignored; changed gets bit 1 set and goes through RecomposeScopeImplKt.updateChangedFlags(), while
        // defaults passes unchanged.
        StatusBadges.badge(this.text, this.editable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from the call: changed and defaults come first here, text and
     * editable first in StatusBadges.badge.
     */
    public StatusMessageContent(int changed, int defaults, String text, boolean editable) {
        this.text = text;
        this.editable = editable;
        this.changed = changed;
        this.defaults = defaults;
    }
}
