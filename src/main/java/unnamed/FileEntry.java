/*
 * Orders entries by dateTaken with the newest first; a null dateTaken on either side throws during
 * the comparison.
 */
package unnamed;

public final class FileEntry implements Comparable {
    Long dateTaken;

    public String path;

    // Newest entries sort first
    @Override
    public final int compareTo(Object obj) {
        return ((FileEntry) obj).dateTaken.compareTo(this.dateTaken);
    }
}
