/*
 * Shows a full-screen dialog that lists the coupons for one order on the confirm-order screen, and
 * writes the user's choice back into the static order entity held by ActivityConfirmOrder.
 * initShow builds and shows the dialog, styles the toolbar, then binds the list and the click
 * handlers. A shared list of coupon ids records the coupons already taken by orders, so a coupon
 * held elsewhere is labelled as selected and cannot be picked again. Choosing a coupon, or the "no
 * coupon" row, updates the order's coupon id, name and discount, recomputes the totals and
 * refreshes the activity's list before the dialog closes.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.activity.ActivityConfirmOrder;
import com.blankj.utilcode.utils.ToastUtils;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.ConfirmOrderEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.smwy.R;

public class SelectCouponDialog {
    private Context mContext;
    private Dialog mDialog;
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    private BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean.CouponListBean> mAdapter;
    /**
     * Coupons for this order, and the same list the adapter binds, so a clicked row index reads
     * straight from it.
     */
    List<ConfirmOrderEntity.ListBean.OrderListBean.CouponListBean> mData;
    private Activity mActivity;
    private RelativeLayout relativeLayout;
    /**
     * The caller's list of taken coupon ids, changed in place so later dialogs see each choice.
     */
    private List<String> mSelectList;
    private ImageView imageCbx;

    /**
     * The position is 1-based, because the handlers read order_list at position - 1, so position 1
     * is the first order. A null yhqId becomes "0", which means the order has no coupon.
     */
    public void initShow(Context context, List<ConfirmOrderEntity.ListBean.OrderListBean.CouponListBean> data,
                         int position, String yhqId, List<String> selectList) {
        this.mContext = context;
        // The cast needs an Activity context; any other context throws ClassCastException here.
        mActivity = (Activity) mContext;
        this.mData = data;
        // Must run before setToolBar and setRvData, because it finds the toolbar, the list and the
        // checkbox views that they use.
        initDialog(context);
        setToolBar(context);
        if (yhqId == null) {
            yhqId = "0";
        }
        mSelectList = selectList;
        setRvData(position, yhqId);
    }

    private void initDialog(Context context) {
        mDialog = new Dialog(mContext, R.style.Dialog_Fullscreen);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int layoutId = R.layout.dialog_select_coupon;
        View view = layoutInflater.inflate(layoutId, null);
        mDialog.setContentView(view);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_view);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_select);
        imageCbx = (ImageView) view.findViewById(R.id.image_cbx);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.Dialog_animstyle);
        mDialog.show();
    }

    private void setRvData(final int position, final String yhqId) {
        // The checkbox on the "no coupon" row is ticked only when the order currently has no
        // coupon ("0").
        if (yhqId.equals("0")) {
            imageCbx.setImageResource(R.mipmap.ic_checkboxtrue1);

        } else {
            imageCbx.setImageResource(R.mipmap.ic_checkboxshoppingfalse);

        }
        mAdapter = new BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean.CouponListBean>(mContext, R.layout.recycleview_get_coupon_item, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ConfirmOrderEntity.ListBean.OrderListBean.CouponListBean item, int position) {
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_condition, item.getCondition())
                        .setText(R.id.tv_effect_time, item.getEffect_time());
                ((TextViewPrice) helper.getView(R.id.tv_money)).setmPrice(item.getMoney(), 25, 13, true, true);
                Button button = (Button) helper.getView(R.id.btn_get);
                // Each bind first hides the button, because rows are recycled and a reused row
                // could otherwise keep an earlier "selected" label.
                button.setVisibility(View.GONE);
                if (mSelectList.contains(item.getCoupon_id())) {
                    button.setVisibility(View.VISIBLE);
                    button.setText(mContext.getString(R.string.tips_has_selected));
                    button.setEnabled(false);
                }

            }
        };
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener((view, postion) -> {
            // Tapping the coupon the order already holds closes the dialog and changes nothing.
            if (yhqId.equals(mData.get(postion).getCoupon_id())) {
                mDialog.dismiss();
                return;
            }
            // A coupon whose id is in the shared list belongs to another order, so the tap is
            // refused with a toast.
            if (mSelectList.contains(mData.get(postion).getCoupon_id())) {
                ToastUtils.showLongToast(mContext, "优惠券被其他商品选择");
                return;
            }
            // release the coupon previously chosen for this order
            for (int i = 0; i < ActivityConfirmOrder.mEntity.getList().getOrder_list().size(); i++) {
                for (int j = 0; j < ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i).getCoupon_list().size(); j++) {
                    // The old id is taken out of the shared list so other orders can choose it; if
                    // the old id is not in the list, nothing is removed.
                    if (mSelectList.contains(yhqId)) {
                        mSelectList.remove(yhqId);
                        break;
                    }
                }
            }
            ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).setCouponId(mData.get(postion).getCoupon_id());
            mSelectList.add(mData.get(postion).getCoupon_id());
            // The label is "¥ " followed by the amount, so a money value of "10" shows as "¥ 10".
            ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).setCouponName("¥ " + mData.get(postion).getMoney());
            // A preferential of "0", "0.00" or "0.0" counts as zero. When it is non-zero, the
            // discount item is read from the order's own coupon_list at the tapped index;
            // otherwise it is read from mData.
            if (!ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).getPreferential().equals(
                    "0")
                    && !ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).getPreferential
                    ().equals("0.00")
                    && !ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).getPreferential
                    ().equals("0.0")) {
                ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).setPreferential_item
                        (ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1)
                                .getCoupon_list().get(postion).getMoney());
            } else {
                ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).setPreferential_item(mData
                        .get(postion).getMoney());
            }
            // initMoney and then setMoney recompute and show the totals, and notifyDataSetChanged
            // redraws the order rows with the new coupon name.
            ActivityConfirmOrder.initMoney();
            ActivityConfirmOrder.setMoney();
            ActivityConfirmOrder.activityConfirmOrder.mAdapter.notifyDataSetChanged();
            mDialog.dismiss();
        });
        relativeLayout.setOnClickListener(v -> {
            // The "no coupon" row sets the id to "0", frees the old id, clears the discount item
            // and shows the no-coupon text. Totals are then refreshed in the same way as for a
            // pick.
            ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).setCouponId("0");
            if (mSelectList.contains(yhqId)) {
                mSelectList.remove(yhqId);
            }
            ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).setPreferential_item("");
            ActivityConfirmOrder.mEntity.getList().getOrder_list().get(position - 1).setCouponName(mContext.getString(R.string
                    .tips_no_use_coupon));
            ActivityConfirmOrder.initMoney();
            ActivityConfirmOrder.setMoney();
            ActivityConfirmOrder.activityConfirmOrder.mAdapter.notifyDataSetChanged();
            mDialog.dismiss();
        });
    }

    private void setToolBar(Context context) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setTitle(mContext.getString(R.string.title_select_coupon));
        // The back arrow closes the dialog and leaves the order unchanged.
        toolbar.setNavigationOnClickListener(v -> mDialog.dismiss());
    }
}
