/*
 * Binds the shared parts of a friend-circle feed item to a row view: author header, text body,
 * praise/comment/collect counters and a list of comment rows. onBindData caches the row's child
 * views, fills the shared sections, then hands the row to the subclass's bindData for
 * type-specific content. Clicks on the row's controls become navigation, login-gated presenter
 * calls (praise, collect, comment input) or phone dialogs, using the entity and position saved by
 * the last bind. Comment rows are added or removed to match the comment list, and removed rows go
 * into a static pool shared by every delegate for reuse.
 */
package com.friendcicle.viewholder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityFocusPersonDetail;
import com.activity.ActivityImageSingleShow;
import com.activity.ActivityProductDetail;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.utils.UIHelper;
import com.friendcicle.widget.ClickShowMoreLayout;
import com.friendcicle.widget.SuperImageView;
import com.friendcicle.widget.commentwidget.CommentWidget;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Subclasses supply bindData for their own item layout; this class handles the header, body text,
 * counters, comment list and all click handling on those views.
 */
public abstract class BaseItemDelegate implements BaseItemView<FriendCicleItemEntity>, View.OnClickListener
        , View.OnLongClickListener, OnItemClickListener, ViewGroup.OnHierarchyChangeListener {

    /**
     * Must be set, by the constructor or setActivityContext, before the first onBindData, because
     * dipToPx, widget creation and every dialog or intent use it.
     */
    protected Activity context;

    /**
     * Static, so comment rows removed by any delegate can be reused by any other; holds at most
     * 100 widgets.
     */
    private static final CommentPool COMMENT_TEXT_POOL = new CommentPool(100);

    protected SuperImageView avatar;
    protected TextView nick;
    protected TextView companyname;
    protected View line;
    protected TextView commentnum;
    protected TextView praisenum;
    protected TextView collectnum;
    protected ImageView comment;
    protected ImageView praise;
    protected ImageView collect;
    protected ImageView phone;
    protected LinearLayout commentLayout;
    protected ClickShowMoreLayout textField;
    protected RelativeLayout contentLayout;
    protected TextView createTime;

    /**
     * Entity and adapter position from the most recent onBindData; the click handlers act on
     * these, not on the clicked view's own data.
     */
    private FriendCicleItemEntity mInfo;
    private DynamicPresenterImpl mPresenter;
    private int curPos;

    /**
     * Right padding in px for newly created comment rows, computed once on first bind because it
     * needs a context.
     */
    private int commentPaddintRight = 0;

    public BaseItemDelegate() {

    }

    public BaseItemDelegate(Activity context) {
       this.context = context;
    }

    @Override
    public void onBindData(int pos, View view, FriendCicleItemEntity info, int screenWidth) {
        // A zero value means not yet computed; for example 8dp becomes 16px on a screen with
        // density 2.0.
        if (commentPaddintRight == 0) {
            commentPaddintRight = UIHelper.dipToPx(context, 8f);
        }

        mInfo = info;
        curPos = pos;
        // Views must be resolved before the shared sections write to them, and the subclass binds
        // last so it can override shared settings.
        bindView(view);

        bindShareData(info); //分享的公共数据 view的展示
        bindData(pos, view, info, screenWidth);
    }


    private void bindShareData(FriendCicleItemEntity info) {
        initTopData(info);
        initCenterData(info);
        initBottomData(info);
        initCommentData(info);
    }

    /**
     * A null company name throws inside the try block, so line and companyname keep whatever
     * visibility and text an earlier bind left on them.
     */
    private void initTopData(FriendCicleItemEntity info) {
        avatar.loadImageDefault(info.getLogo());
        nick.setText(info.getUsername());
        try {
            if (info.getCompany_name().equals("")) {
                line.setVisibility(View.GONE);
                companyname.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
                companyname.setVisibility(View.VISIBLE);
                companyname.setText(info.getCompany_name());
            }
        }catch(NullPointerException e){}
    }

    /**
     * The text is cleared first because the add methods append to the field. An empty share_model,
     * "news_detail" or "company_home" uses addTextNoSee, and every other value uses addTextHasSee.
     */
    private void initCenterData(FriendCicleItemEntity info) {
        textField.setText("");
        if (info.getShare_model().equals("")) {
            textField.addTextNoSee(info.getCname(), info.getContent(), context);
        } else if (info.getShare_model().equals("news_detail") || info.getShare_model().equals("company_home")) {
            textField.addTextNoSee(info.getCname(), info.getContent(), context);
        } else {
            textField.addTextHasSee(info.getCname(), info.getContent(), context);
        }
        // Dynamic type 10 hides the whole content area, while the text and time above are still
        // set.
        if (info.getDynamicType() == 10) {
            contentLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
        createTime.setText(info.getCtime());
    }

    private void initBottomData(FriendCicleItemEntity info) {
        // An empty count leaves the label's visibility and text as set by an earlier bind.
        // Integer.parseInt throws NumberFormatException on a non-numeric count, so counts must be
        // digit strings.
        if (!TextUtils.isEmpty(info.getComment_count())) {
            commentnum.setVisibility(View.VISIBLE);
            // Counts are capped for display: "1200" shows "999+", while "999" shows as is.
            if (Integer.parseInt(info.getComment_count()) > 999) {
                commentnum.setText("999+");
            } else {
                commentnum.setText(info.getComment_count());
            }
        }

        if (!TextUtils.isEmpty(info.getPraise_count())) {
            praisenum.setVisibility(View.VISIBLE);
            if (Integer.parseInt(info.getPraise_count()) > 999) {
                praisenum.setText("999+");
            } else {
                praisenum.setText(info.getPraise_count());
            }
        }

        // Praise code "40007" shows the praisefalse icon and "40008" the praisetrue icon; onClick
        // uses the same two codes to choose between addPraise and cancelPraise. Any other code
        // leaves the icon unchanged.
        if (info.getPraise_code().equals("40007")) {
            praise.setBackgroundResource(R.mipmap.praisefalse);
        } else if (info.getPraise_code().equals("40008")) {
            praise.setBackgroundResource(R.mipmap.praisetrue);
        }
        // Collect code "40005" shows the collectfalse icon with the "收藏" label and "40006" the
        // collecttrue icon with "已收藏"; other codes leave both unchanged.
        if (info.getCollect_code().equals("40005")) {
            collect.setBackgroundResource(R.mipmap.collectfalse);
            collectnum.setText("收藏");
        } else if (info.getCollect_code().equals("40006")) {
            collect.setBackgroundResource(R.mipmap.collecttrue);
            collectnum.setText("已收藏");
        }
    }

    private void initCommentData(FriendCicleItemEntity info) {
        if (info.getComment() == null || info.getComment().size() == 0) {
            commentLayout.setVisibility(View.GONE);
        } else {
            commentLayout.setVisibility(View.VISIBLE);
        }
        // Called even for an empty list, but addCommentWidget returns at once, so hidden rows stay
        // in the layout until a later bind with comments trims them.
        addCommentWidget(info.getComment());
    }

    /**
     * Keeps one CommentWidget child per comment, then writes each comment into the child at the
     * same index.
     */
    private void addCommentWidget(List<FriendCicleItemEntity.CommentBean> comment) {
        if (comment == null || comment.size() == 0) {
            return;
        }
        int curCount = commentLayout.getChildCount();
        // The listener has to be in place before removeViews below, so that each removed row
        // reaches onChildViewRemoved and goes back into the pool.
        commentLayout.setOnHierarchyChangeListener(this);
        if (curCount < comment.size()) {  //添加评论布局
            // Example: 2 existing rows and 5 comments add 3 rows, each taken from the pool if one
            // is there, otherwise built new.
            int offect = comment.size() - curCount;
            for (int i = 0; i < offect; i++) {
                CommentWidget tempWidget = COMMENT_TEXT_POOL.get();
                if (tempWidget == null) {
                    // Layout params, padding and line spacing are set only on new widgets; pooled
                    // ones keep the settings they were created with.
                    tempWidget = new CommentWidget(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.topMargin = 1;
                    params.bottomMargin = 1;
                    tempWidget.setLayoutParams(params);
                    tempWidget.setPadding(0, 0, commentPaddintRight, 0);
                    tempWidget.setLineSpacing(4.0f, 1.0f);
                }

                // Background and both listeners are reset on every row, pooled or new, so a reused
                // row reports to this delegate.
                tempWidget.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.selector_comment_widget));
                tempWidget.setOnClickListener(this);
                tempWidget.setOnLongClickListener(this);
                commentLayout.addView(tempWidget);
            }
        } else if (curCount > comment.size()) {  //去除评论布局
            // Example: 5 rows and 2 comments remove the 3 rows from index 2 onward.
            int offset = curCount - comment.size();
            commentLayout.removeViews(comment.size(), offset);
        }

        for (int i = 0; i < comment.size(); i++) {
            CommentWidget tempWidget = (CommentWidget) commentLayout.getChildAt(i);
            if (tempWidget != null) {
                tempWidget.setCommentText(comment.get(i));
            }
        }
    }


    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    /**
     * Returns each removed comment row to the shared pool; when the pool already holds 100, put
     * returns false and the row is simply not kept.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (child instanceof CommentWidget) {
            COMMENT_TEXT_POOL.put((CommentWidget) child);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long presses on comment rows and other views unconsumed.
        return false;
    }

    /**
     * Empties the pool shared by all delegates, not just this one.
     */
    public void clearCommentPool() {
        COMMENT_TEXT_POOL.clearPool();
    }

    /**
     * Each field is looked up only while null, so the first row view passed in fixes these
     * references for all later binds of this delegate. Click listeners are set again on every
     * call.
     */
    private void bindView(View view) {
        if (avatar == null)
            avatar = (SuperImageView) view.findViewById(R.id.avatar);
        if (nick == null)
            nick = (TextView) view.findViewById(R.id.nick);
        if (companyname == null)
            companyname = (TextView) view.findViewById(R.id.company_name);
        if (line == null)
            line = (View) view.findViewById(R.id.line);
        if (commentnum == null)
            commentnum = (TextView) view.findViewById(R.id.comment_num);
        if (praisenum == null)
            praisenum = (TextView) view.findViewById(R.id.praise_num);
        if (collectnum == null)
            collectnum = (TextView) view.findViewById(R.id.collect_num);
        if (comment == null)
            comment = (ImageView) view.findViewById(R.id.comment);
        if (praise == null)
            praise = (ImageView) view.findViewById(R.id.praise);
        if (collect == null)
            collect = (ImageView) view.findViewById(R.id.collect);
        if (phone == null)
            phone = (ImageView) view.findViewById(R.id.phone);
        if (commentLayout == null)
            commentLayout = (LinearLayout) view.findViewById(R.id.comment_layout);
        if (textField == null)
            textField = (ClickShowMoreLayout) view.findViewById(R.id.item_text_field);
        if (contentLayout == null)
            contentLayout = (RelativeLayout) view.findViewById(R.id.content);
        if (createTime == null)
            createTime = (TextView) view.findViewById(R.id.create_time);
        avatar.setOnClickListener(this);
        nick.setOnClickListener(this);
        comment.setOnClickListener(this);
        praise.setOnClickListener(this);
        collect.setOnClickListener(this);
        phone.setOnClickListener(this);
        companyname.setOnClickListener(this);
        textField.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar:
                // When the stored "index_template" preference is "1", the avatar opens the
                // author's detail screen by uid; otherwise it opens the logo image in the
                // single-image viewer.
                if (LSharePreference.getInstance(context).getString("index_template").equals("1")) {
                    Intent person = new Intent(context, ActivityFocusPersonDetail.class);
                    person.putExtra("id", mInfo.getUid());
                    context.startActivity(person);
                } else {
                    Intent intent = new Intent(context, ActivityImageSingleShow.class);
                    intent.putExtra("imgurl", mInfo.getLogo());
                    context.startActivity(intent);
                }
                break;
            case R.id.company_name:
                Bundle bundle = new Bundle();
                bundle.putString("id", mInfo.getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
                break;
            case R.id.praise:
                if (!UserUntil.isLogin(context)) {
                    return;
                }
                // Praise and collect do nothing until setPresenter has been called. The first
                // argument 2 is passed through to the presenter unchanged.
                if (mPresenter != null) {
                    if (mInfo.getPraise_code().equals("40007")) {
                        mPresenter.addPraise(2, curPos, mInfo.getId());
                    } else if (mInfo.getPraise_code().equals("40008")) {
                        mPresenter.cancelPraise(2, curPos, mInfo.getId());
                    }
                }
                break;
            case R.id.collect:
                if (!UserUntil.isLogin(context)) {
                    return;
                }
                if (mPresenter != null) {
                    if (mInfo.getCollect_code().equals("40005")) {
                        String contentTxt = "";
                        // Content longer than 20 characters is cut with substring(0, 19) before
                        // being sent with the collect request; empty content sends "".
                        if (!mInfo.getContent().equals("")) {
                            if (mInfo.getContent().length() > 20) {
                                contentTxt = mInfo.getContent().substring(0, 19);
                            } else {
                                contentTxt = mInfo.getContent();
                            }
                        }
                        mPresenter.addCollect(curPos, contentTxt, mInfo.getId());
                    } else if (mInfo.getCollect_code().equals("40006")) {
                        mPresenter.cancelCollect(curPos, mInfo.getId());
                    }
                }
                break;
            case R.id.comment:
                if (!UserUntil.isLogin(context)) {
                    return;
                }
                // This call has no null check on mPresenter, so setPresenter must have been called
                // before the comment button is used.
                mPresenter.showInputBox(curPos, null, null);
                break;

            case R.id.phone:
                // No numbers shows a toast, one number asks for confirmation before dialing, and
                // two numbers open a picker; a list of more than two takes none of these branches.
                if (mInfo.getMobile().size() == 0) {
                    Toast.makeText(context, "暂无联系方式", Toast.LENGTH_SHORT).show();
                } else if (mInfo.getMobile().size() == 1) {
                    callPhone(mInfo.getMobile().get(0));
                } else if (mInfo.getMobile().size() == 2) {
                    initDialog();
                }
                break;
            case R.id.item_text_field:
                // Only "product_detail", "need_detail" and "company_album" open a target, each by
                // data_id; any other share model does nothing on tap.
                if (mInfo.getShare_model().equals("product_detail")) {
                    Intent intent = new Intent(context, ActivityProductDetail.class);
                    intent.putExtra("id", mInfo.getData_id());
                    context.startActivity(intent);
                } else if (mInfo.getShare_model().equals("need_detail")) {
                    Intent intent = new Intent(context, ActivityAsToBuyDetail.class);
                    intent.putExtra("id", mInfo.getData_id());
                    context.startActivity(intent);
                } else if (mInfo.getShare_model().equals("company_album")) {
                    Bundle bunldeCompany = new Bundle();
                    bunldeCompany.putString("id", mInfo.getData_id());
                    GoToActivity.gotoCompany(context, bunldeCompany);
                }
                break;
        }

        // Comment rows are checked after the switch. Tapping one opens the input box with that
        // row's comment data, but only when a presenter is set and the user is logged in.
        if (v instanceof CommentWidget) {
            if (mPresenter == null || !UserUntil.isLogin(context)) {
                return;
            }
            mPresenter.showInputBox(curPos, (CommentWidget) v, ((CommentWidget) v).getData());
        }
    }

    @Override
    public Activity getActivityContext() {
        return context;
    }

    @Override
    public void setActivityContext(Activity context) {
        this.context = context;
    }

    @Override
    public void setPresenter(DynamicPresenterImpl presenter) {
        mPresenter = presenter;
    }

    @Override
    public DynamicPresenterImpl getPresenter() {
        return mPresenter;
    }

    /**
     * Positions 0 and 1 match the two numbers in the array built by initDialog; any other position
     * does nothing.
     */
    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            callPhone(mInfo.getMobile().get(0));
        } else if (position == 1) {
            callPhone(mInfo.getMobile().get(1));
        }
    }

    /**
     * Assumes the mobile list has at least two entries; onClick calls it only when the size is
     * exactly 2.
     */
    private void initDialog() {
        new AlertView(null, null, null,
                new String[]{mInfo.getMobile().get(0), mInfo.getMobile().get(1)}, null,
                new String[]{context.getString(R.string.cancle)}, context, AlertView.Style.Alert, this).show();
    }

    /**
     * Shows a confirmation dialog in which the confirm button dials the number and the cancel
     * button only dismisses it.
     */
    private void callPhone(final String number) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(context);
        dialog.setMessage(context.getString(R.string.tips_callphone));
        dialog.setNegativeButton(context.getString(R.string.confirm),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUntil.callPhone(context, number);
                        dialog.dismiss();
                    }
                });

        dialog.setPositiveButton(context.getString(R.string.cancle),
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        dialog.create().show();
    }

    protected abstract void bindData(int pos, View view, FriendCicleItemEntity info, int screenWidth);

    /**
     * Fixed-size stack of reusable comment rows: curPointer is the index of the top item, and -1
     * means empty.
     */
    static class CommentPool {
        private CommentWidget CommentPool[];
        private int size;
        private int curPointer = -1;

        public CommentPool(int size) {
            this.size = size;
            CommentPool = new CommentWidget[size];
        }

        /**
         * Pops the top widget and clears its slot. Example: after three puts curPointer is 2, and
         * get returns slot 2 and leaves curPointer at 1. On an empty pool it returns null.
         */
        public synchronized CommentWidget get() {
            if (curPointer == -1 || curPointer > CommentPool.length) {
                return null;
            }
            CommentWidget commentWidget = CommentPool[curPointer];
            CommentPool[curPointer] = null;
            curPointer--;
            return commentWidget;
        }

        /**
         * Pushes onto the stack and returns false once all slots are full; with size 100, the put
         * that brings curPointer to 99 is the last one accepted.
         */
        public synchronized boolean put(CommentWidget v) {
            if (curPointer != -1 && curPointer >= CommentPool.length - 1) {
                return false;
            }

            curPointer++;
            CommentPool[curPointer] = v;
            return true;
        }


        /**
         * Drops every pooled reference and resets the stack to empty.
         */
        public void clearPool() {
            for (int i = 0; i < CommentPool.length; i++) {
                CommentPool[i] = null;
            }
            curPointer = -1;
        }

    }

}
