package unnamed;

/**
 * GalleryActivityNew keeps one of these; nothing is asked of it.
 */
public final class GalleryHelper {
}
