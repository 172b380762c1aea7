/*
 * Builds the reader screen and its typography sheet and turns reader preferences into JSON.
 * SettingsScreen reads the library UI state once per pass, remembers a main-looper handler, four
 * flags and a shared holder, starts the preference and chapter effects, and then stacks the host
 * view, the overlays, the top and bottom chrome and two optional sheets in one full-size box.
 * TypographySettings only reads the preferences it is given and reports each pick through its
 * handler, so the caller owns the actual change. toJson writes the eight preference fields under
 * fixed keys.
 */
package app.reader.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;


import app.api.BookDetailState;
import app.api.ReaderChapterContent;


import app.reader.components.ReaderComponents;


import com.fenlerex.reader.data.ReaderPreferencesDto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import java.util.Arrays;
import java.util.List;
import app.reader.audio.AudioState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function3;

/**
 * Has only static members; being abstract, it is not instantiated directly.
 */
public abstract class ReaderSettings {
    /**
     * Each entry starts with its theme key, then the label to show. The key is the value stored in
     * the preferences' theme field and written by toJson.
     */
    public static final List themes = CollectionsKt.listOf(new ThemeSwatch[]{new ThemeSwatch("white", "White", ColorKt.Color(4294967295L), ColorKt.Color(4279638045L)), new ThemeSwatch("sepia", "Sepia", ColorKt.Color(4294240981L), ColorKt.Color(4281016599L)), new ThemeSwatch("gray", "Gray", ColorKt.Color(4292402402L), ColorKt.Color(4280493871L)), new ThemeSwatch("dark", "OLED Dark", ColorKt.Color(4278190080L), ColorKt.Color(4292794570L)), new ThemeSwatch("eink", "E-Ink", ColorKt.Color(4294967295L), ColorKt.Color(4278190080L)), new ThemeSwatch("scroll-parchment", "Parchment", ColorKt.Color(4294108099L), ColorKt.Color(4280424719L)), new ThemeSwatch("scroll-rolled", "Scroll", ColorKt.Color(4293385154L), ColorKt.Color(4280227599L))});
    /**
     * Each pair holds the stored key first and the display label second. The option loops below
     * read pairs in that order, through getFirst and getSecond.
     */
    public static final List fonts = CollectionsKt.listOf(new Pair[]{new Pair("literata", "Literata"), new Pair("eb-garamond", "EB Garamond"), new Pair("crimson-pro", "Crimson Pro"), new Pair("lora", "Lora"), new Pair("source-serif", "Source Serif 4"), new Pair("merriweather", "Merriweather"), new Pair("georgia", "Georgia"), new Pair("inter", "Inter"), new Pair("geist", "Geist Sans"), new Pair("fira-sans", "Fira Sans"), new Pair("nunito", "Nunito"), new Pair("atkinson", "Atkinson Hyperlegible"), new Pair("lexend", "Lexend"), new Pair("opendyslexic", "OpenDyslexic"), new Pair("mono", "Geist Mono"), new Pair("jetbrains-mono", "JetBrains Mono")});

