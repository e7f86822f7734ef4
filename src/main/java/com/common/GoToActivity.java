/*
 * Routes the user to the next screen after company-page requests and payment results. payResult
 * first lets gotoBuyWeb handle payments made inside the buy flow, marked by a non-empty "buy"
 * preference; otherwise it picks a handler from pay_type. Each handler shows the message as a
 * toast and then, by source, either posts an EventBus event for a listening screen or starts an
 * order screen and finishes the current one through MyApplication. Callers must pass the current
 * Activity as the Context, since every finishing branch casts it.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.MyApplication;
import com.activity.ActivityCompany;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityOrder;
import com.activity.ActivityOrderDetails;
import com.activity.ActivityPaySuccess;
import com.activity.ActivityWeb;
import com.entity.MsgEvent;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.RefreshOrderEvent;

import org.greenrobot.eventbus.EventBus;

public class GoToActivity {

    /**
     * Opens ActivityCompanyNew when the stored "company_flag" is exactly "1" and ActivityCompany
     * for any other value.
     */
    public static void gotoCompany(Context mContext, Bundle bundle) {
        String company_flag = LSharePreference.getInstance(mContext).getString("company_flag");
        if (company_flag.equals("1")) {
            CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
        } else {
            CommonUntil.StartActivity(mContext, ActivityCompany.class, bundle);
        }
    }

    /**
     * 查看是否填在购买流程，跳出 向导页面
     * @param mContext
     * @return
     */
    public static boolean gotoBuyWeb(Context mContext, String trade_no, boolean resultCode,String order_id) {
        // Any non-empty "buy" value means the payment started from the buy flow; the method then
        // returns true whatever resultCode is.
        String buy = LSharePreference.getInstance(mContext).getString("buy", "");
        if (!CommonUntil.isEmpty(buy)) {
            if (resultCode) {
                Bundle bundle = new Bundle();
                StringBuilder sb1= new StringBuilder();
                // On success, the web page gets a URL carrying the user's token and the trade
                // number as out_trade_no; flag and guideurl are passed empty.
                sb1.append(Constant.APP_BASE_URL);
                sb1.append("?index.php&g=app&m=pay&a=successback&token=");
                sb1.append(UserUntil.getToken(mContext));
                sb1.append("&out_trade_no=");
                sb1.append(trade_no);

                bundle.putString("url",sb1.toString());
                bundle.putString("flag","");
                bundle.putString("guideurl", "");
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }else{
                // On failure, the buyer lands on that order's details, keyed by the order id
                // rather than the trade number.
                Bundle bundle = new Bundle();
                bundle.putString("id", order_id);
                CommonUntil.StartActivity(mContext, ActivityOrderDetails.class, bundle);
            }


            return true;
        }
        return false;
    }



    public static void payResult(Context mContext, String pay_type, String isFirst, String ordernum, String user_order_id, boolean resultCode,String msg,String source) {
        // ordernum serves as the trade number for the buy flow and as order_sn for the handlers.
        if (!gotoBuyWeb(mContext, ordernum, resultCode,user_order_id)) {
            // Only "101", "102" and "103" are handled; any other pay_type shows nothing and
            // navigates nowhere, and a null pay_type throws NullPointerException from the string
            // switch.
            switch (pay_type) {
                case "101":
                    payYuE(mContext, isFirst, ordernum, user_order_id, resultCode,msg,source);
                    break;
                case "102":
                    payZFB(mContext, isFirst, ordernum, user_order_id, resultCode, msg, source);
                    break;
                case "103":
                    payWX(mContext, isFirst, ordernum, user_order_id, resultCode,msg,source);
                    break;
            }
        } else {
            // The buy flow has already started its own screen, so only the payment screen is
            // closed here.
            MyApplication app = MyApplication.getInstance();
            app.finishActivity((Activity) mContext);
        }
    }

    /**
     * Handler for pay_type "101". "Mywallet" gets a MsgEvent with "success" or "failure", and
     * "ActivityWeb" gets a refresh event only on success. Any other source is sent to
     * ActivityOrder and the current screen finished, except that a failure with flag "1" opens the
     * order details for user_order_id instead.
     */
    private static void payYuE(Context mContext,String flag, String order_sn, String user_order_id,boolean resultCode,String msg, String source) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        if (resultCode) {
            // source is compared by calling equals on it, so it must not be null.
            if (source.equals("Mywallet")) {
                EventBus.getDefault().post(new MsgEvent(0,"Mywallet","success",0));
            } else if (source.equals("ActivityWeb")){
                EventBus.getDefault().post(new RefreshFriendCicleEvent("activityweb"));

            } else {
                // Both branches start ActivityOrder and finish the screen, so the flag changes
                // nothing on success.
                if (!CommonUntil.isEmpty(flag) && flag.equals("1")) {
                    CommonUntil.StartActivity(mContext, ActivityOrder.class);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                } else {

                    CommonUntil.StartActivity(mContext, ActivityOrder.class);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                }
            }

        } else {
            if (source.equals("Mywallet")) {
                EventBus.getDefault().post(new MsgEvent(0,"Mywallet","failure",0));
            } else if (source.equals("ActivityWeb")){

            }else {
                if (!CommonUntil.isEmpty(flag) && flag.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", user_order_id);
                    CommonUntil.StartActivity(mContext, ActivityOrderDetails.class, bundle);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                } else {

                    CommonUntil.StartActivity(mContext, ActivityOrder.class);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                }
            }


        }
    }

    /**
     * Handler for pay_type "102". Unlike the "101" handler, a success from any source other than
     * the wallet or web opens ActivityOrderDetails for user_order_id when flag is "1" and
     * ActivityPaySuccess keyed by order_sn otherwise.
     */
    public static void payZFB(Context mContext, String flag, String order_sn, String user_order_id, boolean resultCode, String msg,String source) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        if (resultCode) {
            if (source.equals("Mywallet")) {
                EventBus.getDefault().post(new MsgEvent(0,"Mywallet","success",0));
            } else if (source.equals("ActivityWeb")){
                EventBus.getDefault().post(new RefreshFriendCicleEvent("activityweb"));
            } else {
                if (!CommonUntil.isEmpty(flag) && flag.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", user_order_id);
                    CommonUntil.StartActivity(mContext, ActivityOrderDetails.class, bundle);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", order_sn);
                    CommonUntil.StartActivity(mContext, ActivityPaySuccess.class, bundle);

                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                }
            }


        } else {
            // On failure, the wallet gets a "failure" MsgEvent and the web source gets only the
            // toast. Any other source goes to the order details for flag "1" or to the order list
            // otherwise.
            if (source.equals("Mywallet")) {
                EventBus.getDefault().post(new MsgEvent(0,"Mywallet","failure",0));
            } else if (source.equals("ActivityWeb")){
            }else {

                if (!CommonUntil.isEmpty(flag) && flag.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", user_order_id);
                    CommonUntil.StartActivity(mContext, ActivityOrderDetails.class, bundle);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                } else {

                    CommonUntil.StartActivity(mContext, ActivityOrder.class);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);


                }
            }

        }
    }

    /**
     * Handler for pay_type "103". It matches payZFB, except that a successful "ActivityWeb"
     * payment also finishes the current screen, and a failed "orderpay" payment posts a
     * RefreshOrderEvent and stays on the current screen.
     */
    public static void payWX(Context mContext, String flag, String order_sn, String user_order_id, boolean resultCode,String msg,String source) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        if (resultCode) {
            if (source.equals("Mywallet")){
                EventBus.getDefault().post(new MsgEvent(0,"Mywallet","success",0));

            } else if (source.equals("ActivityWeb")) {
                EventBus.getDefault().post(new RefreshFriendCicleEvent("activityweb"));
                MyApplication app = MyApplication.getInstance();
                app.finishActivity((Activity) mContext);
            } else {
                if (!CommonUntil.isEmpty(flag) && flag.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", user_order_id);
                    CommonUntil.StartActivity(mContext, ActivityOrderDetails.class, bundle);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("id", order_sn);
                    CommonUntil.StartActivity(mContext, ActivityPaySuccess.class, bundle);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                }
            }


        } else {
            if (source.equals("Mywallet")) {
                EventBus.getDefault().post(new MsgEvent(0,"Mywallet","failure",0));
            }else if (source.equals("orderpay")) {
                EventBus.getDefault().post(new RefreshOrderEvent("ORDER"));

            } else if (source.equals("ActivityWeb")){
            }else {

                if (!CommonUntil.isEmpty(flag) && flag.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", user_order_id);
                    CommonUntil.StartActivity(mContext, ActivityOrderDetails.class, bundle);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);
                } else {

                    CommonUntil.StartActivity(mContext, ActivityOrder.class);
                    MyApplication app = MyApplication.getInstance();
                    app.finishActivity((Activity) mContext);


                }
            }

        }
    }
}
