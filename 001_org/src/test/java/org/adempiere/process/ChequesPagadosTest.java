/*
 * Runs the credit and the reject cheque processes on a cheque that is inserted before each test.
 * The cheque starts processed, not credited, with state 'C' and amount 100. Crediting must set
 * IsAcreditado to 'Y'. Rejecting must set the state to 'R' and leave the cheque unprocessed and
 * uncredited.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The cheque processes: credit (AcreditaChequesPagados) and reject (RechazaChequesPagados) a cheque. */
class ChequesPagadosTest
{
	/**
	 * Id of the cheque inserted by insertCheque for the current test.
	 */
	private int chequeId;

	@BeforeEach
	void insertCheque()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		chequeId = DB.getNextID(11, "LAR_Cheque", null);
		DB.executeUpdateEx("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, ChequeNo, Amount, Processed, IsAcreditado, LAR_ChequeEstado) "
			+ "VALUES (?,11,11,?,100,'Y','N','C')", new Object[] {chequeId, "T" + chequeId}, null);
	}

	/**
	 * Runs the process with the given value, passing the cheque id as a BigDecimal under
	 * LAR_Cheque_ID.
	 */
	private ProcessInfo run(String value)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LAR_Cheque_ID", new BigDecimal(chequeId));
		return ProcessCtl.process(Env.getCtx(), value, 0, params);
	}

	@Test
	void creditsTheCheque()
	{
		ProcessInfo pi = run("AcreditaChequesPagados");
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Se acredito cheque correctamente!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAcreditado FROM LAR_Cheque WHERE LAR_Cheque_ID=?", chequeId));
	}

	@Test
	void rejectsTheCheque()
	{
		ProcessInfo pi = run("RechazaChequesPagados");
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("R", DB.getSQLValueString(null, "SELECT LAR_ChequeEstado FROM LAR_Cheque WHERE LAR_Cheque_ID=?", chequeId));
		// Processed going from 'Y' to 'N' shows the reject run reopens the cheque besides changing
		// its state.
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM LAR_Cheque WHERE LAR_Cheque_ID=?", chequeId));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsAcreditado FROM LAR_Cheque WHERE LAR_Cheque_ID=?", chequeId));
	}
}
