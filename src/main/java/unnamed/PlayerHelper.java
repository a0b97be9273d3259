package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Tells the gallery and the full-screen player which popup path to take: while the phone's audio
 * mode is normal (no call under way) the chain of up to three popup services, during a call only
 * the single AliyahVideoService4. One instance per app, wrapping its AudioManager.
 */
public final class PlayerHelper {
    private static PlayerHelper instance;
    private final Context appContext;
    private final AudioManager audioManager;

    private PlayerHelper(Context appContext) {
        this.appContext = appContext;
        this.audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public static PlayerHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new PlayerHelper(appContext);
        }
        return instance;
    }

    public boolean isAudioMode() {
        return audioManager.getMode() == AudioManager.MODE_NORMAL;
    }

    /**
     * Gives up the audio focus that the video view took, before the next video starts.
     */
    public void releaseAudio() {
        audioManager.abandonAudioFocus(null);
    }
}
