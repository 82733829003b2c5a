package com.obvarex.koranekuliev;

import android.media.AudioManager;
import android.support.v4.app.Fragment;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance is both the audio focus listener and the click listener, so callbacks of both kinds
 * arrive on the same object and share its fields.
 */
public class KoranEkuliev extends Fragment implements AudioManager.OnAudioFocusChangeListener,
        View.OnClickListener {

    /**
     * Raw list that is only read by index. Entry i must be the link for sura i+1. initListDownload
     * reads indices 0 through 113, so before that method runs this must be non-null and hold at
     * least 114 entries. If it is null, the first get throws NullPointerException.
     */
    List downloadlinks;
    /**
     * initListDownload replaces this with a new list rather than clearing it. Element i describes
     * sura i+1 and carries downloadlinks element i.
     */
    ArrayList<DownloadItem> dataModels;
    /**
     * Index into downloadlinks. Because it is a field and not a local, its last value stays
     * visible to the rest of the class after the list is built.
     */
    int position = 0;

    /**
     * Builds one DownloadItem per sura, in order 1 to 114, and pairs each with the link at the
     * same index. Each item gets four values: a zero-padded three-digit number string, a title, a
     * third string that is the same for every item, and the link as text. For example, index 18
     * gives the number "019" and the link from downloadlinks.get(18).
     */
    private void initListDownload() {
        // The new list is assigned before any get call. If a get throws, dataModels keeps only the
        // items added so far. Anything still holding the previous list does not see the new items.
        dataModels = new ArrayList<>();
        // Each step sets position and then reads downloadlinks at that index. The number string is
        // always position + 1 padded to three digits, so inserting or reordering an entry means
        // updating both the index and the number string together.
        position = 0;
        // The list is raw, so get returns Object and String.valueOf takes the Object overload. A
        // null element becomes the text "null" instead of throwing, and any other element is
        // converted through its toString.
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
        position = 113;
        // The last read is index 113, so a list with 113 or fewer entries throws
        // IndexOutOfBoundsException here or earlier. When the method returns normally, position is
        // 113 and dataModels holds 114 items.
        dataModels.add(new DownloadItem("114", "Сура 114. Ан-Нас (Люди)","Э. Кулиев. Озвученный перевод Корана", String.valueOf(downloadlinks.get(position))));
    }


}
