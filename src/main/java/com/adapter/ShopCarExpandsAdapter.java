/*
 * Shows a shopping cart as an expandable list with one group row per store and one child row per
 * product, looked up through the store's company id in the children map. Every user action is
 * forwarded to host callbacks (check, count change, delete, spec change), which must update the
 * entities and views themselves; the adapter only reads entity state when binding. A count dialog
 * and a delete dialog are built once in the constructor and shared by all rows, and their button
 * listeners are rebound each time a row opens them. A group's type flag switches its children
 * between normal and edit layouts, and the host screen's refresh view is driven from here.
 */
package com.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.activity.ActivityProductDetail;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.entity.ShoppingCarChildEntity;
import com.entity.ShoppingCarParentEntity;

import java.util.List;
import java.util.Map;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityShoppingCarBinding;
import org.obvaren.smwy.databinding.DialogChangeNumBinding;
import org.obvaren.smwy.databinding.DialogLongclickDeleteBinding;

/**
 * Extends BaseExpandableListAdapter, so row recycling, group expansion and child lookup all go
 * through the overrides below, keyed by group and child positions.
 */
public class ShopCarExpandsAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<ShoppingCarParentEntity> groups;
    /**
     * Maps each group's company id to that store's products, so every company id in groups must
     * have a list here before the list is shown.
     */
    private Map<String, List<ShoppingCarChildEntity>> children;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private DeleteSingleInterface deleteSingleInterface;
    /**
     * Dialog views, bindings and dialogs are created once and shared by all rows, so whichever row
     * last opened a dialog owns its button listeners.
     */
    private DialogChangeNumBinding binding = null;
    private Dialog dialog = null;
    private Dialog dialogdelete = null;
    private View dialogviewdelete = null;
    private android.view.View dialogview;
    private DialogLongclickDeleteBinding deleteBinding = null;
    private ModifyTypeInterface modifyTypeInterface;
    /**
     * When true, every group's edit toggle is hidden on the next bind; set from outside, so a
     * notifyDataSetChanged is needed for it to take effect.
     */
    public Boolean edit = false;
    /**
     * Binding of the hosting cart screen, used to start a refresh when a store leaves edit mode
     * and to switch load-more on or off while children bind.
     */
    private ActivityShoppingCarBinding fragmentShoppingCartBinding = null;

    /**
     * Both dialogs are built here so opening one from a row only rebinds listeners and shows it,
     * instead of inflating a new view each time.
     */
    public ShopCarExpandsAdapter(List<ShoppingCarParentEntity> groups, Map<String, List<ShoppingCarChildEntity>> children, Context context, ActivityShoppingCarBinding fragmentShoppingCartBinding) {
        this.groups = groups;
        this.children = children;
        this.context = context;
        this.fragmentShoppingCartBinding = fragmentShoppingCartBinding;

        // Inflated without a parent because the AlertDialog, not a list row, becomes the container
        // of this view.
        dialogviewdelete = LayoutInflater.from(context).inflate(R.layout.dialog_longclick_delete, null);
        deleteBinding = DataBindingUtil.bind(dialogviewdelete);
        dialogdelete = new android.support.v7.app.AlertDialog.Builder(context)
                .setView(dialogviewdelete)
                .create();
        dialogdelete.getWindow().setGravity(Gravity.CENTER);


        dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null);
        binding = DataBindingUtil.bind(dialogview);
        dialog = new android.support.v7.app.AlertDialog.Builder(context)
                .setView(dialogview)
                .create();
        // Width is whatever CommonUntil.getScreenWidth returns minus 150, so if it returns 1080
        // the dialog is 930 wide; height wraps the content and y shifts it by 10 from its gravity
        // position.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = CommonUntil.getScreenWidth(context) - 150;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.y = 10;
        dialog.getWindow().setAttributes(p);
        // Tapping outside does not close the count dialog, leaving its cancel and confirm buttons
        // as the on-screen way out.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * The row listeners call this callback without a null check, so it has to be set before the
     * user can tap a checkbox.
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    /**
     * Needed before any count change, since minus, plus and the dialog's confirm path all call
     * numChange.
     */
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    /**
     * Needed before any delete, whether from the long-press dialog or the edit layout's delete
     * button.
     */
    public void setDeleteSingleInterface(DeleteSingleInterface deleteSingleInterface) {
        this.deleteSingleInterface = deleteSingleInterface;
    }

    /**
     * Needed before the spec chooser of a product with status "1" is tapped.
     */
    public void setModifyTypeInterface(ModifyTypeInterface modifyTypeInterface) {
        this.modifyTypeInterface = modifyTypeInterface;
    }

    @Override
    public int getGroupCount() {
        // One group per store entry, in the order of the groups list.
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if the company id has no entry in children, because size() is called on the
        // lookup result directly.
        String company_id = groups.get(groupPosition).getCompany_id();
        return children.get(company_id).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Same company-id lookup as getChildrenCount, then indexed by child position within that
        // store.
        return children.get((groups.get(groupPosition).getCompany_id()))
                .get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which shift when items are removed; that matches hasStableIds
        // returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Binds a store header; convertView may be a recycled row of another store, so every visible
     * state is reset from the entity on each call.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final GroupHolder gholder;
        // The holder built on first inflation is stored in the view's tag and reused on later
        // binds to skip findViewById.
        if (convertView == null) {
            gholder = new GroupHolder();
            convertView = View.inflate(context, R.layout.item_shopcar_group, null);
            gholder.cb_check = convertView.findViewById(R.id.checkbox_group);
            gholder.tv_group_name = convertView.findViewById(R.id.group_name);
            gholder.tv_group_edit = convertView.findViewById(R.id.edit_group);
            gholder.group_view = convertView.findViewById(R.id.group_view);
            gholder.group_line = convertView.findViewById(R.id.group_line);
            gholder.img = convertView.findViewById(R.id.group_img);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupHolder) convertView.getTag();
        }
        // The first store hides its separator views so no gap is drawn above the top group.
        if (groupPosition == 0) {
            gholder.group_view.setVisibility(View.GONE);
            gholder.group_line.setVisibility(View.GONE);
        } else {
            gholder.group_view.setVisibility(View.VISIBLE);
            gholder.group_line.setVisibility(View.VISIBLE);
        }

        // The group checkbox is made invisible when no product in the store has status "1", so
        // such a store cannot be group-selected.
        if (getChildStatus(groupPosition)) {
            gholder.cb_check.setVisibility(View.INVISIBLE);
        } else {
            gholder.cb_check.setVisibility(View.VISIBLE);
        }

        final ShoppingCarParentEntity group = (ShoppingCarParentEntity) getGroup(groupPosition);
        // An empty logo string skips loading, so only non-empty logo urls are sent to the image
        // loader.
        if (!group.getCompany_logo().equals("")) {
            LoadImage(gholder.img, group.getCompany_logo());
        }

        // Checked state comes from the entity, which the checkGroup callback is expected to
        // update; the view alone does not persist it.
        gholder.cb_check.setChecked(group.getCheck());
        gholder.tv_group_name.setText(group.getCompany_name());
        final GroupHolder finalGholder = gholder;
        gholder.cb_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the clicked state back onto the holder's checkbox, then reports it with
                // the group position so the host can update the store and its products.
                finalGholder.cb_check.setChecked(((CheckBox) v).isChecked());
                checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());// 暴露组选接口

            }
        });
        // Tapping anywhere else on the header opens the store page, passing the company id under
        // the key "id".
        convertView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", group.getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });
        // Toggles edit mode for this store only: the label is compared against the edit string to
        // decide the direction, the group's type flag is flipped, and notifyDataSetChanged rebinds
        // the children so they switch between normal and edit layouts.
        gholder.tv_group_edit.setOnClickListener(new OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (finalGholder.tv_group_edit.getText().equals(context.getString(R.string.edit))) {
                    finalGholder.tv_group_edit.setText(context.getString(R.string.complete));
                    groups.get(groupPosition).setType(true);
                } else {
                    finalGholder.tv_group_edit.setText(context.getString(R.string.edit));
                    groups.get(groupPosition).setType(false);
                    // Leaving edit mode asks the host screen's refresh view to reload, so
                    // quantities and specs changed during editing are fetched again.
                    fragmentShoppingCartBinding.refresh.autoRefresh();
                }
                notifyDataSetChanged();
            }
        });
        // The screen-wide edit flag overrides the per-store toggle by hiding it for every group.
        if (edit) {
            gholder.tv_group_edit.setVisibility(View.GONE);
        } else {
            gholder.tv_group_edit.setVisibility(View.VISIBLE);
        }
        // The label is rederived from the type flag on every bind, so a recycled header never
        // keeps the text of the store it showed before.
        if (groups.get(groupPosition).getType()) {
            gholder.tv_group_edit.setText(context.getString(R.string.complete));
        } else {
            gholder.tv_group_edit.setText(context.getString(R.string.edit));
        }

        return convertView;
    }

    /**
     * Binds one product row; like getGroupView it may receive a recycled view, so text, visibility
     * and every listener are set again for this product.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder cholder;
        if (convertView == null) {
            cholder = new ChildHolder();
            convertView = View.inflate(context, R.layout.item_shopcar_child, null);
            cholder.cb_check = convertView.findViewById(R.id.checkbox_child);
            cholder.img_invalid = convertView.findViewById(R.id.img_invalid);
            cholder.iv_pic = convertView.findViewById(R.id.img_child);
            cholder.tv_product_name = convertView.findViewById(R.id.child_name);
            cholder.tv_product_type = convertView.findViewById(R.id.child_type);
            cholder.tv_price = convertView.findViewById(R.id.child_price);
            cholder.tv_count = convertView.findViewById(R.id.child_count);
            cholder.lin_sub = convertView.findViewById(R.id.lin_sub);
            cholder.tv_count_edit = convertView.findViewById(R.id.tv_count_edit);
            cholder.lin_add = convertView.findViewById(R.id.lin_add);
            cholder.getTv_product_type_edit = convertView.findViewById(R.id.child_edit_type);
            cholder.rel_nomal = convertView.findViewById(R.id.rel_child_nomal);
            cholder.rel_edit = convertView.findViewById(R.id.rel_child_edit);
            cholder.delete = convertView.findViewById(R.id.delete);
            cholder.lin_choosetype = convertView.findViewById(R.id.lin_choosetype);
            cholder.lin_child = convertView.findViewById(R.id.lin_child);
            convertView.setTag(cholder);
        } else {
            cholder = (ChildHolder) convertView.getTag();
        }

        // Captured as final so the listeners below act on this product even though the holder may
        // later be rebound to another.
        final ShoppingCarChildEntity product = (ShoppingCarChildEntity) getChild(groupPosition, childPosition);

        // Long-pressing the row shows the shared delete dialog and rebinds its delete button to
        // this product; returning false leaves the long press unconsumed, unlike the handler on
        // rel_nomal which returns true.
        cholder.lin_child.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialogdelete.show();
                deleteBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Boolean isInvalid;
                        // isInvalid is true only when status is "3"; any other status, including
                        // "1", passes false.
                        if (product.getStatus().equals("3")) {
                            isInvalid = true;
                        } else {
                            isInvalid = false;
                        }
                        deleteSingleInterface.deleteSingle(groupPosition, childPosition, product.getSubid(), isInvalid);
                        dialogdelete.dismiss();
                    }
                });
                return false;
            }
        });
        LoadImage(cholder.iv_pic, product.getGpic());
        cholder.tv_product_name.setText(product.getGoodname());
        cholder.cb_check.setChecked(product.getCheck());
        // With no spec text the type label is made invisible (keeping its space) and the spec
        // chooser is removed from layout entirely.
        if (product.getSpec_info().equals("")) {
            cholder.tv_product_type.setVisibility(View.INVISIBLE);
            cholder.lin_choosetype.setVisibility(View.GONE);
        } else {
            cholder.lin_choosetype.setVisibility(View.VISIBLE);
            cholder.tv_product_type.setVisibility(View.VISIBLE);
            cholder.tv_product_type.setText(product.getSpec_info());
            cholder.getTv_product_type_edit.setText(product.getSpec_info());
        }
        // Price and count are shown as given by the entity strings; the edit-mode count gets the
        // bare number so the minus and plus handlers can parse it.
        cholder.tv_price.setText("¥ " + product.getUnitprice());
        cholder.tv_count.setText("×" + product.getNums());
        cholder.tv_count_edit.setText(product.getNums());
        // Only status "1" shows the selection checkbox; every other status swaps in the invalid
        // badge instead.
        if (product.getStatus().equals("1")) {
            cholder.cb_check.setVisibility(View.VISIBLE);
            cholder.img_invalid.setVisibility(View.INVISIBLE);
        } else {
            cholder.cb_check.setVisibility(View.INVISIBLE);
            cholder.img_invalid.setVisibility(View.VISIBLE);
        }
        // The store's type flag picks the layout, and load-more is switched on the shared refresh
        // view for each child bound, so the most recently bound child decides its final setting.
        if (groups.get(groupPosition).getType()) {
            cholder.rel_nomal.setVisibility(View.GONE);
            cholder.rel_edit.setVisibility(View.VISIBLE);
            fragmentShoppingCartBinding.refresh.setLoadMore(false);
        } else {
            cholder.rel_nomal.setVisibility(View.VISIBLE);
            cholder.rel_edit.setVisibility(View.GONE);
            fragmentShoppingCartBinding.refresh.setLoadMore(true);
        }
        cholder.cb_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the tap onto the checkbox and reports it with both positions; the host
                // must update the product's check flag for it to survive a rebind.
                cholder.cb_check.setChecked(((CheckBox) v).isChecked());
                checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) v).isChecked());// 暴露子选接口
            }
        });
        // Status "3" forces the checkbox checked after the entity value was applied, though the
        // checkbox stays invisible since the status is not "1".
        if (product.getStatus().equals("3")) {
            cholder.cb_check.setChecked(true);
        }
        // Minus only acts for status "1" and stops at 1; for example nums "3" sends numChange with
        // 2, while nums "1" shows the not-less tip. The count must be a numeric string for
        // parseInt.
        cholder.lin_sub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product.getStatus().equals("1")) {//商品仍然有效
                    if (Integer.parseInt(product.getNums()) == 1) {
                        Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
                    } else {
                        int num = Integer.parseInt(product.getNums());
                        num--;
                        modifyCountInterface.numChange(groupPosition, childPosition, cholder.tv_count_edit, num);// 暴露减少数量接口
                    }
                }
            }
        });
        // Plus only acts for status "1" and stops at stock; for example nums "4" with stock "5"
        // sends 5, while nums "5" with stock "5" shows the no-storage tip.
        cholder.lin_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product.getStatus().equals("1")) {//商品仍然有效
                    if (Integer.parseInt(product.getNums()) >= Integer.parseInt(product.getStock())) {
                        Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
                    } else {
                        int num = Integer.parseInt(product.getNums());
                        num++;
                        modifyCountInterface.numChange(groupPosition, childPosition, cholder.tv_count_edit, num);// 暴露增加数量接口
                    }
                }
            }
        });
        // Tapping the count opens the shared dialog prefilled with the current count and selected
        // for overwrite, forces the soft keyboard visible, then rebinds all four dialog buttons to
        // this product.
        cholder.tv_count_edit.setOnClickListener(new OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (product.getStatus().equals("1")) {//商品仍然有效
                    binding.tvCountEdit.setText(product.getNums());
                    binding.tvCountEdit.setSelectAllOnFocus(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    binding.cancle.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    binding.confirm.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm rejects empty text and exactly zero with a tip and keeps the
                            // dialog open; any other number goes to result, which clamps it, and
                            // then the dialog closes.
                            if (binding.tvCountEdit.getText().toString().equals("")) {
                                Toast.makeText(context, context.getString(R.string.tips_num_empty), Toast.LENGTH_SHORT).show();
                            } else if (Integer.parseInt(binding.tvCountEdit.getText().toString()) == 0) {
                                Toast.makeText(context, context.getString(R.string.tips_num_0), Toast.LENGTH_SHORT).show();
                            } else {
                                result(groupPosition, childPosition, cholder.tv_count_edit, product.getStock(), binding.tvCountEdit.getText().toString());
                                dialog.dismiss();
                            }
                        }
                    });
                    // Dialog minus and plus change only the dialog's text; nothing reaches the
                    // count callback until confirm is pressed.
                    binding.linSub.setOnClickListener(new OnClickListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onClick(View v) {
                            // These parse the dialog text directly once it is not empty, so
                            // non-empty text must hold a valid integer when plus or minus is tapped.
                            if (binding.tvCountEdit.getText().toString().equals("")) {
                                Toast.makeText(context, context.getString(R.string.tips_num_empty), Toast.LENGTH_SHORT).show();
                            } else if (Integer.parseInt(binding.tvCountEdit.getText().toString()) == 1) {
                                Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
                            } else {
                                int num = Integer.parseInt(binding.tvCountEdit.getText().toString());
                                num--;
                                binding.tvCountEdit.setText("" + num);
                            }
                        }
                    });
                    // Within the dialog, plus stops at the product's stock; for example text "9"
                    // with stock "9" shows the no-storage tip and leaves the text unchanged.
                    binding.linAdd.setOnClickListener(new OnClickListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onClick(View v) {
                            if (binding.tvCountEdit.getText().toString().equals("")) {
                                Toast.makeText(context, context.getString(R.string.tips_num_empty), Toast.LENGTH_SHORT).show();
                            } else if (Integer.parseInt(binding.tvCountEdit.getText().toString()) >= Integer.parseInt(product.getStock())) {
                                Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
                            } else {
                                int num = Integer.parseInt(binding.tvCountEdit.getText().toString());
                                num++;
                                binding.tvCountEdit.setText("" + num);
                            }
                        }
                    });
                }
            }
        });
        // Tapping the normal layout opens product detail with the good id only for status "1";
        // other products do nothing on tap.
        cholder.rel_nomal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product.getStatus().equals("1")) {//商品仍然有效
                    Intent intent = new Intent(context, ActivityProductDetail.class);
                    intent.putExtra("id", product.getGoodid());
                    context.startActivity(intent);
                }
            }
        });
        // Same delete flow as the row long-press, but returning true consumes the long press so
        // rel_nomal's click listener does not fire after it.
        cholder.rel_nomal.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialogdelete.show();
                deleteBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Boolean isInvalid;
                        if (product.getStatus().equals("3")) {
                            isInvalid = true;
                        } else {
                            isInvalid = false;
                        }
                        deleteSingleInterface.deleteSingle(groupPosition, childPosition, product.getSubid(), isInvalid);
                        dialogdelete.dismiss();
                    }
                });
                return true;
            }
        });
        // The edit layout's delete button calls deleteSingle straight away, without the
        // confirmation dialog used by long-press.
        cholder.delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean isInvalid;
                if (product.getStatus().equals("3")) {
                    isInvalid = true;
                } else {
                    isInvalid = false;
                }
                deleteSingleInterface.deleteSingle(groupPosition, childPosition, product.getSubid(), isInvalid);
            }
        });
        // The spec chooser only works for status "1" and hands the whole product entity to the
        // host.
        cholder.lin_choosetype.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (product.getStatus().equals("1")) {//商品仍然有效
                    modifyTypeInterface.typeChange(groupPosition, childPosition, product);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are never selectable as list items; all interaction goes through the
        // listeners set on their inner views.
        return false;
    }

    /**
     * 复选框接口
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked     子元素选中与否
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * 改变商品数量接口
     */
    public interface ModifyCountInterface {
        /**
         * 增加或减少按钮触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param count         该子元素对应的商品数量
         */
        void numChange(int groupPosition, int childPosition, View view, int count);
    }

    /**
     * 删除商品接口
     */
    public interface DeleteSingleInterface {
        /**
         * id is the product's subid and isInvalid is true only for status "3", as every caller in
         * this adapter computes it.
         */
        void deleteSingle(int groupPosition, int childPosition, String id, Boolean isInvalid);
    }

    /**
     * 改变商品规格接口
     */
    public interface ModifyTypeInterface {
        /**
         * 选择规格触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         */
        void typeChange(int groupPosition, int childPosition, ShoppingCarChildEntity child);
    }


    /**
     * Cached views of a recycled group row, stored in the row's tag.
     */
    private class GroupHolder {
        CheckBox cb_check;
        TextView tv_group_name, tv_group_edit;
        ImageView img;
        private View group_view, group_line;
    }

    /**
     * Cached views of a recycled product row; the normal and edit layouts both live in it and are
     * swapped by visibility.
     */
    private class ChildHolder {
        CheckBox cb_check;
        ImageView img_invalid;
        ImageView iv_pic;
        TextView tv_product_name;
        TextView tv_product_type;
        TextView getTv_product_type_edit;
        TextView tv_price;
        TextView tv_count;
        LinearLayout lin_sub, lin_child;
        TextView tv_count_edit;
        TextView delete;
        RelativeLayout lin_choosetype, lin_add, rel_nomal, rel_edit;
    }

    /**
     * A new ImageLoad is created for every image shown, using the adapter's context.
     */
    protected void LoadImage(ImageView imageView, String url) {
        new ImageLoad(context).displayImage(imageView, url);
    }

    /**
     * 数量加减计算
     */
    private void result(final int groupPosition, final int childPosition, TextView showCountView, String existCount, String count) {
        // Parsing assumes both strings are integers; the dialog's confirm has already rejected
        // empty text and zero before calling.
        int currentCount = Integer.parseInt(count);// 当前的数量
        int exist = Integer.parseInt(existCount);//最大的数量
        Log.e("123", currentCount + "---" + exist);
        // Zero or negative is raised to 1; for example "-2" shows the not-less tip and sends
        // numChange with 1.
        if (currentCount <= 0) {
            Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
            modifyCountInterface.numChange(groupPosition, childPosition, showCountView, 1);
            return;
        }
        // Above stock is lowered to stock; for example count "12" with stock "10" shows the
        // no-storage tip and sends 10, while "4" falls through and sends 4.
        if (currentCount > exist) {
            Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
            modifyCountInterface.numChange(groupPosition, childPosition, showCountView, exist);
            return;
        }
        modifyCountInterface.numChange(groupPosition, childPosition, showCountView, currentCount);
    }

    /**
     * Counts children whose status is not "1" and returns true when that count equals the list
     * size, meaning no product can be selected. For statuses "1", "3", "2" the count is 2 of 3, so
     * false; an empty list gives 0 of 0, so true.
     */
    private boolean getChildStatus(int groupPosition) {
        int status = 0;
        for (int i = 0; i < children.get(groups.get(groupPosition).getCompany_id()).size(); i++) {
            if (!children.get(groups.get(groupPosition).getCompany_id()).get(i).getStatus().equals("1")) {
                status++;
            }
        }
        if (status == children.get(groups.get(groupPosition).getCompany_id()).size()) {
            return true;
        } else {
            return false;
        }
    }
}
