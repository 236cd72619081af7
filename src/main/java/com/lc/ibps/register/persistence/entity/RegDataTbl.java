/*
 * Plain mutable holder for one registration record: company, area, name, gender, mobile, password,
 * a check value, creation and last-login times and a login count. No field is validated, defaulted
 * or derived here. Each setter stores its argument as given, so any hashing of the password or
 * building of the check value happens outside this class.
 */
package com.lc.ibps.register.persistence.entity;

import java.util.Date;

/**
 * 
 *<pre>
 * 描述：注册数据 表对象
 *</pre>
 */
public class RegDataTbl {

	protected String id;
	protected String company;
	protected String area;
	protected String fullName;
	protected String gender;
	protected String mobile;
	/**
	 * The getter and setter pass the same Date object along, so changing it later through either
	 * reference also changes this record.
	 */
	protected Date createTime;
	protected Date lastLoginTime;
	/**
	 * Boxed, so it stays null until it is set, and unboxing a null count, as in getLoginTimes() +
	 * 1, throws NullPointerException.
	 */
	protected Integer loginTimes;
	protected String passWd;
	protected String dataCheck;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public Integer getLoginTimes() {
		return loginTimes;
	}

	public void setLoginTimes(Integer loginTimes) {
		this.loginTimes = loginTimes;
	}

	public String getPassWd() {
		return passWd;
	}

	public void setPassWd(String passWd) {
		this.passWd = passWd;
	}

	public String getDataCheck() {
		return dataCheck;
	}

	public void setDataCheck(String dataCheck) {
		this.dataCheck = dataCheck;
	}
}
