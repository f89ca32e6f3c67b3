package cn.velveNor.join.model.http.bean;

/**
 * A granted video reward: the transaction id to claim it with and its amount.
 */
public class VideoBean {

    private String trans_id;
    private int mb;

    public String getTrans_id() {
        return trans_id;
    }

    public int getMb() {
        return mb;
    }
}
