package app.reader.ui;

import android.content.Context;

import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.List;

import app.api.BookDetailState;
import app.api.ItemKeyFunction;
import app.api.ReaderSettingsStore;

/**
 * Mode 0, from the first constructor, handles the digest toggle. Mode 1, from the second, builds
 * the book detail list. The Object fields hold different types per mode, and each branch casts
 * them back to what its constructor stored.
 */
public final class ReaderSettingsHandler implements U3.c_2 {
    public final int mode;
    public final Object state;
    public final ReaderViewModel viewModel;
    public final Object preferences;
    public final Object context;

    public ReaderSettingsHandler(ReaderViewModel viewModel, K.a0_2 digestEnabled, K.a0_2 quietStart, K.a0_2 quietEnd) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.state = digestEnabled;
        this.preferences = quietStart;
        this.context = quietEnd;
    }

    public ReaderSettingsHandler(BookDetailState state, ReaderViewModel viewModel, BookDetailHandler handler, Context context) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.preferences = handler;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                // The toggle state is set before persisting, so the switch reflects the change
                // even though the write follows.
                boolean enabled = it.booleanValue();
                ((K.a0_2) state).setValue(it);
                // Persist the quiet hours together with the digest toggle.
                ReaderSettingsStore settings = this.viewModel.repository.prefs;
                // Quiet-hour values are re-read from their states, so every toggle writes all
                // three keys in one edit. Both must be non-null.
                String quietStart = (String) ((K.a0_2) this.preferences).getValue();
                String quietEnd = (String) ((K.a0_2) this.context).getValue();
                V3.j_2.e(quietStart, "quietStart");
                V3.j_2.e(quietEnd, "quietEnd");
                w2.a_2 editor = (w2.a_2) settings.sharedPreferences.edit();
                editor.putString("quiet_hours_start", quietStart);
                editor.putString("quiet_hours_end", quietEnd);
                editor.putBoolean("digest_enabled", enabled);
                editor.apply();
                return I3.z_2.a;
            default:
                u.f_2 $this$LazyColumn = (u.f_2) obj;
                V3.j_2.e($this$LazyColumn, "$this$LazyColumn");
                BookDetailState bookState = (BookDetailState) this.state;
                // Sections are added in display order: header, optional description, details,
                // optional audiobook, chapters header, then one item per chapter.
                BookDetailSection headerSection = new BookDetailSection(bookState, 0);
                int i = 8139825;
                u.f_2.a($this$LazyColumn, new S.a_2(i, headerSection, true));
                if (!b4.j_2.j0(bookState.description)) {
                    BookDetailSection descriptionSection = new BookDetailSection(bookState, 1);
                    u.f_2.a($this$LazyColumn, new S.a_2(-1620330996, descriptionSection, true));
                }
                BookDetailHandler repo = (BookDetailHandler) this.preferences;
                ReaderViewModel reader = this.viewModel;
                BookDetailContentSection detailsSection = new BookDetailContentSection(bookState, reader, repo);
                u.f_2.a($this$LazyColumn, new S.a_2(-1180539416, detailsSection, true));
                BookAudiobookViewDto ab = bookState.audiobook;
                // No section is added when there is no audiobook or it has no tracks.
                if (ab != null && !ab.tracks.isEmpty()) {
                    BookDetailContentSection audiobookSection = new BookDetailContentSection(2, reader, ab, bookState);
                    u.f_2.a($this$LazyColumn, new S.a_2(1522064643, audiobookSection, true));
                }
                BookDetailSection chaptersHeader = new BookDetailSection(bookState, 2);
                u.f_2.a($this$LazyColumn, new S.a_2(-1057635479, chaptersHeader, true));
                ItemKeyFunction keyFunction = new ItemKeyFunction(2);
                List list = bookState.chapters;
                // Size, item keys, item types and row content all read the same list, so they stay
                // aligned. An empty list adds no chapter rows.
                int size = list.size();
                D.v_2 itemKey = new D.v_2(keyFunction, 2, list);
                ItemTypeProvider itemType = new ItemTypeProvider(0, list);
                Context context = (Context) this.context;
                ChapterRowContent itemContent = new ChapterRowContent(list, reader, context);
                $this$LazyColumn.b(size, itemKey, itemType, new S.a_2(-632812321, itemContent, true));
                return I3.z_2.a;
        }
    }
}
