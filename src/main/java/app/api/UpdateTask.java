package app.api;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.concurrent.Callable;

// Runs one of the chapter DAO's shared update/delete statements inside a transaction.
public final class UpdateTask implements Callable {

    public final int mode;

    public final ChapterDao dao;

    public UpdateTask(ChapterDao dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // Mode 0 runs clearStatement, mode 1 updateStatement, and any other value deleteStatement.
        switch (this.mode) {
            case 0:
                ChapterDao chapterDao = this.dao;
                s2.s_2 database = (OfflineDatabase_Impl) chapterDao.db;
                s2.v_2 shared = (DaoStatement) chapterDao.clearStatement;
                // The statement is taken before c and handed back to i in the outer finally, so it
                // is returned even if c or j throws.
                x2.h_2 statement = shared.a();
                try {
                    database.c();
                    try {
                        // Returns the number of affected rows, boxed.
                        Integer count = Integer.valueOf(statement.executeUpdateDelete());
                        // p runs only after the statement succeeds; j runs in the inner finally on
                        // every path, so each call is paired with one c.
                        database.p();
                        return count;
                    } finally {
                        database.j();
                    }
                } finally {
                    shared.i(statement);
                }
            case 1:
                ChapterDao chapterDao2 = this.dao;
                s2.v_2 shared2 = (DaoStatement) chapterDao2.updateStatement;
                s2.s_2 database2 = (OfflineDatabase_Impl) chapterDao2.db;
                x2.h_2 statement2 = shared2.a();
                try {
                    database2.c();
                    try {
                        Integer count = Integer.valueOf(statement2.executeUpdateDelete());
                        database2.p();
                        return count;
                    } finally {
                        database2.j();
                    }
                } finally {
                    shared2.i(statement2);
                }
            default:
                ChapterDao chapterDao3 = this.dao;
                s2.s_2 database3 = (OfflineDatabase_Impl) chapterDao3.db;
                s2.v_2 shared3 = (DaoStatement) chapterDao3.deleteStatement;
                x2.h_2 statement3 = shared3.a();
                try {
                    database3.c();
                    try {
                        Integer count = Integer.valueOf(statement3.executeUpdateDelete());
                        database3.p();
                        return count;
                    } finally {
                        database3.j();
                    }
                } finally {
                    shared3.i(statement3);
                }
        }
    }
}
