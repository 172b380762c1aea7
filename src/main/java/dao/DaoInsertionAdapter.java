/*
 * Turns entity objects into rows of a prepared insert for the four offline tables. Room's
 * EntityInsertionAdapter prepares the statement from createQuery and calls bind for each entity to
 * insert. The question marks in each query and the indexes passed to bind must therefore agree
 * column for column. The kind fixed at construction picks both the SQL and the entity class, so
 * one adapter instance serves one table.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.api.ChapterAstEntity;
import app.api.EntitlementLeaseEntity;
import app.api.LibraryItemEntity;
import app.api.ProgressOutboxEntity;

/**
 * The insertion adapters of the four DAOs, one per entity, chosen by kind: 0 chapter_ast, 1
 * entitlement_lease, 2 library_items (all three replace a row with the same key) and 3
 * progress_outbox (a new row; an id of 0 lets SQLite assign one).
 */
public final class DaoInsertionAdapter extends EntityInsertionAdapter {

    /**
     * Selects the table in both createQuery and bind. Any value other than 0, 1 or 2 falls to the
     * progress_outbox branch. Entities passed to bind must be of the class that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;

    public DaoInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `chapter_ast` (`ecosystem`,`targetId`,`targetSlug`,`chapterNumber`,`title`,`nodesJson`,`topNoteJson`,`bottomNoteJson`,`contentSha256`,`etag`,`cachedAt`,`isGatedOriginal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `entitlement_lease` (`memberId`,`hasSanctumPass`,`hasElderPass`,`lastVerifiedAt`,`leaseExpiresAt`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `library_items` (`ecosystem`,`targetId`,`slug`,`title`,`author`,`description`,`genre`,`coverUrl`,`chapterCount`,`freeChapterCount`,`viewerHasFullAccess`,`isMatureR18`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id; any other id is stored as given. OR ABORT makes the insert
                // fail if that id is already taken. For example, id 0 always gets a fresh id,
                // while inserting id 7 twice fails the second time.
                return "INSERT OR ABORT INTO `progress_outbox` (`id`,`ecosystem`,`targetId`,`targetSlug`,`chapterNumber`,`fraction`,`updatedAt`,`version`,`syncState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Indexes are 1-based and follow the column list of the chapter_ast query, so
                // reordering either side silently stores values in the wrong columns.
                ChapterAstEntity chapter = (ChapterAstEntity) entity;
                statement.bindString(1, chapter.ecosystem);
                statement.bindString(2, chapter.targetId);
                statement.bindString(3, chapter.targetSlug);
                statement.bindLong(4, chapter.chapterNumber);
                statement.bindString(5, chapter.title);
                statement.bindString(6, chapter.nodesJson);
                statement.bindString(7, chapter.topNoteJson);
                statement.bindString(8, chapter.bottomNoteJson);
                statement.bindString(9, chapter.contentSha256);
                // etag is the one nullable column of this table; the other strings are NOT NULL
                // there.
                if (chapter.etag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, chapter.etag);
                }
                statement.bindLong(11, chapter.cachedAt);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(12, chapter.isGatedOriginal ? 1L : 0L);
                return;
            case 1:
                EntitlementLeaseEntity lease = (EntitlementLeaseEntity) entity;
                statement.bindString(1, lease.memberId);
                statement.bindLong(2, lease.hasSanctumPass ? 1L : 0L);
                statement.bindLong(3, lease.hasElderPass ? 1L : 0L);
                statement.bindLong(4, lease.lastVerifiedAt);
                statement.bindLong(5, lease.leaseExpiresAt);
                return;
            case 2:
                LibraryItemEntity item = (LibraryItemEntity) entity;
                statement.bindString(1, item.ecosystem);
                statement.bindString(2, item.targetId);
                statement.bindString(3, item.slug);
                statement.bindString(4, item.title);
                statement.bindString(5, item.author);
                statement.bindString(6, item.description);
                statement.bindString(7, item.genre);
                if (item.coverUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.coverUrl);
                }
                statement.bindLong(9, item.chapterCount);
                statement.bindLong(10, item.freeChapterCount);
                statement.bindLong(11, item.viewerHasFullAccess ? 1L : 0L);
                statement.bindLong(12, item.isMatureR18 ? 1L : 0L);
                statement.bindLong(13, item.updatedAt);
                return;
            default:
                ProgressOutboxEntity progress = (ProgressOutboxEntity) entity;
                // An id of 0 is bound as 0 and becomes NULL only inside the SQL, through nullif.
                statement.bindLong(1, progress.id);
                statement.bindString(2, progress.ecosystem);
                statement.bindString(3, progress.targetId);
                statement.bindString(4, progress.targetSlug);
                statement.bindLong(5, progress.chapterNumber);
                statement.bindDouble(6, progress.fraction);
                statement.bindLong(7, progress.updatedAt);
                statement.bindLong(8, progress.version);
                statement.bindString(9, progress.syncState);
                return;
        }
    }
}
