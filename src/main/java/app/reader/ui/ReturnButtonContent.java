package app.reader.ui;

import H.B2_2;
import theme.ReaderColors;

/**
 * Mode 0 draws the TextButton label in ReaderColors.secondary. Any other mode draws the Button
 * label in the default color.
 */
public final class ReturnButtonContent implements U3.f_2 {
    public static final ReturnButtonContent buttonVariant;
    public static final ReturnButtonContent textButtonVariant;
    public final int mode;

    static {
        // textButtonVariant must stay mode 0 and buttonVariant mode 1, or the two labels swap
        // colors.
        textButtonVariant = new ReturnButtonContent(0);
        buttonVariant = new ReturnButtonContent(1);
    }

    public ReturnButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                t.e0_2 item = (t.e0_2) obj;
                K.p_2 pVar = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                V3.j_2.e(item, "$this$TextButton");
                // The label is left out only when changed & 17 equals 16 and pVar.y() is true.
                if ((changed & 17) == 16 && pVar.y()) {
                    pVar.M();
                } else {
                    B2_2.b("Return to Book", null, ReaderColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 390, 0, 131066);
                }
                return I3.z_2.a;
            default:
                t.e0_2 item2 = (t.e0_2) obj;
                K.p_2 pVar2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                V3.j_2.e(item2, "$this$Button");
                if ((changed2 & 17) == 16 && pVar2.y()) {
                    pVar2.M();
                } else {
                    B2_2.b("Return to Book", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar2, 6, 0, 131070);
                }
                return I3.z_2.a;

        }

    }
}
