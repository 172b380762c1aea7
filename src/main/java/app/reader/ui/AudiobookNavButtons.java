package app.reader.ui;

import H.B2_2;

import app.reader.theme.Colors;

import java.util.ArrayList;

/**
 * Two click-content bodies share this class, chosen by variant. 0 draws the "Save" label with
 * chapterIndex, and any other value draws the "Prev Ch" label, dimmed when chapterIndex is 1 or
 * less.
 */
public final class AudiobookNavButtons implements U3.f_2 {
    public final int variant;

    public final int chapterIndex;


    /**
     * The argument order is (chapterIndex, variant), the reverse of the field order. Swapping the
     * arguments silently picks the wrong body.
     */
    public AudiobookNavButtons(int i, int i2) {
        this.variant = i2;
        this.chapterIndex = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        I3.z_2 unit = I3.z_2.a;
        int i = this.chapterIndex;
        switch (this.variant) {
            case 0:
                {
                    t.e0_2 buttonScope = (t.e0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    V3.j_2.e(buttonScope, "$this$OutlinedButton");
                    // Skip when the composer reports nothing changed
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        H.Z_2.a(D4.d_2.v(), null, androidx.compose.foundation.layout.c_2.f(W.l_2.a, 16), Colors.accent,
                                composer, 3504, 0);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(4));
                        // The raw index is appended with no offset, so 3 gives "Save 3" and 0
                        // gives "Save 0".
                        StringBuilder sb = new StringBuilder("Save ");
                        sb.append(i);
                        long fontSize = P2.e_2.g0(12);
                        B2_2.b(
                                sb.toString(),
                                null,
                                Colors.textPrimary,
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
                    t.e0_2 buttonScope2 = (t.e0_2) obj;
                    K.p_2 composer2 = (K.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    V3.j_2.e(buttonScope2, "$this$TextButton");
                    // Skipping needs bit 0 clear and bit 4 set. A mask of 16 may skip, while 17 or
                    // 0 always draws.
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.M();
                    } else {
                        // Build the arrow icon once and cache it
                        j0.e_2 vector = H2.u_2.a;
                        // The cache is a shared static, so every instance reuses one vector. The
                        // path list below runs only while that field is still null.
                        if (vector == null) {
                            j0.d_2 builder = new j0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                            int fillType = j0.y_2.a;
                            d0.O_2 solidColor = new d0.O_2(d0.t_2.b);
                            ArrayList pathNodes = new ArrayList(32);
                            pathNodes.add(new j0.l_2(15.41f, 16.59f));
                            pathNodes.add(new j0.k_2(10.83f, 12.0f));
                            pathNodes.add(new j0.p_2(4.58f, -4.59f));
                            pathNodes.add(new j0.k_2(14.0f, 6.0f));
                            pathNodes.add(new j0.p_2(-6.0f, 6.0f));
                            pathNodes.add(new j0.p_2(6.0f, 6.0f));
                            pathNodes.add(new j0.p_2(1.41f, -1.41f));
                            pathNodes.add(j0.h_2.b);
                            j0.d_2.a(builder, pathNodes, solidColor);
                            vector = builder.b();
                            H2.u_2.a = vector;
                        }
                        // An index above 1 gets the accent tint. An index of 1, 0 or below gets
                        // the secondary colour at 40% alpha. Only the tint changes here.
                        H.Z_2.a(vector, null, null, i > 1 ? Colors.accent : d0.t_2.b(Colors.textSecondary, 0.4f),
                                composer2, 48, 4);
                        String str = "Prev Ch";
                        B2_2.b(
                                str,
                                null,
                                i > 1 ? Colors.textPrimary : d0.t_2.b(Colors.textSecondary, 0.4f),
                                P2.e_2.g0(13),
                                null,
                                I0.k_2.m,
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
