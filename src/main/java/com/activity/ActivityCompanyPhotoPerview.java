/*
 * Full-screen pager over photo URLs passed in the intent, with a "current/total" counter kept in
 * step with page changes. Tapping a photo closes the screen. A long press opens an AlertView whose
 * choice comes back through onItemClick, which can set the home background, set the introduction
 * background, share the photo to the circle screen, or save it. The two background actions POST
 * the URL at currentPosition, and responseSucceed toasts the server's hint.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.photoView.PhotoView;
import com.custom.photoView.PhotoViewAttacher;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyPhotoPerviewBinding;

public class ActivityCompanyPhotoPerview extends BaseActivity implements OnItemClickListener, IHttpRequest {
    private ActivityCompanyPhotoPerviewBinding binding;
    private ArrayList<String> list;
    private int position;
    private MyVpAdapter adapter;
    private List<Bitmap> bimaplist = new ArrayList<>();
    private String mCode = "";
    private String name;
    private String company_id;
    /**
     * Index of the page being shown; it starts from the intent's position, is updated in
     * onPageSelected, and is read by setBgImg.
     */
    private int currentPosition = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_photo_perview);
        bimaplist.clear();
        initBar();
        initClick();
    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        company_id =intent.getStringExtra("id");
        name =intent.getStringExtra("name");
        list = intent.getStringArrayListExtra("list");
        position = intent.getIntExtra("position", 0);
        Log("图片url"+list.toString());
        position = intent.getIntExtra("position", 0);
        currentPosition =position;//第几个图片
        mCode = intent.getStringExtra("code");
        binding.tvImgPostion.setText("1/" + list.size());

        //设置viewpage间隙
        binding.imagePreview.setPageMargin(30);
        adapter = new MyVpAdapter();
        binding.imagePreview.setAdapter(adapter);
        binding.imagePreview.setCurrentItem(position);
        // Replaces the provisional "1/n" text once the pager is on the requested page; for
        // example, position 2 of 5 shows "3/5".
        binding.tvImgPostion.setText((position + 1) + "/" + list.size());


    }

    private void initClick() {
        binding.imagePreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                int count = list.size();
                binding.tvImgPostion.setText((position + 1) + "/" + count);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onItemClick(Object o, int position) {
        // The positions follow the order of the four labels built in initData.
        if (position == 0) {//设置主页首页背景
            setBgImg("apps/company/setBgImg");

        } else if (position == 1) {//设置主页简介背景
            setBgImg("apps/company/setIntroductionBgImg");
        } else if (position == 2) {//分享到圈子
            // If the user is not logged in, the share choice does nothing.
            if (UserUntil.isLogin(context)) {
                Bundle bundle = new Bundle();
                bundle.putString("share_model", "company_album");
                bundle.putString("data_id", company_id);
                bundle.putString("content", name);
                ArrayList<String > arrayList =new ArrayList<>();
                arrayList.add(list.get(binding.imagePreview.getCurrentItem()));
                bundle.putStringArrayList("list",arrayList);
                StartActivity(ActivityFriendCiclePublishNew.class, bundle);
            }
        } else if (position == 3) {//保存图片
            CommonUntil.savePicture(context, list.get(binding.imagePreview.getCurrentItem()));
        }
    }

    /**
     * Sends the image URL at currentPosition and the token with request code 0; the loading
     * indicator is stopped in responseSucceed or requestFailure.
     */
    private void setBgImg(String url) {
        startLoad(4);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img", list.get(currentPosition).toString());
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, url, builder, null, null, 0);
    }

    private class MyVpAdapter extends PagerAdapter {
        /**
         * Number of remaining getItemPosition calls that should force a page to be recreated.
         */
        private int mChildCount = 0;

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {

            // Returns POSITION_NONE for as many calls as there were pages, so the ViewPager
            // rebuilds those views instead of reusing stale ones; with 3 pages, the first 3 calls
            // return NONE and later calls fall back to the default.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates a fresh page for each position and loads that position's URL into its
            // PhotoView.
            View view = getLayoutInflater().inflate(R.layout.imagevew_listview_item, null);
            PhotoView imgPhotoView = (PhotoView) view.findViewById(R.id.img_photo_view);
            final ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);

            LoadImage(imgPhotoView, list.get(position));
            imgPhotoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    finish();
                }
            });

            imgPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    initData();
                    // Returning false leaves the long press unconsumed after the menu is shown.
                    return false;
                }
            });

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }


    @Override
    public void responseSucceed(int what, String json, Object e) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Both outcomes toast the server's hint text.
            if (jsonObject.optString("code").equals("40000")) {

                Toast(jsonObject.optString("hint").toString());
            } else {
                Toast(jsonObject.optString("hint").toString());
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }


    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();

    }

    private void initData() {
        // Builds a dialog with four action labels and a cancel button; this activity is the
        // listener, so a choice arrives in onItemClick with its index.
        new AlertView(null, null, null, new String[]{getString(R.string.tips_set_home_bg), getString(R.string.tips_set_content_bg), getString(R.string.tips_share_cicle), getString(R.string.tips_save_img)}, null, new String[]{getString(R.string.cancle)}, this, AlertView.Style.Alert, this).show();
    }
}
