/*
 * Maps MessageItem objects to rows of a SQLite table and back, using greenDAO's AbstractDao with a
 * Long primary key. Properties fixes each field's ordinal and column name, and createTable lays
 * out the columns in that same order. So ordinal N is cursor column offset+N in the readers and
 * statement parameter N+1 in both bindValues overloads. On writes, AbstractDao passes a reused
 * statement to bindValues and, after an insert, hands the new row id to updateKeyAfterInsert. On
 * reads it calls readKey and one of the readEntity methods. Adding, removing or reordering a
 * column means changing Properties, createTable, both bindValues and both readEntity methods
 * together.
 */
package com.welvedex.activity.recycler.item;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MESSAGE_ITEM".
*/
public class MessageItemDao extends AbstractDao<MessageItem, Long> {

    /**
     * The same table name is written out again as a literal in createTable and dropTable, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "MESSAGE_ITEM";

    /**
     * Properties of entity MessageItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name, in that order. Id is the only entry with the primary-key flag set, and it maps to
         * the "_id" column. The ordinal must match the column's position in createTable and in the
         * cursor reads below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceId = new Property(1, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceCode = new Property(2, String.class, "deviceCode", false, "DEVICE_CODE");
        public final static Property DeviceName = new Property(3, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property SiteDesc = new Property(4, String.class, "siteDesc", false, "SITE_DESC");
        public final static Property ModelName = new Property(5, String.class, "modelName", false, "MODEL_NAME");
        public final static Property WarningType = new Property(6, String.class, "warningType", false, "WARNING_TYPE");
        public final static Property DevCode = new Property(7, String.class, "devCode", false, "DEV_CODE");
        public final static Property ImciNbr = new Property(8, String.class, "imciNbr", false, "IMCI_NBR");
        public final static Property DealTime = new Property(9, String.class, "dealTime", false, "DEAL_TIME");
        public final static Property MessageType = new Property(10, String.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property IsTest = new Property(11, String.class, "isTest", false, "IS_TEST");
        public final static Property FrAlertTime = new Property(12, String.class, "frAlertTime", false, "FR_ALERT_TIME");
        public final static Property TypeName = new Property(13, String.class, "typeName", false, "TYPE_NAME");
        /**
         * Backs the MESSAGE_ID column, which createTable declares UNIQUE. A second row with the
         * same non-null value is rejected by SQLite on a plain insert.
         */
        public final static Property MessageId = new Property(14, String.class, "messageId", false, "MESSAGE_ID");
        public final static Property DevName = new Property(15, String.class, "devName", false, "DEV_NAME");
        public final static Property OwnerId = new Property(16, String.class, "ownerId", false, "OWNER_ID");
        public final static Property Title = new Property(17, String.class, "title", false, "TITLE");
        /**
         * IsOpen and IsLook are the only primitive-typed properties here. They are stored as
         * INTEGER NOT NULL, with 1 for true and 0 for false, and are never null in either
         * direction.
         */
        public final static Property IsOpen = new Property(18, boolean.class, "isOpen", false, "IS_OPEN");
        public final static Property IsLook = new Property(19, boolean.class, "isLook", false, "IS_LOOK");
        public final static Property Reason = new Property(20, String.class, "reason", false, "REASON");
        public final static Property DeviceType = new Property(21, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property Region = new Property(22, String.class, "region", false, "REGION");
        public final static Property DevStatus = new Property(23, String.class, "devStatus", false, "DEV_STATUS");
        public final static Property DevSubStatus = new Property(24, String.class, "devSubStatus", false, "DEV_SUB_STATUS");
        public final static Property UseStatus = new Property(25, String.class, "useStatus", false, "USE_STATUS");
        public final static Property FireStatus = new Property(26, String.class, "fireStatus", false, "FIRE_STATUS");
        public final static Property Status = new Property(27, String.class, "status", false, "STATUS");
        public final static Property IsFireCfm = new Property(28, String.class, "isFireCfm", false, "IS_FIRE_CFM");
        public final static Property FirstFireTime = new Property(29, String.class, "firstFireTime", false, "FIRST_FIRE_TIME");
        public final static Property FirstTroubleTime = new Property(30, String.class, "firstTroubleTime", false, "FIRST_TROUBLE_TIME");
        public final static Property IsTroubleCfm = new Property(31, String.class, "isTroubleCfm", false, "IS_TROUBLE_CFM");
        public final static Property BelongUserId = new Property(32, String.class, "belongUserId", false, "BELONG_USER_ID");
        public final static Property BelongUserName = new Property(33, String.class, "belongUserName", false, "BELONG_USER_NAME");
        /**
         * Ordinal 34 is the last one, giving 35 columns in all. The highest cursor offset read is
         * offset+34, and the highest statement parameter bound is 35.
         */
        public final static Property MessageBelongID = new Property(34, String.class, "messageBelongID", false, "MESSAGE_BELONG_ID");
    }


