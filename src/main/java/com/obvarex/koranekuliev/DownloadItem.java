package com.obvarex.koranekuliev;

/**
 * One row of the sura list: its three-digit number ("001"), title, description and the link it
 * is downloaded from.
 */
public class DownloadItem {
    private final String number;
    private final String title;
    private final String description;
    private final String link;

    public DownloadItem(String number, String title, String description, String link) {
        this.number = number;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
