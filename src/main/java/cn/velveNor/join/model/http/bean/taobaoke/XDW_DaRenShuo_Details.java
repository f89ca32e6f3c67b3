package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * One talent article: its HTML text.
 */
public class XDW_DaRenShuo_Details {

    private String article;

    public String getArticle() {
        return article;
    }
}
