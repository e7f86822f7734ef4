/*
 * Backs an expandable shopping-cart list where each group is a company from `groups` and each
 * child is a cart item taken from `children` under that company's id. `getGroupView` and
 * `getChildView` bind recycled rows through holder objects and attach fresh listeners on every
 * bind. Those listeners check the input, then pass selection, quantity, deletion and spec changes
 * to four callback interfaces installed through the setters, which must be set before any row is
 * tapped. Two dialogs are built once in the constructor and shared by every row. A per-group type
 * flag switches that company's items between normal and edit layouts, and the fragment binding is
 * used to trigger refreshes and to toggle load-more.
 */
package com.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import org.obvaren.smwy.databinding.DialogChangeNumBinding;
import org.obvaren.smwy.databinding.DialogLongclickDeleteBinding;
import org.obvaren.smwy.databinding.FragmentShoppingCartBinding;

/**
 * The adapter changes no quantity and removes no item itself. It validates the request, hands it
 * to a callback, and leaves any update of the entities and any rebind to the callback's owner.
 */
public class ShopCarExpandAdapter extends BaseExpandableListAdapter
{
    /**
     * List order defines group positions, so index `groupPosition` here must match the position
     * the list view passes in.
     */
    private List<ShoppingCarParentEntity> groups;
    /**
     * Keyed by company id. Every group's company id needs an entry, because `getChildrenCount`,
     * `getChild` and `getChildStatus` call `size()` or `get()` on the looked-up list without a
     * null check.
     */
    private Map<String, List<ShoppingCarChildEntity>> children;
    private Context context;
    private CheckInterface checkInterface;
    /**
     * The change-number dialog's view, binding and dialog are created once. Its buttons are
     * rebound each time it opens, so they act on whichever item opened it last.
     */
    private View dialogview;
    private DialogChangeNumBinding binding=null;
    private Dialog dialog=null;
    /**
     * One long-press delete dialog serves all rows. Its delete button listener is replaced on each
     * long press so it targets the pressed item.
     */
    private Dialog dialogdelete=null;
    private View dialogviewdelete=null;
    private DialogLongclickDeleteBinding deleteBinding=null;
    private ModifyCountInterface modifyCountInterface;
    private DeleteSingleInterface deleteSingleInterface;
    private ModifyTypeInterface modifyTypeInterface;
    /**
     * When true, every group's edit/complete text is hidden. It is read only inside
     * `getGroupView`, so a change shows only after the rows are rebound.
     */
    public Boolean edit=false;
    /**
     * Gives access to the fragment's refresh view. It is used to call `autoRefresh` when a group
     * leaves edit mode and to switch load-more off while edit rows are showing.
     */
    private FragmentShoppingCartBinding fragmentShoppingCartBinding=null;

