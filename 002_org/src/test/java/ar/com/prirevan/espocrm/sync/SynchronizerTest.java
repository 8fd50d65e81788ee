/*
 * Drives Synchronizer end to end against EspoCrmStub, with MemoryErp as the ERP side. MemoryErp's
 * maps persist across passes, so each new Synchronizer sees the states the previous one saved. One
 * test runs three passes over one ERP customer and one pending CRM record: the first sends and
 * imports, the second finds nothing changed, and the third retires the customer once the ERP list
 * is empty. The other test checks that CrmClient turns a rejected key into a CrmException.
 */
package ar.com.prirevan.espocrm.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import stubs.espocrm.EspoCrmStub;

/** The sync pass of the CRM job against the CRM stand-in, with the ERP side kept in memory. */
class SynchronizerTest {

	/** ERP side of one client: one customer to send, states and imports kept in maps. */
	static class MemoryErp implements Erp {
		/**
		 * Keys are "entity/uuid", so "customer/c-1" holds the state of customer c-1 and survives
		 * from one pass to the next.
		 */
		final Map<String, State> saved = new HashMap<>();
		final List<Map<String, Object>> imported = new ArrayList<>();
		final List<Map<String, Object>> customers = new ArrayList<>();

		public List<Map<String, Object>> read(String entity) {
			// Only "customer" has rows; any other entity gets a fresh empty list, so no other
			// entity is ever sent.
			return "customer".equals(entity) ? customers : new ArrayList<Map<String, Object>>();
		}
		public Map<String, State> states(String entity) {
			Map<String, State> out = new HashMap<>();
			for (Map.Entry<String, State> e : saved.entrySet())
				if (e.getKey().startsWith(entity + "/")) out.put(e.getKey().substring(entity.length() + 1), e.getValue());
			return out;
		}
		public void saveState(String entity, String uuid, State state) {
			saved.put(entity + "/" + uuid, state);
		}
		public List<Outcome> importRecords(String entity, List<Map<String, Object>> entries) {
			List<Outcome> out = new ArrayList<>();
			for (Map<String, Object> e : entries) {
				imported.add(e);
				// Every entry is recorded in imported and yields one imported outcome, in entry
				// order, whose ERP id is "erp-" followed by the entry's crmId.
				out.add(Outcome.imported("erp-" + e.get("crmId")));
			}
			return out;
		}
		public void checkpoint() {}
		public void saveRun(Summary summary) {}
	}

	@Test
	void sendsChangedCustomersImportsPendingAndReportsTheRun() throws Exception {
		EspoCrmStub crm = new EspoCrmStub(0, "K1");
		try {
			MemoryErp erp = new MemoryErp();
			Map<String, Object> row = new LinkedHashMap<>();
			row.put("uuid", "c-1");
			row.put("legal_name", "Prirevan SA");
			row.put("active", Boolean.TRUE);
			erp.customers.add(row);
			Map<String, Object> fields = new LinkedHashMap<>();
			fields.put("name", "Nuevo cliente");
			String crmId = crm.addPending("customer", "fp-1", fields);

			// The first pass finds c-1 with no saved state, so it counts the customer as new and
			// imports the one pending record.
			Summary first = new Synchronizer(erp, new CrmClient(crm.getUrl(), "K1"), null, new Summary("test", false, false)).run();

			assertEquals("ok", first.status);
			assertEquals(1, first.imported);
			assertEquals(1, first.get("customer", "new"));
			// The ERP column legal_name reaches the CRM as the field legalName.
			assertEquals("Prirevan SA", ((Map<?, ?>) crm.getRecord("customer", "c-1").get("fields")).get("legalName"));
			assertEquals(State.OK, erp.saved.get("customer/c-1").status);
			// The pending record is confirmed back to the CRM under the id that addPending
			// returned.
			assertEquals(crmId, crm.getConfirmed().get(0).get("crmId"));
			assertEquals(1, crm.getRuns().size());

			// Unchanged on the next pass; gone from the ERP afterwards: retired from the CRM.
			Summary second = new Synchronizer(erp, new CrmClient(crm.getUrl(), "K1"), null, new Summary("test", false, false)).run();
			assertEquals(1, second.get("customer", "unchanged"));
			// The third pass must report c-1 as exited and store State.OUT because the list is
			// emptied while saved still holds customer/c-1.
			erp.customers.clear();
			Summary third = new Synchronizer(erp, new CrmClient(crm.getUrl(), "K1"), null, new Summary("test", false, false)).run();
			assertEquals(1, third.get("customer", "exited"));
			assertEquals(Boolean.TRUE, crm.getRecord("customer", "c-1").get("exited"));
			assertEquals(State.OUT, erp.saved.get("customer/c-1").status);
		} finally {
			crm.stop();
		}
	}

	@Test
	void wrongKeyIsACrmError() throws Exception {
		EspoCrmStub crm = new EspoCrmStub(0, "K1");
		try {
			// The stub was built with key "K1", so "bad" gets HTTP 401, which surfaces as a
			// CrmException whose message starts with the request and the status.
			CrmException e = assertThrows(CrmException.class, () -> new CrmClient(crm.getUrl(), "bad").pending("customer", 5));
			assertTrue(e.getMessage().startsWith("GET pending: HTTP 401"), e.getMessage());
		} finally {
			crm.stop();
		}
	}
}
