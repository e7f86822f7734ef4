/*
 * Runs the order-management dialogs and passes confirmed input to an OrderManageModel built from
 * the same view and context. The constructor inflates and binds five dialogs once. Each public
 * show method refills one dialog, shows it and rebinds its buttons, so a confirm click carries the
 * caller's TYPE, position and id to a private forwarder that calls the matching model method. The
 * price dialog keeps the parsed product price and freight in fields that its text watchers update
 * and its confirm button reads. The refund dialog checks its amount against a cap field set on
 * each call.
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
import com.mvp.model.OrderManageModel;
import com.mvp.view.OrderManageView;

import java.text.DecimalFormat;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogOrderManageAgreerefundBinding;
import org.obvaren.smwy.databinding.DialogOrderManageChangepriceBinding;
import org.obvaren.smwy.databinding.DialogOrderManageClosereasonBinding;
import org.obvaren.smwy.databinding.DialogOrderManageEditBinding;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;

public class OrderManagePresenter {
    /**
     * Receives every confirmed action. It is created here, so the view passed to the constructor
     * is the one the model reports back to.
     */
    private OrderManageModel mModel;
    private Context context;
    /**
     * Each dialog has a root view, a data-binding object and a Dialog, all built once in the
     * constructor and reused. The show methods only change text and listeners.
     */
    private View dialog_tips_view;
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    private Dialog dialog_tips;

    private View dialog_edit_view;
    private Dialog dialog_edit;
    private DialogOrderManageEditBinding dialogOrderManageEditBinding = null;

    private View dialog_changeprice_view;
    private Dialog dialog_changeprice;
    private DialogOrderManageChangepriceBinding dialogOrderManageChangepriceBinding = null;

    private View dialog_agreerefund_view;
    private Dialog dialog_agreerefund;
    private DialogOrderManageAgreerefundBinding dialogOrderManageAgreerefundBinding = null;

    private View dialog_close_view;
    private Dialog dialog_close;
    private DialogOrderManageClosereasonBinding dialogOrderManageClosereasonBinding = null;
    private OrderManageCloseReasonSelectAdapter adapter;

    /**
     * All five dialogs are built up front and reused. The context must be able to host an
     * AlertDialog. Touches outside a dialog do not close it, so the user has to press cancel or
     * confirm.
     */
    public OrderManagePresenter(OrderManageView mView, Context context) {
        mModel = new OrderManageModel(context, mView);
        this.context = context;
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        dialog_tips.setCanceledOnTouchOutside(false);

        dialog_edit_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_edit, null);
        dialogOrderManageEditBinding = DataBindingUtil.bind(dialog_edit_view);
        dialog_edit = new AlertDialog.Builder(context).setView(dialog_edit_view).create();
        dialog_edit.setCanceledOnTouchOutside(false);

        dialog_changeprice_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_changeprice, null);
        dialogOrderManageChangepriceBinding = DataBindingUtil.bind(dialog_changeprice_view);
        dialog_changeprice = new AlertDialog.Builder(context).setView(dialog_changeprice_view).create();
        dialog_changeprice.setCanceledOnTouchOutside(false);

        dialog_agreerefund_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_agreerefund, null);
        dialogOrderManageAgreerefundBinding = DataBindingUtil.bind(dialog_agreerefund_view);
        dialog_agreerefund = new AlertDialog.Builder(context).setView(dialog_agreerefund_view).create();
        dialog_agreerefund.setCanceledOnTouchOutside(false);

        dialog_close_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_closereason, null);
        dialogOrderManageClosereasonBinding = DataBindingUtil.bind(dialog_close_view);
        dialog_close = new AlertDialog.Builder(context).setView(dialog_close_view).create();
        dialog_close.setCanceledOnTouchOutside(false);
    }

    /**
     * One shared tips dialog serves several actions. TYPE 4 and 5 fill the title and content from
     * string resources. TYPE 2 shows the caller's text s as the content. Any other TYPE changes no
     * text and shows nothing, but the listeners are still replaced.
     */
    public void showDialogTips(final int TYPE, final int position, final String id, String s) {
        if (TYPE==4) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_order_delivery));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_delivery));
            dialog_tips.show();
        } else if (TYPE==5) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_agree_refund));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_agree));
            dialog_tips.show();
        } else if (TYPE==2) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_close_reason));
            dialogProductManageShowBinding.content.setText(s);
            dialog_tips.show();
        }
        // setOnClickListener replaces the listener from the previous call. This is needed because
        // the final TYPE, position and id captured here change with every call.
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_tips.dismiss();
            }
        });

        // Only TYPE 4 and 5 trigger an action. For TYPE 2 the confirm button only closes the
        // dialog. The dialog is dismissed after any action.
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TYPE==4) {
                    delivery(TYPE, position, id);
                } else if (TYPE==5) {
                    agree(TYPE, position, id);
                }
                dialog_tips.dismiss();
            }
        });
    }

    /**
     * A new adapter is built from closeReason on every call and stored in the field, so the
     * confirm listener reads the adapter for this call.
     */
    public void showDialogClose(final int TYPE, final int position, final String id, List<String> closeReason) {
        adapter = new OrderManageCloseReasonSelectAdapter(context, closeReason);
        dialogOrderManageClosereasonBinding.recyclerviewClosereason.setLayoutManager(new LinearLayoutManager(context));
        dialogOrderManageClosereasonBinding.recyclerviewClosereason.setAdapter(adapter);
        dialog_close.show();
        dialogOrderManageClosereasonBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_close.dismiss();
            }
        });
        dialogOrderManageClosereasonBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty adapter list shows a toast. Otherwise only the first entry, index 0, is
                // sent as the reason. The dialog is dismissed in both cases, so an empty choice
                // closes it without any action.
                if (adapter.list.size()==0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_close_reason));
                } else {
                    close(TYPE, position, id, adapter.list.get(0));
                }
                dialog_close.dismiss();
            }
        });
    }


    /**
     * The edit box is prefilled with s, so the user edits the current text instead of starting
     * from blank.
     */
    public void showDialogEdit(final int TYPE, final int position, final String id, String s) {
        dialogOrderManageEditBinding.edit.setText(s);
        dialog_edit.show();
        dialogOrderManageEditBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_edit.dismiss();
            }
        });

        dialogOrderManageEditBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text shows a toast and keeps the dialog open. Only non-empty text reaches
                // the model, and only then is the dialog dismissed.
                if (dialogOrderManageEditBinding.edit.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_remarks));
                } else {
                    edit(TYPE, position, id, dialogOrderManageEditBinding.edit.getText().toString());
                    dialog_edit.dismiss();
                }
            }
        });
    }

    /**
     * These fields are the state shared by showDialogChangePrice, calculatePrice and the confirm
     * listener. The confirm listener uploads the fields, not the edit boxes, so the fields must
     * stay in step with the boxes.
     */
    private double price_freight=0;
    private double price_product=0;
    private String total_price="";
    /**
     * At least one integer digit and exactly two decimals. For example, 0.5 formats as "0.50" and
     * 1234.567 as "1234.57".
     */
    private DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * price_produce and freight must parse as doubles, or Double.valueOf throws
     * NumberFormatException before the dialog shows. The original values are shown formatted, but
     * the edit boxes get the raw strings.
     */
    public void showDialogChangePrice(final int TYPE, final int position, final String id, final String price_produce, final String freight, final String total) {
        price_product = Double.valueOf(price_produce);
        price_freight = Double.valueOf(freight);
        dialogOrderManageChangepriceBinding.oldPrice.setText(context.getString(R.string.The_original_order_price)+df.format(price_product));
        dialogOrderManageChangepriceBinding.oldFreight.setText(context.getString(R.string.The_original_shipping)+df.format(price_freight));
        dialogOrderManageChangepriceBinding.etPrice.setText(price_produce);
        dialogOrderManageChangepriceBinding.etFreight.setText(freight);
        // Until an edit fires a watcher, the total shown is the caller's total string as given,
        // not a sum worked out here.
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price)+total);
        dialog_changeprice.show();
        dialogOrderManageChangepriceBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_changeprice.dismiss();
            }
        });
        dialogOrderManageChangepriceBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("123", "上传的修改价格是:" + "现订单价格" + price_product + "-----运费:" + price_freight);
                // The fields are sent as Double.toString text. For example, product 12.5 and
                // freight 3 upload as "12.5" and "3.0", not in the two-decimal display form.
                changePrice(TYPE, position, id, price_product + "", price_freight + "");
                dialog_changeprice.dismiss();
            }
        });
        dialogOrderManageChangepriceBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." would make Double.valueOf throw in calculatePrice, so it is cleared
                // instead. Clearing fires this watcher again with "", which calculatePrice treats
                // as 0.
                if (editable.toString().equals(".")) {
                    dialogOrderManageChangepriceBinding.etPrice.setText("");
                } else {
                    calculatePrice();
                }
            }
        });
        dialogOrderManageChangepriceBinding.etFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is the same lone-dot guard as for the price box, applied to the freight
                // box.
                if (editable.toString().equals(".")) {
                    dialogOrderManageChangepriceBinding.etFreight.setText("");
                } else {
                    calculatePrice();
                }
            }
        });
    }

    /**
     * Both boxes are re-read on every change, so the fields always reflect what is currently
     * typed. An empty box counts as 0. For example, price "12.5" and empty freight give 12.5 + 0
     * and the total text "15.50" becomes "12.50".
     */
    private void calculatePrice() {
        if (dialogOrderManageChangepriceBinding.etFreight.getText().toString().equals("")) {
            price_freight=Double.valueOf("0");
        } else {
            price_freight= Double.valueOf(dialogOrderManageChangepriceBinding.etFreight.getText().toString());
        }
        if (dialogOrderManageChangepriceBinding.etPrice.getText().toString().equals("")) {
            price_product = Double.valueOf("0");
        } else {
            price_product = Double.valueOf(dialogOrderManageChangepriceBinding.etPrice.getText().toString());
        }
        // total_price keeps only the formatted display string. The confirm listener uploads the
        // two parts separately.
        total_price = df.format(price_product + price_freight);
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price)+ total_price);
    }

    /**
     * This is the refund cap for the current refund dialog, read by its text watcher.
     */
    private double MAX_MARK = 0;

    public void showDialogEditRefund(final int TYPE, final int position, final String id, double num) {
        // num is added to the text as a plain double, so 50 shows as "50.0" between the two
        // resource strings.
        dialogOrderManageAgreerefundBinding.maxMoney.setText(context.getString(R.string.Up_to_a_refund_head)+num+context.getString(R.string.yuan));
        // Clearing the box removes an amount left from an earlier order before the dialog shows
        // again.
        dialogOrderManageAgreerefundBinding.etNum.setText("");
        dialogOrderManageAgreerefundBinding.etNum.setHint("在此输入打款金额(元)");
        dialog_agreerefund.show();
        dialogOrderManageAgreerefundBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_agreerefund.dismiss();
            }
        });
        dialogOrderManageAgreerefundBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty amount keeps the dialog open.
                if (dialogOrderManageAgreerefundBinding.etNum.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_refund_money));
                } else {
                    // The amount is passed as the raw typed text. The watcher below has already
                    // limited it to MAX_MARK.
                    agreeEdit(TYPE, position, id, dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                    dialog_agreerefund.dismiss();
                }
            }
        });
        // The cap is set before the watcher is attached, so the first keystroke is already checked
        // against this call's num.
        MAX_MARK = num;
        dialogOrderManageAgreerefundBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.equals("")) {
                    dialogOrderManageAgreerefundBinding.etNum.setHint("在此输入打款金额(元)");
                    return;
                }
                double sBanlance;
                try {
                    // Text that is not a number counts as 0, so it never goes over the cap and is
                    // left as typed.
                    sBanlance = Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    sBanlance = 0;
                }
                if (sBanlance > MAX_MARK) {//如果要求 此处无法超过一定数字 如果超过则自动让最大数字等于总额
                    // Writing the cap back fires this watcher again. The new value equals MAX_MARK
                    // and is not greater, so it does not loop. For example, with a cap of 50,
                    // typing 60 turns the text into "50.0".
                    dialogOrderManageAgreerefundBinding.etNum.setText(String.valueOf(MAX_MARK));
                }
            }
        });
    }


    /**
     * These private forwarders are the only path from a dialog's confirm button to the model. Each
     * passes its arguments through unchanged.
     */
    private void agree(int TYPE, int position, String id) {
        mModel.agree(TYPE, position, id);
    }
    private void agreeEdit(int TYPE, int position, String id, String num) {
        mModel.agreeEdit(TYPE, position, id, num);
    }

    private void edit(int TYPE, int position, String id, String num) {
        mModel.edit(TYPE, position, id, num);
    }
    private void changePrice(int TYPE, int position, String id, String price_produce, String freight) {
        mModel.changePrice(TYPE, position, id, price_produce, freight);
    }
    /**
     * num here holds the close reason text taken from the adapter, not an amount.
     */
    private void close(int TYPE, int position, String id, String num) {
        mModel.close(TYPE, position, id, num);
    }

    private void delivery(int TYPE, int position, String content) {
    }

    /**
     * Unlike the other actions, this one is public and calls the model directly, with no dialog.
     */
    public void tips(int TYPE, int position, String id) {
        mModel.tips(TYPE, position, id);
    }
}
