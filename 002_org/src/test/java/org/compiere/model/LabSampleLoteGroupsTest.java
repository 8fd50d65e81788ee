/*
 * Deleting a lot group through its model must call fnt_update_reception_header for the reception
 * of the group's received product. A replacement of that database function stamps the header's
 * DocumentNo, so the test sees whether it ran. The function is dropped in finally, even when the
 * test fails.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Deleting a lab lot group brings the header of the reception it was received in up to date. */
class LabSampleLoteGroupsTest
{
	@Test
	void deletingALotGroupRecalculatesItsReception()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// test fixture: which header fields the function recounts is not stated; here it marks the header it is given
		DB.executeUpdateEx("CREATE OR REPLACE FUNCTION fnt_update_reception_header(p_id numeric) RETURNS varchar AS $$ UPDATE UY_BG_LabSampleReception"
			+ " SET DocumentNo = 'recalculated' WHERE UY_BG_LabSampleReception_ID = p_id RETURNING DocumentNo $$ LANGUAGE sql", null);
		try
		{
			// Reception, received product and group are chained through their foreign keys below.
			int reception = DB.getNextID(11, "UY_BG_LabSampleReception", null), received = DB.getNextID(11, "uy_bg_labprodreception", null),
				group = DB.getNextID(11, "UY_BG_LabSampleLoteGroups", null);
			DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?,11,11,'L79','DR')",
				new Object[] {reception}, null);
			DB.executeUpdateEx("INSERT INTO uy_bg_labprodreception (uy_bg_labprodreception_id, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleReception_ID) VALUES (?,11,11,?)",
				new Object[] {received, reception}, null);
			DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleLoteGroups (UY_BG_LabSampleLoteGroups_ID, AD_Client_ID, AD_Org_ID, uy_bg_labprodreception_id) VALUES (?,11,11,?)",
				new Object[] {group, received}, null);

			// Deleted through the generic PO, so the model's delete logic runs rather than plain
			// SQL.
			MTable.get(Env.getCtx(), "UY_BG_LabSampleLoteGroups").getPO(group, null).deleteEx(true);

			// The header shows 'recalculated' only if the delete called the function with this
			// reception's key.
			assertEquals("recalculated", DB.getSQLValueString(null, "SELECT DocumentNo FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID=?", reception));
		}
		finally
		{
			// Runs even on failure, so the replacement function does not outlive the test.
			DB.executeUpdateEx("DROP FUNCTION IF EXISTS fnt_update_reception_header(numeric)", null);
		}
	}
}
