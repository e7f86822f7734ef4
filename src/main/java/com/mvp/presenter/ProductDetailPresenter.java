/*
 * Coordinates the product detail screen: loads product data through a model and hands the raw
 * response or error to ProductDetailView. It also adds items to the cart and reports the server
 * hint, toggles collection, and opens the cart, home, messages, company page and image preview. A
 * reused popup menu offers a support call behind a runtime permission, and a confirmation dialog
 * dials a number. Spec selection is built with Sku, and every selection change is forwarded to the
 * view.
 */
package com.mvp.presenter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.activity.ActivityImageWebPerview;
import com.activity.ActivityMainHome;
import com.activity.ActivityMyMessage;
import com.activity.ActivityShoppingCar;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.sku.RowAdapter;
import com.custom.sku.Sku;
import com.entity.ProductDetailEntity;
import com.mvp.OnLoadCompleteListener;
import com.mvp.model.BaseModel;
import com.mvp.model.ProductDetailModel;
import com.mvp.view.ProductDetailView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.obvaren.smwy.R;

public class ProductDetailPresenter {
   ProductDetailPresenter productDetailPresenter;
    ProductDetailView productDetailView;
    /**
     * Used only for adding to the cart; loading goes through model below.
     */
    ProductDetailModel detailModel;
    BaseModel model;
    Context context;
    private String mProductId = "";//商品id
    private PopupWindow mPopupWindow;
    public ProductDetailPresenter(ProductDetailPresenter productDetailPresenter, ProductDetailView productDetailView, Context context, String mProductId) {
        this.productDetailView=productDetailView;
        this.productDetailPresenter=productDetailPresenter;
        this.mProductId=mProductId;
        this.context=context;
        detailModel=new ProductDetailModel(context,mProductId);
        // Typed as BaseModel so load works through the generic loadData contract.
        model = new ProductDetailModel(context, mProductId);
    }
    /**
     * Success passes the raw response string to getRefreshView and failure passes the message to
     * error; the completion callback does nothing.
     */
    public void load() {
        model.loadData(new OnLoadCompleteListener() {
            @Override
            public void onLoadRequest(String response) {
                productDetailView.getRefreshView(response);
            }
            @Override
            public void onLoadError(String error) {
                productDetailView.error(error);
            }

            @Override
            public void onLoadComplete(Object response) {

            }
        });
    }
    public void addProdcutShop( HashMap<String, String> map) {
        detailModel.addShop(new OnLoadCompleteListener() {
            @Override
            public void onLoadRequest(String response) {
                // The raw response is toasted first, then the parsed hint is toasted on both the
                // 40000 and other branches; parse failures and load errors are ignored.
                productDetailView.ToastMsg(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("code").equals("40000")) {
                        productDetailView.ToastMsg(jsonObject.getString("hint"));
                    } else {
                        productDetailView.ToastMsg(jsonObject.getString("hint"));
                    }
                } catch (Exception e) {

                }
            }
            @Override
            public void onLoadComplete(Object response) {

            }

            @Override
            public void onLoadError(String error) {

            }
        }, map);
    }
    /**
     * With the "guideurl" flag the home activity is opened before this screen finishes; any other
     * flag, or null, just finishes.
     */
    public void goback(String flag) {
        if (flag != null && flag.equals("guideurl")) {
            productDetailView.goActivity(ActivityMainHome.class);
        }
        productDetailView.gotofinish();
    }

    /**
     * 收藏
     */
    public void Onclickcollect( Collects cellects,String code,String itemId,String type) {
        if (UserUntil.isLogin(context)) {
            if (code.equals("40005")) {
                cellects.collect( context, "apps/general/collectAdd", itemId, "2", type, 1);
            } else if (code.equals("40006")) {
                cellects.collect( context, "apps/general/collectDel", null, "2", type, 2);
            }
        }
    }
    /**
     * Despite its name, this only opens the shopping cart, and only for a logged-in user.
     */
    public void finishAllActivity() {
        if (UserUntil.isLogin(context)) {
            CommonUntil.StartActivity(context, ActivityShoppingCar.class);
        }
    }
    /**
     * The popup is inflated and wired on the first call only; later calls just show it again below
     * the given view.
     */
    public void showfunction(View view){
        if (mPopupWindow == null) {
            View v = View.inflate(context, R.layout.popupwindow_home, null);
            mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setOutsideTouchable(true);
            // A background is set together with outside-touchable so taps outside the popup can
            // dismiss it.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            LinearLayout ll_message = v.findViewById(R.id.ll_message);
            LinearLayout ll_home = v.findViewById(R.id.ll_home);
            LinearLayout ll_kefu = v.findViewById(R.id.ll_kefu);
            ll_message.setOnClickListener(view1 -> {
                // For a user who is not logged in, the popup stays open after this tap.
                if (UserUntil.isLogin(context)) {
                    CommonUntil.StartActivity(context, ActivityMyMessage.class);
                    mPopupWindow.dismiss();
                }
            });
            ll_home.setOnClickListener(view1 -> {
                productDetailView.goActivity(ActivityMainHome.class);
                mPopupWindow.dismiss();
            });
            ll_kefu.setOnClickListener(view1 -> {
                // view.call runs only after CALL_PHONE is granted; the popup closes right away
                // whatever the permission result.
                AndPermission.with(context)
                        .runtime()
                        .permission("android.permission.CALL_PHONE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                productDetailView.call();
                            }
                        })
                        .start();
                mPopupWindow.dismiss();
            });
        }
        mPopupWindow.showAsDropDown(view);
    }
    public void goCompany(String id){
        Bundle b = new Bundle();
        b.putString("id", id);
        GoToActivity.gotoCompany(context,b);
    }
    public void lookPicture(ArrayList<String> list,int position,String id){
        Bundle b = new Bundle();
        b.putStringArrayList("list", list);
        b.putString("flag", "flagtwo");
        b.putInt("position", position);
        b.putString("id", id);//商品id
        productDetailView.goActivity(ActivityImageWebPerview.class,b);
    }

    /**
     * The negative button, labelled confirm, dials the contact; the positive button, labelled
     * cancel, only closes the dialog.
     */
    public void callPhone(String contact){
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(context.getString(R.string.tips_callphone));
        builder.setNegativeButton(context.getString(R.string.confirm), (dialog, which) -> {
            CommonUntil.callPhone(context,contact);
            dialog.dismiss();
        });
        builder.setPositiveButton(context.getString(R.string.cancle), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }
  /**
   * The selection listener is attached before selectFirst, so the initial default selection also
   * reaches onSpecSelectedChanged.
   */
  public void processSpec(LinearLayout specfication, ProductDetailEntity bean, String id) {
        Sku sk=new Sku(context,id);
        sk.start(specfication, bean);
        sk.setOnItemSelectedListener(new RowAdapter.OnItemSelectedListener() {
            @Override
            public void onSelectedChanged(Set<String> set, Set<String> currentAvailableValues, ProductDetailEntity.ListBean.SpecBean spec, int position) {
                productDetailView.onSpecSelectedChanged(set,currentAvailableValues,spec,position);
            }
        });
        sk.selectFirst();
    }

}
