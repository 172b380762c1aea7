/*
 * Turns a content-kind string into a ContentKind regardless of letter case.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ContentKindParser {
    // Unrecognised values fall back to ORIGINALS.
    public static ContentKind parseKind(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Locale.ROOT keeps the lowering independent of the device locale.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Branches on the lowercase string's hash, then confirms with equals, so another string
        // with the same hash still reaches ORIGINALS. "Classics" gives CLASSICS.
        int hashCode = lowerCase.hashCode();
        if (hashCode != 3120248) {
            if (hashCode != 692443681) {
                if (hashCode == 950408168 && lowerCase.equals("commons")) {
                    return ContentKind.COMMONS;
                }
            } else if (lowerCase.equals("classics")) {
                return ContentKind.CLASSICS;
            }
        } else if (lowerCase.equals("epub")) {
            return ContentKind.EPUB;
        }
        return ContentKind.ORIGINALS;
    }
}
