package unnamed;

/**
 * GalleryItemAdapter builds one before it writes a file's size; nothing is asked of it.
 */
final class FileSizeFormatter {
}
