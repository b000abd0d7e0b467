/*
 * Maps UserBean objects to rows of the SQLite table USER_BEAN and back, as greenDAO's AbstractDao
 * needs. Properties gives each column an ordinal, and createTable declares the columns in that
 * same order. Both bindValues methods write a field at statement position ordinal + 1, and both
 * readEntity methods read it at cursor column offset + ordinal. These orders must stay in step, so
 * a new column means changing Properties, createTable, both bindValues and both readEntity
 * together. The key is dbId, which SQLite assigns as the row id on insert and updateKeyAfterInsert
 * copies back into the entity.
 */
package com.design.land.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.design.land.mvp.ui.login.entity.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN". The key is the local row id dbId, filled in by updateKeyAfterInsert; the user's own ID is a plain column.
*/
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    /**
     * The same quoted name is repeated literally in createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * DbId is the only property flagged as primary key; its ordinal 0 matches bind position 1
         * and cursor column offset + 0.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "DB_ID");
        /**
         * ID is a plain nullable text column with no key or unique constraint, so two rows may
         * hold the same ID.
         */
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property LoginID = new Property(2, String.class, "LoginID", false, "LOGIN_ID");
        public final static Property PhoneNum = new Property(3, String.class, "PhoneNum", false, "PHONE_NUM");
        public final static Property No = new Property(4, String.class, "No", false, "NO");
        public final static Property Name = new Property(5, String.class, "Name", false, "NAME");
        public final static Property NickName = new Property(6, String.class, "NickName", false, "NICK_NAME");
        public final static Property StfHeadPath = new Property(7, String.class, "StfHeadPath", false, "STF_HEAD_PATH");
        public final static Property Email = new Property(8, String.class, "Email", false, "EMAIL");
        /**
         * Primitive fields (int, boolean) map to NOT NULL columns and are always bound, while
         * every String field maps to a nullable TEXT column.
         */
        public final static Property DataState = new Property(9, int.class, "DataState", false, "DATA_STATE");
        public final static Property CreTime = new Property(10, String.class, "CreTime", false, "CRE_TIME");
        public final static Property PasswordExpireTime = new Property(11, String.class, "PasswordExpireTime", false, "PASSWORD_EXPIRE_TIME");
        public final static Property LoginTime = new Property(12, String.class, "LoginTime", false, "LOGIN_TIME");
        /**
         * Booleans are stored as INTEGER 0 or 1, and read back as nonzero meaning true.
         */
        public final static Property IsPcLogin = new Property(13, boolean.class, "IsPcLogin", false, "IS_PC_LOGIN");
        public final static Property IsPcMultiLogin = new Property(14, boolean.class, "IsPcMultiLogin", false, "IS_PC_MULTI_LOGIN");
        public final static Property PcExpireMin = new Property(15, int.class, "PcExpireMin", false, "PC_EXPIRE_MIN");
        public final static Property IsMobileLogin = new Property(16, boolean.class, "IsMobileLogin", false, "IS_MOBILE_LOGIN");
        public final static Property IsExtranetLogin = new Property(17, boolean.class, "IsExtranetLogin", false, "IS_EXTRANET_LOGIN");
        public final static Property CancelTime = new Property(18, String.class, "CancelTime", false, "CANCEL_TIME");
        public final static Property Role = new Property(19, String.class, "Role", false, "ROLE");
        public final static Property UniqueID = new Property(20, String.class, "UniqueID", false, "UNIQUE_ID");
        public final static Property IsSelected = new Property(21, boolean.class, "IsSelected", false, "IS_SELECTED");
    }


    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false and the table already present, SQLite rejects the CREATE; with
        // true it is skipped.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the row ids of deleted rows, so dbId values only
        // grow; the trailing numbers give each column's ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"DB_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"ID\" TEXT," + // 1: ID
                "\"LOGIN_ID\" TEXT," + // 2: LoginID
                "\"PHONE_NUM\" TEXT," + // 3: PhoneNum
                "\"NO\" TEXT," + // 4: No
                "\"NAME\" TEXT," + // 5: Name
                "\"NICK_NAME\" TEXT," + // 6: NickName
                "\"STF_HEAD_PATH\" TEXT," + // 7: StfHeadPath
                "\"EMAIL\" TEXT," + // 8: Email
                "\"DATA_STATE\" INTEGER NOT NULL ," + // 9: DataState
                "\"CRE_TIME\" TEXT," + // 10: CreTime
                "\"PASSWORD_EXPIRE_TIME\" TEXT," + // 11: PasswordExpireTime
                "\"LOGIN_TIME\" TEXT," + // 12: LoginTime
                "\"IS_PC_LOGIN\" INTEGER NOT NULL ," + // 13: IsPcLogin
                "\"IS_PC_MULTI_LOGIN\" INTEGER NOT NULL ," + // 14: IsPcMultiLogin
                "\"PC_EXPIRE_MIN\" INTEGER NOT NULL ," + // 15: PcExpireMin
                "\"IS_MOBILE_LOGIN\" INTEGER NOT NULL ," + // 16: IsMobileLogin
                "\"IS_EXTRANET_LOGIN\" INTEGER NOT NULL ," + // 17: IsExtranetLogin
                "\"CANCEL_TIME\" TEXT," + // 18: CancelTime
                "\"ROLE\" TEXT," + // 19: Role
                "\"UNIQUE_ID\" TEXT," + // 20: UniqueID
                "\"IS_SELECTED\" INTEGER NOT NULL );"); // 21: IsSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS "USER_BEAN", which does
        // nothing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Null fields are skipped rather than bound, so clearing first makes each skipped position
        // NULL; on a reused statement, a previous entity's value would otherwise stay bound there.
        stmt.clearBindings();
 
        // A null dbId leaves position 1 NULL, so SQLite picks a new row id on insert; a set dbId
        // writes that key, and an insert-or-replace then overwrites the row that has it.
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String LoginID = entity.getLoginID();
        if (LoginID != null) {
            stmt.bindString(3, LoginID);
        }
 
        String PhoneNum = entity.getPhoneNum();
        if (PhoneNum != null) {
            stmt.bindString(4, PhoneNum);
        }
 
        String No = entity.getNo();
        if (No != null) {
            stmt.bindString(5, No);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(6, Name);
        }
 
        String NickName = entity.getNickName();
        if (NickName != null) {
            stmt.bindString(7, NickName);
        }
 
        String StfHeadPath = entity.getStfHeadPath();
        if (StfHeadPath != null) {
            stmt.bindString(8, StfHeadPath);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(9, Email);
        }
        // DataState is primitive, so it is bound unconditionally; its position is ordinal 9 + 1 =
        // 10.
        stmt.bindLong(10, entity.getDataState());
 
        String CreTime = entity.getCreTime();
        if (CreTime != null) {
            stmt.bindString(11, CreTime);
        }
 
        String PasswordExpireTime = entity.getPasswordExpireTime();
        if (PasswordExpireTime != null) {
            stmt.bindString(12, PasswordExpireTime);
        }
 
        String LoginTime = entity.getLoginTime();
        if (LoginTime != null) {
            stmt.bindString(13, LoginTime);
        }
        // Each boolean is written as 1L or 0L at ordinal + 1, for example IsPcLogin with ordinal
        // 13 at position 14.
        stmt.bindLong(14, entity.getIsPcLogin() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsPcMultiLogin() ? 1L: 0L);
        stmt.bindLong(16, entity.getPcExpireMin());
        stmt.bindLong(17, entity.getIsMobileLogin() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsExtranetLogin() ? 1L: 0L);
 
        String CancelTime = entity.getCancelTime();
        if (CancelTime != null) {
            stmt.bindString(19, CancelTime);
        }
 
        String Role = entity.getRole();
        if (Role != null) {
            stmt.bindString(20, Role);
        }
 
        String UniqueID = entity.getUniqueID();
        if (UniqueID != null) {
            stmt.bindString(21, UniqueID);
        }
        stmt.bindLong(22, entity.getIsSelected() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement version, for Android's SQLiteStatement; the two bodies
     * must stay identical or the two statement kinds would write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String LoginID = entity.getLoginID();
        if (LoginID != null) {
            stmt.bindString(3, LoginID);
        }
 
        String PhoneNum = entity.getPhoneNum();
        if (PhoneNum != null) {
            stmt.bindString(4, PhoneNum);
        }
 
        String No = entity.getNo();
        if (No != null) {
            stmt.bindString(5, No);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(6, Name);
        }
 
        String NickName = entity.getNickName();
        if (NickName != null) {
            stmt.bindString(7, NickName);
        }
 
        String StfHeadPath = entity.getStfHeadPath();
        if (StfHeadPath != null) {
            stmt.bindString(8, StfHeadPath);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(9, Email);
        }
        stmt.bindLong(10, entity.getDataState());
 
        String CreTime = entity.getCreTime();
        if (CreTime != null) {
            stmt.bindString(11, CreTime);
        }
 
        String PasswordExpireTime = entity.getPasswordExpireTime();
        if (PasswordExpireTime != null) {
            stmt.bindString(12, PasswordExpireTime);
        }
 
        String LoginTime = entity.getLoginTime();
        if (LoginTime != null) {
            stmt.bindString(13, LoginTime);
        }
        stmt.bindLong(14, entity.getIsPcLogin() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsPcMultiLogin() ? 1L: 0L);
        stmt.bindLong(16, entity.getPcExpireMin());
        stmt.bindLong(17, entity.getIsMobileLogin() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsExtranetLogin() ? 1L: 0L);
 
        String CancelTime = entity.getCancelTime();
        if (CancelTime != null) {
            stmt.bindString(19, CancelTime);
        }
 
        String Role = entity.getRole();
        if (Role != null) {
            stmt.bindString(20, Role);
        }
 
        String UniqueID = entity.getUniqueID();
        if (UniqueID != null) {
            stmt.bindString(21, UniqueID);
        }
        stmt.bindLong(22, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so DB_ID sits at offset +
        // 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the UserBean constructor's parameter order, which must match the column
        // order. Nullable text columns go through isNull so NULL becomes null and not a value.
        // Primitive columns are read directly, which the NOT NULL schema allows. For example, with
        // offset 0, Email comes from column 8, and a stored 0 in column 13 gives IsPcLogin false.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // LoginID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PhoneNum
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // No
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // StfHeadPath
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Email
            cursor.getInt(offset + 9), // DataState
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CreTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // PasswordExpireTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // LoginTime
            cursor.getShort(offset + 13) != 0, // IsPcLogin
            cursor.getShort(offset + 14) != 0, // IsPcMultiLogin
            cursor.getInt(offset + 15), // PcExpireMin
            cursor.getShort(offset + 16) != 0, // IsMobileLogin
            cursor.getShort(offset + 17) != 0, // IsExtranetLogin
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // CancelTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Role
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // UniqueID
            cursor.getShort(offset + 21) != 0 // IsSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Overwrites every field of the existing entity, dbId included, with the same column
        // mapping as the constructor-based readEntity, so a field left NULL in the row becomes
        // null here too.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLoginID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhoneNum(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStfHeadPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDataState(cursor.getInt(offset + 9));
        entity.setCreTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPasswordExpireTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLoginTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsPcLogin(cursor.getShort(offset + 13) != 0);
        entity.setIsPcMultiLogin(cursor.getShort(offset + 14) != 0);
        entity.setPcExpireMin(cursor.getInt(offset + 15));
        entity.setIsMobileLogin(cursor.getShort(offset + 16) != 0);
        entity.setIsExtranetLogin(cursor.getShort(offset + 17) != 0);
        entity.setCancelTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRole(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUniqueID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsSelected(cursor.getShort(offset + 21) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so the object passed to insert
        // carries its key afterwards; for example, the first insert into an empty table gets row
        // id 1.
        entity.setDbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserBean entity) {
        // A null entity yields a null key instead of an exception; hasKey below has no such check.
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserBean entity) {
        // True once dbId is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getDbId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO run update statements for this entity type.
        return true;
    }
    
}
