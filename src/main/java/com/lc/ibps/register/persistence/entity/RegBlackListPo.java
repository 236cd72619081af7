package com.lc.ibps.register.persistence.entity;

/**
 * 
 *<pre>
 * 描述：注册黑名单 实体对象
 *</pre>
 */
public class RegBlackListPo extends RegBlackListTbl {
	

}
