package app.reader.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the UI. The fields cache the material icons that the UI files build (lazily, once each).
 * The methods return icons whose own artwork is not in material-icons-core, so a core icon stands in.
 */
public final class ReaderIcons {
    private ReaderIcons() {}

    public static ImageVector keyboardArrowLeft;
    public static ImageVector keyboardArrowRight;
    public static ImageVector menuBook;
    public static ImageVector viewAgenda;
    public static ImageVector textFields;
    public static ImageVector shield;
    public static ImageVector forward30;
    public static ImageVector replay10;
    public static ImageVector close;
    public static ImageVector home;
    public static ImageVector formatListBulleted;
    public static ImageVector deleteOutline;
    public static ImageVector person;
    public static ImageVector flag;
    public static ImageVector search;

    /** "Save N chapters" button. */
    public static ImageVector saveOffline() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** Audiobook card header and "Play Full-Cast Audiobook". */
    public static ImageVector audiobook() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Open-book arrow on the library choice card. */
    public static ImageVector openBook() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector myLibrary() {
        return ListKt.getList(Icons.Filled.INSTANCE);
    }

    public static ImageVector indieAuthors() {
        return FaceKt.getFace(Icons.Filled.INSTANCE);
    }

    public static ImageVector classics() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static ImageVector community() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
