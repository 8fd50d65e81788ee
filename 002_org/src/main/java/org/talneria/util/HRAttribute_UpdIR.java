/*
 * Recomputes, for one partner, the amounts of its attributes on concepts 1000220 to 1000224. It
 * first gets a monthly base: for payroll 1000001 it takes the partner's movements in the period's
 * start month on concept 1000127, plus those on 1000128, minus those on 1000241. For payroll
 * 1000003 it sums the attribute amounts on concepts 1000327 and 1000326. It takes 7% off that
 * base, multiplies the rest by 12 and passes it to BG_CalculoIR.getListValues, which sets each
 * attribute's amount from the matching list row before the attribute is saved. Processes on any
 * other payroll change nothing.
 */
package org.talneria.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talneria.model.I_C_BPartner_Custom;
import org.talneria.model.MHRAttribute;
import org.talneria.model.MHRPeriod;
import org.talneria.model.MHRProcess;

public class HRAttribute_UpdIR {
	private Properties ctx;
	private String trxName;
	Date date = new Date();
	Timestamp p_NowDate = new Timestamp(date.getTime());

	

	public HRAttribute_UpdIR(	Properties ctx, String trxName)

	{
		this.ctx = ctx;
		this.trxName = trxName;

	}

	/**
	 * HRPeriod must not be null, because its ID is read before the payroll is checked.
	 */
	public void Update_HRAttibute(int Process_ID, int BPartner_ID, MHRPeriod HRPeriod) throws AdempiereUserError

