/*
 * Renders one of two composable bodies, chosen by the index fixed at construction. Index 0 draws a
 * header: a title, fixed install text, an optional update-check message, and a row that pairs a
 * check button with either an update button or a navigation button. Any other index draws a
 * centered locked-chapter panel with an unlock button, a secondary button shown only when the user
 * is not signed in, and a text back button. Click handlers are built from the ReaderViewModel and
 * Context and stored in composer slots. They are rebuilt only when those inputs change. Replace
 * groups around conditional parts keep slot positions stable from pass to pass.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;


import com.fenlerex.reader.data.AndroidReleaseLatestDto;


/**
 * Like other composable bodies here, it implements the two-argument function form, taking a
 * Composer and a Number of change flags and returning Unit.
 */
public final class HeaderContent implements Function2 {
    /**
     * 0 selects the header branch. Every other value, such as 1 or −3, falls into the default
     * locked-chapter branch.
     */
    public final int index;
    public final AppUiState uiState;
    public final ReaderViewModel actions;
    public final Context context;

    /**
     * The index is the last constructor parameter, even though it is the first field.
     */
    public HeaderContent(AppUiState uiState, ReaderViewModel actions, Context context, int index) {
        this.index = index;
        this.uiState = uiState;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns for a slot that holds nothing yet.
        // Each cached handler below is compared to it by identity, so the handler is built on the
        // first pass.
        Object empty = Composer.Companion.getEmpty();
        Context context = this.context;
        ReaderViewModel actions = this.actions;
        AppUiState uiState = this.uiState;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the header only when the low two bits of the flags equal 2 and the
                // composer allows skipping. Otherwise every node below is re-emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = ComposeBridge.padding(modifier, 16);
                    Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
                    // Header children are start-aligned with 10 units between them, inside 16
                    // units of padding.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. A new node is created while inserting, otherwise the
                    // existing one is reused, and the setters below bring its policy, locals, key
                    // hash and modifier up to date. The last endNode() of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Store the key hash only when it is new for this slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, columnModifier);
                    ComposeBridge.Text("Folio Reader for Android (Sideload)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
                    long size12 = TextUnitKt.getSp(12);
                    // The build number in this literal is separate from the literal threshold of 2
                    // in the update check below. Changing one does not change the other.
                    ComposeBridge.Text("Installed: v1.1.0 (build 2) \u00b7 Host: https://folio.example", null, ReaderPalette.textSecondary, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The outer group stays open around the whole row and is closed by the
                    // endReplaceGroup() just before the column's final endNode(). The inner group wraps
                    // only the optional message.
                    composer.startReplaceGroup(2063033531);
                    composer.startReplaceGroup(-1734566617);
                    String message = uiState.updateCheckMessage;
                    // The message appears only when it is non-null and contains a non-whitespace
                    // character. A value of only spaces adds no Text node.
                    if (message != null && !StringsKt.isBlank(message)) {
                        long size13 = TextUnitKt.getSp(13);
                        long accent = ReaderPalette.accent;
                        ComposeBridge.Text(uiState.updateCheckMessage, null, accent, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // The button row aligns its children to the top and leaves 10 units between
                    // them.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, rowPolicy);
                    ComposeBridge.set(composer, setLocals, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, rowModifier);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-1415845682);
                    // The check handler is built on the first pass, or when actions differs from
                    // the value recorded last time. Otherwise the same instance is reused, so the
                    // button receives a stable callback.
                    boolean actionsChanged = composer.changed(actions);
                    Object cachedCheck = composer.rememberedValue();
                    if (actionsChanged || cachedCheck == empty) {
                        cachedCheck = new ReaderClickAction(actions, 1);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    Function0 onCheck = (Function0) cachedCheck;
                    composer.endReplaceGroup();
                    // Both row buttons use weight 1 with fill, so they split the row equally. In a
                    // 300-unit row, each gets (300 − 10) / 2 = 145 units.
                    ButtonKt.OutlinedButton(onCheck, rowScope.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, (Function3) ReaderComposableSingletons.lambda9, composer, 805306368, 508);
                    AndroidReleaseLatestDto latestRelease = uiState.latestRelease;
                    // A newer build than the installed one (build 2) is available.
                    if (latestRelease != null && latestRelease.available && latestRelease.versionCode > 2) {
                        // The update and navigation branches open groups with different keys.
                        // Switching between them therefore replaces the slots instead of handing
                        // one branch the other's cached handler.
                        composer.startReplaceGroup(-941101585);
                        composer.startReplaceGroup(-1415829097);
                        // Bitwise | calls all three changed checks, so each input's recorded value
                        // is refreshed on every pass. A short-circuit || would stop after the
                        // first change and leave the later records stale.
                        boolean inputsChanged = composer.changed(actions) | composer.changed(context) | composer.changedInstance(latestRelease);
                        Object cachedUpdate = composer.rememberedValue();
                        if (inputsChanged || cachedUpdate == empty) {
                            // The handler captures the release object seen in this pass. A
                            // different release instance makes changedInstance true and builds a
                            // new handler.
                            cachedUpdate = new CodeVerifyOrUpdateAction(1, actions, context, latestRelease);
                            composer.updateRememberedValue(cachedUpdate);
                        }
                        Function0 onUpdate = (Function0) cachedUpdate;
                        composer.endReplaceGroup();
                        Modifier updateModifier = rowScope.weight(modifier, 1.0f, true);
                        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonKt.Button(onUpdate, updateModifier, false, null, ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer), null, null, null, null, (Function3) ReaderComposableSingletons.lambda10, composer, 805306368, 492);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-940572353);
                        composer.startReplaceGroup(-1415811637);
                        // Both checks run because of the bitwise |. A change to either actions or
                        // context rebuilds the navigation handler.
                        boolean inputsChanged = composer.changed(actions) | composer.changed(context);
                        Object cachedNavigation = composer.rememberedValue();
                        if (inputsChanged || cachedNavigation == empty) {
                            cachedNavigation = new NavigationAction(actions, context, 2);
                            composer.updateRememberedValue(cachedNavigation);
                        }
                        Function0 onNavigate = (Function0) cachedNavigation;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(onNavigate, rowScope.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, (Function3) ReaderComposableSingletons.lambda11, composer, 805306368, 508);
                        composer.endReplaceGroup();
                    }
                    // This endNode closes the button row, the endReplaceGroup closes the group
                    // opened before the message, and the final endNode closes the column. The
                    // three must stay in this order to match how they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Same skip rule as the header branch: only flags with low bits 2, together
                    // with a skipping composer, keep the previous output.
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = ComposeBridge.padding(modifier, 22);
                    Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
                    // The panel centers its children horizontally, with 12 units between them and
                    // 22 units of padding.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), centered, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                    long accent = ReaderPalette.accent;
                    // The lock icon is 34 units and tinted with the accent color, and it has no
                    // content description.
                    ComposeBridge.Icon(lockIcon, null, ComposeBridge.size(modifier, 34), accent, composer, 3504, 0);
                    ComposeBridge.Text("Unlock Chapter 9+ with Sanctum Pass", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                    String paywallMessage = uiState.readerError;
                    long size13 = TextUnitKt.getSp(13);
                    // Any non-null readerError replaces the fallback text, including a blank one.
                    // Unlike the header message, there is no blank check here.
                    ComposeBridge.Text(paywallMessage == null ? "Chapters 1\u20138 are free to read. Activate Sanctum Pass ($5/mo) or purchase a volume on folio.example to continue reading." : paywallMessage, null, ReaderPalette.textSecondary, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The outer group covers the remembered unlock handler and its button. The
                    // inner group covers only the slot lookup.
                    composer.startReplaceGroup(1157957563);
                    composer.startReplaceGroup(1157960850);
                    // The unlock handler is rebuilt when either actions or context changes. Both
                    // checks run because of the bitwise |.
                    boolean inputsChanged = composer.changed(actions) | composer.changed(context);
                    Object cachedUnlock = composer.rememberedValue();
                    if (inputsChanged || cachedUnlock == empty) {
                        cachedUnlock = new NavigationAction(actions, context, 3);
                        composer.updateRememberedValue(cachedUnlock);
                    }
                    Function0 onUnlock = (Function0) cachedUnlock;
                    composer.endReplaceGroup();
                    // This full-width modifier is shared by the unlock and secondary buttons, and
                    // each is given a height of 46.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float buttonHeight = 46;
                    Modifier unlockModifier = ComposeBridge.height(fillWidth, buttonHeight);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button(onUnlock, unlockModifier, false, null, ComposeBridge.buttonColors(accent, ReaderPalette.onAccent, composer), null, null, null, null, (Function3) ReaderButtonLambdas.chapterTitleLambda, composer, 805306416, 492);
                    composer.endReplaceGroup();
                    // This group is opened whether or not the user is logged in, so the slots that
                    // follow keep the same position in both states. The secondary button appears
                    // only when signedIn is false.
                    composer.startReplaceGroup(1157977166);
                    if (!uiState.signedIn) {
                        composer.startReplaceGroup(1157979400);
                        boolean actionsChanged = composer.changed(actions);
                        Object cachedSecondary = composer.rememberedValue();
                        if (actionsChanged || cachedSecondary == empty) {
                            cachedSecondary = new ReaderClickAction(actions, 16);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        Function0 onSecondary = (Function0) cachedSecondary;
                        composer.endReplaceGroup();
                        // The secondary button uses the surface color with primary text. This sets
                        // it apart from the accent-colored unlock button above it.
                        ButtonKt.Button(onSecondary, ComposeBridge.height(fillWidth, buttonHeight), false, null, ComposeBridge.buttonColors(ReaderPalette.surface, ReaderPalette.textPrimary, composer), null, null, null, null, (Function3) ReaderButtonLambdas.pageStatusLambda, composer, 805306416, 492);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1158011867);
                    // The back handler depends only on actions. A different context alone does not
                    // rebuild it.
                    boolean actionsChanged = composer.changed(actions);
                    Object cachedBack = composer.rememberedValue();
                    if (actionsChanged || cachedBack == empty) {
                        cachedBack = new ReaderClickAction(actions, 17);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    composer.endReplaceGroup();
                    // The text button gets no modifier, so it sizes to its label and is centered
                    // by the column's alignment.
                    ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, (Function3) ReaderButtonLambdas.returnTextButtonLambda, composer, 805306368, 510);
                    // Closes the panel column, which is the only layout node this branch opens.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
