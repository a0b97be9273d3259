package video.player.videopopup;

import android.media.MediaPlayer;
import android.net.Uri;

import unnamed.LocalVideoList;

/**
 * Sets errorState to 2 for the previous button. A 1080-pixel-high video is retried once more;
 * other items skip to the next LocalVideoList path; at the last item the popup closes.
 */
final class AliyahVideoService4$2 implements MediaPlayer.OnErrorListener {
	final AliyahVideoService4 owner;

	AliyahVideoService4$2(AliyahVideoService4 service) {
		this.owner = service;
	}

	/**
	 * Returning true marks the error as handled, so MediaPlayer does not also call the completion
	 * listener.
	 */
	public final boolean onError(MediaPlayer player, int what,
			int extra) {
		this.owner.errorState = 2;
		if (this.owner.videoHeight == 1080) {
			this.owner.videoHeight = 0;
			try {
				this.owner.currentUrl = LocalVideoList.videos
						.get(this.owner.playlistIndex).path;
				Uri sameUri = Uri.parse(this.owner.currentUrl);
				this.owner.videoUri = this.owner.currentUrl;
				this.owner.videoView.setVideoURI(sameUri);
				this.owner.progressBar.setProgress(0);
				this.owner.progressBar.setMax(100);
				this.owner.videoView.start();
				this.owner.scheduleProgressUpdate();
				return true;
			} catch (Exception e) {
				return true;
			}
		}
		// Here playlistIndex advances past the failing item, which the previous button compensates
		// for.
		if (this.owner.playlistIndex < -1 + LocalVideoList.videos.size())
			try {
				this.owner.currentUrl = LocalVideoList.videos
						.get(1 + this.owner.playlistIndex).path;
				this.owner.playlistIndex = (1 + this.owner.playlistIndex);
				Uri nextUri = Uri.parse(this.owner.currentUrl);
				this.owner.videoUri = this.owner.currentUrl;
				this.owner.videoView.setVideoURI(nextUri);
				this.owner.progressBar.setProgress(0);
				this.owner.progressBar.setMax(100);
				this.owner.videoView.start();
				this.owner.scheduleProgressUpdate();
				return true;
			} catch (Exception e) {
				return true;
			}
		this.owner.videoUri = null;
		this.owner.stopSelf();
		this.owner.windowManager.removeView(this.owner.popupView);
		return true;
	}
}
