/*
 * Takes one of four unrelated roles chosen by the constructor, which fixes kind and decides what
 * the six untyped fields contain, so every reader must cast them to that role's types. In the
 * database role it builds chapter_ast queries and passes the work to Callables run through
 * CoroutinesRoom.execute, which suspends the caller on the given Continuation. Reads run outside a
 * transaction with a CancellationSignal, while the insert and deletes run inside one. In the
 * request role it keeps method, URL, headers, body and tags, parses Cache-Control lazily and
 * formats itself in toString; the other roles use Object.toString.
 */
package app.api;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.view.Surface;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import dao.DaoInsertionAdapter;
import dao.DaoDeleteStatement;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Connection;

public final class ChapterDao {

    // 0: chapter_ast DAO, 1: task runner holder, 2: HTTP request, 3: codec configuration
    public final int kind;
    /**
     * Role-dependent: the REFUSE_INCOMING_STREAMS listener for kind 1 and a lazily parsed
     * CacheControl for kind 2, starting null. For kind 0 it holds the delete statement used by
     * deleteTarget, and for kind 3 the codec controller.
     */
    public Object clientCache;
    /**
     * Holds the database, TaskRunner, HttpUrl or MediaCodecInfo depending on kind. Every
     * constructor sets it.
     */
    public final Object db;

    /**
     * Insertion adapter for kind 0, HTTP method string for kind 2, MediaFormat for kind 3; null
     * for kind 1.
     */
    public Object insertAdapter;

    /**
     * Delete statement for kind 0, Headers for kind 2 (read by cacheControl and toString), Format
     * for kind 3.
     */
    public Object deleteAllQuery;

    public Object deleteUnlockedQuery;

    public Object deleteSummariesQuery;

    public ChapterDao(TaskRunner taskRunner) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.db = taskRunner;
        // clientCache starts as Http2Connection.Listener.REFUSE_INCOMING_STREAMS for the task-runner role.
        this.clientCache = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
    }

    /**
     * Returns the stored CacheControl when present. Otherwise it parses the Headers in
     * deleteAllQuery once and stores the result, so later calls return the same instance. This
     * relies on the kind 2 layout, where clientCache starts null.
     */
    public CacheControl cacheControl() {
        CacheControl cached = (CacheControl) this.clientCache;
        if (cached != null) {
            return cached;
        }
        CacheControl parsed = CacheControl.parse((Headers) this.deleteAllQuery);
        this.clientCache = parsed;
        return parsed;
    }

    public ChapterDao(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.db = url;
        this.insertAdapter = method;
        this.deleteAllQuery = headers;
        this.deleteUnlockedQuery = body;
        this.deleteSummariesQuery = tags;
    }

    /**
     * Builds one insertion adapter and four delete statements on db; the integer argument tells
     * the statements apart.
     */
    public ChapterDao(OfflineDatabase_Impl db) {
        this.kind = 0;
        this.db = db;
        this.insertAdapter = new DaoInsertionAdapter(db, 0);
        this.deleteAllQuery = new DaoDeleteStatement(db, 0);
        this.deleteUnlockedQuery = new DaoDeleteStatement(db, 1);
        this.deleteSummariesQuery = new DaoDeleteStatement(db, 2);
        this.clientCache = new DaoDeleteStatement(db, 3);
    }

    public ChapterDao(MediaCodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface, MediaCrypto mediaCrypto, LoudnessCodecController codecController) {
        this.kind = 3;
        this.db = codecInfo;
        this.insertAdapter = mediaFormat;
        this.deleteAllQuery = format;
        this.deleteUnlockedQuery = surface;
        this.deleteSummariesQuery = mediaCrypto;
        this.clientCache = codecController;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("Request{method=");
                sb.append((String) this.insertAdapter);
                sb.append(", url=");
                sb.append((HttpUrl) this.db);
                Headers headers = (Headers) this.deleteAllQuery;
                // A request without headers leaves out the headers section. Method GET with one
                // header Accept: text/html and no tags gives Request{method=GET, url= followed by
                // the URL, then headers=[Accept:text/html]}.
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    int index = 0;
                    for (Object header : headers) {
                        int next = index + 1;
                        // Guards the running index against int overflow, which can happen only
                        // after Integer.MAX_VALUE headers.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) header;
                        String name = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        // The separator goes before every header but the first, so the list has no
                        // leading or trailing comma.
                        if (index > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        index = next;
                    }
                    sb.append(']');
                }
                Map map = (Map) this.deleteSummariesQuery;
                // Empty tags are left out, so the text closes right after the URL or the headers.
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            default:
                return super.toString();
        }
    }

    public Object queryChapterNumbers(String ecosystem, String targetId, Continuation<? super List<Integer>> continuation) {
        // targetId is bound to both the targetId and the targetSlug placeholders, so callers may
        // pass either the id or the slug. ORDER BY returns the numbers in ascending order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT chapterNumber FROM chapter_ast WHERE ecosystem = ? AND (targetId = ? OR targetSlug = ?) ORDER BY chapterNumber ASC", 3);
        query.bindString(1, ecosystem);
        query.bindString(2, targetId);
        query.bindString(3, targetId);
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, false, new CancellationSignal(), new QueryTask(this, query, 1), continuation);
    }

    public Object queryChapter(String ecosystem, String targetId, int chapterNumber, Continuation<? super ChapterAstEntity> continuation) {
        // LIMIT 1 keeps at most one row when several rows match through id or slug. chapterNumber
        // is bound as a long.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chapter_ast WHERE ecosystem = ? AND (targetId = ? OR targetSlug = ?) AND chapterNumber = ? LIMIT 1", 4);
        query.bindString(1, ecosystem);
        query.bindString(2, targetId);
        query.bindString(3, targetId);
        query.bindLong(4, (long) chapterNumber);
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, false, new CancellationSignal(), new QueryTask(this, query, 0), continuation);
    }

    public Object insertAll(List<ChapterAstEntity> chapters, Continuation<? super Unit> continuation) {
        // true wraps the insert in a transaction, and DaoTask kind 0 receives the whole list.
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new DaoTask(this, 0, chapters), continuation);
    }

    // The chapter deletes run the shared statements in UpdateTask (no arguments) and
    // TargetDeleteTask (two), each returning the number of rows deleted.
    public Object deleteAll(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new UpdateTask(this, 0), continuation);
    }

    public Object deleteAllUnlocked(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new UpdateTask(this, 2), continuation);
    }

    public Object deleteAllSummaries(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new UpdateTask(this, 1), continuation);
    }

    public Object deleteTarget(String ecosystem, String targetId, Continuation<? super Integer> continuation) {
        // TargetDeleteTask kind 0 runs the statement kept in clientCache, binding ecosystem then
        // targetId, and yields the number of rows deleted.
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new TargetDeleteTask(this, ecosystem, targetId, 0), continuation);
    }
}
