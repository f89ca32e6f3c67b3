/*
 * Holds one entry of the list that fetchDealDetailList returns, filled by Gson from snake_case
 * keys. It only stores values and does no checks or conversions.
 */
package cn.velveNor.join.model.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealRecord {
    @Expose
    @SerializedName("deal_user_id")
    private int dealUserId;

    @Expose
    @SerializedName("deal_task_id")
    private int dealTaskId;

    @Expose
    @SerializedName("deal_type")
    private int dealType;

    /**
     * Read as a long, so a JSON number beyond int range still fits. The unit is whatever the
     * server sends.
     */
    @Expose
    @SerializedName("deal_time")
    private long dealTime;

    /**
     * An int, not a decimal type, so a fractional JSON number such as 1.5 makes Gson fail the
     * parse instead of rounding it.
     */
    @Expose
    @SerializedName("deal_money")
    private int dealMoney;

    @Expose
    @SerializedName("deal_type_name")
    private String dealTypeName;

    public int getDealUserId() {
        return dealUserId;
    }

    public void setDealUserId(int dealUserId) {
        this.dealUserId = dealUserId;
    }

    public int getDealTaskId() {
        return dealTaskId;
    }

    public void setDealTaskId(int dealTaskId) {
        this.dealTaskId = dealTaskId;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealMoney(int dealMoney) {
        this.dealMoney = dealMoney;
    }

    public int getDealMoney() {
        return dealMoney;
    }

    public String getDealTypeName() {
        return dealTypeName;
    }

    public void setDealTypeName(String dealTypeName) {
        this.dealTypeName = dealTypeName;
    }
}
