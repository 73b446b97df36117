/*
 * Lists the days on which one camera's stored files were last modified, newest first, each with
 * its file count, and opens a grid of that day's files when a row is tapped. onResume rescans the
 * folder each time the screen returns and rebuilds the day map and the row texts in the same
 * order. Because of that, a row's position is also the index of its day in the map.
 */
package com.welvedex.ipc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welvedex.R;
import com.welvedex.activity.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Days with files stored for a camera under the app's data path (the path given to
 * NativeCaller.SetAPPDataPath): files/&lt;cameraid&gt;/video (type 1) or /picture (type 2).
 */
public class LocalPictureAndVideoActivity extends BaseActivity {
    /**
     * Keys are yyyy-MM-dd strings, which sort like the dates they name, so the reversed order puts
     * the latest day first; each value holds absolute paths.
     */
    private final Map<String, ArrayList<String>> days = new TreeMap<>(Collections.reverseOrder());
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String did;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_picture_and_video);
        did = getIntent().getStringExtra("cameraid");
        // Any type other than 1, including a missing extra (which defaults to 2), means pictures.
        type = getIntent().getIntExtra("type", 2);
        setTitleName(getString(type == 1 ? R.string.ipc_video : R.string.ipc_picture));
        ListView list = findViewById(R.id.ipc_local_list);
        list.setEmptyView(findViewById(R.id.ipc_local_empty));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The key list is rebuilt from the same map order that produced the row texts, so
                // the tapped position picks the matching day.
                String day = new ArrayList<>(days.keySet()).get(position);
                Intent intent = new Intent(LocalPictureAndVideoActivity.this, LocalPictureGridActivity.class);
                intent.putExtra("list", days.get(day));
                intent.putExtra("did", did);
                intent.putExtra("date", day);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        days.clear();
        // listFiles gives null when the folder is missing or unreadable; the loop condition then
        // skips it and the list stays empty.
        File[] files = new File(getApplicationContext().getFilesDir(), did + (type == 1 ? "/video" : "/picture")).listFiles();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 0; files != null && i < files.length; i++) {
            // Each file's modification time is turned into a day in the device's default time
            // zone.
            String day = format.format(new Date(files[i].lastModified()));
            if (!days.containsKey(day)) days.put(day, new ArrayList<String>());
            days.get(day).add(files[i].getAbsolutePath());
        }
        rows.clear();
        // The row text is the day followed by its count, so a day with three files ends in " (3)".
        for (Map.Entry<String, ArrayList<String>> e : days.entrySet()) rows.add(e.getKey() + " (" + e.getValue().size() + ")");
        adapter.notifyDataSetChanged();
    }
}
