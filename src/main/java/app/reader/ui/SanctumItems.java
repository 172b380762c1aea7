/*
 * Emits fixed labels, section headers, loading spinners, empty-state notes and a bordered card
 * into a Compose Composer, each as the body of a slot lambda. One Function3 class carries thirty
 * shared instances, each fixed to an index, and invoke switches on that index to pick a single
 * body. Button and outlined-button labels expect a RowScope receiver, and list entries expect a
 * LazyItemScope, so the receiver passed in must match the index. Each body checks the changed
 * flags and the composer's skipping state before emitting anything. Column and Box bodies open and
 * close their layout node by hand, and text, icons, spinners and surfaces are drawn through
 * ComposeBridge helpers.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Composable slot content for the sanctum screens. The {@code index} field
 * selects which body {@link #invoke} renders.
 */
public final class SanctumItems implements Function3 {

    /**
     * Each constant is a shared, stateless instance whose only data is its index. A constant's
     * name and number must stay aligned with the matching case in invoke, because renumbering one
     * side alone makes the constant render another body.
     */
    public static final SanctumItems ACCOUNT_SETTINGS_HEADER = new SanctumItems(0);
    public static final SanctumItems CHECK_UPDATE_BUTTON = new SanctumItems(1);
    public static final SanctumItems DOWNLOAD_APK_BUTTON = new SanctumItems(2);
    public static final SanctumItems RELEASE_PAGE_BUTTON = new SanctumItems(3);
    public static final SanctumItems PRIVACY_POLICY_BUTTON = new SanctumItems(4);
    public static final SanctumItems DELETE_ACCOUNT_BUTTON = new SanctumItems(5);
    public static final SanctumItems MANAGE_PASS_BUTTON = new SanctumItems(6);
    /**
     * Sign Out and CLEAR_ALL_BUTTON are the two labels whose color comes from the theme's color
     * scheme, read through ComposeBridge.colorSchemeError, and not from ReaderPalette. They are
     * re-read from LocalColorScheme each time the body composes.
     */
    public static final SanctumItems SIGN_OUT_BUTTON = new SanctumItems(7);
    public static final SanctumItems SEND_CODE_BUTTON = new SanctumItems(8);
    public static final SanctumItems VERIFY_CODE_BUTTON = new SanctumItems(9);
    public static final SanctumItems RESEND_BUTTON = new SanctumItems(10);
    public static final SanctumItems PATREON_BUTTON = new SanctumItems(11);
    public static final SanctumItems REPORT_PAGE_BUTTON = new SanctumItems(12);
    public static final SanctumItems CANCEL_BUTTON = new SanctumItems(13);
    public static final SanctumItems OPEN_CHAPTER_BUTTON = new SanctumItems(14);
    public static final SanctumItems AUDIOBOOK_BUTTON = new SanctumItems(15);
    /**
     * Indexes 16, 19 and 24 emit the same centered spinner inside a full-width Box. They differ
     * only in the padding argument passed to ComposeBridge.paddingDefault: 48 for this one and for
     * LOADING_INDICATOR_TWO, and 36 for LOADING_INDICATOR_SMALL.
     */
    public static final SanctumItems LOADING_INDICATOR = new SanctumItems(16);
    /**
     * Indexes 17 and 25 emit identical "Retry" text with default color, size and weight, so
     * RETRY_BUTTON and RETRY_BUTTON_TWO render the same label.
     */
    public static final SanctumItems RETRY_BUTTON = new SanctumItems(17);
    public static final SanctumItems INDIE_COMMONS_HEADER = new SanctumItems(18);
    public static final SanctumItems LOADING_INDICATOR_SMALL = new SanctumItems(19);
    public static final SanctumItems NO_INDIE_FICTIONS_TEXT = new SanctumItems(20);
    public static final SanctumItems CLEAR_ALL_BUTTON = new SanctumItems(21);
    /**
     * This is the only body that emits a Surface. It is a list item, so it needs a LazyItemScope
     * receiver even though it draws no Column or Box node of its own.
     */
    public static final SanctumItems BORDERED_CARD = new SanctumItems(22);
    public static final SanctumItems SIGN_IN_BUTTON = new SanctumItems(23);
    public static final SanctumItems LOADING_INDICATOR_TWO = new SanctumItems(24);
    public static final SanctumItems RETRY_BUTTON_TWO = new SanctumItems(25);
    public static final SanctumItems NO_BOOKS_TEXT = new SanctumItems(26);
    /**
     * Index 27 is the only index whose body lives outside the switch. invoke hands it to the
     * private libraryHeader method.
     */
    public static final SanctumItems LIBRARY_HEADER = new SanctumItems(27);
    public static final SanctumItems OPEN_PASS_BUTTON = new SanctumItems(28);
    /**
     * Index 29 has no case of its own. invoke reaches this label through the default branch.
     */
    public static final SanctumItems ALREADY_PATRON_BUTTON = new SanctumItems(29);

