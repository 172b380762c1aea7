/*
 * Implements the Room database for four tables. It names the tables the invalidation tracker
 * watches, builds the SQLite open helper from the configuration around an open delegate, and
 * empties every table on request. It also creates one DAO of each kind lazily and keeps it. The
 * DAO getters use this instance both as their lock and as the backing database handed to each DAO.
 * The open delegate calls back into getCallbacks and onOpened when the database is opened.
 */
package com.fenlerex.reader.data;

import app.api.ChapterDao;
import dao.DaoInsertionAdapter;
import app.api.EntitlementDao;
import dao.OpenDelegate;
import app.api.ProgressDao;
import dao.DaoDeleteStatement;
import app.api.LibraryDao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OfflineDatabase_Impl extends OfflineDatabase {
    /**
     * These fields are volatile so that a DAO reference written under the lock is fully visible to
     * threads that read it on the unlocked fast path.
     */
    public volatile LibraryDao libraryDao_Impl;
    public volatile ChapterDao chapterDao_Impl;
    public volatile EntitlementDao leaseDao_Impl;
    public volatile ProgressDao outboxDao_Impl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only these four table names are tracked. The two empty maps mean there are no shadow
        // tables and no views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "library_items", "chapter_ast", "entitlement_lease", "progress_outbox");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenDelegate(this), "4255adf45ba6a6c676659ca6c6b7d55e", "8514c21854cb0171b140c5ea0bb3f3f9");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        // The configured factory creates the helper, so the factory chosen when the database was
        // built decides which SQLite open helper is used.
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final void clearAllTables() {
        // This refuses to run on the main thread, because the deletes, the checkpoint and VACUUM
        // all block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes share one transaction, so if one fails, none of them is committed.
            super.beginTransaction();
            db.execSQL("DELETE FROM `library_items`");
            db.execSQL("DELETE FROM `chapter_ast`");
            db.execSQL("DELETE FROM `entitlement_lease`");
            db.execSQL("DELETE FROM `progress_outbox`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, even after a failed delete. SQLite cannot
            // VACUUM inside a transaction, so when this method is called within an outer
            // transaction, inTransaction() is still true and VACUUM is skipped.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // The open delegate (dao.OpenDelegate) reaches the database's protected members through these
    // two.
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return this.mCallbacks;
    }

    public final void onOpened(SupportSQLiteDatabase db) {
        // The handle is stored before the invalidation tracker is initialised on that same handle.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so no DAO requires a type converter.
        HashMap map = new HashMap();
        map.put(LibraryDao.class, Collections.emptyList());
        map.put(ChapterDao.class, Collections.emptyList());
        map.put(EntitlementDao.class, Collections.emptyList());
        map.put(ProgressDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ChapterDao getChapterDao() {
        // This is double-checked creation. The unlocked read serves the common case, and the
        // second check inside synchronized stops two threads that both saw null from each building
        // a DAO.
        if (this.chapterDao_Impl != null) {
            return this.chapterDao_Impl;
        }
        synchronized (this) {
            if (this.chapterDao_Impl == null) {
                this.chapterDao_Impl = new ChapterDao(this);
            }
        }
        return this.chapterDao_Impl;
    }

    @Override
    public final EntitlementDao getLeaseDao() {
        if (this.leaseDao_Impl != null) {
            return this.leaseDao_Impl;
        }
        synchronized (this) {
            if (this.leaseDao_Impl == null) {
                // The DAO is wired on a local variable and stored in the field only after db,
                // insertAdapter and deleteQuery are set, so no thread can obtain a partly wired
                // DAO.
                EntitlementDao leaseDao = new EntitlementDao(0);
                leaseDao.db = this;
                leaseDao.insertAdapter = new DaoInsertionAdapter(this, 1);
                leaseDao.deleteQuery = new DaoDeleteStatement(this, 4);
                this.leaseDao_Impl = leaseDao;
            }
        }
        return this.leaseDao_Impl;
    }

    @Override
    public final LibraryDao getLibraryDao() {
        if (this.libraryDao_Impl != null) {
            return this.libraryDao_Impl;
        }
        synchronized (this) {
            if (this.libraryDao_Impl == null) {
                this.libraryDao_Impl = new LibraryDao(this);
            }
        }
        return this.libraryDao_Impl;
    }

    @Override
    public final ProgressDao getOutboxDao() {
        if (this.outboxDao_Impl != null) {
            return this.outboxDao_Impl;
        }
        synchronized (this) {
            if (this.outboxDao_Impl == null) {
                // The same rule applies here: both delete statements and the insert adapter are
                // set before the DAO is published.
                ProgressDao outboxDao = new ProgressDao();
                outboxDao.db = this;
                outboxDao.insertAdapter = new DaoInsertionAdapter(this, 3);
                outboxDao.deleteForTargetQuery = new DaoDeleteStatement(this, 6);
                outboxDao.deleteQuery = new DaoDeleteStatement(this, 7);
                this.outboxDao_Impl = outboxDao;
            }
        }
        return this.outboxDao_Impl;
    }
}
