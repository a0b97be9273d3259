package video.player.videopopup;

import android.media.MediaPlayer;
import android.net.Uri;

import unnamed.LocalVideoList;

/**
 * Runs only with autoPlayNext set. It plays the next LocalVideoList path, or wraps to the first,
 * using a different list from the one the next/previous buttons use.
 */
final class AliyahVideoService4$1 implements MediaPlayer.OnCompletionListener {
	final AliyahVideoService4 owner;

	AliyahVideoService4$1(AliyahVideoService4 service) {
		this.owner = service;
	}

	public final void onCompletion(MediaPlayer player) {
		if (this.owner.autoPlayNext) {
			int currentIndex = this.owner.playlistIndex;
			// With an empty list lastIndex is -1, so the wrap branch runs and its get(0) failure
			// is caught.
			int lastIndex = LocalVideoList.videos.size() - 1;
			if (currentIndex < lastIndex)
				try {
					this.owner.currentUrl = LocalVideoList.videos
							.get(1 + this.owner.playlistIndex).path;
					this.owner.playlistIndex = (1 + this.owner.playlistIndex);
					this.owner.videoUri = this.owner.currentUrl;
					this.owner.videoView.setVideoURI(Uri
							.parse(this.owner.currentUrl));
					this.owner.progressBar.setProgress(0);
					this.owner.progressBar.setMax(100);
					this.owner.videoView.start();
					this.owner.scheduleProgressUpdate();
				} catch (Exception e) {
				} else
				try {
					this.owner.currentUrl = LocalVideoList.videos
							.get(0).path;
					this.owner.playlistIndex = 0;
					this.owner.videoUri = this.owner.currentUrl;
					this.owner.videoView.setVideoURI(Uri
							.parse(this.owner.currentUrl));
					this.owner.progressBar.setProgress(0);
					this.owner.progressBar.setMax(100);
					this.owner.videoView.start();
					this.owner.scheduleProgressUpdate();
				} catch (Exception e) {
				}
		}
		// The icon shows pause when playback continued and the play arrow when it stopped.
		if (this.owner.autoPlayNext) {
			this.owner.playButton.setBackgroundResource(R.drawable.pause_1);
			return;
		}
		this.owner.playButton.setBackgroundResource(R.drawable.play_arrow);
	}
}
