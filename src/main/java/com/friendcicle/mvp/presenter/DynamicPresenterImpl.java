/*
 * Presenter that gives the feed screen access to both the network model and the view. The six
 * action methods forward straight to a DynamicModelImpl built from the same view, which later
 * calls that view with the results. showInputBox and shoPhoto skip the model and call the view
 * directly.
 */
package com.friendcicle.mvp.presenter;

import com.entity.FriendCicleItemEntity;
import com.friendcicle.mvp.impl.DynamicModelImpl;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.widget.commentwidget.CommentWidget;

import java.util.ArrayList;

public class DynamicPresenterImpl {
    private DynamicModelImpl mModel;
    private DynamicView mView;

    public DynamicPresenterImpl(DynamicView mView) {
        this.mView = mView;
        // The model gets the same view, so results go straight to the view without passing back
        // through this presenter.
        mModel = new DynamicModelImpl(mView);

    }

    public void addPraise(int type,int currentDynamicPos, String pid){
        mModel.addPraise(type,currentDynamicPos,pid);
    }

    public void cancelPraise(int type,int currentDynamicPos, String pid){
        mModel.cancelPraise(type,currentDynamicPos,pid);
    }

    public void addCollect(int currentDynamicPos, String title, String aid) {
        mModel.addCollect(currentDynamicPos,title,aid);
    }

    /**
     * Maps to the model's delCollect.
     */
    public void cancelCollect(int currentDynamicPos, String aid) {
        mModel.delCollect(currentDynamicPos,aid);
    }

    public void addComment(int currentDynamicPos, String pid, String cid, String content){
        mModel.addComment(currentDynamicPos,pid,cid,content);
    }

    public void delComment(int currentDynamicPos, String commentid){
        mModel.delComment(currentDynamicPos,commentid);
    }

    public void showInputBox(int position,CommentWidget widget,  FriendCicleItemEntity.CommentBean replyItem){
        mView.showInputBox(position,widget,replyItem);
    }

    public void shoPhoto(ArrayList<String> images, int photoPos) {
        mView.showPhoto(images,photoPos);
    }
}
