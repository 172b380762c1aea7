/*
 * Pairs a URI with a descendants flag; equality and hashing use both, so triggers that differ only
 * in the flag are distinct, and subclasses never compare equal.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(val forDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int {
        val result = uri.hashCode() * 31
        return forDescendants.hashCode() + result
    }
}
