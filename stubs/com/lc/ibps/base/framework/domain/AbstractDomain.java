// Stand-in for the IBPS framework class.
package com.lc.ibps.base.framework.domain;

public abstract class AbstractDomain<PK, P> {

	private P data;

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
	}
}
