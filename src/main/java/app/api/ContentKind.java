package app.api;

/**
 * label is the lowercase form. parseKind accepts each one in any case.
 */
public enum ContentKind {
    ORIGINALS("originals"),
    COMMONS("commons"),
    CLASSICS("classics"),
    EPUB("epub");

    public static final ContentKindParser Companion = new ContentKindParser();
    public final String label;

    ContentKind(String label) {
        this.label = label;
    }
}
