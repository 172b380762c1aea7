package app.reader.ui;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import java.io.IOException;

/**
 * Mapping lambdas selected by mode. The type of source depends on the mode and is cast to match.
 */
public final class PreferenceMapper implements U3.c_2 {
    public final int mode;
    public final Object source;

    public PreferenceMapper(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                ReaderPreferencesDto it = (ReaderPreferencesDto) obj;
                V3.j_2.e(it, "it");
                // 1022 is 1023 with bit 0 cleared. Only the first field takes the theme value, and
                // the rest are kept.
                return ReaderPreferencesDto.copy(it, ((ThemeOption) source).value, null, 0, 0.0, null, null, null, null, false, 1022);
            case 1:
                IOException it2 = (IOException) obj;
                ((W2.f_2) source).s = true;
                return I3.z_2.a;
            case 2:
                int i = (Integer) obj;
                p4.e_2 descriptorImpl = (p4.e_2) source;
                // Builds "<e[i]>: <f[i] text>". An i outside either array throws
                // ArrayIndexOutOfBoundsException.
                return descriptorImpl.e[i] + ": " + descriptorImpl.f[i].d();
            case 3:
                p4.a_2 $this$buildSerialDescriptor = (p4.a_2) obj;
                V3.j_2.e($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                ((r4.L_2) source).getClass();
                return I3.z_2.a;
            default:
                int i2 = (Integer) obj;
                r4.O_2 generatedDescriptor = (r4.O_2) source;
                return generatedDescriptor.e[i2] + ": " + generatedDescriptor.h(i2).d();
        }
    }
}
