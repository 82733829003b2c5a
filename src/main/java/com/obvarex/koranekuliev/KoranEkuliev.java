/*
 * Turns a tap on a 114-row list, or the next, previous and shuffle controls, into playback of one
 * numbered track through a single reused MediaPlayer, and shows a bundled HTML page for the same
 * index in a WebView. Five parallel lists filled in onViewCreated are all read through the shared
 * position field, and File.exists on the local path decides between the local loaders,
 * setMediaPlayer or setplay, and setOnlinePlayer. After the prepare step these loaders call
 * initcommands, resetbuttons and UpdateTimeSong, so panels, labels, seek bar range and button
 * icons follow the new track. The Handler loop started by TimeDuration keeps the elapsed label and
 * seek bar moving, and audio focus callbacks pause, duck or resume the same player. Teardown on
 * the back key, the back image button and onDestroyView stops playback, shows the action bar and
 * cancels the app's notifications.
 */
package com.obvarex.koranekuliev;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This Fragment plays audio for 114 list entries, using a local file when one exists and the
 * online path when it does not. It keeps an ongoing notification while it is shown and tears
 * playback and the notification down on the back key.
 * <p>
 * One instance is both the audio focus listener and the click listener, so callbacks of both kinds
 * arrive on the same object and share its fields.
 */
public class KoranEkuliev extends Fragment implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {
    /**
     * Holds the player area shown by showplayer and the title area shown by surahtitle, both
     * looked up in onViewCreated. Inside onCreateView a parameter is also named container and
     * hides this field, so there the name means the parent ViewGroup, not this layout.
     */
    private RelativeLayout container, textvbutton;
    /**
     * The same id goes to the NotificationChannel constructor on API 26 and newer and to the
     * NotificationCompat.Builder, so the posted notification lands in the channel created in
     * onViewCreated. Changing one use without the other would post into a channel that was never
     * created on those versions, and the notification would not appear.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "my_notification_channel";
    /**
     * Passed to notify; posting again with id 1 replaces the earlier notification instead of
     * adding a second one. The teardown paths call cancelAll rather than cancelling this id, so
     * they remove every notification this app has posted.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Its background drawable doubles as the visible play state: the pause icon while playing and
     * the play arrow while paused. Click handlers, completion listeners, focus callbacks and
     * resetbuttons all set it directly, so a new path that starts or stops playback has to set it
     * as well or the icon will disagree with the player.
     */
    private Button buttonPlayPause;
    /**
     * These four ImageButtons are routed to this fragment's own onClick by SetOnClickListeners and
     * told apart there by view id; every other control gets its own anonymous listener in
     * onViewCreated.
     */
    private ImageButton Back, Increase, Decrease, Orientation;
    /**
     * Its max is set to the track duration in milliseconds by SetTimeTotal, so its progress, its
     * secondary progress from buffering and the value passed to seekTo on release are all
     * milliseconds. For a 300000 ms track, a thumb at the middle is 150000.
     */
    private SeekBar seekBarProgress;
    /**
     * The total label gets an H:MM:SS string from SetTimeTotal. The title shows the entry's text,
     * taken from names for a local file and from onlinenames for a stream, with a different text
     * colour in each case so the two sources can be told apart.
     */
    private TextView songTotalDurationLabel, title;
    /**
     * Rewritten by the TimeDuration loop about every 500 ms with the elapsed time, in the same
     * H:MM:SS form as the total label.
     */
    private TextView songCurrentDurationLabel;
    /**
     * Each seeks by 10000 ms from the current position, clamped at 0 for backward and at the
     * duration for forward.
     */
    private Button backward, forward;
    /**
     * Toggles MediaPlayer looping together with the isRepeat flag; its icon returns to the off
     * state through resetbuttons on each new track and when shuffle is turned on.
     */
    private Button repeat;
    /**
     * Shows or hides the web page panel. Its state is kept in clsbtn, and its icon is reset to the
     * close icon by resetbuttons and by the next and previous handlers.
     */
    private Button closebutton;
    /**
     * Wrapper around the WebView that arabic makes visible and noarabic sets to GONE; hiding the
     * wrapper does not unload the page inside it.
     */
    private LinearLayout webviewlayout;
    /**
     * Displays the HTML asset for the current index, loaded by each loader from arabics; its text
     * zoom changes in steps of 10 through the increase and decrease buttons.
     */
    private WebView arabicfont;
    /**
     * Spinner made visible by progressbar on each track change and hidden by the WebViewClient
     * when the page finishes loading or reports an error.
     */
    private ProgressBar progressBar;
    /**
     * Fetched in onViewCreated; the same instance requests focus there and abandons it in
     * onDestroyView, with this fragment as the listener both times.
     */
    private AudioManager mAudioManager;
    /**
     * Each ticker keeps its own handler, so a new call replaces its running loop and onDestroyView
     * stops both.
     */
    private final Handler timeDurationHandler = new Handler(), updateTimeSongHandler = new Handler();
    /**
     * True means the last close tap hid the web page panel; the next tap shows it again through
     * arabic and sets this back to false.
     */
    private boolean clsbtn = false;
    /**
     * Advances position by one with wraparound, then plays that entry from disk or by streaming.
     */
    private Button next;
    /**
     * Moves position back by one with wraparound, then plays that entry from disk or by streaming.
     */
    private Button previous;
    /**
     * Set while the player loops the current track. Turning shuffle on, and resetbuttons on each
     * new track, clear it.
     */
    private boolean isRepeat = false;
    /**
     * While true, the completion listener installed by buttonshuffle moves on to the next index
     * instead of only pausing. It is cleared by resetbuttons, by turning repeat on, and when the
     * entry at index 113 finishes.
     */
    private boolean isShuffle = false;
    /**
     * Starts false, so the first orientation tap locks the screen to landscape.
     */
    private boolean isLandscape = false;
    /**
     * The shuffle toggle; its click only calls buttonshuffle, which owns every flag, icon and
     * listener change for this mode.
     */
    private Button btnshuffle;
    /**
     * Milliseconds added per forward tap; at 295000 ms in a 300000 ms track the tap lands on
     * 300000 rather than 305000.
     */
    private int seekForwardTime = 10000;
    
    /**
     * Milliseconds subtracted per backward tap; from 7000 ms the tap goes to 0 rather than -3000.
     */
    private int seekBackwardTime = 10000;
    /**
     * One instance is created in onViewCreated and reused for every track by reset, setDataSource
     * and prepare. onDestroyView releases it, and the next onViewCreated assigns a fresh one.
     */
    MediaPlayer mediaPlayer;
    /**
     * This is a zero-based index into the parallel lists. It stays within 0..113 once the wrap
     * checks in next and previous have run.
     * <p>
     * Index into downloadlinks. Because it is a field and not a local, its last value stays
     * visible to the rest of the class after the list is built.
     */
    int position = 0;
    /**
     * Titles shown while an entry is streamed; index i holds entry i+1, in the same order as the
     * other four lists.
     */
    List onlinenames;
    /**
     * Local file paths, one per entry; File.exists on the element at position chooses local
     * playback over streaming. It is filled near the end of onViewCreated, after the adapter is
     * set and before any tap can be handled.
     */
    List murottals;
    /**
     * Stream addresses read by setOnlinePlayer and copied, index for index, into the DownloadItem
     * rows by initListDownload.
     */
    List downloadlinks;
    /**
     * Titles shown for local playback, in the same order as the rows built by initListDownload and
     * the other parallel lists.
     */
    List names;
    /**
     * Asset URLs of the HTML pages that each loader puts into the WebView for the current index.
     */
    List arabics;
    /**
     * The 114-row list; the tapped row index becomes position directly, so the row order must
     * match the order of the parallel lists.
     */
    ListView lv;
    /**
     * Rows for the adapter, rebuilt by initListDownload before the adapter is created.
     */
    ArrayList<DownloadItem> dataModels;


