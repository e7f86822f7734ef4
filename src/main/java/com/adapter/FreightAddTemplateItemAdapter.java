/*
 * Renders each row of one freight-template form section in a shared row layout, picking which
 * widgets appear from the row's type string: hidden, href, title, edit_text, switch or radio.
 * Edits are written into the static ActivityAddFreightTemplate.mEntity at section index mPosition0
 * and the row's adapter position, not only into the bound bean. Edit-text rows open a dialog whose
 * confirm button stores the text in value slot 0. Switch rows store "1" or "0" there, and radio
 * rows store a two-part comma string whose second part is the selected flag. Href rows open the
 * courier-selection screen, passing the row's children as JSON.
 */
package com.adapter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityAddFreightTemplate;
import com.activity.ActivityAddFreightTemplateSelestCourier;
import com.common.CommonUntil;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.FreightAddTemplateEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogProductAddEditBinding;

public class FreightAddTemplateItemAdapter extends BaseQuickAdapter<FreightAddTemplateEntity.ListBean.SectionBean> {
    private Context mContext;
    /**
     * The dialog, its binding and its view are rebuilt on every edit-field tap and kept in fields
     * so the dialog's own button listeners can reach them.
     */
    private DialogProductAddEditBinding mDialogAddEditBinding = null;
    private Dialog mDialogEditAdd = null;
    private View mDialogEditView = null;
    /**
     * Index into mEntity.getList().getSection() naming the section whose rows this adapter shows;
     * every write-back uses it together with the row position.
     */
    private int mPosition0;
    /**
     * Parallel lists filled while radio rows bind: mCheckBoxId holds each radio's value string at
     * bind time and mCheckBoxNum its position, so a radio click can clear every radio seen so far.
     */
    private List<String> mCheckBoxId = new ArrayList<>();
    private List<Integer> mCheckBoxNum = new ArrayList<>();
    private List<FreightAddTemplateEntity.ListBean.SectionBean> data;

