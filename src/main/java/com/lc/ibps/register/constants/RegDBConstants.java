/*
 * Holds the registration database settings, each read once from application properties when the
 * class is initialized, so later property changes are not seen; SQLite is the default type and
 * HSQLDB connection values sit beside it.
 */
package com.lc.ibps.register.constants;

import com.lc.ibps.base.core.util.AppUtil;

import java.io.File;

/**
 * 注册数据库常量
 * 
 */
public class RegDBConstants {

	/**
	 * Boolean.valueOf treats only a case-insensitive "true" as true, so any other value leaves
	 * registration disabled.
	 */
	public static final boolean REGISTER_ENABLED = Boolean.valueOf(AppUtil.getProperty("register.enabled","false"));
	
	/**
	 * 数据库类型
	 */
	public static final String DB_TYPE = AppUtil.getProperty("register.db.type","sqlite");
	
	//sqlite
	public static final String DIR_SQLITE = AppUtil.getProperty("register.dir","");
	
	public static final String DB_NAME_SQLITE = AppUtil.getProperty("register.db","register.db");
	
	public static final String DB_PATH_SQLITE = DIR_SQLITE + File.separator + DB_NAME_SQLITE;
	
	public static final String DB_TYPE_SQLITE = "sqlite";
	
	public static final String CLASS_NAME_SQLITE = "org.sqlite.JDBC";
	
	public static final String DB_URL_SQLITE = "jdbc:sqlite://"+DB_PATH_SQLITE;
	
	//hsqldb
	public static final String DB_TYPE_HSQLDB = "hsqldb";
	
	public static final String CLASS_NAME_HSQLDB = "org.hsqldb.jdbcDriver";
	
	public static final String DB_HOST_HSQLDB = AppUtil.getProperty("register.db.host","localhost");
	
	public static final String DB_PORT_HSQLDB = AppUtil.getProperty("register.db.port","9001");
	
	public static final String DB_NAME_HSQLDB = AppUtil.getProperty("register.db.name","ibps");
	
	public static final String DB_USERNAME_HSQLDB = AppUtil.getProperty("register.db.username","sa");
	
	public static final String DB_PASSWORD_HSQLDB = AppUtil.getProperty("register.db.password","ibps");
	
	public static final String DB_URL_HSQLDB = "jdbc:hsqldb:hsql://"+DB_HOST_HSQLDB+":"+DB_PORT_HSQLDB+"/"+DB_NAME_HSQLDB;

}