    /**
     * Inflates with attachToRoot false because the fragment machinery adds the returned view to
     * the parent itself; attaching here would give the view a parent before the fragment tries to
     * add it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reciters_fragment, container, false);
    }

    /**
     * Runs once per view creation and sets everything up in an order the later steps rely on: the
     * parallel lists, view lookups, image button listeners and WebView setup, focus for the back
     * key, the first page, audio focus, the notification, the download rows and adapter, the local
     * paths, and then the control listeners. No track is loaded here, so the player has no data
     * source until a row is tapped or next or previous runs.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arrays.asList returns a fixed-size list, so elements can be replaced but not added or
        // removed. All five parallel lists hold 114 elements in the same order, and every wrap
        // check hard-codes 113 as the last index, so a change in length has to touch both the
        // lists and those checks.
        onlinenames = Arrays.asList(
                "Сура 1. Аль-Фатиха (Открывающая Коран) (Онлайн)",
                "Сура 2. Аль-Бакара (Корова) (Онлайн)",
                "Сура 3. Али Имран (Семейство Имрана) (Онлайн)",
                "Сура 4. Ан-Ниса (Женщины) (Онлайн)",
                "Сура 5. Аль-Маида (Трапеза) (Онлайн)",
                "Сура 6. Аль-Анам (Скот) (Онлайн)",
                "Сура 7. Аль-Араф (Ограды) (Онлайн)",
                "Сура 8. Аль-Анфаль (Трофеи) (Онлайн)",
                "Сура 9. Ат-Тауба (Покаяние) (Онлайн)",
                "Сура 10. Йунус (Онлайн)",
                "Сура 11. Худ (Онлайн)",
                "Сура 12. Йусуф (Онлайн)",
                "Сура 13. Ар-Раад (Гром) (Онлайн)",
                "Сура 14. Ибрахим (Онлайн)",
                "Сура 15. Аль-Хиджр (Онлайн)",
                "Сура 16. Ан-Нахль (Пчелы) (Онлайн)",
                "Сура 17. Аль-Исра (Перенес Ночью) (Онлайн)",
                "Сура 18. Аль-Кахф (Пещера) (Онлайн)",
                "Сура 19. Мapйaм (Онлайн)",
                "Сура 20. Та Ха (Онлайн)",
                "Сура 21. Аль-Анбийа (Пророки) (Онлайн)",
                "Сура 22. Аль-Хаджж (Паломничество) (Онлайн)",
                "Сура 23. Аль-Муминун (Верующие) (Онлайн)",
                "Сура 24. Ан-Нур (Свет) (Онлайн)",
                "Сура 25. Аль-Фуркан (Различение) (Онлайн)",
                "Сура 26. Аш-Шуара (Поэты) (Онлайн)",
                "Сура 27. Ан-Намль (Муравьи) (Онлайн)",
                "Сура 28. Аль-Касас (Рассказ) (Онлайн)",
                "Сура 29. Аль-Анкабут (Паук) (Онлайн)",
                "Сура 30. Ар-Рум (Римляне) (Онлайн)",
                "Сура 31. Лукман (Онлайн)",
                "Сура 32. Ас-Саджда (Земной Поклон) (Онлайн)",
                "Сура 33. Аль-Ахзаб (Союзники) (Онлайн)",
                "Сура 34. Саба (Онлайн)",
                "Сура 35. Фатыр (Творец) (Онлайн)",
                "Сура 36. Йа Син (Онлайн)",
                "Сура 37. Ас-Саффат (Выстроившиеся В Ряды) (Онлайн)",
                "Сура 38. Сад (Онлайн)",
                "Сура 39. Аз-Зумар (Толпы) (Онлайн)",
                "Сура 40. Гафир (Прощающий) (Онлайн)",
                "Сура 41. Фуссылат (Разъяснены) (Онлайн)",
                "Сура 42. Аш-Шура (Совет) (Онлайн)",
                "Сура 43. Аз-Зухруф (Украшения) (Онлайн)",
                "Сура 44. Ад-Духан (Дым) (Онлайн)",
                "Сура 45. Аль-Джасийа (Коленопреклоненные) (Онлайн)",
                "Сура 46. Аль-Ахкаф (Барханы) (Онлайн)",
                "Сура 47. Мухаммад (Мухаммад) (Онлайн)",
                "Сура 48. Аль-Фатх (Победа) (Онлайн)",
                "Сура 49. Аль-Худжурат (Комнаты) (Онлайн)",
                "Сура 50. Каф (Онлайн)",
                "Сура 51. Аз-Зарийат (Рассеивающие Прах) (Онлайн)",
                "Сура 52. Ат-Тур (Гора) (Онлайн)",
                "Сура 53. Ан-Наджм (Звезда) (Онлайн)",
                "Сура 54. Аль-Камар (Месяц) (Онлайн)",
                "Сура 55. Ар-Рахман (Милостивый) (Онлайн)",
                "Сура 56. Аль-Вакиа (Событие) (Онлайн)",
                "Сура 57. Аль-Хадид (Железо) (Онлайн)",
                "Сура 58. Аль-Муджадила (Препирающаяся) (Онлайн)",
                "Сура 59. Аль-Хашр (Сбор) (Онлайн)",
                "Сура 60. Аль-Мумтахана (Испытуемая) (Онлайн)",
                "Сура 61. Ас-Сафф (Ряды) (Онлайн)",
                "Сура 62. Аль-Джумуа (Собрание) (Онлайн)",
                "Сура 63. Аль-Мунафикун (Лицемеры) (Онлайн)",
                "Сура 64. Ат-Тагабун (Взаимное Обделение) (Онлайн)",
                "Сура 65. Ат-Талак (Развод) (Онлайн)",
                "Сура 66. Ат-Тахрим (Запрещение) (Онлайн)",
                "Сура 67. Аль-Мульк (Власть) (Онлайн)",
                "Сура 68. Аль-Калам (Письменная Трость) (Онлайн)",
                "Сура 69. Аль-Хакка (Неминуемое) (Онлайн)",
                "Сура 70. Аль-Мааридж (Ступени) (Онлайн)",
                "Сура 71. Нух (Онлайн)",
                "Сура 72. Аль-Джинн (Джинны) (Онлайн)",
                "Сура 73. Аль-Муззаммиль (Закутавшийся) (Онлайн)",
                "Сура 74. Аль-Муддассир (Завернувшийся) (Онлайн)",
                "Сура 75. Аль-Кийама (Воскресение) (Онлайн)",
                "Сура 76. Аль-Инсан (Человек) (Онлайн)",
                "Сура 77. Аль-Мурсалат (Посылаемые) (Онлайн)",
                "Сура 78. Ан-Наба (Весть) (Онлайн)",
                "Сура 79. Ан-Назиат (Исторгающие) (Онлайн)",
                "Сура 80. Абаса (Нахмурился) (Онлайн)",
                "Сура 81. Ат-Таквир (Скручивание) (Онлайн)",
                "Сура 82. Аль-Инфитар (Раскалывание) (Онлайн)",
                "Сура 83. Аль-Мутаффифин (Обвешивающие) (Онлайн)",
                "Сура 84. Аль-Иншикак (Разверзнется) (Онлайн)",
                "Сура 85. Аль-Бурудж (Созвездия Зодиака) (Онлайн)",
                "Сура 86. Ат-Тарик (Ночной Путник) (Онлайн)",
                "Сура 87. Аль-Аля (Всевышний) (Онлайн)",
                "Сура 88. Аль-Гашийа (Покрывающее) (Онлайн)",
                "Сура 89. Аль-Фаджр (Заря) (Онлайн)",
                "Сура 90. Аль-Балад (Город) (Онлайн)",
                "Сура 91. Аш-Шамс (Солнце) (Онлайн)",
                "Сура 92. Аль-Лейл (Ночь) (Онлайн)",
                "Сура 93. Ад-Духа (Утро) (Онлайн)",
                "Сура 94. Аль-Инширах (Раскрытие) (Онлайн)",
                "Сура 95. Ат-Тин (Смоковница) (Онлайн)",
                "Сура 96. Аль-Алак (Сгусток Крови) (Онлайн)",
                "Сура 97. Аль-Кадр (Предопределение) (Онлайн)",
                "Сура 98. Аль-Беййина (Ясное Знамение) (Онлайн)",
                "Сура 99. Аз-Залзала (Сотрясение) (Онлайн)",
                "Сура 100. Аль-Адийат (Скачущие) (Онлайн)",
                "Сура 101. Аль-Кариа (Великое Бедствие) (Онлайн)",
                "Сура 102. Ат-Такасур (Страсть К Приумножению) (Онлайн)",
                "Сура 103. Аль-Аср (Предвечернее Время) (Онлайн)",
                "Сура 104. Аль-Хумаза (Хулитель) (Онлайн)",
                "Сура 105. Аль-Филь (Слон) (Онлайн)",
                "Сура 106. Курейш (Курейшиты) (Онлайн)",
                "Сура 107. Аль-Маун (Мелочь) (Онлайн)",
                "Сура 108. Аль-Каусар (Изобилие) (Онлайн)",
                "Сура 109. Аль-Кафирун (Неверующие) (Онлайн)",
                "Сура 110. Ан-Наср (Помощь) (Онлайн)",
                "Сура 111. Аль-Масад (Пальмовые Волокна) (Онлайн)",
                "Сура 112. Аль-Ихлас (Очищение Веры) (Онлайн)",
                "Сура 113. Аль-Фаляк (Рассвет) (Онлайн)",
                "Сура 114. Ан-Нас (Люди) (Онлайн)"

        );
        // Index i holds the address whose file name starts with the entry number i+1 padded to
        // three digits, so index 9 is entry 010. setOnlinePlayer passes the element straight to
        // setDataSource.
        downloadlinks = Arrays.asList(
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/001.el-Fatihe.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/002.el-Beqere.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/003.Ali-Imran.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/004.en-Nisa.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/005.el-Maide.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/006.el-Enam.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/007.el-Eraf.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/008.el-Enfal.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/009.et-Tovbe.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/010.Yunus.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/011.Hud.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/012.Yusuf.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/013.er-Rad.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/014.Ibrahim.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/015.el-Hicr.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/016.en-Nehl.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/017.el-Isra.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/018.el-Kehf.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/019.Meryem.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/020.Ta-Ha.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/021.el-Enbiya.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/022.el-Hecc.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/023.el-Muminun.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/024.en-Nur.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/025.el-Furqan.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/026.esh-Shuara.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/027.en-Neml.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/028.el-Qasas.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/029.el-Enkabut.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/030.er-Rum.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/031.Logman.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/032.es-Secde.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/033.el-Ehzab.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/034.Saba.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/035.Fatir.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/036.Ya-Sin.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/037.es-Saffat.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/038.Sad.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/039.ez-Zumar.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/040.Gafir.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/041.Fussilat.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/042.esh-Shura.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/043.ez-Zuxruf.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/044.ed-Duxan.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/045.el-Casiye.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/046.el-Ehqaf.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/047.Muhammed.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/048.el-Feth.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/049.el-Hucurat.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/050.Qaf.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/051.ez-Zariyat.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/052.et-Tur.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/053.en-Necm.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/054.el-Qamar.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/055.er-Rahman.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/056.el-Vaqie.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/057.el-Hedid.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/058.el-Mucadile.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/059.el-Heshr.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/060.el-Mumtahene.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/061.es-Saff.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/062.el-Cumua.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/063.el-Munafiqun.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/064.et-Tagabun.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/065.et-Talaq.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/066.et-Tehrim.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/067.el-Mulk.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/068.el-Qalem.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/069.el-Haqqa.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/070.el-Mearic.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/071.Nuh.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/072.el-Cinn.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/073.el-Muzzemmil.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/074.el-Muddessir.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/075.el-Qiyame.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/076.el-Insan.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/077.el-Mursalat.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/078.en-Nebe.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/079.en-Naziat.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/080.Ebese.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/081.et-Tekvir.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/082.el-Infitar.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/083.el-Mutaffifin.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/084.el-Inshiqaq.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/085.el-Buruc.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/086.et-Tariq.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/087.el-Ala.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/088.el-Gashiya.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/089.el-Fecr.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/090.el-Beled.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/091.esh-Shems.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/092.el-Leyl.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/093.ed-Duha.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/094.esh-Sherh.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/095.et-Tin.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/096.el-Alaq.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/097.el-Qedr.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/098.el-Beyyine.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/099.ez-Zelzele.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/100.el-Adiyat.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/101.el-Qarie.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/102.et-Tekasur.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/103.el-Asr.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/104.el-Humeze.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/105.el-Fil.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/106.Qureysh.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/107.el-Maun.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/108.el-Kovser.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/109.el-Kafirun.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/110.en-Nesr.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/111.el-Mesed.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/112.el-Ixlas.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/113.el-Feleq.mp3",
                "https://ixlasla.com/files/quran/rus/elmir_quliyev/114.en-Nas.mp3"
                );
        // These are the titles without the "(Онлайн)" suffix that onlinenames carries, kept in the
        // same index order.
        names = Arrays.asList(
                "Сура 1. Аль-Фатиха (Открывающая Коран)",
                "Сура 2. Аль-Бакара (Корова)",
                "Сура 3. Али Имран (Семейство Имрана)",
                "Сура 4. Ан-Ниса (Женщины)",
                "Сура 5. Аль-Маида (Трапеза)",
                "Сура 6. Аль-Анам (Скот)",
                "Сура 7. Аль-Араф (Ограды)",
                "Сура 8. Аль-Анфаль (Трофеи)",
                "Сура 9. Ат-Тауба (Покаяние)",
                "Сура 10. Йунус",
                "Сура 11. Худ",
                "Сура 12. Йусуф",
                "Сура 13. Ар-Раад (Гром)",
                "Сура 14. Ибрахим",
                "Сура 15. Аль-Хиджр",
                "Сура 16. Ан-Нахль (Пчелы)",
                "Сура 17. Аль-Исра (Перенес Ночью)",
                "Сура 18. Аль-Кахф (Пещера)",
                "Сура 19. Мapйaм",
                "Сура 20. Та Ха",
                "Сура 21. Аль-Анбийа (Пророки)",
                "Сура 22. Аль-Хаджж (Паломничество)",
                "Сура 23. Аль-Муминун (Верующие)",
                "Сура 24. Ан-Нур (Свет)",
                "Сура 25. Аль-Фуркан (Различение)",
                "Сура 26. Аш-Шуара (Поэты)",
                "Сура 27. Ан-Намль (Муравьи)",
                "Сура 28. Аль-Касас (Рассказ)",
                "Сура 29. Аль-Анкабут (Паук)",
                "Сура 30. Ар-Рум (Римляне)",
                "Сура 31. Лукман",
                "Сура 32. Ас-Саджда (Земной Поклон)",
                "Сура 33. Аль-Ахзаб (Союзники)",
                "Сура 34. Саба",
                "Сура 35. Фатыр (Творец)",
                "Сура 36. Йа Син",
                "Сура 37. Ас-Саффат (Выстроившиеся В Ряды)",
                "Сура 38. Сад",
                "Сура 39. Аз-Зумар (Толпы)",
                "Сура 40. Гафир (Прощающий)",
                "Сура 41. Фуссылат (Разъяснены)",
                "Сура 42. Аш-Шура (Совет)",
                "Сура 43. Аз-Зухруф (Украшения)",
                "Сура 44. Ад-Духан (Дым)",
                "Сура 45. Аль-Джасийа (Коленопреклоненные)",
                "Сура 46. Аль-Ахкаф (Барханы)",
                "Сура 47. Мухаммад (Мухаммад)",
                "Сура 48. Аль-Фатх (Победа)",
                "Сура 49. Аль-Худжурат (Комнаты)",
                "Сура 50. Каф",
                "Сура 51. Аз-Зарийат (Рассеивающие Прах)",
                "Сура 52. Ат-Тур (Гора)",
                "Сура 53. Ан-Наджм (Звезда)",
                "Сура 54. Аль-Камар (Месяц)",
                "Сура 55. Ар-Рахман (Милостивый)",
                "Сура 56. Аль-Вакиа (Событие)",
                "Сура 57. Аль-Хадид (Железо)",
                "Сура 58. Аль-Муджадила (Препирающаяся)",
                "Сура 59. Аль-Хашр (Сбор)",
                "Сура 60. Аль-Мумтахана (Испытуемая)",
                "Сура 61. Ас-Сафф (Ряды)",
                "Сура 62. Аль-Джумуа (Собрание)",
                "Сура 63. Аль-Мунафикун (Лицемеры)",
                "Сура 64. Ат-Тагабун (Взаимное Обделение)",
                "Сура 65. Ат-Талак (Развод)",
                "Сура 66. Ат-Тахрим (Запрещение)",
                "Сура 67. Аль-Мульк (Власть)",
                "Сура 68. Аль-Калам (Письменная Трость)",
                "Сура 69. Аль-Хакка (Неминуемое)",
                "Сура 70. Аль-Мааридж (Ступени)",
                "Сура 71. Нух",
                "Сура 72. Аль-Джинн (Джинны)",
                "Сура 73. Аль-Муззаммиль (Закутавшийся)",
                "Сура 74. Аль-Муддассир (Завернувшийся)",
                "Сура 75. Аль-Кийама (Воскресение)",
                "Сура 76. Аль-Инсан (Человек)",
                "Сура 77. Аль-Мурсалат (Посылаемые)",
                "Сура 78. Ан-Наба (Весть)",
                "Сура 79. Ан-Назиат (Исторгающие)",
                "Сура 80. Абаса (Нахмурился)",
                "Сура 81. Ат-Таквир (Скручивание)",
                "Сура 82. Аль-Инфитар (Раскалывание)",
                "Сура 83. Аль-Мутаффифин (Обвешивающие)",
                "Сура 84. Аль-Иншикак (Разверзнется)",
                "Сура 85. Аль-Бурудж (Созвездия Зодиака)",
                "Сура 86. Ат-Тарик (Ночной Путник)",
                "Сура 87. Аль-Аля (Всевышний)",
                "Сура 88. Аль-Гашийа (Покрывающее)",
                "Сура 89. Аль-Фаджр (Заря)",
                "Сура 90. Аль-Балад (Город)",
                "Сура 91. Аш-Шамс (Солнце)",
                "Сура 92. Аль-Лейл (Ночь)",
                "Сура 93. Ад-Духа (Утро)",
                "Сура 94. Аль-Инширах (Раскрытие)",
                "Сура 95. Ат-Тин (Смоковница)",
                "Сура 96. Аль-Алак (Сгусток Крови)",
                "Сура 97. Аль-Кадр (Предопределение)",
                "Сура 98. Аль-Беййина (Ясное Знамение)",
                "Сура 99. Аз-Залзала (Сотрясение)",
                "Сура 100. Аль-Адийат (Скачущие)",
                "Сура 101. Аль-Кариа (Великое Бедствие)",
                "Сура 102. Ат-Такасур (Страсть К Приумножению)",
                "Сура 103. Аль-Аср (Предвечернее Время)",
                "Сура 104. Аль-Хумаза (Хулитель)",
                "Сура 105. Аль-Филь (Слон)",
                "Сура 106. Курейш (Курейшиты)",
                "Сура 107. Аль-Маун (Мелочь)",
                "Сура 108. Аль-Каусар (Изобилие)",
                "Сура 109. Аль-Кафирун (Неверующие)",
                "Сура 110. Ан-Наср (Помощь)",
                "Сура 111. Аль-Масад (Пальмовые Волокна)",
                "Сура 112. Аль-Ихлас (Очищение Веры)",
                "Сура 113. Аль-Фаляк (Рассвет)",
                "Сура 114. Ан-Нас (Люди)"

        );
        arabics = Arrays.asList(
                "file:///android_asset/audioweb/surat1.htm",
                "file:///android_asset/audioweb/surat2.htm",
                "file:///android_asset/audioweb/surat3.htm",
                "file:///android_asset/audioweb/surat4.htm",
                "file:///android_asset/audioweb/surat5.htm",
                "file:///android_asset/audioweb/surat6.htm",
                "file:///android_asset/audioweb/surat7.htm",
                "file:///android_asset/audioweb/surat8.htm",
                "file:///android_asset/audioweb/surat9.htm",
                "file:///android_asset/audioweb/surat10.htm",
                "file:///android_asset/audioweb/surat11.htm",
                "file:///android_asset/audioweb/surat12.htm",
                "file:///android_asset/audioweb/surat13.htm",
                "file:///android_asset/audioweb/surat14.htm",
                "file:///android_asset/audioweb/surat15.htm",
                "file:///android_asset/audioweb/surat16.htm",
                "file:///android_asset/audioweb/surat17.htm",
                "file:///android_asset/audioweb/surat18.htm",
                "file:///android_asset/audioweb/surat19.htm",
                "file:///android_asset/audioweb/surat20.htm",
                "file:///android_asset/audioweb/surat21.htm",
                "file:///android_asset/audioweb/surat22.htm",
                "file:///android_asset/audioweb/surat23.htm",
                "file:///android_asset/audioweb/surat24.htm",
                "file:///android_asset/audioweb/surat25.htm",
                "file:///android_asset/audioweb/surat26.htm",
                "file:///android_asset/audioweb/surat27.htm",
                "file:///android_asset/audioweb/surat28.htm",
                "file:///android_asset/audioweb/surat29.htm",
                "file:///android_asset/audioweb/surat30.htm",
                "file:///android_asset/audioweb/surat31.htm",
                "file:///android_asset/audioweb/surat32.htm",
                "file:///android_asset/audioweb/surat33.htm",
                "file:///android_asset/audioweb/surat34.htm",
                "file:///android_asset/audioweb/surat35.htm",
                "file:///android_asset/audioweb/surat36.htm",
                "file:///android_asset/audioweb/surat37.htm",
                "file:///android_asset/audioweb/surat38.htm",
                "file:///android_asset/audioweb/surat39.htm",
                "file:///android_asset/audioweb/surat40.htm",
                "file:///android_asset/audioweb/surat41.htm",
                "file:///android_asset/audioweb/surat42.htm",
                "file:///android_asset/audioweb/surat43.htm",
                "file:///android_asset/audioweb/surat44.htm",
                "file:///android_asset/audioweb/surat45.htm",
                "file:///android_asset/audioweb/surat46.htm",
                "file:///android_asset/audioweb/surat47.htm",
                "file:///android_asset/audioweb/surat48.htm",
                "file:///android_asset/audioweb/surat49.htm",
                "file:///android_asset/audioweb/surat50.htm",
                "file:///android_asset/audioweb/surat51.htm",
                "file:///android_asset/audioweb/surat52.htm",
                "file:///android_asset/audioweb/surat53.htm",
                "file:///android_asset/audioweb/surat54.htm",
                "file:///android_asset/audioweb/surat55.htm",
                "file:///android_asset/audioweb/surat56.htm",
                "file:///android_asset/audioweb/surat57.htm",
                "file:///android_asset/audioweb/surat58.htm",
                "file:///android_asset/audioweb/surat59.htm",
                "file:///android_asset/audioweb/surat60.htm",
                "file:///android_asset/audioweb/surat61.htm",
                "file:///android_asset/audioweb/surat62.htm",
                "file:///android_asset/audioweb/surat63.htm",
                "file:///android_asset/audioweb/surat64.htm",
                "file:///android_asset/audioweb/surat65.htm",
                "file:///android_asset/audioweb/surat66.htm",
                "file:///android_asset/audioweb/surat67.htm",
                "file:///android_asset/audioweb/surat68.htm",
                "file:///android_asset/audioweb/surat69.htm",
                "file:///android_asset/audioweb/surat70.htm",
                "file:///android_asset/audioweb/surat71.htm",
                "file:///android_asset/audioweb/surat72.htm",
                "file:///android_asset/audioweb/surat73.htm",
                "file:///android_asset/audioweb/surat74.htm",
                "file:///android_asset/audioweb/surat75.htm",
                "file:///android_asset/audioweb/surat76.htm",
                "file:///android_asset/audioweb/surat77.htm",
                "file:///android_asset/audioweb/surat78.htm",
                "file:///android_asset/audioweb/surat79.htm",
                "file:///android_asset/audioweb/surat80.htm",
                "file:///android_asset/audioweb/surat81.htm",
                "file:///android_asset/audioweb/surat82.htm",
                "file:///android_asset/audioweb/surat83.htm",
                "file:///android_asset/audioweb/surat84.htm",
                "file:///android_asset/audioweb/surat85.htm",
                "file:///android_asset/audioweb/surat86.htm",
                "file:///android_asset/audioweb/surat87.htm",
                "file:///android_asset/audioweb/surat88.htm",
                "file:///android_asset/audioweb/surat89.htm",
                "file:///android_asset/audioweb/surat90.htm",
                "file:///android_asset/audioweb/surat91.htm",
                "file:///android_asset/audioweb/surat92.htm",
                "file:///android_asset/audioweb/surat93.htm",
                "file:///android_asset/audioweb/surat94.htm",
                "file:///android_asset/audioweb/surat95.htm",
                "file:///android_asset/audioweb/surat96.htm",
                "file:///android_asset/audioweb/surat97.htm",
                "file:///android_asset/audioweb/surat98.htm",
                "file:///android_asset/audioweb/surat99.htm",
                "file:///android_asset/audioweb/surat100.htm",
                "file:///android_asset/audioweb/surat101.htm",
                "file:///android_asset/audioweb/surat102.htm",
                "file:///android_asset/audioweb/surat103.htm",
                "file:///android_asset/audioweb/surat104.htm",
                "file:///android_asset/audioweb/surat105.htm",
                "file:///android_asset/audioweb/surat106.htm",
                "file:///android_asset/audioweb/surat107.htm",
                "file:///android_asset/audioweb/surat108.htm",
                "file:///android_asset/audioweb/surat109.htm",
                "file:///android_asset/audioweb/surat110.htm",
                "file:///android_asset/audioweb/surat111.htm",
                "file:///android_asset/audioweb/surat112.htm",
                "file:///android_asset/audioweb/surat113.htm",
                "file:///android_asset/audioweb/surat114.htm"

        );
        // The player area, shown by showplayer when a track loads if it was GONE.
        container = view.findViewById(R.id.layoutId);
        
        // The title area, shown by surahtitle when a track loads if it was GONE.
        textvbutton = view.findViewById(R.id.textvbuttonlayout);
        // The page panel wrapper that arabic shows and noarabic hides.
        webviewlayout = view.findViewById(R.id.webviewlay);
        progressBar = view.findViewById(R.id.progressBar);
        // The panel toggle, made visible by showclsbtn when a track loads.
        closebutton = view.findViewById(R.id.closebtn);

        // Created before any listener is registered so every handler and callback below sees a
        // non-null player; until a track is chosen it has no data source.
        mediaPlayer = new MediaPlayer();
        // Every lookup must finish before SetOnClickListeners and initView run, since both
        // dereference these fields at once.
        backward = view.findViewById(R.id.backward);
        forward = view.findViewById(R.id.forward);
        next = view.findViewById(R.id.next);
        previous = view.findViewById(R.id.previous);
        buttonPlayPause = view.findViewById(R.id.playpausebutton);
        repeat = view.findViewById(R.id.repeat);
        btnshuffle = view.findViewById(R.id.shuffle);
        seekBarProgress = view.findViewById(R.id.seek_bar);
        songCurrentDurationLabel = view.findViewById(R.id.songCurrentDurationLabel);
        songTotalDurationLabel = view.findViewById(R.id.songTotalDurationLabel);
        title = view.findViewById(R.id.gettitle);
        arabicfont = view.findViewById(R.id.arabicfont);
        lv = view.findViewById(R.id.listView);
        Increase = view.findViewById(R.id.increasearabicfont);
        Back = view.findViewById(R.id.back);
        Decrease = view.findViewById(R.id.decreasearabicfont);
        Orientation = view.findViewById(R.id.orientation);
        // Registers this fragment as click listener for the four image buttons; their ids are
        // dispatched in onClick.
        SetOnClickListeners();
        // Configures the WebView and installs its client before the first loadUrl below, so the
        // first page already uses these settings and its finish hides the spinner.
        initView();
        // The root view has to be focusable in touch mode and hold focus for its OnKeyListener to
        // receive the back key; without requestFocus the listener below is not called.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Intercepts the hardware back key while this view has focus and performs the same
        // teardown as the back image button in onClick; the two must be kept in step.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_UP event acts, so one press runs the teardown once; the matching
                // ACTION_DOWN falls through to the false return.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the back
                    // stack, not only this fragment's transaction. The player is then stopped and
                    // reset, the action bar is shown again and all of the app's notifications are
                    // cancelled; returning true keeps the activity from also handling the same
                    // key.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                    NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                    return true;
                }
                // Any other key or action is left to the default handling.
                return false;

            }
        });


        // SRC_IN keeps the spinner's shape and replaces its colour with the parsed one; the
        // drawable is tinted once here and keeps the tint each time progressbar shows it again.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#383737"), PorterDuff.Mode.SRC_IN);
        // Loads the first entry's page before any track is chosen, so the panel is not empty; each
        // loader later replaces it by index.
        arabicfont.loadUrl("file:///android_asset/audioweb/surat1.htm");
        mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Asks for lasting focus on the music stream with this fragment as listener; later
        // changes, such as a call taking focus or another app allowing ducking, arrive in
        // onAudioFocusChange.
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26 on; below that, NotificationCompat ignores the
        // channel id given to the builder, so no channel needs to be created there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW posts without sound. A later view creation calls
            // createNotificationChannel again with the same id, which keeps the existing channel
            // rather than making a second one.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "My Notifications", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Аудиоверсия Корана");
            // Replaces the name given to the constructor before the channel is registered, so the
            // system settings list the channel under this name.
            notificationChannel.setName("Эльмир Кулиев (Озвученный перевод смыслов Корана)");
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // setOngoing keeps the user from swiping the notification away, which is why each teardown
        // path cancels it explicitly; setShowWhen false hides the timestamp.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(), NOTIFICATION_CHANNEL_ID)

                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle("Аудиоверсия Корана")
                .setContentText("Эльмир Кулиев (Озвученный перевод смыслов Корана)")
                .setShowWhen(false)
                .setOngoing(true);

        // Reuses the intent that started the host activity, so tapping the notification launches
        // that activity again with the same intent. Request code 0 with FLAG_UPDATE_CURRENT makes
        // a later call reuse the same PendingIntent and replace its extras instead of creating
        // another.
        Intent intent = getActivity().getIntent();
        PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        // Posted once per view creation with fixed text; the track change paths do not update it.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        // Must run before the adapter is built because it fills dataModels, and it needs
        // downloadlinks from above. It also leaves position at 113, so a next tap before any row
        // is chosen wraps to 0, and a previous tap goes to 112.
        initListDownload();
        // The adapter receives the row layout and the rows; what each row shows and offers is
        // defined in that adapter class.
        KoranEkulievDownload adapter = new KoranEkulievDownload(getActivity(), R.layout.item_download, dataModels);
        lv.setAdapter(adapter);
        lv.setBackgroundResource(R.drawable.listviewcolor);
        // Each path is the external storage root plus a fixed folder and the three-digit entry
        // number, so index 0 maps to 001.mp3 and index 113 to 114.mp3. Only the strings are built
        // here; existence is checked on each tap, so a file saved later is still found.
        murottals = Arrays.asList(
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/001.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/002.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/003.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/004.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/005.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/006.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/007.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/008.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/009.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/010.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/011.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/012.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/013.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/014.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/015.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/016.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/017.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/018.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/019.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/020.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/021.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/022.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/023.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/024.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/025.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/026.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/027.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/028.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/029.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/030.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/031.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/032.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/033.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/034.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/035.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/036.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/037.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/038.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/039.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/040.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/041.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/042.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/043.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/044.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/045.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/046.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/047.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/048.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/049.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/050.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/051.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/052.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/053.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/054.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/055.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/056.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/057.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/058.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/059.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/060.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/061.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/062.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/063.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/064.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/065.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/066.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/067.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/068.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/069.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/070.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/071.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/072.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/073.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/074.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/075.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/076.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/077.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/078.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/079.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/080.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/081.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/082.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/083.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/084.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/085.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/086.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/087.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/088.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/089.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/090.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/091.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/092.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/093.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/094.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/095.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/096.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/097.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/098.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/099.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/100.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/101.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/102.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/103.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/104.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/105.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/106.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/107.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/108.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/109.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/110.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/111.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/112.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/113.mp3",
                Environment.getExternalStorageDirectory().toString()
                        + "/ObvaRex_Quran/KoranEkuliev/114.mp3"
                );
        // Row taps set position from the row index and load that entry from disk or by streaming.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override

            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                position = pos;
                // The path for the tapped index is checked at tap time, so a file that appeared
                // after the list was built is played locally at once.
                File fileexist = new File(String.valueOf(murottals.get(position)));
                if (fileexist.exists()) {
                    // Marks the tapped row checked so the list shows the current entry; the
                    // streaming branch does the same after loading.
                    lv.setItemChecked(pos, true);
                    // setMediaPlayer wraps position, loads the local file synchronously and
                    // refreshes the panels, labels and icons.
                    setMediaPlayer();
                    // A MediaPlayer holds one completion listener, so this replaces whatever was
                    // set before, including the advancing listener from shuffle; at the track end
                    // it pauses and flips the icon to play.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });


                } else {
                    // Streams from downloadlinks at the same index; prepare there is synchronous,
                    // so this returns only once the stream is ready or has failed.
                    setOnlinePlayer();
                    lv.setItemChecked(pos, true);
                    // Same pause-at-end listener as the local branch, replacing any listener
                    // shuffle had installed.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });
                }
            }
        });

        // Flips clsbtn on each tap: from false it hides the panel and shows the eject icon, from
        // true it shows the panel again and restores the close icon.
        closebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clsbtn) {
                    clsbtn = false;
                    arabic();
                    closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);
                } else {
                    clsbtn = true;
                    noarabic();
                    closebutton.setBackgroundResource(R.drawable.ic_eject_black_24dp);
                }
            }
        });
                                
        //Play pause
        buttonPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // isPlaying decides the direction, so the button works as a toggle with no flag of
                // its own; the icon is set to match the new state.
                if (mediaPlayer.isPlaying()) {

                    mediaPlayer.pause();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                } else {
                    mediaPlayer.start();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                }
            }

        });
        // Moves to the following entry; the position change happens before any loader runs, so the
        // loaders see the new index.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // From 113 the increment gives 114, which wraps to 0; for positions 0 to 113 the
                // lower check does not fire, it only mirrors the loaders' wrap pattern.
                position++;
                if (position > 113) {
                    position = 0;
                } else if (position < 0) {
                    position = 113;
                }
                // Checks the local file for the new index; setplay checks again and falls back to
                // streaming itself, so both branches reach the same entry.
                File fileexist = new File(String.valueOf(murottals.get(position)));
                if (fileexist.exists()) {
                    // setplay pauses the current track, resets, prepares and starts the local
                    // file, then updates title, page and controls.
                    setplay();
                    // Shows the pause icon for the new track and the close icon for the panel
                    // toggle.
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                    closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);
                    // Replaces any shuffle listener, so after a next tap the track pauses at its
                    // end instead of moving on.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });

                } else {
                    // Streams the new index; setOnlinePlayer handles the wrap and UI refresh the
                    // same way as the local loaders.
                    setOnlinePlayer();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                    closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });
                }
            }
        });
        // Moves to the preceding entry, with the same local-or-stream choice and listener
        // replacement as next.
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // From 0 the decrement gives -1, which the check below wraps to 113.
                position--;
                if (position > 113) {
                    position = 0;
                } else if (position < 0) {
                    position = 113;
                }

                // Checks the local file for the new index before choosing setplay or
                // setOnlinePlayer.
                File fileexist = new File(String.valueOf(murottals.get(position)));
                if (fileexist.exists()) {
                    // Local playback through setplay, which falls back to streaming itself if the
                    // file has gone.
                    setplay();

                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                    closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);

                    // Pause-at-end listener for the local track, replacing any shuffle listener.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });

                } else {
                    // Streaming branch for the preceding entry.
                    setOnlinePlayer();

                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                    closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);

                    // Pause-at-end listener for the stream, replacing any shuffle listener.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });
                }
            }
        });
        // Steps back by seekBackwardTime without going below the start of the track.
        backward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // get current song position
                int currentPosition = mediaPlayer.getCurrentPosition();
                // At 25000 ms the seek goes to 15000; at 7000 ms the difference is negative, so
                // the else branch seeks to 0.
                if (currentPosition - seekBackwardTime >= 0) {
                    mediaPlayer.seekTo(currentPosition - seekBackwardTime);
                } else {
                    mediaPlayer.seekTo(0);
                }
            }
        });
        // Steps forward by seekForwardTime without going past the end of the track.
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get current song position
                int currentPosition = mediaPlayer.getCurrentPosition();
                // Compared with getDuration in milliseconds; at 295000 in a 300000 track the sum
                // 305000 is too far, so the else branch seeks to 300000.
                if (currentPosition + seekForwardTime <= mediaPlayer.getDuration()) {
                    // forward song
                    mediaPlayer.seekTo(currentPosition + seekForwardTime);
                } else {
                    // jump to the end of the track
                    mediaPlayer.seekTo(mediaPlayer.getDuration());
                }
            }
        });
        // Toggles looping of the current track and keeps isRepeat, the icon and the total label in
        // step with it.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning repeat off stops looping, so the completion listener is called again at
                // the track end.
                if (isRepeat) {
                    isRepeat = false;
                    Toast.makeText(getActivity(), "Повтор выключен", Toast.LENGTH_SHORT).show();
                    repeat.setBackgroundResource(R.drawable.btn_repeat);
                    mediaPlayer.setLooping(false);
                    // Refreshes the total label and the seek bar range for the current track.
                    SetTimeTotal();
                } else {
                    // make repeat to true
                    isRepeat = true;
                    // Turning repeat on also clears the shuffle flag and its icon, since a looping
                    // track never completes and shuffle could not advance.
                    Toast.makeText(getActivity(), "Повтор включен", Toast.LENGTH_SHORT).show();
                    // make shuffle to false
                    isShuffle = false;
                    repeat.setBackgroundResource(R.drawable.btn_repeat_focused);
                    btnshuffle.setBackgroundResource(R.drawable.shuffletouch);
                    // While looping, the player restarts from the beginning at the end instead of
                    // calling the completion listener, so neither the shuffle advance nor the end
                    // pause runs.
                    mediaPlayer.setLooping(true);
                    // Refreshes the total label and seek bar range after the mode change.
                    SetTimeTotal();
                }
            }
        });
        // The shuffle button hands every state change to buttonshuffle.
        btnshuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonshuffle();
            }
        });

        //Listeners
        seekBarProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Left empty, so dragging does not seek continuously; the one seek happens when the
            // thumb is released.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // On release the progress, in milliseconds because SetTimeTotal set the max to the
            // duration, becomes the seek target; the elapsed loop then reads the new position on
            // its next tick.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });




    }

    /**
     * Toggles shuffle, which here means playing the following entries in index order until the
     * last one. Turning it on clears repeat, stops looping, starts the player and installs a
     * completion listener that advances position by one; turning it off installs a plain
     * pause-at-end listener instead.
     */
    public void buttonshuffle() {
        // Going from on to off also toggles playback: a playing track pauses and a paused one
        // starts, with the icon following.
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
            // Plain listener: at the end the track pauses and the icon flips to play, with no
            // advance.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.pause();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                }
            });
        } else {
            // Going from off to on; the repeat flag and icon are cleared because looping would
            // keep the completion listener from running.
            isShuffle = true;
            buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
            isRepeat = false;
            btnshuffle.setBackgroundResource(R.drawable.shuffletouchfocused);
            repeat.setBackgroundResource(R.drawable.btn_repeat);
            // UpdateTimeSong moves the seek bar to the current position at once.
            UpdateTimeSong();
            // Looping must be off or the completion listener below would never be called at the
            // end of the track.
            mediaPlayer.setLooping(false);
            // Starts the current track, so turning shuffle on also resumes a paused player.
            mediaPlayer.start();
            // Advancing listener; it stays in place until a tap, next, previous or the repeat
            // button replaces or bypasses it.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {

                    // Index 113 ends the run: the track pauses, shuffle turns off and the icons
                    // are reset, with no wrap back to 0.
                    if (position == 113) {
                        buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        btnshuffle.setBackgroundResource(R.drawable.shuffletouch);
                        isShuffle=false;
                        mediaPlayer.pause();
                    } else {
                        isShuffle = true;
                        // After the entry at index 41 ends, position becomes 42 and that entry is
                        // loaded from disk or streamed.
                        position = position + 1;
                        // Play the next track from local storage if present, otherwise stream it
                        File fileexist = new File(String.valueOf(murottals.get(position)));
                        // Both loaders call resetbuttons, which sets isShuffle back to false;
                        // buttonshuffle then sees false, takes its on branch again and installs
                        // this listener for the new track. Without that reset the call would turn
                        // shuffle off instead.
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

    /**
     * Loads the entry at position for next and previous: pauses the current track, wraps position,
     * then plays the local file if present or hands off to setOnlinePlayer. On the local path the
     * title, page and controls change only when reset, setDataSource, prepare and start all get
     * through; an IOException is printed and leaves them as they were.
     */
    public void setplay() {
        mediaPlayer.pause();
        // Keeps position inside 0..113 before any list lookup; -1 becomes 113 and 114 becomes 0.
        if (position > 113) {
            position = 0;
        } else if (position < 0) {
            position = 113;
        }

        // Re-checks the file, so a caller's earlier existence check is not relied on.
        File fileexist = new File(String.valueOf(murottals.get(position)));
        if (fileexist.exists()) {
            try {
                // setDataSource is allowed only in the Idle state, and reset returns the player to
                // Idle from any state, so it has to come first.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(String.valueOf(murottals.get(position)));
                // prepare is synchronous; the duration becomes available once it returns, which
                // SetTimeTotal inside initcommands relies on.
                mediaPlayer.prepare();
                mediaPlayer.start();
                title.setText(String.valueOf(names.get(position)));
                arabicfont.loadUrl(String.valueOf(arabics.get(position)));
                // Local titles are drawn in black, streamed ones in the colour set by
                // setOnlinePlayer.
                title.setTextColor(Color.parseColor("#000000"));
                // initcommands shows the panels and reads the duration; resetbuttons then turns
                // shuffle and repeat off with their icons, and UpdateTimeSong resyncs the seek
                // bar.
                initcommands();
                resetbuttons();
                UpdateTimeSong();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Streaming fallback when the file is missing, followed by a pause-at-end listener
            // that replaces any shuffle listener.
            setOnlinePlayer();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.pause();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                }
            });
        }


    }

    /**
     * Loads the local file at position for row taps and shuffle. Unlike setplay, the title, page
     * and controls are updated after the try block whether or not prepare succeeded.
     */
    public void setMediaPlayer() {
        // Ends the current playback before the reset below returns the player to Idle.
        mediaPlayer.stop();
        // Same wrap as in setplay, so callers may pass an index one past either end.
        if (position > 113) {
            position = 0;
        } else if (position < 0) {
            position = 113;
        }
        try {
            mediaPlayer.reset();
            // The path string from murottals at the wrapped index; prepare below reads the file
            // synchronously.
            mediaPlayer.setDataSource(String.valueOf(murottals.get(position)));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Title from names, so local playback shows the text without the streaming suffix.
        title.setText(String.valueOf(names.get(position)));
        arabicfont.loadUrl(String.valueOf(arabics.get(position)));
        title.setTextColor(Color.parseColor("#000000"));
        // Refreshes panels and duration, then turns off repeat and shuffle with their icons, then
        // resyncs the seek bar.
        initcommands();
        resetbuttons();
        UpdateTimeSong();
    }

    /**
     * Streams the entry at position from downloadlinks with the same stop, wrap, reset,
     * setDataSource, prepare and start sequence as setMediaPlayer, then updates the UI after the
     * try block. It also registers a buffering listener that drives the seek bar's secondary
     * progress.
     */
    public void setOnlinePlayer() {
        mediaPlayer.stop();
        if (position > 113) {
            position = 0;
        } else if (position < 0) {
            position = 113;
        }
        try {
            mediaPlayer.reset();
            // The address at the wrapped index; prepare below is synchronous, so it returns only
            // once enough of the stream is ready or an error is thrown.
            mediaPlayer.setDataSource(String.valueOf(downloadlinks.get(position)));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Streamed titles come from onlinenames, not names.
        title.setText(String.valueOf(onlinenames.get(position)));
        arabicfont.loadUrl(String.valueOf(arabics.get(position)));
        // Streamed titles get this colour instead of black.
        title.setTextColor(Color.parseColor("#941313"));
        // Registered on every call; a MediaPlayer keeps one buffering listener, so this replaces
        // the one from the previous stream.
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // percent is a buffered percentage from 0 to 100. For example, 40 with a 300000 ms
                // duration gives a secondary progress of 120000. This only lines up with the seek
                // bar if its max is the duration in milliseconds.
                float ratio = percent / 100.0f;
                double bufferingLevel = ratio * mediaPlayer.getDuration();
                seekBarProgress.setSecondaryProgress((int) bufferingLevel);
            }
        });
        // Same refresh order as the local loaders, run after prepare so SetTimeTotal sees the
        // stream's duration.
        initcommands();
        resetbuttons();
        UpdateTimeSong();
    }

    /**
     * Builds the 114 DownloadItem rows in entry order: a three-digit number, the same title as in
     * names, a shared subtitle, and the stream address at the same index of downloadlinks. It uses
     * the position field as the lookup index, so it needs downloadlinks filled first and
     * overwrites position, ending at 113.
     */
    private void initListDownload() {
        // A new list on each call, so rows from an earlier view are not carried over into the
        // adapter.
        dataModels = new ArrayList<>();
        // Each add reads downloadlinks at the index assigned on the line before it, so row k gets
        // address k.
        position = 0;
        dataModels.add(new DownloadItem("001", "Сура 1. Аль-Фатиха (Открывающая Коран)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 1;
        dataModels.add(new DownloadItem("002", "Сура 2. Аль-Бакара (Корова)", "Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 2;
        dataModels.add(new DownloadItem("003", "Сура 3. Али Имран (Семейство Имрана)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 3;
        dataModels.add(new DownloadItem("004", "Сура 4. Ан-Ниса (Женщины)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 4;
        dataModels.add(new DownloadItem("005", "Сура 5. Аль-Маида (Трапеза)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 5;
        dataModels.add(new DownloadItem("006", "Сура 6. Аль-Анам (Скот)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 6;
        dataModels.add(new DownloadItem("007", "Сура 7. Аль-Араф (Ограды)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 7;
        dataModels.add(new DownloadItem("008", "Сура 8. Аль-Анфаль (Трофеи)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 8;
        dataModels.add(new DownloadItem("009", "Сура 9. Ат-Тауба (Покаяние)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 9;
        dataModels.add(new DownloadItem("010", "Сура 10. Йунус", "Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 10;
        dataModels.add(new DownloadItem("011", "Сура 11. Худ", "Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 11;
        dataModels.add(new DownloadItem("012", "Сура 12. Йусуф", "Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 12;
        dataModels.add(new DownloadItem("013", "Сура 13. Ар-Раад (Гром)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 13;
        dataModels.add(new DownloadItem("014", "Сура 14. Ибрахим", "Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 14;
        dataModels.add(new DownloadItem("015", "Сура 15. Аль-Хиджр", "Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 15;
        dataModels.add(new DownloadItem("016", "Сура 16. Ан-Нахль (Пчелы)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 16;
        dataModels.add(new DownloadItem("017", "Сура 17. Аль-Исра (Перенес Ночью)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 17;
        dataModels.add(new DownloadItem("018", "Сура 18. Аль-Кахф (Пещера)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 18;
        dataModels.add(new DownloadItem("019", "Сура 19. \u041cap\u0439a\u043c","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 19;
        dataModels.add(new DownloadItem("020", "Сура 20. Та Ха","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 20;
        dataModels.add(new DownloadItem("021", "Сура 21. Аль-Анбийа (Пророки)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 21;
        dataModels.add(new DownloadItem("022", "Сура 22. Аль-Хаджж (Паломничество)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 22;
        dataModels.add(new DownloadItem("023", "Сура 23. Аль-Муминун (Верующие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 23;
        dataModels.add(new DownloadItem("024", "Сура 24. Ан-Нур (Свет)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 24;
        dataModels.add(new DownloadItem("025", "Сура 25. Аль-Фуркан (Различение)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 25;
        dataModels.add(new DownloadItem("026", "Сура 26. Аш-Шуара (Поэты)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 26;
        dataModels.add(new DownloadItem("027", "Сура 27. Ан-Намль (Муравьи)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 27;
        dataModels.add(new DownloadItem("028", "Сура 28. Аль-Касас (Рассказ)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 28;
        dataModels.add(new DownloadItem("029", "Сура 29. Аль-Анкабут (Паук)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 29;
        dataModels.add(new DownloadItem("030", "Сура 30. Ар-Рум (Римляне)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 30;
        dataModels.add(new DownloadItem("031", "Сура 31. Лукман","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 31;
        dataModels.add(new DownloadItem("032", "Сура 32. Ас-Саджда (Земной Поклон)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 32;
        dataModels.add(new DownloadItem("033", "Сура 33. Аль-Ахзаб (Союзники)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 33;
        dataModels.add(new DownloadItem("034", "Сура 34. Саба","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 34;
        dataModels.add(new DownloadItem("035", "Сура 35. Фатыр (Творец)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 35;
        dataModels.add(new DownloadItem("036", "Сура 36. Йа Син","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 36;
        dataModels.add(new DownloadItem("037", "Сура 37. Ас-Саффат (Выстроившиеся В Ряды)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 37;
        dataModels.add(new DownloadItem("038", "Сура 38. Сад","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 38;
        dataModels.add(new DownloadItem("039", "Сура 39. Аз-Зумар (Толпы)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 39;
        dataModels.add(new DownloadItem("040", "Сура 40. Гафир (Прощающий)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 40;
        dataModels.add(new DownloadItem("041", "Сура 41. Фуссылат (Разъяснены)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 41;
        dataModels.add(new DownloadItem("042", "Сура 42. Аш-Шура (Совет)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 42;
        dataModels.add(new DownloadItem("043", "Сура 43. Аз-Зухруф (Украшения)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 43;
        dataModels.add(new DownloadItem("044", "Сура 44. Ад-Духан (Дым)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 44;
        dataModels.add(new DownloadItem("045", "Сура 45. Аль-Джасийа (Коленопреклоненные)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 45;
        dataModels.add(new DownloadItem("046", "Сура 46. Аль-Ахкаф (Барханы)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 46;
        dataModels.add(new DownloadItem("047", "Сура 47. Мухаммад (Мухаммад)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 47;
        dataModels.add(new DownloadItem("048", "Сура 48. Аль-Фатх (Победа)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 48;
        dataModels.add(new DownloadItem("049", "Сура 49. Аль-Худжурат (Комнаты)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 49;
        dataModels.add(new DownloadItem("050", "Сура 50. Каф","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 50;
        dataModels.add(new DownloadItem("051", "Сура 51. Аз-Зарийат (Рассеивающие Прах)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 51;
        dataModels.add(new DownloadItem("052", "Сура 52. Ат-Тур (Гора)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 52;
        dataModels.add(new DownloadItem("053", "Сура 53. Ан-Наджм (Звезда)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 53;
        dataModels.add(new DownloadItem("054", "Сура 54. Аль-Камар (Месяц)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 54;
        dataModels.add(new DownloadItem("055", "Сура 55. Ар-Рахман (Милостивый)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 55;
        dataModels.add(new DownloadItem("056", "Сура 56. Аль-Вакиа (Событие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 56;
        dataModels.add(new DownloadItem("057", "Сура 57. Аль-Хадид (Железо)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 57;
        dataModels.add(new DownloadItem("058", "Сура 58. Аль-Муджадила (Препирающаяся)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 58;
        dataModels.add(new DownloadItem("059", "Сура 59. Аль-Хашр (Сбор)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 59;
        dataModels.add(new DownloadItem("060", "Сура 60. Аль-Мумтахана (Испытуемая)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 60;
        dataModels.add(new DownloadItem("061", "Сура 61. Ас-Сафф (Ряды)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 61;
        dataModels.add(new DownloadItem("062", "Сура 62. Аль-Джумуа (Собрание)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 62;
        dataModels.add(new DownloadItem("063", "Сура 63. Аль-Мунафикун (Лицемеры)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 63;
        dataModels.add(new DownloadItem("064", "Сура 64. Ат-Тагабун (Взаимное Обделение)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 64;
        dataModels.add(new DownloadItem("065", "Сура 65. Ат-Талак (Развод)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 65;
        dataModels.add(new DownloadItem("066", "Сура 66. Ат-Тахрим (Запрещение)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 66;
        dataModels.add(new DownloadItem("067", "Сура 67. Аль-Мульк (Власть)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 67;
        dataModels.add(new DownloadItem("068", "Сура 68. Аль-Калам (Письменная Трость)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 68;
        dataModels.add(new DownloadItem("069", "Сура 69. Аль-Хакка (Неминуемое)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 69;
        dataModels.add(new DownloadItem("070", "Сура 70. Аль-Мааридж (Ступени)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 70;
        dataModels.add(new DownloadItem("071", "Сура 71. Нух","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 71;
        dataModels.add(new DownloadItem("072", "Сура 72. Аль-Джинн (Джинны)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 72;
        dataModels.add(new DownloadItem("073", "Сура 73. Аль-Муззаммиль (Закутавшийся)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 73;
        dataModels.add(new DownloadItem("074", "Сура 74. Аль-Муддассир (Завернувшийся)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 74;
        dataModels.add(new DownloadItem("075", "Сура 75. Аль-Кийама (Воскресение)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 75;
        dataModels.add(new DownloadItem("076", "Сура 76. Аль-Инсан (Человек)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 76;
        dataModels.add(new DownloadItem("077", "Сура 77. Аль-Мурсалат (Посылаемые)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 77;
        dataModels.add(new DownloadItem("078", "Сура 78. Ан-Наба (Весть)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 78;
        dataModels.add(new DownloadItem("079", "Сура 79. Ан-Назиат (Исторгающие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 79;
        dataModels.add(new DownloadItem("080", "Сура 80. Абаса (Нахмурился)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 80;
        dataModels.add(new DownloadItem("081", "Сура 81. Ат-Таквир (Скручивание)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 81;
        dataModels.add(new DownloadItem("082", "Сура 82. Аль-Инфитар (Раскалывание)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 82;
        dataModels.add(new DownloadItem("083", "Сура 83. Аль-Мутаффифин (Обвешивающие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 83;
        dataModels.add(new DownloadItem("084", "Сура 84. Аль-Иншикак (Разверзнется)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 84;
        dataModels.add(new DownloadItem("085", "Сура 85. Аль-Бурудж (Созвездия Зодиака)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 85;
        dataModels.add(new DownloadItem("086", "Сура 86. Ат-Тарик (Ночной Путник)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 86;
        dataModels.add(new DownloadItem("087", "Сура 87. Аль-Аля (Всевышний)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 87;
        dataModels.add(new DownloadItem("088", "Сура 88. Аль-Гашийа (Покрывающее)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 88;
        dataModels.add(new DownloadItem("089", "Сура 89. Аль-Фаджр (Заря)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 89;
        dataModels.add(new DownloadItem("090", "Сура 90. Аль-Балад (Город)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 90;
        dataModels.add(new DownloadItem("091", "Сура 91. Аш-Шамс (Солнце)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 91;
        dataModels.add(new DownloadItem("092", "Сура 92. Аль-Лейл (Ночь)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 92;
        dataModels.add(new DownloadItem("093", "Сура 93. Ад-Духа (Утро)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 93;
        dataModels.add(new DownloadItem("094", "Сура 94. Аль-Инширах (Раскрытие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 94;
        dataModels.add(new DownloadItem("095", "Сура 95. Ат-Тин (Смоковница)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 95;
        dataModels.add(new DownloadItem("096", "Сура 96. Аль-Алак (Сгусток Крови)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 96;
        dataModels.add(new DownloadItem("097", "Сура 97. Аль-Кадр (Предопределение)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 97;
        dataModels.add(new DownloadItem("098", "Сура 98. Аль-Беййина (Ясное Знамение)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 98;
        dataModels.add(new DownloadItem("099", "Сура 99. Аз-Залзала (Сотрясение)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 99;
        dataModels.add(new DownloadItem("100", "Сура 100. Аль-Адийат (Скачущие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 100;
        dataModels.add(new DownloadItem("101", "Сура 101. Аль-Кариа (Великое Бедствие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 101;
        dataModels.add(new DownloadItem("102", "Сура 102. Ат-Такасур (Страсть К Приумножению)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 102;
        dataModels.add(new DownloadItem("103", "Сура 103. Аль-Аср (Предвечернее Время)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 103;
        dataModels.add(new DownloadItem("104", "Сура 104. Аль-Хумаза (Хулитель)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 104;
        dataModels.add(new DownloadItem("105", "Сура 105. Аль-Филь (Слон)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 105;
        dataModels.add(new DownloadItem("106", "Сура 106. Курейш (Курейшиты)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 106;
        dataModels.add(new DownloadItem("107", "Сура 107. Аль-Маун (Мелочь)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 107;
        dataModels.add(new DownloadItem("108", "Сура 108. Аль-Каусар (Изобилие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 108;
        dataModels.add(new DownloadItem("109", "Сура 109. Аль-Кафирун (Неверующие)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 109;
        dataModels.add(new DownloadItem("110", "Сура 110. Ан-Наср (Помощь)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 110;
        dataModels.add(new DownloadItem("111", "Сура 111. Аль-Масад (Пальмовые Волокна)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 111;
        dataModels.add(new DownloadItem("112", "Сура 112. Аль-Ихлас (Очищение Веры)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        position = 112;
        dataModels.add(new DownloadItem("113", "Сура 113. Аль-Фаляк (Рассвет)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
        // The last assignment leaves position at 113 until a tap or navigation changes it.
        position = 113;
        dataModels.add(new DownloadItem("114", "Сура 114. Ан-Нас (Люди)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
    }

    /**
     * Handles changes for the focus requested in onViewCreated. Each handled case ends by
     * refreshing the total label and restarting the elapsed loop; any other value matches no case
     * and changes nothing.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Restarts the player whenever it is not playing and sets full volume, which also
            // undoes the 0.2 ducking level set below.
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                }
                mediaPlayer.setVolume(1.0f, 1.0f);
                SetTimeTotal();
                TimeDuration();
                break;
            // Pauses and shows the play arrow; playback then resumes only through the play button,
            // a track change or a later GAIN callback.
            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time
                mediaPlayer.pause();
                buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                SetTimeTotal();
                TimeDuration();
                break;
            // Ducking is allowed, so playback continues at a lowered volume until focus comes back.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep doing what it is doing
                if (mediaPlayer.isPlaying()) {
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                }
                // Scales both channels to 0.2 of full volume while playback continues; GAIN sets
                // them back to 1.0.
                mediaPlayer.setVolume(0.2f, 0.2f);
                SetTimeTotal();
                TimeDuration();
                break;
            // Pauses only if playing but sets the play icon either way; a GAIN afterwards restarts
            // the player.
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


    /**
     * Refreshes the UI after a loader prepared a track: shows the player, title area, page panel
     * and close button, shows the spinner until the page loads, scrolls the page to the top, then
     * reads the new duration and restarts the elapsed loop.
     */
    public void initcommands() {
        showplayer();
        surahtitle();
        arabic();
        showclsbtn();
        progressbar();
        // Clears the scroll offset left over from the previous page.
        arabicfont.scrollTo(0, 0);
        // Must run after prepare, since getDuration has no valid value before it.
        SetTimeTotal();
        TimeDuration();
    }

    /**
     * Clears the repeat and shuffle flags and their icons, restores the close icon and shows the
     * pause icon, because each caller has just tried to start a track.
     */
    public void resetbuttons() {
        isRepeat = false;
        isShuffle = false;
        btnshuffle.setBackgroundResource(R.drawable.shuffletouch);
        closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);
        repeat.setBackgroundResource(R.drawable.btn_repeat);
        buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
    }

    /**
     * Sets up the WebView once per view: narrow-column layout, pinch zoom with the on-screen zoom
     * buttons hidden, JavaScript on and general file access off. The client hides the spinner both
     * when a page finishes and when it reports an error, so a failed page does not leave it
     * spinning.
     */
    private void initView() {

        WebSettings webSettings = arabicfont.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        arabicfont.getSettings().setBuiltInZoomControls(true);
        arabicfont.getSettings().setSupportZoom(true);
        // With built-in zoom on and display controls off, zoom works by pinch gestures only.
        arabicfont.getSettings().setDisplayZoomControls(false);
        arabicfont.getSettings().setJavaScriptEnabled(true);
        arabicfont.getSettings().setAllowFileAccess(false);
        arabicfont.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        arabicfont.setWebViewClient(new WebViewClient() {
            //FINISH LOAD
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with progressbar, which shows the spinner on each track change.
                progressBar.setVisibility(View.GONE);
            }
            // ERROR RECEIVE

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Also hides the spinner on a load error, so it does not stay visible.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run after the findViewById calls, since it dereferences all four fields; the ids are
     * dispatched in onClick.
     */
    public void SetOnClickListeners() {
        Increase.setOnClickListener(this);
        Back.setOnClickListener(this);
        Decrease.setOnClickListener(this);
        Orientation.setOnClickListener(this);
    }

    /**
     * Dispatches by view id for the four buttons registered in SetOnClickListeners; any other id
     * falls to the default branch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Same teardown as the back key listener in onViewCreated: pops the whole back stack,
            // stops and resets the player, shows the action bar and cancels all of the app's
            // notifications.
            case R.id.back: {
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                mediaPlayer.stop();
                mediaPlayer.reset();
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                NotificationManager mNotifyMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                mNotifyMgr.cancelAll();
                break;
            }
            case R.id.orientation: {
                // isLandscape set to true means the screen is locked to landscape. Each tap flips
                // between the two locked orientations.
                if (isLandscape) {
                    isLandscape = false;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Orientation.setImageResource(R.drawable.ic_stay_current_portrait_white_24dp);
                } else {
                    isLandscape = true;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Orientation.setImageResource(R.drawable.ic_stay_current_landscape_white_24dp);
                }
                break;
            }
            // Text zoom is a percentage; each tap adds 10, so 100 becomes 110 and then 120.
            case R.id.increasearabicfont: {
                WebSettings ws = arabicfont.getSettings();
                ws.setTextZoom(ws.getTextZoom() + 10);
                break;
            }
            // Each tap subtracts 10 from the percentage, so 100 becomes 90 and then 80.
            case R.id.decreasearabicfont: {
                WebSettings ws = arabicfont.getSettings();
                ws.setTextZoom(ws.getTextZoom() - 10);
                break;
            }
            default:
                break;
        }
    }


    /**
     * Formats the track length as H:MM:SS and sets the seek bar max to the length in milliseconds.
     * For 3725000 ms the length is 3725 s, giving 1 hour, 2 minutes and 5 seconds, shown as
     * 1:02:05. When getDuration has no value it returns -1, and -1 / 1000 is 0 in integer
     * division, so the label reads 0:00:00.
     */
    private void SetTimeTotal() {


        int intdurationhour, intdurationminute, intdurationsecond;
        String strdurationhour, strdurationminute, strdurationsecond;

        // Get media duration
        final int duration = mediaPlayer.getDuration() / 1000;

        // get hour, minute, second
        intdurationhour = duration / 3600;
        // Total minutes less the whole hours: 3725 / 60 is 62, minus 60 gives 2.
        intdurationminute = duration / 60 - (intdurationhour * 60);
        // What is left after hours and minutes: 3725 - 3600 - 120 gives 5.
        intdurationsecond = duration - (intdurationhour * 3600) - (intdurationminute * 60);

        // Display time duration
        strdurationhour = String.format("%d", intdurationhour);
        // %02d pads minutes and seconds to two digits while the hour stays unpadded, so 59 s shows
        // as 0:00:59.
        strdurationminute = String.format("%02d", intdurationminute);
        strdurationsecond = String.format("%02d", intdurationsecond);
        songTotalDurationLabel.setText(strdurationhour + ":" + strdurationminute + ":" + strdurationsecond);
        // With the max in milliseconds, progress from TimeDuration and seek targets from the seek
        // bar use the same unit.
        seekBarProgress.setMax(mediaPlayer.getDuration());

    }

    /**
     * The first tick runs after 100 ms, then the runnable reposts itself every 500 ms. Each call
     * replaces the loop that is running, and onDestroyView stops it.
     */
    public void TimeDuration() {

        // Clearing the handler first keeps a single loop running, since each focus change and each
        // track load calls this again.
        timeDurationHandler.removeCallbacksAndMessages(null);
        //Make sure you update Seekbar on UI thread
        int delay = 100;
        timeDurationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same arithmetic as SetTimeTotal; at 3725400 ms integer division drops the 400
                // and the label reads 1:02:05.
                int intCurrent = mediaPlayer.getCurrentPosition() / 1000;
                int hours = intCurrent / 3600;
                int minutes = (intCurrent / 60) - (hours * 60);
                int seconds = intCurrent - (hours * 3600) - (minutes * 60);

                String strcurrenthour = String.format("%d", hours);
                String strcurrentminute = String.format("%02d", minutes);
                String strcurrentsecond = String.format("%02d", seconds);

                songCurrentDurationLabel.setText(strcurrenthour + ":" + strcurrentminute + ":" + strcurrentsecond);
                // Progress in milliseconds matches the max set by SetTimeTotal.
                seekBarProgress.setProgress(mediaPlayer.getCurrentPosition());

                // Reposting the same runnable keeps the loop going until
                // removeCallbacksAndMessages clears it.
                timeDurationHandler.postDelayed(this, 500);
            }
        }, delay);
    }

    /**
     * Moves the seek bar to the current position at once instead of waiting for the first tick of
     * the elapsed loop, then starts this handler's own loop.
     */
    private void UpdateTimeSong() {
        seekBarProgress.setProgress(mediaPlayer.getCurrentPosition());
        // Clearing first keeps only one loop on this handler.
        updateTimeSongHandler.removeCallbacksAndMessages(null);
        //Make sure you update Seekbar on UI thread
        int delay = 100;
        updateTimeSongHandler.postDelayed(new Runnable() {
            @Override
            public void run() {


                updateTimeSongHandler.postDelayed(this, 500);
            }
        }, delay);
    }

    @Override
    public void onDestroyView() {
        // This mirrors the back button: playback stops, the action bar hidden in onResume is shown
        // again, and notifications are cleared before the view goes. The tickers stop, and the
        // player and audio focus taken in onViewCreated are given up.
        timeDurationHandler.removeCallbacksAndMessages(null);
        updateTimeSongHandler.removeCallbacksAndMessages(null);
        mediaPlayer.stop();
        mediaPlayer.reset();
        // release frees the native player; the next onViewCreated assigns a fresh instance to the
        // field.
        mediaPlayer.release();
        // Passes the same listener instance that requestAudioFocus received, which is how the
        // AudioManager matches this release to that request.
        mAudioManager.abandonAudioFocus(this);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        NotificationManager mNotifyMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.cancelAll();
        // The superclass call comes last so the views are still in place while the steps above use
        // them.
        super.onDestroyView();
    }

    /**
     * Changes visibility only from GONE, so a view left INVISIBLE stays invisible; surahtitle and
     * arabic follow the same pattern.
     */
    public void showplayer() {
        if (container.getVisibility() == View.GONE) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the title area if it was GONE.
     */
    public void surahtitle() {
        if (textvbutton.getVisibility() == View.GONE) {
            textvbutton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the page panel if it was GONE; the close button calls it to undo noarabic, and each
     * track load calls it through initcommands.
     */
    public void arabic() {
        if (webviewlayout.getVisibility() == View.GONE) {
            webviewlayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown on every track change and hidden again by the WebViewClient when the page finishes or
     * fails.
     */
    public void progressbar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the panel from layout entirely, so it takes no space until arabic shows it
     * again.
     */
    public void noarabic() {
        webviewlayout.setVisibility(View.GONE);
    }

    /**
     * Made visible when a track loads, so the panel toggle appears only once something is playing.
     */
    public void showclsbtn() {
        closebutton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the action bar each time the fragment resumes, including after the app returns from
     * the background; the back paths and onDestroyView show it again.
     */
    @Override
    public void onResume() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        super.onResume();
    }
}
