// Stand-in for the IBPS framework class.
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;

public abstract class MyBatisDaoImpl<PK, P> implements IDao<PK, P> {

	public abstract String getNamespace();
}
