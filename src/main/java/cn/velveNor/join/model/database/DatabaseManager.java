/*
 * Implements DBHelper on greenDAO over a SQLite file named task.db, holding the logged-in user and
 * a table of task type rows. The constructor opens a writable database through MyOpenHelper and
 * builds one DaoSession that every method goes through.
 */
package cn.velveNor.join.model.database;

import android.database.sqlite.SQLiteDatabase;

import cn.velveNor.join.app.App;
import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.database.dao.DaoMaster;
import cn.velveNor.join.model.database.dao.DaoSession;
import cn.velveNor.join.model.database.dao.TaskTypeDao;
import cn.velveNor.join.model.database.dao.UserDao;
import cn.velveNor.join.model.http.bean.TaskTypeBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DatabaseManager implements DBHelper {
    private MyOpenHelper databaseOpenHelper; //数据库
    private SQLiteDatabase database; // 所有的增删改查操作的入口
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    @Inject
    DatabaseManager() {
        databaseOpenHelper = new MyOpenHelper(App.getInstance().getApplicationContext(), "task.db");
        database = databaseOpenHelper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }

    @Override
    public User getDefaultUser() {
        User user = null;
        // greenDAO's unique() returns null when the table is empty and throws when more than one
        // row matches, so the user table is expected to hold at most one row.
        user = daoSession.getUserDao().queryBuilder().unique();
        return user;
    }

    @Override
    public User getUser(long userId) {
        User user = null;
        user = daoSession.getUserDao().queryBuilder().where(UserDao.Properties.User_id.eq(userId)).unique();
        return user;
    }

    @Override
    public void setDefaultUser(User user) {
        daoSession.getUserDao().insertOrReplace(user);
    }

    @Override
    public void saveDbTaskType(List<TaskType> list) {

        TaskTypeDao dao = daoSession.getTaskTypeDao();
        // The whole table is replaced: all old rows are removed first, then the new list is
        // inserted in a single transaction.
        dao.deleteAll();
        //插入数据
        dao.insertOrReplaceInTx(list);
    }

    @Override
    public List<TaskTypeBean> getDbTaskType() {
        TaskTypeDao dao = daoSession.getTaskTypeDao();
        List<TaskType> list = dao.loadAll();
        // Collapses runs of rows sharing a task_type_id into one bean built from the first row of
        // each run. Only adjacent rows merge, so ids 1,1,2,1 from loadAll yield beans 1,2,1.
        // Starting at -1 makes the first row emit unless its own id is -1.
        int last_taskId = -1;
        List<TaskTypeBean> list_bean = new ArrayList<>();
        for (TaskType taskType : list) {
            if (taskType.getTask_type_id() == last_taskId) {
                continue;
            } else {
                last_taskId = taskType.getTask_type_id();
                TaskTypeBean bean = new TaskTypeBean();
                bean.setTask_type_id(taskType.getTask_type_id() + "");
                bean.setTask_name(taskType.getTask_name());
                bean.setTask_logo(taskType.getTask_logo());
                list_bean.add(bean);
            }
        }
        return list_bean;
    }

    @Override
    public List<TaskType> getDbTaskTypeListBean(int taskTypeId) {
        TaskTypeDao dao = daoSession.getTaskTypeDao();
        // Returns all rows sharing taskTypeId; an id with no rows gives an empty list.
        List<TaskType> list = dao.queryBuilder().where(TaskTypeDao.Properties.Task_type_id.eq(taskTypeId)).list();
        return list;
    }

    @Override
    public void updateUser(User user) {
        // Same insert-or-replace as setDefaultUser.
        daoSession.getUserDao().insertOrReplace(user);
    }

    @Override
    public void deleteUser() {
        daoSession.getUserDao().deleteAll();
    }
}
