/*
 * Holds a keyword with its search id and compares beans by those two strings, so equal pairs act
 * as one key in hash-based collections.
 */
package com.db;

import java.io.Serializable;

public class KeyWordBean implements Serializable {

    private String keyword;
    private String search_id;

    public KeyWordBean() {
    }

    public KeyWordBean(String keyword, String search_id) {
        this.keyword = keyword;
        this.search_id = search_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    /**
     * Matches only another KeyWordBean whose keyword and search id are both equal; both fields of
     * this bean must be non-null when it runs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof KeyWordBean)) {
            return false;
        } else {
            KeyWordBean kwb = (KeyWordBean) obj;
            if (!(this.getKeyword().equals(kwb.getKeyword())))
                return false;
            return this.getSearch_id().equals(kwb.getSearch_id());
        }
    }

    /**
     * Computed as 31 * keyword hash + search id hash, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int keyword = getKeyword().hashCode();
        int search_id = getSearch_id().hashCode();
        return 31 * keyword + search_id;
    }
}