    /**
     * The DaoConfig supplies the table metadata that AbstractDao uses to build and cache its
     * statements for this table.
     */
    public MessageItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also passes the owning DaoSession to AbstractDao.
     */
    public MessageItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement is a no-op when the table is already there. With
        // false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the positions used everywhere else in this class.
        // AUTOINCREMENT on _id means a NULL id at insert time makes SQLite assign a new, never
        // reused row id. IS_OPEN and IS_LOOK are NOT NULL, which matches bindValues always binding
        // them. SQLite allows several rows with a NULL MESSAGE_ID despite the UNIQUE constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_ID\" TEXT," + // 1: deviceId
                "\"DEVICE_CODE\" TEXT," + // 2: deviceCode
                "\"DEVICE_NAME\" TEXT," + // 3: deviceName
                "\"SITE_DESC\" TEXT," + // 4: siteDesc
                "\"MODEL_NAME\" TEXT," + // 5: modelName
                "\"WARNING_TYPE\" TEXT," + // 6: warningType
                "\"DEV_CODE\" TEXT," + // 7: devCode
                "\"IMCI_NBR\" TEXT," + // 8: imciNbr
                "\"DEAL_TIME\" TEXT," + // 9: dealTime
                "\"MESSAGE_TYPE\" TEXT," + // 10: messageType
                "\"IS_TEST\" TEXT," + // 11: isTest
                "\"FR_ALERT_TIME\" TEXT," + // 12: frAlertTime
                "\"TYPE_NAME\" TEXT," + // 13: typeName
                "\"MESSAGE_ID\" TEXT UNIQUE ," + // 14: messageId
                "\"DEV_NAME\" TEXT," + // 15: devName
                "\"OWNER_ID\" TEXT," + // 16: ownerId
                "\"TITLE\" TEXT," + // 17: title
                "\"IS_OPEN\" INTEGER NOT NULL ," + // 18: isOpen
                "\"IS_LOOK\" INTEGER NOT NULL ," + // 19: isLook
                "\"REASON\" TEXT," + // 20: reason
                "\"DEVICE_TYPE\" TEXT," + // 21: deviceType
                "\"REGION\" TEXT," + // 22: region
                "\"DEV_STATUS\" TEXT," + // 23: devStatus
                "\"DEV_SUB_STATUS\" TEXT," + // 24: devSubStatus
                "\"USE_STATUS\" TEXT," + // 25: useStatus
                "\"FIRE_STATUS\" TEXT," + // 26: fireStatus
                "\"STATUS\" TEXT," + // 27: status
                "\"IS_FIRE_CFM\" TEXT," + // 28: isFireCfm
                "\"FIRST_FIRE_TIME\" TEXT," + // 29: firstFireTime
                "\"FIRST_TROUBLE_TIME\" TEXT," + // 30: firstTroubleTime
                "\"IS_TROUBLE_CFM\" TEXT," + // 31: isTroubleCfm
                "\"BELONG_USER_ID\" TEXT," + // 32: belongUserId
                "\"BELONG_USER_NAME\" TEXT," + // 33: belongUserName
                "\"MESSAGE_BELONG_ID\" TEXT);"); // 34: messageBelongID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The optional IF EXISTS keeps a missing table from raising an error. Dropping the table
        // removes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into the insert or update statement that AbstractDao prepared. Parameters
     * are 1-based, so property ordinal N goes to parameter N+1. For example, messageId (ordinal
     * 14) is bound at 15. This overload and the SQLiteStatement one below must bind the same
     * values at the same indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageItem entity) {
        // The statement is reused across entities, and a null field is handled by not binding it.
        // Clearing first resets every parameter to NULL, so a value from the previously bound
        // entity cannot carry over into a column whose field is now null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the row is inserted with a NULL _id and SQLite assigns the
        // key. The assigned key then reaches the entity through updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String deviceCode = entity.getDeviceCode();
        if (deviceCode != null) {
            stmt.bindString(3, deviceCode);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(4, deviceName);
        }
 
        String siteDesc = entity.getSiteDesc();
        if (siteDesc != null) {
            stmt.bindString(5, siteDesc);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(6, modelName);
        }
 
        String warningType = entity.getWarningType();
        if (warningType != null) {
            stmt.bindString(7, warningType);
        }
 
        String devCode = entity.getDevCode();
        if (devCode != null) {
            stmt.bindString(8, devCode);
        }
 
        String imciNbr = entity.getImciNbr();
        if (imciNbr != null) {
            stmt.bindString(9, imciNbr);
        }
 
        String dealTime = entity.getDealTime();
        if (dealTime != null) {
            stmt.bindString(10, dealTime);
        }
 
        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(11, messageType);
        }
 
        String isTest = entity.getIsTest();
        if (isTest != null) {
            stmt.bindString(12, isTest);
        }
 
        String frAlertTime = entity.getFrAlertTime();
        if (frAlertTime != null) {
            stmt.bindString(13, frAlertTime);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(14, typeName);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            // The unique message id is bound at 15. If it is left null, the row escapes the UNIQUE
            // check, because SQLite treats NULLs as distinct.
            stmt.bindString(15, messageId);
        }
 
        String devName = entity.getDevName();
        if (devName != null) {
            stmt.bindString(16, devName);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(17, ownerId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(18, title);
        }
        // The two flags are bound unconditionally because their columns are NOT NULL. true becomes
        // 1L and false 0L; for example, isOpen true and isLook false bind 1 at parameter 19 and 0
        // at 20.
        stmt.bindLong(19, entity.getIsOpen() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsLook() ? 1L: 0L);
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(21, reason);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(22, deviceType);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(23, region);
        }
 
        String devStatus = entity.getDevStatus();
        if (devStatus != null) {
            stmt.bindString(24, devStatus);
        }
 
        String devSubStatus = entity.getDevSubStatus();
        if (devSubStatus != null) {
            stmt.bindString(25, devSubStatus);
        }
 
        String useStatus = entity.getUseStatus();
        if (useStatus != null) {
            stmt.bindString(26, useStatus);
        }
 
        String fireStatus = entity.getFireStatus();
        if (fireStatus != null) {
            stmt.bindString(27, fireStatus);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(28, status);
        }
 
        String isFireCfm = entity.getIsFireCfm();
        if (isFireCfm != null) {
            stmt.bindString(29, isFireCfm);
        }
 
        String firstFireTime = entity.getFirstFireTime();
        if (firstFireTime != null) {
            stmt.bindString(30, firstFireTime);
        }
 
        String firstTroubleTime = entity.getFirstTroubleTime();
        if (firstTroubleTime != null) {
            stmt.bindString(31, firstTroubleTime);
        }
 
        String isTroubleCfm = entity.getIsTroubleCfm();
        if (isTroubleCfm != null) {
            stmt.bindString(32, isTroubleCfm);
        }
 
        String belongUserId = entity.getBelongUserId();
        if (belongUserId != null) {
            stmt.bindString(33, belongUserId);
        }
 
        String belongUserName = entity.getBelongUserName();
        if (belongUserName != null) {
            stmt.bindString(34, belongUserName);
        }
 
        String messageBelongID = entity.getMessageBelongID();
        if (messageBelongID != null) {
            // Parameter 35 matches the last column, MESSAGE_BELONG_ID at ordinal 34. Any column
            // added after it would need parameter 36 here and in the other overload.
            stmt.bindString(35, messageBelongID);
        }
    }

    /**
     * Does the same binding for a plain Android SQLiteStatement. The indices and null rules are
     * identical to the DatabaseStatement overload above, and the two must be edited together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageItem entity) {
        // Resets all parameters to NULL so that fields skipped below because they are null do not
        // keep the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving id unbound makes SQLite generate the _id on insert. The generated value is
            // then written back through updateKeyAfterInsert.
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String deviceCode = entity.getDeviceCode();
        if (deviceCode != null) {
            stmt.bindString(3, deviceCode);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(4, deviceName);
        }
 
        String siteDesc = entity.getSiteDesc();
        if (siteDesc != null) {
            stmt.bindString(5, siteDesc);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(6, modelName);
        }
 
        String warningType = entity.getWarningType();
        if (warningType != null) {
            stmt.bindString(7, warningType);
        }
 
        String devCode = entity.getDevCode();
        if (devCode != null) {
            stmt.bindString(8, devCode);
        }
 
        String imciNbr = entity.getImciNbr();
        if (imciNbr != null) {
            stmt.bindString(9, imciNbr);
        }
 
        String dealTime = entity.getDealTime();
        if (dealTime != null) {
            stmt.bindString(10, dealTime);
        }
 
        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(11, messageType);
        }
 
        String isTest = entity.getIsTest();
        if (isTest != null) {
            stmt.bindString(12, isTest);
        }
 
        String frAlertTime = entity.getFrAlertTime();
        if (frAlertTime != null) {
            stmt.bindString(13, frAlertTime);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(14, typeName);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(15, messageId);
        }
 
        String devName = entity.getDevName();
        if (devName != null) {
            stmt.bindString(16, devName);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(17, ownerId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(18, title);
        }
        // The boolean flags are always written, as 1L or 0L, since IS_OPEN and IS_LOOK reject
        // NULL.
        stmt.bindLong(19, entity.getIsOpen() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsLook() ? 1L: 0L);
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(21, reason);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(22, deviceType);
        }
 
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(23, region);
        }
 
        String devStatus = entity.getDevStatus();
        if (devStatus != null) {
            stmt.bindString(24, devStatus);
        }
 
        String devSubStatus = entity.getDevSubStatus();
        if (devSubStatus != null) {
            stmt.bindString(25, devSubStatus);
        }
 
        String useStatus = entity.getUseStatus();
        if (useStatus != null) {
            stmt.bindString(26, useStatus);
        }
 
        String fireStatus = entity.getFireStatus();
        if (fireStatus != null) {
            stmt.bindString(27, fireStatus);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(28, status);
        }
 
        String isFireCfm = entity.getIsFireCfm();
        if (isFireCfm != null) {
            stmt.bindString(29, isFireCfm);
        }
 
        String firstFireTime = entity.getFirstFireTime();
        if (firstFireTime != null) {
            stmt.bindString(30, firstFireTime);
        }
 
        String firstTroubleTime = entity.getFirstTroubleTime();
        if (firstTroubleTime != null) {
            stmt.bindString(31, firstTroubleTime);
        }
 
        String isTroubleCfm = entity.getIsTroubleCfm();
        if (isTroubleCfm != null) {
            stmt.bindString(32, isTroubleCfm);
        }
 
        String belongUserId = entity.getBelongUserId();
        if (belongUserId != null) {
            stmt.bindString(33, belongUserId);
        }
 
        String belongUserName = entity.getBelongUserName();
        if (belongUserName != null) {
            stmt.bindString(34, belongUserName);
        }
 
        String messageBelongID = entity.getMessageBelongID();
        if (messageBelongID != null) {
            stmt.bindString(35, messageBelongID);
        }
    }

    /**
     * Reads only the primary key from the row, without building an entity. The key is the column
     * at offset+0, and the method returns null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageItem readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row. offset is the index of this table's first
        // column in the row, so the same code works when the columns do not start at 0. For
        // example, with offset 5, messageId is read from cursor column 19. The arguments must
        // follow the MessageItem constructor's parameter order exactly, and each nullable column
        // becomes null rather than an empty string or 0.
        MessageItem entity = new MessageItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // siteDesc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // modelName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // warningType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // devCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imciNbr
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dealTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // messageType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // isTest
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // frAlertTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // typeName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // messageId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // devName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ownerId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // title
            cursor.getShort(offset + 18) != 0, // isOpen
            cursor.getShort(offset + 19) != 0, // isLook
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // reason
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // deviceType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // region
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // devStatus
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // devSubStatus
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // useStatus
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // fireStatus
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // status
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // isFireCfm
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // firstFireTime
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // firstTroubleTime
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // isTroubleCfm
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // belongUserId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // belongUserName
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // messageBelongID
        );
        // Returns a fresh instance. Filling an existing object instead is done by the
        // three-argument readEntity.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageItem entity, int offset) {
        // Overwrites every field of an already existing entity with the row's values, using the
        // same column offsets as the constructor-based readEntity. A NULL column sets the field to
        // null rather than leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSiteDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModelName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWarningType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDevCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImciNbr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDealTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMessageType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsTest(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFrAlertTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTypeName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMessageId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDevName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOwnerId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTitle(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // The flags are read as numbers, and any nonzero value is true. A stored 1 gives true and
        // 0 gives false, which reverses the 1L/0L written by bindValues.
        entity.setIsOpen(cursor.getShort(offset + 18) != 0);
        entity.setIsLook(cursor.getShort(offset + 19) != 0);
        entity.setReason(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDeviceType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRegion(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDevStatus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDevSubStatus(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUseStatus(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setFireStatus(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStatus(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsFireCfm(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFirstFireTime(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setFirstTroubleTime(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIsTroubleCfm(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setBelongUserId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setBelongUserName(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setMessageBelongID(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /**
     * Called by AbstractDao after an insert, with the row id that SQLite returned. The id is
     * stored on the entity so that later updates and deletes can find the row. For example, an
     * entity inserted with a null id and given row id 42 ends up with getId() == 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(MessageItem entity, long rowId) {
        entity.setId(rowId);
        // The returned value is the key that AbstractDao uses for the newly inserted entity.
        return rowId;
    }
    
    /**
     * Returns the entity's id as its key, or null when the entity itself is null. It also returns
     * null when the id has not been assigned yet.
     */
    @Override
    public Long getKey(MessageItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity carries an id, whether set by the caller or written by
     * updateKeyAfterInsert after an insert.
     */
    @Override
    public boolean hasKey(MessageItem entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that MessageItem entities of this table may be updated.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
