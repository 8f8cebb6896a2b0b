/*
 * Boots the "sds" persistence unit against a local MariaDB with schema creation and checks how
 * many entities it maps. It then writes rows of several entities, overwrites two columns with
 * padded text by native SQL, and reads everything back in a fresh EntityManager. This shows that
 * the mapping trims those padded columns on read, while a padded key part is kept as stored.
 */
package com.dordarex.sds.model;

import static org.junit.Assert.assertEquals;

import com.dordarex.sds.model.adm.hibernate.entity.AdmAccountRepresent;
import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmAccountRepresentId;
import com.dordarex.sds.model.common.hibernate.entity.AdmMailExtraTb;
import com.dordarex.sds.model.common.hibernate.entity.AdmMailTb;
import com.dordarex.sds.model.common.hibernate.entity.CustDetailTb;
import com.dordarex.sds.model.common.hibernate.entity.SerialNoDocuDefTb;
import com.dordarex.sds.model.common.hibernate.entity.pk.CustDetailId;
import com.dordarex.sds.model.common.hibernate.entity.pk.SerialNoDocuDefId;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

public class EntityBootTest {

	@Test
	public void hibernateBootsOnEveryEntityAndTrimColumnsComeBackTrimmed() {
		Map<String, String> settings = new HashMap<String, String>();
		settings.put("javax.persistence.jdbc.url", "jdbc:mariadb://localhost:3306/sds_model");
		settings.put("javax.persistence.jdbc.user", "sds");
		settings.put("javax.persistence.jdbc.password", "sds");
		// "create" drops and rebuilds the schema at boot, so each run starts from empty tables and
		// the finds below see only these rows.
		settings.put("hibernate.hbm2ddl.auto", "create");
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("sds", settings);
		// This count changes whenever an entity is added to or removed from the unit, so it must
		// be kept in step with the mapping.
		assertEquals(58, factory.getMetamodel().getEntities().size());

		CustDetailId id = new CustDetailId();
		id.setDataId("BOOT0001");
		id.setDataIdVerNo(1);
		id.setCustNo(1);
		id.setCustRoleCd("A");
		CustDetailTb detail = new CustDetailTb();
		detail.setId(id);
		detail.setCustNm("王小明");
		// The product id "P1  " carries two trailing spaces that must survive the round trip,
		// unlike the trimmed detail columns.
		AdmAccountRepresentId representId = new AdmAccountRepresentId(1, "U01", 2, "U02", 3, "P1  ", "B1");
		AdmAccountRepresent represent = new AdmAccountRepresent();
		represent.setId(representId);

		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		em.persist(detail);
		em.persist(represent);
		em.persist(new SerialNoDocuDefTb(new SerialNoDocuDefId("AS400File", "01"), 7));
		AdmMailTb mail = new AdmMailTb();
		mail.setMailId("MAIL-0001");
		mail.setMailSubject("subject");
		em.persist(mail);
		AdmMailExtraTb extra = new AdmMailExtraTb();
		extra.setMailExtraId("MAILX-0001");
		extra.setContentType("text/plain");
		em.persist(extra);
		// The flush comes before the native update so that the detail row already exists in the
		// table when the SQL runs.
		em.flush();
		// Raw SQL bypasses the entity, so the leading and trailing spaces land in the table
		// exactly as written.
		em.createNativeQuery("update Cust_Detail_Tb set cust_Sex='F   ', cust_Cnty='  TW '").executeUpdate();
		em.getTransaction().commit();
		em.close();

		// A new EntityManager has an empty persistence context, so find reads from the database
		// and not from the cached instance.
		em = factory.createEntityManager();
		CustDetailTb read = em.find(CustDetailTb.class, id);
		assertEquals("王小明", read.getCustNm());
		assertEquals("F", read.getCustSex());
		assertEquals("TW", read.getCustCnty());
		assertEquals("P1  ", em.find(AdmAccountRepresent.class, representId).getId().getProductId());
		assertEquals(Integer.valueOf(7), em.find(SerialNoDocuDefTb.class, new SerialNoDocuDefId("AS400File", "01")).getSerialNo());
		assertEquals("subject", em.find(AdmMailTb.class, "MAIL-0001").getMailSubject());
		assertEquals("text/plain", em.find(AdmMailExtraTb.class, "MAILX-0001").getContentType());
		em.close();
		factory.close();
	}
}
