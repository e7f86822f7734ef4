/*
 * Shows a screen for entering specifications as a drag-and-swipe list. initView fills the adapter
 * with mSort integer rows and adds a header view. It then attaches an ItemTouchHelper built on the
 * adapter and turns on swiping and dragging; during a swipe the row's canvas is painted with the
 * swipe colour. initClick wires a switch that shows either the text area or the save button, and a
 * button that appends one more row.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.adapter.AddStandardsAdapter;
import com.base.BaseActivity;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityAddStandardsBinding;
import org.obvaren.smwy.databinding.RecyclerviewAddStandardsViewHeadBinding;
import org.obvaren.smwy.databinding.RecyclerviewAddStandardsViewItemBinding;

public class ActivityAddStandards extends BaseActivity {

    /**
     * 绑定
     */
    private ActivityAddStandardsBinding mBinding = null;

    /**
     * 适配器
     */
    private AddStandardsAdapter mAdapter = null;

    /**
     * headview
     */
    private RecyclerviewAddStandardsViewHeadBinding mHeadBinding = null;

    /**
     * footview
     */
    private RecyclerviewAddStandardsViewItemBinding mFooterBinding = null;

    /**
     * v7包的拖拽功能
     */
    private ItemTouchHelper mItemTouchHelper;

    /**
     * 拖拽事件回调
     */
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;

    /**
     * 拖拽事件
     */
    private OnItemDragListener listener;

    /**
     * 数量
     */
    private int mSort = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_standards);
        initToolBar(mBinding.toolbar, getString(R.string.title_add_standards));
        initView();
        initClick();
    }

    /**
     * 点击事件
     */
    private void initClick() {
        //开关
        mBinding.switchc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked hides the text area and shows the save button; unchecked does the reverse.
            if (isChecked) {
                mBinding.llText.setVisibility(View.GONE);
                mBinding.btnSave.setVisibility(View.VISIBLE);
            } else {
                mBinding.llText.setVisibility(View.VISIBLE);
                mBinding.btnSave.setVisibility(View.GONE);
            }
        });

        //添加产品
        mBinding.tvAddProdut.setOnClickListener(v -> {
            List<Integer> data = new ArrayList<>();
            // The loop runs once, so each tap appends a single row holding 0.
            for (int i = 0; i < 1; i++) {
                data.add(i);
            }
            mAdapter.addData(data);
        });

    }

    /**
     * 初始化控件
     */
    private void initView() {
        List<Integer> data = new ArrayList<>();
        // One entry per initial row; with mSort at 1 the list starts with the single value 0.
        for (int i = 0; i < mSort; i++) {
            data.add(i);
        }
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Created without data; the rows are supplied by setNewData below.
        mAdapter = new AddStandardsAdapter(context, null);
        // Paint used only by onItemSwipeMoving to draw on the swiped row.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        paint.setColor(Color.BLACK);
        //滑动回调
        OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
                // Fills the canvas behind the moving row with the swipe colour while the row is
                // dragged sideways.
                canvas.drawColor(ContextCompat.getColor(context,R.color.app_swipe_color));
                canvas.drawText("", 0, 40, paint);
            }
        };
        //adapter添加数据
        mAdapter.setNewData(data);
        //启用拖拽功能
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        // enableDragItem below takes this same helper, so it is created and attached to the list
        // first.
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.rvView);
        // Swipes are accepted toward both the start and the end edge.
        mItemDragAndSwipeCallback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        //设置可以滑动
        mAdapter.enableSwipeItem();
        //设置滑动回调函数
        mAdapter.setOnItemSwipeListener(onItemSwipeListener);
        //设置可以拖动
        mAdapter.enableDragItem(mItemTouchHelper);
        //设置拖拽效果
        mAdapter.setOnItemDragListener(listener);
        //添加headView
        mAdapter.addHeaderView(getHadeView());
        mBinding.rvView.setAdapter(mAdapter);

    }

    /**
     * 得到 headview
     */
    private View getHadeView() {
        // Inflated without a parent and bound so its views are reachable through mHeadBinding.
        View view = View.inflate(context, R.layout.recyclerview_add_standards_view_head, null);
        mHeadBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * 得到 footview
     */
    private View getFooterView() {
        View view = View.inflate(context, R.layout.recyclerview_add_standards_view_item, null);
        mFooterBinding = DataBindingUtil.bind(view);
        return view;
    }
}
