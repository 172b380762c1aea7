package app.api;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs one cached two-argument delete for a DAO inside endTransaction()'s finally. Kind 0 returns the affected
 * row count. Any other kind drops the count and returns Unit.INSTANCE.
 */
public final class TargetDeleteTask implements Callable {

    public final Object owner;

    public final String firstArg;

    public final String secondArg;

    // 0: delete through a ChapterDao statement, otherwise through a ProgressDao statement
    public final int kind;

    public TargetDeleteTask(Object owner, String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ChapterDao chapterDao = (ChapterDao) this.owner;
                RoomDatabase database = (OfflineDatabase_Impl) chapterDao.db;
                SharedSQLiteStatement statementCache = (SharedSQLiteStatement) chapterDao.clientCache;
                // The statement is taken from the cache before the outer try, so the finally at
                // the end always hands back the same instance, even when binding or the delete
                // throws.
                SupportSQLiteStatement statement = statementCache.acquire();
                statement.bindString(1, this.firstArg);
                statement.bindString(2, this.secondArg);
                try {
                    database.beginTransaction();
                    try {
                        // The count is boxed here because Callable.call() must return an Object.
                        Object deleted = Integer.valueOf(statement.executeUpdateDelete());
                        // setTransactionSuccessful() is reached only when the delete returned normally. An exception
                        // skips it but still runs endTransaction().
                        database.setTransactionSuccessful();
                        return deleted;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement goes back to the cache after endTransaction(), whether the delete succeeded
                    // or failed.
                    statementCache.release(statement);
                }
            }
            default: {
                ProgressDao progressDao = (ProgressDao) this.owner;
                RoomDatabase database = (OfflineDatabase_Impl) progressDao.db;
                SharedSQLiteStatement statementCache = (SharedSQLiteStatement) progressDao.deleteForTargetQuery;
                SupportSQLiteStatement statement = statementCache.acquire();
                statement.bindString(1, this.firstArg);
                statement.bindString(2, this.secondArg);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementCache.release(statement);
                }
            }
        }
    }
}
