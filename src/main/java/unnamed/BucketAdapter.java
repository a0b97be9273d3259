/*
 * Lists media buckets in the gallery grid as one column of rows, each with a Glide thumbnail of
 * the bucket's path, its title, and the folder that contains that path. Tapping a row queries the
 * device's video store for that bucket, turns the rows into VideoItem objects, and installs a
 * GalleryItemAdapter on the same grid, which moves the activity from bucket view to video view.
 * The adapter writes shared state on the activity: viewMode, the grid's column count, its cursor,
 * its videoAdapter, its title text and the spinner's visibility. Buckets flagged with a cached
 * view show that view as is.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import video.player.videopopup.Custome_Gal.GalleryActivityNew;
import video.player.videopopup.R;

public final class BucketAdapter extends ArrayAdapter {
    public static BucketAdapter instance;
    /**
     * Static and overwritten by each constructor with a random value from 1 to 3 that is no larger
     * than the bucket count.
     */
    public static int spanCount = 2;
    private GalleryActivityNew activity;
    private ArrayList<MediaBucket> buckets;
    LayoutInflater inflater;
    private int mWidth;
    List<Object> placeholders = new ArrayList<>();
    private boolean showBuckets;

    /**
     * Sets viewMode to 1 and the grid to a single column. The list passed in backs both this
     * adapter's getCount and getItem.
     */
    public BucketAdapter(GalleryActivityNew galleryActivity, ArrayList<MediaBucket> bucketList) {
        super(galleryActivity, 0, bucketList);
        GalleryActivityNew.viewMode = 1;
        this.buckets = bucketList;
        this.activity = galleryActivity;
        this.showBuckets = true;
        this.inflater = LayoutInflater.from(this.activity);
        this.activity.gridView.setNumColumns(1);
        // The random pick is skipped for an empty list, because randomSpanCount would redraw
        // forever when the size is 0.
        if (this.buckets.size() > 0) {
            spanCount = randomSpanCount();
        }
    }

    /**
     * Id of the bucket most recently opened from a row tap; it stays 0 until the first tap.
     */
    int selectedBucketId = 0;
    int selectionCount = 0;

    // Builds the video list from the cursor, skipping .flv files, and shows it in the grid
    private void populateVideos(Cursor cursor, String bucketName, int bucketId) {
        // An empty cursor leaves the grid untouched, so the bucket rows stay on screen.
        if (cursor.getCount() > 0) {
            List<VideoItem> videoItems = new ArrayList<>();
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                int columnIndex = cursor.getColumnIndex("_data");
                // The _data column holds the file path. Paths ending in lower-case ".flv" are left
                // out; other letter cases pass.
                if (!cursor.getString(columnIndex).endsWith(".flv")) {
                    VideoItem videoItem = new VideoItem(cursor.getString(columnIndex));
                    videoItems.add(videoItem);
                }
            }
            if (this.activity instanceof GalleryActivityNew) {
                // Swapping the grid's adapter is what switches the screen to video tiles. This
                // adapter is handed on as the parent, along with the bucket name and id.
                this.activity.videoAdapter = new GalleryItemAdapter(this.activity, videoItems, this, bucketName, bucketId);
                this.activity.gridView.setAdapter(this.activity.videoAdapter);
            }
        }
    }

    // Queries the videos of one bucket, newest first
    private void loadBucket(String bucketName, int bucketId) {
        try {
            // The bucket name is passed as a selection argument and the id is written into the
            // selection text, so a row must match both. Results come back ordered by datetaken,
            // newest first.
            this.activity.cursor = this.activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_display_name = ? And bucket_id = " + bucketId, new String[]{bucketName}, "datetaken DESC");
            populateVideos(this.activity.cursor, bucketName, bucketId);
            // populateVideos has already copied each path into a VideoItem, so closing the cursor
            // here does not affect the new adapter.
            this.activity.cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws uniformly from 1 to 3 and redraws until the value fits the list size. With 2 buckets a
     * draw of 3 is retried, so the result is 1 or 2. The list must not be empty.
     */
    private int randomSpanCount() {
        int nextInt;
        do {
            nextInt = new Random().nextInt(3) + 1;
        } while (this.buckets.size() < nextInt);
        return nextInt;
    }

    @Override
    public final int getCount() {
        return this.buckets.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.buckets.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * A bucket with hasCachedView returns its stored view directly. Otherwise a recycled
     * LinearLayout with a tag is rebound through its ViewHolder. A missing, non-LinearLayout or
     * untagged view causes a new row to be inflated.
     */
    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        LinearLayout linearLayout;
        ViewHolder viewHolder;
        if (this.buckets.get(i).hasCachedView) {
            view = (View) this.buckets.get(i).cachedView;
        } else {
            if (view == null || !(view instanceof LinearLayout)) {
                // Screen width is read only when a row is inflated. The thumbnail is a square a
                // quarter of it wide: 1080 px gives 270 by 270.
                this.mWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
                view = this.inflater.inflate(R.layout.gallery_list_bucket_adapter, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.imageView = (ImageView) view.findViewById(R.id.imageViewFromMediaChooserBucketRowView);
                viewHolder.titleView = (TextView) view.findViewById(R.id.nameTextViewFromMediaChooserBucketRowView);
                viewHolder.pathView = (TextView) view.findViewById(R.id.nameTextViewBucketPath);
                // The image's parent layout serves as the tap target for the row.
                linearLayout = (LinearLayout) viewHolder.imageView.getParent();
                view.setTag(viewHolder);
            } else if (view.getTag() != null) {
                viewHolder = (ViewHolder) view.getTag();
                linearLayout = (LinearLayout) viewHolder.imageView.getParent();
            } else {
                this.mWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
                view = this.inflater.inflate(R.layout.gallery_list_bucket_adapter, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.imageView = (ImageView) view.findViewById(R.id.imageViewFromMediaChooserBucketRowView);
                viewHolder.titleView = (TextView) view.findViewById(R.id.nameTextViewFromMediaChooserBucketRowView);
                viewHolder.pathView = (TextView) view.findViewById(R.id.nameTextViewBucketPath);
                linearLayout = (LinearLayout) viewHolder.imageView.getParent();
                view.setTag(viewHolder);
            }
            // Failures while sizing or loading the thumbnail are swallowed, so the title and path
            // below are still set.
            try {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
                layoutParams.width = this.mWidth / 4;
                layoutParams.height = this.mWidth / 4;
                viewHolder.imageView.setLayoutParams(layoutParams);
                Glide.with(this.activity).load(this.buckets.get(i).path.toString()).centerCrop().crossFade().into(viewHolder.imageView);
            } catch (Exception e) {
            }
            // A new listener capturing position i replaces the old one on every bind, so a
            // recycled row opens the bucket it currently shows.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // The bucket name is read back from the tapped row's title text, which getView
                    // set from MediaBucket.title. The id comes from the list at position i.
                    TextView nameView = (TextView) clicked.findViewById(R.id.nameTextViewFromMediaChooserBucketRowView);
                    BucketAdapter.this.loadBucket(nameView.getText().toString(), BucketAdapter.this.buckets.get(i).bucketId);
                    if (BucketAdapter.this.activity instanceof GalleryActivityNew) {
                        BucketAdapter.this.activity.titleView.setText(nameView.getText().toString());
                    }
                    // The spinner is hidden while a bucket's videos are shown.
                    BucketAdapter.this.activity.spinner.setVisibility(View.GONE);
                    // Recorded after loadBucket, whether or not its query succeeded.
                    BucketAdapter.this.selectedBucketId = BucketAdapter.this.buckets.get(i).bucketId;
                }
            });
            viewHolder.titleView.setText(this.buckets.get(i).title);
            try {
                // A null path makes new File throw; the path text then keeps whatever the recycled
                // row showed before.
                viewHolder.pathView.setText(new File(this.buckets.get(i).path).getParent());
            } catch (Exception e) {
            }
        }
        return view;
    }

    /**
     * Kept in the row's tag so a rebind can skip the findViewById lookups.
     */
    final class ViewHolder {
        ImageView imageView;
        TextView pathView;
        TextView titleView;

        private ViewHolder() {
        }
    }
}
