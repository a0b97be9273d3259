/*
 * Holds one video's file path and an optional prebuilt view that the adapters reuse when flagged.
 */
package unnamed;

public final class VideoItem {
    Object cachedView;
    public String url = null;

    boolean hasCachedView;

    public VideoItem(String url) {
        this.url = url;
        this.hasCachedView = false;
    }
}
