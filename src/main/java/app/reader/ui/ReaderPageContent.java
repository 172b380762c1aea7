/*
 * Lays out one row under the status bar. The row holds a close button, a weighted column with the
 * title and a status line, a toggle button, a commons button for some chapters, and two buttons
 * that run FlagSetterLambda on the page and chapter input states. Each layout node is emitted by
 * hand: start a reusable node, create it or reuse it, set its measure policy, locals, key hash and
 * modifier, add its children, then call endNode. Click actions are remembered inside replace
 * groups and rebuilt only when the captured view model or chapter changes. The two input actions
 * are built only when their slot is empty.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.BookDetailState;
import app.api.ContentKind;
import app.api.ReaderChapterContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;


/**
 * Built by AnimatedPageContent and invoked with a Composer and changed flags. It holds no state
 * beyond the values passed to its constructor.
 */
public final class ReaderPageContent implements Function2 {
    public final ReaderChapterContent chapter;
    public final BookDetailState book;
    public final int chapterIndex;
    public final int chapterCount;
    public final boolean showPageNumber;
    /**
     * Only currentPage and totalPages are read, and only while showPageNumber is true.
     */
    public final AppUiState pageState;
    /**
     * Both states are handed to FlagSetterLambda. The lambda holding each one is remembered when
     * its slot is empty and is not rebuilt when these references change.
     */
    public final MutableState pageInputState;
    public final MutableState chapterInputState;
    public final ReaderViewModel viewModel;

    public ReaderPageContent(ReaderViewModel viewModel, ReaderChapterContent chapter, BookDetailState book, int chapterIndex, int chapterCount, boolean showPageNumber, AppUiState pageState, MutableState pageInputState, MutableState chapterInputState) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.book = book;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
        this.showPageNumber = showPageNumber;
        this.pageState = pageState;
        this.pageInputState = pageInputState;
        this.chapterInputState = chapterInputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // All content below is left out only when the low two bits of changed equal exactly 2 and
        // composer.getSkipping() is true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holds the bare Modifier.Companion, which the column's weight modifier is built on.
            final Modifier.Companion fillMaxSize = Modifier.Companion;

            // Modifier order matters: status-bar padding is applied to the full-width modifier
            // first, and the padding with 6 and 4 is added after it.
            Modifier rowModifier = ComposeBridge.padding(
                    WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 6, 4);

            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically, so the buttons and
            // the text column share the row's middle line.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);

