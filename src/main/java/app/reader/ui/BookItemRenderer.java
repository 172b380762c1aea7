package app.reader.ui;

import H.s2_2;
import android.content.Context;
import app.api.ChapterTocEntry;
import app.theme.AppPalette;
import java.util.List;

/**
 * Lazy list item renderer for {@link ChapterTocEntry} (clickable card).
 */
public final class BookItemRenderer extends V3.k_2 implements U3.g_2 {
    public final List books;
    public final ReaderViewModel onBookClick;
    public final Context context;

    public BookItemRenderer(List list, ReaderViewModel readerViewModel, Context context) {
        this.books = list;
        this.onBookClick = readerViewModel;
        this.context = context;
        super(4);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Bits 1–2 are filled only when the caller left them 0: 4 if composer.f(lazyItemScope) is
        // true, else 2. Bits 4–5 work the same way for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 147 = 128+16+2+1 and 146 = 128+16+2. The card is skipped only when bit 0 is clear, the
        // two argument slots hold 2 and 16, bit 7 is set and composer.y() is true.
        if ((i & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            ChapterTocEntry bookUi = (ChapterTocEntry) this.books.get(intValue);
            composer.R(2120631262);
            long cardColor = AppPalette.cardColor;
            float cornerRadius = 8;
            y.d_2 shape = y.e_2.a(cornerRadius);
            W.o_2 cardModifier = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1,
                    AppPalette.surfaceColor, y.e_2.a(cornerRadius));
            composer.R(1176793950);
            // A new AudiobookClickAction is stored only when one of the three inputs reports a
            // change or the slot still holds K.l_2.a. Otherwise the stored one is reused.
            boolean changed = composer.f(bookUi) | composer.h(this.onBookClick) | composer.h(this.context);
            Object rememberedValue2 = composer.H();
            if (changed || rememberedValue2 == K.l_2.a) {
                rememberedValue2 = new AudiobookClickAction(bookUi, this.onBookClick, this.context);
                composer.b0(rememberedValue2);
            }
            U3.a_2 audiobookClickAction = (U3.a_2) rememberedValue2;
            // This p(false) closes the R(1176793950) group. The p(false) after the card closes
            // R(2120631262).
            composer.p(false);
            s2_2.a(androidx.compose.foundation.a_2.d(cardModifier, false, null, audiobookClickAction, 7), shape, cardColor,
                    0L, 0.0f, S.f_2.b(-811610787, new ItemBadge(0, bookUi), composer), composer, 12583296, 120);
            composer.p(false);
        }
        return I3.z_2.a;
    }
}
