package app.reader.ui;

import android.content.Context;

/** Posted by the reader page's web client when the page follows an outside link: opens that address. */
public final class UrlTask implements Runnable {
    public final ReaderViewModel viewModel;
    public final Context context;
    public final String url;
    public final int kind;

    public UrlTask(ReaderViewModel viewModel, Context context, String url, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.viewModel.openUrl(this.context, this.url);
    }
}
