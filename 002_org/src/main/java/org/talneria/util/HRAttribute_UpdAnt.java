/*
 * For a process on payroll 1000003 only, reads the partner's quantity on concept 1000188. It finds
 * the line of list version 1000001 whose range contains that quantity and writes that line's Col_1
 * into every concept 1000236 attribute the partner has, with the quantity reset to zero. Processes
 * on any other payroll change nothing. SQL errors are printed and not raised, so the caller cannot
 * tell a failure from a run that found nothing.
 */
package org.talneria.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.talneria.model.MHRAttribute;
import org.talneria.model.MHRProcess;

public class HRAttribute_UpdAnt {
	private Properties ctx;
	private String trxName;


	public HRAttribute_UpdAnt(	Properties ctx, String trxName)

	{
		this.ctx = ctx;
		this.trxName = trxName;

	}

	public void Update_HRAttibute_Ant(int Process_ID, int BPartner_ID)

	{
		System.out.println("Update_HRAttibute_Ant - Process_ID..  " + Process_ID);
		System.out.println("Update_HRAttibute_Ant - BPartner_ID..  " + BPartner_ID);

		// Loaded with no transaction name, so it reads only the payroll ID as stored outside the
		// caller's transaction.
		MHRProcess HRProcess = new MHRProcess(ctx, Process_ID, null);
		System.out.println("Update_HRAttibute_Ant => HRProcess.getHR_Payroll_ID().." + HRProcess.getHR_Payroll_ID());

		if(HRProcess.getHR_Payroll_ID() == 1000003)

		{

		String sql = " SELECT Qty FROM HR_Attribute WHERE C_BPartner_ID = ? AND HR_Concept_ID IN (1000188) ";

		try {

			PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, BPartner_ID);

			ResultSet rs = pstmt.executeQuery();

			while (rs.next()) {

				// For example, a quantity of 7 selects the list line whose MinValue–MaxValue
				// range, both ends included, contains 7.
				int Qty = rs.getInt(1);
				System.out.println("Update_HRAttibute_Ant - Qty Value..  " + Qty);

				// Obtener Antiguedad de la tabla HR_ListLine
				String sql1 = " SELECT Col_1 FROM HR_ListLine WHERE HR_ListVersion_ID = 1000001 AND ?::NUMERIC BETWEEN MinValue AND MaxValue  ";

				// The ::NUMERIC cast (PostgreSQL syntax) makes the integer parameter comparable
				// with the numeric range columns.
				PreparedStatement pstmt1 = DB.prepareStatement(sql1, trxName);
				pstmt1.setInt(1, Qty);
				
				ResultSet rs1 = pstmt1.executeQuery();
				
				while (rs1.next())
				{
					
					// Every matching list line triggers the update below, so when ranges overlap
					// the last line read leaves its value.
					BigDecimal Ant = rs1.getBigDecimal(1);

					System.out.println("Update_HRAttibute_Ant - Ant Value..  " + Ant);

					 
					 String sql2 = " SELECT HR_Attribute_ID FROM HR_Attribute WHERE C_BPartner_ID = ? AND HR_Concept_ID IN (1000236) ";
					 
					 PreparedStatement pstmt2 = DB.prepareStatement(sql2, trxName);
						pstmt2.setInt(1, BPartner_ID);
						ResultSet rs2 = pstmt2.executeQuery();
						
						while (rs2.next())
						{
							
							int Attribute_ID = rs2.getInt(1);
						System.out.println("Update_HRAttibute_Ant - Attribute_ID Value..  " + Attribute_ID);

					 
						// With no transaction name, save() writes this change apart from trxName,
						// so a rollback of the caller's transaction does not undo it.
						MHRAttribute HRAttr = new MHRAttribute(ctx, Attribute_ID, null);
						HRAttr.setAmount(Ant);
						HRAttr.setQty(BigDecimal.ZERO);
						
						HRAttr.save();
						
						System.out.println("Update_HRAttibute_Ant => Update Success..");
						}
						
						 pstmt2.close();
							

				}

				
				 pstmt1.close();
			

		}// while

			 pstmt.close();
			

	} catch (SQLException e) {
		// Any SQL error ends the update at that point; rows already saved stay saved.
		System.out.println("Update_HRAttibute_Ant => Error .." + e);

	}

}
	}}
