/*
 * Loads a company's detail data each time this page becomes visible and shows up to three of its
 * top-listed products, each opening the product detail screen when tapped. setUserVisibleHint
 * reads "type" and "id" from the arguments and calls initData, which posts message 4 to show the
 * loader and sends a GET request. responseSucceed parses the body and, when the code is "40000",
 * stores the parsed entity and posts message 1. The handler then copies top_list into list and
 * fills the views, running on the looper of the thread that constructed the fragment rather than
 * inside the network callback.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityProductDetail;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.CompanyNewEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyHomeViewPagerBinding;

/**
 * 功能:商户分类信息
 */
public class FragmentCompanyHomeViewPager extends BaseFragment implements IHttpRequest {
    /*绑定视图*/
    private FragmentFragmentCompanyHomeViewPagerBinding binding = null;
    /*id*/
    private String type = "", id = "";
    /*对象*/
    private CompanyNewEntity entity = new CompanyNewEntity();
    /*集合*/
    private List<CompanyNewEntity.ListBean.TopListBean> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_company_home_view_pager, container, false);
        return binding.getRoot();
    }


    /*请求热门推荐*/
    private void initData() {

        // Message 4 makes the handler call startLoad(3); the loader is stopped again in either
        // responseSucceed or requestFailure.
        handler.sendEmptyMessage(4);
        // Always asks for page 1. id and type hold their empty defaults until setUserVisibleHint
        // fills them, so this must run after that assignment.
        String url = "apps/company/detail?id=" + id + "&token=" + UserUntil.getToken(context) + "&type=" + type + "&page=1";
        httpGetRequset(this, url, CompanyNewEntity.class, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object data) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(response);
            // getString throws JSONException when "code" is missing, which the catch below logs.
            // Any code other than "40000" leaves entity and the views unchanged.
            String code = object.getString("code");
            if (code.equals("40000")) {
                // The body is parsed twice: org.json reads only the code, and fastjson builds the
                // typed entity the handler reads.
                entity = com.alibaba.fastjson.JSONObject.parseObject(response, CompanyNewEntity.class);
                handler.sendEmptyMessage(1);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Clearing before addAll makes repeated visits replace the items rather than
                // append to them; three items on each of two visits still leaves three.
                if (list.size() > 0) {
                    list.clear();
                }
                list.addAll(entity.getList().getTop_list());
                // An empty top list hides the whole block. With exactly one item, lin is shown but
                // both extra rows stay hidden, so only lin1 is filled.
                if (list.size() == 0) {
                    binding.lin.setVisibility(View.GONE);
                } else if (list.size() > 0) {
                    binding.lin.setVisibility(View.VISIBLE);
                    // Both extra rows are hidden first so that rows from an earlier render with
                    // more items do not stay visible.
                    binding.linProductThree.setVisibility(View.GONE);
                    binding.linProductTwo.setVisibility(View.GONE);
                    binding.lin1Tv1.setText(list.get(0).getTitle());
                    binding.lin1Tv2.setText("\u00a5 " + list.get(0).getPrice());
                    binding.lin1Tv3.setText(list.get(0).getSale_num());
                    LoadImage(binding.lin1Img, list.get(0).getImg());
                    binding.lin1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The listener reads list when it is clicked, so it uses whatever item
                            // sits at index 0 at that moment.
                            bundle.putString("id", list.get(0).getProduct_id());
                            StartActivity(ActivityProductDetail.class, bundle);
                        }
                    });
                    // A size of 2 shows the two-item row, and a size of 3 or more shows the
                    // three-item row.
                    if (list.size() == 2) {
                        binding.linProductTwo.setVisibility(View.VISIBLE);
                        binding.linProductTwoTv1.setText(list.get(1).getTitle());
                        binding.linProductTwoTv2.setText("\u00a5 " + list.get(1).getPrice());
                        binding.linProductTwoTv3.setText(list.get(1).getSale_num());
                        LoadImage(binding.linProductTwoImg, list.get(1).getImg());
                        binding.linProductTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", list.get(1).getProduct_id());
                                StartActivity(ActivityProductDetail.class, bundle);
                            }
                        });

                    } else if (list.size() >= 3) {
                        // Only indexes 0 to 2 are shown; with five items, the items at indexes 3
                        // and 4 are not displayed.
                        binding.linProductThree.setVisibility(View.VISIBLE);
                        binding.lin2Tv1.setText(list.get(1).getTitle());
                        binding.lin2Tv2.setText("\u00a5 " + list.get(1).getPrice());
                        binding.lin2Tv3.setText(list.get(1).getSale_num());
                        LoadImage(binding.lin2Img, list.get(1).getImg());
                        binding.lin2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", list.get(1).getProduct_id());
                                StartActivity(ActivityProductDetail.class, bundle);
                            }
                        });
                        binding.lin3Tv1.setText(list.get(2).getTitle());
                        binding.lin3Tv2.setText("\u00a5 " + list.get(2).getPrice());
                        binding.lin3Tv3.setText(list.get(2).getSale_num());
                        LoadImage(binding.lin3Img, list.get(2).getImg());
                        binding.lin3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", list.get(2).getProduct_id());
                                StartActivity(ActivityProductDetail.class, bundle);
                            }
                        });
                    }

                }

            } else if (msg.what == 4) {
                startLoad(3);
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The request is repeated every time the page becomes visible, not just the first time.
        if (isVisibleToUser == true) {
            type = getArguments().getString("type");
            id = getArguments().getString("id");
            initData();
        }

    }
}
