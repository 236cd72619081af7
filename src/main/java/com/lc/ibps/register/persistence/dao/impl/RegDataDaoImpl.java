/*
 * Binds the registration write DAO to MyBatis, returning the RegDataPo class name as its statement
 * namespace.
 */
package com.lc.ibps.register.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.register.persistence.dao.RegDataDao;
import com.lc.ibps.register.persistence.entity.RegDataPo;

import org.springframework.stereotype.Repository;

/**
 * 
 *<pre>
 * 描述：注册数据 DAO接口实现类
 *</pre>
 */
@Repository
public class RegDataDaoImpl extends MyBatisDaoImpl<String, RegDataPo> implements RegDataDao{
	
	@Override
	public String getNamespace() {
		return RegDataPo.class.getName();
	}
}
