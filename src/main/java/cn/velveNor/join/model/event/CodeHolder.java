/*
 * Holds an integer code fixed at construction and a flag that starts at 0; only the flag can
 * change afterwards.
 */
package cn.velveNor.join.model.event;

public class CodeHolder  {
    private int flag = 0;
    private int code;

    public CodeHolder(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return this.flag;
    }
}
