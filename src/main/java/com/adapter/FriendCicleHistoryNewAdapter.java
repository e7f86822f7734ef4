/*
 * Renders the user's own circle history with review status, as one list row per day group whose
 * LinearLayout receives one inflated view per post. getView sets the shared dataBeanList and bean
 * fields and sends each post, by share_model and image count, to a creat*Item builder. The builder
 * shows date labels for the first post only, loads images, colours and labels the check status,
 * and appends the view. Every post view opens its detail screen. For a status "2" post, tapping
 * the status label instead opens a dialog with the reason and a way to republish the post through
 * the publish screen.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityFriendCiclePublishNew;
import com.base.BaseAdapter;
import com.custom.DialogTool;
import com.entity.FriendCicleHistoryEntityNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * Renders each day of the circle history as one row whose LinearLayout holds one child view per
 * post of that day; posts are rebuilt from scratch on every getView call.
 */
public class FriendCicleHistoryNewAdapter extends BaseAdapter {
    private List<FriendCicleHistoryEntityNew.ListBean.CircleBean> list;


    /**
     * The context goes to the base class, whose field getView and the dialogs use. The list is
     * held by reference.
     */
    public FriendCicleHistoryNewAdapter(Context context, List<FriendCicleHistoryEntityNew.ListBean.CircleBean> list) {
        super.BaseAdapter(context);
        this.list = list;
        // One inflater serves every post view this adapter builds.
        mInfater = LayoutInflater.from(context);

    }


    private List<FriendCicleHistoryEntityNew.ListBean.CircleBean.DataBean> dataBeanList;
    private FriendCicleHistoryEntityNew.ListBean.CircleBean.DataBean bean;
    private LayoutInflater mInfater;

