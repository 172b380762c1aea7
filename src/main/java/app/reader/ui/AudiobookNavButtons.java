/*
 * Supplies the inner content of two buttons as a Compose row-scoped body, picked by variant. One
 * is an outlined save button: an offline icon, a 4 dp gap and the label "Save " plus the chapter
 * index. The other is a text button: a back arrow with the label "Prev Ch". The row scope,
 * composer and change flags arrive as the three invoke arguments and are cast back to their types.
 * The arrow is drawn once and then shared through a static field in ReaderIcons, and both its icon
 * and label grey out on the first chapter.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import java.util.ArrayList;

public final class AudiobookNavButtons implements Function3 {
    public final int variant;

    /**
     * Chapter number shown in the save label, and compared against 1 to decide whether the
     * previous-chapter button looks active.
     */
    public final int chapterIndex;


    /**
     * Arguments come in the order chapter index, then variant; swapping them at a call site still
     * compiles but renders the wrong content.
     */
    public AudiobookNavButtons(int chapterIndex, int variant) {
        this.variant = variant;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.chapterIndex;
        switch (this.variant) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast if the receiver scope is null, instead of drawing into a missing
                    // row.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Skip when the composer reports nothing changed
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridge.Icon(ReaderIcons.saveOffline(), null, ComposeBridge.size(Modifier.Companion, 16), ReaderPalette.accent,
                                composer, 3504, 0);
                        SpacerKt.Spacer(ComposeBridge.width(4), composer, 0);
                        // The label is rebuilt at each composition, so chapter 3 reads "Save 3".
                        StringBuilder sb = new StringBuilder("Save ");
                        sb.append(i);
                        long fontSize = TextUnitKt.getSp(12);
                        ComposeBridge.Text(
                                sb.toString(),
                                null,
                                ReaderPalette.textPrimary,
                                fontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3456,
                                0,
                                131058);
                    }
                    return unit;
                }
            default:
                {
                    RowScope buttonScope2 = (RowScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                    // Same skip test as variant 0: when it passes, the previous button content is
                    // kept and nothing below runs.
                    if ((changed & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Build the arrow icon once and cache it
                        ImageVector vector = ReaderIcons.keyboardArrowLeft;
                        // Only a composition that finds the field empty builds the path.
                        // Afterwards every instance reuses the same ImageVector, so edits to the
                        // path nodes take no effect once the field is set.
                        if (vector == null) {
                            ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", true);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor solidColor = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                            ArrayList pathNodes = new ArrayList(32);
                            pathNodes.add(new PathNode.MoveTo(15.41f, 16.59f));
                            pathNodes.add(new PathNode.LineTo(10.83f, 12.0f));
                            pathNodes.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                            pathNodes.add(new PathNode.LineTo(14.0f, 6.0f));
                            pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                            pathNodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                            pathNodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                            pathNodes.add(PathNode.Close.INSTANCE);
                            // The nodes are added as one filled path with a solid black brush, and
                            // then the vector is built and stored.
                            ComposeBridge.addPath(builder, pathNodes, solidColor);
                            vector = builder.build();
                            ReaderIcons.keyboardArrowLeft = vector;
                        }
                        // The tint depends on the chapter: index 2 or more gives the accent
                        // colour. Index 1, or any lower value, gives textSecondary at 40 percent
                        // alpha, marking that there is no earlier chapter.
                        ComposeBridge.Icon(vector, null, null, i > 1 ? ReaderPalette.accent : ComposeBridge.colorCopy(ReaderPalette.textSecondary, 0.4f),
                                composer2, 48, 4);
                        String str = "Prev Ch";
                        // The label follows the same rule as the icon so both fade together; keep
                        // the two conditions in step.
                        ComposeBridge.Text(
                                str,
                                null,
                                i > 1 ? ReaderPalette.textPrimary : ComposeBridge.colorCopy(ReaderPalette.textSecondary, 0.4f),
                                TextUnitKt.getSp(13),
                                null,
                                FontWeight.Companion.getSemiBold(),
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer2,
                                199686,
                                0,
                                131026);
                    }
                    return unit;
                }
        }
    }
}
