/*
 * Maps User objects to the User SQLite table for greenDAO, with user_id as a long primary key. The
 * schema methods, both bindValues overloads and both readEntity overloads share one column order:
 * Properties ordinal n is bind index n+1 and cursor offset+n. Unlike TaskTypeDao, the column names
 * are the lowercase field names. readKey and getKey report user_id, updateKeyAfterInsert writes
 * the row id back after an insert, and hasKey always throws.
 */
package cn.velveNor.join.model.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.velveNor.join.model.database.bean.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "User".
*/
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "User";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only User_id has the primary-key flag set to true. Column names equal the field names,
         * so query conditions use lowercase names such as user_id.
         */
        public final static Property User_id = new Property(0, long.class, "user_id", true, "user_id");
        public final static Property Open_id = new Property(1, String.class, "open_id", false, "open_id");
        public final static Property Union_id = new Property(2, String.class, "union_id", false, "union_id");
        public final static Property Phone = new Property(3, String.class, "phone", false, "phone");
        public final static Property Invite_id = new Property(4, String.class, "invite_id", false, "invite_id");
        public final static Property User_name = new Property(5, String.class, "user_name", false, "user_name");
        public final static Property User_head_image = new Property(6, String.class, "user_head_image", false, "user_head_image");
        public final static Property User_sex = new Property(7, int.class, "user_sex", false, "user_sex");
        public final static Property User_age = new Property(8, String.class, "user_age", false, "user_age");
        public final static Property Token = new Property(9, String.class, "token", false, "token");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // user_id is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so a row's
        // user_id and its rowid are the same number. user_sex is the only other NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"User\" (" + //
                "\"user_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: user_id
                "\"open_id\" TEXT," + // 1: open_id
                "\"union_id\" TEXT," + // 2: union_id
                "\"phone\" TEXT," + // 3: phone
                "\"invite_id\" TEXT," + // 4: invite_id
                "\"user_name\" TEXT," + // 5: user_name
                "\"user_head_image\" TEXT," + // 6: user_head_image
                "\"user_sex\" INTEGER NOT NULL ," + // 7: user_sex
                "\"user_age\" TEXT," + // 8: user_age
                "\"token\" TEXT);"); // 9: token
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"User\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first means a null String field leaves its parameter NULL rather than keeping
        // the previous User's value.
        stmt.clearBindings();
        // user_id is always bound, so an inserted row takes the entity's id rather than one chosen
        // by SQLite.
        stmt.bindLong(1, entity.getUser_id());
 
        String open_id = entity.getOpen_id();
        if (open_id != null) {
            stmt.bindString(2, open_id);
        }
 
        String union_id = entity.getUnion_id();
        if (union_id != null) {
            stmt.bindString(3, union_id);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String invite_id = entity.getInvite_id();
        if (invite_id != null) {
            stmt.bindString(5, invite_id);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(6, user_name);
        }
 
        String user_head_image = entity.getUser_head_image();
        if (user_head_image != null) {
            stmt.bindString(7, user_head_image);
        }
        // user_sex is always bound because its column is NOT NULL.
        stmt.bindLong(8, entity.getUser_sex());
 
        String user_age = entity.getUser_age();
        if (user_age != null) {
            stmt.bindString(9, user_age);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(10, token);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Mirrors the DatabaseStatement overload on a raw Android statement. Both overloads must
        // bind the same index for each field.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_id());
 
        String open_id = entity.getOpen_id();
        if (open_id != null) {
            stmt.bindString(2, open_id);
        }
 
        String union_id = entity.getUnion_id();
        if (union_id != null) {
            stmt.bindString(3, union_id);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String invite_id = entity.getInvite_id();
        if (invite_id != null) {
            stmt.bindString(5, invite_id);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(6, user_name);
        }
 
        String user_head_image = entity.getUser_head_image();
        if (user_head_image != null) {
            stmt.bindString(7, user_head_image);
        }
        stmt.bindLong(8, entity.getUser_sex());
 
        String user_age = entity.getUser_age();
        if (user_age != null) {
            stmt.bindString(9, user_age);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(10, token);
        }
    }

    /**
     * The key is the first column of this entity's slice of the row. With offset 0, that is
     * user_id itself.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // With offset 2, user_id is read from column 2 and token from column 11. String columns
        // turn SQL NULL into null, while user_id and user_sex are read directly.
        User entity = new User( //
            cursor.getLong(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // open_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // union_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // invite_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // user_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // user_head_image
            cursor.getInt(offset + 7), // user_sex
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // user_age
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // token
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the
        // constructor-based overload above.
        entity.setUser_id(cursor.getLong(offset + 0));
        entity.setOpen_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnion_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInvite_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_head_image(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_sex(cursor.getInt(offset + 7));
        entity.setUser_age(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setToken(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // user_id is the rowid and bindValues always binds it, so rowId equals the id just bound.
        // Writing it back keeps the entity and its row in agreement.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(User entity) {
        // Every call throws UnsupportedOperationException, so no caller can use hasKey to tell
        // whether a User is already stored.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that existing instances can be refilled in place, which the three-argument
        // readEntity does.
        return true;
    }
    
}