    public ShopCarExpandAdapter(List<ShoppingCarParentEntity> groups, Map<String, List<ShoppingCarChildEntity>> children,
                                Context context, FragmentShoppingCartBinding fragmentShoppingCartBinding)
    {
        this.groups = groups;
        this.children = children;
        this.context = context;
        this.fragmentShoppingCartBinding=fragmentShoppingCartBinding;
        // Inflated with a null parent, so the dialog's own window supplies the layout, and bound
        // through data binding so the delete button can be reached by name.
        dialogviewdelete= LayoutInflater.from(context).inflate(R.layout.dialog_longclick_delete,null);
        deleteBinding =DataBindingUtil.bind(dialogviewdelete);
        dialogdelete=new AlertDialog.Builder(context).setView(dialogviewdelete).create();
        dialogdelete.getWindow().setGravity(Gravity.CENTER);
        // The quantity dialog is prepared the same way, but with a fixed width and an offset
        // instead of centring.
        dialogview= LayoutInflater.from(context).inflate(R.layout.dialog_change_num,null);
        binding=DataBindingUtil.bind(dialogview);
        dialog=new AlertDialog.Builder(context).setView(dialogview).create();
        WindowManager.LayoutParams layoutParams=dialog.getWindow().getAttributes();
        // Narrows the dialog to the screen width less 150; for example, a reported width of 1080
        // gives 930.
        layoutParams.width= CommonUntil.getScreenWidth(context)-150;
        layoutParams.height= WindowManager.LayoutParams.WRAP_CONTENT;
        // Moves the window 10 units from its gravity position. WRAP_CONTENT height lets it fit the
        // layout.
        layoutParams.y=10;
        dialog.getWindow().setAttributes(layoutParams);
        // Touching outside does not close the dialog. It is closed by the cancel button or by a
        // confirm with an accepted number.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * None of the four callbacks is null-checked where it is used, so calling a setter late leaves
     * early taps to fail on a null reference.
     */
    public void setCheckInterface(CheckInterface checkInterface)
    {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface)
    {
        this.modifyCountInterface = modifyCountInterface;
    }

    public void setDeleteSingleInterface(DeleteSingleInterface deleteSingleInterface)
    {
        this.deleteSingleInterface = deleteSingleInterface;
    }

    public void setModifyTypeInterface(ModifyTypeInterface modifyTypeInterface)
    {
        this.modifyTypeInterface = modifyTypeInterface;
    }

    @Override
    public int getGroupCount()
    {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // A group's child count is the size of the list stored under its company id.
        String key=groups.get(groupPosition).getCompany_id();
        return children.get(key).size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        // Children are resolved by company id, then by position within that company's list.
        String key=groups.get(groupPosition).getCompany_id();
        return children.get(key).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        // Ids are plain positions. That matches `hasStableIds` returning false; child ids repeat
        // across groups.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent)
    {
        GroupHolder groupHolder = null;
        // Holder pattern: a new row is inflated and its views are looked up once. A recycled row
        // reuses the holder stored in its tag, so every field below must be set again on each
        // bind.
        if (convertView == null)
        {
            groupHolder = new GroupHolder();
            convertView = View.inflate(context, R.layout.item_shopcar_group, null);
            groupHolder.cb_check = (CheckBox) convertView.findViewById(R.id.checkbox_group);
            groupHolder.tv_group_name = (TextView) convertView.findViewById(R.id.group_name);
            groupHolder.tv_group_edit=(TextView)convertView.findViewById(R.id.edit_group);
            groupHolder.group_view=convertView.findViewById(R.id.group_view);
            groupHolder.group_line=convertView.findViewById(R.id.group_line);
            groupHolder.img=(ImageView)convertView.findViewById(R.id.group_img);
            convertView.setTag(groupHolder);
        } else
        {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // The first group has no separator view or line above it; later groups show both.
        if (groupPosition==0)
        {
            groupHolder.group_view.setVisibility(View.GONE);
            groupHolder.group_line.setVisibility(View.GONE);
        }
        else
        {
            groupHolder.group_view.setVisibility(View.VISIBLE);
            groupHolder.group_line.setVisibility(View.VISIBLE);
        }
        // A group whose items are all unselectable, or that has no items, keeps its checkbox's
        // space but hides it.
        if(getChildStatus(groupPosition))
        {
            groupHolder.cb_check.setVisibility(View.INVISIBLE);
        }
        else
        {
            groupHolder.cb_check.setVisibility(View.VISIBLE);
        }
        final ShoppingCarParentEntity group = groups.get(groupPosition);
        // The logo is loaded only when the company has a non-empty logo string.
        if(!group.getCompany_logo().equals(""))
        {
            LoadImage(groupHolder.img,group.getCompany_logo());
        }
        // `setChecked` is used here with an OnClickListener rather than a change listener, so
        // setting the stored state during binding never fires the group callback.
        groupHolder.cb_check.setChecked(group.getCheck());
        groupHolder.tv_group_name.setText(group.getCompany_name());
        final GroupHolder finalReceiveholder = groupHolder;

        groupHolder.cb_check.setOnClickListener(new View.OnClickListener()
        {
                @Override
                public void onClick(View v) {
                        finalReceiveholder.cb_check.setChecked(((CheckBox) v).isChecked());
                        // Only the callback updates the data model for a group selection. The
                        // checkbox alone shows the tap until the next rebind.
                        checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());// 暴露组选接口
                }
        });

        // Tapping anywhere else on the group row opens the company page, passing the company id
        // under the key "id".
        convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", group.getCompany_id());
                        GoToActivity.gotoCompany(context, bundle);
                }
        });

