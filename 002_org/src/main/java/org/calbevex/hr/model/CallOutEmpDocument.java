/*
 * Checks an employee document's validity range as it is entered. validateDate acts only when
 * ValidFrom, ValidTo, the employee and the document type are all set. It rejects a range that ends
 * before it starts, clearing both dates. It then asks executeQuery to count other HM_EmpDocument
 * rows of the same document type whose range overlaps. A count above zero clears ValidFrom and
 * returns a message; otherwise null is returned.
 */
package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

/**
 *
 * @description: This class is used for checking the overlapping of employee
 *               document validity.
 *
 */
public class CallOutEmpDocument extends CalloutEngine {
	public String validateDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		int count = 0;
		String sql = null;
		if (mTab.getValue("ValidFrom") != null && mTab.getValue("ValidTo") != null && mTab.getValue("HM_Employ_ID") != null
				&& mTab.getValue("HM_Document_ID") != null) {
			Timestamp validFrom = (Timestamp) mTab.getValue("ValidFrom");
			Timestamp validTo = (Timestamp) mTab.getValue("ValidTo");
			Integer employ_ID = (Integer) mTab.getValue("HM_Employ_ID");
			// A missing dependent becomes 0, which makes executeQuery match the employee's own
			// documents rather than a dependent's.
			Integer dependent_ID = (Integer) mTab.getValue("HM_EmpDependent_ID");
			if(dependent_ID == null)
				dependent_ID = 0;
			// A record not yet saved has no id, so 0 is used and the exclusion clause removes
			// nothing; a saved record excludes itself from the overlap count.
			Integer document_ID = (Integer)mTab.getValue("HM_EmpDocument_ID");
			
			if(document_ID == null)
				document_ID = 0;
			
			Integer documentType_ID = (Integer) mTab.getValue("HM_Document_ID");
			if(validFrom != null && validTo != null)
			{
				// Equal dates pass; a ValidTo one day before ValidFrom gives a negative result and
				// is rejected.
				if (validTo.compareTo(validFrom) < 0) {
					msg = "Expiry date cannot be prior to Issue date";
					mTab.setValue("ValidFrom", null);	
					mTab.setValue("ValidTo", null);	

				} else 
				{
					// table HM_EmpDocument
					count = executeQuery(document_ID,employ_ID,documentType_ID,dependent_ID,validFrom , validTo);
					// Only ValidFrom is cleared here, so ValidTo keeps its value for re-entry.
					if (count > 0) {
						mTab.setValue("ValidFrom", null);
						msg = "Document already exists with this validity date";
						return msg;
					}
				}
			}
		}

		return msg;
	}

	private int executeQuery(int document_ID, int employ_ID,  int documentType_ID,int dependent_ID, Timestamp startDate,
			Timestamp endDate) {
		String sql =  new StringBuilder().append("SELECT COUNT(*) FROM HM_EmpDocument WHERE HM_Document_ID = ").append(documentType_ID).toString();
		// With no dependent, rows are filtered by employee and by a null or zero dependent;
		// otherwise only the dependent is matched, not the employee.
		if(dependent_ID == 0)
			sql = new StringBuilder().append(sql).append(" AND HM_Employ_ID = ").append(employ_ID).append(" AND COALESCE(HM_Empdependent_ID, 0) = 0").toString();
		else sql = new StringBuilder().append(sql).append(" AND HM_Empdependent_ID = ").append(dependent_ID).toString();
		
		// Overlap holds when either entered date, truncated to the day, falls inside an existing
		// range, or the entered range encloses one. Truncation means a ValidFrom of 2020-03-15 10:30 is
		// compared as 2020-03-15.
		sql = new StringBuilder().append(sql).append(" AND ")
			  .append("((adempiere.trunc( '").append(startDate)
			  .append("', 'DD') ")
			  .append(" BETWEEN ValidFrom AND ValidTo OR adempiere.trunc( '").append(endDate)
			  .append("', 'DD') BETWEEN ValidFrom AND ValidTo) OR")
			  .append("(adempiere.trunc( '").append(startDate) 
			  .append("', 'DD') <= validFrom AND adempiere.trunc( '")
			  .append(endDate).append("', 'DD') >= validTO)) AND (HM_EMPDocument_ID != ").append(document_ID).append(")")
			  .toString();
		int count = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			// COUNT(*) returns a single row, so the loop runs once.
			while (rs.next()) {
				count = rs.getInt(1);
			}
		} catch (Exception e) {
			// On failure the SQL is logged and count stays 0, so the dates are accepted.
			log.log(Level.SEVERE, sql.toString(), e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return count;
	}

}
