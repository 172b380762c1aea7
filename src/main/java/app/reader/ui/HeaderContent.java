package app.reader.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.fenlerex.reader.data.AndroidReleaseLatestDto;

import components.AppButton;
import components.AppText;
import components.LocalTextColors;
import components.TextColors;
import runtime.Composer;

/**
 * One composable body serving two layouts, chosen by index. 0 builds the sideload header with its
 * update controls, and every other value builds the locked-chapter paywall. The fields are fixed
 * at construction and read on each invocation.
 */
public final class HeaderContent implements functions.BinaryCallback {
    public final int index;
    public final LibraryUiState uiState;
    public final ReaderViewModel actions;
    public final Context context;

    public HeaderContent(LibraryUiState uiState, ReaderViewModel actions, Context context, int index) {
        this.index = index;
        this.uiState = uiState;
        this.actions = actions;
        this.context = context;
    }

    /**
     * Every path returns the unit value. composerArg must be a Composer and changedArg a Number,
     * or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        runtime.EmptySlot empty = runtime.SlotMarkers.empty;
        Context context = this.context;
        ReaderViewModel actions = this.actions;
        LibraryUiState uiState = this.uiState;
        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the whole body is skipped and the content already emitted stays in
                // place. Any other flag value runs the body again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    layout.VerticalArrangement defaultArrangement = layout.Arrangements.top;
                    layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(new layout.SpacedBy(10), ui.Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentLocalMap();
                    ui.Modifier columnModifier = ui.Modifiers.materialize(composer, padded);
                    node.UiNode.companion.getClass();
                    node.NodeFactory nodeFactory = node.NodeOps.constructor;
                    // Opens the column node. A new node is created while inserting, otherwise the
                    // existing one is reused, and the setters below bring its policy, locals, key
                    // hash and modifier up to date. The last end(true) of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeOps.setMeasurePolicy;
                    runtime.Updater.set(composer, setPolicy, columnPolicy);
                    node.NodeSetter setLocals = node.NodeOps.setLocalMap;
                    runtime.Updater.set(composer, setLocals, localMap);
                    node.NodeSetter setKeyHash = node.NodeOps.setCompoundKeyHash;
                    // Store the key hash only when it is new for this slot.
                    if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        support.CompositionSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeOps.setModifier;
                    runtime.Updater.set(composer, setModifier, columnModifier);
                    AppText.text("Folio Reader for Android (Sideload)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextColors) composer.consume(LocalTextColors.local)).headerStyle, composer, 0, 0, 65534);
                    long size12 = units.TextUnits.sp(12);
                    // The installed version and build are fixed in this string, while the update
                    // check below compares versionCode against the literal 2. Both must change
                    // together, or the update button shows for the current build or stays hidden
                    // for a newer one.
                    AppText.text("Installed: v1.1.0 (build 2) \u00b7 Host: https://folio.example", null, theme.AppColors.textSecondary, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The outer group stays open around the whole row and is closed by the
                    // end(false) just before the column's final end(true). The inner group wraps
                    // only the optional message.
                    composer.startReplaceGroup(2063033531);
                    composer.startReplaceGroup(-1734566617);
                    String message = uiState.updateCheckMessage;
                    // Only a non-null message with some non-whitespace text is shown. A null,
                    // empty or blank message emits nothing inside the group.
                    if (message != null && !text.Strings.isBlank(message)) {
                        long size13 = units.TextUnits.sp(13);
                        long accent = theme.AppColors.accent;
                        AppText.text(uiState.updateCheckMessage, null, accent, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.end(false);
                    layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(new layout.SpacedBy(10), ui.Alignments.top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap rowLocalMap = composer.currentLocalMap();
                    ui.Modifier rowModifier = ui.Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setPolicy, rowPolicy);
                    runtime.Updater.set(composer, setLocals, rowLocalMap);
                    if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        support.CompositionSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, setModifier, rowModifier);
                    layout.RowScope rowScope = layout.RowScope.INSTANCE;
                    composer.startReplaceGroup(-1415845682);
                    // The check callback is rebuilt only when actions changes or the slot is still
                    // empty, so each recomposition hands the button the same instance.
                    boolean actionsChanged = composer.changed(actions);
                    Object cachedCheck = composer.rememberedValue();
                    if (actionsChanged || cachedCheck == empty) {
                        cachedCheck = new ReaderClickAction(actions, 1);
                        composer.updateRememberedValue(cachedCheck);
                    }
                    functions.Callback onCheck = (functions.Callback) cachedCheck;
                    composer.end(false);
                    AppButton.outlinedButton(onCheck, rowScope.weight(modifier, true), false, null, null, null, null, null, null, ReaderComposableSingletons.lambda9, composer, 805306368, 508);
                    AndroidReleaseLatestDto latestRelease = uiState.latestRelease;
                    // A newer build than the installed one (build 2) is available.
                    if (latestRelease != null && latestRelease.available && latestRelease.versionCode > 2) {
                        // Each branch uses its own group keys. Switching between the update and
                        // navigation buttons therefore replaces the group and its remembered
                        // callback instead of reusing the other branch's slot.
                        composer.startReplaceGroup(-941101585);
                        composer.startReplaceGroup(-1415829097);
                        // Uses | rather than ||, so every changed call runs and records its input
                        // whichever one reports a change. changedInstance compares the release
                        // object by identity, so a new instance rebuilds the callback even when
                        // its fields are equal.
                        boolean inputsChanged = composer.changed(actions) | composer.changed(context) | composer.changedInstance(latestRelease);
                        Object cachedUpdate = composer.rememberedValue();
                        if (inputsChanged || cachedUpdate == empty) {
                            cachedUpdate = new CodeVerifyOrUpdateAction(1, actions, context, latestRelease);
                            composer.updateRememberedValue(cachedUpdate);
                        }
                        functions.Callback onUpdate = (functions.Callback) cachedUpdate;
                        composer.end(false);
                        ui.Modifier updateModifier = rowScope.weight(modifier, true);
                        layout.Insets buttonPadding = components.ButtonStyles.contentPadding;
                        AppButton.button(onUpdate, updateModifier, false, null, components.ButtonStyles.colors(theme.AppColors.accent, theme.AppColors.onAccent, composer), null, null, null, null, ReaderComposableSingletons.lambda10, composer, 805306368, 492);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-940572353);
                        composer.startReplaceGroup(-1415811637);
                        boolean inputsChanged = composer.changed(actions) | composer.changed(context);
                        Object cachedNavigation = composer.rememberedValue();
                        if (inputsChanged || cachedNavigation == empty) {
                            cachedNavigation = new NavigationAction(actions, context, 2);
                            composer.updateRememberedValue(cachedNavigation);
                        }
                        functions.Callback onNavigate = (functions.Callback) cachedNavigation;
                        composer.end(false);
                        AppButton.outlinedButton(onNavigate, rowScope.weight(modifier, true), false, null, null, null, null, null, null, ReaderComposableSingletons.lambda11, composer, 805306368, 508);
                        composer.end(false);
                    }
                    // Closes the row node, then the outer replace group, then the column node.
                    // This order mirrors the starts and must stay paired with them.
                    composer.end(true);
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // Reached for every index other than 0, not only for 1.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 22);
                    ui.HorizontalAlignment centered = ui.Alignments.centerHorizontally;
                    layout.VerticalArrangement defaultArrangement = layout.Arrangements.top;
                    layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(new layout.SpacedBy(12), centered, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentLocalMap();
                    ui.Modifier columnModifier = ui.Modifiers.materialize(composer, padded);
                    node.UiNode.companion.getClass();
                    node.NodeFactory nodeFactory = node.NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, node.NodeOps.setMeasurePolicy, columnPolicy);
                    runtime.Updater.set(composer, node.NodeOps.setLocalMap, localMap);
                    node.NodeSetter setKeyHash = node.NodeOps.setCompoundKeyHash;
                    if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        support.CompositionSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, node.NodeOps.setModifier, columnModifier);
                    vector.VectorImage lockIcon = android.support.v4.media.session.b_2.B();
                    long accent = theme.AppColors.accent;
                    components.AppIcon.icon(lockIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 34), accent, composer, 3504, 0);
                    AppText.text("Unlock Chapter 9+ with Sanctum Pass", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextColors) composer.consume(LocalTextColors.local)).titleStyle, composer, 0, 0, 65534);
                    String paywallMessage = uiState.paywallMessage;
                    long size13 = units.TextUnits.sp(13);
                    // The fallback text is used only when paywallMessage is null. An empty string
                    // is passed through and renders as empty text.
                    AppText.text(paywallMessage == null ? "Chapters 1\u20138 are free to read. Activate Sanctum Pass ($5/mo) or purchase a volume on folio.example to continue reading." : paywallMessage, null, theme.AppColors.textSecondary, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The outer group encloses the unlock button and is closed right after it. The
                    // inner group holds only the remembered callback.
                    composer.startReplaceGroup(1157957563);
                    composer.startReplaceGroup(1157960850);
                    boolean inputsChanged = composer.changed(actions) | composer.changed(context);
                    Object cachedUnlock = composer.rememberedValue();
                    if (inputsChanged || cachedUnlock == empty) {
                        cachedUnlock = new NavigationAction(actions, context, 3);
                        composer.updateRememberedValue(cachedUnlock);
                    }
                    functions.Callback onUnlock = (functions.Callback) cachedUnlock;
                    composer.end(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Both full-width buttons share this height, so the secondary button matches
                    // the unlock button.
                    float buttonHeight = 46;
                    ui.Modifier unlockModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, buttonHeight);
                    layout.Insets buttonPadding = components.ButtonStyles.contentPadding;
                    AppButton.button(onUnlock, unlockModifier, false, null, components.ButtonStyles.colors(accent, theme.AppColors.onAccent, composer), null, null, null, null, ReaderButtonLambdas.chapterTitleLambda, composer, 805306416, 492);
                    composer.end(false);
                    // This group is opened whether or not the user is logged in, so the slots that
                    // follow keep the same position in both states. The secondary button appears
                    // only when loggedIn is false.
                    composer.startReplaceGroup(1157977166);
                    if (!uiState.loggedIn) {
                        composer.startReplaceGroup(1157979400);
                        boolean actionsChanged = composer.changed(actions);
                        Object cachedSecondary = composer.rememberedValue();
                        if (actionsChanged || cachedSecondary == empty) {
                            cachedSecondary = new ReaderClickAction(actions, 16);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        functions.Callback onSecondary = (functions.Callback) cachedSecondary;
                        composer.end(false);
                        AppButton.button(onSecondary, androidx.compose.foundation.layout.c_2.b(fillWidth, buttonHeight), false, null, components.ButtonStyles.colors(theme.AppColors.surface, theme.AppColors.textPrimary, composer), null, null, null, null, ReaderButtonLambdas.pageStatusLambda, composer, 805306416, 492);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1158011867);
                    // The back callback is remembered in its own group and always shown, whatever
                    // the login state.
                    boolean actionsChanged = composer.changed(actions);
                    Object cachedBack = composer.rememberedValue();
                    if (actionsChanged || cachedBack == empty) {
                        cachedBack = new ReaderClickAction(actions, 17);
                        composer.updateRememberedValue(cachedBack);
                    }
                    functions.Callback onBack = (functions.Callback) cachedBack;
                    composer.end(false);
                    AppButton.textButton(onBack, null, false, null, null, null, null, null, null, ReaderButtonLambdas.returnTextButtonLambda, composer, 805306368, 510);
                    // Closes the column node; this must remain the last end of the branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
