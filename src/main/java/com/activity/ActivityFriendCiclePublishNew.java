/*
 * Builds the screen for writing and publishing a circle post with text, images and one industry
 * category. onCreate sets up the toolbar and the image grid from the intent extras. It then sends
 * a GET (request code 0), and the handler turns the returned category list into selectable tags;
 * tapping a tag sets cid. The image list keeps an empty string as a trailing add slot, which the
 * click, result and delete callbacks maintain. submit posts the text, cid, share fields and
 * comma-joined images as request code 1 and closes the page on success.
 */
package com.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.adapter.GetImageFriendCicleAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.TextLengthFilter;
import com.custom.tagGroup.Tag;
import com.entity.FriendCiclePublish;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.utils.InputMethodUtils;
import com.mvp.presenter.GetMultiImagePresenter;
import com.mvp.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityFriendCiclePublishNewBinding;
import org.obvaren.smwy.databinding.RecycleviewAddProductHeadImgItemItemBinding;

/**
 * Description: 朋友圈发布页面
 */

public class ActivityFriendCiclePublishNew extends BaseActivity implements IHttpRequest, GetImageFriendCicleAdapter.OnClickPicture, GetImageFriendCicleAdapter.OnDelPicture, IGetImageActivityResult {

    /**
     * Empty until a tag is tapped, so a post submitted without choosing a category sends an empty
     * cid.
     */
    private String cid = "";//分类id
    private String[] title;//行业名字
    private String[] ids;//行业id
    private FriendCiclePublish bean;//实体类封装请求数据
    /**
     * Never reassigned in this class, so the category request always goes out with an empty id.
     */
    private String id = "";//请求参数id
    private ActivityFriendCiclePublishNewBinding binding;

    private String share_model = "";//分享的参数
    private String data_id = "";//分享的数据id
    private String content = "";//分享的内容
    private boolean is_share;//朋友圈是否可分享的状态
    private boolean flag;//传给图片适配器的标识
    private String[] sharemodel;//各分类的share_model

