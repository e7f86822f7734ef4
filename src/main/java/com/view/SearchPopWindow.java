/*
 * Popup list of search categories. The caller fills it through refreshData and registers an
 * IOnItemSelectListener; tapping a row dismisses the window and reports the row's position. The
 * inner adapter builds each row, showing the entry's name and choosing an icon from its type
 * string.
 */
package com.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.entity.SearchBean;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

public class SearchPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private Context mContext;
    private ListView mListView;
    private listAdapter mAdapter;
    /**
     * Optional; when it is null, a click only dismisses the window.
     */
    private IOnItemSelectListener mItemSelectListener;

    public SearchPopWindow(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public void setItemListener(IOnItemSelectListener mItemSelectListener) {
        this.mItemSelectListener = mItemSelectListener;
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_popwindows, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the window takes key input and the back key can close it; the transparent
        // background below lets an outside touch dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        mListView = (ListView) view.findViewById(R.id.lv_search_pop);
        mAdapter = new listAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }


    /**
     * Passes the list straight to the adapter, which keeps the same reference instead of copying
     * it; the list must not be null, since getCount calls size on it.
     */
    public void refreshData(List<SearchBean> objects) {
        mAdapter.refreshData(objects);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismisses before notifying, so the listener sees a closed window; only the row index is
        // passed, and the caller maps it back onto the list it supplied.
        dismiss();
        if (mItemSelectListener != null) {
            mItemSelectListener.onItemClick(position);
        }


    }

//    定义接口

    public interface IOnItemSelectListener {
        /**
         * pos is the zero-based index into the list last passed to refreshData.
         */
        void onItemClick(int pos);
    }


    class listAdapter extends BaseAdapter {

        private Context mContext;
        /**
         * Starts empty so the popup shows no rows before the first refreshData call.
         */
        private List<SearchBean> mObjects = new ArrayList<>();
        private TextView tvPop;
        private ImageView ivPop;

        public listAdapter(Context context) {
            this.mContext = context;
        }

        public void refreshData(List<SearchBean> objects) {
            this.mObjects = objects;
        }

        @Override
        public int getCount() {
            return mObjects.size();
        }

        @Override
        public Object getItem(int position) {
            return mObjects.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no identifier of their own, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            ViewHolder holder = null;
            // Only a new row is inflated and tagged with a holder; a recycled convertView reuses
            // its holder and skips the findViewById lookups.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.list_search_item, null);
                holder = new ViewHolder();
                holder.mTextView = (TextView) convertView.findViewById(R.id.tv_pop);
                holder.mImageView = (ImageView) convertView.findViewById(R.id.iv_pop);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SearchBean bean = mObjects.get(position);
            holder.mTextView.setText(bean.getTypeName());
            // Each of the six type strings selects one icon; getType must not return null, and a
            // type that matches none of them leaves the background unchanged.
            if (bean.getType().equals("circle")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_hyq);
            } else if (bean.getType().equals("need")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_qg);
            } else if (bean.getType().equals("company")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_qy);
            } else if (bean.getType().equals("product")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_sp);
            } else if (bean.getType().equals("news")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_zx);
            } else if (bean.getType().equals("apply")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_gy);
            }

            return convertView;
        }

        class ViewHolder {
            TextView mTextView;
            ImageView mImageView;

        }
    }
}
