/*
 * Single-choice list of close reasons. hashMap holds a selected flag per adapter position, and the
 * public list holds the text of the chosen reason (at most one entry) for callers to read.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvaren.smwy.R;

public class OrderManageCloseReasonSelectAdapter extends BaseQuickAdapter<String> {

    List<String> data = new ArrayList<>();
    private Context context;
    public ArrayList<String> list = new ArrayList<>();
    /**
     * Keyed by adapter position and filled with false for every item in the constructor, so
     * convert can unbox a flag for each bound row.
     */
    public HashMap<Integer, Boolean> hashMap = new HashMap<>();

    public OrderManageCloseReasonSelectAdapter(Context context, List<String> data) {
        super(R.layout.item_ordermanage_closereasonselect, data);
        this.context = context;
        this.data = data;
        for (int i = 0; i < data.size(); i++) {
            hashMap.put(i, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        final CheckBox checkbox = (CheckBox) helper.getView(com.cjj.R.id.checkbox);
        TextView title = (TextView) helper.getView(com.cjj.R.id.title);

        title.setText(item);
        if (hashMap.get(position)) {
            //选中的条目
            checkbox.setChecked(true);
            // The selected row is disabled so tapping it again cannot uncheck it, which keeps
            // exactly one reason chosen once one is picked.
            checkbox.setEnabled(false);
        } else {
            checkbox.setChecked(false);
            checkbox.setEnabled(true);
        }

        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the tap checked the box. For example, after choosing row 0,
                // tapping row 2 resets every flag, sets {2:true}, replaces list with row 2's text,
                // and notifyDataSetChanged rebinds every row so row 0 becomes unchecked and
                // enabled again.
                if (checkbox.isChecked() == true) {
                    list.clear();
                    for (int i = 0; i < data.size(); i++) {
                        hashMap.put(i, false);
                    }

                    hashMap.put(position, true);
                    list.add(item);
                    notifyDataSetChanged();
                }
            }
        });

    }
}
