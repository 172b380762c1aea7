package app.reader.ui;

/**
 * The screen the app shows: a tab (TabDestination), a book's detail (BookDetail), the reader
 * (ReaderDestination) or the default screen (DefaultScreen).
 */
public interface AppScreen {
}
