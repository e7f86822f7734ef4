/*
 * Renders the form fields of a coupon detail screen, choosing by each section's type: "hidden"
 * collapses the row, "edit_text" shows an editable box, and "date_time" shows a formatted
 * timestamp and opens a DateTimeDialog on tap. Edits are written not into the bound item but into
 * section 0 of ActivityCouponManageDetail.activity.entity at the row's layout position, so adapter
 * rows must line up with that list. A date tap records changeposition, and onDateSet later writes
 * the picked time there. Command "3" disables both the text box and the row tap.
 */
package com.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityCouponManageDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DateTimeDialog;
import com.entity.CouponManageDetailEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.obvaren.smwy.R;

public class CouponManageDetailAdapter extends BaseQuickAdapter<CouponManageDetailEntity.ListBean.SectionBean> implements DateTimeDialog.MyOnDateSetListener {

    private List<CouponManageDetailEntity.ListBean.SectionBean> list = new ArrayList<>();

    private Context context;

    private DateTimeDialog dateTimeDialog;

    /**
     * Set by a date row's tap and read by onDateSet, so it only remembers the last date row
     * tapped.
     */
    private int changeposition;

    private String type = "";

    public CouponManageDetailAdapter(Context context, List<CouponManageDetailEntity.ListBean.SectionBean> data, String command) {
        super(R.layout.recyclerview_addnewcoupon_item, data);
        this.context = context;
        // This adapter is passed as the dialog's date listener, which routes picked dates to
        // onDateSet.
        this.dateTimeDialog = new DateTimeDialog(context, null, this);
        this.list = data;

        type = command;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponManageDetailEntity.ListBean.SectionBean item) {

        // Captured at bind time and used by both the watcher and the click listener as the index
        // into the activity's section list.
        int position = helper.getLayoutPosition();

        EditText et = helper.getView(R.id.et);
        // The previous watcher is removed before any setText below, so filling the box for this
        // item cannot write into the row this view showed before.
        if (et.getTag(R.id.et) instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag(R.id.et));
            et.setTag(R.id.et, null);
        }
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);

        ImageView iv_arrows = helper.getView(R.id.iv_arrows);
        LinearLayout ll_items = helper.getView(R.id.ll_items);

        LinearLayout lin = helper.getView(R.id.lin);

        tv_name.setText(item.getTitle());

        if (item.getType().equals("hidden")) {
            ll_items.setVisibility(View.GONE);
            // Safe from writes because the watcher was already removed above.
            et.setText("");
        } else if (item.getType().equals("edit_text")) {
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
            et.setVisibility(View.VISIBLE);
            et.setEnabled(true);
            // An empty first value shows the placeholder as a hint; the value list must hold at
            // least one element or get(0) throws.
            if (item.getValue().get(0).equals("")) {
                et.setText("");
                et.setHint(item.getPlaceholder());
            } else {
                et.setText(item.getValue().get(0));
            }

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Writes into the activity's entity, section 0, at the captured position,
                    // replacing the first value.
                    ActivityCouponManageDetail.activity.entity.getList().getSection().get(0).get(position).getValue().set(0, editable.toString());
                }
            };
            et.addTextChangedListener(watcher);
            // Stored under the R.id.et tag key so the next bind can remove exactly this watcher.
            et.setTag(R.id.et, watcher);
        } else if (item.getType().equals("date_time")) {
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            et.setText("");
            et.setVisibility(View.GONE);
            et.setEnabled(false);
            if (!item.getValue().get(0).equals("")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                // The stored value is Unix seconds and is scaled to milliseconds for Date, e.g.
                // "60" becomes 60000 ms; a non-numeric value makes Long.valueOf throw. With an
                // empty value tv_time is not set here.
                Long date = Long.valueOf(item.getValue().get(0));
                tv_time.setText(format.format(new Date(date * 1000L)));
            }
        }


        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only date rows react; the position is saved so that onDateSet knows which field
                // to fill.
                if (item.getType().equals("date_time")) {
                    dateTimeDialog.hideOrShow();
                    changeposition = position;
                }
            }
        });

        // Runs after the type branch, so it overrides the enabling done for edit_text rows.
        if (type.equals("3")) {
            et.setEnabled(false);
            lin.setEnabled(false);
        }
    }


    @Override
    public void onDateSet(Date date) {
        // Milliseconds are divided by 1000 and stored as a seconds string, e.g. 60000 ms becomes
        // "60"; every row is then rebound.
        ActivityCouponManageDetail.activity.entity.getList().getSection().get(0).get(changeposition).getValue().set(0, date.getTime() / 1000 + "");
        notifyDataSetChanged();
    }
}
