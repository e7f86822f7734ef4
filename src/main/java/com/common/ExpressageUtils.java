/*
 * Shows a dialog listing freight options over the calling Activity and writes the chosen freight
 * into the confirm-order data. isShowDialog builds the dialog, fills its RecyclerView with an
 * ExpressageAdapter over the given list, and wires the confirm button. On confirm, the listener
 * reads the selection from ExpressageAdapter's static fields, updates the matching order in
 * ActivityConfirmOrder.mEntity, refreshes both adapters and dismisses the dialog.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.activity.ActivityConfirmOrder;
import com.adapter.ExpressageAdapter;
import com.entity.ConfirmOrderEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class ExpressageUtils {

    private Dialog mDialog;
    private ViewGroup dialogView = null;
    private Context mContext;

    private RecyclerView recyclerView;
    private TextView tv_confirm;
    private ExpressageAdapter mAdapter;
    private Activity mAdtivity;


    private List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> data;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException; the
     * Activity supplies the dialog's theme and the display size.
     */
    public ExpressageUtils(Context con) {
        this.mContext = con;
        mAdtivity= (Activity) mContext;
    }

    /** 显示价格选择dialog */
    public void isShowDialog(List<ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean> freight_list,int postsion) {
        this.data=freight_list;
        // setShowDialog must run first because it assigns recyclerView and tv_confirm, which the
        // next lines use.
        setShowDialog();

        mAdapter = new ExpressageAdapter(mContext, freight_list);
        recyclerView.setAdapter(mAdapter);
        initClick(postsion);

    }

    /**
     * posstion is one-based: order i is updated only when posstion equals i + 1, so position 1
     * edits the first order. A position outside 1..size changes no order but still refreshes both
     * lists and dismisses the dialog.
     */
    private void initClick(final int posstion) {
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                for (int i = 0; i < ActivityConfirmOrder.mEntity.getList().getOrder_list().size(); i++) {
                    Log.e("xx",""+posstion+"----"+i);
                    if (posstion==i+1){

                        ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i).setCompany_price_kd(ExpressageAdapter.mString);




                        //总价 = 快递费 + （商品售价*件数）
                        double goodsAll =0;
                        // Sums nums times unitprice over the order's products, both parsed from
                        // strings with Double.valueOf; for example 2 items at 15.5 and 1 at 4 give
                        // 35.0.
                        for (int j = 0; j < ActivityConfirmOrder.mEntity.getList().getOrder_list().get(posstion-1).getProduct_list().size(); j++) {
                            double temp=Double.valueOf(ActivityConfirmOrder.mEntity.getList().getOrder_list().get(posstion-1).getProduct_list().get(j).getNums())*Double.valueOf(ActivityConfirmOrder.mEntity.getList().getOrder_list().get(posstion-1).getProduct_list().get(j).getUnitprice());
                            goodsAll=goodsAll+temp;
                        }



                        // The double addition runs before the string concatenation, so goods of
                        // 35.0 plus a freight price of 8.0 is stored as "43.0".
                        ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i).setCompany_total_price_item(goodsAll+ExpressageAdapter.mKDPrice  + "");
                    }

                }
                ActivityConfirmOrder.activityConfirmOrder.mAdapter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                mDialog.dismiss();
            }
        });
    }

    /** 设置dialog的相关参数 */
    private void setShowDialog() {

        mDialog = new Dialog(mContext);
        dialogView = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_expressage, null);
        mDialog = new Dialog(mAdtivity,
                R.style.transparentFrameWindowStyle);
        mDialog.setContentView(dialogView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));

        recyclerView = (RecyclerView) dialogView.findViewById(R.id.rv_view);
        tv_confirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The y offset is set to the full display height, and the window spans the screen width
        // with a height that wraps its content.
        wl.y = mAdtivity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDialog.onWindowAttributesChanged(wl);

        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }
}
