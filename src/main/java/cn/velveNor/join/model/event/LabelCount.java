/*
 * Pairs a text label with an integer count. The no-argument constructor leaves label null and
 * count 0, while the other sets only the count.
 */
package cn.velveNor.join.model.event;

public class LabelCount {
    private String label;
    private int count;

    public LabelCount() {
    }

    public LabelCount(int count) {
        this.count = count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
