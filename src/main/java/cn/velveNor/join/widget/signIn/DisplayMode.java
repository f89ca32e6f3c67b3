package cn.velveNor.join.widget.signIn;

/** How taps on days select them; NONE: the calendar only shows. */
public enum DisplayMode {
    NONE
}
