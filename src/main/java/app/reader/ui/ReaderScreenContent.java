package app.reader.ui;

import checks.Objects;

import com.fenlerex.reader.data.MobileViewerDto;

import composition.LocalMap;
import composition.NodeUpdates;
import composition.Slots;
import composition.UiComposer;
import fonts.Weights;
import functions.ClickHandler;
import functions.SideEffect;
import keys.KeyHashes;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Materializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.UnitValue;
import theme.ReaderColors;
import units.TextUnits;
import widgets.AppButton;
import widgets.AppText;
import widgets.ButtonColorSet;
import widgets.ButtonStyles;
import widgets.ColorPalette;
import widgets.PaletteLocals;

/**
 * Variant 0 shows the classics error with a retry button. Variant 1 shows the header row with pass
 * status and, when signed out, a sign-in button. Any other variant shows the feed error with a
 * retry button.
 */
public final class ReaderScreenContent implements SideEffect {
    public final int variant;
    public final AppUiState state;
    public final ReaderViewModel cache;
    public ReaderScreenContent(AppUiState state, ReaderViewModel cache, int variant) {
        this.variant = variant;
        this.state = state;
        this.cache = cache;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer c = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // earlier output is kept and nothing below runs.
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    UiModifier m = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, 16);
                    ColumnPolicy col = ColumnPolicies.column(Arrangements.TOP, Alignments.START, c, 0);
                    int keyHash = c.compoundKeyHash;
                    LocalMap locals = c.currentLocalMap();
                    UiModifier materialized = Materializer.materialize(c, m);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Opens the column node, which is closed by the final end(true). On first
                    // insertion the node is created; on later passes the existing node is reused.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The key hash is only written on insertion or when the remembered
                    // value differs.
                    NodeUpdates.set(c, setPolicy, col);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(c, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (c.inserting || !Objects.areEqual(c.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, c, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(c, setModifier, materialized);
                    AppUiState appUiState = this.state;
                    String err = appUiState.classicsError;
                    long errorColor = ((ColorPalette) c.consume(PaletteLocals.CURRENT)).errorColor;
                    AppText.render(err, null, errorColor, 0, null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    Spacers.spacer(c, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 10));
                    // This group holds only the remembered click action. It must be closed by
                    // end(false) before the button is rendered.
                    c.startReplaceGroup(-2139852520);
                    boolean cacheChanged = c.changed(this.cache);
                    Object remembered = c.rememberedValue();
                    // Slots.EMPTY means nothing has been remembered yet. A new action is built on
                    // first composition or when the cache instance changes; otherwise the same
                    // handler instance is reused.
                    if (cacheChanged || remembered == Slots.EMPTY) {
                        // The second argument selects the action. This column uses 5, the header
                        // uses 9, and the feed error uses 10.
                        remembered = new ReaderClickAction(this.cache, 5);
                        c.updateRememberedValue(remembered);
                    }
                    ClickHandler onClick = (ClickHandler) remembered;
                    c.end(false);
                    ButtonColorSet colors = ButtonStyles.colors(ReaderColors.Accent, ReaderColors.OnAccent, c);
                    AppButton.render(onClick, null, false, null, colors, null, null, null, null, ClassicsComposables.retryLambda, c, 805306368, 494);
                    c.end(true);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The same 14 is reused as the horizontal content padding of the sign-in
                    // button.
                    float padding = 14;
                    UiModifier rowBase = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, padding);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy row = RowPolicies.row(Arrangements.SPACE_BETWEEN, rowAlignment, c, 54);
                    int rowKeyHash = c.compoundKeyHash;
                    LocalMap rowLocals = c.currentLocalMap();
                    UiModifier rowModifier = Materializer.materialize(c, rowBase);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(c, setPolicy, row);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(c, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (c.inserting || !Objects.areEqual(c.rememberedValue(), rowKeyHash)) {
                        KeyHashes.update(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(c, setModifier, rowModifier);
                    UiModifier weighted = RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, true);
                    ColumnPolicy col = ColumnPolicies.column(Arrangements.TOP, Alignments.START, c, 0);
                    int colKeyHash = c.compoundKeyHash;
                    LocalMap colLocals = c.currentLocalMap();
                    UiModifier colModifier = Materializer.materialize(c, weighted);
                    // The text column is nested inside the row. It is closed by end(true) after
                    // the notice text, before the button group opens.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdates.set(c, setPolicy, col);
                    NodeUpdates.set(c, setLocals, colLocals);
                    if (c.inserting || !Objects.areEqual(c.rememberedValue(), colKeyHash)) {
                        KeyHashes.update(colKeyHash, c, colKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(c, setModifier, colModifier);
                    MobileViewerDto viewer = this.state.feed.viewer;
                    boolean hasElderPass = viewer.hasElderPass;
                    boolean hasSanctumPass = viewer.hasSanctumPass;
                    boolean signedIn = this.state.signedIn;
                    // Elder Pass takes priority over Sanctum Pass, which takes priority over
                    // signed-in. The last text is for anonymous readers.
                    String txt = hasElderPass ? "Elder Pass Active" : hasSanctumPass ? "Sanctum Pass Active" : signedIn ? "Signed in · Free Preview (Ch. 1–8)" : "Reading Room · Chapters 1–8 Free";
                    long fs = TextUnits.sp(14);
                    Weights fwBold = Weights.BOLD;
                    AppText.render(txt, null, (hasSanctumPass ? ReaderColors.Sanctum : ReaderColors.Accent), fs, null, fwBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                    Spacers.spacer(c, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 2));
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
                    AppText.render(notice, null, ReaderColors.Muted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
                    c.end(true);
                    // This group always opens and closes, whether or not the button is emitted.
                    // That keeps slot positions stable when signedIn flips.
                    c.startReplaceGroup(171814422);
                    if (!signedIn) {
                        Spacers.spacer(c, androidx.compose.foundation.layout.c_2.i(10));
                        c.startReplaceGroup(171818742);
                        boolean cacheChanged = c.changed(this.cache);
                        Object remembered = c.rememberedValue();
                        if (cacheChanged || remembered == Slots.EMPTY) {
                            remembered = new ReaderClickAction(this.cache, 9);
                            c.updateRememberedValue(remembered);
                        }
                        ClickHandler onClick = (ClickHandler) remembered;
                        c.end(false);
                        ButtonColorSet colors = ButtonStyles.colors(ReaderColors.Accent, ReaderColors.OnAccent, c);
                        float verticalPadding = 8;
                        // Horizontal padding is 14 and vertical padding is 8 on both sides.
                        PaddingSpec contentPadding = new PaddingSpec(padding, verticalPadding, padding, verticalPadding);
                        AppButton.render(onClick, null, false, null, colors, null, null, contentPadding, null, ReaderComposables.footerLambda, c, 817889280, 366);
                    }
                    // Closes the conditional button group first, then the row node.
                    c.end(false);
                    c.end(true);
                }
                break;
            default:
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    UiModifier m = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, 16);
                    ColumnPolicy col = ColumnPolicies.column(Arrangements.TOP, Alignments.START, c, 0);
                    int keyHash = c.compoundKeyHash;
                    LocalMap locals = c.currentLocalMap();
                    UiModifier materialized = Materializer.materialize(c, m);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(c, setPolicy, col);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(c, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (c.inserting || !Objects.areEqual(c.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, c, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(c, setModifier, materialized);
                    AppUiState uiState = this.state;
                    String feedError = uiState.feedError;
                    long errorColor = ((ColorPalette) c.consume(PaletteLocals.CURRENT)).errorColor;
                    AppText.render(feedError, null, errorColor, 0, null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    Spacers.spacer(c, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 10));
                    c.startReplaceGroup(171901065);
                    boolean cacheChanged = c.changed(this.cache);
                    Object remembered = c.rememberedValue();
                    if (cacheChanged || remembered == Slots.EMPTY) {
                        remembered = new ReaderClickAction(this.cache, 10);
                        c.updateRememberedValue(remembered);
                    }
                    ClickHandler onClick = (ClickHandler) remembered;
                    c.end(false);
                    ButtonColorSet colors = ButtonStyles.colors(ReaderColors.Accent, ReaderColors.OnAccent, c);
                    AppButton.render(onClick, null, false, null, colors, null, null, null, null, ReaderComposables.secondaryLambda, c, 805306368, 494);
                    c.end(true);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
