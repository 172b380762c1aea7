/*
 * Draws the view-mode toggle icon: the vector named Filled.MenuBook when isPaged is true, and
 * Filled.ViewAgenda otherwise. Each vector is built from path data on its first use and kept in
 * its own static slot of ReaderIcons. invoke is the composable body. It may skip when Compose
 * reports nothing changed; otherwise it picks or builds the vector and hands it to
 * ComposeBridge.Icon, with a description naming the other mode and ReaderPalette.iconTint as the
 * color. Because the slots are separate, switching modes back and forth reuses both vectors once
 * built.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;


/**
 * A Function2 of a Composer and an int of changed flags; one instance captures one mode.
 */
public final class ViewModeToggleContent implements Function2 {
    /**
     * Selects both the vector and the description text.
     */
    public final boolean isPaged;

    public ViewModeToggleContent(boolean isPaged) {
        this.isPaged = isPaged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changedArg are tested. When they equal 2 and composer.getSkipping() holds,
        // composer.skipToGroupEnd() runs and no icon is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isPaged = this.isPaged;
            ImageVector icons;
            if (isPaged) {
                // The built vector is stored in ReaderIcons.menuBook. It is built on the first paged render
                // only, and later renders reuse it.
                icons = ReaderIcons.menuBook;
                if (icons == null) {
                    // This icon is four black shapes: one path and three closed command lists.
                    // Each is added to the builder before build() produces the vector.
                    ImageVector.Builder altBuilder = ComposeBridge.imageVectorBuilder("Filled.MenuBook", false);
                    int fillType = VectorKt.getDefaultFillType();
                    // One black color value is shared, but each path gets its own SolidColor brush
                    // made from it.
                    long black = ComposeBridge.colorBlack();
                    SolidColor altSolidColor = ComposeBridge.SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    // Coordinates after this absolute start are offsets: the first relative curve
                    // ends at (21 - 3.5, 5 - 0.5) = (17.5, 4.5).
                    path.moveTo(21.0F, 5.0F);
                    path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    // Mirrors the previous control point and ends at the absolute point (1, 6),
                    // from which the relative vertical line reaches y 20.65.
                    path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                    path.verticalLineToRelative(14.65F);
                    path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    // An absolute curve inside a relative run; it ends exactly at (6.5, 20)
                    // whatever the preceding offsets summed to.
                    path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.verticalLineTo(6.0F);
                    path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.close();
                    // A second subpath in the same builder, so both subpaths reach the vector
                    // through the single addPath call below.
                    path.moveTo(21.0F, 18.5F);
                    path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    // Absolute vertical move: from (12, 19.5) straight up to (12, 8).
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.verticalLineTo(18.5F);
                    path.close();
                    // getNodes yields the PathNode list that addPath attaches with this brush.
                    ComposeBridge.addPath(altBuilder, path.getNodes(), altSolidColor);
                    SolidColor altSolidColor3 = ComposeBridge.SolidColor(black);
                    // Capacity 32 is only a sizing hint; eight nodes are added.
                    ArrayList altList = new ArrayList(32);
                    altList.add(new PathNode.MoveTo(17.5F, 10.5F));
                    // Relative to (17.5, 10.5), this ends at (20, 10.76); VerticalTo then moves to
                    // the absolute y 9.24.
                    altList.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    altList.add(new PathNode.VerticalTo(9.24F));
                    altList.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    // From (17.5, 9), this ends at (13, 9.83); the relative vertical step reaches
                    // (13, 11.49) and the absolute curve returns to the start.
                    altList.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    altList.add(new PathNode.RelativeVerticalTo(1.66F));
                    altList.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    altList.add(PathNode.Close.INSTANCE);
                    ComposeBridge.addPath(altBuilder, altList, altSolidColor3);
                    SolidColor altSolidColor5 = ComposeBridge.SolidColor(black);
                    ArrayList altList1 = new ArrayList(32);
                    altList1.add(new PathNode.MoveTo(13.0F, 12.49F));
                    // Traced: (13, 12.49) to (13, 14.15), then (17.5, 13.16), then (20, 13.42), up
                    // to (20, 11.9), back to (17.5, 11.66), and the absolute curve ends at the
                    // start.
                    altList1.add(new PathNode.RelativeVerticalTo(1.66F));
                    altList1.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    altList1.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    altList1.add(new PathNode.VerticalTo(11.9F));
                    altList1.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    altList1.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    altList1.add(PathNode.Close.INSTANCE);
                    ComposeBridge.addPath(altBuilder, altList1, altSolidColor5);
                    SolidColor altSolidColor7 = ComposeBridge.SolidColor(black);
                    ArrayList altList2 = new ArrayList(32);
                    altList2.add(new PathNode.MoveTo(17.5F, 14.33F));
                    // Traced: (17.5, 14.33) to (13, 15.16), down to (13, 16.82), then (17.5,
                    // 15.83), then (20, 16.09); the relative step of -1.52 gives (20, 14.57)
                    // before the curve returns to the start.
                    altList2.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    altList2.add(new PathNode.RelativeVerticalTo(1.66F));
                    altList2.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    altList2.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    altList2.add(new PathNode.RelativeVerticalTo(-1.52F));
                    altList2.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    altList2.add(PathNode.Close.INSTANCE);
                    ComposeBridge.addPath(altBuilder, altList2, altSolidColor7);
                    // The vector is stored right after it is built, so the next paged render finds
                    // the slot filled and skips this block.
                    icons = altBuilder.build();
                    ReaderIcons.menuBook = icons;
                }
            } else {
                // Scroll mode caches in its own slot, ReaderIcons.viewAgenda, so neither icon overwrites the
                // other.
                icons = ReaderIcons.viewAgenda;
                if (icons == null) {
                    // Two black shapes, each closed with close() before it is added to the builder.
                    ImageVector.Builder circleBuilder = ComposeBridge.imageVectorBuilder("Filled.ViewAgenda", false);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = ComposeBridge.colorBlack();
                    SolidColor circleSolidColor = ComposeBridge.SolidColor(black);
                    PathBuilder circleFirst = new PathBuilder();
                    // Traced: left from (19, 13) to (5, 13), a corner to (3, 15), down to (3, 19),
                    // a corner to (5, 21), right to (19, 21), a corner to (21, 19), up to (21,
                    // 15), a corner back to (19, 13). That is an 18 by 8 rectangle with 2-unit
                    // rounded corners.
                    circleFirst.moveTo(19.0F, 13.0F);
                    circleFirst.horizontalLineTo(5.0F);
                    circleFirst.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    circleFirst.verticalLineToRelative(4.0F);
                    circleFirst.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    circleFirst.horizontalLineToRelative(14.0F);
                    circleFirst.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    circleFirst.verticalLineToRelative(-4.0F);
                    circleFirst.curveTo(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                    circleFirst.close();
                    ComposeBridge.addPath(circleBuilder, circleFirst.getNodes(), circleSolidColor);
                    SolidColor circleSolidColor2 = ComposeBridge.SolidColor(black);
                    PathBuilder circleSecond = new PathBuilder();
                    // The same rounded 18 by 8 shape, shifted up to span y 3 to 11 and leaving a
                    // 2-unit gap above the first one.
                    circleSecond.moveTo(19.0F, 3.0F);
                    circleSecond.horizontalLineTo(5.0F);
                    circleSecond.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    circleSecond.verticalLineToRelative(4.0F);
                    circleSecond.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    circleSecond.horizontalLineToRelative(14.0F);
                    circleSecond.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    circleSecond.verticalLineTo(5.0F);
                    circleSecond.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    circleSecond.close();
                    ComposeBridge.addPath(circleBuilder, circleSecond.getNodes(), circleSolidColor2);
                    icons = circleBuilder.build();
                    // Filled only when empty, like the paged slot, so later scroll-mode renders
                    // reuse this vector.
                    ReaderIcons.viewAgenda = icons;
                }
            }
            // The text names the mode a toggle would switch to, not the current one: paged gives
            // "Switch to Scroll Mode".
            String toggleDescription = isPaged ? "Switch to Scroll Mode" : "Switch to Page-by-Page Mode";
            ComposeBridge.Icon(icons, toggleDescription, null, ReaderPalette.iconTint, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
