/*
 * Opens the named database through greenDAO and picks the upgrade step by the target version.
 * Version 1 drops every table. Version 2 migrates the task type table through
 * DataBaseMigrationUtil. Version 3 runs that same migration only for older databases.
 */
package cn.velveNor.join.model.database;

import android.content.Context;
import android.util.Log;

import cn.velveNor.join.model.database.dao.DaoMaster;
import cn.velveNor.join.model.database.dao.TaskTypeDao;

import org.greenrobot.greendao.database.Database;

public class TaskDbOpenHelper extends DaoMaster.OpenHelper {

    TaskDbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        switch (newVersion) {
            case 1:
                Log.i("onUpgrade", "1case"+oldVersion + "xin" + newVersion);
                // The true flag drops only tables that exist, so a partly built schema does not
                // fail.
                DaoMaster.dropAllTables(db, true);
                break;
            case 2:
                Log.i("onUpgrade", "2case"+oldVersion + "xin" + newVersion);
                DataBaseMigrationUtil.getInstance().migrate(db, TaskTypeDao.class);
                break;
            case 3:
                Log.i("onUpgrade", "3case"+oldVersion + "xin" + newVersion);
                // A database already at version 2 has the migrated table, so 2 to 3 does nothing
                // while 1 to 3 migrates.
                if (oldVersion < 2) {
                    DataBaseMigrationUtil.getInstance().migrate(db, TaskTypeDao.class);
                }
                break;
            // Any other target version leaves the schema as it is.
            default:
                break;
        }

    }
}
