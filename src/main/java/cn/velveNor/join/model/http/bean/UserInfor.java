/*
 * Groups a user's identity, contact, address, marital, education, bank card, contact-person and
 * work details into one object tree. No field here or in the three inner classes has an accessor.
 * The inner classes are non-static, so each of their instances is tied to an enclosing UserInfor.
 */
package cn.velveNor.join.model.http.bean;

import java.util.List;

public class UserInfor {

    private long id;
    private String idCard;
    private String idCardImgFront;
    private String idCardImgBack;
    private String UserImg;
    private String userName;
    private String QQmail;
    private String LiveAddress;
    private String oftenAddress;
    private String phoneCode;
    private int isMarriage;
    private String education;
    private List<BankCard> bankCardsList;
    private LinkManInfor linkManInfor;
    private WorkInfor workInfor;

    /**
     * isLink is an int, not a boolean.
     */
    class BankCard {
        private int isLink;
        private String cardCode;
    }

    class LinkManInfor {
        private String urgenName;
        private String urgenRelation;
        private String urgenPhoneCode;
        private String oftenName;
        private String oftenRelation;
        private String oftenPhoneCode;
    }

    class WorkInfor {
        private String workAddress;
        private String work;
        private String inComeM;
        private String unit;
        private String unitPhoneCode;
    }
}
