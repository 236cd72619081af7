/*
 * Plain data holder for one registration blacklist row: an id and a mobile number, each with an
 * unchecked getter and setter.
 */
package com.lc.ibps.register.persistence.entity;

/**
 * 
 *<pre>
 * 描述：注册黑名单 表对象
 *</pre>
 */
public class RegBlackListTbl {

	protected String id;
	protected String mobile;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
