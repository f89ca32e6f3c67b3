/*
 * An enum singleton whose get() builds a new DaoTaskStore on every call, reopening the database
 * each time.
 */
package cn.velveNor.join.model.database;

import a.a.d;

public enum DaoTaskStoreFactory implements d<DaoTaskStore> {
    INSTANCE;

    @Override
    public DaoTaskStore get() {
        return new DaoTaskStore();
    }

    public static d<DaoTaskStore> create() {
        return INSTANCE;
    }
}
