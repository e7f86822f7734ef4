package org.obvaren.smwy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import org.obvaren.smwy.databinding.CompanyHomeHeadBindingImpl;
import org.obvaren.smwy.databinding.DialogActivityJoinDeleteBindingImpl;
import org.obvaren.smwy.databinding.DialogActivityJoinSelectBindingImpl;
import org.obvaren.smwy.databinding.DialogChangeNumBindingImpl;
import org.obvaren.smwy.databinding.DialogCodeItemBindingImpl;
import org.obvaren.smwy.databinding.DialogLongclickDeleteBindingImpl;
import org.obvaren.smwy.databinding.DialogOrderManageAgreerefundBindingImpl;
import org.obvaren.smwy.databinding.DialogOrderManageChangepriceBindingImpl;
import org.obvaren.smwy.databinding.DialogOrderManageClosereasonBindingImpl;
import org.obvaren.smwy.databinding.DialogOrderManageEditBindingImpl;
import org.obvaren.smwy.databinding.DialogProductAddEditBindingImpl;
import org.obvaren.smwy.databinding.DialogProductAddEditTwoBindingImpl;
import org.obvaren.smwy.databinding.DialogProductManageAddGroupBindingImpl;
import org.obvaren.smwy.databinding.DialogProductManageAddNewGroupBindingImpl;
import org.obvaren.smwy.databinding.DialogProductManageAddProductNumBindingImpl;
import org.obvaren.smwy.databinding.DialogProductManageCommentShowBindingImpl;
import org.obvaren.smwy.databinding.DialogProductManageShowBindingImpl;
import org.obvaren.smwy.databinding.DialogShoppingChangetypeBindingImpl;
import org.obvaren.smwy.databinding.DialogToolBindingImpl;
import org.obvaren.smwy.databinding.FailureLayoutBindingImpl;
import org.obvaren.smwy.databinding.Fragment1BindingImpl;
import org.obvaren.smwy.databinding.Fragment2BindingImpl;
import org.obvaren.smwy.databinding.Fragment3BindingImpl;
import org.obvaren.smwy.databinding.Fragment4BindingImpl;
import org.obvaren.smwy.databinding.FragmentActivityMyJoinBindingImpl;
import org.obvaren.smwy.databinding.FragmentAddAliPayBindingImpl;
import org.obvaren.smwy.databinding.FragmentApplyBindingImpl;
import org.obvaren.smwy.databinding.FragmentAsktoBuyBindingImpl;
import org.obvaren.smwy.databinding.FragmentCategoryProductBindingImpl;
import org.obvaren.smwy.databinding.FragmentClassifyProductBindingImpl;
import org.obvaren.smwy.databinding.FragmentCommentManageBindingImpl;
import org.obvaren.smwy.databinding.FragmentCompanyIndexBindingImpl;
import org.obvaren.smwy.databinding.FragmentCompanyListBindingImpl;
import org.obvaren.smwy.databinding.FragmentCompanyProductlistBindingImpl;
import org.obvaren.smwy.databinding.FragmentCouponManageBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentAppointCouponBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentAsktoBuyListBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentAsktoBuyListItemBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentAsktoBuyListShopBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyAsktoBuyBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyDorviFenBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyHomeBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyHomeViewPagerBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentInformationBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentNearBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentOrderBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentShopClassifyListBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentShopCouponBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentSupplyListItemBindingImpl;
import org.obvaren.smwy.databinding.FragmentDorviFenBindingImpl;

