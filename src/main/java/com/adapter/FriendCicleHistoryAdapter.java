/*
 * Renders a user's friend-circle history as one list row per day group, each row stacking one
 * inflated view per post of that day in its LinearLayout. getView sets the shared dataBeanList and
 * bean fields, then picks a builder for each post by share_model and image count. Each builder
 * inflates its layout and shows day and month only for the first post. It then loads images
 * through the base LoadImage, sets a tap that opens the post's detail screen, and appends the view
 * to the row. Because the builders read the shared fields, they must only be called from inside
 * that loop.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityFriendCicleDetail;
import com.base.BaseAdapter;
import com.entity.FriendCicleHistoryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * Adapter for a user's friend-circle history. Each list position is one date group (CircleBean),
 * and its posts are stacked into the row's LinearLayout, one sub-view per post.
 */
public class FriendCicleHistoryAdapter extends BaseAdapter {
    /**
     * Day groups from the caller, held by reference. Each one supplies getDay, getMonth and
     * getData.
     */
    private List<FriendCicleHistoryEntity.ListBean.CircleBean> list;
    /**
     * dataBeanList and bean are shared adapter fields, not locals. They always hold the group and
     * post that getView handled last, and the creat* helpers read from them.
     */
    private List<FriendCicleHistoryEntity.ListBean.CircleBean.DataBean> dataBeanList;
    private FriendCicleHistoryEntity.ListBean.CircleBean.DataBean bean;
    /**
     * Created once from the constructor's context and reused for every post view.
     */
    private LayoutInflater mInfater;
    private HashMap<Integer,List<String>> map = new HashMap<>();
    private List<String> ids = new ArrayList<>();
    /**
     * Every created sub-view is appended here. The list is cleared each time getView builds a row,
     * so it only holds the sub-views of the latest row.
     */
    private List<View> views = new ArrayList<>();

    /**
     * The per-layout view fields below are overwritten by each creat* call. They only hold the
     * most recently built sub-view.
     */
    private TextView tv1share;
    private TextView tv2share;
    private TextView dateshare;
    private TextView monthshare;
    private ImageView imgshare;

    private TextView rel0_date;
    private TextView rel0_month;
    private TextView rel0_content;

    private TextView rel1_date;
    private TextView rel1_month;
    private TextView rel1_content;
    private TextView rel1_number;
    private ImageView rel1_img;

    private TextView rel2_date;
    private TextView rel2_month;
    private TextView rel2_content;
    private TextView rel2_number;
    private ImageView rel2_img1;
    private ImageView rel2_img2;

    private TextView rel3_date;
    private TextView rel3_month;
    private TextView rel3_content;
    private TextView rel3_number;
    private ImageView rel3_img1;
    private ImageView rel3_img2;
    private ImageView rel3_img3;

