/*
 * Immutable value holding the id and name of the chosen province, city and area, fixed when it is
 * constructed.
 */
package com.view.wheelview.dialog.entity;

/**
 * 选中的省、市、区（名称和编号）
 */
public class Address {
    /**
     * The empty defaults are always replaced in the constructor, so a null argument stays null.
     */
    private String provinceID = "";
    private String provinceName = "";
    private String cityID = "";
    private String cityName = "";
    private String countryID = "";
    private String countryName = "";

    /**
     * MyWheelDialog passes empty strings, never null, for any level with no selection.
     */
    public Address(String provinceID, String provinceName, String cityID, String cityName, String countryID, String countryName) {
        this.provinceID = provinceID;
        this.provinceName = provinceName;
        this.cityID = cityID;
        this.cityName = cityName;
        this.countryID = countryID;
        this.countryName = countryName;
    }

    public String getProvinceID() {
        return provinceID;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    /** 区县编号 */
    public String getCountryID() {
        return countryID;
    }

    /** 区县名称 */
    public String getCountryName() {
        return countryName;
    }
}
