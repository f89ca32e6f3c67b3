package cn.velveNor.join.model.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One section of the other-task screen: itemType 1 = sign-in week (data: OtherSignInBean list),
 * 2 = ad row (data: OtherAdBean); type is the ad's own code (2 = CSJ video, 6 = GDT video).
 */
public class OtherSectionBean implements MultiItemEntity {

    private int itemType;
    private int type;
    private Object data;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
