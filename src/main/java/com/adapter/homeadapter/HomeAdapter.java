/*
 * Binds the home screen's mixed list of section entries to a RecyclerView. The constructor maps
 * each numeric item type to a layout, convert sends each holder to a bind method chosen by that
 * type, and a span lookup sizes each cell on a 60-part grid by the entry's layout type string.
 * Bind methods fill text, images, countdowns and nested horizontal lists, either from the entry or
 * from its parent section, whose section_datas list holds all sibling entries. Taps go through
 * routing methods that compare href_model or section_title_href strings and open a matching
 * activity, a web page, a dialog or a phone call, some only after a login check.
 */
package com.adapter.homeadapter;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.activity.ActivityApplyClassify;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityCategoryProduct;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyIndex;
import com.activity.ActivityFriendCicle;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityInformations;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityMyTopUp;
import com.activity.ActivityMywallet;
import com.activity.ActivityProduct;
import com.activity.ActivityProductDetail;
import com.activity.ActivityReduceList;
import com.activity.ActivityShopManagement;
import com.activity.ActivityTimelimit;
import com.activity.ActivityWeb;
import com.adapter.ProductRowAdapter;
import com.adapter.TableRowAdapter;
import com.blankj.utilcode.utils.PhoneUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.MarqueeViewHome;
import com.entity.HomeEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Each data item reports its own view type through the multi-item base adapter. Types 1 and 2 have
 * no case in convert, so their line layout is inflated without any binding, and no layout is
 * registered for type 16.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean> {
    /**
     * Total span units for one row; every size the span lookup returns is a part of it. 60 divides
     * evenly by 2, 3, 4 and 5, so half-width cells and three-, four- or five-column tables all get
     * whole numbers.
     */
    private final int mMaxColumn = 60;
    /**
     * Holds the confirmation dialog for the latest phone tap in the window section; a new one is
     * created on each such tap, so the field only keeps the most recent.
     */
    private DialogTool mDialogTool = null;

    /**
     * Registers a layout per item type. Several types share a layout (1 and 2, 3 and 4, 5 with 11
     * and 14, 13 and 15), so the difference between them lies only in which bind method convert
     * picks.
     */
    public HomeAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        super(data);
        addItemType(0, R.layout.rv_home_new_title_item);

        addItemType(1, R.layout.rv_home_new_line_item);
        addItemType(2, R.layout.rv_home_new_line_item);
        addItemType(3, R.layout.rv_home_new_news_column_item);
        addItemType(4, R.layout.rv_home_new_news_column_item);
        addItemType(5, R.layout.rv_only_list);
        addItemType(6, R.layout.rv_home_new_page_item);

        addItemType(7, R.layout.rv_home_new_scroll_item);
        addItemType(8, R.layout.rv_home_new_table_item);
        addItemType(9, R.layout.rv_home_grid_item);
        addItemType(10, R.layout.rv_home_new_theme_item);


        addItemType(11, R.layout.rv_only_list);
        addItemType(12, R.layout.rv_home_row_two_item);



        addItemType(13, R.layout.rv_home_new_activity_row_item);
        addItemType(14, R.layout.rv_only_list);
        addItemType(15, R.layout.rv_home_new_activity_row_item);
        addItemType(17, R.layout.rv_home_window_item);

        addItemType(18, R.layout.rv_home_activity_diverse_item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the RecyclerView to use a GridLayoutManager; any other manager throws
        // ClassCastException when the adapter attaches.
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        //总宽度为 mMaxColumn 份，page/grid 占一半，table 按列数平分
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Spans are chosen from the entry's layout type string, not from its item view
                // type, so both must agree for a cell to get the intended width.
                switch (mData.get(position).getLayoutType()) {
                    case "page":
                        return mMaxColumn / 2;
                    case "grid":
                        return mMaxColumn / 2;
                    case "table":
                        // Table cells split the row by a column count derived from how many
                        // siblings the parent section holds; for example eight siblings give 4
                        // columns and 60 / 4 = 15 spans each, so they fill two rows of four.
                        return mMaxColumn / getTableColumn(mData.get(position).getParent().getSection_datas().size());


                    // Every other layout type, titles included, takes the full row.
                    default:
                        return mMaxColumn;

                }
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Dispatches on the item view type. 3 and 4 share a binder, as do 11 and 14, and types 0,
        // 13, 15 and 17 are bound from the parent section rather than from the entry itself.
        switch (helper.getItemViewType()) {
            case 0:
                initTitleView(helper, item.getParent());
                break;

            case 3:
                initTableColumn(helper, item);
                break;

            case 4:
                initTableColumn(helper, item);
                break;

            case 5:
                initTableRow(helper, item);
                break;
            case 6:
                initPage(helper, item);
                break;
            case 7:
                initScroll(helper, item);
                break;
            case 8:
                initTable(helper, item);
                break;

            case 9:
                initGrid(helper, item);
                break;
            case 10:

                initTheme(helper, item);
                break;
            case 11:
                initProductROW(helper, item);
                break;

            case 12:

                initRowTwo(helper, item);
                break;
            case 13:

                initActivityRow(helper, item.getParent());
                break;
            case 14:
                initProductROW(helper, item);
                break;

            case 15:
                initActivityThree(helper, item.getParent());
                break;


            case 17:


                initWindow(helper, item.getParent());
                break;


            case 18:

                initActivityDiverse(helper, item);
                break;
        }

    }

    /**
     * Binds a banner entry with a title, an optional countdown and a wide image. time is whole
     * seconds as text, so "3600" starts a one-hour countdown of 3,600,000 ms; an empty time leaves
     * the countdown unstarted, and non-numeric text throws NumberFormatException.
     */
    private void initActivityDiverse(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        CountdownView tv_time = helper.getView(R.id.tv_time);

        helper.setText(R.id.tv_title, item.getTitle());
        if (!item.getTime().equals("")) {
            tv_time.start(Long.valueOf(item.getTime()) * 1L * 1000L);
        }

        // Passes screen width and half the screen width minus 6 dp as the requested image size.
        ImageLoad.getInstance().displayImage(iv_image, item.getImg(), CommonUntil.getScreenWidth(mContext), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6));
        helper.getConvertView().setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true the tap is dropped before routing; the same
            // guard precedes most listeners in this adapter.
            if (CommonUntil.onClick()) {
                return;

            }
            initClick(item);
        });


    }

    /**
     * Binds three service tiles from the first three siblings of the section, so the section must
     * hold at least three entries or get() throws IndexOutOfBoundsException.
     */
    private void initWindow(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {
        // Binding happens only when the holder sits at layout position 5; at any other position
        // the method returns before the container is made visible or filled.
        if (helper.getLayoutPosition() != 5) {
            return;
        }
        LinearLayout lllayout = helper.getView(R.id.lllayout);
        lllayout.setVisibility(View.VISIBLE);
        LinearLayout ll_item1 = helper.getView(R.id.ll_item1);
        LinearLayout ll_item2 = helper.getView(R.id.ll_item2);
        LinearLayout ll_item3 = helper.getView(R.id.ll_item3);
        ImageView iv_image1 = helper.getView(R.id.iv_image1);
        ImageView iv_image2 = helper.getView(R.id.iv_image2);
        ImageView iv_image3 = helper.getView(R.id.iv_image3);


        // Tile names and images come from sibling entries 0, 1 and 2 in that order.
        helper.setText(R.id.tv_name1, item.getSection_datas().get(0).getTitle())
                .setText(R.id.tv_name2, item.getSection_datas().get(1).getTitle())
                .setText(R.id.tv_name3, item.getSection_datas().get(2).getTitle());
        ImageLoad.glideLoader(mContext, iv_image1, item.getSection_datas().get(0).getImg());
        ImageLoad.glideLoader(mContext, iv_image2, item.getSection_datas().get(1).getImg());
        ImageLoad.glideLoader(mContext, iv_image3, item.getSection_datas().get(2).getImg());
        ll_item1.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            // Each tile passes its own index so initClickQy reads the matching sibling.
            initClickQy(0, item);
        });
        ll_item2.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            initClickQy(1, item);
        });
        ll_item3.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            initClickQy(2, item);
        });

    }

    /**
     * Routes a tap on tile number position by that sibling's href_model. The three checks are
     * separate ifs, but the values differ, so at most one matches, and any other value does
     * nothing.
     */
    private void initClickQy(int position, HomeEntity.ListBean.SectionBean item) {
        //拨打电话
        if (item.getSection_datas().get(position).getHref_model().equals("service_phone")) {
            // An empty data_id means there is no number to call, so a long toast is shown and no
            // dialog opens.
            if (item.getSection_datas().get(position).getData_id().equals("")) {
                ToastUtils.showLongToast(mContext, mContext.getString(R.string.No_contact));
                return;
            }
            // The dialog message appends the number from data_id; only the OK button places the
            // call, while cancel does nothing.
            mDialogTool = new DialogTool(mContext);
            mDialogTool.dialogSingleBtnShow(mContext.getString(R.string.Review_tips), mContext.getString(R.string.Determine_the_call)+ item.getSection_datas().get(position).getData_id());
            mDialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {

                    PhoneUtils.call(mContext, item.getSection_datas().get(position).getData_id());
                }

                @Override
                public void onDialogCancelClick() {

                }
            });

        }
        //平台招聘
        if (item.getSection_datas().get(position).getHref_model().equals("recruitment")) {
            // An href of "2" opens the native detail screen with data_id as the id; any other href
            // opens the web screen using data_id as the URL.
            if (item.getSection_datas().get(position).getHref().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getSection_datas().get(position).getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);


            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getSection_datas().get(position).getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        //网页链接
        if (item.getSection_datas().get(position).getHref_model().equals("weburl")) {

            // For weburl, data_id carries the address passed to the web screen.
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getSection_datas().get(position).getData_id());
            CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

        }
    }

    /**
     * Binds a three-slot activity block from the first three siblings: slot one gets a live
     * countdown, slots two and three show remaining whole days. Every slot's time must be numeric
     * text in seconds, and the section must hold at least three entries.
     */
    private void initActivityThree(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {
        LinearLayout llrusp5 = helper.getView(R.id.llrusp5);
        LinearLayout rl_1_rusp5 = helper.getView(R.id.rl_1_rusp5);
        RelativeLayout rl_3_rusp5 = helper.getView(R.id.rl_3_rusp5);
        RelativeLayout rl_2_rusp5 = helper.getView(R.id.rl_2_rusp5);
        TextView tv_title1_rusp5 = helper.getView(R.id.tv_title1_rusp5);
        TextView tv_title2_rusp5 = helper.getView(R.id.tv_title2_rusp5);
        TextView tv_title3_rusp5 = helper.getView(R.id.tv_title3_rusp5);
        TextView tv_desc3_rusp5 = helper.getView(R.id.tv_desc3_rusp5);
        TextView tv_desc2_rusp5 = helper.getView(R.id.tv_desc2_rusp5);
        TextView tv_desc1_rusp5 = helper.getView(R.id.tv_desc1_rusp5);
        ImageView iv_iamge3_rusp5 = helper.getView(R.id.iv_iamge3_rusp5);
        ImageView iv_iamge2_rusp5 = helper.getView(R.id.iv_iamge2_rusp5);
        ImageView iv_iamge1_rusp5 = helper.getView(R.id.iv_iamge1_rusp5);
        CountdownView tv_time1_rusp5 = helper.getView(R.id.tv_time1_rusp5);
        TextView tv_time2_rusp5 = helper.getView(R.id.tv_time2_rusp5);
        TextView tv_time3_rusp5 = helper.getView(R.id.tv_time3_rusp5);

        llrusp5.setVisibility(View.VISIBLE);
        tv_title1_rusp5.setText(item.getSection_datas().get(0).getTitle());
        tv_title2_rusp5.setText(item.getSection_datas().get(1).getTitle());
        tv_title3_rusp5.setText(item.getSection_datas().get(2).getTitle());
        tv_desc1_rusp5.setText(item.getSection_datas().get(0).getSub_title());
        tv_desc2_rusp5.setText(item.getSection_datas().get(1).getSub_title());
        tv_desc3_rusp5.setText(item.getSection_datas().get(2).getSub_title());
        //秒数换算为天数
        tv_time2_rusp5.setText(String.valueOf((int)(Long.valueOf(item.getSection_datas().get(1).getTime())/60/60/24)));
        tv_time3_rusp5.setText(String.valueOf((int)(Long.valueOf(item.getSection_datas().get(2).getTime()) /60/60/24)));
        // Slot one's seconds become milliseconds for the countdown, so 90 becomes 90,000.
        tv_time1_rusp5.start(Long.valueOf(item.getSection_datas().get(0).getTime()) * 1L * 1000L);
        // An image whose URL is empty is not requested.
        if (!item.getSection_datas().get(0).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, iv_iamge1_rusp5, item.getSection_datas().get(0).getImg());
        }
        if (!item.getSection_datas().get(1).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, iv_iamge2_rusp5, item.getSection_datas().get(1).getImg());
        }
        if (!item.getSection_datas().get(2).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, iv_iamge3_rusp5, item.getSection_datas().get(2).getImg());
        }
        // These slot listeners call getActivitySet directly, without the CommonUntil.onClick()
        // guard used on most other listeners.
        rl_1_rusp5.setOnClickListener(v -> {
            getActivitySet(0, item);
        });
        rl_2_rusp5.setOnClickListener(v -> {
            getActivitySet(1, item);
        });
        rl_3_rusp5.setOnClickListener(v -> {

            getActivitySet(2, item);
        });

    }

    /**
     * Binds a two-slot activity block from the first two siblings. The second slot always shows
     * remaining days, while the first shows either a countdown or days depending on its
     * href_model.
     */
    private void initActivityRow(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {
        LinearLayout llrusp3 = helper.getView(R.id.llrusp3);
        llrusp3.setVisibility(View.VISIBLE);
        TextView tv_title1_rusp3 = helper.getView(R.id.tv_title1_rusp3);
        TextView tv_title2_rusp3 = helper.getView(R.id.tv_title2_rusp3);
        LinearLayout rl_1_rusp3 = helper.getView(R.id.rl_1_rusp3);
        LinearLayout rl_2_rusp3 = helper.getView(R.id.rl_2_rusp3);
        LinearLayout rl_3_rusp3 = helper.getView(R.id.rl_3_rusp3);
        LinearLayout rl_4_rusp3 = helper.getView(R.id.rl_4_rusp3);
        TextView tv_desc3_rusp3 = helper.getView(R.id.tv_desc3_rusp3);
        TextView tv_desc2_rusp3 = helper.getView(R.id.tv_desc2_rusp3);
        TextView tv_desc1_rusp3 = helper.getView(R.id.tv_desc1_rusp3);
        ImageView iv_iamge2_rusp3 = helper.getView(R.id.iv_iamge2_rusp3);
        ImageView iv_iamge1_rusp3 = helper.getView(R.id.iv_iamge1_rusp3);
        TextView tv_time2_rusp3 = helper.getView(R.id.tv_time2_rusp3);
        TextView tv_time3_rusp3 = helper.getView(R.id.tv_time3_rusp3);
        CountdownView tv_time1_rusp3 = helper.getView(R.id.tv_time1_rusp3);
        tv_title1_rusp3.setText(item.getSection_datas().get(0).getTitle());
        tv_title2_rusp3.setText(item.getSection_datas().get(1).getTitle());
        // A first entry of flash_list reveals the countdown panel and counts down from its seconds
        // times 1000; any other value reveals the days panel, showing whole days as seconds /
        // 86400.
        if (item.getSection_datas().get(0).getHref_model().equals("flash_list")) {
            rl_4_rusp3.setVisibility(View.VISIBLE);

            tv_desc1_rusp3.setText(item.getSection_datas().get(0).getSub_title());
            tv_time1_rusp3.start(Long.valueOf(item.getSection_datas().get(0).getTime()) * 1L * 1000L);


        } else {
            rl_3_rusp3.setVisibility(View.VISIBLE);
            tv_time3_rusp3.setText(String.valueOf((int) (Long.valueOf(item.getSection_datas().get(0).getTime())/60/60/24)));
            tv_desc3_rusp3.setText(item.getSection_datas().get(0).getSub_title());

        }

        tv_desc2_rusp3.setText(item.getSection_datas().get(1).getSub_title());
        tv_time2_rusp3.setText(String.valueOf((int)(Long.valueOf(item.getSection_datas().get(1).getTime())/60/60/24)));
        if (!item.getSection_datas().get(0).getImg().equals("")) {

            ImageLoad.glideLoader(mContext, iv_iamge1_rusp3, item.getSection_datas().get(0).getImg());
        }
        if (!item.getSection_datas().get(1).getImg().equals("")) {

            ImageLoad.glideLoader(mContext, iv_iamge2_rusp3, item.getSection_datas().get(1).getImg());
        }
        // Only the two outer slots get listeners; indexes 0 and 1 pick the sibling that
        // getActivitySet routes on.
        rl_1_rusp3.setOnClickListener(v -> {

            if (CommonUntil.onClick()) {
                return;

            }
            getActivitySet(0, item);
        });
        rl_2_rusp3.setOnClickListener(v -> {

            if (CommonUntil.onClick()) {
                return;

            }
            getActivitySet(1, item);
        });

    }

    /**
     * Maps an activity slot's href_model to a screen: mine_wallet opens the wallet,
     * coupon_receive_list opens the coupon screen with an empty companyid, and every other value
     * falls through to the flash-sale screen. Each branch navigates only when UserUntil.isLogin
     * returns true.
     */
    private void getActivitySet(int position, HomeEntity.ListBean.SectionBean item) {
        //    mine_wallet         我的钱包
        //    coupon_receive_list 优惠券列表
        //    其他                秒杀
        if (item.getSection_datas().get(position).getHref_model().equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);
            }
        } else if (item.getSection_datas().get(position).getHref_model().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {

                Bundle bundle = new Bundle();
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }

        } else {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }
    }

    /**
     * Binds a two-per-row cell. The image is loaded, with radius as the rounding value, only when
     * radius is non-null and non-empty, so an entry without radius gets no fetched image; radius
     * must parse as an integer.
     */
    private void initRowTwo(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean bean) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        if (!(bean.getRadius() == null) && !bean.getRadius().equals("")) {
            ImageLoad.glideLoader(mContext, iv_image, bean.getImg(), Integer.valueOf(bean.getRadius()));
        }

        helper.setText(R.id.tv_name, bean.getTitle());

        helper.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            initClick(bean);
        });
    }

    /**
     * Fills a horizontal nested list with every sibling of the entry's section. A new
     * ProductRowAdapter is built on each bind, and making the inner list non-focusable keeps it
     * from taking focus.
     */
    private void initProductROW(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        RecyclerView rv_view = helper.getView(R.id.rv_view);
        rv_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ProductRowAdapter rowAdapter = new ProductRowAdapter(item.getParent().getSection_datas());
        rv_view.setAdapter(rowAdapter);
        rv_view.setAdapter(rowAdapter);
        rv_view.setFocusable(false);
    }

    /**
     * Binds a theme image in one of three ways. recharge entries load the image as is; entries
     * with line_height get their image height set to that many dp first, so "120" becomes
     * dip2px(120) pixels; the rest are requested at screen width by half the screen width minus 6
     * dp.
     */
    private void initTheme(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean bean) {
        ImageView iv_image = helper.getView(R.id.iv_image);

        if (bean.getHref_model().equals("recharge")){
            ImageLoad.glideLoader(mContext, helper.getView(R.id.iv_image), bean.getImg());

        }else {
            if (!bean.getLine_height().equals("")) {
                // The cast requires the image's parent in this layout to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_image.getLayoutParams();
                layoutParams.height = CommonUntil.dip2px(mContext, Float.parseFloat(bean.getLine_height()));
                iv_image.setLayoutParams(layoutParams);
                ImageLoad.glideLoader(mContext, iv_image, bean.getImg());
            } else {
                ImageLoad.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), bean.getImg(), CommonUntil.getScreenWidth(mContext), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6));

            }
        }

        helper.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            initClick(bean);
        });

    }

    /**
     * Loads a square image whose side is half the screen width minus 6 dp, in line with the
     * half-row span the lookup gives grid entries. This tap skips the CommonUntil.onClick() guard.
     */
    private void initGrid(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean bean) {
        ImageLoad.glideLoader(mContext, helper.getView(R.id.ivImage), bean.getImg(), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6));
        helper.getConvertView().setOnClickListener(v -> {
            initClick(bean);
        });
    }

    /**
     * Binds a table cell. An entry missing either its image or its title returns before anything
     * is set, the click listener included.
     */
    private void initTable(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {

        if (CommonUntil.isEmpty(item.getImg()) || CommonUntil.isEmpty(item.getTitle())) {
            return;
        }
        ImageView ivImage = helper.getView(R.id.ivImage);
        // The rounded image is requested only when radius is present, and radius is passed
        // unscaled here, unlike initTableColumn, which multiplies it by 100.
        if (!(item.getRadius() == null) && !item.getRadius().equals("")) {

            ImageLoad.glideLoader(mContext, ivImage, item.getImg(), Integer.valueOf(item.getRadius()));

        }


        LinearLayout ll_item = helper.getView(R.id.ll_item);
        helper.setText(R.id.tvName, item.getTitle());
        ll_item.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            initClick(item);
        });
    }

    /**
     * Binds the scrolling news ticker: the icon comes from the parent section's title icon, and
     * the marquee cycles through all siblings. The click target is decided by the bound entry's
     * href_model and href_type, while the id that is opened comes from the marquee's callback
     * value s.
     */
    private void initScroll(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        LinearLayout ll = helper.getView(R.id.llTop);
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageLoad.getInstance().displayImage(mContext, iv_image, item.getParent().getSection_title_icon());
        MarqueeViewHome marqueeView = helper.getView(R.id.viewfli);
        marqueeView.startWithList(item.getParent().getSection_datas());
        marqueeView.setOnItemClickLitener(s -> {

            // news_detail with href_type "2" opens the native article for s, other href_types open
            // href in the web screen, and any other href_model opens the news list.
            if (item.getHref_model().equals("news_detail")) {
                if (item.getHref_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", s);
                    CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

                }
            } else {
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            }
        });
    }

    /**
     * Binds a half-width product card with title, subtitle, price and a square image of half the
     * screen width minus 6 dp.
     */
    private void initPage(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        helper.setText(R.id.tvTitle, item.getTitle()).
                setText(R.id.tvContent, item.getSub_title());
        TextViewPrice textViewPrice = helper.getView(R.id.tvmPrice);

        textViewPrice.setmPrice(item.getPrice());
        ImageLoad.glideLoader(mContext, helper.getView(R.id.ivImage), item.getImg(), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6));

        // Here href holds a label image URL, drawn on the card only when non-empty.
        if (!item.getHref().equals("")) {
            ImageLoad.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.iv_image_label), item.getHref());
        }
        helper.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            initClick(item);

        });

    }

    /**
     * Same pattern as initProductROW but with TableRowAdapter: a fresh horizontal list of every
     * sibling on each bind, kept from taking focus.
     */
    private void initTableRow(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        RecyclerView rv_view = helper.getView(R.id.rv_view);
        rv_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        TableRowAdapter rowAdapter = new TableRowAdapter(item.getParent().getSection_datas());
        rv_view.setAdapter(rowAdapter);
        rv_view.setAdapter(rowAdapter);
        rv_view.setFocusable(false);
    }

    /**
     * Binds a column-style entry. The image loads only when radius is set, and the radius is
     * multiplied by 100 before it reaches the loader, so "2" becomes 200. time is shown as raw
     * text here and is not converted.
     */
    private void initTableColumn(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        if (!(item.getRadius() == null) && !item.getRadius().equals("")) {
            ImageLoad.glideLoader(mContext, helper.getView(R.id.ivImage), item.getImg(), Integer.valueOf(item.getRadius()) * 100);
        }

        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvStitle, item.getSub_title())
                .setText(R.id.tvTime, item.getTime())
        ;

        TextViewPrice textViewPrice = helper.getView(R.id.tvmPrice);

        textViewPrice.setmPrice(item.getPrice()
        );
        helper.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;

            }
            initClick(item);
        });

    }

    /**
     * Binds a section header with title and subtitle text; the arrow is shown only when
     * section_title_arrow is exactly "1". A tap routes through the section-level initClick.
     */
    private void initTitleView(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {


        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TextView tv_title_sub = (TextView) helper.getView(R.id.tv_title_sub);
        helper.setVisible(R.id.iv_arrow, item.getSection_title_arrow().equals("1") ? true : false);
        tv_title.setText(item.getSection_title_text());
        tv_title_sub.setText(item.getSection_title_sub());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) {
                    return;

                }
                initClick(item);
            }
        });
    }

    /**
     * Routes a section header tap by section_title_href. The checks are separate ifs on distinct
     * values, so at most one fires, and an unlisted value leaves the tap without effect. The
     * coupon, wallet and flash-sale targets open only when UserUntil.isLogin returns true.
     */
    private void initClick(HomeEntity.ListBean.SectionBean item) {
//        product_list         商品列表
//    news_list            资讯列表
//    company_list         企业列表
//    need_list            求购列表
//    coupon_receive_list  优惠券列表
//    mine_wallet          我的钱包
//    flash_list           秒杀
//        apply_list           招聘列表

        if (item.getSection_title_href().equals("product_list")) {
            CommonUntil.StartActivity(mContext, ActivityProduct.class);
        }
        if (item.getSection_title_href().equals("news_list")) {
            CommonUntil.StartActivity(mContext, ActivityInformations.class);

        }
        if (item.getSection_title_href().equals("company_list")) {
            CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class);

        }
        if (item.getSection_title_href().equals("need_list")) {
            CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);

        }
        if (item.getSection_title_href().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle = new Bundle();
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }

        }
        if (item.getSection_title_href().equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);
            }
        }
        if (item.getSection_title_href().equals("flash_list")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }

        }
        if (item.getSection_title_href().equals("apply_list")) {

            CommonUntil.StartActivity(mContext, ActivityApplyClassify.class);

        }

    }

    /**
     * Routes a tap on a single entry by href_model. For most models, href_type "2" opens the
     * native screen, passing data_id where an id is needed, and any other href_type opens href in
     * the web screen. The checks are independent ifs on distinct strings, so at most one runs, and
     * unknown models do nothing.
     */
    private void initClick(HomeEntity.ListBean.SectionBean.SectionDatasBean item) {

        // weburl takes its address from data_id, not href, and adds an empty flag.
        if (item.getHref_model().equals("weburl")) {

            Bundle bundle = new Bundle();
            bundle.putString("url", item.getData_id());
            bundle.putString("flag", "");
            CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
        }
        //秒杀
        if (item.getHref_model().equals("flash_list")) {
            // flash_list opens the flash-sale screen only when logged in.
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }

        }
        // bargain opens its list screen without a login check.
        if (item.getHref_model().equals("bargain")) {
            CommonUntil.StartActivity(mContext, ActivityReduceList.class);
        }
