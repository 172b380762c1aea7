/*
 * Builds two composable bodies, picked by variant. Variant 0 draws an audiobook card for a book
 * page: a header row with an icon, a fixed title and an optional narrator line, then up to six
 * track rows whose taps go through a remembered TrackClickHandler. Variant 1 draws a screen's
 * bottom area: an audio panel, shown only while the AudioState marks it visible, above a
 * navigation bar whose body is a BottomChromeContent. Both cast their inputs from the fields by
 * variant and open and close composer nodes and groups in strict nesting order.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.BookDetailState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.reader.audio.AudioState;
import app.reader.components.ReaderComponents;

import com.fenlerex.reader.data.AudioTrackSummaryDto;
import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.List;

public final class AudiobookScreenContent implements Function2 {
    /**
     * Selects the body in invoke; the constructors set 0 or 1, and any value other than 0 runs the
     * bottom-area body.
     */
    public final int variant;

    /**
     * Kept as Object because its type differs per variant; it is cast only inside invoke, at the
     * point each value is used.
     */
    public final Object source;

    /**
     * Passed on to every action the card or bottom bar triggers: track clicks, the audio panel and
     * the navigation bar body.
     */
    public final ReaderViewModel actions;

    /**
     * For variant 0 this is also a remember key for the click handlers, so a new BookDetailState
     * instance rebuilds them.
     */
    public final Object handler;

    /**
     * Variant 1. source must be a MutableState holding an AudioState, and handler must be an AppScreen,
     * or the casts in h throw.
     */
    public AudiobookScreenContent(ReaderViewModel readerViewModel, MutableState mutableState, AppScreen appScreen) {
        this.variant = 1;
        this.actions = readerViewModel;
        this.source = mutableState;
        this.handler = appScreen;
    }

    /**
     * Variant 0. source must be the book DTO and handler a BookDetailState, or the casts in h throw.
     */
    public AudiobookScreenContent(BookAudiobookViewDto book, ReaderViewModel readerViewModel, BookDetailState bookContext) {
        this.variant = 0;
        this.source = book;
        this.actions = readerViewModel;
        this.handler = bookContext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.handler;
        ReaderViewModel readerViewModel = this.actions;
        Object obj4 = this.source;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the flags show no changed inputs and the composer is skipping, the
                    // previous output is kept and none of the casts below run.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column: 14 dp padding, children spaced 8 dp apart and
                        // start-aligned. It holds the header row and then every track row.
                        Modifier paddedModifier = ComposeBridge.padding(modifier, 14);
                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                        // The same 8 serves as the header row spacing and as the second padding
                        // value of each track row.
                        float spacing = 8;
                        Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(spacing);
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        // This policy is used only by the outer column; the header's inner column
                        // computes its own top-arranged policy.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
                        // Every layout node here follows the same order. Key hash, locals and
                        // materialized modifier are read first, the node is created when
                        // composer.getInserting() is set and reused otherwise, then measure policy, locals, key
                        // hash and modifier are applied. Keep this order when adding nodes.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers, here the 14 dp padding, are resolved against the
                        // current composition before being set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column node, which is closed by the endNode after the
                        // track loop, not the two right after the narrator group.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the stored value
                        // differs, so an unchanged node is not re-applied on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer, setModifier, materialized);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Header row: the audiobook icon and the title column sit side by side,
                        // centred vertically, 8 dp apart.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), verticalAlignment, composer, 54);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeBridge.set(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, materialized2);
                        ComposeBridge.Icon(ReaderIcons.audiobook(), null, null, ReaderPalette.accent, composer, 3120, 4);
                        // The inner column stacks the title over the narrator line with no extra
                        // spacing.
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasurePolicy, measurePolicy2);
                        ComposeBridge.set(composer, setLocalMap, localMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            composer.updateRememberedValue(keyHash3); composer.apply(keyHash3, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, materialized3);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        ComposeBridge.Text(
                                "Full-Cast Sanctum Audiobook",
                                null,
                                ReaderPalette.textPrimary,
                                0L,
                                null,
                                fontWeight,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                196998,
                                0,
                                131034);
                        // Keyed startReplaceGroup calls and endReplaceGroup() calls come in matching pairs around
                        // conditional and looped content. Keep every new branch paired the same
                        // way.
                        composer.startReplaceGroup(-1157615754);
                        BookAudiobookViewDto book = (BookAudiobookViewDto) obj4;
                        // An empty or all-space narrator leaves the line out. For a narrator value
                        // X, the line reads "Narrated by X".
                        if (!StringsKt.isBlank(book.narrator)) {
                            String narratedBy = "Narrated by " + book.narrator;
                            long narratorFontSize = TextUnitKt.getSp(12);
                            ComposeBridge.Text(
                                    narratedBy,
                                    null,
                                    ReaderPalette.textSecondary,
                                    narratorFontSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3456,
                                    0,
                                    131058);
                        }
                        // Closes the narrator group, then the inner column and the header row,
                        // leaving only the outer column open for the track rows.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        // Wraps the whole track loop in one group, so a change in the number of
                        // rows is handled inside it.
                        composer.startReplaceGroup(-962634854);
                        // Show at most the first six tracks
                        for (AudioTrackSummaryDto track : (List<AudioTrackSummaryDto>) CollectionsKt.take(book.tracks, 6)) {
                            // Each row fills the width, is clipped to 6 dp rounded corners and
                            // painted with the surface colour. With nine tracks only the first six
                            // get rows; with none, nothing follows the header.
                            Modifier background = ComposeBridge.background(
                                    ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeBridge.RoundedCornerShape(6)),
                                    ReaderPalette.surface,
                                    RectangleShapeKt.getRectangleShape());
                            // A locked track gets a disabled click area, so taps on it do nothing.
                            boolean enabled = !track.locked;
                            // Gives the remembered handler its own slot in each loop pass.
                            composer.startReplaceGroup(2042923585);
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run, since each one reads and updates its own slot. With ||, a true
                            // first result would skip the rest and shift the later slots.
                            boolean changed = composer.changedInstance(readerViewModel) | composer.changed(track);
                            BookDetailState bookContext = (BookDetailState) obj3;
                            boolean changedAll = changed | composer.changedInstance(bookContext);
                            Object rememberedValue = composer.rememberedValue();
                            // A new handler is built on first composition, when the slot still
                            // holds the empty marker. It is also rebuilt when the view model,
                            // track or book state changed. Otherwise the same instance is reused,
                            // so clickable sees a stable lambda.
                            if (changedAll || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new TrackClickHandler(readerViewModel, track, bookContext, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Whether reused or new, the slot holds the handler stored above, so
                            // the cast to Function0 holds.
                            Function0 clickHandler = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // Padding is chained after clickable, so the tap area and the rounded
                            // background both include the padding around the content.
                            Modifier rowModifier = ComposeBridge.padding(
                                    ComposeBridge.clickable(background, enabled, null, clickHandler, 6), 10, spacing);
                            // The track row puts the title on the left and the status on the
                            // right, spread apart and centred vertically.
                            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                            int keyHash4 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                                composer.updateRememberedValue(keyHash4); composer.apply(keyHash4, setKeyHash2);
                            }
                            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
                            // Provides the weight modifier for children of this row.
                            RowScopeInstance row = RowScopeInstance.INSTANCE;
                            long titleFontSize = TextUnitKt.getSp(13);
                            long titleColor = ReaderPalette.textPrimary;
                            // Weight 1 with fill gives the title all the width left over by the
                            // lock icon or label, so the status stays visible at the right edge.
                            Modifier weightedModifier = row.weight(modifier, 1.0f, true);
                            ComposeBridge.Text(
                                    track.title,
                                    weightedModifier,
                                    titleColor,
                                    titleFontSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    2,
                                    false,
                                    1,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3456,
                                    3120,
                                    120816);
                            // Each branch has its own keyed group, so a track switching between
                            // locked and unlocked replaces its content instead of reusing the
                            // other branch's slots.
                            if (track.locked) {
                                composer.startReplaceGroup(-1524680747);
                                ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                                long lockTint = ReaderPalette.textSecondary;
                                // A 16 dp lock icon with the "Locked" description takes the place
                                // of the label.
                                ComposeBridge.Icon(lockIcon, "Locked", ComposeBridge.size(modifier, 16), lockTint,
                                        composer, 3504, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1524488764);
                                // Unlocked tracks read "Preview" when freePreview is set and
                                // "Play" otherwise.
                                String label = track.freePreview ? "Preview" : "Play";
                                long labelFontSize = TextUnitKt.getSp(12);
                                ComposeBridge.Text(
                                        label,
                                        null,
                                        ReaderPalette.accent,
                                        labelFontSize,
                                        null,
                                        FontWeight.Companion.getSemiBold(),
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        composer,
                                        200064,
                                        0,
                                        131026);
                                composer.endReplaceGroup();
                            }
                            // Ends this track's row node; it must run once per loop pass to match
                            // the startReusableNode above.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    // Same skip test as variant 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // A plain top-to-start column holds the optional audio panel above the
                        // navigation bar, so the panel sits directly over the bar.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // This group wraps only the conditional panel, so the panel appearing or
                        // going away leaves the navigation bar's slots in place.
                        composer2.startReplaceGroup(-579563874);
                        // The cast relies on the variant 1 constructor. Reading getValue during
                        // composition subscribes this body, so a change to the AudioState reruns
                        // it and can show or hide the panel.
                        State audioState = (MutableState) obj4;
                        if (((AudioState) audioState.getValue()).visible) {
                            // The panel receives the same current state value, plus the view model
                            // for its actions.
                            ReaderComponents.audioPanel((AudioState) audioState.getValue(), readerViewModel, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        // The toolbar body is BottomChromeContent variant 1, built from the same view
                        // model and screen this instance holds.
                        ComposeBridge.NavigationBar(
                                null,
                                ReaderPalette.background,
                                0L,
                                0,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(64229226, true, new BottomChromeContent(1, readerViewModel, (AppScreen) obj3), composer2, 54),
                                composer2,
                                199728);
                        // Ends the column after both the panel group and the navigation bar have
                        // been emitted inside it.
                        composer2.endNode();
                    }
                    return unit;
                }
        }
    }
}
