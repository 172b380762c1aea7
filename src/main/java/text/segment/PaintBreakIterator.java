package text.segment;

import android.text.TextPaint;

/**
 * Holds the paint by reference, so later changes to its text size or typeface change the
 * boundaries this returns.
 */
public final class PaintBreakIterator extends D4.d_2 {

    public final CharSequence text;

    public final TextPaint paint;

    public PaintBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    // Boundary following the offset, measured with the paint.
    @Override
    public final int F(int offset) {
        CharSequence text = this.text;
        // Passes the whole text length, so the search is never limited to a sub-range.
        return A0.b_2.x(this.paint, text, text.length(), offset);
    }

    // Boundary preceding the offset, measured with the paint.
    @Override
    public final int G(int offset) {
        CharSequence text = this.text;
        return A0.b_2.b(this.paint, text, text.length(), offset);
    }
}
