/*
 * Shows the signed-in user's shopping cart as an expandable list of company groups with product
 * children, and handles selection, totals, quantity edits, deletion, spec changes and checkout.
 * setData turns pages fetched from apps/cart/index into the groups list and the children map keyed
 * by company_id. The adapter and every selection and total method share those two structures.
 * Adapter callbacks and button clicks either change them and then call calculate and checkAll, or
 * send a request tagged with a requestType from 0 to 6, which responseSucceed dispatches on to
 * apply the server's answer. Several requests depend on fields written just before sending
 * (groupindex, childindex, num, et, the spec_* fields and invaid_type), so each of them expects
 * only one such request pending at a time.
 */
package com.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.activity.ActivityConfirmOrder;
import com.activity.ActivityProduct;
import com.adapter.ShopCarExpandAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.ShoppingCarChildEntity;
import com.entity.ShoppingCarParentEntity;
import com.entity.ShoppingCarTypeEntity;
import com.entity.ShoppingCartEntity;
import com.mvp.presenter.modifyspec.ModifySpecInterface;
import com.mvp.presenter.modifyspec.ModifySpecPresenter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogShoppingChangetypeBinding;
import org.obvaren.smwy.databinding.FragmentShoppingCartBinding;

/**
 * Implements the adapter's check, count, delete and type callbacks and the spec presenter's
 * callback interface, so ShopCarExpandAdapter and ModifySpecPresenter report user actions straight
 * back to this fragment.
 */
