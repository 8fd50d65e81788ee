/*
 * Turns the pending earn/deduct import rows of one client into completed earn/deduct documents.
 * doIt can first delete rows already flagged imported. It then walks the unimported rows, writing
 * the resolved organisation, employee, department, job title, contract and pay head back onto each
 * row, or an error message. A client-wide error check may stop the run there. Otherwise a second
 * query builds each document from the columns the first pass filled, and it reads through the
 * process transaction that also holds those updates.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.util.DateTimeUtility;

/**
 * Imports I_EarnDeduct rows in two passes: resolve employee, contract and pay head onto each
 * pending row, then create and complete an earn/deduct document per row without an error; when
 * only error-free imports are requested, nothing is imported while a row of the client has one.
 */
public class ImportEarnDeduct extends SvrProcess
{

	/**
	 * Set from IsImportOnlyNoErrors, but it defaults to true, so when the parameter is absent a
	 * single error row blocks the whole import.
	 */
	public boolean	p_IsNoError		= true;
	/**
	 * Stays 0 when no client parameter is passed; every delete, select and error check below
	 * filters on it.
	 */
	private int		p_AD_Client_ID	= 0;
	private int		p_AD_Org_ID		= 0;
	/**
	 * Only the exact string "Y" enables the delete step; any other value, including null, leaves
	 * it off.
	 */
	private boolean	p_deleteOldImported	= false;
	
	@Override
	protected void prepare()
	{
		// Numeric parameters arrive as BigDecimal and flags as "Y"/"N" strings; unknown names are
		// only logged, so the process still runs.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			
			else if (name.equals("DeleteOldImported"))
				p_deleteOldImported = "Y".equals(para[i].getParameter());
			
			else if (name.equals("IsImportOnlyNoErrors"))
				p_IsNoError = "Y".equals(para[i].getParameter());
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		
	}
	
