// Stand-in for the IBPS framework class.
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

public abstract class AbstractRepository<PK, P, D> implements IRepository<PK, P, D> {

	protected abstract IQueryDao<PK, P> getQueryDao();
}