public class FragmentShoppingCart extends BaseFragment implements IHttpRequest, ShopCarExpandAdapter.CheckInterface, ShopCarExpandAdapter.ModifyCountInterface, ShopCarExpandAdapter.DeleteSingleInterface, ShopCarExpandAdapter.ModifyTypeInterface, ModifySpecInterface {
    private FragmentShoppingCartBinding binding = null;
    private ShopCarExpandAdapter adapter;
    /**
     * Cart page last requested. It starts at 1, onLoadMoreRequested raises it, and requestFailure
     * lowers it again when that page's request fails.
     */
    private int page = 1;
    //控制是否加载下一页数据
    private boolean flag = false;
    //组数据
    private List<ShoppingCarParentEntity> groups = new ArrayList<>();
    //子数据
    private Map<String, List<ShoppingCarChildEntity>> children = new HashMap<>();
    //购物车实体
    private ShoppingCartEntity entity = new ShoppingCartEntity();
    //总价格
    private double totalPrice = 0;
    //总数量
    private int totalCount = 0;
    /**
     * groupindex, childindex and num hold the row and new quantity of the pending updateNum
     * request, and et holds the count view to update, so the requestType 1 response knows which
     * child to change.
     */
    private int groupindex = 0;
    private int childindex = 0;
    private int num = 0;
    private TextView et;
    /**
     * Comma-joined subid list. doDelete and getSubid rebuild it from scratch each time they run.
     */
    private String subid = "";
    /**
     * Reused by getMap, which clears it and refills it with company_id to group check state on
     * every call.
     */
    private HashMap<String, Boolean> map = new HashMap<>();
    /**
     * Cart entry being converted while setData runs. getChildList reads product fields from it, so
     * it must already point at the same cart_list index that getChildList is given.
     */
    private ShoppingCartEntity.ListBean.CartListBean listBean = new ShoppingCartEntity.ListBean.CartListBean();
    private View View_foot;
    View dialogNumView;
    private ViewGroup dialogView = null;
    private Dialog dialog = null;
    private DialogShoppingChangetypeBinding dialogBinding = null;
    private Button btn_invaid;
    /**
     * Spec fields written by setModifySpecData. The dialog's OK button reads specid and specnum,
     * and changeTypeData copies spectitle, specimg and specprice into the row. spec_num is the
     * quantity chosen when OK was pressed.
     */
    private String specid = "";
    private String spectitle = "";
    private String specimg = "";
    private String spec_num = "";
    private String specnum = "";
    private String specprice = "";
    /**
     * Group and child position of the row whose spec is being changed, saved by typeChange for the
     * requestType 5 response.
     */
    private int spec_groupPosition;
    private int spec_childPosition;
    /**
     * Child row from the last typeChange call; initTypeData and the OK button read it after the
     * spec list arrives.
     */
    private ShoppingCarChildEntity shoppingCarChildEntity = null;
    /**
     * Number of loaded children with status "3". It is reset when page 1 is requested and lowered
     * by deletions, and the footer holding btn_invaid is attached only while it is above zero.
     */
    private int invaid_count = 0;
    /**
     * Set to the isInvaid flag of the pending single deletion, so the requestType 3 response knows
     * whether to decrement invaid_count.
     */
    private Boolean invaid_type = false;
    private ShoppingCarTypeEntity typeentity;
    private ModifySpecPresenter modifySpecPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because every other method reaches its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs only for a signed-in user, and no listeners, dialog or presenter exist
        // otherwise. initFootView must run before initClick, because initClick attaches a listener
        // to btn_invaid.
        if (UserUntil.isLogin(context)) {
            modifySpecPresenter = new ModifySpecPresenter(context, this);
            initView();
            initFootView();
            initClick();
        }
    }

    private void initView() {
        // Load more starts disabled. onRefreshData enables it, so paging only works after the
        // first refresh.
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-to-refresh while the edit button shows the action_done text switches back
                // to the normal bottom bar before reloading.
                if (binding.editAll.getText().equals(context.getString(R.string.action_done))) {
                    binding.editAll.setText(context.getString(R.string.edit));
                    binding.relNomal.setVisibility(View.VISIBLE);
                    binding.relEdit.setVisibility(View.GONE);
                }
                onRefreshData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                onLoadMoreRequested();
            }
        });

        /**
         * 添加dialog 切换规格
         */
        dialogView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_shopping_changetype, null);
        // The spec dialog is inflated and bound once here, and every typeChange call reuses it.
        // Its count row stays hidden.
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialogBinding.linCount.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
    }

    private void initFootView() {
        // Inflated without a parent. responseSucceed adds it to the list as a footer or removes
        // it, depending on invaid_count.
        View_foot = LayoutInflater.from(context).inflate(R.layout.layout_shoppingcar_footview, null);
        btn_invaid = (Button) View_foot.findViewById(R.id.btn_invaid);
    }

    private void initClick() {
        binding.btnEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityProduct.class);
            }
        });
        //去编辑
        binding.editAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters edit mode only when the label reads edit and the normal bar is showing;
                // any other state returns to normal mode. Both branches push the new flag to the
                // groups through setParentType and to the adapter through its edit field, then
                // redraw.
                if (binding.editAll.getText().equals(context.getString(R.string.edit)) && binding.relNomal.getVisibility() == View.VISIBLE) {
                    binding.editAll.setText(context.getString(R.string.complete));
                    binding.relNomal.setVisibility(View.GONE);
                    binding.relEdit.setVisibility(View.VISIBLE);
                    setParentType(true);
                    adapter.edit = true;
                    adapter.notifyDataSetChanged();
                } else {
                    binding.editAll.setText(context.getString(R.string.edit));
                    binding.relNomal.setVisibility(View.VISIBLE);
                    binding.relEdit.setVisibility(View.GONE);
                    setParentType(false);
                    adapter.edit = false;
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //全选
        binding.checkboxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCheckAll();
            }
        });
        //删除
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // totalCount only counts checked children with status "1", so a selection made up
                // only of other statuses is also rejected here.
                if (totalCount == 0) {
                    Toast(context.getString(R.string.tips_select_delete_product));
                    return;
                }
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(context.getString(R.string.tips_delete_product));
                // The button labelled confirm is set as the negative button and runs doDelete; the
                // cancel button only closes the dialog.
                builder.setNegativeButton(context.getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                doDelete();
                            }
                        });
                builder.setPositiveButton(context.getString(R.string.cancle),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
        //结算
        binding.btnTotalNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalCount == 0) {
                    Toast(context.getString(R.string.tips_select_buy_product));
                    return;
                }
                // The order screen receives the comma-joined subids of checked status "1" children
                // from getSubid, with operate set to "1".
                Bundle bundle = new Bundle();
                bundle.putString("subid", getSubid());
                bundle.putString("operate", "1");
                StartActivity(ActivityConfirmOrder.class, bundle);
            }
        });

        //删除失效的商品
        btn_invaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After confirmation, clearInvaid posts to apps/cart/delcart, and a successful
                // requestType 6 response reloads the whole cart.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(context.getString(R.string.isclear_invaid_product));
                builder.setNegativeButton(context.getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                clearInvaid();
                            }
                        });
                builder.setPositiveButton(context.getString(R.string.cancle),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }

    //加载更多
    public void onLoadMoreRequested() {
        // flag switches setData and responseSucceed into append mode. page is advanced before the
        // request, and requestFailure rolls it back if the request fails.
        flag = true;
        page++;
        initData(page);
    }

    //刷新
    public void onRefreshData() {
        // The list and map are replaced with new instances rather than cleared, so any object
        // still holding the old ones keeps its contents.
        if (groups.size() > 0) {
            groups = new ArrayList<>();
        }
        if (children.size() > 0) {
            children = new HashMap<>();
        }
        if (binding.relEdit.getVisibility() == View.VISIBLE) {
            binding.editAll.setText(context.getString(R.string.edit));
            binding.relNomal.setVisibility(View.VISIBLE);
            binding.relEdit.setVisibility(View.GONE);
        }
        // Totals and labels are reset right away because nothing is selected until the first page
        // arrives and the user checks items.
        totalCount = 0;
        totalPrice = 0;
        binding.tvTotalPrice.setText(context.getString(R.string.tips_heji_0));
        binding.btnTotalNumber.setText(context.getString(R.string.tips_jiesuan_0));
        if (binding.checkboxAll.isChecked()) {
            binding.checkboxAll.setChecked(false);
        }
        binding.refresh.setLoadMore(true);
        // Starts paging over at page 1 in replace mode.
        page = 1;
        flag = false;
        initData(page);
    }

    private void initData(int page) {
        // invaid_count is recounted by getChildList as pages load, so it restarts only with the
        // first page.
        if (page == 1) {
            invaid_count = 0;
        }
        String url = "apps/cart/index?token=" + UserUntil.getToken(context) + "&page=" + page;
        // requestType 0 is the cart page load that responseSucceed handles in its first branch.
        httpGetRequset(this, url, ShoppingCartEntity.class, null, 0);
    }

    /**
     * 组的点击事件
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        Log(isChecked);
        // Marks the group first, then pushes the same state to each child.
        ShoppingCarParentEntity group = groups.get(groupPosition);
        group.setCheck(isChecked);
        List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
        // Each checkChild call also recalculates and updates the select-all box, so a group of n
        // children triggers n + 1 calculate calls.
        for (int i = 0; i < childList.size(); i++) {
            checkChild(groupPosition, i, isChecked);
        }
        adapter.notifyDataSetChanged();
        calculate();
    }


    /**
     * 对子列表的点击监听
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        boolean allChildSameState = true;
        //获取改组对应的全部子项
        ShoppingCarParentEntity group = groups.get(groupPosition);
        List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
        // Any child whose status isn't "1" is forced back to checked, whatever isChecked was.
        childList.get(childPosition).setCheck(isChecked);
        if (!childList.get(childPosition).getStatus().equals("1")) {
            childList.get(childPosition).setCheck(true);
        }
        //判断该子项改变后，组的状态有什么改变
        for (int i = 0; i < childList.size(); i++) {
            // The group takes isChecked only if every child now matches it. Unchecking a group
            // that holds a status "3" child therefore leaves the group false, because that child
            // stayed checked.
            if (childList.get(i).getCheck() != isChecked) {
                allChildSameState = false;
                break;
            }
        }
        if (allChildSameState) {
            group.setCheck(isChecked);//如果子项全部相同状态则组的状态也要改变
        } else {
            group.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        calculate();
        // Runs after the group flag is updated, because checkAll reads every group flag through
        // getMap.
        checkAll();
    }

    /**
     * 增加或者减少按钮的点击事件
     */
    @Override
    public void numChange(final int groupPosition, final int childPosition, View showCountView,
                          final int num) {
        // Ignored when no groups are loaded. Local data isn't changed here; the requestType 1
        // response applies num only if the server accepts it.
        if (groups.size() > 0) {
            ShoppingCarParentEntity group = groups.get(groupPosition);
            List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
            ShoppingCarChildEntity childEntity = childList.get(childPosition);
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token", UserUntil.getToken(context));
            builder.add("id", childEntity.getSubid());
            // Stored for the response handler. A second change sent before the first answer
            // overwrites these values.
            this.groupindex = groupPosition;
            this.childindex = childPosition;
            this.num = num;
            builder.add("nums", num + "");
            et = (TextView) showCountView;
            Log(childEntity.getSubid() + "-----" + num);
            httpPostRequset(this, "apps/cart/updateNum", builder, null, null, 1);
        }

    }

    /**
     * 全选和反选
     */
    private void doCheckAll() {
        // Sets every group flag to the select-all box's state, then checkGroup pushes that state
        // to each child.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setCheck(binding.checkboxAll.isChecked());

        }
        for (int i = 0; i < groups.size(); i++) {
            checkGroup(i, binding.checkboxAll.isChecked());
        }
        // When unselecting, each group is set false, and then set true again if its first child's
        // status isn't "1", because the inner loop stops at the first status "1" child. For
        // example, children with statuses "3","1" leave the group true, and "1","3" leave it
        // false.
        if (!binding.checkboxAll.isChecked()) {
            for (int i = 0; i < groups.size(); i++) {
                groups.get(i).setCheck(binding.checkboxAll.isChecked());
                for (int j = 0; j < children.get(groups.get(i).getCompany_id()).size()
                        && !children.get(groups.get(i).getCompany_id()).get(j).getStatus().equals("1"); j++) {
                    groups.get(i).setCheck(true);
                }

            }
        }
        for (int i = 0; i < groups.size(); i++) {
            Log("111---", i + "-----" + groups.get(i).getCheck());
        }
        // calculate isn't called directly here; it already ran inside each checkGroup call.
        adapter.notifyDataSetChanged();
    }

    /**
     * 统计操作 1.先清空全局计数器<br>
     * 2.遍历所有子项，如果子项被选中，则进行统计计算 3.将计算值赋值给全局变
     */
    private void calculate() {
        // Rebuilds both totals from scratch on every call, so there is nothing to undo when a
        // check or quantity changes.
        totalCount = 0;
        totalPrice = 0.00;
        // 遍历每一个分组
        for (int i = 0; i < groups.size(); i++) {
            // 获取每一项分组下child的集合
            ShoppingCarParentEntity group = groups.get(i);
            List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
            // 查看该条目底下的childList是否全部选中
            for (int j = 0; j < childList.size(); j++) {
                ShoppingCarChildEntity childEntity = childList.get(j);
                // Only checked children with status "1" count. Children with other statuses may
                // stay checked, but they never add to the price or the count.
                if (childEntity.getCheck() && childEntity.getStatus().equals("1")) {
                    totalCount += 1;
                    // unitprice and nums are strings parsed per row. For example, checked rows
                    // priced "12.50" × "2" and "3.00" × "1" give totalPrice 28.00 and totalCount
                    // 2, since the count is rows, not units.
                    totalPrice += Double.parseDouble(childEntity.getUnitprice()) * Double.parseDouble(childEntity.getNums());
                }
            }
        }
        // Always shows two decimals, so 28 is displayed as 28.00.
        DecimalFormat df = new DecimalFormat("0.00");
        String heji = df.format(totalPrice);
        binding.tvTotalPrice.setText(context.getString(R.string.tips_total_word) + " " + heji);
        binding.btnTotalNumber.setText(context.getString(R.string.tips_jiesuan_word) + "" + "  (" + totalCount + ")");
    }

    /**
     * 删除操作 1.不要边遍历边删除，容易出现危险<br>
     * 2.现将要删除的对象放进相应的列表容器中，待遍历完后，以removeAll的方式进行删除
     */
    protected void doDelete() {
        //创建临时数据源
        subid = "";
        // Removals are collected first and applied with removeAll after each loop, so the lists
        // aren't changed while they are being iterated.
        List<ShoppingCarParentEntity> toBeDeleteGroups = new ArrayList<ShoppingCarParentEntity>();
        // 遍历所有的组
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCarParentEntity group = groups.get(i);
            // A checked group is removed as a whole once all its children have been handled.
            if (group.getCheck()) {
                toBeDeleteGroups.add(group);
            }
            List<ShoppingCarChildEntity> toBeDeleteChild = new ArrayList<ShoppingCarChildEntity>();
            //获取组中对应的子类
            List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
            for (int j = 0; j < childList.size(); j++) {
                if (childList.get(j).getCheck()) {
                    // In a checked group every checked child is removed, and each status "3" one
                    // lowers invaid_count. In an unchecked group only checked status "1" children
                    // are removed locally.
                    if (group.getCheck()) {
                        toBeDeleteChild.add(childList.get(j));
                        if (childList.get(j).getStatus().equals("3")) {
                            --invaid_count;
                        }
                    } else {
                        if (childList.get(j).getStatus().equals("1")) {
                            toBeDeleteChild.add(childList.get(j));
                        }
                    }
                    // Every checked child's subid goes into the request, including ones the branch
                    // above kept locally.
                    if (subid.equals("")) {
                        subid = childList.get(j).getSubid();
                    } else {
                        subid += "," + childList.get(j).getSubid();
                    }
                }
            }
            // Local data is removed before the server answers; the requestType 2 response only
            // refreshes the view and totals.
            childList.removeAll(toBeDeleteChild);
        }
        groups.removeAll(toBeDeleteGroups);
        Log(groups.size() + "公司数量");
        Log(children.size() + "产品数量");
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", subid);
        // requestType 2 handles this bulk deletion; subid holds the comma-joined ids.
        httpPostRequset(this, "apps/cart/del", builder, null, null, 2);
    }

    //获取组选状态
    private HashMap<String, Boolean> getMap() {
        // Returns the shared map field, so each call's result replaces the previous one.
        map.clear();
        for (int i = 0; i < groups.size(); i++) {
            map.put(groups.get(i).getCompany_id(), groups.get(i).getCheck());
        }
        return map;
    }

    //全选
    private void checkAll() {
        //判断是否全选
        if (getMap().containsValue(false)) {
            // The box is checked only when no group is false. With no groups the map is empty, so
            // the box becomes checked.
            if (binding.checkboxAll.isChecked()) {
                binding.checkboxAll.setChecked(false);
            }
        } else {
            if (!binding.checkboxAll.isChecked()) {
                binding.checkboxAll.setChecked(true);
            }
        }
    }

    private void setData() {
        // In append mode, a company already present only gains the new children. The parent built
        // for it is thrown away, so the existing group keeps its check flag.
        if (flag) {
            for (int i = 0; i < entity.getList().getCart_list().size(); i++) {
                ShoppingCarParentEntity parent = new ShoppingCarParentEntity();
                listBean = entity.getList().getCart_list().get(i);
                // A company with no status "1" product starts with its group checked.
                if (getInvaid(i)) {
                    parent.setCheck(true);
                } else {
                    parent.setCheck(false);
                }
                parent.setType(false);
                parent.setCompany_id(listBean.getCompany_id());
                parent.setCompany_logo(listBean.getCompany_logo());
                parent.setCompany_name(listBean.getCompany_name());
                Boolean isexiStence = false;
                for (int l = 0; l < groups.size(); l++) {
                    if (groups.get(l).getCompany_id().equals(parent.getCompany_id())) {
                        isexiStence = true;
                    }
                }
                if (isexiStence) {
                    // The new children are appended to the list already stored in the map, which
                    // is why the group that owns it needs no change.
                    children.get(listBean.getCompany_id()).addAll(getChildList(i));
                } else {
                    groups.add(parent);
                    children.put(listBean.getCompany_id(), getChildList(i));
                }
            }
        } else {
            // First-page mode adds each company as a new group and stores its own child list.
            for (int i = 0; i < entity.getList().getCart_list().size(); i++) {
                listBean = entity.getList().getCart_list().get(i);
                //组对象
                ShoppingCarParentEntity parent = new ShoppingCarParentEntity();
                if (getInvaid(i)) {
                    parent.setCheck(true);
                } else {
                    parent.setCheck(false);
                }
                parent.setType(false);
                parent.setCompany_id(listBean.getCompany_id());
                parent.setCompany_logo(listBean.getCompany_logo());
                parent.setCompany_name(listBean.getCompany_name());
                groups.add(parent);
                //子对象
                children.put(listBean.getCompany_id(), getChildList(i));
            }
        }
    }


    //获取子列表
    private List<ShoppingCarChildEntity> getChildList(int index) {
        //添加子属性数据
        List<ShoppingCarChildEntity> childlist = new ArrayList<>();
        // The count comes from entity by index, but the fields come from listBean, so callers set
        // listBean to the same entry first.
        for (int j = 0; j < entity.getList().getCart_list().get(index).getProduct_list().size(); j++) {
            ShoppingCarChildEntity child = new ShoppingCarChildEntity();
            // Status "3" children start checked and are counted in invaid_count; all others start
            // unchecked.
            if (listBean.getProduct_list().get(j).getStatus().equals("3")) {
                child.setCheck(true);
                ++invaid_count;
            } else {
                child.setCheck(false);
            }
            child.setGoodid(listBean.getProduct_list().get(j).getGoodid());
            child.setGoodname(listBean.getProduct_list().get(j).getGoodname());
            child.setGpic(listBean.getProduct_list().get(j).getGpic());
            child.setNums(listBean.getProduct_list().get(j).getNums());
            child.setSpecid(listBean.getProduct_list().get(j).getSpecid());
            child.setStock(listBean.getProduct_list().get(j).getStock());
            child.setSubid(listBean.getProduct_list().get(j).getSubid());
            child.setUnitprice(listBean.getProduct_list().get(j).getUnitprice());
            child.setActivity_name(listBean.getProduct_list().get(j).getActivity_name());
            child.setStatus(listBean.getProduct_list().get(j).getStatus());
            child.setSpec_info(listBean.getProduct_list().get(j).getSpec_info());
            childlist.add(child);
        }
        return childlist;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, a loading indicator appears and the cart reloads
        // from page 1.
        if (!hidden) {
            startLoad(1);
            onRefreshData();
        }
    }

    //判断商品是否失效
    private boolean getInvaid(int index) {
        // Returns true when no product has status "1", including for a company with an empty
        // product list.
        boolean invaid = true;
        for (int j = 0; j < entity.getList().getCart_list().get(index).getProduct_list().size(); j++) {
            if (entity.getList().getCart_list().get(index).getProduct_list().get(j).getStatus().equals("1")) {
                invaid = false;
                break;
            }
        }
        return invaid;
    }


    //刷新adapter
    private void refreshAdapter() {
        // Expands each group again, so groups added by a load-more page also appear expanded.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.expandlist.expandGroup(i);
        }
        adapter.notifyDataSetChanged();
    }

    //获取选中商品id
    private String getSubid() {
        // Builds a comma-joined list of subids of checked status "1" children in group order, for
        // example "12,15". An empty string means nothing qualifies.
        subid = "";
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCarParentEntity group = groups.get(i);
            List<ShoppingCarChildEntity> childs = children.get(group.getCompany_id());
            for (int j = 0; j < childs.size(); j++) {
                if (childs.get(j).getCheck() && childs.get(j).getStatus().equals("1")) {
                    if (subid.equals("")) {
                        subid = childs.get(j).getSubid();
                    } else {
                        subid += "," + childs.get(j).getSubid();
                    }
                }
            }
        }
        return subid;
    }

    //修改父类状态
    private void setParentType(Boolean type) {
        // Sets the same type flag on every group. changeTypeData clears it per group after a spec
        // change.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setType(type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume for a signed-in user, so changes made on other screens appear
        // here.
        if (UserUntil.isLogin(context)) {
            startLoad(1);
            totalCount = 0;
            onRefreshData();
        }
    }


    //删除单条数据 id 为删除数据 id groupposition为父数据下标  childposition为子数据下标
    @Override
    public void deleteSingle(final int groupPosition, final int childPosition, final String id, final Boolean isInvaid) {
        // Nothing changes until the user confirms in the dialog.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(context.getString(R.string.tips_delete_product));
        builder.setNegativeButton(context.getString(R.string.confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Recorded before the request so the requestType 3 response can decrement
                        // invaid_count.
                        invaid_type = isInvaid;
                        doDeleteSingle(id);
                        // The row is removed locally as soon as the request is sent, and its group
                        // is dropped once empty. Both use the positions captured when the dialog
                        // opened.
                        children.get(groups.get(groupPosition).getCompany_id()).remove(childPosition);
                        if (children.get(groups.get(groupPosition).getCompany_id()).size() <= 0) {
                            groups.remove(groupPosition);
                        }
                    }
                });
        builder.setPositiveButton(context.getString(R.string.cancle),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void doDeleteSingle(String id) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        // requestType 3 handles this single deletion.
        httpPostRequset(this, "apps/cart/del", builder, null, null, 3);
    }

    //修改商品规格
    @Override
    public void typeChange(final int groupposition, final int childposition, final ShoppingCarChildEntity shoppingCarChildEntity) {
        // Positions are kept for the requestType 5 response, which applies the new spec to this
        // row.
        spec_groupPosition = groupposition;
        spec_childPosition = childposition;
        // The shared dialog's listeners are replaced on every call, so they always capture the
        // current row.
        dialogBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type label still holds the please_select prompt when no full spec is chosen,
                // and that text is shown as the warning.
                if (dialogBinding.tvType.getText().toString().contains(context.getString(R.string.please_select))) {
                    Toast(dialogBinding.tvType.getText().toString());
                } else {
                    int nums = Integer.parseInt(shoppingCarChildEntity.getNums());
                    int Specnum = Integer.parseInt(specnum);
                    // Picking the row's current spec only closes the dialog, with no request.
                    if (specid.equals(shoppingCarChildEntity.getSpecid())) {
                        dialog.dismiss();
                    } else {
                        // A chosen spec with zero stock is refused and the dialog stays open.
                        if (Specnum == 0) {
                            Toast(context.getString(R.string.tips_no_storage));
                            return;
                        } else {
                            // The quantity is capped at the new spec's stock. For example, 5 in
                            // cart with stock 3 sends 3; 2 in cart with stock 3 sends 2. spec_num
                            // keeps the value sent for changeTypeData.
                            if (nums > Specnum) {
                                spec_num = Specnum + "";
                                updateTypeHttp(shoppingCarChildEntity.getSubid(), Specnum);
                            } else {
                                spec_num = nums + "";
                                updateTypeHttp(shoppingCarChildEntity.getSubid(), nums);
                            }
                        }
                    }
                }
            }
        });
        this.shoppingCarChildEntity = shoppingCarChildEntity;
        // Loads the product's spec list with requestType 4; the dialog opens only after
        // initTypeData accepts it.
        String url = "apps/cart/getSpecInfo?token=" + UserUntil.getToken(context) + "&id=" + shoppingCarChildEntity.getGoodid();
        httpGetRequset(this, url, null, null, 4);

    }

    private void updateTypeHttp(String subid, int num) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", subid);
        builder.add("spec_id", specid);
        builder.add("nums", num + "");
        Log(builder.toString());
        // requestType 5 handles the spec update; spec_id comes from setModifySpecData.
        httpPostRequset(this, "apps/cart/updateSpecInfo", builder, null, null, 5);

    }

    //清空失效商品
    private void clearInvaid() {
        // A loader appears here, and the requestType 6 success path reloads the cart.
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        Log(builder.toString());
        httpPostRequset(this, "apps/cart/delcart", builder, null, null, 6);
    }

    //修改规格后更新本地数据，存在相同规格时合并数量
    private void changeTypeData(int groupPosition, int childPositon) {
        // With other rows in the group, a row that already has the new spec is merged with the
        // changed one; with a single row, the fields are overwritten directly.
        if (children.get(groups.get(groupPosition).getCompany_id()).size() > 1) {
            Log("大于一条数据");
            for (int i = 0; i < children.get(groups.get(groupPosition).getCompany_id()).size(); i++) {
                ShoppingCarChildEntity childEntity = children.get(groups.get(groupPosition).getCompany_id()).get(i);
                // The changed row itself can't match here, because choosing its current spec never
                // sends the update.
                if (children.get(groups.get(groupPosition).getCompany_id()).get(i).getSpecid().equals(specid)) {
                    Log("进来了存在相同规格 数据合并");
                    // Adds the two rows' cart quantities. For example, rows with 2 and 3 units
                    // give 5. The row's own nums is used here, not the capped spec_num.
                    int oldnums = Integer.parseInt(childEntity.getNums()) + Integer.parseInt(children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).getNums());
                    // A matching row before the changed one absorbs the quantity and the changed
                    // row is removed. A match after it is removed instead, and the changed row
                    // takes the merged quantity and the new spec fields.
                    if (i < childPositon) {
                        childEntity.setNums(oldnums + "");
                        children.get(groups.get(groupPosition).getCompany_id()).remove(childPositon);
                        groups.get(groupPosition).setType(false);
                        break;
                    } else if (i > childPositon) {
                        children.get(groups.get(groupPosition).getCompany_id()).remove(i);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setNums(oldnums + "");
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setSpecid(specid);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setSpec_info(spectitle);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setGpic(specimg);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setUnitprice(specprice);
                        groups.get(groupPosition).setType(false);
                    }
                    break;
                } else {
                    // Reaching the last row without a match means no merge, so the changed row
                    // takes the new spec and the capped quantity spec_num.
                    if (i == children.get(groups.get(groupPosition).getCompany_id()).size() - 1) {
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setSpecid(specid);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setSpec_info(spectitle);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setGpic(specimg);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setUnitprice(specprice);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setNums(spec_num);
                        groups.get(groupPosition).setType(false);
                    }
                }
            }
        } else {
            // The only row in the group simply takes the new spec fields and quantity.
            Log("一条数据");
            children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setSpecid(specid);
            children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setSpec_info(spectitle);
            children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setGpic(specimg);
            children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setNums(spec_num);
            children.get(groups.get(groupPosition).getCompany_id()).get(childPositon).setUnitprice(specprice);
            groups.get(groupPosition).setType(false);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void responseSucceed(int requestType, String JsonStr, Object jsonEntity) {
        // Cart page response. The body is parsed again from JsonStr as ShoppingCartEntity.
        if (requestType == 0) {
            entity = (ShoppingCartEntity) JSON.parseObject(JsonStr, ShoppingCartEntity.class);
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
            // In first-page mode a new adapter is built over the current groups and children, with
            // every callback pointing back here.
            if (!flag) {
                if (entity.getList().getCart_list().size() > 0) {
                    binding.lin.setVisibility(View.VISIBLE);
                    binding.relCenter.setVisibility(View.GONE);
                    binding.editAll.setVisibility(View.VISIBLE);
                    setData();
                    adapter = new ShopCarExpandAdapter(groups, children, context, binding);
                    adapter.setCheckInterface(this);
                    adapter.setModifyCountInterface(this);
                    adapter.setDeleteSingleInterface(this);
                    adapter.setModifyTypeInterface(this);
                    binding.expandlist.setAdapter(adapter);
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        binding.expandlist.expandGroup(i);
                    }
                    Log("123----invaid_count" + invaid_count);
                    // The footer is removed first so it is attached at most once, then re-added
                    // only while invaid_count is above zero.
                    binding.expandlist.removeFooterView(View_foot);
                    if (invaid_count > 0) {
                        binding.expandlist.addFooterView(View_foot);
                    } else {
                        binding.expandlist.removeFooterView(View_foot);
                    }
                } else {
                    // An empty first page shows the empty-cart view and hides the edit button.
                    binding.lin.setVisibility(View.GONE);
                    binding.relCenter.setVisibility(View.VISIBLE);
                    binding.editAll.setVisibility(View.GONE);
                }
            } else {
                // An empty page in append mode means no further pages, so load more is turned off.
                if (entity.getList().getCart_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                } else {
                    setData();
                    //已选中的组下的子项全部选中
                    for (int i = 0; i < groups.size(); i++) {
                        // Children appended to a group that was already checked are checked too,
                        // so the group flag still matches its rows.
                        if (groups.get(i).getCheck()) {
                            for (int j = 0; j < children.get(groups.get(i).getCompany_id()).size(); j++) {
                                if (!children.get(groups.get(i).getCompany_id()).get(j).getCheck()) {
                                    children.get(groups.get(i).getCompany_id()).get(j).setCheck(true);
                                }
                            }
                        }
                    }
                    refreshAdapter();
                    Log("123----invaid_count" + invaid_count);
                    binding.expandlist.removeFooterView(View_foot);
                    if (invaid_count > 0) {
                        binding.expandlist.addFooterView(View_foot);
                    } else {
                        binding.expandlist.removeFooterView(View_foot);
                    }
                }
                // Totals are recomputed after every append, so newly checked rows are included.
                calculate();
            }
            stopLoad();
        } else if (requestType == 1) {
            // Quantity update response. It applies num to the row recorded by numChange only when
            // the server code is "40000"; otherwise it just shows the hint.
            ShoppingCarParentEntity group = groups.get(groupindex);
            List<ShoppingCarChildEntity> childlist = children.get(group.getCompany_id());
            ShoppingCarChildEntity childEntity = childlist.get(childindex);
            try {
                JSONObject object = new JSONObject(JsonStr);
                if (object.getString("code").equals("40000")) {
                    childEntity.setNums(num + "");
                    et.setText(num + "");
                    calculate();
                    Toast(object.getString("hint"));
                } else {
                    Toast(object.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 2) {
            // Bulk delete response. The rows were already removed, so success only clears
            // select-all, updates the empty state and footer, and recalculates.
            try {
                JSONObject object = new JSONObject(JsonStr);
                if (object.getString("code").equals("40000")) {
                    Toast(object.getString("hint"));
                    if (binding.checkboxAll.isChecked()) {
                        binding.checkboxAll.setChecked(false);
                    }
                    // With no groups left after deletion, the empty-cart view replaces the list.
                    if (groups.size() == 0) {
                        binding.lin.setVisibility(View.GONE);
                        binding.relCenter.setVisibility(View.VISIBLE);
                        binding.editAll.setVisibility(View.GONE);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    binding.expandlist.removeFooterView(View_foot);
                    if (invaid_count > 0) {
                        binding.expandlist.addFooterView(View_foot);
                    } else {
                        binding.expandlist.removeFooterView(View_foot);
                    }
                    calculate();
                } else {
                    Toast(object.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 3) {
            // Single delete response. On success the adapter and totals are refreshed; any other
            // code is ignored.
            try {
                JSONObject object = new JSONObject(JsonStr);
                if (object.getString("code").equals("40000")) {
                    Toast(object.getString("hint"));
                    adapter.notifyDataSetChanged();
                    calculate();
                    if (groups.size() == 0) {
                        binding.lin.setVisibility(View.GONE);
                        binding.relCenter.setVisibility(View.VISIBLE);
                        binding.editAll.setVisibility(View.GONE);
                    } else {
                        // The footer is updated only when the deleted row had isInvaid set and
                        // groups remain.
                        if (invaid_type) {
                            --invaid_count;
                            Log("123---invaid_count=" + invaid_count);
                            invaid_type = false;
                            binding.expandlist.removeFooterView(View_foot);
                            if (invaid_count > 0) {
                                binding.expandlist.addFooterView(View_foot);
                            } else {
                                binding.expandlist.removeFooterView(View_foot);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 4) {
            // Spec list response. On success it is parsed into typeentity and checked by
            // initTypeData.
            try {
                JSONObject object = new JSONObject(JsonStr);
                if (object.getString("code").equals("40000")) {
                    typeentity = ((ShoppingCarTypeEntity) JSON.parseObject(JsonStr, ShoppingCarTypeEntity.class));
                    initTypeData();
                } else {
                    Toast(object.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 5) {
            // Spec update response. Local data changes through changeTypeData only after the
            // server accepts the update.
            try {
                JSONObject object = new JSONObject(JsonStr);
                if (object.getString("code").equals("40000")) {
                    Toast(object.getString("hint"));
                    changeTypeData(spec_groupPosition, spec_childPosition);
                    dialog.dismiss();
                } else {
                    Toast(object.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 6) {
            // Clear response. On success the cart reloads from page 1, which recounts
            // invaid_count.
            try {
                JSONObject object = new JSONObject(JsonStr);
                if (object.getString("code").equals("40000")) {
                    Toast(object.getString("hint"));
                    onRefreshData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs for every requestType, so both refresh indicators stop whatever the request was.
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }


    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load-more page moves page back, so the next load more asks for the same page
        // again. For example, page 3 fails, page returns to 2, and the retry requests 3.
        if (flag && page > 1 && request.url().toString().contains("apps/cart/index")) {
            page--;
        }
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }


    /**
     * Fills the screen width with wrap-content height. Setting y to the display height places the
     * dialog at the bottom, and it opens with the Dialog_animstyle animation.
     */
    public void showBuyDialog() {
        Window win = dialog.getWindow();
        win.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams params = win.getAttributes();
        params.x = 0;
        params.y = context.getWindowManager().getDefaultDisplay().getHeight();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(params);
        dialog.show();
    }

    //初始化modify dialog
    private void initTypeData() {
        // The row's current spec must be in the fetched spec list; otherwise an error toast is
        // shown and the dialog doesn't open.
        Boolean isexiStence = false;
        //初始化dialog
        for (int i = 0; i < typeentity.getList().getSpec_list().size(); i++) {
            if (typeentity.getList().getSpec_list().get(i).getSpec_id().equals(shoppingCarChildEntity.getSpecid())) {
                isexiStence = true;
                break;
            } else {
                if (i == typeentity.getList().getSpec_list().size() - 1) {
                    isexiStence = false;
                }
            }
        }
        if (isexiStence) {
            startLoad(1);
            LoadImage(dialogBinding.image, shoppingCarChildEntity.getGpic());
            // Passes the num field, which holds the quantity from the last numChange call, along
            // with the row. The presenter was created with this fragment as its listener.
            modifySpecPresenter.dataProcessing(typeentity, dialogView, num, shoppingCarChildEntity);
        } else {
            Toast(context.getString(R.string.tips_shoppingcar_error));
        }
    }

    //接口获取参数
    @Override
    public void setModifySpecData(String spectitle, String specid, String specimg, String specprice, String specnum) {
        // Stores the spec the dialog has selected; the OK button and changeTypeData read these
        // fields later.
        this.spectitle = spectitle;
        this.specid = specid;
        this.specimg = specimg;
        this.specprice = specprice;
        this.specnum = specnum;
    }


    //开始显示dialog对话框
    @Override
    public void showModifyDialog() {
        // Opens the dialog and hides the loader that initTypeData started.
        showBuyDialog();
        stopLoad();
    }

    //停止加载数据
    @Override
    public void stopLoadModify() {
        // Hides the loader without opening the dialog.
        stopLoad();
    }


}
