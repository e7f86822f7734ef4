/*
 * A TextView that renders one comment entity as a single spannable: the colored commenter name, a
 * reply target when reply_id is non-empty, then the content with emoticons replaced. It keeps the
 * last bound comment so callers can read it back from the view.
 */
package com.friendcicle.widget.commentwidget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.common.EmojiUtil;
import com.entity.FriendCicleItemEntity;

/**
 * 动态下的一条评论：“用户名: 内容”，回复时为“用户名 回复 对方: 内容”
 */
public class CommentWidget extends TextView {
    private static final int NAME_COLOR = Color.parseColor("#576B95");
    /**
     * The last comment passed to setCommentText; getData returns it.
     */
    private FriendCicleItemEntity.CommentBean mData;

    public CommentWidget(Context context) {
        this(context, null);
    }

    public CommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(14);
        setTextColor(Color.parseColor("#333333"));
    }

    public void setCommentText(FriendCicleItemEntity.CommentBean data) {
        mData = data;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendName(sb, data.getUsername());
        // reply_id picks the form: null or empty gives a direct comment. E.g. name A with content
        // hi renders "A: hi", and with reply target B it renders "A 回复 B: hi".
        if (data.getReply_id() != null && !data.getReply_id().equals("")) {
            sb.append(" 回复 ");
            appendName(sb, data.getReply_object());
        }
        sb.append(": ");
        String content = data.getContent() == null ? "" : data.getContent();
        // Emoticon replacement works on a builder that holds only the content, and that builder is
        // then appended after the name prefix.
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        EmojiUtil.replaceEmoticons(getContext(), text, content, 0.5f, 1);
        sb.append(text);
        setText(sb);
    }

    private void appendName(SpannableStringBuilder sb, String name) {
        // Colors only the range just appended, from its recorded start to the new end.
        int start = sb.length();
        sb.append(name == null ? "" : name);
        sb.setSpan(new ForegroundColorSpan(NAME_COLOR), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public FriendCicleItemEntity.CommentBean getData() {
        return mData;
    }
}
