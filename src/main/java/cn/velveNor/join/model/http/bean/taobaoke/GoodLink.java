/*
 * Holds one goods entry as read from a reply: the class has only getters and nothing in it sets a
 * field, so values arrive by reflective deserialisation. Prices are kept as text, so any
 * arithmetic on them needs parsing first, for example with StrUtils.StrToDouble, which turns
 * non-numeric text into 0.
 */
package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * One goods item with its coupon: names, prices, picture and links.
 */
public class GoodLink {

    private String goods_name;
    private String goods_url;
    private String quan_link;
    private String pic;
    private int src;
    private String price;
    private String price_after_coupons;
    private String price_coupons;
    private int sales;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public String getQuan_link() {
        return quan_link;
    }

    public String getPic() {
        return pic;
    }

    public int getSrc() {
        return src;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_after_coupons() {
        return price_after_coupons;
    }

    public String getPrice_coupons() {
        return price_coupons;
    }

    public int getSales() {
        return sales;
    }
}
