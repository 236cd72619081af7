// Stand-in for the IBPS framework interface.
package com.lc.ibps.base.framework.persistence.dao;

public interface IDao<PK, P> {
}
