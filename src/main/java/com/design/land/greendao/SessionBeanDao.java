/*
 * Maps SessionBean objects to SESSION_BEAN, keyed by an auto-incremented local _id, with five
 * nullable text columns for the server session fields. bindValues writes fields by position,
 * readEntity reads them back by cursor offset in the same order, and updateKeyAfterInsert copies
 * the new row id into the entity so later update or insertOrReplace calls address that row.
 */
package com.design.land.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.design.land.mvp.ui.login.entity.SessionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SESSION_BEAN". The key is the local row id, filled in by updateKeyAfterInsert; it is not the server's SessionID.
*/
public class SessionBeanDao extends AbstractDao<SessionBean, Long> {

    public static final String TABLENAME = "SESSION_BEAN";

    /**
     * Properties of entity SessionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * true marks _id as the primary key; it is a Long so a new, unsaved bean can hold null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SessionID = new Property(1, String.class, "SessionID", false, "SESSION_ID");
        public final static Property RegisterID = new Property(2, String.class, "RegisterID", false, "REGISTER_ID");
        public final static Property Sign = new Property(3, String.class, "Sign", false, "SIGN");
        public final static Property LoginStafPosID = new Property(4, String.class, "LoginStafPosID", false, "LOGIN_STAF_POS_ID");
        public final static Property UniqueID = new Property(5, String.class, "UniqueID", false, "UNIQUE_ID");
    }


    public SessionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SessionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SESSION_ID\" TEXT," + // 1: SessionID
                "\"REGISTER_ID\" TEXT," + // 2: RegisterID
                "\"SIGN\" TEXT," + // 3: Sign
                "\"LOGIN_STAF_POS_ID\" TEXT," + // 4: LoginStafPosID
                "\"UNIQUE_ID\" TEXT);"); // 5: UniqueID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SessionBean entity) {
        // Clearing matters because the statement is reused: skipped null fields would otherwise
        // keep the previous bean's values rather than NULL.
        stmt.clearBindings();
 
        // With a null id nothing is bound at 1, so the INSERT leaves _id NULL and SQLite assigns
        // the next row id; a bean with id 5 passed to insertOrReplace replaces row 5.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String SessionID = entity.getSessionID();
        if (SessionID != null) {
            stmt.bindString(2, SessionID);
        }
 
        String RegisterID = entity.getRegisterID();
        if (RegisterID != null) {
            stmt.bindString(3, RegisterID);
        }
 
        String Sign = entity.getSign();
        if (Sign != null) {
            stmt.bindString(4, Sign);
        }
 
        String LoginStafPosID = entity.getLoginStafPosID();
        if (LoginStafPosID != null) {
            stmt.bindString(5, LoginStafPosID);
        }
 
        String UniqueID = entity.getUniqueID();
        if (UniqueID != null) {
            stmt.bindString(6, UniqueID);
        }
    }

    /**
     * Android SQLiteStatement path of the same binding; keep the two overloads in step when a
     * column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SessionBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String SessionID = entity.getSessionID();
        if (SessionID != null) {
            stmt.bindString(2, SessionID);
        }
 
        String RegisterID = entity.getRegisterID();
        if (RegisterID != null) {
            stmt.bindString(3, RegisterID);
        }
 
        String Sign = entity.getSign();
        if (Sign != null) {
            stmt.bindString(4, Sign);
        }
 
        String LoginStafPosID = entity.getLoginStafPosID();
        if (LoginStafPosID != null) {
            stmt.bindString(5, LoginStafPosID);
        }
 
        String UniqueID = entity.getUniqueID();
        if (UniqueID != null) {
            stmt.bindString(6, UniqueID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, read at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SessionBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow Properties order: id at offset+0, then the five text fields
        // at offset+1 to offset+5, each null when its column is NULL.
        SessionBean entity = new SessionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SessionID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RegisterID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Sign
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LoginStafPosID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // UniqueID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SessionBean entity, int offset) {
        // Refills an existing bean in place from the same offsets as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSessionID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRegisterID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSign(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoginStafPosID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUniqueID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SessionBean entity, long rowId) {
        // Without this, the bean would keep a null id after insert, and a later update(session)
        // would have no key to locate its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SessionBean entity) {
        // Returns null both for a null entity and for a bean not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SessionBean entity) {
        // Unlike getKey, this needs a non-null entity; true after insert since
        // updateKeyAfterInsert set the id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
