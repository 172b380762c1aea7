package app.reader.ui;

import android.content.Context;

import composable.ComposableLambdas;
import compose.Modifier;
import core.Unit;
import functions.Function3;
import jvm.Intrinsics;
import lazy.LazyItemScope;
import material.SurfaceCard;
import material.TextFieldStyle;
import runtime.Composer;
import runtime.MutableState;
import shape.RoundedCornerShape;
import shape.Shapes;
import theme.AppColors;

/**
 * Lazy-list item that wraps the account section in a bordered, rounded card. All state it holds is
 * passed unchanged to AccountSectionContent.
 */
public final class AccountCardItem implements Function3 {
    public final LibraryUiState account;
    public final TextFieldStyle typography;
    public final ReaderViewModel navigator;
    public final Context context;
    public final MutableState emailState;
    public final MutableState codeState;

    public AccountCardItem(LibraryUiState account, TextFieldStyle typography, ReaderViewModel navigator, Context context, MutableState emailState, MutableState codeState) {
        this.account = account;
        this.typography = typography;
        this.navigator = navigator;
        this.context = context;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int p = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With flag bits 0x11 equal to 16 and skipping allowed, nothing the item depends on
        // changed, so the card is not redrawn.
        if ((p & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long a = AppColors.cardBackground;
            // The card shape and the border both use a radius of 10, so the border follows the
            // card's corners. The border is 1 wide.
            RoundedCornerShape cardShape = Shapes.rounded(10);
            Modifier m = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, AppColors.cardBorder, Shapes.rounded(10));
            TextFieldStyle textFieldStyle = this.typography;
            MutableState mutableState = this.emailState;
            MutableState mutableState2 = this.codeState;
            LibraryUiState libraryUiState = this.account;
            ReaderViewModel ctx = this.navigator;
            Context context = this.context;
            // The fixed key ties this content lambda to the same slot on every recomposition. The
            // content object is built fresh from the current fields.
            SurfaceCard.card(m, cardShape, a, 0L, 0.0f, ComposableLambdas.remember(248075045, new AccountSectionContent(libraryUiState, textFieldStyle, ctx, context, mutableState, mutableState2), composer), composer, 12583296, 120);
        }
        return Unit.INSTANCE;
    }
}
