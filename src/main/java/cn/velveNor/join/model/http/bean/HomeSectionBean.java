/*
 * Describes one home-page section with a type code, a column count, a fraction value and a
 * payload.
 */
package cn.velveNor.join.model.http.bean;

public class HomeSectionBean {
    private int sectionType;
    private int col;// 几列
    private int fraction;
    /**
     * data is typed as Object, so a reader must check sectionType before casting it; a mismatched
     * cast throws ClassCastException.
     */
    private Object data;//不同的section类型代表不同的数据类型

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
