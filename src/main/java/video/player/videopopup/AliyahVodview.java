/*
 * A VideoView that adds setSurfaceSize, which fixes the pixel size of its drawing surface through
 * the SurfaceHolder instead of letting the surface follow the view's laid-out size.
 */
package video.player.videopopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AliyahVodview extends VideoView {

   public AliyahVodview(Context context) {
      super(context);
   }

   public AliyahVodview(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public AliyahVodview(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public final void setSurfaceSize(int width, int height) {
      getHolder().setFixedSize(width, height);
   }
}
