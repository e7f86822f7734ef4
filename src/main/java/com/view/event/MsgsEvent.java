/*
 * Immutable event carrying an image action type, a count string, two field positions and an
 * optional image index, all fixed at construction.
 */
package com.view.event;

/**
 * EventBus 消息：添加商品页的图片操作
 * type 1 打开选图（num 为还能选的张数），type 2 删除第 po 张；pos0/pos 为字段所在位置
 */
public class MsgsEvent {
    private int type;
    private String num;
    private int pos0;
    private int pos;
    private int po;

    public MsgsEvent(int type, String num, int pos0, int pos) {
        // Events without an image index store -1 in po, a value that never names a real image.
        this(type, num, pos0, pos, -1);
    }

    /**
     * Full form, used when a specific image is targeted.
     */
    public MsgsEvent(int type, String num, int pos0, int pos, int po) {
        this.type = type;
        this.num = num;
        this.pos0 = pos0;
        this.pos = pos;
        this.po = po;
    }

    public int getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public int getPos0() {
        return pos0;
    }

    public int getPos() {
        return pos;
    }

    public int getPo() {
        return po;
    }
}
