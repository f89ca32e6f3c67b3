package cn.velveNor.join.model.database;

import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.http.bean.TaskTypeBean;

import java.util.List;

/**
 * 数据库操作接口
 */

public interface DBHelper {

    /**
     * 保存用户信息
     *
     * @param user
     */
    void setDefaultUser(User user);

    /**
     * 获取用户信息
     *
     * @return User
     */
    User getDefaultUser();

    /**
     * 删除用户信息
     */
    void deleteUser();

    /**
     * 更新
     *
     * @param user
     */
    void updateUser(User user);

    /**
     * 根据用户id获取用户信息
     *
     * @param userId 用户id
     * @return User
     */
    User getUser(long userId);

    /*保存任务的type，用于lable展示
    *@list 任务type的空间信息
     */
    void saveDbTaskType(List<TaskType> list);

    /**
     * Returns one entry per task type id, while getDbTaskTypeListBean returns every stored row for
     * a single id.
     */
    List<TaskTypeBean> getDbTaskType();

    /*根据taskTypeId拿到任务type中的list，用于子标签展示
    *
     */
    List<TaskType> getDbTaskTypeListBean(int taskTypeId);
}
