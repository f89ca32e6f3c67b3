// Stand-in for cn.addapp.pickers' LineConfig: wheel divider settings (the stand-in picker draws none).
package cn.addapp.pickers.common;

public class LineConfig {
    public void setColor(int color) {
    }

    public void setAlpha(int alpha) {
    }

    public void setVisible(boolean visible) {
    }
}
