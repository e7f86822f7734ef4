package com.dorvifen.mvp.view;

import com.entity.DorviFenItemEntity;
import com.dorvifen.widget.commentwidget.CommentWidget;

import java.util.ArrayList;

/**
 * Result callbacks carry the server code and hint. params is "true"/"false" for praise and
 * collect, and "add"/"del" for comments. On "add", commentid is null; on "del", comment is null.
 */
public interface DynamicView {
    public void refreshPraiseData(int currentDynamicPos,String code, String hint, String params);

    public void refreshCommentData(int currentDynamicPos,String code, String hint, String params, String commentid,DorviFenItemEntity.CommentBean comment);

    public void refreshCollectData(int currentDynamicPos,String code, String hint, String params);

    public void showInputBox(int dataPos,CommentWidget widget, DorviFenItemEntity.CommentBean replyItem);

    public void showPhoto( ArrayList<String> images, int photoPos);
}
