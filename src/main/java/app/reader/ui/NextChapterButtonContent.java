package app.reader.ui;

import H.B2_2;
import data.Chapter;
import theme.ReaderColors;

import java.util.ArrayList;

/**
 * Label and arrow of the next-chapter button. A locked chapter shows "Unlock", while a null or
 * unlocked chapter shows "Next Ch".
 */
public final class NextChapterButtonContent implements U3.f_2 {
    public final Chapter $chapter;
    public final int $chapterIndex;
    public final int $chapterCount;

    public NextChapterButtonContent(Chapter chapter, int chapterIndex, int chapterCount) {
        this.$chapter = chapter;
        this.$chapterIndex = chapterIndex;
        this.$chapterCount = chapterCount;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.e0_2 scope = (t.e0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        V3.j_2.e(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Chapter chapter = this.$chapter;
            // Dimmed once the last chapter is reached
            long color = this.$chapterIndex < this.$chapterCount ? ReaderColors.accent : d0.t_2.b(ReaderColors.secondary, 0.4F);
            B2_2.b(chapter != null && chapter.isLockedForUser ? "Unlock" : "Next Ch", null, color, P2.e_2.g0(13), null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            j0.e_2 icon = P2.e_2.a_3;
            // The arrow is built once and stored in P2.e_2.a_3, and later calls reuse it.
            if (icon == null) {
                j0.d_2 iconBuilder = new j0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                int fillType = j0.y_2.a;
                d0.O_2 fill = new d0.O_2(d0.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new j0.l_2(8.59F, 16.59F));
                nodes.add(new j0.k_2(13.17F, 12.0F));
                nodes.add(new j0.k_2(8.59F, 7.41F));
                nodes.add(new j0.k_2(10.0F, 6.0F));
                nodes.add(new j0.p_2(6.0F, 6.0F));
                nodes.add(new j0.p_2(-6.0F, 6.0F));
                nodes.add(new j0.p_2(-1.41F, -1.41F));
                nodes.add(j0.h_2.b);
                j0.d_2.a(iconBuilder, nodes, fill);
                icon = P2.e_2.a_3 = iconBuilder.b();
            }
            // Must use the same test as the label color so both dim together. For example, 11 of
            // 12 stays accent and 12 of 12 is dimmed.
            H.Z_2.a(icon, null, null, this.$chapterIndex < this.$chapterCount ? ReaderColors.accent : d0.t_2.b(ReaderColors.secondary, 0.4F), composer, 48, 4);
        }
        return I3.z_2.a;
    }
}
