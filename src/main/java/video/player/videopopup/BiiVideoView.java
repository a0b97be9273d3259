/*
 * A VideoView subclass whose three constructors pass their arguments straight to the matching
 * VideoView constructors and add no behavior of their own.
 */
package video.player.videopopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class BiiVideoView extends VideoView {
   public BiiVideoView(Context context) {
      super(context);
   }

   public BiiVideoView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public BiiVideoView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }
}