    /**
     * Set once in the constructor and never changed. Values 0 to 28 select their own branch in
     * invoke, while 29, negative values and anything above 29 all fall to the default label.
     */
    public final int index;

    /**
     * The constructor is public and takes any int. An instance built with an index outside 0 to 29
     * still works and renders the default label, so a wrong number shows the wrong text and raises
     * no error.
     */
    public SanctumItems(int index) {
        this.index = index;
    }

    // LazyListScope.item content: library chooser header
    private final Object libraryHeader(Object scopeArg, Object composerArg, Object changedArg) {
        // The cast throws ClassCastException when the receiver is a RowScope. invoke routes only
        // index 27 here, which matches the LazyItemScope rule in its own doc comment.
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed as an Object, so they are cast to Number and unboxed. A
        // null here would throw NullPointerException before any emission starts.
        int changed = ((Number) changedArg).intValue();
        // Fails fast with the receiver name "$this$item" when the scope is null, before the
        // composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Worked values: changed 0x10 gives 0x10 & 0x11 = 16, so the body may skip if the composer
        // also reports skipping. Changed 0x11 gives 17, and changed 0 gives 0, so both of those
        // always emit.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column gets the bare Modifier.Companion, with no size or padding. Its width
            // therefore follows whatever the list item allows.
            Modifier.Companion modifier = Modifier.Companion;
            // Top arrangement with start alignment stacks the children one under another from the
            // top, each against the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Read before the node opens, so the hash identifies this call site. It is stored on
            // the node below only when it is new or has changed.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node exists. The
            // result is applied through the setter further down.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the node that the texts and spacers below become children of. Every path that
            // reaches this call must also reach endNode, or the composer's group structure is left
            // unbalanced.
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor. On
            // recomposition the existing node is reused, so each setter after this branch must run
            // on both paths.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are pushed onto the node on
            // every pass. ComposeBridge.set receives the composer, a ComposeUiNode setter and the
            // value.
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs. For
            // example, remembered 42 and keyHash 42 skips the update, while keyHash 57 stores 57
            // and applies it to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // The modifier is set after the policy, locals and key hash, and before any child is
            // emitted.
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The caption uses 11 sp with 1.8 sp letter spacing in bold accent color. The account
            // and indie-commons headers use 1.6 sp, so this header is the most widely spaced of
            // the three.
            long fontSize = TextUnitKt.getSp(11);
            long letterSpacing = TextUnitKt.getSp(1.8);
            FontWeight weight = FontWeight.Companion.getBold();
            ComposeBridge.Text("INKWELL DIGITAL SANCTUM", null, ReaderPalette.accent, fontSize, null, weight, null, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // One value feeds both spacers, so the gap above and below the title stays equal.
            // Changing it here moves both gaps.
            float spacing = 4;
            SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
            // The title style is read from LocalTypography during composition, so it follows the
            // theme in effect at this point in the tree.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            ComposeBridge.Text("Choose Your Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65534);
            SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
            // The description is drawn in 13 sp with ReaderPalette.muted. It is smaller than the
            // title and larger than the 11 sp caption.
            long bodySize = TextUnitKt.getSp(13);
            ComposeBridge.Text("Enter Inkwell Originals, explore Indie Authors, or step into the annotated Classics Library.",
                    null, ReaderPalette.muted, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // Closes the column. The caption, spacer, title, spacer and description emitted since
            // startReusableNode become its children in that order.
            composer.endNode();
        }
        // Function3 needs an object result, so Unit.INSTANCE is returned on both the skip path and
        // the emit path.
        return Unit.INSTANCE;
    }

    /**
     * Renders the body chosen by index. scopeArg is the receiver scope, composerArg the Composer and changedArg the
     * changed flags. Cases 0, 16, 18, 19, 20, 22, 24, 26 and 27 cast scopeArg to LazyItemScope, and all
     * others cast it to RowScope. Passing the wrong scope type for an index throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch unpacks its own arguments, so the receiver cast, the null-check name and the
        // emitted content all depend on index. Every branch ends by returning Unit.INSTANCE.
        switch (index) {
            case 0: {
                // LazyListScope.item content: account header
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows it
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the same top-start Column node as libraryHeader, but with only two
                    // texts and no spacers. The title therefore sits directly under the caption.
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long fontSize = TextUnitKt.getSp(11);
                    long letterSpacing = TextUnitKt.getSp(1.6);
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Bold accent caption at 11 sp with 1.6 sp letter spacing. The indie-commons
                    // header in case 18 uses the same values.
                    ComposeBridge.Text("SANCTUM ACCOUNT & SETTINGS", null, ReaderPalette.accent, fontSize, null, weight, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    // The title takes titleMedium from the current typography. Color and size are
                    // left at 0L, so the style supplies both.
                    ComposeBridge.Text("Account & Reader", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0,
                            65534);
                    // Closes the column node opened by startReusableNode in this branch. Both
                    // texts above become its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // OutlinedButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The null-check message names "$this$OutlinedButton". The check runs before the
                // skip test, so a null receiver throws even when nothing would be emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined labels in this class pass a ReaderPalette color and leave size and
                    // weight unset. This one uses the secondary color.
                    ComposeBridge.Text("Check for Update", null, ReaderPalette.secondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Filled-button labels check the receiver under the name "$this$Button". Apart
                // from that message, the branch flow is the same as the outlined labels.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filled-button labels pass no color and set only FontWeight.Companion.getSemiBold(). Their
                    // color is whatever AppText uses when 0L is given.
                    ComposeBridge.Text("Download APK", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // OutlinedButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same outlined-label form as case 1, but in the accent color.
                    ComposeBridge.Text("Release Page", null, ReaderPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // OutlinedButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the secondary color with the update, pass-management and resend
                    // labels.
                    ComposeBridge.Text("Privacy Policy", null, ReaderPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // OutlinedButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn in the muted color, the same as the Cancel text-button label.
                    ComposeBridge.Text("Delete Account", null, ReaderPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // OutlinedButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeBridge.Text("Manage Pass", null, ReaderPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // OutlinedButton content, colored from the theme
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is looked up through LocalColorScheme on each composition, not
                    // taken from ReaderPalette. A theme change therefore changes this label.
                    ComposeBridge.Text("Sign Out", null, ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain semibold filled label. The text is fixed, and nothing in this branch
                    // reads or formats a code length.
                    ComposeBridge.Text("Send 6-Digit Sign-In Code", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same filled-label form as cases 2, 8, 14 and 28, differing only in text.
                    ComposeBridge.Text("Verify Code", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // OutlinedButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the outlined-label form and secondary color with case 1.
                    ComposeBridge.Text("Resend", null, ReaderPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // OutlinedButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only outlined-button label given FontWeight.Companion.getBold(). Its trailing
                    // arguments differ from the other outlined buttons accordingly.
                    ComposeBridge.Text("Continue with Patreon (PKCE)", null, ReaderPalette.accent, 0L, null, FontWeight.Companion.getBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // TextButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Text-button labels check the receiver under "$this$TextButton" but otherwise
                // follow the outlined-label form.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Accent-colored text-button label, the same color as the Release Page
                    // outlined label.
                    ComposeBridge.Text("Open Report Page", null, ReaderPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // TextButton content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Muted text-button label. Its color matches Delete Account, not the accent.
                    ComposeBridge.Text("Cancel", null, ReaderPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same semibold filled-label form. Only the text differs from the other filled
                    // labels.
                    ComposeBridge.Text("Open Chapter 1 in eReader", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Button content: icon, gap, label
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The audiobook icon is emitted first, sized 18 through ComposeBridge.size on
                    // a bare modifier, so it sits before the text in the button's row.
                    ComposeBridge.Icon(ReaderIcons.audiobook(), null, ComposeBridge.size(Modifier.Companion, 18), 0L, composer,
                            432, 8);
                    // An 8-wide spacer separates icon and label. Because RowScope lays children
                    // out in emission order, the sequence icon, spacer, text fixes their order
                    // within the button.
                    SpacerKt.Spacer(ComposeBridge.width(8), composer, 0);
                    // Same semibold form as the other filled labels, placed after the icon and
                    // spacer.
                    ComposeBridge.Text("Play Full-Cast Audiobook", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // LazyListScope.item content: centered progress indicator
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillMaxWidth(1.0f) makes the box span the whole list item, so center
                    // alignment centers the spinner across the full width. The padding argument
                    // here is 48.
                    Modifier modifier = ComposeBridge.paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 48, 1);
                    // Center alignment with propagateMinConstraints false, so the spinner keeps
                    // its own size inside the wider box.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Same node setup sequence as the column headers, but with the box policy in
                    // place of the column policy.
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The spinner is the box's only child and is drawn in the accent color.
                    ComposeBridge.CircularProgressIndicator(null, ReaderPalette.accent, 0.0F, 0L, 0, composer, 48);
                    // Closes the box node, so the spinner emitted above becomes its child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Retry label with no color, size or weight set. The trailing arguments differ
                    // from the semibold filled labels, which pass a weight.
                    ComposeBridge.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // LazyListScope.item content: indie commons header
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same column construction as case 0: a bare modifier, top-start layout and
                    // two stacked texts with no spacers.
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long fontSize = TextUnitKt.getSp(11);
                    long letterSpacing = TextUnitKt.getSp(1.6);
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Caption styling matches case 0: 11 sp, 1.6 sp spacing, bold, accent.
                    ComposeBridge.Text("INDIE AUTHOR COMMONS", null, ReaderPalette.accent, fontSize, null, weight, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    // The title uses titleMedium from the current typography, the same as the
                    // other two headers.
                    ComposeBridge.Text("Serialized Fiction & EPUBs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                            composer, 6, 0, 65534);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // LazyListScope.item content: centered progress indicator
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only change from case 16 is the padding argument, 36 instead of 48,
                    // which gives this spinner a shorter box.
                    Modifier modifier = ComposeBridge.paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 36, 1);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Same accent spinner as cases 16 and 24.
                    ComposeBridge.CircularProgressIndicator(null, ReaderPalette.accent, 0.0F, 0L, 0, composer, 48);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // LazyListScope.item content: empty search result
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No layout node is opened. The Text is emitted straight into the item with
                    // its padding applied through its own modifier.
                    long color = ReaderPalette.muted;
                    // Padding comes from ComposeBridge.paddingDefault with 24 as its value. The
                    // empty-catalogue note in case 26 repeats the same padding and muted color.
                    ComposeBridge.Text("No matching Indie Commons fictions found.",
                            ComposeBridge.paddingDefault(Modifier.Companion, 0.0F, 24, 1), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // OutlinedButton content, colored from the theme
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only outlined label that sets an explicit size, 12 sp, and its color
                    // comes from the theme's error color instead of ReaderPalette.
                    ComposeBridge.Text("Clear All", null, ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // LazyListScope.item content: bordered card
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface is emitted directly into the list item with no wrapper node.
                    // fillMaxWidth stretches it, and the border is 1 wide in
                    // ReaderPalette.outline.
                    long containerColor = ReaderPalette.surface;
                    // One corner value feeds both ComposeBridge.RoundedCornerShape() calls: the one passed into
                    // the modifier chain and the card's own shape. Keeping both on this variable
                    // keeps them identical.
                    float corner = 10;
                    // The shape object passed as the card's own shape. A second, equal shape is
                    // built inline for the border modifier from the same corner value.
                    RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(corner);
                    // The card's content is ChapterComposables.noteLambda, so what appears inside
                    // the card is set there, not in this class.
                    ComposeBridge.Surface(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.outline,
                            ComposeBridge.RoundedCornerShape(corner)), shape, containerColor, 0L, 0.0F,
                            ChapterComposables.noteLambda, composer, 12583296, 120);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sign In sets both a 13 sp size and semibold weight. It is the only filled
                    // label with an explicit size, so its trailing arguments differ from the other
                    // filled labels.
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    ComposeBridge.Text("Sign In", null, 0L, TextUnitKt.getSp(13), null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // LazyListScope.item content: centered progress indicator
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 16, including the 48 padding argument, so both indexes
                    // produce the same spinner box.
                    Modifier modifier = ComposeBridge.paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 48, 1);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Accent spinner, the box's only child, closed by the endNode that follows.
                    ComposeBridge.CircularProgressIndicator(null, ReaderPalette.accent, 0.0F, 0L, 0, composer, 48);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as case 17, so indexes 17 and 25 render the same label.
                    ComposeBridge.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // LazyListScope.item content: empty catalogue
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Muted color, with the padding applied on the Text itself and no wrapper
                    // node, the same as case 20.
                    long color = ReaderPalette.muted;
                    // The only difference from case 20 is the message text, which reports an empty
                    // catalogue instead of an empty search result.
                    ComposeBridge.Text("No books have been published yet.",
                            ComposeBridge.paddingDefault(Modifier.Companion, 0.0F, 24, 1), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            // Delegates the body to libraryHeader, which does its own cast, null check and skip
            // test. No unpacking happens here.
            case 27:
                // The helper's Unit.INSTANCE result is returned unchanged.
                return libraryHeader(scopeArg, composerArg, changedArg);
            case 28: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Semibold filled label with fixed text, following the same form as case 2.
                    ComposeBridge.Text("Open Sanctum Pass on inkwell.example", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Button content
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 29 and for any index outside 0 to 28. Its first trailing
                    // argument differs from the other filled-button labels that share
                    // FontWeight.Companion.getSemiBold().
                    ComposeBridge.Text("Already a Patron? Sign In", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
