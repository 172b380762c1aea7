package com.fenlerex.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.reader.components.ReaderComponents;
import app.reader.theme.ReaderTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content. Kind 1 is the root: the theme around kind 0. Kind 0 is the root screen
 * of the activity's view model.
 */
public final class ContentLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips when nothing it reads changed and the composer may skip
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ReaderComponents.screen(this.activity.viewModelDelegate.getValue(), composer, 0);
        } else {
            ReaderTheme.apply((Function2) ComposableLambdaKt.rememberComposableLambda(-1071536950, true, new ContentLambda(this.activity, 0), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
