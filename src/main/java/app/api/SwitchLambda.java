/*
 * Provides one function object whose behaviour is picked by an integer variant: configuring
 * kotlinx JSON builders, mapping DTOs and rows to identifying keys, flipping the reader layout,
 * picking a dispatcher out of a coroutine context, formatting a JSON object entry, or doing
 * nothing beyond a null check. invoke casts its argument to the type the variant expects, so a
 * wrong type throws ClassCastException. Variants not listed, such as 13 or 14, reach the default
 * branch and must be given a Map.Entry.
 */
package app.api;


import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileCommonsFollowingDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;
import com.fenlerex.reader.data.MobilePurchasedEpubDto;
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;
import com.fenlerex.reader.data.ReaderPreferencesDto;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.Unit;

import java.util.Map;

public final class SwitchLambda implements Function1 {
    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Permissive parsing: unknown keys are skipped, loose quoting is accepted, invalid or
            // null values for non-null properties fall back to defaults, and defaults are written
            // on output.
            case 0:
                JsonBuilder settings = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$Json");
                settings.setIgnoreUnknownKeys(true);
                settings.setLenient(true);
                settings.setCoerceInputValues(true);
                settings.setEncodeDefaults(true);
                return Unit.INSTANCE;
            // Unlike variant 0, this leaves lenient parsing and value coercion off, so malformed
            // input or wrong-typed values still fail while unknown keys are skipped.
            case 1:
                JsonBuilder lenientSettings = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(lenientSettings, "$this$Json");
                lenientSettings.setIgnoreUnknownKeys(true);
                lenientSettings.setEncodeDefaults(true);
                return Unit.INSTANCE;
            // Builds chapter number, a dash and chapter id, so chapter 3 with id abc gives 3-abc;
            // variant 12 builds the same key.
            case 2:
                ChapterTocEntry chapterTocEntry = (ChapterTocEntry) obj;
                Intrinsics.checkNotNullParameter(chapterTocEntry, "it");
                return chapterTocEntry.chapterNumber + "-" + chapterTocEntry.chapterId;
            // Variants 3 to 8 each reduce an item to one identifying value: a slug, an id, an epub
            // id, or for offline rows ecosystem and targetId joined by a colon, such as x:42.
            case 3:
                ClassicEditionSummaryDto classicEditionSummaryDto = (ClassicEditionSummaryDto) obj;
                Intrinsics.checkNotNullParameter(classicEditionSummaryDto, "it");
                return classicEditionSummaryDto.slug;
            case 4:
                PublicCommonsFictionSummaryDto publicCommonsFictionSummaryDto = (PublicCommonsFictionSummaryDto) obj;
                Intrinsics.checkNotNullParameter(publicCommonsFictionSummaryDto, "it");
                return publicCommonsFictionSummaryDto.id;
            case 5:
                MobileCommonsFollowingDto mobileCommonsFollowingDto = (MobileCommonsFollowingDto) obj;
                Intrinsics.checkNotNullParameter(mobileCommonsFollowingDto, "it");
                return mobileCommonsFollowingDto.id;
            case 6:
                MobilePurchasedEpubDto mobilePurchasedEpubDto = (MobilePurchasedEpubDto) obj;
                Intrinsics.checkNotNullParameter(mobilePurchasedEpubDto, "it");
                return mobilePurchasedEpubDto.epubId;
            case 7:
                OfflineBookSummaryRow offlineBookSummaryRow = (OfflineBookSummaryRow) obj;
                Intrinsics.checkNotNullParameter(offlineBookSummaryRow, "it");
                return offlineBookSummaryRow.ecosystem + ":" + offlineBookSummaryRow.targetId;
            case 8:
                MobileOriginalBookDto mobileOriginalBookDto = (MobileOriginalBookDto) obj;
                Intrinsics.checkNotNullParameter(mobileOriginalBookDto, "it");
                return mobileOriginalBookDto.id;
            case 9:
                // Any layout other than "scroll", null included, becomes "scroll", since areEqual
                // compares nulls without throwing.
                ReaderPreferencesDto readerPreferencesDto = (ReaderPreferencesDto) obj;
                Intrinsics.checkNotNullParameter(readerPreferencesDto, "prefs");
                // Toggles the layout between "scroll" and "single"
                return ReaderPreferencesDto.copy$default(readerPreferencesDto, null, null, 0, 0.0d, Intrinsics.areEqual(readerPreferencesDto.layout, "scroll") ? "single" : "scroll", null, null, null, false, 1007);
            // Variants 10 and 11 only reject a null string and return Unit, as variants 16 and 17
            // do for descriptor builders.
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                return Unit.INSTANCE;
            case 12:
                ChapterTocEntry tocEntry = (ChapterTocEntry) obj;
                Intrinsics.checkNotNullParameter(tocEntry, "it");
                return tocEntry.chapterNumber + "-" + tocEntry.chapterId;
            // Unlike the other variants there is no null check; a dispatcher element is returned
            // and any other element maps to null, so it can pick the dispatcher out of a context.
            case 15:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof CoroutineDispatcher) {
                    return element;
                }
                return null;
            case 16:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 17:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                return Unit.INSTANCE;
            default:
                // Formats one entry as the key written through StringOpsKt.printQuoted, then ':',
                // then the value's string form.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder text = new StringBuilder();
                // A key a with a JsonPrimitive 1 gives "a":1; printQuoted escapes quotes and
                // backslashes inside the key.
                StringOpsKt.printQuoted(text, key);
                text.append(':');
                text.append(value);
                String result = text.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
        }
    }
}
