package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The processes of cheque books and payments, run through ProcessCtl. */
class PagosJobsTest
{
	private Map<String, Object> params;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		params = new HashMap<String, Object>();
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private void sql(String sql, Object... p)
	{
		DB.executeUpdateEx(sql, p, null);
	}

	@Test
	void aChequeBookGetsOneBlankChequeForEachNumberOnce()
	{
		int book = id("LAR_Chequera");
		sql("INSERT INTO LAR_Chequera (LAR_Chequera_ID, AD_Client_ID, AD_Org_ID, Name, DesdeNumero, HastaNumero, LAR_Banco_ID, C_Currency_ID) VALUES (?,11,11,?,101,103,7,118)",
			book, "Chequera " + book);
		params.put("LAR_Chequera_ID", new BigDecimal(book));

		assertEquals("Se generaron los 3 cheques.", ProcessCtl.process(Env.getCtx(), "GeneraChequesPropios", 0, params).getSummary());
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID=? AND LAR_ChequeEstado='E' AND LAR_Banco_ID=7", book));
		assertEquals("102", DB.getSQLValueString(null, "SELECT ChequeNo FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID=? ORDER BY ChequeNo::integer OFFSET 1 LIMIT 1", book));

		ProcessCtl.process(Env.getCtx(), "GeneraChequesPropios", 0, params);
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID=?", book), "no number twice");
	}

	@Test
	void aReceiptMovesToAnotherBranchWithItsPaymentDocumentAndAChatNote()
	{
		int docType = 930000 + id("LAR_Sucursal") % 10000;
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, DefaultAPPayment_ID) VALUES (?,11,0,?,?,?)", suc, "Suc " + suc, "S" + suc, docType);
		int payment = id("C_Payment");
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, PayAmt, DocStatus) VALUES (?,11,11,10,'CO')", payment);
		params.put("C_Payment_ID", new BigDecimal(payment));
		params.put("LAR_Sucursal_ID", new BigDecimal(suc));
		params.put("AD_Org_ID", new BigDecimal(12));

		assertEquals("Se actualizo la sucursal correctamente!", ProcessCtl.process(Env.getCtx(), "ReasignaSucursalPayment", 0, params).getSummary());
		assertEquals(suc, DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM C_Payment WHERE C_Payment_ID=?", payment));
		assertEquals(12, DB.getSQLValue(null, "SELECT AD_Org_ID FROM C_Payment WHERE C_Payment_ID=?", payment));
		assertEquals(docType, DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_Payment WHERE C_Payment_ID=?", payment));
		String note = DB.getSQLValueString(null, "SELECT e.CharacterData FROM CM_ChatEntry e INNER JOIN CM_Chat c ON (c.CM_Chat_ID=e.CM_Chat_ID) "
			+ "WHERE c.AD_Table_ID=335 AND c.Record_ID=?", payment);
		assertTrue(note != null && note.contains("sucursal=Suc " + suc), note);

		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,'Sin pagos',?)", suc + 1000000, "S" + (suc + 1000000));
		params.put("LAR_Sucursal_ID", new BigDecimal(suc + 1000000));
		assertTrue(ProcessCtl.process(Env.getCtx(), "ReasignaSucursalPayment", 0, params).getSummary().contains("no se encontro tipo de documento de pago"));
	}
}
