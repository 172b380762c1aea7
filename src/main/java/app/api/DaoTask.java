package app.api;

import android.database.Cursor;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The mode fixes the expected types of both target and argument; a mismatch fails with
 * ClassCastException.
 */
public final class DaoTask implements Callable {

    public final int mode;

    public final Object target;

    public final Object argument;

    public DaoTask(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        // Modes 0 to 5 pick the DAO and operation; every higher value falls to the default branch.
        switch (mode) {
            case 0:
                ChapterDao chapterDao = (ChapterDao) target;
                s2.s_2 database = (OfflineDatabase_Impl) chapterDao.db;
                database.c();
                try {
                    ((InsertAdapter) chapterDao.insertAdapter).l((List) argument);
                    database.p();
                    I3.z_2 unit = I3.z_2.a;
                    database.j();
                    return unit;
                } catch (Throwable throwable) {
                    database.j();
                    throw throwable;
                }
            case 1:
                EntitlementDao entitlementDao = (EntitlementDao) target;
                s2.s_2 database2 = (OfflineDatabase_Impl) entitlementDao.db;
                database2.c();
                try {
                    ((InsertAdapter) entitlementDao.insertAdapter).m((EntitlementLeaseEntity) argument);
                    database2.p();
                    I3.z_2 unit = I3.z_2.a;
                    database2.j();
                    return unit;
                } catch (Throwable throwable) {
                    database2.j();
                    throw throwable;
                }
            case 2:
                EntitlementDao entitlementDao2 = (EntitlementDao) target;
                s2.t_2 query = (s2.t_2) argument;
                Cursor cursor = D4.d_2.H((OfflineDatabase_Impl) entitlementDao2.db, query);
                try {
                    int memberIdColumn = m0.c_2.C(cursor, "memberId");
                    int hasSanctumPassColumn = m0.c_2.C(cursor, "hasSanctumPass");
                    int hasElderPassColumn = m0.c_2.C(cursor, "hasElderPass");
                    int lastVerifiedAtColumn = m0.c_2.C(cursor, "lastVerifiedAt");
                    int leaseExpiresAtColumn = m0.c_2.C(cursor, "leaseExpiresAt");
                    EntitlementLeaseEntity lease = null;
                    if (cursor.moveToFirst()) {
                        String memberId = cursor.getString(memberIdColumn);
                        boolean hasElderPass = false;
                        // Both pass flags are stored as integers, and any nonzero value counts as
                        // true.
                        boolean hasSanctumPass = cursor.getInt(hasSanctumPassColumn) != 0;
                        if (cursor.getInt(hasElderPassColumn) != 0) {
                            hasElderPass = true;
                        }
                        lease = new EntitlementLeaseEntity(memberId, hasSanctumPass, hasElderPass, cursor.getLong(lastVerifiedAtColumn), cursor.getLong(leaseExpiresAtColumn));
                    }
                    return lease;
                } finally {
                    cursor.close();
                    query.g();
                }
            case 3:
                ResourceAdapter resourceAdapter = (ResourceAdapter) target;
                s2.s_2 database3 = (OfflineDatabase_Impl) resourceAdapter.db;
                database3.c();
                try {
                    ((InsertAdapter) resourceAdapter.insertAdapter).l((ArrayList) argument);
                    database3.p();
                    I3.z_2 unit = I3.z_2.a;
                    database3.j();
                    return unit;
                } catch (Throwable throwable) {
                    database3.j();
                    throw throwable;
                }
            case 4:
                ProgressDao progressDao = (ProgressDao) target;
                s2.s_2 database4 = (OfflineDatabase_Impl) progressDao.db;
                database4.c();
                try {
                    InsertAdapter adapter = (InsertAdapter) progressDao.insertAdapter;
                    x2.h_2 statement = adapter.a();
                    long executeInsert;
                    // The statement is handed back to i even if binding or the insert throws.
                    try {
                        adapter.k(statement, (ProgressOutboxEntity) argument);
                        executeInsert = statement.executeInsert();
                    } finally {
                        adapter.i(statement);
                    }
                    // Returns the row id from executeInsert as a Long.
                    Long rowId = Long.valueOf(executeInsert);
                    database4.p();
                    return rowId;
                } finally {
                    database4.j();
                }
            case 5:
                StringBuilder builder = new StringBuilder();
                // One placeholder per id. Example: ids [4, 9, 12] give "DELETE FROM
                // progress_outbox WHERE id IN (?,?,?)"; an empty list gives "IN ()".
                builder.append("DELETE FROM progress_outbox WHERE id IN (");
                ArrayList ids = (ArrayList) argument;
                int size = ids.size();
                for (int index = 0; index < size; index++) {
                    builder.append("?");
                    if (index < size - 1) {
                        builder.append(",");
                    }
                }
                builder.append(")");
                String sql = builder.toString();
                ProgressDao progressDao2 = (ProgressDao) target;
                s2.s_2 database5 = (OfflineDatabase_Impl) progressDao2.db;
                V3.j_2.e(sql, "sql");
                database5.a();
                database5.b();
                x2.h_2 compileStatement = database5.g().getWritableDatabase().compileStatement(sql);
                // Bind positions start at 1 and follow list order, matching the placeholders.
                int argIndex = 1;
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    Long id = (Long) iterator.next();
                    compileStatement.bindLong(argIndex, id);
                    argIndex++;
                }
                // The statement is compiled and bound before c, outside the try, so failures there
                // reach the caller with no j call.
                database5.c();
                try {
                    compileStatement.executeUpdateDelete();
                    database5.p();
                    I3.z_2 unit = I3.z_2.a;
                    database5.j();
                    return unit;
                } catch (Throwable throwable) {
                    database5.j();
                    throw throwable;
                }
            default:
                // The query is not released here; finalize does that, and only for mode 6.
                Cursor flagCursor = D4.d_2.H(((P2.n_2) target).a, (s2.t_2) argument);
                try {
                    // No row gives FALSE; otherwise a nonzero integer in column 0 gives TRUE.
                    return flagCursor.moveToFirst() ? Boolean.valueOf(flagCursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    flagCursor.close();
                }
        }
    }

    // The query of mode 6 is released only when this task is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 6:
                ((s2.t_2) this.argument).g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
