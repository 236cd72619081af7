/*
 * Small JDBC helper that opens a fresh connection for each call, runs one raw SQL string and
 * closes everything through try-with-resources. The database is chosen by comparing two constants:
 * HSQLDB with a username and password when they match, otherwise SQLite with only a URL. The two
 * read methods map only the first row of a query to a RegDataPo or RegBlackListPo, return null
 * when there is no row and ignore any further rows.
 */
package com.lc.ibps.register.utils;

import com.lc.ibps.register.constants.RegDBConstants;
import com.lc.ibps.register.persistence.entity.RegBlackListPo;
import com.lc.ibps.register.persistence.entity.RegDataPo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 
 *<pre>
 * 描述：注册数据库 JDBC工具类
 *</pre>
 */
public class DBUtil {

	/**
	 * Class.forName loads the driver before DriverManager asks for a connection, and any DB_TYPE
	 * other than the HSQLDB value falls through to SQLite.
	 */
	private static Connection getConnection() throws ClassNotFoundException, SQLException {
		if (RegDBConstants.DB_TYPE_HSQLDB.equals(RegDBConstants.DB_TYPE)) {
			Class.forName(RegDBConstants.CLASS_NAME_HSQLDB);
			return DriverManager.getConnection(RegDBConstants.DB_URL_HSQLDB, RegDBConstants.DB_USERNAME_HSQLDB, RegDBConstants.DB_PASSWORD_HSQLDB);
		}
		Class.forName(RegDBConstants.CLASS_NAME_SQLITE);
		return DriverManager.getConnection(RegDBConstants.DB_URL_SQLITE);
	}

	public static void execute(String sql) throws ClassNotFoundException, SQLException {
		try (Connection conn = getConnection(); Statement stmt = conn.createStatement()) {
			stmt.execute(sql);
		}
	}

	public static RegDataPo getRegData(String sql) throws ClassNotFoundException, SQLException, ParseException {
		try (Connection conn = getConnection(); Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			if (!rs.next()) {
				return null;
			}
			// Both time columns are read as text in this layout, for example '2000-01-01
			// 00:00:00', and text in any other layout throws ParseException.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			RegDataPo po = new RegDataPo();
			po.setId(rs.getString("ID_"));
			po.setCompany(rs.getString("COMPANY_"));
			po.setArea(rs.getString("AREA_"));
			po.setFullName(rs.getString("NAME_"));
			po.setGender(rs.getString("GENDER_"));
			po.setMobile(rs.getString("MOBILE_"));
			po.setCreateTime(format.parse(rs.getString("CREATE_TIME_")));
			po.setLastLoginTime(format.parse(rs.getString("LAST_LOGIN_TIME_")));
			// getInt returns 0 for a SQL NULL, so a missing count reads back as 0 rather than
			// null.
			po.setLoginTimes(rs.getInt("LOGIN_TIMES_"));
			po.setPassWd(rs.getString("PASSWORD_"));
			po.setDataCheck(rs.getString("DATA_CHECK_"));
			return po;
		}
	}

	public static RegBlackListPo getRegBlack(String sql) throws ClassNotFoundException, SQLException, ParseException {
		try (Connection conn = getConnection(); Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			if (!rs.next()) {
				return null;
			}
			RegBlackListPo po = new RegBlackListPo();
			po.setId(rs.getString("ID_"));
			po.setMobile(rs.getString("MOBILE_"));
			return po;
		}
	}
}
