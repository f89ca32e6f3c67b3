/*
 * Stores and reads the user and the task type list through a greenDAO session on the SQLite file
 * "task.db". The constructor opens the database once and builds the master and session that every
 * method then reuses. User rows are written with insert-or-replace and read either as the single
 * stored row or by userId. Task types are replaced as a whole set and read back as key/value maps.
 */
package cn.velveNor.join.model.database;

import android.database.sqlite.SQLiteDatabase;

import cn.velveNor.join.app.App;
import cn.velveNor.join.model.database.dao.DaoMaster;
import cn.velveNor.join.model.database.dao.DaoSession;
import cn.velveNor.join.model.database.dao.TaskTypeDao;
import cn.velveNor.join.model.database.dao.UserDao;
import cn.velveNor.join.model.database.entity.TaskType;
import cn.velveNor.join.model.database.entity.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DaoTaskStore implements TaskStore {

    private TaskDbOpenHelper helper;
    private SQLiteDatabase db;

    private DaoMaster daoMaster;
    private DaoSession daoSession;

    @Inject
    DaoTaskStore(){
        // Getting the writable database here is what runs TaskDbOpenHelper's create or upgrade
        // step, so the schema is current before any query.
        helper = new TaskDbOpenHelper(App.getInstance().getApplicationContext(), "task.db");
        db = helper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.createSession();
    }


    @Override
    public User getCurrentUser() {
        UserDao userDao = daoSession.getUserDao();
        // There is no filter, so this expects at most one stored user: greenDAO's unique() returns
        // null when the table is empty and throws when more than one row matches.
        return userDao.queryBuilder().unique();
    }

    @Override
    public User getUser(long userId) {
        UserDao userDao = daoSession.getUserDao();
        return userDao.queryBuilder().where(UserDao.Properties.userId.eq(userId)).unique();
    }

    @Override
    public void saveUser(User user) {
        daoSession.getUserDao().insertOrReplace(user);
    }

    @Override
    public void saveTaskTypes(List<TaskType> taskTypes) {
        TaskTypeDao taskTypeDao = daoSession.getTaskTypeDao();
        // Clearing first makes the stored set exactly the given list, so types missing from the
        // new list do not survive.
        taskTypeDao.deleteAll();
        taskTypeDao.insertOrReplaceInTx(taskTypes);
    }

    @Override
    public List<Map<String, String>> getTaskTypeMaps() {
        List<TaskType> taskTypes = daoSession.getTaskTypeDao().loadAll();

        List<Map<String, String>> taskTypeMaps = new ArrayList<>();
        Map<String, String> taskTypeMap;
        for (TaskType taskType : taskTypes) {
            taskTypeMap = new HashMap<>();
            // The key joins code and comments with a dash; for example, code "A1" with comments 3
            // gives "A1-3".
            taskTypeMap.put("key", taskType.getCode() + "-" + taskType.getComments());
            taskTypeMap.put("value", taskType.getName());
            taskTypeMaps.add(taskTypeMap);
        }
        return taskTypeMaps;
    }

    @Override
    public void updateUser(User user) {
        // Same insert-or-replace as saveUser, so updating a user that is not yet stored inserts
        // it.
        daoSession.getUserDao().insertOrReplace(user);
    }

    @Override
    public void clearUsers() {
        daoSession.getUserDao().deleteAll();
    }

}
