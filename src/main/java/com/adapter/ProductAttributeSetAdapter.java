/*
 * Binds product attribute rows to list item views, picking which widgets show from each row's type
 * string, and writes every user edit into two lists kept in step:
 * ActivityProductAttributeSet.childBean and the child list of the statically imported mEntity
 * under section mPos0, entry mPos. Listeners capture the bind-time position and use it as an index
 * into both lists, so the two lists must keep the same order and length. Adding or deleting spec
 * blocks edits both lists and then calls notifyDataSetChanged. Creating a group opens a dialog and
 * posts a form through OkHttp with this adapter as the callback; responseSucceed then inserts a
 * new radio row at the top of both lists.
 */
package com.adapter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityProductAttributeSet;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.Loger;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.AddProductEntity;
import com.google.gson.Gson;
import com.view.event.MsgAddProductEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogProductManageAddNewGroupBinding;

import static com.activity.ActivityAddProduct.mEntity;

/**
 * Adapter over ChildBean rows that also receives the group-creation HTTP response through
 * IHttpRequest.
 */
public class ProductAttributeSetAdapter extends BaseQuickAdapter<AddProductEntity.ListBean.SectionBean.ChildBean> implements IHttpRequest {
    private Context mContext;
    /**
     * Same list object that was handed to the superclass; addSpecifications reads it to find the
     * current spec title row and to rename it.
     */
    private List<AddProductEntity.ListBean.SectionBean.ChildBean> mData;
    /**
     * Holds the image adapter created by the most recent bind of an img_view row; the add-image
     * click reads the count from the RecyclerView's own adapter instead.
     */
    private GetImageAdapter adapter = null;
    /**
     * Collects the extra clones made in the small-list branch of addSpecifications.
     */
    private List<AddProductEntity.ListBean.SectionBean.ChildBean> mChidBean = new ArrayList<>();
    private DialogProductManageAddNewGroupBinding manageAddNewGroupBinding = null;
    private View mDialogGronpView = null;
    private Dialog mDialogGronpAdd = null;
    /**
     * Spec block counter used in new titles: it starts at 1, addSpecifications raises it in its
     * large-list branch, and the delete icon lowers it but never below 1.
     */
    private int addIndex = 1;
    /**
     * Outer index into mEntity's section list; mPos below is the index inside that entry, so
     * section.get(mPos0).get(mPos) is the group whose child list mirrors childBean.
     */
    private int mPos0;
    /**
     * Index of the last title row with a positive num, found in addSpecifications.
     */
    private int newIndex = 0;
    private  int mPos;
    /**
     * Stores the row list and the two section indices that every later write into mEntity goes
     * through.
     */
    public ProductAttributeSetAdapter(Context context, List<AddProductEntity.ListBean.SectionBean.ChildBean> mDatao, int pos, int pos0) {
        super(context, R.layout.rv_product_attribute_set_item, mDatao);
        mContext = context;
        mData = mDatao;
        mPos0 = pos0;
        mPos = pos;
    }

