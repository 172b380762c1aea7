package app.api;

/**
 * Either field may be null. A null data or etag hashes as 0 and compares equal only to another
 * null.
 */
public final class FreshResult implements CacheResult {

    public final Object data;

    public final String etag;

    public FreshResult(Object data, String etag) {
        this.data = data;
        this.etag = etag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreshResult)) {
            return false;
        }
        FreshResult freshResult = (FreshResult) other;
        return V3.j_2.a(this.data, freshResult.data) && V3.j_2.a(this.etag, freshResult.etag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object data = this.data;
        int dataHash = (data == null ? 0 : data.hashCode()) * 31;
        String etag = this.etag;
        return dataHash + (etag != null ? etag.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is "Fresh", not the class name.
        return "Fresh(data=" + this.data + ", etag=" + this.etag + ")";
    }
}
