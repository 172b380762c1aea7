/*
 * Stores the arguments of one card or settings call together with a flags value, and on invoke
 * calls that composable again with the given composer. kind chooses the target, and summary, title
 * and onClick are cast to that target's parameter types, so a kind that does not match the stored
 * objects fails with ClassCastException.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;
import app.reader.audio.AudioState;

/**
 * Re-invokes one of four composables with updated changed flags.
 */
public final class LibrarySectionComposable implements Function2 {
    /**
     * 0 targets the classic edition card, 1 the fiction summary card, 2 the original book card,
     * and any other value the settings screen.
     */
    public final int kind;
    /**
     * Held as Object so one class serves all four targets; the default branch reads this as an
     * AppUiState.
     */
    public final Object summary;
    /**
     * A String for the three cards; the default branch casts it to AudioState.
     */
    public final Object title;
    /**
     * A Function0 for the three cards; the default branch casts it to ReaderViewModel.
     */
    public final Object onClick;
    /**
     * Fixed at construction, so every invoke sends the same adjusted value.
     */
    public final int flags;

    /**
     * kind comes last in the argument list, after flags.
     */
    public LibrarySectionComposable(Object summary, Object title, Object onClick, int flags, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // flags | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags(), so flags 6 becomes 7. Every branch does the
                // same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The classic edition card gets the summary, the title string and the click
                // lambda, in that order.
                LibraryCards.ClassicEditionCard((ClassicEditionSummaryDto) this.summary, (String) this.title, (Function0) this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CommonsComponents.FictionSummaryCard((PublicCommonsFictionSummaryDto) this.summary, (String) this.title, (Function0) this.onClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LibraryCards.OriginalBookCard((MobileOriginalBookDto) this.summary, (String) this.title, (Function0) this.onClick, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The settings screen receives state, audio state and view model in the slots the
                // cards use for summary, title and click.
                ReaderSettings.SettingsScreen((AppUiState) this.summary, (AudioState) this.title, (ReaderViewModel) this.onClick, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
