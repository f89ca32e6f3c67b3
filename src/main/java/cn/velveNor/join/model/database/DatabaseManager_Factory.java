/*
 * Dagger factory singleton: create() always returns the one INSTANCE, while get() builds a new
 * DatabaseManager, opening the database again, on each call.
 */
package cn.velveNor.join.model.database;

import dagger.internal.Factory;

public enum DatabaseManager_Factory implements Factory<DatabaseManager>{
    INSTANCE;


    @Override
    public DatabaseManager get() {
        return new DatabaseManager();
    }

    public static Factory<DatabaseManager> create() {
        return INSTANCE;
    }
}