        groupHolder.tv_group_edit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Mode is inferred from the label. While it reads "edit", a tap enters edit mode
                // by setting the group's type flag true. Otherwise the tap leaves edit mode and
                // starts a refresh of the cart.
                if (finalReceiveholder.tv_group_edit.getText().equals(context.getString(R.string.edit)))
                {
                    finalReceiveholder.tv_group_edit.setText(context.getString(R.string.complete));
                    groups.get(groupPosition).setType(true);
                }
                else
                {
                    finalReceiveholder.tv_group_edit.setText(context.getString(R.string.edit));
                    groups.get(groupPosition).setType(false);
                    fragmentShoppingCartBinding.refresh.autoRefresh();
                }
                // Rebinding is what moves this group's children between the normal and edit
                // layouts, because `getChildView` reads the type flag.
                notifyDataSetChanged();
            }
        });
        if (edit)
        {
            groupHolder.tv_group_edit.setVisibility(View.GONE);
        }
        else
        {
            groupHolder.tv_group_edit.setVisibility(View.VISIBLE);
        }
        // The label is rebuilt from the group's flag on every bind, so a recycled row cannot keep
        // another group's edit/complete text.
        if (groups.get(groupPosition).getType())
        {
            groupHolder.tv_group_edit.setText(context.getString(R.string.complete));
        }
        else
        {
            groupHolder.tv_group_edit.setText(context.getString(R.string.edit));
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder = null;
        if (convertView == null) {
            childHolder = new ChildHolder();
            convertView = View.inflate(context, R.layout.item_shopcar_child, null);
            childHolder.cb_check = (CheckBox) convertView.findViewById(R.id.checkbox_child);
            childHolder.img_invalid=(ImageView)convertView.findViewById(R.id.img_invalid);
            childHolder.iv_pic = (ImageView) convertView.findViewById(R.id.img_child);
            childHolder.tv_product_name = (TextView) convertView.findViewById(R.id.child_name);
            childHolder.tv_product_type = (TextView) convertView.findViewById(R.id.child_type);
            childHolder.tv_price = (TextView) convertView.findViewById(R.id.child_price);
            childHolder.tv_count = (TextView) convertView.findViewById(R.id.child_count);
            childHolder.lin_sub=(LinearLayout)convertView.findViewById(R.id.lin_sub);
            childHolder.tv_count_edit=(TextView)convertView.findViewById(R.id.tv_count_edit);
            childHolder.lin_add=(RelativeLayout)convertView.findViewById(R.id.lin_add);
            childHolder.getTv_product_type_edit=(TextView)convertView.findViewById(R.id.child_edit_type);
            childHolder.rel_nomal=(RelativeLayout)convertView.findViewById(R.id.rel_child_nomal);
            childHolder.rel_edit=(RelativeLayout)convertView.findViewById(R.id.rel_child_edit);
            childHolder.delete=(TextView)convertView.findViewById(R.id.delete);
            childHolder.lin_choosetype=(RelativeLayout)convertView.findViewById(R.id.lin_choosetype);
            childHolder.lin_child=(LinearLayout)convertView.findViewById(R.id.lin_child);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // Final aliases let the anonymous listeners below reach this row's holder.
        final ChildHolder clickHolder=childHolder;
        // Every listener below captures this product and these positions. Because all listeners
        // are reattached on each bind, a recycled row never acts on the item it showed before.
        final ShoppingCarChildEntity product = (ShoppingCarChildEntity) getChild(groupPosition,
                childPosition);

        // Long press on the whole child row opens the shared delete dialog. It returns false, so
        // the long press is not reported as consumed, unlike the handler on `rel_nomal` further
        // down, which returns true.
        childHolder.lin_child.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View view)
            {
                dialogdelete.show();
                // Rebinding on each long press points the shared dialog's delete button at this
                // product's subid and positions.
                deleteBinding.delete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Boolean outdata=false;
                        // The flag passed to the callback is true only for status "3"; every other
                        // status passes false.
                        if(product.getStatus().equals("3"))
                        {
                            outdata=true;
                        }
                        else
                        {
                            outdata=false;
                        }
                        deleteSingleInterface.deleteSingle(groupPosition,childPosition,product.getSubid(),outdata);
                        dialogdelete.dismiss();
                    }
                });
                return false;
            }
        });

        LoadImage(childHolder.iv_pic,product.getGpic());
        childHolder.tv_product_name.setText(product.getGoodname());
        childHolder.cb_check.setChecked(product.getCheck());
        // An item with no spec text hides the spec label but keeps its space, and removes the spec
        // chooser entirely. Otherwise the same text fills both the normal and the edit label.
        if (product.getSpec_info().equals(""))
        {
            childHolder.tv_product_type.setVisibility(View.INVISIBLE);
            childHolder.lin_choosetype.setVisibility(View.GONE);
        }
        else
            {
                childHolder.lin_choosetype.setVisibility(View.VISIBLE);
                childHolder.tv_product_type.setVisibility(View.VISIBLE);
                childHolder.tv_product_type.setText(product.getSpec_info());
                childHolder.getTv_product_type_edit.setText(product.getSpec_info());
            }
        // The price is shown after a currency sign, the count after a multiplication sign, and the
        // edit field gets the raw count string.
        childHolder.tv_price.setText("¥ " + product.getUnitprice());
        childHolder.tv_count.setText("×" +product.getNums());
        childHolder.tv_count_edit.setText(product.getNums());
        // Only status "1" items show a checkbox; every other status shows the invalid marker in
        // its place.
        if (product.getStatus().equals("1"))
        {
            childHolder.cb_check.setVisibility(View.VISIBLE);
            childHolder.img_invalid.setVisibility(View.INVISIBLE);
        }
        else
        {
            childHolder.cb_check.setVisibility(View.INVISIBLE);
            childHolder.img_invalid.setVisibility(View.VISIBLE);
        }
        // Every child bind writes load-more, so its final state comes from the last child bound.
        // If any visible item of a group in edit mode was bound last, loading more stays off.
        if (groups.get(groupPosition).getType())
        {
            childHolder.rel_nomal.setVisibility(View.GONE);
            childHolder.rel_edit.setVisibility(View.VISIBLE);
            fragmentShoppingCartBinding.refresh.setLoadMore(false);
        }
        else
        {
            childHolder.rel_nomal.setVisibility(View.VISIBLE);
            childHolder.rel_edit.setVisibility(View.GONE);
            fragmentShoppingCartBinding.refresh.setLoadMore(true);
        }
        final ChildHolder finalChildHolder = childHolder;
        // As with groups, the click listener reports the new checked state to the callback, which
        // owns the item's stored selection.
        childHolder.cb_check.setOnClickListener(new View.OnClickListener()
        {
                @Override
                public void onClick(View v) {
                        finalChildHolder.cb_check.setChecked(((CheckBox) v).isChecked());
                        checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) v).isChecked());// 暴露子选接口
                }
        });
        // A status "3" item is shown checked whatever its stored selection is. Its checkbox is
        // invisible anyway, because status is not "1".
        if (product.getStatus().equals("3"))
        {
            childHolder.cb_check.setChecked(true);
        }
        // Minus works only for status "1" items and never drops below 1. For example, a count of
        // "3" sends 2 to `numChange`, while "1" shows a toast. The count text view is passed so
        // the callback can display the result.
        childHolder.lin_sub.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(product.getStatus().equals("1"))
                {
                    if (Integer.parseInt(product.getNums())==1)
                    {
                        Toast.makeText(context,context.getString(R.string.tips_not_less),Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        int newNum=Integer.parseInt(product.getNums())-1;
                        modifyCountInterface.numChange(groupPosition,childPosition,clickHolder.tv_count_edit,newNum);
                    }
                }
            }
        });
        childHolder.lin_add.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(product.getStatus().equals("1"))
                {
                    // Plus is capped at stock. With count "5" and stock "5" a toast appears; with
                    // count "4" the callback receives 5. Both strings must parse as decimal ints,
                    // or `parseInt` throws.
                    if (Integer.parseInt(product.getNums())>=Integer.parseInt(product.getStock()))
                    {
                        Toast.makeText(context,context.getString(R.string.tips_no_storage),Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        int newNum=Integer.parseInt(product.getNums())+1;
                        modifyCountInterface.numChange(groupPosition,childPosition,clickHolder.tv_count_edit,newNum);
                    }
                }
            }
        });
        // Tapping the count opens the shared dialog prefilled with the current count, with the
        // text selected on focus and the soft keyboard forced visible. Its four buttons are
        // rebound here so they act on this item.
        childHolder.tv_count_edit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(product.getStatus().equals("1"))
                {
                    binding.tvCountEdit.setText(product.getNums());
                    binding.tvCountEdit.setSelectAllOnFocus(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    binding.cancle.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            dialog.dismiss();
                        }
                    });
                    binding.confirm.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // Confirm rejects an empty field and zero. Anything else goes to
                            // `result`, which clamps it to stock before calling back. The text
                            // must parse as an int in range, or `parseInt` throws.
                            if (binding.tvCountEdit.getText().toString().equals(""))
                            {
                                Toast.makeText(context,context.getString(R.string.tips_num_empty),Toast.LENGTH_SHORT).show();
                            }
                            else if(Integer.parseInt(binding.tvCountEdit.getText().toString())==0)
                            {
                                Toast.makeText(context,context.getString(R.string.tips_num_0),Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                result(groupPosition,childPosition,clickHolder.tv_count_edit,product.getStock(),binding.tvCountEdit.getText().toString());
                                dialog.dismiss();
                            }
                        }
                    });
                    // The dialog's minus and plus change only the number in the dialog. Nothing
                    // reaches the callback until confirm.
                    binding.linSub.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            if (binding.tvCountEdit.getText().toString().equals(""))
                            {
                                Toast.makeText(context,context.getString(R.string.tips_num_empty),Toast.LENGTH_SHORT).show();
                            }
                            else if (Integer.parseInt(binding.tvCountEdit.getText().toString())==1)
                            {
                                Toast.makeText(context,context.getString(R.string.tips_not_less),Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                int newNum=Integer.parseInt(binding.tvCountEdit.getText().toString())-1;
                                binding.tvCountEdit.setText(newNum+"");
                            }
                        }
                    });
                    binding.linAdd.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            if (binding.tvCountEdit.getText().toString().equals(""))
                            {
                                Toast.makeText(context,context.getString(R.string.tips_num_empty),Toast.LENGTH_SHORT).show();
                            }
                            else if (Integer.parseInt(binding.tvCountEdit.getText().toString())>=Integer.parseInt(product.getStock()))
                            {
                                Toast.makeText(context,context.getString(R.string.tips_no_storage),Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                int newNum=Integer.parseInt(binding.tvCountEdit.getText().toString())+1;
                                binding.tvCountEdit.setText(newNum+"");
                            }
                        }
                    });
                }

            }
        });
        // Tapping an item's normal layout opens its product detail by good id, but only for status
        // "1" items.
        childHolder.rel_nomal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(product.getStatus().equals("1"))
                {
                    Intent intent = new Intent(context, ActivityProductDetail.class);
                    intent.putExtra("id", product.getGoodid());
                    context.startActivity(intent);
                }
            }
        });
        // Same delete dialog as the row long press. Returning true consumes the long press, so no
        // click follows it.
        childHolder.rel_nomal.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View view)
            {
                dialogdelete.show();
                deleteBinding.delete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Boolean outdata=false;
                        if(product.getStatus().equals("3"))
                        {
                            outdata=true;
                        }
                        else
                        {
                            outdata=false;
                        }
                        deleteSingleInterface.deleteSingle(groupPosition,childPosition,product.getSubid(),outdata);
                        dialogdelete.dismiss();
                    }
                });
                return true;
            }
        });
        // In the edit layout, the delete text calls the callback at once, with no confirmation
        // dialog, using the same status "3" flag rule.
        childHolder.delete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Boolean outdata=false;
                if(product.getStatus().equals("3"))
                {
                    outdata=true;
                }
                else
                {
                    outdata=false;
                }
                deleteSingleInterface.deleteSingle(groupPosition,childPosition,product.getSubid(),outdata);
            }
        });
        // Choosing a different spec is offered only for status "1" items, and the whole product is
        // passed so the callback can read its current spec.
        childHolder.lin_choosetype.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(product.getStatus().equals("1"))
                {
                    modifyTypeInterface.typeChange(groupPosition,childPosition,product);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are never selectable through the list itself; every interaction goes through
        // the listeners attached in `getChildView`.
        return false;
    }

    /**
     * A new `ImageLoad` is created for each call, so image loading shares no loader state between
     * rows.
     */
    protected void LoadImage(ImageView view, String url)
    {
        ImageLoad mImageLoad = new ImageLoad(context);
        mImageLoad.displayImage(view,url);
    }

    /**
     * 组视图的容纳者
     */
    private class GroupHolder {
        /**
         * Fields are filled once when a group row is inflated and reused for as long as that row
         * is recycled.
         */
        CheckBox cb_check;
        TextView tv_group_name;
        TextView tv_group_edit;
        View group_view;
        View group_line;
        ImageView img;
    }

    /**
     * 子视图的容纳者
     */
    private class ChildHolder {
        /**
         * Fields are filled once per inflated child row. `rel_nomal` and `rel_edit` are the two
         * layouts switched by the group's type flag.
         */
        CheckBox cb_check;
        ImageView iv_pic,img_invalid;
        TextView tv_product_name;
        TextView tv_price;
        TextView tv_count;
        TextView tv_product_type;
        TextView tv_count_edit;
        TextView getTv_product_type_edit;
        LinearLayout lin_sub,lin_child;
        RelativeLayout lin_add,rel_edit,lin_choosetype;
        TextView delete;
        RelativeLayout rel_nomal;
    }

    /**
     * 接口实现复选的逻辑
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         * @param groupPosition 组元素位置
         * @param isChecked 组元素选中与否
         */
        public void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked 子元素选中与否
         */
        public void checkChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * Clamps a typed count into the range 1 to stock before calling back. For example, typing "12"
     * with stock "10" shows a toast and sends 10, and typing "-3" shows a toast and sends 1.
     * `number` is the typed text and `item` is the stock string; both must parse as ints.
     */
    private void result(int groupPosition,int childPosition,TextView show_num_tv,String item,String number)
    {
        int currentCount=Integer.parseInt(number);
        int maxCount=Integer.parseInt(item);
        Log.e("123", ""+currentCount+"---"+maxCount);
        if(currentCount<=0)
        {
            Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
            modifyCountInterface.numChange(groupPosition,childPosition,show_num_tv,1);
        }
        else if (currentCount>maxCount)
        {
            Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
            modifyCountInterface.numChange(groupPosition,childPosition,show_num_tv,maxCount);
        }
        else
        {
            modifyCountInterface.numChange(groupPosition,childPosition,show_num_tv,currentCount);
        }
    }

    /**
     * 改变数量的接口
     */
    public interface ModifyCountInterface {
        /**
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param currentCount 当前Item的数量
         */
        public void numChange(int groupPosition, int childPosition, View showCountView, int currentCount);

    }

    /**
     * 删除的接口
     */
    public interface DeleteSingleInterface {
        /**
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         */
        public void deleteSingle(int groupPosition, int childPosition, String subid,Boolean status);

    }

    /**
     * 修改规格的接口
     */
    public interface ModifyTypeInterface {
        /**
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param product 子元素商品
         */
        public void typeChange(int groupPosition, int childPosition,ShoppingCarChildEntity product);

    }

    /**
     * 判断组内子项是否全部不可选
     * @param groupPosition 组元素位置
     * @return 全部不可选时为true
     */
    private boolean getChildStatus(int groupPosition)
    {
        // Counts items whose status is not "1". For example, statuses 1, 3 and 2 give a count of 2
        // out of 3, so the result is false. An empty list gives 0 equal to 0, so an empty group
        // also reports true.
        int count=0;
        for(int i=0;i<children.get(groups.get(groupPosition).getCompany_id()).size();i++)
        {
            if(!children.get(groups.get(groupPosition).getCompany_id()).get(i).getStatus().equals("1"))
            {
                count++;
            }
        }
        if (count==children.get(groups.get(groupPosition).getCompany_id()).size())
        {
            return true;
        }
        else
            {
                return false;
            }
    }
}
