/*
 * Robolectric tests that run the gallery screen against a fake phone holding four videos, and
 * check the folder list, each folder's list, the phone-wide list and what a tap on a video starts.
 * Each test resets the phone and builds the activity with a mode extra of "popup" or "fullscreen".
 * It then runs queued work and reads rows from the grid or from the adapter's static videoList.
 * The popup tests also create and start the service the gallery picks, because those services
 * update the adapter's shared static counter and flags, so each open in a test depends on the ones
 * before it.
 */
package video.player.videopopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BucketAdapter;
import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;
import video.player.videopopup.Custome_Gal.GalleryActivityNew;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Paths returned by addVideo, kept so that list assertions can compare by path.
     */
    private String holidayOld;
    private String holidayNew;
    private String clip;
    private String flash;

    @Before
    public void phoneWithVideos() throws Exception {
        // Starts from an empty fake phone so that videos from an earlier test do not change the
        // counts.
        TestPhone.reset();
        // The arguments are folder name, file name, a number shared by the videos of one folder
        // (11 for Holiday, 22 for Camera), a value that orders videos newest first, and the size
        // in bytes that the size column shows.
        holidayOld = TestPhone.addVideo("Holiday", "beach.mp4", 11, 1000, 1024);
        clip = TestPhone.addVideo("Camera", "clip.mp4", 22, 2000, 1572864);
        // Order value 3000 makes this the newest video. Its size of 0 is the "0 Byte" row in the
        // folder test.
        holidayNew = TestPhone.addVideo("Holiday", "sunset.mp4", 11, 3000, 0);
        // The .flv video has the lowest order value. It shows in the phone-wide list but in
        // neither grid list, so Holiday's folder grid holds two videos.
        flash = TestPhone.addVideo("Holiday", "old.flv", 11, 500, 10);
    }

    /**
     * Builds the gallery through its full setup with the given mode, then runs queued work so the
     * grid's adapter has rows before the caller reads them.
     */
    private static GalleryActivityNew gallery(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivityNew.class);
        intent.putExtra("popupmode_fullscreenmode", mode);
        GalleryActivityNew gallery = Robolectric.buildActivity(GalleryActivityNew.class, intent).setup().get();
        idle();
        return gallery;
    }

    /**
     * Runs work that is already due without moving the clock forward.
     */
    private static void idle() {
        TestPhone.idle(0);
    }

    /**
     * GridView keeps child views only for visible rows, so the adapter position is shifted by the
     * first visible position. Idling first lets pending adapter changes lay out.
     */
    private static View row(GalleryActivityNew gallery, int position) {
        idle();
        GridView grid = gallery.gridView;
        return grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads the paths held in the adapter's static videoList, which backs the video grid.
     */
    private static List<String> urls() {
        List<String> urls = new ArrayList<>();
        for (Object item : GalleryItemAdapter.videoList) {
            urls.add(((unnamed.VideoItem) item).url);
        }
        return urls;
    }

    /**
     * The parent of the folder thumbnail is the clickable row area that opens the folder.
     */
    private static void openFolder(GalleryActivityNew gallery, int position) {
        ((View) row(gallery, position).findViewById(R.id.imageViewFromMediaChooserBucketRowView).getParent())
                .performClick();
    }

    /**
     * Holiday comes first because its newest video (3000) is newer than Camera's (2000). It
     * appears once even though it holds several videos, and the path shown is the parent directory
     * of its videos.
     */
    @Test
    public void startListsEachFolderOnceNewestFirst() {
        GalleryActivityNew gallery = gallery("popup");

        assertTrue(gallery.gridView.getAdapter() instanceof BucketAdapter);
        assertEquals(2, gallery.gridView.getAdapter().getCount());
        View holiday = row(gallery, 0);
        assertEquals("Holiday", text(holiday, R.id.nameTextViewFromMediaChooserBucketRowView));
        assertEquals(new File(holidayNew).getParent(), text(holiday, R.id.nameTextViewBucketPath));
        // A Glide Request stored as the thumbnail's tag shows that an image load was started for
        // the row.
        assertTrue(holiday.findViewById(R.id.imageViewFromMediaChooserBucketRowView).getTag() instanceof Request);
        assertEquals("Camera", text(row(gallery, 1), R.id.nameTextViewFromMediaChooserBucketRowView));
        assertEquals("GALLERY", gallery.titleView.getText().toString());
    }

    @Test
    public void startFillsThePhonesVideoListAndEmptiesTheSegmentFolder() throws Exception {
        // A file placed in .videoseg under external storage lets the test see that starting the
        // gallery empties that folder.
        File segments = new File(Environment.getExternalStorageDirectory(), ".videoseg");
        segments.mkdirs();
        assertTrue(new File(segments, "part1").createNewFile());

        gallery("popup");

        List<String> paths = new ArrayList<>();
        for (unnamed.FileEntry entry : LocalVideoList.videos) {
            paths.add(entry.path);
        }
        // The phone-wide list keeps all four videos, the .flv included, newest first.
        assertEquals(Arrays.asList(holidayNew, clip, holidayOld, flash), paths);
        assertEquals(0, segments.list().length);
    }

    @Test
    public void aFolderListsItsVideosWithSizesAndBackReturnsToTheFolders() {
        // Folder 0 is Holiday, so its rows are holidayNew and then holidayOld.
        GalleryActivityNew gallery = gallery("popup");
        openFolder(gallery, 0);

        assertEquals(Arrays.asList(holidayNew, holidayOld), urls());
        assertEquals("Holiday", gallery.titleView.getText().toString());
        // The mode spinner is hidden while a single folder is open. It returns, set to "Folder",
        // when back restores the folder list.
        assertEquals(View.GONE, gallery.spinner.getVisibility());
        // Sizes are formatted from bytes: 0 gives "0 Byte", 1024 gives "1 KB", and Camera's
        // 1572864, which is 1.5 × 1048576, gives "1.50 MB".
        assertEquals("0 Byte", text(row(gallery, 0), R.id.size));
        assertEquals("1 KB", text(row(gallery, 1), R.id.size));

        gallery.onBackPressed();
        assertTrue(gallery.gridView.getAdapter() instanceof BucketAdapter);
        assertEquals(2, gallery.gridView.getAdapter().getCount());
        assertEquals(View.VISIBLE, gallery.spinner.getVisibility());
        assertEquals("Folder", gallery.spinner.getSelectedItem());
        assertEquals("GALLERY", gallery.titleView.getText().toString());

        // Position 1 is Camera, whose only video is the clip.
        openFolder(gallery, 1);
        assertEquals("1.50 MB", text(row(gallery, 0), R.id.size));
    }

    /**
     * Back on the folder list, rather than inside a folder, starts the home screen.
     */
    @Test
    public void backFromTheFoldersOpensHome() {
        GalleryActivityNew gallery = gallery("popup");
        gallery.onBackPressed();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Spinner entry 0 is the phone-wide video list and entry 1 is the folder list. The .flv is
     * left out here as well, and the cursor used for reading is closed once the list is built.
     */
    @Test
    public void theVideoGalleryEntryListsEveryVideoNewestFirst() {
        GalleryActivityNew gallery = gallery("popup");
        gallery.spinner.setSelection(0);
        idle();
        assertEquals(Arrays.asList(holidayNew, clip, holidayOld), urls());
        assertTrue(gallery.cursor.isClosed());

        gallery.spinner.setSelection(1);
        idle();
        assertTrue(gallery.gridView.getAdapter() instanceof BucketAdapter);
    }

    @Test
    public void anEmptyPhoneSaysItHasNoVideo() {
        // A second reset leaves the phone without videos, so the folder grid is empty and the
        // all-videos entry shows the no-video toast instead of a list.
        TestPhone.reset();
        GalleryActivityNew gallery = gallery("popup");
        assertEquals(0, gallery.gridView.getAdapter().getCount());
        gallery.spinner.setSelection(0);
        idle();
        assertEquals(gallery.getString(R.string.gallery_no_video_toast), ShadowToast.getTextOfLatestToast());
    }

    /**
     * In fullscreen mode a thumbnail tap only shows a hint toast and starts nothing. The open
     * button starts the fullscreen player with the video's path in the "id" extra.
     */
    @Test
    public void fullscreenModeOpensThePlayerWithThePath() {
        GalleryActivityNew gallery = gallery("fullscreen");
        openFolder(gallery, 1);
        row(gallery, 0).findViewById(R.id.imageViewFromMediaChooserGridItemRowView).performClick();
        assertEquals("Click to Open!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gallery).getNextStartedActivity());

        row(gallery, 0).findViewById(R.id.btnopen).performClick();
        Intent player = shadowOf(gallery).getNextStartedActivity();
        assertEquals(AliyaFullscreenPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(clip, player.getStringExtra("id"));
    }

    /** Opens the video at position and runs the popup service that the gallery starts, if any. */
    private static Class<?> open(GalleryActivityNew gallery, int position) {
        // A null started service means the gallery answered with a toast instead of a popup.
        row(gallery, position).findViewById(R.id.btnopen).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started == null) {
            return null;
        }
        // Every popup the gallery starts from this screen is told it is in popup mode.
        assertEquals("popup", started.getStringExtra("mode"));
        try {
            // The class is looked up by the name in the intent so the test learns which popup
            // service the gallery chose.
            Class<? extends android.app.Service> service =
                    Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class);
            // Create, then startCommand with flags 0 and start id 1, so the service's changes to
            // the adapter's counter and flags take hold before the next open.
            Robolectric.buildService(service, started).create().startCommand(0, 1);
            return service;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void popupModeOpensUpToThreePopupsInTurn() throws Exception {
        // Order value 4000 puts this video first, giving four rows: fourth, holidayNew, clip,
        // holidayOld.
        TestPhone.addVideo("Camera", "fourth.mp4", 22, 4000, 10);
        GalleryActivityNew gallery = gallery("popup");
        gallery.spinner.setSelection(0);
        idle();

        // Each new video gets the next popup service in turn. A second open of the video at
        // position 0 is refused and starts nothing.
        assertEquals(VideoServiceAliya.class, open(gallery, 0));
        assertEquals("You can resize the Popup by Pinch/Zoom", ShadowToast.getTextOfLatestToast());
        assertNull(open(gallery, 0));
        assertEquals("Video already Playing in Popup", ShadowToast.getTextOfLatestToast());
        assertEquals(PopVideoService2.class, open(gallery, 1));
        assertEquals(MultiVideoService3.class, open(gallery, 2));
        // After three popups the counter is at the limit, so a fourth video is refused with the
        // maximum toast.
        assertEquals(3, GalleryItemAdapter.popupCount);
        assertNull(open(gallery, 3));
        assertEquals(" Maximum 3 popup allows.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoInAPopupIsStillKnownAfterTheListReloads() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        GalleryActivityNew gallery = gallery("popup");
        gallery.spinner.setSelection(0);
        idle();
        assertEquals(VideoServiceAliya.class, open(gallery, 0));
        assertEquals(PopVideoService2.class, open(gallery, 1));
        // During a call the gallery picks the single popup service instead of a third numbered
        // one, and that open does not raise the counter, which stays at 2.
        audio.setMode(AudioManager.MODE_IN_CALL);
        assertEquals(AliyahVideoService4.class, open(gallery, 2));
        audio.setMode(AudioManager.MODE_NORMAL);

        // Reading the list again gives equal paths in new strings.
        gallery.spinner.setSelection(1);
        idle();
        gallery.spinner.setSelection(0);
        idle();
        // Both earlier videos are still recognised as playing after the reload, so nothing starts.
        assertNull(open(gallery, 0));
        assertNull(open(gallery, 1));
        assertEquals("Video already Playing in Popup", ShadowToast.getTextOfLatestToast());
        assertEquals(2, GalleryItemAdapter.popupCount);
        audio.setMode(AudioManager.MODE_IN_CALL);
        // During a call the third video, already in the single popup, is refused as well.
        assertNull(open(gallery, 2));
    }

    @Test
    public void duringACallOnlyTheSinglePopupOpens() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        // Call mode is set before the gallery starts, so every open goes to the single popup. The
        // counter stays 0, a repeat is refused, a different video starts that service again, and
        // the second-popup flag stays off.
        audio.setMode(AudioManager.MODE_IN_CALL);
        GalleryActivityNew gallery = gallery("popup");
        openFolder(gallery, 0);

        assertEquals(AliyahVideoService4.class, open(gallery, 0));
        assertEquals(0, GalleryItemAdapter.popupCount);
        assertNull(open(gallery, 0));
        assertEquals("Video already Playing in Popup", ShadowToast.getTextOfLatestToast());
        assertEquals(AliyahVideoService4.class, open(gallery, 1));
        assertFalse(GalleryItemAdapter.usePopupV2);
    }
}
