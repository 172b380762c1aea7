package app.reader.ui;

import kotlin.ranges.RangesKt;

import com.fenlerex.reader.data.MobileContinueReadingDto;

import kotlin.jvm.functions.Function0;

public final class ContinueReadingProgress implements Function0 {
    public final MobileContinueReadingDto dto;

    public ContinueReadingProgress(MobileContinueReadingDto mobileContinueReadingDto) {
        this.dto = mobileContinueReadingDto;
    }

    @Override
    public final Object invoke() {
        // The double fraction is narrowed to float and passed to RangesKt.coerceIn() with bounds 0.0 and 1.0.
        return RangesKt.coerceIn((float) this.dto.fraction, 0.0f, 1.0f);
    }
}
