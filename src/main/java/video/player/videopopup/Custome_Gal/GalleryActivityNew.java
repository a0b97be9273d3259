/*
 * Lists the device's videos from the MediaStore in a grid, either grouped into folder buckets or
 * as one flat list, with a spinner switching between the two. onCreate sets up a full-screen
 * window, clears the static selection lists, fills the spinner, requests a native ad, loads
 * folders and empties a cache directory. The spinner listener and onBackPressed both rebuild the
 * grid through loadFolders or a fresh MediaStore query. The static instance, viewMode and
 * selection lists are shared state that outlive any one activity object.
 */
package video.player.videopopup.Custome_Gal;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.BucketAdapter;
import unnamed.GalleryItemAdapter;
import unnamed.LocalVideoList;
import unnamed.MediaBucket;
import unnamed.SpinnerItemAdapter;
import unnamed.VideoItem;

import video.player.videopopup.HomeActivity;
import video.player.videopopup.R;

public class GalleryActivityNew extends Activity {
    /**
     * Set in onCreate, so the newest created activity is reachable without holding a reference.
     */
    public static GalleryActivityNew instance;
    /**
     * onCreate resets this to 2; onBackPressed treats 1 as the signal to leave for HomeActivity.
     */
    public static int viewMode = 2;
    /**
     * Static, so onCreate clears both lists to keep a previous activity's selection from carrying
     * over.
     */
    public static ArrayList<String> selectedPaths = new ArrayList();
    public static ArrayList<Object> selectedItems = new ArrayList();
    public TextView titleView;

    TextView currentPositionView;
    TextView maxPositionView;
    public GridView gridView;

    public SpinnerItemAdapter spinnerAdapter;
    public GalleryItemAdapter videoAdapter;
    public Cursor cursor;
    public Spinner spinner;
    NativeAd nativeAd;
    public BucketAdapter folderAdapter;
    RelativeLayout rootLayout;
    public int counter = 0;
    public List<String> spinnerTitles = new ArrayList();
    public long timestamp = 0;

    public int columnCount = 2;
    public ArrayList<MediaBucket> folders = new ArrayList();
    private int position = 0;


