package org.obvaren.smwy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import org.obvaren.smwy.databinding.ActivityOverlayMapBackgroundBindingImpl;
import org.obvaren.smwy.databinding.ActivityPaySuccessBindingImpl;
import org.obvaren.smwy.databinding.ActivityPaySuccessOrderDetailsBindingImpl;
import org.obvaren.smwy.databinding.ActivityPcBackstageBindingImpl;
import org.obvaren.smwy.databinding.ActivityPersonDataBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductAttributeSetBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductCommentBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductDetailsDialogBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductImageViewTextBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageCommentDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageCommentListBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageCommentReplyBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageGroupProductListBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageGroupSettingBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageNewBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductManageSearchBindingImpl;
import org.obvaren.smwy.databinding.ActivityProductMessageBindingImpl;
import org.obvaren.smwy.databinding.ActivityReduceListBindingImpl;
import org.obvaren.smwy.databinding.ActivityReduceProductDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityRefuseRefundBindingImpl;
import org.obvaren.smwy.databinding.ActivityRegisterBindingImpl;
import org.obvaren.smwy.databinding.ActivityReleaseBindingImpl;
import org.obvaren.smwy.databinding.ActivityResetPasswordBindingImpl;
import org.obvaren.smwy.databinding.ActivityScoreProductListBindingImpl;
import org.obvaren.smwy.databinding.ActivitySearchEnterBindingImpl;
import org.obvaren.smwy.databinding.ActivitySearchNewBindingImpl;
import org.obvaren.smwy.databinding.ActivitySearchResultBindingImpl;
import org.obvaren.smwy.databinding.ActivitySecondaryClassifyBindingImpl;
import org.obvaren.smwy.databinding.ActivitySelectCouponBindingImpl;
import org.obvaren.smwy.databinding.ActivitySelectOpenAccountBindingImpl;
import org.obvaren.smwy.databinding.ActivitySelectionSortBindingImpl;
import org.obvaren.smwy.databinding.ActivitySetAddressMapBindingImpl;
import org.obvaren.smwy.databinding.ActivityShopClassifyBindingImpl;
import org.obvaren.smwy.databinding.ActivityShopManagementBindingImpl;
import org.obvaren.smwy.databinding.ActivityShoppingCarBindingImpl;
import org.obvaren.smwy.databinding.ActivitySiteMessageDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityStringBindingImpl;
import org.obvaren.smwy.databinding.ActivityTest2BindingImpl;
import org.obvaren.smwy.databinding.ActivityTestBindingImpl;
import org.obvaren.smwy.databinding.ActivityTimelimitBindingImpl;
import org.obvaren.smwy.databinding.ActivityUserAgreementBindingImpl;
import org.obvaren.smwy.databinding.ActivityWebBindingImpl;
import org.obvaren.smwy.databinding.ActivityWelcomeBindingImpl;
import org.obvaren.smwy.databinding.ActivityWithdrawalsLosgsBindingImpl;
import org.obvaren.smwy.databinding.ActivityWyqConfirmOrderBindingImpl;
import org.obvaren.smwy.databinding.ActivityWyqProductDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityWyqScoreHistoryBindingImpl;

