/*
 * Carries four values from a sender to whoever receives the event. The constructor takes all four
 * at once, and every field can still be changed later through its setter.
 */
package com.entity;

/**
 * 页面间传递的消息事件：type 区分用途，msg、num、pos 由发送方填入
 */
public class MsgEvent {

    private int type;
    private String msg;
    /**
     * num is kept as a String while pos is an int, so whoever reads a numeric num must parse it.
     */
    private String num;
    private int pos;

    public MsgEvent(int type, String msg, String num, int pos) {
        this.type = type;
        this.msg = msg;
        this.num = num;
        this.pos = pos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
