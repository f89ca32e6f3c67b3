/*
 * Has getters only and no constructor, so values arrive only by field-level filling such as
 * Gson's. The numeric mb stays 0 when the reply lacks it.
 */
package cn.velveNor.join.model.http.bean;

/**
 * One rewarded-ad row of the other-task screen.
 */
public class OtherAdBean {

    private String logo;
    private String title;
    private String des;
    private String buttonDes;
    private int mb;

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getButtonDes() {
        return buttonDes;
    }

    public int getMb() {
        return mb;
    }
}
