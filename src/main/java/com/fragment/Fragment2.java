/*
 * Shows news content as swipeable category pages with a tab strip above them. Once the activity is
 * created, it colours the toolbar, shows a loading state and sends a GET for the category list,
 * passing itself as the IHttpRequest callback. responseSucceed parses a reply with code 40000 into
 * mEntity and posts message 1 to mHandler. The handler's handleMessage then calls setData, which
 * builds one FragmentInformation page per category and binds the tab strip to the pager. The
 * search button opens ActivitySearchNew with type "news".
 */
package com.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivitySearchNew;
import com.adapter.ExamplePagerAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.InformationclassEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.Fragment2Binding;

/**
 * Description:资讯模块
 */
public class Fragment2 extends BaseFragment implements IHttpRequest {
    /**
     * Assigned in onCreateView; every later view access goes through it, so the init methods must
     * run after onCreateView.
     */
    private Fragment2Binding mBinding = null;
    /**
     * Starts as an empty entity and is replaced wholesale by the parsed reply; setData reads only
     * its list.
     */
    private InformationclassEntity mEntity = new InformationclassEntity();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * message 1 defers page building out of the HTTP callback onto that thread; any other what
     * value is ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                setData();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolBar();
        initData();
        initClick();
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initClick(){
        mBinding.search.setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true the tap is dropped and no search screen
            // opens.
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // Fragment4 opens the same search screen with "circle" in this key instead.
            bundle.putString("type", "news");
            StartActivity(ActivitySearchNew.class,bundle);
        });
    }

    /**
     * 请求数据
     */
    private void initData() {
        // The loading state started here is ended by stopLoad in both responseSucceed and
        // requestFailure.
        startLoad(4);
        // GET with request code 0 and no parameters; the reply comes back through responseSucceed
        // or requestFailure.
        httpGetRequset(this, "apps/news/category", null, null, 0);
    }

    /**
     * The first pass copies each category's cid, flags, type and cname into parallel lists at the
     * same index, and the second builds one page bundle per index. For example, two categories A
     * and B give two pages, with tabs "A" then "B" and page 0 receiving A's id. An empty list
     * gives an adapter with zero pages and an empty tab strip.
     */
    private void setData(){
        List<String> mDataName = new ArrayList<>();
        List<String> mDataList = new ArrayList<>();
        List<String> mDataID = new ArrayList<>();
        List<String> mType = new ArrayList<>();
        List<String> flags = new ArrayList<>();
        List<Map<String,String>> maps = new ArrayList<>();
        List<Fragment> mArrayList = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().size(); i++) {
            mDataID.add(mEntity.getList().get(i).getCid());
            flags.add(mEntity.getList().get(i).getFlags());
            mType.add(mEntity.getList().get(i).getType());
            mDataList.add(mEntity.getList().get(i).getCname());
            Map<String,String> map = new HashMap<>();
            mDataName.add(mEntity.getList().get(i).getCname());
            map.put("name",mEntity.getList().get(i).getCname());
            map.put("id",mEntity.getList().get(i).getCid());
            map.put("flags",mEntity.getList().get(i).getFlags());
            map.put("type",mEntity.getList().get(i).getType());
            maps.add(map);
        }


        // All the parallel lists were filled in the same loop, so they share this size and indices
        // line up.
        for (int i = 0; i < mDataID.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id",mDataID.get(i));
            bundle.putString("type",mType.get(i));
            bundle.putString("flags",flags.get(i));
            bundle.putString("name",mDataList.get(i));
            mArrayList.add(FragmentInformation.FragmentInformation(bundle));
        }

        // The child fragment manager nests the pages inside this fragment rather than the host
        // activity.
        mBinding.viewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), mDataName,mArrayList));
        // Tabs are built from the same mDataName list given to the adapter, so tab i matches page
        // i.
        initMagicIndicator3(mDataName);
    }

    /**
     * Each name gets a ColorTransitionPagerTitleView whose colour moves between normal and
     * selected as the pager scrolls, and tapping a title jumps to its page. ViewPagerHelper.bind
     * then forwards the pager's scroll and selection events to the indicator.
     */
    private void initMagicIndicator3(List<String> dataName) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context,R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context,R.color.app_text_bar));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context,R.color.app_home_color));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(dataName.get(index));
                // index is the final parameter captured by the lambda, so each title always
                // selects its own page.
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the selected title's text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context,R.color.app_home_color));
                return indicator;
            }
        });
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void responseSucceed(int requestCode, String results, Object object) {
        // Loading is stopped before parsing, so it ends even when the reply cannot be parsed.
        stopLoad();
        try {

            JSONObject jsonObject = new JSONObject(results);
            // getInt throws JSONException when "code" is missing or not numeric, and that is
            // caught below. Any code other than 40000 leaves the pages unbuilt without telling the
            // user.
            int code = jsonObject.getInt("code");
            if (code == 40000){
                // fastjson parses the full reply a second time, this time into the typed entity
                // that setData reads.
                mEntity = JSON.parseObject(results,InformationclassEntity.class);
                mHandler.sendEmptyMessage(1);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only ends the loading state; no pages are built and no retry is
        // offered here.
        stopLoad();
    }

}