    private TextView rel4_date;
    private TextView rel4_month;
    private TextView rel4_content;
    private TextView rel4_number;
    private ImageView rel4_img1;
    private ImageView rel4_img2;
    private ImageView rel4_img3;
    private ImageView rel4_img4;
    public FriendCicleHistoryAdapter(Context context, List<FriendCicleHistoryEntity.ListBean.CircleBean> list) {
        // Passes the context to the base class. The context field used in getView comes from
        // there, since this class declares none of its own.
        super.BaseAdapter(context);
        this.list = list;
        mInfater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One row per day group, so a day with five posts still counts as one row. A null list
        // throws here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the CircleBean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each call costs one row inflation plus one layout per post in the group, because nothing is
     * reused from convertView.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so lin starts empty. Recycling convertView would
        // stack duplicate posts, because sub-views are only ever added.
        views.clear();
        // The holder only hands the row's lin to the builders and is never set as the view's tag.
        final ViewHolder holder = new ViewHolder();
        // With a null parent, the row root's XML layout params are dropped and the ListView
        // applies default ones.
        convertView = View.inflate(context, R.layout.list_item_friendciclehistory,null);
        holder.lin=(LinearLayout) convertView.findViewById(R.id.lin);
        // The posts of this date group are kept in the shared field for the creat* helpers.
        dataBeanList = list.get(position).getData();
        // A group with an empty data list adds nothing to lin.
        for (int i = 0;i < dataBeanList.size();i ++){
            // bean must be assigned before the builder call, because creatImgFourItem reads the
            // total from it.
            bean = dataBeanList.get(i);
            // Only the first post in a group shows the day and month. Later posts hide them with
            // INVISIBLE rather than GONE, so their space stays and the content lines up.
            if(i==0) {
                // Shared news or company-home posts use the share layout whatever their image
                // count.
                if(bean.getShare_model().equals("news_detail") || bean.getShare_model().equals("company_home")){
                    // Example: a post with share_model "company_home" and three images uses the
                    // share layout, since the share test comes first. share_model must be non-null
                    // or equals throws.
                    creatShareItem(position,i,holder,true);
                }else  if(bean.getImg().size() == 0){
                    creatNoImgItem(position,i,holder,true);
                }else if(bean.getImg().size() == 1){
                    creatImgOneItem(position,i,holder,true);
                }else if(bean.getImg().size() == 2){
                    creatImgTwoItem(position,i,holder,true);
                }else if(bean.getImg().size() == 3){
                    creatImgThreeItem(position,i,holder,true);
                }else if(bean.getImg().size() >= 4){
                    // The chain covers every size from 0 upward, so each non-share post gets
                    // exactly one view. A post with six images goes to the four-image layout.
                    creatImgFourItem(position,i,holder,true);
                }
            }else {
                if(bean.getShare_model().equals("news_detail") || bean.getShare_model().equals("company_home")){
                    // Later posts make the same layout choice with isdate false, which hides their
                    // date labels.
                    creatShareItem(position,i,holder,false);
                }else  if(bean.getImg().size() == 0){
                    creatNoImgItem(position,i,holder,false);
                }else if(bean.getImg().size() == 1){
                    creatImgOneItem(position,i,holder,false);
                }else if(bean.getImg().size() == 2){
                    creatImgTwoItem(position,i,holder,false);
                }else if(bean.getImg().size() == 3){
                    creatImgThreeItem(position,i,holder,false);
                }else if(bean.getImg().size() >= 4){
                    creatImgFourItem(position,i,holder,false);
                }
            }

        }

        return convertView;
    }

