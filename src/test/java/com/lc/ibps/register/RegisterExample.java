/*
 * Command-line walk through the registration flow, whose schema loader the tests also use. main
 * takes a mobile, a name and a password, applies the schema, checks the mobile and signs up. It
 * then simulates one login and one password change, printing the row after each step. An
 * OrgException from any step ends the run and prints its message.
 */
package com.lc.ibps.register;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.register.persistence.entity.RegDataPo;
import com.lc.ibps.register.repository.RegDataRepository;
import com.lc.ibps.register.utils.DBUtil;

import java.nio.charset.StandardCharsets;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 
 *<pre>
 * 描述：注册示例，参数：手机号码 姓名 密码
 *</pre>
 */
public class RegisterExample {

	public static void applySchema() throws Exception {
		String schema = new String(RegisterExample.class.getResourceAsStream("/register.sql").readAllBytes(), StandardCharsets.UTF_8);
		// The script is split on every ';' and each non-blank piece runs as its own statement, so
		// register.sql must not hold a ';' inside a literal or comment.
		for (String sql : schema.split(";")) {
			if (!sql.isBlank()) {
				DBUtil.execute(sql);
			}
		}
	}

	private static void print(String job, RegDataPo po) {
		System.out.println(job + ": " + po.getId() + " " + po.getCompany() + " " + po.getArea() + " " + po.getFullName() + " " + po.getGender() + " " + po.getMobile()
				+ " created=" + po.getCreateTime() + " lastLogin=" + po.getLastLoginTime() + " logins=" + po.getLoginTimes() + " password=" + po.getPassWd() + " check=" + po.getDataCheck());
	}

	public static void main(String[] args) throws Exception {
		// Expects mobile, name and password in that order. A missing argument throws
		// ArrayIndexOutOfBoundsException, which the OrgException catch does not handle.
		String mobile = args[0];
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.lc.ibps")) {
			applySchema();
			RegDataRepository repository = context.getBean(RegDataRepository.class);
			repository.isExist(mobile);
			RegDataPo po = new RegDataPo();
			po.setCompany("IBPS");
			po.setArea("广州");
			po.setFullName(args[1]);
			po.setGender("男");
			po.setMobile(mobile);
			po.setPassWd(args[2]);
			repository.newInstance(po).create();
			print("sign-up", repository.getByMobile(mobile));
			po = repository.getByMobile(mobile);
			print("look-up", po);
			po.setLoginTimes(po.getLoginTimes() + 1);
			repository.newInstance(po).update();
			print("log-in", repository.getByMobile(mobile));
			po.setPassWd(args[2] + "-new");
			repository.newInstance(po).updatePasswd();
			print("password reset", repository.getByMobile(mobile));
		} catch (OrgException e) {
			System.out.println(e.getMessage());
		}
	}
}
