/*
 * Draws small Compose content blocks: each instance is a two-argument lambda taking a Composer and
 * a change-flag int, and the index fixed at construction selects what invoke emits. Every branch
 * first decides whether to skip, then draws a text through ComposeBridge.Text, an icon through
 * ComposeBridge.Icon, or, for index 10, a hand-built column node holding two texts and a spacer.
 * Icon vectors come from Material getters, from ReaderIcons methods, or from ReaderIcons static
 * fields that a branch fills from path data the first time it finds them null. Those fields are
 * the only state shared beyond the index.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/* Composable content blocks (icons and texts), picked by index. */
public final class IconTextContent implements Function2 {
    /**
     * Fixed at construction; it alone decides which branch invoke runs.
     */
    public final int index;
    /**
     * Index 28 has no case of its own and lands in the default branch, which draws the person icon
     * described as "Account".
     */
    public static final IconTextContent accountIconButton = new IconTextContent(28);
    /**
     * Each constant from 0 to 27 selects the switch case with the same number. Because invoke
     * reads nothing but index, these shared instances can be used in place of new allocations, and
     * any two instances with an equal index draw exactly the same content.
     */
    public static final IconTextContent emailAddressField = new IconTextContent(0);
    public static final IconTextContent verificationCodeField = new IconTextContent(1);
    public static final IconTextContent backButtonA = new IconTextContent(2);
    public static final IconTextContent reportContentButton = new IconTextContent(3);
    public static final IconTextContent reportIndieCommonsText = new IconTextContent(4);
    public static final IconTextContent refreshClassicsButton = new IconTextContent(5);
    public static final IconTextContent searchIndieCommonsText = new IconTextContent(6);
    public static final IconTextContent searchIconButton = new IconTextContent(7);
    public static final IconTextContent backButtonB = new IconTextContent(8);
    public static final IconTextContent removeOfflineButton = new IconTextContent(9);
    public static final IconTextContent noChaptersOfflineContent = new IconTextContent(10);
    public static final IconTextContent refreshLibraryButton = new IconTextContent(11);
    public static final IconTextContent backButtonC = new IconTextContent(12);
    public static final IconTextContent communityAudioBetaButton = new IconTextContent(13);
    public static final IconTextContent chaptersButton = new IconTextContent(14);
    public static final IconTextContent typographyThemeButton = new IconTextContent(15);
    public static final IconTextContent librariesIconButton = new IconTextContent(16);
    public static final IconTextContent accountText = new IconTextContent(17);
    /**
     * Indexes 18 and 19 are the only entries whose cached vectors receive more than one addPath
     * call, three each. Every other built icon passes all of its subpaths through a single
     * PathBuilder and a single addPath.
     */
    public static final IconTextContent back10sButton = new IconTextContent(18);
    public static final IconTextContent forward30sButton = new IconTextContent(19);
    public static final IconTextContent closeAudioButton = new IconTextContent(20);
    public static final IconTextContent librariesText = new IconTextContent(21);
    public static final IconTextContent myLibraryButton = new IconTextContent(22);
    public static final IconTextContent originalsText = new IconTextContent(23);
    public static final IconTextContent indieAuthorsButton = new IconTextContent(24);
    public static final IconTextContent indieText = new IconTextContent(25);
    public static final IconTextContent classicsButton = new IconTextContent(26);
    public static final IconTextContent classicsText = new IconTextContent(27);

