package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import app.api.ReaderChapterContent;

/**
 * kind picks the action in invoke(). The expected types of receiver and arg depend on it.
 */
public final class LazyDataTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    public LazyDataTask(Object receiver, int kind, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Case 0 expects arg to be the chapter and receiver the ReaderViewModel.
                    ReaderChapterContent chapter = (ReaderChapterContent) this.arg;
                    String endpoint = chapter.kokoroAudioEndpoint;
                    String title = chapter.chapterTitle;
                    ((ReaderViewModel) this.receiver).playAudioTrack(endpoint, chapter.bookTitle, title, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 expects arg to be a ThemeSwatch and receiver a Function1.
                    PreferenceMapper action = new PreferenceMapper(0, (ThemeSwatch) this.arg);
                    ((Function1) this.receiver).invoke(action);
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