    private GetImageFriendCicleAdapter adapter = null;//图片适配器
    /**
     * Counts the trailing add slot, so it allows nine real images plus the slot.
     */
    private int mMaxNum = 10;// 最大选择图片数目
    private final static int REQUEST_IMAGE = 2;// 请求加载图片
    private Intent mSelectPathdata;//选中的图片
    private ArrayList<String> mSelectPath;//选中的图片
    private RecycleviewAddProductHeadImgItemItemBinding mHeadImagBinding = null;
    private View footView;//添加默认图片的footerview
    /**
     * Replaced by the intent's list when extras exist; the adapter is built from this list, and
     * the picture callbacks edit it before refreshing the adapter.
     */
    private ArrayList<String> data = new ArrayList<>();//传递进来的图片数据
    private GetMultiImagePresenter getMultiImagePresenter;//图片多选的presenter

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_publish_new);
        // The activity is passed both as context and as the IGetImageActivityResult the presenter
        // reports to.
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(this, this);
        initToolBar();
        // initBundle sets share_model and the adapter before requestData, so both are in place
        // when the category response reaches the handler.
        initBundle();
        requestData();
        initClick();
    }

    //初始化toolbar
    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finish so that it closes along with the page.
                hideKeyBoard();
                finish();
            }
        });
    }

    //隐藏键盘
    private void hideKeyBoard() {
        // The window token comes from the focused view, so with nothing focused there is no
        // keyboard to hide and the call is skipped.
        if (getWindow().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }

    //接受bundle数据
    private void initBundle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // This horizontal manager stays only when the extras carry an empty list, where the row is
        // hidden anyway; every branch that sets an adapter swaps in a four-column grid.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvView.setLayoutManager(layoutManager);
        // Inflates footView, which the handler may later remove from the adapter for some shared
        // models.
        getFooterView();
        // Without extras the page starts with just the empty add slot and deletion enabled; with
        // extras the passed list is shown and, when it is empty, the image row is hidden.
        if (getIntent().getExtras() != null) {
            share_model = getIntent().getExtras().getString("share_model", "");
            data_id = getIntent().getExtras().getString("data_id", "");
            content = getIntent().getExtras().getString("content", "");
            data = getIntent().getExtras().getStringArrayList("list");
            is_share = getIntent().getExtras().getBoolean("is_share", true);
            // flag is the opposite of is_share and goes to the adapter; is_share defaults to true
            // when the extra is absent.
            if (is_share) {
                flag = false;
            } else {
                flag = true;
            }
            binding.publishEdit.setText(content);
            // data comes from the "list" extra and is read here without a null check, so callers
            // passing extras must include that list.
            if (data.size() > 0) {
                // No delete callback is registered in this branch, so onDelPicture is wired only
                // for the no-extras case.
                adapter = new GetImageFriendCicleAdapter(context, data, flag);
                adapter.setClickInterface(this);
                binding.rvView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                binding.rvView.setAdapter(adapter);
            } else {
                binding.linRv.setVisibility(View.GONE);
            }
            if (share_model == null) {
                binding.rel.setVisibility(View.VISIBLE);
            } else {
                // Only news_detail, company_home and company_album reveal the rel section here;
                // other models wait for the category response, which shows it on success.
                if (share_model.equals("news_detail") || share_model.equals("company_home") || share_model.equals("company_album")) {
                    binding.rel.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A lone empty string is the add slot, so a fresh post starts with one tile that opens
            // the picker.
            data.add("");
            adapter = new GetImageFriendCicleAdapter(context, data, true);
            binding.rvView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            binding.rvView.setAdapter(adapter);
            adapter.setClickInterface(this);
            adapter.setOnDelPictureInterface(this);
            binding.rel.setVisibility(View.VISIBLE);
        }
    }

    //网络请求数据
    private void requestData() {
        startLoad(1);
        // The conditional gives the same token in both branches; it is read once more when the
        // value is not empty.
        String token = UserUntil.getToken(context).equals("") ? "" : UserUntil.getToken(context);
        // The same path is used here as a GET with request code 0 to fetch the category list, and
        // in submit as a POST with code 1.
        String url = "apps/circle/add?" + "&token=" + token + "&id=" + id;
        httpGetRequset(this, url, null, null, 0);
    }

    private void initClick() {
        //点击字体展示输入法
        binding.publishEdit.setOnClickListener(view -> {
            // peekDecorView is non-null once setContentView has run, so on a shown page a tap
            // normally goes to clearFouse and takes focus off the text.
            if (getWindow().peekDecorView() == null) {
                InputMethodUtils.showInputMethod(binding.publishEdit);//EditText是你输入内容控件，这个方法可以主动弹出输入法
            } else {
                clearFouse();
            }
        });
        //点击空白处
        binding.scrollview.setOnTouchListener((view, motionEvent) -> {
            if (getWindow().peekDecorView() == null) {
                InputMethodUtils.showInputMethod(binding.publishEdit);//EditText是你输入内容控件，这个方法可以主动弹出输入法
            } else {
                clearFouse();
            }
            // Returning false leaves the touch for the scroll view to handle, so scrolling still
            // works.
            return false;
        });
        //历史按钮
        binding.history.setOnClickListener(view -> {
            StartActivity(ActivityFriendCicleHistory.class);
        });
        //发布按钮
        binding.btn.setOnClickListener(view -> {
            submit();
        });
        //限制输入字符
        binding.publishEdit.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多输入500个字符哦～", 500)});
    }

    //发布按钮的提交
    private void submit() {
        startLoad(1);
        FormBody.Builder params = new FormBody.Builder();
        // The id field is always sent empty from this page.
        params.add("id", "");
        params.add("token", UserUntil.getToken(context));
        params.add("content", binding.publishEdit.getText().toString());
        params.add("cid", cid + "");
        // share_model can be null when the extras lack it, so it is only sent when present; the
        // equals call below still needs it non-null.
        if (data_id != null) {
            params.add("data_id", data_id);
        }
        if (share_model != null) {
            params.add("share_model", share_model);
        }
        // With no share_model, empty entries after the first are skipped while joining; a shared
        // post joins every entry as is.
        if (share_model.equals("")) {
            if (adapter != null && adapter.getData().size() > 0) {
                String images = "";
                // Paths are joined with commas, e.g. ["a","b",""] gives "a,b" here; in the shared
                // branch the same list gives "a,b,".
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == 0) {
                        // The first entry is taken as is even when empty, so a list holding only
                        // the add slot sends an empty image value.
                        images = adapter.getData().get(i);
                    } else {
                        if (adapter.getData().get(i).equals("")) {

                        } else {
                            images = images + "," + adapter.getData().get(i);
                        }
                    }
                }
                params.add("image", images);
            } else {
                params.add("image", "");
            }
        } else {
            if (adapter != null && adapter.getData().size() > 0) {
                String images = "";
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == 0) {
                        images = adapter.getData().get(i);
                    } else {
                        images = images + "," + adapter.getData().get(i);
                    }
                }
                params.add("image", images);
            } else {
                params.add("image", "");
            }
        }
        String url = "apps/circle/add";
        // The POST uses request code 1, which responseSucceed routes to the publish branch.
        httpPostRequset(this, url, params, null, null, 1);
    }

    @Override
    public void responseSucceed(int requestType, String response, Object extra) {
        stopLoad();
        // Request code 0 is the category load from requestData and 1 is the publish from submit;
        // any other code is ignored.
        if (requestType == 0) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.optInt("code") == 40000) {
                    bean = JSON.parseObject(response, FriendCiclePublish.class);
                    // The handler was created on the main thread together with the activity, so
                    // the tag view is built from bean when the queued message runs there.
                    handler.sendEmptyMessage(1);
                } else {
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 1) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.optInt("code") == 40000) {
                    Toast(object.optString("hint"));
                    //刷新朋友圈列表
                    EventBus.getDefault().post(new RefreshFriendCicleEvent(""));
                    // A successful post tells the friend-circle list to refresh over EventBus
                    // before this page closes.
                    finish();
                } else {
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load or publish only hides the loading indicator; bean, the tags and the form
        // stay as they were.
        stopLoad();
    }

    /**
     * Category data is applied here, after the load request (type 0) returns code 40000 and bean
     * has been parsed; msg.what 1 is the only message handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The arrays are sized from the category count each time, e.g. three categories
                // give three titles and three ids, indexed in the same order.
                title = new String[bean.getList().getCategory().size()];
                ids = new String[bean.getList().getCategory().size()];
                binding.rel.setVisibility(View.VISIBLE);
                // With no categories the tag view stays as the layout set it and no tags are
                // added, so cid remains empty.
                if (bean.getList().getCategory().size() <= 0) {

                } else {
                    binding.tagview.setVisibility(View.VISIBLE);
                    sharemodel = new String[bean.getList().getCategory().size()];
                    for (int i = 0; i < bean.getList().getCategory().size(); i++) {
                        title[i] = bean.getList().getCategory().get(i).getTitle();
                        ids[i] = bean.getList().getCategory().get(i).getCid();
                        sharemodel[i] = bean.getList().getCategory().get(i).getShare_model();
                        // For a product_detail or need_detail share whose model matches this
                        // category, the add-picture footer is dropped, so shared images cannot be
                        // extended.
                        if (share_model != null && !share_model.equals("") && share_model.equals(sharemodel[i]) && (share_model.equals("product_detail") || share_model.equals("need_detail"))) {
                            if (adapter != null) {
                                adapter.removeFooterView(footView);
                            }
                            binding.rel.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs only after all three arrays are filled, since initTagListView reads
                    // title and ids by index.
                    initTagListView();
                }

            }
        }
    };

    private View getFooterView() {
        footView = View.inflate(context, R.layout.recycleview_add_product_head_img_item_item, null);
        // mHeadImagBinding is bound to the same inflated view, giving typed access to its
        // children.
        mHeadImagBinding = DataBindingUtil.bind(footView);
        return footView;
    }

    //点击空白EditText失去焦点
    private void clearFouse() {
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.publishEdit);//隐藏软键盘
        }
        // The container is made focusable and takes focus, which pulls focus out of the text field
        // without needing another field to move to.
        binding.editLin.setFocusable(true);
        binding.editLin.setFocusableInTouchMode(true);
        binding.editLin.requestFocus();
    }

    //行业
    private void initTagListView() {
        binding.tagviewtype.initStyle(R.layout.tag, R.drawable.tag_bg);
        binding.tagviewtype.setOnTagClickListener((view, tag) -> {
            binding.tagviewtype.setCheckedTag(view, tag,
                    R.drawable.tag_checked_pressed,
                    R.drawable.tagl,
                    getResources().getColor(R.color.app_text_dark),
                    getResources().getColor(R.color.app_swipe_color));
            // cid gets the tag's int id as text, e.g. an id string "07" parsed to 7 gives cid "7".
            cid = tag.getId() + "";
        });
        // title and ids are filled in step by step in the handler; each id must parse as an int,
        // or Integer.parseInt throws and the tags stop being added.
        for (int i = 0; i < title.length; i++) {
            Tag tag = new Tag();
            tag.setId(Integer.parseInt(ids[i]));
            tag.setTitle(title[i]);
            // Every tag starts unchecked, so no category is chosen until the user taps one.
            tag.setChecked(false);
            binding.tagviewtype.addTag(tag);
        }
    }

    //点击事件
    @Override
    public void onClickPicture(int position) {
        // An empty string in the list marks the add-picture slot; tapping it opens the picker, any
        // other entry opens the preview at that position.
        if (adapter.getData().get(position).equals("")) {
            // The count includes the empty slot, so with 10 as the limit, 9 real images already
            // count as full; with 3 images, 10 - 4 = 6 more may be picked.
            int selectNum = adapter.getData().size();
            if (selectNum >= mMaxNum) {
                // 最大数目选择
                Toast(getString(R.string.tips_imgmorechoose) + mMaxNum + getString(R.string.tips_zhang));
            } else {
                // 进行图片多选
                int num = mMaxNum - adapter.getData().size();
                // The picker is asked for at most num images under request code REQUEST_IMAGE,
                // with this activity as the caller.
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(num, REQUEST_IMAGE, null, this, context);
            }
        } else {
            Intent intent = new Intent(context, ActivityImageWebPerview.class);
            Bundle bundle = new Bundle();
            // The preview receives the full list including the trailing add slot, and position
            // indexes that same list.
            bundle.putStringArrayList("list", (ArrayList<String>) data);
            bundle.putInt("position", position);
            bundle.putString("flag","flagtwo");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void getImageResult(List<String> pathList, List<Bitmap> bitmapList, String productId, String productName, int requestCode, List<String> compressionList, String pathListStr) {
        // The empty slot is taken out before appending and put back after, so it always stays
        // last; it is dropped again when the list reaches mMaxNum.
        data.remove("");
        // The compressed paths are stored rather than pathList, so these are the strings later
        // joined into the image field, e.g. ["a",""] plus ["b","c"] becomes ["a","b","c",""].
        data.addAll(compressionList);
        data.add("");
        if (adapter.getData().size() == mMaxNum) {
            // For example, seven images plus the slot leave room for two; picking both gives ten
            // entries, so the slot is removed and the add tile disappears.
            adapter.getData().remove("");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDelPicture(int position) {
        // The check reads data, the list the adapter was built from. For example, nine images with
        // no slot become eight after a delete and then get the empty slot back.
        adapter.remove(position);
        if (data.size() > 0) {
            // After a delete the trailing empty slot is restored if the list no longer ends with
            // one, so the add button comes back below the limit.
            if (!data.get(data.size() - 1).equals("")) {
                data.add("");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the keyboard the same way as the toolbar arrow, before the default handling
        // finishes the activity.
        hideKeyBoard();
        super.onBackPressed();
    }
}
