/*
 * Stores emoticons in text as short bracketed codes from the EMOTICONS table and shows them as
 * glyphs drawn into ImageSpans. The first replaceEmoticons is meant for live typing and rescans
 * only a window around the new input. The second one scans a whole string for display. Both go
 * through setSpans, which looks up each code with getGlyph and skips ranges that already hold an
 * image span. setProhibitEmoji adds an input filter that drops typed surrogate and symbol
 * characters, so the text holds codes instead of system emoji.
 */
package com.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情：文字里以 "[名称]" 保存，显示时换成表情图；输入框禁止输入系统emoji
 */
public class EmojiUtil {

    /** 表情代码和显示的图形 */
    public static final String[][] EMOTICONS = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[偷笑]", "\uD83D\uDE0F"}, {"[可爱]", "\uD83D\uDE0A"},
            {"[色]", "\uD83D\uDE0D"}, {"[酷]", "\uD83D\uDE0E"}, {"[调皮]", "\uD83D\uDE1C"}, {"[惊讶]", "\uD83D\uDE32"},
            {"[难过]", "\uD83D\uDE1E"}, {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE20"},
            {"[害羞]", "\uD83D\uDE33"}, {"[睡]", "\uD83D\uDE34"}, {"[疑问]", "\uD83E\uDD14"}, {"[再见]", "\uD83D\uDC4B"},
            {"[强]", "\uD83D\uDC4D"}, {"[握手]", "\uD83E\uDD1D"}, {"[玫瑰]", "\uD83C\uDF39"}, {"[爱心]", "\u2764"}};

    /**
     * Matches one to four non-bracket characters between square brackets; in "[a[微笑]" only "[微笑]"
     * matches, because the inner bracket breaks the first one.
     */
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,4}\\]");

    /**
     * 输入时：把新输入的 [start, start+count) 里的表情代码换成图
     */
    public static void replaceEmoticons(Context context, Spannable s, int start, int count) {
        // Clamps the end to the text length, in case start plus count runs past the end.
        int end = Math.min(s.length(), start + count);
        // 往前多看几个字符，补全刚输完右括号的代码
        int from = Math.max(0, start - 5);
        // Nothing is scanned when the window is empty, e.g. a deletion at start 0 with count 0.
        if (from >= end) {
            return;
        }
        // Typing "]" at start 10 with count 1 scans characters 5 to 10, so a code that began
        // before the new character is found; from shifts the match positions back into s.
        setSpans(context, s, s.subSequence(from, end).toString(), from, 1f, ImageSpan.ALIGN_BOTTOM);
    }

    /**
     * 显示时：把整段内容里的表情代码换成图
     * @param scale 图片大小相对默认大小的比例
     * @param align ImageSpan 的对齐方式
     */
    public static void replaceEmoticons(Context context, Spannable builder, String content, float scale, int align) {
        if (content == null) {
            return;
        }
        setSpans(context, builder, content, 0, scale, align);
    }

    private static void setSpans(Context context, Spannable s, String text, int offset, float scale, int align) {
        Matcher matcher = PATTERN.matcher(text);
        // The image box is 40 dp times scale, e.g. 40 px at density 1 and scale 1, or 60 px at
        // scale 1.5.
        int size = CommonUntil.dip2px(context, 40 * scale);
        while (matcher.find()) {
            String glyph = getGlyph(matcher.group());
            // Bracketed text that is not in the table, such as "[abc]", stays as plain text.
            if (glyph == null) {
                continue;
            }
            int st = offset + matcher.start();
            int en = offset + matcher.end();
            // Skipping ranges that already hold an ImageSpan keeps repeated scans on every
            // keystroke from stacking spans.
            if (s.getSpans(st, en, ImageSpan.class).length > 0) {
                continue;
            }
            Drawable drawable = new EmoticonDrawable(glyph, size);
            drawable.setBounds(0, 0, size, size);
            // Exclusive at both ends, so text typed right next to an emoticon does not join its
            // span.
            s.setSpan(new ImageSpan(drawable, align), st, en, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Linear search over the table; an unknown code gives null.
     */
    private static String getGlyph(String code) {
        for (String[] e : EMOTICONS) {
            if (e[0].equals(code)) {
                return e[1];
            }
        }
        return null;
    }

    /**
     * 禁止在输入框里输入系统emoji（服务器只收表情代码）
     */
    public static void setProhibitEmoji(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    // Any half of a surrogate pair and any character of type OTHER_SYMBOL is
                    // dropped. This removes every character outside the basic plane, not only
                    // emoji.
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        changed = true;
                    } else {
                        sb.append(c);
                    }
                }
                // Returning null tells the framework to keep the source as typed; only a changed
                // input is replaced.
                return changed ? sb.toString() : null;
            }
        };
        // The new filter is added after the existing filters, so limits such as a maximum length
        // stay in force.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    /**
     * 画一个表情字符的图
     */
    private static class EmoticonDrawable extends Drawable {
        private final String glyph;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        EmoticonDrawable(String glyph, int size) {
            this.glyph = glyph;
            // The glyph is sized to 80% of the box, which leaves a margin around it.
            paint.setTextSize(size * 0.8f);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            float x = getBounds().exactCenterX();
            // Subtracting half of ascent plus descent moves the baseline so that the glyph is
            // centered vertically in the bounds.
            float y = getBounds().exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(glyph, x, y, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the glyph pixels are drawn and the rest of the
            // box stays clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
