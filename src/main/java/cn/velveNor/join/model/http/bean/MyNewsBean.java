package cn.velveNor.join.model.http.bean;

/**
 * One message of the user's message centre.
 */
public class MyNewsBean {

    private String news_content;
    private String news_create_time;

    public String getNews_content() {
        return news_content;
    }

    public String getNews_create_time() {
        return news_create_time;
    }
}
