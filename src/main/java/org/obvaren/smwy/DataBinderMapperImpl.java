package org.obvaren.smwy;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Maps layout resource identifiers for the data binding framework. Declares the
 * layout constants and the lookup table that pairs layout resource ids with them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so a miss in the lookup table, which SparseIntArray reports as
   * 0, can never be taken for a real layout. Every constant must hold a distinct value, because
   * two layouts sharing a number could not be told apart once mapped. The values run from 1 to 233
   * with no gaps. A new layout should take the next free number, 234, instead of reusing or
   * shifting an existing one, because renumbering changes what every later table entry refers to.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYABOUTAPP = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYASTOBUYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACTIVITYSEEK = 4;

  private static final int LAYOUT_ACTIVITYADDACTIVITYPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYADDASKTOBUY = 6;

  private static final int LAYOUT_ACTIVITYADDASKTOBUYARELEASE = 7;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATESELESTCOURIER = 9;

  private static final int LAYOUT_ACTIVITYADDNEWCOUPON = 10;

  private static final int LAYOUT_ACTIVITYADDPRODUCTSELECTCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 12;

  private static final int LAYOUT_ACTIVITYADDPRODUCTMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYADDPRODUCTS = 14;

  private static final int LAYOUT_ACTIVITYADDSTANDARDS = 15;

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

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 45;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 46;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEWEB = 48;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 49;

  private static final int LAYOUT_ACTIVITYFOCUSPERSON = 50;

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

  private static final int LAYOUT_ACTIVITYOVERLAYMAPBACKGROUND = 101;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 102;

  private static final int LAYOUT_ACTIVITYPAYSUCCESSORDERDETAILS = 103;

  private static final int LAYOUT_ACTIVITYPCBACKSTAGE = 104;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 105;

  private static final int LAYOUT_ACTIVITYPRODUCT = 106;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTESET = 107;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENT = 108;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 109;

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

  private static final int LAYOUT_ACTIVITYTEST = 141;

  private static final int LAYOUT_ACTIVITYTEST2 = 142;

  private static final int LAYOUT_ACTIVITYTIMELIMIT = 143;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 144;

  private static final int LAYOUT_ACTIVITYWEB = 145;

  private static final int LAYOUT_ACTIVITYWELCOME = 146;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSLOSGS = 147;

  private static final int LAYOUT_ACTIVITYWYQCONFIRMORDER = 148;

  private static final int LAYOUT_ACTIVITYWYQPRODUCTDETAIL = 149;

  private static final int LAYOUT_ACTIVITYWYQSCOREHISTORY = 150;

  /**
   * The activity layouts end at 150. The rest, from 151 on, cover headers, dialogs, fragments and
   * list items. They continue the same sequence instead of starting a new range, which keeps every
   * value unique across all groups.
   */
  private static final int LAYOUT_COMPANYHOMEHEAD = 151;

  /**
   * Dialog layouts take 152 through 169, in the same name order as the rest of the class. A new
   * dialog constant inserted in name order would still need the next free number at the end of the
   * whole sequence, not one in this range, or it would collide with an existing value.
   */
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

  private static final int LAYOUT_FAILURELAYOUT = 170;

  /**
   * Fragment layouts take 171 through 214. FRAGMENT1 to FRAGMENT4 map one to one onto 171 to 174,
   * each number being 170 plus the suffix. Later fragment constants do not keep that relation.
   */
  private static final int LAYOUT_FRAGMENT1 = 171;

  private static final int LAYOUT_FRAGMENT2 = 172;

  private static final int LAYOUT_FRAGMENT3 = 173;

  private static final int LAYOUT_FRAGMENT4 = 174;

  private static final int LAYOUT_FRAGMENTACTIVITYMYJOIN = 175;

  private static final int LAYOUT_FRAGMENTADDALIPAY = 176;

  private static final int LAYOUT_FRAGMENTAPPLY = 177;

  private static final int LAYOUT_FRAGMENTASKTOBUY = 178;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCT = 179;

  private static final int LAYOUT_FRAGMENTCLASSIFYPRODUCT = 180;

  private static final int LAYOUT_FRAGMENTCOMMENTMANAGE = 181;

  private static final int LAYOUT_FRAGMENTCOMPANYINDEX = 182;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 183;

  private static final int LAYOUT_FRAGMENTCOMPANYPRODUCTLIST = 184;

  private static final int LAYOUT_FRAGMENTCOUPONMANAGE = 185;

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

  private static final int LAYOUT_FRAGMENTFRIENDCICLE = 200;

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
   * The constants from 215 to 233 cover header, footer, popup and list-item layouts. 233 is the
   * highest value and equals the capacity given to the lookup table below, so adding a constant
   * here means raising that capacity too if resizing is to be avoided.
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

  private static final int LAYOUT_POPUPWINDOWHOMEWYQ = 224;

  private static final int LAYOUT_POPUVIEWPRODUCT = 225;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWHEAD = 226;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWITEM = 227;

  private static final int LAYOUT_RECYCLERVIEWGETCOUPONFOOT = 228;

  private static final int LAYOUT_RECYCLERVIEWTIEMLIMITHEAD = 229;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADIMGITEMITEM = 230;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADITEMITEM = 231;

  private static final int LAYOUT_RVCOMPANYLISTITEM = 232;

  private static final int LAYOUT_RVINFORMATIONSHADEITEM = 233;

  /**
   * The initial capacity of 233 matches the number of layout constants declared above, one entry
   * for each, so filling the table never makes SparseIntArray grow its backing arrays. Capacity is
   * only a starting size: a 234th entry would still be accepted, at the cost of a reallocation.
   * Keys are kept sorted and found by binary search, so insertion order has no effect on results.
   * With 233 keys a lookup needs at most 8 probes, since 2^8 = 256. A key that was never put makes
   * get return 0, and no constant here uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);
}
