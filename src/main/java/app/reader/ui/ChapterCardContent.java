package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;

import components.AppText;
import components.LocalTextColors;
import components.TextColors;
import runtime.Composer;

/**
 * Card body built from values fixed at construction. A top row holds an icon badge with its label
 * and an open icon, followed by the title, subtitle and cover image.
 */
public final class ChapterCardContent implements functions.BinaryCallback {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean hasCover;
    public final String label;
    public final vector.VectorImage icon;

    public ChapterCardContent(String title, String subtitle, String imageUrl, boolean hasCover, String label, vector.VectorImage icon) {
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
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and the previous card stays as drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            ui.Modifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            layout.VerticalArrangement defaultArrangement = layout.Arrangements.top;
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(new layout.SpacedBy(8), ui.Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.Modifiers.materialize(composer, padded);
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.constructor;
            // Nesting is column, then a full-width row that spreads its two children apart, then
            // an inner row holding the badge box and label. Each startReusableNode is closed by an
            // end(true) in reverse order.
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
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            layout.HorizontalArrangement spread = layout.Arrangements.spaceBetween;
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(spread, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocalMap = composer.currentLocalMap();
            ui.Modifier rowModifier = ui.Modifiers.materialize(composer, fillWidth);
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
            layout.RowPolicy innerRowPolicy = layout.Rows.measurePolicy(new layout.SpacedBy(8), centerVertically, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            runtime.LocalMap innerLocalMap = composer.currentLocalMap();
            ui.Modifier innerModifier = ui.Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, innerRowPolicy);
            runtime.Updater.set(composer, setLocals, innerLocalMap);
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                support.CompositionSupport.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, setModifier, innerModifier);
            // Clipping to the 8-radius rounded shape comes before the fill and border, so the tint
            // stays inside the rounded corners.
            ui.Modifier clipped = draw.Clipping.clip(androidx.compose.foundation.layout.c_2.f(modifier, 34), shape.RoundedShapes.rounded(8));
            // The accent colour is shared by the badge fill (at 14% alpha), the badge outline (at
            // 40% alpha), the icon, the label and the open icon. Changing it restyles all of them
            // together.
            long accent = theme.AppColors.accent;
            // Tinted, bordered badge behind the card icon.
            ui.Modifier badge = android.support.v4.media.session.b_2.m(androidx.compose.foundation.a_2.a(clipped, graphics.ColorOps.withAlpha(accent, 0.14f), graphics.DefaultShapes.rectangle), 1, graphics.ColorOps.withAlpha(accent, 0.4f), shape.RoundedShapes.rounded(8));
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocalMap = composer.currentLocalMap();
            ui.Modifier boxModifier = ui.Modifiers.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, boxPolicy);
            runtime.Updater.set(composer, setLocals, boxLocalMap);
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                support.CompositionSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, setModifier, boxModifier);
            ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.f(modifier, 20);
            components.AppIcon.icon(this.icon, null, iconSize, accent, composer, 3504, 0);
            // Closes the badge box. The label that follows becomes the inner row's second child.
            composer.end(true);
            long size11 = units.TextUnits.sp(11);
            long letterSpacing = units.TextUnits.spFraction(1.4d);
            font.TextWeight medium = font.TextWeight.medium;
            AppText.text(this.label, null, accent, size11, null, medium, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // Closes the inner row, so the open icon becomes the outer row's second child and
            // spaceBetween pushes it to the far end.
            composer.end(true);
            vector.VectorImage openIcon = icons.AppIcons.open();
            String title = this.title;
            // title must be non-null, because String.concat throws a NullPointerException on a
            // null argument.
            components.AppIcon.icon(openIcon, "Open ".concat(title), androidx.compose.foundation.layout.c_2.f(modifier, 18), accent, composer, 3456, 0);
            // Closes the outer row. The title, subtitle and cover below stack in the column with 8
            // spacing.
            composer.end(true);
            textstyle.TextStyle titleStyle = ((TextColors) composer.consume(LocalTextColors.local)).titleStyle;
            AppText.text(title, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            long size13 = units.TextUnits.sp(13);
            long secondaryColor = theme.AppColors.textSecondary;
            long lineHeight = units.TextUnits.sp(19);
            // A line height of 19 on 13-size text adds 6 of leading per line when the subtitle
            // wraps.
            AppText.text(this.subtitle, null, secondaryColor, size13, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            cover.CoverImage.show(this.imageUrl, this.hasCover, composer, 0, 0);
            // Closes the column opened at the top; it must stay the last end in the method.
            composer.end(true);
        }
        return core.UnitValue.INSTANCE;
    }
}
