/*
 * Searches places by keyword using the map SDK's input tips, lists the results that have
 * coordinates, and returns the tapped one to the caller. search reads the box, calls
 * CommonUntil.isKeyboard and starts an async query. onGetInputtips rebuilds poiItems, which the
 * adapter shares, and switches between the list and the empty view. select stores the coordinates
 * in preferences, fills the result bundle and finishes.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.adapter.AroundAdapter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.LSharePreference;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityMapSearchBinding;

/**
 * 按关键词搜索地点，选中后以设置地址页（ActivitySetAddressMap）相同的字段返回，并记为地图的当前位置
 */
public class ActivityMapSearch extends BaseActivity implements Inputtips.InputtipsListener {

    private ActivityMapSearchBinding mBinding;
    /**
     * Shared with mAdapter; it is cleared and refilled in place so the adapter always sees the
     * same list.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private AroundAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_search);
        mAdapter = new AroundAdapter(context, R.layout.recyclerview_around_item, poiItems);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvList.setAdapter(mAdapter);
        // position indexes poiItems directly, which holds because the adapter shows exactly this
        // list.
        mAdapter.setOnRecyclerViewItemClickListener((view, position) -> select(poiItems.get(position)));
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSearch.setOnClickListener(v -> search());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String keyWord = mBinding.etSearch.getText().toString().trim();
        // Blank or whitespace-only keywords are ignored without a message.
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        CommonUntil.isKeyboard(context, mBinding.etSearch);
        // 城市为空表示全国检索
        Inputtips inputTips = new Inputtips(context, new InputtipsQuery(keyWord, ""));
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Any rCode other than 1000 shows a toast with the code appended and keeps the previous
        // results.
        if (rCode != 1000) {
            Toast(getString(R.string.tips_getareadetail_fail) + rCode);
            return;
        }
        poiItems.clear();
        // 没有坐标的提示无法定位，跳过
        for (Tip tip : list) {
            if (tip.getPoint() != null) {
                // The POI id is left null; the tip's name becomes the title and its address
                // becomes the snippet.
                PoiItem poiItem = new PoiItem(null, tip.getPoint(), tip.getName(), tip.getAddress());
                // The district goes into the city name, and province and area are blank, so the
                // strings built in select contain only district, address and name.
                poiItem.setCityName(tip.getDistrict() == null ? "" : tip.getDistrict());
                poiItem.setProvinceName("");
                poiItem.setAdName("");
                poiItems.add(poiItem);
            }
        }
        mAdapter.notifyDataSetChanged();
        // Exactly one of the list and the no-data text is visible.
        mBinding.rvList.setVisibility(poiItems.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvNoData.setVisibility(poiItems.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 返回所选地点；坐标同时存为地图页读取的 locLat / loclng
     */
    private void select(PoiItem item) {
        LatLonPoint point = item.getLatLonPoint();
        String lat = String.valueOf(point.getLatitude());
        String lng = String.valueOf(point.getLongitude());
        LSharePreference.getInstance(context).setString("locLat", lat);
        LSharePreference.getInstance(context).setString("loclng", lng);
        Bundle bundle = new Bundle();
        // Because province and area are blank, map_address is the district plus the address, and
        // map_province is ",district,". District D and address A give "DA" and ",D,".
        bundle.putString("map_address", item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        bundle.putString("address", item.getSnippet() + item.getTitle());
        bundle.putString("map_province", item.getProvinceName() + "," + item.getCityName() + "," + item.getAdName());
        bundle.putString("lng", lng);
        bundle.putString("lat", lat);
        // Result code 1, carrying the same keys the address map screen returns.
        SetResult(1, bundle);
        finish();
    }
}
