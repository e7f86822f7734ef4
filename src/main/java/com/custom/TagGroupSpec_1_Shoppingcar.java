/*
 * Handles clicks on the first-spec tag group and links it to the second group. setInfoAndBinding
 * must run first, because it stores the entity and presenter and finds both groups in root, and
 * the click handler uses all of these. With three_spec set, a click goes only to
 * OnTagChangeListener. Otherwise a click toggles a single selection. Checking rebuilds spec 2 and
 * collects canChooseSpec2 from spec_list rows whose spec1 matches. Unchecking rebuilds spec 2 with
 * its choice kept and collects canChooseSpec1 from the rows matching that spec2, or resets both
 * groups if spec 2 has no choice. The greying is posted to the handler, which finally reports the
 * clicked index to ModifySpecPresenter.
 */
package com.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.entity.ShoppingCarTypeEntity;
import com.mvp.presenter.modifyspec.ModifySpecPresenter;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.smwy.R;

/**
 * 购物车修改规格弹框中的第一个规格（如颜色）标签组，单选；标签样式、排列同 TagGroupSpec_2_ShoppingCar。
 * 两个规格时：选中某个规格1后，规格2中与之没有组合的标签置灰；取消选中时按已选的规格2反过来限制规格1。
 * 三个规格时（three_spec）点击只交给 OnTagChangeListener，由 ModifySpecPresenter 处理。
 */
public class TagGroupSpec_1_Shoppingcar extends TagGroupSpec_2_ShoppingCar {
    /**
     * Found by id in root, so the greying in case 2 targets whatever view has that id rather than
     * this instance.
     */
    private TagGroupSpec_1_Shoppingcar tag_spec_1;
    private TagGroupSpec_2_ShoppingCar tag_spec_2;
    private boolean three_spec = false;
    /**
     * Spec values still selectable; the relevant list is rebuilt on each click before the handler
     * reads it.
     */
    private List<String> canChooseSpec1;
    private List<String> canChooseSpec2;
    private ShoppingCarTypeEntity mEntity;
    private ModifySpecPresenter modifySpecPresenter;
    private OnTagChangeListener mOnTagChangeListener;

    /**
     * 在 setTags 重建标签之后执行。what 1：规格1已选中，按 canChooseSpec2 置灰规格2，原来选中的规格2（arg1）仍可选则恢复选中；
     * what 2：规格1取消选中，按 canChooseSpec1 置灰规格1。arg2 为点击的规格1下标。
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Index i lines up with the tags because setTags was just given this same getSpec2
                // list.
                for (int i = 0; i < mEntity.getList().getSpec2().size(); i++) {
                    if (!canChooseSpec2.contains(mEntity.getList().getSpec2().get(i))) {
                        tag_spec_2.CanNotChoose(i);
                    }
                }
                // arg1 is -1 when spec 2 had no choice before the rebuild, so there is nothing to
                // restore.
                if (msg.arg1 != -1 && canChooseSpec2.contains(mEntity.getList().getSpec2().get(msg.arg1))) {
                    tag_spec_2.getTagViewAt(msg.arg1).setChecked(true);
                }
            } else if (msg.what == 2) {
                for (int i = 0; i < mEntity.getList().getSpec1().size(); i++) {
                    if (!canChooseSpec1.contains(mEntity.getList().getSpec1().get(i))) {
                        tag_spec_1.CanNotChoose(i);
                    }
                }
            }
            // Runs for both message kinds, so the presenter learns the clicked spec 1 index only
            // after the greying is done.
            modifySpecPresenter.setTagSpec_1_CheckIndex(msg.arg2);
        }
    };

    public TagGroupSpec_1_Shoppingcar(Context context) {
        this(context, null);
    }

    public TagGroupSpec_1_Shoppingcar(Context context, AttributeSet attrs) {
        // Passes R.attr.tagGroupStyle as the default style attribute, so both constructors take
        // the same themed styling.
        super(context, attrs, R.attr.tagGroupStyle);
    }

    @Override
    public void setThree_spec(boolean three_spec) {
        this.three_spec = three_spec;
    }

    /** 两个规格联动所需的数据与两组标签，点击前调用 */
    @Override
    public void setInfoAndBinding(ShoppingCarTypeEntity entity, View root, Context context, ModifySpecPresenter modifySpecPresenter) {
        super.setInfoAndBinding(entity, root, context, modifySpecPresenter);
        mEntity = entity;
        this.modifySpecPresenter = modifySpecPresenter;
        tag_spec_1 = (TagGroupSpec_1_Shoppingcar) root.findViewById(R.id.tag_spec_1);
        tag_spec_2 = (TagGroupSpec_2_ShoppingCar) root.findViewById(R.id.tag_spec_2);
    }

