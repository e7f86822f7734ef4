/*
 * Shows a user's favourites in a RecyclerView. Which fields appear depends on favourite_category.
 * A swipe reveals a delete button, handled through ItemSlideHelper, and an optional checkbox
 * column supports batch selection. Selection lives in two collections kept side by side: the
 * static mDataId holds collect ids for the server, and selected holds row positions for redrawing
 * checkboxes. The select mode overrides both, with 1 showing every box checked and 0 showing none.
 * Deleting a row posts its id to the collect-delete endpoint and removes it from the list at once,
 * and the server reply only produces a toast.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.ItemSlideHelper;
import com.common.UserUntil;
import com.entity.CollectEntity;
import com.view.TextViewPrice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.smwy.R;

/**
 * 共用的收藏列表
 */
public class CommonCollectAdapter extends RecyclerView.Adapter<CommonCollectAdapter.MyViewHolder> implements ItemSlideHelper.Callback, View.OnClickListener, IHttpRequest {
    private Context context;
    private List<CollectEntity.ListBean.CollectBean> mList;
    private LayoutInflater mLayoutInflater;
    private OnItemClickLitener mOnItemClickLitener;
    private RecyclerView mRecyclerView;
    /**
     * Whether the checkbox column is visible; Opearable sets it, and it takes effect on the next
     * bind.
     */
    private boolean flag = false;
    /**
     * Static, so it is shared by every instance of this adapter and keeps its ids until it is
     * cleared.
     */
    public static List<String> mDataId = new ArrayList<>();
    /**
     * Row positions of checked items; the delete handler shifts them so they stay in step with
     * mList.
     */
    private LinkedList<Integer> selected = new LinkedList<Integer>();
    /**
     * 1 forces every checkbox on, 0 forces every checkbox off, and any other value (default 2)
     * reads each row from selected.
     */
    private int select = 2;
    /**
     * Chooses which fields initData shows or hides for every row.
     */
    private int favorite_category;
    private Toast toast = null;
    /**
     * onClick calls this after each checkbox tap without a null check, so it must be set before
     * the checkbox column can be tapped.
     */
    public CheckBoxChangeInterface checkBoxChangeInterface;// checkbox状态监听接口
    public interface CheckBoxChangeInterface {
        void checkBoxChange();
    }
    public void setCheckBoxChangeInterface(CheckBoxChangeInterface checkBoxChangeInterface) {
        this.checkBoxChangeInterface = checkBoxChangeInterface;
    }

