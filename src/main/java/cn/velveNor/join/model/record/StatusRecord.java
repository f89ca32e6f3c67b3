/*
 * Groups an integer status, an integer amount, a remark and a creation Date in public fields. The
 * constructor sets all four, but they stay writable afterwards.
 */
package cn.velveNor.join.model.record;

import java.util.Date;

public class StatusRecord {
    public int status;
    public int amount;
    /**
     * 备注
     */
    public String remark;
    /**
     * 交易时间
     */
    public Date createdAt;

    public StatusRecord(int status, int amount, String remark, Date createdAt) {
        this.status = status;
        this.amount = amount;
        this.remark = remark;
        this.createdAt = createdAt;
    }
}
