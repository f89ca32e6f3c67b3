package cn.velveNor.join.model.http.bean.taobaoke;

/**
 * Item of the goods service's /checkWhole reply; no readable code reads its fields.
 */
public class CheckWhole {
}
