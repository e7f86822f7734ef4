/*
 * Binds the rows of a draggable list whose items are Integers, and the integer itself is never
 * read while binding. Each row has a toggle button that collapses or expands its ll_switch section
 * and swaps the button's arrow image.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.obvaren.smwy.R;

public class AddStandardsAdapter extends BaseItemDraggableAdapter<Integer> {

    private Context mContext;

    public AddStandardsAdapter(Context context, List<Integer> data) {
        super(R.layout.recyclerview_add_standards_view_item, data);

        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {



        final ToggleButton toggleButton = helper.getView(R.id.tb_btn);
        final LinearLayout ll_switch = helper.getView(R.id.ll_switch);

        // Checked hides the section with the down image, and unchecked shows it with the upward
        // image. The listener fires only on later changes, so a row's first look comes from its
        // layout.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    toggleButton.setBackgroundResource(R.mipmap.down);
                    ll_switch.setVisibility(View.GONE);
                }else {
                    toggleButton.setBackgroundResource(R.mipmap.upward);
                    ll_switch.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
