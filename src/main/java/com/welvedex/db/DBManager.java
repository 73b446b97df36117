/*
 * Local store for MessageItem records through greenDAO, shared as one lazily created instance.
 * Each method opens a database through the upgrade helper, wraps it in a new DaoMaster and
 * session, and works on MessageItemDao, so no session is kept between calls. Queries are limited
 * to the member ID from preferences. The list queries also prune: any record whose deviceId is not
 * in the caller's list is deleted from the database and dropped from the result.
 */
package com.welvedex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.welvedex.BaseApplication;
import com.welvedex.activity.recycler.item.DaoMaster;
import com.welvedex.activity.recycler.item.DaoSession;
import com.welvedex.activity.recycler.item.MessageItem;
import com.welvedex.activity.recycler.item.MessageItemDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * desc: 数据库管理者,一个数据库就是一个DaoSession(会话)
 * 使用好会话,就能操作所有的DAO(注意,所有的增删改查操作都是必须建立在会话的基础上的)
 * 添加/删除/查询/更新
 */

public class DBManager {
    private static final String dbName = "message_db";//数据库的名称
    /**
     * Set once by getInstance; the constructor is public, so separate instances can still be made.
     */
    private static DBManager mInstance;//单例对象
    private GreenDaoUpgradeHelper openHelper; //数据库帮助类
    private Context context;

    public DBManager(Context context) {
        this.context = context;
        openHelper = new GreenDaoUpgradeHelper(context, dbName, null);
    }

