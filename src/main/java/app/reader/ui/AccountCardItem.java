/*
 * Wraps the account section in a bordered, rounded card that fills the width, for use as one item
 * of a lazy list. Invoking it passes the six stored values, in the same order, into a new
 * AccountSectionContent and hands that to ComposeBridge.Surface as the card's content.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


public final class AccountCardItem implements Function3 {
    public final AppUiState account;
    public final TextFieldColors typography;
    public final ReaderViewModel navigator;
    public final Context context;
    public final MutableState emailState;
    public final MutableState codeState;

    public AccountCardItem(AppUiState account, TextFieldColors typography, ReaderViewModel navigator, Context context, MutableState emailState, MutableState codeState) {
        this.account = account;
        this.typography = typography;
        this.navigator = navigator;
        this.context = context;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the composer is skipping and the change mask reads 16
        // after masking with 0x11. For example, a mask of 16 may skip, while 17 or 0 always
        // redraws the card.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same radius of 10 is used for the border and for the surface shape. Keep the two
            // equal so the border outline matches the surface it encloses.
            RoundedCornerShape cardShape = ComposeBridge.RoundedCornerShape(10);
            Modifier m = ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.cardBorder, ComposeBridge.RoundedCornerShape(10));
            TextFieldColors textFieldStyle = this.typography;
            MutableState mutableState = this.emailState;
            MutableState mutableState2 = this.codeState;
            AppUiState libraryUiState = this.account;
            ReaderViewModel ctx = this.navigator;
            Context context = this.context;
            // rememberComposableLambda with a fixed key keeps one lambda at this position across
            // recompositions and gives it the fresh AccountSectionContent built from the current
            // fields.
            ComposeBridge.Surface(m, cardShape, ReaderPalette.cardBackground, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(248075045, true, new AccountSectionContent(libraryUiState, textFieldStyle, ctx, context, mutableState, mutableState2), composer, 54), composer, 12583296, 120);
        }
        return Unit.INSTANCE;
    }
}
