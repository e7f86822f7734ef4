/*
 * Builds a tabbed news list. onCreate reads an optional category id from the launching intent,
 * shows a loading indicator and requests the category list. responseSucceed parses the list and
 * hands the categories to setData. setData creates one FragmentInformation per category, with that
 * category's fields as its arguments, and installs them in the ViewPager. It then builds the
 * MagicIndicator title strip over the same names and jumps to the page whose cid matches the
 * stored id, so id must be set before the response arrives.
 */
package com.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.adapter.ExamplePagerAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.entity.InformationclassEntity;
import com.fragment.FragmentInformation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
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

/**
 * 资讯列表：每个资讯分类一页 FragmentInformation，带 id 时打开该分类
 */
public class ActivityInformations extends BaseActivity implements IHttpRequest {
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    /**
     * Category id to open first. It is read once in onCreate and compared with each category's cid
     * in setData.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informations);
        initToolBar((Toolbar) findViewById(R.id.toolbar));
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator3);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Both checks are needed: getExtras returns null when the intent carries no extras, and
        // the "id" key may be absent even when extras exist.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            id = getIntent().getExtras().getString("id");
        }
        startLoad(4);
        // Uses request code 0. The result arrives in responseSucceed or requestFailure, and both
        // stop the loading indicator started just above.
        httpGetRequset(this, "apps/news/category", null, null, 0);
    }

    private void setData(List<InformationclassEntity.ListBean> categories) {
        List<String> names = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Index of the page to open. When several categories share the wanted cid the last one
        // wins, and with no match page 0 is used.
        int current = 0;
        for (int i = 0; i < categories.size(); i++) {
            InformationclassEntity.ListBean bean = categories.get(i);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getCid());
            bundle.putString("type", bean.getType());
            bundle.putString("flags", bean.getFlags());
            bundle.putString("name", bean.getCname());
            // Each fragment gets its own Bundle, so pages never share arguments.
            fragments.add(FragmentInformation.FragmentInformation(bundle));
            names.add(bean.getCname());
            if (bean.getCid().equals(id)) {
                current = i;
            }
        }
        // names and fragments are filled in the same loop, so title i always belongs to fragment
        // i.
        viewPager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), names, fragments));
        initMagicIndicator(names);
        // Selected after the indicator is bound, so the title strip follows the change. With
        // categories A, B, C and id equal to B's cid, current is 1 and the second page opens.
        viewPager.setCurrentItem(current);
    }

    private void initMagicIndicator(final List<String> names) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return names.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                titleView.setTextSize(16);
                titleView.setText(names.get(index));
                // index is captured per title, so tapping a title moves the pager to that title's
                // page.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than the whole
                // tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator, so the underline
        // and colors track swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void responseSucceed(int requestCode, String results, Object object) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(results);
            // Only a code of 40000 builds the pages; any other code shows the response's hint and
            // leaves the pager empty.
            if (json.optInt("code") == 40000) {
                // The same text is parsed twice: org.json reads the code, and fastjson maps the
                // whole body to InformationclassEntity.
                setData(JSON.parseObject(results, InformationclassEntity.class).getList());
            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged. The pager stays empty, and the indicator has already
            // been stopped above.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only hides the indicator; nothing is retried and the pager stays
        // empty.
        stopLoad();
    }
}