    /**
     * Double-checked creation: only the first call's context is kept, and later arguments are
     * ignored.
     */
    public static DBManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DBManager.class) {
                if (mInstance == null) {
                    mInstance = new DBManager(context);
                }
            }
        }
        return mInstance;
    }

    //获取只读的数据库对象
    private SQLiteDatabase getReadableDatabase() {
        if (openHelper == null) {
            openHelper = new GreenDaoUpgradeHelper(context, dbName, null);
        }
        return openHelper.getReadableDatabase();
    }

    //获取可写的数据库对象
    private SQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new GreenDaoUpgradeHelper(context, dbName, null);
        }
        return openHelper.getWritableDatabase();
    }

    // 插入一条记录
    public void insertMessage(MessageItem user) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        userDao.insert(user);//插入user
    }

    // 插入list
    public void insertMessageList(List<MessageItem> users) {
        // Null or empty input returns before any database is opened.
        if (users == null || users.isEmpty()) {
            return;
        }
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        // insertInTx writes all items in one transaction, so they are stored together or not at
        // all.
        userDao.insertInTx(users);//插入users集合
    }

    // 更新user
    public void updateMessage(MessageItem user) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        // update matches the row by the entity's key, so the item must already have been stored.
        userDao.update(user);//更新user
    }


    // 查询list
    public List<MessageItem> queryMessageList(List<String> temp) {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        QueryBuilder<MessageItem> qb = userDao.queryBuilder();
        // Only records whose MessageBelongID equals the current member ID are read; other members'
        // messages are neither returned nor pruned.
        qb.where(MessageItemDao.Properties.MessageBelongID.eq(BaseApplication.BasePreferences.getMemberId()));
        List<MessageItem> list = qb.list();
        for (int i = 0; i < list.size(); i++) {

            // temp is the list of device IDs still valid, and it must not be null. Example: temp
            // [A] with records for A, B, B. Index 0 is kept. Index 1 is removed, and i steps back
            // so the shifted B is checked next and also removed, leaving [A].
            if (!temp.contains(list.get(i).deviceId)) {
                // A failed delete is swallowed, yet the record is still removed from the returned
                // list, so it may reappear on the next query.
                try {
                    deleteMessage(list.get(i));
                } catch (Exception e) {

                }
                list.remove(list.get(i));
                // Steps back because the removal shifts the next record into index i.
                i--;
            }
        }
        return list;
    }

    // 删除设备不在列表中的记录
    public void deleteNoMessage(List<String> temp) {
        // Does the same pruning as queryMessageList without building a result. List items are not
        // removed, so the plain forward loop visits each record once.
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        QueryBuilder<MessageItem> qb = userDao.queryBuilder();
        qb.where(MessageItemDao.Properties.MessageBelongID.eq(BaseApplication.BasePreferences.getMemberId()));
        List<MessageItem> list = qb.list();
        for (int i = 0; i < list.size(); i++) {

            if (!temp.contains(list.get(i).deviceId)) {
                try {
                    deleteMessage(list.get(i));
                } catch (Exception e) {

                }
            }
        }
    }


    // 查询list
    public List<MessageItem> queryMessageList(String type, List<String> temp) {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        QueryBuilder<MessageItem> qb = userDao.queryBuilder();
        // Filters by both MessageType and member ID, so records of other types are not pruned even
        // when their device is gone.
        qb.where(MessageItemDao.Properties.MessageType.eq(type)).where(MessageItemDao.Properties.MessageBelongID.eq(BaseApplication.BasePreferences.getMemberId()));
        List<MessageItem> list = qb.list();
        for (int i = 0; i < list.size(); i++) {

            if (!temp.contains(list.get(i).deviceId)) {

                try {
                    deleteMessage(list.get(i));
                } catch (Exception e) {

                }
                list.remove(list.get(i));
                i--;
            }
        }
        return list;
    }

    // 查询list
    public List<MessageItem> queryAllMessageList(List<String> temp) {
        // Identical to the single-argument queryMessageList: it filters by member only and prunes
        // the same way.
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        QueryBuilder<MessageItem> qb = userDao.queryBuilder();
        qb.where(MessageItemDao.Properties.MessageBelongID.eq(BaseApplication.BasePreferences.getMemberId()));
        List<MessageItem> list = qb.list();
        for (int i = 0; i < list.size(); i++) {

            if (!temp.contains(list.get(i).deviceId)) {

                try {
                    deleteMessage(list.get(i));
                } catch (Exception e) {

                }
                list.remove(list.get(i));
                i--;
            }
        }
        return list;
    }

    // 查询list
    public List<MessageItem> queryMessageListLook(boolean type, List<String> temp) {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        QueryBuilder<MessageItem> qb = userDao.queryBuilder();
        // Filters by the IsLook flag equal to type, plus member ID; pruning covers only the
        // matching records.
        qb.where(MessageItemDao.Properties.IsLook.eq(type)).where(MessageItemDao.Properties.MessageBelongID.eq(BaseApplication.BasePreferences.getMemberId()));
        List<MessageItem> list = qb.list();
        for (int i = 0; i < list.size(); i++) {

            if (!temp.contains(list.get(i).deviceId)) {

                try {
                    deleteMessage(list.get(i));
                } catch (Exception e) {

                }
                list.remove(list.get(i));
                i--;
            }
        }
        return list;
    }

    // 删除一条记录
    public void deleteMessage(MessageItem user) {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        // greenDAO deletes by the entity's key, so a record without one throws; the list methods
        // swallow that exception.
        userDao.delete(user);//删除user
    }


    // 删除指定设备的全部记录
    public void deleteMessageUser(String deviceId) {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());//所有的Dao对象由会话对象管理
        DaoSession daoSession = daoMaster.newSession();
        MessageItemDao userDao = daoSession.getMessageItemDao();
        QueryBuilder<MessageItem> qb = userDao.queryBuilder();
        // Deletes every record of the given deviceId for the current member one at a time, each as
        // its own statement; no transaction groups them.
        qb.where(MessageItemDao.Properties.DeviceId.eq(deviceId)).where(MessageItemDao.Properties.MessageBelongID.eq(BaseApplication.BasePreferences.getMemberId()));
        List<MessageItem> list = qb.list();
        for (int i = 0; i < list.size(); i++) {
            userDao.delete(list.get(i));
        }

    }

}
