/*
 * Inserts two faulty import rows under a client id of their own, then runs the policy import twice
 * with the same parameters: once to complete and once to leave as draft. The first run stops on
 * the attachment rule; the second marks each row with its own error message.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Imported policies are checked before any invoice is made: completing needs attachments, a policy needs its number and a known insurer. */
class ImportPolicyTest
{
	@Test
	void marksPoliciesThatCannotBeImported()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The 900000 offset keeps the client apart from real data, so the client-filtered process
		// sees only these two rows.
		int client = 900000 + DB.getNextID(11, "I_ImportPolicy", null);
		int noNumber = DB.getNextID(11, "I_ImportPolicy", null);
		int noInsurer = DB.getNextID(11, "I_ImportPolicy", null);
		// The first row has no policy number; the second names an insurer with no matching partner
		// in this client.
		DB.executeUpdateEx("INSERT INTO I_ImportPolicy (I_ImportPolicy_ID, AD_Client_ID, AD_Org_ID, I_IsImported, PolicyNo, InsCompanyName, InsuranceType) VALUES (?,?,0,'N',NULL,'Gulf Insurance','M'), (?,?,0,'N',?,'Nobody Insures','M')",
			new Object[] {noNumber, client, noInsurer, client, "POL-" + noInsurer}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", client);
		params.put("DocAction", "CO");
		params.put("AD_Org_ID", 0);

		ProcessInfo completing = ProcessCtl.process(Env.getCtx(), "ImportPolicy", 0, params);
		// Completing is refused as a whole under the ATTACHMENT_MANDATORY_FOR_INS_DOC setting,
		// before any row is checked.
		assertEquals(" Attachemt is mandatory (Sys Config :ATTACHMENT_MANDATORY_FOR_INS_DOC )", completing.getSummary());

		params.put("DocAction", "DR");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ImportPolicy", 0, params);

		// A draft run finishes without error even though every row fails; the errors are written
		// to the rows.
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Policy Number Not Valid !!", DB.getSQLValueString(null, "SELECT ErrorMsg FROM I_ImportPolicy WHERE I_ImportPolicy_ID=?", noNumber));
		assertEquals("Insurance Company not valid !!", DB.getSQLValueString(null, "SELECT ErrorMsg FROM I_ImportPolicy WHERE I_ImportPolicy_ID=?", noInsurer));
		// The failed row stays unimported.
		assertEquals("N", DB.getSQLValueString(null, "SELECT I_IsImported FROM I_ImportPolicy WHERE I_ImportPolicy_ID=?", noInsurer));
	}
}
