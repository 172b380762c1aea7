/*
 * Serves two callbacks, chosen by which constructor was used. The MutableState form (mode 0)
 * handles the digest toggle: it writes the new value to its state and saves it with both
 * quiet-hour strings to shared preferences. The BookDetailState form (mode 1) fills a lazy list
 * with a book's detail sections and one item per chapter. The fields state, preferences and
 * context hold different types in each mode and are cast on use, so each is only meaningful in the
 * mode that set it.
 */
package app.reader.ui;

import android.content.SharedPreferences;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.api.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.List;

import app.api.BookDetailState;
import app.api.SecurePreferencesStore;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReaderSettingsHandler implements Function1 {
    public final int mode;
    public final Object state;
    public final ReaderViewModel viewModel;
    public final Object preferences;
    public final Object context;

    /**
     * In mode 0, state is the digest toggle, and preferences and context are the quiet-hour start
     * and end states, each expected to hold a String.
     */
    public ReaderSettingsHandler(ReaderViewModel viewModel, MutableState digestEnabled, MutableState quietStart, MutableState quietEnd) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.state = digestEnabled;
        this.preferences = quietStart;
        this.context = quietEnd;
    }

    /**
     * In mode 1, preferences holds the AppUiState given to the details section, and context is the
     * Context passed to each chapter row.
     */
    public ReaderSettingsHandler(BookDetailState state, ReaderViewModel viewModel, AppUiState handler, Context context) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.preferences = handler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                boolean enabled = it.booleanValue();
                ((MutableState) state).setValue(it);
                // Persist the quiet hours together with the digest toggle.
                SecurePreferencesStore settings = this.viewModel.getRepository().getPreferences();
                // Both quiet-hour values are read at toggle time, so the save stores whatever
                // those states hold then. A null value throws at the checks below before anything
                // is written.
                String quietStart = (String) ((MutableState) this.preferences).getValue();
                String quietEnd = (String) ((MutableState) this.context).getValue();
                Intrinsics.checkNotNullParameter(quietStart, "quietStart");
                Intrinsics.checkNotNullParameter(quietEnd, "quietEnd");
                SharedPreferences.Editor editor = (SharedPreferences.Editor) settings.prefs.edit();
                editor.putString("quiet_hours_start", quietStart);
                editor.putString("quiet_hours_end", quietEnd);
                editor.putBoolean("digest_enabled", enabled);
                // apply saves the three values as one edit without blocking the caller.
                editor.apply();
                return Unit.INSTANCE;
            default:
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                BookDetailState bookState = (BookDetailState) this.state;
                BookDetailSection headerSection = new BookDetailSection(bookState, 0);
                int i = 8139825;
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(i, true, headerSection));
                // The description item is added only for a non-blank description, so an
                // all-whitespace one is skipped just like an empty one.
                if (!StringsKt.isBlank(bookState.description)) {
                    BookDetailSection descriptionSection = new BookDetailSection(bookState, 1);
                    $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1620330996, true, descriptionSection));
                }
                AppUiState repo = (AppUiState) this.preferences;
                ReaderViewModel reader = this.viewModel;
                ScreenSectionContent detailsSection = new ScreenSectionContent(bookState, reader, repo);
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1180539416, true, detailsSection));
                BookAudiobookViewDto ab = bookState.audiobook;
                // The audiobook section appears only when there is an audiobook with at least one
                // track.
                if (ab != null && !ab.tracks.isEmpty()) {
                    ScreenSectionContent audiobookSection = new ScreenSectionContent(2, reader, ab, bookState);
                    $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1522064643, true, audiobookSection));
                }
                // The order of the item calls is the order on screen: header, optional
                // description, details, optional audiobook, chapters header, then the chapter
                // rows.
                BookDetailSection chaptersHeader = new BookDetailSection(bookState, 2);
                $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1057635479, true, chaptersHeader));
                SwitchLambda keyFunction = new SwitchLambda(2);
                List list = bookState.chapters;
                int size = list.size();
                // Chapter rows get keys from IndexKey and content types from ItemKeyLambda, both
                // over the same chapters list. One row per chapter is emitted, each drawn by
                // BookItemRenderer with the reader and context.
                IndexKey itemKey = new IndexKey(keyFunction, 2, list);
                ItemKeyLambda itemType = new ItemKeyLambda(0, list);
                Context context = (Context) this.context;
                BookItemRenderer itemContent = new BookItemRenderer(list, reader, context);
                $this$LazyColumn.items(size, itemKey, itemType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
