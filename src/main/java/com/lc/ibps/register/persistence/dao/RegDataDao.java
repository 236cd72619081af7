package com.lc.ibps.register.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.register.persistence.entity.RegDataPo;

/**
 * 
 *<pre>
 * 描述：注册数据 DAO接口
 *</pre>
 */
public interface RegDataDao extends IDao<String,RegDataPo>{
	
}