    /**
     * Configures one row: every widget group is shown or hidden by the row type, and listeners
     * write edits back into both lists at this position.
     */
    @Override
    protected void convert(BaseViewHolder helper, final AddProductEntity.ListBean.SectionBean.ChildBean item, final int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand these views, with the
        // listeners attached below, to another position from its pool.
        helper.setIsRecyclable(false);
        final EditText etContent = (EditText) helper.getView(R.id.edit_feedback);
        final TextView tvXin = (TextView) helper.getView(R.id.tv_xing);
        final TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        final EditText etName = (EditText) helper.getView(R.id.et_name);
        final LinearLayout llItems = (LinearLayout) helper.getView(R.id.ll_items);
        final LinearLayout llGroupAdd = (LinearLayout) helper.getView(R.id.llGronpAdd);
        final LinearLayout llAddProdut = (LinearLayout) helper.getView(R.id.llAddProdut);
        final LinearLayout llSpecifications = (LinearLayout) helper.getView(R.id.specifications);
        final EditText edGuige1 = (EditText) helper.getView(R.id.ed_1);
        final EditText edGuige2 = (EditText) helper.getView(R.id.ed_2);
        final EditText edGuige3 = (EditText) helper.getView(R.id.ed_3);
        final TextView tvTitle1 = (TextView) helper.getView(R.id.tv_title1);
        final TextView tvTitle2 = (TextView) helper.getView(R.id.tv_title2);
        final TextView tvTitle3 = (TextView) helper.getView(R.id.tv_title3);

        final CheckBox cbx = (CheckBox) helper.getView(R.id.cbx_item);
        SwitchCompat switchCompat = (SwitchCompat) helper.getView(R.id.switchc);
        final ImageView ivDel = (ImageView) helper.getView(R.id.iv_del);
        final LinearLayout llImage = (LinearLayout) helper.getView(R.id.llimage);
        final TextView tvXings = (TextView) helper.getView(R.id.tv_xings);
        TextView tvPlaceholder = (TextView) helper.getView(R.id.tv_placeholder);
        final TextView tvTitleImg = (TextView) helper.getView(R.id.tv_title_img);
        final ImageView ivAddDetail = (ImageView) helper.getView(R.id.img_add_detail);
        final RecyclerView rvImg = (RecyclerView) helper.getView(R.id.rv_image);

        // Shared title and label row is hidden for types that draw their own layout, such as
        // images, group and spec add buttons, and the paired spec fields.
        if (item.getType().equals("hidden") || item.getType().equals("img_view") || item.getType().equals("group_add") || item.getType().equals("spec_add") || item.getType().equals("parent_two") || item.getType().equals("child_two")) {
            llItems.setVisibility(View.GONE);
        } else {
            llItems.setVisibility(View.VISIBLE);
        }
        // textarea rows show value[0], so their value list must hold at least one entry.
        if (item.getType().equals("textarea")) {
            etContent.setVisibility(View.VISIBLE);
            etContent.setText(item.getValue().get(0).toString());
        } else {
            etContent.setVisibility(View.GONE);
        }
        if (item.getType().equals("img_view")) {
            llImage.setVisibility(View.VISIBLE);
            // Required "0" hides the required mark; any other value shows it.
            if (item.getRequired().equals("0")) {
                tvXings.setVisibility(View.INVISIBLE);
            } else {
                tvXings.setVisibility(View.VISIBLE);
            }
            tvTitleImg.setText(item.getTitle());
            tvPlaceholder.setText(item.getPlaceholder());
            // Horizontal strip of the row's images; GetImageAdapter gets the value list as its
            // data, plus the section indices and a fixed tag.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvImg.setLayoutManager(linearLayoutManager);
            adapter = new GetImageAdapter(mContext, item.getValue(), mPos0, mPos, "addProductItem");
            rvImg.setAdapter(adapter);
            ivAddDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remaining image slots are the row's num limit minus the images already
                    // shown; for example num "9" with 4 images posts "5". The event carries code 1
                    // and the three indices so that its receiver can find this row.
                    int number = Integer.parseInt(item.getNum());
                    int hasImg = ((GetImageAdapter) rvImg.getAdapter()).getData().size();
                    int imgNumber = number - hasImg;
                    EventBus.getDefault().post(new MsgAddProductEvent(1, imgNumber + "", mPos0, mPos, position));
                }
            });
        } else {
            llImage.setVisibility(View.GONE);
        }
        // Paired spec rows split title and placeholder on commas into up to three labels and
        // hints; for example title "A,B" sets two labels and leaves the third as it was.
        if (item.getType().equals("parent_two") || item.getType().equals("child_two") ){
            llSpecifications.setVisibility(View.VISIBLE);
            String[] str = item.getTitle().toString().split(",");
            String[] strHint = item.getPlaceholder().toString().split(",");
            tvTitle1.setText(str[0]);
            if (str.length >= 2) {
                tvTitle2.setText(str[1]);
            }
            if (str.length >= 3) {
                tvTitle3.setText(str[2]);
            }
            edGuige1.setHint(strHint[0]);
            if (strHint.length >= 2) {
                edGuige2.setHint(strHint[1]);
            }
            if (strHint.length >= 3) {
                edGuige3.setHint(strHint[2]);
            }
            // Values fill the three spec fields in order, as far as the value list reaches.
            if (item.getValue().size() >= 1) {
                edGuige1.setText(item.getValue().get(0).toString());
                if (item.getValue().size() >= 2) {
                    edGuige2.setText(item.getValue().get(1).toString());
                }
                if (item.getValue().size() >= 3) {
                    edGuige3.setText(item.getValue().get(2).toString());
                }
            }
        } else {
            llSpecifications.setVisibility(View.GONE);
        }
        if (item.getType().equals("spec_add")) {
            llAddProdut.setVisibility(View.VISIBLE);

        } else {
            llAddProdut.setVisibility(View.GONE);
        }
        if (item.getType().equals("group_add")) {
            llGroupAdd.setVisibility(View.VISIBLE);
        } else {
            llGroupAdd.setVisibility(View.GONE);
        }
        // Switch rows store "1" or "0" in value[0] of both lists.
        if (item.getType().equals("switch")) {
            switchCompat.setVisibility(View.VISIBLE);
            // Listener is attached before the bind sets the checked state further down, so that
            // setChecked call can fire it and write the same value back.
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, "1");
                        ActivityProductAttributeSet.childBean.get(position).getValue().set(0, "1");

                    } else {
                        mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, "0");
                        ActivityProductAttributeSet.childBean.get(position).getValue().set(0, "0");
                    }
                }
            });
        } else {
            switchCompat.setVisibility(View.GONE);
        }
        // Radio rows keep value[0] as "id,flag", where flag "1" means selected; str[0] keeps the
        // id for the writes below.
        if (item.getType().equals("radio")) {
            cbx.setVisibility(View.VISIBLE);
            String[] str = item.getValue().get(0).split(",");
            // In the section whose title equals the fixed group-selection title, a click acts as
            // single choice: it clears the flag on every row except the last, then sets it on this
            // row.
            if (mEntity.getList().getSection().get(mPos0).get(mPos).getTitle().equals("选择分组")) {
                cbx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < mData.size() - 1; i++) {
                            String[] str2 = ActivityProductAttributeSet.childBean.get(i).getValue().get(0).split(",");
                            // Keeps each row's id and resets only the flag, for example "12,1"
                            // becomes "12,0".
                            ActivityProductAttributeSet.childBean.get(i).getValue().set(0, str2[0] + "," + "0");
                            mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(i).getValue().set(0, str2[0] + "," + "0");
                        }
                        mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, str[0] + "," + "1");
                        ActivityProductAttributeSet.childBean.get(position).getValue().set(0, str[0] + "," + "1");
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Outside that section, rows whose num is not "1" toggle their own flag on their
                // own; rows with num "1" clear every row's flag and then select this one.
                if (mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() > 0){
                    if (!mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getNum().equals("1")){
                        cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, str[0] + "," + "1");
                                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, str[0] + "," + "1");
                                } else {
                                    mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, str[0] + "," + "0");
                                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, str[0] + "," + "0");
                                }
                            }
                        });
                    }else {
                        cbx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This loop covers all mData.size() rows, including the last, and
                                // reads childBean at the same indices.
                                for (int i = 0; i < mData.size(); i++) {
                                    String[] str2 = ActivityProductAttributeSet.childBean.get(i).getValue().get(0).split(",");
                                    ActivityProductAttributeSet.childBean.get(i).getValue().set(0, str2[0] + "," + "0");
                                    mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(i).getValue().set(0, str2[0] + "," + "0");
                                }
                                mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, str[0] + "," + "1");
                                ActivityProductAttributeSet.childBean.get(position).getValue().set(0, str[0] + "," + "1");
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        } else {
            cbx.setVisibility(View.GONE);
        }
        // Checked state comes from the stored value: radio needs a comma-separated flag, for
        // example "12,1" is checked, and switch is checked when value[0] is "1".
        if (item.getValue() != null && item.getValue().size() > 0) {
            if (item.getType().equals("radio")) {
                String[] a = item.getValue().get(0).split(",");
                if (a[1].equals("1")) {
                    cbx.setChecked(true);
                } else {
                    cbx.setChecked(false);
                }
            }
            if (item.getType().equals("switch")) {
                if (item.getValue().get(0).equals("1")) {
                    switchCompat.setChecked(true);
                } else {
                    switchCompat.setChecked(false);
                }
            }
        }
        if (item.getRequired().equals("0")){
            tvXin.setVisibility(View.INVISIBLE);
        }else {
            tvXin.setVisibility(View.VISIBLE);
        }
        // edit_text rows first show the title as text, then replace it with value[0] when there is
        // one; the placeholder becomes the hint.
        if (item.getType().equals("edit_text")) {
            etName.setText(item.getTitle().toString());
            etName.setVisibility(View.VISIBLE);
            etName.setHint(item.getPlaceholder().toString());
            if (item.getValue() != null && item.getValue().size() > 0) {
                etName.setText(item.getValue().get(0).toString());
            }
        } else {
            etName.setVisibility(View.INVISIBLE);
        }
        // Delete icon shows for title rows whose num parses above zero and hides for other rows;
        // an empty num leaves its visibility as it is.
        if (!item.getNum().equals("")){
            if (item.getType().equals("title") && Integer.parseInt(item.getNum()) > 0) {
                ivDel.setVisibility(View.VISIBLE);
            } else {
                ivDel.setVisibility(View.GONE);
            }
        }
        // Delete removes the element just before the last one, 13 times in each list, which drops
        // the 13 rows in front of the trailing row. Both lists need at least 14 entries for this.
        ivDel.setOnClickListener(v -> {
            if (addIndex > 1) {
                addIndex--;
            }
            for (int i = 0; i < 13; i++) {
                int shuliang = ActivityProductAttributeSet.childBean.size();
                ActivityProductAttributeSet.childBean.remove(shuliang - 2);
                int shuliang1 = mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size();
                mEntity.getList().getSection().get(mPos0).get(mPos).getChild().remove(shuliang1 - 2);
            }
            notifyDataSetChanged();
        });
        tvTitle.setText(item.getTitle().toString());

          //编辑框的监听
        if (etName.getTag() instanceof TextWatcher) {
            etName.removeTextChangedListener((TextWatcher) etName.getTag());
        }

        // Writes the typed name into value[0] of both lists, but only for edit_text rows, since
        // the listener is attached to every row.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item.getType().equals("edit_text")) {
                    mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(0, s.toString());
                }

            }

        };
        etName.addTextChangedListener(watcher);


      // Each of the three spec watchers writes to a fixed index (0, 1, 2) of the value list; set
      // needs that index to exist already.
      TextWatcher watcherEd1 = new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
              if (item.getType().equals("parent_two") || item.getType().equals("child_two")) {
                  mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(0, s.toString());
                  ActivityProductAttributeSet.childBean.get(position).getValue().set(0, s.toString());
              }
          }
      };
        edGuige1.addTextChangedListener(watcherEd1);
        TextWatcher watcherEd2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item.getType().equals("parent_two")|| item.getType().equals("child_two")) {
                    mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(1, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(1, s.toString());
                }
            }
        };
        edGuige2.addTextChangedListener(watcherEd2);

        TextWatcher watcherEd3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item.getType().equals("parent_two") || item.getType().equals("child_two")) {
                    mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(position).getValue().set(2, s.toString());
                    ActivityProductAttributeSet.childBean.get(position).getValue().set(2, s.toString());
                }
            }
        };
        edGuige3.addTextChangedListener(watcherEd3);
        llAddProdut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a spec needs value[0] of the group's first child to be "1"; otherwise a
                // tip string is shown and nothing is added.
                if (!mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(0).getValue().get(0).equals("1")){
                    Toast(mContext.getString(R.string.tips_open_subid));
                    return;
                }
                addSpecifications();  //添加规格
            }
        });
        llGroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInitGronp();
            }
        });
    }
    /**
     * Grows the spec area in both lists, inserting every new row just before the trailing row so
     * that it stays last.
     */
    private void addSpecifications() {
        int jsSize = mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size();
        // With more than 7 children, the 13 rows before the trailing row are copied. With n rows,
        // each step clones index size-14 and inserts it at size-1, so for n=22 the clones of rows
        // 8..20 land at 21..33 and the trailing row moves to 34.
        if (jsSize > 7) {
            addIndex++;
            for (int i = 0; i < 13; i++) {
                mEntity.getList().getSection().get(mPos0).get(mPos).getChild().add(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 1, mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).clone());
            }
            for (int i = 0; i < 13; i++) {
                ActivityProductAttributeSet.childBean.add(ActivityProductAttributeSet.childBean.size() - 1, ActivityProductAttributeSet.childBean.get(ActivityProductAttributeSet.childBean.size() - 14).clone());
            }

            // Finds the last title row whose num parses above zero; that index is reused below for
            // the new block's title.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getType().equals("title") && !mData.get(i).getNum().equals("")){
                    if (Integer.valueOf(mData.get(i).getNum()) > 0) {
                        newIndex = i;
                    }
                }
            }
            for (int i = newIndex; i < mData.size(); i++) {
                // Renames that row in mData and in mEntity to the fixed prefix followed by
                // addIndex, for example prefix plus "2" after the first add.
                mData.get(newIndex).setTitle("规格" + addIndex);
                mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(newIndex).setTitle("规格" + addIndex);
            }
            notifyDataSetChanged();

            // Sets value[0] of the row at size-14, the first cloned row, to the new child count as
            // text; for example 35 rows gives "35".
            mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().set(0, mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() + "");
            Log.i("main", "value-2" + mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().toString() + "type" + mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getTitle());
            // Serializes childBean to JSON only for logging.
            Gson gson = new Gson();
            String json = gson.toJson(ActivityProductAttributeSet.childBean);
            Loger.e(json);
        } else {
            // With 7 or fewer children, the nested child rows of entry 3 are cloned and inserted
            // before the trailing row, so entry 3 must exist and carry its own child list.
            for (int i = 0; i < mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(3).getChild().size(); i++) {
                mEntity.getList().getSection().get(mPos0).get(mPos).getChild().add(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 1, mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(3).getChild().get(i).clone());
            }

            for (int i = 0; i < ActivityProductAttributeSet.childBean.get(3).getChild().size(); i++) {
                // childBean gets clones of the nested rows, and mChidBean keeps its own clones.
                ActivityProductAttributeSet.childBean.add(ActivityProductAttributeSet.childBean.size() - 1, ActivityProductAttributeSet.childBean.get(3).getChild().get(i).clone());
                mChidBean.add(ActivityProductAttributeSet.childBean.get(3).getChild().get(i).clone());
            }

            notifyDataSetChanged();
            // Writes size-1 into value[0] of the row at size-14; this needs at least 14 rows after
            // the insert.
            mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().set(0, (mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 1) + "");
            Log.i("main", "value-1" + mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getValue().toString() + "type" + mEntity.getList().getSection().get(mPos0).get(mPos).getChild().get(mEntity.getList().getSection().get(mPos0).get(mPos).getChild().size() - 14).getTitle().toString());

            Gson gson = new Gson();
            String json = gson.toJson(ActivityProductAttributeSet.childBean);
            Loger.e(json);
        }
    }
    /**
     * Each call inflates and binds a new dialog view and replaces the stored dialog, so cancel and
     * confirm act on the dialog that is showing.
     */
    private void addInitGronp() {
        mDialogGronpView = LayoutInflater.from(mContext).inflate(R.layout.dialog_product_manage_add_new_group, null);
        mDialogGronpAdd = new AlertDialog.Builder(mContext).setView(mDialogGronpView).create();
        manageAddNewGroupBinding = DataBindingUtil.bind(mDialogGronpView);
        mDialogGronpAdd.show();
        manageAddNewGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogGronpAdd.dismiss();
            }
        });
        manageAddNewGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty group names show a prompt and send nothing.
                if (CommonUntil.isEmpty(manageAddNewGroupBinding.etGroupName.getText().toString())) {
                    CommonUntil.Toast(mContext, mContext.getString(R.string.enter_group_name));
                    return;
                }
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("token", UserUntil.getToken(mContext));
                builder.add("title", manageAddNewGroupBinding.etGroupName.getText().toString());
                // Form with the user token and the group title goes to the group-add endpoint with
                // request code 0; the reply comes back to responseSucceed on this adapter.
                OkHttp.PostRequset(ProductAttributeSetAdapter.this, "apps/merchantsProduct/groupAdd", builder, null, null, 0);
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object obj) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("code").equals("40000")) {
                JSONObject josnList = jsonObject.optJSONObject("list");
                String groupId = josnList.optString("group_id");
                String title = josnList.optString("title");
                // New group becomes a radio row with num "1" and value "groupId,0", so it starts
                // unselected and uses single-choice clicks.
                AddProductEntity.ListBean.SectionBean.ChildBean cbean = new AddProductEntity.ListBean.SectionBean.ChildBean();
                cbean.setTitle(title);
                cbean.setHeight("44");
                cbean.setName("group_id|array");
                cbean.setNum("1");
                cbean.setType("radio");
                cbean.setPlaceholder("");
                cbean.setRequired("0");
                cbean.setTop("1");
                cbean.setWidth("");
                List<String> list = new ArrayList<>();
                list.add(groupId + ",0");
                cbean.setValue(list);
                // Inserting at index 0 in both lists keeps them aligned, but every other row's
                // index moves up by one; notifyDataSetChanged rebinds so that the listeners
                // capture the new positions.
                ActivityProductAttributeSet.childBean.add(0,cbean);
                mEntity.getList().getSection().get(mPos0).get(mPos).getChild().add(0,cbean);
                mDialogGronpAdd.dismiss();
                notifyDataSetChanged();
            } else {
                CommonUntil.Toast(mContext, jsonObject.optString("hint").toString());
                mDialogGronpAdd.dismiss();
            }
        } catch (
                JSONException e) {
            // Malformed JSON is only printed, and the dialog stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
