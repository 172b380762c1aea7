/*
 * Pushes the current chapter and the reader preferences into a WebView as one JavaScript call, run
 * as a Kotlin coroutine body. invoke makes a fresh copy through create and runs its invokeSuspend
 * once. invokeSuspend reads the WebView and the readiness flag from Compose state, serializes the
 * preferences with ReaderSettings.toJson and the chapter into a JSONObject. It then calls
 * applyPreferences and then renderChapter on the page's window.FenlerexReader object. Nothing is
 * sent unless a WebView is present, preferences are ready and a chapter is set.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.BookDetailState;
import app.api.ReaderChapterContent;

public final class ChapterRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderChapterContent chapter;
    public final ReaderViewModel viewModel;
    public final BookDetailState progress;
    public final MutableState webViewRef;
    public final MutableState preferencesReady;

    public ChapterRenderer(
            ReaderChapterContent chapter,
            ReaderViewModel viewModel,
            BookDetailState progress,
            MutableState webViewRef,
            MutableState preferencesReady,
            Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.chapter = chapter;
        this.viewModel = viewModel;
        this.progress = progress;
        this.webViewRef = webViewRef;
        this.preferencesReady = preferencesReady;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create copies every captured field onto a new instance bound to the given continuation,
        // so each run starts from fresh coroutine state.
        ChapterRenderer renderer = (ChapterRenderer) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes inside this call and Unit can be returned
        // directly.
        renderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChapterRenderer(chapter, viewModel, progress, webViewRef, preferencesReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        try {
            // On first start the argument is Unit and nothing happens; a failed Result passed in
            // is rethrown here.
            ResultKt.throwOnFailure(it);

            List list = ReaderSettings.themes;
            WebView webView = (WebView) this.webViewRef.getValue();
            Unit unit = Unit.INSTANCE;
            // Without an attached WebView there is nothing to evaluate, so the call ends before
            // preferences or chapter are read.
            if (webView == null) {
                return unit;
            }
            if ((Boolean) preferencesReady.getValue() && chapter != null) {
                AppUiState appUiState = (AppUiState) viewModel.getState().getValue();
                String json = ReaderSettings.toJson(appUiState.preferences);
                // A BookDetailState count, when present, takes priority over the count carried by
                // the chapter itself.
                int totalChapters = progress != null ? progress.totalChapters : chapter.totalChapters;
                int chapterNumber = chapter.chapterNumber;
                JSONObject chapterJson = new JSONObject();
                chapterJson.put("ecosystem", chapter.ecosystem.label);
                chapterJson.put("targetId", chapter.targetId);
                chapterJson.put("targetSlug", chapter.targetSlug);
                chapterJson.put("bookTitle", chapter.bookTitle);
                chapterJson.put("chapterNumber", chapterNumber);
                // Clamps the sent total so it is never below the current chapter: chapter 12 with
                // a total of 10 sends 12, while chapter 3 of 10 sends 10.
                chapterJson.put("totalChapters", totalChapters < chapterNumber ? chapterNumber : totalChapters);
                chapterJson.put("chapterTitle", chapter.chapterTitle);
                // Unparseable node lists are sent as empty arrays.
                Object nodes;
                try {
                    nodes = new JSONArray(chapter.nodesJson);
                } catch (Throwable e) {
                    // createFailure wraps the exception in a Result.Failure marker, so the
                    // instanceof check below can tell a failed parse from a parsed array without
                    // rethrowing.
                    nodes = ResultKt.createFailure(e);
                }
                chapterJson.put("nodes", nodes instanceof Result.Failure ? new JSONArray() : nodes);
                Object topNoteNodes;
                try {
                    topNoteNodes = new JSONArray(chapter.topNoteJson);
                } catch (Throwable e) {
                    topNoteNodes = ResultKt.createFailure(e);
                }
                chapterJson.put("topNoteNodes", topNoteNodes instanceof Result.Failure ? new JSONArray() : topNoteNodes);
                Object bottomNoteNodes;
                try {
                    bottomNoteNodes = new JSONArray(chapter.bottomNoteJson);
                } catch (Throwable e) {
                    bottomNoteNodes = ResultKt.createFailure(e);
                }
                chapterJson.put("bottomNoteNodes", bottomNoteNodes instanceof Result.Failure ? new JSONArray() : bottomNoteNodes);
                chapterJson.put("initialFraction", chapter.initialFraction);
                chapterJson.put("startAtLastPage", chapter.startAtLastPage);
                // Chapter 1 gives false, chapter 2 or later gives true.
                chapterJson.put("hasPrev", chapterNumber > 1);
                // Compares with the unclamped total; for chapter 12 of 10 this is false, as it is
                // for chapter 10 of 10.
                chapterJson.put("hasNext", chapterNumber < totalChapters);
                chapterJson.put("nextLocked", chapter.nextLocked);
                String chapterJsonStr = chapterJson.toString();
                // Throws if toString produced null, so a null is never spliced into the script.
                Intrinsics.checkNotNullExpressionValue(chapterJsonStr, "toString(...)");
                // The FenlerexReader guard turns the script into a no-op when the page has not
                // defined that object. The comma operator runs applyPreferences before
                // renderChapter. Both JSON strings are spliced in directly as JavaScript literals,
                // and the null callback discards the result.
                webView.evaluateJavascript("window.FenlerexReader && (window.FenlerexReader.applyPreferences(" + json + "), window.FenlerexReader.renderChapter(" + chapterJsonStr + "));", null);
            }

            return unit;
        } catch (Throwable thrown) {
            // Any throwable, including one from throwOnFailure, leaves unchanged; the throw
            // keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not.
        throw (T) thrown;
    }
}
