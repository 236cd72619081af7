/*
 * Integration tests that start a Spring context over com.lc.ibps, fetch the RegDataRepository bean
 * and load the schema once. Both register tables are cleared before every test, so each test
 * starts empty. Each test goes through the repository and checks the stored row: sign-up storing a
 * hashed password and a check value, refusal of a registered or blacklisted mobile with a masked
 * number in the message, and updates of the login count and password.
 */
package com.lc.ibps.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.encrypt.EncryptUtil;
import com.lc.ibps.register.persistence.entity.RegDataPo;
import com.lc.ibps.register.repository.RegDataRepository;
import com.lc.ibps.register.utils.DBUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class RegDataRepositoryTest {

	private static final String MOBILE = "13812345678";

	private static AnnotationConfigApplicationContext context;

	private static RegDataRepository repository;

	@BeforeClass
	public static void startContext() throws Exception {
		context = new AnnotationConfigApplicationContext("com.lc.ibps");
		repository = context.getBean(RegDataRepository.class);
		RegisterExample.applySchema();
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	@Before
	public void emptyTables() throws Exception {
		DBUtil.execute("DELETE FROM REGISTER");
		DBUtil.execute("DELETE FROM REGISTER_BLACKLIST");
	}

	/**
	 * Follows the sign-up flow: isExist runs first and throws if the mobile is taken or
	 * blacklisted. The row is then created and read back, so callers see the stored values rather
	 * than the input object.
	 */
	private RegDataPo signUp() {
		repository.isExist(MOBILE);
		RegDataPo po = new RegDataPo();
		po.setCompany("O'Neil Ltd");
		po.setArea("广州");
		po.setFullName("张三");
		po.setGender("男");
		po.setMobile(MOBILE);
		po.setPassWd("secret");
		repository.newInstance(po).create();
		return repository.getByMobile(MOBILE);
	}

	@Test
	public void signUpThenLookUpReturnsTheRow() {
		assertNull(repository.getByMobile(MOBILE));
		RegDataPo po = signUp();
		assertEquals("O'Neil Ltd", po.getCompany());
		assertEquals("广州", po.getArea());
		assertEquals("张三", po.getFullName());
		assertEquals("男", po.getGender());
		assertEquals(MOBILE, po.getMobile());
		assertEquals(EncryptUtil.encryptSha256("secret"), po.getPassWd());
		assertEquals(Integer.valueOf(0), po.getLoginTimes());
		// The stored check is SHA-256 over mobile, plain password and creation time in
		// milliseconds joined as text, for example "13812345678" + "secret" + the millis.
		assertEquals(EncryptUtil.encryptSha256(MOBILE + "secret" + po.getCreateTime().getTime()), po.getDataCheck());
	}

	@Test
	public void registeredMobileIsRefused() {
		signUp();
		String message = assertThrows(OrgException.class, () -> repository.isExist(MOBILE)).getMessage();
		// The message shows the mobile masked to its first three and last four digits: 13812345678
		// becomes 138****5678.
		assertTrue(message, message.startsWith("138****5678已被注册"));
		assertTrue(message, message.contains("400-000-0000"));
	}

	@Test
	public void blacklistedMobileIsRefused() throws Exception {
		DBUtil.execute("INSERT INTO REGISTER_BLACKLIST (ID_,MOBILE_) values('1','" + MOBILE + "')");
		assertTrue(assertThrows(OrgException.class, () -> repository.isExist(MOBILE)).getMessage().startsWith("138****5678操作失败"));
		assertTrue(assertThrows(OrgException.class, () -> repository.getByMobile(MOBILE)).getMessage().startsWith("138****5678操作失败"));
	}

	@Test
	public void updateStoresLoginCountAndTime() throws Exception {
		RegDataPo po = signUp();
		// Moves the last login time far into the past, so the assertion below proves that update()
		// wrote a new time instead of keeping the old one.
		DBUtil.execute("UPDATE REGISTER SET LAST_LOGIN_TIME_='2000-01-01 00:00:00'");
		po.setLoginTimes(po.getLoginTimes() + 1);
		repository.newInstance(po).update();
		RegDataPo updated = repository.getByMobile(MOBILE);
		assertEquals(Integer.valueOf(1), updated.getLoginTimes());
		assertFalse(updated.getLastLoginTime().before(po.getCreateTime()));
	}

	@Test
	public void updatePasswdStoresNewHashAndCheck() {
		RegDataPo po = signUp();
		String dataCheck = po.getDataCheck();
		po.setPassWd("changed");
		repository.newInstance(po).updatePasswd();
		RegDataPo updated = repository.getByMobile(MOBILE);
		assertEquals(EncryptUtil.encryptSha256("changed"), updated.getPassWd());
		assertNotEquals(dataCheck, updated.getDataCheck());
	}
}