    public FreightAddTemplateItemAdapter(Context context, List<FreightAddTemplateEntity.ListBean.SectionBean> data, int mPosition0) {
        super(context, R.layout.rv_freight_template_item, data);
        this.mContext = context;
        this.mPosition0 = mPosition0;
        this.data = data;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final FreightAddTemplateEntity.ListBean.SectionBean sectionBean, final int position) {
        LinearLayout llItems = holder.getView(R.id.ll_items);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvLin = holder.getView(R.id.tv_lin);
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        CheckBox cbx_item1 = holder.getView(R.id.cbx_item1);
        SwitchCompat switchCompat = holder.getView(R.id.switchc);
        TextView tv_xing = holder.getView(R.id.tv_xing);
        TextView tv_name = holder.getView(R.id.tv_name);
        final EditText etTitle = holder.getView(R.id.etFTitle);
        LinearLayout llItem = holder.getView(R.id.ll_item);
        // Rows are recycled, so visibility is reset to visible before the type decides whether to
        // hide the row.
        llItems.setVisibility(View.VISIBLE);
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
        // INVISIBLE rather than GONE keeps the field's space in the row, so non-edit rows keep the
        // same layout width.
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
        if (sectionBean.getType().equals("switch")) {
            switchCompat.setVisibility(View.VISIBLE);
            // This listener is attached before the stored state is restored below, so the
            // setChecked call during bind also runs it and writes the state back into mEntity.
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The switch state is stored as "1" or "0" in the first value slot, which an
                    // empty value list gets first.
                    if (ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().isEmpty()) {
                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().add("0");
                    }
                    if (b) {
                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().set(0, "1");
                    } else {
                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().set(0, "0");
                    }
                }
            });
        } else {
            switchCompat.setVisibility(View.GONE);
        }
        if (sectionBean.getType().equals("radio")) {
            cbx_item1.setVisibility(View.VISIBLE);
            mCheckBoxId.add(sectionBean.getValue().get(0).toString());
            mCheckBoxNum.add(position);
            // Only the part before the comma is kept; clicking a radio whose value is "a,0"
            // rewrites it as "a,1".
            final String[] finint = sectionBean.getValue().get(0).split(",");
            cbx_item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the flag on every registered radio by rewriting "a,1" as "a,0", then
                    // sets the flag on the clicked row only. notifyDataSetChanged rebinds all rows
                    // so the check marks follow the new values.
                    for (int i = 0; i < mCheckBoxNum.size(); i++) {
                        String[] split = mCheckBoxId.get(i).split(",");
                        ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(mCheckBoxNum.get(i)).getValue().set(0, split[0] + ",0");
                    }
                    ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().set(0, finint[0] + ",1");
                    notifyDataSetChanged();
                }
            });

        } else {
            cbx_item1.setVisibility(View.GONE);
        }
        setItemLinHeight(sectionBean, tvLin);
        tvTitle.setText(sectionBean.getTitle());
        etTitle.setHint(sectionBean.getPlaceholder());

        // Only the first value entry drives display: it fills the edit field and, for radio and
        // switch rows, is parsed into the checked state.
        if (sectionBean.getValue() == null || sectionBean.getValue().size() <= 0) {

        } else {
            etTitle.setText(sectionBean.getValue().get(0).toString());

            if (sectionBean.getType().equals("radio")) {
                // A radio value must contain a comma, because the second part is read as the flag:
                // "a,1" checks the box and any other second part clears it.
                String[] l = sectionBean.getValue().get(0).split(",");
                if (l[1].equals("1")) {
                    cbx_item1.setChecked(true);
                } else {
                    cbx_item1.setChecked(false);
                }
            }

            if (sectionBean.getType().equals("switch")) {
                if (sectionBean.getValue().get(0).equals("1")) {
                    switchCompat.setChecked(true);
                } else {
                    switchCompat.setChecked(false);
                }
            }
        }

        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only href rows react to a row tap. The row's children, its title and both
                // indexes go to the selection screen so it can address the same entry in mEntity.
                if (sectionBean.getType().equals("href")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productlist", new Gson().toJson(sectionBean.getChild()));
                    bundle.putString("productname", sectionBean.getTitle().toString());
                    bundle.putInt("product_position", position);
                    bundle.putInt("product_position0", mPosition0);
                    CommonUntil.StartActivity(mContext, ActivityAddFreightTemplateSelestCourier.class, bundle);
                }
            }
        });

        etTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog is inflated for each tap and prefilled with the field's current
                // text and hint.
                mDialogEditView = LayoutInflater.from(mContext).inflate(R.layout.dialog_product_add_edit, null);
                mDialogEditAdd = new AlertDialog.Builder(mContext)
                        .setView(mDialogEditView)
                        .create();
                mDialogAddEditBinding = DataBindingUtil.bind(mDialogEditView);
                mDialogEditAdd.show();
                mDialogAddEditBinding.etGroupName.setText(etTitle.getText().toString());
                mDialogAddEditBinding.etGroupName.setHint(etTitle.getHint().toString());
                // Places the cursor after the prefilled text.
                mDialogAddEditBinding.etGroupName.setSelection(mDialogAddEditBinding.etGroupName.getText().length());
                // Asks for the soft keyboard to be shown as soon as the dialog opens.
                mDialogEditAdd.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                mDialogAddEditBinding.cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogEditAdd.dismiss();
                    }
                });
                mDialogAddEditBinding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm updates the visible field and mEntity slot 0, appending when the
                        // value list is empty and replacing the first entry otherwise.
                        etTitle.setText(mDialogAddEditBinding.etGroupName.getText().toString());
                        if (ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().isEmpty()) {
                            ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().add(mDialogAddEditBinding.etGroupName.getText().toString());
                        } else {
                            ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(position).getValue().set(0, mDialogAddEditBinding.etGroupName.getText().toString());
                        }
                        mDialogEditAdd.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Sets the height in pixels of the spacer above the row from the row's top string. An empty
     * string leaves the current height; "1" gives 1, "0" also gives 1, and any other string is
     * parsed and doubled, so "5" gives 10. A non-numeric string makes parseInt throw
     * NumberFormatException.
     */
    private void setItemLinHeight(FreightAddTemplateEntity.ListBean.SectionBean sectionBean, TextView tvLin) {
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
