package com.lc.ibps.register.persistence.entity;

/**
 * 
 *<pre>
 * 描述：注册数据 实体对象
 *</pre>
 */
public class RegDataPo extends RegDataTbl {
	

}
