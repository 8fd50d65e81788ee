/*
 * Callouts for a student progress-entry tab, each reading its inputs from mTab and writing results
 * back with mTab.setValue. updateMark checks the current header's non-absent score lines, then
 * calls a database function for that header and marks the tab processed. isAbsent zeroes the
 * score. Subject, Subterm and Subcompetency copy Y/N flags from the class-subject, class-subterm
 * and subject-competency setup rows, each restricted to the tab's client, organization and the
 * class group of the selected class. Returning "" signals success.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 *
 *	Callouts for student progress entry
 *
 */
public class CalloutProgress extends CalloutEngine
{
	
	/**
	 * Reads every score row of the current progress header, rejecting the header when the score of a
	 * student not absent is blank (an absent student's report takes 0). It then runs updateexamkeyin
	 * for that header and marks the tab Processed.
	 */
	public String updateMark (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
	{
			System.out.println("Thamil");
			// Casting to int unboxes the value, so a header with no id throws a
			// NullPointerException before any query runs.
			int PHeader_id= (int)mTab.getValue("EE_Progress_Header_ID");
			PreparedStatement pstmt = null;
	        ResultSet rs = null;
	        String score = "";
	        // coalesce treats a null isabsent as not absent, so only lines flagged Y are left out
	        // of the blank check.
	        String sql = "select score from adempiere.ee_progress_line where ee_progress_header_id = '"+ PHeader_id + "' and coalesce(isabsent, 'N') <> 'Y'";
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				
				rs = pstmt.executeQuery();

				while(rs.next())
				{
					score = (rs.getString(1));
					// A score of only spaces also counts as blank, and the first blank row ends
					// the loop by throwing.
					if (score == null || score.trim().length() == 0)
						throw new AdempiereException("Student Score is Blank, Please Fill!");
				}
				}
				catch (SQLException e1)
				{
					log.log(Level.SEVERE, sql, e1);
					throw new AdempiereException("Student Score is Blank, Please Fill!");
				}
				catch (AdempiereException e3)
				{
					throw new AdempiereException("Student Score is Blank, Please Fill!");
				}
				
				finally
				{
					// Releases the cursor whether the check passed or threw, before the procedure
					// call opens its own statement.
					DB.close(rs, pstmt);
					rs = null; 
					pstmt = null;
				}
				CallableStatement proc = null;
				try
				{
		            // JDBC escape syntax for a function call: placeholder 1 is the NUMERIC return
		            // value and placeholder 2 the header id.
		            proc = DB.prepareCall("{ ? = call adempiere.updateexamkeyin(?) }");
		            proc.registerOutParameter(1, Types.NUMERIC);
		            proc.setInt(2,PHeader_id);
		            proc.execute();
				}
            catch (Exception e3)
            {
            e3.printStackTrace();
            // The exception text becomes the callout's message, and the method returns before
            // Processed is set.
            return e3.toString();
            }
            finally
            {
            DB.close(proc);
            }
					// Runs only after the procedure call succeeded.
					mTab.setValue("Processed","Y");
		
		return "";
	}
	
