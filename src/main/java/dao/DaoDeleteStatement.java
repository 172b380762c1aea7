package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared delete statements of the four DAOs, chosen by kind: 0 to 3 for ChapterDao, 4 for
 * EntitlementDao, 5 for the library DAO (LibraryDao) and 6 and 7 for ProgressDao. Kinds 3 and
 * 6 take two bound strings; the others take none.
 */
public final class DaoDeleteStatement extends SharedSQLiteStatement {

    public final int kind;

    public DaoDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM chapter_ast";
            case 1:
                // Gated chapters were readable only through a pass.
                return "DELETE FROM chapter_ast WHERE isGatedOriginal = 1";
            case 2:
                return "DELETE FROM library_items";
            case 3:
                return "DELETE FROM chapter_ast WHERE ecosystem = ? AND targetId = ?";
            case 4:
                return "DELETE FROM entitlement_lease";
            case 5:
                return "DELETE FROM library_items";
            case 6:
                return "DELETE FROM progress_outbox WHERE ecosystem = ? AND targetSlug = ?";
            default:
                return "DELETE FROM progress_outbox";
        }
    }
}
