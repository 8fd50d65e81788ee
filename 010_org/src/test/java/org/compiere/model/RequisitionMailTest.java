/*
 * Calls three static MNotification mailers and one workflow notifier on seeded records, then reads
 * back the rows they queue in EE_Notification. data() makes a requester, a buyer who holds a role
 * named Procurement Officer, a requisition and a purchase order in status WP, both owned by the
 * requester. clean() deletes these rows and their notices. The tests expect the REQUESTER group to
 * reach the record's user, and the PROCUREMENT group to stop reaching the buyer once the role is
 * renamed. Each mail's subject and body are checked word for word.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The requisition and order mails the approval forms send (MNotification.MailMRUpdates,
 * MailMRApprovedStatus, MailOrderUpdates): queued for the requester, for the users of the named
 * group's role, and for the user of a purchase order.
 */
class RequisitionMailTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Fresh ids from client 11's sequences, set again before each test.
	 */
	private int requester, buyer, role, requisition, order;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** the mails queued for the record to the test's own users (users other tests leave in the group get theirs too) */
	private String mails(int record, String table)
	{
		// Ordered by address, so the asker's mail comes before the buyer's, as the expected
		// strings assume. Rows for anyone other than the two test users are filtered out, and if
		// no rows are left string_agg yields null.
		return DB.getSQLValueString(null, "SELECT string_agg(Receiver_Email_ID || '|' || Subject || '|' || Notification_Msg, ';' ORDER BY Receiver_Email_ID)"
			+ " FROM EE_Notification WHERE \"transaction\"=? AND Attribute1=? AND Status='Mail' AND Receiver_Email_ID IN (?, ?)", table, String.valueOf(record),
			"asker" + requester + "@example.com", "buyer" + buyer + "@example.com");
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		requester = DB.getNextID(11, "AD_User", null);
		buyer = DB.getNextID(11, "AD_User", null);
		role = DB.getNextID(11, "AD_Role", null);
		requisition = DB.getNextID(11, "M_Requisition", null);
		order = DB.getNextID(11, "C_Order", null);
		// The role id in the name keeps each run's role name unique.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", role, "Procurement Officer " + role);
		String user = "INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 11, 'Y', ?, ?)";
		sql(user, requester, "Asker", "asker" + requester + "@example.com");
		sql(user, buyer, "Buyer", "buyer" + buyer + "@example.com");
		// Only the buyer holds the role.
		sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_User_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 11, 0, 'Y')",
			DB.getNextID(11, "AD_User_Roles", null), buyer, role);
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID) VALUES (?, 11, 11, 'Y', ?, ?)", requisition, "MR" + requisition, requester);
		// The order mail is expected to spell out status WP as Waiting Approval.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, 'WP')", order, "PO" + order, requester);
	}

	@AfterEach
	void clean()
	{
		// Notices of both records go first, then the records, the role link, the users and the
		// role.
		sql("DELETE FROM EE_Notification WHERE (\"transaction\"='M_Requisition' AND Attribute1=?) OR (\"transaction\"='C_Order' AND Attribute1=?)", String.valueOf(requisition), String.valueOf(order));
		sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
		sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", requisition);
		sql("DELETE FROM AD_User_Roles WHERE AD_Role_ID=?", role);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", requester, buyer);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", role);
	}

	@Test
	void theRequesterAndTheGroupGetTheRequisitionsStatus()
	{
		MNotification.MailMRUpdates("REQUESTER", requisition, "MR is convered into PR by the storekeeper!!");
		MNotification.MailMRUpdates("PROCUREMENT", requisition, "MR is convered into PR by the storekeeper!!");
		// The subject is "Material Requisition <number> update" and the body is "Dear <user name>,
		// <br> Material Requisition No.: <number> <br> <message>", with one mail per receiver.
		assertEquals("asker" + requester + "@example.com|Material Requisition MR" + requisition + " update|Dear Asker, <br> Material Requisition No.: MR" + requisition
			+ " <br> MR is convered into PR by the storekeeper!!;buyer" + buyer + "@example.com|Material Requisition MR" + requisition
			+ " update|Dear Buyer, <br> Material Requisition No.: MR" + requisition + " <br> MR is convered into PR by the storekeeper!!", mails(requisition, "M_Requisition"));

		// the buyer's role renamed, no procurement user is left: only the requester is told the approval
		sql("DELETE FROM EE_Notification WHERE \"transaction\"='M_Requisition' AND Attribute1=?", String.valueOf(requisition));
		sql("UPDATE AD_Role SET Name=? WHERE AD_Role_ID=?", "Clerk " + role, role);
		// The group is called first; after the rename, no mail to either test user is expected
		// from this call.
		MNotification.MailMRApprovedStatus("PROCUREMENT", requisition);
		MNotification.MailMRApprovedStatus("REQUESTER", requisition);
		// No message is passed in; the approval mail is expected to carry the fixed text "MR is
		// approved."
		assertEquals("asker" + requester + "@example.com|Material Requisition MR" + requisition + " update|Dear Asker, <br> Material Requisition No.: MR" + requisition
			+ " <br> MR is approved.", mails(requisition, "M_Requisition"));
	}

	@Test
	void anOrdersUserIsToldItsStatus()
	{
		MNotification.MailOrderUpdates(order);
		assertEquals("asker" + requester + "@example.com|Purchase Order PO" + order + " is Waiting Approval|Dear Asker, <br> Purchase Order No.: PO" + order
			+ " <br> Status: Waiting Approval", mails(order, "C_Order"));
	}

	@Test
	void aWorkflowUsersNoticeNamesNoPartner()
	{
		String email = "asker" + requester + "@example.com";
		try
		{
			// The requester id is passed as a BigDecimal and the second argument as null. The
			// queued row is then found by the requester's address.
			MNotification.sendNotificationForProjectWorkflow(java.math.BigDecimal.valueOf(requester), null, "PO" + order, "Approval", "Approval", "Please approve");
			// The subject joins the given subject with the document number, and the null argument
			// is expected to leave C_BPartner_ID empty, which the query shows as '-'.
			assertEquals("Approval | Document No : PO" + order + "/-", DB.getSQLValueString(null,
				"SELECT Subject || '/' || COALESCE(C_BPartner_ID::text, '-') FROM EE_Notification WHERE Receiver_Email_ID=?", email));
		}
		finally
		{
			// Removes this test's notice even when the assertion fails.
			sql("DELETE FROM EE_Notification WHERE Receiver_Email_ID=?", email);
		}
	}
}
