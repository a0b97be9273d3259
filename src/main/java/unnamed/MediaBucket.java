/*
 * Describes one media bucket: its id, its display title (null becomes empty), a file path used for
 * the thumbnail and folder text, and an optional prebuilt view. Equality and hash use only the id,
 * so buckets that share an id are treated as one.
 */
package unnamed;

public final class MediaBucket {
    Object cachedView;
    public String path = null;

    public int bucketId;

    public String title;

    boolean hasCachedView;

    public MediaBucket(int bucketId, String title, String path) {
        this.bucketId = bucketId;
        if (title == null) {
            title = "";
        }
        this.title = title;
        this.path = path;
        this.hasCachedView = false;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MediaBucket) && this.bucketId == ((MediaBucket) obj).bucketId;
    }

    @Override
    public final int hashCode() {
        return this.bucketId;
    }
}
