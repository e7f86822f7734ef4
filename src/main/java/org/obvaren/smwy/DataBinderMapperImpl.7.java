package org.obvaren.smwy;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Holds two static lookup tables, each inside its own private nested class. The JVM initializes a
 * nested class only when it is first used, so each table is built on its first access rather than
 * when DataBinderMapperImpl loads. Touching one table never builds the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Wraps the int-to-name table in a holder class. Its static block runs once, under the JVM
   * class-initialization lock, before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keys by primitive int, so no Integer boxing. It finds keys by binary search over
     * a sorted key array. The capacity of 2 is only a starting size and grows if more keys are
     * added. get on an absent key returns null, so a caller must handle null for any key other
     * than the ones put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
    // This is the only entry. A lookup of 0 yields "_all", and every other int yields null.
    // Putting 0 again would replace the value, not add a second entry.
    sKeys.put(0, "_all");
    }
  }

  /**
   * Wraps the name-to-layout table in a holder class, so the 233 puts below run only when sKeys is
   * first read. Like the other holder, the block runs exactly once, and all entries are in place
   * before any reader sees the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 233 is the number of put calls below. HashMap rounds the requested capacity up to a power of
     * two: 256 buckets, with a resize threshold of 192 at the default 0.75 load factor. Filling
     * all 233 entries therefore passes the threshold and doubles the table to 512 once during the
     * static block. Raise this figure along with the entry count when layouts are added, to keep
     * it matching the list.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

    static {
    // Every key has the form "layout/" + layout resource name + "_0", and its value is the
    // R.layout id of that same name. Lookups must use exactly this string. A name without the
    // "layout/" prefix or the "_0" suffix misses, and get returns null. A caller that unboxes the
    // result to int must check for null first, or it throws NullPointerException. Values are int
    // constants autoboxed to Integer on put.
    sKeys.put("layout/activity_account_security_0", org.obvaren.smwy.R.layout.activity_account_security);
    sKeys.put("layout/activity_activity_about_app_0", org.obvaren.smwy.R.layout.activity_activity_about_app);
    sKeys.put("layout/activity_activity_as_to_buy_detail_0", org.obvaren.smwy.R.layout.activity_activity_as_to_buy_detail);
    sKeys.put("layout/activity_activity_seek_0", org.obvaren.smwy.R.layout.activity_activity_seek);
    sKeys.put("layout/activity_add_activity_product_0", org.obvaren.smwy.R.layout.activity_add_activity_product);
    sKeys.put("layout/activity_add_ask_to_buy_0", org.obvaren.smwy.R.layout.activity_add_ask_to_buy);
    sKeys.put("layout/activity_add_ask_to_buy_arelease_0", org.obvaren.smwy.R.layout.activity_add_ask_to_buy_arelease);
    sKeys.put("layout/activity_add_freight_template_0", org.obvaren.smwy.R.layout.activity_add_freight_template);
    sKeys.put("layout/activity_add_freight_template_selest_courier_0", org.obvaren.smwy.R.layout.activity_add_freight_template_selest_courier);
    sKeys.put("layout/activity_add_new_coupon_0", org.obvaren.smwy.R.layout.activity_add_new_coupon);
    sKeys.put("layout/activity_add_produ_ctselect_category_0", org.obvaren.smwy.R.layout.activity_add_produ_ctselect_category);
    sKeys.put("layout/activity_add_product_0", org.obvaren.smwy.R.layout.activity_add_product);
    sKeys.put("layout/activity_add_product_message_0", org.obvaren.smwy.R.layout.activity_add_product_message);
    sKeys.put("layout/activity_add_products_0", org.obvaren.smwy.R.layout.activity_add_products);
    sKeys.put("layout/activity_add_standards_0", org.obvaren.smwy.R.layout.activity_add_standards);
    sKeys.put("layout/activity_address_0", org.obvaren.smwy.R.layout.activity_address);
    sKeys.put("layout/activity_address_edit_0", org.obvaren.smwy.R.layout.activity_address_edit);
    sKeys.put("layout/activity_advertisement_0", org.obvaren.smwy.R.layout.activity_advertisement);
    sKeys.put("layout/activity_app_letter_0", org.obvaren.smwy.R.layout.activity_app_letter);
    sKeys.put("layout/activity_apply_classify_0", org.obvaren.smwy.R.layout.activity_apply_classify);
    sKeys.put("layout/activity_apply_company_0", org.obvaren.smwy.R.layout.activity_apply_company);
    sKeys.put("layout/activity_apply_detail_0", org.obvaren.smwy.R.layout.activity_apply_detail);
    sKeys.put("layout/activity_apply_instructions_0", org.obvaren.smwy.R.layout.activity_apply_instructions);
    sKeys.put("layout/activity_apply_submit_0", org.obvaren.smwy.R.layout.activity_apply_submit);
    sKeys.put("layout/activity_ask_to_buy_0", org.obvaren.smwy.R.layout.activity_ask_to_buy);
    sKeys.put("layout/activity_ask_to_buy_classify_0", org.obvaren.smwy.R.layout.activity_ask_to_buy_classify);
    sKeys.put("layout/activity_ask_to_buy_manage_0", org.obvaren.smwy.R.layout.activity_ask_to_buy_manage);
    sKeys.put("layout/activity_asktobuy_selectionsort_0", org.obvaren.smwy.R.layout.activity_asktobuy_selectionsort);
    sKeys.put("layout/activity_category_0", org.obvaren.smwy.R.layout.activity_category);
    sKeys.put("layout/activity_category_product_0", org.obvaren.smwy.R.layout.activity_category_product);
    sKeys.put("layout/activity_circle_message1_0", org.obvaren.smwy.R.layout.activity_circle_message1);
    sKeys.put("layout/activity_classify_product_0", org.obvaren.smwy.R.layout.activity_classify_product);
    sKeys.put("layout/activity_clear_cache_0", org.obvaren.smwy.R.layout.activity_clear_cache);
    sKeys.put("layout/activity_comment_0", org.obvaren.smwy.R.layout.activity_comment);
    sKeys.put("layout/activity_company_0", org.obvaren.smwy.R.layout.activity_company);
    sKeys.put("layout/activity_company_add_0", org.obvaren.smwy.R.layout.activity_company_add);
    sKeys.put("layout/activity_company_contact_my_0", org.obvaren.smwy.R.layout.activity_company_contact_my);
    sKeys.put("layout/activity_company_index_0", org.obvaren.smwy.R.layout.activity_company_index);
    sKeys.put("layout/activity_company_introduce_0", org.obvaren.smwy.R.layout.activity_company_introduce);
    sKeys.put("layout/activity_company_introduce_edit_0", org.obvaren.smwy.R.layout.activity_company_introduce_edit);
    sKeys.put("layout/activity_company_new_0", org.obvaren.smwy.R.layout.activity_company_new);
    sKeys.put("layout/activity_company_new_product_search_0", org.obvaren.smwy.R.layout.activity_company_new_product_search);
    sKeys.put("layout/activity_company_photo_0", org.obvaren.smwy.R.layout.activity_company_photo);
    sKeys.put("layout/activity_company_photo_perview_0", org.obvaren.smwy.R.layout.activity_company_photo_perview);
    sKeys.put("layout/activity_confirm_order_0", org.obvaren.smwy.R.layout.activity_confirm_order);
    sKeys.put("layout/activity_coupon_manage_0", org.obvaren.smwy.R.layout.activity_coupon_manage);
    sKeys.put("layout/activity_coupon_manage_detail_0", org.obvaren.smwy.R.layout.activity_coupon_manage_detail);
    sKeys.put("layout/activity_customer_service_web_0", org.obvaren.smwy.R.layout.activity_customer_service_web);
    sKeys.put("layout/activity_feedback_0", org.obvaren.smwy.R.layout.activity_feedback);
    sKeys.put("layout/activity_focus_person_0", org.obvaren.smwy.R.layout.activity_focus_person);
    sKeys.put("layout/activity_focus_person_detail_0", org.obvaren.smwy.R.layout.activity_focus_person_detail);
    sKeys.put("layout/activity_forgetpassword_0", org.obvaren.smwy.R.layout.activity_forgetpassword);
    sKeys.put("layout/activity_freight_template_0", org.obvaren.smwy.R.layout.activity_freight_template);
    sKeys.put("layout/activity_friend_cicle_0", org.obvaren.smwy.R.layout.activity_friend_cicle);
    sKeys.put("layout/activity_friend_cicle_detail_0", org.obvaren.smwy.R.layout.activity_friend_cicle_detail);
    sKeys.put("layout/activity_friend_cicle_history_0", org.obvaren.smwy.R.layout.activity_friend_cicle_history);
    sKeys.put("layout/activity_friend_cicle_history_new_0", org.obvaren.smwy.R.layout.activity_friend_cicle_history_new);
    sKeys.put("layout/activity_friend_cicle_publish_0", org.obvaren.smwy.R.layout.activity_friend_cicle_publish);
    sKeys.put("layout/activity_friend_cicle_publish_new_0", org.obvaren.smwy.R.layout.activity_friend_cicle_publish_new);
    sKeys.put("layout/activity_get_coupon_0", org.obvaren.smwy.R.layout.activity_get_coupon);
    sKeys.put("layout/activity_history_coupon_0", org.obvaren.smwy.R.layout.activity_history_coupon);
    sKeys.put("layout/activity_image_single_show_0", org.obvaren.smwy.R.layout.activity_image_single_show);
    sKeys.put("layout/activity_image_view_text_0", org.obvaren.smwy.R.layout.activity_image_view_text);
    sKeys.put("layout/activity_image_webpreview_0", org.obvaren.smwy.R.layout.activity_image_webpreview);
    sKeys.put("layout/activity_industry_circle_message_0", org.obvaren.smwy.R.layout.activity_industry_circle_message);
    sKeys.put("layout/activity_information_details_0", org.obvaren.smwy.R.layout.activity_information_details);
    sKeys.put("layout/activity_information_reply_0", org.obvaren.smwy.R.layout.activity_information_reply);
    sKeys.put("layout/activity_informations_details_0", org.obvaren.smwy.R.layout.activity_informations_details);
    sKeys.put("layout/activity_jpush_we_0", org.obvaren.smwy.R.layout.activity_jpush_we);
    sKeys.put("layout/activity_login_0", org.obvaren.smwy.R.layout.activity_login);
    sKeys.put("layout/activity_logistics_0", org.obvaren.smwy.R.layout.activity_logistics);
    sKeys.put("layout/activity_main_home_0", org.obvaren.smwy.R.layout.activity_main_home);
    sKeys.put("layout/activity_manage_comment_0", org.obvaren.smwy.R.layout.activity_manage_comment);
    sKeys.put("layout/activity_map_search_0", org.obvaren.smwy.R.layout.activity_map_search);
    sKeys.put("layout/activity_marketing_0", org.obvaren.smwy.R.layout.activity_marketing);
    sKeys.put("layout/activity_my_add_acount_0", org.obvaren.smwy.R.layout.activity_my_add_acount);
    sKeys.put("layout/activity_my_bill_0", org.obvaren.smwy.R.layout.activity_my_bill);
    sKeys.put("layout/activity_my_collect_0", org.obvaren.smwy.R.layout.activity_my_collect);
    sKeys.put("layout/activity_my_commission_0", org.obvaren.smwy.R.layout.activity_my_commission);
    sKeys.put("layout/activity_my_connection_0", org.obvaren.smwy.R.layout.activity_my_connection);
    sKeys.put("layout/activity_my_coupon_0", org.obvaren.smwy.R.layout.activity_my_coupon);
    sKeys.put("layout/activity_my_manage_account_0", org.obvaren.smwy.R.layout.activity_my_manage_account);
    sKeys.put("layout/activity_my_message_0", org.obvaren.smwy.R.layout.activity_my_message);
    sKeys.put("layout/activity_my_payment_details_0", org.obvaren.smwy.R.layout.activity_my_payment_details);
    sKeys.put("layout/activity_my_score_0", org.obvaren.smwy.R.layout.activity_my_score);
    sKeys.put("layout/activity_my_select_account_0", org.obvaren.smwy.R.layout.activity_my_select_account);
    sKeys.put("layout/activity_my_shop_withdrawal_0", org.obvaren.smwy.R.layout.activity_my_shop_withdrawal);
    sKeys.put("layout/activity_my_top_up_0", org.obvaren.smwy.R.layout.activity_my_top_up);
    sKeys.put("layout/activity_my_withdrawal_0", org.obvaren.smwy.R.layout.activity_my_withdrawal);
    sKeys.put("layout/activity_mywallet_0", org.obvaren.smwy.R.layout.activity_mywallet);
    sKeys.put("layout/activity_news_message_0", org.obvaren.smwy.R.layout.activity_news_message);
    sKeys.put("layout/activity_order_0", org.obvaren.smwy.R.layout.activity_order);
    sKeys.put("layout/activity_order_delivery_0", org.obvaren.smwy.R.layout.activity_order_delivery);
    sKeys.put("layout/activity_order_details_0", org.obvaren.smwy.R.layout.activity_order_details);
    sKeys.put("layout/activity_order_look_reason_0", org.obvaren.smwy.R.layout.activity_order_look_reason);
    sKeys.put("layout/activity_order_manage_detail_0", org.obvaren.smwy.R.layout.activity_order_manage_detail);
    sKeys.put("layout/activity_order_manage_search_0", org.obvaren.smwy.R.layout.activity_order_manage_search);
    sKeys.put("layout/activity_order_manager_0", org.obvaren.smwy.R.layout.activity_order_manager);
    sKeys.put("layout/activity_overlay_0", org.obvaren.smwy.R.layout.activity_overlay);
    sKeys.put("layout/activity_overlay_map_0", org.obvaren.smwy.R.layout.activity_overlay_map);
    sKeys.put("layout/activity_overlay_map_background_0", org.obvaren.smwy.R.layout.activity_overlay_map_background);
    sKeys.put("layout/activity_pay_success_0", org.obvaren.smwy.R.layout.activity_pay_success);
    sKeys.put("layout/activity_pay_success_order_details_0", org.obvaren.smwy.R.layout.activity_pay_success_order_details);
    sKeys.put("layout/activity_pc_backstage_0", org.obvaren.smwy.R.layout.activity_pc_backstage);
    sKeys.put("layout/activity_person_data_0", org.obvaren.smwy.R.layout.activity_person_data);
    sKeys.put("layout/activity_product_0", org.obvaren.smwy.R.layout.activity_product);
    sKeys.put("layout/activity_product_attribute_set_0", org.obvaren.smwy.R.layout.activity_product_attribute_set);
    sKeys.put("layout/activity_product_comment_0", org.obvaren.smwy.R.layout.activity_product_comment);
    sKeys.put("layout/activity_product_detail_0", org.obvaren.smwy.R.layout.activity_product_detail);
    sKeys.put("layout/activity_product_details_dialog_0", org.obvaren.smwy.R.layout.activity_product_details_dialog);
    sKeys.put("layout/activity_product_image_view_text_0", org.obvaren.smwy.R.layout.activity_product_image_view_text);
    sKeys.put("layout/activity_product_manage_0", org.obvaren.smwy.R.layout.activity_product_manage);
    sKeys.put("layout/activity_product_manage_comment_detail_0", org.obvaren.smwy.R.layout.activity_product_manage_comment_detail);
    sKeys.put("layout/activity_product_manage_comment_list_0", org.obvaren.smwy.R.layout.activity_product_manage_comment_list);
    sKeys.put("layout/activity_product_manage_comment_reply_0", org.obvaren.smwy.R.layout.activity_product_manage_comment_reply);
    sKeys.put("layout/activity_product_manage_group_product_list_0", org.obvaren.smwy.R.layout.activity_product_manage_group_product_list);
    sKeys.put("layout/activity_product_manage_group_setting_0", org.obvaren.smwy.R.layout.activity_product_manage_group_setting);
    sKeys.put("layout/activity_product_manage_new_0", org.obvaren.smwy.R.layout.activity_product_manage_new);
    sKeys.put("layout/activity_product_manage_search_0", org.obvaren.smwy.R.layout.activity_product_manage_search);
    sKeys.put("layout/activity_product_message_0", org.obvaren.smwy.R.layout.activity_product_message);
    sKeys.put("layout/activity_reduce_list_0", org.obvaren.smwy.R.layout.activity_reduce_list);
    sKeys.put("layout/activity_reduce_product_detail_0", org.obvaren.smwy.R.layout.activity_reduce_product_detail);
    sKeys.put("layout/activity_refuse_refund_0", org.obvaren.smwy.R.layout.activity_refuse_refund);
    sKeys.put("layout/activity_register_0", org.obvaren.smwy.R.layout.activity_register);
    sKeys.put("layout/activity_release_0", org.obvaren.smwy.R.layout.activity_release);
    sKeys.put("layout/activity_reset_password_0", org.obvaren.smwy.R.layout.activity_reset_password);
    sKeys.put("layout/activity_score_product_list_0", org.obvaren.smwy.R.layout.activity_score_product_list);
    sKeys.put("layout/activity_search_enter_0", org.obvaren.smwy.R.layout.activity_search_enter);
    sKeys.put("layout/activity_search_new_0", org.obvaren.smwy.R.layout.activity_search_new);
    sKeys.put("layout/activity_search_result_0", org.obvaren.smwy.R.layout.activity_search_result);
    sKeys.put("layout/activity_secondary_classify_0", org.obvaren.smwy.R.layout.activity_secondary_classify);
    sKeys.put("layout/activity_select_coupon_0", org.obvaren.smwy.R.layout.activity_select_coupon);
    sKeys.put("layout/activity_select_open_account_0", org.obvaren.smwy.R.layout.activity_select_open_account);
    sKeys.put("layout/activity_selection_sort_0", org.obvaren.smwy.R.layout.activity_selection_sort);
    sKeys.put("layout/activity_set_address_map_0", org.obvaren.smwy.R.layout.activity_set_address_map);
    sKeys.put("layout/activity_shop_classify_0", org.obvaren.smwy.R.layout.activity_shop_classify);
    sKeys.put("layout/activity_shop_management_0", org.obvaren.smwy.R.layout.activity_shop_management);
    sKeys.put("layout/activity_shopping_car_0", org.obvaren.smwy.R.layout.activity_shopping_car);
    sKeys.put("layout/activity_site_message_detail_0", org.obvaren.smwy.R.layout.activity_site_message_detail);
    sKeys.put("layout/activity_string_0", org.obvaren.smwy.R.layout.activity_string);
    sKeys.put("layout/activity_test_0", org.obvaren.smwy.R.layout.activity_test);
    sKeys.put("layout/activity_test2_0", org.obvaren.smwy.R.layout.activity_test2);
    sKeys.put("layout/activity_timelimit_0", org.obvaren.smwy.R.layout.activity_timelimit);
    sKeys.put("layout/activity_user_agreement_0", org.obvaren.smwy.R.layout.activity_user_agreement);
    sKeys.put("layout/activity_web_0", org.obvaren.smwy.R.layout.activity_web);
    sKeys.put("layout/activity_welcome_0", org.obvaren.smwy.R.layout.activity_welcome);
    sKeys.put("layout/activity_withdrawals_losgs_0", org.obvaren.smwy.R.layout.activity_withdrawals_losgs);
    sKeys.put("layout/activity_wyq_confirm_order_0", org.obvaren.smwy.R.layout.activity_wyq_confirm_order);
    sKeys.put("layout/activity_wyq_product_detail_0", org.obvaren.smwy.R.layout.activity_wyq_product_detail);
    sKeys.put("layout/activity_wyq_score_history_0", org.obvaren.smwy.R.layout.activity_wyq_score_history);
    // From here on the names no longer start with "activity_". The same "layout/..._0" key rule
    // still applies to dialog, fragment, header, item and popup layouts alike. The map does not
    // distinguish the kind of layout, only its name.
    sKeys.put("layout/company_home_head_0", org.obvaren.smwy.R.layout.company_home_head);
    sKeys.put("layout/dialog_activity_join_delete_0", org.obvaren.smwy.R.layout.dialog_activity_join_delete);
    sKeys.put("layout/dialog_activity_join_select_0", org.obvaren.smwy.R.layout.dialog_activity_join_select);
    sKeys.put("layout/dialog_change_num_0", org.obvaren.smwy.R.layout.dialog_change_num);
    sKeys.put("layout/dialog_code_item_0", org.obvaren.smwy.R.layout.dialog_code_item);
    sKeys.put("layout/dialog_longclick_delete_0", org.obvaren.smwy.R.layout.dialog_longclick_delete);
    sKeys.put("layout/dialog_order_manage_agreerefund_0", org.obvaren.smwy.R.layout.dialog_order_manage_agreerefund);
    sKeys.put("layout/dialog_order_manage_changeprice_0", org.obvaren.smwy.R.layout.dialog_order_manage_changeprice);
    sKeys.put("layout/dialog_order_manage_closereason_0", org.obvaren.smwy.R.layout.dialog_order_manage_closereason);
    sKeys.put("layout/dialog_order_manage_edit_0", org.obvaren.smwy.R.layout.dialog_order_manage_edit);
    sKeys.put("layout/dialog_product_add_edit_0", org.obvaren.smwy.R.layout.dialog_product_add_edit);
    sKeys.put("layout/dialog_product_add_edit_two_0", org.obvaren.smwy.R.layout.dialog_product_add_edit_two);
    sKeys.put("layout/dialog_product_manage_add_group_0", org.obvaren.smwy.R.layout.dialog_product_manage_add_group);
    sKeys.put("layout/dialog_product_manage_add_new_group_0", org.obvaren.smwy.R.layout.dialog_product_manage_add_new_group);
    sKeys.put("layout/dialog_product_manage_add_product_num_0", org.obvaren.smwy.R.layout.dialog_product_manage_add_product_num);
    sKeys.put("layout/dialog_product_manage_comment_show_0", org.obvaren.smwy.R.layout.dialog_product_manage_comment_show);
    sKeys.put("layout/dialog_product_manage_show_0", org.obvaren.smwy.R.layout.dialog_product_manage_show);
    sKeys.put("layout/dialog_shopping_changetype_0", org.obvaren.smwy.R.layout.dialog_shopping_changetype);
    sKeys.put("layout/dialog_tool_0", org.obvaren.smwy.R.layout.dialog_tool);
    sKeys.put("layout/failure_layout_0", org.obvaren.smwy.R.layout.failure_layout);
    // fragment1 through fragment4 follow the same key pattern. The digit is part of the resource
    // name, giving keys such as "layout/fragment1_0". It is separate from the trailing "_0"
    // suffix.
    sKeys.put("layout/fragment1_0", org.obvaren.smwy.R.layout.fragment1);
    sKeys.put("layout/fragment2_0", org.obvaren.smwy.R.layout.fragment2);
    sKeys.put("layout/fragment3_0", org.obvaren.smwy.R.layout.fragment3);
    sKeys.put("layout/fragment4_0", org.obvaren.smwy.R.layout.fragment4);
    sKeys.put("layout/fragment_activity_my_join_0", org.obvaren.smwy.R.layout.fragment_activity_my_join);
    sKeys.put("layout/fragment_add_ali_pay_0", org.obvaren.smwy.R.layout.fragment_add_ali_pay);
    sKeys.put("layout/fragment_apply_0", org.obvaren.smwy.R.layout.fragment_apply);
    sKeys.put("layout/fragment_askto_buy_0", org.obvaren.smwy.R.layout.fragment_askto_buy);
    sKeys.put("layout/fragment_category_product_0", org.obvaren.smwy.R.layout.fragment_category_product);
    sKeys.put("layout/fragment_classify_product_0", org.obvaren.smwy.R.layout.fragment_classify_product);
    sKeys.put("layout/fragment_comment_manage_0", org.obvaren.smwy.R.layout.fragment_comment_manage);
    sKeys.put("layout/fragment_company_index_0", org.obvaren.smwy.R.layout.fragment_company_index);
    sKeys.put("layout/fragment_company_list_0", org.obvaren.smwy.R.layout.fragment_company_list);
    sKeys.put("layout/fragment_company_productlist_0", org.obvaren.smwy.R.layout.fragment_company_productlist);
    sKeys.put("layout/fragment_coupon_manage_0", org.obvaren.smwy.R.layout.fragment_coupon_manage);
    sKeys.put("layout/fragment_fragment_appoint_coupon_0", org.obvaren.smwy.R.layout.fragment_fragment_appoint_coupon);
    sKeys.put("layout/fragment_fragment_askto_buy_list_0", org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list);
    sKeys.put("layout/fragment_fragment_askto_buy_list_item_0", org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_item);
    sKeys.put("layout/fragment_fragment_askto_buy_list_shop_0", org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_shop);
    sKeys.put("layout/fragment_fragment_company_askto_buy_0", org.obvaren.smwy.R.layout.fragment_fragment_company_askto_buy);
    sKeys.put("layout/fragment_fragment_company_friend_cicle_0", org.obvaren.smwy.R.layout.fragment_fragment_company_friend_cicle);
    sKeys.put("layout/fragment_fragment_company_home_0", org.obvaren.smwy.R.layout.fragment_fragment_company_home);
    sKeys.put("layout/fragment_fragment_company_home_view_pager_0", org.obvaren.smwy.R.layout.fragment_fragment_company_home_view_pager);
    sKeys.put("layout/fragment_fragment_information_0", org.obvaren.smwy.R.layout.fragment_fragment_information);
    sKeys.put("layout/fragment_fragment_near_0", org.obvaren.smwy.R.layout.fragment_fragment_near);
    sKeys.put("layout/fragment_fragment_order_0", org.obvaren.smwy.R.layout.fragment_fragment_order);
    sKeys.put("layout/fragment_fragment_shop_classify_list_0", org.obvaren.smwy.R.layout.fragment_fragment_shop_classify_list);
    sKeys.put("layout/fragment_fragment_shop_coupon_0", org.obvaren.smwy.R.layout.fragment_fragment_shop_coupon);
    sKeys.put("layout/fragment_fragment_supply_list_item_0", org.obvaren.smwy.R.layout.fragment_fragment_supply_list_item);
    sKeys.put("layout/fragment_friend_cicle_0", org.obvaren.smwy.R.layout.fragment_friend_cicle);
    sKeys.put("layout/fragment_home1_0", org.obvaren.smwy.R.layout.fragment_home1);
    sKeys.put("layout/fragment_item_shopclassify_0", org.obvaren.smwy.R.layout.fragment_item_shopclassify);
    sKeys.put("layout/fragment_my_add_bank_card_0", org.obvaren.smwy.R.layout.fragment_my_add_bank_card);
    sKeys.put("layout/fragment_my_connection_one_0", org.obvaren.smwy.R.layout.fragment_my_connection_one);
    sKeys.put("layout/fragment_my_connection_two_0", org.obvaren.smwy.R.layout.fragment_my_connection_two);
    sKeys.put("layout/fragment_my_new_0", org.obvaren.smwy.R.layout.fragment_my_new);
    sKeys.put("layout/fragment_my_score_0", org.obvaren.smwy.R.layout.fragment_my_score);
    sKeys.put("layout/fragment_need_list_state_0", org.obvaren.smwy.R.layout.fragment_need_list_state);
    sKeys.put("layout/fragment_order_manager_0", org.obvaren.smwy.R.layout.fragment_order_manager);
    sKeys.put("layout/fragment_product_manage_new_0", org.obvaren.smwy.R.layout.fragment_product_manage_new);
    sKeys.put("layout/fragment_shop_classify_list_item_0", org.obvaren.smwy.R.layout.fragment_shop_classify_list_item);
    sKeys.put("layout/fragment_shopclassify_0", org.obvaren.smwy.R.layout.fragment_shopclassify);
    sKeys.put("layout/fragment_shopping_cart_0", org.obvaren.smwy.R.layout.fragment_shopping_cart);
    sKeys.put("layout/fragment_supply_0", org.obvaren.smwy.R.layout.fragment_supply);
    // Names such as hade_add_activity_product and head_confirm_order_adress_item must be spelled
    // here exactly as the resource is named. The key string and the R.layout field have to name
    // the same resource, or the key resolves to a different id or none.
    sKeys.put("layout/hade_add_activity_product_0", org.obvaren.smwy.R.layout.hade_add_activity_product);
    sKeys.put("layout/head_confirm_order_adress_item_0", org.obvaren.smwy.R.layout.head_confirm_order_adress_item);
    sKeys.put("layout/home_carousel_0", org.obvaren.smwy.R.layout.home_carousel);
    sKeys.put("layout/home_footer_rv_0", org.obvaren.smwy.R.layout.home_footer_rv);
    sKeys.put("layout/home_listview_footer_0", org.obvaren.smwy.R.layout.home_listview_footer);
    sKeys.put("layout/home_listview_head_0", org.obvaren.smwy.R.layout.home_listview_head);
    sKeys.put("layout/item_bottom_0", org.obvaren.smwy.R.layout.item_bottom);
    sKeys.put("layout/item_confirm_bottom_0", org.obvaren.smwy.R.layout.item_confirm_bottom);
    sKeys.put("layout/item_product_activity_url_0", org.obvaren.smwy.R.layout.item_product_activity_url);
    sKeys.put("layout/popupwindow_home_wyq_0", org.obvaren.smwy.R.layout.popupwindow_home_wyq);
    sKeys.put("layout/popuview_product_0", org.obvaren.smwy.R.layout.popuview_product);
    sKeys.put("layout/recyclerview_add_standards_view_head_0", org.obvaren.smwy.R.layout.recyclerview_add_standards_view_head);
    sKeys.put("layout/recyclerview_add_standards_view_item_0", org.obvaren.smwy.R.layout.recyclerview_add_standards_view_item);
    sKeys.put("layout/recyclerview_get_coupon_foot_0", org.obvaren.smwy.R.layout.recyclerview_get_coupon_foot);
    sKeys.put("layout/recyclerview_tiem_limit_head_0", org.obvaren.smwy.R.layout.recyclerview_tiem_limit_head);
    sKeys.put("layout/recycleview_add_product_head_img_item_item_0", org.obvaren.smwy.R.layout.recycleview_add_product_head_img_item_item);
    sKeys.put("layout/recycleview_add_product_head_item_item_0", org.obvaren.smwy.R.layout.recycleview_add_product_head_item_item);
    sKeys.put("layout/rv_company_list_item_0", org.obvaren.smwy.R.layout.rv_company_list_item);
    // This is the last of the 233 entries. The map is written only in this static block within
    // this file. After the block finishes, its contents stay as listed here unless other code in
    // the nested class writes to sKeys.
    sKeys.put("layout/rv_informations_hade_item_0", org.obvaren.smwy.R.layout.rv_informations_hade_item);
    }
  }

}
