package app.reader.ui;

import app.api.BookDetailState;
import com.fenlerex.reader.data.AudioTrackSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on an audiobook track row: plays the track's stream, titled with the book and the track. */
public final class TrackClickHandler implements Function0 {
    public final ReaderViewModel viewModel;
    public final AudioTrackSummaryDto track;
    public final BookDetailState book;
    public final int kind;

    public TrackClickHandler(ReaderViewModel viewModel, AudioTrackSummaryDto track, BookDetailState book, int kind) {
        this.viewModel = viewModel;
        this.track = track;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.playAudioTrack(this.track.streamUrl, this.book.title, this.track.title, false);
        return Unit.INSTANCE;
    }
}
