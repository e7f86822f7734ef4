/*
 * Binds a list of image paths into a grid of picture cells, each with an optional delete button,
 * and reports taps back through two callback interfaces. convert runs for every visible cell: it
 * sets the delete button's visibility from flag, then loads the picture or the add placeholder,
 * then wires both click listeners. The callbacks get the position from getAdapterPosition at tap
 * time, so the caller adds or removes items in its own list and then refreshes the adapter.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;

import java.util.ArrayList;

import org.obvaren.smwy.R;

/**
 * An image picker grid in which an empty string item stands for the "add" placeholder cell,
 * showing a plus image with no delete button.
 */
public class GetImageFriendCicleAdapter extends BaseQuickAdapter<String> {

    /**
     * Receives taps on the picture itself, whether a real image or the placeholder; installed by
     * setClickInterface.
     */
    private OnClickPicture onClickPicture;

    /**
     * Receives taps on a cell's delete button; installed by setOnDelPictureInterface.
     */
    private OnDelPicture onDelPicture;

    private Context mContext;

    private boolean flag;

    /**
     * flag controls whether the delete buttons are shown on real images; the placeholder cell
     * hides it either way.
     */
    public GetImageFriendCicleAdapter(Context context, ArrayList<String> data, boolean flag) {
        super(R.layout.listview_image_item_friendcicle, data);
        mContext = context;
        this.flag = flag;
    }

    public void setClickInterface(OnClickPicture onClickPicture) {
        this.onClickPicture = onClickPicture;
    }


    public void setOnDelPictureInterface(OnDelPicture onDelPicture) {
        this.onDelPicture = onDelPicture;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, String item) {
        ImageView ivDelete = baseViewHolder.getView(R.id.ivDelete);
        // Visibility is set on every bind, not only when showing, because a recycled cell keeps
        // whatever state its last item left.
        if (flag) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        ImageView images = baseViewHolder.getView(R.id.imageview_item);
        // Setting the placeholder resource explicitly keeps a recycled image view from showing an
        // earlier picture. A null item throws.
        if (!item.equals("")) {
            ImageLoad.getInstance().displayImage(images, item);
        } else {
            images.setImageResource(R.mipmap.store_bigadd);
            ivDelete.setVisibility(View.GONE);

        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both listeners must be set before any taps, or these calls throw
                // NullPointerException; the placeholder cell also forwards its taps to
                // onClickPicture with its position.
                onDelPicture.onDelPicture(baseViewHolder.getAdapterPosition());
            }
        });

        images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind time, so the
                // index stays right after items above are inserted or removed.
                onClickPicture.onClickPicture(baseViewHolder.getAdapterPosition());
            }
        });

    }

    public interface OnClickPicture {
        void onClickPicture(int i);
    }

    public interface OnDelPicture {
        void onDelPicture(int i);
    }

}
