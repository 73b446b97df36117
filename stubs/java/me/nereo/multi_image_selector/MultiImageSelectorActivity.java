// Stand-in for MultiImageSelector (me.nereo): lists the device's images (MediaStore) by file name;
// tap to pick, "完成" returns the picked paths as EXTRA_RESULT.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_MULTI = 1;

    private final ArrayList<String> paths = new ArrayList<>();
    private ListView list;
    private Button done;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the count extra is read; EXTRA_SHOW_CAMERA and EXTRA_SELECT_MODE are ignored, so
        // this stub never offers a camera item and always allows several picks, unlike the
        // library, which honours both.
        max = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        loadImages();
        ArrayList<String> names = new ArrayList<>();
        for (String p : paths) {
            names.add(new File(p).getName());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(checked());
            }
        });
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Rows show file names only, where the library shows a grid of image thumbnails.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (list.isItemChecked(position) && checked().size() > max) {
                    list.setItemChecked(position, false);
                    Toast.makeText(MultiImageSelectorActivity.this, "最多选择" + max + "张", Toast.LENGTH_SHORT).show();
                }
                updateDone();
            }
        });
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private void loadImages() {
        Cursor c = null;
        try {
            c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (c != null && c.moveToNext()) {
                String p = c.getString(0);
                if (p != null) {
                    paths.add(p);
                }
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "无法读取图片", Toast.LENGTH_SHORT).show();
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    private ArrayList<String> checked() {
        ArrayList<String> result = new ArrayList<>();
        SparseBooleanArray states = list.getCheckedItemPositions();
        for (int i = 0; states != null && i < paths.size(); i++) {
            if (states.get(i)) {
                result.add(paths.get(i));
            }
        }
        return result;
    }

    private void updateDone() {
        int n = checked().size();
        done.setText(n == 0 ? "完成" : "完成(" + n + "/" + max + ")");
        done.setEnabled(n > 0);
    }

    private void finishWith(ArrayList<String> result) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, result));
        finish();
    }
}
