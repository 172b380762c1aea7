/*
 * Draws the preferences card body as a Compose function of (composer, flags): a padded column
 * holding a title, a row for the mature-content opt-in switch, and a row for the chapter digest
 * switch with its quiet-hours text. Each layout node is opened with startReusableNode, given its
 * measure policy, composition locals, compound key hash and modifier, and then closed with endNode
 * in strict nesting order. The opt-in switch reads AppUiState.preferences and is enabled only
 * while the state reports signed in. The digest switch reads the shared MutableState fields and
 * hands them, with the ReaderViewModel, to its remembered handler.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




public final class PreferencesContent implements Function2 {
    public final AppUiState viewModel;
    public final ReaderViewModel actions;
    /**
     * These three state holders are read during composition, so a change to any of them recomposes
     * this body. quietHoursStart and quietHoursEnd must hold Strings and digestEnabled a non-null
     * Boolean, or the casts in invoke fail.
     */
    public final MutableState quietHoursStart;
    public final MutableState quietHoursEnd;
    public final MutableState digestEnabled;

    public PreferencesContent(AppUiState viewModel1, ReaderViewModel actions1, MutableState quietHoursStart1, MutableState quietHoursEnd1, MutableState digestEnabled1) {
        viewModel = viewModel1;
        actions = actions1;
        quietHoursStart = quietHoursStart1;
        quietHoursEnd = quietHoursEnd1;
        this.digestEnabled = digestEnabled1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags with (changedArg & 3) == 2 mean the inputs are unchanged, so when the composer allows
        // skipping the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Example: flags 6 give 6 & 3 == 2, so a skipping composer jumps to the end of the
            // group. Flags 1 give 1, so the card is drawn again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Padding of 16 surrounds the whole card content, and the spacedBy(12) arrangement below
        // puts 12 between the column's children.
        Modifier padded = ComposeBridge.padding(modifier, 16);
        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(12);
        Alignment.Horizontal horizontally = Alignment.Companion.getStart();
        // The outer column's measure policy stacks its children top to bottom, aligned to the
        // start edge.
        MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(spacing, horizontally, composer, 6);
        int compositeKey1 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier1 = ComposedModifierKt.materializeModifier(composer, padded);
        // The node constructor and the setters fetched below are reused for every node this body
        // emits.
        Function0 createNode = ComposeUiNode.Companion.getConstructor();
        // Outer column: title followed by the two preference rows
        composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(createNode);
        }
        else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeBridge.set(composer, setMeasurePolicy, outerColumn);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeBridge.set(composer, setCompositionLocals, compositionLocals1);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written to the node only when inserting or when it differs from
        // the value remembered at this slot, which avoids a node update on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey1)) {
            composer.updateRememberedValue(compositeKey1); composer.apply(compositeKey1, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeBridge.set(composer, setModifier, composedModifier1);
        // The title style comes from the current Material typography, read through its composition
        // local.
        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        ComposeBridge.Text("Reading & Content Preferences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);

        // Both preference rows share this full-width modifier, so each row spans the card and
        // SpaceBetween pushes its switch to the end edge.
        Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

        Arrangement.HorizontalOrVertical horizontally2 = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical vertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy firstRow = RowKt.rowMeasurePolicy(horizontally2, vertically, composer, 54);
        int compositeKey2 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode);
        }
        else {
            composer.useNode();
        }
        ComposeBridge.set(composer, setMeasurePolicy, firstRow);
        ComposeBridge.set(composer, setCompositionLocals, compositionLocals2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
            composer.updateRememberedValue(compositeKey2); composer.apply(compositeKey2, setCompositeKey);
        }
        ComposeBridge.set(composer, setModifier, composedModifier2);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill true gives the text column all the width the switch does not take, so
        // long descriptions wrap instead of pushing the switch away.
        Modifier weight = rowScope.weight(modifier, 1.0f, true);
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        // Top arrangement without spacing, so the two texts in this column sit directly one under
        // the other.
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(columnArrangement, horizontally, composer, 0);
        int compositeKey3 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, weight);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode);
        }
        else {
            composer.useNode();
        }
        ComposeBridge.set(composer, setMeasurePolicy, column);
        ComposeBridge.set(composer, setCompositionLocals, compositionLocals3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
            composer.updateRememberedValue(compositeKey3); composer.apply(compositeKey3, setCompositeKey);
        }
        ComposeBridge.set(composer, setModifier, composedModifier3);
        // titleColor and titleWeight are reused for the digest row's heading, so the two row
        // headings match.
        long titleColor = ReaderPalette.textPrimary;
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        ComposeBridge.Text("Mature (R-18) Opt-In", null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        long smallSize = TextUnitKt.getSp(12);
        long secondaryColor = ReaderPalette.textSecondary;
        ComposeBridge.Text("Show R-18 Indie Commons series when signed in.", null, secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // Closes the text column opened above. Every startReusableNode() call needs a matching endNode(), or the
        // nodes after it nest in the wrong parent.
        composer.endNode();

        AppUiState uiState = viewModel;
        // The checked value comes only from the UI state passed in, not from any local state.
        boolean r18Checked = uiState.preferences.r18OptIn;
        long onAccent = ReaderPalette.onAccent;
        long accent = ReaderPalette.accent;
        long surface = ReaderPalette.surface;
        SwitchColors switchColors = ComposeBridge.switchColors(onAccent, accent, surface, composer);
        // The replace group gives the remembered handler its own slot. A new StateUpdateHandler is
        // built only on the first pass or when the ReaderViewModel instance changes, so later
        // recompositions hand the Switch the same callback object.
        composer.startReplaceGroup(-1415950875);
        ReaderViewModel readerViewModel = actions;
        boolean changed = composer.changedInstance(readerViewModel);
        Object rememberedToggle = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedToggle == empty) {
            rememberedToggle = new StateUpdateHandler(readerViewModel, 0);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function1 toggleAction = (Function1) rememberedToggle;
        composer.endReplaceGroup();
        // The fifth argument is enabled, so the opt-in switch can be toggled only while
        // uiState.signedIn is true.
        SwitchKt.Switch(r18Checked, toggleAction, null, null, uiState.signedIn, switchColors, null, composer, 0, 76);
        // Closes the first row, which holds the text column and the switch.
        composer.endNode();

        // The second row reuses the first row's arrangement, alignment and width modifier, so the
        // two rows line up.
        MeasurePolicy secondRow = RowKt.rowMeasurePolicy(horizontally2, vertically, composer, 54);
        int compositeKey4 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer, modifier2);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode);
        }
        else {
            composer.useNode();
        }
        ComposeBridge.set(composer, setMeasurePolicy, secondRow);
        ComposeBridge.set(composer, setCompositionLocals, compositionLocals4);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
            composer.updateRememberedValue(compositeKey4); composer.apply(compositeKey4, setCompositeKey);
        }
        ComposeBridge.set(composer, setModifier, composedModifier4);
        // This uses the same weighting as the first row's text column: the quiet-hours text takes
        // the width left beside the digest switch.
        Modifier weight2 = rowScope.weight(modifier, 1.0f, true);

        MeasurePolicy column3 = ColumnKt.columnMeasurePolicy(columnArrangement, horizontally, composer, 0);
        int compositeKey5 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals5 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier5 = ComposedModifierKt.materializeModifier(composer, weight2);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(createNode);
        }
        else {
            composer.useNode();
        }
        ComposeBridge.set(composer, setMeasurePolicy, column3);
        ComposeBridge.set(composer, setCompositionLocals, compositionLocals5);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey5)) {
            composer.updateRememberedValue(compositeKey5); composer.apply(compositeKey5, setCompositeKey);
        }
        ComposeBridge.set(composer, setModifier, composedModifier5);
        ComposeBridge.Text("Batched Chapter-Drop Digest", null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        MutableState quietHoursStart2 = quietHoursStart;
        String startValue = (String) quietHoursStart2.getValue();
        MutableState quietHoursEnd2 = quietHoursEnd;
        // Example: a start of "22:00" and an end of "07:00" give "Quiet hours: 22:00 – 07:00". A
        // non-String value in either state makes its cast throw.
        ComposeBridge.Text("Quiet hours: " + startValue + " – " + ((String) quietHoursEnd2.getValue()), null, secondaryColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // Closes the digest text column, leaving the second row open for the switch.
        composer.endNode();

        MutableState digestEnabled2 = digestEnabled;
        // Unboxing throws if digestEnabled holds null.
        boolean digestValue = (Boolean) digestEnabled2.getValue();
        // As with the opt-in switch, the ReaderSettingsHandler is rebuilt only on the first pass
        // or when the ReaderViewModel instance changes. It is given the three MutableState holders
        // themselves rather than their current values.
        composer.startReplaceGroup(-1415912940);
        boolean changedDigest = composer.changedInstance(readerViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedDigest || rememberedValue == empty) {
            rememberedValue = new ReaderSettingsHandler(readerViewModel, digestEnabled2, quietHoursStart2, quietHoursEnd2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 digestToggle = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // enabled is false here, so the digest switch shows digestEnabled but does not respond to
        // taps. Its colors are built again from the same palette values as the opt-in switch.
        SwitchKt.Switch(digestValue, digestToggle, null, null, false, ComposeBridge.switchColors(onAccent, accent, surface, composer), null, composer, 0, 92);
        // The first call closes the second row and the second closes the outer column, balancing
        // the startReusableNode() calls above.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
