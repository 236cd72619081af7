// Stand-in for the IBPS framework class.
package com.lc.ibps.base.core.util;

public class BeanUtils {

	public static boolean isNotEmpty(Object object) {
		return object != null;
	}
}
