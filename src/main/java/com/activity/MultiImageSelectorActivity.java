/*
 * Lets the user pick local images by ticking entries in a grid built from the MediaStore, or
 * through the system picker, and returns the chosen file paths. mSelect is the shared selection
 * state. The defaults, grid taps and picker results all feed it, updateCommit mirrors its size on
 * the button, and commit hands it back as the result. In single mode the first pick commits at
 * once. Picker content is copied into the cache directory so the result always holds plain file
 * paths.
 */
package com.activity;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * 多图选择：列出手机媒体库中的图片供勾选，或用系统相册选取；
 * 完成时以 RESULT_OK 返回本地路径列表（extra "select_result"），由 GetMultiImagePresenter 读取上传。
 * 传入：max_select_count 最多张数，select_count_mode 1 多选 / 0 单选，default_list 已选路径
 */
public class MultiImageSelectorActivity extends BaseActivity {

    /**
     * Request code for the system picker; onActivityResult ignores every other code.
     */
    private static final int REQUEST_ALBUM = 100;
    /**
     * Defaults to 9 when the extra is absent; caps mSelect in both grid taps and picker results.
     */
    private int mMaxCount;
    private boolean isMulti;
    /**
     * Paths backing the grid, newest first; a grid position indexes this list.
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * Kept as an ArrayList because putStringArrayListExtra requires one; commit returns this same
     * list.
     */
    private ArrayList<String> mSelect = new ArrayList<>();
    private Button mBtnCommit;
    private ImageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_selector);
        initToolBar((Toolbar) findViewById(R.id.toolbar), "选择图片");
        Intent intent = getIntent();
        mMaxCount = intent.getIntExtra("max_select_count", 9);
        // A missing mode extra counts as 1, so the screen is multi-select by default.
        isMulti = intent.getIntExtra("select_count_mode", 1) == 1;
        ArrayList<String> defaults = intent.getStringArrayListExtra("default_list");
        if (defaults != null) {
            mSelect.addAll(defaults);
        }
        // Runs synchronously before the adapter is created, so the grid's first layout already has
        // every path.
        loadImages();
        GridView gridView = (GridView) findViewById(R.id.gv_image);
        mAdapter = new ImageAdapter();
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> onImageClick(mImages.get(position)));
        mBtnCommit = (Button) findViewById(R.id.btn_commit);
        mBtnCommit.setOnClickListener(v -> commit());
        findViewById(R.id.btn_album).setOnClickListener(v -> {
            Intent album = new Intent(Intent.ACTION_GET_CONTENT);
            album.setType("image/*");
            album.addCategory(Intent.CATEGORY_OPENABLE);
            // The picker allows several items only in multi mode.
            album.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMulti);
            startActivityForResult(album, REQUEST_ALBUM);
        });
        // Sets the initial label, e.g. two default paths and max 9 give "完成(2/9)" with the button
        // enabled.
        updateCommit();
    }

    /**
     * 媒体库中的图片，新的在前
     */
    private void loadImages() {
        // Only the DATA column is requested, so column 0 below is the file path.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            String path = cursor.getString(0);
            // Skips rows with no path and files that no longer exist on disk.
            if (path != null && new File(path).exists()) {
                mImages.add(path);
            }
        }
        cursor.close();
    }

    private void onImageClick(String path) {
        // In single mode a tap replaces the selection and returns at once, with no checkbox shown.
        if (!isMulti) {
            mSelect.clear();
            mSelect.add(path);
            commit();
            return;
        }
        // The contains check comes before the cap, so with 9 of 9 selected a selected image can
        // still be unticked while a tenth one only shows the toast.
        if (mSelect.contains(path)) {
            mSelect.remove(path);
        } else if (mSelect.size() >= mMaxCount) {
            Toast(getString(R.string.tips_imgmorechoose) + mMaxCount + getString(R.string.tips_zhang));
            return;
        } else {
            mSelect.add(path);
        }
        mAdapter.notifyDataSetChanged();
        updateCommit();
    }

    private void updateCommit() {
        mBtnCommit.setText("完成(" + mSelect.size() + "/" + mMaxCount + ")");
        // Disabled at zero, so the button never returns an empty list.
        mBtnCommit.setEnabled(mSelect.size() > 0);
    }

    private void commit() {
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", mSelect);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 系统相册选取的图片复制到缓存目录，以本地路径加入已选并返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 不交给 BaseActivity：相册的结果里没有 select_result
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Several picks arrive as ClipData; a single pick comes only through getData.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // In single mode the picked image replaces any ticked one.
        if (!isMulti) {
            mSelect.clear();
        }
        for (Uri uri : uris) {
            // E.g. max 9 with 7 selected and 4 picked: two are copied, then the toast shows and
            // the rest are dropped.
            if (mSelect.size() >= mMaxCount) {
                Toast(getString(R.string.tips_imgmorechoose) + mMaxCount + getString(R.string.tips_zhang));
                break;
            }
            // Passing the current size keeps file names distinct when several copies share the
            // same millisecond.
            String path = copyToCache(uri, mSelect.size());
            if (path != null) {
                mSelect.add(path);
            }
        }
        // Commits whenever anything is selected, including earlier ticks, even if every copy
        // failed.
        if (mSelect.size() > 0) {
            commit();
        }
    }

    private String copyToCache(Uri uri, int index) {
        // The extension comes from the content's MIME type and falls back to jpg when it is
        // unknown.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + index + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // A null stream returns null, so the caller skips this Uri.
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            Toast("图片读取失败");
            // The caller treats null as skip this item; the toast shows once per failed Uri.
            return null;
        }
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Object getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_multi_image, parent, false);
            }
            String path = mImages.get(position);
            LoadImage((ImageView) convertView.findViewById(R.id.iv_image), "file://" + path);
            CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.cb_select);
            checkBox.setVisibility(isMulti ? View.VISIBLE : View.GONE);
            // The checkbox state is set on every bind because recycled views keep the previous
            // row's state.
            checkBox.setChecked(mSelect.contains(path));
            return convertView;
        }
    }
}
