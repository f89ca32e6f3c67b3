/*
 * Holds the common fields of a talent list entry, read only through getters; nothing here sets
 * them, so they are filled when a reply is deserialised.
 */
package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * Fields shared by the talent list entries (XDW_DaRenShuo topdata/newdata/clickdata).
 */
public class XDW_DaRenShuo_common {

    /**
     * The id is kept as text, so it can be passed on without number conversion.
     */
    private String id;
    private String name;
    private String article;
    private String article_banner;
    private String head_img;
    private String talent_name;
    private String talentcat;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getArticle() {
        return article;
    }

    public String getArticle_banner() {
        return article_banner;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getTalent_name() {
        return talent_name;
    }

    public String getTalentcat() {
        return talentcat;
    }
}
