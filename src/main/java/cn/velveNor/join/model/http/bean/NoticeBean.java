package cn.velveNor.join.model.http.bean;

/**
 * One line of the scrolling notice on the task list: avatar, title and text.
 */
public class NoticeBean {

    private String user_head_image;
    private String title;
    private String content;

    public String getUser_head_image() {
        return user_head_image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
