/*
 * Holds one account transaction from a JSON response: its id, user and task ids, a type code, a
 * description, an amount and a time. No Gson annotations are used, so each field name must match
 * its JSON key.
 */
package cn.velveNor.join.model.http.bean;

public class DealDetailBean {
//    "deal_id":0,"deal_user_id":32,"deal_task_id":0,"deal_type":1,"deal_des":"提现","deal_money":-11,"deal_time

    private int deal_id;
    private int deal_user_id;
    private int deal_task_id;
    private int deal_type;
    private String deal_des;
    /**
     * The amount is an int and the sample sends -11, so negative values are expected and only
     * whole units fit. EarnDetails keeps a similar deal_money as a double.
     */
    private int deal_money;
    /**
     * deal_time is kept as a String here, not as the long millisecond value that EarnDetails uses.
     */
    private String deal_time;

    public int getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(int deal_id) {
        this.deal_id = deal_id;
    }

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

    public String getDeal_des() {
        return deal_des;
    }

    public void setDeal_des(String deal_des) {
        this.deal_des = deal_des;
    }

    public int getDeal_money() {
        return deal_money;
    }

    public void setDeal_money(int deal_money) {
        this.deal_money = deal_money;
    }

    public String getDeal_time() {
        return deal_time;
    }

    public void setDeal_time(String deal_time) {
        this.deal_time = deal_time;
    }

}
