/*
 * Robolectric tests that start the app the way the launcher does and then drive the KoranEkuliev
 * fragment only through its views, its MediaPlayer and the system services it uses. Before each
 * test, launch builds MainActivity, lets the main looper run and keeps the fragment, its root view
 * and the sura list. Helpers make a sura either an empty file under DIR or its link, and register
 * a duration for that data source with ShadowMediaPlayer. The order that matters is: register the
 * sura's source, tap its row or click the button that reaches it, then let the paused main looper
 * run before asserting.
 */
package com.obvarex.koranekuliev;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs, each run from the launcher activity through KoranEkuliev's own views. */
@RunWith(RobolectricTestRunner.class)
public class KoranEkulievTest {
    /**
     * Folder below external storage where suras are looked for and saved; KoranEkulievDownload
     * builds its destination from the same literal, so local files, download targets and the
     * fragment's check all meet here.
     */
    private static final String DIR = "/ObvaRex_Quran/KoranEkuliev/";

    private MainActivity activity;
    private KoranEkuliev fragment;
    private View root;
    private ListView list;

    @Before
    public void launch() {
        // setup() runs the activity through create, start and resume; MainActivity adds the
        // fragment only because savedInstanceState is null on this first create, and idling the
        // paused looper runs any work posted during that start before the views are read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The fragment is found through android.R.id.content, the container MainActivity adds it
        // to.
        fragment = (KoranEkuliev) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        root = fragment.getView();
        list = root.findViewById(R.id.listView);
    }

    /** Sura i + 1 as a file on the device that plays for the given time. */
    private DataSource local(int i, int duration) throws IOException {
        // i is the zero-based row, so the file name is i + 1 padded to three digits: i = 4 gives
        // "005.mp3", the same form as DownloadItem numbers. createNewFile must return true, so
        // each sura's file may be made only once per test; an empty file is enough because the
        // shadow player takes its timing from the registered MediaInfo.
        File file = new File(Environment.getExternalStorageDirectory() + DIR + String.format("%03d.mp3", i + 1));
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        DataSource source = DataSource.toDataSource(file.getPath());
        // MediaInfo takes the duration in milliseconds and a preparation delay, here 0, so the
        // duration given here is what the player reports once prepared.
        ShadowMediaPlayer.addMediaInfo(source, new MediaInfo(duration, 0));
        return source;
    }

    /** Sura i + 1 as served from its link; the server itself is never called. */
    private DataSource streamed(int i, int duration) {
        // The data source is the exact string at index i of fragment.downloadlinks, so a tap on
        // row i with no file on the device must hand the player this same string to match.
        DataSource source = DataSource.toDataSource(String.valueOf(fragment.downloadlinks.get(i)));
        ShadowMediaPlayer.addMediaInfo(source, new MediaInfo(duration, 0));
        return source;
    }

    private void tapRow(int i) {
        // A fresh row view is built and passed with the row's position and id, so the list's item
        // click listener runs as it would for a user tap.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
    }

    private View view(int id) {
        return root.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Every click is followed by idling the main looper, so work the handler posts for that
        // click has run before the next assertion.
        shadowOf(getMainLooper()).idle();
    }

    private ShadowMediaPlayer player() {
        return shadowOf(fragment.mediaPlayer);
    }

    private DataSource source() {
        return player().getDataSource();
    }

