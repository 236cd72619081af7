/*
 * Creates RegData domain objects through Spring and puts a blacklist check in front of
 * mobile-number lookups. isExist and getByMobile both query REGISTER_BLACKLIST through DBUtil
 * first and throw OrgException, with the number masked and the configured telephone, when the
 * number is listed. isExist then calls getByMobile, so the blacklist query runs twice, and it
 * throws again if a record exists. Record reads go through the injected RegDataQueryDao.
 */
package com.lc.ibps.register.repository.impl;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.register.domain.RegData;
import com.lc.ibps.register.persistence.dao.RegDataQueryDao;
import com.lc.ibps.register.persistence.entity.RegBlackListPo;
import com.lc.ibps.register.persistence.entity.RegDataPo;
import com.lc.ibps.register.repository.RegDataRepository;
import com.lc.ibps.register.utils.DBUtil;

import java.sql.SQLException;
import java.text.ParseException;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 
 *<pre>
 * 描述：注册数据 资源库接口实现类
 *</pre>
 */
@Repository
public class RegDataRepositoryImpl extends AbstractRepository<String, RegDataPo, RegData> implements RegDataRepository{
	@Resource
	private RegDataQueryDao regDataQueryDao;
	
	/**
	 * This is the contact number shown in error messages, read once when the bean is built, with a
	 * fixed default when register.telephone is unset.
	 */
	private String telephone = AppUtil.getProperty("register.telephone","400-000-0000");
	
	@Override
	public RegData newInstance() {
		RegDataPo po = new RegDataPo();
		RegData regData = AppUtil.getBean(RegData.class);
		regData.setData(po);
		return regData;
	}

	@Override
	public RegData newInstance(RegDataPo po) {
		// RegData is prototype-scoped, so each getBean call yields a fresh instance and setting
		// its data does not touch other callers.
		RegData regData = AppUtil.getBean(RegData.class);
		regData.setData(po);
		return regData;
	}

	@Override
	protected IQueryDao<String, RegDataPo> getQueryDao() {
		return regDataQueryDao;
	}

	@Override
	public void isExist(String mobile) {
		if(inBlackList(mobile)){
			// Masking needs at least seven characters, or substring throws; 12345678901 is shown
			// as 123****8901.
			throw new OrgException(mobile.substring(0,3)+"****"+mobile.substring(7)+"操作失败！详情请拨打电话：<br><a herf=\"#\">"+telephone+"</a>");
		}
		RegDataPo po = getByMobile(mobile);
		if(po != null){
			throw new OrgException(mobile.substring(0,3)+"****"+mobile.substring(7)+"已被注册！如忘记密码请拨打电话：<br><a herf=\"#\">"+telephone+"</a>");
		}
	}

	@Override
	public RegDataPo getByMobile(String mobile) {
		if(inBlackList(mobile)){
			throw new OrgException(mobile.substring(0,3)+"****"+mobile.substring(7)+"操作失败！详情请拨打电话：<br><a herf=\"#\">"+telephone+"</a>");
		}
		return regDataQueryDao.getByMobile(mobile);
	}
	
	private boolean inBlackList(String mobile){
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT ID_,MOBILE_ ");
		sql.append("FROM REGISTER_BLACKLIST WHERE MOBILE_=");
		// 转义单引号，防止SQL注入
		sql.append("'").append(String.valueOf(mobile).replace("'", "''")).append("'");
		sql.append(";");
		RegBlackListPo black = null;
		try {
			black = DBUtil.getRegBlack(sql.toString());
		} catch (ClassNotFoundException | SQLException | ParseException e) {
			throw new OrgException(e.getMessage(),e.getCause());
		}
		// Any non-empty result from DBUtil.getRegBlack counts as blacklisted.
		return BeanUtils.isNotEmpty(black);
	}
}
