/*
 * Holds one earnings record decoded by Gson: user and task ids, a type code with its display name,
 * a millisecond time and an amount. Each field is marked @Expose and @SerializedName with its own
 * name, so the JSON keys stay fixed if the fields are renamed.
 */
package cn.velveNor.join.model.http.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarnDetails {

    /**
     "deal_user_id" : 39,
     "deal_task_id" : 844,
     "deal_type" : 1,
     "deal_time" : 1521523740000,
     "deal_money" : 5.0,
     "deal_type_name" : "收益"
     */
    @Expose
    @SerializedName("deal_user_id")
    private int deal_user_id;
    @Expose
    @SerializedName("deal_task_id")
    private int deal_task_id;
    /**
     * deal_type arrives as a code and deal_type_name as its label in the same record. Both come
     * from the server, and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("deal_type")
    private int deal_type;
    /**
     * This is long because a time such as the sample's 1521523740000 is past the int limit of
     * 2147483647.
     */
    @Expose
    @SerializedName("deal_time")
    private long deal_time;
    /**
     * The JSON sends 5.0, and an amount may carry cents, so this is a double.
     */
    @Expose
    @SerializedName("deal_money")
    private double deal_money;
    @Expose
    @SerializedName("deal_type_name")
    private String deal_type_name;

    public int getDeal_user_id() {
        return deal_user_id;
    }

    public void setDeal_user_id(int deal_user_id) {
        this.deal_user_id = deal_user_id;
    }

    public int getDeal_task_id() {
        return deal_task_id;
    }

    public void setDeal_task_id(int deal_task_id) {
        this.deal_task_id = deal_task_id;
    }

    public int getDeal_type() {
        return deal_type;
    }

    public void setDeal_type(int deal_type) {
        this.deal_type = deal_type;
    }

    public long getDeal_time() {
        return deal_time;
    }

    public void setDeal_time(long deal_time) {
        this.deal_time = deal_time;
    }

    public double getDeal_money() {
        return deal_money;
    }

    public void setDeal_money(double deal_money) {
        this.deal_money = deal_money;
    }

    public String getDeal_type_name() {
        return deal_type_name;
    }

    public void setDeal_type_name(String deal_type_name) {
        this.deal_type_name = deal_type_name;
    }
}
