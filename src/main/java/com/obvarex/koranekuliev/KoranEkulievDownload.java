package com.obvarex.koranekuliev;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.List;

/**
 * The adapter of the sura list. Each row shows the item's number, title and description; its
 * download button asks the system DownloadManager for the item's link, saved to the local file
 * that KoranEkuliev plays from the device.
 */
public class KoranEkulievDownload extends ArrayAdapter<DownloadItem> {
    private final int resource;

    public KoranEkulievDownload(Context context, int resource, List<DownloadItem> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        final DownloadItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.number)).setText(item.getNumber());
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.description)).setText(item.getDescription());
        convertView.findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download(item);
            }
        });
        return convertView;
    }

    private void download(DownloadItem item) {
        // The same path that KoranEkuliev's murottals list checks for sura NNN.
        File file = new File(Environment.getExternalStorageDirectory().toString()
                + "/ObvaRex_Quran/KoranEkuliev/" + item.getNumber() + ".mp3");
        file.getParentFile().mkdirs();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.getLink()))
                .setTitle(item.getTitle())
                .setDestinationUri(Uri.fromFile(file));
        ((DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
