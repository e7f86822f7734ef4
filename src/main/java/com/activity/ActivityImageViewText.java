/*
 * Builds the body html as an ordered list of blocks: optional starting html from the "imgtv"
 * extra, then styled text paragraphs and image paragraphs appended in order. mBlocks is the real
 * state and the RichEditor only displays it, so every change to the list is followed by render().
 * Long-pressing the add button removes the newest block. The finish button first commits any text
 * still in the box, then joins the blocks and returns them.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.base.BaseActivity;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;
import com.view.imageviewtext.RichEditor;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityImageViewTextBinding;

/**
 * 图文编辑：输入文字（可选字号、加粗）或插入图片，逐段加入正文，完成后把 html 返回调用方（extra "name"）
 */
public class ActivityImageViewText extends BaseActivity implements IGetImageActivityResult {

    private static final int REQUEST_IMAGE = 2;
    protected Toolbar toolbar;
    protected Button btnEdit;
    protected EditText edittext;
    protected RichEditor mEditor;
    protected TextView preview;
    protected RadioButton rb1, rb2, rb3;
    protected CheckBox toButton;
    protected ImageView ivImage;
    /** 正文各段的 html，原有内容为第一段 */
    private List<String> mBlocks = new ArrayList<>();
    private GetMultiImagePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Passing this as the result view lets the presenter deliver picked images back through
        // getImageResult.
        mPresenter = GetMultiImagePresenter.getInstance(context, this);
        String html = getIntent().getStringExtra("imgtv");
        // Both an empty extra and the literal text "null" count as no prior content, so the body
        // starts with zero blocks.
        if (!TextUtils.isEmpty(html) && !html.equals("null")) {
            mBlocks.add(html);
        }
        mEditor.setEditorHeight(200);
        mEditor.setEditorFontSize(16);
        mEditor.setEditorFontColor(getResources().getColor(R.color.app_text_dark));
        mEditor.setPadding(10, 10, 10, 10);
        render();
        // The middle size, 16px in addToText, is the default and matches the editor's own font
        // size.
        rb2.setChecked(true);
        // 三个字号互斥
        View.OnClickListener size = v -> {
            // Clicking any one button checks it and clears the other two, so exactly one size
            // stays selected.
            rb1.setChecked(v == rb1);
            rb2.setChecked(v == rb2);
            rb3.setChecked(v == rb3);
        };
        rb1.setOnClickListener(size);
        rb2.setOnClickListener(size);
        rb3.setOnClickListener(size);
        preview.setVisibility(View.VISIBLE);
        preview.setText("添加到正文（长按撤销上一段）");
        preview.setOnClickListener(v -> addText());
        preview.setOnLongClickListener(v -> {
            // Undo removes only the last block, which can be the original content once it is the
            // only block left; on an empty list it does nothing.
            if (mBlocks.size() > 0) {
                mBlocks.remove(mBlocks.size() - 1);
                render();
            }
            return true;
        });
        // Opens the picker with 9 as the limit argument and REQUEST_IMAGE as the request code.
        ivImage.setOnClickListener(v -> mPresenter.startMultiImageSelectorActivityForResult(9, REQUEST_IMAGE, null, this, context));
        btnEdit.setOnClickListener(v -> {
            // Commits pending text so it is not lost; an empty box adds nothing.
            addText();
            sendResult(TextUtils.join("", mBlocks));
        });
    }

    /**
     * 取布局中的控件
     */
    protected void initView() {
        ActivityImageViewTextBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view_text);
        toolbar = binding.toolbar;
        btnEdit = binding.btnEdit;
        edittext = binding.edittext;
        mEditor = binding.mEditor;
        preview = binding.preview;
        rb1 = binding.rb1;
        rb2 = binding.rb2;
        rb3 = binding.rb3;
        toButton = binding.toButton;
        ivImage = binding.ivImage;
        initToolBar(toolbar, "图文详情");
    }

    /**
     * 返回编辑结果；结果码不用 RESULT_OK，以免被当作选图结果
     */
    protected void sendResult(String html) {
        Intent intent = new Intent();
        intent.putExtra("name", html);
        setResult(1, intent);
        finish();
    }

    /**
     * 输入框的文字按所选字号、加粗加为一段
     */
    private void addText() {
        String text = edittext.getText().toString().trim();
        // Input that is empty after trimming is ignored, so no empty paragraph is ever added.
        if (text.equals("")) {
            return;
        }
        // rb1 gives 14px, rb3 gives 20px, and anything else, including rb2, gives 16px.
        int px = rb1.isChecked() ? 14 : rb3.isChecked() ? 20 : 16;
        // Escaping comes before the newline swap so the inserted tags stay live: "a<b\nc" becomes
        // "a&lt;b<br/>c".
        text = TextUtils.htmlEncode(text).replace("\n", "<br/>");
        if (toButton.isChecked()) {
            text = "<b>" + text + "</b>";
        }
        mBlocks.add("<p style=\"font-size:" + px + "px\">" + text + "</p>");
        // Clearing the box keeps the finish button from adding the same text a second time.
        edittext.setText("");
        render();
    }

    private void render() {
        // Blocks are concatenated with no separator, and the whole html is resent on every change.
        mEditor.setHtml(TextUtils.join("", mBlocks));
    }

    /**
     * 图片上传完成，每张图片加为一段
     */
    @Override
    public void getImageResult(List<String> paths, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> imgUrls, String imgUrlStr) {
        // Only imgUrls is used; each url goes as-is into an img src, one paragraph per image, in
        // list order.
        for (String url : imgUrls) {
            mBlocks.add("<p><img src=\"" + url + "\"/></p>");
        }
        render();
    }
}