    /**
     * No range check: any int is accepted, and every value outside 0 to 27 falls to the default
     * branch.
     */
    public IconTextContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the first argument to Composer and unboxes the second through Number,
        // so an argument of another type throws ClassCastException at that point. Every branch
        // returns Unit.INSTANCE, whether it drew or skipped.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Runs the body unless the low two bits of the second argument equal 2 and the
                // composer reports it may skip; only in that case does skipToGroupEnd jump past
                // the group instead. Every case below repeats this exact check, so a new case has
                // to repeat it too. A null second argument fails on intValue before the check is
                // decided.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Mask 131066 (0x1FFFA) leaves only bits 0 and 2 clear among bits 0 to 16, the
                    // positions of the text and the tint, the two non-default arguments. Every
                    // tinted Text call without a size uses this same mask.
                    ComposeBridge.Text("Email address", null, ReaderPalette.secondaryTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    // Skipping leaves in place whatever this group emitted on the previous pass;
                    // nothing is drawn again and no ReaderIcons field is read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // 390 is 6 + 384: the value 3 shifted left by 1 and by 7, which marks the
                    // three-bit groups of the first and third arguments, the text and the tint. It
                    // pairs with mask 131066, so supplying a different set of arguments means
                    // changing both numbers together.
                    ComposeBridge.Text("6-digit verification code", null, ReaderPalette.secondaryTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Cases 8 and 12 repeat this body exactly, icon, description and tint alike.
                    ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ReaderPalette.primaryTint, composer3, 3120, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // ReaderIcons.flag is shared by every instance and by any other code that
                    // reads the field. Whichever caller first finds it null builds the vector, and
                    // if the field is set back to null, the next draw here builds it again.
                    ImageVector imageVector = ReaderIcons.flag;
                    // The path is built only while the static field is still null; the result is
                    // stored back, so later calls, here or wherever ReaderIcons.flag is read,
                    // reuse that one vector instead of rebuilding it.
                    if (imageVector == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Flag", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        // The path is filled black, but Icon recolours the shape with its tint, so
                        // the fill colour only marks which area gets painted.
                        SolidColor solidColor = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outline points: (14.4, 6), (14, 4), x 5, then +17 in y to (5, 21), +2 to
                        // (7, 21), -7 to (7, 14), +5.6 to (12.6, 14), (0.4, 2) to (13, 16), +7 to
                        // (20, 16), y 6, and close back to (14.4, 6).
                        pathBuilder.moveTo(14.4f, 6.0f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(5.6f);
                        pathBuilder.lineToRelative(0.4f, 2.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        // getNodes is read only after close, so the closing segment is part of the
                        // path handed to addPath. build runs after that single addPath, and the
                        // finished vector is what the field keeps.
                        ComposeBridge.addPath(builder, pathBuilder.getNodes(), solidColor);
                        imageVector = builder.build();
                        ReaderIcons.flag = imageVector;
                    }
                    // 3120 is 48 + 3072: 3 shifted to bit 4 and to bit 10, the groups of the
                    // description and the tint. Icon calls that leave the tint at its default pass
                    // only 48.
                    ComposeBridge.Icon(imageVector, "Report content", null, ReaderPalette.secondaryTint, composer4, 3120, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // This is the only Text call here that uses primaryTint; the other tinted
                    // texts all use secondaryTint.
                    ComposeBridge.Text("Report Indie Commons Content", null, ReaderPalette.primaryTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Same shared refresh vector as case 11; only the description differs.
                    ImageVector imageVectorRefresh = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    ComposeBridge.Icon(imageVectorRefresh, "Refresh Classics", null, ReaderPalette.tertiaryTint, composer6, 3120, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ComposeBridge.Text("Search Indie Commons fictions...", null, ReaderPalette.secondaryTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Read and filled the same way as ReaderIcons.flag in case 3. Both search
                    // subpaths go through one PathBuilder and a single addPath call.
                    ImageVector imageVector2 = ReaderIcons.search;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Search", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        SolidColor solidColor2 = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Starts at (15.5, 14); the two relative steps reach (14.71, 14) then
                        // (14.43, 13.73). The curves that follow pass (16, 9.5), (9.5, 3), (3,
                        // 9.5) and (9.5, 16), a circle of radius 6.5 about (9.5, 9.5), before the
                        // handle runs out to (19, 20.49) and (20.49, 19), 1.49 wide on each axis.
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        // The ring comes back at (13.73, 14.43). The next two steps reach (14,
                        // 14.71) and (14, 15.5), which mirror the start's (14.43, 13.73), (14.71,
                        // 14) and (15.5, 14) across the line x = y, so the handle meets the ring
                        // the same way on both sides. The final relative step lands exactly on
                        // (15.5, 14).
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.lineToRelative(-4.99f, -5.0f);
                        pathBuilder2.close();
                        // Second closed subpath through (5, 9.5), (9.5, 5), (14, 9.5) and back to
                        // (9.5, 14): a circle of radius 4.5 on the same centre.
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ComposeBridge.addPath(builder, pathBuilder2.getNodes(), solidColor2);
                        imageVector2 = builder.build();
                        ReaderIcons.search = imageVector2;
                    }
                    // Passes null as the description, the only icon call here that does.
                    ComposeBridge.Icon(imageVector2, null, null, ReaderPalette.tertiaryTint, composer8, 3120, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ReaderPalette.primaryTint, composer9, 3120, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Three closed subpaths (body, inner rectangle and lid) go through one
                    // PathBuilder and one addPath into ReaderIcons.deleteOutline, which is built
                    // once in the same way as the flag.
                    ImageVector imageVectorDeleteOutline = ReaderIcons.deleteOutline;
                    if (imageVectorDeleteOutline == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.DeleteOutline", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        SolidColor solidColor3 = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // Bin body: from (6, 19) a corner curve to (8, 21), +8 to (16, 21), a
                        // corner curve to (18, 19), then (18, 7), (6, 7), and +12 in y back to (6,
                        // 19).
                        pathBuilder3.moveTo(6.0f, 19.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(18.0f, 7.0f);
                        pathBuilder3.lineTo(6.0f, 7.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.close();
                        // Second subpath, the rectangle from (8, 9) to (16, 19) inside the body.
                        pathBuilder3.moveTo(8.0f, 9.0f);
                        // The inner rectangle lies 2 inside the body's straight edges on every
                        // side: x 8 and 16 against 6 and 18, and y 9 and 19 against 7 and 21. It
                        // also turns the opposite way to the body outline, running right, down,
                        // left, up on screen against the body's right, up, left, down.
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.lineTo(8.0f, 19.0f);
                        pathBuilder3.lineTo(8.0f, 9.0f);
                        pathBuilder3.close();
                        // Lid: (15.5, 4) steps to (14.5, 3), -5 to (9.5, 3), to (8.5, 4), out to
                        // (5, 4), +2 in y to (5, 6), +14 to (19, 6), then (19, 4).
                        pathBuilder3.moveTo(15.5f, 4.0f);
                        // The steps from (15.5, 4) to (14.5, 3) and from (9.5, 3) to (8.5, 4) are
                        // 1-unit diagonals, so the 5-wide handle on top is 1 narrower on each side
                        // than the lid at y 4. The lid bar runs 14 wide, from x 5 to 19 at y 4 to
                        // 6, one unit above the body's top at 7.
                        pathBuilder3.lineToRelative(-1.0f, -1.0f);
                        pathBuilder3.horizontalLineToRelative(-5.0f);
                        pathBuilder3.lineToRelative(-1.0f, 1.0f);
                        pathBuilder3.lineTo(5.0f, 4.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.lineTo(19.0f, 4.0f);
                        pathBuilder3.close();
                        ComposeBridge.addPath(builder, pathBuilder3.getNodes(), solidColor3);
                        imageVectorDeleteOutline = builder.build();
                        ReaderIcons.deleteOutline = imageVectorDeleteOutline;
                    }
                    // Among the icons, secondaryTint also colours the flag and the close icon.
                    // primaryTint covers the back, chapters and both skip icons, and tertiaryTint
                    // covers the two refresh icons, search, community and typography. The
                    // navigation icons pass no tint.
                    ComposeBridge.Icon(imageVectorDeleteOutline, "Remove offline copy", null, ReaderPalette.secondaryTint, composer10, 3120, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // A padding of 20 is the column's only modifier. The texts carry none, and the
                    // spacer carries only its height of 6.
                    Modifier columnModifier = ComposeBridge.padding(Modifier.Companion, 20);
                    // Top arrangement stacks the children from the column's top edge, and
                    // centre-horizontal alignment centres each child across the column's width.
                    // The policy exists before the node does and is handed to the node by the
                    // first set call below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer11, 0);
                    // Captured before startNode and compared against the next slot once the node's
                    // policy and locals are set.
                    int slotId = composer11.getCompoundKeyHash();
                    // The locals in force at this point are captured before the node starts and
                    // are written to it as its resolved locals by the second set call.
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    // Materialized against this composer before the node starts; the result is
                    // applied only after the reconcile step.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer11, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the column's layout node, then apply its policy, locals and modifier
                    composer11.startReusableNode();
                    // While inserting, a fresh node comes from the factory; otherwise the node
                    // already at this position is reused, so the ComposeBridge.set() calls below write to
                    // an existing node.
                    if (composer11.getInserting()) {
                        // createNode schedules a node from the factory at the current position
                        // rather than returning one, and the set calls that follow then target
                        // that node.
                        composer11.createNode(factory);
                    } else {
                        composer11.useNode();
                    }
                    ComposeBridge.set(composer11, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Reconcile runs on first insertion, or when the value in the next slot is not
                    // the boxed slotId; an unchanged hash skips the block entirely.
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(slotId))) {
                        // The slot is updated first, so the next pass compares against this hash,
                        // and apply then schedules the block that writes the hash onto the node.
                        // areEqual compares by equals, so an equal boxed value counts as unchanged
                        // even if it is a different Integer object.
                        composer11.updateRememberedValue(slotId); composer11.apply(slotId, reconcileBlock);
                    }
                    // Set last, after reconciliation, unlike the policy and locals.
                    ComposeBridge.set(composer11, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Colour is read from LocalTextColors at this point in the composition. Mask
                    // 65534 is 0xFFFE: over bits 0 to 16 only bit 0 (the text) and bit 16 (the
                    // argument carrying that colour) are clear, matching the two values supplied.
                    ComposeBridge.Text("No chapters saved offline yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer11, 6, 0, 65534);
                    // Both texts and this spacer are emitted while the node is open, so they
                    // become its children in this order.
                    SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 6), composer11, 0);
                    // The 13 sp size applies only to the explanation text; the heading takes its
                    // size from the bodyMedium style read above. The 3462 passed below is 6 + 384
                    // + 3072: 3 shifted to bits 1, 7 and 10, the groups of the text, the tint and
                    // this size.
                    long sized = TextUnitKt.getSp(13);
                    // Mask 131058 (0x1FFF2) clears bits 0, 2 and 3, lining up with the text, tint
                    // and size supplied here; the tinted Text calls without a size use 131066,
                    // where bit 3 stays set. Changing which arguments are given means changing
                    // this mask with them.
                    ComposeBridge.Text("Open any book or Indie Commons series and tap Save 5, Save 10, or Save 25 to store chapters for offline reading.", null, ReaderPalette.secondaryTint, sized, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3462, 0, 131058);
                    // Closes the node opened by startNode above. It has to follow the last child,
                    // or any child emitted after it would land outside the column.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    ImageVector imageVectorRefresh2 = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    ComposeBridge.Icon(imageVectorRefresh2, "Refresh library", null, ReaderPalette.tertiaryTint, composer12, 3120, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ReaderPalette.primaryTint, composer13, 3120, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // The vector comes from a ReaderIcons method each time this branch runs, not
                    // from a field tested here. The same holds for the My Library, Indie Authors
                    // and Classics icons.
                    ComposeBridge.Icon(ReaderIcons.community(), "Community Audio Beta", null, ReaderPalette.tertiaryTint, composer14, 3120, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Built once into ReaderIcons.formatListBulleted. Its six closed subpaths,
                    // three dots and three bars, all pass through one PathBuilder and one addPath.
                    ImageVector imageVector3 = ReaderIcons.formatListBulleted;
                    if (imageVector3 == null) {
                        // The only builder here created with true as its second argument, matching
                        // the AutoMirrored prefix in its name.
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("AutoMirrored.Filled.FormatListBulleted", true);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        SolidColor solidColor4 = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder4 = new PathBuilder();
                        // Three dots of radius 1.5 about (4, 12), (4, 6) and (4, 18), each traced
                        // as four quarter curves starting from (4, centre minus 1.5).
                        pathBuilder4.moveTo(4.0f, 10.5f);
                        pathBuilder4.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder4.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder4.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder4.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(4.0f, 4.5f);
                        pathBuilder4.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        // This dot uses absolute endpoints, (4, 7.5), (5.5, 6) and back to (4,
                        // 4.5), where the first and third dots use relative steps. Both forms land
                        // on the same four points of a circle of radius 1.5.
                        pathBuilder4.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                        pathBuilder4.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                        pathBuilder4.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(4.0f, 16.5f);
                        pathBuilder4.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        pathBuilder4.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        pathBuilder4.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        pathBuilder4.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder4.close();
                        // Bars 14 wide and 2 tall, spanning x 7 to 21 at y 17 to 19, 11 to 13 and
                        // 5 to 7.
                        pathBuilder4.moveTo(7.0f, 19.0f);
                        pathBuilder4.horizontalLineToRelative(14.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.lineTo(7.0f, 17.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(7.0f, 13.0f);
                        pathBuilder4.horizontalLineToRelative(14.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.lineTo(7.0f, 11.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(7.0f, 5.0f);
                        // This bar starts down its left edge, from (7, 5) to (7, 7), then runs
                        // along to (21, 7) and up to (21, 5); the other two bars start along their
                        // bottom edge. The turning order is the same cyclic one, so this outline
                        // has the same orientation as its neighbours.
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(14.0f);
                        pathBuilder4.lineTo(21.0f, 5.0f);
                        pathBuilder4.lineTo(7.0f, 5.0f);
                        pathBuilder4.close();
                        ComposeBridge.addPath(builder, pathBuilder4.getNodes(), solidColor4);
                        imageVector3 = builder.build();
                        ReaderIcons.formatListBulleted = imageVector3;
                    }
                    ComposeBridge.Icon(imageVector3, "Chapters", null, ReaderPalette.primaryTint, composer15, 3120, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    ImageVector imageVector4 = ReaderIcons.textFields;
                    if (imageVector4 == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.TextFields", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        SolidColor solidColor5 = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder5 = new PathBuilder();
                        // Large T: bar from (2.5, 4) to (15.5, 7), stem x 7.5 to 10.5 reaching y
                        // 19.
                        pathBuilder5.moveTo(2.5f, 4.0f);
                        pathBuilder5.verticalLineToRelative(3.0f);
                        pathBuilder5.horizontalLineToRelative(5.0f);
                        pathBuilder5.verticalLineToRelative(12.0f);
                        pathBuilder5.horizontalLineToRelative(3.0f);
                        pathBuilder5.verticalLineTo(7.0f);
                        pathBuilder5.horizontalLineToRelative(5.0f);
                        pathBuilder5.verticalLineTo(4.0f);
                        pathBuilder5.horizontalLineTo(2.5f);
                        pathBuilder5.close();
                        // Small T: bar x 12.5 to 21.5 at y 9 to 12, stem x 15.5 to 18.5 reaching y
                        // 19; it stays clear of the large T's bar, which ends at y 7.
                        pathBuilder5.moveTo(21.5f, 9.0f);
                        pathBuilder5.horizontalLineToRelative(-9.0f);
                        pathBuilder5.verticalLineToRelative(3.0f);
                        pathBuilder5.horizontalLineToRelative(3.0f);
                        pathBuilder5.verticalLineToRelative(7.0f);
                        pathBuilder5.horizontalLineToRelative(3.0f);
                        pathBuilder5.verticalLineToRelative(-7.0f);
                        pathBuilder5.horizontalLineToRelative(3.0f);
                        pathBuilder5.verticalLineTo(9.0f);
                        pathBuilder5.close();
                        ComposeBridge.addPath(builder, pathBuilder5.getNodes(), solidColor5);
                        imageVector4 = builder.build();
                        ReaderIcons.textFields = imageVector4;
                    }
                    ComposeBridge.Icon(imageVector4, "Typography & Theme", null, ReaderPalette.tertiaryTint, composer16, 3120, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    ImageVector imageVectorHome = ReaderIcons.home;
                    if (imageVectorHome == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Home", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        SolidColor solidColor6 = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder6 = new PathBuilder();
                        // House: door gap x 10 to 14 from y 14 to 20, walls at x 5 and 19 from y
                        // 12 to 20, eaves at x 2 and 22 on y 12, apex at (12, 3).
                        pathBuilder6.moveTo(10.0f, 20.0f);
                        // The outline steps up into (10, 14), across to (14, 14) and back down to
                        // (14, 20) before continuing along the bottom. The 4-wide, 6-tall door
                        // region therefore lies outside the shape, and the bottom edge is drawn
                        // only from x 5 to 10, by close, and from x 14 to 19.
                        pathBuilder6.verticalLineToRelative(-6.0f);
                        pathBuilder6.horizontalLineToRelative(4.0f);
                        pathBuilder6.verticalLineToRelative(6.0f);
                        pathBuilder6.horizontalLineToRelative(5.0f);
                        pathBuilder6.verticalLineToRelative(-8.0f);
                        pathBuilder6.horizontalLineToRelative(3.0f);
                        // Each roof edge drops 9 in y over 10 in x, from the apex (12, 3) to the
                        // eaves at (22, 12) and (2, 12). The walls then step 3 inward from those
                        // eaves, to x 19 and x 5.
                        pathBuilder6.lineTo(12.0f, 3.0f);
                        pathBuilder6.lineTo(2.0f, 12.0f);
                        pathBuilder6.horizontalLineToRelative(3.0f);
                        pathBuilder6.verticalLineToRelative(8.0f);
                        pathBuilder6.close();
                        ComposeBridge.addPath(builder, pathBuilder6.getNodes(), solidColor6);
                        imageVectorHome = builder.build();
                        ReaderIcons.home = imageVectorHome;
                    }
                    // Tint is 0L here and the last argument is 12 rather than 4: 12 sets bit 3,
                    // the tint's position, as well as bit 2, while every tinted icon call passes 4
                    // with only bit 2 set. The My Library, Indie Authors, Classics and Account
                    // icons share this form.
                    ComposeBridge.Icon(imageVectorHome, "Libraries", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Passes 1 as the fourteenth argument; mask 122878 (0x1DFFE) clears bit 13 to
                    // match, plus bit 0 for the text. The Libraries, Originals, Indie and Classics
                    // labels repeat this exact call.
                    ComposeBridge.Text("Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer18, 6, 3072, 122878);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // Built like the single-path icons but given three addPath calls before build,
                    // so the stored vector holds the arrow ring and both digits together.
                    ImageVector imageVectorReplay10s = ReaderIcons.replay10;
                    if (imageVectorReplay10s == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Replay10", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        // Black is read once and reused for all three SolidColor fills of this
                        // icon.
                        long black = ComposeBridge.colorBlack();
                        SolidColor solidColor7 = ComposeBridge.SolidColor(black);
                        PathBuilder pathBuilder7 = new PathBuilder();
                        // Arrow and ring: (11.99, 5) to (11.99, 1), a head through (6.99, 6) to
                        // (11.99, 11), then a ring about (11.99, 13) with inner radius 6 and outer
                        // radius 8, joined by the 2-unit step from x 5.99 to 3.99.
                        pathBuilder7.moveTo(11.99f, 5.0f);
                        pathBuilder7.verticalLineTo(1.0f);
                        pathBuilder7.lineToRelative(-5.0f, 5.0f);
                        pathBuilder7.lineToRelative(5.0f, 5.0f);
                        pathBuilder7.verticalLineTo(7.0f);
                        // The three relative curves from (11.99, 7) trace three quarters of the
                        // radius-6 ring, through (17.99, 13) and (11.99, 19) and on to (5.99, 13).
                        pathBuilder7.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder7.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder7.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder7.horizontalLineToRelative(-2.0f);
                        // The outer ring runs from (3.99, 13) through (11.99, 21) and (19.99, 13)
                        // and ends on the starting point (11.99, 5), so close adds no visible
                        // edge.
                        pathBuilder7.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder7.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder7.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
                        pathBuilder7.close();
                        ComposeBridge.addPath(builder, pathBuilder7.getNodes(), solidColor7);
                        // Each glyph is added as its own path with its own SolidColor, all the
                        // same black; dropping an addPath drops that glyph from the cached icon
                        // for every caller.
                        SolidColor oneColor = ComposeBridge.SolidColor(black);
                        PathBuilder pathBuilder8 = new PathBuilder();
                        // The 1: from (10.89, 16) left to (10.04, 16) and up to (10.04, 12.74), a
                        // serif step to (9.03, 13.05) and up to (9.03, 12.36), then a slant to
                        // (10.8, 11.73), across to (10.89, 11.73) and straight down to the start.
                        pathBuilder8.moveTo(10.89f, 16.0f);
                        pathBuilder8.horizontalLineToRelative(-0.85f);
                        pathBuilder8.verticalLineToRelative(-3.26f);
                        pathBuilder8.lineToRelative(-1.01f, 0.31f);
                        pathBuilder8.verticalLineToRelative(-0.69f);
                        pathBuilder8.lineToRelative(1.77f, -0.63f);
                        pathBuilder8.horizontalLineToRelative(0.09f);
                        pathBuilder8.verticalLineTo(16.0f);
                        pathBuilder8.close();
                        ComposeBridge.addPath(builder, pathBuilder8.getNodes(), oneColor);
                        SolidColor zeroColor = ComposeBridge.SolidColor(black);
                        PathBuilder pathBuilder9 = new PathBuilder();
                        // Outer outline of the 0. The relative curves from (15.17, 14.24) move
                        // 2.89 left with no net change in y, reaching (12.28, 14.24); the outline
                        // then rises to y 13.5 and returns 2.89 right. It spans x 12.28 to 15.17
                        // and y 11.68 to 16.06.
                        pathBuilder9.moveTo(15.17f, 14.24f);
                        pathBuilder9.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        pathBuilder9.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                        pathBuilder9.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                        pathBuilder9.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                        pathBuilder9.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                        pathBuilder9.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                        pathBuilder9.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                        pathBuilder9.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                        pathBuilder9.verticalLineTo(13.5f);
                        pathBuilder9.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        pathBuilder9.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                        pathBuilder9.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                        pathBuilder9.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                        pathBuilder9.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                        pathBuilder9.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                        pathBuilder9.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                        pathBuilder9.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                        pathBuilder9.verticalLineTo(14.24f);
                        pathBuilder9.close();
                        // Inner outline, a second closed subpath in the same builder. From (14.32,
                        // 13.38) it moves 1.2 left to (13.12, 13.38), down 0.97 to y 14.35 and
                        // back right to about x 14.31, spanning y 12.37 to 15.37, inside the outer
                        // one.
                        pathBuilder9.moveTo(14.32f, 13.38f);
                        pathBuilder9.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        pathBuilder9.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                        pathBuilder9.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                        pathBuilder9.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                        pathBuilder9.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                        pathBuilder9.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                        pathBuilder9.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                        pathBuilder9.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                        pathBuilder9.verticalLineToRelative(0.97f);
                        pathBuilder9.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        pathBuilder9.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                        pathBuilder9.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                        pathBuilder9.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                        pathBuilder9.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                        pathBuilder9.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                        pathBuilder9.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                        pathBuilder9.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                        pathBuilder9.verticalLineTo(13.38f);
                        pathBuilder9.close();
                        ComposeBridge.addPath(builder, pathBuilder9.getNodes(), zeroColor);
                        imageVectorReplay10s = builder.build();
                        ReaderIcons.replay10 = imageVectorReplay10s;
                    }
                    ComposeBridge.Icon(imageVectorReplay10s, "Back 10s", null, ReaderPalette.primaryTint, composer19, 3120, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    ImageVector imageVector5 = ReaderIcons.forward30;
                    if (imageVector5 == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Forward30", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        long black = ComposeBridge.colorBlack();
                        SolidColor solidColor8 = ComposeBridge.SolidColor(black);
                        PathBuilder pathBuilder10 = new PathBuilder();
                        // (18, 13) starts the inner ring of radius 6 about (12, 13) through (12,
                        // 19), (6, 13) and (12, 7); the head runs (12, 11), (17, 6), (12, 1), then
                        // (12, 5) opens the outer ring of radius 8 through (4, 13), (12, 21) and
                        // (20, 13), closing at x 18.
                        pathBuilder10.moveTo(18.0f, 13.0f);
                        pathBuilder10.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder10.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder10.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder10.verticalLineToRelative(4.0f);
                        pathBuilder10.lineToRelative(5.0f, -5.0f);
                        pathBuilder10.lineToRelative(-5.0f, -5.0f);
                        pathBuilder10.verticalLineToRelative(4.0f);
                        pathBuilder10.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder10.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder10.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder10.horizontalLineTo(18.0f);
                        pathBuilder10.close();
                        ComposeBridge.addPath(builder, pathBuilder10.getNodes(), solidColor8);
                        // Added as a second path after the ring, then a third follows; all three
                        // go into the one cached vector.
                        SolidColor threeColor = ComposeBridge.SolidColor(black);
                        PathBuilder pathBuilder11 = new PathBuilder();
                        // The 3 starts at (10.06, 15.38) on its lower bowl and reaches x 8.59 on
                        // the left and 11.55 on the right, spanning y 11.68 to 16.07. The inward
                        // notch between the bowls runs from (9.56, 13.49) down 0.66 to (9.56,
                        // 14.15).
                        pathBuilder11.moveTo(10.06f, 15.38f);
                        pathBuilder11.curveToRelative(-0.29f, 0.0f, -0.62f, -0.17f, -0.62f, -0.54f);
                        pathBuilder11.horizontalLineTo(8.59f);
                        pathBuilder11.curveToRelative(0.0f, 0.97f, 0.9f, 1.23f, 1.45f, 1.23f);
                        pathBuilder11.curveToRelative(0.87f, 0.0f, 1.51f, -0.46f, 1.51f, -1.25f);
                        pathBuilder11.curveToRelative(0.0f, -0.66f, -0.45f, -0.9f, -0.71f, -1.0f);
                        pathBuilder11.curveToRelative(0.11f, -0.05f, 0.65f, -0.32f, 0.65f, -0.92f);
                        pathBuilder11.curveToRelative(0.0f, -0.21f, -0.05f, -1.22f, -1.44f, -1.22f);
                        pathBuilder11.curveToRelative(-0.62f, 0.0f, -1.4f, 0.35f, -1.4f, 1.16f);
                        pathBuilder11.horizontalLineToRelative(0.85f);
                        pathBuilder11.curveToRelative(0.0f, -0.34f, 0.31f, -0.48f, 0.57f, -0.48f);
                        pathBuilder11.curveToRelative(0.59f, 0.0f, 0.58f, 0.5f, 0.58f, 0.54f);
                        pathBuilder11.curveToRelative(0.0f, 0.52f, -0.41f, 0.59f, -0.63f, 0.59f);
                        pathBuilder11.horizontalLineTo(9.56f);
                        pathBuilder11.verticalLineToRelative(0.66f);
                        pathBuilder11.horizontalLineToRelative(0.45f);
                        pathBuilder11.curveToRelative(0.65f, 0.0f, 0.7f, 0.42f, 0.7f, 0.64f);
                        pathBuilder11.curveTo(10.71f, 15.11f, 10.5f, 15.38f, 10.06f, 15.38f);
                        pathBuilder11.close();
                        ComposeBridge.addPath(builder, pathBuilder11.getNodes(), threeColor);
                        SolidColor zeroColor = ComposeBridge.SolidColor(black);
                        PathBuilder pathBuilder12 = new PathBuilder();
                        // The 0's outer outline runs from (13.85, 11.68) down the left through
                        // (12.41, 13.5) and (12.41, 14.24) to (13.85, 16.06), then up the right
                        // through (15.29, 14.24) and (15.29, 13.5), and the absolute curve closes
                        // it at the start.
                        pathBuilder12.moveTo(13.85f, 11.68f);
                        pathBuilder12.curveToRelative(-0.14f, 0.0f, -1.44f, -0.08f, -1.44f, 1.82f);
                        pathBuilder12.verticalLineToRelative(0.74f);
                        pathBuilder12.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        pathBuilder12.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        pathBuilder12.verticalLineTo(13.5f);
                        pathBuilder12.curveTo(15.3f, 11.59f, 13.99f, 11.68f, 13.85f, 11.68f);
                        pathBuilder12.close();
                        // Inner hole: (14.45, 14.35) to (13.86, 15.38) and (13.26, 14.35), up 0.97
                        // to (13.26, 13.38), then to (13.85, 12.37) and (14.45, 13.38), all within
                        // the outer outline.
                        pathBuilder12.moveTo(14.45f, 14.35f);
                        pathBuilder12.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        pathBuilder12.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        pathBuilder12.verticalLineToRelative(-0.97f);
                        pathBuilder12.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        pathBuilder12.curveToRelative(0.38f, 0.0f, 0.6f, 0.26f, 0.6f, 1.01f);
                        pathBuilder12.verticalLineTo(14.35f);
                        pathBuilder12.close();
                        ComposeBridge.addPath(builder, pathBuilder12.getNodes(), zeroColor);
                        imageVector5 = builder.build();
                        ReaderIcons.forward30 = imageVector5;
                    }
                    ComposeBridge.Icon(imageVector5, "Forward 30s", null, ReaderPalette.primaryTint, composer20, 3120, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    ImageVector imageVector6 = ReaderIcons.close;
                    if (imageVector6 == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Close", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        SolidColor solidColor9 = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder13 = new PathBuilder();
                        // Cross with arms 1.41 wide on each axis: corners sit 1.41 in from 5 and
                        // 19 (6.41, 17.59), and the inner notches at 10.59 and 13.41 lie 1.41
                        // either side of the centre (12, 12).
                        pathBuilder13.moveTo(19.0f, 6.41f);
                        pathBuilder13.lineTo(17.59f, 5.0f);
                        // Every vertex (x, y) of this cross has its mirror (y, x) in the list, for
                        // example (19, 6.41) and (6.41, 19), or (12, 10.59) and (10.59, 12). The
                        // shape is therefore symmetric about the diagonal from (5, 5) to (19, 19).
                        pathBuilder13.lineTo(12.0f, 10.59f);
                        pathBuilder13.lineTo(6.41f, 5.0f);
                        pathBuilder13.lineTo(5.0f, 6.41f);
                        pathBuilder13.lineTo(10.59f, 12.0f);
                        pathBuilder13.lineTo(5.0f, 17.59f);
                        pathBuilder13.lineTo(6.41f, 19.0f);
                        pathBuilder13.lineTo(12.0f, 13.41f);
                        pathBuilder13.lineTo(17.59f, 19.0f);
                        pathBuilder13.lineTo(19.0f, 17.59f);
                        pathBuilder13.lineTo(13.41f, 12.0f);
                        pathBuilder13.close();
                        ComposeBridge.addPath(builder, pathBuilder13.getNodes(), solidColor9);
                        imageVector6 = builder.build();
                        ReaderIcons.close = imageVector6;
                    }
                    ComposeBridge.Icon(imageVector6, "Close audio", null, ReaderPalette.secondaryTint, composer21, 3120, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // The second change int covers the arguments from the eleventh on. Here 3072
                    // is 3 shifted to bit 10, the group of its fourth argument, which is the
                    // fourteenth overall: the 1 passed here.
                    ComposeBridge.Text("Libraries", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer22, 6, 3072, 122878);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // 48 is 3 shifted to bit 4 and marks only the description's group. The 3072
                    // that tinted calls add for the tint is absent because the tint is left at its
                    // default.
                    ComposeBridge.Icon(ReaderIcons.myLibrary(), "My Library", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    ComposeBridge.Text("Originals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer24, 6, 3072, 122878);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Same form as case 22: a ReaderIcons method supplies the vector, and the tint
                    // stays at its default.
                    ComposeBridge.Icon(ReaderIcons.indieAuthors(), "Indie Authors", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    ComposeBridge.Text("Indie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer26, 6, 3072, 122878);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    ComposeBridge.Icon(ReaderIcons.classics(), "Classics", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    ComposeBridge.Text("Classics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer28, 6, 3072, 122878);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 28 (accountIconButton) and by any other value outside 0 to 27.
            default:
                Composer composer29 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // ReaderIcons.person is built here for index 28 and for every out-of-range
                    // index alike, so whichever of them draws first fills the field.
                    ImageVector imageVectorPerson = ReaderIcons.person;
                    if (imageVectorPerson == null) {
                        ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Person", false);
                        int blendMode = VectorKt.getDefaultTintBlendMode();
                        SolidColor solidColor10 = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                        PathBuilder pathBuilder14 = new PathBuilder();
                        // Head: circle of radius 4 about (12, 8), traced from (12, 12).
                        pathBuilder14.moveTo(12.0f, 12.0f);
                        // Each quarter moves 4 on both axes, from (12, 12) to (16, 8), (12, 4),
                        // (8, 8) and back to (12, 12). Within each curve the control offsets 2.21
                        // and 1.79 add up to that 4.
                        pathBuilder14.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder14.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder14.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder14.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder14.close();
                        // Body: from (12, 14) a curve to (4, 18), +2 in y to (4, 20), +16 to (20,
                        // 20), back to (20, 18), and a curve to (12, 14).
                        pathBuilder14.moveTo(12.0f, 14.0f);
                        // The shoulder curves mirror each other about x 12: control points (9.33,
                        // 14) and (4, 15.34) on the left, and (20, 15.34) and (14.67, 14) on the
                        // right.
                        pathBuilder14.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder14.verticalLineToRelative(2.0f);
                        pathBuilder14.horizontalLineToRelative(16.0f);
                        pathBuilder14.verticalLineToRelative(-2.0f);
                        pathBuilder14.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder14.close();
                        ComposeBridge.addPath(builder, pathBuilder14.getNodes(), solidColor10);
                        imageVectorPerson = builder.build();
                        ReaderIcons.person = imageVectorPerson;
                    }
                    ComposeBridge.Icon(imageVectorPerson, "Account", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
