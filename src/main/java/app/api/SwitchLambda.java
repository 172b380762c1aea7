package app.api;

import app.work.WorkItem;

import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileCommonsFollowingDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;
import com.fenlerex.reader.data.MobilePurchasedEpubDto;
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;
import com.fenlerex.reader.data.ReaderPreferencesDto;

import contexts.ContextElement;
import coroutines.CoroutineElement;
import descriptors.DescriptorBuilder;
import factories.DescriptorSupplier;
import functions.SingleArgFunction;
import intrinsics.Checks;
import jsonconfig.DeferredDescriptor;
import jsonconfig.JsonSettings;
import jsonoutput.Quoting;
import ui.Scope;
import units.UnitResult;

import java.util.Map;

/**
 * The variant set at construction picks the behaviour. Any value not listed falls to the map-entry
 * formatter in default.
 */
public final class SwitchLambda implements SingleArgFunction {
    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Most lenient setup: also accepts non-strict input and coerces unfitting values.
                JsonSettings settings = (JsonSettings) obj;
                Checks.checkNotNullParameter(settings, "$this$Json");
                settings.ignoreUnknownKeys = true;
                settings.isLenient = true;
                settings.coerceInputValues = true;
                settings.encodeDefaults = true;
                return UnitResult.INSTANCE;
            case 1:
                JsonSettings lenientSettings = (JsonSettings) obj;
                Checks.checkNotNullParameter(lenientSettings, "$this$Json");
                // Unlike variant 0, leniency and value coercion stay off here.
                lenientSettings.ignoreUnknownKeys = true;
                lenientSettings.encodeDefaults = true;
                return UnitResult.INSTANCE;
            case 2:
                ChapterTocEntry chapterTocEntry = (ChapterTocEntry) obj;
                Checks.checkNotNullParameter(chapterTocEntry, "it");
                // Key format chapterNumber-chapterId, for example chapter 3 with id "abc" gives
                // "3-abc". Variant 12 builds the same key.
                return chapterTocEntry.chapterNumber + "-" + chapterTocEntry.chapterId;
            case 3:
                ClassicEditionSummaryDto classicEditionSummaryDto = (ClassicEditionSummaryDto) obj;
                Checks.checkNotNullParameter(classicEditionSummaryDto, "it");
                return classicEditionSummaryDto.slug;
            case 4:
                PublicCommonsFictionSummaryDto publicCommonsFictionSummaryDto = (PublicCommonsFictionSummaryDto) obj;
                Checks.checkNotNullParameter(publicCommonsFictionSummaryDto, "it");
                return publicCommonsFictionSummaryDto.id;
            case 5:
                MobileCommonsFollowingDto mobileCommonsFollowingDto = (MobileCommonsFollowingDto) obj;
                Checks.checkNotNullParameter(mobileCommonsFollowingDto, "it");
                return mobileCommonsFollowingDto.id;
            case 6:
                MobilePurchasedEpubDto mobilePurchasedEpubDto = (MobilePurchasedEpubDto) obj;
                Checks.checkNotNullParameter(mobilePurchasedEpubDto, "it");
                return mobilePurchasedEpubDto.epubId;
            case 7:
                OfflineBookSummaryRow offlineBookSummaryRow = (OfflineBookSummaryRow) obj;
                Checks.checkNotNullParameter(offlineBookSummaryRow, "it");
                // Key format ecosystem:targetId, for example "x" and "42" give "x:42".
                return offlineBookSummaryRow.ecosystem + ":" + offlineBookSummaryRow.targetId;
            case 8:
                MobileOriginalBookDto mobileOriginalBookDto = (MobileOriginalBookDto) obj;
                Checks.checkNotNullParameter(mobileOriginalBookDto, "it");
                return mobileOriginalBookDto.id;
            case 9:
                ReaderPreferencesDto readerPreferencesDto = (ReaderPreferencesDto) obj;
                Checks.checkNotNullParameter(readerPreferencesDto, "prefs");
                // Toggles the layout between "scroll" and "single"
                return ReaderPreferencesDto.copy$default(readerPreferencesDto, null, null, 0, 0.0d, Checks.areEqual(readerPreferencesDto.layout, "scroll") ? "single" : "scroll", null, null, null, false, 1007);
            case 10:
                // The string is checked for null and then ignored.
                Checks.checkNotNullParameter((String) obj, "<unused var>");
                return UnitResult.INSTANCE;
            case 11:
                Checks.checkNotNullParameter((String) obj, "<unused var>");
                return UnitResult.INSTANCE;
            case 12:
                ChapterTocEntry tocEntry = (ChapterTocEntry) obj;
                Checks.checkNotNullParameter(tocEntry, "it");
                return tocEntry.chapterNumber + "-" + tocEntry.chapterId;
            case 13:
                Scope scope = (Scope) obj;
                return UnitResult.INSTANCE;
            case 14:
                // A plain cast: any other type throws ClassCastException.
                return (WorkItem) obj;
            case 15:
                ContextElement element = (ContextElement) obj;
                // Elements that are not coroutine elements give null rather than an exception.
                if (element instanceof CoroutineElement) {
                    return (CoroutineElement) element;
                }
                return null;
            case 16:
                Checks.checkNotNullParameter((DescriptorBuilder) obj, "<this>");
                return UnitResult.INSTANCE;
            case 17:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Checks.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Elements are registered in this order, which fixes their indices in the built
                // descriptor.
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier(2);
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier(3);
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier(4);
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier(5);
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier(6);
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(arraySupplier));
                return UnitResult.INSTANCE;
            default:
                // Formats one entry as the key written through Quoting.appendQuoted, then ':',
                // then the value's string form.
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b_2 value = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder text = new StringBuilder();
                Quoting.appendQuoted(text, key);
                text.append(':');
                text.append(value);
                String result = text.toString();
                Checks.checkNotNullExpressionValue(result, "toString(...)");
                return result;
        }
    }
}
