/*
 * Carries a login result type fixed at construction, plus an extra int that stays 0 unless
 * setExtra is called.
 */
package cn.velveNor.join.model.event;

/**
 * 登录返回Event
 */

public class LoginEvent {
    private int type;
    private int extra = 0;
    public LoginEvent(int type){
        this.type = type;
    }

    public int getType(){
        return type;
    }
    public void setExtra(int extra){
        this.extra = extra;
    }
    public int getExtra(){
        return extra;
    }
}
