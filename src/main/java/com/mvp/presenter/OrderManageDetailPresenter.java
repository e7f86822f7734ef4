/*
 * Runs the order-detail confirmation dialogs and sends each confirmed action to
 * OrderManageDetailModel, which receives the view at construction. The constructor inflates and
 * binds five dialogs once. Each show method fills its dialog, shows it and sets fresh button
 * listeners that capture that call's TYPE, position and id. Confirming calls a private helper that
 * passes these values, plus any entered text, to the model. The change-price dialog keeps its
 * parsed product price and freight in fields that its text watchers update and its confirm button
 * reads.
 */
package com.mvp.presenter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.adapter.OrderManageCloseReasonSelectAdapter;
import com.common.CommonUntil;
import com.mvp.model.OrderManageDetailModel;
import com.mvp.view.OrderManageDetailView;

import java.text.DecimalFormat;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogOrderManageAgreerefundBinding;
import org.obvaren.smwy.databinding.DialogOrderManageChangepriceBinding;
import org.obvaren.smwy.databinding.DialogOrderManageClosereasonBinding;
import org.obvaren.smwy.databinding.DialogOrderManageEditBinding;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;

public class OrderManageDetailPresenter {

    private OrderManageDetailModel mModel;
    private Context context;

    /**
     * Each dialog has three fields: its inflated view, the data binding over that view, and the
     * Dialog built from it.
     */
    private View dialog_tips_view;
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    private Dialog dialog_tips;

    private View dialog_edit_view;
    private DialogOrderManageEditBinding dialogOrderManageEditBinding = null;
    private Dialog dialog_edit;

    private View dialog_changeprice_view;
    private DialogOrderManageChangepriceBinding dialogOrderManageChangepriceBinding = null;
    private Dialog dialog_changeprice;

    private View dialog_agreerefund_view;
    private DialogOrderManageAgreerefundBinding dialogOrderManageAgreerefundBinding = null;
    private Dialog dialog_agreerefund;
    private TextWatcher refundWatcher;

    private View dialog_close_view;
    private DialogOrderManageClosereasonBinding dialogOrderManageClosereasonBinding = null;
    private Dialog dialog_close;

    /**
     * Product price and freight for the change-price dialog. They are set when it opens, updated
     * by calculatePrice on each edit and sent on confirm.
     */
    double price_freight = 0.0;
    double price_product = 0.0;
    /**
     * Latest recomputed total, formatted with df; it is only shown in the dialog text.
     */
    String total_price = "";

    /**
     * Replaced each time the close dialog opens; the confirm listener reads the list of whichever
     * adapter is current at click time.
     */
    private OrderManageCloseReasonSelectAdapter adapter;

    /**
     * Each dialog is built once and reused, so the show methods only refill and re-show it. None
     * of them closes on a touch outside it.
     */
    public OrderManageDetailPresenter(OrderManageDetailView onLoadDataTransmissionListener, Context context) {
        mModel = new OrderManageDetailModel(context, onLoadDataTransmissionListener);
        this.context = context;
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        dialog_tips.setCanceledOnTouchOutside(false);

        dialog_edit_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_edit, null);
        dialogOrderManageEditBinding =  DataBindingUtil.bind(dialog_edit_view);
        dialog_edit = new AlertDialog.Builder(context).setView(dialog_edit_view).create();
        dialog_edit.setCanceledOnTouchOutside(false);

