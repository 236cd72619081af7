/*
 * A domain object for one registration record that writes itself to the REGISTER table by building
 * literal SQL strings and running them through DBUtil. create inserts a row with a generated id,
 * SHA-256 hashes of the password and of a check string, and the current second as both creation
 * and last-login time. update records a login and updatePasswd rewrites both hashes. All three
 * read the RegDataPo given through setData, so it must be set first, and each wraps driver or SQL
 * errors in OrgException.
 */
package com.lc.ibps.register.domain;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.encrypt.EncryptUtil;
import com.lc.ibps.base.core.util.time.DateFormatUtil;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.register.persistence.entity.RegDataPo;
import com.lc.ibps.register.utils.DBUtil;

import java.sql.SQLException;
import java.util.Date;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 *
 *<pre>
 * 描述：注册数据领域模型实现类
 *</pre>
 */
@Service
@Scope("prototype")
public class RegData extends AbstractDomain<String, RegDataPo> {

	protected void init(){
	}

	public void create(){
		try {
			DBUtil.execute(getCreateSql());
		} catch (ClassNotFoundException | SQLException e) {
			// Only e's message and e.getCause() are passed on; update and updatePasswd wrap errors
			// the same way.
			throw new OrgException(e.getMessage(),e.getCause());
		}
	}

	/**
	 * 转义SQL字符串字面量中的单引号
	 */
	private static String escape(Object value) {
		// String.valueOf turns null into the text null, and doubling quotes keeps a value inside
		// its literal, so it's is written as 'it''s'.
		return String.valueOf(value).replace("'", "''");
	}

	private String getCreateSql() {
		RegDataPo po = getData();
		StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO REGISTER ");
		sql.append("(ID_,COMPANY_,AREA_,NAME_,GENDER_,MOBILE_,CREATE_TIME_,");
		sql.append("LAST_LOGIN_TIME_,LOGIN_TIMES_,PASSWORD_,DATA_CHECK_) ");
		sql.append("values(");
		// The id comes from UniqueIdUtil, so any id already on the data is not used for the new
		// row.
		sql.append("'").append(UniqueIdUtil.getId()).append("'").append(",");
		sql.append("'").append(escape(po.getCompany())).append("'").append(",");
		sql.append("'").append(escape(po.getArea())).append("'").append(",");
		sql.append("'").append(escape(po.getFullName())).append("'").append(",");
		sql.append("'").append(escape(po.getGender())).append("'").append(",");
		sql.append("'").append(escape(po.getMobile())).append("'").append(",");
		// Milliseconds are dropped, so a time ending in 123 ms becomes one ending in 000.
		// CREATE_TIME_ is stored to the second and the check hash uses getTime(), so when
		// getUpdatePasswdSql recomputes the hash from the stored creation time, it matches only a
		// whole-second value.
		Date curtDate = new Date(System.currentTimeMillis() / 1000 * 1000);
		sql.append("'").append(DateFormatUtil.format(curtDate,"yyyy-MM-dd HH:mm:ss")).append("'").append(",");
		sql.append("'").append(DateFormatUtil.format(curtDate,"yyyy-MM-dd HH:mm:ss")).append("'").append(",");
		sql.append((po.getLoginTimes() == null ? 0 : po.getLoginTimes())).append(",");
		sql.append("'").append(EncryptUtil.encryptSha256(po.getPassWd())).append("'").append(",");
		// The check hash covers mobile, raw password and creation millis, concatenated with no
		// separator.
		sql.append("'").append(EncryptUtil.encryptSha256(po.getMobile()+po.getPassWd()+curtDate.getTime())).append("'");
		sql.append(");");
		return sql.toString();
	}

	public void update(){
		try {
			DBUtil.execute(getUpdateSql());
		} catch (ClassNotFoundException | SQLException e) {
			throw new OrgException(e.getMessage(),e.getCause());
		}
	}

	private String getUpdateSql() {
		RegDataPo po = getData();
		StringBuilder sql = new StringBuilder();
		sql.append("UPDATE REGISTER ");
		sql.append("SET LOGIN_TIMES_=");
		// The count is written as given; a null count appends the text null and so sets the column
		// to NULL.
		sql.append(po.getLoginTimes());
		sql.append(",LAST_LOGIN_TIME_=");
		sql.append("'").append(DateFormatUtil.format("yyyy-MM-dd HH:mm:ss")).append("'");
		sql.append(" WHERE ID_=");
		// Only the row whose ID_ equals the data's id changes; an unknown id updates no rows.
		sql.append("'").append(escape(po.getId())).append("'");
		sql.append(";");
		return sql.toString();
	}

	public void updatePasswd(){
		try {
			DBUtil.execute(getUpdatePasswdSql());
		} catch (ClassNotFoundException | SQLException e) {
			throw new OrgException(e.getMessage(),e.getCause());
		}
	}

	/**
	 * 重置密码的SQL
	 */
	private String getUpdatePasswdSql() {
		RegDataPo po = getData();
		StringBuilder sql = new StringBuilder();
		sql.append("UPDATE REGISTER ");
		sql.append("SET PASSWORD_=");
		sql.append("'").append(EncryptUtil.encryptSha256(po.getPassWd())).append("'");
		sql.append(",DATA_CHECK_=");
		// getCreateTime() must be non-null or getTime() throws NullPointerException, and it must
		// hold the row's stored creation time for the new check hash to follow create's formula.
		sql.append("'").append(EncryptUtil.encryptSha256(po.getMobile()+po.getPassWd()+po.getCreateTime().getTime())).append("'");
		sql.append(" WHERE ID_=");
		sql.append("'").append(escape(po.getId())).append("'");
		sql.append(";");
		return sql.toString();
	}

	public static void main(String[] args) {
		System.out.println(EncryptUtil.encryptSha256("1"));
		System.out.println(EncryptUtil.encryptSha256("5"));
	}
}
