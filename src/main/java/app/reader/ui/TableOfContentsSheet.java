/*
 * Holds the bodies of two Compose lambdas selected by kind, each a function of (scope, composer,
 * flags). With kind 0, set by the first constructor, it is a lazy-list item that wraps a
 * PreferencesContent in a bordered, rounded Surface. With kind 1, set by the second constructor,
 * it is the content of a ModalBottomSheet: a padded column with a heading, a spacer, and a
 * fixed-height LazyColumn given a remembered ReaderWebViewFactory. The generic fields hold
 * different types for each kind and are cast back in invoke, so each constructor must be paired
 * with its branch.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;


import app.api.BookDetailState;
import app.api.ReaderChapterContent;

public final class TableOfContentsSheet implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the sheet.
     */
    public final int kind;
    public final Object actions;
    public final Object open;
    public final ReaderViewModel source;
    public final Object state;
    public final MutableState extra;

    /**
     * Argument order matters here. The third, fourth and fifth arguments become the quiet-hours
     * start, the quiet-hours end and the digest flag that the kind 0 branch hands to
     * PreferencesContent, although they are stored in extra, open and state.
     */
    public TableOfContentsSheet(AppUiState state1, ReaderViewModel actions1, MutableState open1, MutableState source1, MutableState extra1) {
        kind = 0;
        actions = state1;
        source = actions1;
        extra = open1;
        open = source1;
        state = extra1;
    }
    /**
     * The kind 1 branch passes the book state, chapter content, view model, Context and
     * MutableState unchanged to ReaderWebViewFactory.
     */
    public TableOfContentsSheet(BookDetailState state1, ReaderChapterContent source1, ReaderViewModel actions1, Context extra, MutableState open1) {
        kind = 1;
        actions = state1;
        open = source1;
        source = actions1;
        state = extra;
        this.extra = open1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        switch (kind) {
            default:
                final ColumnScope modalBottomSheet = (ColumnScope) scopeArg;
                composer = (Composer) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                // Example: flags 16 give 16 & 17 == 16, so a skipping composer skips the sheet.
                // Any other masked value, or a composer that is not skipping, draws it.
                if ((sheetChanged & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float gap = 8;
                    // The column fills the sheet's width, and gap 8 is reused below as the
                    // LazyColumn's item spacing.
                    Modifier modifier = ComposeBridge.padding(fillWidth, 16, gap);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier localModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), localModifier);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    ComposeBridge.Text("Table of Contents", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    SpacerKt.Spacer(ComposeBridge.height(baseModifier, 10), composer, 0);
                    // The list is fixed at a height of 380 with 24 content padding, so a long
                    // chapter list scrolls inside the sheet rather than growing it.
                    Modifier modifier3 = ComposeBridge.height(fillWidth, 380);
                    PaddingValues contentPadding = ComposeBridge.PaddingValues(24);
                    Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(gap);
                    // The factory is rebuilt on first composition or when the book state, chapter
                    // content, view model or Context changes; otherwise the remembered one is
                    // reused.
                    composer.startReplaceGroup(-1550905009);
                    BookDetailState bookState = (BookDetailState) actions;
                    boolean changed4 = composer.changedInstance(bookState);
                    ReaderChapterContent chapterContent = (ReaderChapterContent) open;
                    boolean changed5 = changed4 | composer.changed(chapterContent);
                    boolean changed6 = changed5 | composer.changedInstance(source);
                    Context context = (Context) state;
                    boolean changed7 = changed6 | composer.changedInstance(context);
                    Object rememberedOnSelected = composer.rememberedValue();
                    if (changed7 || rememberedOnSelected == Composer.Companion.getEmpty()) {
                        rememberedOnSelected = new ReaderWebViewFactory(bookState, chapterContent, source, context, extra);
                        composer.updateRememberedValue(rememberedOnSelected);
                    }
                    Function1 onSelected = (Function1) rememberedOnSelected;
                    composer.endReplaceGroup();

                    // The remembered factory is passed to ComposeBridge.LazyColumn as its
                    // Function1 argument.
                    ComposeBridge.LazyColumn(modifier3, null, contentPadding, false, spacing, null, null, false, onSelected, composer, 24966);
                    // Closes the column node opened above, whose children are the heading, the
                    // spacer and the LazyColumn.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;

            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                // The item receiver must be non-null; the check throws otherwise.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemChanged & 17) != 16 || !composer.getSkipping()) {
                    float radius = 10;
                    RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                    // The border uses a new shape with the same radius 10 as the Surface's shape,
                    // so the outline follows the card's corners.
                    Modifier cardModifier = ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.border, ComposeBridge.RoundedCornerShape(radius));
                    // These casts undo the first constructor's storage: open holds the quiet-hours
                    // end, state holds the digest flag, and actions holds the AppUiState.
                    MutableState quietHoursEnd = (MutableState) open;
                    MutableState digestEnabled = (MutableState) state;
                    AppUiState appUiState = (AppUiState) actions;
                    ReaderViewModel actions2 = source;
                    MutableState quietHoursStart = extra;
                    // The card body is remembered as a composable lambda under a fixed key and
                    // fills a Surface drawn in the card background color.
                    ComposeBridge.Surface(cardModifier, shape, ReaderPalette.cardBackground, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-636660762, true, new PreferencesContent(appUiState, actions2, quietHoursStart, quietHoursEnd, digestEnabled), composer, 54), composer, 12583296, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
