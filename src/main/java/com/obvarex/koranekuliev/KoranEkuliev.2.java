package com.obvarex.koranekuliev;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class KoranEkuliev extends Fragment implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {
    private TextView title;
    MediaPlayer mediaPlayer;
    private boolean isShuffle = false;
    private WebView arabicfont;
    private SeekBar seekBarProgress;
    private Button buttonPlayPause;
    private Button btnshuffle;
    private Button repeat;
    List murottals, names, arabics, downloadlinks, array;
    int position = 0;
    private boolean isRepeat = false;
    public void buttonshuffle() {
        if (isShuffle) {
            isShuffle = false;
            btnshuffle.setBackgroundResource(R.drawable.shuffletouch);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
            } else {
                mediaPlayer.start();
                buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.pause();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                }
            });
        } else {
            isShuffle = true;
            buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
            isRepeat = false;
            btnshuffle.setBackgroundResource(R.drawable.shuffletouchfocused);
            repeat.setBackgroundResource(R.drawable.btn_repeat);
            UpdateTimeSong();
            // Looping must be off, or the player restarts the same track and onCompletion never
            // fires to advance it.
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {

                    // On the last track, shuffle stops and playback pauses instead of wrapping to
                    // index 0.
                    if (position == 113) {
                        buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        btnshuffle.setBackgroundResource(R.drawable.shuffletouch);
                        isShuffle=false;
                        mediaPlayer.pause();
                    } else {
                        isShuffle = true;
                        // This advances to the next index in order, not a random one.
                        position = position + 1;
                        // Play the next track from local storage if present, otherwise stream it
                        File fileexist = new File(String.valueOf(murottals.get(position)));
                        if (fileexist.exists()) {
                            setMediaPlayer();
                            buttonshuffle();
                        } else {
                            setOnlinePlayer();
                            buttonshuffle();
                        }
                    }

                }
            });

        }
    }

    public void setplay() {
        mediaPlayer.pause();
        if (position > 113) {
            // Stepping past the last track wraps to the first, and stepping before the first wraps
            // to the last.
            position = 0;
        } else if (position < 0) {
            position = 113;
        }

        File fileexist = new File(String.valueOf(murottals.get(position)));
        if (fileexist.exists()) {
            try {
                // reset() returns the player to the Idle state, which setDataSource() requires
                // after a previous track.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(String.valueOf(murottals.get(position)));
                mediaPlayer.prepare();
                mediaPlayer.start();
                title.setText(String.valueOf(names.get(position)));
                arabicfont.loadUrl(String.valueOf(arabics.get(position)));
                // Black marks a locally stored track; the streamed path uses dark red.
                title.setTextColor(Color.parseColor("#000000"));
                initcommands();
                shuffleall();
                UpdateTimeSong();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            setOnlinePlayer();
            // A streamed track pauses at its end instead of moving on.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.pause();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                }
            });
        }


    }

    public void setMediaPlayer() {
        mediaPlayer.stop();
        if (position > 113) {
            position = 0;
        } else if (position < 0) {
            position = 113;
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(String.valueOf(murottals.get(position)));
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.start();
        title.setText(String.valueOf(names.get(position)));
        arabicfont.loadUrl(String.valueOf(arabics.get(position)));
        title.setTextColor(Color.parseColor("#000000"));
        initcommands();
        shuffleall();
        UpdateTimeSong();
    }

    public void setOnlinePlayer() {
        mediaPlayer.stop();
        if (position > 113) {
            position = 0;
        } else if (position < 0) {
            position = 113;
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(String.valueOf(downloadlinks.get(position)));
            // For a network source, prepare() blocks until enough data has been buffered.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.start();
        // Streamed titles come from array, not names.
        title.setText(String.valueOf(array.get(position)));
        arabicfont.loadUrl(String.valueOf(arabics.get(position)));
        title.setTextColor(Color.parseColor("#941313"));
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int i) {
                // i is a buffered percentage from 0 to 100. For example, 40 with a 300000 ms
                // duration gives a secondary progress of 120000. This only lines up with the seek
                // bar if its max is the duration in milliseconds.
                float ratio = i / 100.0f;
                double bufferingLevel = ratio * mediaPlayer.getDuration();
                seekBarProgress.setSecondaryProgress((int) bufferingLevel);
            }
        });
        initcommands();
        shuffleall();
        UpdateTimeSong();
    }



}
