/*
 * A query DAO for registration records. Namespace lookups go to MyBatis under the RegDataPo class
 * name. getByMobile instead builds a literal SELECT of every REGISTER column and runs it through
 * DBUtil.getRegData, turning driver, SQL and date-parse failures into OrgException.
 */
package com.lc.ibps.register.persistence.dao.impl;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.register.persistence.dao.RegDataQueryDao;
import com.lc.ibps.register.persistence.entity.RegDataPo;
import com.lc.ibps.register.utils.DBUtil;

import java.sql.SQLException;
import java.text.ParseException;

import org.springframework.stereotype.Repository;

/**
 * 
 *<pre>
 * 描述：注册数据 查询DAO接口实现类
 *</pre>
 */
@Repository
public class RegDataQueryDaoImpl extends MyBatisQueryDaoImpl<String, RegDataPo> implements RegDataQueryDao{
	
	@Override
	public String getNamespace() {
		return RegDataPo.class.getName();
	}

	@Override
	public RegDataPo getByMobile(String mobile) {
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT ID_,COMPANY_,AREA_,NAME_,GENDER_,MOBILE_,CREATE_TIME_,");
		sql.append("LAST_LOGIN_TIME_,LOGIN_TIMES_,PASSWORD_,DATA_CHECK_ ");
		sql.append("FROM REGISTER WHERE MOBILE_=");
		// 转义单引号，防止SQL注入
		sql.append("'").append(String.valueOf(mobile).replace("'", "''")).append("'");
		sql.append(";");
		RegDataPo po = null;
		try {
			// The result is returned just as DBUtil gives it; the repository treats null as
			// meaning no registration exists for that number.
			po = DBUtil.getRegData(sql.toString());
		} catch (ClassNotFoundException | SQLException | ParseException e) {
			throw new OrgException(e.getMessage(),e.getCause());
		}
		return po;
	}
}
