package app.reader.ui;

import java.util.ArrayList;

import app.theme.ThemeColors;

/**
 * Paged mode shows the Filled.MenuBook icon with the scroll-mode label. Scroll mode shows
 * Filled.ViewAgenda with the paged-mode label.
 */
public final class ViewModeToggleContent implements U3.e_2 {
    public final boolean isPaged;

    public ViewModeToggleContent(boolean isPaged) {
        this.isPaged = isPaged;
    }

    @Override
    public final Object h(Object composerObj, Object bl) {
        K.p_2 composer = (K.p_2) composerObj;
        // Only the low two bits of bl are tested. When they equal 2 and composer.y() holds,
        // composer.M() runs and no icon is drawn.
        if ((((Number) bl).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            boolean isPaged = this.isPaged;
            j0.e_2 icons;
            if (isPaged) {
                // The built vector is stored in m0.c_2.c. It is built on the first paged render
                // only, and later renders reuse it.
                icons = m0.c_2.c;
                if (icons == null) {
                    // This icon is four black shapes: one path and three closed command lists.
                    // Each is added to the builder before b() produces the vector.
                    j0.d_2 altBuilder = new j0.d_2("Filled.MenuBook", false);
                    int fillType = j0.y_2.a;
                    long black = d0.t_2.b;
                    d0.O_2 altSolidColor = new d0.O_2(black);
                    C1.d_2 path = new C1.d_2(4);
                    path.q(21.0F, 5.0F);
                    path.k(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.k(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.k(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.r(2.45F, 4.9F, 1.0F, 6.0F);
                    path.v(14.65F);
                    path.k(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.k(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.j(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.k(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.k(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.k(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.k(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.k(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.u(6.0F);
                    path.j(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.i();
                    path.q(21.0F, 18.5F);
                    path.k(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.k(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.u(8.0F);
                    path.k(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.k(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.u(18.5F);
                    path.i();
                    j0.d_2.a(altBuilder, path.i, altSolidColor);
                    d0.O_2 altSolidColor3 = new d0.O_2(black);
                    // Capacity 32 only presizes the list; eight commands go into it.
                    ArrayList altList = new ArrayList(32);
                    altList.add(new j0.l_2(17.5F, 10.5F));
                    altList.add(new j0.n_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    altList.add(new j0.s_2(9.24F));
                    altList.add(new j0.i_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    altList.add(new j0.n_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    altList.add(new j0.r_2(1.66F));
                    altList.add(new j0.i_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    altList.add(j0.h_2.b);
                    j0.d_2.a(altBuilder, altList, altSolidColor3);
                    d0.O_2 altSolidColor5 = new d0.O_2(black);
                    ArrayList altList1 = new ArrayList(32);
                    altList1.add(new j0.l_2(13.0F, 12.49F));
                    altList1.add(new j0.r_2(1.66F));
                    altList1.add(new j0.n_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    altList1.add(new j0.n_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    altList1.add(new j0.s_2(11.9F));
                    altList1.add(new j0.n_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    altList1.add(new j0.i_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    altList1.add(j0.h_2.b);
                    j0.d_2.a(altBuilder, altList1, altSolidColor5);
                    d0.O_2 altSolidColor7 = new d0.O_2(black);
                    ArrayList altList2 = new ArrayList(32);
                    altList2.add(new j0.l_2(17.5F, 14.33F));
                    altList2.add(new j0.n_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    altList2.add(new j0.r_2(1.66F));
                    altList2.add(new j0.n_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    altList2.add(new j0.n_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    altList2.add(new j0.r_2(-1.52F));
                    altList2.add(new j0.i_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    altList2.add(j0.h_2.b);
                    j0.d_2.a(altBuilder, altList2, altSolidColor7);
                    icons = altBuilder.b();
                    m0.c_2.c = icons;
                }
            } else {
                // Scroll mode caches in its own slot, m0.c_2.d, so neither icon overwrites the
                // other.
                icons = m0.c_2.d;
                if (icons == null) {
                    // Two black shapes, each closed with i() before it is added to the builder.
                    j0.d_2 circleBuilder = new j0.d_2("Filled.ViewAgenda", false);
                    int fillType = j0.y_2.a;
                    long black = d0.t_2.b;
                    d0.O_2 circleSolidColor = new d0.O_2(black);
                    C1.d_2 circleFirst = new C1.d_2(4);
                    circleFirst.q(19.0F, 13.0F);
                    circleFirst.m(5.0F);
                    circleFirst.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    circleFirst.v(4.0F);
                    circleFirst.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    circleFirst.n(14.0F);
                    circleFirst.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    circleFirst.v(-4.0F);
                    circleFirst.j(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                    circleFirst.i();
                    j0.d_2.a(circleBuilder, circleFirst.i, circleSolidColor);
                    d0.O_2 circleSolidColor2 = new d0.O_2(black);
                    C1.d_2 circleSecond = new C1.d_2(4);
                    circleSecond.q(19.0F, 3.0F);
                    circleSecond.m(5.0F);
                    circleSecond.j(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    circleSecond.v(4.0F);
                    circleSecond.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    circleSecond.n(14.0F);
                    circleSecond.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    circleSecond.u(5.0F);
                    circleSecond.j(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    circleSecond.i();
                    j0.d_2.a(circleBuilder, circleSecond.i, circleSolidColor2);
                    icons = circleBuilder.b();
                    m0.c_2.d = icons;
                }
            }
            // The label names the mode a tap switches to, not the current one.
            String toggleDescription = isPaged ? "Switch to Scroll Mode" : "Switch to Page-by-Page Mode";
            // Both icons use the same tint.
            H.Z_2.a(icons, toggleDescription, null, ThemeColors.iconTint, composer, 3072, 4);
        }
        return I3.z_2.a;
    }
}