//        新闻详情
        if (item.getHref_model().equals("news_detail")) {

            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }
        }
//        新闻列表
        if (item.getHref_model().equals("news_list")) {
            if (item.getHref_type().equals("2")) {

                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }


        }
//        资讯分类
        if (item.getHref_model().equals("artcategory_category")) {
            // Both category models, artcategory_category and news_category, open the news list
            // with data_id passed as id.
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, bundle);
        }      //       新闻分类
        if (item.getHref_model().equals("news_category")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, bundle);
        }

//      好友圈
        if (item.getHref_model().equals("circle_list")) {

            CommonUntil.StartActivity(mContext, ActivityFriendCicle.class);
        }


        //       1.  need_detail 求购详情
        if (item.getHref_model().equals("need_detail")) {

            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class, bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }
        }
        //      2.  need_list 求购列表
        if (item.getHref_model().equals("need_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }

        }
        //       3.  company_home 企业主页
        if (item.getHref_model().equals("company_home")) {

            // An empty data_id shows a toast instead of navigating, whatever href_type is.
            if (item.getData_id().equals("")) {
                CommonUntil.Toast(mContext, "暂无企业");
            } else {


                // With href_type "2" the id is handed to GoToActivity.gotoCompany instead of a
                // screen being started here.
                if (item.getHref_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getData_id());
                    GoToActivity.gotoCompany(mContext, bundle);


                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

                }
            }

        }
        //      4.  company_list 企业列表
        if (item.getHref_model().equals("company_list")) {
            CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class);
        }
        //    5.  company_member 企业会员中心
        if (item.getHref_model().equals("company_member")) {
            if (UserUntil.isLogin(mContext)) {

                // Writes onRefresh1 under the onRefresh key before opening the management screen;
                // the write sits inside the login check, so it is skipped when logged out.
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                CommonUntil.StartActivity(mContext, ActivityShopManagement.class);

            }

        }
        //       6.  company_apply 企业申请
        if (item.getHref_model().equals("company_apply")) {
            if (UserUntil.isLogin(mContext)) {

                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                Bundle bundle = new Bundle();
                bundle.putString("company_apply", "company_apply");
                CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
            }

        }
        //       7.  company_status 企业状态
        if (item.getHref_model().equals("company_status")) {
            // company_status writes the same preference and opens the company form with
            // company_apply set to company_status; unlike company_apply, it runs without a login
            // check.
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");

            Bundle bundle = new Bundle();
            bundle.putString("company_apply", "company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);


        }
        //       8.   product_detail 商品详情
        if (item.getHref_model().equals("product_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }

        }
        //       9.  product_list 商品列表
        if (item.getHref_model().equals("product_list")) {
            // product_list with href_type "2" opens the product list without passing any id.
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityProduct.class);

            } else {

                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }


        }
        //      10.  product_category产品分类
        if (item.getHref_model().equals("product_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                // Category products receive data_id under the key cid, together with the entry
                // title.
                bundle.putString("cid", item.getData_id());
                bundle.putString("title", item.getTitle());
                CommonUntil.StartActivity(mContext, ActivityCategoryProduct.class, bundle);

            } else {

                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }


        }
        //      11.category_detail 分类详情
        if (item.getHref_model().equals("category_detail")) {

            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityClassifyProduct.class, bundle);
            } else {

                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }


        }
        //       12.company_category 企业分类
        if (item.getHref_model().equals("company_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class, bundle);

            } else {

                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }
        }
        //        apply_list 招聘列表
        if (item.getHref_model().equals("apply_list")) {
            if (item.getHref_type().equals("2")) {


                CommonUntil.StartActivity(mContext, ActivityApplyClassify.class);

            } else {

                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);

            }
        }
