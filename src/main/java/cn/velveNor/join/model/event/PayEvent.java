package cn.velveNor.join.model.event;

/**
 * Posted on RxBus when a payment ends; type tells the outcome: 0 paid, -1 failed, -2
 * cancelled.
 */
public class PayEvent {
    private int type;

    public PayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
