/*
 * Binds one row of a feedback form section, choosing which input widgets are visible from the
 * row's type string ("textarea", "submit_btn", "edit_text", "title", "img_view") and its required
 * flag. Text typed into the name or feedback field is written back into the static form entity
 * held by ActivityFeedBack. The entry is found by the section index given to the constructor and
 * the row position, so the entity, not the views, keeps the answers. Each row also gets a
 * horizontal GetImageAdapter over its values. The submit button and the add-image icon do not act
 * here; they post MsgEvent objects on the default EventBus.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityFeedBack;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.FeedBackEntity;
import com.entity.MsgEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.smwy.R;

public class FeedBackItemAdapter extends BaseQuickAdapter<FeedBackEntity.ListBean.SectionBean> {

    private Context mContext;
    /**
     * Index of this adapter's section in ActivityFeedBack.mEntity's section list; together with a
     * row position it locates the entry that the watchers write to.
     */
    private int mPosition;
    /**
     * Replaced on every bind, so it only refers to the image adapter of the row bound most
     * recently.
     */
    private GetImageAdapter adapter = null;

    public FeedBackItemAdapter(Context context, List<FeedBackEntity.ListBean.SectionBean> data, int position) {
        super(context, R.layout.feedback_item_item, data);
        mContext = context;
        mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, final FeedBackEntity.ListBean.SectionBean item, final int position) {
        EditText etFeed = (EditText) holder.getView(R.id.edit_feedback);
        Button btFeed = (Button) holder.getView(R.id.btn_send_feedback);
        LinearLayout llImage = (LinearLayout) holder.getView(R.id.llimage);
        TextView tvXing = (TextView) holder.getView(R.id.tv_xing);
        TextView tvPlace = (TextView) holder.getView(R.id.tv_placeholder);
        ImageView imgAdd = (ImageView) holder.getView(R.id.img_add_detail);
        final RecyclerView rvImage = (RecyclerView) holder.getView(R.id.rv_image);
        TextView tvXings = (TextView) holder.getView(R.id.tv_xings);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        EditText etName = (EditText) holder.getView(R.id.et_name);
        ImageView ivArrows = (ImageView) holder.getView(R.id.iv_arrows);
        LinearLayout llItem = (LinearLayout) holder.getView(R.id.ll_items);

        // Views are recycled, so the watchers stored in the tags by an earlier bind must be
        // removed before the setText calls below. Otherwise setText would fire the old watcher and
        // write this row's text into another row's entry.
        Object oldNameWatcher = etName.getTag(R.id.et_name);
        if (oldNameWatcher instanceof TextWatcher) {
            etName.removeTextChangedListener((TextWatcher) oldNameWatcher);
        }
        Object oldFeedWatcher = etFeed.getTag(R.id.edit_feedback);
        if (oldFeedWatcher instanceof TextWatcher) {
            etFeed.removeTextChangedListener((TextWatcher) oldFeedWatcher);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(layoutManager);
        // Rebuilt on every bind so the image strip shows this row's values and not those of a row
        // whose view was recycled.
        adapter = new GetImageAdapter(mContext, item.getValue(), mPosition, position, "FeedBack");
        rvImage.setAdapter(adapter);

        // For a textarea the first value is the current text, so the value list must hold at least
        // one element here.
        if (item.getType().equals("textarea")) {
            etFeed.setVisibility(View.VISIBLE);
            etFeed.setText(item.getValue().get(0).toString());
        } else {
            etFeed.setVisibility(View.GONE);
        }

        if (item.getType().equals("submit_btn")) {
            btFeed.setVisibility(View.VISIBLE);
        } else {
            btFeed.setVisibility(View.GONE);
        }

        // The field is first filled with the title and then overwritten by the first value when
        // one exists; for example, title "Name" with values ["abc"] ends up showing "abc".
        if (item.getType().equals("edit_text")) {
            llItem.setVisibility(View.VISIBLE);
            etName.setText(item.getTitle().toString());
            etName.setVisibility(View.VISIBLE);
            etName.setHint(item.getPlaceholder().toString());
            ivArrows.setVisibility(View.INVISIBLE);
            if (item.getValue() != null && item.getValue().size() > 0) {
                etName.setText(item.getValue().get(0).toString());
            }
        } else {
            ivArrows.setVisibility(View.VISIBLE);
            etName.setVisibility(View.INVISIBLE);
        }

        // Required is compared as a string: "0" hides the star, and any other value, including
        // "1", shows it.
        if (item.getRequired().equals("0")) {
            tvXings.setVisibility(View.INVISIBLE);
        } else {
            tvXings.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(item.getTitle().toString());


        // Runs after the edit_text branch because a title row goes through that branch's else
        // part, which shows the arrow, and it must be hidden again.
        if (item.getType().equals("title")) {
            ivArrows.setVisibility(View.INVISIBLE);
        }

        // A watcher is added on every bind and the previous one is removed at the start of the
        // bind; the type check keeps non-edit_text rows from writing.
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes through the static entity rather than through item. An empty value list
                // gets the text appended, and otherwise element 0 is replaced, so this watcher
                // never grows the list past one element.
                if (item.getType().equals("edit_text")) {
                    if (ActivityFeedBack.mEntity.getList().getSection().get(mPosition).get(position)
                            .getValue().isEmpty()) {
                        ActivityFeedBack.mEntity.getList().getSection().get(mPosition).get(position)
                                .getValue().add(s.toString());
                    } else {
                        ActivityFeedBack.mEntity.getList().getSection().get(mPosition).get(position)
                                .getValue().set(0,s.toString());
                    }
                }
            }
        };
        etName.addTextChangedListener(nameWatcher);
        // The tag is keyed by the view id so the next bind of this recycled view can find this
        // watcher and remove it.
        etName.setTag(R.id.et_name, nameWatcher);

        if (item.getType().equals("img_view")) {
            llImage.setVisibility(View.VISIBLE);
            // Here only "1" shows the star, so a required value other than "0" or "1" shows
            // tvXings but hides tvXing.
            if (item.getRequired().equals("1")) {
                tvXing.setVisibility(View.VISIBLE);
            } else {
                tvXing.setVisibility(View.INVISIBLE);
            }
            tvPlace.setText(item.getTitle());
        } else {
            llImage.setVisibility(View.GONE);
        }

        TextWatcher feedWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Always uses set(0), so it relies on the value list already having an element,
                // which the textarea bind requires too.
                if (item.getType().equals("textarea")) {
                    ActivityFeedBack.mEntity.getList().getSection().get(mPosition).get(position).getValue().
                            set(0, s.toString());
                }
            }
        };
        etFeed.addTextChangedListener(feedWatcher);
        etFeed.setTag(R.id.edit_feedback, feedWatcher);

        btFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event code 1 with fixed arguments stands for the submit press; handling it is
                // left to whatever subscriber receives it.
                EventBus.getDefault().post(new MsgEvent(1, "1", "", 1));
            }
        });

        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event code 2 carries the row position as a string, the row's num and the section
                // index, so a subscriber can tell which image row the tap came from.
                EventBus.getDefault().post(new MsgEvent(2, position + "", item.getNum(), mPosition));
            }
        });
    }

}
