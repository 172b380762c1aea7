package app.reader.ui;

/**
 * The screen set when navigation is reset; back from it returns to the last tab.
 */
public final class DefaultScreen implements AppScreen {
    public static final DefaultScreen INSTANCE = new DefaultScreen();

    private DefaultScreen() {
    }

    @Override
    public String toString() {
        return "DefaultScreen";
    }
}
