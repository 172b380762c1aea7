/*
 * Object exposed to a WebView's JavaScript. Each @JavascriptInterface method forwards one call
 * from the page to one of eight callbacks supplied at construction. String payloads are checked
 * non-null and passed on unchanged as JSON text, and integer arguments are boxed before they are
 * handed over. The bridge keeps no state beyond the callback references, and the page decides when
 * and in what order each method runs.
 */
package app.reader.ui;

import android.webkit.JavascriptInterface;

import app.api.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderBridge {
    public final SwitchLambda audioCommands;
    public final ComposeFunctionAdapter chapterBundles;
    public final ChapterSyncCallback chapterNavigator;
    public final HandlerPostAction chromeToggle;
    public final ProgressReporter pageStateListener;
    public final SwitchLambda preferenceStore;
    public final ChapterSyncCallback progressSaver;
    public final HandlerPostAction readyListener;

    /**
     * The constructor order is chapter bundles, progress saver, preferences, audio commands,
     * chrome toggle, chapter navigator, page state, ready. The callbacks run on the thread WebView
     * uses for JavaScript interface calls, which is not the main thread.
     */
    public ReaderBridge(ComposeFunctionAdapter composeFunctionAdapter, ChapterSyncCallback chapterSyncCallback, SwitchLambda switchLambda, SwitchLambda switchLambda2, HandlerPostAction handlerPostAction, ChapterSyncCallback chapterSyncCallback2, ProgressReporter progressReporter, HandlerPostAction handlerPostAction2) {
        this.chapterBundles = composeFunctionAdapter;
        this.progressSaver = chapterSyncCallback;
        this.preferenceStore = switchLambda;
        this.audioCommands = switchLambda2;
        this.chromeToggle = handlerPostAction;
        this.chapterNavigator = chapterSyncCallback2;
        this.pageStateListener = progressReporter;
        this.readyListener = handlerPostAction2;
    }

    @JavascriptInterface
    public final void dispatchAudioCommand(String commandJson) {
        // A null commandJson from the page throws here, before the callback is reached.
        Intrinsics.checkNotNullParameter(commandJson, "commandJson");
        this.audioCommands.invoke(commandJson);
    }

    @JavascriptInterface
    public final String getChapterBundle(String targetId, int chapter) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        // The callback's result is not passed back to the page; every call answers the script with
        // the literal "{}".
        this.chapterBundles.invoke(targetId, Integer.valueOf(chapter));
        return "{}";
    }

    @JavascriptInterface
    public final void onPageStateChanged(int page, int pageCount) {
        this.pageStateListener.invoke(Integer.valueOf(page), Integer.valueOf(pageCount));
    }

    @JavascriptInterface
    public final void onReaderReady() {
        this.readyListener.invoke();
    }

    @JavascriptInterface
    public final void onRequestChapterNavigation(int chapter) {
        this.chapterNavigator.invoke(Integer.valueOf(chapter));
    }

    @JavascriptInterface
    public final void onTapToggleChrome() {
        this.chromeToggle.invoke();
    }

    @JavascriptInterface
    public final void saveReadingProgress(String payloadJson) {
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        this.progressSaver.invoke(payloadJson);
    }

    @JavascriptInterface
    public final void updatePreferences(String payloadJson) {
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        this.preferenceStore.invoke(payloadJson);
    }
}
