package app.reader.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import checks.Objects;
import core.PageFlowOption;
import fonts.TextWeight;
import functions.Function3;
import helpers.CompositeKeys;
import icons.AppIcons;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowScope;
import layouts.SpacerLayout;
import lazylist.LazyItemScope;
import material.AppCard;
import material.AppIcon;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import material.LocalTextColors;
import material.ProgressSpinner;
import material.TextColors;
import measuring.MeasurePolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import nodes.NodeConstructor;
import nodes.NodeUpdate;
import nodes.UiNode;
import nodes.UiNodeCompanion;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import textstyle.TextStyle;
import theme.AppColors;
import units.TextUnits;

/**
 * Composable slot content for the sanctum screens. The {@code index} field
 * selects which body {@link #invoke} renders.
 */
public final class SanctumItems implements Function3 {

    /**
     * Each constant is one shared instance per body; its index must match the case of the same
     * number in invoke. ALREADY_PATRON_BUTTON (29) has no case of its own and is rendered by the
     * default branch.
     */
    public static final SanctumItems ACCOUNT_SETTINGS_HEADER = new SanctumItems(0);
    public static final SanctumItems CHECK_UPDATE_BUTTON = new SanctumItems(1);
    public static final SanctumItems DOWNLOAD_APK_BUTTON = new SanctumItems(2);
    public static final SanctumItems RELEASE_PAGE_BUTTON = new SanctumItems(3);
    public static final SanctumItems PRIVACY_POLICY_BUTTON = new SanctumItems(4);
    public static final SanctumItems DELETE_ACCOUNT_BUTTON = new SanctumItems(5);
    public static final SanctumItems MANAGE_PASS_BUTTON = new SanctumItems(6);
    public static final SanctumItems SIGN_OUT_BUTTON = new SanctumItems(7);
    public static final SanctumItems SEND_CODE_BUTTON = new SanctumItems(8);
    public static final SanctumItems VERIFY_CODE_BUTTON = new SanctumItems(9);
    public static final SanctumItems RESEND_BUTTON = new SanctumItems(10);
    public static final SanctumItems PATREON_BUTTON = new SanctumItems(11);
    public static final SanctumItems REPORT_PAGE_BUTTON = new SanctumItems(12);
    public static final SanctumItems CANCEL_BUTTON = new SanctumItems(13);
    public static final SanctumItems OPEN_CHAPTER_BUTTON = new SanctumItems(14);
    public static final SanctumItems AUDIOBOOK_BUTTON = new SanctumItems(15);
    public static final SanctumItems LOADING_INDICATOR = new SanctumItems(16);
    public static final SanctumItems RETRY_BUTTON = new SanctumItems(17);
    public static final SanctumItems INDIE_COMMONS_HEADER = new SanctumItems(18);
    public static final SanctumItems LOADING_INDICATOR_SMALL = new SanctumItems(19);
    public static final SanctumItems NO_INDIE_FICTIONS_TEXT = new SanctumItems(20);
    public static final SanctumItems CLEAR_ALL_BUTTON = new SanctumItems(21);
    public static final SanctumItems BORDERED_CARD = new SanctumItems(22);
    public static final SanctumItems SIGN_IN_BUTTON = new SanctumItems(23);
    public static final SanctumItems LOADING_INDICATOR_TWO = new SanctumItems(24);
    public static final SanctumItems RETRY_BUTTON_TWO = new SanctumItems(25);
    public static final SanctumItems NO_BOOKS_TEXT = new SanctumItems(26);
    public static final SanctumItems LIBRARY_HEADER = new SanctumItems(27);
    public static final SanctumItems OPEN_PASS_BUTTON = new SanctumItems(28);
    public static final SanctumItems ALREADY_PATRON_BUTTON = new SanctumItems(29);

    /**
     * Fixed at construction, so an instance always renders the same body.
     */
    public final int index;

    /**
     * Any int is accepted. Values 0 to 28 select their own case, while 29 and every other value,
     * negative ones included, render the default "Already a Patron? Sign In" button.
     */
    public SanctumItems(int index) {
        this.index = index;
    }

