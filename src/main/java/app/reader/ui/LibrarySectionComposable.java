package app.reader.ui;

import app.audio.AudioState;
import app.classics.ClassicEditionComposables;
import app.originals.OriginalBookComposables;
import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;

/**
 * Re-invokes one of four composables with updated changed flags.
 */
public final class LibrarySectionComposable implements U3.e_2 {
    /**
     * kind fixes the types of summary, title and onClick. 0 is the classic edition card, 1 the
     * fiction summary card, 2 the original book card, and anything else the settings screen with
     * AppUiState, AudioState and ReaderViewModel. A mismatch throws ClassCastException in h.
     */
    public final int kind;
    public final Object summary;
    public final Object title;
    public final Object onClick;
    public final int flags;

    public LibrarySectionComposable(Object summary, Object title, Object onClick, int flags, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and then ignored. A null there throws
        // NullPointerException.
        switch (kind) {
            case 0:
                // flags | 1 sets bit 0 before K.d_2.T, so flags 6 becomes 7. Every branch does the
                // same.
                int updateChangedFlags = K.d_2.T(this.flags | 1);
                ClassicEditionComposables.ClassicEditionCard((ClassicEditionSummaryDto) this.summary, (String) this.title, (U3.a_2) this.onClick, composer, updateChangedFlags);
                return I3.z_2.a;
            case 1:
                int updateChangedFlags2 = K.d_2.T(this.flags | 1);
                CommonsComponents.FictionSummaryCard((PublicCommonsFictionSummaryDto) this.summary, (String) this.title, (U3.a_2) this.onClick, composer, updateChangedFlags2);
                return I3.z_2.a;
            case 2:
                int updateChangedFlags3 = K.d_2.T(this.flags | 1);
                OriginalBookComposables.OriginalBookCard((MobileOriginalBookDto) this.summary, (String) this.title, (U3.a_2) this.onClick, composer, updateChangedFlags3);
                return I3.z_2.a;
            default:
                int updateChangedFlags4 = K.d_2.T(this.flags | 1);
                ReaderSettingsKt.SettingsScreen((AppUiState) this.summary, (AudioState) this.title, (ReaderViewModel) this.onClick, composer, updateChangedFlags4);
                return I3.z_2.a;
        }
    }
}