    /**
     * Tapping a post opens its detail screen, with the circle_id passed under "id".
     */
    private void setOnClick(View view, final String id) {
        // A new listener per view captures its own id, so each post opens its own detail.
        // StartActivity comes from the base class.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // ActivityFriendCicleDetail is started with only this extra.
                bundle.putString("id", id);
                StartActivity(ActivityFriendCicleDetail.class, bundle);
            }
        });
    }

    /**
     * All builders share one shape. pos selects the day group for the date labels, i selects the
     * post in dataBeanList, and isdate decides whether the labels show. The finished view goes
     * into holder.lin after its click is set.
     */
    private void creatNoImgItem(int position,int i,ViewHolder holder,Boolean isdate) {
        // The view is inflated with a null parent, so layout params on its root are dropped. It is
        // then added to lin as is.
        View view = mInfater.inflate(R.layout.item_friendhistory_imgno,null);
        rel0_date = (TextView) view.findViewById(R.id.date);
        rel0_month = (TextView) view.findViewById(R.id.month);
        rel0_content = (TextView) view.findViewById(R.id.content);
        if(isdate) {
            rel0_date.setVisibility(View.VISIBLE);
            rel0_month.setVisibility(View.VISIBLE);
            // Day and month come from the group, not from the post, so all posts in a row share
            // one date.
            rel0_date.setText(list.get(position).getDay());
            rel0_month.setText(list.get(position).getMonth());
        }else{
            rel0_date.setVisibility(View.INVISIBLE);
            rel0_month.setVisibility(View.INVISIBLE);
        }
        // Content is read through index i of dataBeanList. This matches bean only because each
        // helper runs inside the getView loop for that same i.
        rel0_content.setText(dataBeanList.get(i).getContent());
        views.add(view);
        // The whole post view is the tap target, keyed by circle_id.
        setOnClick(view,dataBeanList.get(i).getCircle_id());
        holder.lin.addView(view);
    }

    private void creatImgOneItem(int position, int i,ViewHolder holder,Boolean isdate) {
        // Same steps as the no-image builder, plus one image and a count label.
        View view = mInfater.inflate(R.layout.item_friendhistory_imgone,null);
        rel1_date = (TextView) view.findViewById(R.id.date);
        rel1_month = (TextView) view.findViewById(R.id.month);
        rel1_content = (TextView) view.findViewById(R.id.content);
        rel1_number = (TextView) view.findViewById(R.id.number);
        rel1_img = (ImageView) view.findViewById(R.id.iv);
        if(isdate) {
            rel1_date.setVisibility(View.VISIBLE);
            rel1_month.setVisibility(View.VISIBLE);
            rel1_date.setText(list.get(position).getDay());
            rel1_month.setText(list.get(position).getMonth());
        }else{
            rel1_date.setVisibility(View.INVISIBLE);
            rel1_month.setVisibility(View.INVISIBLE);
        }
        // Expects at least one image URL. The dispatch in getView only routes here when the size
        // is exactly one.
        LoadImage(rel1_img,dataBeanList.get(i).getImg().get(0));
        rel1_content.setText(dataBeanList.get(i).getContent());
        // The one-image label is a fixed string resource, not a count taken from the bean.
        rel1_number.setText(context.getString(R.string.tips_img_one));
        views.add(view);
        setOnClick(view,dataBeanList.get(i).getCircle_id());
        holder.lin.addView(view);
    }

    private void creatImgTwoItem(int position, int i,ViewHolder holder,Boolean isdate) {
        View view = mInfater.inflate(R.layout.item_friendhistory_imgtwo,null);
        rel2_date = (TextView) view.findViewById(R.id.date);
        rel2_month = (TextView) view.findViewById(R.id.month);
        rel2_content = (TextView) view.findViewById(R.id.content);
        rel2_number = (TextView) view.findViewById(R.id.number);
        // The multi-image layouts use numbered ids of their own, such as rel_two_img1 and
        // rel_two_img2, while the single-image layout uses iv.
        rel2_img1 = (ImageView) view.findViewById(R.id.rel_two_img1);
        rel2_img2 = (ImageView) view.findViewById(R.id.rel_two_img2);
        if(isdate) {
            rel2_date.setVisibility(View.VISIBLE);
            rel2_month.setVisibility(View.VISIBLE);
            rel2_date.setText(list.get(position).getDay());
            rel2_month.setText(list.get(position).getMonth());
        }else{
            rel2_date.setVisibility(View.INVISIBLE);
            rel2_month.setVisibility(View.INVISIBLE);
        }
        // Images 0 and 1 fill the two slots. getView routes only posts with exactly two images
        // here.
        LoadImage(rel2_img1,dataBeanList.get(i).getImg().get(0));
        LoadImage(rel2_img2,dataBeanList.get(i).getImg().get(1));
        rel2_content.setText(dataBeanList.get(i).getContent());
        rel2_number.setText(context.getString(R.string.tips_img_two));
        views.add(view);
        setOnClick(view,dataBeanList.get(i).getCircle_id());
        holder.lin.addView(view);
   }
    private void creatImgThreeItem(int position, int i,ViewHolder holder,Boolean isdate) {
        View view = mInfater.inflate(R.layout.item_friendhistory_imgthree,null);
        rel3_date = (TextView) view.findViewById(R.id.date);
        rel3_month = (TextView) view.findViewById(R.id.month);
        rel3_content = (TextView) view.findViewById(R.id.content);
        rel3_number = (TextView) view.findViewById(R.id.number);
        rel3_img1 = (ImageView) view.findViewById(R.id.rel_three_img1);
        rel3_img2 = (ImageView) view.findViewById(R.id.rel_three_img2);
        rel3_img3 = (ImageView) view.findViewById(R.id.rel_three_img3);
        if(isdate) {
            rel3_date.setVisibility(View.VISIBLE);
            rel3_month.setVisibility(View.VISIBLE);
            rel3_date.setText(list.get(position).getDay());
            rel3_month.setText(list.get(position).getMonth());
        }else{
            rel3_date.setVisibility(View.INVISIBLE);
            rel3_month.setVisibility(View.INVISIBLE);
        }
        // Three slots take indices 0 to 2. getView routes only posts with exactly three images
        // here.
        LoadImage(rel3_img1,dataBeanList.get(i).getImg().get(0));
        LoadImage(rel3_img2,dataBeanList.get(i).getImg().get(1));
        LoadImage(rel3_img3,dataBeanList.get(i).getImg().get(2));
        rel3_content.setText(dataBeanList.get(i).getContent());
        rel3_number.setText(context.getString(R.string.tips_img_three));
        views.add(view);
        setOnClick(view,dataBeanList.get(i).getCircle_id());
        holder.lin.addView(view);
    }
    /**
     * Used for four or more images. Only the first four URLs are loaded, and the label carries the
     * post's total instead of a fixed string.
     */
    private void creatImgFourItem(int position, int i,ViewHolder holder,Boolean isdate) {
        View view = mInfater.inflate(R.layout.item_friendhistory_imgfour,null);
        rel4_date = (TextView) view.findViewById(R.id.date);
        rel4_month = (TextView) view.findViewById(R.id.month);
        rel4_content = (TextView) view.findViewById(R.id.content);
        rel4_number = (TextView) view.findViewById(R.id.number);
        rel4_img1 = (ImageView) view.findViewById(R.id.rel_four_img1);
        rel4_img2 = (ImageView) view.findViewById(R.id.rel_four_img2);
        rel4_img3 = (ImageView) view.findViewById(R.id.rel_four_img3);
        rel4_img4 = (ImageView) view.findViewById(R.id.rel_four_img4);
        if(isdate) {
            rel4_date.setVisibility(View.VISIBLE);
            rel4_month.setVisibility(View.VISIBLE);
            rel4_date.setText(list.get(position).getDay());
            rel4_month.setText(list.get(position).getMonth());
        }else{
            rel4_date.setVisibility(View.INVISIBLE);
            rel4_month.setVisibility(View.INVISIBLE);
        }
        LoadImage(rel4_img1,dataBeanList.get(i).getImg().get(0));
        LoadImage(rel4_img2,dataBeanList.get(i).getImg().get(1));
        LoadImage(rel4_img3,dataBeanList.get(i).getImg().get(2));
        LoadImage(rel4_img4,dataBeanList.get(i).getImg().get(3));
        rel4_content.setText(dataBeanList.get(i).getContent());
        // The count comes from the shared bean field, which is the post at index i during getView.
        // Example: total 7 shows gong + "7" + tips_zhang.
        rel4_number.setText(context.getString(R.string.gong)+bean.getTotal()+ context.getString(R.string.tips_zhang));
        views.add(view);
        setOnClick(view,dataBeanList.get(i).getCircle_id());
        holder.lin.addView(view);
    }

    /**
     * Share posts show the post's own text in tv1share, the shared item's title in tv2share and
     * share_image as the picture. No count label is set.
     */
    private void creatShareItem(int position,int i,ViewHolder holder,Boolean isdate) {
        View view = mInfater.inflate(R.layout.item_friendhistory_share,null);
        tv1share = (TextView) view.findViewById(R.id.tv1share);
        tv2share = (TextView) view.findViewById(R.id.tv2share);
        imgshare = (ImageView) view.findViewById(R.id.imgshare);
        // The share layout reuses the date and month ids, so the first-post rule applies to it
        // too.
        dateshare = (TextView) view.findViewById(R.id.date);
        monthshare = (TextView) view.findViewById(R.id.month);
        if(isdate) {
            dateshare.setVisibility(View.VISIBLE);
            monthshare.setVisibility(View.VISIBLE);
            dateshare.setText(list.get(position).getDay());
            monthshare.setText(list.get(position).getMonth());
        }else{
            dateshare.setVisibility(View.INVISIBLE);
            monthshare.setVisibility(View.INVISIBLE);
        }
        // An empty share_image skips loading, leaving the layout's default image. A null value
        // throws here.
        if (!dataBeanList.get(i).getShare_image().equals("")) {
            LoadImage(imgshare,dataBeanList.get(i).getShare_image());
        }
        tv1share.setText(dataBeanList.get(i).getContent());
        tv2share.setText(dataBeanList.get(i).getShare_title());
        views.add(view);
        // Share views open the detail screen the same way as the other post kinds.
        setOnClick(view,dataBeanList.get(i).getCircle_id());
        holder.lin.addView(view);
    }

    /**
     * Only lin is needed, since every post view is built and filled directly by the builders.
     */
    class ViewHolder{
        private LinearLayout lin;
    }
}