//        recharge 充值
        if (item.getHref_model().equals("recharge")) {

            CommonUntil.StartActivity(mContext, ActivityMyTopUp.class);


        }
//        mine_wallet          我的钱包
        if (item.getHref_model().equals("mine_wallet")) {
            // Wallet and coupon list repeat the section-level targets, each behind
            // UserUntil.isLogin.
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);            }

        }
        //优惠券列表
        if (item.getHref_model().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle1);            }
        }
// 拨打电话
        if (item.getHref_model().equals("service_phone")) {
            // service_phone here dials the number stored in the entry's time field and shows no
            // confirmation dialog, unlike the window tiles.
            PhoneUtils.call(mContext,item.getTime());

        }


    }


    //根据条目数确定表格列数
    private int getTableColumn(int values) {
        // Maps a sibling count to a column count. Up to 5 entries fit one row of 3, 4 or 5
        // columns; 6 uses 3 columns, 7 and 8 use 4, and anything larger uses 5, so bigger tables
        // wrap into rows. For example, 7 entries give 4 columns, which is 15 spans each on the
        // 60-span grid.
        if (values <= 3) {
            return 3;
        } else if (values <= 4) {
            return 4;
        } else if (values <= 5) {
            return 5;
        } else if (values <= 6) {
            return 3;
        } else if (values <= 8) {
            return 4;
        } else {
            return 5;
        }
    }
}