    /**
     * Builds the whole reader screen. The chapter host view comes first, then the loading overlay,
     * then either the locked gate or the error panel, then the animated top content and the bottom
     * controls column, and last the two optional sheets.
     */
    public static final void SettingsScreen(AppUiState libraryUiState, AudioState audioState, ReaderViewModel readerViewModel, Composer composer, int flags) {
        // These checks run before the restart group opens, so a null argument throws before any
        // composition state is touched, and the exception names the parameter as ui, audio or
        // viewModel.
        Intrinsics.checkNotNullParameter(libraryUiState, "ui");
        Intrinsics.checkNotNullParameter(audioState, "audio");
        Intrinsics.checkNotNullParameter(readerViewModel, "viewModel");
        // Every path below, skipped or not, reaches the endRestartGroup call at the end, which
        // keeps this group balanced.
        composer.startRestartGroup(-444586253);
        // Each parameter owns a 3-bit slot in flags: bits 1-2 for libraryUiState, 4-5 for
        // audioState, 7-8 for readerViewModel. A slot the caller already filled is kept as it is;
        // an empty slot gets 4 or 2 (32 or 16, 256 or 128) from the composer check.
        int changed = (flags & 6) == 0 ? (composer.changedInstance(libraryUiState) ? 4 : 2) | flags : flags;
        // audioState goes through changed, which compares by equality, while the state and the
        // view model use changedInstance, which compares by identity; a new but equal audio object
        // therefore reports no change.
        if ((flags & 48) == 0) {
            changed |= composer.changed(audioState) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(readerViewModel) ? 256 : 128;
        }
        // 147 masks bit 0 plus bits 1, 4 and 7. The body is skipped only when all three slots
        // report the low value, for example 2 | 16 | 128 = 146, and composer.getSkipping() also holds.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            // Skipping keeps everything emitted and remembered on the last pass, including the
            // handler, the flags and the running effects.
            composer.skipToGroupEnd();
        } else {
            // The Context is read from the composition locals on each full pass and handed to the
            // gate header and to the contents sheet.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(807701295);
            Object objRememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // rememberedValue returns Empty only while this slot has never been written, so the
            // creation branch runs once each time the screen enters composition.
            if (objRememberedValue == companion) {
                // A single main-looper Handler is created on the first pass and reused after that.
                // Any work posted through it therefore runs on the UI thread.
                objRememberedValue = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(objRememberedValue);
            }
            Handler handler = (Handler) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(807703524);
            Object objRememberedValue2 = composer.rememberedValue();
            // With structural equality, writing a value equal to the one already held does not
            // invalidate readers; the same policy object is shared by all five remembered states.
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue2 == companion) {
                // This flag starts true and drives showControls. The chrome is visible when the
                // screen first opens.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Of the objects built in this method, only ReaderWebViewFactory is handed this state.
            MutableState mutableState = (MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(807705605);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion) {
                // This flag opens the sheet built from ToolbarContent. It starts closed.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // AnimatedPageContent receives this state, and the sheet it guards is emitted only
            // while it reads true.
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(807707653);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion) {
                // This flag opens the FontPreview sheet. It is only honoured when bookDetailState
                // is non-null.
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // AnimatedPageContent and TableOfContentsSheet both receive this state, and a
            // FlagSetterLambda built from it is passed to that sheet's ModalBottomSheet call.
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(807709541);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == companion) {
                // This flag is read as the key for both effects below and is also handed to them
                // and to the host view factory. It starts false.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // ApplyPreferencesEffect, ChapterRenderer and ReaderWebViewFactory all receive this
            // state, so a change made by any of them restarts both effects that are keyed on it.
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(807711374);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == companion) {
                // This holder starts empty (null) and is shared by PreferencesEffect, ThemeEffect,
                // HandlerEffect and DisposeAction.
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Because it is one state object, a value stored through one of those holders is what
            // the others see on their next read.
            MutableState mutableState5 = (MutableState) objRememberedValue6;
            composer.endReplaceGroup();
            // The preferences object is both a LaunchedEffect key and the rebuild key for
            // ApplyPreferencesEffect, so replacing it with an unequal object restarts the
            // preference effect.
            ReaderPreferencesDto readerPreferencesDto = libraryUiState.preferences;
            // Any layout other than exactly "scroll" counts as paged. This matches the selection
            // rule in TypographySettings.
            boolean pagedMode = !Intrinsics.areEqual(readerPreferencesDto.layout, "scroll");
            ReaderChapterContent readerChapterContent = libraryUiState.activeChapter;
            // With no active chapter, the screen shows chapter 1.
            int currentChapter = readerChapterContent != null ? readerChapterContent.chapterNumber : 1;
            BookDetailState bookDetailState = libraryUiState.activeDetail;
            // The book detail wins over the chapter's own count. With neither available, the total
            // is 1.
            int totalChapters;
            if (bookDetailState != null) {
                totalChapters = bookDetailState.totalChapters;
            } else if (readerChapterContent != null) {
                totalChapters = readerChapterContent.totalChapters;
            } else {
                totalChapters = 1;
            }
            // The total never drops below the current chapter. If the detail reports 10 chapters
            // while chapter 12 is open, 12 is used.
            totalChapters = Math.max(totalChapters, currentChapter);
            // Reading the flag here subscribes this scope, so a change of the flag recomposes the
            // screen and hands the effect a new key.
            Boolean bool = (Boolean) mutableState4.getValue();
            composer.startReplaceGroup(807727061);
            boolean zChanged = composer.changed(readerPreferencesDto);
            Object objRememberedValue7 = composer.rememberedValue();
            // A new PreferencesEffect is built whenever the preferences object changes. The effect
            // itself is keyed on the flag value and the preferences.
            if (zChanged || objRememberedValue7 == companion) {
                // The block captures the preferences, the shared holder and the flag, and the
                // cached instance is reused while the preferences stay equal.
                objRememberedValue7 = new ApplyPreferencesEffect(readerPreferencesDto, mutableState5, mutableState4, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            composer.endReplaceGroup();
            // When either key differs from the last pass, the running coroutine is cancelled and
            // the block starts again; when neither differs, the coroutine already running is left
            // alone even if a new block object was built.
            ComposeBridge.LaunchedEffect(bool, readerPreferencesDto, (Function2) objRememberedValue7, composer);
            Boolean bool2 = (Boolean) mutableState4.getValue();
            composer.startReplaceGroup(807740409);
            // The changed calls are joined with | rather than || so that each one runs; each call
            // reads and updates its own slot, and a short-circuit would leave later slots out of
            // step.
            boolean zChanged2 = composer.changed(readerChapterContent) | composer.changedInstance(readerViewModel) | composer.changedInstance(bookDetailState);
            Object objRememberedValue8 = composer.rememberedValue();
            // The ThemeEffect object is rebuilt when the chapter, the view model or the detail
            // changes.
            if (zChanged2 || objRememberedValue8 == companion) {
                objRememberedValue8 = new ChapterRenderer(readerChapterContent, readerViewModel, bookDetailState, mutableState5, mutableState4, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            composer.endReplaceGroup();
            // The chapter effect's coroutine runs in the composer's apply context, the same
            // context a LaunchedEffect call uses.
            CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
            boolean zChanged3 = composer.changed(bool2) | composer.changed(readerChapterContent) | composer.changed(bookDetailState);
            Object objRememberedValue9 = composer.rememberedValue();
            // The wrapper is rebuilt only when bool2, the chapter or the detail changes. A change
            // of readerViewModel alone keeps the earlier wrapper and the ThemeEffect it captured.
            if (zChanged3 || objRememberedValue9 == companion) {
                // Storing a LaunchedEffectImpl as a remembered value is what starts it: once
                // remembered it launches its block, and when it is replaced or forgotten its
                // coroutine is cancelled, so this behaves as the three-key form of LaunchedEffect.
                objRememberedValue9 = new LaunchedEffectImpl(coroutineContext, (Function2) objRememberedValue8);
                composer.updateRememberedValue(objRememberedValue9);
            }
            composer.startReplaceGroup(807757084);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == companion) {
                // InputChangeHandler is remembered with no keys, so the instance from the first
                // pass is the one the DisposableEffect uses for the whole time the screen stays
                // composed.
                objRememberedValue10 = new InputChangeHandler(mutableState5, 3);
                composer.updateRememberedValue(objRememberedValue10);
            }
            composer.endReplaceGroup();
            // Keyed on Unit, the effect is set up once when the screen enters composition, and its
            // disposal runs only when the screen leaves.
            ComposeBridge.DisposableEffect(Unit.INSTANCE, (Function1) objRememberedValue10, composer);
            Modifier.Companion modifier = Modifier.Companion;
            // This full-size modifier is reused for the root box, the host view and each overlay,
            // so they all cover the same area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long background = ReaderPalette.background;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierBackground = ComposeBridge.background(fillMaxSize, background, rectangleShape);
            // Root box children without their own alignment sit at the top start, and the false
            // argument leaves minimum constraints unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the composition locals and the materialised modifier are gathered
            // before the node is created or reused, because the node setters below need them.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode in this method is closed by a matching endNode, and the root
            // box's node stays open until just before the two sheets.
            composer.startReusableNode();
            // On the first pass a new layout node is created; on later passes the existing one is
            // reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, nodeUpdater, measurePolicy);
            Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap);
            Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when a node is being inserted, or when the stored
            // value differs from the current one. The same step repeats for every layout node in
            // this file.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, nodeUpdater3);
            }
            Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize);
            // The box scope provides align, used below to pin the top chrome to the top centre and
            // the bottom column to the bottom centre.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Host view for the chapter content
            composer.startReplaceGroup(-1504046004);
            // The handler is remembered once, so in practice only a new readerViewModel rebuilds
            // this factory.
            boolean zChanged4 = composer.changedInstance(handler) | composer.changedInstance(readerViewModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue11 == companion) {
                // The factory holds the handler, the view model and three of the remembered
                // states: the chrome flag, the effect key flag and the shared holder.
                objRememberedValue11 = new ReaderWebViewFactory(handler, readerViewModel, mutableState, mutableState4, mutableState5);
                composer.updateRememberedValue(objRememberedValue11);
            }
            composer.endReplaceGroup();
            // As the first child of the box, the host view is drawn beneath every overlay emitted
            // after it.
            ComposeBridge.AndroidView((Function1) objRememberedValue11, fillMaxSize, null, composer, 48);
            // Loading overlay
            composer.startReplaceGroup(-1503969466);
            // One centre alignment serves the loading layer, the gate and the error panel.
            Alignment overlayAlignment = Alignment.Companion.getCenter();
            // The loading layer is emitted after the host view. It uses the background at 72%
            // alpha, with the progress indicator centred on top.
            if (libraryUiState.loadingChapter) {
                // The overlay reuses the full-size modifier, so while loadingChapter is true it
                // covers the whole host view; when it is false the group is emitted empty.
                Modifier modifierBackground2 = ComposeBridge.background(fillMaxSize, ComposeBridge.colorCopy(background, 0.72f), rectangleShape);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierBackground2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, nodeUpdater, measurePolicy2);
                ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    composer.updateRememberedValue(currentCompositeKeyHash2); composer.apply(currentCompositeKeyHash2, nodeUpdater3);
                }
                ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize2);
                // The indicator is drawn in the accent colour against the dimmed background.
                ComposeBridge.CircularProgressIndicator(null, ReaderPalette.accent, 0.0f, 0L, 0, composer, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The locked gate takes precedence. A reader error is not shown while the gate is up.
            boolean readerLockedGate = libraryUiState.readerLockedGate;
            if (readerLockedGate) {
                // Locked chapter gate
                composer.startReplaceGroup(622068955);
                // The gate is inset by 24 and uses the background at 94% alpha. Its card uses a
                // radius of 12 for both the border and the shape, so the border follows the
                // corners.
                Modifier modifierPadding = ComposeBridge.padding(ComposeBridge.background(fillMaxSize, ComposeBridge.colorCopy(background, 0.94f), rectangleShape), 24);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, nodeUpdater, measurePolicy3);
                ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    composer.updateRememberedValue(currentCompositeKeyHash3); composer.apply(currentCompositeKeyHash3, nodeUpdater3);
                }
                ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize3);
                // The gate card sits on the surface colour inside the darker gate backdrop.
                long surface = ReaderPalette.surface;
                float cornerRadius = 12;
                RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(cornerRadius);
                // HeaderContent gets the state, the view model, the context and 1, and draws the
                // body of the gate card.
                ComposeBridge.Surface(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.accent, ComposeBridge.RoundedCornerShape(cornerRadius)), shape, surface, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(612184282, true, new HeaderContent(libraryUiState, readerViewModel, context, 1), composer, 54), composer, 12583296, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String readerError = libraryUiState.readerError;
                // The error panel appears only for a non-null readerError that passes the
                // StringsKt.isBlank() check. The button's action comes from SettingChangeAction with the
                // view model.
                if (readerError != null && !StringsKt.isBlank(readerError)) {
                    // Error message with an action button
                    composer.startReplaceGroup(625676239);
                    // The error backdrop is slightly less opaque than the gate, at 92% alpha, and
                    // is also inset by 24.
                    Modifier modifierPadding2 = ComposeBridge.padding(ComposeBridge.background(fillMaxSize, ComposeBridge.colorCopy(background, 0.92f), rectangleShape), 24);
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                    int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierPadding2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, nodeUpdater, measurePolicy4);
                    ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        composer.updateRememberedValue(currentCompositeKeyHash4); composer.apply(currentCompositeKeyHash4, nodeUpdater3);
                    }
                    ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize4);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Inside the backdrop, a column centres the message and the button
                    // horizontally, 12 apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), horizontalAlignment, composer, 54);
                    int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, nodeUpdater, columnPolicy);
                    ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        composer.updateRememberedValue(currentCompositeKeyHash5); composer.apply(currentCompositeKeyHash5, nodeUpdater3);
                    }
                    ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize5);
                    // The message colour comes from the error role of the current Material colour
                    // scheme, not from ReaderPalette.
                    long errorColor = ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The message is read again from the state; within this pass it holds the same
                    // value as the local readerError checked above.
                    ComposeBridge.Text(libraryUiState.readerError, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.startReplaceGroup(1692815836);
                    boolean zChanged5 = composer.changedInstance(readerViewModel);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue12 == companion) {
                        // ReaderClickAction with 15 is cached and rebuilt only when the view model
                        // instance changes, so the button keeps one click object across passes.
                        objRememberedValue12 = new ReaderClickAction(readerViewModel, 15);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    composer.endReplaceGroup();
                    // The button is coloured from the accent with the screen background as its
                    // second colour, and its label is the shared returnButtonLambda.
                    ButtonKt.Button((Function0) objRememberedValue12, null, false, null, ComposeBridge.buttonColors(ReaderPalette.accent, background, composer), null, null, null, null, (Function3) ReaderButtonLambdas.returnButtonLambda, composer, 805306368, 494);
                    // The first endNode closes the column and the second closes the backdrop box.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // With neither gate nor error, an empty group still fills this position, so
                    // showing or hiding the panel swaps one group rather than shifting the slots
                    // that follow.
                    composer.startReplaceGroup(626399872);
                    composer.endReplaceGroup();
                }
            }
            // The same showControls flag drives the top content here and the bottom layout content
            // further down.
            boolean showControls = (Boolean) mutableState.getValue();
            // The top content fades in and out at the top centre and receives the chapter numbers,
            // the mode, the state and the two sheet flags.
            ComposeBridge.AnimatedVisibility(showControls, boxScope.align(modifier, Alignment.Companion.getTopCenter()), ComposeBridge.fadeIn(), ComposeBridge.fadeOut(), null, ComposableLambdaKt.rememberComposableLambda(1319406933, true, new AnimatedPageContent(readerViewModel, readerChapterContent, bookDetailState, currentChapter, totalChapters, pagedMode, libraryUiState, mutableState3, mutableState2), composer, 54), composer, 200064);
            // Bottom controls
            Modifier modifierBottom = WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)));
            // Its children stack from the top at the start edge: the audio panel first, then the
            // bottom chrome.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierBottom);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, nodeUpdater, columnPolicy2);
            ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                composer.updateRememberedValue(currentCompositeKeyHash6); composer.apply(currentCompositeKeyHash6, nodeUpdater3);
            }
            ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize6);
            composer.startReplaceGroup(-1551058267);
            // The audio panel is drawn inside the bottom column, above the bottom chrome.
            if (audioState.visible) {
                // The shift moves the audioState and readerViewModel slots down to the first two
                // slots, matching the argument order of render. For example, 32 becomes 4 and 256
                // becomes 32, and the mask 126 keeps bits 1-6. Audio controls show whenever audio
                // is active, even with the controls hidden or the gate up.
                ReaderComponents.audioPanel(audioState, readerViewModel, composer, (changed >> 3) & 126);
            }
            composer.endReplaceGroup();
            // Unlike the top content, this part also stays hidden while the locked gate is shown.
            ComposeBridge.AnimatedVisibilityNoModifier((Boolean) mutableState.getValue() && !readerLockedGate, null, ComposeBridge.fadeIn(), ComposeBridge.fadeOut(), null, ComposableLambdaKt.rememberComposableLambda(172222879, true, new LayoutContent(readerViewModel, currentChapter, libraryUiState, totalChapters, pagedMode, readerChapterContent), composer, 54), composer, 1600518);
            composer.endNode();
            // This endNode closes the root box, so the sheets below are emitted outside it.
            composer.endNode();
            composer.startReplaceGroup(808246502);
            // The settings sheet is emitted only while its flag is true, with the view model and
            // the current preferences handed to BottomChromeContent with 0.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(808248866);
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == companion) {
                    // The dismiss action only needs the remembered state, which never changes, so
                    // it is built once with no other keys.
                    objRememberedValue13 = new FlagSetterLambda(mutableState2, 3);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                composer.endReplaceGroup();
                // Both sheets use the surface colour as their container.
                ComposeBridge.ModalBottomSheet((Function0) objRememberedValue13, null, null, 0.0f, null, ReaderPalette.surface, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1799442181, true, new BottomChromeContent(0, readerViewModel, readerPreferencesDto), composer, 54), composer, 196614, 384);
            }
            composer.endReplaceGroup();
            // If the detail is null, the flag may remain true while no sheet is drawn.
            if ((Boolean) mutableState3.getValue() && bookDetailState != null) {
                composer.startReplaceGroup(808262016);
                Object objRememberedValue14 = composer.rememberedValue();
                if (objRememberedValue14 == companion) {
                    // Built once, like the other dismiss action, here with 4 on the contents flag.
                    objRememberedValue14 = new FlagSetterLambda(mutableState3, 4);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                composer.endReplaceGroup();
                // TableOfContentsSheet gets the detail, the active chapter, the view model, the
                // context and its own flag.
                ComposeBridge.ModalBottomSheet((Function0) objRememberedValue14, null, null, 0.0f, null, ReaderPalette.surface, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1774526364, true, new TableOfContentsSheet(bookDetailState, readerChapterContent, readerViewModel, context, mutableState3), composer, 54), composer, 196614, 384);
            }
        }
        // The restart object carries the original arguments and the incoming flags, not the
        // computed changed bits.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // LibrarySectionComposable with 3 replays SettingsScreen when this scope is
            // invalidated.
            scopeUpdateEndRestartGroup.updateScope(new LibrarySectionComposable(libraryUiState, audioState, readerViewModel, flags, 3));
        }
    }

    /**
     * Draws the typography and surface controls. The preferences object is only read here; every
     * edit is reported through valueChangeHandler.
     */
    public static final void TypographySettings(ReaderPreferencesDto readerPreferencesDto, Function1 valueChangeHandler, Composer composer, int flags) {
        // Opens the restart group closed at the end; both the full pass and the skip path reach
        // that close.
        composer.startRestartGroup(844101623);
        // The preferences go through changed, an equality check, and the handler through
        // changedInstance, an identity check, so a new but equal preferences object does not count
        // as changed.
        int changed = (flags & 6) == 0 ? (composer.changed(readerPreferencesDto) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(valueChangeHandler) ? 32 : 16;
        }
        // This uses two slots, so 19 masks bit 0 plus bits 1 and 4. The body is skipped only when
        // both report the low value, 2 | 16 = 18, and composer.getSkipping() also holds.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // This full-width modifier is also reused for the reading mode row.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The scroll state is remembered, so the sheet keeps its scroll position across
            // recompositions.
            Modifier modifierScroll = ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float spacing = 8;
            // The scrolling content is padded by 18 and 8 and then by the navigation bar inset.
            Modifier modifierPadding = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridge.padding(modifierScroll, 18, spacing));
            float sectionSpacing = 14;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Sections are spaced 14 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(sectionSpacing), startAlignment, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, nodeUpdater, columnPolicy);
            Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap);
            Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, nodeUpdater3);
            }
            Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize);
            // The heading takes headlineSmall from the current Material typography, while each
            // section label below uses a fixed 12sp semibold accent style.
            ComposeBridge.Text("Reading Surface & Typography", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 6, 0, 65534);
            long jSp = TextUnitKt.getSp(12);
            ComposeBridge.Text("Reading Mode", null, ReaderPalette.accent, jSp, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The rows below align their children to the top.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // Chips within a row are 8 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), centerVertically, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, nodeUpdater, rowPolicy);
            ComposeBridge.set(composer, nodeUpdater2, compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer.updateRememberedValue(currentCompositeKeyHash2); composer.apply(currentCompositeKeyHash2, nodeUpdater3);
            }
            ComposeBridge.set(composer, nodeUpdater4, modifierMaterialize2);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Object companion = Composer.Companion.getEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceGroup(1262327016);
            // Each option is built inline as a Pair, with the stored key first and the label
            // second.
            for (Pair labeledOption : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("single", "Page-by-Page (Swipe/Tap)"), new Pair("scroll", "Continuous Scroll")})) {
                // For a stored layout of "paged", "single" passes the first test and "scroll"
                // fails both; for "scroll", only the "scroll" chip passes; a null layout also
                // selects "single", so exactly one of the two chips is selected.
                String layoutKey = (String) labeledOption.getFirst();
                String layoutLabel = (String) labeledOption.getSecond();
                // "single" is also selected when the stored layout is anything but "scroll"
                boolean layoutSelected = !Intrinsics.areEqual(readerPreferencesDto.layout, "scroll") && Intrinsics.areEqual(layoutKey, "single") || Intrinsics.areEqual(readerPreferencesDto.layout, layoutKey);
                composer.startReplaceGroup(-1901618529);
                // The bits 112 == 32 test is true when the handler slot reports a change. The
                // select action is then rebuilt so it never calls a stale handler; a new option
                // key also rebuilds it.
                boolean zChanged = (changed & 112) == 32 | composer.changed(layoutKey);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == companion) {
                    // PreferenceActionLambda with 0 carries the layout key; the margin, alignment
                    // and paragraph loops use 1, 2 and 3 with their own keys.
                    objRememberedValue = new PreferenceActionLambda(0, layoutKey, valueChangeHandler);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                // The label lambda is remembered per option, so each chip keeps its own label
                // composition.
                androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(923760663, true, new LabelComposable(layoutLabel, 1), composer, 54);
                // Weight 1 with fill splits the row evenly between the two layout chips.
                Modifier modifierWeight = rowScopeInstance.weight(modifier, 1.0f, true);
                // Only the layout chips pass filter chip colours built from the palette; the other
                // chip rows pass null in that position.
                ChipKt.FilterChip(layoutSelected, (Function0) objRememberedValue, (Function2) label, modifierWeight, false, null, null, null, ComposeBridge.filterChipColors(ReaderPalette.chipContainer, ReaderPalette.chipLabel, ReaderPalette.accent, ReaderPalette.background, composer), null, null, null, composer, 384, 0, 3824);
            }
            composer.endReplaceGroup();
            // Closes the reading mode row.
            composer.endNode();
            long jSp2 = TextUnitKt.getSp(12);
            long accent = ReaderPalette.accent;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            ComposeBridge.Text("Theme", null, accent, jSp2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // FlowRow wraps the theme chips onto new lines as needed, and ReaderPreferenceChips
            // with 0 draws them from the same preferences and handler.
            ComposeBridge.FlowRow(null, ComposeBridge.spacedBy(spacing), ComposeBridge.spacedBy(spacing), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-196866222, true, new ReaderPreferenceChips(readerPreferencesDto, valueChangeHandler, 0), composer, 54), composer, 1573296);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Each slider sits in its own top-start column with its label above it.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            Function2 nodeUpdater5 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, nodeUpdater5, columnPolicy2);
            Function2 nodeUpdater6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, nodeUpdater6, compositionLocalMap3);
            Function2 nodeUpdater7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composer.updateRememberedValue(currentCompositeKeyHash3); composer.apply(currentCompositeKeyHash3, nodeUpdater7);
            }
            Function2 nodeUpdater8 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, nodeUpdater8, modifierMaterialize3);
            // The label shows the raw fontSize with a "px" suffix.
            ComposeBridge.Text(new StringBuilder("Font Size: ").append(readerPreferencesDto.fontSize).append("px").toString(), null, accent, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The slider is given the raw fontSize value.
            float fontSize = readerPreferencesDto.fontSize;
            composer.startReplaceGroup(1262403039);
            // The handler-changed test is computed once and reused as the rebuild key for every
            // action below.
            int handlerBits = changed & 112;
            boolean zChanged2 = handlerBits == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == companion) {
                // PreferenceValueLambda with 0 receives each font size value from the slider; the
                // one built with 1 below serves line spacing.
                objRememberedValue2 = new PreferenceValueLambda(0, valueChangeHandler);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceGroup();
            // Font size slides between 12 and 36.
            ClosedFloatingPointRange fontSizeRange = RangesKt.rangeTo(12.0f, 36.0f);
            // The range object is built on every pass, while the change callback is cached.
            ComposeBridge.Slider(fontSize, (Function1) objRememberedValue2, null, false, fontSizeRange, 0, null, ComposeBridge.sliderColors(accent, accent, composer), null, composer, 0);
            // Closes the font size column.
            composer.endNode();
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, nodeUpdater5, columnPolicy3);
            ComposeBridge.set(composer, nodeUpdater6, compositionLocalMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                composer.updateRememberedValue(currentCompositeKeyHash4); composer.apply(currentCompositeKeyHash4, nodeUpdater7);
            }
            ComposeBridge.set(composer, nodeUpdater8, modifierMaterialize4);
            // String.format takes its arguments as an array, and this one-element array holds the
            // stored lineHeight double.
            Object[] formatArgs = new Object[1];
            double lineHeight = readerPreferencesDto.lineHeight;
            formatArgs[0] = lineHeight;
            // This formats with the device's default locale. A value of 1.5 reads "Line Spacing:
            // 1.50", or "1,50" where the comma is the decimal mark.
            ComposeBridge.Text(String.format("Line Spacing: %.2f", Arrays.copyOf(formatArgs, 1)), null, accent, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The stored double is narrowed to float for the slider. The slider's range is 1.2 to
            // 2.5.
            float lineHeightValue = (float) lineHeight;
            composer.startReplaceGroup(1262420229);
            // Reuses handlerBits, so the line spacing callback is rebuilt under the same condition
            // as the font size one.
            boolean zChanged3 = handlerBits == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == companion) {
                objRememberedValue3 = new PreferenceValueLambda(1, valueChangeHandler);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceGroup();
            // As with font size, the range is built on each pass and only the callback is cached.
            ComposeBridge.Slider(lineHeightValue, (Function1) objRememberedValue3, null, false, RangesKt.rangeTo(1.2f, 2.5f), 0, null, ComposeBridge.sliderColors(accent, accent, composer), null, composer, 0);
            // Closes the line spacing column.
            composer.endNode();
            // The count in this label is fixed text. The fonts list above holds 16 entries.
            ComposeBridge.Text("Typeface (16 Bundled Fonts)", null, accent, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float chipSpacing = 6;
            // Font chips are 6 apart, closer than the 8 used for theme chips, and come from
            // ReaderPreferenceChips with 1.
            ComposeBridge.FlowRow(null, ComposeBridge.spacedBy(chipSpacing), ComposeBridge.spacedBy(chipSpacing), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-598402103, true, new ReaderPreferenceChips(readerPreferencesDto, valueChangeHandler, 1), composer, 54), composer, 1573296);
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The margin row is laid out like the reading mode row.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), centerVertically, composer, 6);
            int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, nodeUpdater5, rowPolicy2);
            ComposeBridge.set(composer, nodeUpdater6, compositionLocalMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                composer.updateRememberedValue(currentCompositeKeyHash5); composer.apply(currentCompositeKeyHash5, nodeUpdater7);
            }
            ComposeBridge.set(composer, nodeUpdater8, modifierMaterialize5);
            composer.startReplaceGroup(1262467612);
            // A margin chip is selected only on an exact match, so a stored value outside narrow,
            // medium and wide leaves no chip selected. Unlike layout, there is no fallback here.
            for (Pair labeledOption3 : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("narrow", "Narrow"), new Pair("medium", "Medium"), new Pair("wide", "Wide")})) {
                String marginKey = (String) labeledOption3.getFirst();
                String marginLabel = (String) labeledOption3.getSecond();
                boolean zAreEqual = Intrinsics.areEqual(readerPreferencesDto.margins, marginKey);
                composer.startReplaceGroup(-1901479072);
                // As in the layout loop, the cached action is rebuilt when the handler slot
                // reported a change or this option's key differs.
                boolean zChanged4 = handlerBits == 32 | composer.changed(marginKey);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == companion) {
                    objRememberedValue4 = new PreferenceActionLambda(1, marginKey, valueChangeHandler);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                composer.endReplaceGroup();
                // All three margin chips have weight 1, so each takes a third of the row.
                ChipKt.FilterChip(zAreEqual, (Function0) objRememberedValue4, (Function2) ComposableLambdaKt.rememberComposableLambda(-1712756914, true, new LabelComposable(marginLabel, 3), composer, 54), rowScopeInstance.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // One row holds both the alignment chips and the paragraph style chips.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), centerVertically, composer, 6);
            int currentCompositeKeyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth3);
            Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor3);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy3);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap6);
            Function2 nodeUpdater9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                composer.updateRememberedValue(currentCompositeKeyHash6); composer.apply(currentCompositeKeyHash6, nodeUpdater9);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize6);
            composer.startReplaceGroup(1262483456);
            // The alignment chips follow the same rule: only an exact match with justify or left
            // is selected.
            for (Pair labeledOption5 : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("justify", "Justify"), new Pair("left", "Left")})) {
                String alignmentKey = (String) labeledOption5.getFirst();
                String alignmentLabel = (String) labeledOption5.getSecond();
                // A null alignment or any value other than the two keys leaves both alignment
                // chips unselected.
                boolean zAreEqual2 = Intrinsics.areEqual(readerPreferencesDto.alignment, alignmentKey);
                composer.startReplaceGroup(-1901463166);
                boolean handlerChanged = handlerBits == 32;
                boolean zChanged5 = composer.changed(alignmentKey) | handlerChanged;
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == companion) {
                    objRememberedValue5 = new PreferenceActionLambda(2, alignmentKey, valueChangeHandler);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                composer.endReplaceGroup();
                // With two alignment chips and two paragraph chips, each of weight 1, every chip
                // takes a quarter of the row.
                ChipKt.FilterChip(zAreEqual2, (Function0) objRememberedValue5, (Function2) ComposableLambdaKt.rememberComposableLambda(-1463478513, true, new LabelComposable(alignmentLabel, 4), composer, 54), rowScopeInstance.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1262495850);
            // The paragraph style chips share the alignment row. Only an exact match with indent
            // or block is selected.
            for (Pair labeledOption7 : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("indent", "Indent"), new Pair("block", "Block")})) {
                String paragraphKey = (String) labeledOption7.getFirst();
                String paragraphLabel = (String) labeledOption7.getSecond();
                boolean zAreEqual3 = Intrinsics.areEqual(readerPreferencesDto.paragraphStyle, paragraphKey);
                composer.startReplaceGroup(-1901450617);
                boolean handlerChanged2 = handlerBits == 32;
                boolean zChanged6 = composer.changed(paragraphKey) | handlerChanged2;
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == companion) {
                    objRememberedValue6 = new PreferenceActionLambda(3, paragraphKey, valueChangeHandler);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                composer.endReplaceGroup();
                ChipKt.FilterChip(zAreEqual3, (Function0) objRememberedValue6, (Function2) ComposableLambdaKt.rememberComposableLambda(903742790, true, new LabelComposable(paragraphLabel, 5), composer, 54), rowScopeInstance.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.endReplaceGroup();
            // Closes the shared alignment and paragraph row.
            composer.endNode();
            // A trailing spacer of sectionSpacing (14) ends the scrolling column.
            SpacerKt.Spacer(ComposeBridge.height(modifier, sectionSpacing), composer, 0);
            // Closes the scrolling column opened at the top.
            composer.endNode();
        } else {
            // Skipping keeps the last pass's output as it is, including the remembered actions.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ReaderScreenWrapper with 1 replays TypographySettings with the same preferences,
            // handler and incoming flags.
            scopeUpdateEndRestartGroup.updateScope(new ReaderScreenWrapper(flags, 1, readerPreferencesDto, valueChangeHandler));
        }
    }

    /**
     * Serialises the eight reader preferences under fixed key names. Any code that reads this
     * string must use the same keys. Theme, font family, layout, margins, alignment and paragraph
     * style are put as strings; fontSize and lineHeight as numbers.
     */
    public static final String toJson(ReaderPreferencesDto readerPreferencesDto) {
        // Keys are added in a fixed order, and the built object keeps that order in its text.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "theme", readerPreferencesDto.theme);
        JsonElementBuildersKt.put(jsonObjectBuilder, "fontFamily", readerPreferencesDto.fontFamily);
        // fontSize is a float and lineHeight a double, so both are written as JSON numbers using
        // their own text form; a fontSize of 18 appears as 18.0.
        JsonElementBuildersKt.put(jsonObjectBuilder, "fontSize", readerPreferencesDto.fontSize);
        JsonElementBuildersKt.put(jsonObjectBuilder, "lineHeight", readerPreferencesDto.lineHeight);
        JsonElementBuildersKt.put(jsonObjectBuilder, "layout", readerPreferencesDto.layout);
        JsonElementBuildersKt.put(jsonObjectBuilder, "margins", readerPreferencesDto.margins);
        JsonElementBuildersKt.put(jsonObjectBuilder, "alignment", readerPreferencesDto.alignment);
        JsonElementBuildersKt.put(jsonObjectBuilder, "paragraphStyle", readerPreferencesDto.paragraphStyle);
        // build produces the object and toString writes it as compact JSON with no spaces, for
        // example {"theme":"sepia","fontFamily":"lora", followed by the remaining keys.
        return jsonObjectBuilder.build().toString();
    }
}
