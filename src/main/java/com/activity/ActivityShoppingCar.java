/*
 * Shows the user's shopping cart: it loads cart pages from the server, groups the items by company
 * into an expandable list, and keeps item and group checks, the select-all box, totals and edit
 * mode in step. Every request passes an integer flag (0 load, 1 quantity, 2 batch delete, 3 single
 * delete, 4 spec info, 5 spec update, 6 clear invalid items), and responseSucceed branches on it.
 * Adapter callbacks and response branches all change the shared groups list and the children map,
 * which is keyed by company id, then call calculate to redraw the totals. Before a request goes
 * out, its positions and values are saved in fields, so each kind of request relies on only its
 * latest call. Items with status "1" count toward totals and checkout; items with status "3" are
 * counted in invaid_count, which controls whether the footer with the clear button is shown.
 */
package com.activity;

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

import com.adapter.ShopCarExpandsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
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
import org.obvaren.smwy.databinding.ActivityShoppingCarBinding;
import org.obvaren.smwy.databinding.DialogShoppingChangetypeBinding;

/**
 * 購物車
 */
public class ActivityShoppingCar extends BaseActivity implements IHttpRequest,
        ShopCarExpandsAdapter.CheckInterface, ShopCarExpandsAdapter.ModifyCountInterface, ShopCarExpandsAdapter.DeleteSingleInterface,ShopCarExpandsAdapter.ModifyTypeInterface,ModifySpecInterface {
    private ActivityShoppingCarBinding binding = null;
    /**
     * Page to load next: incremented on load-more, reset to 1 on refresh, and decremented again
     * when a load-more list request fails.
     */
    private int page = 1;                                    //分頁參數
    /**
     * True while the current list request is a load-more that appends; false for a full reload
     * that rebuilds the list and adapter. responseSucceed has a parameter with the same name, so
     * it reads this field as this.flag.
     */
    private boolean flag = false;
    /**
     * Footer that holds the clear-invalid button; it is attached to the list only while
     * invaid_count is above zero.
     */
    private View View_foot;
    /**
     * One entry per company, in server order; an index here is the group position used by the
     * adapter callbacks.
     */
    private List<ShoppingCarParentEntity> groups = new ArrayList<>();   //組元素數據列表
    /**
     * Items per company id. Every company id in groups must have an entry here, because many loops
     * call size() on the looked-up list without a null check.
     */
    private Map<String, List<ShoppingCarChildEntity>> children = new HashMap<>();  //子元素數據列表
    /**
     * Null until the first non-empty page-1 response builds it; the edit button only becomes
     * visible in that same branch.
     */
    private ShopCarExpandsAdapter adapter;
    private ShoppingCartEntity entity = new ShoppingCartEntity();
    private double totalPrice = 0.00;          //總價格
    /**
     * Counts checked valid lines, not their quantities; the delete and checkout buttons refuse to
     * act while it is zero.
     */
    private int totalCount = 0;                //總數量
    /**
     * Position and new quantity of the latest quantity request, read back by the flag 1 response;
     * num is also passed on to the spec presenter.
     */
    private int groupindex = 0, childindex = 0, num = 0;
    /**
     * Comma-joined cart ids, rebuilt by both doDelete and getSubid.
     */
    private String subid = "";//購物車id
    /**
     * Count view of the item being changed; it is updated only after the server confirms the
     * quantity.
     */
    private TextView et;
    private HashMap<String, Boolean> map = new HashMap<>();
    /**
     * Cart entry currently being converted by setData; getChildList reads product fields from it,
     * so it must point at the same index that getChildList is given.
     */
    private ShoppingCartEntity.ListBean.CartListBean listBean = new ShoppingCartEntity.ListBean.CartListBean();
    //----購物車 - 商品規格
    private Button btn_invaid;
    /**
     * The spec dialog and its binding are built once in initView and reused for every spec change.
     */
    private ViewGroup dialogView = null;
    private Dialog dialog = null;
    private DialogShoppingChangetypeBinding dialogBinding = null;
    private List<String> specList = new ArrayList<>();
    private List<Map<String, String>> TagList = new ArrayList<>();
    private List<String> specListName = new ArrayList<>();
    private int TagListIndex = 0;
    /**
     * Fields from specid to specprice are filled by setModifySpecData with the spec picked in the
     * dialog; specnum holds that spec's stock as a string, and spec_num holds the quantity to
     * apply locally after a successful update.
     */
    private String  specid= "", spectitle = "";
    private String specimg = "";
    private String spec_num="";
    private String specnum="";
    private String specprice = "";
    /**
     * Item whose spec is being changed; set by typeChange before the spec info request is sent.
     */
    private ShoppingCarChildEntity shoppingCarChildEntity = null;
    /**
     * Positions saved by typeChange and used by changeTypeData once the flag 5 response succeeds.
     */
    private int spec_groupPosition,spec_childPosition;
    private ShoppingCarTypeEntity typeentity;
    /**
     * Number of status "3" items loaded: reset on a page-1 load, raised in getChildList, and
     * lowered when invalid items are deleted.
     */
    private int invaid_count = 0;
  /**
   * Tells the flag 3 response whether the single item just deleted was invalid, so that it lowers
   * invaid_count.
   */
  private Boolean invaid_type=false;
    /**
     * The presenter fills the spec dialog and reports back through setModifySpecData,
     * showModifyDialog and stopLoadModify.
     */
    private ModifySpecPresenter modifySpecPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout binding must exist before the toolbar and views are set up. The footer is
        // inflated before initClick, because initClick attaches a listener to its button. The cart
        // itself is fetched by onResume, which always follows onCreate.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_car);
        modifySpecPresenter=new ModifySpecPresenter(context,this);
        initToolBar(binding.bar, getString(R.string.title_shoppingcar));
        startLoad(1);
        totalCount = 0;
        initView();
        initFootView();
        initClick();


    }

    private void initView() {


        // Load-more stays off until onRefreshData turns it on.
        binding.refresh.setLoadMore(false);

        /**
         * 上下刷新
         */
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Edit mode is tracked by the label on the edit button; a refresh switches back to
                // the normal bottom bar before reloading.
                if (binding.editAll.getText().equals(getString(R.string.complete))) {
                    binding.editAll.setText(getString(R.string.edit));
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
         * 商品規格dialog
         */
        dialogView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_shopping_changetype, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialogBinding.linCount.setVisibility(View.GONE);
        // Only the content and size are set here; showBuyDialog sets the bottom position and
        // animation each time the dialog opens.
        dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

    }

    private void initFootView() {
        // Inflated without a parent so it can be added to and removed from the list as a footer.
        View_foot = LayoutInflater.from(context).inflate(R.layout.layout_shoppingcar_footview, null);
        btn_invaid = (Button) View_foot.findViewById(R.id.btn_invaid);

    }

    private void initClick() {
        /** 點擊事件*/
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityProduct.class);//購物車為空跳入商品頁
                finish();
            }
        });
        /** 編輯*/
        binding.editAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between the normal and edit bars and sets the edit state on every group
                // and on the adapter; notifyDataSetChanged redraws the rows so the new state
                // shows.
                if (binding.editAll.getText().equals(getString(R.string.edit)) && binding.relNomal.getVisibility() == View.VISIBLE) {
                    binding.editAll.setText(getString(R.string.complete));
                    binding.relNomal.setVisibility(View.GONE);
                    binding.relEdit.setVisibility(View.VISIBLE);
                    setParentType(true);
                    adapter.edit = true;
                    adapter.notifyDataSetChanged();
                } else {
                    binding.editAll.setText(getString(R.string.edit));
                    binding.relNomal.setVisibility(View.VISIBLE);
                    binding.relEdit.setVisibility(View.GONE);
                    setParentType(false);
                    adapter.edit = false;
                    adapter.notifyDataSetChanged();
                }
            }
        });
        /** Check All*/
        binding.checkboxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCheckAll();
            }
        });

        /** 刪除*/
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // totalCount ignores invalid items, so a selection made only of invalid items is
                // refused here.
                if (totalCount == 0) {
                    Toast(getString(R.string.tips_select_delete_product));
                    return;
                }

                // Confirm sits on the negative button and cancel on the positive one; only confirm
                // runs doDelete.
                CustomDialog dialog = new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.tips_delete_product))
                        .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                doDelete();
                            }
                        }).setPositiveButton(getString(R.string.cancle),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                        .create();
                dialog.show();
            }
        });
        /** Total*/

        binding.btnTotalNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the comma-joined ids of the checked valid items to the order screen, with
                // operate set to "1".
                if (totalCount == 0) {
                    Toast(getString(R.string.tips_select_buy_product));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("subid", getSubid());
                bundle.putString("operate","1");
                StartActivity(ActivityConfirmOrder.class, bundle);

            }
        });
        /**  清除失效商品*/
        {
            btn_invaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog dialog = new CustomDialog.Builder(context)
                            .setMessage(context.getString(R.string.isclear_invaid_product))
                            .setNegativeButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                        clearInvaid();

                                }
                            }).setPositiveButton(context.getString(R.string.cancle),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                            .create();
                    dialog.show();
                }
            });
        }

    }

    /**
     * 上拉
     */
    public void onLoadMoreRequested() {
        // The page is raised before the request; requestFailure lowers it again if the request
        // fails, so the next attempt asks for the same page.
        flag = true;
        ++page;
        initData(page);
    }

    /**
     * 下拉
     */
    public void onRefreshData() {
        // Clears local data, leaves edit mode, zeroes the total labels and unchecks select-all,
        // then asks for page 1 with flag false, so the response builds a new adapter from empty
        // lists.
        if (groups.size() > 0) {
            groups.clear();
        }
        if (children.size() > 0) {
            children.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (binding.relEdit.getVisibility() == View.VISIBLE) {
            binding.editAll.setText(getString(R.string.edit));
            binding.relNomal.setVisibility(View.VISIBLE);
            binding.relEdit.setVisibility(View.GONE);
        }
        binding.tvTotalPrice.setText(getString(R.string.tips_total_word) + " 0");
        binding.btnTotalNumber.setText(getString(R.string.tips_jiesuan_word) + "  (0)");
        if (binding.checkboxAll.isChecked()) {
            binding.checkboxAll.setChecked(false);
        }
        binding.refresh.setLoadMore(true);
        page = 1;
        flag = false;
        initData(page);
    }

    /**
     * 获取购物车数据
     *
     * @param p
     */
    private void initData(int p) {
        // Only a page-1 load recounts invalid items from zero; load-more pages add to the running
        // count.
        if (p == 1) {
            invaid_count = 0;
        }
        // The response arrives at responseSucceed with flag 0.
        httpGetRequset(this, "apps/cart/index?token=" + UserUntil.getToken(context) + "&page=" + p, ShoppingCartEntity.class, null, 0);
    }

    /**
     * 商品全选与反选
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {

        // Passes the state to each child through checkChild, which recomputes the group check,
        // totals and select-all after every child; the last child therefore decides the group's
        // final check.
        Log(isChecked);
        ShoppingCarParentEntity group = groups.get(groupPosition);
        List<ShoppingCarChildEntity> childs = children.get(group.getCompany_id());
        for (int i = 0; i < childs.size(); i++) {
            checkChild(groupPosition, i, isChecked);

        }
        adapter.notifyDataSetChanged();
        calculate();
    }

    /**
     * 商品子項選中
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        boolean allChildChecked = true;

        ShoppingCarParentEntity group = groups.get(groupPosition);
        List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
        // Any item whose status is not "1" is forced back to checked, so invalid items can never
        // be unchecked. For example, unchecking a group with one valid item and one status "3"
        // item leaves the valid item false and the invalid one true.
        childList.get(childPosition).setCheck(isChecked);
        if (!childList.get(childPosition).getStatus().equals("1")) {
            childList.get(childPosition).setCheck(true);
        }
        // The group follows isChecked only if every child now matches it; in the example above the
        // mismatch sets the group to false. Checking one of two unchecked valid items also leaves
        // the group false.
        for (int i = 0; i < childList.size(); i++) {
            if (childList.get(i).getCheck() != isChecked) {
                allChildChecked = false;
                break;
            }
        }
        if (allChildChecked) {
            group.setCheck(isChecked);
        } else {
            group.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        calculate();
        // checkAll reads the group checks just set, so it must run after them.
        checkAll();
    }

    /**
     * 購物車商品編輯
     */
    @Override
    public void numChange(int groupindex, int childindex, View countview, int num) {

        // Guards against a callback arriving after the lists were cleared by a refresh.
        if (groups.size() > 0) {
            ShoppingCarParentEntity group = groups.get(groupindex);

            ShoppingCarChildEntity childList = children.get(group.getCompany_id()).get(childindex);
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            bodyBuilder.add("token", UserUntil.getToken(context));
            bodyBuilder.add("id", childList.getSubid());
            // Saved so the flag 1 response can find the same item and view; the local count only
            // changes after the server confirms.
            this.groupindex = groupindex;
            this.childindex = childindex;
            this.num = num;
            bodyBuilder.add("nums", num + "");
            this.et = (TextView) countview;
            Log(UserUntil.getToken(context) + "-----" + childList.getSubid() + "-----" + num);
            httpPostRequset(this, "apps/cart/updateNum", bodyBuilder, null, null, 1);
        }

    }

    /**
     * 全选或反选
     */
    private void doCheckAll() {

        // Sets every group first, then pushes the state down to the children through checkGroup.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setCheck(binding.checkboxAll.isChecked());
        }
        for (int i = 0; i < groups.size(); i++) {
            checkGroup(i, binding.checkboxAll.isChecked());
        }
        // After an uncheck, invalid children are still checked, so each group is worked out again:
        // it stays checked only if none of its items has status "1". For example, a company with
        // only status "3" items stays checked, while one with any status "1" item becomes
        // unchecked.
        if (!binding.checkboxAll.isChecked()) {
            for (int i = 0; i < groups.size(); i++) {
                groups.get(i).setCheck(binding.checkboxAll.isChecked());
                for (int j = 0; j < children.get(groups.get(i).getCompany_id()).size(); j++) {
                    if (children.get(groups.get(i).getCompany_id()).get(j).getStatus().equals("1")) {
                        groups.get(i).setCheck(false);
                        break;
                    }
                    groups.get(i).setCheck(true);
                }

            }
        }
        for (int i = 0; i < groups.size(); i++) {
            Log("111---", i + "-----" + groups.get(i).getCheck());
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * 計算狀態總價
     */
    private void calculate() {
        // Sums price times quantity over checked items with status "1". For example, 12.5 × 3 plus
        // 8 × 1 gives count 2 and total 45.50. Both fields are strings, and parseDouble throws if
        // either is not numeric.
        totalCount = 0;
        totalPrice = 0.00;
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCarParentEntity group = groups.get(i);
            List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
            for (int j = 0; j < childList.size(); j++) {
                ShoppingCarChildEntity shoppingcartChild = childList.get(j);
                if (shoppingcartChild.getCheck() && shoppingcartChild.getStatus().equals("1")) {
                    totalCount++;
                    totalPrice += Double.parseDouble(shoppingcartChild.getUnitprice()) * Double.parseDouble(shoppingcartChild.getNums());
                }
            }
        }
        // Pattern "0.00" always prints two decimals, so 45.5 shows as 45.50.
        DecimalFormat df = new DecimalFormat("0.00");
        String totalp = df.format(totalPrice);
        binding.tvTotalPrice.setText(getString(R.string.tips_total_word) + " " + totalp);
        binding.btnTotalNumber.setText(getString(R.string.tips_jiesuan_word) + "  (" + totalCount + ")");

    }

    /**
     * 刪除全選
     */
    protected void doDelete() {
        // In a checked group, every checked child is deleted, invalid ones included, and each
        // invalid one lowers invaid_count. In an unchecked group, only checked status "1" children
        // are deleted, so invalid items, which are always checked, stay. Ids are joined with
        // commas, for example "11,12".
        subid = "";
        List<ShoppingCarParentEntity> toBeDeleteGroups = new ArrayList<>(); //待刪除的組元素列表
        List<ShoppingCarParentEntity> toBeDeleteGroupsInvaid = new ArrayList<>(); //待刪除的組元素列表
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCarParentEntity group = groups.get(i);
            // A checked group goes into the delete list as a whole; checkChild keeps every child
            // of a checked group checked, so all of its children are removed too.
            if (group.getCheck()) {
                toBeDeleteGroups.add(group);
            }
            List<ShoppingCarChildEntity>
                    toBeDeleteChildList = new ArrayList<>();
            List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
            for (int j = 0; j < childList.size(); j++) {

                if (childList.get(j).getCheck()) {

                    if (group.getCheck()) {

                        toBeDeleteChildList.add(childList.get(j));
                        if (childList.get(j).getStatus().equals("3")) {
                            invaid_count-- ;
                        }
                                             } else if (childList.get(j).getStatus().equals("1")) {
                        toBeDeleteChildList.add(childList.get(j));
                    } else {
                        continue;
                    }

                    if (subid.equals("")) {
                        subid = childList.get(j).getSubid();
                } else
                    {
                        subid += "," + childList.get(j).getSubid();
                    }

                }


            }
            // Local lists are pruned before the server replies; the flag 2 response only updates
            // the views.
            childList.removeAll(toBeDeleteChildList);

        }

        groups.removeAll(toBeDeleteGroups);
        Log(groups.size() + "公司数量");
        Log(children.size() + "产品数量");
        //重新设置购物车
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("token", UserUntil.getToken(context));
        bodyBuilder.add("id", subid);
        httpPostRequset(this, "apps/cart/del", bodyBuilder, null, null, 2);
    }

    /**
     * // 检查公司全选状态
     *
     * @return
     */
    private HashMap<String, Boolean> getMap() {
        // Rebuilds the shared map on every call, keyed by company id, so a repeated id keeps only
        // the last group's check.
        map.clear();
        for (int i = 0; i < groups.size(); i++) {
            map.put(groups.get(i).getCompany_id(), groups.get(i).getCheck());
        }
        return map;
    }

    /**
     * 全選
     */
    private void checkAll() {
        // Select-all is checked only when no group is unchecked; with no groups, containsValue
        // finds no false and the box is checked.
        if (getMap().containsValue(false)) {

            if (binding.checkboxAll.isChecked()) {
                binding.checkboxAll.setChecked(false);
            }
        } else {
            if (!binding.checkboxAll.isChecked()) {
                binding.checkboxAll.setChecked(true);
            }
        }
    }

    /**
     * data
     */
    private void setData() {
        // In load-more mode, a company that already has a group gets the new items appended to its
        // existing list, and the new group object is dropped. On a full load every cart entry
        // becomes a new group, since onRefreshData has already cleared groups.
        if (flag) {
            for (int i = 0; i < entity.getList().getCart_list().size(); i++) {
                ShoppingCarParentEntity group = new ShoppingCarParentEntity();
                // listBean must be set before getChildList(i) runs, because getChildList reads the
                // products from it.
                listBean=(ShoppingCartEntity.ListBean.CartListBean) entity.getList().getCart_list().get(i);
                // A company whose items are all invalid starts checked.
                if(getInvaid(i)){

              //公司商品全部失效則默認打勾
                     group.setCheck(true);



                }else {
                    group.setCheck(false);
                }
                group.setType(false);
                group.setCompany_id(listBean.getCompany_id());
                group.setCompany_logo(listBean.getCompany_logo());
                group.setCompany_name(listBean.getCompany_name());
                boolean aBoolean=false;
                for (int j = 0; j <groups.size() ; j++) {
                    if(groups.get(j).getCompany_id().equals(group.getCompany_id())){

                    aBoolean=true;
                    }
                }


                if (aBoolean) {

                    // The existing group's check is not changed here; the load-more branch of
                    // responseSucceed later checks all the children of any checked group.
                    children.get(listBean.getCompany_id()).addAll(getChildList(i));


                } else {

                    groups.add(group);
                    children.put(listBean.getCompany_id(), getChildList(i));
                }

            }
        } else {
            for (int i = 0; i < entity.getList().getCart_list().size(); i++) {
                listBean = entity.getList().getCart_list().get(i);
                ShoppingCarParentEntity group = new ShoppingCarParentEntity();
                if(getInvaid(i)){

                    group.setCheck(true);

                }else {
                    group.setCheck(false);
                }
                group.setType(false);
                group.setCompany_id(listBean.getCompany_id());
                group.setCompany_logo(listBean.getCompany_logo());
                group.setCompany_name(listBean.getCompany_name());
                groups.add(group);
                children.put(listBean.getCompany_id(), getChildList(i));
            }
        }

    }

    /**
     * 判斷失效商品
     */
    private boolean getInvaid(int i) {
        // True when no product has status "1"; an empty product list also gives true.
        Boolean Invaid = true;
        for (int j = 0; j < entity.getList().getCart_list().get(i).getProduct_list().size(); j++) {
            if (entity.getList().getCart_list().get(i).getProduct_list().get(j).getStatus().equals("1")) {
                Invaid = false;
                break;
            }
        }
        return Invaid;
    }

    /**
     * 子元素列表
     *
     * @param i
     * @return
     */
    private List<ShoppingCarChildEntity> getChildList(int i) {
        // The loop bound comes from the cart entry at index i, but the fields come from listBean,
        // so the two must be the same entry.
        List<ShoppingCarChildEntity> shoppingcartChildList = new ArrayList<>();
        for (int j = 0; j < entity.getList().getCart_list().get(i).getProduct_list().size(); j++) {
            ShoppingCarChildEntity shoppingcartChild = new ShoppingCarChildEntity();


            // Status "3" items start checked and raise invaid_count; every other item starts
            // unchecked.
            if (listBean.getProduct_list().get(j).getStatus().equals("3")) {

                shoppingcartChild.setCheck(true);
                    invaid_count++;


            } else {
                shoppingcartChild.setCheck(false);
            }
            shoppingcartChild.setGoodid(listBean.getProduct_list().get(j).getGoodid());
            shoppingcartChild.setGoodname(listBean.getProduct_list().get(j).getGoodname());
            shoppingcartChild.setGpic(listBean.getProduct_list().get(j).getGpic());
            shoppingcartChild.setNums(listBean.getProduct_list().get(j).getNums());
            shoppingcartChild.setSpecid(listBean.getProduct_list().get(j).getSpecid());
            shoppingcartChild.setStock(listBean.getProduct_list().get(j).getStock());
            shoppingcartChild.setSubid(listBean.getProduct_list().get(j).getSubid());
            shoppingcartChild.setUnitprice(listBean.getProduct_list().get(j).getUnitprice());
            shoppingcartChild.setActivity_name(listBean.getProduct_list().get(j).getActivity_name());
            shoppingcartChild.setStatus(listBean.getProduct_list().get(j).getStatus());
            shoppingcartChild.setSpec_info(listBean.getProduct_list().get(j).getSpec_info());

            shoppingcartChildList.add(shoppingcartChild);
        }

        return shoppingcartChildList;
    }
    /**更新adapter**/
    private void refreshAdapter() {
        // Used after a load-more, which keeps the existing adapter; every group, including new
        // ones, is expanded so the appended items are visible.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.expandlist.expandGroup(i);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取购物车的购物车ID
     *
     * @return
     */
    private String getSubid() {
        // Same comma-joined id format as doDelete, but only checked items with status "1" are
        // included; the shared subid field is overwritten.
        subid = "";
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCarParentEntity group = groups.get(i);
            List<ShoppingCarChildEntity> childList = children.get(group.getCompany_id());
            for (int j = 0; j < childList.size(); j++) {

                if (childList.get(j).getCheck() && childList.get(j).getStatus().equals("1")) {

                    if (subid.equals("")) {
                        subid = childList.get(j).getSubid();
                    } else {
                        subid += "," + childList.get(j).getSubid();
                    }

                }

            }
        }

        return subid;
    }

    /**
     * 修改公司編輯狀態
     *
     * @param type
     */
    private void setParentType(Boolean type) {
        // Marks every group as in or out of edit mode; changeTypeData also clears this for a
        // single group.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setType(type);
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and on every return to the screen, so the cart is always reloaded
        // from page 1, for example after coming back from the order screen.
        super.onResume();
        startLoad(1);
        totalCount = 0;
        //更新狀態
        onRefreshData();
    }

    /**
     * 購物車 - 單件刪除
     *
     * @param groupPosition        公司索引
     * @param childPosition        產品索引
     */
    @Override
    public void deleteSingle(final int groupPosition, final int childPosition, final String id, final Boolean isInvaid ) {

        // On confirm, the delete request is sent and the item is removed locally at once; if its
        // company has no items left, the group is removed too. The positions are those captured
        // when the dialog opened.
        CustomDialog dialog = new CustomDialog.Builder(context)
                .setMessage(getString(R.string.tips_delete_product))
                .setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Stored for the flag 3 response, which decides from it whether to lower
                        // invaid_count.
                        invaid_type=isInvaid;
                        doDeleteSingle(id);
                        children.get(groups.get(groupPosition).getCompany_id()).remove(childPosition);
                        if (children.get(groups.get(groupPosition).getCompany_id()).size() <= 0) {
                            groups.remove(groupPosition);
                        }

                    }
                }).setPositiveButton(getString(R.string.cancle),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .create();
        dialog.show();


    }
    /**
     * 刪除指定商品的購物車ID
     */
    private void doDeleteSingle(String id) {

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("token", UserUntil.getToken(context));
        bodyBuilder.add("id", id);

        // Uses flag 3, unlike the batch delete, which uses flag 2 on the same endpoint.
        httpPostRequset(this, "apps/cart/del", bodyBuilder, null, null, 3);


    }



    /**
     * 商品規格
     *
     * @param groupPosition
     * @param childPosition
     */
    @Override
    public void typeChange(final int groupPosition, final int childPosition, final ShoppingCarChildEntity shoppingCarChildEntity) {
        // Saved for changeTypeData. The close and OK listeners are set again on each call, so they
        // refer to this item.
        spec_groupPosition=groupPosition;
        spec_childPosition=childPosition;

        dialogBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A type label that still contains the "please select" prompt means no spec was
                // picked; the prompt text itself is shown as the toast.
                if (dialogBinding.tvType.getText().toString().contains(context.getString(R.string.please_select))) {
                    Toast(dialogBinding.tvType.getText().toString());
                    return;
                }

                // specnum is the stock of the picked spec. If the spec changed, zero stock blocks
                // the change; otherwise the current quantity is capped at stock. For example,
                // quantity 5 with stock 3 sends 3, and quantity 2 with stock 3 sends 2. Picking
                // the same spec only closes the dialog.
                int nums= Integer.parseInt(shoppingCarChildEntity.getNums());
                int stock=Integer.parseInt(specnum);
                if (!specid.equals(shoppingCarChildEntity.getSpecid())) {
                    if(stock==0){

                        Toast(getString(R.string.tips_no_storage));
                        return;
                    }
                    if(nums>stock){
                        spec_num = stock + "";

                        updateTypeHttp(shoppingCarChildEntity.getSubid(), stock);
                    }else {
                        spec_num = nums + "";
                        updateTypeHttp(shoppingCarChildEntity.getSubid(), nums);
                    }

                } else {
                    dialog.dismiss();
                }

            }
        });
        this.shoppingCarChildEntity = shoppingCarChildEntity;
        // Spec info is requested by the item's goodid; flag 4 leads to initTypeData, which hands
        // the data to the presenter.
        httpGetRequset(this, "apps/cart/getSpecInfo?token=" + UserUntil.getToken(context) + "&id=" + shoppingCarChildEntity.getGoodid(), null, null, 4);
    }


    private void updateTypeHttp(String id, int num) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("token", UserUntil.getToken(context));
        bodyBuilder.add("id", id);
        // specid is the spec picked in the dialog, set by setModifySpecData.
        bodyBuilder.add("spec_id", specid);
        bodyBuilder.add("nums", num + "");
        Log(bodyBuilder.toString());

        httpPostRequset(this, "apps/cart/updateSpecInfo", bodyBuilder, null, null, 5);
    }
    /**清除失效商品**/
    private void clearInvaid( ) {
        // Only the token is sent; the flag 6 response reloads the whole cart on success.
        startLoad(1);


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("token",UserUntil.getToken(context));
        Log(bodyBuilder.toString());

        httpPostRequset(this, "apps/cart/delcart", bodyBuilder, null, null, 6);

    }

    /**
     * 购物车修改规格数据处理
     *
     * @param groupPosition
     * @param childPosititon
     */
    private void changeTypeData(int groupPosition, int childPosititon) {
        //相同规格数量合并
        if (children.get(groups.get(groupPosition).getCompany_id()).size() > 1) {
            Log("大于一条数据");
            for (int i = 0; i < children.get(groups.get(groupPosition).getCompany_id()).size(); i++) {
//                购物车内这个公司所有商品数据都比较一遍
                ShoppingCarChildEntity childEntity = children.get(groups.get(groupPosition).getCompany_id()).get(i);

                if (children.get(groups.get(groupPosition).getCompany_id()).get(i).getSpecid().equals(specid)) {



                    Log("进来了存在相同规格 数据合并");
                    int num = 0;
                    // The merged count adds the edited item's stored count, not spec_num. For
                    // example, A with spec x and count 2 plus B with spec y and count 1: changing
                    // B to x makes A 3 and removes B.
                    num = Integer.parseInt(childEntity.getNums()) + Integer.parseInt(children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).getNums());

                    // An earlier match keeps the earlier item and drops the edited one; a later
                    // match drops the later item, and the edited item takes the summed count and
                    // the new spec fields.
                    if (i < childPosititon) {
                        childEntity.setNums(num + "");
                        children.get(groups.get(groupPosition).getCompany_id()).remove(childPosititon);
                        groups.get(groupPosition).setType(false);
                    } else if (i > childPosititon) {
                        children.get(groups.get(groupPosition).getCompany_id()).remove(i);

                        children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setNums(num + "");
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setSpecid(specid);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setSpec_info(spectitle);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setGpic(specimg);
                        children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setUnitprice(specprice);
                        groups.get(groupPosition).setType(false);


                    }

                    break;
                } else {

                    // No item matched by the last pass, so the edited item takes the new spec,
                    // image, price and the capped quantity.
                    if(i==children.get(groups.get(groupPosition).getCompany_id()).size()-1){

                    children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setSpecid(specid);

                    children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setSpec_info(spectitle);
                    children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setGpic(specimg);
                    children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setUnitprice(specprice);
                    children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setNums(spec_num);
                    groups.get(groupPosition).setType(false);
                    }

                }
            }
        } else {
            // A single item has nothing to merge with, so the new spec values are applied to it
            // directly.
            Log("一条数据");
            children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setSpecid(specid);

            children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setSpec_info(spectitle);
            children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setGpic(specimg);
            children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setNums(spec_num);
            children.get(groups.get(groupPosition).getCompany_id()).get(childPosititon).setUnitprice(specprice);
            groups.get(groupPosition).setType(false);

        }


        adapter.notifyDataSetChanged();

    }

    /**
     * http success
     *
     * @param flag
     * @param data
     */
    @Override
    public void responseSucceed(int flag, String data, Object error) {

        // Flag 0 is a cart page. Both refresh animations end here and again at the end of the
        // method.
        if (flag == 0) {
            entity = JSON.parseObject(data, ShoppingCartEntity.class);
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
            // A first-page load builds a new adapter over the rebuilt lists and registers this
            // activity for all four adapter callbacks; an empty cart shows the empty view and
            // hides the edit button.
            if (!this.flag) {
                if (entity.getList().getCart_list().size() > 0) {
                    binding.lin.setVisibility(View.VISIBLE);
                    binding.relCenter.setVisibility(View.GONE);
                    binding.editAll.setVisibility(View.VISIBLE);

                    setData();
                    adapter = new ShopCarExpandsAdapter(groups, children, context,binding);

                    adapter.setCheckInterface(this);
                    adapter.setModifyCountInterface(this);
                    adapter.setDeleteSingleInterface(this);
                    adapter.setModifyTypeInterface(this);
                    binding.expandlist.setAdapter(adapter);
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        binding.expandlist.expandGroup(i);
                    }
                    Log("123----invaid_count" + invaid_count);
                    // The footer is removed first so that adding it never leaves two copies in the
                    // list.
                    binding.expandlist.removeFooterView(View_foot);
                    if (invaid_count > 0) {
                        binding.expandlist.addFooterView(View_foot);
                    } else {
                        binding.expandlist.removeFooterView(View_foot);
                    }
                } else {
                    binding.lin.setVisibility(View.GONE);
                    binding.relCenter.setVisibility(View.VISIBLE);
                    binding.editAll.setVisibility(View.GONE);
                }
            } else {
                // An empty load-more page turns load-more off until the next refresh.
                if (entity.getList().getCart_list().size() == 0) {
                    binding.refresh.setLoadMore(false);
                } else {

                    setData();
                    // Items appended to a company that is fully checked are checked too, so the
                    // selection still covers them.
                    for (int i = 0; i < groups.size(); i++) {
                        if (groups.get(i).getCheck()) {
                            for (int j = 0; j < children.get(groups.get(i).getCompany_id()).size(); j++) {
                                if(!children.get(groups.get(i).getCompany_id()).get(j).getCheck()){
                                    children.get(groups.get(i).getCompany_id()).get(j).setCheck(true);

                                }                            }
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
                calculate();

            }
            stopLoad();
        } else if (flag == 1) {


            // Flag 1 uses the position and quantity saved by numChange. Code "40000" is treated as
            // success; only then are the local count and its view changed. The hint is shown
            // either way.
            ShoppingCarParentEntity group = groups.get(groupindex);

            ShoppingCarChildEntity childList = children.get(group.getCompany_id()).get(childindex);
            try {
                JSONObject obj = new JSONObject(data);

                if (obj.getString("code").equals("40000")) {//數量修改成功
                    childList.setNums(num + "");
                    et.setText(num + "");
                    calculate();
                    Toast(obj.getString("hint"));
                } else{
                    Toast(obj.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (flag == 2) {
            // Flag 2: doDelete has already pruned the lists and adjusted invaid_count, so only the
            // select-all box, the empty view, the footer and the totals need updating.
            JSONObject obj = null;
            try {
                obj = new JSONObject(data);
                if (obj.getString("code").equals("40000")) {
                    Toast(obj.getString("hint"));
                    if (binding.checkboxAll.isChecked()) {
                        binding.checkboxAll.setChecked(false);

                    }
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
                } else{
                    Toast(obj.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (flag == 3) {
            // Flag 3: deleteSingle has already removed the item locally; invaid_count is lowered
            // only for an invalid item while groups remain.
            JSONObject obj = null;
            try {
                obj = new JSONObject(data);

                if (obj.getString("code").equals("40000")) {
                    Toast(obj.getString("hint"));

                    adapter.notifyDataSetChanged();
                    calculate();
                    if (groups.size() == 0) {
                        binding.lin.setVisibility(View.GONE);
                        binding.relCenter.setVisibility(View.VISIBLE);
                        binding.editAll.setVisibility(View.GONE);
                    } else {
                        if(invaid_type){
                            invaid_count--;
                            invaid_type=false;
                            Log("123---invaid_count="+invaid_count);
                            binding.expandlist.removeFooterView(View_foot);
                            if(invaid_count>0){
                                binding.expandlist.addFooterView(View_foot);
                            }else {
                                binding.expandlist.removeFooterView(View_foot);

                            }

                        }

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (flag == 4) {
            // Flag 4: the spec info is parsed and passed to the presenter, which calls back to
            // show the dialog.
            typeentity= JSON.parseObject(data,ShoppingCarTypeEntity.class);
            initTypeData();


        } else if (flag == 5) {//修改規格
            // Flag 5: local spec data changes only after the server confirms, then the totals are
            // recomputed and the dialog closes.
            JSONObject obj = null;
            try {
                obj = new JSONObject(data);

                if (obj.getString("code").equals("40000")) {
                    Toast(obj.getString("hint"));

                    changeTypeData(spec_groupPosition, spec_childPosition);
                    calculate();
                    dialog.dismiss();
                }else{
                    Toast(obj.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (flag == 6) {//清除失效商品
            // Flag 6: on success the cart is fully reloaded, so invaid_count is recounted from
            // zero.
            JSONObject obj = null;
            try {
                obj = new JSONObject(data);

                if (obj.getString("code").equals("40000")) {
                    Toast(obj.getString("hint"));
                    onRefreshData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Runs for every flag, so a refresh or load-more animation never stays on screen.
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only a failed load-more list request, recognised by its URL, lowers the page, so the
        // next load-more asks for the same page again.
        if (this.flag && page > 1 && request.url().toString().contains("apps/cart/index")) {
            --page;
        }
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }
    public void showBuyDialog() {
        // Places the dialog at the bottom edge, full width and as tall as its content, with a
        // slide animation.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = context.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        dialog.show();
    }

    /**
     * 数据处理
     */

    private void initTypeData() {


        LoadImage(dialogBinding.image, shoppingCarChildEntity.getGpic());
     // num is the quantity from the latest numChange, or 0 if none has happened yet.
     modifySpecPresenter.dataProcessing(typeentity,dialogView,num,shoppingCarChildEntity);


    }

    @Override
    public void setModifySpecData(String name, String specid, String img, String price, String spec_num) {
        // Presenter callback with the picked spec; the OK handler and changeTypeData read these
        // fields.
        this.spectitle=name;
        this.specid=specid;
        this.specimg=img;
        this.specprice=price;
        this.specnum=spec_num;
    }
    @Override
    public void showModifyDialog() {
        // Called by the presenter once the dialog is filled; the loading indicator is hidden after
        // the dialog is shown.
        showBuyDialog();
        stopLoad();
    }

    @Override
    public void stopLoadModify() {
        stopLoad();
    }
}
