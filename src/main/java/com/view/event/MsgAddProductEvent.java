/*
 * Immutable event holding an action type, a count string, two field positions and an image
 * position, all fixed in the constructor and read back through getters. Unlike MsgsEvent, it has
 * no shorter constructor and no default image position.
 */
package com.view.event;

/**
 * EventBus 消息：商品属性设置页的图片操作
 * type 1 打开选图（num 为还能选的张数），type 2 删除图片；pos0/pos 为字段所在位置，position 为图片位置
 */
public class MsgAddProductEvent {
    private int type;
    /**
     * Kept as text rather than a number.
     */
    private String num;
    private int pos0;
    private int pos;
    private int position;

    /**
     * All five values are required; the image position has no default.
     */
    public MsgAddProductEvent(int type, String num, int pos0, int pos, int position) {
        this.type = type;
        this.num = num;
        this.pos0 = pos0;
        this.pos = pos;
        this.position = position;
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

    public int getPosition() {
        return position;
    }
}
