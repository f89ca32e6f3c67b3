/*
 * Holds one goods record read from JSON with Gson. Each private field is bound to the JSON key
 * named in its @SerializedName, so the key text, not the Java field name, decides what is read and
 * written. The class has only the implicit no-argument constructor and one plain getter and setter
 * per field, with no checks or derived values. Keys missing from the input leave the ints at 0,
 * the double at 0.0 and the Strings at null, so readers cannot tell an absent count or price from
 * a real zero.
 */
package cn.velveNor.join.model.http.bean.taobaoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XDW_Common {

    @SerializedName("ID")
    @Expose
    private int ID;
    @SerializedName("GoodsId")
    @Expose
    private String GoodsId;
    @SerializedName("GoodsName")
    @Expose
    private String GoodsName;
    @SerializedName("GoodsClass")
    @Expose
    private String GoodsClass;
    @SerializedName("GoodsLink")
    @Expose
    private String GoodsLink;
    @SerializedName("ActLink")
    @Expose
    private String ActLink;

    @SerializedName("ImgUrl")
    @Expose
    private String ImgUrl;
    /**
     * ActMoney, GoodsPrice and LastPrice are ints. Gson accepts 12 or 12.0 under these keys but
     * rejects 12.5 with a parse error rather than rounding it.
     */
    @SerializedName("ActMoney")
    @Expose
    private int ActMoney;
    @SerializedName("GoodsPrice")
    @Expose
    private int GoodsPrice;
    @SerializedName("LastPrice")
    @Expose
    private int LastPrice;
    /**
     * BeginDate and EndDate are kept as the raw JSON strings. Nothing here parses or compares
     * them, so whatever date format the source sends is kept as it is.
     */
    @SerializedName("BeginDate")
    @Expose
    private String BeginDate;
    @SerializedName("EndDate")
    @Expose
    private String EndDate;
    @SerializedName("SaleCount")
    @Expose
    private int SaleCount;
    /**
     * Unlike the int amount fields, this rate is a double, so fractional values parse without
     * error.
     */
    @SerializedName("TKMoneyRate")
    @Expose
    private double TKMoneyRate;
    @SerializedName("TjRemark")
    @Expose
    private String TjRemark;
    @SerializedName("Coupon_Count")
    @Expose
    private int Coupon_Count;
    @SerializedName("Coupon_SaleCount")
    @Expose
    private int Coupon_SaleCount;
    @SerializedName("ly")
    @Expose
    private int ly;



    @SerializedName("MarketImage")
    @Expose
    private String MarketImage;
    @SerializedName("ActivityType")
    @Expose
    private int ActivityType;

    @SerializedName("OrderCount")
    @Expose
    private int OrderCount;
    @SerializedName("TowHourCount")
    @Expose
    private int TowHourCount;
    @SerializedName("AllDayCount")
    @Expose
    private int AllDayCount;
    @SerializedName("SellerId")
    @Expose
    private String SellerId;
    /**
     * The key text must match the incoming JSON exactly, spelling included. The field and its
     * accessors may be renamed, but only if the annotation value stays as it is.
     */
    @SerializedName("CommssionType")
    @Expose
    private int CommssionType;
    @SerializedName("ShopName")
    @Expose
    private String ShopName;



    /**
     * The accessors read and write the fields directly with no validation, so anyone holding the
     * object can change a value after parsing.
     */
    public int getID() {
        return ID;
    }

    public void setID(int iD) {
        this.ID = iD;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        this.GoodsId = goodsId;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        this.GoodsName = goodsName;
    }

    public String getGoodsClass() {
        return GoodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.GoodsClass = goodsClass;
    }

    public String getGoodsLink() {
        return GoodsLink;
    }

    public void setGoodsLink(String goodsLink) {
        this.GoodsLink = goodsLink;
    }

    public String getActLink() {
        return ActLink;
    }

    public void setActLink(String actLink) {
        this.ActLink = actLink;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.ImgUrl = imgUrl;
    }

    public int getActMoney() {
        return ActMoney;
    }

    public void setActMoney(int actMoney) {
        this.ActMoney = actMoney;
    }

    public int getGoodsPrice() {
        return GoodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.GoodsPrice = goodsPrice;
    }

    public int getLastPrice() {
        return LastPrice;
    }

    public void setLastPrice(int lastPrice) {
        this.LastPrice = lastPrice;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        this.BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(int saleCount) {
        this.SaleCount = saleCount;
    }

    public double getTKMoneyRate() {
        return TKMoneyRate;
    }

    public void setTKMoneyRate(double tKMoneyRate) {
        this.TKMoneyRate = tKMoneyRate;
    }

    public String getTjRemark() {
        return TjRemark;
    }

    public void setTjRemark(String tjRemark) {
        this.TjRemark = tjRemark;
    }

    public int getCoupon_Count() {
        return Coupon_Count;
    }

    public void setCoupon_Count(int couponCount) {
        this.Coupon_Count = couponCount;
    }

    public int getCoupon_SaleCount() {
        return Coupon_SaleCount;
    }

    public void setCoupon_SaleCount(int couponSaleCount) {
        this.Coupon_SaleCount = couponSaleCount;
    }

    public int getLy() {
        return ly;
    }

    public void setLy(int ly) {
        this.ly = ly;
    }

    public String getMarketImage() {
        return MarketImage;
    }

    /**
     * From here on the setters assign without this. That works the same way because the lowercase
     * parameter names never shadow the capitalised fields.
     */
    public void setMarketImage(String marketImage) {
        MarketImage = marketImage;
    }

    public int getActivityType() {
        return ActivityType;
    }

    public void setActivityType(int activityType) {
        ActivityType = activityType;
    }

    public int getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(int orderCount) {
        OrderCount = orderCount;
    }

    public int getTowHourCount() {
        return TowHourCount;
    }

    public void setTowHourCount(int towHourCount) {
        TowHourCount = towHourCount;
    }

    public int getAllDayCount() {
        return AllDayCount;
    }

    public void setAllDayCount(int allDayCount) {
        AllDayCount = allDayCount;
    }

    public String getSellerId() {
        return SellerId;
    }

    public void setSellerId(String sellerId) {
        SellerId = sellerId;
    }

    public int getCommssionType() {
        return CommssionType;
    }

    public void setCommssionType(int commssionType) {
        CommssionType = commssionType;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