	@Override
	protected String doIt() throws Exception 
	{
		

		/**
		 * Delete Old Imported Records
		 */
		if (p_deleteOldImported)
		{
			// Only rows of this client already flagged imported are removed, and this happens
			// before the pending rows are read, so pending rows are never touched here.
			StringBuffer sql = new StringBuffer ("DELETE I_EarnDeduct " +
									" WHERE I_IsImported='Y'"
									+ " AND AD_Client_ID = " +p_AD_Client_ID );

			int no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Delete Old Impored =" + no);

		
		}
		
		StringBuffer sql = new StringBuffer("SELECT * FROM I_EarnDeduct WHERE I_IsImported = 'N' " +
				" AND AD_Client_ID = " +p_AD_Client_ID 	+ " ORDER BY HM_EMPLOY_ID") ;	
		PreparedStatement pstmt1 = null;
		String sql1 = null;
		ResultSet rs = null;
		try
		{
			// Loop through Origin Records
			int noInserted = 0;
			String isInOut = "I";
			// The read uses no transaction name, while every update below goes through the process
			// transaction.
			pstmt1 = DB.prepareStatement (sql.toString(), null);
			rs = pstmt1.executeQuery ();
			int no = 0; 

			while (rs.next ())
			{
				StringBuilder sqlUpdate = new StringBuilder();
				// ErrorMsg is cleared first so a message from an earlier run does not linger. Each
				// later lookup can set it again, and a later failure overwrites an earlier one: a
				// row missing both its contract and its pay head ends with 'Payhead Not Found'.
				sqlUpdate.append("UPDATE I_EarnDeduct  ")
				.append ("SET   ErrorMsg= null ") 
				.append (" WHERE I_EarnDeduct_ID =")
				.append (rs.getInt("I_EarnDeduct_ID"));
				
				sql = new StringBuffer(sqlUpdate.toString());
			
				no = DB.executeUpdateEx (sql.toString(), get_TrxName());
				StringBuilder queryValue = new StringBuilder(); 
			
				// The employee is matched on Value ignoring case. MAX picks the highest id when
				// several employees share a Value, and the check below treats any result of 0 or
				// less as no employee.
				queryValue.append("SELECT MAX(HM_Employ_ID) FROM HM_Employ WHERE UPPER(Value)=UPPER(?)");
							
				int employID = DB.getSQLValue(get_TrxName(), queryValue.toString(), rs.getString("Value"));
				
				if (employID > 0 )
				{
					MEmploy mEMployee = new MEmploy(getCtx(), employID, get_TrxName()); 
					if (mEMployee != null && mEMployee.get_ID() > 0)
					{
						sqlUpdate = new StringBuilder();
						
						// Copies organisation, department and job title from the employee onto the
						// row, because the second pass reads them from the row rather than from
						// the employee.
						sqlUpdate.append("UPDATE I_EarnDeduct  ")
						.append("SET  AD_Org_ID =  ")
						.append(mEMployee.getAD_Org_ID())
						.append(", HM_Employ_ID = ")
						.append(mEMployee.get_ID())
						.append(" , ")
						.append("HM_Dept_ID = ")
						.append(mEMployee.getHM_Dept_ID())
						.append(", HM_JobTitle_ID=")
						.append(mEMployee.getHM_JobTitle_ID())
						.append("  WHERE I_EarnDeduct_ID =")
						.append (rs.getInt("I_EarnDeduct_ID"));
						
						sql = new StringBuffer(sqlUpdate.toString());
					
						no = DB.executeUpdateEx (sql.toString(), get_TrxName());
					}
					else{
						sqlUpdate = new StringBuilder();
						sqlUpdate.append("UPDATE I_EarnDeduct  ")
						.append("SET   ErrorMsg= 'Employee Not Found' ")  
						.append (" WHERE I_EarnDeduct_ID =")
						.append (rs.getInt("I_EarnDeduct_ID"));
						
						
						sql = new StringBuffer(sqlUpdate.toString());
						
						no = DB.executeUpdateEx (sql.toString(), get_TrxName());
			
					}
					queryValue = new StringBuilder(); 
					
					// Picks the highest-id contract of this employee whose DateFrom to DateTo
					// range contains the row's document date, which is inserted as a quoted
					// literal.
					queryValue.append("SELECT MAX(HM_Contract_ID) FROM HM_Contract WHERE HM_Employ_ID = ")
					.append(mEMployee.get_ID())
					.append(" AND ")
					.append("'")
					.append(rs.getDate("DateDoc"))
					.append("' BETWEEN DateFrom AND DateTo");
					
					int contractID = DB.getSQLValue(get_TrxName(), queryValue.toString());
					
					// When no contract matched, the loaded record carries no id above 0, so the
					// row falls to 'Contract Not Found'.
					MContract mContract = new MContract (getCtx(), contractID, get_TrxName()); 
					
					if (mContract != null && mContract.get_ID() > 0)
					{
					
						sqlUpdate = new StringBuilder();
					
						// Contract dates are stored on the row so the document can take them as
						// its own date range without loading the contract again.
						sqlUpdate.append("UPDATE I_EarnDeduct  ").append("SET HM_Contract_ID =")
						.append( mContract.get_ID())
						.append(" , ContractFrom ='")
						.append(mContract.getDateFrom()).append("' ")
						.append(" , ContractTo = '")
						.append(mContract.getDateTo())
						.append("' ")
						.append(" WHERE I_EarnDeduct_ID =")	
						.append (rs.getInt("I_EarnDeduct_ID"));
					
						sql = new StringBuffer(sqlUpdate.toString());
					
						no = DB.executeUpdateEx (sql.toString(), get_TrxName());
					}
					else{
						
						sqlUpdate = new StringBuilder();
						sqlUpdate.append("UPDATE I_EarnDeduct  ")
						.append("SET   ErrorMsg= 'Contract Not Found'  ")	
						.append (" WHERE I_EarnDeduct_ID =")
						.append (rs.getInt("I_EarnDeduct_ID"));
						
						
						sql = new StringBuffer(sqlUpdate.toString());
						
						no = DB.executeUpdateEx (sql.toString(), get_TrxName());
			
					}
					// Unlike the employee lookup, the pay head is matched on Value with exact
					// case.
					int payheadID = DB.getSQLValue(get_TrxName(), "SELECT HM_PayHead_ID FROM HM_PayHead WHERE VALUE = ?", rs.getString("PayheadName"));
					
					sqlUpdate = new StringBuilder();
					// The looked-up id is written even when nothing matched; the error message
					// below is what keeps such a row out of the second pass.
					sqlUpdate.append (" UPDATE I_EarnDeduct  ")
					.append("SET    HM_PayHead_ID= ")
					.append(payheadID)
					.append(" WHERE I_EarnDeduct_ID =")	
					.append(rs.getInt("I_EarnDeduct_ID"))
					.append(" AND  PayheadName = ?")	;	
					
					sql = new StringBuffer(sqlUpdate.toString());
					
					no = DB.executeUpdateEx (sql.toString(), new Object[] {rs.getString("PayheadName")}, get_TrxName());
			
					if (payheadID <= 0){
						
						sqlUpdate = new StringBuilder(); 
						sqlUpdate.append(" UPDATE I_EarnDeduct  ")
						.append("SET   ErrorMsg= 'Payhead Not Found' ") 
						.append (" WHERE I_EarnDeduct_ID =")
						.append (rs.getInt("I_EarnDeduct_ID"));
						
						
						sql = new StringBuffer(sqlUpdate.toString());
						
						no = DB.executeUpdateEx (sql.toString(), get_TrxName());
					}
				}
				else{
					
					// When no employee is found, the contract and pay head lookups are skipped, so
					// those columns keep whatever they held before.
					sqlUpdate = new StringBuilder(); 
					sqlUpdate.append ("UPDATE I_EarnDeduct  ")
					.append ("SET   ErrorMsg= 'Employee Not Found' ")  
					.append (" WHERE I_EarnDeduct_ID =")
					.append (rs.getInt("I_EarnDeduct_ID"));
					
					
					sql = new StringBuffer(sqlUpdate.toString());
				
					no = DB.executeUpdateEx (sql.toString(), get_TrxName());
				}
				 
				
			}
		}
		finally {DB.close(rs, pstmt1); rs = null; pstmt1 = null;}
		// This check is limited to the client but not to unimported rows, so any row of this
		// client with ErrorMsg set stops the whole import.
		sql = new StringBuffer("SELECT * FROM I_EarnDeduct WHERE ErrorMsg IS NOT NULL AND AD_Client_ID = " + p_AD_Client_ID); 
		pstmt1 = DB.prepareStatement (sql.toString(), get_TrxName());
		rs = pstmt1.executeQuery ();
		boolean hasError = rs.next();
		DB.close(rs, pstmt1);
		
		// Nothing is imported while any record still has an error, if so requested
		if (p_IsNoError && hasError){
			// Returning here leaves the first pass's resolved columns and error messages on the
			// rows, so the flagged rows can be corrected and the process run again.
			return "";
		}
		
		// Like the first pass, this query is limited to the client; rows carrying an error are
		// not turned into documents.
		sql = new StringBuffer("SELECT * FROM I_EarnDeduct WHERE I_IsImported = 'N' AND ErrorMsg IS NULL AND AD_Client_ID = " + p_AD_Client_ID); 
		pstmt1 = DB.prepareStatement (sql.toString(), get_TrxName());
		rs = pstmt1.executeQuery ();
		sql1 = null;
		try
		{
			while (rs.next())
			{
				// Id 0 makes a new document; every value comes from the row or from records loaded
				// by ids the first pass wrote.
				MEarnDeduct mEarnDeduct = new MEarnDeduct(getCtx(), 0, get_TrxName());
				mEarnDeduct.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				mEarnDeduct.setPayDate(rs.getTimestamp("DateDoc"));
				// The accounting period is derived from the row's document date rather than read
				// from the import row.
				int periodID = MPeriod.getC_Period_ID(getCtx(), rs.getTimestamp("DateDoc"));
				mEarnDeduct.setC_Period_ID(periodID);
				mEarnDeduct.setHM_Employ_ID(rs.getInt("HM_Employ_ID"));
				MEmploy mEMployee = new MEmploy(getCtx(), rs.getInt("HM_Employ_ID"), get_TrxName());
				mEarnDeduct.setHM_Dept_ID(rs.getInt("HM_Dept_ID"));
				mEarnDeduct.setHM_JobTitle_ID(rs.getInt("HM_JobTitle_ID"));
				mEarnDeduct.setHM_Grade_ID(mEMployee.getHM_Grade_ID());
				mEarnDeduct.setJoinDate(mEMployee.getJoinDate());
				// Service days are counted by DateTimeUtility from the employee's join date to the
				// row's document date.
				long serviceDays = DateTimeUtility.getDayDifference(mEMployee.getJoinDate(), rs.getTimestamp("DateDoc"));
				mEarnDeduct.setServiceDays(new BigDecimal(serviceDays));
				mEarnDeduct.setHM_Contract_ID(rs.getInt("HM_Contract_ID"));
				mEarnDeduct.setDateFrom(rs.getTimestamp("ContractFrom"));
				mEarnDeduct.setDateTo(rs.getTimestamp("ContractTo"));
				mEarnDeduct.setHM_PayHead_ID(rs.getInt("HM_PayHead_ID"));
				// The pay head is loaded without a transaction name, only to copy its pay type
				// onto the document.
				MPayHead mPayhead = new MPayHead(getCtx(), rs.getInt("HM_PayHead_ID"), null);
				if (mPayhead != null)
					mEarnDeduct.setPayType(mPayhead.getPayType());
				mEarnDeduct.setPayAmt(rs.getBigDecimal("PayAmt"));			
				// A row whose save fails gets no error message and stays unimported, so it is
				// picked up again on the next run.
				if (!mEarnDeduct.save())
					continue;
				// "CO" asks for the document to be completed straight after saving; the row is
				// then flagged imported only when the save and completion succeed.
				if (!mEarnDeduct.processIt("CO") || !mEarnDeduct.save())
					continue;
				// Marking the row imported is the last step, so only rows whose document was
				// saved, completed and saved again are flagged.
				sql = new StringBuffer("UPDATE I_EarnDeduct SET I_IsImported = 'Y'")
				.append(" WHERE I_EarnDeduct_ID =")
				.append(rs.getInt("I_EarnDeduct_ID"));
				
				DB.executeUpdateEx (sql.toString(), get_TrxName());
			}
		}
		catch (Exception e)
		{
			// Any failure ends the loop and is passed on to the caller.
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt1);
			pstmt1 = null;
		}
		// Null is returned as the result after a full run, while the error stop above returns an
		// empty string.
		return null;
	}
}
