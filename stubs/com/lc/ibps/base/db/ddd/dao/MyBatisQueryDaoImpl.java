// Stand-in for the IBPS framework class.
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

public abstract class MyBatisQueryDaoImpl<PK, P> implements IQueryDao<PK, P> {

	public abstract String getNamespace();
}