	public String isAbsent (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
	{
		System.out.println("Absent Student");
		// The value argument is not checked, so Score is set to 0 whether the absent flag is being
		// set or cleared.
		Double d = new Double(0.00);
		java.math.BigDecimal bd = BigDecimal.valueOf(d);
		mTab.setValue("Score",bd);
		return "";
		
	}
	
	public String validateScore (int PHeader_id) 
	{	
		// Ignores its argument and returns "" for every input.
		return "";
			
	}
	
	public String Subject (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
	{
		// Only runs once a subject is selected.
		if (mTab.getValue("EE_Subject_ID") != null)
		{	Integer EE_Year_ID = (Integer)mTab.getValue("EE_Year_ID");
			Integer EE_Class_ID = (Integer)mTab.getValue("EE_Class_ID");
			Integer EE_Term_ID = (Integer)mTab.getValue("EE_Term_ID");
			Integer EE_Subject_ID = (Integer)mTab.getValue("EE_Subject_ID");
			// The fourth argument holds the subject id followed by extra conditions, narrowing the
			// setup row to the tab's client, organization and the class group of the selected
			// class.
			String Name = Util.getColumnName("IsSubterm","EE_Class_Subject","EE_Subject_ID",((Integer)mTab.getValue("EE_Subject_ID")) +" and AD_Client_ID = "+ ((Integer)mTab.getValue("AD_Client_ID")) +" and AD_Org_ID = "+ ((Integer)mTab.getValue("AD_Org_ID")) + " and EE_Classgroup_ID in ( select EE_Classgroup_ID from adempiere.EE_Class where EE_Class_ID = " + EE_Class_ID +" )" );
			mTab.setValue("IsSubterm", Name);           		
			String Name1 = Util.getColumnName("IsCompetency","EE_Class_Subject","EE_Subject_ID",((Integer)mTab.getValue("EE_Subject_ID")) +" and AD_Client_ID = "+ ((Integer)mTab.getValue("AD_Client_ID")) +" and AD_Org_ID = "+ ((Integer)mTab.getValue("AD_Org_ID")) +  " and EE_Classgroup_ID in ( select EE_Classgroup_ID from adempiere.EE_Class where EE_Class_ID = " + EE_Class_ID +" )" );
			// IsCompetency is copied only when the subject has no subterms (IsSubterm is N). When
			// IsSubterm is Y, IsCompetency keeps its current value.
			if (Name.equalsIgnoreCase("N")){
			mTab.setValue("IsCompetency",Name1);
			}
		}
		return "";
	}
	
	
	public String Subterm (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
				{
					if (mTab.getValue("EE_Subterm_ID") != null)
					{	Integer EE_Year_ID = (Integer)mTab.getValue("EE_Year_ID");
						Integer EE_Class_ID = (Integer)mTab.getValue("EE_Class_ID");
						Integer EE_Term_ID = (Integer)mTab.getValue("EE_Term_ID");
						Integer EE_Subject_ID = (Integer)mTab.getValue("EE_Subject_ID");
						Integer EE_Subterm_ID = (Integer)mTab.getValue("EE_Subterm_ID");
						// Recomputes IsSubterm exactly as Subject does, so choosing a subterm
						// refreshes the subject's flag as well.
						String Name = Util.getColumnName("IsSubterm","EE_Class_Subject","EE_Subject_ID",((Integer)mTab.getValue("EE_Subject_ID")) +" and AD_Client_ID = "+ ((Integer)mTab.getValue("AD_Client_ID")) +" and AD_Org_ID = "+ ((Integer)mTab.getValue("AD_Org_ID")) + " and EE_Classgroup_ID in ( select EE_Classgroup_ID from adempiere.EE_Class where EE_Class_ID = " + EE_Class_ID +" )" );
						mTab.setValue("IsSubterm", Name);           		
						String Name1 = Util.getColumnName("IsCompetency","EE_Class_Subject","EE_Subject_ID",((Integer)mTab.getValue("EE_Subject_ID")) +" and AD_Client_ID = "+ ((Integer)mTab.getValue("AD_Client_ID")) +" and AD_Org_ID = "+ ((Integer)mTab.getValue("AD_Org_ID")) +  " and EE_Classgroup_ID in ( select EE_Classgroup_ID from adempiere.EE_Class where EE_Class_ID = " + EE_Class_ID +" )" );
						// The class-subterm row is limited to class-term rows of the selected term
						// within the class's group.
						String subterm = Util.getColumnName("IsCompetency","EE_Class_Subterm","EE_Subterm_ID",((Integer)mTab.getValue("EE_Subterm_ID")) +" and AD_Client_ID = "+ ((Integer)mTab.getValue("AD_Client_ID")) +" and AD_Org_ID = "+ ((Integer)mTab.getValue("AD_Org_ID")) +  " and EE_Class_Term_ID in ( select EE_Class_Term_ID from adempiere.EE_Class_Term where EE_Term_ID = "+EE_Term_ID+" and EE_Classgroup_ID in ( select EE_Classgroup_ID from adempiere.EE_Class where EE_Class_ID = " + EE_Class_ID +" ))" );
						// The flag is set only when all three lookups are Y. For example, Y, Y, N
						// leaves IsSubtermcomptency unchanged. This method never writes N to it.
						if ((Name.equalsIgnoreCase("Y")) && (Name1.equalsIgnoreCase("Y")) && (subterm.equalsIgnoreCase("Y"))){
						mTab.setValue("IsSubtermcomptency",subterm);
						}
		}
		return "";
	}
		
	public String Subcompetency (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
				{
					if (mTab.getValue("EE_Competency_ID") != null)
					{	Integer EE_Year_ID = (Integer)mTab.getValue("EE_Year_ID");
						Integer EE_Class_ID = (Integer)mTab.getValue("EE_Class_ID");
						Integer EE_Term_ID = (Integer)mTab.getValue("EE_Term_ID");
						Integer EE_Subject_ID = (Integer)mTab.getValue("EE_Subject_ID");
						Integer EE_Competency_ID = (Integer)mTab.getValue("EE_Competency_ID");
						// The competency row is found through the class-subject rows for the
						// selected subject in the class group, then copied to IsSubCompetency.
						String Name = Util.getColumnName("IsSubCompetency","EE_Subj_Competency","EE_Competency_ID",((Integer)mTab.getValue("EE_Competency_ID")) +" and AD_Client_ID = "+ ((Integer)mTab.getValue("AD_Client_ID")) +" and AD_Org_ID = "+ ((Integer)mTab.getValue("AD_Org_ID")) + " and EE_Class_Subject_ID in ( select EE_Class_Subject_ID from adempiere.EE_Class_Subject where EE_Subject_ID = " + EE_Subject_ID +" and EE_Classgroup_ID in ( select EE_Classgroup_ID from adempiere.EE_Class where EE_Class_ID = " + EE_Class_ID +" ))" );
						mTab.setValue("IsSubCompetency", Name);           		
				}
		return "";
	}

}
