/*
 * Shows a paged social feed in a pull-to-refresh list and lets the user praise, collect, comment
 * on, reply to and delete comments without leaving the list. Each time the fragment becomes
 * visible, or on pull-to-refresh, requestData fetches page 1; load-more fetches the next page.
 * responseSucceed parses the reply and posts a code to the main-thread handler, which builds or
 * updates the adapter and wires the row listeners. The presenter reports praise, collect and
 * comment results back through the refresh callbacks. The comment bar scrolls the list so the
 * target row or comment sits above the keyboard or emoji panel, and saves unsent text as a draft
 * in preferences. A host screen is told over EventBus when to hide or show its publish button.
 */
package com.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityImageWebPerview;
import com.alibaba.fastjson.JSON;
import com.androidadvance.topsnackbar.TSnackbar;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.EmojiUtil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.emoji.ChooseEmoticonView;
import com.entity.FriendCicleItemEntity;
import com.entity.MomentsInfo;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.adapter.FriendCircleAdapter;
import com.friendcicle.interfaces.OnSoftKeyboardChangeListener;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.utils.FriendCircleAdapterUtil;
import com.friendcicle.utils.InputMethodUtils;
import com.friendcicle.utils.UIHelper;
import com.friendcicle.widget.commentwidget.CommentWidget;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFriendCicleBinding;

/**
 * 朋友圈界面
 */
