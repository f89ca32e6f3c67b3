/*
 * Maps TaskType objects to the TaskType SQLite table for greenDAO. createTable and dropTable
 * manage the schema, the bindValues overloads copy an entity's twelve fields into statement
 * parameters, and the readEntity overloads copy a cursor row back. Column position is the shared
 * contract: Properties ordinal n, the n-th column in createTable, bind index n+1 and cursor
 * offset+n all refer to the same field. The table has no primary key, so the key type is Void and
 * every key method returns null or false.
 */
package cn.velveNor.join.model.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.velveNor.join.model.database.bean.TaskType;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TaskType".
*/
public class TaskTypeDao extends AbstractDao<TaskType, Void> {

    public static final String TABLENAME = "TaskType";

    /**
     * Properties of entity TaskType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, and false marks that none of these properties
         * is a primary key. The last argument is the SQL column name that QueryBuilder conditions
         * use.
         */
        public final static Property Task_subtype_id = new Property(0, int.class, "task_subtype_id", false, "TASK_SUBTYPE_ID");
        public final static Property Task_type_id = new Property(1, int.class, "task_type_id", false, "TASK_TYPE_ID");
        public final static Property Task_name = new Property(2, String.class, "task_name", false, "TASK_NAME");
        public final static Property Task_subtype_name = new Property(3, String.class, "task_subtype_name", false, "TASK_SUBTYPE_NAME");
        public final static Property Task_price_scope = new Property(4, String.class, "task_price_scope", false, "TASK_PRICE_SCOPE");
        public final static Property Task_min_issue = new Property(5, int.class, "task_min_issue", false, "TASK_MIN_ISSUE");
        public final static Property Task_service = new Property(6, int.class, "task_service", false, "TASK_SERVICE");
        public final static Property Task_top_price = new Property(7, int.class, "task_top_price", false, "TASK_TOP_PRICE");
        public final static Property Task_master_drawing = new Property(8, String.class, "task_master_drawing", false, "TASK_MASTER_DRAWING");
        public final static Property Task_logo = new Property(9, String.class, "task_logo", false, "TASK_LOGO");
        public final static Property Task_ui_type = new Property(10, int.class, "task_ui_type", false, "TASK_UI_TYPE");
        public final static Property Task_status = new Property(11, int.class, "task_status", false, "TASK_STATUS");
    }


    public TaskTypeDao(DaoConfig config) {
        super(config);
    }
    
    public TaskTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists. With
        // false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TASK_SUBTYPE_ID is UNIQUE, so a plain insert of a second row with the same subtype id
        // violates the constraint. The int columns are NOT NULL and always bound. The String
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TaskType\" (" + //
                "\"TASK_SUBTYPE_ID\" INTEGER NOT NULL UNIQUE ," + // 0: task_subtype_id
                "\"TASK_TYPE_ID\" INTEGER NOT NULL ," + // 1: task_type_id
                "\"TASK_NAME\" TEXT," + // 2: task_name
                "\"TASK_SUBTYPE_NAME\" TEXT," + // 3: task_subtype_name
                "\"TASK_PRICE_SCOPE\" TEXT," + // 4: task_price_scope
                "\"TASK_MIN_ISSUE\" INTEGER NOT NULL ," + // 5: task_min_issue
                "\"TASK_SERVICE\" INTEGER NOT NULL ," + // 6: task_service
                "\"TASK_TOP_PRICE\" INTEGER NOT NULL ," + // 7: task_top_price
                "\"TASK_MASTER_DRAWING\" TEXT," + // 8: task_master_drawing
                "\"TASK_LOGO\" TEXT," + // 9: task_logo
                "\"TASK_UI_TYPE\" INTEGER NOT NULL ," + // 10: task_ui_type
                "\"TASK_STATUS\" INTEGER NOT NULL );"); // 11: task_status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TaskType\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskType entity) {
        // Statements are reused across entities, so clearing first resets every parameter to NULL.
        // A null String can then stay unbound and be stored as NULL. Without the clear, that
        // parameter would keep the previous entity's value.
        stmt.clearBindings();
        // Bind indices are 1-based. Property ordinal 0 binds at index 1, so task_logo, with
        // ordinal 9, binds at index 10.
        stmt.bindLong(1, entity.getTask_subtype_id());
        stmt.bindLong(2, entity.getTask_type_id());
 
        String task_name = entity.getTask_name();
        if (task_name != null) {
            stmt.bindString(3, task_name);
        }
 
        String task_subtype_name = entity.getTask_subtype_name();
        if (task_subtype_name != null) {
            stmt.bindString(4, task_subtype_name);
        }
 
        String task_price_scope = entity.getTask_price_scope();
        if (task_price_scope != null) {
            stmt.bindString(5, task_price_scope);
        }
        stmt.bindLong(6, entity.getTask_min_issue());
        stmt.bindLong(7, entity.getTask_service());
        stmt.bindLong(8, entity.getTask_top_price());
 
        String task_master_drawing = entity.getTask_master_drawing();
        if (task_master_drawing != null) {
            stmt.bindString(9, task_master_drawing);
        }
 
        String task_logo = entity.getTask_logo();
        if (task_logo != null) {
            stmt.bindString(10, task_logo);
        }
        stmt.bindLong(11, entity.getTask_ui_type());
        stmt.bindLong(12, entity.getTask_status());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskType entity) {
        // Performs the same binding as the DatabaseStatement overload, but on a raw Android
        // statement. Both overloads must bind the same index for each field.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTask_subtype_id());
        stmt.bindLong(2, entity.getTask_type_id());
 
        String task_name = entity.getTask_name();
        if (task_name != null) {
            stmt.bindString(3, task_name);
        }
 
        String task_subtype_name = entity.getTask_subtype_name();
        if (task_subtype_name != null) {
            stmt.bindString(4, task_subtype_name);
        }
 
        String task_price_scope = entity.getTask_price_scope();
        if (task_price_scope != null) {
            stmt.bindString(5, task_price_scope);
        }
        stmt.bindLong(6, entity.getTask_min_issue());
        stmt.bindLong(7, entity.getTask_service());
        stmt.bindLong(8, entity.getTask_top_price());
 
        String task_master_drawing = entity.getTask_master_drawing();
        if (task_master_drawing != null) {
            stmt.bindString(9, task_master_drawing);
        }
 
        String task_logo = entity.getTask_logo();
        if (task_logo != null) {
            stmt.bindString(10, task_logo);
        }
        stmt.bindLong(11, entity.getTask_ui_type());
        stmt.bindLong(12, entity.getTask_status());
    }

    /**
     * There is no key column, so nothing is read and null is returned.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TaskType readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row, so with offset 3,
        // task_name comes from column 5. The isNull checks turn SQL NULL into a null String, while
        // int columns are read directly.
        TaskType entity = new TaskType( //
            cursor.getInt(offset + 0), // task_subtype_id
            cursor.getInt(offset + 1), // task_type_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // task_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // task_subtype_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // task_price_scope
            cursor.getInt(offset + 5), // task_min_issue
            cursor.getInt(offset + 6), // task_service
            cursor.getInt(offset + 7), // task_top_price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // task_master_drawing
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // task_logo
            cursor.getInt(offset + 10), // task_ui_type
            cursor.getInt(offset + 11) // task_status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaskType entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the
        // constructor-based overload above.
        entity.setTask_subtype_id(cursor.getInt(offset + 0));
        entity.setTask_type_id(cursor.getInt(offset + 1));
        entity.setTask_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTask_subtype_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTask_price_scope(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTask_min_issue(cursor.getInt(offset + 5));
        entity.setTask_service(cursor.getInt(offset + 6));
        entity.setTask_top_price(cursor.getInt(offset + 7));
        entity.setTask_master_drawing(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTask_logo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTask_ui_type(cursor.getInt(offset + 10));
        entity.setTask_status(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TaskType entity, long rowId) {
        // Without a key, the new rowId is not stored on the entity and null is returned.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TaskType entity) {
        // Always returns null, so there is no key by which an entity can be looked up.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TaskType entity) {
        // Always false, matching the absence of any key column.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that existing instances can be refilled in place, which the three-argument
        // readEntity does.
        return true;
    }
    
}
