package com.common;

/**
 * 全局设置：启动时由 MyApplication 从资源（R.string.app_base_url）读入，测试可改成别的地址
 */
public class Constant {

    /** 后台地址，以 "/" 结尾，接口路径 "apps/..." 直接拼在后面 */
    public static String APP_BASE_URL = "";

    /** 后台域名（取自 APP_BASE_URL），协议页面用它区分站点 */
    public static String APP_DOMAIN_NAME = "";
}
