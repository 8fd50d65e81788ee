/*
 * Saves UY_UserReqBroker requests through a generic PO and checks the resulting login users,
 * brokers and roles. It also checks the refusals for a bad cedula, a short password or a broker
 * filing a request. setUp makes a customer keyed by a random id, with an email built from login.
 * tearDown deletes every user whose Value starts with login, their roles, the customer's requests
 * and the customer. A customer request yields an AD_User whose Value is Name2. A request filed by
 * an exchange post's user yields a broker, its AD_User and a role.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.ThreadLocalRandom;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A user request saved as the window saves it: the customer's or broker's login user (and broker) made and kept in step (and undone with the request's transaction), a broker kept from filing one, and the cedula format rule. */
class UserReqBrokerTest
{
	private int id;
	private String login;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Gives multiples of 10, leaving id+5 and id+7 for the request and role ids used in the
		// last test.
		id = 916_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		login = "g9cust" + id;
		DB.executeUpdateEx("INSERT INTO UY_BG_Customer (UY_BG_Customer_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			new Object[] {id, "C" + id, "Customer " + id, login + "@erp.test"}, null);
	}

	@AfterEach
	void tearDown()
	{
		// The LIKE on login covers every user the tests make: login, loginx, loginb and loginp.
		DB.executeUpdateEx("DELETE FROM AD_User_Roles WHERE AD_User_ID IN (SELECT AD_User_ID FROM AD_User WHERE Value LIKE ?)", new Object[] {login + "%"}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE Value LIKE ?", new Object[] {login + "%"}, null);
		DB.executeUpdateEx("DELETE FROM UY_UserReqBroker WHERE UY_BG_Customer_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM UY_BG_Customer WHERE UY_BG_Customer_ID=?", new Object[] {id}, null);
	}

	/**
	 * Builds an unsaved customer request for the setUp customer, with login as Name2 and a
	 * seven-character password.
	 */
	private PO request(String cedula)
	{
		PO po = MTable.get(Env.getCtx(), "UY_UserReqBroker").getPO(0, null);
		po.set_ValueOfColumn("IsCustomer", Boolean.TRUE);
		po.set_ValueOfColumn("UY_BG_Customer_ID", id);
		po.set_ValueOfColumn("Name2", login);
		po.set_ValueOfColumn("Password", "secret1");
		po.set_ValueOfColumn("Cedula", cedula);
		return po;
	}

	private String user(String value)
	{
		// Returns null when no user has this Value.
		return DB.getSQLValueStringEx(null, "SELECT EMail || '/' || Password || '/' || IsCustomer || '/' || UY_UserReqBroker_ID FROM AD_User WHERE Value=?", value);
	}

	@Test
	void aCustomerRequestMakesItsLoginUserAndAnEditUpdatesIt()
	{
		PO req = request("001-010190-0001A");
		req.saveEx();
		// Name is taken from the customer, and the user's EMail from the customer's. The password
		// comes from the request.
		assertEquals("Customer " + id, req.get_Value("Name"));
		assertEquals(login + "@erp.test/secret1/Y/" + req.get_ID(), user(login));

		req.set_ValueOfColumn("Name2", login + "x");
		req.set_ValueOfColumn("Password", "secret2");
		req.saveEx();
		// After the edit, a user with the new Value carries the new password and the same request
		// id.
		assertEquals(login + "@erp.test/secret2/Y/" + req.get_ID(), user(login + "x"));
	}

	@Test
	void aRequestRolledBackKeepsNoLoginUser()
	{
		Trx trx = Trx.get(Trx.createTrxName("G9Req"), true);
		request(null).saveEx(trx.getTrxName());
		// Closed without a commit, the request's save leaves no user behind.
		trx.close();
		assertNull(user(login));
	}

	@Test
	void aCedulaOutOfFormatOrAShortPasswordIsRefused()
	{
		// A 15-character cedula missing its second hyphen gets the plain message. A 16-character
		// one with misplaced hyphens gets the message that shows the format.
		assertEquals("Cedula incorrecta", assertThrows(AdempiereException.class, () -> request("001-0101900001A").saveEx()).getMessage());
		assertEquals("Cedula incorrecta, formato 123-123456-12345", assertThrows(AdempiereException.class, () -> request("0010-10190-0-01A").saveEx()).getMessage());
		PO req = request(null);
		// Five characters are refused, where the seven-character password passes.
		req.set_ValueOfColumn("Password", "short");
		assertThrows(AdempiereException.class, req::saveEx);
	}

	@Test
	void aBursasRequestMakesABrokerAndItsUserThatAnEditUpdatesAndWhoMayNotFileRequests()
	{
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, UY_UserReq_ID) VALUES (?, 11, 0, 'Y', ?, ?, ?)",
			new Object[] {id, login + "p", "Bursa user " + id, id + 5}, null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'G9 Puesto')",
			new Object[] {id, id, "B" + id}, null);
		DB.executeUpdateEx("INSERT INTO UY_BG_ConfigBursa (UY_BG_ConfigBursa_ID, AD_Client_ID, AD_Org_ID, IsActive, Role3_ID) VALUES (?, 11, 0, 'Y', ?)", new Object[] {id, id + 7}, null);
		// The request is filed as the post's user, whose UY_UserReq_ID is id+5.
		Env.setContext(Env.getCtx(), "#AD_User_ID", id);
		try
		{
			PO req = MTable.get(Env.getCtx(), "UY_UserReqBroker").getPO(0, null);
			req.set_ValueOfColumn("IsCustomer", Boolean.FALSE);
			req.set_ValueOfColumn("Name2", login + "b");
			req.set_ValueOfColumn("Password", "secret3");
			req.set_ValueOfColumn("FirstName", "Ana");
			req.set_ValueOfColumn("FirstSurname", "Lopez");
			req.set_ValueOfColumn("EMail", login + "b@erp.test");
			req.saveEx();

			// On the first save, Name joins first name and surname with no space, and the request
			// takes the post user's UY_UserReq_ID.
			assertEquals("AnaLopez/" + (id + 5), req.get_Value("Name") + "/" + req.get_Value("UY_UserReq_ID"));
			int user = DB.getSQLValueEx(null, "SELECT AD_User_ID FROM AD_User WHERE Value=? AND IsBroker='Y' AND UY_UserReq_ID=? AND UY_UserReqBroker_ID=?", login + "b", id + 5, req.get_ID());
			// The broker takes the post's Value, the full name with a space, and the post's id.
			assertEquals("B" + id + "/Ana Lopez/" + id, DB.getSQLValueStringEx(null, "SELECT Value || '/' || Name || '/' || UY_BG_Bursa_ID FROM UY_BG_Broker WHERE AD_User_ID=?", user));
			assertEquals(1, DB.getSQLValueEx(null, "SELECT COUNT(*) FROM AD_User_Roles WHERE AD_User_ID=? AND AD_Role_ID=?", user, id + 7));

			req.set_ValueOfColumn("FirstName", "Eva");
			req.set_ValueOfColumn("Password", "secret4");
			req.saveEx();
			// After the edit, Name has a space, unlike after the first save.
			assertEquals("Eva Lopez", req.get_Value("Name"));
			assertEquals("Eva Lopez/secret4/Eva Lopez", DB.getSQLValueStringEx(null, "SELECT b.Name || '/' || u.Password || '/' || u.Description FROM UY_BG_Broker b JOIN AD_User u ON u.AD_User_ID=b.AD_User_ID WHERE b.AD_User_ID=?", user));

			Env.setContext(Env.getCtx(), "#AD_User_ID", user);
			// The broker's own user may not file a request.
			assertEquals("Registro Denegado", assertThrows(AdempiereException.class, () -> request(null).saveEx()).getMessage());
		}
		finally
		{
			// Restores the shared context user before deleting the post's rows; the post user
			// itself goes in tearDown through the LIKE on login.
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
			DB.executeUpdateEx("DELETE FROM UY_BG_Broker WHERE UY_BG_Bursa_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM UY_BG_ConfigBursa WHERE UY_BG_ConfigBursa_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM UY_BG_Bursa WHERE UY_BG_Bursa_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM UY_UserReqBroker WHERE Name2=?", new Object[] {login + "b"}, null);
		}
	}
}
