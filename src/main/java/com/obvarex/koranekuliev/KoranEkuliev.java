package com.obvarex.koranekuliev;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This Fragment plays audio for 114 list entries, using a local file when one exists and the
 * online path when it does not. It keeps an ongoing notification while it is shown and tears
 * playback and the notification down on the back key.
 */
public class KoranEkuliev extends Fragment implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {
    private RelativeLayout container, textvbutton;
    /**
     * This id links the channel created on API 26+ to the builder below. Both must use the same
     * value.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "my_notification_channel";
    /**
     * This is a fixed id, so repeated notify() calls update one notification instead of stacking
     * new ones.
     */
    private static final int NOTIFICATION_ID = 1;
    private Button buttonPlayPause;
    private ImageButton Back, Increase, Decrease, Orientation;
    private SeekBar seekBarProgress;
    private TextView songTotalDurationLabel, title;
    private TextView songCurrentDurationLabel;
    private Button backward, forward;
    private Button repeat;
    private Button closebutton;
    private LinearLayout webviewlayout;
    private WebView arabicfont;
    private ProgressBar progressBar;
    private AudioManager mAudioManager;
    /**
     * This holds the toggle state of the close button. When true, the next click calls arabic(),
     * and when false it calls noarabic().
     */
    private boolean clsbtn = false;
    private Button next;
    private Button previous;
    private boolean isRepeat = false;
    private boolean isShuffle = false;
    private boolean isChecked = false;
    private Button btnshuffle;
    /**
     * The forward and backward jump is given in milliseconds, so 10000 is 10 seconds.
     */
    private int seekForwardTime = 10000;
    
