/*
 * Maps UserPossBean objects to and from the 18-column USER_POSS_BEAN SQLite table for greenDAO.
 * createTable and dropTable manage the table itself. bindValues copies an entity's fields into an
 * insert or update statement, and the two readEntity methods copy a cursor row back into an
 * entity. The Properties ordinals, the column order in createTable, the bind indexes and the
 * cursor offsets all follow the same sequence, so they must stay in step. The key type is Void and
 * there is no key column, so the key-related overrides all return null or false.
 */
package com.design.land.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.design.land.mvp.ui.login.entity.UserPossBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_POSS_BEAN".
*/
public class UserPossBeanDao extends AbstractDao<UserPossBean, Void> {

    /**
     * The same table name is written out again inside the SQL strings of createTable and
     * dropTable, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "USER_POSS_BEAN";

    /**
     * Properties of entity UserPossBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the property's ordinal. readEntity reads it from cursor column
         * offset + ordinal, and bindValues binds it at index ordinal + 1; for example DeptName has
         * ordinal 11, is read from offset + 11 and is bound at index 12. The false argument means
         * no property is marked as the primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", false, "ID");
        public final static Property StfID = new Property(1, String.class, "StfID", false, "STF_ID");
        public final static Property StfName = new Property(2, String.class, "StfName", false, "STF_NAME");
        /**
         * The int properties map to INTEGER NOT NULL columns, so they are always written and read
         * as plain ints, while every String property maps to a nullable TEXT column.
         */
        public final static Property StfState = new Property(3, int.class, "StfState", false, "STF_STATE");
        public final static Property StfHeadPath = new Property(4, String.class, "StfHeadPath", false, "STF_HEAD_PATH");
        public final static Property PosID = new Property(5, String.class, "PosID", false, "POS_ID");
        public final static Property PosCatg = new Property(6, int.class, "PosCatg", false, "POS_CATG");
        public final static Property PosName = new Property(7, String.class, "PosName", false, "POS_NAME");
        public final static Property PosState = new Property(8, int.class, "PosState", false, "POS_STATE");
        public final static Property DeptID = new Property(9, String.class, "DeptID", false, "DEPT_ID");
        public final static Property DeptCatg = new Property(10, int.class, "DeptCatg", false, "DEPT_CATG");
        public final static Property DeptName = new Property(11, String.class, "DeptName", false, "DEPT_NAME");
        public final static Property CoID = new Property(12, String.class, "CoID", false, "CO_ID");
        public final static Property CoCatg = new Property(13, int.class, "CoCatg", false, "CO_CATG");
        public final static Property CoName = new Property(14, String.class, "CoName", false, "CO_NAME");
        public final static Property PosFullName = new Property(15, String.class, "PosFullName", false, "POS_FULL_NAME");
        public final static Property FullName = new Property(16, String.class, "FullName", false, "FULL_NAME");
        public final static Property TenureType = new Property(17, int.class, "TenureType", false, "TENURE_TYPE");
    }


    /**
     * Builds a DAO without a session, which leaves only the base greenDAO operations configured by
     * the DaoConfig.
     */
    public UserPossBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with its owning DaoSession, which is what gives getSession() a value in
     * UserPossDaoUtils.
     */
    public UserPossBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts "CREATE TABLE IF NOT EXISTS ", so calling this on
        // an existing table is harmless; with false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals 0 to 17, because readEntity reads
        // by position rather than by name.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_POSS_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: ID
                "\"STF_ID\" TEXT," + // 1: StfID
                "\"STF_NAME\" TEXT," + // 2: StfName
                "\"STF_STATE\" INTEGER NOT NULL ," + // 3: StfState
                "\"STF_HEAD_PATH\" TEXT," + // 4: StfHeadPath
                "\"POS_ID\" TEXT," + // 5: PosID
                "\"POS_CATG\" INTEGER NOT NULL ," + // 6: PosCatg
                "\"POS_NAME\" TEXT," + // 7: PosName
                "\"POS_STATE\" INTEGER NOT NULL ," + // 8: PosState
                "\"DEPT_ID\" TEXT," + // 9: DeptID
                "\"DEPT_CATG\" INTEGER NOT NULL ," + // 10: DeptCatg
                "\"DEPT_NAME\" TEXT," + // 11: DeptName
                "\"CO_ID\" TEXT," + // 12: CoID
                "\"CO_CATG\" INTEGER NOT NULL ," + // 13: CoCatg
                "\"CO_NAME\" TEXT," + // 14: CoName
                "\"POS_FULL_NAME\" TEXT," + // 15: PosFullName
                "\"FULL_NAME\" TEXT," + // 16: FullName
                "\"TENURE_TYPE\" INTEGER NOT NULL );"); // 17: TenureType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_POSS_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a compiled greenDAO statement with one entity's 18 values, using the 1-based index
     * ordinal + 1 for each property.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserPossBean entity) {
        // The statement is reused across entities, so without this a null String field would keep
        // the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        // A null String is not bound at all, and after clearBindings that leaves the column NULL.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String StfID = entity.getStfID();
        if (StfID != null) {
            stmt.bindString(2, StfID);
        }
 
        String StfName = entity.getStfName();
        if (StfName != null) {
            stmt.bindString(3, StfName);
        }
        // Primitive ints cannot be null, so they are always bound, widened to long.
        stmt.bindLong(4, entity.getStfState());
 
        String StfHeadPath = entity.getStfHeadPath();
        if (StfHeadPath != null) {
            stmt.bindString(5, StfHeadPath);
        }
 
        String PosID = entity.getPosID();
        if (PosID != null) {
            stmt.bindString(6, PosID);
        }
        stmt.bindLong(7, entity.getPosCatg());
 
        String PosName = entity.getPosName();
        if (PosName != null) {
            stmt.bindString(8, PosName);
        }
        stmt.bindLong(9, entity.getPosState());
 
        String DeptID = entity.getDeptID();
        if (DeptID != null) {
            stmt.bindString(10, DeptID);
        }
        stmt.bindLong(11, entity.getDeptCatg());
 
        String DeptName = entity.getDeptName();
        if (DeptName != null) {
            stmt.bindString(12, DeptName);
        }
 
        String CoID = entity.getCoID();
        if (CoID != null) {
            stmt.bindString(13, CoID);
        }
        stmt.bindLong(14, entity.getCoCatg());
 
        String CoName = entity.getCoName();
        if (CoName != null) {
            stmt.bindString(15, CoName);
        }
 
        String PosFullName = entity.getPosFullName();
        if (PosFullName != null) {
            stmt.bindString(16, PosFullName);
        }
 
        String FullName = entity.getFullName();
        if (FullName != null) {
            stmt.bindString(17, FullName);
        }
        // TenureType is ordinal 17 and therefore the last index, 18, matching the last column in
        // createTable.
        stmt.bindLong(18, entity.getTenureType());
    }

    /**
     * Same binding as the DatabaseStatement overload but for a raw Android SQLiteStatement; the
     * two must be changed together, or inserts would write different columns depending on which
     * statement type greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserPossBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String StfID = entity.getStfID();
        if (StfID != null) {
            stmt.bindString(2, StfID);
        }
 
        String StfName = entity.getStfName();
        if (StfName != null) {
            stmt.bindString(3, StfName);
        }
        stmt.bindLong(4, entity.getStfState());
 
        String StfHeadPath = entity.getStfHeadPath();
        if (StfHeadPath != null) {
            stmt.bindString(5, StfHeadPath);
        }
 
        String PosID = entity.getPosID();
        if (PosID != null) {
            stmt.bindString(6, PosID);
        }
        stmt.bindLong(7, entity.getPosCatg());
 
        String PosName = entity.getPosName();
        if (PosName != null) {
            stmt.bindString(8, PosName);
        }
        stmt.bindLong(9, entity.getPosState());
 
        String DeptID = entity.getDeptID();
        if (DeptID != null) {
            stmt.bindString(10, DeptID);
        }
        stmt.bindLong(11, entity.getDeptCatg());
 
        String DeptName = entity.getDeptName();
        if (DeptName != null) {
            stmt.bindString(12, DeptName);
        }
 
        String CoID = entity.getCoID();
        if (CoID != null) {
            stmt.bindString(13, CoID);
        }
        stmt.bindLong(14, entity.getCoCatg());
 
        String CoName = entity.getCoName();
        if (CoName != null) {
            stmt.bindString(15, CoName);
        }
 
        String PosFullName = entity.getPosFullName();
        if (PosFullName != null) {
            stmt.bindString(16, PosFullName);
        }
 
        String FullName = entity.getFullName();
        if (FullName != null) {
            stmt.bindString(17, FullName);
        }
        stmt.bindLong(18, entity.getTenureType());
    }

    /**
     * With no key column there is nothing to read, so the key is always null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new entity from the row. offset is added to each ordinal so the entity's columns
     * may start anywhere in the row: with offset 0, ID is column 0 and TenureType column 17. Each
     * TEXT column is checked with isNull so that SQL NULL becomes a Java null.
     */
    @Override
    public UserPossBean readEntity(Cursor cursor, int offset) {
        UserPossBean entity = new UserPossBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StfID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // StfName
            cursor.getInt(offset + 3), // StfState
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // StfHeadPath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PosID
            cursor.getInt(offset + 6), // PosCatg
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // PosName
            cursor.getInt(offset + 8), // PosState
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DeptID
            cursor.getInt(offset + 10), // DeptCatg
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DeptName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CoID
            cursor.getInt(offset + 13), // CoCatg
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // CoName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // PosFullName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // FullName
            cursor.getInt(offset + 17) // TenureType
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same positions as the
     * constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, UserPossBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStfID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStfName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStfState(cursor.getInt(offset + 3));
        entity.setStfHeadPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPosID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPosCatg(cursor.getInt(offset + 6));
        entity.setPosName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPosState(cursor.getInt(offset + 8));
        entity.setDeptID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeptCatg(cursor.getInt(offset + 10));
        entity.setDeptName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCoID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCoCatg(cursor.getInt(offset + 13));
        entity.setCoName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPosFullName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFullName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTenureType(cursor.getInt(offset + 17));
     }
    
    /**
     * rowId is ignored, because no entity field receives a generated id.
     */
    @Override
    protected final Void updateKeyAfterInsert(UserPossBean entity, long rowId) {
        return null;
    }
    
    /**
     * Returns null for every entity, since the entity has no key field.
     */
    @Override
    public Void getKey(UserPossBean entity) {
        return null;
    }

    /**
     * Returns false for every entity, since no entity field is a key.
     */
    @Override
    public boolean hasKey(UserPossBean entity) {
        return false;
    }

    /**
     * Returns true, so greenDAO treats this entity type as one that can be updated.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
