/*
 * Shows the products of a merchant's activity list, each row with a checkbox for batch selection
 * and action buttons that post to the server. The value of pos, fixed in the constructor, decides
 * which actions a row offers: any value but 4 gives a pause action, and 4 gives a join dialog and
 * a delete action. Each request carries a request code (1 pause, 2 delete, 3 join) and shows the
 * shared loading dialog. The reply comes back through requestFailure or responseSucceed, which
 * hide the dialog and, on code "40000", notify the owner through OnOptionsClickListener. The set
 * of checked ids is shared by convert, the Observer update that toggles select mode, and getIds,
 * which reads the selection back.
 */
package com.adapter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityAddProduct;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.blankj.utilcode.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.entity.ProductManageNewEntity;
import com.view.TextViewPrice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogActivityJoinDeleteBinding;
import org.obvaren.smwy.databinding.DialogActivityJoinSelectBinding;

public class AddActivityProductAdapter extends BaseQuickAdapter<ProductManageNewEntity.ListBean.ProductListBean> implements Observer, IHttpRequest {

    /**
     * The same list handed to the base adapter; update and getIds walk it, so ids that are
     * selected or returned follow the adapter's own items.
     */
    private List<ProductManageNewEntity.ListBean.ProductListBean> data;
    private Context mContext;
    /**
     * Every holder bound so far, kept once each by the contains check in convert, so update can
     * reach the checkbox and bottom bar of rows already on screen.
     */
    private List<BaseViewHolder> baseViewHolders;
    /**
     * Product ids of checked rows, kept by id rather than by holder so a check survives when a
     * recycled holder is bound to another product.
     */
    private Set<String> checkedIds = new HashSet<>();
    /**
     * Mode of the whole list: 4 means rows offer join and delete, any other value means rows offer
     * pause.
     */
    private int pos;
    /**
     * One loader for all rows, built once in the constructor and shown before each request.
     */
    private Dialog loadingDialog;

    public AddActivityProductAdapter(Context mContext, List<ProductManageNewEntity.ListBean.ProductListBean> data,int pos) {
        super(R.layout.rv_add_ctivity_product, data);
        this.mContext = mContext;
        baseViewHolders = new ArrayList<>();
        this.pos=pos;
        this.data = data;

        // The loader must exist before any row is bound, since every action click calls show on
        // it.
        initDialog(mContext);
    }

