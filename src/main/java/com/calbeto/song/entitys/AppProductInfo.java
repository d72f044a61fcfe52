/*
 * Plain data holder for one purchasable plan, with its ids, name, VIP type and two prices. It has
 * no persistence annotations; values are set and read only through its getters and setters.
 */
package com.calbeto.song.entitys;

/**
 * A VIP plan offered on the VIP page.
 */
public class AppProductInfo {
    private int id;
    private int appid;
    private String product_name;
    private int vip_type;
    /**
     * Both prices are floats, so amounts like 0.1 are not exact, and any sum or comparison of
     * prices inherits that rounding.
     */
    private float original_price;
    private float price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
