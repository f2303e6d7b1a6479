package ads.callback;

import android.media.MediaPlayer;

import com.inmobi.media.d8_2;
import com.inmobi.media.i6_2;

/**
 * VideoSizeListener forwards MediaPlayer video-size changes to InMobi's d8_2 and i6_2
 * listener implementations.  Mode selects which callback implementation receives the event.
 * Type 0: d8_2, 1: i6_2.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int mode;
    /**
     * Typed Object because it holds either a d8_2 or an i6_2, depending on the constructor used.
     */
    public final Object target;

    public VideoSizeListener(d8_2 target) {
        this.mode = 0;
        this.target = target;
    }

    public VideoSizeListener(i6_2 target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // width and height are passed through unchanged.
        switch (mode) {
            case 0: d8_2.c((d8_2) target, mp, width, height); break;
            default: i6_2.a((i6_2) target, mp, width, height); break;
        }
    }
}