    private int art(int id) {
        View v = view(id);
        // ImageButtons are checked by their image and other views by their background;
        // getCreatedFromResId returns the drawable resource the image was loaded from, so icons
        // are compared by resource id, not by pixels.
        return shadowOf(v instanceof ImageButton ? ((ImageButton) v).getDrawable() : v.getBackground())
                .getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    private AudioManager.OnAudioFocusChangeListener focusListener() {
        // The listener of the last audio focus request; the first test asserts it is the fragment
        // itself.
        return shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE))
                .getLastAudioFocusRequest().listener;
    }

    /**
     * Idling first runs everything due now, so the size counted is the delayed work left waiting,
     * such as repeating tickers.
     */
    private int queued() {
        shadowOf(getMainLooper()).idle();
        return ((ShadowPausedMessageQueue) shadowOf(getMainLooper().getQueue())).internalGetSize();
    }

    private String lastUrl() {
        return shadowOf((WebView) view(R.id.arabicfont)).getLastLoadedUrl();
    }

    private String page(String name) throws IOException {
        try (InputStream in = activity.getAssets().open(name)) {
            // The delimiter "\\A" matches only at the start of input, so next() returns the whole
            // asset as one token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void startShowsListHiddenPlayerAndNotification() {
        // One entry, because MainActivity adds the fragment to the back stack; leaving the player
        // later takes this count to 0.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // 114 rows; the first and last rows also show the number is padded to three digits ("001")
        // and unpadded at three ("114").
        assertEquals(114, list.getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("001", ((TextView) first.findViewById(R.id.number)).getText().toString());
        assertEquals("Сура 1. Аль-Фатиха (Открывающая Коран)", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("Э. Кулиев. Озвученный перевод Корана", ((TextView) first.findViewById(R.id.description)).getText().toString());
        View last = list.getAdapter().getView(113, null, list);
        assertEquals("114", ((TextView) last.findViewById(R.id.number)).getText().toString());
        assertEquals("Сура 114. Ан-Нас (Люди)", ((TextView) last.findViewById(R.id.title)).getText().toString());
        // Before any row is tapped, the player bar, its buttons, the text pane and its close
        // button are all hidden.
        for (int id : new int[] {R.id.layoutId, R.id.textvbuttonlayout, R.id.webviewlay, R.id.closebtn}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        assertFalse(activity.getSupportActionBar().isShowing());
        assertSame(fragment, focusListener());
        assertEquals("file:///android_asset/audioweb/surat1.htm", lastUrl());

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        // The ongoing flag is a bit in flags, so it is tested by masking rather than by equality.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Аудиоверсия Корана", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("my_notification_channel", notification.getChannelId());
        NotificationChannel channel = ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("my_notification_channel");
        assertEquals("Эльмир Кулиев (Озвученный перевод смыслов Корана)", channel.getName().toString());
        assertEquals("Аудиоверсия Корана", channel.getDescription());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void rowWithFileOnDevicePlaysIt() throws IOException {
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s; this is why the total label reads
        // "1:02:05" and the seek bar's maximum is the duration in milliseconds.
        DataSource path = local(4, 3725000);
        tapRow(4);
        assertEquals(path, source());
        assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
        assertEquals("Сура 5. Аль-Маида (Трапеза)", text(R.id.gettitle));
        assertEquals(Color.BLACK, ((TextView) view(R.id.gettitle)).getCurrentTextColor());
        assertEquals("file:///android_asset/audioweb/surat5.htm", lastUrl());
        for (int id : new int[] {R.id.layoutId, R.id.textvbuttonlayout, R.id.webviewlay, R.id.closebtn, R.id.progressBar}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        assertEquals("1:02:05", text(R.id.songTotalDurationLabel));
        assertEquals(3725000, ((SeekBar) view(R.id.seek_bar)).getMax());
        assertEquals(4, list.getCheckedItemPosition());
    }

    @Test
    public void rowWithoutFileStreamsItsLink() {
        // No file exists for row 1, so the tap must stream the link, mark the title as online and
        // colour it differently from a local sura.
        DataSource link = streamed(1, 300000);
        tapRow(1);
        assertEquals(link, source());
        assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
        assertEquals("Сура 2. Аль-Бакара (Корова) (Онлайн)", text(R.id.gettitle));
        assertEquals(Color.parseColor("#941313"), ((TextView) view(R.id.gettitle)).getCurrentTextColor());

        MediaPlayer.OnBufferingUpdateListener buffering =
                ReflectionHelpers.getField(fragment.mediaPlayer, "mOnBufferingUpdateListener");
        // Buffering is reported in percent of the duration: 40 % of 300000 ms is 120000, the seek
        // bar's secondary progress.
        buffering.onBufferingUpdate(fragment.mediaPlayer, 40);
        assertEquals(120000, ((SeekBar) view(R.id.seek_bar)).getSecondaryProgress());

        // Preparing the next link throws, as if the device were offline; the tap must not end the
        // test and the player must not be playing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(String.valueOf(fragment.downloadlinks.get(2))),
                new IOException("offline"));
        tapRow(2);
        assertFalse(fragment.mediaPlayer.isPlaying());
    }

    @Test
    public void playPauseFollowsThePlayerAndTrackEnd() throws IOException {
        local(0, 60000);
        tapRow(0);
        // The first click pauses the track that the tap started; the second resumes it, and the
        // icon always shows the action the next click takes.
        click(R.id.playpausebutton);
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, art(R.id.playpausebutton));
        click(R.id.playpausebutton);
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, art(R.id.playpausebutton));

        // Simulates the end of the track with repeat and shuffle off, so the player stops and the
        // button goes back to play.
        player().invokeCompletionListener();
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, art(R.id.playpausebutton));
    }

    // Next and previous wrap at both ends, each taking the file or the link as it exists.
    @Test
    public void nextAndPreviousWrapAround() throws IOException {
        DataSource first = local(0, 60000);
        DataSource last = streamed(113, 60000);
        // Row 113 is the last; next wraps to row 0, which has a file, and previous from 0 wraps
        // back to 113, which is streamed and titled as online.
        tapRow(113);
        click(R.id.next);
        assertEquals(0, fragment.position);
        assertEquals(first, source());
        assertEquals("Сура 1. Аль-Фатиха (Открывающая Коран)", text(R.id.gettitle));
        assertTrue(fragment.mediaPlayer.isPlaying());

        click(R.id.previous);
        assertEquals(113, fragment.position);
        assertEquals(last, source());
        assertEquals("Сура 114. Ан-Нас (Люди) (Онлайн)", text(R.id.gettitle));

        // Row 112 is registered only now, which is still before the click that reaches it.
        DataSource before = streamed(112, 60000);
        click(R.id.previous);
        assertEquals(before, source());
    }

    // Forward and backward step 10 s and stop at the track's ends.
    @Test
    public void forwardAndBackwardAreClamped() throws IOException {
        // The track is paused after the tap so its position stays put between clicks: 0 + 10 s
        // gives 10000, 55000 + 10000 = 65000 is held to the 60000 duration, 60000 − 10000 gives
        // 50000, and 7000 − 10000 = −3000 is held to 0.
        local(0, 60000);
        tapRow(0);
        click(R.id.playpausebutton);
        click(R.id.forward);
        assertEquals(10000, fragment.mediaPlayer.getCurrentPosition());
        fragment.mediaPlayer.seekTo(55000);
        shadowOf(getMainLooper()).idle();
        click(R.id.forward);
        assertEquals(60000, fragment.mediaPlayer.getCurrentPosition());
        click(R.id.backward);
        assertEquals(50000, fragment.mediaPlayer.getCurrentPosition());
        fragment.mediaPlayer.seekTo(7000);
        shadowOf(getMainLooper()).idle();
        click(R.id.backward);
        assertEquals(0, fragment.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void seekBarSeeksAndLabelsTick() throws IOException {
        local(0, 300000);
        tapRow(0);
        click(R.id.playpausebutton);
        SeekBar bar = (SeekBar) view(R.id.seek_bar);
        // Setting progress alone does not seek; the player only moves to 125000 when the
        // listener's onStopTrackingTouch runs.
        bar.setProgress(125000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(getMainLooper()).idle();
        assertEquals(125000, fragment.mediaPlayer.getCurrentPosition());
        // After 500 ms the ticker has written 125 s as "0:02:05"; the player is paused, so the bar
        // still stands at 125000.
        shadowOf(getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals("0:02:05", text(R.id.songCurrentDurationLabel));

        assertEquals(125000, bar.getProgress());

        click(R.id.playpausebutton);
        // Playing resumes and 1500 ms later the position is 126500 ms, shown as "0:02:06".
        shadowOf(getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        assertEquals("0:02:06", text(R.id.songCurrentDurationLabel));
    }

    @Test
    public void repeatTogglesLoopingAndClearsShuffle() throws IOException {
        local(0, 60000);
        tapRow(0);
        // Shuffle is turned on first so the repeat click can be seen to switch it off: looping
        // starts, a toast confirms it and the shuffle icon returns to its plain form.
        click(R.id.shuffle);
        click(R.id.repeat);
        assertTrue(fragment.mediaPlayer.isLooping());
        assertEquals("Повтор включен", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_repeat_focused, art(R.id.repeat));
        assertEquals(R.drawable.shuffletouch, art(R.id.shuffle));

        click(R.id.repeat);
        assertFalse(fragment.mediaPlayer.isLooping());
        assertEquals("Повтор выключен", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_repeat, art(R.id.repeat));
        click(R.id.shuffle);
        assertEquals(R.drawable.shuffletouchfocused, art(R.id.shuffle));
    }

    // Shuffle plays on in order, from the device or streamed, and stops on the last sura.
    @Test
    public void shuffleAdvancesAndStopsOnTheLastSura() throws IOException {
        // Rows 111 and 112 are files and row 113 is streamed, so one shuffle run goes through both
        // kinds of source.
        local(111, 60000);
        DataSource next = local(112, 60000);
        DataSource last = streamed(113, 60000);
        tapRow(111);
        // Repeat is switched on and then shuffle, which must turn looping back off.
        click(R.id.repeat);
        click(R.id.shuffle);
        assertFalse(fragment.mediaPlayer.isLooping());
        assertEquals(R.drawable.shuffletouchfocused, art(R.id.shuffle));

        player().invokeCompletionListener();
        assertEquals(next, source());
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.shuffletouchfocused, art(R.id.shuffle));
        player().invokeCompletionListener();
        assertEquals(last, source());
        assertEquals("Сура 114. Ан-Нас (Люди) (Онлайн)", text(R.id.gettitle));

        // Completion at the last sura does not wrap: the position stays at 113, playback stops and
        // shuffle switches itself off.
        player().invokeCompletionListener();
        assertEquals(113, fragment.position);
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, art(R.id.playpausebutton));
        assertEquals(R.drawable.shuffletouch, art(R.id.shuffle));
    }

    @Test
    public void shuffleOffPausesAndNoLongerAdvances() throws IOException {
        local(0, 60000);
        tapRow(0);
        // Shuffle on and then off; turning it off pauses the track, and a later completion leaves
        // the position at row 0.
        click(R.id.shuffle);
        click(R.id.shuffle);
        assertEquals(R.drawable.shuffletouch, art(R.id.shuffle));
        assertFalse(fragment.mediaPlayer.isPlaying());
        player().invokeCompletionListener();
        assertEquals(0, fragment.position);
    }

    @Test
    public void closeButtonHidesAndShowsTheText() throws IOException {
        local(0, 60000);
        tapRow(0);
        // Each click toggles the text pane, and the icon shows what the next click will do.
        click(R.id.closebtn);
        assertEquals(View.GONE, view(R.id.webviewlay).getVisibility());
        assertEquals(R.drawable.ic_eject_black_24dp, art(R.id.closebtn));
        click(R.id.closebtn);
        assertEquals(View.VISIBLE, view(R.id.webviewlay).getVisibility());
        assertEquals(R.drawable.ic_highlight_off_black_24dp, art(R.id.closebtn));
    }

    @Test
    public void textSizeButtonsZoomTheText() {
        WebView text = (WebView) view(R.id.arabicfont);
        // Text zoom starts from the WebView default of 100 and steps by 10: one increase gives
        // 110, two decreases give 90.
        click(R.id.increasearabicfont);
        assertEquals(110, text.getSettings().getTextZoom());
        click(R.id.decreasearabicfont);
        click(R.id.decreasearabicfont);
        assertEquals(90, text.getSettings().getTextZoom());
    }

    @Test
    public void orientationButtonToggles() {
        // The first click forces landscape and the second portrait, each with its matching icon.
        click(R.id.orientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_stay_current_landscape_white_24dp, art(R.id.orientation));
        click(R.id.orientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_stay_current_portrait_white_24dp, art(R.id.orientation));
    }

    /**
     * After leaving, the back stack is empty, the fragment is gone, the player is released (END),
     * the action bar shows again and the ongoing notification is cancelled.
     */
    private void assertLeft() {
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(ShadowMediaPlayer.State.END, player().getState());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void backButtonLeavesThePlayer() throws IOException {
        local(0, 60000);
        tapRow(0);
        // Five seconds let the ticker write the current time; after leaving, one more second must
        // leave the label unchanged, so the ticker has stopped.
        shadowOf(getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        String shown = text(R.id.songCurrentDurationLabel);
        click(R.id.back);
        assertLeft();
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(shown, text(R.id.songCurrentDurationLabel));
    }

    @Test
    public void backKeyLeavesThePlayerOnRelease() throws IOException {
        local(0, 60000);
        tapRow(0);
        // Pressing back alone neither pauses nor pops; the player is left only when the key is
        // released.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertLeft();
        // Only the fragment is popped; the activity itself keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void audioFocusPausesAndResumes() throws IOException {
        local(0, 60000);
        tapRow(0);
        // A new track or focus change replaces the running tickers instead of adding to them.
        int queued = queued();
        // Tapping the same row again must leave the count of delayed work unchanged, so the
        // tickers are replaced rather than doubled.
        tapRow(0);
        assertEquals(queued, queued());
        AudioManager.OnAudioFocusChangeListener focus = focusListener();
        // A full loss pauses and shows play; a gain resumes and shows pause.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, art(R.id.playpausebutton));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, art(R.id.playpausebutton));

        queued = queued();
        // Ducking keeps the track playing at volume 0.2; the next gain brings it back to 1.0
        // without adding tickers.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertTrue(fragment.mediaPlayer.isPlaying());
        assertEquals(0.2f, player().getLeftVolume(), 0);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1.0f, player().getLeftVolume(), 0);
        assertEquals(queued, queued());
        // A transient loss pauses just as a full loss does.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, art(R.id.playpausebutton));
    }

    @Test
    public void downloadButtonsAskDownloadManagerForTheSuraFile() {
        // Rows 0 and 113 are built fresh and their download buttons clicked, so exactly two
        // requests are queued in that order.
        list.getAdapter().getView(0, null, list).findViewById(R.id.download).performClick();
        list.getAdapter().getView(113, null, list).findViewById(R.id.download).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        String[] numbers = {"001", "114"};
        int[] rows = {0, 113};
        for (int n = 0; n < 2; n++) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(n));
            // Each request asks for the row's own link and saves to DIR plus the row's number,
            // e.g. row 113 to "114.mp3".
            assertEquals(fragment.downloadlinks.get(rows[n]), request.getUri().toString());
            assertEquals(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + DIR + numbers[n] + ".mp3")),
                    request.getDestination());
        }
    }

    @Test
    public void suraPagesHoldTheirText() throws IOException {
        // The bundled pages are read as UTF-8 and must contain these escaped strings exactly as
        // written.
        assertTrue(page("audioweb/surat1.htm").contains("\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650"));
        assertTrue(page("audioweb/surat114.htm").contains("\u0642\u064f\u0644\u06e1 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650"));
    }

    // A file on the device that cannot be prepared is caught, from next / previous and from the list.
    @Test
    public void brokenLocalFileIsCaught() throws IOException {
        // Row 1 plays from its file; row 0's file throws when prepared.
        local(1, 60000);
        ShadowMediaPlayer.addException(local(0, 60000), new IOException("broken"));
        tapRow(1);
        click(R.id.previous);
        // Reached through previous, the position moves to 0 but the title still shows sura 2 and
        // nothing plays.
        assertEquals(0, fragment.position);
        assertFalse(fragment.mediaPlayer.isPlaying());
        assertEquals("Сура 2. Аль-Бакара (Корова)", text(R.id.gettitle));
        // Reached from the list, the title does change to sura 1, yet the player still does not
        // start.
        tapRow(0);
        assertEquals("Сура 1. Аль-Фатиха (Открывающая Коран)", text(R.id.gettitle));
        assertFalse(fragment.mediaPlayer.isPlaying());
    }
}
