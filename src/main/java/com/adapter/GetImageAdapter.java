/*
 * Shows each image address string as a row with a thumbnail and a delete icon. Tapping delete
 * posts an event chosen by mType, carrying both stored indexes and the row position, then removes
 * the row. Tapping the row opens a preview screen with the whole list and the tapped position.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.activity.ActivityImageWebPerview;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.view.event.MsgAddProductEvent;
import com.view.event.MsgsEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.smwy.R;

public class GetImageAdapter extends BaseQuickAdapter<String> {


    private Context mContext;
    private String mType;

    /**
     * These indexes are only passed along unchanged in delete events, so listeners can tell which
     * outer item's image list lost an entry.
     */
    private int mPos, mPos0;

    public GetImageAdapter(Context context, List<String> data, int mPos0, int mPos,String mType) {
        super(R.layout.listview_image_item, data);
        mContext = context;
        this.mType = mType;
        this.mPos0 = mPos0;
        this.mPos = mPos;

    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, String item) {
        ImageView ivDelete = baseViewHolder.getView(R.id.ivDelete);
        ImageView images = baseViewHolder.getView(R.id.imageview_item);
        ImageLoad.getInstance().displayImage(images, item);


        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only these two type strings post an event. Any other value still removes the row
                // but notifies no one.
                if (mType.equals("addProduct")) {
                    // The position is read before the row is removed, while it still points at the
                    // image being deleted.
                    EventBus.getDefault().post(new MsgsEvent(2, "", mPos0, mPos, baseViewHolder.getAdapterPosition()));
                }
                if (mType.equals("addProductItem")) {
                    EventBus.getDefault().post(new MsgAddProductEvent(2, "", mPos0, mPos, baseViewHolder.getAdapterPosition()));
                }
                remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });

        baseViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, ActivityImageWebPerview.class);
                //用Bundle携带数据
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", (ArrayList<String>) getData());

                // The position indexes into the list added above, so the preview opens on the
                // tapped image.
                bundle.putInt("position", baseViewHolder.getAdapterPosition());
                bundle.putString("flag", "flagtwo");
                intent.putExtras(bundle);
                mContext.startActivity(intent);


            }
        });
    }

}
