package video.player.videopopup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;

import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;

/**
 * The phone the tests run on: a media store with a video table, real video files under external
 * storage, and the app's shared static state put back as a fresh process has it.
 */
final class TestPhone {
    private TestPhone() {
    }

    /** The media store's video table, answering the app's queries with real SQL. */
    public static final class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                String sortOrder) {
            return db.query("video", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("video", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static MediaStoreProvider store;

    /** Resets the shared state and gives the phone an empty media store. */
    static void reset() {
        GalleryItemAdapter.useAliyaPopup = true;
        GalleryItemAdapter.usePopupV2 = false;
        GalleryItemAdapter.useMultiPopup = false;
        GalleryItemAdapter.popupCount = 0;
        GalleryItemAdapter.selectedIndex = 0;
        GalleryItemAdapter.currentVideoUrl = null;
        GalleryItemAdapter.videoList = null;
        VideoServiceAliya.videoUrl = null;
        VideoServiceAliya.videoHeight = 0;
        VideoServiceAliya.resumeState = 0;
        PopVideoService2.savedVideoUrl = null;
        PopVideoService2.resumeState = 0;
        MultiVideoService3.savedUrl = null;
        MultiVideoService3.resumeState = 0;
        AliyahVideoService4.videoUri = null;
        AliyahVideoService4.resumeState = 0;
        AliyaFullscreenPlayer.url = null;
        AliyaFullscreenPlayer.videoWidth = 0;
        LocalVideoList.videos.clear();
        store = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Writes a video file of the given size and records it in the media store; returns its path. */
    static String addVideo(String folder, String name, int bucketId, long dateTaken, long size)
            throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("bucket_id", bucketId);
        row.put("bucket_display_name", folder);
        row.put("datetaken", dateTaken);
        store.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        return file.getAbsolutePath();
    }

    /** Lets the main looper run what is due within the next millis. */
    static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A media player as a video view hands it to its listeners, for a video of this size. */
    static MediaPlayer preparedVideo(int width, int height) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        ReflectionHelpers.setField(Shadows.shadowOf(mediaPlayer), "videoWidth", width);
        ReflectionHelpers.setField(Shadows.shadowOf(mediaPlayer), "videoHeight", height);
        return mediaPlayer;
    }
}
