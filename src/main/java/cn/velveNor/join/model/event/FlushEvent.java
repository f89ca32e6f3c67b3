package cn.velveNor.join.model.event;

/**
 * Posted on RxBus to ask a list to reload; type 2 reloads my published tasks.
 */
public class FlushEvent {
    private int type;

    public FlushEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
