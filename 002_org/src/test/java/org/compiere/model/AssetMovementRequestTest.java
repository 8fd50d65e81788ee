package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * An asset movement that makes no accounting, requested by the window's document action: the action
 * answers that it went well, and the movement is stored Requested with Reject as its next action.
 */
class AssetMovementRequestTest
{
	@Test
	void aRequestedMovementAnswersThatTheRequestWentWell() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = DB.getNextID(11, "Nic_AssetMovement", null);
		try
		{
			DB.executeUpdateEx("INSERT INTO Nic_AssetMovement (Nic_AssetMovement_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, GenerateAccounting)"
				+ " VALUES (?, 11, 11, 'Y', 'DR', 'RQ', 'N')", new Object[] {id}, null);
			DocAction movement = (DocAction) MTable.get(Env.getCtx(), "Nic_AssetMovement").getPO(id, null);
			assertTrue(movement.processIt("RQ"), movement.getProcessMsg());
			assertEquals("RQ/RJ", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM Nic_AssetMovement WHERE Nic_AssetMovement_ID=?", id));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Nic_AssetMovement WHERE Nic_AssetMovement_ID=?", new Object[] {id}, null);
		}
	}
}
