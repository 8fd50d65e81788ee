/*
 * Tests that the process updating salaries by category sets an employee's basic salary to the
 * amount configured for his category and job. The test seeds an employee partner, a category, a
 * category-and-job amount of 1200, an employee record with that category and job, and a salary row
 * whose basic pay is 1000. It then runs the process filtered by that category and job and expects
 * the basic pay to read 1200. Afterwards it deletes the seeded rows, children before parents.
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
import org.junit.jupiter.api.Test;

/** The basic salary of an employee is raised to the amount of his category and job. */
class ActualizarSueldosSegunCategoriasTest
{
	@Test
	void raisesTheBasicSalaryToTheCategorysAmount()
	{
		// The process runs under this client, org and user taken from the shared Env context.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bp = DB.getNextID(11, "C_BPartner", null);
		int cat = DB.getNextID(11, "EMP_Categorias", null);
		int catCargo = DB.getNextID(11, "EMP_CategoriasCargo", null);
		int ficha = DB.getNextID(11, "EMP_Ficha", null);
		int sueldo = DB.getNextID(11, "EMP_Sueldos", null);
		// No row is inserted for this job id. It is only a number shared by the category-job row
		// and the employee record, derived from the record id so that it differs on each run.
		int cargo = 500000000 + ficha;
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive, IsEmployee) VALUES (?,11,11,?,?,'Y','Y')",
			new Object[] {bp, "E" + bp, "Empleado " + bp}, null);
		DB.executeUpdateEx("INSERT INTO EMP_Categorias (EMP_Categorias_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?,11,11,?,?,'Y')",
			new Object[] {cat, "C" + cat, "Oficial " + cat}, null);
		// Importe 1200 is the amount the salary is expected to reach.
		DB.executeUpdateEx("INSERT INTO EMP_CategoriasCargo (EMP_CategoriasCargo_ID, AD_Client_ID, AD_Org_ID, EMP_Categorias_ID, LAR_CargoLaboral_ID, Importe, IsActive) VALUES (?,11,11,?,?,1200,'Y')",
			new Object[] {catCargo, cat, cargo}, null);
		DB.executeUpdateEx("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EMP_Categorias_ID, LAR_CargoLaboral_ID, IsActive) VALUES (?,11,11,?,?,?,'Y')",
			new Object[] {ficha, bp, cat, cargo}, null);
		// The basic pay starts at 1000, so a change to 1200 shows the process wrote it.
		DB.executeUpdateEx("INSERT INTO EMP_Sueldos (EMP_Sueldos_ID, AD_Client_ID, AD_Org_ID, EMP_Ficha_ID, Basico, IsActive) VALUES (?,11,11,?,1000,'Y')",
			new Object[] {sueldo, ficha}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		// The parameter names carry the p_ prefix, and their values are passed as plain ints.
		params.put("p_EMP_Categorias_ID", cat);
		params.put("p_LAR_CargoLaboral_ID", cargo);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ActualizarSueldosSegunCategorias", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// compareTo is used so that a stored value such as 1200.00 still equals 1200.
		assertEquals(0, new BigDecimal("1200").compareTo(DB.getSQLValueBD(null, "SELECT Basico FROM EMP_Sueldos WHERE EMP_Sueldos_ID=?", sueldo)));
		// Salary, employee record and category-job rows go first, because they refer to the rows
		// deleted after them.
		DB.executeUpdateEx("DELETE FROM EMP_Sueldos WHERE EMP_Sueldos_ID=?", new Object[] {sueldo}, null);
		DB.executeUpdateEx("DELETE FROM EMP_Ficha WHERE EMP_Ficha_ID=?", new Object[] {ficha}, null);
		DB.executeUpdateEx("DELETE FROM EMP_CategoriasCargo WHERE EMP_CategoriasCargo_ID=?", new Object[] {catCargo}, null);
		DB.executeUpdateEx("DELETE FROM EMP_Categorias WHERE EMP_Categorias_ID=?", new Object[] {cat}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
	}
}
