/*
 * An immutable value for one option in a spec row: parentId and id locate it, and toString joins
 * title and text with a colon, so "Colour" and "Red" print as "Colour:Red".
 */
package com.custom.sku;

/**
 * 一个规格值：parentId 为所在规格行（从 1 起），id 为在该行中的位置，title 为规格名
 */
public class Item {
    private int parentId;
    private int id;
    private String text;
    private String title;

    public Item(int parentId, int id, String text, String title) {
        this.parentId = parentId;
        this.id = id;
        this.text = text;
        this.title = title;
    }

    public int getParentId() {
        return parentId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title + ":" + text;
    }
}
