/*
 * Shows one company's storefront screen. It reads the company id from the launching intent and
 * requests the company detail. Once a code "40000" response arrives, it fills the header, builds
 * two popup menus and four tab fragments. responseSucceed replaces the shared entity field on
 * every success: request code 0 goes through the handler for first-time setup, and request code 3
 * only refreshes the follower count after Collect reports a follow or unfollow. The scrollable
 * layout asks the current tab's fragment, via tabAdapter, whether it can scroll and passes flings
 * on to it, so scrolling stays inert until initFragment has built that adapter.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.adapter.MyViewPagerAdapter;
import com.adapter.PopupwindowCompanyHomeNewAdapter;
import com.base.BaseActivity;
import com.base.BaseCompanyFragment;
import com.base.http.IHttpRequest;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.CompanyNewEntity;
import com.fragment.FragmentCompanyAskNeedList;
import com.fragment.FragmentCompanyFriendCicle;
import com.fragment.FragmentCompanyHome;
import com.fragment.FragmentCompanyProductList;
import com.view.interfaces.ICollects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityCompanyNewBinding;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;
import ru.noties.scrollable.OnScrollChangedListener;

public class ActivityCompanyNew extends BaseActivity implements IHttpRequest, ICollects
{
    private ActivityCompanyNewBinding binding = null;
    private String[] mTitleSelect;
    /**
     * Parallel to mTitleSelect: getTabView reads both arrays at the same position, so the two must
     * keep the same length and order.
     */
    private int[] mIconSelect = new int[]{R.mipmap.dianpushouye, R.mipmap.quanbubaobei, R.mipmap.shangjiaqiugou, R.mipmap.dianpudongtai};
    /**
     * Starts empty and is replaced as a whole by each successful detail response. The click
     * handlers, Collect and initFragment all read getList().getCompany_info() from it, so they
     * assume a response has already arrived.
     */
    private CompanyNewEntity entity = new CompanyNewEntity();
    /**
     * An empty value means no company was supplied, and initData then closes the screen instead of
     * requesting.
     */
    private String mCompanyId = "";
    private String cicle_id = "";
    private List<BaseCompanyFragment> fragmentList = new ArrayList<>();
    /**
     * When this holds the literal "guideurl", leaving the screen by toolbar navigation or the back
     * key opens ActivityMainHome first.
     */
    private String guideurl = "";


    private PopupWindow popupWindowinfo;//信息
    /**
     * Measured once in initPopupWindow and used to place the info popup just above its anchor row.
     */
    private int popupinfoWidth, popupinfoHeight;
    private List<String> listinfo = new ArrayList<>();
    /**
     * Filled with the anchor view's on-screen x and y each time the info popup is opened.
     */
    private int[] locationinfo;

    private PopupWindow popupWindowcontact;//联系
    private List<String> listcontact = new ArrayList<>();
    private int[] locationcontact;
    private int popupcontactWidth, popupcontactHeight;


    private Collects mCollects = null;//收藏


    /**
     * Bundle key under which the scrollable layout's vertical offset survives recreation.
     */
    private static final String ARG_LAST_SCROLL_Y = "arg.LastScrollY";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_company_new);
        initToolBar(binding.toolbar, "", binding.btnsearch);
        mTitleSelect = new String[]{getString(R.string.tips_company_home), getString(R.string.tips_company_product_list), getString(R.string.tips_company_need_list), getString(R.string.tips_company_cicle_list)};
        mCollects = new Collects(this);
        initBundle();
        initClick();
        initData();
        if (savedInstanceState != null)
        {
            final int y = savedInstanceState.getInt(ARG_LAST_SCROLL_Y);
            // Posted rather than applied at once, so the scroll runs after the layout pass, when
            // the layout has its size and scroll range.
            binding.mScrollableLayout.post(new Runnable()
            {
                @Override
                public void run()
                {
                    binding.mScrollableLayout.scrollTo(0, y);
                }
            });
        }
    }

    private void initBundle()
    {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            mCompanyId = bundle.getString("id");
            cicle_id = bundle.getString("cicle_id");
            guideurl = bundle.getString("guideurl");
        }
        // Toolbar navigation behaves like the back key: it goes to the main home first when
        // launched from the guide, then always finishes.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (guideurl != null && guideurl.equals("guideurl"))
                {
                    Log("guide");
                    StartActivity(ActivityMainHome.class);
                }
                finish();
            }
        });
    }

    /**
     * Runs from the handler after a code 0 response. Both popups use the same layout and adapter
     * type, are half the screen width with wrap-content height, and share entity with their
     * adapters.
     */
    private void initPopupWindow()
    {
        //信息
        listinfo.add(getString(R.string.tips_company_photo_album));
        listinfo.add(getString(R.string.tips_company_summary));
        View popview = View.inflate(context, R.layout.popupwindow_company_home_new, null);
        popupWindowinfo = new PopupWindow(popview, CommonUntil.getScreenWidth(context) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerview = (RecyclerView) popview.findViewById(R.id.recyclerview);
        PopupwindowCompanyHomeNewAdapter adapter = new PopupwindowCompanyHomeNewAdapter(context, listinfo, entity, popupWindowinfo);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
        popupWindowinfo.setAnimationStyle(R.style.popwin_anim_style);
        // Measuring with zero (unspecified) specs gives a height before the popup is ever shown;
        // rel2 subtracts that height to place the popup above the row.
        popview.measure(0, 0);
        popupWindowinfo.setFocusable(true);
        popupinfoWidth = popview.getMeasuredWidth();
        popupinfoHeight = popview.getMeasuredHeight();
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindowinfo.setBackgroundDrawable(new BitmapDrawable());
        popupWindowinfo.setOutsideTouchable(true);
        //联系
        listcontact.add(getString(R.string.tips_contact_us));
        listcontact.add(getString(R.string.tips_contact_kefu));
        View popcontact = View.inflate(context, R.layout.popupwindow_company_home_new, null);
        popupWindowcontact = new PopupWindow(popcontact, CommonUntil.getScreenWidth(context) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView contactrecyclerview = (RecyclerView) popcontact.findViewById(R.id.recyclerview);
        PopupwindowCompanyHomeNewAdapter contactadapter = new PopupwindowCompanyHomeNewAdapter(context, listcontact, entity, popupWindowcontact);
        contactrecyclerview.setLayoutManager(new LinearLayoutManager(context));
        contactrecyclerview.setAdapter(contactadapter);
        popupWindowcontact.setAnimationStyle(R.style.popwin_anim_style);
        popcontact.measure(0, 0);
        popupcontactWidth = popcontact.getMeasuredWidth();
        popupcontactHeight = popcontact.getMeasuredHeight();
        popupWindowcontact.setBackgroundDrawable(new BitmapDrawable());
        popupWindowcontact.setOutsideTouchable(true);
        popupWindowcontact.setFocusable(true);
    }

    private void initClick()
    {


        // Retry button on the error layout that requestFailure shows; it restarts the detail
        // request with request code 0.
        binding.include.btnOk.setOnClickListener((view) -> {
            startLoad(1);
            initData();
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        binding.linTopCenter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the classify screen limited to this company, with an empty category id.
                Bundle bundle = new Bundle();
                bundle.putString("cid", "");
                bundle.putString("company_id", mCompanyId);
                StartActivity(ActivitySecondaryClassify.class, bundle);
            }
        });

        binding.btnCollect.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (UserUntil.isLogin(context))
                {
                    // "40005" marks a company the user does not follow and "40006" one they do,
                    // matching the button text set in the handler and in Collect; any other code
                    // does nothing. A logged-out tap also does nothing.
                    if (entity.getList().getCompany_info().getCollect_code().equals("40005"))
                    {
                        startLoad(1);
                        // Follow request of type "3" for this company id, passing action 1;
                        // Collect treats callback code 1 as a successful follow and any other code
                        // as an unfollow.
                        mCollects.collect(context, "apps/general/collectAdd", entity.getList().getCompany_info().getName(), "3", mCompanyId, 1);
                    }
                    else if (entity.getList().getCompany_info().getCollect_code().equals("40006"))
                    {
                        startLoad(1);
                        mCollects.collect(context, "apps/general/collectDel", null, "3", mCompanyId, 2);
                    }
                }
            }
        });


        binding.mScrollableLayout.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate()
        {
            @Override
            public boolean canScrollVertically(int direction)
            {
                // The fragments do not exist until the first detail response, so the layout is
                // told no inner scrolling is possible.
                if (tabAdapter == null)
                {
                    return false;
                }
                return tabAdapter.canScrollVertically(binding.viewpager.getCurrentItem(), direction);
            }
        });

        binding.mScrollableLayout.setOnFlingOverListener(new OnFlingOverListener()
        {
            @Override
            public void onFlingOver(int y, long duration)
            {
                if (tabAdapter != null)
                {
                    // Hands the leftover fling distance and duration to the fragment of the
                    // visible page so it can continue scrolling its own content.
                    tabAdapter.getItem(binding.viewpager.getCurrentItem()).onFlingOver(y, duration);
                }
            }
        });
        binding.mScrollableLayout.setOnScrollChangedListener(new OnScrollChangedListener()
        {
            @Override
            public void onScrollChanged(int y, int oldY, int maxY)
            {
                // Keeps the tabs pinned: below maxY they move with the header, and past it they
                // are pushed down by the overshoot, e.g. y 300 and maxY 250 give a 50 px shift.
                float tabsTranslationY = 0f;
                if (y < maxY)
                {
                    tabsTranslationY = 0f;
                }
                else
                {
                    tabsTranslationY = (float) y - maxY;
                }
                binding.tabs.setTranslationY(tabsTranslationY);
                // Integer division makes the header move at half speed for a parallax effect, e.g.
                // y 301 moves it 150 px.
                binding.header.setTranslationY(y / 2);
            }
        });

        binding.rel1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the product category screen for this company in the mode that the "type"
                // value "false" selects.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.tips_product_category));
                bundle.putString("type", "false");
                bundle.putString("id", mCompanyId);
                StartActivity(ActivityProductManageGroupSetting.class, bundle);
            }
        });

        binding.rel2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The popups are created only after the first successful detail response, so taps
                // before that are ignored.
                if (popupWindowinfo == null || popupWindowcontact == null)
                {
                    return;
                }
                locationinfo = new int[2];
                view.getLocationOnScreen(locationinfo);
                // Opens the popup 10 px above the row's top edge, e.g. a row at y 1800 with a 200
                // px popup puts its top at y 1590; the other popup is then closed so only one
                // shows.
                popupWindowinfo.showAtLocation(view, Gravity.NO_GRAVITY, locationinfo[0], locationinfo[1] - popupinfoHeight - 10);
                if (popupWindowcontact.isShowing())
                {
                    popupWindowcontact.dismiss();
                }
            }
        });

        binding.rel3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (popupWindowinfo == null || popupWindowcontact == null)
                {
                    return;
                }
                locationcontact = new int[2];
                view.getLocationOnScreen(locationcontact);
                // Same placement rule as the info popup, using the contact popup's measured
                // height.
                popupWindowcontact.showAtLocation(view, Gravity.NO_GRAVITY, locationcontact[0], locationcontact[1] - popupcontactHeight - 10);
                if (popupWindowinfo.isShowing())
                {
                    popupWindowinfo.dismiss();
                }
            }
        });
    }

    private void initData()
    {
        // With no company id, the screen shows a toast and closes itself two seconds later;
        // otherwise it requests the detail with the login token and request code 0.
        startLoad(1);
        if (mCompanyId.equals(""))
        {
            Toast("企业不存在");
            new android.os.Handler().postDelayed(() -> finish(), 2000);
        }
        else
        {
            httpGetRequset(this, "apps/company/detail?id=" + mCompanyId + "&token=" + UserUntil.getToken(context), CompanyNewEntity.class, null, 0);
        }
    }

    /**
     * Repeats the detail request under request code 3, so the response only updates the follower
     * count and skips the full setup.
     */
    private void refreshPraise()
    {
        httpGetRequset(this, "apps/company/detail?id=" + mCompanyId + "&token=" + UserUntil.getToken(context), CompanyNewEntity.class, null, 3);
    }

    /**
     * Created together with the activity, so handleMessage runs on the thread that created the
     * activity; message 1 performs the one-time setup once entity holds a response.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == 1)
            {
                binding.tvTitle.setText(entity.getList().getCompany_info().getName());
                binding.tvTips.setText(entity.getList().getCompany_info().getBusiness());
                binding.tvFocus.setText(entity.getList().getCompany_info().getCollect_count());
                LoadImage(binding.imgCompanyBg, entity.getList().getCompany_info().getBgimg());
                LoadImage(binding.imgHead, entity.getList().getCompany_info().getLogo());
                // Any code other than "40005" is shown as already followed.
                if (entity.getList().getCompany_info().getCollect_code().equals("40005"))
                {
                    binding.btnCollect.setText(getString(R.string.tips_focus_false));
                }
                else
                {
                    binding.btnCollect.setText(getString(R.string.tips_focus_true));
                }
                binding.btnCollect.setVisibility(View.VISIBLE);
                // The popups must be built before use, since rel2 and rel3 return early while they
                // are null.
                initPopupWindow();
                initFragment();

            }
        }
    };

    @Override
    public void responseSucceed(int requestCode, String result, Object tag)
    {
        // Any response hides the error layout and stops the loading indicator before parsing.
        binding.include.layout.setVisibility(View.GONE);
        stopLoad();
        try
        {
            JSONObject jsonObject = new JSONObject(result);
            // Only "code" "40000" counts as success; any other code shows the server's "hint" and
            // closes the screen.
            if (jsonObject.getString("code").equals("40000"))
            {
                // Parsed again with fastjson into the entity type, replacing the previous object,
                // so collect codes set locally in Collect are overwritten by the server's value on
                // refresh.
                entity = com.alibaba.fastjson.JSONObject.parseObject(result, CompanyNewEntity.class);
                if (requestCode == 0)
                {
                    handler.sendEmptyMessage(1);
                }
                else if (requestCode == 3)
                {
                    binding.tvFocus.setText(entity.getList().getCompany_info().getCollect_count());
                }
            }
            else
            {
                Toast(jsonObject.getString("hint"));
                finish();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e)
    {
        stopLoad();
        // Shows the included error layout, whose button retries through initData.
        binding.include.layout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the four tabs. The first three fragments receive the company id, and the
     * friend-circle tab receives the company owner's user id from entity.
     */
    private void initFragment()
    {

        Bundle bundle = new Bundle();
        bundle.putString("id", mCompanyId);
        FragmentCompanyHome one = new FragmentCompanyHome();
        one.setArguments(bundle);
        fragmentList.add(one);

        FragmentCompanyProductList two = new FragmentCompanyProductList();
        two.setArguments(bundle);
        fragmentList.add(two);

        FragmentCompanyAskNeedList three = new FragmentCompanyAskNeedList();
        three.setArguments(bundle);
        fragmentList.add(three);

        Bundle bundlecicle = new Bundle();
        bundlecicle.putString("id", entity.getList().getCompany_info().getUser_id());
        FragmentCompanyFriendCicle four = new FragmentCompanyFriendCicle();
        four.setArguments(bundlecicle);
        fragmentList.add(four);

        // Assigning tabAdapter here is what enables the scroll and fling delegates set in
        // initClick.
        tabAdapter = new TabAdapterMy(getSupportFragmentManager(), fragmentList);
        binding.viewpager.setAdapter(tabAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
        // Custom tab views must be attached before changeTabSelect runs, because it reads each
        // tab's custom view.
        for (int i = 0; i < mTitleSelect.length; i++)
        {
            binding.tabs.getTabAt(i).setCustomView(tabAdapter.getTabView(i));
        }
        // Colours the first tab's title, since selecting tab 0 on setup does not reach the
        // listener.
        changeTabSelect(binding.tabs.getTabAt(0));
    }

    @Override
    public void Collect(int code)
    {
        stopLoad();
        if (code == 1)
        {
            Toast(getString(R.string.tips_collect_confirm));
            binding.btnCollect.setText(getString(R.string.tips_focus_true));
            entity.getList().getCompany_info().setCollect_code("40006");
            refreshPraise();
        }
        else
        {
            Toast(getString(R.string.tips_collect_cancle));
            binding.btnCollect.setText(getString(R.string.tips_focus_false));
            entity.getList().getCompany_info().setCollect_code("40005");
            refreshPraise();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Saved before calling super so the offset is stored with the rest of the state; onCreate
        // restores it after layout.
        outState.putInt(ARG_LAST_SCROLL_Y, binding.mScrollableLayout.getScrollY());
        super.onSaveInstanceState(outState);
    }

    private TabAdapterMy tabAdapter;

    /**
     * Keeps its own reference to the fragment list for getItem, and reports the page count from
     * mTitleSelect, which has one entry per fragment.
     */
    class TabAdapterMy extends MyViewPagerAdapter
    {
        private List<BaseCompanyFragment> fragmentList;

        public TabAdapterMy(FragmentManager fragmentManager, List<BaseCompanyFragment> fragmentList)
        {
            super(fragmentManager, fragmentList);
            this.fragmentList = fragmentList;
        }

        @Override
        public BaseCompanyFragment getItem(int i)
        {
            return fragmentList.get(i);
        }

        @Override
        public int getCount()
        {
            // Tied to the title array, so it equals the four fragments added in initFragment.
            return mTitleSelect.length;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return mTitleSelect[position];
        }

        /**
         * Inflates icon_layout and sets the icon and title for one page, using the same position
         * in mIconSelect and mTitleSelect.
         */
        public View getTabView(int position)
        {
            View view = context.getLayoutInflater().inflate(R.layout.icon_layout, null);
            TextView title = (TextView) view.findViewById(R.id.title_tv);
            ImageView img = (ImageView) view.findViewById(R.id.img);
            img.setImageResource(mIconSelect[position]);
            title.setText(mTitleSelect[position]);
            return view;
        }
    }

    /**
     * Highlights a tab's title in the indicator colour; the icon is left unchanged.
     */
    private void changeTabSelect(TabLayout.Tab tab)
    {
        View view = tab.getCustomView();
        TextView title = (TextView) view.findViewById(R.id.title_tv);
        title.setTextColor(getResources().getColor(R.color.app_indicator));
    }

    /**
     * Restores an unselected tab's title to black.
     */
    private void changeTabNormal(TabLayout.Tab tab)
    {
        View view = tab.getCustomView();
        TextView title = (TextView) view.findViewById(R.id.title_tv);
        title.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Mirrors the toolbar navigation: a guide launch goes to the main home before this
            // screen closes.
            if (guideurl != null && guideurl.equals("guideurl"))
            {
                StartActivity(ActivityMainHome.class);
            }
            // finish is called only for the back key.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