    private void initDialog(Context mContext) {
        loadingDialog = new Dialog(mContext, R.style.dialog_load);
        loadingDialog.setContentView(R.layout.dialog_load);
//设置触摸屏幕时不关闭
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Runs on every bind, and holders are recycled, so each listener is set again here to capture
     * the current item.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final ProductManageNewEntity.ListBean.ProductListBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        TextView tv = (TextView) helper.getView(R.id.tv_activity_option);


        // Activity types 1, 4 and 5 each get their own status text; any other type sets no text
        // here.
        if (item.getActivity_type().equals("1")){
            helper.setText(R.id.tv_status, "该商品已参与限时抢购");
        }else if (item.getActivity_type().equals("4")){
            helper.setText(R.id.tv_status, "该商品已参与拼团");
        }else if (item.getActivity_type().equals("5")){
            helper.setText(R.id.tv_status, "该商品已参与砍价");
        }


        if (!baseViewHolders.contains(helper)) {
            baseViewHolders.add(helper);
        }
        CheckBox cbxItem = helper.getView(R.id.cbx_item);
        // The old listener is removed first; otherwise the setChecked below would fire it and add
        // or remove the id of the product this holder showed before.
        cbxItem.setOnCheckedChangeListener(null);
        cbxItem.setChecked(checkedIds.contains(item.getProduct_id()));
        cbxItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedIds.add(item.getProduct_id());
                } else {
                    checkedIds.remove(item.getProduct_id());
                }
            }
        });
        // Tapping the row opens the product editor with the same bundle the edit button builds.
        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getProduct_id());
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", mContext.getString(R.string.title_edit_product));
                CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);

            }
        });

        TextViewPrice price = (TextViewPrice) helper.getView(R.id.tvmPrice);

        price.setmPrice(item.getPrice());

        helper.getView(R.id.ll_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When pos is not 4 the button pauses the product's activity; the reply comes back
                // with request code 1.
                if (pos!=4) {

                    FormBody.Builder params = new FormBody.Builder();
                    params.add("id", item.getProduct_id());
                    loadingDialog.show();
                    // The token goes in the query string while the id goes in the form body.
                    OkHttp.PostRequset(AddActivityProductAdapter.this, "/apps/merchantsProduct/shutdownActivity" + "?" + "token=" + UserUntil.getToken(mContext), params, null, null, 1);

                }else {


                    // When pos is 4 the button opens a dialog to choose which activity type the
                    // product joins.
                    final Dialog dialog = new Dialog(mContext);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_activity_join_select, null);
                    final DialogActivityJoinSelectBinding binding = DataBindingUtil.bind(view);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    //设置布局
                    dialog.setContentView(view);
                    dialog.setCancelable(true);


                    binding.confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // The loader is shown only when an option is picked and a
                            // request is sent.
                            String checked;

                            // The radio buttons map to type codes 1, 4 and 5, the same codes read
                            // from activity_type for the status text; with none checked, checked
                            // stays "".
                            if (binding.rb1.isChecked()) {
                                checked = "1";
                            } else if (binding.rb2.isChecked()) {
                                checked = "4";
                            } else if (binding.rb3.isChecked()) {
                                checked = "5";
                            } else {
                                checked = "";
                            }

                            if (!checked.equals("")) {
                                FormBody.Builder params = new FormBody.Builder();
                                params.add("id", item.getProduct_id());
                                params.add("type", checked);
                                loadingDialog.show();
                                OkHttp.PostRequset(AddActivityProductAdapter.this, "/apps/merchantsProduct/participationActivity" + "?" + "token=" + UserUntil.getToken(mContext), params, null, null, 3);
                            }


                            // The dialog closes whether or not a request was sent.
                            dialog.dismiss();
                        }
                    });
                    binding.cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

            }
        });

        helper.getView(R.id.ll_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("id", item.getProduct_id());
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", mContext.getString(R.string.title_edit_product));
                CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
            }
        });

        // Delete asks for confirmation in its own dialog before posting with request code 2.
        helper.getView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog = new Dialog(mContext);
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_activity_join_delete, null);
                final DialogActivityJoinDeleteBinding binding = DataBindingUtil.bind(view);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                //设置布局
                dialog.setContentView(view);

                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FormBody.Builder params = new FormBody.Builder();
                        params.add("id", item.getProduct_id());
                        loadingDialog.show();
                        OkHttp.PostRequset(AddActivityProductAdapter.this, "/apps/merchantsProduct/shutdownDel" + "?" + "token=" + UserUntil.getToken(mContext), params, null, null, 2);


                        dialog.dismiss();

                    }
                });

                binding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                dialog.show();


            }
        });


        // The edit button is hidden in both modes; only pos 4 shows delete, and the pause button
        // is relabelled for joining.
        if (pos!=4){

            helper.getView(R.id.ll_pause).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_edit).setVisibility(View.GONE);
            helper.getView(R.id.ll_delete).setVisibility(View.GONE);

            tv.setText("暂停活动");
        }else{
            helper.getView(R.id.ll_pause).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_edit).setVisibility(View.GONE);
            helper.getView(R.id.ll_delete).setVisibility(View.VISIBLE);

            tv.setText("参与活动");
        }

        // The image is requested with the screen width and half the screen width less 6dp.
        ImageLoad.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.iv_image), item.getImg(), CommonUntil.getScreenWidth(mContext), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6));
    }

    /**
     * A non-null arg must be a Boolean. It shows the checkboxes, all checked or all unchecked, and
     * hides the action bar. A null arg leaves select mode. The checked state applies to every
     * item; the visibility change reaches only rows that have been bound.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg != null) {
            // The set is cleared first, so true ends with every product id in data and false ends
            // with none.
            checkedIds.clear();
            if ((boolean) arg) {
                for (ProductManageNewEntity.ListBean.ProductListBean bean : data) {
                    checkedIds.add(bean.getProduct_id());
                }
            }
            for (BaseViewHolder baseViewHolder : baseViewHolders) {
                CheckBox checkBox = baseViewHolder.getView(R.id.cbx_item);
                checkBox.setVisibility(View.VISIBLE);
                // setChecked fires each bound row's listener, which adds or removes that row's id,
                // matching the set just filled.
                checkBox.setChecked((boolean) arg);
                LinearLayout ll_item_bottom = baseViewHolder.getView(R.id.ll_item_bottom);
                ll_item_bottom.setVisibility(View.GONE);
            }
        } else {
            for (BaseViewHolder baseViewHolder : baseViewHolders) {
                CheckBox checkBox = baseViewHolder.getView(R.id.cbx_item);
                checkBox.setVisibility(View.GONE);
                LinearLayout ll_item_bottom = baseViewHolder.getView(R.id.ll_item_bottom);
                ll_item_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * On a failed request the loading dialog is hidden and a short message is shown.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showShortToast(mContext, "网络错误");
    }

    /**
     * The code "40000" is the only value treated as success; any other code shows nothing. A
     * missing "code" key or a body that is not JSON throws JSONException, which is caught and
     * printed.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object object) {


        try {

            if (requestCode==1){
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString("code").equals("40000")){

                    ToastUtils.showShortToast(mContext,"暂停成功");
                    // The owner is told only after a success, and only if a listener was set.
                    if (onOptionsClickListener!=null){
                        onOptionsClickListener.onOptionsClick();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            if (requestCode==2){
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString("code").equals("40000")){

                    ToastUtils.showShortToast(mContext,"删除成功");
                    if (onOptionsClickListener!=null){
                        onOptionsClickListener.onOptionsClick();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            if (requestCode==3){
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString("code").equals("40000")){

                    ToastUtils.showShortToast(mContext,"参加成功");
                    if (onOptionsClickListener!=null){
                        onOptionsClickListener.onOptionsClick();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loader is hidden on every reply, after any of the parse branches and even after a
        // caught JSONException.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Optional; while it is null, successful replies show the message and nothing else.
     */
    private OnOptionsClickListener onOptionsClickListener;

    public void setOnOptionsClickListener(OnOptionsClickListener onOptionsClickListener) {
        this.onOptionsClickListener = onOptionsClickListener;
    }

    /**
     * Called after a successful pause, delete or join.
     */
    public interface OnOptionsClickListener {
        void onOptionsClick();
    }

    /**
     * Ids come from the products whose rows are checked, in data order. Each product id must
     * parse as an int or parseInt throws.
     */
    public List<Integer> getIds() {
        List<Integer> list = new ArrayList<>();
        for (ProductManageNewEntity.ListBean.ProductListBean bean : data) {
            if (checkedIds.contains(bean.getProduct_id())) {
                list.add(Integer.parseInt(bean.getProduct_id()));
            }
        }
        return list;
    }
}
