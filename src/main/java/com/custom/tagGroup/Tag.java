/*
 * Mutable data behind one tag. TagListView keeps it as the TagView's tag object, and setCheckedTag
 * rewrites checked on every tag when the selection changes.
 */
package com.custom.tagGroup;

/**
 * 一个标签的数据：id、标题、是否选中、所属分组
 */
public class Tag {
    private int id;
    private String title;
    private boolean checked;
    private String group;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
