/*
 * Shows a two-pane product catalogue: a category list, and beside it either the selected
 * category's subcategories or a paged grid of its products. Network callbacks parse the JSON and
 * post a numbered message to the handler, which then swaps the layout manager and adapter on the
 * shared RecyclerView. The codes are: 1 categories loaded, 2 and 5 subcategory views, 3 first
 * product page, 4 appended page, 6 empty page. The fields pos, page, flag and listBean are shared
 * by the refresh listener, the request callbacks and the handler, so the order in which they are
 * updated matters.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.AdapterView;

import com.adapter.ClassifyProductAdapter;
import com.adapter.ClassifySecondAdapter;
import com.adapter.ClassifylistAdapter;
import com.adapter.IsClassifyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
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
import org.obvaren.smwy.databinding.ActivityClassifyProductBinding;

public class ActivityClassifyProduct extends BaseActivity {

    private ActivityClassifyProductBinding binding;
    private ClassifylistAdapter adapter;
    private ClassifyEntity classifyEntity;
    private IsClassifyProductAdapter productAdapter;
    private ClassifySecondAdapter secondAdapter;
    private ClassifyProductAdapter classAdapter;
    /**
     * Holds an index into the category list while subcategories are shown. Before a product
     * request it is replaced by a parsed category id, yet the subcategory click listeners still
     * read it as an index.
     */
    private int pos = 0;
    /**
     * The product page requested next. It starts at 1, goes up on load-more and goes back down if
     * that request fails.
     */
    private int page = 1;
    private ProductEntity productEntity = new ProductEntity();
    /**
     * The products currently displayed. A first page replaces this list; later pages are appended
     * to it.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    /**
     * True during a load-more request. It makes responses append instead of replace, and makes the
     * handler keep the existing views.
     */
    private Boolean flag = false;
    private String title = "";
    private String tvId = "";
    /**
     * The category id passed in the intent under "id". It is used to preselect a category once the
     * list arrives.
     */
    private String cid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_product);

        initBar();
        // Runs before initData so that cid is already set when setData looks for the matching
        // category.
        getBundler();
        initView();
        initFocusChangeView();
        initData();
        initOnClick();
    }

    private void getBundler() {
        startLoad(1);
        if (getIntent().getExtras() != null) {
            cid = getIntent().getExtras().getString("id");
        }
    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initFocusChangeView() {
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
        initStyleGirdNum2();
        CommonUntil.isKeyboard(context, binding.edittext);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Load more stays off until a non-empty product page arrives.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The handler leaves goclassify GONE for product views and INVISIBLE for
                // subcategory views. So only product views are reloaded from page 1 here;
                // otherwise the refresh indicators are simply closed.
                if (binding.goclassify.getVisibility() == View.GONE) {
                    flag = false;
                    page = 1;
                    listBean.clear();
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
                // Setting flag makes the response append. The page-- in requestFailure undoes this
                // increment.
                flag = true;
                page++;
                initProductData();
            }
        });

        binding.btnSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The trimmed search text is handed to the search screen with type "product"; nothing
            // is filtered on this screen.
            bundle.putString("title", binding.edittext.getText().toString().trim());
            bundle.putString("type", "product");
            StartActivity(ActivitySearchResult.class, bundle);
        });
    }

    private void initData() {
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int i, String orginStr, Object tag) {
                // Hides the error and retry panel that requestFailure shows.
                binding.include.layout.setVisibility(View.GONE);
                stopLoad();
                try {
                    final JSONObject jsonObject = new JSONObject(orginStr);
                    // Only code "40000" counts as success; any other code shows the server's hint
                    // text.
                    if (jsonObject.optString("code").equals("40000")) {
                        classifyEntity = JSON.parseObject(orginStr, ClassifyEntity.class);
                        // The UI work goes through the handler with code 1, which calls setData.
                        handler.sendEmptyMessage(1);
                    } else {
                        Toast(jsonObject.getString("hint"));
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

    /**
     * First resets the shared views, then dispatches on msg.what. Every branch ends by stopping
     * the loader and both refresh animations.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A first-page load clears the old cells, while load-more keeps them.
            if (!flag) {
                binding.rvProduct.removeAllViews();
            }

            binding.rvProduct.setVisibility(View.VISIBLE);
            binding.goclassify.setVisibility(View.GONE);
            binding.loadend.setVisibility(View.GONE);

            if (msg.what == 1) {
                setData();
            } else if (msg.what == 2) {
                // Using INVISIBLE rather than GONE marks subcategory mode for onRefresh.
                binding.goclassify.setVisibility(View.INVISIBLE);
                initStyleList();
                // Here pos is read as a category index.
                classAdapter = new ClassifyProductAdapter(context, classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(classAdapter);
                ClassifyItemOnClick();
            } else if (msg.what == 3) {
                initStyleGirdNum2();
                productAdapter = new IsClassifyProductAdapter(context, listBean);
                binding.rvProduct.setAdapter(productAdapter);
                ProductItemOnclick();
            } else if (msg.what == 4) {
                // The adapter already wraps listBean, which the callback has just appended to.
                productAdapter.notifyDataSetChanged();
                ProductItemOnclick();
            } else if (msg.what == 5) {
                binding.goclassify.setVisibility(View.INVISIBLE);
                initStyleGirdNum3();
                secondAdapter = new ClassifySecondAdapter(context, classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(secondAdapter);
                SecondItemOnClick();
            } else if (msg.what == 6) {
                // An empty first page without load-more shows the end-of-list view in place of the
                // grid. An empty later page only turns load more off.
                if (!flag) {
                    if (page == 1) {
                        binding.rvProduct.setVisibility(View.GONE);
                        binding.loadend.setVisibility(View.VISIBLE);
                    }
                }
            }
            stopLoad();
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    };

    private void setData() {
        adapter = new ClassifylistAdapter(classifyEntity.getList().getCategory(), context);
        binding.listviews.setAdapter(adapter);

        int num = 0;
        // There is no break, so if several categories match cid the last one wins. With no match
        // num stays 0 and the first category is used.
        for (int i = 0; i < classifyEntity.getList().getCategory().size(); i++) {
            if (cid.equals(classifyEntity.getList().getCategory().get(i).getCid())) {
                binding.listviews.setSelection(i);
                adapter.changeSelected(i);
                num = i;
            }
        }

        if (classifyEntity.getList().getCategory().size() > 0) {
            // A category with children shows them; a category with none loads its products
            // directly.
            if (classifyEntity.getList().getCategory().get(num).getChild().size() > 0) {
                pos = num;
                List<ClassifyEntity.ListBean.CategoryBean.ChildBean> arrayList = classifyEntity.getList().getCategory().get(num).getChild();
                if (classifyEntity.getList().getCategory().get(num).getChild().size() > 0) {
                    // Sends 2 as soon as any child has children of its own, otherwise 5 when the
                    // last child is reached. For children A (0 kids) and B (2 kids), i=0 passes
                    // and i=1 sends 2. For A (0) and B (0), i=1 is the last index and sends 5.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).getChild().size() > 0) {
                            handler.sendEmptyMessage(2);
                            break;
                        } else {
                            if (i == arrayList.size() - 1) {
                                handler.sendEmptyMessage(5);
                                break;
                            }
                        }
                    }
                }
            } else {
                initStyleGirdNum2();
                // From here pos holds the category id for the product URL, not an index.
                pos = Integer.parseInt(classifyEntity.getList().getCategory().get(num).getCid());
                initProductData();
            }
        }
    }

    private void initProductData() {
        startLoad(4);
        // The query carries page, title, and pos as the cid filter.
        String url = "apps/product/index?page=" + page + "&title=" + title + "&cid=" + pos;
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int i, String orginStr, Object tag) {
                binding.include.layout.setVisibility(View.GONE);
                Log(orginStr);
                try {
                    final JSONObject jsonObject = new JSONObject(orginStr);
                    if (jsonObject.optString("code").equals("40000")) {
                        productEntity = JSON.parseObject(orginStr, ProductEntity.class);
                        // An empty list stops any further load-more.
                        if (productEntity.getList().getProduct_list().size() == 0) {
                            binding.refresh.setLoadMore(false);
                            handler.sendEmptyMessage(6);
                        } else {
                            binding.refresh.setLoadMore(true);
                            if (flag) {
                                listBean.addAll(productEntity.getList().getProduct_list());
                                handler.sendEmptyMessage(4);
                            } else {
                                // A first page replaces listBean with the parsed list, and the new
                                // adapter built for message 3 wraps that list.
                                listBean = productEntity.getList().getProduct_list();
                                handler.sendEmptyMessage(3);
                            }
                        }
                    } else {
                        Toast(jsonObject.getString("hint"));
                    }
                    stopLoad();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                stopLoad();
                if (flag) {
                    // Undoes the page++ from onRefreshLoadMore, so the next attempt asks for the
                    // same page.
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                binding.include.layout.setVisibility(View.VISIBLE);
            }
        }, url, null, null, 0);
    }

    private void initOnClick() {
        // Retry shows the loader and fetches the category list again.
        binding.include.btnOk.setOnClickListener(view -> {
            startLoad(1);
            initData();
        });

        binding.listviews.setOnItemClickListener((adapterView, view, position, l) -> {
            adapter.changeSelected(position);
            // Empties the product grid before switching category. productAdapter stays null until
            // a first product page has been shown.
            if (listBean != null && productAdapter != null) {
                listBean.clear();
                productAdapter.notifyDataSetChanged();
            }

            pos = position;
            // Same child branching as in setData, but here pos is the clicked row's index.
            int b = classifyEntity.getList().getCategory().get(pos).getChild().size();
            if (b > 0) {
                List<ClassifyEntity.ListBean.CategoryBean.ChildBean> arrayList = classifyEntity.getList().getCategory().get(pos).getChild();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getChild().size() > 0) {
                        handler.sendEmptyMessage(2);
                        break;
                    } else {
                        if (i == arrayList.size() - 1) {
                            handler.sendEmptyMessage(5);
                            break;
                        }
                    }
                }
            } else {
                // Resets paging so the leaf category's products start at page 1 and replace the
                // old ones.
                flag = false;
                page = 1;
                pos = Integer.parseInt(classifyEntity.getList().getCategory().get(pos).getCid());
                initProductData();
            }
        });

        binding.listviews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapter.changeSelected(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Two-column grid, used for products and set up at start.
     */
    private void initStyleGirdNum2() {
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Three-column grid for subcategories whose children are all leaves (message 5).
     */
    private void initStyleGirdNum3() {
        fullyGridLayoutManager = new FullyGridLayoutManager(context, 3);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Vertical list for subcategories that have children of their own (message 2).
     */
    private void initStyleList() {
        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        binding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }

    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener((view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes listBean, which is the list the adapter displays.
            bundle.putString("id", listBean.get(position).getProduct_id());
            StartActivity(ActivityProductDetail.class, bundle);
        });
    }

    private void SecondItemOnClick() {
        secondAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // Reads pos as a category index, as it was when message 5 built this adapter.
            bundle.putString("cid", classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
            StartActivity(ActivitySecondaryClassify.class, bundle);
        });
    }

    private void ClassifyItemOnClick() {
        classAdapter.setOnItemClickLitener(new ClassifyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
                StartActivity(ActivitySecondaryClassify.class, bundle);
            }
        });
    }
}