    // LazyListScope.item content: library chooser header
    private final Object libraryHeader(Object p1, Object p2, Object p3) {
        // Body for index 27, kept apart from the switch. It follows the same pattern as cases 0
        // and 18: an item-scope receiver, a column node, then text. It adds two 4-unit spacers and
        // a third, muted line.
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // Any Number is accepted and cut to an int. A non-Number third argument throws
        // ClassCastException here, before anything is emitted.
        int changed = ((Number) p3).intValue();
        // This check runs before the skip test, so it applies on every call, including calls that
        // end up skipped.
        Objects.checkNotNullParameter(scope, "$this$item");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports it may skip.
        // For example, changed = 0x10 skips, while 0x11 or 0x00 renders the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            // The key hash and the local map are read before the node is opened, so they describe
            // the enclosing position.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            // This opens a node that the end(true) call below must close. The skip branch opens
            // none, so it also ends none.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor. On later passes the
            // existing node is reused, so the updates below change that node in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updates target the node made current just above, so they cannot move ahead of
            // the createNode/useNode step.
            NodeUpdater.update(composer, UiNodeCompanion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.update(composer, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
            NodeUpdate setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The hash is written only on insertion, or when the remembered value differs from the
            // current compoundKeyHash. An unchanged hash causes no update.
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.update(composer, UiNodeCompanion.SetModifier, materialized);
            long fontSize = TextUnits.sp(11);
            // This header uses 1.8 letter spacing. The account and indie headers use 1.6.
            long letterSpacing = TextUnits.spOf(1.8);
            TextWeight weight = TextWeight.HEADER;
            AppText.text("INKWELL DIGITAL SANCTUM", null, AppColors.accent, fontSize, null, weight, null, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // One spacing value feeds both spacers, so the gap between the three lines is the
            // same.
            float spacing = 4;
            SpacerLayout.spacer(composer, SizeKt.b(modifier, spacing));
            // The title style is read from the local text colors in effect at this point in the
            // tree, not from a fixed constant.
            TextStyle titleStyle = ((TextColors) composer.consume(LocalTextColors.local)).titleStyle;
            AppText.text("Choose Your Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65534);
            SpacerLayout.spacer(composer, SizeKt.b(modifier, spacing));
            long bodySize = TextUnits.sp(13);
            AppText.text("Enter Inkwell Originals, explore Indie Authors, or step into the annotated Classics Library.",
                    null, AppColors.muted, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // Closes the column node opened by startReusableNode. All three texts and both spacers
            // are its children.
            composer.end(true);
        }
        // Every branch returns this same singleton, whether it rendered or skipped.
        return PageFlowOption.INSTANCE;
    }

    /**
     * Renders the body chosen by index. p1 is the receiver scope, p2 the Composer and p3 the
     * changed flags. Cases 0, 16, 18, 19, 20, 22, 24, 26 and 27 cast p1 to LazyItemScope, and all
     * others cast it to RowScope. Passing the wrong scope type for an index throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Indexes 27 and anything unlisted leave the switch through their own branches, so each
        // case returns and no case falls through.
        switch (index) {
            case 0: {
                // LazyListScope.item content: account header
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows it
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start,
                            composer, 0);
                    // Captured before the node opens, as in libraryHeader. The steps from here to
                    // end(true) follow the same order there and must stay in that order.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.update(composer, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeUpdate setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    // The hash is written only on insertion or when it has changed since the
                    // remembered value.
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetModifier, materialized);
                    long fontSize = TextUnits.sp(11);
                    long letterSpacing = TextUnits.spOf(1.6);
                    TextWeight weight = TextWeight.HEADER;
                    AppText.text("SANCTUM ACCOUNT & SETTINGS", null, AppColors.accent, fontSize, null, weight, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    // The title style is consumed inline. Only the first line gets the accent
                    // color, 11 size, header weight and letter spacing.
                    AppText.text("Account & Reader", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((TextColors) composer.consume(LocalTextColors.local)).titleStyle, composer, 6, 0,
                            65534);
                    // Closes the column opened above, so both text lines sit inside it.
                    composer.end(true);
                }
                return PageFlowOption.INSTANCE;
            }
            case 1: {
                // OutlinedButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The receiver name differs by button kind ("$this$OutlinedButton",
                // "$this$Button", "$this$TextButton"), matching the comment at the top of each
                // case.
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label colors for outlined buttons come from fixed AppColors values:
                    // secondary here, accent for Release Page, muted for Delete Account.
                    AppText.text("Check for Update", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 2: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filled-button labels pass no color and set only TextWeight.BUTTON. Their
                    // color is whatever AppText uses when 0L is given.
                    AppText.text("Download APK", null, 0L, 0L, null, TextWeight.BUTTON, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return PageFlowOption.INSTANCE;
            }
            case 3: {
                // OutlinedButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Release Page", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 4: {
                // OutlinedButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Privacy Policy", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 5: {
                // OutlinedButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Delete Account", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 6: {
                // OutlinedButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Manage Pass", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 7: {
                // OutlinedButton content, colored from the theme
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme is read only when this branch renders, so the label follows the
                    // errorColor of the theme in effect here, not an AppColors constant.
                    AppText.text("Sign Out", null, ((AppTheme) composer.consume(LocalAppTheme.local)).errorColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 8: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Send 6-Digit Sign-In Code", null, 0L, 0L, null, TextWeight.BUTTON, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return PageFlowOption.INSTANCE;
            }
            case 9: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Verify Code", null, 0L, 0L, null, TextWeight.BUTTON, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return PageFlowOption.INSTANCE;
            }
            case 10: {
                // OutlinedButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Resend", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 11: {
                // OutlinedButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only outlined-button label given TextWeight.HEADER. Its trailing
                    // arguments differ from the other outlined buttons accordingly.
                    AppText.text("Continue with Patreon (PKCE)", null, AppColors.accent, 0L, null, TextWeight.HEADER,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return PageFlowOption.INSTANCE;
            }
            case 12: {
                // TextButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Open Report Page", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 13: {
                // TextButton content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Cancel", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 390, 0, 131066);
                }
                return PageFlowOption.INSTANCE;
            }
            case 14: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Open Chapter 1 in eReader", null, 0L, 0L, null, TextWeight.BUTTON, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return PageFlowOption.INSTANCE;
            }
            case 15: {
                // Button content: icon, gap, label
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are emitted in call order, so the icon comes first, then the 8-unit
                    // spacer, then the label.
                    AppIcon.icon(AppIcons.audiobookIcon(), null, SizeKt.f(ModifierCompanion.INSTANCE, 18), 0L, composer,
                            432, 8);
                    SpacerLayout.spacer(composer, SizeKt.i(8));
                    AppText.text("Play Full-Cast Audiobook", null, 0L, 0L, null, TextWeight.BUTTON, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return PageFlowOption.INSTANCE;
            }
            case 16: {
                // LazyListScope.item content: centered progress indicator
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 16 and 24 build this same full-width box with 48 passed to the padding
                    // call. Case 19 passes 36 instead.
                    Modifier modifier = PaddingKt.i(SizeKt.FillWholeMaxWidth, 0.0F, 48, 1);
                    // The box centers its only child, the spinner, within the padded width.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The box policy replaces the column policy used by the header cases. The node
                    // steps around it are otherwise the same.
                    NodeUpdater.update(composer, UiNodeCompanion.SetMeasurePolicy, boxPolicy);
                    NodeUpdater.update(composer, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeUpdate setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetModifier, materialized);
                    ProgressSpinner.spinner(null, AppColors.accent, 0.0F, 0L, 0, composer, 48);
                    // Closes the box, so the spinner stays its only child.
                    composer.end(true);
                }
                return PageFlowOption.INSTANCE;
            }
            case 17: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as case 25. Neither passes a color, size or weight.
                    AppText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return PageFlowOption.INSTANCE;
            }
            case 18: {
                // LazyListScope.item content: indie commons header
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start,
                            composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.update(composer, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeUpdate setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetModifier, materialized);
                    long fontSize = TextUnits.sp(11);
                    long letterSpacing = TextUnits.spOf(1.6);
                    TextWeight weight = TextWeight.HEADER;
                    // Same layout as case 0, with different strings.
                    AppText.text("INDIE AUTHOR COMMONS", null, AppColors.accent, fontSize, null, weight, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    AppText.text("Serialized Fiction & EPUBs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((TextColors) composer.consume(LocalTextColors.local)).titleStyle,
                            composer, 6, 0, 65534);
                    composer.end(true);
                }
                return PageFlowOption.INSTANCE;
            }
            case 19: {
                // LazyListScope.item content: centered progress indicator
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as cases 16 and 24 except for the 36.
                    Modifier modifier = PaddingKt.i(SizeKt.FillWholeMaxWidth, 0.0F, 36, 1);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetMeasurePolicy, boxPolicy);
                    NodeUpdater.update(composer, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeUpdate setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetModifier, materialized);
                    ProgressSpinner.spinner(null, AppColors.accent, 0.0F, 0L, 0, composer, 48);
                    composer.end(true);
                }
                return PageFlowOption.INSTANCE;
            }
            case 20: {
                // LazyListScope.item content: empty search result
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = AppColors.muted;
                    // The padding is applied to the text itself, not to a wrapping node, so this
                    // case opens no node and calls no end. Case 26 has the same shape with a
                    // different message.
                    AppText.text("No matching Indie Commons fictions found.",
                            PaddingKt.i(ModifierCompanion.INSTANCE, 0.0F, 24, 1), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return PageFlowOption.INSTANCE;
            }
            case 21: {
                // OutlinedButton content, colored from the theme
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads errorColor from the theme like Sign Out does, and additionally fixes
                    // the size at 12.
                    AppText.text("Clear All", null, ((AppTheme) composer.consume(LocalAppTheme.local)).errorColor,
                            TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                }
                return PageFlowOption.INSTANCE;
            }
            case 22: {
                // LazyListScope.item content: bordered card
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long containerColor = AppColors.surface;
                    // One corner value feeds both RoundedShapes.rounded calls: the one passed into
                    // the modifier chain and the card's own shape. Keeping both on this variable
                    // keeps them identical.
                    float corner = 10;
                    RoundedShape shape = RoundedShapes.rounded(corner);
                    // The card's content is SanctumSingletons.cardContent, so what appears inside
                    // the card is set there, not in this class.
                    AppCard.card(android.support.v4.media.session.b_2.m(SizeKt.FillWholeMaxWidth, 1, AppColors.outline,
                            RoundedShapes.rounded(corner)), shape, containerColor, 0L, 0.0F,
                            SanctumSingletons.cardContent, composer, 12583296, 120);
                }
                return PageFlowOption.INSTANCE;
            }
            case 23: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWeight weight = TextWeight.BUTTON;
                    // Unlike the other filled-button labels, this one also fixes the size at 13.
                    AppText.text("Sign In", null, 0L, TextUnits.sp(13), null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131030);
                }
                return PageFlowOption.INSTANCE;
            }
            case 24: {
                // LazyListScope.item content: centered progress indicator
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.i(SizeKt.FillWholeMaxWidth, 0.0F, 48, 1);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetMeasurePolicy, boxPolicy);
                    NodeUpdater.update(composer, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeUpdate setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.setHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, UiNodeCompanion.SetModifier, materialized);
                    ProgressSpinner.spinner(null, AppColors.accent, 0.0F, 0L, 0, composer, 48);
                    composer.end(true);
                }
                return PageFlowOption.INSTANCE;
            }
            case 25: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as case 17.
                    AppText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return PageFlowOption.INSTANCE;
            }
            case 26: {
                // LazyListScope.item content: empty catalogue
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = AppColors.muted;
                    // Same layout as case 20: a muted line with padding on the text and no node of
                    // its own.
                    AppText.text("No books have been published yet.",
                            PaddingKt.i(ModifierCompanion.INSTANCE, 0.0F, 24, 1), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return PageFlowOption.INSTANCE;
            }
            case 27:
                // Delegates with the original arguments, so libraryHeader performs its own casts
                // and skip test.
                return libraryHeader(p1, p2, p3);
            case 28: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text("Open Sanctum Pass on inkwell.example", null, 0L, 0L, null, TextWeight.BUTTON, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return PageFlowOption.INSTANCE;
            }
            default: {
                // Button content
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Objects.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 29 and for any index outside 0 to 28. Its first trailing
                    // argument differs from the other filled-button labels that share
                    // TextWeight.BUTTON.
                    AppText.text("Already a Patron? Sign In", null, 0L, 0L, null, TextWeight.BUTTON, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return PageFlowOption.INSTANCE;
            }
        }
    }
}
