package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * Item of the goods service's /goodInfo reply; no readable code reads its fields.
 */
public class GoodInfo {
}
