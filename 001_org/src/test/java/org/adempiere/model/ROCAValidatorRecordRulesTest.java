/*
 * Saves production plans, employee files and business partners under a client-11 login and checks
 * the rules applied when they are saved. An approved quantity above the produced one is refused. A
 * partner may hold only one employee file and gets a user named after the partner. A file's
 * category and job yield a single salary row, and a new customer's key comes from the
 * C_BPartner_Cliente sequence. Rows are created with fresh ids, and only the production plan is
 * deleted afterwards.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.model.MBPartner;
import org.compiere.model.MEMPFicha;
import org.compiere.model.MProductionPlan;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The record rules of ROCA_Validator: approved quantities, employee files and customer keys. */
class ROCAValidatorRecordRulesTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Creates an active partner at org 0 with the given name; the employee-file test expects the
	 * user created for the file to carry this name.
	 */
	private static int partner(String name)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)",
			new Object[] {bp, "RV" + bp, name}, null);
		return bp;
	}

	@Test
	void aPlanCannotApproveMoreThanWasProduced()
	{
		MProductionPlan plan = new MProductionPlan(Env.getCtx(), 0, null);
		plan.setProductionQty(new BigDecimal("2"));
		// 3 approved against 2 produced must make save return false; lowering it to 2 must then
		// let the same object save.
		plan.setqtyaprobada(new BigDecimal("3"));
		plan.set_ValueOfColumn("MountProduction", BigDecimal.ONE);
		assertFalse(plan.save(), "3 approved of 2 produced");
		plan.setqtyaprobada(new BigDecimal("2"));
		assertTrue(plan.save());
		// The saved plan is deleted so the test leaves no plan behind.
		DB.executeUpdateEx("DELETE FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", new Object[] {plan.get_ID()}, null);
	}

	@Test
	void anEmployeeHasOneFileAndGetsAUser()
	{
		int bp = partner("Empleado con ficha");
		MEMPFicha ficha = new MEMPFicha(Env.getCtx(), 0, null);
		ficha.setAD_Org_ID(11);
		ficha.setC_BPartner_ID(bp);
		ficha.setName("Ficha " + bp);
		assertTrue(ficha.save());
		assertEquals("Empleado con ficha", DB.getSQLValueString(null, "SELECT Name FROM AD_User WHERE C_BPartner_ID=?", bp), "the employee's user");

		MEMPFicha otra = new MEMPFicha(Env.getCtx(), 0, null);
		otra.setAD_Org_ID(11);
		otra.setC_BPartner_ID(bp);
		otra.setName("Otra " + bp);
		assertFalse(otra.save(), "a second file of the employee");
	}

	@Test
	void aFilesCategoryAndJobGiveItsOwnBasicSalaryOnce()
	{
		int bp = partner("Empleado con categoria");
		// The job id is derived from the new category id, so each run pairs a fresh category with
		// its own job.
		int cat = DB.getNextID(11, "EMP_Categorias", null), cargo = 500000000 + cat;
		DB.executeUpdateEx("INSERT INTO EMP_Categorias (EMP_Categorias_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {cat, "RV" + cat, "Oficial " + cat}, null);
		DB.executeUpdateEx("INSERT INTO EMP_CategoriasCargo (EMP_CategoriasCargo_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Categorias_ID, LAR_CargoLaboral_ID, Importe) VALUES (?,11,11,'Y',?,?,1200)",
			new Object[] {DB.getNextID(11, "EMP_CategoriasCargo", null), cat, cargo}, null);
		MEMPFicha ficha = new MEMPFicha(Env.getCtx(), 0, null);
		ficha.setAD_Org_ID(11);
		ficha.setC_BPartner_ID(bp);
		ficha.setName("Ficha " + bp);
		ficha.setEMP_Categorias_ID(cat);
		ficha.setLAR_CargoLaboral_ID(cargo);
		assertTrue(ficha.save());
		// Saving again after a rename checks that a second save adds no further salary row.
		ficha.setName("Ficha revisada " + bp);
		assertTrue(ficha.save());
		// The query joins the count and the whole-number Basico into one string, so "1 1200" means
		// exactly one row, at the category's 1200.
		assertEquals("1 1200", DB.getSQLValueString(null, "SELECT COUNT(*) || ' ' || MAX(Basico)::int FROM EMP_Sueldos WHERE EMP_Ficha_ID=?", ficha.get_ID()),
			"one salary row of the file, at its category's amount");
	}

	@Test
	void aNewCustomerTakesTheNextCustomerKey()
	{
		// The customer sequence, starting at 500000 with step 1, is created only if no sequence
		// name contains C_BPartner_Cliente.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Sequence WHERE Name LIKE '%C_BPartner_Cliente%'") <= 0)
			DB.executeUpdateEx("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, IncrementNo, IsAutoSequence, IsTableID) "
				+ "VALUES (?,11,0,'Y','C_BPartner_Cliente',500000,1,'Y','Y')", new Object[] {DB.getNextID(11, "AD_Sequence", null)}, null);
		// Reads the next value before the save; when several names match, the one with the lowest
		// id is used.
		int next = DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name LIKE '%C_BPartner_Cliente%' ORDER BY AD_Sequence_ID");
		MBPartner bp = new MBPartner(Env.getCtx(), 0, null);
		bp.setAD_Org_ID(0);
		// "nuevo" is expected to be replaced by a numeric key, which the parseInt below needs.
		bp.setValue("nuevo");
		bp.setName("Cliente nuevo");
		bp.setIsCustomer(true);
		bp.setC_BP_Group_ID(1000001);
		assertTrue(bp.save());
		String value = DB.getSQLValueString(null, "SELECT Value FROM C_BPartner WHERE C_BPartner_ID=?", bp.get_ID());
		assertTrue(Integer.parseInt(value) >= next, value + " from the customer sequence at " + next);
		// The sequence must have moved past the key it handed out.
		assertTrue(DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name LIKE '%C_BPartner_Cliente%' ORDER BY AD_Sequence_ID") > Integer.parseInt(value));
	}
}