public class FragmentFriendCicle extends BaseFragment implements DynamicView, OnSoftKeyboardChangeListener,
        ChooseEmoticonView.IEmojiSelectedListener, IHttpRequest, OnItemClickListener {
    /**
     * Sent as the cid query parameter. Also compared with the stored "fragment_cicle_id" so that
     * only one instance reacts to keyboard changes.
     */
    private String id="";
    /**
     * Read from the "type" argument. Empty posts no EventBus event; "fragment" posts the fragment
     * events; any other value posts the activity events.
     */
    private String use_type="";
    /**
     * One-based page number. Load-more raises it; a refresh or becoming visible resets it to 1.
     */
    private int page=1;
    /**
     * Rows shown by the adapter, addressed by list position. A first page replaces the list
     * object; load-more appends to it.
     */
    public List<FriendCicleItemEntity> list=new ArrayList<>();
    //是否是上拉加载更多
    private Boolean flag=false;
    public int type =0;
    /**
     * Request code for the detail screen, checked again in onActivityResult.
     */
    private static final int REQUEST_DETAIL = 3;
    private static final int RESULT_OK = 100;
    /**
     * Null until the first message 1 creates it.
     */
    private FriendCircleAdapter adapter;
    private FragmentFriendCicleBinding binding;
    //list的item界面点击触发主界面被隐藏的软键盘操作
    private LinearLayout mInputLayout;
    //覆盖软键盘的框架
    private LinearLayout mInputReal;

    //跳转后，存在点赞数的变化和评论数的变化和最新点赞人数据和最新评论者数据
    private int currentposition=0;
    /**
     * Both counts are copied into the row exactly as the detail screen returns them, without
     * parsing.
     */
    private String commentcount="";
    private String praisecount="";
    private Boolean collect=false;
    private List<FriendCicleItemEntity.CommentBean> commentBeanList=new ArrayList<>();
    /**
     * The comment picked in showInputBox, kept until the user chooses reply or delete in
     * onItemClick.
     */
    private FriendCicleItemEntity.CommentBean commentBean;

    /**
     * When non-null, the next send is a reply to this widget's comment, and the keyboard scroll
     * targets this comment rather than the whole row.
     */
    private CommentWidget mCommentWidget;
    /**
     * The row last changed by a praise or collect callback.
     */
    private FriendCicleItemEntity bean;
    //底部输入框
    private EditText mInputBox;
    private Button mSend;
    private ImageView emoji;
    /**
     * Emoji picker panel. It takes the keyboard's place at the bottom and is toggled by
     * switchEmojiShow.
     */
    private ChooseEmoticonView chooseEmoticonView;

    /**
     * Unsent comment text, mirrored in the "draftStr" preference so it is still there after the
     * bar is closed or the fragment is hidden.
     */
    private String draftStr;

    //表情布局是否显示
    private boolean isEmojiLayoutShow = false;

    //评论时，本身的评论作品的偏移量
    private int scrollposition=0;
    /**
     * Paired with scrollposition. Both hold the last keyboard-driven scroll so the emoji panel can
     * redo it.
     */
    private int scrolloffset=0;
    //获取软键盘高度
    private int keyboardheight=0;
    //屏幕高
    private int screenHeight = 0;
    //状态栏高度（如果开启了全屏则失效）
    private int statusBarHeight = 0;

    /**
     * circle_num from the last time the snackbar was shown; an empty value starts the comparison.
     */
    private String updateinfo="";
    /**
     * Created in handler message 1. Every praise, collect, comment and delete request goes through
     * it.
     */
    private DynamicPresenterImpl mPresenter;
    /**
     * Most recent parsed feed reply. Message 1 and showUpdate read circle_num from it.
     */
    private MomentsInfo momentsInfo;
    /**
     * Praise state returned by the detail screen, used when the row is updated.
     */
    private Boolean praise=false;

    /**
     * Token sent with every feed request; empty when no user is logged in.
     */
    private String tonken="";

    /**
     * Only inflates the layout through data binding. The views are bound later in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_friend_cicle,container,false);
        return binding.getRoot();
    }

    /**
     * initView must run first because it assigns chooseEmoticonView and mInputBox, which the next
     * steps use. A visible hint that arrived while mInputLayout was still null loaded nothing, so
     * it is repeated at the end.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        //监听软键盘
        UIHelper.observeSoftKeyboard(context, this);
        //初始化表情控件
        chooseEmoticonView.initView(this);
        //禁止输入表情
        EmojiUtil.setProhibitEmoji(mInputBox);
        //挂上之前收到的可见提示在这里补上
        if (getUserVisibleHint()) setUserVisibleHint(true);
    }

    /**
     * Binds the view fields and the refresh listener. Row and button listeners are attached later
     * by initClick, once data has arrived.
     */
    private void initView(){
        // Load-more stays off until a non-empty page arrives.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                    onrefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Marks the request as load-more so the result is appended, not swapped in.
                flag=true;
                page++;
                requestData();
            }

        });

        // mInputLayout is the comment bar that is shown and hidden. mInputReal's height is
        // subtracted in every scroll offset.
        mInputLayout =  binding.llInput;
        mInputReal =  binding.bottom;

        mInputBox =  binding.editText;
        mSend = binding.send;
        emoji = binding.emoji;
        chooseEmoticonView =  binding.chooseEmoticonView;
    }

    /**
     * item的点击events
     */
    private void initClick(){
        // While the input bar is open, a row click only saves the draft and closes the bar; the
        // detail screen opens only when the bar is hidden.
        binding.listview.setOnItemClickListener(((parent, view, position, id) -> {
            // Stored so that a later comment send or detail result writes back to this row.
            currentposition=position;
            if(mInputLayout.getVisibility()!=View.VISIBLE){
                // The detail screen gets the row's id under the "id" extra.
                Intent intent=new Intent(context,ActivityFriendCicleDetail.class);
                intent.putExtra("id",list.get(currentposition).getId());
                startActivityForResult(intent,REQUEST_DETAIL);
            }else if(mInputLayout.getVisibility()==View.VISIBLE){
                // The draft is saved both in the field and in preferences before the bar closes.
                draftStr=mInputBox.getText().toString().trim();
                LSharePreference.getInstance(context).setString("draftStr",draftStr);
                mInputLayout.setVisibility(View.GONE);
                InputMethodUtils.hideInputMethod(mInputBox);
                showPublishBottom();
                showEmojiLayout(false);
            }
        }));

        // Opening the emoji panel also hides the host's publish button, just as the keyboard does.
        emoji.setOnClickListener((v->{
            switchEmojiShow();
            hiddenPublishBottom();
        }));

        // Tapping the text box while the panel is open hides the panel so the keyboard can take
        // its place.
        mInputBox.setOnClickListener((v->{
            if (chooseEmoticonView.isShown()) {
                showEmojiLayout(false);
            }
        }));

        // Runs on every layout pass. While the panel is visible and has a height, it scrolls again
        // so the target stays above the panel instead of the keyboard.
        chooseEmoticonView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (chooseEmoticonView.isShown()) {
                //表情布局高度
                int softkeyboardheight = chooseEmoticonView.getHeight();
                if (softkeyboardheight != 0) {
                        //评论别人的评论，要滑动到原来的评论位置上
                        int offset = scrolloffset + keyboardheight - softkeyboardheight-mInputReal.getHeight()+ UIHelper.dipToPx(context,30);
                        binding.listview.smoothScrollToPositionFromTop(scrollposition, offset);
                }
            }
        });

        // Turns typed or inserted emoticon keys into images as the text changes.
        mInputBox.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)    {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //记录输入的光标
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                //处理表情显示
                EmojiUtil.replaceEmoticons(context, s, this.start, this.count);
                // Removing and re-adding the watcher leaves it registered exactly once, now at the
                // end of the edit text's listener list.
                binding.editText.removeTextChangedListener(this);
                binding.editText.addTextChangedListener(this);
            }

        });
        mSend.setOnClickListener(v -> sendComment());
    }
    /**
     * A pull-to-refresh starts again from page 1 with an emptied list.
     */
    public void onrefresh(){
        // Clearing here empties the screen even before the new page arrives.
        if(list!=null){
            list.clear();
        }
        flag=false;
        page=1;
        requestData();
    }
    /**
     * Every feed request goes through here, for the first load, a refresh and load-more alike.
     */
    private void requestData(){
        // The loading indicator is started through the handler, so it runs on the main thread.
        handler.sendEmptyMessage(4);
        // With no login, the token parameter is sent empty.
        if (UserUntil.getToken(context).equals("")){ tonken="";
        }else { tonken= UserUntil.getToken(context); }
        // Request code 1 sends the reply to the feed branch of responseSucceed.
        httpGetRequset(this,"apps/circle/indexNew?"+"&token="+tonken+"&"+"cid="+id+"&"+"page="+page, null,null, 1);
    }

    /**
     * Called by the presenter after a praise toggle. isPraise "true" raises the count by one and
     * "false" lowers it. Message 2 then redraws the list in place.
     */
    @Override
    public void refreshPraiseData(int position, String code, String message,String isPraise) {
        Toast(message);
        bean=list.get(position);
        // The item changes only when code is "40000". Any other code leaves it as is and only
        // shows the message.
        if(code.equals("40000")){
            if(isPraise.equals("true")){
                bean.setPraise_code("40008");
                // praise_count must hold a decimal integer, or parseInt throws.
                int praisecount=Integer.parseInt(bean.getPraise_count());
                praisecount++;
                bean.setPraise_count(praisecount+"");
            }else{
                bean.setPraise_code("40007");
                int praisecount=Integer.parseInt(bean.getPraise_count());
                praisecount--;
                bean.setPraise_count(praisecount+"");
            }
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Same as refreshPraiseData, but it changes only the collect code and keeps no count.
     */
    @Override
    public void refreshCollectData(int position, String code, String message,String isCollect) {
        Toast(message);
        bean=list.get(position);
        if(code.equals("40000")){
            if(isCollect.equals("true")){
                bean.setCollect_code("40006");
            }else{
                bean.setCollect_code("40005");
            }
            handler.sendEmptyMessage(2);
        }
    }
    /**
     * Called by the presenter after adding or deleting a comment. type "add" appends the returned
     * comment; any other type deletes the comment with commentId.
     */
    @Override
    public void refreshCommentData(int position, String code, String message,String type, String commentId,FriendCicleItemEntity.CommentBean comment) {
        Toast(message);
        // Ends the loading started by startLoad(1) in sendComment, whether or not the action
        // succeeded.
        stopLoad();
        if (code.equals("40000")) {
            //隐藏输入框佈局
            InputMethodUtils.hideInputMethod(mInputBox);
            // This local bean is read from the adapter and hides the field of the same name.
            FriendCicleItemEntity bean = adapter.getItem(position);
            if (!type.equals("add")) {
                // Removes only the first comment with this id. The loop stops at once because
                // removal shifts later indices.
                for (int i = 0; i < bean.getComment().size(); i++) {
                    if (bean.getComment().get(i).getComment_id().equals(commentId)) {
                        bean.getComment().remove(i);
                        break;
                    }
                }
            } else {
                // With a null comment nothing is appended, and the count below stays the same.
                if (comment != null) {
                    bean.getComment().add(comment);
                }
                // Only a "fragment" host gets its publish button back here. Others get it back
                // when the keyboard closes or through message 2.
                if (use_type.equals("fragment")) {
                    showPublishBottom();
                }
            }
            // The count is recomputed from the local comment list rather than stepped up or down.
            bean.setComment_count(bean.getComment().size() + "");

            // A successful comment action discards the saved draft.
            LSharePreference.getInstance(context).setString("draftStr",  "");
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Called from a row when the user taps comment or taps an existing comment. A null data means
     * a new comment on the post itself.
     */
    @Override
    public void showInputBox(int position, CommentWidget commentWidget,FriendCicleItemEntity.CommentBean data) {
        // Kept for sendComment, which replies to this widget, and for the keyboard offset, which
        // scrolls to it.
        currentposition = position;
        mCommentWidget = commentWidget;

        // The emoji panel is always closed first so that only the keyboard can be showing.
        showEmojiLayout(false);
        // Opening the box a second time closes it.
        if (mInputLayout.getVisibility() == View.VISIBLE) {
            mInputLayout.setVisibility(View.GONE);
            InputMethodUtils.hideInputMethod(mInputBox);
            showPublishBottom();
        } else {
            if (data != null) {
                // With reply code "40014" and delete code "40009", the reply box opens directly.
                // With "40014" and any other delete code, the user chooses reply or delete. With
                // any other reply code, only deletion is offered.
                if (data.getReply_code().equals("40014")) {
                    if(data.getDelete_code().equals("40009")){
                        if (!TextUtils.isEmpty(draftStr)) {
                            // The draft is restored with its emoticons shown as images, and the
                            // cursor is placed at its end.
                            mInputBox.setText(getDraftStr(draftStr));
                            mInputBox.setSelection(draftStr.length());
                        }else {
                            mInputBox.setHint("回复" + data.getUsername());
                        }
                        hiddenPublishBottom();
                        mInputLayout.setVisibility(View.VISIBLE);
                        InputMethodUtils.showInputMethod(mInputBox);
                    }else{
                    // Kept for onItemClick, which the AlertView calls back with 0 for reply and 1
                    // for delete; other indices do nothing.
                    commentBean=data;
                    //可选择回复或删除
                    new AlertView(null, null, null,
                            new String[]{"回复", "删除"},
                            null, new String[]{context.getString(R.string.cancle)}, context, AlertView.Style.Alert, this).show();
                    }
                } else {
                    // In this dialog the negative button is confirm and the positive button is
                    // cancel.
                    new CustomDialog.Builder(context)
                            .setMessage(getString(R.string.tips_comment_delete))
                            .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                                dialog.dismiss();
                                // The result comes back to refreshCommentData with a type other
                                // than "add", which removes the comment.
                                mPresenter.delComment(position, data.getComment_id());
                            }).setPositiveButton(getString(R.string.cancle), (dialog, which) -> {
                        dialog.dismiss();
                    }).create().show();
                    // The input bar is not opened on this path, so the publish button is shown
                    // again.
                    showPublishBottom();
                }
            } else {
                if (!TextUtils.isEmpty(draftStr)) {
                    mInputBox.setText(getDraftStr(draftStr));
                    mInputBox.setSelection(draftStr.length());
                }else {
                    mInputBox.setHint("评论");
                }
                hiddenPublishBottom();
                mInputLayout.setVisibility(View.VISIBLE);
                InputMethodUtils.showInputMethod(mInputBox);
            }
        }
    }

    /**
     * Opens the image viewer. The viewer reads the URL list, the start index and the "flagtwo"
     * flag from the bundle.
     */
    @Override
    public void showPhoto(ArrayList<String> list, int position) {
        Bundle bundle=new Bundle();
        bundle.putStringArrayList("list",list);
        bundle.putInt("position",position);
        bundle.putString("flag","flagtwo");
        StartActivity(ActivityImageWebPerview.class,bundle);
    }

    /**
     * Calls made before onActivityCreated find mInputLayout null and do nothing; onActivityCreated
     * repeats the call later.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser && mInputLayout!=null){
            if(getArguments()!=null){
                // The arguments are read each time, so a host that changes them gets the new
                // category on the next show.
                id=getArguments().getString("id");
                use_type=getArguments().getString("type");
            }
            // The draft survives between visible periods through preferences; a missing value is
            // stored as an empty string.
            if(LSharePreference.getInstance(context).getString("draftStr")==null){
                draftStr="";
                LSharePreference.getInstance(context).setString("draftStr",draftStr);
            }else{
                draftStr=LSharePreference.getInstance(context).getString("draftStr");
            }
            // Resets the panel flag, so a keyboard hide that follows is treated as a real close.
            isEmojiLayoutShow=false;
            showPublishBottom();
            // Each time the fragment becomes visible, its arguments are re-read and the list is
            // fully reloaded from page 1.
            list.clear();
            flag =false;
            page=1;
            requestData();
        }

    }

    /**
     * Copies praise, collect and comment changes made on the detail screen back into the row that
     * was opened, which currentposition still points at.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK here is the local 100, not Activity.RESULT_OK. The detail screen must finish
        // with 100 and a "data" bundle, or nothing is updated.
        if (requestCode ==REQUEST_DETAIL&&resultCode==RESULT_OK){
            // Both data and its "data" bundle must be present when the local result code is
            // returned.
            Bundle bundle=data.getBundleExtra("data");
            praise=bundle.getBoolean("praise",false);
            collect=bundle.getBoolean("collect",false);
            commentcount=bundle.getString("commentcount");
            praisecount=bundle.getString("praisecount");
            if(bundle.getSerializable("commentlist")!=null){
                // The serializable is cast unchecked to a list of comment beans.
                commentBeanList= (List<FriendCicleItemEntity.CommentBean>) bundle.getSerializable("commentlist");
            }
            //设置评论数
            list.get(currentposition).setComment_count(commentcount);
            //设置点赞数
            list.get(currentposition).setPraise_count(praisecount);
            //设置是否点赞
            if(praise){
                list.get(currentposition).setPraise_code("40008");
            }else{
                list.get(currentposition).setPraise_code("40007");
            }
            //设置是否收藏
            if(collect){
                list.get(currentposition).setCollect_code("40006");
            }else{
                list.get(currentposition).setCollect_code("40005");
            }
            // The row's comments are cleared and then replaced by the list returned from the
            // detail screen. If that bundle had no "commentlist", the list kept from an earlier
            // return is used.
            list.get(currentposition).getComment().clear();
            list.get(currentposition).setComment(commentBeanList);
            // Only the row with this id is redrawn, not the whole list.
            adapter.updateSingleRow(binding.listview,list.get(currentposition).getId());

          }
    }

    /**
     * 通知宿主隐藏底部发布按钮
     */
    private void hiddenPublishBottom() {
         // An empty use_type posts nothing. "fragment" posts the fragment event; any other value
         // posts the activity event.
         if(!use_type.equals("")){
             if(use_type.equals("fragment")){
                 EventBus.getDefault().post(new RefreshFriendCicleEvent("fragment_hide"));
             }else{
                 EventBus.getDefault().post(new RefreshFriendCicleEvent("activity_hide"));
             }
         }
    }

    /**
     * Mirror of hiddenPublishBottom that posts the "_show" events.
     */
    private void showPublishBottom() {
        if(!use_type.equals("")){
            if(use_type.equals("fragment")){
                EventBus.getDefault().post(new RefreshFriendCicleEvent("fragment_show"));
            }else{
                EventBus.getDefault().post(new RefreshFriendCicleEvent("activity_show"));
            }
        }
    }

    //发送评论->返回刷新数据
    private void sendComment(){
        String content=mInputBox.getText().toString().trim();
        String parentId;
        // A selected comment widget makes this a reply to that comment; an empty parentId makes it
        // a top-level comment.
        if(mCommentWidget!=null){
            // The reply parent is the comment_id of the tapped comment widget.
            parentId = mCommentWidget.getData().getComment_id();
        }else{
            parentId = "";
        }
        if (content.equals("")) {
            Toast("请输入评论内容");
        } else {
            //内容非空就清空输入的草稿
            LSharePreference.getInstance(context).setString("draftStr",  "");
            // The loading started here is ended by refreshCommentData.
            startLoad(1);
            mPresenter.addComment(currentposition,list.get(currentposition).getId(),parentId,content);
            // Cleared so the next send is a top-level comment unless a comment widget is chosen
            // again.
            mCommentWidget=null;
        }
    }
    //当软键盘改变的时候，就会回调 showOrhiden  true当软键盘显示
    @Override
    public void onSoftKeyBoardChange(int softkeybardheight, boolean showOrhiden) {
        if(LSharePreference.getInstance(context).getInt("KeyBoardHeight",0)<softkeybardheight){
            LSharePreference.getInstance(context).getInt("KeyBoardHeight",softkeybardheight);
        }
        // Every instance observes the keyboard. Only the one whose id matches the stored
        // "fragment_cicle_id" scrolls or changes the input bar.
        if(id.equals(LSharePreference.getInstance(context).getString("fragment_cicle_id"))){
            if (showOrhiden) {
                //软件盘开启，计算列表需要偏移的量
                int Offset=calculateListViewOffset(currentposition,mCommentWidget,softkeybardheight);
                int position=currentposition;
                binding.listview.smoothScrollToPositionFromTop(position, Offset);
                // Kept so the emoji panel's layout listener can repeat this scroll after the
                // keyboard gives way to the panel.
                scrollposition=position;
                scrolloffset=Offset;
                keyboardheight=softkeybardheight;
            } else {
                // If the keyboard closed because the emoji panel is taking its place, the input
                // bar stays and the host's publish button stays hidden. Otherwise the input bar
                // closes.
                if(isEmojiLayoutShow){
                    hiddenPublishBottom();
                }else {
                    showPublishBottom();
                    mInputLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns the offset for smoothScrollToPositionFromTop, measured from the list top; negative
     * values put the row's top above it.
     */
    private int calculateListViewOffset(int position,CommentWidget view,int SoftKeyBoardHeight){
        int Offset=0;

        // Screen and status bar heights are looked up once and then cached while nonzero.
        if (screenHeight == 0){
            screenHeight = UIHelper.getScreenPixHeight(context);
        }
        if (statusBarHeight == 0){
            statusBarHeight = UIHelper.getStatusHeight(context);
        }
        // With no comment selected, the row's bottom is the target; otherwise the selected
        // comment's bottom is.
        if(view==null){
            Offset=getOffsetOfDynamic(position,SoftKeyBoardHeight);
        }else {
            Offset=getOffsetOfComment(position,view,SoftKeyBoardHeight);
        }
        return Offset;
    }
    /**
     * 计算点赞以及底部评论的偏移距离
     */
    private int getOffsetOfDynamic(int position, int softkeyboardheight){
        ListView listView= binding.listview;
        if( listView == null){
            return 0;
        }
        //得到要更新的item的视图
        View view = listView.getChildAt(position - listView.getFirstVisiblePosition());
        //注意：这个地方很容易出bug，需要获得是整个item的高度
        int childheight = view != null ?  view.getHeight() : 0;

        // Scrolls the row so its bottom lands just above the keyboard and input bar. With screen
        // 1920, keyboard 800, status bar 60, input bar 100 and 40dp at density 2 (80px), the
        // visible band is 880px; a 1000px row gives -(1000-880) = -120, so its top sits 120px
        // above the list top.
        int Offset = -(childheight-(screenHeight - softkeyboardheight-statusBarHeight-mInputReal.getHeight()-UIHelper.dipToPx(context,40)));

        return Offset;
    }

    /**
     * 计算对别人评论的评论
     */
    private int getOffsetOfComment(int position,CommentWidget view, int softkeyboardheight){
        int Offset = 0;
        // For example, 1920 - 800 - 60 - 100 = 960px of the list stays visible above the keyboard
        // and input bar.
        int vissiblemessageteamheight = screenHeight - softkeyboardheight - statusBarHeight - mInputReal.getHeight();
        try {
            // For example, with the LinearLayout top at 300, the RelativeLayout top at 50, the
            // widget bottom at 200, a 960px band and 40dp = 80px: 300+50+200-960+80 = -330, which
            // is returned as 330.
            LinearLayout linearLayout= (LinearLayout)view.getParent();
            RelativeLayout relativeLayout= (RelativeLayout) linearLayout.getParent();

            // Row-relative bottom of the comment widget, taken through its LinearLayout parent and
            // RelativeLayout grandparent, minus the band left above the keyboard. A positive value
            // means the comment is hidden under the keyboard by that many pixels.
            int top = linearLayout.getTop()+relativeLayout.getTop() + view.getBottom() - vissiblemessageteamheight+UIHelper.dipToPx(context,40);
            //获取Item中chendText控件底部的值+自身的位置（因为此时的chentText还是属于一个Item中的）
            Offset =  top;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("评论别人的评论滑动","也许是空指针也许是cast错误");
        }
        // Negated so a comment hidden below the band scrolls the row upward. If the parent casts
        // or lookups fail, the catch leaves Offset at 0 and the row is placed at the list top.
        return -Offset;
    }

    /**
     * Switches the bottom area between the keyboard and the emoji panel; the input bar stays open
     * either way.
     */
    private void switchEmojiShow() {
        if (isEmojiLayoutShow) {
            // 隐藏表情布局,显示输入法
            isEmojiLayoutShow = false;
            // The keyboard is requested before the panel is hidden, so the bar does not drop down
            // between the two.
            InputMethodUtils.showInputMethod(mInputBox);
            showEmojiLayout(false);
        } else {
            //隐藏输入法,显示表情布局
            isEmojiLayoutShow = true;
            InputMethodUtils.hideInputMethod(mInputBox);
            // The panel appears 200ms after the keyboard is asked to hide, so the two do not show
            // at the same time.
            new Handler().postDelayed(() ->showEmojiLayout(true),200L);
        }
    }

    /**
     * Only changes visibility. The caller keeps isEmojiLayoutShow in step.
     */
    private void showEmojiLayout(boolean isShow) {
        if (isShow) {
            chooseEmoticonView.setVisibility(View.VISIBLE);
        }else{
            chooseEmoticonView.setVisibility(View.GONE);
        }
    };

    /**
     * Called by the emoji panel with the chosen key. Inserting it triggers the watcher, which
     * draws the key as an image.
     */
    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = mInputBox.getText();

        // "/DEL" sends a real backspace key event, so deletion follows normal editing rules.
        if (key.equals("/DEL")){
            mInputBox.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }else{
            int start,end;
            start = mInputBox.getSelectionStart();
            end = mInputBox.getSelectionEnd();
            // With no selection the start is -1, so it is clamped to 0. Any selected text is
            // replaced by the emoticon key.
            start = (start < 0 ? 0 : start );
            // With a selection, the selected text is replaced; with only a cursor, start equals
            // end and the key is inserted.
            mEditable.replace(start, (end < 0 ? 0 : end), key);
        }
    }

    /**
     * Parses the server reply, tags each row with a layout type and hands the list to the handler.
     * A reply that is not valid JSON only stops the loading.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
            stopLoad();
            return;
        }
        // Only request code 1, the feed request, is handled.
        if(requestCode==1){
            if(jsonObject.optInt("code")==40000) {
                // The whole reply is parsed again with fastjson into typed entities.
                momentsInfo = JSON.parseObject(result, MomentsInfo.class);
                // An empty page turns load-more off and goes through message 3, so the list keeps
                // what it already holds.
                if (momentsInfo.getList().getCircle_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    for (int i = 0; i < momentsInfo.getList().getCircle_list().size(); i++) {
                        FriendCicleItemEntity itemEntity = momentsInfo.getList().getCircle_list().get(i);
                        // share_model decides the row layout: news_detail and company_home give
                        // 13, product_detail and need_detail give 14, company_album gives 12. An
                        // empty share_model gives 10 with no images, 9 with one and 11 with more.
                        // Any other value leaves the type unchanged.
                        if (itemEntity.getShare_model().equals("news_detail")) {
                            itemEntity.setDynamicType(13);
                        } else if (itemEntity.getShare_model().equals("product_detail")) {
                            itemEntity.setDynamicType(14);
                        } else if (itemEntity.getShare_model().equals("need_detail")) {
                            itemEntity.setDynamicType(14);
                        } else if (itemEntity.getShare_model().equals("company_home")) {
                            itemEntity.setDynamicType(13);
                        } else if (itemEntity.getShare_model().equals("company_album")) {
                            itemEntity.setDynamicType(12);
                        } else if (itemEntity.getShare_model().equals("")) {
                            if (itemEntity.getImage().size() == 0) {
                                itemEntity.setDynamicType(10);
                            } else if (itemEntity.getImage().size() == 1) {
                                itemEntity.setDynamicType(9);
                            } else {
                                itemEntity.setDynamicType(11);
                            }
                        }
                    }
                        // Any page that is not empty turns load-more back on.
                        binding.refresh.setLoadMore(true);
                        // flag is true only for load-more, which appends and notifies. A refresh
                        // or first load replaces the list.
                        if (flag) {
                            list.addAll(momentsInfo.getList().getCircle_list());
                            handler.sendEmptyMessage(2);
                        } else {
                            // The list object is replaced here, not filled. Message 1 therefore
                            // builds a new adapter around it; a plain notify would keep showing
                            // the old list.
                            list = momentsInfo.getList().getCircle_list();
                            handler.sendEmptyMessage(1);
                        }

                }
            }else{
                // When the code is not success, the server's "hint" text is shown.
                Toast(jsonObject.optString("hint"));
            }
        }
    }

    /**
     * Any network failure stops loading and shows a generic toast; the list is left as it is.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast("请求失败");
    }

    /**
     * Callback from the reply-or-delete AlertView. It acts on commentBean, saved in showInputBox,
     * and on the row at currentposition.
     */
    @Override
    public void onItemClick(Object o, int position) {
        //回复
        if(position==0){
            if (!TextUtils.isEmpty(draftStr)) {
                mInputBox.setText(getDraftStr(draftStr));
                mInputBox.setSelection(draftStr.length());
            }else {
                mInputBox.setHint("回复" + commentBean.getUsername());
            }
            hiddenPublishBottom();
            mInputLayout.setVisibility(View.VISIBLE);
            InputMethodUtils.showInputMethod(mInputBox);
        }else if(position ==1){
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.tips_comment_delete))
                    .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                        dialog.dismiss();
                        // The delete result comes back through refreshCommentData for the same
                        // row.
                        mPresenter.delComment(currentposition, commentBean.getComment_id());
                    }).setPositiveButton(getString(R.string.cancle), (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
        }
    }

    /**
     * Used wherever a saved draft is put back in the box, so the emoticons in the draft show as
     * images.
     */
    private SpannableStringBuilder getDraftStr(String temp){
        SpannableStringBuilder draftStr = new SpannableStringBuilder(temp);
        EmojiUtil.replaceEmoticons(context, draftStr, temp, 0.5f, 1);
        return draftStr;
    }

    /**
     * Created with no Looper, so it runs on the thread that built the fragment; the list and the
     * views are changed only there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes: 4 shows loading only; 1 builds a new adapter for a replaced list; 2
            // notifies after an in-place change; 3 follows an empty page. After 1 to 3, refresh
            // spinners stop and an open input bar is cleared and closed.
            if (msg.what == 4) {
                // The early return skips finishing the spinners and closing the bar, because a
                // request is only starting.
                startLoad(1);
                return;
            }
            if (msg.what == 1) {
                stopLoad();
                // The presenter exists only after the first message 1. Praise, comment and delete
                // actions go through it, so they need a loaded first page.
                mPresenter = new DynamicPresenterImpl(FragmentFriendCicle.this);
                if (list.size() > 0) {
                    // The new-posts text from the server is kept on the first item.
                    list.get(0).setCircle_num(momentsInfo.getList().getCircle_num());
                } else {
                    list.get(0).setCircle_num("");
                }
                // The helper builds the adapter around the current list object and the presenter.
                adapter = FriendCircleAdapterUtil.getAdapter(context, list, mPresenter);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                initClick();
                // The snackbar shows only when circle_num differs from the last value shown.
                if (!updateinfo.equals(momentsInfo.getList().getCircle_num())) {
                    showUpdate();
                    updateinfo = momentsInfo.getList().getCircle_num();
                }
            } else if (msg.what == 2) {
                stopLoad();
                adapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                stopLoad();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initClick();
            }
            // Both the refresh spinner and the load-more spinner are stopped, whichever started.
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
            // Any reload or in-place update clears and closes an open comment bar and brings the
            // publish button back.
            if (mInputLayout.getVisibility() == View.VISIBLE) {
                mInputBox.setText("");
                mInputLayout.setVisibility(View.GONE);
                showPublishBottom();
            }
        }
    };
    //有新的动态提示时，在顶部用snackbar显示
    private void showUpdate(){
        // An empty circle_num shows nothing and leaves viewTop hidden.
        if(!momentsInfo.getList().getCircle_num().equals("")){
            binding.viewTop.setVisibility(View.VISIBLE);
            // viewTop is made visible first because it is the snackbar's anchor.
            TSnackbar snackbar = TSnackbar.make(binding.viewTop, momentsInfo.getList().getCircle_num(), TSnackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.friendcicle_companyname));
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(getResources().getColor(R.color.app_backgroud_white));
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextSize(14);
            snackbar.setCallback(new TSnackbar.Callback() {
                @Override
                public void onDismissed(TSnackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    // The top anchor view is visible only while the snackbar is shown.
                    binding.viewTop.setVisibility(View.GONE);
                }
            });
            snackbar.show();
        }
    }

    /**
     * Runs when the fragment is destroyed and empties the shared draft, so a later instance starts
     * with no draft.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drafts last only as long as this fragment; destroying it clears them.
        LSharePreference.getInstance(context).setString("draftStr",  "");
    }
}
