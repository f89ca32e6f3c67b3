/*
 * Ties the TaskType and User DAOs to one database. The constructor copies each DAO's configuration
 * from the given map, gives each copy an identity scope of the requested type, builds the DAO on
 * it and registers the DAO under its entity class. clear() empties both identity scopes.
 */
package cn.velveNor.join.model.database.dao;

import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.database.bean.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig taskTypeDaoConfig;
    private final DaoConfig userDaoConfig;

    private final TaskTypeDao taskTypeDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map.
        taskTypeDaoConfig = daoConfigMap.get(TaskTypeDao.class).clone();
        taskTypeDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        taskTypeDao = new TaskTypeDao(taskTypeDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Registering by entity class lets the inherited generic session methods find the right
        // DAO for an object passed to them.
        registerDao(TaskType.class, taskTypeDao);
        registerDao(User.class, userDao);
    }
    
    /**
     * Only cached entities are dropped; the database rows are untouched.
     */
    public void clear() {
        taskTypeDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public TaskTypeDao getTaskTypeDao() {
        return taskTypeDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
