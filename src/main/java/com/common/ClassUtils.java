/*
 * Turns a tapped carousel item, a splash-screen start URL or the string from CommonUntil.getCopy
 * into navigation. Each entry point reads a link or type fields, picks a detail screen by keyword
 * (news, need, apply, company, product, score) and starts it with an "id" in a Bundle. Most entry
 * points send an unrecognised non-empty link to ActivityWeb as "url". In ivCarouselHome and
 * setImageClick, an item with an empty link opens ActivityImageWebPerview over the images instead.
 * Score targets open only when UserUntil.isLogin is true. CommonCarouse wires a Banner so its
 * clicks go through setImageClick.
 */
package com.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.activity.ActivityAdvertisement;
import com.activity.ActivityApplyDetail;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityImageWebPerview;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.custom.GlideImageLoader;
import com.entity.HomeEntity;
import com.entity.WelcomeEntity;
import com.module.SignIn.activity.ActivityWyqProductDetail;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class ClassUtils {

    /**
     * Dispatches on the "id" entry of item i, which holds a whole link. Keywords are matched with
     * contains in the order written, so a link naming two keywords goes to the first one tested.
     * An empty id starts nothing.
     */
    public static void ivCarousel(Context context, ArrayList<Map<String, String>>
            list, int i) {
        Bundle bundle = new Bundle();
        if (list.get(i).get("id").equals("")) {

        } else if (list.get(i).get("id").toString().contains("news_detail")){
            // The id is the text after the first "&id=": for "...news_detail&id=42" this gives
            // "42". A matching link without "&id=" makes the [1] lookup throw.
            bundle.putString("id", list.get(i).get("id").toString().split("&id=")[1]);
            CommonUntil.StartActivity(context, ActivityInformationsDetails.class, bundle);

        } else if (list.get(i).get("id").toString().contains("need_detail")){
            bundle.putString("id", list.get(i).get("id").toString().split("&id=")[1]);
            CommonUntil.StartActivity(context, ActivityAsToBuyDetail.class, bundle);

        } else if (list.get(i).get("id").toString().contains("apply_detail")){
            bundle.putString("id", list.get(i).get("id").toString().split("&id=")[1]);
            CommonUntil.StartActivity(context, ActivityApplyDetail.class, bundle);

        } else if (list.get(i).get("id").toString().contains("company_home")){
            bundle.putString("id", list.get(i).get("id").toString().split("&id=")[1]);
            GoToActivity.gotoCompany(context, bundle);
        }else if (list.get(i).get("id").toString().contains("product_detail")){
            bundle.putString("id", list.get(i).get("id").toString().split("&id=")[1]);
            CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
        } else if(list.get(i).get("id").toString().contains("score") && list.get(i).get("id").toString().contains("&id=")){
            // When the user is not logged in, nothing is started.
            if (UserUntil.isLogin(context)){
                bundle.putString("id", list.get(i).get("id").toString().split("&id=")[1]);
                CommonUntil.StartActivity(context, ActivityWyqProductDetail.class, bundle);
            }
        }else if(list.get(i).get("id").toString().equals("")){
            List<String> list1 = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                list1.add(list.get(i).get("image").toString());
            }
            bundle.putStringArrayList("list", (ArrayList<String>) list1);
            bundle.putInt("position", i);
            bundle.putString("flag", "flagthree");
            CommonUntil.StartActivity(context, ActivityImageWebPerview.class,bundle);
        }else {
            // Any other non-empty link is opened as a web page.
            bundle.putString("url", list.get(i).get("id").toString());
            CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
        }
    }

    /**
     * Home-page variant driven by typed fields instead of a link. An href_type of "1" means an
     * external link or an image; any other value means an in-app target named by href_model, with
     * its id in data_id.
     */
    public static void ivCarouselHome(Context context, List<HomeEntity.ListBean.SectionBean.SectionDatasBean>
            list, int i) {
        Bundle bundle;
        if (list.get(i).getHref_type().equals("1")){
            // An empty href opens the image viewer over every item's image, starting at position
            // i. For example, item 2 of 5 opens the five images at index 2.
            if (list.get(i).getHref().toString().equals("")){
                List<String> list1 = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    list1.add(list.get(j).getImg());
                }
                bundle = new Bundle();
                bundle.putStringArrayList("list", (ArrayList<String>) list1);
                bundle.putInt("position", i);
                bundle.putString("flag", "flagthree");
                CommonUntil.StartActivity(context, ActivityImageWebPerview.class,bundle);
            }else {
                bundle = new Bundle();
                // The URL passed on is data_id, not href; href only decides whether this branch is
                // taken.
                bundle.putString("url", list.get(i).getData_id());
                CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
            }
        }else {
            bundle = new Bundle();
            // href_model is compared exactly here, unlike the substring tests in ivCarousel.
            if (list.get(i).getHref_model().equals("news_detail")){
                bundle.putString("id", list.get(i).getData_id());
                CommonUntil.StartActivity(context, ActivityInformationsDetails.class, bundle);
            }else if (list.get(i).getHref_model().equals("need_detail")){
                bundle.putString("id", list.get(i).getData_id());
                CommonUntil.StartActivity(context, ActivityAsToBuyDetail.class, bundle);
            }else if (list.get(i).getHref_model().equals("apply_detail")){
                bundle.putString("id", list.get(i).getData_id());
                CommonUntil.StartActivity(context, ActivityApplyDetail.class, bundle);
            }else if (list.get(i).getHref_model().equals("company_home")){
                bundle.putString("id", list.get(i).getData_id());
                GoToActivity.gotoCompany(context, bundle);
            }else if (list.get(i).getHref_model().equals("product_detail")){
                bundle.putString("id", list.get(i).getData_id());
                CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
            }else if (list.get(i).getHref_model().equals("score")){
                if (UserUntil.isLogin(context)){
                    bundle.putString("id", list.get(i).getData_id());
                    CommonUntil.StartActivity(context, ActivityWyqProductDetail.class, bundle);
                }
            }else if(list.get(i).getHref_model().equals("")){

            }else {
                bundle.putString("url", list.get(i).getData_id());
                CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
            }
        }

    }


    /**
     * Handles the start URL from the splash data. After a target is started, the timer is
     * cancelled and the advertisement activity is finished. Where nothing is started, both are
     * left as they were.
     */
    public static void ToGuide(WelcomeEntity entities, Timer timers, ActivityAdvertisement
            activityAdvertisement) {
        Bundle bundle = new Bundle();
        // Every bundle here carries a fixed "guideurl" marker alongside the id or url.
        bundle.putString("guideurl", "guideurl");
        if (entities.getList().getStart_url().contains("news_detail")) {
            // Unlike the carousel methods, this splits on "id=" without the ampersand and keeps
            // the text after its first occurrence. For example, "...&id=7" gives "7".
            bundle.putString("id", entities.getList().getStart_url().toString().split("id=")[1]);
            CommonUntil.StartActivity(activityAdvertisement, ActivityInformationsDetails.class,
                    bundle);
            timers.cancel();
            activityAdvertisement.finish();
        } else if (entities.getList().getStart_url().contains("need_detail")) {
            bundle.putString("id", entities.getList().getStart_url().toString().split("id=")[1]);
            CommonUntil.StartActivity(activityAdvertisement, ActivityAsToBuyDetail.class, bundle);
            timers.cancel();
            activityAdvertisement.finish();
        } else if (entities.getList().getStart_url().contains("company_home")){
            bundle.putString("id", entities.getList().getStart_url().toString().split("id=")[1]);
            GoToActivity.gotoCompany(activityAdvertisement, bundle);
            timers.cancel();
            activityAdvertisement.finish();
        }else if (entities.getList().getStart_url().contains("product_detail")){
            bundle.putString("id", entities.getList().getStart_url().toString().split("id=")[1]);
            CommonUntil.StartActivity(activityAdvertisement, ActivityProductDetail.class, bundle);
            timers.cancel();
            activityAdvertisement.finish();
        }else if (entities.getList().getStart_url().contains("apply_detail")){
            bundle.putString("id", entities.getList().getStart_url().toString().split("id=")[1]);
            CommonUntil.StartActivity(activityAdvertisement, ActivityApplyDetail.class, bundle);
            timers.cancel();
            activityAdvertisement.finish();
        }else if (entities.getList().getStart_url().contains("score")){
            // Without login, the score branch starts nothing and, unlike the other branches,
            // leaves the timer running and the activity open.
            if (UserUntil.isLogin(activityAdvertisement)){
                bundle.putString("id", entities.getList().getStart_url().toString().split("id=")[1]);
                CommonUntil.StartActivity(activityAdvertisement, ActivityWyqProductDetail.class, bundle);
                timers.cancel();
                activityAdvertisement.finish();
            }
        }
        else {
            // An empty start URL starts nothing and leaves the timer and activity alone.
            if (entities.getList().getStart_url().equals("")){

            }else {
                bundle.putString("url", entities.getList().getStart_url().toString());
                CommonUntil.StartActivity(activityAdvertisement, ActivityWeb.class, bundle);
                timers.cancel();
                activityAdvertisement.finish();
            }

        }

    }
    /**
     * Acts only when the string contains the fixed site prefix and one of the keywords, with
     * product_detail tested first. There is no web page fallback here. CommonUntil.getCopy is
     * called again for each test and for the split.
     */
    public static void toCopy(Context context){
        if (CommonUntil.getCopy(context).contains("m.portal.example/")) {
            if (CommonUntil.getCopy(context).contains("product_detail")) {
                // The id is the text after the first "&id="; a matching string without it throws
                // on the [1] lookup.
                String id = CommonUntil.getCopy(context).split("&id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
            } else if (CommonUntil.getCopy(context).contains("news_detail")) {
                String id = CommonUntil.getCopy(context).split("&id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                CommonUntil.StartActivity(context, ActivityInformationsDetails.class, bundle);
            } else if (CommonUntil.getCopy(context).contains("need_detail")){
                String id = CommonUntil.getCopy(context).split("&id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                CommonUntil.StartActivity(context, ActivityAsToBuyDetail.class, bundle);
            }else if (CommonUntil.getCopy(context).contains("company_home")){
                String id = CommonUntil.getCopy(context).split("&id=")[1];
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                GoToActivity.gotoCompany(context, bundle);
            }else if (CommonUntil.getCopy(context).contains("score")){
                // Score links need a logged-in user; otherwise nothing happens.
                if (UserUntil.isLogin(context)){
                    String id = CommonUntil.getCopy(context).split("&id=")[1];
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    CommonUntil.StartActivity(context, ActivityWyqProductDetail.class, bundle);
                }
            }
        }
    }

    /**
     * Sizes the banner to full width and to a height of half the screen width. It loads each
     * item's "img" with Glide and routes clicks to setImageClick.
     */
    public static void CommonCarouse(Context context, Banner banner,
                                     ArrayList<Map<String, String>> list){

        // An empty list hides the banner, but the setup below still runs with no images.
        if (list.size() == 0) {
            banner.setVisibility(View.GONE);
        }
        // For a screen 1080 pixels wide, the banner is 540 pixels tall.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(

                LinearLayout.LayoutParams.MATCH_PARENT,

                CommonUntil.getScreenWidth(context) / 2

        );
        banner.setLayoutParams(layoutParams1);

        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list2.add(list.get(i).get("img"));
        }
        banner.setImages(list2)
                .setImageLoader(new GlideImageLoader())
                .start();
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int i) {
                // The click position is reduced by one before indexing the list, so position 1
                // selects item 0.
                setImageClick(context, list, i - 1);
            }

        });

    }
    /**
     * Same routing as ivCarouselHome, but read from string keys in a map: href, href_type,
     * href_model and data_id.
     */
    public static void setImageClick(Context context, ArrayList<Map<String, String>>
            list, int i) {
        // The href key must be present, because toString on a missing value throws. An empty href
        // opens the image viewer at item i over every item's img.
        if (list.get(i).get("href").toString().equals("")) {
            List<String> list1 = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                list1.add(list.get(j).get("img"));
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("list", (ArrayList<String>) list1);
            bundle.putInt("position", i);
            bundle.putString("flag", "flagthree");
            CommonUntil.StartActivity(context, ActivityImageWebPerview.class,bundle);
        } else {
            // An href_type of "1" opens data_id as a web page.
            if (list.get(i).get("href_type").equals("1")){
                Bundle bundle = new Bundle();
                bundle.putString("url", list.get(i).get("data_id").toString());
                CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
            }else {
                Bundle bundle = new Bundle();
                if (list.get(i).get("href_model").equals("news_detail")){
                    bundle.putString("id", list.get(i).get("data_id"));
                    CommonUntil.StartActivity(context, ActivityInformationsDetails.class, bundle);
                }else if (list.get(i).get("href_model").equals("need_detail")){
                    bundle.putString("id", list.get(i).get("data_id").toString());
                    CommonUntil.StartActivity(context, ActivityAsToBuyDetail.class, bundle);
                }else if (list.get(i).get("href_model").equals("apply_detail")){
                    bundle.putString("id", list.get(i).get("data_id").toString());
                    CommonUntil.StartActivity(context, ActivityApplyDetail.class, bundle);
                }else if (list.get(i).get("href_model").equals("company_home")){
                    bundle.putString("id", list.get(i).get("data_id").toString());
                    GoToActivity.gotoCompany(context, bundle);
                }else if (list.get(i).get("href_model").equals("product_detail")){
                    bundle.putString("id", list.get(i).get("data_id").toString());
                    CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
                }else if (list.get(i).get("href_model").toString().equals("score")){
                    if (UserUntil.isLogin(context)){
                        bundle.putString("id", list.get(i).get("data_id").toString());
                        CommonUntil.StartActivity(context, ActivityWyqProductDetail.class, bundle);
                    }
                }else {
                    // An empty href_model does nothing; any other unknown model opens data_id as a
                    // web page.
                    if (list.get(i).get("href_model").equals("")){
                    }else {
                        bundle.putString("url", list.get(i).get("data_id").toString());
                        CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
                    }

                }
            }
        }
    }

}
