/*
 * Renders the child rows of one href row on the courier-selection screen, using the same row
 * layout and type strings as the section adapter but handling only display and radio selection. A
 * radio click updates two lists in step: the children of row mPosition in section mPosition0 of
 * the static ActivityAddFreightTemplate.mEntity, and the static
 * ActivityAddFreightTemplateSelestCourier.mChildBean. Every child's flag is cleared and then the
 * clicked child's flag is set, so only one child stays selected.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityAddFreightTemplate;
import com.activity.ActivityAddFreightTemplateSelestCourier;
import com.custom.Loger;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.FreightAddTemplateEntity;

import java.util.List;

import org.obvaren.smwy.R;

public class FreightAddTemplateItemSelectCourierAdapter extends BaseQuickAdapter<FreightAddTemplateEntity.ListBean.SectionBean.ChildBean> {
    private Context mContext;
    List<FreightAddTemplateEntity.ListBean.SectionBean.ChildBean> data;
    /**
     * Position of the parent href row within section mPosition0; together the two indexes locate
     * this child list inside mEntity.
     */
    private int mPosition;
    private int mPosition0;

    public FreightAddTemplateItemSelectCourierAdapter(Context context, List<FreightAddTemplateEntity.ListBean.SectionBean.ChildBean> data, int mPosition, int mPosition0) {
        super(context, R.layout.rv_freight_template_item, data);
        this.mContext = context;
        this.mPosition = mPosition;
        this.mPosition0 = mPosition0;
        this.data = data;
    }

    @Override
    protected void convert(final BaseViewHolder holder, FreightAddTemplateEntity.ListBean.SectionBean.ChildBean sectionBean, final int position) {
        LinearLayout llItems = holder.getView(R.id.ll_items);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvLin = holder.getView(R.id.tv_lin);
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        CheckBox cbx_item1 = holder.getView(R.id.cbx_item1);
        SwitchCompat switchCompat = holder.getView(R.id.switchc);
        TextView tv_xing = holder.getView(R.id.tv_xing);
        TextView tv_name = holder.getView(R.id.tv_name);
        EditText etTitle = holder.getView(R.id.etFTitle);
        LinearLayout llItem = holder.getView(R.id.ll_item);
        llItems.setVisibility(View.VISIBLE);
        // Recycled rows are made visible again before the type decides whether to hide them.
        if (sectionBean.getType().equals("hidden")) {
            llItems.setVisibility(View.GONE);
        }
        if (sectionBean.getType().equals("href")) {
            iv_arrow.setVisibility(View.VISIBLE);
        }
        if (sectionBean.getType().equals("title")) {
            if (sectionBean.getName().equals("placeallid")) {
                tv_name.setText(sectionBean.getPlaceholder().toString());
            }
        }
        if (sectionBean.getType().equals("edit_text")) {
            etTitle.setVisibility(View.VISIBLE);
        } else {
            etTitle.setVisibility(View.INVISIBLE);
        }
        if (sectionBean.getRequired().equals("0")) {
            tv_xing.setVisibility(View.INVISIBLE);
        } else {
            tv_xing.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(sectionBean.getTitle());
        if (sectionBean.getValue() == null || sectionBean.getValue().size() <= 0) {

        } else {
            // A radio value needs a comma-separated second part; "a,1" shows as checked.
            if (sectionBean.getType().equals("radio")) {
                String[] l = sectionBean.getValue().get(0).split(",");
                if (l[1].equals("1")) {
                    cbx_item1.setChecked(true);
                } else {
                    cbx_item1.setChecked(false);
                }
            }

        }

        if (sectionBean.getType().equals("radio")) {
            cbx_item1.setVisibility(View.VISIBLE);
            // Radio rows must carry at least one value, since slot 0 is read here whether or not
            // the check above saw an empty list.
            final String[] finint = sectionBean.getValue().get(0).split(",");
            cbx_item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Iterates over every child stored in mEntity, not only the rows bound so far,
                    // and rewrites each "a,1" as "a,0". The same index i is applied to mChildBean,
                    // so that list must hold the children in the same order and be at least as
                    // long.
                    for (int i = 0; i < ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(mPosition).getChild().size(); i++) {
                        String[] split = ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(mPosition).getChild().get(i).getValue().get(0).split(",");
                        Loger.e("000-----"+split[0]);
                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(mPosition).getChild().get(i).getValue().set(0, split[0] + ",0");
                        ActivityAddFreightTemplateSelestCourier.mChildBean.get(i).getValue().set(0, split[0] + ",0");
                    }
                    // The clicked child gets flag 1 in both lists. notifyDataSetChanged then
                    // rebinds the rows, which reads the new flags from the bound beans.
                    ActivityAddFreightTemplateSelestCourier.mChildBean.get(position).getValue().set(0, finint[0] + ",1");
                    ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(mPosition).getChild().get(position).getValue().set(0, finint[0] + ",1");
                    notifyDataSetChanged();
                }
            });

        } else {
            cbx_item1.setVisibility(View.GONE);
        }
        setItemLinHeight(sectionBean, tvLin);


    }

    /**
     * Same spacer rule as the section adapter. Empty leaves the height, "1" and "0" both give 1
     * pixel, and other numbers are doubled, so "3" gives 6.
     */
    private void setItemLinHeight(FreightAddTemplateEntity.ListBean.SectionBean.ChildBean sectionBean, TextView tvLin) {
        if (!sectionBean.getTop().equals("")) {
            if (sectionBean.getTop().equals("1")) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvLin.getLayoutParams();
                params.height = Integer.parseInt(sectionBean.getTop());
                tvLin.setLayoutParams(params);
            } else if (sectionBean.getTop().equals("0")) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvLin.getLayoutParams();
                params.height = 1;
                tvLin.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvLin.getLayoutParams();
                params.height = (Integer.parseInt(sectionBean.getTop())) * 2;
                tvLin.setLayoutParams(params);
            }
        }
    }

}
