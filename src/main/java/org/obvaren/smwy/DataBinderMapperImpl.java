/*
 * Turns an Android layout resource id plus an inflated root view into the generated binding object
 * for that layout, and answers the reverse lookups a data binding mapper must serve. A static
 * SparseIntArray converts each R.layout id to a dense local number from 1 to 233. getDataBinder
 * splits that number into blocks of fifty and passes it to one of five switch helpers, which check
 * the root view's tag against the exact expected string before constructing the binding. Two
 * nested holder classes, built on first use, map tag strings back to R.layout ids and BR ids to
 * names. For any layout, its constant, put, helper case and tag entry must agree.
 */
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
import org.obvaren.smwy.databinding.ActivityFocusPersonDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityForgetpasswordBindingImpl;
import org.obvaren.smwy.databinding.ActivityFreightTemplateBindingImpl;
import org.obvaren.smwy.databinding.ActivityFriendCicleBindingImpl;
import org.obvaren.smwy.databinding.ActivityFriendCicleDetailBindingImpl;
import org.obvaren.smwy.databinding.ActivityFriendCicleHistoryBindingImpl;
import org.obvaren.smwy.databinding.ActivityFriendCicleHistoryNewBindingImpl;
import org.obvaren.smwy.databinding.ActivityFriendCiclePublishBindingImpl;
import org.obvaren.smwy.databinding.ActivityFriendCiclePublishNewBindingImpl;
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
import org.obvaren.smwy.databinding.FragmentFragmentCompanyFriendCicleBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyHomeBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentCompanyHomeViewPagerBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentInformationBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentNearBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentOrderBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentShopClassifyListBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentShopCouponBindingImpl;
import org.obvaren.smwy.databinding.FragmentFragmentSupplyListItemBindingImpl;
import org.obvaren.smwy.databinding.FragmentFriendCicleBindingImpl;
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

