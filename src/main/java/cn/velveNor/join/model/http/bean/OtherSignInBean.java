package cn.velveNor.join.model.http.bean;

/**
 * One day of the sign-in week: date "yyyy-MM-dd", whether signed, its reward and weekday label.
 */
public class OtherSignInBean {

    private String date;
    private boolean isSignIn;
    private int mb;
    private String week;

    public String getDate() {
        return date;
    }

    public boolean isIsSignIn() {
        return isSignIn;
    }

    public int getMb() {
        return mb;
    }

    public String getWeek() {
        return week;
    }
}
