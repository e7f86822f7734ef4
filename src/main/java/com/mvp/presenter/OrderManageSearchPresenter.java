/*
 * Presents order-management dialogs for one screen and turns the user's choices into calls on
 * OrderManageSearchModel. The constructor inflates, binds and wraps each dialog layout once. Each
 * show method then fills the shared binding with the current order's data, shows the dialog, and
 * sets fresh click listeners that capture that call's TYPE, position and id. Confirm handlers pass
 * those values to private helpers that forward them unchanged to the model. The price fields and
 * MAX_MARK are instance state shared between a show method and the text watchers it installs.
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
import com.mvp.model.OrderManageSearchModel;
import com.mvp.view.OrderManageSearchView;

import java.text.DecimalFormat;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.DialogOrderManageAgreerefundBinding;
import org.obvaren.smwy.databinding.DialogOrderManageChangepriceBinding;
import org.obvaren.smwy.databinding.DialogOrderManageClosereasonBinding;
import org.obvaren.smwy.databinding.DialogOrderManageEditBinding;
import org.obvaren.smwy.databinding.DialogProductManageShowBinding;

public class OrderManageSearchPresenter {
    private OrderManageSearchModel mModel;
    private Context context;
    private Dialog dialog_tips;
    private View dialog_tips_view;
    /**
     * Binding for the general tips dialog; showDialogTips reuses it for several TYPE values by
     * rewriting its title and content.
     */
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;


    private Dialog dialog_edit;
    private View dialog_edit_view;
    private DialogOrderManageEditBinding dialogOrderManageEditBinding = null;

    private Dialog dialog_changeprice;
    private View dialog_changeprice_view;
    private DialogOrderManageChangepriceBinding dialogOrderManageChangepriceBinding = null;

    private Dialog dialog_agreerefund;
    private View dialog_agreerefund_view;
    private DialogOrderManageAgreerefundBinding dialogOrderManageAgreerefundBinding = null;

    private Dialog dialog_close;
    private View dialog_close_view;
    private DialogOrderManageClosereasonBinding dialogOrderManageClosereasonBinding = null;
    private OrderManageCloseReasonSelectAdapter adapter;
    /**
     * Live freight amount; seeded by showDialogChangePrice, overwritten by calculatePrice on each
     * edit, and read by the change-price confirm handler.
     */
    private double price_freight = 0;
    private double price_product = 0;
    /**
     * Last total formatted by calculatePrice; only used to build the total label.
     */
    private String total_price = "";
    /**
     * Pattern gives at least one integer digit and exactly two decimals, e.g. 0.5 formats as
     * "0.50" and 20.5 as "20.50".
     */
    private DecimalFormat df = new DecimalFormat( "######0.00");
    /**
     * Upper bound for the refund amount; set by showDialogEditRefund and read by its text watcher
     * to clamp the input.
     */
    private double MAX_MARK;

    /**
     * Every dialog is built here and reused for every later show call, so show methods must reset
     * any text they rely on. Each dialog has setCanceledOnTouchOutside(false), so only its own
     * buttons or back dismiss it.
     */
    public OrderManageSearchPresenter(OrderManageSearchView orderManageSearchView, Context context) {
        mModel = new OrderManageSearchModel(context, orderManageSearchView);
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
     * Only TYPE 4, 5 and 2 set texts and show the dialog; any other TYPE shows nothing but still
     * rebinds the buttons. For TYPE 2 the caller's content text is shown as the body.
     */
    public void showDialogTips(final int TYPE, final int position, final String id, String content) {
        if (TYPE == 4) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_order_delivery));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_delivery));
            dialog_tips.show();
        } else if (TYPE == 5) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_agree_refund));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_agree));
            dialog_tips.show();
        } else if (TYPE ==2) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_close_reason));
            dialogProductManageShowBinding.content.setText(content);
            dialog_tips.show();
        }

        // setOnClickListener replaces the previous listener, so the captured TYPE, position and id
        // always belong to the latest call.
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm acts only for TYPE 4 and 5; TYPE 2 is informational, so its confirm just
                // closes the dialog.
                if (TYPE == 4) {
                    delivery(TYPE, position, id);
                } else if (TYPE == 5) {
                    agree(TYPE, position, id);
                }
                dialog_tips.dismiss();
            }
        });

    }

    /**
     * A new adapter is created per call from the given reason list, so the selection starts fresh
     * each time the dialog opens.
     */
    public void showDialogClose(final int TYPE, final int position, final String id, List<String> content) {
        adapter = new OrderManageCloseReasonSelectAdapter(context, content);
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
                // adapter.list holds the chosen reasons; when it is empty a toast asks for a
                // choice, otherwise only its first element is sent as the close reason.
                if (adapter.list.size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_close_reason));
                } else {
                    close(TYPE, position, id, adapter.list.get(0));
                }
                // The dialog closes on confirm whether or not a reason was chosen.
                dialog_close.dismiss();
            }
        });

    }

    /**
     * 修改备注
     *
     * @param TYPE
     * @param position
     * @param id
     * @param content
     */
    public void showDialogEdit(final int TYPE, final int position, final String id, String content) {
        // The remark field is prefilled with the current content so the user edits rather than
        // retypes it.
        dialogOrderManageEditBinding.edit.setText(content);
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
                // An empty remark shows a toast and leaves the dialog open; only a non-empty
                // remark is sent and closes it.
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
     * 改价
     *
     * @param TYPE
     * @param position
     * @param id
     */
    public void showDialogChangePrice(final int TYPE, final int position, final String id, final String productPrice, final String freightPrice, final String total) {
        // Double.valueOf throws on text that is not a number, so both price strings must be
        // numeric before this dialog is shown.
        price_product = Double.valueOf(productPrice);
        price_freight = Double.valueOf(freightPrice);
        // The old-price labels show the parsed values in two-decimal form, while the edit fields
        // keep the caller's raw strings.
        dialogOrderManageChangepriceBinding.oldPrice.setText(context.getString(R.string.The_original_order_price) + df.format(price_product));
        dialogOrderManageChangepriceBinding.oldFreight.setText(context.getString(R.string.The_original_shipping) + df.format(price_freight));
        dialogOrderManageChangepriceBinding.etPrice.setText(productPrice);
        dialogOrderManageChangepriceBinding.etFreight.setText(freightPrice);
        // The total label starts from the caller's total string; calculatePrice rewrites it once
        // either field changes.
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price) + total);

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
                Log.e("123","上传的修改价格是:现订单价格"+price_product+"-----运费:"+price_freight);
                // Sends the current field values as strings by concatenation, so 10 becomes "10.0"
                // and 12.5 becomes "12.5", not the two-decimal display form.
                changePrice(TYPE, position, id, price_product + "", price_freight + "");
                dialog_changeprice.dismiss();
            }
        });
        dialogOrderManageChangepriceBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." cannot be parsed by Double.valueOf, so the field is cleared; that
                // clear fires the watcher again with "", which calculatePrice treats as 0.
                if (editable.toString().equals(".")) {
                    dialogOrderManageChangepriceBinding.etPrice.setText("");
                } else {
                    calculatePrice();
                }
            }
        });
        dialogOrderManageChangepriceBinding.etFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Same guard as the product field: a lone "." is cleared before any parse is
                // tried.
                if (editable.toString().equals(".")) {
                    dialogOrderManageChangepriceBinding.etFreight.setText("");
                } else {

                    calculatePrice();
                }
            }
        });
    }

    /**
     * Reads both fields, treating an empty field as 0, stores them in price_freight and
     * price_product for the confirm handler, and shows their sum formatted. Example: price "12.5"
     * and freight "8" give 20.5, shown as "20.50".
     */
    private void calculatePrice() {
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
        double total = price_product + price_freight;
        total_price = df.format(total);
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price) + total_price);
    }

    /**
     * 打款金额
     *
     * @param TYPE
     * @param position
     * @param id
     */

    public void showDialogEditRefund(final int TYPE, final int position, final String id, double mark) {
        // The maximum is shown by concatenating the raw double, so 100 appears as "100.0" here.
        dialogOrderManageAgreerefundBinding.maxMoney.setText(context.getString(R.string.Up_to_a_refund_head) + mark + context.getString(R.string.yuan));
        // The amount field is cleared on each open so a previous entry is never reused.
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
                    CommonUntil.Toast(context, dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                    agreeEdit(TYPE, position, id, dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                    dialog_agreerefund.dismiss();
                }
            }
        });
        // Stored in a field so the watcher below reads the maximum of the latest call.
        MAX_MARK = mark;
        dialogOrderManageAgreerefundBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Parses the entry and replaces it with the maximum when it exceeds MAX_MARK.
                // Example: with a maximum of 100, typing 120 sets the text to "100.0"; that
                // setText re-fires the watcher, and 100.0 is not greater than 100, so it stops.
                if (editable != null && !editable.equals("")) {
                    double v = 0;
                    // Text that does not parse leaves v at 0, so no clamping happens for it.
                    try {
                        v = Double.valueOf(editable.toString());
                    } catch (NumberFormatException e) {
                    }
                    if (v > MAX_MARK) {
                        dialogOrderManageAgreerefundBinding.etNum.setText(String.valueOf(MAX_MARK));
                    }
                } else {
                    // With no editable, the hint is restored so the field still prompts for an
                    // amount.
                    dialogOrderManageAgreerefundBinding.etNum.setHint("在此输入打款金额(元)");
                }
            }
        });

    }

    /**
     * 发货
     *
     * @param TYPE
     * @param position
     * @param id
     */
    private void delivery(final int TYPE, final int position, final String id) {

    }

    /**
     * 同意退款
     *
     * @param TYPE
     * @param position
     * @param id
     */
    private void agree(final int TYPE, final int position, final String id) {
        // Forwards the refund agreement for this order to the model unchanged.
        mModel.agree(TYPE, position, id);
    }

    /**
     * Forwards the amount text exactly as typed; the text watcher has already capped it at
     * MAX_MARK.
     */
    private void agreeEdit(final int TYPE, final int position, final String id, String content) {
        mModel.agreeEdit(TYPE, position, id, content);
    }

    /**
     * 修改备注
     *
     * @param TYPE
     * @param position
     * @param id
     * @param content
     */
    private void edit(final int TYPE, final int position, final String id, String content) {
        // Forwards the edited remark to the model unchanged.
        mModel.edit(TYPE, position, id, content);
    }

    /**
     * 改价
     *
     * @param TYPE
     * @param position
     * @param id
     * @param cost
     * @param freight
     */
    private void changePrice(final int TYPE, final int position, final String id, String cost, String freight) {
        // cost and freight arrive as strings built from doubles, e.g. "12.5" and "8.0".
        mModel.changePrice(TYPE, position, id, cost, freight);

    }

    /**
     * 关闭订单
     *
     * @param TYPE
     * @param position
     * @param id
     * @param reason
     */
    private void close(final int TYPE, final int position, final String id, String reason) {
        // reason is the first entry of the close-reason adapter's selection.
        mModel.close(TYPE, position, id, reason);
    }

    /**
     * Public pass-through to the model, with no dialog involved.
     */
    public void tips(final int TYPE, final int position, final String id) {
        mModel.tips(TYPE, position, id);
    }

}
