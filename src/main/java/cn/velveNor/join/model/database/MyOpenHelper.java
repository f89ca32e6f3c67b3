/*
 * greenDAO open helper whose upgrade step creates any tables missing from the current schema and
 * logs the old and new versions, leaving the data in existing tables untouched.
 */
package cn.velveNor.join.model.database;

import android.content.Context;
import android.util.Log;

import cn.velveNor.join.model.database.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper{

    MyOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Branches on newVersion, not oldVersion. Every version creates missing tables (existing tables
        // are kept because of the true flag).
        switch (newVersion) {
            case 1:
                Log.i("onUpgrade","1case"+oldVersion+"xin"+newVersion);
                // Tables that already exist keep their old columns, since only missing tables are
                // created.
                DaoMaster.createAllTables(db, true);
                break;
            case 2:
                Log.i("onUpgrade","2case"+oldVersion+"xin"+newVersion);
                DaoMaster.createAllTables(db, true);
                break;
            // A newVersion outside 1 to 3 matches no case, so the upgrade then creates nothing.
            case 3:
                Log.i("onUpgrade","3case"+oldVersion+"xin"+newVersion);
                DaoMaster.createAllTables(db, true);
                break;

        }
    }
}
