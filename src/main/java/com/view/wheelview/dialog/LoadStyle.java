package com.view.wheelview.dialog;

/**
 * 地址滚轮加载的级别
 */
public enum LoadStyle {
    /** 省、市、区三级 */
    ALL
}
