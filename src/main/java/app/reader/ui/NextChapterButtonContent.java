/*
 * Draws the content of a TextButton for moving to the next chapter: a 13sp semi-bold label
 * followed by a right-arrow icon. The label reads "Unlock" when the captured chapter has
 * nextLocked set, and "Next Ch" otherwise. The label and the arrow share one tint, chosen by
 * comparing chapterIndex with chapterCount.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.ReaderChapterContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;

public final class NextChapterButtonContent implements Function3 {
    public final ReaderChapterContent chapter;
    public final int chapterIndex;
    public final int chapterCount;

    public NextChapterButtonContent(ReaderChapterContent chapter, int chapterIndex, int chapterCount) {
        this.chapter = chapter;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When the changed bits match and the composer reports skipping, the group is skipped and
        // none of the drawing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReaderChapterContent chapter = this.chapter;
            // Dimmed once the last chapter is reached
            long color = this.chapterIndex < this.chapterCount ? ReaderPalette.accent : ComposeBridge.colorCopy(ReaderPalette.secondary, 0.4F);
            // A null chapter shows "Next Ch", because nextLocked is read only after the null test
            // passes.
            ComposeBridge.Text(chapter != null && chapter.nextLocked ? "Unlock" : "Next Ch", null, color, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ImageVector icon = ReaderIcons.keyboardArrowRight;
            // The arrow is built once and stored in ReaderIcons.keyboardArrowRight, and later calls reuse it.
            if (icon == null) {
                // The vector is built with a black solid fill. Its colour on screen comes from the
                // tint passed to Icon below.
                ImageVector.Builder iconBuilder = ComposeBridge.imageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", true);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                // Path traced: (8.59,16.59) to (13.17,12) to (8.59,7.41) to (10,6). Relative steps
                // then reach (16,12), then (10,18), then return to (8.59,16.59), which gives a
                // chevron pointing right.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(8.59F, 16.59F));
                nodes.add(new PathNode.LineTo(13.17F, 12.0F));
                nodes.add(new PathNode.LineTo(8.59F, 7.41F));
                nodes.add(new PathNode.LineTo(10.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                nodes.add(PathNode.Close.INSTANCE);
                ComposeBridge.addPath(iconBuilder, nodes, fill);
                icon = ReaderIcons.keyboardArrowRight = iconBuilder.build();
            }
            // The tint is worked out again with the same test as the label. Example: chapterIndex
            // 4 of chapterCount 5 gives ReaderPalette.accent, while 5 of 5 fails the strict
            // less-than and gives secondary at 0.4.
            ComposeBridge.Icon(icon, null, null, this.chapterIndex < this.chapterCount ? ReaderPalette.accent : ComposeBridge.colorCopy(ReaderPalette.secondary, 0.4F), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