/**
 * Maps layout resource identifiers for the data binding framework. Declares the
 * layout constants and the lookup table that pairs layout resource ids with them.
 * Maps a layout index and the tag on that layout's root view to the binding class for that layout,
 * so a caller can build the typed binding from an already inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "no layout of this module". From here the values run
   * without gaps to 233. This value is repeated as the bare label case 1 in
   * internalGetViewDataBinding0. If it were changed to 2 alone, an activity_account_security view
   * would reach case 2, fail that tag comparison and throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  /**
   * Fields 1 to 50 are read by name only in the static block; internalGetViewDataBinding0 uses the
   * same numbers as literals. Renaming one of these fields therefore needs only the matching put
   * updated. Changing its value also needs the literal case label in that helper changed to the
   * same number.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYABOUTAPP = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYASTOBUYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACTIVITYSEEK = 4;

  private static final int LAYOUT_ACTIVITYADDACTIVITYPRODUCT = 5;

  /**
   * activity_add_ask_to_buy takes 6 and activity_add_ask_to_buy_arelease takes 7, the shorter name
   * first, and cases 6 and 7 of internalGetViewDataBinding0 keep that pairing. Swapping the two
   * values here without swapping those labels would make each of the two views meet the other's
   * expected tag and throw IllegalArgumentException instead of binding.
   */
  private static final int LAYOUT_ACTIVITYADDASKTOBUY = 6;

  private static final int LAYOUT_ACTIVITYADDASKTOBUYARELEASE = 7;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATESELESTCOURIER = 9;

  private static final int LAYOUT_ACTIVITYADDNEWCOUPON = 10;

  /**
   * The field name runs the resource name activity_add_produ_ctselect_category together without
   * underscores, so a text search for one spelling does not find the other; the put in the static
   * block is the only place that joins them. This number, 11, precedes activity_add_product at 12
   * because the underscore after "produ" sorts before the letter 'c'.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCTSELECTCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 12;

  private static final int LAYOUT_ACTIVITYADDPRODUCTMESSAGE = 13;

  /**
   * activity_add_products at 14 is a separate layout from activity_add_product at 12 and
   * activity_add_product_message at 13; the trailing "s" is part of the name. Each of the three
   * has its own tag, its own generated class and its own case, so binding one of them never
   * accepts a view of another.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCTS = 14;

  private static final int LAYOUT_ACTIVITYADDSTANDARDS = 15;

  /**
   * Worked routing for this value: (16 - 1) / 50 = 0 with integer division, so getDataBinder calls
   * internalGetViewDataBinding0. Its case 16 expects the tag "layout/activity_address_0" and
   * builds ActivityAddressBindingImpl. activity_address_edit at 17 goes to the same helper, since
   * (17 - 1) / 50 = 0 as well.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 16;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 17;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 18;

  private static final int LAYOUT_ACTIVITYAPPLETTER = 19;

  private static final int LAYOUT_ACTIVITYAPPLYCLASSIFY = 20;

  private static final int LAYOUT_ACTIVITYAPPLYCOMPANY = 21;

  private static final int LAYOUT_ACTIVITYAPPLYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYAPPLYINSTRUCTIONS = 23;

  private static final int LAYOUT_ACTIVITYAPPLYSUBMIT = 24;

  private static final int LAYOUT_ACTIVITYASKTOBUY = 25;

  private static final int LAYOUT_ACTIVITYASKTOBUYCLASSIFY = 26;

  private static final int LAYOUT_ACTIVITYASKTOBUYMANAGE = 27;

  private static final int LAYOUT_ACTIVITYASKTOBUYSELECTIONSORT = 28;

  private static final int LAYOUT_ACTIVITYCATEGORY = 29;

  private static final int LAYOUT_ACTIVITYCATEGORYPRODUCT = 30;

  /**
   * The trailing digit belongs to the resource name activity_circle_message1. It carries through
   * to the tag "layout/activity_circle_message1_0" and to the class
   * ActivityCircleMessage1BindingImpl, and in the tag the "_0" suffix is added after the digit.
   */
  private static final int LAYOUT_ACTIVITYCIRCLEMESSAGE1 = 31;

  private static final int LAYOUT_ACTIVITYCLASSIFYPRODUCT = 32;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 33;

  private static final int LAYOUT_ACTIVITYCOMMENT = 34;

  private static final int LAYOUT_ACTIVITYCOMPANY = 35;

  private static final int LAYOUT_ACTIVITYCOMPANYADD = 36;

  private static final int LAYOUT_ACTIVITYCOMPANYCONTACTMY = 37;

  private static final int LAYOUT_ACTIVITYCOMPANYINDEX = 38;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCE = 39;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCEEDIT = 40;

  private static final int LAYOUT_ACTIVITYCOMPANYNEW = 41;

  private static final int LAYOUT_ACTIVITYCOMPANYNEWPRODUCTSEARCH = 42;

  private static final int LAYOUT_ACTIVITYCOMPANYPHOTO = 43;

  private static final int LAYOUT_ACTIVITYCOMPANYPHOTOPERVIEW = 44;

  /**
   * activity_confirm_order at 45 and activity_wyq_confirm_order at 148 are different layouts with
   * different classes. They end in the same words but fall in different helpers, 0 and 2, since
   * (45 - 1) / 50 = 0 and (148 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 45;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 46;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEWEB = 48;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 49;

  /**
   * 50 is the last value of block 0, since (50 - 1) / 50 = 0, while the next value, 51, gives (51
   * - 1) / 50 = 1. The split between internalGetViewDataBinding0 and internalGetViewDataBinding1
   * therefore falls between this field and the next. Inserting a new layout before this one would
   * shift activity_focus_person to 51 and route it to helper 1, so its case would have to move to
   * that helper as well.
   */
  private static final int LAYOUT_ACTIVITYFOCUSPERSON = 50;

  /**
   * Constants 51 to 100 are also the case labels of internalGetViewDataBinding1. Each must stay
   * unique, since two equal constants would make duplicate case labels and fail to compile. They
   * must also stay compile-time constants to be usable as case labels.
   */
  private static final int LAYOUT_ACTIVITYFOCUSPERSONDETAIL = 51;

  /**
   * getDataBinder chooses the helper by value before any switch runs. Each of these named labels
   * is therefore reachable only while it stays between 51 and 100, even though the switch in
   * internalGetViewDataBinding1 would compile with any distinct values.
   */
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

  /**
   * Worked example of the whole round trip. getLayoutId("layout/activity_login_0") returns
   * R.layout.activity_login from InnerLayoutIdLookup. getDataBinder with that id reads 70 from
   * INTERNAL_LAYOUT_ID_LOOKUP, computes (70 - 1) / 50 = 1 and calls internalGetViewDataBinding1.
   * Its LAYOUT_ACTIVITYLOGIN case builds ActivityLoginBindingImpl once the view's tag equals that
   * same string.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 70;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 71;

  /**
   * activity_main_home is 72 and is handled by name in internalGetViewDataBinding1. A view of it
   * whose tag is anything other than "layout/activity_main_home_0" makes that case throw. A view
   * with no tag at all makes getDataBinder throw before any helper runs.
   */
  private static final int LAYOUT_ACTIVITYMAINHOME = 72;

  private static final int LAYOUT_ACTIVITYMANAGECOMMENT = 73;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 74;

  private static final int LAYOUT_ACTIVITYMARKETING = 75;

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

  private static final int LAYOUT_ACTIVITYMYTOPUP = 88;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWAL = 89;

  /**
   * activity_mywallet at 90 comes after activity_my_withdrawal at 89 although both begin
   * "activity_my". The underscore that follows "my" in the other names sorts before the letter
   * 'w', so every activity_my_ name comes first. The generated class keeps the one-word form,
   * ActivityMywalletBindingImpl.
   */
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

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1. If this value were changed to 101,
   * internalGetViewDataBinding1 would still compile with it as a label. getDataBinder, however,
   * would compute (101 - 1) / 50 = 2 and call internalGetViewDataBinding2. Its literal case 101
   * would then compare the activity_overlay_map view's tag with
   * "layout/activity_overlay_map_background_0" and throw.
   */
  private static final int LAYOUT_ACTIVITYOVERLAYMAP = 100;

  /**
   * 101 opens block 2, as (101 - 1) / 50 = 2. internalGetViewDataBinding2 uses the literal 101
   * rather than this name, so the field and that label are kept equal only by hand.
   * activity_overlay_map_background follows activity_overlay_map because the longer name has the
   * whole shorter one as its prefix.
   */
  private static final int LAYOUT_ACTIVITYOVERLAYMAPBACKGROUND = 101;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 102;

  private static final int LAYOUT_ACTIVITYPAYSUCCESSORDERDETAILS = 103;

  private static final int LAYOUT_ACTIVITYPCBACKSTAGE = 104;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 105;

  /**
   * activity_product at 106 is the shortest of the activity_product names, so every
   * activity_product_ layout follows it. They run from activity_product_attribute_set at 107 to
   * activity_product_message at 120, all inside block 2.
   */
  private static final int LAYOUT_ACTIVITYPRODUCT = 106;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTESET = 107;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENT = 108;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 109;

  /**
   * activity_product_details_dialog is numbered among the activity layouts, at 110, because
   * ordering goes by the full resource name and that name begins with "activity_". The dialog_
   * layouts start only at 152.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSDIALOG = 110;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGEVIEWTEXT = 111;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGE = 112;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTDETAIL = 113;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTLIST = 114;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTREPLY = 115;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGEGROUPPRODUCTLIST = 116;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGEGROUPSETTING = 117;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGENEW = 118;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGESEARCH = 119;

  private static final int LAYOUT_ACTIVITYPRODUCTMESSAGE = 120;

  private static final int LAYOUT_ACTIVITYREDUCELIST = 121;

  private static final int LAYOUT_ACTIVITYREDUCEPRODUCTDETAIL = 122;

  private static final int LAYOUT_ACTIVITYREFUSEREFUND = 123;

  private static final int LAYOUT_ACTIVITYREGISTER = 124;

  private static final int LAYOUT_ACTIVITYRELEASE = 125;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 126;

  private static final int LAYOUT_ACTIVITYSCOREPRODUCTLIST = 127;

  private static final int LAYOUT_ACTIVITYSEARCHENTER = 128;

  private static final int LAYOUT_ACTIVITYSEARCHNEW = 129;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 130;

  private static final int LAYOUT_ACTIVITYSECONDARYCLASSIFY = 131;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 132;

  private static final int LAYOUT_ACTIVITYSELECTOPENACCOUNT = 133;

  private static final int LAYOUT_ACTIVITYSELECTIONSORT = 134;

  private static final int LAYOUT_ACTIVITYSETADDRESSMAP = 135;

  private static final int LAYOUT_ACTIVITYSHOPCLASSIFY = 136;

  private static final int LAYOUT_ACTIVITYSHOPMANAGEMENT = 137;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 138;

  private static final int LAYOUT_ACTIVITYSITEMESSAGEDETAIL = 139;

  private static final int LAYOUT_ACTIVITYSTRING = 140;

  /**
   * activity_test takes 141 and activity_test2 takes 142. The import list names
   * ActivityTest2BindingImpl before ActivityTestBindingImpl, which has no effect. Only these
   * values and the literal cases 141 and 142 in internalGetViewDataBinding2 decide which class a
   * view gets.
   */
  private static final int LAYOUT_ACTIVITYTEST = 141;

  private static final int LAYOUT_ACTIVITYTEST2 = 142;

  private static final int LAYOUT_ACTIVITYTIMELIMIT = 143;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 144;

  private static final int LAYOUT_ACTIVITYWEB = 145;

  private static final int LAYOUT_ACTIVITYWELCOME = 146;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSLOSGS = 147;

  private static final int LAYOUT_ACTIVITYWYQCONFIRMORDER = 148;

  private static final int LAYOUT_ACTIVITYWYQPRODUCTDETAIL = 149;

  /**
   * 150 is the last value of block 2, since (150 - 1) / 50 = 2 with the remainder dropped. Literal
   * case 150 in internalGetViewDataBinding2 must stay equal to it.
   */
  private static final int LAYOUT_ACTIVITYWYQSCOREHISTORY = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3, and is the first layout whose name does not start
   * with "activity_". From here the names carry other prefixes such as company_, dialog_,
   * failure_, fragment, hade_, head_, home_, item_, popu, recycle and rv_. There is still one
   * value per layout, and the values are still consecutive.
   */
  private static final int LAYOUT_COMPANYHOMEHEAD = 151;

  private static final int LAYOUT_DIALOGACTIVITYJOINDELETE = 152;

  private static final int LAYOUT_DIALOGACTIVITYJOINSELECT = 153;

  private static final int LAYOUT_DIALOGCHANGENUM = 154;

  private static final int LAYOUT_DIALOGCODEITEM = 155;

  private static final int LAYOUT_DIALOGLONGCLICKDELETE = 156;

  private static final int LAYOUT_DIALOGORDERMANAGEAGREEREFUND = 157;

  private static final int LAYOUT_DIALOGORDERMANAGECHANGEPRICE = 158;

  private static final int LAYOUT_DIALOGORDERMANAGECLOSEREASON = 159;

  private static final int LAYOUT_DIALOGORDERMANAGEEDIT = 160;

  private static final int LAYOUT_DIALOGPRODUCTADDEDIT = 161;

  private static final int LAYOUT_DIALOGPRODUCTADDEDITTWO = 162;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDGROUP = 163;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDNEWGROUP = 164;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDPRODUCTNUM = 165;

  private static final int LAYOUT_DIALOGPRODUCTMANAGECOMMENTSHOW = 166;

  private static final int LAYOUT_DIALOGPRODUCTMANAGESHOW = 167;

  private static final int LAYOUT_DIALOGSHOPPINGCHANGETYPE = 168;

  private static final int LAYOUT_DIALOGTOOL = 169;

  /**
   * failure_layout at 170 sorts between dialog_tool at 169 and fragment1 at 171 and is bound like
   * any other layout. Its tag must be "layout/failure_layout_0", and case 170 in
   * internalGetViewDataBinding3 builds FailureLayoutBindingImpl.
   */
  private static final int LAYOUT_FAILURELAYOUT = 170;

  /**
   * fragment1 to fragment4 take 171 to 174 and come before fragment_activity_my_join at 175
   * because a digit sorts before the underscore. All four land in internalGetViewDataBinding3:
   * (171 - 1) / 50 = 3 and (174 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENT1 = 171;

  private static final int LAYOUT_FRAGMENT2 = 172;

  private static final int LAYOUT_FRAGMENT3 = 173;

  private static final int LAYOUT_FRAGMENT4 = 174;

  private static final int LAYOUT_FRAGMENTACTIVITYMYJOIN = 175;

  private static final int LAYOUT_FRAGMENTADDALIPAY = 176;

  private static final int LAYOUT_FRAGMENTAPPLY = 177;

  /**
   * fragment_askto_buy at 178 and activity_ask_to_buy at 25 spell the same words differently,
   * "askto" against "ask_to". Each spelling is copied exactly into its tag and class name, so
   * neither case accepts the other's tag.
   */
  private static final int LAYOUT_FRAGMENTASKTOBUY = 178;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCT = 179;

  private static final int LAYOUT_FRAGMENTCLASSIFYPRODUCT = 180;

  private static final int LAYOUT_FRAGMENTCOMMENTMANAGE = 181;

  private static final int LAYOUT_FRAGMENTCOMPANYINDEX = 182;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 183;

  private static final int LAYOUT_FRAGMENTCOMPANYPRODUCTLIST = 184;

  private static final int LAYOUT_FRAGMENTCOUPONMANAGE = 185;

  /**
   * 186 to 199 are the names with a doubled "fragment_fragment_" prefix. They sort after
   * fragment_coupon_manage at 185 because 'f' follows 'c'. They sort before fragment_friend_cicle
   * at 200 because the 'a' in "fragment_fra" comes before the 'i' in "fragment_fri".
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTAPPOINTCOUPON = 186;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLIST = 187;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTITEM = 188;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTSHOP = 189;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYASKTOBUY = 190;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYFRIENDCICLE = 191;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYHOME = 192;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYHOMEVIEWPAGER = 193;

  private static final int LAYOUT_FRAGMENTFRAGMENTINFORMATION = 194;

  private static final int LAYOUT_FRAGMENTFRAGMENTNEAR = 195;

  private static final int LAYOUT_FRAGMENTFRAGMENTORDER = 196;

  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCLASSIFYLIST = 197;

  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCOUPON = 198;

  private static final int LAYOUT_FRAGMENTFRAGMENTSUPPLYLISTITEM = 199;

  /**
   * 200 is the last value internalGetViewDataBinding3 handles, since (200 - 1) / 50 = 3; the next
   * value, 201, already goes to the fifth helper.
   */
  private static final int LAYOUT_FRAGMENTFRIENDCICLE = 200;

  /**
   * 201 starts block 4, since (201 - 1) / 50 = 4. This is the last block and the only one not
   * filled to fifty values.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 201;

  private static final int LAYOUT_FRAGMENTITEMSHOPCLASSIFY = 202;

  private static final int LAYOUT_FRAGMENTMYADDBANKCARD = 203;

  private static final int LAYOUT_FRAGMENTMYCONNECTIONONE = 204;

  private static final int LAYOUT_FRAGMENTMYCONNECTIONTWO = 205;

  private static final int LAYOUT_FRAGMENTMYNEW = 206;

  private static final int LAYOUT_FRAGMENTMYSCORE = 207;

  private static final int LAYOUT_FRAGMENTNEEDLISTSTATE = 208;

  private static final int LAYOUT_FRAGMENTORDERMANAGER = 209;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGENEW = 210;

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM = 211;

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFY = 212;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 213;

  private static final int LAYOUT_FRAGMENTSUPPLY = 214;

  /**
   * hade_add_activity_product at 215 is bound by case 215 in internalGetViewDataBinding4 with the
   * class HadeAddActivityProductBindingImpl. Its tag keeps the same spelling,
   * "layout/hade_add_activity_product_0".
   */
  private static final int LAYOUT_HADEADDACTIVITYPRODUCT = 215;

  private static final int LAYOUT_HEADCONFIRMORDERADRESSITEM = 216;

  private static final int LAYOUT_HOMECAROUSEL = 217;

  private static final int LAYOUT_HOMEFOOTERRV = 218;

  private static final int LAYOUT_HOMELISTVIEWFOOTER = 219;

  private static final int LAYOUT_HOMELISTVIEWHEAD = 220;

  private static final int LAYOUT_ITEMBOTTOM = 221;

  private static final int LAYOUT_ITEMCONFIRMBOTTOM = 222;

  private static final int LAYOUT_ITEMPRODUCTACTIVITYURL = 223;

  /**
   * popupwindow_home_wyq at 224 precedes popuview_product at 225 because the 'p' in "popup" sorts
   * before the 'v' in "popuv". Both land in internalGetViewDataBinding4, since (224 - 1) / 50 = 4
   * and (225 - 1) / 50 = 4.
   */
  private static final int LAYOUT_POPUPWINDOWHOMEWYQ = 224;

  private static final int LAYOUT_POPUVIEWPRODUCT = 225;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWHEAD = 226;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWITEM = 227;

  private static final int LAYOUT_RECYCLERVIEWGETCOUPONFOOT = 228;

  private static final int LAYOUT_RECYCLERVIEWTIEMLIMITHEAD = 229;

  /**
   * recycleview_add_product_head_img_item_item at 230 sorts after every recyclerview_ name, 226 to
   * 229, because "recycler" has 'r' where "recyclev" has the later 'v'.
   */
  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADIMGITEMITEM = 230;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADITEMITEM = 231;

  private static final int LAYOUT_RVCOMPANYLISTITEM = 232;

  /**
   * 233 is the highest value and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. (233 - 1) / 50 = 4, so block 4 is the last one getDataBinder
   * needs. A 234th layout would still route to block 4, as (234 - 1) / 50 = 4, and would need a
   * new case in internalGetViewDataBinding4. Only at 251, where (251 - 1) / 50 = 5, would a sixth
   * helper and another branch be needed.
   */
  private static final int LAYOUT_RVINFORMATIONSHADEITEM = 233;

  /**
   * Keys are layout resource ids and values are 1-based localized ids.
   * The initial capacity of 233 matches the number of layout constants declared above, one entry
   * for each, so filling the table never makes SparseIntArray grow its backing arrays. Capacity is
   * only a starting size: a 234th entry would still be accepted, at the cost of a reallocation.
   * Keys are kept sorted and found by binary search, so insertion order has no effect on results.
   * With 233 keys a lookup needs at most 8 probes, since 2^8 = 256. A key that was never put makes
   * get return 0, and no constant here uses 0, so 0 always means the layout is not handled by
   * this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  // Fills the table: each layout resource id maps to the constant of the layout its tag names.
  static {
    // Runs once when the class initializes, so the table is full before any instance can call
    // getDataBinder. The order of the puts does not affect lookups, since keys are kept sorted. A
    // put repeating an R.layout id already present would replace the earlier value. A layout
    // missing here makes getDataBinder return null for its views without even reading their tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_activity_about_app, LAYOUT_ACTIVITYACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_activity_as_to_buy_detail, LAYOUT_ACTIVITYACTIVITYASTOBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_activity_seek, LAYOUT_ACTIVITYACTIVITYSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_activity_product, LAYOUT_ACTIVITYADDACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_ask_to_buy, LAYOUT_ACTIVITYADDASKTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_ask_to_buy_arelease, LAYOUT_ACTIVITYADDASKTOBUYARELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_freight_template, LAYOUT_ACTIVITYADDFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_freight_template_selest_courier, LAYOUT_ACTIVITYADDFREIGHTTEMPLATESELESTCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_new_coupon, LAYOUT_ACTIVITYADDNEWCOUPON);
    // This put is the only link between the resource name activity_add_produ_ctselect_category and
    // the field LAYOUT_ACTIVITYADDPRODUCTSELECTCATEGORY. get on that R.layout id then yields 11,
    // which internalGetViewDataBinding0 matches with case 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_produ_ctselect_category, LAYOUT_ACTIVITYADDPRODUCTSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_product_message, LAYOUT_ACTIVITYADDPRODUCTMESSAGE);
    // The plural activity_add_products gets its own put, 14, close to the singular at 12. Dropping
    // one of these two lines would make getDataBinder return null for that layout only, while the
    // other still binds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_products, LAYOUT_ACTIVITYADDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_add_standards, LAYOUT_ACTIVITYADDSTANDARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_app_letter, LAYOUT_ACTIVITYAPPLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_apply_classify, LAYOUT_ACTIVITYAPPLYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_apply_company, LAYOUT_ACTIVITYAPPLYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_apply_detail, LAYOUT_ACTIVITYAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_apply_instructions, LAYOUT_ACTIVITYAPPLYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_apply_submit, LAYOUT_ACTIVITYAPPLYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_ask_to_buy, LAYOUT_ACTIVITYASKTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_ask_to_buy_classify, LAYOUT_ACTIVITYASKTOBUYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_ask_to_buy_manage, LAYOUT_ACTIVITYASKTOBUYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_asktobuy_selectionsort, LAYOUT_ACTIVITYASKTOBUYSELECTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_category_product, LAYOUT_ACTIVITYCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_circle_message1, LAYOUT_ACTIVITYCIRCLEMESSAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_classify_product, LAYOUT_ACTIVITYCLASSIFYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_clear_cache, LAYOUT_ACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_add, LAYOUT_ACTIVITYCOMPANYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_contact_my, LAYOUT_ACTIVITYCOMPANYCONTACTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_index, LAYOUT_ACTIVITYCOMPANYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_introduce, LAYOUT_ACTIVITYCOMPANYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_introduce_edit, LAYOUT_ACTIVITYCOMPANYINTRODUCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_new, LAYOUT_ACTIVITYCOMPANYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_new_product_search, LAYOUT_ACTIVITYCOMPANYNEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_photo, LAYOUT_ACTIVITYCOMPANYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_company_photo_perview, LAYOUT_ACTIVITYCOMPANYPHOTOPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_coupon_manage, LAYOUT_ACTIVITYCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_coupon_manage_detail, LAYOUT_ACTIVITYCOUPONMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_customer_service_web, LAYOUT_ACTIVITYCUSTOMERSERVICEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_focus_person, LAYOUT_ACTIVITYFOCUSPERSON);
    // activity_focus_person maps to 50 on the previous put and activity_focus_person_detail maps
    // to 51 here. The two views are therefore built by different helpers,
    // internalGetViewDataBinding0 and internalGetViewDataBinding1, although their names differ
    // only by the suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_focus_person_detail, LAYOUT_ACTIVITYFOCUSPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_freight_template, LAYOUT_ACTIVITYFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_friend_cicle, LAYOUT_ACTIVITYFRIENDCICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_friend_cicle_detail, LAYOUT_ACTIVITYFRIENDCICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_friend_cicle_history, LAYOUT_ACTIVITYFRIENDCICLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_friend_cicle_history_new, LAYOUT_ACTIVITYFRIENDCICLEHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_friend_cicle_publish, LAYOUT_ACTIVITYFRIENDCICLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_friend_cicle_publish_new, LAYOUT_ACTIVITYFRIENDCICLEPUBLISHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_get_coupon, LAYOUT_ACTIVITYGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_history_coupon, LAYOUT_ACTIVITYHISTORYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_image_single_show, LAYOUT_ACTIVITYIMAGESINGLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_image_view_text, LAYOUT_ACTIVITYIMAGEVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_image_webpreview, LAYOUT_ACTIVITYIMAGEWEBPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_industry_circle_message, LAYOUT_ACTIVITYINDUSTRYCIRCLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_information_details, LAYOUT_ACTIVITYINFORMATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_information_reply, LAYOUT_ACTIVITYINFORMATIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_informations_details, LAYOUT_ACTIVITYINFORMATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_jpush_we, LAYOUT_ACTIVITYJPUSHWE);
    // After this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login) returns 70. (70 - 1)
    // / 50 = 1 then sends it to the helper whose case label is LAYOUT_ACTIVITYLOGIN itself, so
    // this put and that case cannot disagree on the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_main_home, LAYOUT_ACTIVITYMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_manage_comment, LAYOUT_ACTIVITYMANAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_marketing, LAYOUT_ACTIVITYMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_add_acount, LAYOUT_ACTIVITYMYADDACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_connection, LAYOUT_ACTIVITYMYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_manage_account, LAYOUT_ACTIVITYMYMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_payment_details, LAYOUT_ACTIVITYMYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_score, LAYOUT_ACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_select_account, LAYOUT_ACTIVITYMYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_shop_withdrawal, LAYOUT_ACTIVITYMYSHOPWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_top_up, LAYOUT_ACTIVITYMYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_my_withdrawal, LAYOUT_ACTIVITYMYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_mywallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_news_message, LAYOUT_ACTIVITYNEWSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_order_delivery, LAYOUT_ACTIVITYORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_order_look_reason, LAYOUT_ACTIVITYORDERLOOKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_order_manage_detail, LAYOUT_ACTIVITYORDERMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_order_manage_search, LAYOUT_ACTIVITYORDERMANAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_overlay, LAYOUT_ACTIVITYOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_overlay_map, LAYOUT_ACTIVITYOVERLAYMAP);
    // The first put whose value, 101, is served by internalGetViewDataBinding2; that helper's
    // literal case 101 checks the tag "layout/activity_overlay_map_background_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_overlay_map_background, LAYOUT_ACTIVITYOVERLAYMAPBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_pay_success_order_details, LAYOUT_ACTIVITYPAYSUCCESSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_pc_backstage, LAYOUT_ACTIVITYPCBACKSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_person_data, LAYOUT_ACTIVITYPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_attribute_set, LAYOUT_ACTIVITYPRODUCTATTRIBUTESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_comment, LAYOUT_ACTIVITYPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_details_dialog, LAYOUT_ACTIVITYPRODUCTDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_image_view_text, LAYOUT_ACTIVITYPRODUCTIMAGEVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage, LAYOUT_ACTIVITYPRODUCTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage_comment_detail, LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage_comment_list, LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage_comment_reply, LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage_group_product_list, LAYOUT_ACTIVITYPRODUCTMANAGEGROUPPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage_group_setting, LAYOUT_ACTIVITYPRODUCTMANAGEGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage_new, LAYOUT_ACTIVITYPRODUCTMANAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_manage_search, LAYOUT_ACTIVITYPRODUCTMANAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_product_message, LAYOUT_ACTIVITYPRODUCTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_reduce_list, LAYOUT_ACTIVITYREDUCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_reduce_product_detail, LAYOUT_ACTIVITYREDUCEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_refuse_refund, LAYOUT_ACTIVITYREFUSEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_score_product_list, LAYOUT_ACTIVITYSCOREPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_search_enter, LAYOUT_ACTIVITYSEARCHENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_search_new, LAYOUT_ACTIVITYSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_secondary_classify, LAYOUT_ACTIVITYSECONDARYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_select_open_account, LAYOUT_ACTIVITYSELECTOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_selection_sort, LAYOUT_ACTIVITYSELECTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_set_address_map, LAYOUT_ACTIVITYSETADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_shop_classify, LAYOUT_ACTIVITYSHOPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_shop_management, LAYOUT_ACTIVITYSHOPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_site_message_detail, LAYOUT_ACTIVITYSITEMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_string, LAYOUT_ACTIVITYSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_timelimit, LAYOUT_ACTIVITYTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_withdrawals_losgs, LAYOUT_ACTIVITYWITHDRAWALSLOSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_wyq_confirm_order, LAYOUT_ACTIVITYWYQCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_wyq_product_detail, LAYOUT_ACTIVITYWYQPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.activity_wyq_score_history, LAYOUT_ACTIVITYWYQSCOREHISTORY);
    // From here the R.layout fields no longer start with activity_. company_home_head maps to 151,
    // the first value served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.company_home_head, LAYOUT_COMPANYHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_activity_join_delete, LAYOUT_DIALOGACTIVITYJOINDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_activity_join_select, LAYOUT_DIALOGACTIVITYJOINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_change_num, LAYOUT_DIALOGCHANGENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_code_item, LAYOUT_DIALOGCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_longclick_delete, LAYOUT_DIALOGLONGCLICKDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_order_manage_agreerefund, LAYOUT_DIALOGORDERMANAGEAGREEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_order_manage_changeprice, LAYOUT_DIALOGORDERMANAGECHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_order_manage_closereason, LAYOUT_DIALOGORDERMANAGECLOSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_order_manage_edit, LAYOUT_DIALOGORDERMANAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_product_add_edit, LAYOUT_DIALOGPRODUCTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_product_add_edit_two, LAYOUT_DIALOGPRODUCTADDEDITTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_product_manage_add_group, LAYOUT_DIALOGPRODUCTMANAGEADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_product_manage_add_new_group, LAYOUT_DIALOGPRODUCTMANAGEADDNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_product_manage_add_product_num, LAYOUT_DIALOGPRODUCTMANAGEADDPRODUCTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_product_manage_comment_show, LAYOUT_DIALOGPRODUCTMANAGECOMMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_product_manage_show, LAYOUT_DIALOGPRODUCTMANAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_shopping_changetype, LAYOUT_DIALOGSHOPPINGCHANGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.dialog_tool, LAYOUT_DIALOGTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.failure_layout, LAYOUT_FAILURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment1, LAYOUT_FRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment4, LAYOUT_FRAGMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_activity_my_join, LAYOUT_FRAGMENTACTIVITYMYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_add_ali_pay, LAYOUT_FRAGMENTADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_apply, LAYOUT_FRAGMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_askto_buy, LAYOUT_FRAGMENTASKTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_category_product, LAYOUT_FRAGMENTCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_classify_product, LAYOUT_FRAGMENTCLASSIFYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_comment_manage, LAYOUT_FRAGMENTCOMMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_company_index, LAYOUT_FRAGMENTCOMPANYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_company_productlist, LAYOUT_FRAGMENTCOMPANYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_coupon_manage, LAYOUT_FRAGMENTCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_appoint_coupon, LAYOUT_FRAGMENTFRAGMENTAPPOINTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list, LAYOUT_FRAGMENTFRAGMENTASKTOBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_item, LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_askto_buy_list_shop, LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_company_askto_buy, LAYOUT_FRAGMENTFRAGMENTCOMPANYASKTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_company_friend_cicle, LAYOUT_FRAGMENTFRAGMENTCOMPANYFRIENDCICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_company_home, LAYOUT_FRAGMENTFRAGMENTCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_company_home_view_pager, LAYOUT_FRAGMENTFRAGMENTCOMPANYHOMEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_information, LAYOUT_FRAGMENTFRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_near, LAYOUT_FRAGMENTFRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_order, LAYOUT_FRAGMENTFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_shop_classify_list, LAYOUT_FRAGMENTFRAGMENTSHOPCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_shop_coupon, LAYOUT_FRAGMENTFRAGMENTSHOPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_fragment_supply_list_item, LAYOUT_FRAGMENTFRAGMENTSUPPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_friend_cicle, LAYOUT_FRAGMENTFRIENDCICLE);
    // fragment_home1 maps to 201, the first value served by internalGetViewDataBinding4, whose
    // case 201 expects "layout/fragment_home1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_item_shopclassify, LAYOUT_FRAGMENTITEMSHOPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_my_add_bank_card, LAYOUT_FRAGMENTMYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_my_connection_one, LAYOUT_FRAGMENTMYCONNECTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_my_connection_two, LAYOUT_FRAGMENTMYCONNECTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_my_new, LAYOUT_FRAGMENTMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_my_score, LAYOUT_FRAGMENTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_need_list_state, LAYOUT_FRAGMENTNEEDLISTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_order_manager, LAYOUT_FRAGMENTORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_product_manage_new, LAYOUT_FRAGMENTPRODUCTMANAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_shop_classify_list_item, LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_shopclassify, LAYOUT_FRAGMENTSHOPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.fragment_supply, LAYOUT_FRAGMENTSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.hade_add_activity_product, LAYOUT_HADEADDACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.head_confirm_order_adress_item, LAYOUT_HEADCONFIRMORDERADRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.home_carousel, LAYOUT_HOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.home_footer_rv, LAYOUT_HOMEFOOTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.home_listview_footer, LAYOUT_HOMELISTVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.home_listview_head, LAYOUT_HOMELISTVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.item_bottom, LAYOUT_ITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.item_confirm_bottom, LAYOUT_ITEMCONFIRMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.item_product_activity_url, LAYOUT_ITEMPRODUCTACTIVITYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.popupwindow_home_wyq, LAYOUT_POPUPWINDOWHOMEWYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.popuview_product, LAYOUT_POPUVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.recyclerview_add_standards_view_head, LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.recyclerview_add_standards_view_item, LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.recyclerview_get_coupon_foot, LAYOUT_RECYCLERVIEWGETCOUPONFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.recyclerview_tiem_limit_head, LAYOUT_RECYCLERVIEWTIEMLIMITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.recycleview_add_product_head_img_item_item, LAYOUT_RECYCLEVIEWADDPRODUCTHEADIMGITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.recycleview_add_product_head_item_item, LAYOUT_RECYCLEVIEWADDPRODUCTHEADITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.rv_company_list_item, LAYOUT_RVCOMPANYLISTITEM);
    // The last put: the table now holds 233 keys, exactly its initial capacity, so it never grew
    // during this block. An omission or a duplicate anywhere above shows up only when a view of
    // the affected layout is bound. It appears either as a null from getDataBinder or as a wrong
    // number reaching a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.obvaren.smwy.R.layout.rv_informations_hade_item, LAYOUT_RVINFORMATIONSHADEITEM);
  }

  /**
   * Given a layout id and a view's tag, checks the tag and returns the matching
   * binding implementation for the activity layouts with ids 1 to 50, or null
   * for any other id. Checks the root view's tag before constructing anything.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers outside 1 to 50 match no case and reach the return null after the switch.
    // getDataBinder calls this helper only when (n - 1) / 50 = 0, that is, for 1 to 50. From that
    // caller every number has a case as long as the static block and the labels agree.
    switch(internalId) {
      // Every case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. The braces give each case its own scope. Since every path ends in return or throw,
      // no case runs on into the next one even without break.
      case 1: {
        // Calling equals on the literal means a tag that is not a String simply compares false and
        // leads to the throw, instead of failing with a ClassCastException. getDataBinder has
        // already rejected a null tag, so null does not arrive here from that caller.
        if ("layout/activity_account_security_0".equals(tag)) {
          // The binding is built from the caller's component and the already inflated root view.
          // Nothing is stored in the mapper, so calling again with the same view builds a second,
          // separate object.
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        // A tag that does not match means the view came from a layout other than the one its id
        // claims. Throwing here keeps a binding class from being attached to a view hierarchy it
        // was not generated for. The message names the expected layout and appends the received
        // tag, converted to text by the string concatenation.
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
      // The expected tag, the R field in the static block and the class name
      // ActivityAddProduCtselectCategoryBindingImpl all carry the spelling "produ_ctselect" or its
      // camel-case form. Renaming this layout therefore means changing all three together.
      case 11: {
        if ("layout/activity_add_produ_ctselect_category_0".equals(tag)) {
          return new ActivityAddProduCtselectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_produ_ctselect_category is invalid. Received: " + tag);
      }
      // Case 12 compares the full string. A prefix test on "layout/activity_add_product" would
      // also accept the tags of cases 13 and 14, activity_add_product_message and
      // activity_add_products, and would build this class for their views.
      case 12: {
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
      // Case 14 expects "layout/activity_add_products_0" exactly. The tag of case 12,
      // "layout/activity_add_product_0", differs by one letter and is rejected here with
      // IllegalArgumentException.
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
        // The digit "1" in the tag belongs to the layout name, so the expected string ends
        // "message1_0"; a tag "layout/activity_circle_message_0" would not match.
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
      // Case 50 is the last in this helper. activity_focus_person_detail, whose name only extends
      // this one, is number 51 and is handled in internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_focus_person_0".equals(tag)) {
          return new ActivityFocusPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_person is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder gives this helper only 1 to 50,
    // and each of those has a case.
    return null;
  }

  /**
   * Handles ids 51 to 100, one per layout, numbered in alphabetical order of the layout name.
   * Returns a fresh binding for the given id, or null when the id is none of the constants above.
   * The tag must equal the exact string expected for that id. Otherwise an
   * IllegalArgumentException is thrown instead of building the wrong binding type. Nothing is
   * cached, so every call builds a new object. The tag is compared by equals, so any non-String
   * object, or null, is treated as a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Unlike the other four helpers, this switch uses the named fields as labels. They are
      // static final ints with constant initializers, which is what makes them valid case labels.
      // Their values, 51 to 100, are fixed in the field declarations above.
      switch(internalId) {
        // 51 reaches this helper because (51 - 1) / 50 = 1. A view of activity_focus_person_detail
        // must carry exactly "layout/activity_focus_person_detail_0"; a view tagged for
        // activity_focus_person would fail this comparison and throw.
        case  LAYOUT_ACTIVITYFOCUSPERSONDETAIL: {
          if ("layout/activity_focus_person_detail_0".equals(tag)) {
            return new ActivityFocusPersonDetailBindingImpl(component, view);
          }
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
        case  LAYOUT_ACTIVITYFRIENDCICLE: {
          if ("layout/activity_friend_cicle_0".equals(tag)) {
            return new ActivityFriendCicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEDETAIL: {
          if ("layout/activity_friend_cicle_detail_0".equals(tag)) {
            return new ActivityFriendCicleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEHISTORY: {
          if ("layout/activity_friend_cicle_history_0".equals(tag)) {
            return new ActivityFriendCicleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEHISTORYNEW: {
          if ("layout/activity_friend_cicle_history_new_0".equals(tag)) {
            return new ActivityFriendCicleHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEPUBLISH: {
          if ("layout/activity_friend_cicle_publish_0".equals(tag)) {
            return new ActivityFriendCiclePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_cicle_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCICLEPUBLISHNEW: {
          if ("layout/activity_friend_cicle_publish_new_0".equals(tag)) {
            return new ActivityFriendCiclePublishNewBindingImpl(component, view);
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
        case  LAYOUT_ACTIVITYINFORMATIONSDETAILS: {
          if ("layout/activity_informations_details_0".equals(tag)) {
            return new ActivityInformationsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_informations_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJPUSHWE: {
          if ("layout/activity_jpush_we_0".equals(tag)) {
            return new ActivityJpushWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jpush_we is invalid. Received: " + tag);
        }
        // The login layout is number 70. This case is the last step of the round trip that begins
        // with getLayoutId on the same tag string and ends in a new ActivityLoginBindingImpl.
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
        // Case 90 builds ActivityMywalletBindingImpl from the one-word resource name
        // activity_mywallet. Case 89 just above builds ActivityMyWithdrawalBindingImpl from
        // activity_my_withdrawal, so each class name follows the underscores of its layout.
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
        // LAYOUT_ACTIVITYOVERLAYMAP, value 100, is the last case here.
        // activity_overlay_map_background, whose name extends this one, is number 101 and belongs
        // to internalGetViewDataBinding2, so its tag never reaches this comparison.
        case  LAYOUT_ACTIVITYOVERLAYMAP: {
          if ("layout/activity_overlay_map_0".equals(tag)) {
            return new ActivityOverlayMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay_map is invalid. Received: " + tag);
        }
      }
      // Numbers outside 51 to 100 fall through the switch to this null; getDataBinder sends only
      // numbers in that range here.
      return null;
  }

  /**
   * Picks the binding implementation for a layout id and checks the supplied tag
   * against the expected layout name. It covers the contiguous id block 101 to 150, one case per
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Labels here are literals, and each must equal the field put into INTERNAL_LAYOUT_ID_LOOKUP
    // for the same layout. For example, 106 must stay equal to LAYOUT_ACTIVITYPRODUCT. If the two
    // drifted apart, an activity_product view would meet another case's tag and throw.
    switch(internalId) {
      // 101 is the smallest number for which (n - 1) / 50 = 2, so it is the first case this helper
      // can receive.
      case  101: {
        if ("layout/activity_overlay_map_background_0".equals(tag)) {
          return new ActivityOverlayMapBackgroundBindingImpl(component, view);
        }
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
      // Case 106 expects "layout/activity_product_0". Every other activity_product tag, from 107
      // to 120, is longer, and an exact equals keeps them apart. A startsWith test on
      // "layout/activity_product" would accept all fifteen.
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
      // activity_test, case 141, and activity_test2, case 142, differ by one character in the tag;
      // each case accepts only its own string.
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
      case  147: {
        if ("layout/activity_withdrawals_losgs_0".equals(tag)) {
          return new ActivityWithdrawalsLosgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals_losgs is invalid. Received: " + tag);
      }
      // Case 148 builds ActivityWyqConfirmOrderBindingImpl. The plain activity_confirm_order is
      // case 45 in internalGetViewDataBinding0, so the two confirm-order layouts are resolved by
      // different helpers.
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
      // Case 150 ends the block: (150 - 1) / 50 = 2, while 151 gives 3 and goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/activity_wyq_score_history_0".equals(tag)) {
          return new ActivityWyqScoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wyq_score_history is invalid. Received: " + tag);
      }
    }
    // Any number not between 101 and 150 ends here; getDataBinder gives this helper only numbers
    // in that range.
    return null;
  }

  /**
   * Resolves numbers 151 to 200 with literal labels and the same compare, build or throw shape as
   * the other helpers. The parameter is named localizedLayoutId here but holds the same value the
   * first three helpers call internalId: the number read from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // A number from 151 to 200 selects one case; any other number skips the switch and reaches the
    // return null after it.
    switch (localizedLayoutId) {
      // 151, company_home_head, is the first layout in the numbering whose name lacks the
      // "activity_" prefix; its tag is "layout/company_home_head_0".
      case 151: {
        if ("layout/company_home_head_0".equals(tag)) {
          return new CompanyHomeHeadBindingImpl(component, view);
        }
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
      // fragment1 to fragment4, cases 171 to 174, expect tags such as "layout/fragment1_0" with no
      // underscore before the digit, because the resource names have none.
      case 171: {
        if ("layout/fragment1_0".equals(tag)) {
          return new Fragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment1 is invalid. Received: " + tag);
      }
      case 172: {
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
          // Case 178 expects "layout/fragment_askto_buy_0" with "askto" joined; a tag spelled with
          // "ask_to", as in activity_ask_to_buy, would be rejected here.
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
      // Cases 186 to 199 cover the names with the doubled prefix "fragment_fragment_". Their tags
      // differ from those of the single-prefix layouts. For instance, case 190,
      // "layout/fragment_fragment_company_askto_buy_0", and case 178,
      // "layout/fragment_askto_buy_0", build different classes.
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
          return new FragmentFragmentCompanyFriendCicleBindingImpl(component, view);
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
      // Case 200, fragment_friend_cicle, ends this helper. The activity layout with the same stem,
      // activity_friend_cicle, is number 54 and is built in internalGetViewDataBinding1, so
      // similar names may sit in different helpers.
      case 200: {
        if ("layout/fragment_friend_cicle_0".equals(tag)) {
          return new FragmentFriendCicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_cicle is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 151 to 200, which getDataBinder does not send here.
    return null;
  }

  /**
   * Resolves numbers 201 to 233, the last block and the only one with fewer than fifty cases, 33
   * in all. getDataBinder would still route numbers 234 to 250 here, since (250 - 1) / 50 = 4, and
   * they would return null through the default branch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Case bodies here have no braces and no break, which is sound only because each body ends in
    // return or throw. A body added later that could finish normally would run on into the next
    // case and test the view's tag against another layout's string.
    switch(localizedLayoutId) {
      // 201 is fragment_home1, the first number of this helper, since (201 - 1) / 50 = 4.
      case 201:
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        // The throw ends this case. Without it, control would pass to case 202 and compare the
        // same tag with "layout/fragment_item_shopclassify_0".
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
        // Case 215 builds HadeAddActivityProductBindingImpl for the tag
        // "layout/hade_add_activity_product_0"; the spelling "hade" is copied unchanged into both
        // tag and class.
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
        // Cases 230 and 231 differ only by "img_" in the tag,
        // "recycleview_add_product_head_img_item_item" against
        // "recycleview_add_product_head_item_item". Each builds its own class.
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
      // 233 is the last case and the highest value put into INTERNAL_LAYOUT_ID_LOOKUP, so it
      // closes the whole numbering.
      case 233:
        if ("layout/rv_informations_hade_item_0".equals(tag)) {
          return new RvInformationsHadeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_informations_hade_item is invalid. Received: " + tag);
      // The default branch returns null for every other number, doing the job the other helpers
      // leave to a return after the switch.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single inflated root view. A layout id this mapper does not know returns
   * null without touching the view. A known id requires a tag on the view and produces either a
   * new binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no put stores 0, so 0 stands for an id
    // outside this module's 233 layouts. For instance, R.layout.activity_login yields 70.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so a view without a tag passed with an unknown id
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // View.getTag reads the single untyped tag slot. Tags stored with setTag(int, Object) live
      // in a separate keyed slot and are not seen here.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while the helpers raise
      // IllegalArgumentException for a tag that names another layout. IllegalArgumentException
      // extends RuntimeException, so catching RuntimeException covers both cases. Only a catch of
      // IllegalArgumentException can tell them apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      int block = (localizedLayoutId - 1) / 50;
      // Worked routing: number 1 gives 0 / 50 = 0, number 50 gives 49 / 50 = 0, number 51 gives 50
      // / 50 = 1, and number 233 gives 232 / 50 = 4. Subtracting 1 before dividing keeps 50, 100,
      // 150 and 200 in the lower block, which is where the helpers place them.
      if (block == 0) {
        // Block 0 is numbers 1 to 50. Each branch returns the helper's result directly, so an
        // IllegalArgumentException thrown by a helper passes straight to the caller.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        // Block 1 is numbers 51 to 100, handled by the helper whose labels are the named fields.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (block == 2) {
        // Block 2 is numbers 101 to 150, matched against literal labels.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (block == 3) {
        // Block 3 is numbers 151 to 200, matched against literal labels.
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Block 4 is numbers 201 to 233. There is no branch for block 5 or higher, and with 233 as
      // the highest number the computed block never exceeds 4.
      if (block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unknown. A known id with a wrong tag does not get here,
    // because the helper throws.
    return null;
  }

  /**
   * Overload that takes several root views in an array instead of one. It uses the same layout id
   * lookup and puts the same tag requirement on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the id is not one of the 233 layouts, and the
    // tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements are not inspected. If that tag is
      // missing, the same RuntimeException as in the single-view form is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/activity_login_0" to the R.layout
   * id of that layout, or to 0 when the string is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap accepts a null key and would also lead to 0 through
    // the null check below. Returning early means a null tag does not trigger
    // InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block. Keys must match exactly,
    // including the "layout/" prefix and the "_0" suffix, so "activity_login" alone is not a key
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0, the same "not ours" value getDataBinder uses for its lookup; a
    // present Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR id to its property name through InnerBrLookup. That table holds a single
   * entry, so only id 0 yields a name, "_all", and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is returned to the caller as
    // it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts this one does not resolve; here there is exactly one,
   * the mapper from com.android.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created on every call; this class keeps no copy.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /*
   * The two lookup tables below each sit inside their own private nested class. The JVM
   * initializes a nested class only when it is first used, so each table is built on its first
   * access rather than when DataBinderMapperImpl loads. Touching one table never builds the other.
   */
  /**
   * Reverse lookup for convertBrIdToString.
   * Wraps the int-to-name table in a holder class. Its static block runs once, under the JVM
   * class-initialization lock, before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 exceeds the single entry put below. SparseArray grows on demand, so the
     * figure only sets the starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
    // Key 0 maps to "_all", so convertBrIdToString(0) returns "_all" and any other id returns
    // null.
    sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings the helpers compare against, and its values are the R.layout
   * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Passing a tag through getLayoutId, then calling
   * getDataBinder with a view carrying that tag, therefore reaches a case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a view tag string to its layout id.
     * 233 is the number of put calls below. HashMap rounds the requested capacity up to a power of
     * two: 256 buckets, with a resize threshold of 192 at the default 0.75 load factor. Filling
     * all 233 entries therefore passes the threshold and doubles the table to 512 once during the
     * static block. Raise this figure along with the entry count when layouts are added, to keep
     * it matching the list.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

    static {
    // Each key is "layout/", the resource name and "_0", the exact string the matching case
    // checks. Example: "layout/activity_account_security_0" maps to
    // R.layout.activity_account_security. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, whose case
    // in internalGetViewDataBinding0 expects this same string.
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
    // "layout/activity_add_product_0" is a distinct key from "layout/activity_add_products_0" two
    // lines below. HashMap compares whole strings, so a lookup of one never returns the other's
    // id.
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
    // The 51st put, pairing with LAYOUT_ACTIVITYFOCUSPERSONDETAIL = 51. The puts follow the same
    // order as the fields only for easier comparison; a HashMap keeps no insertion order, so the
    // order has no effect on lookups.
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
    // "layout/activity_order_0" is a whole key of its own. The longer activity_order keys that
    // follow, such as "layout/activity_order_delivery_0", hash and compare as different strings,
    // so each resolves only to its own R.layout id.
    sKeys.put("layout/activity_order_0", org.obvaren.smwy.R.layout.activity_order);
    sKeys.put("layout/activity_order_delivery_0", org.obvaren.smwy.R.layout.activity_order_delivery);
    sKeys.put("layout/activity_order_details_0", org.obvaren.smwy.R.layout.activity_order_details);
    sKeys.put("layout/activity_order_look_reason_0", org.obvaren.smwy.R.layout.activity_order_look_reason);
    sKeys.put("layout/activity_order_manage_detail_0", org.obvaren.smwy.R.layout.activity_order_manage_detail);
    sKeys.put("layout/activity_order_manage_search_0", org.obvaren.smwy.R.layout.activity_order_manage_search);
    sKeys.put("layout/activity_order_manager_0", org.obvaren.smwy.R.layout.activity_order_manager);
    sKeys.put("layout/activity_overlay_0", org.obvaren.smwy.R.layout.activity_overlay);
    // A repeated key in these puts would replace the earlier value, leaving the map with fewer
    // entries than puts and that tag resolving only to the later id.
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
    // "layout/activity_wyq_confirm_order_0" and "layout/activity_confirm_order_0" are separate
    // keys that resolve to different R.layout ids, matching the split between case 148 and case
    // 45.
    sKeys.put("layout/activity_wyq_confirm_order_0", org.obvaren.smwy.R.layout.activity_wyq_confirm_order);
    sKeys.put("layout/activity_wyq_product_detail_0", org.obvaren.smwy.R.layout.activity_wyq_product_detail);
    sKeys.put("layout/activity_wyq_score_history_0", org.obvaren.smwy.R.layout.activity_wyq_score_history);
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
    // The tag "layout/fragment1_0" has no underscore before the digit; a lookup of
    // "layout/fragment_1_0" would find no key, and getLayoutId would return 0.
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
    // The 233rd and last put. A layout added only here would let getLayoutId return its R.layout
    // id while getDataBinder, lacking a put in INTERNAL_LAYOUT_ID_LOOKUP, returns null for it. A
    // new layout needs an entry in all three tables and a helper case.
    sKeys.put("layout/rv_informations_hade_item_0", org.obvaren.smwy.R.layout.rv_informations_hade_item);
    }
  }
}