/**
 * Maps data binding internal layout ids to their binding implementation classes. The method shown
 * covers the contiguous id block 101 to 150, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for a layout id and checks the supplied tag
   * against the expected layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id pairs with exactly one layout name, so a case number and the tag string inside it
    // must change together. Java rejects a duplicate case label at compile time. A case whose tag
    // names the wrong layout still compiles and fails only at runtime, with the
    // IllegalArgumentException below.
    switch(internalId) {
      // Within this block the ids follow the alphabetical order of the layout names: 101 is
      // activity_overlay_map_background and 150 is activity_wyq_score_history. The block has no
      // gaps, so a layout sorted between two existing ones has no free id here without renumbering
      // the cases after it.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw rather than raising a NullPointerException. The expected tag is "layout/" plus the
        // layout name plus "_0". Any other prefix or suffix, such as a "_1" ending, is rejected.
        if ("layout/activity_overlay_map_background_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, so two calls with the same
          // view yield two distinct objects.
          return new ActivityOverlayMapBackgroundBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix or the "_0" suffix and
        // appends the received tag as is, printing "null" when the tag is null. A known id with a
        // non-matching tag always throws and never falls through to the null return.
        throw new IllegalArgumentException("The tag for activity_overlay_map_background is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_pay_success_order_details_0".equals(tag)) {
          return new ActivityPaySuccessOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success_order_details is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_pc_backstage_0".equals(tag)) {
          return new ActivityPcBackstageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pc_backstage is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_person_data_0".equals(tag)) {
          return new ActivityPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_product_attribute_set_0".equals(tag)) {
          return new ActivityProductAttributeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_attribute_set is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_product_comment_0".equals(tag)) {
          return new ActivityProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_comment is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_product_details_dialog_0".equals(tag)) {
          return new ActivityProductDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details_dialog is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_product_image_view_text_0".equals(tag)) {
          return new ActivityProductImageViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_image_view_text is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_product_manage_0".equals(tag)) {
          return new ActivityProductManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_product_manage_comment_detail_0".equals(tag)) {
          return new ActivityProductManageCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage_comment_detail is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_product_manage_comment_list_0".equals(tag)) {
          return new ActivityProductManageCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage_comment_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_product_manage_comment_reply_0".equals(tag)) {
          return new ActivityProductManageCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage_comment_reply is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_product_manage_group_product_list_0".equals(tag)) {
          return new ActivityProductManageGroupProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage_group_product_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_product_manage_group_setting_0".equals(tag)) {
          return new ActivityProductManageGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage_group_setting is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_product_manage_new_0".equals(tag)) {
          return new ActivityProductManageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage_new is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_product_manage_search_0".equals(tag)) {
          return new ActivityProductManageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manage_search is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_product_message_0".equals(tag)) {
          return new ActivityProductMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_message is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_reduce_list_0".equals(tag)) {
          return new ActivityReduceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reduce_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_reduce_product_detail_0".equals(tag)) {
          return new ActivityReduceProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reduce_product_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_refuse_refund_0".equals(tag)) {
          return new ActivityRefuseRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_refund is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_release_0".equals(tag)) {
          return new ActivityReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_score_product_list_0".equals(tag)) {
          return new ActivityScoreProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_product_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_search_enter_0".equals(tag)) {
          return new ActivitySearchEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_enter is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_search_new_0".equals(tag)) {
          return new ActivitySearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_secondary_classify_0".equals(tag)) {
          return new ActivitySecondaryClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_classify is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_select_open_account_0".equals(tag)) {
          return new ActivitySelectOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_open_account is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_selection_sort_0".equals(tag)) {
          return new ActivitySelectionSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_sort is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_set_address_map_0".equals(tag)) {
          return new ActivitySetAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_address_map is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_shop_classify_0".equals(tag)) {
          return new ActivityShopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_classify is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_shop_management_0".equals(tag)) {
          return new ActivityShopManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_management is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_site_message_detail_0".equals(tag)) {
          return new ActivitySiteMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_message_detail is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_string_0".equals(tag)) {
          return new ActivityStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_string is invalid. Received: " + tag);
      }
      // Plain string ordering puts activity_test before activity_test2, so 141 and 142 follow that
      // order even though the imports list ActivityTest2BindingImpl first.
      case  141: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_test2_0".equals(tag)) {
          return new ActivityTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_timelimit_0".equals(tag)) {
          return new ActivityTimelimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timelimit is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // The layout name activity_withdrawals_losgs and the class
      // ActivityWithdrawalsLosgsBindingImpl share the same spelling. Changing one without the
      // other breaks either the tag match or the build.
      case  147: {
        if ("layout/activity_withdrawals_losgs_0".equals(tag)) {
          return new ActivityWithdrawalsLosgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals_losgs is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_wyq_confirm_order_0".equals(tag)) {
          return new ActivityWyqConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wyq_confirm_order is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_wyq_product_detail_0".equals(tag)) {
          return new ActivityWyqProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wyq_product_detail is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here, so any larger id reaches the null return below.
      case  150: {
        if ("layout/activity_wyq_score_history_0".equals(tag)) {
          return new ActivityWyqScoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wyq_score_history is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 101 to 150, since every case in that range either
    // returns a binding or throws. A null result therefore means the id is not handled by this
    // method, not that its tag failed the check.
    return null;
  }

}
