package cn.velveNor.join.model.http.bean;

/**
 * A reply under a comment (CommentBean.replyList); no readable code reads its fields.
 */
public class ReplyCommentBean {
}