    private int seekBackwardTime = 10000;
    MediaPlayer mediaPlayer;
    /**
     * This is a zero-based index into the parallel lists. It stays within 0..113 once the wrap
     * checks in next and previous have run.
     */
    int position = 0;
    List array;
    List murottals;
    List downloadlinks;
    List names;
    List arabics;
    ListView lv;
    ArrayList<DownloadItem> dataModels;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.reciters_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This list and downloadlinks, names, arabics and murottals are parallel lists, all read
        // with the same zero-based position. Entry i of each list belongs to entry i of the
        // others, so adding, removing or reordering an item in one list means doing the same in
        // every other list.
        array = Arrays.asList(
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
        // Each entry i is the remote source used when the local file for entry i is missing.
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
        // These are the titles without the "(Онлайн)" suffix that array carries, kept in the same
        // index order.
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
        // These are asset pages for the WebView, one per entry, in the same index order as the
        // other lists.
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
        container = (RelativeLayout) view.findViewById(R.id.layoutId);
        
        textvbutton = (RelativeLayout) view.findViewById(R.id.textvbuttonlayout);
        webviewlayout = (LinearLayout) view.findViewById(R.id.webviewlay);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        webviewlayout = (LinearLayout) view.findViewById(R.id.webviewlay);
        closebutton = (Button) view.findViewById(R.id.closebtn);

        closebutton = (Button) view.findViewById(R.id.closebtn);

        mediaPlayer = new MediaPlayer();
        backward = (Button) view.findViewById(R.id.backward);
        forward = (Button) view.findViewById(R.id.forward);
        next = (Button) view.findViewById(R.id.next);
        previous = (Button) view.findViewById(R.id.previous);
        buttonPlayPause = (Button) view.findViewById(R.id.playpausebutton);
        repeat = (Button) view.findViewById(R.id.repeat);
        btnshuffle = (Button) view.findViewById(R.id.shuffle);
        seekBarProgress = (SeekBar) view.findViewById(R.id.seek_bar);
        songCurrentDurationLabel = (TextView) view.findViewById(R.id.songCurrentDurationLabel);
        songTotalDurationLabel = (TextView) view.findViewById(R.id.songTotalDurationLabel);
        title = (TextView) view.findViewById(R.id.gettitle);
        arabicfont = (WebView) view.findViewById(R.id.arabicfont);
        lv = (ListView) view.findViewById(R.id.listView);
        textvbutton = (RelativeLayout) view.findViewById(R.id.textvbuttonlayout);
        Increase = (ImageButton) view.findViewById(R.id.increasearabicfont);
        Back = (ImageButton) view.findViewById(R.id.back);
        Decrease = (ImageButton) view.findViewById(R.id.decreasearabicfont);
        Orientation = (ImageButton) view.findViewById(R.id.orientation);
        SetOnClickListeners();
        initView();
        // The root view must be focusable and hold focus, or the OnKeyListener below never
        // receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is handled. Each key press delivers both DOWN and UP, so this
                // keeps the teardown from running twice. Returning true consumes the key, so the
                // activity's own back handling does not run as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // POP_BACK_STACK_INCLUSIVE with a null name pops every entry on the fragment
                    // back stack, not just this fragment's entry.
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // Calling reset() after stop() returns the player to its idle state. A new
                    // data source must then be set before it can play again.
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                    NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                    // cancelAll() removes every notification this app has posted, not only the one
                    // with NOTIFICATION_ID.
                    notificationManager.cancelAll();
                    return true;
                }
                return false;

            }
        });


        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#383737"), PorterDuff.Mode.SRC_IN);
        // The first page is loaded to match the initial position of 0.
        arabicfont.loadUrl("file:///android_asset/audioweb/surat1.htm");
        mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // This fragment is passed as the focus listener, so focus changes reach its
        // onAudioFocusChange callback. The returned grant result is not checked.
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (O) on. There the channel must be created
        // before notify(), or the notification is not shown. On older versions the channel id
        // passed to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW posts the notification without sound. The name given here is replaced
            // by the setName() call two lines below.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "My Notifications", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Аудиоверсия Корана");
            notificationChannel.setName("Эльмир Кулиев (Озвученный перевод смыслов Корана)");
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(), NOTIFICATION_CHANNEL_ID)

                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle("Аудиоверсия Корана")
                .setContentText("Эльмир Кулиев (Озвученный перевод смыслов Корана)")
                .setShowWhen(false)
                .setOngoing(true);

        Intent intent = getActivity().getIntent();
        // Tapping the notification reuses the hosting activity's own intent. With request code 0
        // and FLAG_UPDATE_CURRENT, each new call updates the same PendingIntent rather than adding
        // another.
        PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        // Posting again with the same NOTIFICATION_ID replaces the existing notification instead
        // of adding a second one.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        // initListDownload() must run before the adapter is built, because dataModels is handed to
        // the adapter here.
        initListDownload();
        KoranEkulievDownload adapter = new KoranEkulievDownload(getActivity(), R.layout.item_download, dataModels);
        lv.setAdapter(adapter);
        lv.setBackgroundResource(R.drawable.listviewcolor);
        // The local paths are built from the external storage root each time the view is created.
        // The numbers 001..114 follow the same index order as the other lists, so murottals.get(i)
        // is the local file for entry i.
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
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override

            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The tapped row becomes the current index, which the next and previous buttons
                // then step from.
                position = pos;
                // An entry is played from local storage only when its file already exists at the
                // matching murottals path. Otherwise the online branch is taken, so a missing or
                // partly present file never stops selection.
                File fileexist = new File(String.valueOf(murottals.get(position)));
                if (fileexist.exists()) {
                    lv.setItemChecked(pos, true);
                    setMediaPlayer();
                    // The completion listener is attached again after each player setup. When a
                    // track ends, the player is paused and the button shows "play" again, so the
                    // button icon stays in step with isPlaying().
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });


                } else {
                    setOnlinePlayer();
                    lv.setItemChecked(pos, true);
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

        closebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the call, so it always records which of the two
                // states was entered last.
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


                // The play/pause button follows the player's real state instead of a separate
                // flag, so a track paused by its completion listener resumes with a single tap.
                if (mediaPlayer.isPlaying()) {

                    mediaPlayer.pause();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                } else {
                    mediaPlayer.start();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                }
            }

        });
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                position++;
                // The index wraps around the 114 entries, so every parallel list must hold exactly
                // 114 items in the same order. For example, 113 + 1 = 114 becomes 0, so "next" on
                // the last entry goes back to the first.
                if (position > 113) {
                    position = 0;
                } else if (position < 0) {
                    position = 113;
                }
                File fileexist = new File(String.valueOf(murottals.get(position)));
                if (fileexist.exists()) {
                    setplay();
                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                    closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });

                } else {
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
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                position--;
                // The same wrap rule as "next", seen from the other side. For example, 0 - 1 = -1
                // becomes 113, so "previous" on the first entry jumps to the last.
                if (position > 113) {
                    position = 0;
                } else if (position < 0) {
                    position = 113;
                }

                File fileexist = new File(String.valueOf(murottals.get(position)));
                if (fileexist.exists()) {
                    setplay();

                    buttonPlayPause.setBackgroundResource(R.drawable.ic_pause_black_24dp);
                    closebutton.setBackgroundResource(R.drawable.ic_highlight_off_black_24dp);

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            buttonPlayPause.setBackgroundResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                    });

                } else {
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
        backward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // get current song position
                int currentPosition = mediaPlayer.getCurrentPosition();
                // Seeking back is clamped at the start of the track. For example, at 7000 ms, 7000
                // - 10000 = -3000 is below zero, so it seeks to 0.
                if (currentPosition - seekBackwardTime >= 0) {
                    mediaPlayer.seekTo(currentPosition - seekBackwardTime);
                } else {
                    mediaPlayer.seekTo(0);
                }
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get current song position
                int currentPosition = mediaPlayer.getCurrentPosition();
                // Seeking forward is clamped at the track's duration. For example, at 55000 ms in
                // a 60000 ms track, 55000 + 10000 = 65000 is past the end, so it seeks to 60000.
                if (currentPosition + seekForwardTime <= mediaPlayer.getDuration()) {
                    // forward song
                    mediaPlayer.seekTo(currentPosition + seekForwardTime);
                } else {
                    // jump to the end of the track
                    mediaPlayer.seekTo(mediaPlayer.getDuration());
                }
            }
        });
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each toggle also calls SetTimeTotal() after looping has changed.
                if (isRepeat) {
                    isRepeat = false;
                    Toast.makeText(getActivity(), "Повтор выключен", Toast.LENGTH_SHORT).show();
                    repeat.setBackgroundResource(R.drawable.btn_repeat);
                    // With looping off, the completion listener fires again at the end of the
                    // track.
                    mediaPlayer.setLooping(false);
                    SetTimeTotal();
                } else {
                    // make repeat to true
                    isRepeat = true;
                    Toast.makeText(getActivity(), "Повтор включен", Toast.LENGTH_SHORT).show();
                    // make shuffle to false
                    isShuffle = false;
                    repeat.setBackgroundResource(R.drawable.btn_repeat_focused);
                    btnshuffle.setBackgroundResource(R.drawable.shuffletouch);
                    // While looping is on, MediaPlayer restarts the track itself and does not call
                    // the completion listener. So with repeat on, the button never falls back to
                    // the "play" icon at the end of a track.
                    mediaPlayer.setLooping(true);
                    SetTimeTotal();
                }
            }
        });
        btnshuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonshuffle();
            }
        });

        //Listeners
        seekBarProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's progress goes straight to seekTo() as milliseconds, so the SeekBar
                // range must be in milliseconds of the current track for this to land in the right
                // place.
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });




    }

}
