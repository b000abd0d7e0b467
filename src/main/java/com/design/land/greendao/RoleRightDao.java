/*
 * Maps RoleRight objects to four columns: an integer assign type and three nullable text IDs. The
 * table has no primary key or unique column, so every insert adds a row, and the key methods
 * return null or false. Values are written by position through bindValues and read back by offset
 * in readEntity, both in Properties order.
 */
package com.design.land.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.design.land.mvp.ui.login.entity.RoleRight;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ROLE_RIGHT". The table has no key, like USER_POSS_BEAN. The right's Ranges are not stored.
*/
public class RoleRightDao extends AbstractDao<RoleRight, Void> {

    public static final String TABLENAME = "ROLE_RIGHT";

    /**
     * Properties of entity RoleRight.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: cursor reads use offset plus that
         * number, and SQL binding uses that number plus one, as SQLite parameters start at 1;
         * RoleID is 3, bound at 4, read at offset+3.
         */
        public final static Property AssignType = new Property(0, int.class, "AssignType", false, "ASSIGN_TYPE");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property RightID = new Property(2, String.class, "RightID", false, "RIGHT_ID");
        public final static Property RoleID = new Property(3, String.class, "RoleID", false, "ROLE_ID");
    }


    public RoleRightDao(DaoConfig config) {
        super(config);
    }
    
    public RoleRightDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ROLE_RIGHT\" (" + //
                "\"ASSIGN_TYPE\" INTEGER NOT NULL ," + // 0: AssignType
                "\"ID\" TEXT," + // 1: ID
                "\"RIGHT_ID\" TEXT," + // 2: RightID
                "\"ROLE_ID\" TEXT);"); // 3: RoleID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROLE_RIGHT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoleRight entity) {
        // Clearing first matters because statements are reused: a null field below is skipped, and
        // without the clear it would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
        // AssignType is a primitive int, always bound, matching the NOT NULL column.
        stmt.bindLong(1, entity.getAssignType());
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String RightID = entity.getRightID();
        if (RightID != null) {
            stmt.bindString(3, RightID);
        }
 
        String RoleID = entity.getRoleID();
        if (RoleID != null) {
            stmt.bindString(4, RoleID);
        }
    }

    /**
     * Same binding for the Android SQLiteStatement path; both overloads must change together when
     * a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoleRight entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAssignType());
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String RightID = entity.getRightID();
        if (RightID != null) {
            stmt.bindString(3, RightID);
        }
 
        String RoleID = entity.getRoleID();
        if (RoleID != null) {
            stmt.bindString(4, RoleID);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public RoleRight readEntity(Cursor cursor, int offset) {
        // Reads columns at offset+0 to offset+3 in Properties order; a NULL text column becomes
        // null, while AssignType uses getInt directly.
        RoleRight entity = new RoleRight( //
            cursor.getInt(offset + 0), // AssignType
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RightID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // RoleID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RoleRight entity, int offset) {
        entity.setAssignType(cursor.getInt(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRightID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRoleID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * With no key column, the new row id is dropped and nothing is set on the entity.
     */
    @Override
    protected final Void updateKeyAfterInsert(RoleRight entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(RoleRight entity) {
        return null;
    }

    @Override
    public boolean hasKey(RoleRight entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
