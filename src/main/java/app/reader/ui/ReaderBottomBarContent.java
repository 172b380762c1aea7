/*
 * Lays out the reader's bottom bar as one row with space between its children: the Previous
 * button, a centred column holding a page or scroll-mode label and a chapter counter, and the Next
 * button. It emits the row and column layout nodes directly through the Composer and sets measure
 * policy, composition locals, key hash and modifier on each node. Both buttons call viewModel
 * through ReaderClickAction callbacks, which are remembered and rebuilt only when viewModel
 * changes instance. Both buttons are disabled while state.loadingChapter is set.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.api.ReaderChapterContent;
import kotlin.jvm.functions.Function3;

public final class ReaderBottomBarContent implements Function2 {
    public final ReaderViewModel viewModel;
    public final int chapterIndex;
    public final AppUiState state;
    public final int chapterCount;
    public final boolean pagedMode;
    public final ReaderChapterContent pageContent;

    public ReaderBottomBarContent(ReaderViewModel viewModel, int chapterIndex, AppUiState state, int chapterCount, boolean pagedMode, ReaderChapterContent pageContent) {
        this.viewModel = viewModel;
        this.chapterIndex = chapterIndex;
        this.state = state;
        this.chapterCount = chapterCount;
        this.pagedMode = pagedMode;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is not widened with composer.changed calls, so skipping rests only on the flags
        // the caller passed in.
        int changed = ((Number) changedArg).intValue();
        // Skips the whole row when the low two bits of changed equal 2 and composer.getSkipping() allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 10, 6);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the first and last children to the row's ends, with the label
            // column between them.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerWrapper = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The same node constructor and property setters are reused later for the column node.
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the composer.getInserting() path, or when the stored value differs
            // from rowKeyHash, so unchanged passes skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, outerWrapper);
            // ReaderClickAction selector 20 backs the Previous button; selector 21, further down,
            // backs the Next button.
            composer.startReplaceGroup(-1411214811);
            ReaderViewModel viewModel = this.viewModel;
            boolean changed_0 = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed_0 || rememberedValue == empty) {
                rememberedValue = new ReaderClickAction(viewModel, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onPreviousClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            int chapter = this.chapterIndex;
            AppUiState state = this.state;
            // Chapters count from 1. Previous is enabled only from chapter 2 on, and never while
            // state.loadingChapter is set.
            ButtonKt.TextButton(onPreviousClick, null, chapter > 1 && !state.loadingChapter, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-173001723, true, new AudiobookNavButtons(chapter, 1), composer, 54), composer, 805306368, 506);
            // Emit the centered column with the page and chapter labels
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The column gets a bare Modifier, so it is sized by its two labels and sits between
            // the buttons.
            Modifier outerWrapper2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeBridge.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, outerWrapper2);
            // Example: with pagedMode on, currentPage 3 and totalPages 12 give "Page 3 of 12".
            // With pagedMode off the text is "Scroll Mode" and the page fields are not read.
            String pageInfoText = this.pagedMode ? new StringBuilder("Page ").append(state.currentPage).append(" of ").append(state.totalPages).toString() : "Scroll Mode";
            long g0 = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            ComposeBridge.Text(pageInfoText, null, ReaderPalette.accent, g0, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Example: chapter 4 with chapterCount 20 gives "Chapter 4 / 20". Both numbers are
            // shown as given, with no clamping.
            String chapterTitle = new StringBuilder("Chapter ").append(chapter).append(" / ").append(this.chapterCount).toString();
            ComposeBridge.Text(chapterTitle, null, ReaderPalette.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column node. The endNode at the end of the block closes the row, so the
            // Next button becomes a child of the row, not of the column.
            composer.endNode();
            composer.startReplaceGroup(-1411162716);
            boolean changed_1 = composer.changedInstance(viewModel);
            Object rememberedValue_1 = composer.rememberedValue();
            if (changed_1 || rememberedValue_1 == empty) {
                rememberedValue_1 = new ReaderClickAction(viewModel, 21);
                composer.updateRememberedValue(rememberedValue_1);
            }
            Function0 onNextClick = (Function0) rememberedValue_1;
            composer.endReplaceGroup();
            // Next is enabled only while chapter is below chapterCount. For example, with chapter
            // 1 and chapterCount 1 both buttons are disabled, and with chapter 20 of 20 only
            // Previous can be enabled.
            ButtonKt.TextButton(onNextClick, null, chapter < this.chapterCount && !state.loadingChapter, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1137369340, true, new NextChapterButtonContent(this.pageContent, chapter, this.chapterCount), composer, 54), composer, 805306368, 506);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
