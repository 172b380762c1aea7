/*
 * Builds, removes and checks the offline database's four tables for Room's open helper, which
 * calls into this delegate. On a new file the helper runs createAllTables and then onCreate, and
 * on each open it runs onOpen. Around migrations it runs onPreMigrate and onPostMigrate, and it
 * runs dropAllTables when it rebuilds destructively. onValidateSchema is how it compares a file's
 * tables with what the entities expect. The DDL in createAllTables and the expected TableInfo in
 * onValidateSchema describe the same columns, keys and nullability, so a change to one has to be
 * mirrored in the other.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The open delegate of OfflineDatabase_Impl (schema version 1): creates, drops and checks the four
 * tables. Their DDL gives the identity hashes that OfflineDatabase_Impl.createOpenHelper names.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * Source of the registered callbacks and of the onOpened hook; it is the delegate's only
     * state.
     */
    public final OfflineDatabase_Impl database;

    public OpenDelegate(OfflineDatabase_Impl database) {
        // Schema version 1, the number the open helper compares with the version stored in the
        // file to decide whether a migration must run.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves a table that is already there untouched. library_items is keyed by
        // (ecosystem, targetId), so a second item with both values equal replaces the first under
        // the adapter's INSERT OR REPLACE.
        db.execSQL("CREATE TABLE IF NOT EXISTS `library_items` (`ecosystem` TEXT NOT NULL, `targetId` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `genre` TEXT NOT NULL, `coverUrl` TEXT, `chapterCount` INTEGER NOT NULL, `freeChapterCount` INTEGER NOT NULL, `viewerHasFullAccess` INTEGER NOT NULL, `isMatureR18` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`ecosystem`, `targetId`))");
        // The key adds chapterNumber, so each chapter of a target is its own row. Chapters 1 and 2
        // of one target coexist, while caching chapter 1 again replaces the earlier copy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_ast` (`ecosystem` TEXT NOT NULL, `targetId` TEXT NOT NULL, `targetSlug` TEXT NOT NULL, `chapterNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `nodesJson` TEXT NOT NULL, `topNoteJson` TEXT NOT NULL, `bottomNoteJson` TEXT NOT NULL, `contentSha256` TEXT NOT NULL, `etag` TEXT, `cachedAt` INTEGER NOT NULL, `isGatedOriginal` INTEGER NOT NULL, PRIMARY KEY(`ecosystem`, `targetId`, `chapterNumber`))");
        // One lease row per memberId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entitlement_lease` (`memberId` TEXT NOT NULL, `hasSanctumPass` INTEGER NOT NULL, `hasElderPass` INTEGER NOT NULL, `lastVerifiedAt` INTEGER NOT NULL, `leaseExpiresAt` INTEGER NOT NULL, PRIMARY KEY(`memberId`))");
        // AUTOINCREMENT keeps SQLite from reusing an id that was ever handed out, even after rows
        // are deleted. This is the table whose id the adapter sends as 0 to get a new one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `progress_outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ecosystem` TEXT NOT NULL, `targetId` TEXT NOT NULL, `targetSlug` TEXT NOT NULL, `chapterNumber` INTEGER NOT NULL, `fraction` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, `version` INTEGER NOT NULL, `syncState` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, which Room reads back on later opens to tell whether the
        // file was created for this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4255adf45ba6a6c676659ca6c6b7d55e')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `library_items`");
        db.execSQL("DROP TABLE IF EXISTS `chapter_ast`");
        db.execSQL("DROP TABLE IF EXISTS `entitlement_lease`");
        db.execSQL("DROP TABLE IF EXISTS `progress_outbox`");
        // getCallbacks may return null when none were registered, hence the check; the same guard
        // recurs in onCreate and onOpen.
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database object is handed the open connection first, and only then are the
        // registered callbacks told of the open.
        this.database.onOpened(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the content-sync triggers Room creates for FTS tables, so migration steps can
        // alter tables without them firing. None of the four tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing runs after a migration for this schema.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, type affinity, NOT NULL flag, its 1-based position in the
        // primary key (0 when not in the key) and default value. Here ecosystem is 1 and targetId
        // is 2, matching PRIMARY KEY(`ecosystem`, `targetId`) in the DDL.
        HashMap columnsLibraryItems = new HashMap(13);
        columnsLibraryItems.put("ecosystem", new TableInfo.Column("ecosystem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("chapterCount", new TableInfo.Column("chapterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("freeChapterCount", new TableInfo.Column("freeChapterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("viewerHasFullAccess", new TableInfo.Column("viewerHasFullAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("isMatureR18", new TableInfo.Column("isMatureR18", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsLibraryItems.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets say the table has no foreign keys and no indices. An index present in
        // the file but not listed here would make the comparison fail.
        TableInfo infoLibraryItems = new TableInfo("library_items", columnsLibraryItems, new HashSet(0), new HashSet(0));
        // TableInfo.read describes the table as it exists in the file, and equals compares the two
        // descriptions.
        TableInfo existingLibraryItems = TableInfo.read(db, "library_items");
        // Checks stop at the first table that differs, so the message names only that table, with
        // the expected and the found description side by side.
        if (!infoLibraryItems.equals(existingLibraryItems)) {
            return new RoomOpenHelper.ValidationResult(false, "library_items(app.api.LibraryItemEntity).\n Expected:\n" + infoLibraryItems + "\n Found:\n" + existingLibraryItems);
        }
        HashMap columnsChapterAst = new HashMap(12);
        columnsChapterAst.put("ecosystem", new TableInfo.Column("ecosystem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("targetSlug", new TableInfo.Column("targetSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chapterNumber is the third key column, position 3, after ecosystem and targetId.
        columnsChapterAst.put("chapterNumber", new TableInfo.Column("chapterNumber", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("nodesJson", new TableInfo.Column("nodesJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("topNoteJson", new TableInfo.Column("topNoteJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("bottomNoteJson", new TableInfo.Column("bottomNoteJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("contentSha256", new TableInfo.Column("contentSha256", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // etag here and coverUrl in library_items are the only columns with NOT NULL false,
        // matching the two fields the adapter binds as NULL when absent.
        columnsChapterAst.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsChapterAst.put("isGatedOriginal", new TableInfo.Column("isGatedOriginal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo infoChapterAst = new TableInfo("chapter_ast", columnsChapterAst, new HashSet(0), new HashSet(0));
        TableInfo existingChapterAst = TableInfo.read(db, "chapter_ast");
        if (!infoChapterAst.equals(existingChapterAst)) {
            return new RoomOpenHelper.ValidationResult(false, "chapter_ast(app.api.ChapterAstEntity).\n Expected:\n" + infoChapterAst + "\n Found:\n" + existingChapterAst);
        }
        HashMap columnsEntitlementLease = new HashMap(5);
        columnsEntitlementLease.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columnsEntitlementLease.put("hasSanctumPass", new TableInfo.Column("hasSanctumPass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsEntitlementLease.put("hasElderPass", new TableInfo.Column("hasElderPass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsEntitlementLease.put("lastVerifiedAt", new TableInfo.Column("lastVerifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsEntitlementLease.put("leaseExpiresAt", new TableInfo.Column("leaseExpiresAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo infoEntitlementLease = new TableInfo("entitlement_lease", columnsEntitlementLease, new HashSet(0), new HashSet(0));
        TableInfo existingEntitlementLease = TableInfo.read(db, "entitlement_lease");
        if (!infoEntitlementLease.equals(existingEntitlementLease)) {
            return new RoomOpenHelper.ValidationResult(false, "entitlement_lease(app.api.EntitlementLeaseEntity).\n Expected:\n" + infoEntitlementLease + "\n Found:\n" + existingEntitlementLease);
        }
        HashMap columnsProgressOutbox = new HashMap(9);
        // id is NOT NULL and the sole key column, which is what INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL produces.
        columnsProgressOutbox.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("ecosystem", new TableInfo.Column("ecosystem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("targetSlug", new TableInfo.Column("targetSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("chapterNumber", new TableInfo.Column("chapterNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("fraction", new TableInfo.Column("fraction", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsProgressOutbox.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo infoProgressOutbox = new TableInfo("progress_outbox", columnsProgressOutbox, new HashSet(0), new HashSet(0));
        TableInfo existingProgressOutbox = TableInfo.read(db, "progress_outbox");
        if (!infoProgressOutbox.equals(existingProgressOutbox)) {
            return new RoomOpenHelper.ValidationResult(false, "progress_outbox(app.api.ProgressOutboxEntity).\n Expected:\n" + infoProgressOutbox + "\n Found:\n" + existingProgressOutbox);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
