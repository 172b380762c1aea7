/*
 * Dispatches on mode to one of several small functions. Mode 0 returns a copy of a
 * ReaderPreferencesDto with its first field set to the id of the ThemeSwatch held in source. Mode
 * 1 takes an IOException and returns Unit, and mode 3 null-checks its builder and returns Unit.
 * Mode 2 and every mode above 3 format a descriptor element as "name: serialName".
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import java.io.IOException;

public final class PreferenceMapper implements Function1 {
    public final int mode;
    public final Object source;

    public PreferenceMapper(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ReaderPreferencesDto it = (ReaderPreferencesDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 1022 sets each of the ten low bits except bit 0. copy$default therefore
                // takes the passed theme id and keeps every other field from it, so the other
                // arguments given here are not used.
                return ReaderPreferencesDto.copy$default(it, ((ThemeSwatch) source).id, null, 0, 0.0, null, null, null, null, false, 1022);
            case 1:
                IOException it2 = (IOException) obj;
                return Unit.INSTANCE;
            case 2:
                int index = (Integer) obj;
                SerialDescriptor descriptorImpl = (SerialDescriptor) source;
                // Builds "<name index>: <serial name of element index>". An index outside either array throws
                // ArrayIndexOutOfBoundsException.
                return descriptorImpl.getElementName(index) + ": " + descriptorImpl.getElementDescriptor(index).getSerialName();
            case 3:
                ClassSerialDescriptorBuilder $this$buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                source.getClass();
                return Unit.INSTANCE;
            default:
                // Same format as mode 2 but over a PluginGeneratedSerialDescriptor. An element
                // named "title" whose descriptor has serial name "kotlin.String" yields "title:
                // kotlin.String".
                int elementIndex = (Integer) obj;
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) source;
                return generatedDescriptor.getElementName(elementIndex) + ": " + generatedDescriptor.getElementDescriptor(elementIndex).getSerialName();
        }
    }
}
