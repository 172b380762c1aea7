/*
 * Navigation destination for the reader at a given chapter number. Equality and hashing use only
 * chapterNumber, so two destinations for the same chapter are interchangeable as keys.
 */
package app.reader.ui;

public final class ReaderDestination implements AppScreen {
    public final int chapterNumber;

    public ReaderDestination(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReaderDestination) && this.chapterNumber == ((ReaderDestination) obj).chapterNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.chapterNumber);
    }

    @Override
    public String toString() {
        // The printed name is Reader, not the class name.
        return new StringBuilder("Reader(chapterNumber=").append(this.chapterNumber).append(")").toString();
    }
}
