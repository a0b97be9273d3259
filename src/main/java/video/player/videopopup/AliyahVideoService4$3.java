package video.player.videopopup;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the window by the pointer's movement since ACTION_DOWN, using raw screen coordinates,
 * because the view itself moves with the window.
 */
final class AliyahVideoService4$3 implements View.OnTouchListener {
	final AliyahVideoService4 owner;
	WindowManager.LayoutParams params;
	double touchStartRawX;
	double touchStartRawY;
	double windowStartX;
	double windowStartY;

	AliyahVideoService4$3(AliyahVideoService4 service) {
		this.owner = service;
		// This is the service's own params object, so drag offsets and size changes land in the
		// same layout.
		this.params = this.owner.layoutParams;
	}

	@SuppressLint({ "ClickableViewAccessibility" })
	public final boolean onTouch(View view, MotionEvent event) {
		this.owner.gestureDetector.onTouchEvent(event);
		this.owner.scaleDetector.onTouchEvent(event);
		switch (event.getAction()) {
		case 0:
			this.windowStartX = this.params.x;
			this.windowStartY = this.params.y;
			this.touchStartRawX = event.getRawX();
			this.touchStartRawY = event.getRawY();
			break;
		// Worked example: window x 40, down at raw x 300, moved to 350 gives x 90.
		case 2:
			this.params.x = (int) (this.windowStartX + (event
					.getRawX() - this.touchStartRawX));
			this.params.y = (int) (this.windowStartY + (event
					.getRawY() - this.touchStartRawY));
			this.owner.windowManager.updateViewLayout(this.owner.popupView,
					this.params);
		}

		// Returning false is fine because both detectors have already seen the event.
		return false;
	}
}
