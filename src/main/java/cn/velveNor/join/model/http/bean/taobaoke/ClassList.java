package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * Item of the goods service's /classList reply; no readable code reads its fields.
 */
public class ClassList {
}
