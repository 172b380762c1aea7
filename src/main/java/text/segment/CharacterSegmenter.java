package text.segment;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import java.text.BreakIterator;

public final class CharacterSegmenter extends GraphemeClusterSegmentFinder {

    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence sequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is turned into a String here, so later edits to a mutable sequence are not seen
        // by the iterator.
        characterInstance.setText(sequence.toString());
        this.iterator = characterInstance;
    }

    // Next character boundary after the offset.
    @Override
    public final int next(int offset) {
        // Returns BreakIterator.DONE at the last boundary and throws for offsets outside the text;
        // preceding does the same at the first boundary.
        return this.iterator.following(offset);
    }

    // Previous character boundary before the offset.
    @Override
    public final int previous(int offset) {
        return this.iterator.preceding(offset);
    }
}
