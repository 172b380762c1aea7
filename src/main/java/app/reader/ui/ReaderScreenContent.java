/*
 * Renders one of three reader panels as a composable lambda, picked by variant: a padded column
 * with the classics error text and a button, a status header row with a button shown only to
 * signed-out users, or a padded column with the feed error text and a button. Each panel reads
 * AppUiState at call time and emits layout nodes through the composer by hand. For that reason,
 * every startReusableNode must be matched by endNode and every startReplaceGroup by
 * endReplaceGroup, in the same order. Button click handlers are ReaderClickAction objects around
 * the view model, remembered in the composition so they are rebuilt only when the view model
 * instance changes.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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


import com.fenlerex.reader.data.MobileViewerDto;
import kotlin.jvm.functions.Function3;


/**
 * Invoked by Compose with a Composer and an int of changed flags. Variant 0 selects the
 * classics-error panel, 1 the header row, and any other value the feed-error panel.
 */
public final class ReaderScreenContent implements Function2 {
    public final int variant;
    public final AppUiState state;
    public final ReaderViewModel viewModel;
    public ReaderScreenContent(AppUiState state, ReaderViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Skips the panel only when the changed flags' low two bits equal 2 and the
                // composer reports it may skip; in that case the earlier output is kept and
                // nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's modifier, measure policy, key hash and composition locals are
                    // all gathered before the node is opened, because each is written into the
                    // node just after it is created or reused.
                    Modifier paddedModifier = ComposeBridge.padding(Modifier.Companion, 16);
                    MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created with the ComposeUiNode
                    // constructor; on recomposition the existing node at this position is reused
                    // instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, setPolicy, col);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs, so an unchanged node is not updated again on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, materialized);
                    AppUiState appUiState = this.state;
                    String err = appUiState.classicsError;
                    // The error text takes the error colour of the current Material 3 colour
                    // scheme, read from LocalColorScheme, so it follows theme changes rather than
                    // a fixed palette value.
                    long errorColor = ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeBridge.Text(err, null, errorColor, 0, null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 10), composer, 0);
                    // This replace group gives the remembered click handler its own slot, under a
                    // constant key that differs from the group keys used in the other variants.
                    composer.startReplaceGroup(-2139852520);
                    boolean viewModelChanged = composer.changed(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() means nothing has been remembered yet. A new action is built on
                    // first composition or when the view model instance changes; otherwise the same
                    // handler instance is reused.
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReaderClickAction(this.viewModel, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonColors colors = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer);
                    // The button is the last child of the column, so the endNode below closes the
                    // column after it; the column node stays open until that call.
                    ButtonKt.Button(onClick, null, false, null, colors, null, null, null, null, (Function3) ReaderComposables.footerLambda, composer, 805306368, 494);
                    composer.endNode();
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This value is both the row's outer padding and the horizontal content
                    // padding of the optional button below.
                    float padding = 14;
                    Modifier rowBase = ComposeBridge.padding(Modifier.Companion, padding);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Children are centred vertically and spread with SpaceBetween, so when the
                    // button is present it sits at the end of the row.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, setPolicy, row);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, rowModifier);
                    // Weight 1 with fill true gives the text column all the width the button does
                    // not take, so long status text wraps instead of pushing the button out of the
                    // row.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int colKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
                    Modifier colModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    // A second node is opened inside the row for the text column, reusing the
                    // constructor and setter functions fetched for the row. It is closed by the
                    // first endNode after the notice text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, col);
                    ComposeBridge.set(composer, setLocals, colLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colKeyHash)) {
                        composer.updateRememberedValue(colKeyHash); composer.apply(colKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, colModifier);
                    MobileViewerDto viewer = this.state.feed.viewer;
                    boolean hasElderPass = viewer.hasElderPass;
                    boolean hasSanctumPass = viewer.hasSanctumPass;
                    boolean signedIn = this.state.signedIn;
                    // Label precedence is elder pass, then sanctum pass, then signed in, then
                    // guest. For example, hasElderPass false and hasSanctumPass true give the
                    // sanctum label whatever signedIn is.
                    String txt = hasElderPass ? "Elder Pass Active" : hasSanctumPass ? "Sanctum Pass Active" : signedIn ? "Signed in · Free Preview (Ch. 1–8)" : "Reading Room · Chapters 1–8 Free";
                    long fs = TextUnitKt.getSp(14);
                    FontWeight fwBold = FontWeight.Companion.getBold();
                    // Only the sanctum-only case uses ReaderPalette.sanctum; an elder pass,
                    // signed-in or guest label is drawn in ReaderPalette.accent, bold at 14sp.
                    ComposeBridge.Text(txt, null, (!hasElderPass && hasSanctumPass ? ReaderPalette.sanctum : ReaderPalette.accent), fs, null, fwBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 2), composer, 0);
                    String notice = this.state.offlineModeNotice;
                    // A non-null offlineModeNotice from state always wins; only when it is null
                    // does the text fall back to a message chosen by signedIn.
                    if (notice == null) {
                        if (signedIn) {
                            notice = "Cloud reading sync & encrypted offline cache ready.";
                        } else {
                            notice = "Read Chapters 1–8 of every saga free, or sign in to unlock Ch. 9+ & sync.";
                        }
                    }
                    ComposeBridge.Text(notice, null, ReaderPalette.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the text column; the row stays open so the optional button becomes
                    // its second child.
                    composer.endNode();
                    // This group wraps the conditional button so the composition keeps the same
                    // group structure whether signedIn is true or false. It is ended even when no
                    // button is emitted.
                    composer.startReplaceGroup(171814422);
                    if (!signedIn) {
                        // The 10dp spacer separates the button from the text column and exists
                        // only when the button does.
                        SpacerKt.Spacer(ComposeBridge.width(10), composer, 0);
                        composer.startReplaceGroup(171818742);
                        boolean viewModelChanged = composer.changed(this.viewModel);
                        Object remembered = composer.rememberedValue();
                        // Uses the same remember pattern as the other panels: a ReaderClickAction
                        // built with 9 is kept until the view model changes.
                        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ReaderClickAction(this.viewModel, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonColors colors = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer);
                        float verticalPadding = 8;
                        // The first and third arguments reuse the 14 row padding and the second
                        // and fourth use 8, giving the sign-in button its own content padding.
                        PaddingValues contentPadding = ComposeBridge.PaddingValues(padding, verticalPadding, padding, verticalPadding);
                        ButtonKt.Button(onClick, null, false, null, colors, null, null, contentPadding, null, (Function3) NavigationComposables.drawerLambda, composer, 817889280, 366);
                    }
                    composer.endReplaceGroup();
                    // Closes the row opened at the top of this branch, after the optional button.
                    composer.endNode();
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors variant 0 step by step, but shows feedError and gives the button a
                    // ReaderClickAction built with 10, with NavigationComposables.searchLambda as
                    // its content.
                    Modifier paddedModifier = ComposeBridge.padding(Modifier.Companion, 16);
                    MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, setPolicy, col);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, materialized);
                    AppUiState uiState = this.state;
                    String feedError = uiState.feedError;
                    long errorColor = ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeBridge.Text(feedError, null, errorColor, 0, null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 10), composer, 0);
                    composer.startReplaceGroup(171901065);
                    boolean viewModelChanged = composer.changed(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReaderClickAction(this.viewModel, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonColors colors = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer);
                    ButtonKt.Button(onClick, null, false, null, colors, null, null, null, null, (Function3) NavigationComposables.searchLambda, composer, 805306368, 494);
                    composer.endNode();
                }
                break;
        }
        // Every branch returns Unit, including the skipped case, because the Function2 contract
        // needs a result even though the panels produce none.
        return Unit.INSTANCE;
    }
}
