// Stand-in for Facebook Audience Network (ours, written from the app's calls, not the vendor's code): MediaViewListener.
package com.facebook.ads;

public interface MediaViewListener {
    void onPlay(MediaView view);

    void onVolumeChange(MediaView view, float volume);

    void onPause(MediaView view);

    void onComplete(MediaView view);

    void onEnterFullscreen(MediaView view);

    void onExitFullscreen(MediaView view);

    void onFullscreenBackground(MediaView view);

    void onFullscreenForeground(MediaView view);
}