    @Override
    public int getCount() {
        // One row per CircleBean (a day group), not per post; a null list throws here.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the CircleBean, so callers get an Integer back.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The map, ids and views fields are written or read only as shown here; views holds only the
     * posts of the row most recently built and is cleared at the start of each getView call.
     */
    private HashMap<Integer, List<String>> map = new HashMap<>();
    private List<String> ids = new ArrayList<String>();
    private List<View> views = new ArrayList<View>();

    @Override
    public View getView(final int pos, View convertView, ViewGroup viewGroup) {
        // The holder is never set as the row's tag; it only hands lin to the builders.
        ViewHolder holder = new ViewHolder();
        views.clear();
        // A new row is made on every call with a null parent, so lin starts empty and the row
        // root's XML layout params are dropped.
        convertView = View.inflate(context, R.layout.list_item_friendciclehistory, null);
        holder.lin = (LinearLayout) convertView.findViewById(R.id.lin);
        // dataBeanList and bean are shared fields that the creat*Item helpers read, so they must
        // be set before each helper call and are only valid during this loop.
        dataBeanList = list.get(pos).getData();
        // A group with no posts adds no post views.
        for (int i = 0; i < dataBeanList.size(); i++) {
            // bean must be assigned before each builder call, because creatImgFourItem reads the
            // total from it.
            bean = dataBeanList.get(i);
            // Only the first post of a day shows the day and month labels; later posts hide them
            // with INVISIBLE so the content stays aligned under the same column.
            if (i == 0) {
                // Share posts are checked before image count, so a share with images still uses
                // the share layout. getShare_model returning null throws here.
                if (bean.getShare_model().equals("news_detail") || bean.getShare_model().equals("company_home")) {
                    creatShareItem(pos, i, holder, true);
                } else {
                    if (bean.getImg().size() == 0) {
                        creatNoImgItem(pos, i, holder, true);
                    } else if (bean.getImg().size() == 1) {
                        creatImgOneItem(pos, i, holder, true);
                    } else if (bean.getImg().size() == 2) {
                        creatImgTwoItem(pos, i, holder, true);
                    } else if (bean.getImg().size() == 3) {
                        creatImgThreeItem(pos, i, holder, true);
                    } else if (bean.getImg().size() >= 4) {
                        // Any count above three goes to the four-image layout. Example: seven
                        // images show the first four plus the total count.
                        creatImgFourItem(pos, i, holder, true);
                    }
                }
            } else {
                // Later posts repeat the same choice with isFirst false, which hides the date
                // labels.
                if (bean.getShare_model().equals("news_detail") || bean.getShare_model().equals("company_home")) {
                    creatShareItem(pos, i, holder, false);
                } else {
                    if (bean.getImg().size() == 0) {
                        creatNoImgItem(pos, i, holder, false);
                    } else if (bean.getImg().size() == 1) {
                        creatImgOneItem(pos, i, holder, false);
                    } else if (bean.getImg().size() == 2) {
                        creatImgTwoItem(pos, i, holder, false);
                    } else if (bean.getImg().size() == 3) {
                        creatImgThreeItem(pos, i, holder, false);
                    } else if (bean.getImg().size() >= 4) {
                        creatImgFourItem(pos, i, holder, false);
                    }
                }
            }
        }


        return convertView;
    }

    /**
     * Only lin is needed, because post views are filled through the builders' own fields.
     */
    class ViewHolder {
        private LinearLayout lin;
    }

    /**
     * Tapping any post opens its detail screen with the circle id and a fixed check_status marker
     * string.
     */
    private void setOnClick(View view, final String id) {
        // A new listener per view captures its own id, so each post opens its own detail.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The check_status extra always holds the same fixed string, so all the receiver
                // can learn from it is that it was set. StartActivity comes from the base class.
                bundle.putString("check_status","check_status");
                StartActivity(ActivityFriendCicleDetail.class, bundle);
            }
        });
    }

    /**
     * Only attached for status "2" posts; the dialog shows the stored reason and, on confirm,
     * opens the publish screen prefilled with this post's content and images as a new, non-share
     * post.
     */
    private void setOnClickStatus(TextView tv_status, final List<FriendCicleHistoryEntityNew.ListBean.CircleBean.DataBean> dataBeanList, final int index) {
        // The list and index are captured as final parameters rather than read from the fields at
        // tap time. So the dialog still shows this post after getView has moved the fields on to
        // other posts.
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh DialogTool is made for each tap, built on the base class's context.
                final DialogTool dialogTool = new DialogTool(context);
                // The reason is read from the post at the moment the label is tapped.
                dialogTool.dialogShow("审核被拒", dataBeanList.get(index).getReason(), "", "取消", "重新发布");
                dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                    @Override
                    public void onDialogOkClick() {
                        Bundle bundle = new Bundle();
                        // Both keys are present but empty, matching is_share false below.
                        bundle.putString("share_model", "");
                        bundle.putString("data_id", "");
                        bundle.putString("content", dataBeanList.get(index).getContent());
                        // Copies the image URLs into a new ArrayList because
                        // Bundle.putStringArrayList needs an ArrayList, whatever List type getImg
                        // returns.
                        ArrayList<String> list = new ArrayList<>();
                        // With no images, an empty ArrayList is still put under "list". With three
                        // images, all three URLs are copied in order.
                        if (dataBeanList.get(index).getImg().size() > 0) {
                            for (int i = 0; i < dataBeanList.get(index).getImg().size(); i++) {
                                list.add(dataBeanList.get(index).getImg().get(i));
                            }
                        }
                        bundle.putStringArrayList("list", list);
                        bundle.putBoolean("is_share", false);
                        // The publish screen is opened from inside the dialog's confirm callback,
                        // through the base class's StartActivity.
                        StartActivity(ActivityFriendCiclePublishNew.class, bundle);
                    }

                    // Cancel adds no action of its own.
                    @Override
                    public void onDialogCancelClick() {
                    }
                });
            }
        });
    }

    //=================in_data======================创建无图片的Item
    private TextView rel0_date;
    private TextView rel0_month;
    private TextView rel0_content;
    private TextView rel0_status;

    /**
     * Builds the post view for a post with no images. pos picks the day group for the date labels
     * and i picks the post within dataBeanList.
     */
    private void creatNoImgItem(int pos, int i, ViewHolder holder, Boolean isFirst) {
        View item = mInfater.inflate(R.layout.item_friendhistory_imgno, null);
        rel0_date = (TextView) item.findViewById(R.id.date);
        rel0_month = (TextView) item.findViewById(R.id.month);
        rel0_content = (TextView) item.findViewById(R.id.content);
        // The no-image layout must contain tv_status, because this builder colours and fills it. A
        // missing view throws once it is used.
        rel0_status = (TextView) item.findViewById(R.id.tv_status);

        if (isFirst) {
            rel0_date.setVisibility(View.VISIBLE);
            rel0_month.setVisibility(View.VISIBLE);
            // Day and month come from the group at pos, so every post in the row shares one date.
            rel0_date.setText(list.get(pos).getDay());
            rel0_month.setText(list.get(pos).getMonth());
        } else {
            rel0_date.setVisibility(View.INVISIBLE);
            rel0_month.setVisibility(View.INVISIBLE);
        }

        rel0_content.setText(dataBeanList.get(i).getContent());

        // Status "0", "1" and "2" each get a text colour; any other value keeps the layout's
        // default colour. A null status throws.
        if (dataBeanList.get(i).getCheck_status().equals("0")) {
            // Example: status "1" gives app_text_dark and then the name from check_status_name.
            // Status "3" keeps the layout colour but still shows its name.
            rel0_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_orange));
        } else if (dataBeanList.get(i).getCheck_status().equals("1")) {
            rel0_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        } else if (dataBeanList.get(i).getCheck_status().equals("2")) {
            rel0_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_red));
        }
        // The label's wording comes from check_status_name as the bean carries it; only the colour
        // is chosen here.
        rel0_status.setText(dataBeanList.get(i).getCheck_status_name());
        views.add(item);

        // circle_id is the value passed to the detail screen under "id".
        setOnClick(item, dataBeanList.get(i).getCircle_id());
        // A status "2" post has two listeners. Tapping the status label opens the dialog, and
        // tapping elsewhere in the item opens the detail screen, since a clicked child takes the
        // tap before its parent.
        if (dataBeanList.get(i).getCheck_status().equals("2")) {
            setOnClickStatus(rel0_status, dataBeanList, i);
        }

        // The child is added last, after all its views and listeners are set up.
        holder.lin.addView(item);
    }

    //=================in_data======================创建一图的Item
    private TextView rel1_date;
    private TextView rel1_month;
    private TextView rel1_content;
    private TextView rel1_number;
    private TextView rel1_tv_status;
    private ImageView rel1_img;

    //创建
    private void creatImgOneItem(int pos, int i, ViewHolder holder, Boolean isFirst) {
        // Same steps as creatNoImgItem, plus one image at R.id.iv and a fixed one-image label.
        View item = mInfater.inflate(R.layout.item_friendhistory_imgone, null);
        rel1_date = (TextView) item.findViewById(R.id.date);
        rel1_month = (TextView) item.findViewById(R.id.month);
        rel1_content = (TextView) item.findViewById(R.id.content);
        rel1_number = (TextView) item.findViewById(R.id.number);
        rel1_tv_status = (TextView) item.findViewById(R.id.tv_status);
        rel1_img = (ImageView) item.findViewById(R.id.iv);

        if (isFirst) {
            rel1_date.setVisibility(View.VISIBLE);
            rel1_month.setVisibility(View.VISIBLE);
            rel1_date.setText(list.get(pos).getDay());
            rel1_month.setText(list.get(pos).getMonth());
        } else {
            rel1_date.setVisibility(View.INVISIBLE);
            rel1_month.setVisibility(View.INVISIBLE);
        }

        // Requires at least one image; getImg().get(0) throws on an empty list, which getView
        // avoids by sizing before dispatch.
        LoadImage(rel1_img, dataBeanList.get(i).getImg().get(0));
        rel1_content.setText(dataBeanList.get(i).getContent());
        // The one-image label is a fixed resource string, not a count from the bean.
        rel1_number.setText(context.getString(R.string.tips_img_one));
        // Each non-share builder repeats the same status-to-colour mapping. An unknown status
        // leaves the layout's colour.
        if (dataBeanList.get(i).getCheck_status().equals("0")) {
            rel1_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_orange));
        } else if (dataBeanList.get(i).getCheck_status().equals("1")) {
            rel1_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        } else if (dataBeanList.get(i).getCheck_status().equals("2")) {
            rel1_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_red));
        }
        rel1_tv_status.setText(dataBeanList.get(i).getCheck_status_name());
        views.add(item);

        setOnClick(item, dataBeanList.get(i).getCircle_id());
        if (dataBeanList.get(i).getCheck_status().equals("2")) {
            setOnClickStatus(rel1_tv_status, dataBeanList, i);
        }

        holder.lin.addView(item);
    }

    //=================in_data======================创建二图的Item
    private TextView rel2_date;
    private TextView rel2_month;
    private TextView rel2_content;
    private TextView rel2_number;
    private TextView rel2_tv_status;
    private ImageView rel2_img1;
    private ImageView rel2_img2;

    //创建
    private void creatImgTwoItem(int pos, int i, ViewHolder holder, Boolean isFirst) {
        View item = mInfater.inflate(R.layout.item_friendhistory_imgtwo, null);
        rel2_date = (TextView) item.findViewById(R.id.date);
        rel2_month = (TextView) item.findViewById(R.id.month);
        rel2_content = (TextView) item.findViewById(R.id.content);
        rel2_number = (TextView) item.findViewById(R.id.number);
        rel2_tv_status = (TextView) item.findViewById(R.id.tv_status);

        // Multi-image layouts use their own numbered ids, here rel_two_img1 and rel_two_img2.
        rel2_img1 = (ImageView) item.findViewById(R.id.rel_two_img1);
        rel2_img2 = (ImageView) item.findViewById(R.id.rel_two_img2);

        if (isFirst) {
            rel2_date.setVisibility(View.VISIBLE);
            rel2_month.setVisibility(View.VISIBLE);
            rel2_date.setText(list.get(pos).getDay());
            rel2_month.setText(list.get(pos).getMonth());
        } else {
            rel2_date.setVisibility(View.INVISIBLE);
            rel2_month.setVisibility(View.INVISIBLE);
        }

        // Each multi-image builder reads exactly as many indices as its layout has slots, so
        // getView's size check must match: two here, three and four below.
        LoadImage(rel2_img1, dataBeanList.get(i).getImg().get(0));
        LoadImage(rel2_img2, dataBeanList.get(i).getImg().get(1));

        rel2_content.setText(dataBeanList.get(i).getContent());
        // The label is again a fixed string; only the four-image layout shows the bean's total.
        rel2_number.setText(context.getString(R.string.tips_img_two));
        if (dataBeanList.get(i).getCheck_status().equals("0")) {
            rel2_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_orange));
        } else if (dataBeanList.get(i).getCheck_status().equals("1")) {
            rel2_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        } else if (dataBeanList.get(i).getCheck_status().equals("2")) {
            rel2_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_red));
        }
        rel2_tv_status.setText(dataBeanList.get(i).getCheck_status_name());
        views.add(item);

        setOnClick(item, dataBeanList.get(i).getCircle_id());
        if (dataBeanList.get(i).getCheck_status().equals("2")) {
            setOnClickStatus(rel2_tv_status, dataBeanList, i);
        }

        holder.lin.addView(item);

    }

    //=================in_data======================创建三图的Item
    private TextView rel3_date;
    private TextView rel3_month;
    private TextView rel3_content;
    private TextView rel3_number;
    private TextView rel3_tv_status;
    private ImageView rel3_img1;
    private ImageView rel3_img2;
    private ImageView rel3_img3;

    //创建
    private void creatImgThreeItem(int pos, int i, ViewHolder holder, Boolean isFirst) {
        // Three-image view: same steps as the two-image builder, with slots rel_three_img1 to
        // rel_three_img3.
        View item = mInfater.inflate(R.layout.item_friendhistory_imgthree, null);
        rel3_date = (TextView) item.findViewById(R.id.date);
        rel3_month = (TextView) item.findViewById(R.id.month);
        rel3_content = (TextView) item.findViewById(R.id.content);
        rel3_number = (TextView) item.findViewById(R.id.number);
        rel3_tv_status = (TextView) item.findViewById(R.id.tv_status);

        rel3_img1 = (ImageView) item.findViewById(R.id.rel_three_img1);
        rel3_img2 = (ImageView) item.findViewById(R.id.rel_three_img2);
        rel3_img3 = (ImageView) item.findViewById(R.id.rel_three_img3);

        if (isFirst) {
            rel3_date.setVisibility(View.VISIBLE);
            rel3_month.setVisibility(View.VISIBLE);
            rel3_date.setText(list.get(pos).getDay());
            rel3_month.setText(list.get(pos).getMonth());
        } else {
            rel3_date.setVisibility(View.INVISIBLE);
            rel3_month.setVisibility(View.INVISIBLE);
        }

        LoadImage(rel3_img1, dataBeanList.get(i).getImg().get(0));
        LoadImage(rel3_img2, dataBeanList.get(i).getImg().get(1));
        LoadImage(rel3_img3, dataBeanList.get(i).getImg().get(2));

        rel3_content.setText(dataBeanList.get(i).getContent());
        rel3_number.setText(context.getString(R.string.tips_img_three));
        if (dataBeanList.get(i).getCheck_status().equals("0")) {
            rel3_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_orange));
        } else if (dataBeanList.get(i).getCheck_status().equals("1")) {
            rel3_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        } else if (dataBeanList.get(i).getCheck_status().equals("2")) {
            rel3_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_red));
        }
        rel3_tv_status.setText(dataBeanList.get(i).getCheck_status_name());
        views.add(item);

        setOnClick(item, dataBeanList.get(i).getCircle_id());
        // Three-image posts with status "2" get the same status dialog as the other non-share
        // kinds.
        if (dataBeanList.get(i).getCheck_status().equals("2")) {
            setOnClickStatus(rel3_tv_status, dataBeanList, i);
        }

        holder.lin.addView(item);

    }


    //=================in_data======================创建四图的Item
    private TextView rel4_date;
    private TextView rel4_month;
    private TextView rel4_content;
    private TextView rel4_number;
    private TextView rel4_tv_status;
    private ImageView rel4_img1;
    private ImageView rel4_img2;
    private ImageView rel4_img3;
    private ImageView rel4_img4;

    //创建
    private void creatImgFourItem(int pos, int i, ViewHolder holder, Boolean isFirst) {
        // Used for four or more images. Only the first four URLs are loaded, and the label shows
        // the post's total instead of a fixed string.
        View item = mInfater.inflate(R.layout.item_friendhistory_imgfour, null);
        rel4_date = (TextView) item.findViewById(R.id.date);
        rel4_month = (TextView) item.findViewById(R.id.month);
        rel4_content = (TextView) item.findViewById(R.id.content);
        rel4_number = (TextView) item.findViewById(R.id.number);
        rel4_tv_status = (TextView) item.findViewById(R.id.tv_status);

        rel4_img1 = (ImageView) item.findViewById(R.id.rel_four_img1);
        rel4_img2 = (ImageView) item.findViewById(R.id.rel_four_img2);
        rel4_img3 = (ImageView) item.findViewById(R.id.rel_four_img3);
        rel4_img4 = (ImageView) item.findViewById(R.id.rel_four_img4);

        if (isFirst) {
            rel4_date.setVisibility(View.VISIBLE);
            rel4_month.setVisibility(View.VISIBLE);
            rel4_date.setText(list.get(pos).getDay());
            rel4_month.setText(list.get(pos).getMonth());
        } else {
            rel4_date.setVisibility(View.INVISIBLE);
            rel4_month.setVisibility(View.INVISIBLE);
        }

        // Indices 0 to 3 fill the four slots; any images after the fourth are not shown.
        LoadImage(rel4_img1, dataBeanList.get(i).getImg().get(0));
        LoadImage(rel4_img2, dataBeanList.get(i).getImg().get(1));
        LoadImage(rel4_img3, dataBeanList.get(i).getImg().get(2));
        LoadImage(rel4_img4, dataBeanList.get(i).getImg().get(3));

        rel4_content.setText(dataBeanList.get(i).getContent());
        // The count label uses bean.getTotal(), not dataBeanList.get(i); this is correct only
        // because getView assigns bean to the same post just before calling this. Example: a total
        // of 7 renders as the gong string, then 7, then the tips_zhang string.
        rel4_number.setText(context.getString(R.string.gong) + bean.getTotal() + context.getString(R.string.tips_zhang));
        if (dataBeanList.get(i).getCheck_status().equals("0")) {
            rel4_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_orange));
        } else if (dataBeanList.get(i).getCheck_status().equals("1")) {
            rel4_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        } else if (dataBeanList.get(i).getCheck_status().equals("2")) {
            rel4_tv_status.setTextColor(ContextCompat.getColor(context, R.color.app_text_red));
        }
        rel4_tv_status.setText(dataBeanList.get(i).getCheck_status_name());
        views.add(item);

        setOnClick(item, dataBeanList.get(i).getCircle_id());
        if (dataBeanList.get(i).getCheck_status().equals("2")) {
            setOnClickStatus(rel4_tv_status, dataBeanList, i);
        }

        holder.lin.addView(item);
    }


    //=====================in_data=======================创建分享的Item
    //创建
    private TextView dateshare, monthshare, tv1share, tv2share;
    private ImageView imgshare;

    private void creatShareItem(int pos, int i, ViewHolder holder, Boolean isFirst) {
        // The share layout puts the post's own text in tv1share and the shared item's title in
        // tv2share.
        View item = mInfater.inflate(R.layout.item_friendhistory_share, null);

        tv1share = (TextView) item.findViewById(R.id.tv1share);
        tv2share = (TextView) item.findViewById(R.id.tv2share);
        imgshare = (ImageView) item.findViewById(R.id.imgshare);
        dateshare = (TextView) item.findViewById(R.id.date);
        monthshare = (TextView) item.findViewById(R.id.month);

        if (isFirst) {
            dateshare.setVisibility(View.VISIBLE);
            monthshare.setVisibility(View.VISIBLE);
            // Share views use the same date and month ids, so the first-post rule applies to them
            // too.
            dateshare.setText(list.get(pos).getDay());
            monthshare.setText(list.get(pos).getMonth());
        } else {
            dateshare.setVisibility(View.INVISIBLE);
            monthshare.setVisibility(View.INVISIBLE);
        }

        // An empty share image string skips loading and leaves the layout's default image; a null
        // value throws.
        if (!dataBeanList.get(i).getShare_image().equals("")) {
            LoadImage(imgshare, dataBeanList.get(i).getShare_image());
        }

        tv1share.setText(dataBeanList.get(i).getContent());
        tv2share.setText(dataBeanList.get(i).getShare_title());
        views.add(item);

        // Share posts get the detail click but never the rejected-status dialog.
        setOnClick(item, dataBeanList.get(i).getCircle_id());

        holder.lin.addView(item);

    }

}
