/*
 * Models a JSON response with three lists of entries under the keys topdata, newdata and
 * clickdata. It also holds a Talent_Category object whose string values sit under the numeric keys
 * 1 to 4. All three list element types extend XDW_DaRenShuo_common and add nothing, so entries
 * share one shape and differ only in which list they came from.
 */
package cn.velveNor.join.model.http.bean.taobaoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class XDW_DaRenShuo implements Serializable {
    /**
     * The lists start as null and stay null when their key is absent from the JSON. Callers must
     * null-check before iterating rather than expect an empty list.
     */
    @SerializedName("topdata")
    @Expose
    private List<Topdata> topdata = null;
    @SerializedName("newdata")
    @Expose
    private List<Newdata> newdata = null;
    @SerializedName("clickdata")
    @Expose
    private List<Clickdata> clickdata = null;
    @SerializedName("talent_Category")
    @Expose
    private Talent_Category talent_Category;

    public List<Topdata> getTopdata() {
        return topdata;
    }

    public void setTopdata(List<Topdata> topdata) {
        this.topdata = topdata;
    }

    public List<Newdata> getNewdata() {
        return newdata;
    }

    public void setNewdata(List<Newdata> newdata) {
        this.newdata = newdata;
    }

    public List<Clickdata> getClickdata() {
        return clickdata;
    }

    public void setClickdata(List<Clickdata> clickdata) {
        this.clickdata = clickdata;
    }

    public Talent_Category getTalent_Category() {
        return talent_Category;
    }

    public void setTalent_Category(Talent_Category talentCategory) {
        this.talent_Category = talentCategory;
    }
    /**
     * These are non-static inner classes, so each instance is tied to an enclosing XDW_DaRenShuo.
     * Creating one directly in Java needs an outer instance, as in outer.new Newdata().
     */
    public class Newdata extends XDW_DaRenShuo_common{
    }
    public class Topdata extends XDW_DaRenShuo_common{
    }

    public class Clickdata extends XDW_DaRenShuo_common{
    }

    public class Talent_Category {
        /**
         * The JSON keys "1" to "4" cannot be Java identifiers, so the annotations map them in
         * order onto new1 to new4.
         */
        @SerializedName("1")
        @Expose
        private String new1;
        @SerializedName("2")
        @Expose
        private String new2;
        @SerializedName("3")
        @Expose
        private String new3;
        @SerializedName("4")
        @Expose
        private String new4;

        public String getNew1() {
            return new1;
        }

        public void setNew1(String new1) {
            this.new1 = new1;
        }

        public String getNew2() {
            return new2;
        }

        public void setNew2(String new2) {
            this.new2 = new2;
        }

        public String getNew3() {
            return new3;
        }

        public void setNew3(String new3) {
            this.new3 = new3;
        }

        public String getNew4() {
            return new4;
        }

        public void setNew4(String new4) {
            this.new4 = new4;
        }

    }


}