    /**
     * Builds the bucket list and binds it to the grid; if the query returns null, the grid keeps
     * its current adapter.
     */
    private void loadFolders() {
        // The getInt(0), getString(1) and getString(2) calls below depend on this projection
        // order.
        this.cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"bucket_id", "bucket_display_name", "_data"}, null, null, "datetaken DESC");
        if (this.cursor != null) {
            while (this.cursor.moveToNext()) {
                MediaBucket bucket = new MediaBucket(this.cursor.getInt(0), this.cursor.getString(1), this.cursor.getString(2));
                // folders is never cleared, so a repeat call keeps earlier entries and adds only
                // buckets not already present under MediaBucket's equality.
                if (!this.folders.contains(bucket)) {
                    this.folders.add(bucket);
                }
            }
            // The cursor is closed before the adapter is built, since the adapter gets the copied
            // bucket list, not the cursor.
            this.cursor.close();
            GridView gv = (GridView) findViewById(R.id.gridview12);
            this.folderAdapter = new BucketAdapter(this, this.folders);
            gv.setAdapter(this.folderAdapter);
        }
    }

    /**
     * Does not call super, so Back never finishes this activity directly.
     */
    public void onBackPressed() {
        if (viewMode == 1) {
            // Mode 1 drops the selection and opens HomeActivity.
            selectedItems.clear();
            startActivity(new Intent(this, HomeActivity.class));
            return;
        }
        // Folders are reloaded here because moving the spinner to the item it already shows does
        // not fire its listener again.
        loadFolders();
        this.spinner.setVisibility(View.VISIBLE);
        // The last spinner entry is the folder title, added second in onCreate.
        this.spinner.setSelection(this.spinnerAdapter.getCount() - 1);
        this.titleView.setText(getResources().getString(R.string.GalleryText).toUpperCase());
    }

    protected void onCreate(Bundle extras) {
        super.onCreate(extras);
        // FEATURE_NO_TITLE must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gallery_new);
        instance = this;
        this.columnCount = getResources().getInteger(R.integer.column_count_outputlist);
        // Static lists, cleared so each new gallery starts with no selection.
        selectedPaths.clear();
        selectedItems.clear();
        // Order matters: index 0 is the flat video list and index 1 the folder view.
        this.spinnerTitles.add(getResources().getString(R.string.VideogalleryStirng));
        this.spinnerTitles.add(getResources().getString(R.string.FolderString));


        rootLayout=(RelativeLayout)findViewById(R.id.relative1);
        TextView title=(TextView)findViewById(R.id.txt);
        title.setText(title.getText().toString().toUpperCase());

        nativeAd = new NativeAd(this, AdManager.placementId);
        // On load the ad is rendered at HEIGHT_120 and added to the native_ad_fb container; load
        // errors leave that container empty.
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Inflate Native Ad into Container
                NativeAdView.Type type = NativeAdView.Type.HEIGHT_120;
                // Add the Ad view into the ad container.
                View adView = NativeAdView.render(GalleryActivityNew.this, nativeAd, type);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_fb);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();









        this.currentPositionView = (TextView) findViewById(R.id.mplayer_curpos);
        this.maxPositionView = (TextView) findViewById(R.id.mplayer_maxpos);

        // The cast requires rootLayout's parent to be a LinearLayout; all four margins are then
        // forced to zero.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.rootLayout.getLayoutParams();
        params.bottomMargin = 0;
        params.setMargins(0, 0, 0, 0);
        this.rootLayout.setLayoutParams(params);

        this.gridView = (GridView) findViewById(R.id.gridview12);
        this.spinner = (Spinner) findViewById(R.id.gallery_spinner);
        this.titleView = (TextView) findViewById(R.id.txt);

        viewMode = 2;
        this.spinnerAdapter = new SpinnerItemAdapter(this, this.spinnerTitles);
        this.spinnerAdapter.setDropDownViewResource(R.layout.speener_new_adapter);
        this.spinner.setAdapter(this.spinnerAdapter);
        // Starts on the folder view, index 1 of the two titles.
        this.spinner.setSelection(this.spinnerAdapter.getCount() - 1);
        this.spinner.setOnItemSelectedListener(new SpinnerSelectionListener());

        LocalVideoList.load(this);
        loadFolders();

        // Deletes every direct child of the ".videoseg" directory on external storage each time
        // the activity is created.
        File cache = new File(Environment.getExternalStorageDirectory() + "/.videoseg");
        if (cache.isDirectory()) {
            for (String file : cache.list()) {
                new File(cache, file).delete();
            }
        }
    }
    @Override
    protected void onDestroy() {

        // The ad is destroyed before super.onDestroy.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
        SpinnerSelectionListener() {
        }

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The folder branch runs only when the title text is exactly "Folder"; any other text,
            // such as a translated title, takes the flat-list path.
            if (GalleryActivityNew.this.spinnerTitles.get(position).equals("Folder")) {
                GalleryActivityNew.this.loadFolders();
                GalleryActivityNew.this.spinner.setVisibility(View.VISIBLE);
                GalleryActivityNew.this.titleView.setText(GalleryActivityNew.this.getResources().getString(R.string.GalleryText).toUpperCase());
                return;
            }
            try {
                // Newest videos come first; if the query returns null, getCount throws and the
                // catch below only prints the trace.
                GalleryActivityNew.this.cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, null, null, "datetaken DESC");
                Cursor cursor = GalleryActivityNew.this.cursor;
                if (cursor.getCount() > 0) {
                    List<VideoItem> videoItems = new ArrayList<>();
                    for (int index = 0; index < cursor.getCount(); index++) {
                        cursor.moveToPosition(index);
                        int dataColumn = cursor.getColumnIndex("_data");
                        // The check is case-sensitive: given three rows "a.mp4", "b.flv" and
                        // "c.MP4", two items are added, because "b.flv" is skipped and "c.MP4" is
                        // kept.
                        if (!cursor.getString(dataColumn).endsWith(".flv")) {
                            videoItems.add(new VideoItem(cursor.getString(dataColumn)));
                        }
                    }
                    cursor.close();
                    GalleryActivityNew.this.videoAdapter = new GalleryItemAdapter(GalleryActivityNew.this, videoItems, BucketAdapter.instance, "", 0);
                    GalleryActivityNew.this.gridView.setAdapter(GalleryActivityNew.this.videoAdapter);
                    return;
                }
                // An empty result closes the cursor and shows a toast, leaving the grid unchanged.
                cursor.close();
                Toast.makeText(GalleryActivityNew.this, GalleryActivityNew.this.getResources().getString(R.string.gallery_no_video_toast), Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
