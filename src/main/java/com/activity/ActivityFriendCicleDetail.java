/*
 * Shows one industry circle post with its images or share card and its comments, and offers
 * praise, collect, delete and comment actions, including replying to or deleting a comment.
 * requestData loads the detail as request code 1, and responseSucceed parses it into bean and
 * posts handler messages. Messages 1 and 7 render the post, 2 reloads it after a comment change,
 * and 3 to 6 update the praise and collect state. Praise and collect go through
 * DynamicPresenterImpl, which answers through refreshPraiseData and refreshCollectData. commentid
 * is the reply target shared by sendComment and deleteComment. Leaving through back or the toolbar
 * calls resultFinish, which returns the current counts and states to the caller.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.adapter.FriendCicleCommentAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.swipeback.SwipeBackLayout;
import com.common.CommonUntil;
import com.common.EmojiUtil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.DialogTool;
import com.custom.emoji.ChooseEmoticonView;
import com.entity.FriendCicleDetailEntity;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.adapter.GridViewAdapter;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.utils.InputMethodUtils;
import com.friendcicle.widget.commentwidget.CommentWidget;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFriendCicleDetailBinding;

public class ActivityFriendCicleDetail extends BaseActivity implements ChooseEmoticonView.IEmojiSelectedListener, DynamicView, AdapterView.OnItemClickListener, IHttpRequest {

    ActivityFriendCicleDetailBinding binding;

    /**
     * Tap counter read by onReply. The TextWatcher below has its own count field that shadows this
     * one inside it.
     */
    private int count=0;
    /**
     * Tracks whether the emoji panel is shown. Only showEmojiLayout writes it, so it stays in step
     * with the panel's visibility.
     */
    private boolean isEmojiLayoutShow = false;
    private GridViewAdapter mGridViewAdapter;
    private FriendCicleCommentAdapter adapter;
    private int page=1;
    /**
     * Comments shown by the comment adapter. A detail response with comments replaces this list,
     * and handler message 2 empties it before reloading.
     */
    List<FriendCicleItemEntity.CommentBean> list=new ArrayList<>();
    /**
     * Last parsed detail response. It is null until the first success, and initData, several click
     * handlers, sendComment and deleteFriendCicleDetail all read it.
     */
    private FriendCicleDetailEntity bean;
    /**
     * "0" means a comment on the post itself. Any other value is the id of the comment being
     * replied to or deleted.
     */
    private String commentid="0";
    /**
     * commentcount, praise, praisecount and collect are the values resultFinish returns to the
     * caller. initData sets them, and handler messages 3 to 6 update praise and collect.
     */
    private String commentcount="";
    private Boolean praise=false;
    private String praisecount="";
    private Boolean collect=false;
    /**
     * Presenter for praise and collect requests. Its answers come back through this activity's
     * DynamicView methods.
     */
    private DynamicPresenterImpl impl;
    private FriendCicleDetailEntity.ListBean.DetailBean detailbean;
    private String id="";
    /**
     * Both dialog listeners are rebuilt each time their dialog is opened.
     */
    private OnItemClickListener onReplyDeleteItemClickListener;
    private OnItemClickListener onCallPhoneItemClickListener;
    private SwipeBackLayout mSwip;
    private String check_stauts="";
    private static final int RESULT_OK = 100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView
                (this, R.layout.activity_friend_cicle_detail);
        // Passes this activity, which implements the emoji selection callback that onEmojiSelected
        // fulfils.
        binding.chooseEmoticonView.initView(this);
        impl=new DynamicPresenterImpl(this);
        initSwip();
        initToolBar();
        // initBundle must run before requestData, because the request uses the id read from the
        // extras.
        initBundle();
        requestData();
        initClick();
        EmojiUtil.setProhibitEmoji(binding.editText);
    }

    private void initBundle() {
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            check_stauts=bundle.getString("check_status","");
            // A missing "id" extra leaves id null, and requestData's isEmpty check then decides
            // what happens.
            id=bundle.getString("id");
            // The status label is shown only when the extra "check_status" holds that same word.
            if (check_stauts.equals("check_status")) {
                binding.tvStatus.setVisibility(View.VISIBLE);
            }else {
                binding.tvStatus.setVisibility(View.GONE);
            }
        }
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        // The toolbar back arrow uses resultFinish, so it returns the same result as the back key.
        binding.toolbar.setNavigationOnClickListener(view -> {
            resultFinish();
        });
    }
    private void initData(){
          // Reads the detail from bean, so initData must only run after a successful detail
          // response has been parsed.
          detailbean=bean.getList().getDetail();

        // An empty head_pic leaves the avatar image unchanged.
        if (!detailbean.getHead_pic().equals("")){
            LoadImage(binding.avatar, detailbean.getHead_pic());
        }
        binding.nick.setText(detailbean.getUsername());
        // INVISIBLE keeps the space of the company line and name in the layout.
        if (detailbean.getCompany_name().equals("")){
            binding.line.setVisibility(View.INVISIBLE);
            binding.companyName.setVisibility(View.INVISIBLE);
        }else {
            binding.line.setVisibility(View.VISIBLE);
            binding.companyName.setText(detailbean.getCompany_name());
        }
        binding.createTime.setText(detailbean.getCtime());
        // Status "0" is orange, "1" dark and "2" red, and any other value keeps the previous
        // color. The text always comes from check_status_name, while initBundle decides whether
        // the label is visible.
        if (detailbean.getCheck_status().equals("0")){
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_text_orange));
        }else if (detailbean.getCheck_status().equals("1")){
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        }else if (detailbean.getCheck_status().equals("2")){
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.app_text_red));
        }
        binding.tvStatus.setText(detailbean.getCheck_status_name());
        binding.itemTextField.setVisibility(View.VISIBLE);
        binding.itemTextField.setText("");
        // Plain posts and news or company-home shares use addTextNoSee; every other share model
        // uses addTextHasSee. The two news models get their tap target from the newshare card
        // instead.
        if (detailbean.getShare_model().equals("")){
            binding.itemTextField.addTextNoSee(detailbean.getCname(),detailbean.getContent(),context);
        }else if (detailbean.getShare_model().equals("news_detail")||(detailbean.getShare_model().equals("company_home"))){
            binding.itemTextField.addTextNoSee(detailbean.getCname(),detailbean.getContent(),context);
        }else {
            binding.itemTextField.addTextHasSee(detailbean.getCname(),detailbean.getContent(),context);
        }

        if (!TextUtils.isEmpty(detailbean.getComment_count())){
        // Counts above 999 are shown as "999+". The string must be numeric when it is not empty,
        // otherwise parseInt throws.
        if (Integer.parseInt(detailbean.getComment_count())>999){
            binding.commentNum.setVisibility(View.VISIBLE);
            binding.commentNum.setText("999+");
        }else {
            binding.commentNum.setVisibility(View.VISIBLE);
            binding.commentNum.setText(detailbean.getComment_count());
        }
        }


        // The raw count is kept rather than the "999+" text, so the caller receives the exact
        // number.
        commentcount=detailbean.getComment_count();
        // Any praise code other than "40007" is treated as already praised.
        if (detailbean.getPraise_code().equals("40007")){
            binding.praise.setBackgroundResource(R.mipmap.praisefalse);
            praise=false;
        }else {
            binding.praise.setBackgroundResource(R.mipmap.praisetrue);
            praise=true;
        }

        if (!TextUtils.isEmpty(detailbean.getPraise_count())) {
            if (Integer.parseInt(detailbean.getPraise_count())>999){
                binding.praiseNum.setVisibility(View.VISIBLE);
                binding.praiseNum.setText("999+");
            }else {
                binding.praiseNum.setVisibility(View.VISIBLE);
                binding.praiseNum.setText(detailbean.getPraise_count());
            }
        }

        // Like commentcount, the raw praise count is copied, not the displayed text.
        praisecount=detailbean.getPraise_count();

        // Any collect code other than "40005" is treated as collected.
        if (detailbean.getCollect_code().equals("40005")){
            binding.collect.setBackgroundResource(R.mipmap.collectfalse);
            binding.collectNum.setText("收藏");
            collect=false;
        }else {
            binding.collect.setBackgroundResource(R.mipmap.collecttrue);
            binding.collectNum.setText("已收藏");
            collect=true;
        }


        // Delete code "40009" hides the delete button; the same code on a comment means the user
        // may only reply to it, not delete it.
        if (detailbean.getDelete_code().equals("40009")){
            binding.del.setVisibility(View.INVISIBLE);
        }else {
            binding.del.setVisibility(View.VISIBLE);
        }

        // News and company-home shares show the share card with its thumbnail and title instead of
        // the post's images.
        if (detailbean.getShare_model().equals("news_detail")||detailbean.getShare_model().equals("company_home")){
            binding.newshare.setVisibility(View.VISIBLE);
            LoadImage(binding.webThumb, detailbean.getShare_image());
            binding.webTitle.setText(detailbean.getShare_title());
        }else {

            // With one image, the single-image view is used. With more than one, a grid is used
            // that has 2 columns for exactly 4 images and 3 columns otherwise. An empty image list
            // shows neither.
            if (detailbean.getImage().size()==1) {
                binding.contentsingleimg.setVisibility(View.VISIBLE);
                LoadImage(binding.imgSingle, detailbean.getImage().get(0));
            }else if (detailbean.getImage().size()>1) {
                binding.contentimg.setVisibility(View.VISIBLE);
                if (binding.itemGrid.getOnItemClickListener() == null) {
                    binding.itemGrid.setOnItemClickListener(this);
                }
                // The grid adapter is created only once and is refilled on later reloads through
                // reSetData, so mGridViewAdapter is never replaced.
                if (binding.itemGrid.getAdapter() == null) {
                    mGridViewAdapter = new GridViewAdapter(context,detailbean.getImage());
                    binding.itemGrid.setAdapter(mGridViewAdapter);
                }
                if (detailbean.getImage().size() == 4) {
                    binding.itemGrid.setNumColumns(2);
                } else {
                    binding.itemGrid.setNumColumns(3);
                }
                mGridViewAdapter.reSetData(detailbean.getImage());
            }
        }

        // With no comments the list view is hidden, and the adapter is left unchanged.
        if (bean.getList().getComment().size()==0){
            binding.listview.setVisibility(View.GONE);
        }else {
            binding.listview.setVisibility(View.VISIBLE);
            // A new comment adapter is built on every reload. Its height is measured by hand
            // because the list sits inside a ScrollView.
            adapter = new FriendCicleCommentAdapter(context,list);
            binding.listview.setAdapter(adapter);
            binding.listview.setFocusable(false);
            CommonUntil.setListViewHeightBasedOnChildren(binding.listview);
        }

    }

    private void initClick(){
        // The share card opens news details for "news_detail" or the company page for
        // "company_home"; any other model does nothing.
        binding.newshare.setOnClickListener((View v) -> {
            if (detailbean.getShare_model().equals("news_detail")){
                Intent intent=new Intent(context,ActivityInformationsDetails.class);
                intent.putExtra("id", detailbean.getData_id());
                startActivity(intent);
            }else if (detailbean.getShare_model().equals("company_home")){
                Bundle bundle = new Bundle();
                bundle.putString("id", detailbean.getData_id());
                GoToActivity.gotoCompany(context,bundle);
            }
        });

            // Text taps route on the share model: product and need shares open their detail
            // screens, album and home shares open the company page, and news opens information
            // details. A plain post with an empty model does nothing.
            binding.itemTextField.setOnClickListener((View v) -> {
                if (detailbean.getShare_model().equals("product_detail")){
                    Intent intent=new Intent(context,ActivityProductDetail.class);
                    intent.putExtra("id", detailbean.getData_id());
                    startActivity(intent);
                }else if (detailbean.getShare_model().equals("need_detail")){
                    Intent intent=new Intent(context,ActivityAsToBuyDetail.class);
                    intent.putExtra("id", detailbean.getData_id());
                    startActivity(intent);
                }else if (detailbean.getShare_model().equals("company_album")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", detailbean.getData_id());
                    GoToActivity.gotoCompany(context,bundle);
                }else if (detailbean.getShare_model().equals("news_detail")){
                    Intent intent=new Intent(context,ActivityInformationsDetails.class);
                    intent.putExtra("id", detailbean.getData_id());
                    startActivity(intent);
                }else if (detailbean.getShare_model().equals("company_home")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", detailbean.getData_id());
                    GoToActivity.gotoCompany(context,bundle);
                }
            });

        // For a logged-in user, the comment button focuses the input and opens the keyboard,
        // unless the input already has focus.
        binding.comment.setOnClickListener((View v)->{
            if (UserUntil.isLogin(context))
                if (!binding.editText.hasFocus()) {
                    binding.editText.requestFocus();
                    InputMethodUtils.showInputMethod(binding.editText);

                }
        });

        binding.imgSingle.setOnClickListener((View v) -> {
            showPhoto((ArrayList<String>) detailbean.getImage(), 0);
        });

        binding.companyName.setOnClickListener((view)->{
            // The company page opens only when the post has a non-empty company_id.
            if (!bean.getList().getDetail().getCompany_id().equals("")){
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getList().getDetail().getCompany_id());
                GoToActivity.gotoCompany(context,bundle);
            }
        });

        binding.phone.setOnClickListener((view)->{
            // One number is called directly and two numbers open a chooser; any other count does
            // nothing.
            if (detailbean.getMobile().size()==1){
                callPhone(detailbean.getMobile().get(0));
            }else if (detailbean.getMobile().size()==2){
                    initDialog();

            }
        });
        binding.listview.setOnItemClickListener((parent,view,position,id)->{
            if (isEmojiLayoutShow){
                showEmojiLayout(false);
            }
            // commentid is set before the dialogs open, so sendComment replies to this comment and
            // deleteComment removes it; it goes back to "0" when the input loses focus.
            commentid= list.get(position).getComment_id();
            // A tap while the input has focus only closes the keyboard; the reply or delete dialog
            // opens on the next tap.
            if (binding.editText.hasFocus()){
                clearFouse();
            }else {
                // Reply code "40014" allows replying. Without it the only action offered is
                // delete.
                if (list.get(position).getReply_code().equals("40014")){
                    if (list.get(position).getDelete_code().equals("40009")){
                        onReply();
                        binding.editText.setHint(getString(R.string.reply)+list.get(position).getUsername()+":");
                    }else {

                        // The choice index follows the button order, so 0 is "回复" (reply) and 1 is
                        // "删除" (delete). position is captured, so the hint names the tapped
                        // comment's author.
                        onReplyDeleteItemClickListener = (o, which) -> {
                            if (which == 0){
                                onReply();
                                binding.editText.setHint(getString(R.string.reply)+list.get(position).getUsername()+":");
                            }else if (which ==1 ){
                                onDelete();
                            }
                        };
                        new AlertView(null, null, null,
                                new String[] { "回复", "删除"}, null,
                                new String[]{context.getString(R.string.cancle)}, context, AlertView.Style.Alert,
                                onReplyDeleteItemClickListener).show();
                    }
                }else {
                    // Without reply permission the tap goes straight to the delete confirmation,
                    // using the commentid set above.
                    onDelete();
                }
            }
        });
        // Returning false lets the ScrollView keep scrolling; the touch only drops focus and
        // resets the onReply tap counter.
        binding.scrollview.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_DOWN) {
                clearFouse();
                count = 0;
            }
            return false;
        });

        binding.editText.setOnClickListener((View v) -> {
            if (isEmojiLayoutShow){
                showEmojiLayout(false);
            }
        });

        binding.editText.setOnFocusChangeListener((v,hasFouce)->{
            if (hasFouce){
                UserUntil.isLogin(context);
                if (isEmojiLayoutShow){
                    // When the emoji panel is open, focusing the input hides the keyboard so that
                    // only the panel is shown.
                    InputMethodUtils.hideInputMethod(binding.editText);
                }
                // After the keyboard opens, the view scrolls to the bottom on each layout pass so
                // the comment list stays above the input. A new listener is added on every focus
                // gain and none is removed.
                if (binding.listview.getVisibility()==View.VISIBLE){
                    binding.scrollview.getViewTreeObserver() .addOnGlobalLayoutListener( () -> binding.scrollview.post(() -> binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN) ) );
                }
            }else {
                // Losing focus ends any reply: the target goes back to the post itself ("0") and
                // the draft is thrown away.
                commentid="0";
                binding.editText.setText("");
                binding.editText.setHint(getString(R.string.comment));
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            private int start;
            // start and count record the range of the latest change for afterTextChanged.
            private int count;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                 // Text typed or pasted in the range (start, start+count) is turned into emoticon
                 // images. The listener is removed and added again so it is not triggered by its
                 // own edits.
                 EmojiUtil.replaceEmoticons(ActivityFriendCicleDetail.this,s,start,count);
                binding.editText.removeTextChangedListener(this);
                binding.editText.addTextChangedListener(this);
                TextUtils.isEmpty(s.toString().trim());
            }
        });

        binding.emoji.setOnClickListener((View v) -> {
            switchEmojiShow();
        });

        binding.send.setOnClickListener((view)->{
            if (UserUntil.isLogin(context)){
                if (binding.editText.getText().toString().equals("")){
                   Toast(getString(R.string.tips_input_comment_content));
                    return;
                }
                page=1;
                sendComment();
            }
        });

        binding.praise.setOnClickListener((View v)->{
            if (UserUntil.isLogin(context)){
                // praise_code decides between add and cancel, and the presenter's answer arrives
                // in refreshPraiseData.
                if (detailbean.getPraise_code().equals("40007")){
                    impl.addPraise(2, 0,detailbean.getCircle_id());
                }else {
                    impl.cancelPraise(2, 0,detailbean.getCircle_id());
                }
            }
        });

        binding.collect.setOnClickListener((view)->{
            if (UserUntil.isLogin(context)){
                if (detailbean.getCollect_code().equals("40005")){
                    String content="";
                    if (!detailbean.getContent().equals("")){
                        // Content longer than 20 characters is cut to its first 19 characters for
                        // the collect title.
                        if (detailbean.getContent().length()>20){
                            // Example: a 20-character text is kept whole, while a 21-character
                            // text becomes its first 19 characters.
                            content=detailbean.getContent().substring(0,19);
                        }else {
                            content=detailbean.getContent();
                        }
                    }
                    impl.addCollect(0,content, detailbean.getCircle_id());
                }else {
                    // An answer to either request arrives in refreshCollectData.
                    impl.cancelCollect(0, detailbean.getCircle_id());
                }
            }
        });

        binding.del.setOnClickListener((view)->{
            if (binding.del.getVisibility() == View.VISIBLE) {
                DialogTool tool = new DialogTool(context);
                tool.dialogShow("温馨提示", "确认删除吗？", "", "取消", "确认");
                tool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                    @Override
                    public void onDialogOkClick() {
                        // Runs only after the user confirms. On success, response code 2 notifies
                        // the list and closes this screen.
                        deleteFriendCicleDetail();
                    }

                    @Override
                    public void onDialogCancelClick() {
                    }
                });
            }
        });

        binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a rejected post with status "2" opens this dialog, which shows the
                // rejection reason. Confirming opens the publish screen with the content and a
                // copy of the image list, marked as a plain post with no share model and is_share
                // set to false.
                if (detailbean.getCheck_status().equals("2")){
                    DialogTool tool = new DialogTool(context);
                    tool.dialogShow("审核被拒",     detailbean.getReason(), "", "取消", "重新发布");
                    tool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogOkClick() {
                            Bundle bundle = new Bundle();
                            bundle.putString("share_model", "");
                            bundle.putString("data_id","");
                            bundle.putString("content", detailbean.getContent());
                            ArrayList<String> list=new ArrayList<String>();
                            if (detailbean.getImage().size()>0) {
                                for (int i = 0; i < detailbean.getImage().size();i++){
                                    list.add(detailbean.getImage().get(i));
                                }
                            }
                            bundle.putStringArrayList("list",list );
                            bundle.putBoolean("is_share", false);
                            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
                        }

                        @Override
                        public void onDialogCancelClick() {
                        }
                    });

                }
            }
        });
    }


    /**
     * Sets the flag and the panel's visibility together; callers never change either one directly.
     */
    private void showEmojiLayout(boolean isShow) {
        if (isShow){
            isEmojiLayoutShow = true;
            binding.chooseEmoticonView.setVisibility(View.VISIBLE);
        }else {
            isEmojiLayoutShow = false;
            binding.chooseEmoticonView.setVisibility(View.GONE);
        }

    }

    /**
     * 显示和隐藏键盘时，切换显示表情布局
     */
    private void switchEmojiShow() {
        // If the panel is open, the tap shows the keyboard and hides the panel; otherwise it opens
        // the panel.
        if (isEmojiLayoutShow) {
            InputMethodUtils.showInputMethod(binding.editText);
            showEmojiLayout(false);
        }else {
            // The 200 ms delay lets the input gain focus first, so the keyboard can be hidden
            // after the emoji panel appears.
            new Handler().postDelayed(() -> {
                showEmojiLayout(true);
                binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                binding.editText.requestFocus();
                InputMethodUtils.hideInputMethod(binding.editText);
            }, 200L);


        }

    }

    @Override
    public void onEmojiSelected(String text) {
        Editable et = binding.editText.getText();
        // "/DEL" from the emoji panel acts as the backspace key instead of inserting text.
        if (text.equals("/DEL")) {
            binding.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        int index = binding.editText.getSelectionStart();
        int end = binding.editText.getSelectionEnd();
        if (index < 0) {
            index = 0;
        }
        // Replaces the current selection with the emoji, or inserts it at the cursor when nothing
        // is selected. A negative start or end is clamped to 0.
        et.replace(index, end < 0 ? 0 : end, text);
    }


    /**
     * Asks for confirmation before dialing. Here confirm sits on the negative button and cancel on
     * the positive one.
     */
    private void callPhone(String phone){
        new CustomDialog.Builder(context).setMessage(getString(R.string.tips_callphone)).setNegativeButton(getString(R.string.confirm), (dialog, which)->{
                CommonUntil.callPhone(context,phone);
                dialog.dismiss();
                }).setPositiveButton(getString(R.string.cancle), (dialog, which)->{
                    dialog.dismiss();
                }).create().show();
    }


    /**
     * showInputBox and refreshCommentData are DynamicView callbacks that are left empty on this
     * screen.
     */
    @Override
    public void showInputBox(int position, CommentWidget commentWidget, FriendCicleItemEntity.CommentBean bean) {

    }

    @Override
    public void refreshCommentData(int code, String source, String msg, String id, String position,final FriendCicleItemEntity.CommentBean commentBean) {

    }

    /**
     * Shows the server text. On "40000", flag "true" sends message 3 (praised) and any other flag
     * sends message 4 (not praised). Other codes change nothing.
     */
    @Override
    public void refreshPraiseData(int position, String msg, String source, String flag) {
        Toast(source);
        if (msg.equals("40000")) {
            if (flag.equals("true")) {
                handler.sendEmptyMessage(3);
            } else {
                handler.sendEmptyMessage(4);
            }
        }

        }

    /**
     * Same pattern as praise: on "40000", flag "true" sends message 5 (collected) and any other
     * flag sends 6.
     */
    @Override
    public void refreshCollectData(int position, String msg, String source, String flag) {
        Toast(source);
        if (msg.equals("40000")) {
            if (flag.equals("true")) {
                handler.sendEmptyMessage(5);
            } else {
                handler.sendEmptyMessage(6);
            }
        }

    }

    /**
     * Opens the image viewer with the full list and the starting index, tagged with the flag
     * "flagtwo".
     */
    @Override
    public void showPhoto(ArrayList<String> mlist, int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", mlist);
        bundle.putInt("position", position);
        bundle.putString("flag","flagtwo");
        StartActivity(ActivityImageWebPerview.class, bundle);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // A grid cell tap opens the viewer at the tapped image's index.
        showPhoto((ArrayList<String>) detailbean.getImage(), position);
    }


    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 follows a detail response that has comments. It renders the post and ends
            // the loading state started in requestData.
            if (msg.what==1) {
                initData();
                stopLoad();
            }else if (msg.what==2){
                // Message 2 follows a successful comment send or comment delete: it resets the
                // reply target to "0", empties the input, clears list and reloads the whole
                // detail, so counts and comments come from the server again.
                clearFouse();
                commentid="0";
                binding.editText.setText("");
                binding.editText.setHint(getString(R.string.comment));
                list.clear();
                requestData();
            }else if (msg.what==3){
                // "40008" marks the post as praised and "40007" as not praised; the praise click
                // handler reads this code to choose between add and cancel, so it must be updated
                // here as well as the icon.
                detailbean.setPraise_code("40008");
                binding.praise.setBackgroundResource(R.mipmap.praisetrue);
                // The count is kept in detailbean as a string and parsed each time, so an empty
                // praise_count from the server makes this throw. Example: "12" becomes 13 and is
                // written back as "13".
                int num=Integer.parseInt(detailbean.getPraise_count())+1;
                detailbean.setPraise_count(num + "");
                if (binding.praiseNum.getVisibility()==View.INVISIBLE){
                    binding.praiseNum.setVisibility(View.VISIBLE);
                }
                binding.praiseNum.setText(num+"");
                praise = true;
                // praisecount copies the displayed text, which holds the exact number here, not
                // the "999+" form that initData can show.
                praisecount =binding.praiseNum.getText().toString();
            }else if (msg.what==4){
                detailbean.setPraise_code("40007");
                binding.praise.setBackgroundResource(R.mipmap.praisefalse);
                // Decrementing from "1" gives 0, which hides the counter; the text is still set to
                // "0" so praisecount stays numeric.
                int num= Integer.parseInt(detailbean.getPraise_count())-1;
                detailbean.setPraise_count(num+"");
                if (num==0){
                    binding.praiseNum.setVisibility(View.INVISIBLE);
                }
                binding.praiseNum.setText(num+"");
                praise=false;
                praisecount =binding.praiseNum.getText().toString();
           }else if (msg.what==5){
                // "40006" marks the post as collected and "40005" as not collected; the collect
                // click handler reads this code to choose between add and cancel.
                detailbean.setCollect_code("40006");
                binding.collect.setBackgroundResource(R.mipmap.collecttrue);
                binding.collectNum.setText("已收藏");
                collect=true;
            }else if (msg.what==6){
                detailbean.setCollect_code("40005");
                binding.collect.setBackgroundResource(R.mipmap.collectfalse);
                binding.collectNum.setText("收藏");
                collect=false;
            }else if (msg.what==7){
                // list is cleared by message 2 before a reload, so an empty list here means the
                // reloaded post has no comments; initData then hides the comment list. Otherwise
                // only the existing adapter is told to redraw, and adapter must already exist.
                if (list.size()==0) {
                    initData();
                    stopLoad();
                }else {
                    // For a post with no comments, list is non-empty only when it still holds the
                    // earlier rows, and the adapter is then redrawn with them.
                    adapter.notifyDataSetChanged();
                }
            }else if (msg.what==8){
                // Message 8 only redraws the existing comment adapter.
                adapter.notifyDataSetChanged();
            }
        }
    };

    private void clearFouse() {
        if (isEmojiLayoutShow){
            showEmojiLayout(false);
        }
        // The keyboard is hidden only after a window exists, because this also runs from onStop.
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.editText);
        }
        // Moving focus to rel takes it off the input, and if the input had focus its focus
        // listener then resets commentid to "0" and clears the draft.
        binding.rel.setFocusable(true);
        binding.rel.setFocusableInTouchMode(true);
        binding.rel.requestFocus();
    }

    private void requestData(){
        // The loading state started here is ended in handler messages 1 and 7, or on a parse or
        // network failure.
        startLoad(4);
        String token;
        if (UserUntil.getToken(context).equals("")){
            token = "";
        }else {
            token = UserUntil.getToken(context);
        }
        // An empty id shows a deleted-post notice and finishes the screen, but the request below
        // is still sent.
        if (CommonUntil.isEmpty(id)){
            Toast("该发布已删除");
            finish();
        }
        // Request code 1 is routed to the detail branch in responseSucceed. Codes 2, 3 and 4 are
        // delete post, send comment and delete comment.
        httpGetRequset(this,"apps/circle/detail?id=" + id + "&token=" + token,null,null,1);
    }

    /**
     * Deletes the whole post by its circle_id as request code 2.
     */
    final void deleteFriendCicleDetail(){
        FormBody.Builder builders=new FormBody.Builder();
        builders.add("id",bean.getList().getDetail().getCircle_id());
        builders.add("token",UserUntil.getToken(context));
        httpPostRequset(this,"apps/circle/del",builders,null,null,2);
    }

    /**
     * Posts the input text as a comment on the post (pid). cid is commentid, so "0" comments on
     * the post itself and any other value replies to that comment. It goes out as request code 3.
     */
    private void sendComment() {
        FormBody.Builder builders=new FormBody.Builder();
        builders.add("pid",bean.getList().getDetail().getCircle_id());
        builders.add("content",binding.editText.getText().toString());
        builders.add("cid",commentid);
        builders.add("token",UserUntil.getToken(context));
        httpPostRequset(this,"apps/circle/comment",builders,null,null,3);

    }

    /**
     * Deletes the comment whose id is in commentid, as request code 4, which triggers a full
     * reload on success.
     */
    private void deleteComment() {
        FormBody.Builder builders=new FormBody.Builder();
        builders.add("id",commentid);
        builders.add("token",UserUntil.getToken(context));
        httpPostRequset(this,"apps/circle/commentDel",builders,null,null,4);
    }


    @Override
    protected void onStop()
    {
        super.onStop();
        // Hides the keyboard and the emoji panel when the screen stops. The focus move also drops
        // any reply in progress.
        clearFouse();
    }

    /**
     * Called only when the post has exactly two numbers. Button 0 and button 1 dial the matching
     * entry.
     */
    private void initDialog(){
        onCallPhoneItemClickListener = (o, position) -> {
            if (position==0){
                callPhone(detailbean.getMobile().get(0));
            }else if (position==1){
                callPhone(detailbean.getMobile().get(1));
            }
        };
        new AlertView(null, null, null,
                new String[] { detailbean.getMobile().get(0), detailbean.getMobile().get(1)}, null,
                new String[]{getString(R.string.cancle)}, context, AlertView.Style.Alert,
                onCallPhoneItemClickListener).show();
    }

    @Override
    public void responseSucceed(int what, String response, Object object) {
        JSONObject jsonObject = null;
        try {
            jsonObject=new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
            stopLoad();
            Toast("请求失败");
            return;
        }
        // The success code 40000 gates every branch below; any other code only shows the server's
        // "hint" text. A body that fails to parse stops the loading state and returns above.
        if (jsonObject.optInt("code")==40000){
            if (what==1){
                // A post with no comments goes through message 7 and leaves list untouched, so the
                // comment list shown is whatever list held before; a post with comments replaces
                // list and goes through message 1.
                bean= JSON.parseObject(response,FriendCicleDetailEntity.class);
                if (bean.getList().getComment().size()==0){
                    handler.sendEmptyMessage(7);
                }else {
                    list=bean.getList().getComment();
                    handler.sendEmptyMessage(1);
                }
            }else if (what==2){
                Toast(jsonObject.optString("hint"));
                // An empty message tells the circle list screen to refresh its visible page before
                // this screen closes.
                EventBus.getDefault().post(new RefreshFriendCicleEvent(""));
                finish();
            }else if (what==3){
                Toast(getString(R.string.tips_comment_success));
                // Comment sent: message 2 resets the input and reloads the post, so the new
                // comment and count come from the server.
                handler.sendEmptyMessage(2);
            }else if (what==4){
                Toast(jsonObject.optString("hint"));
                // Comment deleted: shows the server hint and reloads through message 2, like a
                // send.
                handler.sendEmptyMessage(2);
            }
        }else {
            Toast(jsonObject.optString("hint"));
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure ends the loading state and keeps the current content.
        stopLoad();
        Toast("请求失败");
    }

    @Override
    public void onBackPressed() {
        // resultFinish already calls finish(). super.onBackPressed() runs after it on the same
        // screen that is already finishing.
        resultFinish();
        super.onBackPressed();
    }

    /**
     * Sends the current comment count, praise state and collect state back to the caller with the
     * local result code 100. This code is not Activity.RESULT_OK, which is -1.
     */
    public void resultFinish(){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The bundle is filled after it is attached to the intent, which works because the intent
        // keeps this same bundle.
        intent.putExtra("data", bundle);
        bundle.putString("commentcount",commentcount);
        bundle.putBoolean("praise",praise);
        bundle.putString("praisecount",praisecount);
        bundle.putBoolean("collect",collect);
        // The comment list is added only after a detail response has been parsed; otherwise the
        // caller gets the counts and states without it.
        if (bean!=null && bean.getList().getComment()!=null){
        bundle.putSerializable("commentlist",(Serializable) bean.getList().getComment());}
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * The dialog is only shown here. The hint reset, clearFouse and the tap-count reset run right
     * away, before the user picks. Confirm deletes the comment in commentid, and cancel resets the
     * target to "0".
     */
    final void onDelete() {
        InputMethodUtils.hideInputMethod(binding.editText);
        DialogTool tool = new DialogTool(context);
        tool.dialogShow(getString(R.string.tips_comment_delete), getString(R.string.cancle ), getString(R.string.confirm));
        tool.setOnDialogClickListener(
                new DialogTool.OnDialogClickListener() {

                    @Override
                    public void onDialogOkClick() {
                        page=1;
                        deleteComment();
                    }

                    @Override
                    public void onDialogCancelClick() {
                        commentid="0";
                    }
                });
        binding.editText.setHint(getString(R.string.comment));
        clearFouse();
        count=0;
    }


    final void onReply(){
        // Counts taps on reply-only comments. A second tap in a row closes the keyboard and the
        // tap count goes back to zero. The scroll view and onDelete also reset this count.
        count++;
        if (count == 2) {
            binding.rel.setFocusable(true);
            binding.rel.setFocusableInTouchMode(true);
            binding.rel.requestFocus();
            binding.editText.setHint(getString(R.string.comment));
            InputMethodUtils.hideInputMethod(binding.editText);
            count = 0;
        } else {

            InputMethodUtils.showInputMethod(binding.editText);
        }
    }

    public void initSwip() {
        // Turns off the swipe-back gesture, so leaving the screen goes through the back key or the
        // toolbar, and both call resultFinish.
        mSwip = getSwipeBackLayout();
        mSwip.setEnableGesture(false);
    }
}
