// 替身：高德搜索 SDK 的输入提示查询（com.amap.api.services.help.InputtipsQuery）：关键字和城市（空为全国）。
package com.amap.api.services.help;

public class InputtipsQuery {

    private final String mKeyword;
    private final String mCity;

    public InputtipsQuery(String keyword, String city) {
        mKeyword = keyword;
        mCity = city;
    }

    public String getKeyword() {
        return mKeyword;
    }
}
