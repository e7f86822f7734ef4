package org.obvaren.smwy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import org.obvaren.smwy.databinding.ActivityAccountSecurityBindingImpl;
import org.obvaren.smwy.databinding.ActivityActivityAboutAppBindingImpl;
import org.obvaren.smwy.databinding.ActivityActivityAsToBuyDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityActivitySeekBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddActivityProductBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddAskToBuyAreleaseBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddAskToBuyBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddFreightTemplateBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddFreightTemplateSelestCourierBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddNewCouponBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddProduCtselectCategoryBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddProductBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddProductMessageBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddProductsBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddStandardsBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddressBindingImpl;
import org.obvaren.smwy.databinding.ActivityAddressEditBindingImpl;
import org.obvaren.smwy.databinding.ActivityAdvertisementBindingImpl;
import org.obvaren.smwy.databinding.ActivityAppLetterBindingImpl;
import org.obvaren.smwy.databinding.ActivityApplyClassifyBindingImpl;
import org.obvaren.smwy.databinding.ActivityApplyCompanyBindingImpl;
import org.obvaren.smwy.databinding.ActivityApplyDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityApplyInstructionsBindingImpl;
import org.obvaren.smwy.databinding.ActivityApplySubmitBindingImpl;
import org.obvaren.smwy.databinding.ActivityAskToBuyBindingImpl;
import org.obvaren.smwy.databinding.ActivityAskToBuyClassifyBindingImpl;
import org.obvaren.smwy.databinding.ActivityAskToBuyManageBindingImpl;
import org.obvaren.smwy.databinding.ActivityAsktobuySelectionsortBindingImpl;
import org.obvaren.smwy.databinding.ActivityCategoryBindingImpl;
import org.obvaren.smwy.databinding.ActivityCategoryProductBindingImpl;
import org.obvaren.smwy.databinding.ActivityCircleMessage1BindingImpl;
import org.obvaren.smwy.databinding.ActivityClassifyProductBindingImpl;
import org.obvaren.smwy.databinding.ActivityClearCacheBindingImpl;
import org.obvaren.smwy.databinding.ActivityCommentBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyAddBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyContactMyBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyIndexBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyIntroduceBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyIntroduceEditBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyNewBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyNewProductSearchBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyPhotoBindingImpl;
import org.obvaren.smwy.databinding.ActivityCompanyPhotoPerviewBindingImpl;
import org.obvaren.smwy.databinding.ActivityConfirmOrderBindingImpl;
import org.obvaren.smwy.databinding.ActivityCouponManageBindingImpl;
import org.obvaren.smwy.databinding.ActivityCouponManageDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityCustomerServiceWebBindingImpl;
import org.obvaren.smwy.databinding.ActivityFeedbackBindingImpl;
import org.obvaren.smwy.databinding.ActivityFocusPersonBindingImpl;

