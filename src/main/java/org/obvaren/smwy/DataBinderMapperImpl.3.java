package org.obvaren.smwy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import org.obvaren.smwy.databinding.ActivityFocusPersonDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityForgetpasswordBindingImpl;
import org.obvaren.smwy.databinding.ActivityFreightTemplateBindingImpl;
import org.obvaren.smwy.databinding.ActivityDorviFenBindingImpl;
import org.obvaren.smwy.databinding.ActivityDorviFenDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityDorviFenHistoryBindingImpl;
import org.obvaren.smwy.databinding.ActivityDorviFenHistoryNewBindingImpl;
import org.obvaren.smwy.databinding.ActivityDorviFenPublishBindingImpl;
import org.obvaren.smwy.databinding.ActivityDorviFenPublishNewBindingImpl;
import org.obvaren.smwy.databinding.ActivityGetCouponBindingImpl;
import org.obvaren.smwy.databinding.ActivityHistoryCouponBindingImpl;
import org.obvaren.smwy.databinding.ActivityImageSingleShowBindingImpl;
import org.obvaren.smwy.databinding.ActivityImageViewTextBindingImpl;
import org.obvaren.smwy.databinding.ActivityImageWebpreviewBindingImpl;
import org.obvaren.smwy.databinding.ActivityIndustryCircleMessageBindingImpl;
import org.obvaren.smwy.databinding.ActivityInformationDetailsBindingImpl;
import org.obvaren.smwy.databinding.ActivityInformationReplyBindingImpl;
import org.obvaren.smwy.databinding.ActivityInformationsDetailsBindingImpl;
import org.obvaren.smwy.databinding.ActivityJpushWeBindingImpl;
import org.obvaren.smwy.databinding.ActivityLoginBindingImpl;
import org.obvaren.smwy.databinding.ActivityLogisticsBindingImpl;
import org.obvaren.smwy.databinding.ActivityMainHomeBindingImpl;
import org.obvaren.smwy.databinding.ActivityManageCommentBindingImpl;
import org.obvaren.smwy.databinding.ActivityMapSearchBindingImpl;
import org.obvaren.smwy.databinding.ActivityMarketingBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyAddAcountBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyBillBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyCollectBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyCommissionBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyConnectionBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyCouponBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyManageAccountBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyMessageBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyPaymentDetailsBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyScoreBindingImpl;
import org.obvaren.smwy.databinding.ActivityMySelectAccountBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyShopWithdrawalBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyTopUpBindingImpl;
import org.obvaren.smwy.databinding.ActivityMyWithdrawalBindingImpl;
import org.obvaren.smwy.databinding.ActivityMywalletBindingImpl;
import org.obvaren.smwy.databinding.ActivityNewsMessageBindingImpl;
import org.obvaren.smwy.databinding.ActivityOrderBindingImpl;
import org.obvaren.smwy.databinding.ActivityOrderDeliveryBindingImpl;
import org.obvaren.smwy.databinding.ActivityOrderDetailsBindingImpl;
import org.obvaren.smwy.databinding.ActivityOrderLookReasonBindingImpl;
import org.obvaren.smwy.databinding.ActivityOrderManageDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityOrderManageSearchBindingImpl;
import org.obvaren.smwy.databinding.ActivityOrderManagerBindingImpl;
import org.obvaren.smwy.databinding.ActivityOverlayBindingImpl;
import org.obvaren.smwy.databinding.ActivityOverlayMapBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to a new binding object for that layout. This
 * class handles ids 51 to 100, one per layout, numbered in alphabetical order of the layout name.
 * Any other id yields null from the lookup below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values are only switch keys. Each must stay unique, since two equal constants would make
   * duplicate case labels and fail to compile. They must also stay compile-time constants to be
   * usable as case labels.
   */
  private static final int LAYOUT_ACTIVITYFOCUSPERSONDETAIL = 51;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 52;

  private static final int LAYOUT_ACTIVITYFREIGHTTEMPLATE = 53;

  private static final int LAYOUT_ACTIVITYFRIENDCICLE = 54;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEDETAIL = 55;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEHISTORY = 56;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEHISTORYNEW = 57;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEPUBLISH = 58;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEPUBLISHNEW = 59;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 60;

  private static final int LAYOUT_ACTIVITYHISTORYCOUPON = 61;

  private static final int LAYOUT_ACTIVITYIMAGESINGLESHOW = 62;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWTEXT = 63;

  private static final int LAYOUT_ACTIVITYIMAGEWEBPREVIEW = 64;

  private static final int LAYOUT_ACTIVITYINDUSTRYCIRCLEMESSAGE = 65;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILS = 66;

  private static final int LAYOUT_ACTIVITYINFORMATIONREPLY = 67;

  private static final int LAYOUT_ACTIVITYINFORMATIONSDETAILS = 68;

  private static final int LAYOUT_ACTIVITYJPUSHWE = 69;

  private static final int LAYOUT_ACTIVITYLOGIN = 70;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 71;

  private static final int LAYOUT_ACTIVITYMAINHOME = 72;

  private static final int LAYOUT_ACTIVITYMANAGECOMMENT = 73;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 74;

  private static final int LAYOUT_ACTIVITYMARKETING = 75;

  /**
   * The spelling "ACOUNT" matches the layout and class names as they stand. Renaming only this
   * constant would not change the tag string checked below.
   */
  private static final int LAYOUT_ACTIVITYMYADDACOUNT = 76;

  private static final int LAYOUT_ACTIVITYMYBILL = 77;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 78;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 79;

  private static final int LAYOUT_ACTIVITYMYCONNECTION = 80;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 81;

  private static final int LAYOUT_ACTIVITYMYMANAGEACCOUNT = 82;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 83;

  private static final int LAYOUT_ACTIVITYMYPAYMENTDETAILS = 84;

  private static final int LAYOUT_ACTIVITYMYSCORE = 85;

  private static final int LAYOUT_ACTIVITYMYSELECTACCOUNT = 86;

  private static final int LAYOUT_ACTIVITYMYSHOPWITHDRAWAL = 87;

  /**
   * Constant names drop the underscores of the layout name, so "MYTOPUP" cannot be turned back
   * into the tag. The tag for this layout is "activity_my_top_up_0".
   */
  private static final int LAYOUT_ACTIVITYMYTOPUP = 88;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWAL = 89;

  private static final int LAYOUT_ACTIVITYMYWALLET = 90;

  private static final int LAYOUT_ACTIVITYNEWSMESSAGE = 91;

  private static final int LAYOUT_ACTIVITYORDER = 92;

  private static final int LAYOUT_ACTIVITYORDERDELIVERY = 93;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 94;

  private static final int LAYOUT_ACTIVITYORDERLOOKREASON = 95;

  private static final int LAYOUT_ACTIVITYORDERMANAGEDETAIL = 96;

  private static final int LAYOUT_ACTIVITYORDERMANAGESEARCH = 97;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 98;

  private static final int LAYOUT_ACTIVITYOVERLAY = 99;

  private static final int LAYOUT_ACTIVITYOVERLAYMAP = 100;

  /**
   * Returns a fresh binding for the given id, or null when the id is none of the constants above.
   * The tag must equal the exact string expected for that id. Otherwise an
   * IllegalArgumentException is thrown instead of building the wrong binding type. Nothing is
   * cached, so every call builds a new object. The tag is compared by equals, so any non-String
   * object, or null, is treated as a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // An id that matches no case falls out of the switch to the final return null. An id that
      // matches a case never reaches that return, because each case either returns or throws.
      switch(internalId) {
        case  LAYOUT_ACTIVITYFOCUSPERSONDETAIL: {
          // The literal is on the left so a null tag compares as false instead of raising
          // NullPointerException. The comparison is exact and case-sensitive, suffix included. For
          // example, "layout/activity_focus_person_detail" without "_0" fails and throws.
          if ("layout/activity_focus_person_detail_0".equals(tag)) {
            return new ActivityFocusPersonDetailBindingImpl(component, view);
          }
          // A mismatched tag means this view was not inflated from the layout the id names.
          // Binding it as that layout would look up views that may not be there. The message ends
          // with the received value, which prints as "null" for a null tag, to show which tag
          // actually arrived.
          throw new IllegalArgumentException("The tag for activity_focus_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forgetpassword_0".equals(tag)) {
            return new ActivityForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREIGHTTEMPLATE: {
          if ("layout/activity_freight_template_0".equals(tag)) {
            return new ActivityFreightTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_template is invalid. Received: " + tag);
        }
        // "cicle" is the spelling used in the layout tag and the class name. The check relies on
        // that exact spelling, so correcting it here alone would make every lookup for this layout
        // throw.
        case  LAYOUT_ACTIVITYFRIENDCICLE: {
          if ("layout/activity_friend_cicle_0".equals(tag)) {
            return new ActivityDorviFenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEDETAIL: {
          if ("layout/activity_friend_cicle_detail_0".equals(tag)) {
            return new ActivityDorviFenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEHISTORY: {
          if ("layout/activity_friend_cicle_history_0".equals(tag)) {
            return new ActivityDorviFenHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_history is invalid. Received: " + tag);
        }
        // This layout and the plain history layout above are separate entries. The "_new" tag does
        // not match the older one's case, and the reverse also fails.
        case  LAYOUT_ACTIVITYFRIENDCICLEHISTORYNEW: {
          if ("layout/activity_friend_cicle_history_new_0".equals(tag)) {
            return new ActivityDorviFenHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEPUBLISH: {
          if ("layout/activity_friend_cicle_publish_0".equals(tag)) {
            return new ActivityDorviFenPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEPUBLISHNEW: {
          if ("layout/activity_friend_cicle_publish_new_0".equals(tag)) {
            return new ActivityDorviFenPublishNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_publish_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCOUPON: {
          if ("layout/activity_get_coupon_0".equals(tag)) {
            return new ActivityGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYCOUPON: {
          if ("layout/activity_history_coupon_0".equals(tag)) {
            return new ActivityHistoryCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESINGLESHOW: {
          if ("layout/activity_image_single_show_0".equals(tag)) {
            return new ActivityImageSingleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_single_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWTEXT: {
          if ("layout/activity_image_view_text_0".equals(tag)) {
            return new ActivityImageViewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEWEBPREVIEW: {
          if ("layout/activity_image_webpreview_0".equals(tag)) {
            return new ActivityImageWebpreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_webpreview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRYCIRCLEMESSAGE: {
          if ("layout/activity_industry_circle_message_0".equals(tag)) {
            return new ActivityIndustryCircleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry_circle_message is invalid. Received: " + tag);
        }
        // "information" here and "informations" at id 68 are two distinct layouts. Their tags
        // differ by one letter, and each case accepts only its own tag.
        case  LAYOUT_ACTIVITYINFORMATIONDETAILS: {
          if ("layout/activity_information_details_0".equals(tag)) {
            return new ActivityInformationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONREPLY: {
          if ("layout/activity_information_reply_0".equals(tag)) {
            return new ActivityInformationReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_reply is invalid. Received: " + tag);
        }
        // Only "layout/activity_informations_details_0" passes here. The singular form belongs to
        // id 66 and throws in this case.
        case  LAYOUT_ACTIVITYINFORMATIONSDETAILS: {
          if ("layout/activity_informations_details_0".equals(tag)) {
            return new ActivityInformationsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_informations_details is invalid. Received: " + tag);
        }
        // The tag string must match the layout name exactly as written, including "jpush" and
        // "we".
        case  LAYOUT_ACTIVITYJPUSHWE: {
          if ("layout/activity_jpush_we_0".equals(tag)) {
            return new ActivityJpushWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jpush_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHOME: {
          if ("layout/activity_main_home_0".equals(tag)) {
            return new ActivityMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGECOMMENT: {
          if ("layout/activity_manage_comment_0".equals(tag)) {
            return new ActivityManageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETING: {
          if ("layout/activity_marketing_0".equals(tag)) {
            return new ActivityMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDACOUNT: {
          if ("layout/activity_my_add_acount_0".equals(tag)) {
            return new ActivityMyAddAcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_add_acount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new ActivityMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMISSION: {
          if ("layout/activity_my_commission_0".equals(tag)) {
            return new ActivityMyCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONNECTION: {
          if ("layout/activity_my_connection_0".equals(tag)) {
            return new ActivityMyConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMANAGEACCOUNT: {
          if ("layout/activity_my_manage_account_0".equals(tag)) {
            return new ActivityMyManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_manage_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPAYMENTDETAILS: {
          if ("layout/activity_my_payment_details_0".equals(tag)) {
            return new ActivityMyPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCORE: {
          if ("layout/activity_my_score_0".equals(tag)) {
            return new ActivityMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSELECTACCOUNT: {
          if ("layout/activity_my_select_account_0".equals(tag)) {
            return new ActivityMySelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHOPWITHDRAWAL: {
          if ("layout/activity_my_shop_withdrawal_0".equals(tag)) {
            return new ActivityMyShopWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shop_withdrawal is invalid. Received: " + tag);
        }
        // The tag has underscores between "top" and "up", unlike the constant name. Keep the two
        // in step when the layout is renamed.
        case  LAYOUT_ACTIVITYMYTOPUP: {
          if ("layout/activity_my_top_up_0".equals(tag)) {
            return new ActivityMyTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWITHDRAWAL: {
          if ("layout/activity_my_withdrawal_0".equals(tag)) {
            return new ActivityMyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_withdrawal is invalid. Received: " + tag);
        }
        // Unlike the neighbouring "my_" layouts, this tag has no underscore between "my" and
        // "wallet". A tag of "layout/activity_my_wallet_0" is rejected here.
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_mywallet_0".equals(tag)) {
            return new ActivityMywalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSMESSAGE: {
          if ("layout/activity_news_message_0".equals(tag)) {
            return new ActivityNewsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_message is invalid. Received: " + tag);
        }
        // Each order layout has its own id and tag. "activity_order_0" does not match the
        // "activity_order_details_0" case or any other.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDELIVERY: {
          if ("layout/activity_order_delivery_0".equals(tag)) {
            return new ActivityOrderDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOOKREASON: {
          if ("layout/activity_order_look_reason_0".equals(tag)) {
            return new ActivityOrderLookReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_look_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGEDETAIL: {
          if ("layout/activity_order_manage_detail_0".equals(tag)) {
            return new ActivityOrderManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGESEARCH: {
          if ("layout/activity_order_manage_search_0".equals(tag)) {
            return new ActivityOrderManageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage_search is invalid. Received: " + tag);
        }
        // "manager" and "manage" are different layouts: id 98 here, and ids 96 and 97 for the
        // "order_manage_" ones. A tag from one throws when sent with the id of another.
        case  LAYOUT_ACTIVITYORDERMANAGER: {
          if ("layout/activity_order_manager_0".equals(tag)) {
            return new ActivityOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERLAY: {
          if ("layout/activity_overlay_0".equals(tag)) {
            return new ActivityOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
        }
        // Id 100 is the last one handled by this method. Adding a layout means adding a constant,
        // a matching case, and an import for its binding class.
        case  LAYOUT_ACTIVITYOVERLAYMAP: {
          if ("layout/activity_overlay_map_0".equals(tag)) {
            return new ActivityOverlayMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay_map is invalid. Received: " + tag);
        }
      }
      // Reached only for ids outside 51 to 100. Callers must treat null as "not handled here"
      // rather than as a binding.
      return null;
  }

}