    public void setOnTagChangeListener(OnTagChangeListener listener) {
        mOnTagChangeListener = listener;
    }

    /** 每个标签都响应点击 */
    @Override
    protected void appendTag(CharSequence tag) {
        // Tags start in STATE_NORMAL. Each tag gets its own OnSpecClickListener, which reads this
        // group's fields at click time.
        TagView tagView = new TagView(getContext(), TagView.STATE_NORMAL, tag);
        tagView.setOnClickListener(new OnSpecClickListener());
        addView(tagView);
    }

    public interface OnTagChangeListener {
        void onAppend(TagGroupSpec_1_Shoppingcar tagGroup, String tag);

        void onItemClick(TagView tagView, int position);
    }

    class OnSpecClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            TagView tagView = (TagView) v;
            // w is the tag's index among this group's children; it is used as the index into
            // getSpec1.
            int w = indexOfChild(tagView);
            if (three_spec) {
                mOnTagChangeListener.onItemClick(tagView, w);
                return;
            }
            // spec_list holds the valid (spec1, spec2) combinations, and its size bounds both
            // scans below.
            int listSize = mEntity.getList().getSpec_list().size();
            // Clicking the checked tag unchecks it. Otherwise every other tag is cleared first, so
            // at most one tag stays checked.
            if (tagView.getChecked()) {
                tagView.setChecked(false);
                t1NotChecked(w, listSize);
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getTagViewAt(i).getChecked()) {
                        getTagViewAt(i).setChecked(false);
                    }
                }
                tagView.setChecked(true);
                t1Checked(w, listSize);
            }
        }
    }

    /** 选中规格1第 w 个：重建规格2，只保留与之有组合的规格2可选 */
    private void t1Checked(int w, int listSize) {
        // Remembers the spec 2 choice, or -1 for none, so the handler can restore it after the
        // spec 2 tags are rebuilt.
        int checkIndex2 = -1;
        if (tag_spec_2.getCheckTags().length > 0) {
            checkIndex2 = tag_spec_2.getCheckedTagIndex();
        }
        tag_spec_2.setTags(mEntity.getList().getSpec2());
        // Example: with rows (red,S), (red,M) and (blue,L), clicking red gives canChooseSpec2 =
        // [S, M], so L is greyed.
        String spec1 = mEntity.getList().getSpec1().get(w);
        canChooseSpec2 = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            if (mEntity.getList().getSpec_list().get(i).getSpec1().equals(spec1)) {
                canChooseSpec2.add(mEntity.getList().getSpec_list().get(i).getSpec2());
            }
        }
        // With an empty spec_list nothing is posted, so no greying happens and the presenter is
        // not told the index.
        if (listSize > 0) {
            Message message = new Message();
            message.what = 1;
            message.arg1 = checkIndex2;
            message.arg2 = w;
            handler.sendMessage(message);
        }
    }

    /** 取消选中规格1：已选规格2时只保留与该规格2有组合的规格1可选，否则两组都恢复 */
    private void t1NotChecked(int w, int listSize) {
        // With no spec 2 choice, both groups return to their full lists and the presenter gets the
        // index directly, not through the handler.
        if (tag_spec_2.getCheckTags().length == 0) {
            tag_spec_1.setTags(mEntity.getList().getSpec1());
            tag_spec_2.setTags(mEntity.getList().getSpec2());
            modifySpecPresenter.setTagSpec_1_CheckIndex(w);
            return;
        }
        int checkIndex2 = tag_spec_2.getCheckedTagIndex();
        tag_spec_2.setTags(mEntity.getList().getSpec2());
        // Re-checks the spec 2 choice after the rebuild so it stays selected.
        tag_spec_2.getTagViewAt(checkIndex2).setChecked(true);
        String spec2 = mEntity.getList().getSpec2().get(checkIndex2);
        canChooseSpec1 = new ArrayList<>();
        // Example: with rows (red,S), (blue,S) and (blue,L) and S chosen, canChooseSpec1 = [red,
        // blue].
        for (int i = 0; i < listSize; i++) {
            if (mEntity.getList().getSpec_list().get(i).getSpec2().equals(spec2)) {
                canChooseSpec1.add(mEntity.getList().getSpec_list().get(i).getSpec1());
            }
        }
        if (listSize > 0) {
            Message message = new Message();
            message.what = 2;
            message.arg2 = w;
            handler.sendMessage(message);
        }
    }
}
