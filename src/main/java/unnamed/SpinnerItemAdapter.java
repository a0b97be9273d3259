/*
 * Supplies the rows for the gallery activity's spinner. The closed spinner uses the spinner_items
 * layout through the ArrayAdapter parent, while the open list uses a separate layout inflated
 * here. Each open row shows its item's text and a dot whose drawable marks the spinner's currently
 * selected position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import video.player.videopopup.Custome_Gal.GalleryActivityNew;
import video.player.videopopup.R;

public final class SpinnerItemAdapter extends ArrayAdapter<String> {
    GalleryActivityNew activity;
    LayoutInflater inflater;
    List<String> items;
    int layoutResId;

    public SpinnerItemAdapter(GalleryActivityNew galleryActivity, List<String> list) {
        super(galleryActivity, R.layout.spinner_items, list);
        this.items = list;
        this.layoutResId = R.layout.spinner_items;
        this.activity = galleryActivity;
        this.inflater = (LayoutInflater) galleryActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the recycled view is not used, so each dot is
        // chosen from the selection at the time the row is built: dot2 for the selected position
        // and dot1 for the rest.
        View inflate = this.inflater.inflate(R.layout.speener_new_adapter, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.image)).setBackgroundResource(this.activity.spinner.getSelectedItemPosition() == i ? R.drawable.dot2 : R.drawable.dot1);
        ((TextView) inflate.findViewById(R.id.company)).setText(this.items.get(i));
        return inflate;
    }
}
