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
 * Variant 0 shows the classics error with a retry button. Variant 1 shows the header row with pass
 * status and, when signed out, a sign-in button. Any other variant shows the feed error with a
 * retry button.
 */
public final class ReaderScreenContent implements Function2 {
    public final int variant;
    public final AppUiState state;
    public final ReaderViewModel cache;
    public ReaderScreenContent(AppUiState state, ReaderViewModel cache, int variant) {
        this.variant = variant;
        this.state = state;
        this.cache = cache;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // earlier output is kept and nothing below runs.
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier m = ComposeBridge.padding(Modifier.Companion, 16);
                    MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int keyHash = c.getCompoundKeyHash();
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, m);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which is closed by the final end(true). On first
                    // insertion the node is created; on later passes the existing node is reused.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The key hash is only written on insertion or when the remembered
                    // value differs.
                    ComposeBridge.set(c, setPolicy, col);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(c, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                        c.updateRememberedValue(keyHash); c.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(c, setModifier, materialized);
                    AppUiState appUiState = this.state;
                    String err = appUiState.classicsError;
                    long errorColor = ComposeBridge.colorSchemeError((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeBridge.Text(err, null, errorColor, 0, null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 10), c, 0);
                    // This group holds only the remembered click action. It must be closed by
                    // end(false) before the button is rendered.
                    c.startReplaceGroup(-2139852520);
                    boolean cacheChanged = c.changed(this.cache);
                    Object remembered = c.rememberedValue();
                    // Composer.Companion.getEmpty() means nothing has been remembered yet. A new action is built on
                    // first composition or when the cache instance changes; otherwise the same
                    // handler instance is reused.
                    if (cacheChanged || remembered == Composer.Companion.getEmpty()) {
                        // The second argument selects the action. This column uses 5, the header
                        // uses 9, and the feed error uses 10.
                        remembered = new ReaderClickAction(this.cache, 5);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonColors colors = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, c);
                    ButtonKt.Button(onClick, null, false, null, colors, null, null, null, null, (Function3) ReaderComposables.footerLambda, c, 805306368, 494);
                    c.endNode();
                }
                break;
            case 1:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The same 14 is reused as the horizontal content padding of the sign-in
                    // button.
                    float padding = 14;
                    Modifier rowBase = ComposeBridge.padding(Modifier.Companion, padding);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, c, 54);
                    int rowKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(c, rowBase);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(c, setPolicy, row);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(c, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                        c.updateRememberedValue(rowKeyHash); c.apply(rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(c, setModifier, rowModifier);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int colKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap colLocals = c.getCurrentCompositionLocalMap();
                    Modifier colModifier = ComposedModifierKt.materializeModifier(c, weighted);
                    // The text column is nested inside the row. It is closed by end(true) after
                    // the notice text, before the button group opens.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeBridge.set(c, setPolicy, col);
                    ComposeBridge.set(c, setLocals, colLocals);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), colKeyHash)) {
                        c.updateRememberedValue(colKeyHash); c.apply(colKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(c, setModifier, colModifier);
                    MobileViewerDto viewer = this.state.feed.viewer;
                    boolean hasElderPass = viewer.hasElderPass;
                    boolean hasSanctumPass = viewer.hasSanctumPass;
                    boolean signedIn = this.state.signedIn;
                    // Elder Pass takes priority over Sanctum Pass, which takes priority over
                    // signed-in. The last text is for anonymous readers.
                    String txt = hasElderPass ? "Elder Pass Active" : hasSanctumPass ? "Sanctum Pass Active" : signedIn ? "Signed in · Free Preview (Ch. 1–8)" : "Reading Room · Chapters 1–8 Free";
                    long fs = TextUnitKt.getSp(14);
                    FontWeight fwBold = FontWeight.Companion.getBold();
                    ComposeBridge.Text(txt, null, (!hasElderPass && hasSanctumPass ? ReaderPalette.sanctum : ReaderPalette.accent), fs, null, fwBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 2), c, 0);
                    // A non-null offline notice replaces the default. When it is null, the default
                    // text depends on sign-in state.
                    String notice = this.state.offlineModeNotice;
                    if (notice == null) {
                        if (signedIn) {
                            notice = "Cloud reading sync & encrypted offline cache ready.";
                        } else {
                            notice = "Read Chapters 1–8 of every saga free, or sign in to unlock Ch. 9+ & sync.";
                        }
                    }
                    ComposeBridge.Text(notice, null, ReaderPalette.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
                    c.endNode();
                    // This group always opens and closes, whether or not the button is emitted.
                    // That keeps slot positions stable when signedIn flips.
                    c.startReplaceGroup(171814422);
                    if (!signedIn) {
                        SpacerKt.Spacer(ComposeBridge.width(10), c, 0);
                        c.startReplaceGroup(171818742);
                        boolean cacheChanged = c.changed(this.cache);
                        Object remembered = c.rememberedValue();
                        if (cacheChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ReaderClickAction(this.cache, 9);
                            c.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        c.endReplaceGroup();
                        ButtonColors colors = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, c);
                        float verticalPadding = 8;
                        // Horizontal padding is 14 and vertical padding is 8 on both sides.
                        PaddingValues contentPadding = ComposeBridge.PaddingValues(padding, verticalPadding, padding, verticalPadding);
                        ButtonKt.Button(onClick, null, false, null, colors, null, null, contentPadding, null, (Function3) NavigationComposables.drawerLambda, c, 817889280, 366);
                    }
                    // Closes the conditional button group first, then the row node.
                    c.endReplaceGroup();
                    c.endNode();
                }
                break;
            default:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier m = ComposeBridge.padding(Modifier.Companion, 16);
                    MeasurePolicy col = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int keyHash = c.getCompoundKeyHash();
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, m);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(c, setPolicy, col);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(c, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                        c.updateRememberedValue(keyHash); c.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(c, setModifier, materialized);
                    AppUiState uiState = this.state;
                    String feedError = uiState.feedError;
                    long errorColor = ComposeBridge.colorSchemeError((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeBridge.Text(feedError, null, errorColor, 0, null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 10), c, 0);
                    c.startReplaceGroup(171901065);
                    boolean cacheChanged = c.changed(this.cache);
                    Object remembered = c.rememberedValue();
                    if (cacheChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReaderClickAction(this.cache, 10);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonColors colors = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, c);
                    ButtonKt.Button(onClick, null, false, null, colors, null, null, null, null, (Function3) NavigationComposables.searchLambda, c, 805306368, 494);
                    c.endNode();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
