/*
 * The five main tabs; the tab host in ScreenSectionContent dispatches on their ordinals.
 */
package app.reader.ui;

public enum MainTab {
    HOME,
    LIBRARY,
    COMMONS,
    CLASSICS,
    ACCOUNT
}
