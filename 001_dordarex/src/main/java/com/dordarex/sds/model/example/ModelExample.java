/*
 * Runs one round trip against a MariaDB database. It builds an entity manager factory with
 * connection settings given in code, turns one filled IpaCustomer into a CustDetailTb and then a
 * CustMTb, and saves both in one transaction. It then reads both back through a fresh entity
 * manager and prints their fields, so the printed values do not come from the first entity
 * manager's cache.
 */
package com.dordarex.sds.model.example;

import com.dordarex.core.util.CommonUtil;
import com.dordarex.sds.action.ipa.form.IpaCustomer;
import com.dordarex.sds.model.common.hibernate.entity.CustDetailTb;
import com.dordarex.sds.model.common.hibernate.entity.CustMTb;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Example of the library: Hibernate on the entities (the persistence unit "sds") over the
 * database sds_model, a customer saved from an IPA form and read back, and one CommonUtil check.
 */
public class ModelExample {

	public static void main(String[] args) {
		Map<String, String> settings = new HashMap<String, String>();
		settings.put("javax.persistence.jdbc.url", "jdbc:mariadb://localhost:3306/sds_model");
		settings.put("javax.persistence.jdbc.user", "sds");
		settings.put("javax.persistence.jdbc.password", "sds");
		// update lets Hibernate create or alter tables to fit the entities at startup, so the
		// example can run against an empty schema.
		settings.put("hibernate.hbm2ddl.auto", "update");
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("sds", settings);

		IpaCustomer form = new IpaCustomer();
		form.setCustRoleCd("A");
		form.setCustId("A123456789");
		form.setCustNm("王小明");
		// Sex and country carry trailing spaces; the brackets printed below show whether the
		// mapped types give them back trimmed.
		form.setCustSex("M ");
		form.setCustCnty("TW  ");
		form.setRelationshipCd("01");
		form.setCustTelHPre("02");
		form.setCustTelHPost("23456789");
		CustDetailTb detail = new CustDetailTb(form, "EXAMPLE0001", 1, 1);
		CustMTb master = new CustMTb(detail);

		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		// merge rather than persist, so a second run updates the rows with the same keys instead
		// of failing on duplicates.
		em.merge(detail);
		em.merge(master);
		em.getTransaction().commit();
		em.close();

		em = factory.createEntityManager();
		CustDetailTb readDetail = em.find(CustDetailTb.class, detail.getId());
		CustMTb readMaster = em.find(CustMTb.class, "A123456789");
		// If either find returned null, these prints would throw a NullPointerException.
		System.out.println("CustDetailTb: id=" + readDetail.getId().getDataId() + "-" + readDetail.getId().getDataIdVerNo()
				+ ", role=" + readDetail.getId().getCustRoleCd() + ", name=" + readDetail.getCustNm()
				+ ", sex=[" + readDetail.getCustSex() + "], country=[" + readDetail.getCustCnty()
				+ "], relation=" + readDetail.getApplicantInsuredRelCD() + ", home tel=" + readDetail.getCustTelH());
		System.out.println("CustMTb: id=" + readMaster.getCustId() + ", name=" + readMaster.getCustNm() + ", home tel=" + readMaster.getDltTelH());
		em.close();
		factory.close();

		System.out.println("CommonUtil.isValidTWPID(\"A123456789\")=" + CommonUtil.isValidTWPID("A123456789"));
	}
}
