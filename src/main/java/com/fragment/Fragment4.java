/*
 * Circle tab that loads a list of circle categories and shows one FragmentFriendCicle page per
 * category in a ViewPager with a tab strip. requestData sends a GET, and responseSucceed appends
 * each entry's title and id to two parallel lists at the same index. It then posts message 1 so
 * that initFragment builds the pages and binds the tabs. The current page's id is kept in the
 * shared preference "fragment_cicle_id", set to the first id when pages are built and updated on
 * each page selection. EventBus events refresh the current page or hide and show the publish
 * button, and a retry layout appears when the request fails.
 */
package com.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivitySearchNew;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.Fragment4Binding;

public class Fragment4 extends BaseFragment implements IHttpRequest {
    public Fragment4Binding binding = null;
    /**
     * Parallel with id: title.get(i) names the category whose id is id.get(i). Both lists are only
     * appended to, once per entry of each successful reply.
     */
    private List<String> title = new ArrayList<>();
    private List<String> id = new ArrayList<>();
    /**
     * Pages are held in the same order as id; the event handler indexes this list with the pager's
     * current item.
     */
    public List<FragmentFriendCicle> fragmentlist = new ArrayList<>();
    /**
     * Message 1 runs initFragment on the looper thread that built this Handler instead of inside
     * the HTTP callback.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initFragment();
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment4, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy; events arrive in onEventMainThread.
        EventBus.getDefault().register(this);
        // Resets the stored "draftStr" preference to an empty string each time the view is set up.
        LSharePreference.getInstance(context).setString("draftStr", "");
        initToolBar();
        initClick();
        requestData();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }


    private void initClick() {
        // The retry button calls startLoad(1) here, and requestData calls it again before sending
        // the request.
        binding.include.btnOk.setOnClickListener(v -> {
            startLoad(1);
            requestData();
        });
        binding.search.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", "circle");
            StartActivity(ActivitySearchNew.class,bundle);
        });
        binding.publish.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            // The publish screen opens only when UserUntil.isLogin(context) returns true;
            // otherwise this listener does nothing further.
            if (UserUntil.isLogin(context)) {
                StartActivity(ActivityFriendCiclePublishNew.class);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting any page brings the publish button back if a "fragment_hide" event had
                // hidden it.
                if (binding.publish.getVisibility() == View.GONE) {
                    binding.publish.setVisibility(View.VISIBLE);
                }
                // Stores the newly selected page's category id, so code reading
                // "fragment_cicle_id" sees the current category.
                LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(binding.viewpager.getCurrentItem()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each id gets a page whose arguments carry that id and type "fragment". For example, ids "7"
     * and "9" give two pages, with page 1 getting "9" and the preference set to "7".
     */
    private void initFragment() {
        for (int i = 0; i < id.size(); i++) {
            FragmentFriendCicle fragment = new FragmentFriendCicle();
            Bundle bundle = new Bundle();
            bundle.putString("id", id.get(i));
            bundle.putString("type", "fragment");
            fragment.setArguments(bundle);
            fragmentlist.add(fragment);
        }
        if (id.size() > 0) {
            // ViewPager does not report onPageSelected for the initial page after setAdapter, so
            // the first id is written here. With no ids the preference keeps its previous value.
            LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(0));
        }

        // Uses the nested ExamplePagerAdapter below, and the same title list drives the tabs, so
        // tab i matches page i.
        binding.viewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), title, fragmentlist));
        initMagicIndicator3(title);
    }


    /**
     * GET with request code 0 and no parameters; the reply comes back through responseSucceed or
     * requestFailure.
     */
    private void requestData() {
        startLoad(1);
        httpGetRequset(this, "apps/circle/category", null, null, 0);
    }


    /**
     * Same navigator setup as in the news tab: colour-changing titles that jump to their page on
     * tap, a text-width underline, and ViewPagerHelper.bind to follow pager scrolling.
     */
    private void initMagicIndicator3(List<String> list) {
        binding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int finalI) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(list.get(finalI));
                simplePagerTitleView.setOnClickListener(v -> binding.viewpager.setCurrentItem(finalI));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }
        });
        binding.magicIndicator3.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator3, binding.viewpager);
    }

    /**
     * Keeps the very list objects passed in, so page i pairs with title i by index; getCount is 0
     * when no page list was given.
     */
    class ExamplePagerAdapter extends FragmentPagerAdapter {
        private List<String> mName;
        private List<FragmentFriendCicle> mDataList;

        public ExamplePagerAdapter(FragmentManager fm, List<String> mName, List<FragmentFriendCicle> data) {
            super(fm);
            this.mName = mName;
            this.mDataList = data;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mDataList.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mName.get(position);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String results, Object object) {
        // Hides the retry layout on a successful reply; a code other than 40000 shows it again.
        binding.include.layout.setVisibility(View.GONE);
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(results);
            // optInt gives 0 when "code" is absent, so such a reply takes the else branch and
            // shows the retry layout and the "hint" text.
            int code = jsonObject.optInt("code");
            if (code == 40000) {
                // getJSONArray and getString throw JSONException when "list", "title" or "id" is
                // missing. The exception is caught below, message 1 is not sent, and the retry
                // layout stays hidden.
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                    title.add(jsonObject1.getString("title"));
                    id.add(jsonObject1.getString("id"));
                }
                handler.sendEmptyMessage(1);
            } else {
                binding.include.layout.setVisibility(View.VISIBLE);
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Shows the retry layout, whose btnOk calls requestData again.
        binding.include.layout.setVisibility(View.VISIBLE);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFriendCicleEvent event) {
        // An empty message refreshes the page at the pager's current index, relying on
        // fragmentlist and the pager sharing indices.
        if (event.getMsg().equals("")) {
            fragmentlist.get(binding.viewpager.getCurrentItem()).onrefresh();
        } else if (event.getMsg().equals("fragment_hide")) {
            binding.publish.setVisibility(View.GONE);
        } else if (event.getMsg().equals("fragment_show")) {
            // The Handler is created on the main thread, so the publish button reappears there 500
            // ms after the event.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.publish.setVisibility(View.VISIBLE);
                }
            }, 500);

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onActivityCreated, so the bus stops delivering events to
        // this fragment.
        EventBus.getDefault().unregister(this);
    }
}