/**
 * Maps a layout index and the tag on that layout's root view to the binding class for that layout,
 * so a caller can build the typed binding from an already inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout indices 151 through 200 only, one layout per index, each in its own case block.
   * Returns a new binding when the index is known and the tag matches. Throws
   * IllegalArgumentException when the index is known but the tag does not match. Returns null for
   * any other index. To add a layout here, add a case with an index no other case uses, its exact
   * tag string and its BindingImpl class. The three must agree, or the case throws on every call.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one.
    switch (localizedLayoutId) {
      case 151: {
        // equals is called on the literal rather than on tag, so a null tag or a non-String tag
        // never throws NullPointerException or ClassCastException here. It simply fails to match
        // and reaches the IllegalArgumentException below. The match is exact, including the
        // "layout/" prefix and the "_0" suffix. A root view tagged "layout/company_home_head"
        // without the suffix is rejected just like a wrong layout.
        if ("layout/company_home_head_0".equals(tag)) {
          return new CompanyHomeHeadBindingImpl(component, view);
        }
        // A known index with the wrong tag is treated as a hard error rather than returning null.
        // This keeps a view from one layout from being wrapped in another layout's binding. The
        // message shows the received tag through string concatenation, so a null tag appears as
        // "Received: null".
        throw new IllegalArgumentException("The tag for company_home_head is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_activity_join_delete_0".equals(tag)) {
          return new DialogActivityJoinDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_join_delete is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_activity_join_select_0".equals(tag)) {
          return new DialogActivityJoinSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_join_select is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_change_num_0".equals(tag)) {
          return new DialogChangeNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_num is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_code_item_0".equals(tag)) {
          return new DialogCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_item is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_longclick_delete_0".equals(tag)) {
          return new DialogLongclickDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_longclick_delete is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_order_manage_agreerefund_0".equals(tag)) {
          return new DialogOrderManageAgreerefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_agreerefund is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_order_manage_changeprice_0".equals(tag)) {
          return new DialogOrderManageChangepriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_changeprice is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_order_manage_closereason_0".equals(tag)) {
          return new DialogOrderManageClosereasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_closereason is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_order_manage_edit_0".equals(tag)) {
          return new DialogOrderManageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_manage_edit is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_product_add_edit_0".equals(tag)) {
          return new DialogProductAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_add_edit is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_product_add_edit_two_0".equals(tag)) {
          return new DialogProductAddEditTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_add_edit_two is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_product_manage_add_group_0".equals(tag)) {
          return new DialogProductManageAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_add_group is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_product_manage_add_new_group_0".equals(tag)) {
          return new DialogProductManageAddNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_add_new_group is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_product_manage_add_product_num_0".equals(tag)) {
          return new DialogProductManageAddProductNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_add_product_num is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_product_manage_comment_show_0".equals(tag)) {
          return new DialogProductManageCommentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_comment_show is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_product_manage_show_0".equals(tag)) {
          return new DialogProductManageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_manage_show is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_shopping_changetype_0".equals(tag)) {
          return new DialogShoppingChangetypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_changetype is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_tool_0".equals(tag)) {
          return new DialogToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tool is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/failure_layout_0".equals(tag)) {
          return new FailureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for failure_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment1_0".equals(tag)) {
          // Names with a doubled "fragment_fragment_" are spelled exactly as written here. The tag
          // string and the class name must keep the same spelling for the match to succeed.
          return new Fragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment1 is invalid. Received: " + tag);
      }
      case 172: {
        // "cicle" is the spelling both in the tag and in the class name. Correcting it in only one
        // of them would make this case throw on every call.
        if ("layout/fragment2_0".equals(tag)) {
          return new Fragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment2 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment3_0".equals(tag)) {
          return new Fragment3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment3 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment4_0".equals(tag)) {
          return new Fragment4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment4 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_activity_my_join_0".equals(tag)) {
          return new FragmentActivityMyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_my_join is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_add_ali_pay_0".equals(tag)) {
          return new FragmentAddAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ali_pay is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_apply_0".equals(tag)) {
          return new FragmentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_askto_buy_0".equals(tag)) {
          return new FragmentAsktoBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_askto_buy is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_category_product_0".equals(tag)) {
          return new FragmentCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_product is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_classify_product_0".equals(tag)) {
          return new FragmentClassifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_product is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_comment_manage_0".equals(tag)) {
          return new FragmentCommentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_manage is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_company_index_0".equals(tag)) {
          return new FragmentCompanyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_index is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_company_list_0".equals(tag)) {
          return new FragmentCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_company_productlist_0".equals(tag)) {
          return new FragmentCompanyProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_productlist is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_coupon_manage_0".equals(tag)) {
          return new FragmentCouponManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_manage is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_fragment_appoint_coupon_0".equals(tag)) {
          return new FragmentFragmentAppointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_appoint_coupon is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_fragment_askto_buy_list_0".equals(tag)) {
          return new FragmentFragmentAsktoBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_askto_buy_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_fragment_askto_buy_list_item_0".equals(tag)) {
          return new FragmentFragmentAsktoBuyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_askto_buy_list_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_fragment_askto_buy_list_shop_0".equals(tag)) {
          return new FragmentFragmentAsktoBuyListShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_askto_buy_list_shop is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_fragment_company_askto_buy_0".equals(tag)) {
          return new FragmentFragmentCompanyAsktoBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_askto_buy is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_fragment_company_friend_cicle_0".equals(tag)) {
          return new FragmentFragmentCompanyDorviFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_friend_cicle is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_fragment_company_home_0".equals(tag)) {
          return new FragmentFragmentCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_home is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_fragment_company_home_view_pager_0".equals(tag)) {
          return new FragmentFragmentCompanyHomeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_company_home_view_pager is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_fragment_information_0".equals(tag)) {
          return new FragmentFragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_information is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_fragment_near_0".equals(tag)) {
          return new FragmentFragmentNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_near is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_fragment_order_0".equals(tag)) {
          return new FragmentFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_order is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_fragment_shop_classify_list_0".equals(tag)) {
          return new FragmentFragmentShopClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_shop_classify_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_fragment_shop_coupon_0".equals(tag)) {
          return new FragmentFragmentShopCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_shop_coupon is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_fragment_supply_list_item_0".equals(tag)) {
          return new FragmentFragmentSupplyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_supply_list_item is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_friend_cicle_0".equals(tag)) {
          return new FragmentDorviFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_cicle is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 151 to 200, since no case matches. Null here means "not
    // handled by this method", unlike a bad tag, which throws. Callers must check for null before
    // using the result.
    return null;
  }
}
