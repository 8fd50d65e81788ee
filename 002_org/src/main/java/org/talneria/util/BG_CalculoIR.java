/*
 * Looks up the rows of HR_ListLine in list version 1000000 whose inclusive MinValue–MaxValue range
 * contains the projected amount. For each such row it copies one column into the attribute's
 * amount, and the caller's concept ID decides which column. It does not save the attribute; the
 * caller does that. It returns 1 when the query ran and 0 on an SQL error.
 */
package org.talneria.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.talneria.model.MHRAttribute;

public class BG_CalculoIR {
	
	
	/**
	 * Concept 1000224 takes Col_3, 1000223 takes Col_2, 1000222 takes Col_1, 1000221 takes
	 * MaxValue and 1000220 takes MinValue; any other ID leaves the amount as it was.
	 */
	public int getListValues(MHRAttribute atte, Properties ctx, BigDecimal p_Salario_Proyectado, int HR_Concept_ID, String trxName)
	{
		System.out.println("BG_CalculoIR - p_Salario_Proyectado..  " + p_Salario_Proyectado);
		
		
		
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			
		
		// BETWEEN includes both ends, so an amount equal to one row's MaxValue and the next row's
		// MinValue matches both rows.
		String sql = " SELECT Col_1, Col_2, Col_3, MaxValue, MinValue "
				   + " FROM HR_ListLine "
				   + " JOIN HR_ListVersion ON HR_ListVersion.HR_ListVersion_ID = HR_ListLine.HR_ListVersion_ID "
				   
				   + " WHERE HR_ListLine.HR_ListVersion_ID = 1000000 "
					+ " AND ? BETWEEN MinValue AND MaxValue ";

		pstmt = DB.prepareStatement(sql, trxName);
		pstmt.setBigDecimal(1, p_Salario_Proyectado);

		rs = pstmt.executeQuery();

		// Each matching row overwrites the amount set by the one before, so the last row read
		// wins; with no matching row the attribute is left unchanged.
		while (rs.next()) {
			
		
			if(HR_Concept_ID == 1000224)
			{
				System.out.println("BG_CalculoIR - IR SobreExceso..  " + rs.getBigDecimal("Col_3"));
				atte.setAmount(rs.getBigDecimal("Col_3"));
			}
			if(HR_Concept_ID == 1000223)
			{
				System.out.println("BG_CalculoIR - IR Porcentaje..  " + rs.getBigDecimal("Col_2"));
				atte.setAmount(rs.getBigDecimal("Col_2"));
			}
			if(HR_Concept_ID == 1000222)
			{
				System.out.println("BG_CalculoIR - IR Impuesto Base..  " + rs.getBigDecimal("Col_1"));
				atte.setAmount(rs.getBigDecimal("Col_1"));
			}
			if(HR_Concept_ID == 1000221)
			{
				System.out.println("BG_CalculoIR - IR Hasta..  " + rs.getBigDecimal("MaxValue"));
				atte.setAmount(rs.getBigDecimal("MaxValue"));
			}
			if(HR_Concept_ID == 1000220)
			{
				System.out.println("BG_CalculoIR - IR Desde..  " + rs.getBigDecimal("MinValue"));
				atte.setAmount(rs.getBigDecimal("MinValue"));
			}
		

		}
			
			rs.close();
			pstmt.close();

			// Returns 1 even when no row matched, so 1 only means the query succeeded.
			return 1;

		}
		
		catch(SQLException e)
		{
			System.out.println("BG_CalculoIR - Error al obtner la tabla de IR." + e);
			return 0;		
		
		}
		finally
		{
			// Runs on every path, including after an exception, so the result set and statement
			// are released.
			DB.close(rs, pstmt);
		}

	}

	}
