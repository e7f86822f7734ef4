/*
 * Callbacks a feed screen implements: three receive the outcome of praise, comment and collect
 * requests with the entry's position, the server's code and its hint, and two open the comment box
 * or a photo viewer.
 */
package com.friendcicle.mvp.view;

import com.entity.FriendCicleItemEntity;
import com.friendcicle.widget.commentwidget.CommentWidget;

import java.util.ArrayList;

public interface DynamicView {
    /**
     * DynamicModelImpl passes "true" after an add and "false" after a removal.
     */
    public void refreshPraiseData(int currentDynamicPos,String code, String hint, String params);

    public void refreshCommentData(int currentDynamicPos,String code, String hint, String params, String commentid,FriendCicleItemEntity.CommentBean comment);

    public void refreshCollectData(int currentDynamicPos,String code, String hint, String params);

    public void showInputBox(int dataPos,CommentWidget widget, FriendCicleItemEntity.CommentBean replyItem);

    public void showPhoto( ArrayList<String> images, int photoPos);
}
