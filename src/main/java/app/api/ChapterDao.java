package app.api;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.view.Surface;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class serves four unrelated roles, chosen by kind. The fields mean different things per
 * constructor, and each method casts them to its own role's types, so calling a method built for
 * another kind fails with a ClassCastException.
 */
public final class ChapterDao {

    // 0: chapter_ast DAO, 1: task runner holder, 2: HTTP request, 3: codec configuration
    public final int kind;
    public Object clientCache;
    public final Object database;

    public Object statementSource;

    public Object insertStatement;

    public Object deleteStatement;

    public Object updateStatement;

    public ChapterDao(y4.d_2 taskRunner) {
        this.kind = 1;
        V3.j_2.e(taskRunner, "taskRunner");
        this.database = taskRunner;
        // clientCache starts as C4.h_2.a for the task-runner role.
        this.clientCache = C4.h_2.a;
    }

    /**
     * The first call to this method builds the value from the stored headers and caches it in
     * clientCache, and later calls return the cached value. The request constructor never sets
     * clientCache, so it starts null there.
     */
    public v4.c_2 getHttpClient() {
        v4.c_2 cached = (v4.c_2) this.clientCache;
        if (cached != null) {
            return cached;
        }
        v4.c_2 instance = v4.c_2.n;
        v4.c_2 parsed = w.k_2.a((v4.l_2) this.insertStatement);
        this.clientCache = parsed;
        return parsed;
    }

    /**
     * Only url and method are checked for null. Headers, body and tags are stored as given.
     */
    public ChapterDao(v4.n_2 url, String method, v4.l_2 headers, F0.f_2 body, Map tags) {
        this.kind = 2;
        V3.j_2.e(url, "url");
        V3.j_2.e(method, "method");
        this.database = url;
        this.statementSource = method;
        this.insertStatement = headers;
        this.deleteStatement = body;
        this.updateStatement = tags;
    }

    public ChapterDao(OfflineDatabase_Impl db) {
        this.kind = 0;
        this.database = db;
        this.statementSource = new StatementSource(db, 0);
        this.insertStatement = new StatementCache(db, 0);
        this.deleteStatement = new StatementCache(db, 1);
        this.updateStatement = new StatementCache(db, 2);
        // clientCache is reused here as the fourth statement cache, with index 3.
        this.clientCache = new StatementCache(db, 3);
    }

    public ChapterDao(z1.n_2 codecInfo, MediaFormat mediaFormat, n1.o_2 format, Surface surface, MediaCrypto mediaCrypto, P2.k_2 codecController) {
        this.kind = 3;
        this.database = codecInfo;
        this.statementSource = mediaFormat;
        this.insertStatement = format;
        this.deleteStatement = surface;
        this.updateStatement = mediaCrypto;
        this.clientCache = codecController;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only the request role is formatted. Every other kind falls back to Object.toString().
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("Request{method=");
                sb.append((String) this.statementSource);
                sb.append(", url=");
                sb.append((v4.n_2) this.database);
                v4.l_2 headers = (v4.l_2) this.insertStatement;
                // Empty headers and empty tags are left out entirely. For example, headers a:1 and
                // b:2 give "Request{method=GET, url=..., headers=[a:1, b:2]}".
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    int index = 0;
                    for (Object obj : headers) {
                        int next = index + 1;
                        if (index < 0) {
                            J3.m_2.B0();
                            throw null;
                        }
                        I3.j_2 pair = (I3.j_2) obj;
                        String name = (String) pair.i;
                        String value = (String) pair.j;
                        // A separator goes before every header except the first, so the list has
                        // no trailing comma.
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
                Map map = (Map) this.updateStatement;
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                String string = sb.toString();
                V3.j_2.d(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            default:
                return super.toString();
        }
    }

    public Object queryChapterNumbers(String ecosystem, String targetId, O3.c_2 continuation) {
        // targetId is bound twice, so the caller may pass either the id or the slug. Results come
        // back in ascending chapter order.
        s2.t_2 query = s2.t_2.a(3, "SELECT chapterNumber FROM chapter_ast WHERE ecosystem = ? AND (targetId = ? OR targetSlug = ?) ORDER BY chapterNumber ASC");
        query.bindString(1, ecosystem);
        query.bindString(2, targetId);
        query.bindString(3, targetId);
        return s2.g_2.b((OfflineDatabase_Impl) this.database, new CancellationSignal(), new QueryTask(this, query, 1), continuation);
    }

    public Object queryChapter(String ecosystem, String targetId, int chapterNumber, O3.c_2 continuation) {
        // A chapter is matched by id or slug, plus its number. LIMIT 1 keeps only one row if both
        // an id and a slug match.
        s2.t_2 query = s2.t_2.a(4, "SELECT * FROM chapter_ast WHERE ecosystem = ? AND (targetId = ? OR targetSlug = ?) AND chapterNumber = ? LIMIT 1");
        query.bindString(1, ecosystem);
        query.bindString(2, targetId);
        query.bindString(3, targetId);
        query.bindLong(4, (long) chapterNumber);
        return s2.g_2.b((OfflineDatabase_Impl) this.database, new CancellationSignal(), new QueryTask(this, query, 0), continuation);
    }

    public D0.q_2 buildRequest() {
        D0.q_2 builder = new D0.q_2(0);
        builder.i = new LinkedHashMap();
        builder.j = (v4.n_2) this.database;
        builder.k = (String) this.statementSource;
        builder.m = (F0.f_2) this.deleteStatement;
        Map tags = (Map) this.updateStatement;
        // An empty tag map is replaced by a new LinkedHashMap rather than passed to J3.A_2.f0.
        builder.i = tags.isEmpty() ? new LinkedHashMap() : J3.A_2.f0(tags);
        builder.l = ((v4.l_2) this.insertStatement).g();
        return builder;
    }

    public Object insertAll(List chapters, O3.c_2 continuation) {
        return s2.g_2.c((OfflineDatabase_Impl) this.database, new DaoTask(this, 0, chapters), continuation);
    }
}