        dialog_changeprice_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_changeprice, null);
        dialogOrderManageChangepriceBinding =  DataBindingUtil.bind(dialog_changeprice_view);
        dialog_changeprice = new AlertDialog.Builder(context).setView(dialog_changeprice_view).create();
        dialog_changeprice.setCanceledOnTouchOutside(false);

        dialog_agreerefund_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_agreerefund, null);
        dialogOrderManageAgreerefundBinding =  DataBindingUtil.bind(dialog_agreerefund_view);
        dialog_agreerefund = new AlertDialog.Builder(context).setView(dialog_agreerefund_view).create();
        dialog_agreerefund.setCanceledOnTouchOutside(false);

        dialog_close_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_closereason, null);
        dialogOrderManageClosereasonBinding =  DataBindingUtil.bind(dialog_close_view);
        dialog_close = new AlertDialog.Builder(context).setView(dialog_close_view).create();
        dialog_close.setCanceledOnTouchOutside(false);
    }

    /**
     * TYPE 4 asks to confirm delivery, 5 asks to agree to a refund, and 2 only shows the given
     * close reason. For any other TYPE the text is not updated and the dialog is not shown, though
     * the listeners are still set.
     */
    public void showDialogTips(final int TYPE,final int position,final String id,String content) {
        if (TYPE == 4) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_order_delivery));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_delivery));
            dialog_tips.show();
        } else if (TYPE == 5) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_agree_refund));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_agree));
            dialog_tips.show();
        } else if (TYPE == 2) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_close_reason));
            dialogProductManageShowBinding.content.setText(content);
            dialog_tips.show();
        }
        // Listeners are set again on every call so the buttons act on this call's TYPE, position
        // and id rather than an earlier one.
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only TYPE 4 and 5 trigger an action; for TYPE 2, confirm just closes the dialog.
                if (TYPE == 4) {
                    delivery(TYPE,position,id);
                } else if (TYPE == 5) {
                    agree(TYPE,position,id);
                }
                dialog_tips.dismiss();
            }
        });
    }

    /**
     * Lists the reasons from closeList through a new adapter and, on confirm, closes the order
     * with one of them.
     */
    public void showDialogClose(final int TYPE,final int position,final String id,List<String> closeList) {
        //关闭原因选择
        adapter = new OrderManageCloseReasonSelectAdapter(context,closeList);
        dialogOrderManageClosereasonBinding.recyclerviewClosereason.setLayoutManager(new LinearLayoutManager(context));
        dialogOrderManageClosereasonBinding.recyclerviewClosereason.setAdapter(adapter);
        dialog_close.show();
        dialogOrderManageClosereasonBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_close.dismiss();
            }
        });
        dialogOrderManageClosereasonBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty adapter list, a prompt is toasted and nothing is sent; otherwise
                // the first entry is sent as the reason. The dialog is dismissed in both cases.
                if (adapter.list.size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_close_reason));
                } else {
                    close(TYPE,position,id,adapter.list.get(0));
                }
                dialog_close.dismiss();
            }
        });
    }

    /**
     * Prefills the remark with content. Confirming with an empty field toasts a prompt and keeps
     * the dialog open.
     */
    public void showDialogEdit(final int TYPE,final int position,final String id,String content) {
        dialogOrderManageEditBinding.edit.setText(content);
        dialog_edit.show();
        dialogOrderManageEditBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_edit.dismiss();
            }
        });
        dialogOrderManageEditBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogOrderManageEditBinding.edit.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_remarks));
                } else {
                    edit(TYPE,position,id,dialogOrderManageEditBinding.edit.getText().toString());
                    dialog_edit.dismiss();
                }

            }
        });
    }

    /**
     * Always gives two decimal places and at least one integer digit; for example, 3.5 gives
     * "3.50" and 12 gives "12.00".
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * price and freight must be numeric strings, because Double.valueOf throws
     * NumberFormatException otherwise. The original values are shown with two decimals, the fields
     * are prefilled with the raw strings, and the total shows the caller's total until an edit
     * recomputes it.
     */
    public void showDialogChangePrice(final int TYPE,final int position,final String id,String price, String freight,String total){
        price_product = Double.valueOf(price);
        price_freight = Double.valueOf(freight);
        dialogOrderManageChangepriceBinding.oldPrice.setText(context.getString(R.string.The_original_order_price)+ df.format(price_product));
        dialogOrderManageChangepriceBinding.oldFreight.setText(context.getString(R.string.The_original_shipping)+df.format(price_freight));
        dialogOrderManageChangepriceBinding.etPrice.setText(price);
        dialogOrderManageChangepriceBinding.etFreight.setText(freight);
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price) + total);
        dialog_changeprice.show();
        dialogOrderManageChangepriceBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_changeprice.dismiss();
            }
        });
        dialogOrderManageChangepriceBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("123","上传的修改价格是:现订单价格"+price_product+"-----运费:"+price_freight);
                // Sends the parsed values rather than the field text, so "12" goes out as "12.0"
                // and an empty field as "0.0".
                changePrice(TYPE,position, id,""+price_product,""+price_freight);
                dialog_changeprice.dismiss();
            }
        });
        // Recomputes the total on each edit. A lone "." is cleared because Double.valueOf cannot
        // parse it.
        dialogOrderManageChangepriceBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                if ((editable.toString()).equals(".")){
                    dialogOrderManageChangepriceBinding.etPrice.setText("");
                }else {
                    calculatePrice();
                }
            }
        });
        dialogOrderManageChangepriceBinding.etFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ((editable.toString()).equals(".")){
                    dialogOrderManageChangepriceBinding.etFreight.setText("");
                } else{
                    calculatePrice();
                }
            }
        });
    }

    /**
     * Reads both fields, counting an empty one as 0, stores them in the price fields and shows
     * their sum. For example, price "10" and freight "2.5" give 10.0 + 2.5, shown as "12.50";
     * price "10" with empty freight shows "10.00".
     */
    private void calculatePrice(){
        if (dialogOrderManageChangepriceBinding.etFreight.getText().toString().equals("")) {
            price_freight = Double.valueOf("0");
        } else {
            price_freight = Double.valueOf(dialogOrderManageChangepriceBinding.etFreight.getText().toString());
        }
        if (dialogOrderManageChangepriceBinding.etPrice.getText().toString().equals("")) {
            price_product = Double.valueOf("0");
        } else {
            price_product = Double.valueOf(dialogOrderManageChangepriceBinding.etPrice.getText().toString());
        }
        total_price = df.format(price_product + price_freight);
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price) + total_price);
    }

    /**
     * Shows the refund dialog with MAX_MARK as the cap. Confirm sends the entered amount as text,
     * and the watcher keeps the amount from going above the cap.
     */
    public void showDialogEditRefund(final int TYPE,final int position,final String id,final double MAX_MARK) {
        dialogOrderManageAgreerefundBinding.maxMoney.setText(context.getString(R.string.Up_to_a_refund_head) + MAX_MARK + context.getString(R.string.yuan));
        // Clearing the field resets any amount left from an earlier show.
        dialogOrderManageAgreerefundBinding.etNum.setText("");
        dialog_agreerefund.show();
        dialogOrderManageAgreerefundBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_agreerefund.dismiss();
            }
        });
        dialogOrderManageAgreerefundBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty amount keeps the dialog open, as an empty remark does.
                if (dialogOrderManageAgreerefundBinding.etNum.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_refund_money));
                } else {
                    CommonUntil.Toast(context,dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                    // The amount is sent as it stands in the field, after any clamping by the
                    // watcher.
                    agreeEdit(TYPE,position,id,dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                    dialog_agreerefund.dismiss();
                }
            }
        });
        // The previous call's watcher is removed first, so only one clamp, bound to the current
        // MAX_MARK, stays on the field.
        if (refundWatcher != null) {
            dialogOrderManageAgreerefundBinding.etNum.removeTextChangedListener(refundWatcher);
        }
        refundWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.equals("")) {
                    return;
                }
                // Text that doesn't parse counts as 0 and is left as typed, unless MAX_MARK is
                // negative.
                double msgCountNumber = 0;
                try{
                    msgCountNumber = Double.valueOf(editable.toString());
                }catch(NumberFormatException e){
                }
                // Input above the cap is replaced by the cap; for example, MAX_MARK 50.0 and "60"
                // become "50.0". setText fires this watcher again, but 50.0 is not above 50.0, so
                // it stops there.
                if (msgCountNumber  > MAX_MARK) {
                    dialogOrderManageAgreerefundBinding.etNum.setText(String.valueOf(MAX_MARK));
                }
            }
        };
        dialogOrderManageAgreerefundBinding.etNum.addTextChangedListener(refundWatcher);
    }

    private void delivery(int TYPE, int position,  String id) {
    }

    /**
     * These helpers only forward to the model, passing TYPE and position through unchanged.
     */
    private void agree(int TYPE, int position,  String id) {
        mModel.agree(TYPE,position,id);
    }
    private void agreeEdit(int TYPE, int position,  String id,String money) {
        mModel.agreeEdit(TYPE,position,id,money);
    }

    private void edit(int TYPE, int position, String id,  String edit) {
        mModel.edit(TYPE,position,id,edit);
    }


    private void changePrice(int TYPE, int position,  String id, String price, String freight) {
        mModel.changePrice(TYPE,position,id,price,freight);
    }


    private void close(int TYPE, int position,  String id, String reason) {
        mModel.close(TYPE,position,id,reason);
    }
    /**
     * Public and dialog-free: forwards straight to the model without any confirmation.
     */
    public void tips(int TYPE, int position,  String id) {
        mModel.tips(TYPE,position,id);
    }
}