	{
		System.out.println("HRAttribute_UpdIR - Process_ID..  " + Process_ID);
		System.out.println("HRAttribute_UpdIR - BPartner_ID..  " + BPartner_ID);

		BigDecimal p_Salario = BigDecimal.ZERO;
		BigDecimal p_HoraExtra = BigDecimal.ZERO;
		BigDecimal p_Deduccion = BigDecimal.ZERO;
		BigDecimal p_SalarioFinal = BigDecimal.ZERO;
		
		// Performer calculation of IR
		BG_CalculoIR ir = new BG_CalculoIR();

		// Loaded with no transaction name; only its payroll ID and name are used.
		MHRProcess HRProcess = new MHRProcess(ctx, Process_ID, null);
		

		// Get business partner
		MBPartner CBPartner = new MBPartner(ctx, BPartner_ID, null);
		I_C_BPartner_Custom BPCustom = POWrapper.create(CBPartner, I_C_BPartner_Custom.class);
		System.out.println("HRAttribute_UpdIR =>  BPartner.getName  =" + CBPartner.getName());
		BPCustom.getHR_Department_ID();
		BPCustom.getHR_Job_ID();
		
		System.out.println("HRAttribute_UpdIR => HRProcess.getHR_Payroll_ID().." + HRProcess.getHR_Payroll_ID());

		String sql = null;
		

		System.out.println("HRAttribute_UpdIR => HRPeriod.getHR_Period_ID().." + HRPeriod.getHR_Period_ID());

		// Get current period month
		String Period = DB
				.getSQLString("SELECT TO_CHAR(StartDate,'YYYYMM') FROM HR_Period WHERE HR_Period_ID = "
						+ HRPeriod.getHR_Period_ID());

		// Period is the six-digit year-and-month text of the period's StartDate; the movement
		// queries match it against ValidFrom formatted the same way.
		System.out.println("HRAttribute_UpdIR => Period Month.." + Period);
		
		// Each UNION branch yields one row, with COALESCE turning a missing sum into 0. UNION can
		// merge only rows that are alike, and here that happens only when both are all zeros, so
		// the outer sums are unaffected.
		if(HRProcess.getHR_Payroll_ID() == 1000001)
		{

			
		// Get Ganado, Horas Extras e ingresos gravables for current employee.

			sql = "SELECT SUM(Amount) AS SALARIO, SUM(Amount2) AS HORAEXTRA, SUM(Amount3) AS DEDUCCION  "
					
					// SALARIO
					+ "FROM  ( "
					// Salario
					+ "  \tSELECT COALESCE(SUM(Amount),0) AS Amount, 0 AS Amount2, 0 AS Amount3 "
					+ "\tFROM HR_Movement WHERE TO_CHAR(ValidFrom,'YYYYMM') = '" + Period
					+ "' AND C_BPartner_ID = " + BPartner_ID + " AND HR_Concept_ID IN (1000127)  "
					// Horas extras
					+ "\tUNION  "
					+ "\tSELECT 0 AS Amount, COALESCE(SUM(Amount),0) AS Amount2, 0 AS Amount3 "
					+ "\tFROM HR_Movement WHERE TO_CHAR(ValidFrom,'YYYYMM') = '" + Period
					+ "' AND C_BPartner_ID = " + BPartner_ID + " AND HR_Concept_ID IN (1000128)  "
					// Ingresos gravables
					+ "\tUNION  "
					+ "\tSELECT 0 AS Amount, 0 AS Amount2, COALESCE(SUM(Amount),0) AS Amount3 "
					+ "\tFROM HR_Movement WHERE TO_CHAR(ValidFrom,'YYYYMM') = '" + Period
					+ "' AND C_BPartner_ID = " + BPartner_ID + " AND HR_Concept_ID IN (1000241)  "
					
					// Termino SALARIO
					+ ") AS X ";

			System.out.println("HRAttribute_UpdIR - sql1 ..  " + sql);

		}
		
		
		// Here HORAEXTRA and DEDUCCION are literal zeros, so the base is just the summed attribute
		// amounts.
		if (HRProcess.getHR_Payroll_ID() == 1000003)

		{
			sql = "SELECT SUM(Amount) AS SALARIO, 0 AS HORAEXTRA, 0 AS DEDUCCION "
			+ "FROM HR_Attribute WHERE C_BPartner_ID = " + BPartner_ID + " AND HR_Concept_ID IN (1000327, 1000326) ";
			
			System.out.println("HRAttribute_UpdIR - sql2 ..  " + sql);

		}

		//Prueba de diagnostico
		System.out.println("FIET - NOMINA:"+HRProcess.getName()+" valida:"+(HRProcess.getHR_Payroll_ID()!=1000000 && HRProcess.getHR_Payroll_ID()!=1000002));
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// sql stays null for any payroll other than 1000001 and 1000003, so only those two
		// payrolls reach the query.
		if (HRProcess.getHR_Payroll_ID()!=1000000 && HRProcess.getHR_Payroll_ID()!=1000002 && sql != null && !"".equals(sql)) 
		{
			
			try {

				pstmt = DB.prepareStatement(sql, trxName);

				rs = pstmt.executeQuery();

				while (rs.next()) {
					
					
					// For 1000003 with no matching attributes, SUM returns null, which is taken
					// as zero.
					p_Salario = rs.getBigDecimal("SALARIO");
					if (p_Salario == null) p_Salario = BigDecimal.ZERO;
					// Neither value can be null: the first query coalesces every branch, and the
					// second selects literal zeros.
					p_HoraExtra = rs.getBigDecimal("HORAEXTRA");
					p_Deduccion = rs.getBigDecimal("DEDUCCION");
					
					
					
					
					
					System.out.println("HRAttribute_UpdIR - Employee p_Salario..  " + p_Salario);
					System.out.println("HRAttribute_UpdIR - Employee p_HoraExtra..  " + p_HoraExtra);
					System.out.println("HRAttribute_UpdIR - Employee p_Deduccion..  " + p_Deduccion);
					
					// For example, a salary of 10000, overtime of 500 and deductions of 300 give
					// 10200.
					p_SalarioFinal = p_Salario.add(p_HoraExtra).subtract(p_Deduccion);
					
					System.out.println("HRAttribute_UpdIR - ******************************************");	
					System.out.println("HRAttribute_UpdIR - Employee p_SalarioFinal..  " + p_SalarioFinal);
					System.out.println("HRAttribute_UpdIR - ******************************************");	
					
					PreparedStatement pstmt1 = null;
					ResultSet rs1 = null;
					// Desde, Hasta, %, Impuesto Base, Sobre exceso de
					String sql1 = " SELECT HR_Attribute_ID, HR_Concept_ID FROM HR_Attribute WHERE C_BPartner_ID = ? AND HR_Concept_ID IN (1000220,1000221,1000222,1000223,1000224) ";
					try {

						// Every attribute the partner has on the five concepts is updated in turn,
						// each one getting the column chosen for its own concept.
						pstmt1 = DB.prepareStatement(sql1, trxName);
						pstmt1.setInt(1, BPartner_ID);
						
						rs1 = pstmt1.executeQuery();
						
						while (rs1.next())
						{
							
							int Attribute_ID = rs1.getInt(1);
						System.out.println("HRAttribute_UpdIR - HR_Attribute_ID..  " + Attribute_ID);
					 
						// Loaded with no transaction name, so the save below is not part of
						// trxName.
						MHRAttribute HRAttr = new MHRAttribute(ctx, Attribute_ID, null);
						
						// Calculo de INSS: Salario * 7%
						BigDecimal p_Inss = new BigDecimal("0.0");

						// Recomputed for each attribute with the same result: for 10200 this gives
						// 714.
						p_Inss = p_SalarioFinal.multiply(new BigDecimal("0.07"));

						System.out.println("HRAttribute_UpdIR - Employee p_Inss..  "
								+ p_Inss);
						
						// For 10200 the amount passed is (10200 − 714) × 12 = 113832. The result
						// code is ignored, so an attribute with no matching list row is saved
						// unchanged.
						ir.getListValues(HRAttr, ctx, (p_SalarioFinal.subtract(p_Inss)).multiply(new BigDecimal("12.0")), rs1.getInt(2), trxName);
						
						HRAttr.save();
						
						System.out.println("HRAttribute_UpdIR => Update Success..");
						}
						
						 pstmt1.close();

					} catch (SQLException e) {
						// An error here is printed and the method goes on; attributes saved before
						// it stay saved.
						System.out.println("HRAttribute_UpdIR => Error1 .." + e);
					} finally {
						DB.close(rs1, pstmt1);
					}

				} 

				pstmt.close();

			} catch (SQLException e) {
				// Errors from the base query are printed and not raised, so the caller sees a
				// normal return.
				System.out.println("HRAttribute_UpdIR => Error .." + e);
			} finally {
				DB.close(rs, pstmt);
			}

		}

	}

	

}
