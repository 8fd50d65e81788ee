/*
 * Imports GL journal rows from a staging table by handing them to a database function, and
 * supplies the client filter and table name required by the ImportProcess interface. prepare reads
 * parameters by exact name. doIt counts the client's staging rows whose i_isimported flag is 'N'
 * and calls the import function only when that count is positive. The private helpers look up an
 * account id by name prefix and set it on a staging record.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.DBException;
import org.adempiere.process.ImportProcess;
import org.compiere.model.MEEGlJournal;
import org.compiere.model.X_I_EEGlJournal;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class ImportEEGlJournal extends SvrProcess implements ImportProcess
{
	/**	Client to be imported to		*/		
	private int m_AD_Client_ID = 0;
	/** Organization to be imported to		*/
	private int m_AD_Org_ID = 0;
	/**	User who imports				*/
	private int m_AD_User_ID = 0;
	/**	Delete old Imported				*/
	private boolean m_deleteOldImported = false;
	/** Validate Only				*/
	private boolean p_IsValidateOnly = false;
	
	/** Date Value				*/
	private Timestamp m_DateValue = null;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameter names must match exactly, including case.
			if (name.equals("AD_Client_ID"))
				m_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				m_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("DeleteOldImported"))
				m_deleteOldImported = "Y".equals(para[i].getParameter());
			else if (name.equals("IsValidateOnly"))
				p_IsValidateOnly = para[i].getParameterAsBoolean();
			else if (name.equals("AD_User_ID"))
				m_AD_User_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		// No parameter sets the date value, so it becomes the time at which prepare ran.
		if (m_DateValue == null)
			m_DateValue = new java.sql.Timestamp(System.currentTimeMillis());
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message to be translated
	 *  @throws Exception
	 */
		protected String doIt() throws Exception
	{
		System.out.println("Jordan Sample");
		System.out.println("m_AD_Client_ID : " + m_AD_Client_ID);
		System.out.println("m_AD_Org_ID : " + m_AD_Org_ID);
		System.out.println("m_AD_User_ID : " + m_AD_User_ID);
		int line_count=0;
		// The client id is an int concatenated directly into the count query.
		String get_dt_amt="select count(*) as rowcount from adempiere.i_eegljournal where ad_client_id ="+m_AD_Client_ID+" and i_isimported = 'N'" ;
		line_count=Util.getColumnvalue(get_dt_amt);
		System.out.println("line_count : " + line_count);
	
		// With no pending rows the function is not called and the process returns an empty
		// message.
		if(line_count > 0)
		{
			CallableStatement proc =  DB.prepareCall("{ ? = call adempiere.ee_importgl(?,?,?) }");
			try
			{
			 proc.registerOutParameter(1, Types.INTEGER );
			 proc.setInt(2, m_AD_Client_ID);	//Get the value for AD_Client_ID
			 proc.setInt(3, m_AD_Org_ID);	//Get the value for AD_Org_ID
			 proc.setInt(4, m_AD_User_ID);	//Get the value for AD_User_ID
			 proc.execute();	
			}
			finally
			{
			 DB.close(proc);
			}
		}
		
   
		return "";
	}	//	doIt


	/**
	 * 	Get Client Where Clause
	 *	@return where clause
	 */		
	public String getWhereClause()
	{
		// For client 11 this returns " AND AD_Client_ID=11"; the leading space and AND let it be
		// appended to an existing where clause.
		StringBuilder msgreturn = new StringBuilder(" AND AD_Client_ID=").append(m_AD_Client_ID);
		return msgreturn.toString();
	}	//	getWhereClause

	
	/**
	 * 	Get Imports Table Name
	 *	@return table name
	 */	
	public String getImportTableName()
	{
		return "I_EEGlJournal";
	}	//	getImportTableName


	/*
	 * get account id by name from element value table
	 */

	private int  getAccountName(String accountname) {
		int commid = 0;
		String sql = "";
		sql = new StringBuilder("SELECT c_elementvalue_id FROM adempiere.c_elementvalue ")
				.append("WHERE UPPER(NAME) LIKE UPPER(?)").toString();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			// The trailing % makes this a case-insensitive prefix match, so "Cash" also matches an
			// account named "Cash in Bank".
			pstmt.setString(1, accountname + "%");
			rs = pstmt.executeQuery();
			// Each matching row overwrites commid, so with several matches the last row read wins,
			// and with none the result is 0.
			while (rs.next()) {
				commid = rs.getInt("c_elementvalue_id");
				System.out.println(commid+ " ======== in getAccountName method");
			}
			DB.close(rs, pstmt);

			return commid;
		} catch (SQLException e) {
			// On a database error the process transaction is rolled back before the DBException
			// carrying the SQL is thrown.
			rollback();
			System.out.println(e+ " ======== in getAccountName method");
			throw new DBException(e, sql.toString());
		}
		
	}
		
	
	/*
	 * method to set new fields values  
	 */
	
	private void setNewFields(X_I_EEGlJournal impGL, MEEGlJournal gl) {
		System.out.println("ad_org_name" + impGL.getad_org_name());
		System.out.println("Seach_Key" + impGL.getSearch_Key());
		System.out.println("Account_name" + impGL.getAccount_ID());

		// Account_ID is overwritten only when the record has an account name; a name that matches
		// no account sets it to 0.
		if (impGL.getaccount_name()!= null) {
			impGL.setAccount_ID(getAccountName(impGL.getaccount_name()));
		}
	}
	
}
