package video.player.videopopup;

import android.widget.SeekBar;

/**
 * Pauses progress updates while the thumb is dragged, so the updater does not overwrite it.
 */
final class AliyahVideoService4$4 implements SeekBar.OnSeekBarChangeListener {

	final AliyahVideoService4 owner;

	AliyahVideoService4$4(AliyahVideoService4 service) {
		this.owner = service;
	}

	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	public final void onStartTrackingTouch(SeekBar seekBar) {
		this.owner.mHandler.removeCallbacks(this.owner.progressRunnable);
	}

	/**
	 * On release, converts the 0 to 100 progress to a position in the video, seeks there, then
	 * restarts the updates.
	 */
	public final void onStopTrackingTouch(SeekBar seekBar) {
		this.owner.mHandler.removeCallbacks(this.owner.progressRunnable);
		AliyahVodview videoView = this.owner.videoView;
		int position = this.owner.timeFormatter.percentToMillis(
				seekBar.getProgress(), this.owner.videoView.getDuration());
		videoView.seekTo(position);
		this.owner.scheduleProgressUpdate();
	}
}
