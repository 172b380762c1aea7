/*
 * Renders the body of a chapter card: a padded column whose first child is a full-width row
 * holding a tinted icon badge with a small label on one side and an open-book icon on the other,
 * followed by the title, the subtitle and a status badge. The six fields are fixed at construction
 * and read each time the composer runs invoke. Every layout node is built in the same order:
 * derive its measure policy, read the key hash and locals, materialize the modifier, create or
 * reuse the node, then apply policy, locals, key hash and modifier. Four nodes are opened, and
 * they close in reverse order.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



/**
 * Implements the two-argument function form, taking a Composer and a Number of change flags. Both
 * branches of invoke return Unit.
 */
public final class ChapterCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Not used for layout here; it is passed unchanged, together with hasCover, to
     * StatusBadges.badge as the column's last child.
     */
    public final String imageUrl;
    public final boolean hasCover;
    /**
     * Drawn in the accent color at 11sp, with 1.4sp letter spacing, beside the icon badge.
     */
    public final String label;
    public final ImageVector icon;

    public ChapterCardContent(String title, String subtitle, String imageUrl, boolean hasCover, String label, ImageVector icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.hasCover = hasCover;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports it may skip. Any other value, such as 0 or 3, runs the full body and
        // re-emits every node.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = ComposeBridge.padding(modifier, 18);
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            // The column's children are start-aligned and separated by 8 units. The policy is
            // derived before the node opens because the setter right after createNode or useNode
            // needs it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nesting is column, then a full-width row that spreads its two children apart, then
            // an inner row holding the badge box and label. Each startReusableNode is closed by an
            // endNode() in reverse order.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting this slot. On later
            // passes useNode takes the existing node, so the setters that follow only update it.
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
            // With full width, SpaceBetween pushes the inner badge row to one end and the open
            // icon to the other. A row that only wraps its content would leave the two children
            // side by side.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Horizontal spread = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spread, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), centerVertically, composer, 54);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner row gets the bare modifier, so it is only as wide as the badge, the 8-unit
            // gap and the label.
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, innerRowPolicy);
            ComposeBridge.set(composer, setLocals, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composer.updateRememberedValue(innerKeyHash); composer.apply(innerKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, innerModifier);
            // The 34-unit square is clipped to 8-unit rounded corners before the background is
            // drawn. Because of this, the rectangle-shaped fill still shows rounded corners,
            // matching the border's shape.
            Modifier clipped = ClipKt.clip(ComposeBridge.size(modifier, 34), ComposeBridge.RoundedCornerShape(8));
            long accent = ReaderPalette.accent;
            // Tinted, bordered badge behind the card icon.
            Modifier badge = ComposeBridge.border(ComposeBridge.background(clipped, ComposeBridge.colorCopy(accent, 0.14f), RectangleShapeKt.getRectangleShape()), 1, ComposeBridge.colorCopy(accent, 0.4f), ComposeBridge.RoundedCornerShape(8));
            // The box centers its single child. A 20-unit icon inside the 34-unit badge therefore
            // sits (34 − 20) / 2 = 7 units from each edge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, boxPolicy);
            ComposeBridge.set(composer, setLocals, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, boxModifier);
            Modifier iconSize = ComposeBridge.size(modifier, 20);
            ComposeBridge.Icon(this.icon, null, iconSize, accent, composer, 3504, 0);
            // Closes the badge box, so the label that follows becomes the inner row's second
            // child.
            composer.endNode();
            long size11 = TextUnitKt.getSp(11);
            long letterSpacing = TextUnitKt.getSp(1.4d);
            FontWeight medium = FontWeight.Companion.getMedium();
            ComposeBridge.Text(this.label, null, accent, size11, null, medium, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // Closes the inner row. The open icon becomes the outer row's second child and goes to
            // the far end.
            composer.endNode();
            ImageVector openIcon = ReaderIcons.openBook();
            String title = this.title;
            // The content description is "Open " plus the title, so a title of "Intro" reads "Open
            // Intro". The title must be non-null, because String.concat throws on a null argument.
            ComposeBridge.Icon(openIcon, "Open ".concat(title), ComposeBridge.size(modifier, 18), accent, composer, 3456, 0);
            // Closes the full-width row. The title, subtitle and badge that follow stack in the
            // column below it.
            composer.endNode();
            // The title style is read from the current typography through consume, so it follows
            // whatever theme encloses this card.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            ComposeBridge.Text(title, null, ReaderPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            long size13 = TextUnitKt.getSp(13);
            long secondaryColor = ReaderPalette.textSecondary;
            long lineHeight = TextUnitKt.getSp(19);
            // The subtitle is drawn at 13sp with a 19sp line height in the secondary text color.
            ComposeBridge.Text(this.subtitle, null, secondaryColor, size13, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            StatusBadges.badge(this.imageUrl, this.hasCover, composer, 0, 0);
            // Closes the column. This is the fourth endNode and matches the first
            // startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
