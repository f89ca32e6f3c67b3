/*
 * A storage contract for the signed-in user and the task type list, implemented by DaoTaskStore.
 */
package cn.velveNor.join.model.database;

import cn.velveNor.join.model.database.entity.TaskType;
import cn.velveNor.join.model.database.entity.User;

import java.util.List;
import java.util.Map;

/**
 * 数据库访问接口
 */
public interface TaskStore {

    /**
     * 获取当前用户
     */
    User getCurrentUser();

    /**
     * 保存用户信息
     */
    void saveUser(User user);

    /**
     * 根据userId获取用户信息
     */
    User getUser(long userId);

    /**
     * 保存任务类型
     */
    void saveTaskTypes(List<TaskType> taskTypes);

    /**
     * 获取任务类型
     */
    List<Map<String, String>> getTaskTypeMaps();

    /**
     * 用户信息更新
     */
    void updateUser(User user);

    /**
     * Deletes every stored user, so getCurrentUser then finds no row until another user is saved.
     */
    void clearUsers();
}
