/*
 * Shows the available payment methods as a single-choice list. The chosen payment_id is kept in
 * the static mPayId, so it outlives the adapter and can be read without holding it. Tapping a row
 * stores that row's id and rebinds every row, so exactly the row whose id equals mPayId shows as
 * checked.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.PayCommonEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * 支付方式列表：图标、名称和单选框，选中的 payment_id 存在静态的 mPayId 里由 PayUtils 读取
 */
public class PayCommonAdapter extends RecyclerView.Adapter<PayCommonAdapter.MyHodler> {
    /**
     * 选中的支付方式：1 微信、2 支付宝、3 余额；未选为空
     */
    public static String mPayId = "";
    private Context context;
    private List<PayCommonEntity> mDatas;

    public PayCommonAdapter(Context context, List<PayCommonEntity> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        // Each new adapter clears the static choice, so a freshly shown list starts with nothing
        // selected even if an earlier list had a choice.
        mPayId = "";
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_pay_common_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, int position) {
        final PayCommonEntity bean = mDatas.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        new ImageLoad(context).displayImage(holder.mIvIcon, bean.getIcon());
        // A row with a null payment_id is never shown checked. If two rows share an id, both show
        // checked.
        holder.mCbPay.setChecked(bean.getPayment_id() != null && bean.getPayment_id().equals(mPayId));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites the single shared selection; the full refresh then rebinds the other
                // rows so the previously checked one clears.
                mPayId = bean.getPayment_id();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyHodler extends RecyclerView.ViewHolder {
        ImageView mIvIcon;
        TextView mTvTitle;
        CheckBox mCbPay;

        public MyHodler(View itemView) {
            super(itemView);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            // The checkbox only reflects mPayId; taps go to itemView's listener, so the box cannot
            // get out of step with the stored id.
            mCbPay = (CheckBox) itemView.findViewById(R.id.cb_pay);
            //点击交给整行处理
            mCbPay.setClickable(false);
        }
    }
}
