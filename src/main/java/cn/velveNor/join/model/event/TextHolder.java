/*
 * Holds one string, reachable through the public field or its accessors.
 */
package cn.velveNor.join.model.event;

public class TextHolder {
    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
