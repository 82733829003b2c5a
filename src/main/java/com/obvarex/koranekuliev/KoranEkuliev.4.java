package com.obvarex.koranekuliev;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class KoranEkuliev extends Fragment implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    private TextView songCurrentDurationLabel;
    private TextView songTotalDurationLabel;
    private Button buttonPlayPause;
    private ImageButton Back;
    private LinearLayout webviewlayout;
    private boolean isRepeat = false;
    private boolean isShuffle = false;
    MediaPlayer mediaPlayer;
    private ProgressBar progressBar;
    private WebView arabicfont;
    private RelativeLayout container;
    private RelativeLayout textvbutton;
    private ImageButton Decrease;
    private ImageButton Increase;
    private Button closebutton;
    private SeekBar seekBarProgress;
    private Button repeat;
    private Button btnshuffle;
    private ImageButton Orientation;
    private boolean isChecked = false;

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                    // Volume goes back to full in case it was lowered while focus was away.
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
                SetTimeTotal();
                TimeDuration();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time
                mediaPlayer.pause();
                buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                SetTimeTotal();
                TimeDuration();
                break;
            // Ducking is allowed, so playback continues at full volume rather than being lowered.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep doing what it is doing
                if (mediaPlayer.isPlaying()) {
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                }
                mediaPlayer.setVolume(1.0f, 1.0f);
                SetTimeTotal();
                TimeDuration();
                break;
            // A short loss only pauses. AUDIOFOCUS_GAIN restarts playback when focus comes back.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                SetTimeTotal();
                TimeDuration();
                break;
        }

    }


    public void initcommands() {
        search();
        surahtitle();
        arabic();
        showclsbtn();
        progressbar();
        // Each new load starts with the text scrolled back to the top.
        arabicfont.scrollTo(0, 0);
        SetTimeTotal();
        TimeDuration();
    }

    public void shuffleall() {
        // Shuffle and repeat are both cleared together, and their buttons are reset to match.
        isRepeat = false;
        isShuffle = false;
        btnshuffle.setBackgroundResource(R.drawable.shuffletouch);
        closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);
        repeat.setBackgroundResource(R.drawable.btn_repeat);
        buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
    }

    private void initView() {

        WebSettings webSettings = arabicfont.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        arabicfont.getSettings().setBuiltInZoomControls(true);
        arabicfont.getSettings().setSupportZoom(true);
        arabicfont.getSettings().setDisplayZoomControls(false);
        arabicfont.getSettings().setJavaScriptEnabled(true);
        arabicfont.getSettings().setAllowFileAccess(false);
        arabicfont.setWebChromeClient(new WebChromeClient());
        // The progress bar is hidden both when loading finishes and when it fails, so it never
        // stays on screen after an error.
        arabicfont.setWebViewClient(new WebViewClient() {
            //FINISH LOAD
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
            // ERROR RECEIVE

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    public void SetOnClickListeners() {
        Increase.setOnClickListener(this);
        Back.setOnClickListener(this);
        Decrease.setOnClickListener(this);
        Orientation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack,
                // not only this fragment.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                mediaPlayer.stop();
                // After stop(), reset() returns the player to the idle state, so it must be
                // configured again before it can play.
                mediaPlayer.reset();
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                NotificationManager mNotifyMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                // cancelAll() clears every notification this app has posted, not just one of them.
                mNotifyMgr.cancelAll();
                break;
            }
            case R.id.orientation: {
                // isChecked set to true means the screen is locked to landscape. Each tap flips
                // between the two locked orientations.
                if (isChecked) {
                    isChecked = false;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Orientation.setImageResource(R.drawable.ic_stay_current_portrait_white_24dp);
                } else {
                    isChecked = true;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Orientation.setImageResource(R.drawable.ic_stay_current_landscape_white_24dp);
                }
                break;
            }
            case R.id.increasearabicfont: {
                WebSettings ws = arabicfont.getSettings();
                // Text zoom is a percentage, so one tap moves it 10 points, for example from 100
                // to 110.
                ws.setTextZoom(ws.getTextZoom() + 10);
                break;
            }
            case R.id.decreasearabicfont: {
                WebSettings ws = arabicfont.getSettings();
                ws.setTextZoom(ws.getTextZoom() - 10);
                break;
            }
            default:
                break;
        }
    }


    private void SetTimeTotal() {


        int intdurationhour, intdurationminute, intdurationsecond;
        String strdurationhour, strdurationminute, strdurationsecond;

        // Get media duration
        final int duration = mediaPlayer.getDuration() / 1000;

        // get hour, minute, second
        intdurationhour = duration / 3600;
        intdurationminute = duration / 60 - (intdurationhour * 60);
        intdurationsecond = duration - (intdurationhour * 3600) - (intdurationminute * 60);

        // Display time duration
        strdurationhour = String.format("%d", intdurationhour);
        strdurationminute = String.format("%02d", intdurationminute);
        strdurationsecond = String.format("%02d", intdurationsecond);
        songTotalDurationLabel.setText(strdurationhour + ":" + strdurationminute + ":" + strdurationsecond);
        // The max stays in milliseconds so it matches the getCurrentPosition() values that
        // TimeDuration passes to setProgress.
        seekBarProgress.setMax(mediaPlayer.getDuration());

    }

    /**
     * The first tick runs after 100 ms, then the runnable reposts itself every 500 ms. Each call
     * starts another loop of its own, and none of them removes the others.
     */
    public void TimeDuration() {

        final Handler mHandler = new Handler();
        //Make sure you update Seekbar on UI thread
        int delay = 100;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same split as SetTimeTotal: 125000 ms becomes 125 s, shown as "0:02:05".
                int intCurrent = mediaPlayer.getCurrentPosition() / 1000;
                int hours = intCurrent / 3600;
                int minutes = (intCurrent / 60) - (hours * 60);
                int seconds = intCurrent - (hours * 3600) - (minutes * 60);

                String haha = String.format("%d", hours);
                String aha = String.format("%02d", minutes);
                String ahh = String.format("%02d", seconds);

                songCurrentDurationLabel.setText(String.format(haha + ":" + aha + ":" + ahh));
                seekBarProgress.setProgress(mediaPlayer.getCurrentPosition());

                mHandler.postDelayed(this, 500);
            }
        }, delay);
    }

    private void UpdateTimeSong() {
        seekBarProgress.setProgress(mediaPlayer.getCurrentPosition());
        final Handler mHandler = new Handler();
        //Make sure you update Seekbar on UI thread
        int delay = 100;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {


                mHandler.postDelayed(this, 500);
            }
        }, delay);
    }

    @Override
    public void onDestroyView() {
        // This mirrors the back button: playback stops, the action bar hidden in onResume is shown
        // again, and notifications are cleared before the view goes.
        mediaPlayer.stop();
        mediaPlayer.reset();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        NotificationManager mNotifyMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.cancelAll();
        super.onDestroyView();
    }

    public void search() {
        // Only GONE is switched. A view that is INVISIBLE stays hidden.
        if (container.getVisibility() == View.GONE) {
            container.setVisibility(View.VISIBLE);
        }
    }

    public void surahtitle() {
        if (textvbutton.getVisibility() == View.GONE) {
            textvbutton.setVisibility(View.VISIBLE);
        }
    }

    public void arabic() {
        if (webviewlayout.getVisibility() == View.GONE) {
            webviewlayout.setVisibility(View.VISIBLE);
        }
    }

    public void progressbar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void noarabic() {
        webviewlayout.setVisibility(View.GONE);
    }

    public void showclsbtn() {
        closebutton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        super.onResume();
    }
}
