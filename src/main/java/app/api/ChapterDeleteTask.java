package app.api;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs a cached statement with no bound arguments inside j()'s finally. Both kinds discard the
 * affected row count and return I3.z_2.a.
 */
public final class ChapterDeleteTask implements Callable {

    // 0: run an EntitlementDao statement, otherwise a ProgressDao statement
    public final int kind;

    public final Object owner;

    public ChapterDeleteTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                EntitlementDao entitlementDao = (EntitlementDao) this.owner;
                s2.v_2 statementCache = (StatementCache) entitlementDao.statementCache;
                s2.s_2 database = (OfflineDatabase_Impl) entitlementDao.database;
                // The statement is taken before the outer try, so the finally always returns this
                // same instance to the cache.
                x2.h_2 statement = statementCache.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        // p() runs only when the statement returned normally. An exception still
                        // reaches j() and then the release.
                        database.p();
                        return I3.z_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    statementCache.i(statement);
                }
            }
            default: {
                ProgressDao progressDao = (ProgressDao) this.owner;
                s2.s_2 database = (OfflineDatabase_Impl) progressDao.database;
                s2.v_2 statementCache = (StatementCache) progressDao.statementCache;
                x2.h_2 statement = statementCache.a();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.p();
                        return I3.z_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    statementCache.i(statement);
                }
            }
        }
    }
}
