/*
 * Exercises two branch processes, RCA_VerificarAlmacen and ReasignaSucursalPayment, on rows
 * inserted for client 11 with DB.getNextID keys. The tests share run, which builds the parameter
 * map from name-value pairs and calls ProcessCtl, and sucursal, which makes a branch with a given
 * warehouse and default payment document type. The load test follows the chain from load to house,
 * folder, branch and warehouse, ending at a draft order. The payment test moves a completed
 * payment to another organization and branch and reads the note left on it.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 001 processes that move documents to a branch's warehouse or organization, run through ProcessCtl. */
class SucursalJobsTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * nameValues alternates a String name and its value; an odd count makes the last read go past
	 * the end of the array.
	 */
	private static ProcessInfo run(String value, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		return ProcessCtl.process(Env.getCtx(), value, 0, params);
	}

	/**
	 * A docType of 0 is what the refusal case below uses to give a branch no payment document
	 * type.
	 */
	private static int sucursal(int warehouse, int docType)
	{
		int id = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Warehouse_ID, DefaultAPPayment_ID) VALUES (?,11,0,'Y',?,?,?,?)",
			new Object[] {id, "S" + id, "Suc" + id, warehouse, docType}, null);
		return id;
	}

	@Test
	void verificarAlmacenGivesTheOrdersOfTheLoadTheirBranchWarehouse()
	{
		int warehouse = DB.getNextID(11, "M_Warehouse", null);
		DB.executeUpdateEx("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {warehouse, "W" + warehouse, "W" + warehouse}, null);
		int suc = sucursal(warehouse, 0);
		int viaje = DB.getNextID(11, "VIV_Viaje", null);
		int carga = DB.getNextID(11, "VIV_Carga", null);
		DB.executeUpdateEx("INSERT INTO VIV_Carga (VIV_Carga_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {carga, viaje}, null);
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {bpc, suc}, null);
		// The house links the load to the folder, and the folder's branch carries the warehouse
		// the order must receive.
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Carga_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)",
			new Object[] {DB.getNextID(11, "VIV_ViajeCasa", null), viaje, carga, bpc}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, Processed, FIN_BPartnerCredit_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,'DR','N',?,?)",
			new Object[] {order, "OV" + order, bpc, suc}, null);

		ProcessInfo pi = run("RCA_VerificarAlmacen", "VIV_Carga_ID", carga);
		// The load holds one order, so one warehouse is updated.
		assertEquals(" -- Se actualizaron 1 almacenes", pi.getSummary());
		assertEquals(warehouse, DB.getSQLValue(null, "SELECT M_Warehouse_ID FROM C_Order WHERE C_Order_ID=?", order));
	}

	@Test
	void reasignaSucursalPaymentMovesThePaymentAndNotesTheChange()
	{
		int suc = sucursal(0, 1000008);
		int payment = DB.getNextID(11, "C_Payment", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, PayAmt) VALUES (?,11,11,'Y','CO',10)",
			new Object[] {payment}, null);

		ProcessInfo pi = run("ReasignaSucursalPayment", "C_Payment_ID", payment, "AD_Org_ID", 12, "LAR_Sucursal_ID", suc);
		assertEquals("Se actualizo la sucursal correctamente!", pi.getSummary());
		// The payment takes the new organization, the branch, and the branch's DefaultAPPayment_ID
		// 1000008 as its document type.
		assertEquals(suc, DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM C_Payment WHERE C_Payment_ID=? AND AD_Org_ID=12 AND C_DocType_ID=1000008", payment));
		String nota = DB.getSQLValueString(null, "SELECT e.CharacterData FROM CM_ChatEntry e INNER JOIN CM_Chat c ON (c.CM_Chat_ID=e.CM_Chat_ID) WHERE c.AD_Table_ID=335 AND c.Record_ID=?", payment);
		// The note is read from the chat whose Record_ID is the payment, and it must end with the
		// new branch's name.
		assertTrue(nota.endsWith("sucursal=Suc" + suc), nota);

		// A second branch made with document type 0 makes the process refuse with this summary.
		assertEquals("Ocurrio un error al actualizar sucursal, no se encontro tipo de documento de pago para la sucursal elegida!",
			run("ReasignaSucursalPayment", "C_Payment_ID", payment, "AD_Org_ID", 12, "LAR_Sucursal_ID", sucursal(0, 0)).getSummary());
	}
}
