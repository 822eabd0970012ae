/*
 * A MediaPlayer that remembers the URL and id it was created for.
 */
package ru.calbelia.trees_sum_ru.view.common;

import android.media.MediaPlayer;

public class  EcoMediaPlayer extends MediaPlayer {

    private final String url;
    private final String id;

    public EcoMediaPlayer(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public boolean isPlayingSameUrl(String url, String id) {
        // True only while playing and only when both non-null arguments equal the stored URL and
        // id.
        return url != null && id != null && isPlaying()
                && url.equals(this.url) && id.equals(this.id);
    }
}