/**
 * Maps an internal layout number to the binding class for that layout, checking the root view's
 * tag before constructing anything. This file handles only the activity layouts numbered 1 to 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id and a view's tag, checks the tag and returns the matching
   * binding implementation for the activity layouts with ids 1 to 50, or null
   * for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case numbers follow the layout names in sorted string order, not the import order.
    // Adding or renaming a layout in this range moves every later number, so whatever produces
    // internalId has to use the same numbering.
    switch(internalId) {
      case 1: {
        // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix, and it
        // must match exactly. Calling equals on the literal means a null tag reaches the exception
        // below instead of raising a NullPointerException.
        if ("layout/activity_account_security_0".equals(tag)) {
          // Each call builds a new binding object and nothing is cached here, so two calls for the
          // same view give two separate bindings.
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. So a null result from
        // this method always means an unknown id, never a view from the wrong layout. The message
        // carries the tag actually received, which is "null" when the view has none.
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_activity_about_app_0".equals(tag)) {
          return new ActivityActivityAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_about_app is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_activity_as_to_buy_detail_0".equals(tag)) {
          return new ActivityActivityAsToBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_as_to_buy_detail is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_activity_seek_0".equals(tag)) {
          return new ActivityActivitySeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_seek is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_activity_product_0".equals(tag)) {
          return new ActivityAddActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_activity_product is invalid. Received: " + tag);
      }
      case 6: {
        // activity_add_ask_to_buy sorts before activity_add_ask_to_buy_arelease because a name
        // comes before any longer name that starts with it. That is why this is 6 and the longer
        // one is 7, although the imports list them the other way round.
        if ("layout/activity_add_ask_to_buy_0".equals(tag)) {
          return new ActivityAddAskToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ask_to_buy is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_ask_to_buy_arelease_0".equals(tag)) {
          return new ActivityAddAskToBuyAreleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ask_to_buy_arelease is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_freight_template_0".equals(tag)) {
          return new ActivityAddFreightTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_freight_template is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_add_freight_template_selest_courier_0".equals(tag)) {
          return new ActivityAddFreightTemplateSelestCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_freight_template_selest_courier is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_add_new_coupon_0".equals(tag)) {
          return new ActivityAddNewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_coupon is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_add_produ_ctselect_category_0".equals(tag)) {
          return new ActivityAddProduCtselectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_produ_ctselect_category is invalid. Received: " + tag);
      }
      case 12: {
        // activity_add_product (12) and activity_add_products (14) are separate layouts with
        // separate binding classes. Because the match is exact, the plural tag never satisfies
        // this case, and the reverse holds for case 14.
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_add_product_message_0".equals(tag)) {
          return new ActivityAddProductMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product_message is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_add_products_0".equals(tag)) {
          return new ActivityAddProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_products is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_add_standards_0".equals(tag)) {
          return new ActivityAddStandardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_standards is invalid. Received: " + tag);
      }
      case 16: {
        // activity_address follows activity_add_standards because '_' sorts below 'r'. The "add"
        // prefix alone does not decide the order.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_app_letter_0".equals(tag)) {
          return new ActivityAppLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_letter is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_apply_classify_0".equals(tag)) {
          return new ActivityApplyClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_classify is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_apply_company_0".equals(tag)) {
          return new ActivityApplyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_company is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_apply_detail_0".equals(tag)) {
          return new ActivityApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_apply_instructions_0".equals(tag)) {
          return new ActivityApplyInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_instructions is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_apply_submit_0".equals(tag)) {
          return new ActivityApplySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_submit is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_ask_to_buy_0".equals(tag)) {
          return new ActivityAskToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_buy is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_ask_to_buy_classify_0".equals(tag)) {
          return new ActivityAskToBuyClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_buy_classify is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_ask_to_buy_manage_0".equals(tag)) {
          return new ActivityAskToBuyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_buy_manage is invalid. Received: " + tag);
      }
      case 28: {
        // This comes after the ask_to_buy layouts because '_' sorts below 't'. So
        // "ask_to_buy_manage" (27) precedes "asktobuy_selectionsort" (28).
        if ("layout/activity_asktobuy_selectionsort_0".equals(tag)) {
          return new ActivityAsktobuySelectionsortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asktobuy_selectionsort is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_category_product_0".equals(tag)) {
          return new ActivityCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_product is invalid. Received: " + tag);
      }
      case 31: {
        // The digit 1 is part of the layout name, and the "_0" suffix is appended after it. The
        // tag therefore ends in "message1_0", not "message_1".
        if ("layout/activity_circle_message1_0".equals(tag)) {
          return new ActivityCircleMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_message1 is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_classify_product_0".equals(tag)) {
          return new ActivityClassifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_product is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_clear_cache_0".equals(tag)) {
          return new ActivityClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case 35: {
        // activity_company (35) precedes activity_company_add (36) and the other company layouts
        // by the same rule as cases 6 and 7: the shorter name comes first.
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_company_add_0".equals(tag)) {
          return new ActivityCompanyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_add is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_company_contact_my_0".equals(tag)) {
          return new ActivityCompanyContactMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_contact_my is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_company_index_0".equals(tag)) {
          return new ActivityCompanyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_index is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_company_introduce_0".equals(tag)) {
          return new ActivityCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_company_introduce_edit_0".equals(tag)) {
          return new ActivityCompanyIntroduceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce_edit is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_company_new_0".equals(tag)) {
          return new ActivityCompanyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_new is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_company_new_product_search_0".equals(tag)) {
          return new ActivityCompanyNewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_new_product_search is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_company_photo_0".equals(tag)) {
          return new ActivityCompanyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_photo is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_company_photo_perview_0".equals(tag)) {
          return new ActivityCompanyPhotoPerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_photo_perview is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_coupon_manage_0".equals(tag)) {
          return new ActivityCouponManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_coupon_manage_detail_0".equals(tag)) {
          return new ActivityCouponManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_manage_detail is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_customer_service_web_0".equals(tag)) {
          return new ActivityCustomerServiceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_web is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_focus_person_0".equals(tag)) {
          return new ActivityFocusPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_person is invalid. Received: " + tag);
      }
    }
    // Only ids with no case land here: 0, negatives and anything above 50. They return null rather
    // than throwing, which is the opposite of the wrong-tag handling above.
    return null;
  }

}
