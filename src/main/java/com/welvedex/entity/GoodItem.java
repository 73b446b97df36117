/*
 * Serializable Item subclass describing a product: title, image, several prices, stock counts,
 * shelf times, promotion flags, and store, cart and member ids. The flags is_group, is_bargain,
 * is_limit, is_distributor and is_distribution are strings that default to "0", and price,
 * products_id and cart_id default to empty strings, so none of these start null. There are two
 * constructors: an empty one and one that sets only thumb_img and id.
 */
package com.welvedex.entity;

import com.sbl.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodItem extends Item implements Serializable {
    public String type;
    public String title; //标题
    public String thumb_img; //图片
    public String price= ""; //金额

    public String products_id = ""; //商品表id
    public String attr;
    public String cart_id = "";

    public String shopName;
    public List<String> impletionList = new ArrayList<>();
    public int star;
    public String id;
    public String store_id;
    public String is_group = "0"; //是否拼团 0否
    public String is_bargain = "0"; //是否砍价 0否
    public String is_limit = "0"; //是否限时抢购 0否
    /**
     * come starts at 1, while int fields without an initialiser, such as star and discount, start
     * at 0.
     */
    public int come = 1;
    public String limit_price; //限时抢购秒杀价
    public String group_price; //拼团价格
    public String cart_file;
    public String shop_price; // 商城价
    public String sales_volume; // 已抢
    public int discount; // 折扣
    public  String down_shelf_time; //商品下架时间


    public String up_shelf_time; //商品上架时间


    public String number; //商品数量
    public String goods_number; //规格商品数量
    public String group_num;
    public String group_success_num; //组团成功人数


    public String cut_price; //砍价

    public boolean tabShop;

    public String states; //商品状态
    public String is_distributor = "0";
    public String is_distribution = "0"; //是否是分销商品
    public String shop;
    public  String member_id;

    public float integral_ratio;

    public GoodItem() {
    }

    public GoodItem(String thumb_img, String id) {
        this.thumb_img = thumb_img;
        this.id = id;
    }

    public String integral;

    public double available_sale;
    public double exchange_num;
    public String freight_status;
}
