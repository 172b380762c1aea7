package app.reader.ui;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.api.ReaderChapterContent;

/**
 * aliasIndex picks the action in a(). The expected types of receiver and arg depend on it.
 */
public final class LazyDataTask implements Function0 {
    public final int aliasIndex;
    public final Object receiver;
    public final Object arg;

    public LazyDataTask(Object receiver, int i, Object arg) {
        this.aliasIndex = i;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.aliasIndex) {
            case 0:
                {
                    // Case 0 expects arg to be the chapter and receiver the ReaderViewModel.
                    ReaderChapterContent chapter = (ReaderChapterContent) this.arg;
                    String endpoint = chapter.kokoroAudioEndpoint;
                    String title = chapter.chapterTitle;
                    ((ReaderViewModel) this.receiver).playAudioTrack(endpoint, chapter.bookTitle, title, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 expects arg to be ReaderPreferences and receiver a Function1.
                    PreferenceMapper action = new PreferenceMapper(0, (ReaderPreferences) this.arg);
                    ((Function1) this.receiver).b(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any other index builds a map from JSON names to element indices for the
                    // descriptor held in receiver.
                    LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>();
                    Map map = linkedHashMap;
                    Json json = (Json) this.arg;
                    JsonConfiguration configuration = json.a;
                    SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                    // Names are lower-cased when the configuration and descriptor kind ask for it.
                    int lowercaseNames;
                    if (configuration.m && Intrinsics.areEqual(descriptor.i(), p4.f_2.f)) {
                        lowercaseNames = 1;
                    } else {
                        lowercaseNames = 0;
                    }
                    t4.l_2.j(descriptor, json);

                    for (int i2 = 0, i11 = descriptor.l(); i2 < i11; i2++) {
                        Iterable annotations = descriptor.g(i2);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        String str = null;
                        // Alternative names count only when an element has exactly one JsonNames
                        // annotation. With none or several, they are ignored.
                        JsonNames jsonNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowercaseNames != 0) {
                                        // Locale.ROOT keeps the lowercased names the same whatever
                                        // the device locale.
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }

                                    t4.l_2.c(
                                            linkedHashMap,
                                            descriptor,
                                            name,
                                            i2);
                                }
                            }
                        }

                        // The element's own name is added only when lowercasing. For example,
                        // element 2 named "Title" with alternative "heading" maps both "heading"
                        // and "title" to 2.
                        if (lowercaseNames != 0) {
                            str = descriptor.a(i2).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                        }

                        if (str != null) {
                            t4.l_2.c(linkedHashMap, descriptor,
                                    str, i2);
                        }
                    }

                    // An empty map is never returned; MapsKt.emptyMap() is returned in its place.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
        }
    }
}
