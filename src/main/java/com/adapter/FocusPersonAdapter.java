/*
 * Shows a list of people with a name, an avatar and a follow-state icon, and forwards follow and
 * unfollow requests to a listener. The icon follows isType(): true shows the followed image.
 * Tapping the icon of a followed person opens a confirmation dialog, and only its positive button
 * reports "cancle". Tapping it when not followed reports "add" at once. In both cases the listener
 * gets the row view, the position and the uid, and the adapter itself changes neither the item nor
 * the icon. Tapping elsewhere on the row opens the person detail screen with the uid under "id".
 */
package com.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityFocusPersonDetail;
import com.common.ImageLoad;
import com.custom.CustomDialog;
import com.entity.FocusPersonEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class FocusPersonAdapter extends RecyclerView.Adapter<FocusPersonAdapter.MyHodler> {
    private List<FocusPersonEntity.ListBean.FocusListBean> list = new ArrayList<>();
    protected Context context;
    /**
     * Optional; when it is null at bind time, the follow icon gets no click listener.
     */
    private OnItemFocusClickLitener mOnItemFocusClickLitener;
    private LayoutInflater mInflater;

    public interface OnItemFocusClickLitener {
        void onItemFocusClick(View view, int position, String id,String style);
    }

    /**
     * Must be set before rows are bound, since onBindViewHolder attaches the icon listener only
     * when this field is non-null.
     */
    public void setOnItemFocusClickLitener(OnItemFocusClickLitener myOnItemFocusClickLitener) {
        this.mOnItemFocusClickLitener = myOnItemFocusClickLitener;
    }

    /**
     * Keeps a reference to the caller's list, so changes the caller makes to it appear after a
     * notify call.
     */
    public FocusPersonAdapter(Context context,List<FocusPersonEntity.ListBean.FocusListBean> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {

        MyHodler hodler=new MyHodler(mInflater.inflate(R.layout.recyclerview_focusperson_item,parent,false));

        return hodler;
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, final int position) {
        // The click handlers read isType() from this object when clicked, so the dialog choice
        // follows the item's current state even if the icon has not been refreshed yet.
        final FocusPersonEntity.ListBean.FocusListBean focusPersonEntity=list.get(position);

        holder.tv_username.setText(focusPersonEntity.getName());
        LoadImage(holder.img_user, focusPersonEntity.getHead_pic());

        if (focusPersonEntity.isType()) {
            holder.img_focus.setImageResource(R.mipmap.yiguanzhu);
        } else {
            holder.img_focus.setImageResource(R.mipmap.jiaguanzhu);
        }
        if (mOnItemFocusClickLitener != null) {
            holder.img_focus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (focusPersonEntity.isType()) {
                        // Unfollowing needs confirmation: the negative button only dismisses the
                        // dialog, while the positive one reports "cancle" and then dismisses.
                        new CustomDialog.Builder(context).setMessage("取消关注后,您的关注模块将收不到该用户的动态信息,请三思哦？").setNegativeButton("我再想想", new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();



                            }

                        }).setPositiveButton("取消关注", new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialog, int which) {
                                mOnItemFocusClickLitener.onItemFocusClick(holder.itemView, position, focusPersonEntity.getUid(), "cancle");

                                dialog.dismiss();

                            }

                        }).create().show();

                    } else {
                        mOnItemFocusClickLitener.onItemFocusClick(holder.itemView, position,focusPersonEntity.getUid(),"add");
                    }
                }
            });
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", focusPersonEntity.getUid());
                StartActivity(ActivityFocusPersonDetail.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Looks up the row's views once per inflated row so that binding does not search the view tree
     * each time.
     */
    class MyHodler extends RecyclerView.ViewHolder{
        ImageView img_user;
        ImageView img_focus;
        TextView tv_username;
        RelativeLayout lin;
        public MyHodler(final View itemView) {
            super(itemView);
            img_user= (ImageView) itemView.findViewById(R.id.img_user);
            img_focus= (ImageView) itemView.findViewById(R.id.img_focus);
            tv_username=(TextView)itemView.findViewById(R.id.name_user);
            lin=(RelativeLayout)itemView.findViewById(R.id.lin);

        }

    }

    /**
     * 加载图片
     *
     * @param imgView
     * @param imgUrl
     */
    protected void LoadImage(ImageView imgView, String imgUrl) {
        // A new ImageLoad is created on each call, using this adapter's context.
        ImageLoad imgLoader = new ImageLoad(context);
        imgLoader.displayImage(imgView, imgUrl);
    }


    /**
     * 加载图片
     *
     * @param imgView
     * @param imgUrl
     */
    protected void LoadImage(ImageView imgView, String imgUrl, int width, int height) {
        // Same as the two-argument form, but it also passes a target width and height to
        // ImageLoad.
        ImageLoad imgLoader = new ImageLoad(context);
        imgLoader.displayImage(imgView, imgUrl, width, height);
    }


    protected void StartActivity(Class<?> cls, Bundle bundle) {
        // Starts cls from the adapter's context and passes the bundle's entries as the intent's
        // extras.
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }




}