            int compositeKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers against this composer before the node receives the
            // modifier.
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // A row node is built from nodeFactory only when composer.getInserting() is true. Otherwise composer.useNode() runs,
            // and the measure policy, locals and modifier below are applied without building a
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            // Fetched once and reused when the column node writes its own key hash.
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only when composer.getInserting() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedRow);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Each remembered action sits in its own replace group with a fixed key. This makes
            // rememberedValue read the slot that was written at the same place in an earlier
            // composition.
            composer.startReplaceGroup(1158067675);
            ReaderViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);

            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the view model instance differs from the last composition or when
            // nothing is stored yet. Otherwise the same ReaderClickAction is reused across
            // recompositions.
            if (viewModelChanged || cached == empty) {
                // Action 18 calls closeReader.
                cached = new ReaderClickAction(viewModel, 18);
                composer.updateRememberedValue(cached);
            }
            Function0 closeAction = (Function0) cached;
            composer.endReplaceGroup();
            // The close button's content is the shared offlineLambda.
            IconButtonKt.IconButton(closeAction, null, false, null, null, (Function2) ReaderButtonLambdas.offlineLambda, composer, 196608, 30);
            // Weight 1 with fill set to true makes the text column take all the width the buttons
            // leave, which pushes the later buttons to the row's end.
            Modifier weightedModifier = rowScope.weight(fillMaxSize, 1.0f, true);

            // The column's children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            int columnKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weightedModifier);

            // Follows the same node steps as the row, reusing nodeFactory and setCompositeKeyHash
            // with the column's own policy, locals and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedColumn);

            // Title falls back from the chapter's book title to the book, then to a fixed label
            ReaderChapterContent chapter = this.chapter;
            // A book whose title is null leaves title null. "Reader" is used only when book itself
            // is null.
            if (chapter == null || (title = chapter.bookTitle) == null) {
                BookDetailState book = this.book;
                if (book != null) {
                    title = book.title;
                } else {
                    title = "Reader";
                }
            }

            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            ComposeBridge.Text(title, null, ReaderPalette.onBackground, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);

            // Example: chapterIndex 3, chapterCount 12, page 4 of 20 shown, and an offline chapter
            // give "Ch. 3 / 12 · Page 4/20 · Offline". With showPageNumber false and a chapter not
            // taken from the offline cache, the line is just "Ch. 3 / 12".
            StringBuilder sb = new StringBuilder();
            sb.append("Ch. ");
            // chapterIndex is printed exactly as passed, so the caller decides where numbering
            // starts.
            sb.append(this.chapterIndex);
            sb.append(" / ");
            sb.append(this.chapterCount);

            if (this.showPageNumber) {
                AppUiState pageState = this.pageState;
                // pageState must not be null whenever showPageNumber is true, because its fields
                // are read here without a check.
                sb.append(new StringBuilder(" \u00B7 Page ").append(pageState.currentPage).append("/").append(pageState.totalPages).toString());
            }

            // A null chapter leaves out the offline marker.
            if (chapter != null && chapter.isFromOfflineCache) {
                sb.append(" \u00B7 Offline");
            }
            String statusLine = sb.toString();
            Intrinsics.checkNotNullExpressionValue(statusLine, "toString(...)");

            long subtitleSize = TextUnitKt.getSp(11);
            // Drawn at 11sp in ReaderPalette.accent, below the title in the same column.
            ComposeBridge.Text(statusLine, null, ReaderPalette.accent, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);

            // Closes the column node. The remaining buttons are added to the row, after the text
            // column.
            composer.endNode();
            composer.startReplaceGroup(1158109476);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);

            Object cached2 = composer.rememberedValue();
            if (viewModelChanged2 || cached2 == empty) {
                // Action 19 passes SwitchLambda(9) to updatePreferences. The button's content is
                // rebuilt from showPageNumber on every pass through rememberComposableLambda.
                cached2 = new ReaderClickAction(viewModel, 19);
                composer.updateRememberedValue(cached2);
            }
            Function0 pageToggleAction = (Function0) cached2;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(pageToggleAction, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1992057810, true, new ViewModeToggleContent(this.showPageNumber), composer, 54), composer, 196608, 30);
            Object cachedAction;
            composer.startReplaceGroup(1158123794);
            // The commons button appears only for COMMONS chapters whose nodesJson is non-null and
            // fails StringsKt.isBlank().
            if ((chapter != null ? chapter.ecosystem : null) == ContentKind.COMMONS) {
                // chapter cannot be null here, because a null chapter makes the ecosystem test
                // fail.
                String nodesJson = chapter.nodesJson;
                if (nodesJson != null && !StringsKt.isBlank(nodesJson)) {
                    composer.startReplaceGroup(1158127958);
                    // The non-short-circuit | runs both changed checks every time, so each one
                    // compares and records its value even when the first already reports a change.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(chapter);

                    cachedAction = composer.rememberedValue();
                    if (inputsChanged || cachedAction == empty) {
                        // LazyDataTask of kind 0 holds the view model and this chapter. A new one
                        // is made when either of them changes.
                        cachedAction = new LazyDataTask(viewModel, 0, chapter);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 commonsAction = (Function0) cachedAction;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(commonsAction, null, false, null, null, (Function2) ReaderButtonLambdas.commonsLambda, composer, 196608, 30);
                }
            }
            // Runs on both paths. It pairs with composer.startReplaceGroup(1158123794) above the COMMONS check, just as
            // every other composer.startReplaceGroup in this method is followed by one composer.endReplaceGroup().
            composer.endReplaceGroup();
            composer.startReplaceGroup(1158146587);
            cachedAction = composer.rememberedValue();
            // Only the empty check applies here, with no changed test, so the first
            // FlagSetterLambda stays for as long as this slot is kept.
            if (cachedAction == empty) {
                // Kind 5 is used with pageInputState here, and kind 6 below with
                // chapterInputState.
                cachedAction = new FlagSetterLambda(this.pageInputState, 5);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 pageInputAction = (Function0) cachedAction;
            composer.endReplaceGroup();
            // This button's content is prevButtonLambda. The next button's content is
            // nextButtonLambda.
            IconButtonKt.IconButton(pageInputAction, null, false, null, null, (Function2) ReaderButtonLambdas.prevButtonLambda, composer, 196614, 30);
            composer.startReplaceGroup(1158153789);
            cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = new FlagSetterLambda(this.chapterInputState, 6);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 chapterInputAction = (Function0) cachedAction;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(chapterInputAction, null, false, null, null, (Function2) ReaderButtonLambdas.nextButtonLambda, composer, 196614, 30);
            // Closes the row node opened at the top. Every startReusableNode in this method has a
            // matching endNode, and the column's node was closed earlier.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
