/*
 * Shows a product category browser: a left list of top-level categories and a RecyclerView that
 * holds either the selected category's sub-categories or a paged product grid. initData fetches
 * the category tree, and on success message 1 makes handler call setData. setData picks the
 * starting category and either posts a sub-category message (2 or 5) or calls initProductData.
 * Category taps follow the same branching, and product pages come back as messages 3, 4 and 6.
 * pos, page, flag and listBean are shared by all these paths, and the visibility of goclassify
 * tells the refresh listener whether products are showing.
 */
package com.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.activity.ActivityProductDetail;
import com.activity.ActivitySearchResult;
import com.activity.ActivitySecondaryClassify;
import com.adapter.ClassifyProductAdapter;
import com.adapter.ClassifySecondAdapter;
import com.adapter.ClassifylistAdapter;
import com.adapter.IsClassifyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.entity.ClassifyEntity;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.FragmentClassifyProductBinding;

public class FragmentClassifyProduct extends BaseFragment {
    private FragmentClassifyProductBinding            binding;
    private ClassifyEntity                            classifyEntity;
    private ClassifylistAdapter                       adapter;
    private ClassifyProductAdapter                    classAdapter;
    private ClassifySecondAdapter                     secondAdapter;
    private IsClassifyProductAdapter                  productAdapter;
    /**
     * Dual use: while sub-categories are shown it is the list index of the selected category, read
     * by the sub-category adapters and their click handlers; before a product request it is
     * overwritten with that category's numeric id, e.g. index 2 whose cid is "15" becomes 15.
     */
    private int                                       pos = 0;
    /**
     * 1-based product page; reset to 1 on refresh and on choosing a category without children,
     * advanced by load-more.
     */
    private int                                       page = 1;
    private ProductEntity                             productEntity = new ProductEntity();
    /**
     * Product rows shown in the grid; replaced by a fresh first page and appended to by later
     * pages.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * True for a load-more request: initProductData then appends instead of replacing, and handler
     * keeps the existing rows instead of removing all views.
     */
    private Boolean                                   flag = false;
    /**
     * Sent as the title query parameter; it is never reassigned in this class, so product requests
     * carry an empty title.
     */
    private String                                    title = "";
    private String                                    tvId = "";
    /**
     * Category id to preselect in setData; with no matching category, index 0 is used.
     */
    private String                                    cid = "";
    private FullyLinearLayoutManager                  fullyLinearLayoutManager;
    private FullyGridLayoutManager                    fullyGridLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classify_product, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView installs the initial grid and the refresh listener before initData starts the
        // category request whose result drives them.
        super.onActivityCreated(savedInstanceState);
        initBar();
        initView();
        initFocusChangeView();
        initData();
        initOnClick();
    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initFocusChangeView() {
        // Forwards each focus change to the search field's translationLeft, true on gaining focus
        // and false on losing it.
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edittext.translationLeft(true);
                } else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
    }

    private void initView() {
        // Two-column grid by default, until a category decides the layout.
        initStyleGirdNum2();
        CommonUntil.isKeyboard(context, binding.edittext);
        // Load-more stays off until a non-empty product page arrives.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // handler sets goclassify to GONE on every message and to INVISIBLE only for the
                // sub-category views (2 and 5), so GONE here means products are showing and a
                // refresh reloads page 1; otherwise the spinners are just closed.
                if (binding.goclassify.getVisibility() == View.GONE) {
                    flag = false;
                    page = 1;
                    // Clearing and notifying empties the visible grid at once, before the new page
                    // arrives.
                    listBean.clear();
                    if (productAdapter != null) {
                        productAdapter.notifyDataSetChanged();
                    }
                    initProductData();
                } else {
                    binding.refresh.setLoadMore(false);
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                }
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Sub-category views are not paged, so load-more is switched off and closed.
                if (binding.goclassify.getVisibility() != View.GONE) {
                    binding.refresh.setLoadMore(false);
                    binding.refresh.finishRefreshLoadMore();
                    return;
                }
                flag = true;
                // The page is advanced before the request and is rolled back if it fails.
                page++;
                initProductData();
            }
        });

        // Opens the search screen with the trimmed query as title and type "product"; the search
        // itself runs there.
        binding.btnSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", binding.edittext.getText().toString().trim());
            bundle.putString("type", "product");
            StartActivity(ActivitySearchResult.class, bundle);
        });
    }

    /**
     * Fetches the category tree. Only code "40000" parses it and posts message 1; other codes show
     * the hint field as a toast, and a failed request shows the include error layout whose btnOk
     * retries.
     */
    private void initData() {
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int w, String s, Object tag) {
                // The error layout is hidden as soon as any response arrives.
                binding.include.layout.setVisibility(View.GONE);
                try {
                    JSONObject obj = new JSONObject(s);
                    if (obj.optString("code").equals("40000")) {
                        classifyEntity = JSON.parseObject(s, ClassifyEntity.class);
                        handler.sendEmptyMessage(1);
                    } else {
                        Toast(obj.getString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                binding.include.layout.setVisibility(View.VISIBLE);
                stopLoad();
            }
        }, "apps/product/category", null, null, 0);
    }

    private void setData() {
        adapter = new ClassifylistAdapter(classifyEntity.getList().getCategory(), context);
        binding.listviews.setAdapter(adapter);
        int tv = 0;
        // The loop does not stop at a match, so with duplicate cids the last matching category is
        // selected.
        for (int i = 0; i < classifyEntity.getList().getCategory().size(); i++) {
            if (cid.equals(classifyEntity.getList().getCategory().get(i).getCid())) {
                binding.listviews.setSelection(i);
                adapter.changeSelected(i);
                tv = i;
            }
        }
        // Guards get(tv) against an empty category list, in which case nothing further is shown.
        if (classifyEntity.getList().getCategory().size() > 0) {
            if (classifyEntity.getList().getCategory().get(tv).getChild().size() > 0) {
                pos = tv;
                if (classifyEntity.getList().getCategory().get(tv).getChild().size() > 0) {
                    List<ClassifyEntity.ListBean.CategoryBean.ChildBean> child = classifyEntity.getList().getCategory().get(tv).getChild();
                    // A third level under any child shows the list layout, otherwise the grid of children
                    for (int i = 0; i < child.size(); i++) {
                        // Example: children [A, B] where only B has children: at i=0 neither check
                        // fires, and at i=1 B posts 2. If neither has children, i=1 is the last
                        // index and posts 5.
                        if (child.get(i).getChild().size() > 0) {
                            handler.sendEmptyMessage(2);
                            return;
                        }
                        if (i == child.size() - 1) {
                            handler.sendEmptyMessage(5);
                            return;
                        }
                    }
                }
            } else {
                // A category without children shows its products directly in a two-column grid.
                initStyleGirdNum2();
                // pos now holds the category id sent as the cid parameter
                pos = Integer.parseInt(classifyEntity.getList().getCategory().get(tv).getCid());
                initProductData();
            }
        }
    }

    private void initProductData() {
        startLoad(4);
        // Example: page 2, empty title and pos 15 give apps/product/index?page=2&title=&cid=15.
        String url = "apps/product/index?page=" + page + "&title=" + title + "&cid=" + pos;
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int w, String s, Object tag) {
                binding.include.layout.setVisibility(View.GONE);
                Log(s);
                try {
                    JSONObject obj = new JSONObject(s);
                    if (obj.optString("code").equals("40000")) {
                        productEntity = JSON.parseObject(s, ProductEntity.class);
                        // An empty page disables load-more and posts 6, which shows loadend only
                        // when it is page 1 of a fresh load.
                        if (productEntity.getList().getProduct_list().size() == 0) {
                            binding.refresh.setLoadMore(false);
                            handler.sendEmptyMessage(6);
                        } else {
                            binding.refresh.setLoadMore(true);
                            // flag separates load-more (append, and message 4 only notifies) from
                            // a fresh load (replace the list, and message 3 builds a new adapter
                            // on it).
                            if (flag) {
                                listBean.addAll(productEntity.getList().getProduct_list());
                                handler.sendEmptyMessage(4);
                            } else {
                                listBean = productEntity.getList().getProduct_list();
                                handler.sendEmptyMessage(3);
                            }
                        }
                    } else {
                        Toast(obj.getString("hint"));
                    }
                    stopLoad();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                binding.include.layout.setVisibility(View.VISIBLE);
                // Undoes the load-more increment so the next attempt asks for the same page; a
                // fresh load stays on page 1.
                if (flag) {
                    page--;
                }
                stopLoad();
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            }
        }, url, null, null, 0);
    }

    private void initOnClick() {
        // Retry button of the error layout: shows the loader again and refetches the categories.
        binding.include.btnOk.setOnClickListener(view -> {
            startLoad(1);
            initData();
        });

        // Mirrors setData for a tapped category: clears the product grid, then shows
        // sub-categories via message 2 or 5, or resets paging and loads products.
        binding.listviews.setOnItemClickListener((adapterView, view, i, l) -> {
            adapter.changeSelected(i);
            if (listBean != null && productAdapter != null) {
                listBean.clear();
                productAdapter.notifyDataSetChanged();
            }
            // pos is set to the row index first, so messages 2 and 5 can read this category's
            // children.
            pos = i;
            if (classifyEntity.getList().getCategory().get(pos).getChild().size() > 0) {
                List<ClassifyEntity.ListBean.CategoryBean.ChildBean> child = classifyEntity.getList().getCategory().get(pos).getChild();
                for (int j = 0; j < child.size(); j++) {
                    if (child.get(j).getChild().size() > 0) {
                        handler.sendEmptyMessage(2);
                        return;
                    }
                    if (j == child.size() - 1) {
                        handler.sendEmptyMessage(5);
                        return;
                    }
                }
            } else {
                flag = false;
                page = 1;
                // A non-numeric cid makes Integer.parseInt throw NumberFormatException.
                pos = Integer.parseInt(classifyEntity.getList().getCategory().get(pos).getCid());
                initProductData();
            }
        });

        // Keeps the highlight in step when the row is selected by keyboard or programmatically.
        binding.listviews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.changeSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Each style method installs a new layout manager: two columns for products, three for
     * sub-categories without deeper levels, a linear list for sub-categories with them.
     */
    private void initStyleGirdNum2() {
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void initStyleGirdNum3() {
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 3);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void initStyleList() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        binding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Registered again on every page (message 4); the id is read from listBean at the tapped
     * position, so listBean must match the rows the adapter shows.
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", listBean.get(position).getProduct_id());
            StartActivity(ActivityProductDetail.class, bundle);
        });
    }

    /**
     * Both sub-category click handlers read pos as a category index, which holds because messages
     * 2 and 5 are only posted right after pos is set to an index.
     */
    private void SecondItemOnClick() {

        secondAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("cid", classifyEntity.getList().getCategory().get(pos).getChild().get(i).getCid());
            StartActivity(ActivitySecondaryClassify.class, bundle);
        });
    }

    /**
     * Same as SecondItemOnClick, but for the list-layout adapter used when sub-categories have
     * their own children.
     */
    private void ClassifyItemOnClick() {

        classAdapter.setOnItemClickLitener(new ClassifyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", classifyEntity.getList().getCategory().get(pos).getChild().get(i).getCid());
                StartActivity(ActivitySecondaryClassify.class, bundle);
            }
        });
    }

    // 1: categories loaded, 2: child list, 3: first product page, 4: more products, 5: child grid, 6: no products
    Handler handler = new Handler() {
        // Created with the no-argument constructor, so messages run on the Looper of the thread
        // that constructed the fragment.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On a fresh load all views are removed before the new adapter is set; during
            // load-more the rows stay.
            if (!flag) {
                binding.rvProduct.removeAllViews();
            }
            // Every message first resets visibility to the product state; 2 and 5 then switch
            // goclassify to INVISIBLE, which the refresh listener reads.
            binding.rvProduct.setVisibility(View.VISIBLE);
            binding.goclassify.setVisibility(View.GONE);
            binding.loadend.setVisibility(View.GONE);
            if (msg.what == 1) {
                setData();

            } else if (msg.what == 2) {
                binding.goclassify.setVisibility(View.INVISIBLE);
                initStyleList();
                classAdapter = new ClassifyProductAdapter(context, classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(classAdapter);
                ClassifyItemOnClick();
            } else if (msg.what == 3) {
                initStyleGirdNum2();
                productAdapter = new IsClassifyProductAdapter(context, listBean);
                binding.rvProduct.setAdapter(productAdapter);
                ProductItemOnclick();
            } else if (msg.what == 4) {
                productAdapter.notifyDataSetChanged();
                ProductItemOnclick();
            } else if (msg.what == 5) {
                binding.goclassify.setVisibility(View.INVISIBLE);
                initStyleGirdNum3();
                secondAdapter = new ClassifySecondAdapter(context, classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(secondAdapter);
                SecondItemOnClick();
            } else if (msg.what == 6) {
                // loadend, the empty view, replaces the list only when page 1 of a fresh load is
                // empty; an empty later page just ends paging.
                if (!flag) {
                    if (page == 1) {
                        binding.rvProduct.setVisibility(View.GONE);
                        binding.loadend.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Runs for every message, so both refresh spinners close after any UI update.
            stopLoad();
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    };
}
