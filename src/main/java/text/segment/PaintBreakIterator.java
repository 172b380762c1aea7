package text.segment;

import android.graphics.Paint;
import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * Holds the paint by reference, so later changes to its text size or typeface change the
 * boundaries this returns.
 */
public final class PaintBreakIterator extends GraphemeClusterSegmentFinder {

    public final CharSequence text;

    public final TextPaint paint;

    public PaintBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    // Boundary following the offset, measured with the paint.
    @Override
    public final int next(int offset) {
        CharSequence text = this.text;
        // Passes the whole text length, so the search is never limited to a sub-range.
        return this.paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_AFTER);
    }

    // Boundary preceding the offset, measured with the paint.
    @Override
    public final int previous(int offset) {
        CharSequence text = this.text;
        return this.paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_BEFORE);
    }
}
