package text.segment;

import java.text.BreakIterator;

public final class CharacterSegmenter extends D4.d_2 {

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
    public final int F(int offset) {
        // Returns BreakIterator.DONE at the last boundary and throws for offsets outside the text;
        // preceding does the same at the first boundary.
        return this.iterator.following(offset);
    }

    // Previous character boundary before the offset.
    @Override
    public final int G(int offset) {
        return this.iterator.preceding(offset);
    }
}
