/*
 * Holds the result returned after publishing a task and can be passed between Android components
 * as a Parcelable. All six fields are Strings, amounts included, so the class does no arithmetic
 * and callers must parse amounts before comparing them. writeToParcel and the Parcel constructor
 * move the fields in the same fixed order, and CREATOR rebuilds instances from that data.
 */
package cn.velveNor.join.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布任务的返回值
 */

public class PublishReturnBean implements Parcelable {
    /**
     * Amounts are kept as the Strings received, so a value such as "12.50" keeps its exact text
     * form and a null stays null.
     */
    private String sum_pay_price;//总共需求的币
    private String usable_price;//	当前余额
    private String pay_price;//	需要支付的余额
    private String nend_pay_menoy;//需要支付的RMB
    private String task_id;
    private String hint;//余额不足 实币不足

    /**
     * Reads the six Strings in the order writeToParcel writes them. Changing one order without the
     * other would swap values such as usable_price and pay_price with no error.
     */
    protected PublishReturnBean(Parcel in) {
        sum_pay_price = in.readString();
        usable_price = in.readString();
        pay_price = in.readString();
        nend_pay_menoy = in.readString();
        task_id = in.readString();
        hint = in.readString();
    }

    public static final Creator<PublishReturnBean> CREATOR = new Creator<PublishReturnBean>() {
        @Override
        public PublishReturnBean createFromParcel(Parcel in) {
            return new PublishReturnBean(in);
        }

        @Override
        public PublishReturnBean[] newArray(int size) {
            return new PublishReturnBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sum_pay_price);
        dest.writeString(usable_price);
        dest.writeString(pay_price);
        dest.writeString(nend_pay_menoy);
        dest.writeString(task_id);
        dest.writeString(hint);
    }

    public String getSum_pay_price() {
        return sum_pay_price;
    }

    public void setSum_pay_price(String sum_pay_price) {
        this.sum_pay_price = sum_pay_price;
    }

    public String getUsable_price() {
        return usable_price;
    }

    public void setUsable_price(String usable_price) {
        this.usable_price = usable_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getNend_pay_menoy() {
        return nend_pay_menoy;
    }

    public void setNend_pay_menoy(String nend_pay_menoy) {
        this.nend_pay_menoy = nend_pay_menoy;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

}
