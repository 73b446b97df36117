/*
 * Builds a greenDAO session that holds the DAO for MessageItem. The constructor copies the
 * DaoConfig that the map holds for MessageItemDao and gives the copy an identity scope of the
 * requested type. It then creates the DAO on that copy and registers it under MessageItem.class.
 * clear empties that scope's cached entities.
 */
package com.welvedex.activity.recycler.item;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig messageItemDaoConfig;

    private final MessageItemDao messageItemDao;



    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope off the shared config; a map without a
        // MessageItemDao entry fails here with NullPointerException.
        messageItemDaoConfig = daoConfigMap.get(MessageItemDao.class).clone();
        messageItemDaoConfig.initIdentityScope(type);

        messageItemDao = new MessageItemDao(messageItemDaoConfig, this);

        registerDao(MessageItem.class, messageItemDao);
    }

    public void clear() {
        messageItemDaoConfig.clearIdentityScope();
    }

    public MessageItemDao getMessageItemDao() {
        return messageItemDao;
    }

}