    public CommonCollectAdapter(List<CollectEntity.ListBean.CollectBean> mList, Context context, int favorite_category) {
        super();
        this.mList = mList;
        this.context = context;
        this.favorite_category = favorite_category;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the mode; the rows show it once they are rebound.
     */
    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * Rebuilds both collections from scratch so that no id is duplicated; for example, 3 rows give
     * selected [0, 1, 2] and three collect ids. It neither changes select nor redraws.
     */
    public void selectOfAddAll() {
        mDataId.clear();
        selected.clear();
        for (int i = 0; i < mList.size(); i++) {
            selected.add(i);
            mDataId.add(mList.get(i).getCollect_id());
        }
    }

    public void selectOfRemoveAll() {
        selected.clear();
        mDataId.clear();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            JSONObject object = new JSONObject(result);
            if (object.getString("code").equals("40000")) {
                Toast(object.getString("hint"));
                Log("删除成功！");
            } else {
                Toast(object.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(mLayoutInflater.inflate(R.layout.recyclerview_common_collect_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        initData(holder, mList.get(position), position);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read at tap time rather than taken from the bound
                    // position, so it stays correct after rows above have been removed.
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, position);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    /**
     * Fills one row according to favourite_category. Category 1 shows the comment icon, count and
     * time. Categories 2 and 7 hide the news block and show the price. Category 5 moves the short
     * title into the comment field, and 3 does the same and also hides the comment icon.
     * Categories 4 and 6 show the price. No branch undoes another's visibility changes, which
     * holds up because a single adapter has a single category, so every row takes the same branch.
     */
    private void initData(MyViewHolder holder, CollectEntity.ListBean.CollectBean entity, final int position) {
        holder.tvTitle.setText(entity.getTitle());
        holder.tvShortTitle.setText(entity.getShort_title());
        if (favorite_category == 1) {
            holder.ivComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(entity.getComment_count());
            holder.tvTime.setText(entity.getCtime());
        } else if (favorite_category == 2 || favorite_category == 7) {
            holder.llNews.setVisibility(View.GONE);
            holder.mPrice.setVisibility(View.VISIBLE);
            holder.mPrice.setmPrice(entity.getPrice());
        } else if (favorite_category == 5) {
            holder.tvShortTitle.setVisibility(View.GONE);
            holder.tvComment.setText(entity.getShort_title());
        } else if (favorite_category == 3) {
            holder.tvShortTitle.setVisibility(View.GONE);
            holder.tvComment.setText(entity.getShort_title());
            holder.ivComment.setVisibility(View.GONE);
        } else if (favorite_category == 6 || favorite_category == 4) {
            holder.mPrice.setVisibility(View.VISIBLE);
            holder.mPrice.setmPrice(entity.getPrice());
        }
        // An empty image path hides the image; a row with an image shows it again.
        if (CommonUntil.isEmpty(entity.getImg())) {
            holder.ivCollectImg.setVisibility(View.GONE);
        } else {
            holder.ivCollectImg.setVisibility(View.VISIBLE);
            LoadImage(holder.ivCollectImg, entity.getImg());
            holder.ivCollectImg.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        if (flag) {
            holder.rlCbx.setVisibility(View.VISIBLE);
        } else {
            holder.rlCbx.setVisibility(View.GONE);
        }
        // The forced modes ignore selected; only the default mode restores each row's own checked
        // state.
        if (select == 1) {
            holder.cbx.setChecked(true);
        } else if (select == 0) {
            holder.cbx.setChecked(false);
        } else {
            if (selected.contains(position)) {
                holder.cbx.setChecked(true);
            } else {
                holder.cbx.setChecked(false);
            }
        }
        // The position is stored in the tag for onClick, since the adapter itself is the shared
        // click listener for every checkbox.
        holder.cbx.setTag(position);
        holder.cbx.setOnClickListener(this);
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; the full rebind below refreshes it
                // for every remaining row.
                String cId = mList.get(position).getCollect_id();
                deleteDataId(cId);
                mDataId.remove(cId);
                // Integer.valueOf makes this remove by value and not by index.
                selected.remove(Integer.valueOf(position));
                // Later positions move up by one; for example, selected [1, 4] with row 2 deleted
                // becomes [1, 3].
                for (int i = 0; i < selected.size(); i++) {
                    if (selected.get(i) > position) {
                        selected.set(i, selected.get(i) - 1);
                    }
                }
                mList.remove(position);
                notifyItemRemoved(position);
                // A full rebind is needed so that each row's captured position and checkbox tag
                // match the shortened list.
                notifyDataSetChanged();              //通知数据与界面重新绑定
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // The slide helper is installed when the adapter attaches, and it relies on the Callback
        // methods below, which use mRecyclerView.
        mRecyclerView.addOnItemTouchListener(new ItemSlideHelper(context, this));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlCbx;
        CheckBox cbx;
        ImageView ivCollectImg;
        TextView tvTitle;
        TextView tvShortTitle;
        LinearLayout llLayout;
        TextView tvDelete;
        LinearLayout llNews;
        TextView tvTime;
        TextView tvComment;
        LinearLayout llPrice;
        TextView tvPrice;
        TextView tvPrice1;
        TextView tvPrice2;
        TextView tvPrice3;
        TextView tvPrice4;
        ImageView ivComment;
        LinearLayout llCollectPrice;
        TextViewPrice mPrice;

        MyViewHolder(View itemView) {
            super(itemView);
            mPrice = (TextViewPrice) itemView.findViewById(R.id.tvmPrice);
            rlCbx = (RelativeLayout) itemView.findViewById(R.id.rl_cbx);
            cbx = (CheckBox) itemView.findViewById(R.id.cbx);
            ivCollectImg = (ImageView) itemView.findViewById(R.id.iv_collect_img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvShortTitle = (TextView) itemView.findViewById(R.id.tv_short_title);
            llLayout = (LinearLayout) itemView.findViewById(R.id.ll_layout);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
            llNews = (LinearLayout) itemView.findViewById(R.id.ll_news);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvComment = (TextView) itemView.findViewById(R.id.tv_comment);
            ivComment = (ImageView) itemView.findViewById(R.id.iv_commment);
            llCollectPrice = (LinearLayout) itemView.findViewById(R.id.ll_collect_price);
            llPrice = (LinearLayout) itemView.findViewById(R.id.llPrice);
            tvPrice4 = (TextView) itemView.findViewById(R.id.tvPrice4);
            tvPrice3 = (TextView) itemView.findViewById(R.id.tvPrice3);
            tvPrice2 = (TextView) itemView.findViewById(R.id.tvPrice2);
            tvPrice1 = (TextView) itemView.findViewById(R.id.tvPrice1);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
        }
    }

    /**
     * 打开删除功能
     */
    public void Opearable(boolean flag) {
        this.flag = flag;
    }


    @Override
    public void onClick(View v) {
        //改变收藏选中状态
        if (v.getId() == R.id.cbx) {
            // A manual tap leaves the forced all or none mode and switches to per-position mode.
            if (select != 2) {
                select = 2;
            }
            CheckBox cbx = (CheckBox) v;
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                Integer position = (Integer) tag;
                if (cbx.isChecked()) {
                    mDataId.add(mList.get(position).getCollect_id());
                    selected.add(position);
                    Log("xxgetCollect_id=" + mList.get(position).getCollect_id());
                    Log("xxposition=" + position);
                    Log("xxmDataId=" + mDataId);
                } else {
                    mDataId.remove(mList.get(position).getCollect_id());
                    // position is an Integer object here, so remove(Object) removes it by value,
                    // not by index.
                    selected.remove(position);
                    Log("xxmDataID=" + mList.get(position).getCollect_id());
                    Log("xxposition=" + position);
                    Log("xxmDataId=" + mDataId);
                }
            }
            checkBoxChangeInterface.checkBoxChange();
        }
    }

    /**
     * 删除单个收藏
     */
    private void deleteDataId(String id) {
        // Sends the token and the collect id as form fields with request code 0; the reply arrives
        // in responseSucceed or requestFailure.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        Log("xx  id" + id);
        OkHttp.PostRequset(this, "apps/member/collectDel", builder, null, null, 0);
    }

    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        if (holder.itemView instanceof LinearLayout) {
            ViewGroup vg = (ViewGroup) holder.itemView;
            if (vg.getChildCount() == 2) {
                View ivSort = vg.getChildAt(1);
                return ivSort.getLayoutParams().width;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        // Both lookups go through mRecyclerView, so they work only after onAttachedToRecyclerView
        // has stored it.
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Writes to the error log only when MyApplication.isLog is on; the one-argument form uses the
     * tag "LOG".
     */
    protected void Log(Object object) {
        if (MyApplication.isLog)
            android.util.Log.e("LOG", object + "");
    }

    protected void Log(String key, Object object) {
        if (MyApplication.isLog)
            android.util.Log.e(key, object + "");
    }

    /**
     * A fresh custom layout is inflated on each call, but one Toast, created on the application
     * context, is reused and centred each time.
     */
    protected void Toast(String msg) {
        View layout = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        layout = inflater.inflate(R.layout.toast_layout, null);
        TextView tv_toast = (TextView) layout.findViewById(R.id.tv_toast);
        tv_toast.setText(msg);
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
        } else {
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
        }
        toast.show();
    }

    protected void LoadImage(ImageView imageView, String path) {
        ImageLoad imageLoad = new ImageLoad(context);
        imageLoad.displayImage(imageView, path);
    }

    /**
     * Same as the two-argument form, but passes a target width and height to the loader.
     */
    protected void LoadImage(ImageView imageView, String path, int width, int height) {
        ImageLoad imageLoad = new ImageLoad(context);
        imageLoad.displayImage(imageView, path, width, height);
    }
}
