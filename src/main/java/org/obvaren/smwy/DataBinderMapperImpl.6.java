package org.obvaren.smwy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.obvaren.smwy.databinding.FragmentHome1BindingImpl;
import org.obvaren.smwy.databinding.FragmentItemShopclassifyBindingImpl;
import org.obvaren.smwy.databinding.FragmentMyAddBankCardBindingImpl;
import org.obvaren.smwy.databinding.FragmentMyConnectionOneBindingImpl;
import org.obvaren.smwy.databinding.FragmentMyConnectionTwoBindingImpl;
import org.obvaren.smwy.databinding.FragmentMyNewBindingImpl;
import org.obvaren.smwy.databinding.FragmentMyScoreBindingImpl;
import org.obvaren.smwy.databinding.FragmentNeedListStateBindingImpl;
import org.obvaren.smwy.databinding.FragmentOrderManagerBindingImpl;
import org.obvaren.smwy.databinding.FragmentProductManageNewBindingImpl;
import org.obvaren.smwy.databinding.FragmentShopClassifyListItemBindingImpl;
import org.obvaren.smwy.databinding.FragmentShopclassifyBindingImpl;
import org.obvaren.smwy.databinding.FragmentShoppingCartBindingImpl;
import org.obvaren.smwy.databinding.FragmentSupplyBindingImpl;
import org.obvaren.smwy.databinding.HadeAddActivityProductBindingImpl;
import org.obvaren.smwy.databinding.HeadConfirmOrderAdressItemBindingImpl;
import org.obvaren.smwy.databinding.HomeCarouselBindingImpl;
import org.obvaren.smwy.databinding.HomeFooterRvBindingImpl;
import org.obvaren.smwy.databinding.HomeListviewFooterBindingImpl;
import org.obvaren.smwy.databinding.HomeListviewHeadBindingImpl;
import org.obvaren.smwy.databinding.ItemBottomBindingImpl;
import org.obvaren.smwy.databinding.ItemConfirmBottomBindingImpl;
import org.obvaren.smwy.databinding.ItemProductActivityUrlBindingImpl;
import org.obvaren.smwy.databinding.PopupwindowHomeWyqBindingImpl;
import org.obvaren.smwy.databinding.PopuviewProductBindingImpl;
import org.obvaren.smwy.databinding.RecyclerviewAddStandardsViewHeadBindingImpl;
import org.obvaren.smwy.databinding.RecyclerviewAddStandardsViewItemBindingImpl;
import org.obvaren.smwy.databinding.RecyclerviewGetCouponFootBindingImpl;
import org.obvaren.smwy.databinding.RecyclerviewTiemLimitHeadBindingImpl;
import org.obvaren.smwy.databinding.RecycleviewAddProductHeadImgItemItemBindingImpl;
import org.obvaren.smwy.databinding.RecycleviewAddProductHeadItemItemBindingImpl;
import org.obvaren.smwy.databinding.RvCompanyListItemBindingImpl;
import org.obvaren.smwy.databinding.RvInformationsHadeItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are 1-based localized ids. get() returns 0 for an
   * absent key, so 0 always means the layout is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  private static class InnerLayoutIdLookup {
    /**
     * Maps a view tag string to its layout id. It is held in a nested class so the map is built on
     * first use of getLayoutId rather than when the mapper loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);
  }

  /**
   * Builds the binding for localized ids 201 to 233, the fifth block of 50. Any other id falls to
   * default and returns null. A known id with a different tag throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case accepts exactly one tag string, "layout/<name>_0". The match is case-sensitive and
    // exact, so a tag with a different suffix is rejected even if the layout name matches.
    switch(localizedLayoutId) {
      case 201:
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        // The message includes the received tag so a mismatched or stale layout can be identified
        // from the exception alone.
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      case 202:
        if ("layout/fragment_item_shopclassify_0".equals(tag)) {
          return new FragmentItemShopclassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_shopclassify is invalid. Received: " + tag);
      case 203:
        if ("layout/fragment_my_add_bank_card_0".equals(tag)) {
          return new FragmentMyAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_add_bank_card is invalid. Received: " + tag);
      case 204:
        if ("layout/fragment_my_connection_one_0".equals(tag)) {
          return new FragmentMyConnectionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_connection_one is invalid. Received: " + tag);
      case 205:
        if ("layout/fragment_my_connection_two_0".equals(tag)) {
          return new FragmentMyConnectionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_connection_two is invalid. Received: " + tag);
      case 206:
        if ("layout/fragment_my_new_0".equals(tag)) {
          return new FragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
      case 207:
        if ("layout/fragment_my_score_0".equals(tag)) {
          return new FragmentMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_score is invalid. Received: " + tag);
      case 208:
        if ("layout/fragment_need_list_state_0".equals(tag)) {
          return new FragmentNeedListStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_list_state is invalid. Received: " + tag);
      case 209:
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
      case 210:
        if ("layout/fragment_product_manage_new_0".equals(tag)) {
          return new FragmentProductManageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_manage_new is invalid. Received: " + tag);
      case 211:
        if ("layout/fragment_shop_classify_list_item_0".equals(tag)) {
          return new FragmentShopClassifyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_classify_list_item is invalid. Received: " + tag);
      case 212:
        if ("layout/fragment_shopclassify_0".equals(tag)) {
          return new FragmentShopclassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopclassify is invalid. Received: " + tag);
      case 213:
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      case 214:
        if ("layout/fragment_supply_0".equals(tag)) {
          return new FragmentSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
      case 215:
        if ("layout/hade_add_activity_product_0".equals(tag)) {
          return new HadeAddActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hade_add_activity_product is invalid. Received: " + tag);
      case 216:
        if ("layout/head_confirm_order_adress_item_0".equals(tag)) {
          return new HeadConfirmOrderAdressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_confirm_order_adress_item is invalid. Received: " + tag);
      case 217:
        if ("layout/home_carousel_0".equals(tag)) {
          return new HomeCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_carousel is invalid. Received: " + tag);
      case 218:
        if ("layout/home_footer_rv_0".equals(tag)) {
          return new HomeFooterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_footer_rv is invalid. Received: " + tag);
      case 219:
        if ("layout/home_listview_footer_0".equals(tag)) {
          return new HomeListviewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_listview_footer is invalid. Received: " + tag);
      case 220:
        if ("layout/home_listview_head_0".equals(tag)) {
          return new HomeListviewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_listview_head is invalid. Received: " + tag);
      case 221:
        if ("layout/item_bottom_0".equals(tag)) {
          return new ItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
      case 222:
        if ("layout/item_confirm_bottom_0".equals(tag)) {
          return new ItemConfirmBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_bottom is invalid. Received: " + tag);
      case 223:
        if ("layout/item_product_activity_url_0".equals(tag)) {
          return new ItemProductActivityUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_activity_url is invalid. Received: " + tag);
      case 224:
        if ("layout/popupwindow_home_wyq_0".equals(tag)) {
          return new PopupwindowHomeWyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_home_wyq is invalid. Received: " + tag);
      case 225:
        if ("layout/popuview_product_0".equals(tag)) {
          return new PopuviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuview_product is invalid. Received: " + tag);
      case 226:
        if ("layout/recyclerview_add_standards_view_head_0".equals(tag)) {
          return new RecyclerviewAddStandardsViewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_add_standards_view_head is invalid. Received: " + tag);
      case 227:
        if ("layout/recyclerview_add_standards_view_item_0".equals(tag)) {
          return new RecyclerviewAddStandardsViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_add_standards_view_item is invalid. Received: " + tag);
      case 228:
        if ("layout/recyclerview_get_coupon_foot_0".equals(tag)) {
          return new RecyclerviewGetCouponFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_get_coupon_foot is invalid. Received: " + tag);
      case 229:
        if ("layout/recyclerview_tiem_limit_head_0".equals(tag)) {
          return new RecyclerviewTiemLimitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_tiem_limit_head is invalid. Received: " + tag);
      case 230:
        if ("layout/recycleview_add_product_head_img_item_item_0".equals(tag)) {
          return new RecycleviewAddProductHeadImgItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycleview_add_product_head_img_item_item is invalid. Received: " + tag);
      case 231:
        if ("layout/recycleview_add_product_head_item_item_0".equals(tag)) {
          return new RecycleviewAddProductHeadItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycleview_add_product_head_item_item is invalid. Received: " + tag);
      case 232:
        if ("layout/rv_company_list_item_0".equals(tag)) {
          return new RvCompanyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_company_list_item is invalid. Received: " + tag);
      case 233:
        if ("layout/rv_informations_hade_item_0".equals(tag)) {
          return new RvInformationsHadeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_informations_hade_item is invalid. Received: " + tag);
      default:
        return null;
    }
  }

  /**
   * Resolves a layout resource id to its binding for a single root view. The caller's layoutId is
   * translated through INTERNAL_LAYOUT_ID_LOOKUP before any helper is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is required before any tag check. Ids this mapper does not know return null
    // quietly, leaving them to the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error and throws, rather than returning null
      // like an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      int block = (localizedLayoutId - 1) / 50;
      // For example, id 201 gives (201 - 1) / 50 = 4 and goes to helper 4, and id 250 also gives
      // 4. Id 251 would give 5, which no branch handles, so it falls through to null. Adding
      // layouts past 250 needs another branch here.
      if (block == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (block == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (block == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Multi-root overload. It returns null on every path; for a known layout, the only other outcome
   * is the exception for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag and for any tag not in the map, so callers cannot tell those two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so this explicit check is what guarantees 0 for null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not in InnerBrLookup, because SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup for convertBrIdToString. Only id 0 is registered here, with the name "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }
}
