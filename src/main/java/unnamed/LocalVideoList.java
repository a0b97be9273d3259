package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The phone's videos, newest first, that the players walk on completion and on error.
 */
public final class LocalVideoList {
    public static ArrayList<FileEntry> videos = new ArrayList<>();

    private LocalVideoList() {
    }

    /**
     * Refills the list from the media store's video table. GalleryActivityNew calls it on start,
     * and every player is opened from the gallery.
     */
    public static void load(Context context) {
        videos.clear();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "datetaken"}, null, null, null);
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            FileEntry entry = new FileEntry();
            entry.path = cursor.getString(0);
            entry.dateTaken = cursor.getLong(1);
            videos.add(entry);
        }
        cursor.close();
        Collections.sort(videos);
    }
}
