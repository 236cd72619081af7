/*
 * A query DAO for registration records that adds a single-record lookup by mobile number.
 */
package com.lc.ibps.register.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.register.persistence.entity.RegDataPo;

/**
 * 
 *<pre>
 * 描述：注册数据 查询DAO接口
 *</pre>
 */
public interface RegDataQueryDao extends IQueryDao<String, RegDataPo> {


	RegDataPo getByMobile(String mobile);

}
