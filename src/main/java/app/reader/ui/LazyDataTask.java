package app.reader.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.api.ReaderChapterContent;

/**
 * aliasIndex picks the action in a(). The expected types of receiver and arg depend on it.
 */
public final class LazyDataTask implements U3.a_2 {
    public final int aliasIndex;
    public final Object receiver;
    public final Object arg;

    public LazyDataTask(Object receiver, int i, Object arg) {
        this.aliasIndex = i;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (this.aliasIndex) {
            case 0:
                {
                    // Case 0 expects arg to be the chapter and receiver the ReaderViewModel.
                    ReaderChapterContent chapter = (ReaderChapterContent) this.arg;
                    String endpoint = chapter.kokoroAudioEndpoint;
                    String title = chapter.chapterTitle;
                    ((ReaderViewModel) this.receiver).playAudioTrack(endpoint, chapter.bookTitle, title, true);
                    return I3.z_2.a;
                }
            case 1:
                {
                    // Case 1 expects arg to be ReaderPreferences and receiver a U3.c_2.
                    PreferenceMapper action = new PreferenceMapper(0, (ReaderPreferences) this.arg);
                    ((U3.c_2) this.receiver).b(action);
                    return I3.z_2.a;
                }
            default:
                {
                    // Any other index builds a map from JSON names to element indices for the
                    // descriptor held in receiver.
                    LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>();
                    Map map = linkedHashMap;
                    s4.c_2 json = (s4.c_2) this.arg;
                    s4.h_2 configuration = json.a;
                    SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                    // Names are lower-cased when the configuration and descriptor kind ask for it.
                    int lowercaseNames;
                    if (configuration.m && V3.j_2.a(descriptor.i(), p4.f_2.f)) {
                        lowercaseNames = 1;
                    } else {
                        lowercaseNames = 0;
                    }
                    t4.l_2.j(descriptor, json);

                    for (int i2 = 0, i11 = descriptor.l(); i2 < i11; i2++) {
                        Iterable annotations = descriptor.g(i2);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof s4.o_2) {
                                list.add(annotation);
                            }
                        }
                        String str = null;
                        // Alternative names count only when an element has exactly one s4.o_2
                        // annotation. With none or several, they are ignored.
                        s4.o_2 jsonNames = (s4.o_2) (list.size() == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowercaseNames != 0) {
                                        // Locale.ROOT keeps the lowercased names the same whatever
                                        // the device locale.
                                        name = name.toLowerCase(Locale.ROOT);
                                        V3.j_2.d(name, "toLowerCase(...)");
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
                            V3.j_2.d(str, "toLowerCase(...)");
                        }

                        if (str != null) {
                            t4.l_2.c(linkedHashMap, descriptor,
                                    str, i2);
                        }
                    }

                    // An empty map is never returned; J3.v_2.i is returned in its place.
                    return map.isEmpty() ? J3.v_2.i : map;
                }
        }
    }
}
