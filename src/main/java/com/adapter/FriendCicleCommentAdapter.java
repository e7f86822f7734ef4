/*
 * Builds the comment rows under one friend-circle post. getView inflates a new row each time and
 * fills in the commenter name, the time and the content. For a reply it first adds the reply label
 * and a ShuoMClickableSpan over the target's name. Two taps lead to ActivityFocusPersonDetail: the
 * commenter name opens it by uid, and the span opens it by reply_id. The span reads its bean back
 * from the adapter's list by position, so that list must stay in step with the rows on screen.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityFocusPersonDetail;
import com.base.BaseAdapter;
import com.common.EmojiUtil;
import com.entity.FriendCicleItemEntity;

import java.util.List;

import org.obvaren.smwy.R;

/**
 * Adapter for the comment rows under one friend-circle post. Each row shows the commenter, an
 * optional reply target and the comment text with emoticons replaced.
 */
public class FriendCicleCommentAdapter extends BaseAdapter {
    private Context context;
    private List<FriendCicleItemEntity.CommentBean> list;


    /**
     * The list is stored by reference, so changes the caller makes to it appear in the rows once
     * the list view is refreshed.
     */
    public FriendCicleCommentAdapter(Context context, List<FriendCicleItemEntity.CommentBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The row count is the size of the list given to the constructor. A null list throws here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the CommentBean. Callers must look the bean up in their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored. So no state from a
        // recycled row carries over, which the append calls below rely on.
        ViewHolder holder = new ViewHolder();
        // Inflating with a null parent drops the row root's layout attributes from the XML, and
        // the ListView gives the row default params instead.
        convertView = View.inflate(context, R.layout.list_item_friendciclecomment, null);
        holder.userA = (TextView) convertView.findViewById(R.id.userA);
        // This id is taken from the com.cjj R class, not the app's own R. The layout must still
        // contain a view with that id, or time is null and setText throws.
        holder.time = (TextView) convertView.findViewById(com.cjj.R.id.time);
        holder.content = (TextView) convertView.findViewById(R.id.content);
        holder.companyname = (TextView) convertView.findViewById(R.id.company_name);
        holder.line = (View) convertView.findViewById(R.id.line);
        holder.linebottom = (View) convertView.findViewById(R.id.linebottom);
        holder.viewbottom = (View) convertView.findViewById(R.id.viewbottom);
        // The holder is attached but never read back, since each call builds a new row.
        convertView.setTag(holder);
        final FriendCicleItemEntity.CommentBean bean = list.get(position);
        // Only the last row hides linebottom and shows viewbottom. Other rows keep whatever
        // visibility the layout declares.
        if (position == getCount() - 1) {
            holder.linebottom.setVisibility(View.GONE);
            holder.viewbottom.setVisibility(View.VISIBLE);
        }
        // The username is always the commenter label, whatever the company name holds.
        holder.userA.setText(bean.getUsername());
        // Both branches set the same colour. An empty company name still needs a non-null value,
        // or equals throws.
        if (bean.getCompany_name().equals("")) {
            holder.userA.setTextColor(context.getResources().getColor(R.color.friendcicle_companyname));
        } else {
            holder.userA.setTextColor(context.getResources().getColor(R.color.friendcicle_companyname));
        }
        holder.userA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.e("123","company_id"+ bean.getCompany_id());
                Intent intent = new Intent(context,ActivityFocusPersonDetail.class);
                // The profile screen is opened with the commenter's uid under the "id" extra.
                // company_id is only logged.
                intent.putExtra("id",bean.getUid());
                context.startActivity(intent);
            }
        });
        // An empty reply_id means a plain comment. Otherwise the text reads as the reply string,
        // then the clickable target name, then the content.
        if (!bean.getReply_id().equals("")) {
            // The target name is padded with spaces and followed by " : ", so the clickable span
            // also covers the separators.
            String a= " "+ bean.getReply_object()+" : ";
            // Example: a reply_object of "abc" gives " abc : ", which is seven characters, so the
            // span covers offsets 0 to 7.
            SpannableString spStr=new SpannableString(a);
            // Flag value 17 is SPAN_EXCLUSIVE_EXCLUSIVE. Text typed at either edge does not join
            // the span.
            spStr.setSpan(new ShuoMClickableSpan(a,context,position), 0, a.length(), 17);//设置指定位置textview的单击事件
            // append is safe here only because the TextView was just inflated and holds only its
            // layout text.
            holder.content.append(context.getString(R.string.reply));
            holder.content.append(spStr);
            holder.content.append(getContent(bean.getContent()));
            // Only a touch on the name is taken by the text; any other touch goes on to the list's
            // item click, which opens reply and delete.
            holder.content.setMovementMethod(new LinkMovementMethod() {
                @Override
                public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                    // The && short-circuits, so super.onTouchEvent, which fires the span's
                    // onClick, runs only when a ClickableSpan covers the character under the
                    // finger.
                    int off = widget.getOffsetForPosition(event.getX(), event.getY());
                    return buffer.getSpans(off, off, ClickableSpan.class).length > 0 && super.onTouchEvent(widget, buffer, event);
                }
            });
            // setMovementMethod makes the TextView focusable and clickable, so these three calls
            // must come after it. A focusable or clickable child would take the touches the
            // ListView row needs for its own item click.
            holder.content.setFocusable(false);
            holder.content.setClickable(false);
            holder.content.setLongClickable(false);
        }else{
            // A plain comment uses setText, which replaces the layout's text, and sets no span or
            // movement method.
            holder.content.setText(getContent(bean.getContent()));
        }

        // ctime is shown exactly as the bean holds it, with no date formatting here.
        holder.time.setText(bean.getCtime());

        return convertView;
    }

    /**
     * Wraps the content in a builder and lets EmojiUtil swap emoticon codes for images inside it.
     * A null content throws in the builder constructor.
     */
    private SpannableStringBuilder getContent(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The builder passed in is the one returned, so whatever replaceEmoticons changes in it is
        // what the row shows.
        EmojiUtil.replaceEmoticons(context, builder, content, (float) 0.5, 1);
        return builder;
    }
    /**
     * Span over a reply target's name. It colours the name and, on tap, opens that user's profile.
     */
    class ShuoMClickableSpan extends ClickableSpan{
        /**
         * The span keeps its own context and position. position is the row index used to look the
         * bean up again in the outer list when the name is drawn or tapped.
         */
        String string;
        Context context;
        int position;
        public ShuoMClickableSpan(String string, Context context, int position) {
            this.string = string;
            this.context = context;
            this.position = position;
        }

        /**
         * Runs when the text is drawn. Whichever branch runs, the name gets
         * friendcicle_companyname. A null reply_company_id throws in equals.
         */
        @Override
        public void updateDrawState(TextPaint ds) {//设置文字颜色
            // The bean is read back from the outer list by position, so the list must not shift
            // while the row is shown.
            if(!list.get(position).getReply_company_id().equals("")) {
                ds.setColor(context.getResources().getColor(R.color.friendcicle_companyname));
            }else{
                ds.setColor(context.getResources().getColor(R.color.friendcicle_companyname));
            }
        }

        @Override
        public void onClick(View widget) {//单击事件
            // Because list.get(position) is read at tap time, the tap follows whatever bean sits
            // at that index when it happens.
            Intent intent = new Intent(context,ActivityFocusPersonDetail.class);
            // The reply target is opened by reply_id, while the commenter link uses uid.
            intent.putExtra("id",list.get(position).getReply_id());
            context.startActivity(intent);
        }
    }
    /**
     * Holds the views found in one freshly inflated row.
     */
    class ViewHolder{
        private TextView userA;
        private TextView userB;
        private TextView time;
        private TextView content;
        private TextView companyname;

        private View line;

        private View linebottom;
        private View viewbottom;
        private TextView huifu;
    }
}
