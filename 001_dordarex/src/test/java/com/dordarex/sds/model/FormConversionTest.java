/*
 * Checks the constructors that turn screen forms and FAE objects into database rows. IPA forms
 * become IPA rows and customer details, a Customer and a raw column map become CustDetailTb, and a
 * ProcessLog becomes a status-change row whose status names depend on the product code. Each test
 * fills only the fields it asserts and leaves the rest null.
 */
package com.dordarex.sds.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dordarex.sds.action.ipa.form.IpaAppIpaM;
import com.dordarex.sds.action.ipa.form.IpaBeneficiaries;
import com.dordarex.sds.action.ipa.form.IpaCustomer;
import com.dordarex.sds.action.ipa.form.IpaInsuranceCoverages;
import com.dordarex.sds.action.ipa.form.IpaNote;
import com.dordarex.sds.action.ipa.form.IpaRenewal;
import com.dordarex.sds.model.common.hibernate.entity.AppStatusChangeLogTb;
import com.dordarex.sds.model.common.hibernate.entity.CustDetailTb;
import com.dordarex.sds.model.common.hibernate.entity.CustInsuredBenefTb;
import com.dordarex.sds.model.common.hibernate.entity.CustMTb;
import com.dordarex.sds.model.fae.Customer;
import com.dordarex.sds.model.fae.CustomerType;
import com.dordarex.sds.model.fae.ProcessLog;
import com.dordarex.sds.model.fae.ProcessStatus;
import com.dordarex.sds.model.ipa.hibernate.entity.AppIpaMTb;
import com.dordarex.sds.model.ipa.hibernate.entity.AppIpaNoteTb;
import com.dordarex.sds.model.ipa.hibernate.entity.AppIpaRiskTb;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FormConversionTest {

	@Test
	public void ipaFormsFillTheirRows() {
		IpaAppIpaM form = new IpaAppIpaM();
		form.setProcStatusCd("I01");
		form.setCustiCross("Y");
		form.setCustaSign("A");
		form.setCmpgnPrm(300);
		IpaRenewal renewal = new IpaRenewal();
		renewal.setContMthdCd("M");

		// The data id and version come from the arguments, while the renewal supplies the contact
		// method.
		AppIpaMTb withRenewal = new AppIpaMTb(form, renewal, "IPA1", 2);
		assertEquals("IPA1", withRenewal.getDataId());
		assertEquals("I01", withRenewal.getProcStatusCd());
		// The form's setters spell these flags as Custi and Custa, while the row's getters use
		// CustI and CustA; the values must still match.
		assertEquals("Y", withRenewal.getCustICross());
		assertEquals("A", withRenewal.getCustASign());
		assertEquals(Integer.valueOf(300), withRenewal.getCmpgnPrm());
		assertEquals("M", withRenewal.getContMthdCd());
		// Two rows built from the same inputs with a null version must hash alike, so hashCode has
		// to cope with null fields.
		assertEquals(new AppIpaMTb(form, null, "IPA1", null).hashCode(), new AppIpaMTb(form, null, "IPA1", null).hashCode());
		AppIpaMTb withoutRenewal = new AppIpaMTb(form, null, "IPA1", 2);
		assertEquals("I01", withoutRenewal.getProcStatusCd());
		// A null renewal leaves only the contact method null; the rest of the form still copies.
		assertNull(withoutRenewal.getContMthdCd());

		IpaNote note = new IpaNote();
		note.setItmSeqno(3);
		note.setNoteContent("note");
		AppIpaNoteTb noteRow = new AppIpaNoteTb(note, "IPA1", 2);
		assertEquals(Integer.valueOf(3), noteRow.getItmSeqno());
		assertEquals("note", noteRow.getNoteContent());

		IpaInsuranceCoverages coverage = new IpaInsuranceCoverages();
		coverage.setRiskId("R1");
		coverage.setRiskAmt(100);
		AppIpaRiskTb risk = new AppIpaRiskTb(coverage, "IPA1", 2);
		assertEquals("R1", risk.getRiskId());
		assertEquals(Integer.valueOf(100), risk.getRiskAmt());

		IpaBeneficiaries bene = new IpaBeneficiaries();
		bene.setBenefSeqno(1);
		bene.setBenefNm("李小華");
		bene.setBenefPct(100);
		// The insured customer number 5 and the beneficiary sequence go into the composite id, and
		// the name and percentage go into plain columns.
		CustInsuredBenefTb benef = new CustInsuredBenefTb(bene, "IPA1", 2, "I", 5);
		assertEquals(Integer.valueOf(1), benef.getId().getBenefSeqNo());
		assertEquals(Integer.valueOf(5), benef.getId().getInsuredCustNo());
		assertEquals("李小華", benef.getBenefNm());
		assertEquals(Integer.valueOf(100), benef.getBenefPct());
	}

	@Test
	public void ipaCustomerJoinsPhonesAndPlacesTheRelationByRole() {
		IpaCustomer applicant = new IpaCustomer();
		applicant.setCustRoleCd("A");
		applicant.setCustId("A123456789");
		applicant.setRelationshipCd("01");
		applicant.setCustTelHPre("02");
		applicant.setCustTelHPost("23456789");
		applicant.setCustTelOPre("02");
		applicant.setCustTelOPost("1234567");
		applicant.setCustTelOExt("88");
		applicant.setCustFaxPost("27654321");

		// The last argument is the customer number, and the role code is taken from the form into
		// the id.
		CustDetailTb a = new CustDetailTb(applicant, "IPA1", 2, 1);
		assertEquals("A", a.getId().getCustRoleCd());
		assertEquals("A123456789", a.getCustID());
		// The form's relationship code lands in one column chosen by role: the applicant column
		// for "A" and the payer column for "P", with the other column left null.
		assertEquals("01", a.getApplicantInsuredRelCD());
		assertNull(a.getPayerInsuredRelCd());
		// Phones join prefix and number with "-", and an office extension follows "#": 02, 1234567
		// and 88 give 02-1234567#88. With no fax prefix, the fax is the bare number.
		assertEquals("02-23456789", a.getCustTelH());
		assertEquals("02-1234567#88", a.getCustTelO());
		assertEquals("27654321", a.getCustFax());

		// The same form object is reused, with only the role and the fax prefix changed, so the
		// fax now reads 02-27654321.
		applicant.setCustRoleCd("P");
		applicant.setCustFaxPre("02");
		CustDetailTb p = new CustDetailTb(applicant, "IPA1", 2, 2);
		assertEquals("01", p.getPayerInsuredRelCd());
		assertNull(p.getApplicantInsuredRelCD());
		assertEquals("02-27654321", p.getCustFax());

		// CustMTb copies the customer id, plus the joined home phone and fax from the detail row,
		// into its Dlt columns.
		CustMTb master = new CustMTb(p);
		assertEquals("A123456789", master.getCustId());
		assertEquals("02-23456789", master.getDltTelH());
		assertEquals("02-27654321", master.getDltFax());
	}

	@Test
	public void customerAndRowMapsFillCustDetail() {
		Customer customer = new Customer();
		customer.setCustomerRole("I");
		customer.setCustomerNo(4);
		customer.setIdno("B234567890");
		customer.setName("陳小美");
		customer.setFullHomeTel("02-11112222");
		CustomerType type = new CustomerType();
		type.setType("1");
		type.setSex("F");
		customer.setCustomerType(type);

		// The role and number come from the Customer, and the type and sex from its CustomerType.
		CustDetailTb fromCustomer = new CustDetailTb(customer, "FAE1", 1);
		assertEquals("I", fromCustomer.getId().getCustRoleCd());
		assertEquals(4, fromCustomer.getId().getCustNo());
		assertEquals("B234567890", fromCustomer.getCustID());
		assertEquals("1", fromCustomer.getCustTyp());
		assertEquals("F", fromCustomer.getCustSex());
		assertEquals("02-11112222", fromCustomer.getCustTelH());
		// 300 lies outside the range that Integer.valueOf caches by default, so equal ids here
		// show that the id compares its number fields by value and not by reference.
		assertEquals(new CustDetailTb(customer, "FAE1", 300).getId(), new CustDetailTb(customer, "FAE1", 300).getId());

		Map<String, Object> row = new HashMap<String, Object>();
		// Keys are column names. The text values carry spaces that must be trimmed, and Cust_No
		// arrives as the string "7", which must be parsed to a number.
		row.put("Data_ID", " FAE2 ");
		row.put("Data_ID_VerNo", 3);
		row.put("Cust_No", "7");
		row.put("Cust_Role_CD", "A");
		row.put("cust_Nm", " 王小明 ");
		Date birth = new Date(0);
		row.put("cust_Bth", birth);
		row.put("cust_Fax", "02-27654321");
		CustDetailTb fromMap = new CustDetailTb();
		fromMap.doCustDetailTb(row);
		assertEquals("FAE2", fromMap.getId().getDataId());
		assertEquals(Integer.valueOf(3), fromMap.getId().getDataIdVerNo());
		assertEquals(7, fromMap.getId().getCustNo());
		assertEquals("王小明", fromMap.getCustNm());
		// The birth date comes through as an equal Date value.
		assertEquals(birth, fromMap.getCustBth());
		assertEquals("02-27654321", fromMap.getCustFax());
	}

	@Test
	public void processLogFillsTheStatusChangeAndGtlCodesGetTheirNames() {
		ProcessLog entry = new ProcessLog();
		Date now = new Date();
		entry.setCreateDate(now);
		entry.setCreateId("U01");
		entry.setRemark("ok");
		ProcessStatus previous = new ProcessStatus();
		previous.setCode("G01");
		ProcessStatus current = new ProcessStatus();
		current.setCode("G02");
		entry.setPreviousStatus(previous);
		entry.setCurrentStatus(current);

		// The log's create date becomes part of the id. The creator goes to Create_User, the
		// remark to the memo, and the two ProcessStatus codes to the current and previous status.
		AppStatusChangeLogTb log = new AppStatusChangeLogTb(entry, "FAE1", 1);
		assertEquals(now, log.getId().getCreateDt());
		assertEquals("U01", log.getCreateUser());
		assertEquals("ok", log.getStatusChangeMemo());
		// Without a product code, the name getters return the raw codes.
		assertEquals("G02", log.getProcStatusNm());
		assertEquals("G01", log.getPrevProcStatusNm());
		assertEquals(new AppStatusChangeLogTb(entry, "FAE1", 300).getId(), new AppStatusChangeLogTb(entry, "FAE1", 300).getId());

		// With product GTL, the same getters give the GTL names of G02 and G01. An unknown code
		// comes back unchanged and a null code stays null, as with
		// GtlProcStatusDefResource.nameOf.
		log.setPrdtCd("GTL");
		assertEquals("核保中", log.getProcStatusNm());
		assertEquals("新件輸入", log.getPrevProcStatusNm());
		log.setProcStatusCd("X99");
		log.setPrevProcStatusCd(null);
		assertEquals("X99", log.getProcStatusNm());
		assertNull(log.getPrevProcStatusNm());
	}
}
