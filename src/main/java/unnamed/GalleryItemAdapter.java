/*
 * Shows the videos of one bucket as grid tiles, each with a Glide thumbnail, a readable file size
 * and an open button. The list is kept in a static field, so the most recently built adapter
 * decides what videoList holds for every reader. Pressing open records the chosen URL and index in
 * static fields and adds a numeric metadata value read from the file to the activity's timestamp.
 * It then starts either the full-screen player activity or one of several popup services. The
 * choice depends on the "popupmode_fullscreenmode" intent extra, PlayerHelper's audio-mode flag
 * and the static flags useAliyaPopup, usePopupV2 and useMultiPopup, and it updates the static
 * popupCount and service code fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import video.player.videopopup.AliyaFullscreenPlayer;
import video.player.videopopup.AliyahVideoService4;
import video.player.videopopup.Custome_Gal.GalleryActivityNew;
import video.player.videopopup.MultiVideoService3;
import video.player.videopopup.PopVideoService2;
import video.player.videopopup.R;
import video.player.videopopup.VideoServiceAliya;

public final class GalleryItemAdapter extends ArrayAdapter {
    /**
     * Reassigned on every non-cached bind from PlayerHelper.getInstance; the open handler reads
     * isAudioMode from it.
     */
    public static PlayerHelper popupController;
    /**
     * Static, so constructing a second adapter changes what an earlier adapter's getCount and
     * getView see.
     */
    public static List<VideoItem> videoList;
    public static boolean useMultiPopup;
    public static boolean usePopupV2;
    public static String selectedVideoUrl;
    public static int selectedIndex;
    /**
     * Each start of one of the three counted popup services increments it, and nothing in this
     * file lowers it. The audio-mode path refuses new popups when it equals exactly 3.
     */
    public static int popupCount;
    public static int popupState;
    /**
     * Each of these four codes is set to a fixed value just before its matching service is
     * started.
     */
    public static int videoServiceCode;
    public static int aliyahVideoCode;
    public static int popVideoCode;
    public static int multiVideoCode;
    /**
     * True by default, so the VideoServiceAliya branch is chosen first unless another class clears
     * this flag.
     */
    public static boolean useAliyaPopup = true;
    public static String currentVideoUrl;
    public static int spanCount = 2;
    private GalleryActivityNew activity;
    BucketAdapter parentAdapter;
    private String bucketName;
    private int bucketId;
    LayoutInflater inflater;
    private int mWidth;
    private String popupMode;
    /**
     * True from construction on; while it is false the open button does nothing.
     */
    boolean canOpen = true;
    List<Object> placeholderList = new ArrayList<>();
    int columnIndex = 0;
    int pendingOffset = 0;
    int pendingIndex = 0;
    /**
     * Rebuilt on each non-cached bind; used only to save the "check1" value.
     */
    PrefStore prefs;
    private boolean bucketMode;

    /**
     * Sets viewMode to 2 and takes the grid's column count from the activity. With two columns it
     * adds spacing and 10 px side margins, which requires the grid's layout params to be
     * RelativeLayout params.
     */
    public GalleryItemAdapter(GalleryActivityNew galleryActivity, List<VideoItem> list, BucketAdapter bucketAdapter, String name, int id) {
        super(galleryActivity, 0, list);
        GalleryActivityNew.viewMode = 2;
        videoList = list;
        this.activity = galleryActivity;
        this.bucketMode = false;
        this.parentAdapter = bucketAdapter;
        this.bucketName = name;
        this.bucketId = id;
        this.inflater = LayoutInflater.from(this.activity);
        this.activity.gridView.setNumColumns(this.activity.columnCount);
        if (this.activity.columnCount == 2) {
            this.activity.gridView.setHorizontalSpacing(20);
            this.activity.gridView.setVerticalSpacing(5);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.activity.gridView.getLayoutParams();
            layoutParams.setMargins(10, 0, 10, 0);
            this.activity.gridView.setLayoutParams(layoutParams);
        }
        this.canOpen = true;
        // Same guard as in BucketAdapter: with an empty list the redraw loop would never end.
        if (videoList.size() > 0) {
            spanCount = randomSpanCount();
        }
    }

    private int randomSpanCount() {
        int nextInt;
        do {
            nextInt = new Random().nextInt(3) + 1;
        } while (videoList.size() < nextInt);
        return nextInt;
    }

    @Override
    public final int getCount() {
        return videoList.size();
    }

    @Override
    public final Object getItem(int i) {
        return videoList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Uses the same reuse scheme as BucketAdapter: a cached view is returned as is, a tagged
     * recycled LinearLayout is rebound, and anything else is inflated fresh.
     */
    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        ItemViewHolder itemViewHolder;
        if (videoList.get(i).hasCachedView) {
            view = (View) videoList.get(i).cachedView;
        } else {
            this.prefs = new PrefStore(getContext());
            popupController = PlayerHelper.getInstance(getContext());
            if (view == null || !(view instanceof LinearLayout)) {
                this.mWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
                view = this.inflater.inflate(R.layout.gallery_item_adaptor, viewGroup, false);
                itemViewHolder = new ItemViewHolder();
                itemViewHolder.imageView = (ImageView) view.findViewById(R.id.imageViewFromMediaChooserGridItemRowView);
                itemViewHolder.openButton = (TextView) view.findViewById(R.id.btnopen);
                itemViewHolder.sizeView = (TextView) view.findViewById(R.id.size);
                view.setTag(itemViewHolder);
            } else if (view.getTag() != null) {
                itemViewHolder = (ItemViewHolder) view.getTag();
            } else {
                this.mWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
                view = this.inflater.inflate(R.layout.gallery_item_adaptor, viewGroup, false);
                itemViewHolder = new ItemViewHolder();
                itemViewHolder.imageView = (ImageView) view.findViewById(R.id.imageViewFromMediaChooserGridItemRowView);
                itemViewHolder.openButton = (TextView) view.findViewById(R.id.btnopen);
                itemViewHolder.sizeView = (TextView) view.findViewById(R.id.size);
                view.setTag(itemViewHolder);
            }
            try {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemViewHolder.imageView.getLayoutParams();
                // Tile side is screen width divided by columnCount, minus 30 px with two columns.
                // At 1080 px wide, two columns give 510 and three give 360.
                if (this.activity.columnCount == 2) {
                    layoutParams.width = this.mWidth / this.activity.columnCount - 30;
                    layoutParams.height = this.mWidth / this.activity.columnCount - 30;
                } else {
                    layoutParams.width = this.mWidth / this.activity.columnCount;
                    layoutParams.height = this.mWidth / this.activity.columnCount;
                }
                itemViewHolder.imageView.setLayoutParams(layoutParams);
                try {
                    // File.length gives 0 for a missing file, so such a tile reads "0 Byte". A
                    // null url throws instead, and the catch shows "0 byte".
                    long length = new File(videoList.get(i).url).length();
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String sizeText;
                    // The thresholds are binary: under 1024 bytes, under 1024² KB, under 1024³ MB,
                    // otherwise GB, with two decimals. Exact powers print without decimals.
                    // Example: 1,572,864 bytes gives "1.50 MB", and exactly 1,048,576 gives "1
                    // MB".
                    if (length < 1024) {
                        sizeText = length + " Byte";
                    } else if (length < 1048576) {
                        if (length != 1024) {
                            sizeText = decimalFormat.format((float) (length / 1024.0)) + " KB";
                        } else {
                            sizeText = "1 KB";
                        }
                    } else if (length < 1073741824) {
                        if (length != 1048576) {
                            sizeText = decimalFormat.format((float) (length / 1048576.0)) + " MB";
                        } else {
                            sizeText = "1 MB";
                        }
                    } else if (length != 1073741824) {
                        // This divisor equals 1024³.
                        sizeText = decimalFormat.format((float) (length / 1.073741824E9d)) + " GB";
                    } else {
                        sizeText = "1 GB";
                    }
                    itemViewHolder.sizeView.setText(sizeText);
                } catch (Exception e) {
                    itemViewHolder.sizeView.setText("0 byte");
                }
                Glide.with(this.activity).load(videoList.get(i).url.toString()).centerCrop().crossFade().into(itemViewHolder.imageView);
            } catch (Exception e) {
            }
            // Read on every bind. The context must be an Activity started with extras: missing
            // extras throw here, and a missing key leaves popupMode null, which throws later in
            // the open handler.
            this.popupMode = ((Activity) getContext()).getIntent().getExtras().getString("popupmode_fullscreenmode");
            // Tapping the thumbnail only shows a hint; playback starts from the open button.
            itemViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    Toast.makeText(GalleryItemAdapter.this.getContext(), "Click to Open!!!", Toast.LENGTH_SHORT).show();
                }
            });
            itemViewHolder.openButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (GalleryItemAdapter.this.canOpen) {
                        // Position i is captured by the listener, so the URL and index recorded
                        // are those of the tile that was bound last.
                        GalleryItemAdapter.selectedVideoUrl = videoList.get(i).url;
                        GalleryItemAdapter.currentVideoUrl = GalleryItemAdapter.selectedVideoUrl;
                        GalleryItemAdapter.selectedIndex = i;
                        // Failures reading the value, such as an unreadable file or an absent
                        // entry, are swallowed and the timestamp stays unchanged.
                        try {
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            mediaMetadataRetriever.setDataSource(GalleryItemAdapter.selectedVideoUrl);
                            long parseLong = Long.parseLong(mediaMetadataRetriever.extractMetadata(9));
                            GalleryItemAdapter.this.activity.timestamp += parseLong;
                            mediaMetadataRetriever.release();
                        } catch (Exception e) {
                        }
                        // Any mode other than "popup" falls through to the full-screen player
                        // below.
                        if (GalleryItemAdapter.this.popupMode.equals("popup")) {
                            Context context;
                            String message;
                            // With audio mode on, one of three counted popup services is used,
                            // subject to the limit. With it off, a single uncounted popup service
                            // is used.
                            if (GalleryItemAdapter.popupController.isAudioMode()) {
                                if (GalleryItemAdapter.popupCount == 3) {
                                    context = GalleryItemAdapter.this.getContext();
                                    message = " Maximum 3 popup allows.";
                                } else {
                                    Intent intent;
                                    // Priority is useAliyaPopup, then usePopupV2, then
                                    // useMultiPopup. If none is set, no service starts.
                                    if (GalleryItemAdapter.useAliyaPopup) {
                                        GalleryItemAdapter.currentVideoUrl = GalleryItemAdapter.selectedVideoUrl;
                                        // The URL is saved under "check1" before the duplicate
                                        // check, so it is stored even when the click then returns.
                                        GalleryItemAdapter.this.prefs.saveValue("check1", GalleryItemAdapter.currentVideoUrl);
                                        // If this service already holds the same URL, the click
                                        // ends without a toast and without counting.
                                        if (TextUtils.equals(VideoServiceAliya.videoUrl, GalleryItemAdapter.currentVideoUrl)) {
                                            return;
                                        }
                                        GalleryItemAdapter.popupCount++;
                                        GalleryItemAdapter.videoServiceCode = 200;
                                        intent = new Intent(GalleryItemAdapter.this.getContext(), VideoServiceAliya.class);
                                    } else if (GalleryItemAdapter.usePopupV2) {
                                        GalleryItemAdapter.currentVideoUrl = GalleryItemAdapter.selectedVideoUrl;
                                        // When VideoServiceAliya reports a videoHeight of 1080,
                                        // this branch ends silently.
                                        if (VideoServiceAliya.videoHeight == 1080) {
                                            return;
                                        }
                                        // A URL already held by VideoServiceAliya or
                                        // PopVideoService2 is refused with a toast.
                                        if (TextUtils.equals(VideoServiceAliya.videoUrl, GalleryItemAdapter.currentVideoUrl) || TextUtils.equals(PopVideoService2.savedVideoUrl, GalleryItemAdapter.currentVideoUrl)) {
                                            Toast.makeText(GalleryItemAdapter.this.getContext(), "Video already Playing in Popup", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        GalleryItemAdapter.popupCount++;
                                        GalleryItemAdapter.popVideoCode = 300;
                                        intent = new Intent(GalleryItemAdapter.this.getContext(), PopVideoService2.class);
                                    } else {
                                        if (!GalleryItemAdapter.useMultiPopup) {
                                            if (GalleryItemAdapter.popupCount == 3) {
                                                Toast.makeText(GalleryItemAdapter.this.getContext(), " Maximum Limit Over.", Toast.LENGTH_SHORT).show();
                                            }
                                            return;
                                        }
                                        GalleryItemAdapter.currentVideoUrl = GalleryItemAdapter.selectedVideoUrl;
                                        // This branch checks the URLs of all three popup services
                                        // before starting another.
                                        if (TextUtils.equals(MultiVideoService3.savedUrl, GalleryItemAdapter.currentVideoUrl) || TextUtils.equals(PopVideoService2.savedVideoUrl, GalleryItemAdapter.currentVideoUrl) || TextUtils.equals(VideoServiceAliya.videoUrl, GalleryItemAdapter.currentVideoUrl)) {
                                            Toast.makeText(GalleryItemAdapter.this.getContext(), "Video already Playing in Popup", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        GalleryItemAdapter.popupCount++;
                                        GalleryItemAdapter.multiVideoCode = 400;
                                        intent = new Intent(GalleryItemAdapter.this.getContext(), MultiVideoService3.class);
                                    }
                                    // Each counted service gets the "popup" mode extra. The
                                    // context and message set next feed the shared toast at the
                                    // end.
                                    intent.putExtra("mode", "popup");
                                    GalleryItemAdapter.this.getContext().startService(intent);
                                    context = GalleryItemAdapter.this.getContext();
                                    message = "You can resize the Popup by Pinch/Zoom";
                                }
                            } else {
                                // The single-popup path neither checks nor increments popupCount.
                                if (!TextUtils.equals(AliyahVideoService4.videoUri, GalleryItemAdapter.currentVideoUrl)) {
                                    GalleryItemAdapter.aliyahVideoCode = 100;
                                    Intent intent = new Intent(GalleryItemAdapter.this.getContext(), AliyahVideoService4.class);
                                    intent.putExtra("mode", "popup");
                                    GalleryItemAdapter.this.getContext().startService(intent);
                                    Toast.makeText(GalleryItemAdapter.this.getContext(), "You can resize the Popup by Pinch/Zoom", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                context = GalleryItemAdapter.this.getContext();
                                message = "Video already Playing in Popup";
                            }
                            // A single toast shows the limit message, the resize hint or the
                            // already-playing message, and then the handler ends before the
                            // full-screen code.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The full-screen player receives the URL as the "id" extra, plus a fixed
                        // "Land" extra.
                        Intent intent = new Intent(GalleryItemAdapter.this.getContext(), AliyaFullscreenPlayer.class);
                        intent.putExtra("id", GalleryItemAdapter.selectedVideoUrl);
                        intent.putExtra("Land", "xyz");
                        GalleryItemAdapter.this.getContext().startActivity(intent);
                    }
                }
            });
        }
        return view;
    }

    /**
     * Kept in each tile's tag so a rebind can skip the findViewById lookups.
     */
    final class ItemViewHolder {
        ImageView imageView;
        TextView openButton;
        TextView sizeView;
    }
}
