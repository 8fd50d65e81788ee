/*
 * Model for employee contract records, which validates contracts on save, copies contracts and
 * their wage lines onto employees, and looks up leave-policy, pay-head and wage data tied to a
 * contract. A save runs beforeSave first. It checks the employee's status and personal info and,
 * when configured, blocks changes if attendance, leave, payroll or earnings rows exist. It then
 * hands off to checkValidity for the join-date, overlap and gap rules, after which afterSave adds
 * gratuity and GOSI wage lines to a newly inserted contract. The copy methods build new MContract
 * objects, copy column values from a source, set the employee, save, and copy wage lines under the
 * new contract ID; with flag 'Y' they put the source dates into the copy's
 * validDateFrom/validDateTo so checkValidity tests those. Validation failures go both to
 * log.saveError and to saveErr for callers.
 */
package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrg;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Adds save hooks, copy helpers and lookups on top of the HM_Contract column accessors inherited
 * from X_HM_Contract.
 */
public class MContract extends X_HM_Contract
{

	/**
	 * These statics are shared across all MContract instances and threads. copyLinesFrom writes
	 * them.
	 */
	static Timestamp datefrom = null;
	static Timestamp dateTo = null;
	
	static int pT_Employe_Id = 0;
	static int pHM_Contract_Id = 0;
	static int pHM_Employ_Id = 0;
	/**
	 * Set by copyLinesFrom. A value of 'Y' makes validation of the copied contracts use the
	 * copied source dates instead of their own dates.
	 */
	static char p_genIdentifier;
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * This is an instance field. The per-employee copy resets it on each call; the contracts copy
	 * does not, so repeated calls of that one on the same object keep adding to the earlier total.
	 */
	private int count = 0;
	/**
	 * ID of the most recently saved contract in the template copy; toString also prints it.
	 */
	private int newContractId = 0;
	/**
	 * When non-null, checkValidity tests this pair instead of getDateFrom/getDateTo. Only
	 * copyLinesFrom sets it, on the new copy objects, and only when the flag is 'Y'. Both fields
	 * are set together, so checkValidity tests only validDateFrom.
	 */
	private Timestamp validDateFrom = null;
	private Timestamp validDateTo = null;
	
	
	List<X_HM_ContractWages> getLinesFromWages;
	/**
	 * Filled by beforeSave with the employee's first HM_PersonalInfo row and read by afterSave for
	 * the nationality filter, so both hooks of one save see the same row.
	 */
	MPersonalInfo persionalInfo =null;
	
	/**
	 * Last validation message, so a caller can show why save returned false; nothing in this class
	 * resets it after a successful save.
	 */
	public String saveErr = "";
	/**
	 * @param ctx
	 * @param HM_Contract_ID
	 * @param trxName
	 */
	public MContract(Properties ctx, int HM_Contract_ID, String trxName)
	{
		super(ctx, HM_Contract_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MContract(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Creates contracts for each employee line of the template from, copying each template
	 * contract row's columns onto the new record, then copies template wage lines under every
	 * contract that saves. Returns the running count of saved contracts; for example, 3 employee
	 * lines and 1 template row give 3 when all saves succeed.
	 */
	public int copyLinesFrom(MContracts from,char p_generateIdentifier)
	{
		
		// A null source copies nothing and leaves the shared statics as they were.
		if (from == null)
			return 0;
		 p_genIdentifier = p_generateIdentifier;
		
		/* For generating Employee Contract */
		MEmpContract employ = new MEmpContract(getCtx(), 0, get_TrxName());
		// Employee lines of the template; each supplies one HM_Employ_ID that receives a contract.
		List<X_T_EmpContract> getLinesFrom = employ.getLines(null,from.getT_Contracts_ID());
		
		/* For generating Contract Wages */
		MContractWage wageTemp = new MContractWage(getCtx(), 0, get_TrxName());
		// Template contract rows whose ID matches from's T_Contracts_ID.
		List<X_T_Contracts> getFrom = from.getFrom(null);
		List<X_T_ContractWage> getFromWage = new ArrayList<X_T_ContractWage>();
		
		for (int i = 0; i < getFrom.size(); i++)
		{
			getFromWage = wageTemp.getWageLinesFromTemp(null, getFrom.get(i).getT_Contracts_ID());
		}
		
		datefrom = from.getDateFrom();
		dateTo = from.getDateTo();
		
		for (int i = 0; i < getLinesFrom.size(); i++)
		{
			// A fresh record per employee; its validDate fields must be set before save so that
			// checkValidity sees them.
			MContract copyTo = new MContract(getCtx(), 0, get_TrxName());
			if (p_generateIdentifier == 'Y')
			{
				copyTo.validDateFrom = from.getDateFrom();
				copyTo.validDateTo = from.getDateTo();
			}
			for (int j = 0; j < getFrom.size(); j++)
			{
				// Copies the template's column values with this contract's client and org, then
				// replaces the employee with the one from the current template line.
				PO.copyValues(getFrom.get(j), (PO) copyTo, getAD_Client_ID(), getAD_Org_ID());
				pT_Employe_Id = getLinesFrom.get(i).getHM_Employ_ID();
				copyTo.setHM_Employ_ID(pT_Employe_Id);
				// save runs beforeSave and checkValidity; a rejected contract gets no wage lines
				// and is not counted.
				if (copyTo.save(get_TrxName()))
				{
					newContractId = copyTo.getHM_Contract_ID();
					for (int k = 0; k < getFromWage.size(); k++)
					{
						MContractWages copyToWages = new MContractWages(getCtx(), 0, get_TrxName());
						PO.copyValues(getFromWage.get(k), (PO) copyToWages, getAD_Client_ID(), getAD_Org_ID());
						copyToWages.setHM_Contract_ID(newContractId);
						copyToWages.save();
					}
					count++;
				}
			}
			
		}
		
		// A mismatch is only logged; the count is returned either way.
		if (getLinesFrom.size() != count)
		{
			log.log(Level.SEVERE, "Line difference - From=" + getLinesFrom.size() + " <> Saved=" + count);
		}
		return count;
	}	// copyLinesFrom
	
	
	/**
	 *	Copy a contract and its wages to the given employee
	 *	@param from source contract
	 *	@param p_generateIdentifier generation flag
	 *	@param employ target employee
	 *	@return number of wage lines copied
	 */
	public int copyLinesFrom (MContract from, char p_generateIdentifier,int employ) 
	{
		// A null source returns 0 without touching count or the statics.
		if (from == null)
			return 0;
		p_genIdentifier=p_generateIdentifier;
		count = 0;
		
		// from must already exist in the database: an unsaved from yields an empty list, and
		// get(0) below then throws IndexOutOfBoundsException.
		List<X_HM_Contract> getFrom = from.getFrom(null);
		datefrom = from.getDateFrom();
		dateTo = from.getDateTo();
		MContract copyTo = new MContract(getCtx(), 0, get_TrxName());
		if (p_generateIdentifier == 'Y')
		{
			copyTo.validDateFrom = from.getDateFrom();
			copyTo.validDateTo = from.getDateTo();
		}
		
		MContractWages copyFromWages = new MContractWages(getCtx(), 0, get_TrxName());
		// Source wage lines are read before the copy is saved, so lines that afterSave adds to the
		// new contract are not in this list.
		List<X_HM_ContractWages> wages = copyFromWages.getLines(null, getFrom.get(0).getHM_Contract_ID());
		  
		PO.copyValues(getFrom.get(0), (PO) copyTo, getAD_Client_ID(), getAD_Org_ID());
		pHM_Contract_Id = getFrom.get(0).getHM_Contract_ID();
		pHM_Employ_Id = employ;
		
		copyTo.setHM_Employ_ID(pHM_Employ_Id);
		// If the contract save fails, no wages are copied and count stays 0, so with a non-empty
		// wage list the mismatch below is logged.
		if (copyTo.save(get_TrxName()))
		{
			for (int i = 0; i < wages.size(); i++) 
			{
				MContractWages copyToWages = new MContractWages(getCtx(), 0, get_TrxName());
				PO.copyValues(wages.get(i), (PO) copyToWages, getAD_Client_ID(), getAD_Org_ID());
				copyToWages.setHM_Contract_ID(copyTo.getHM_Contract_ID());
				copyToWages.save();
				// Counted once per wage copy attempted; the boolean returned by save is not
				// consulted.
				count++;
			}
		}
		
		// Here count tracks wage lines and is compared with the number of wage lines to copy.
		if (wages.size() != count)
		{
			log.log(Level.SEVERE, "Line difference - From=" + wages.size() + " <> Saved=" + count);
		}
		return count;
	}	// copyLinesFrom
	
	
	/**
	 * 	Get contract records where HM_Contract_ID = this contract
	 *	@param whereClause additional where clause
	 *	@return contracts
	 */
	public List<X_HM_Contract> getFrom (String whereClause)
	{
		// Filters on the key column first. An extra clause is appended directly, so it must begin
		// with its own separator such as " AND ".
		StringBuffer whereClauseFinal = new StringBuffer(I_HM_Contract.COLUMNNAME_HM_Contract_ID+"=?");
		if (!Util.isEmpty(whereClause, true))
			whereClauseFinal.append(whereClause);
	
		// Bound to get_ID(), so the list holds this contract's own row, or is empty when the
		// contract is unsaved.
		List<X_HM_Contract> list = new Query(getCtx(), MContract.Table_Name, whereClauseFinal.toString(), get_TrxName())
			.setParameters(get_ID())
			.list();
		return list;
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		// Only employees whose EmployStatus is 'A' or 'L' may have a contract saved.
		if(!getHM_Employ().getEmployStatus().equals("A") && !getHM_Employ().getEmployStatus().equals("L"))
		{
			log.saveError("Employee Not In Active State", "");
			setSaveErr("Employee Not In Active State");
			return false;
		}
		else
		{
			// Loads the employee's first HM_PersonalInfo row and keeps it for afterSave.
			persionalInfo = new Query(getCtx(),"HM_PersonalInfo"," HM_Employ_ID = ? ", get_TrxName())
				.setParameters(getHM_Employ_ID())
				.first();
			if (persionalInfo==null ||persionalInfo.get_ID() ==0 )
			{
				log.saveError("Employee Personal Info Not found !!", "");
				setSaveErr("Employee Personal Info Not found !!");
				return false;
			}
			// ALLOW_EMPLOYEE_CONTRACT_CHANGES defaults to 'Y' and is read for this client with org
			// 0; any other value turns on the four dependency checks below.
			Boolean allowContractChanges = MSysConfig.getValue("ALLOW_EMPLOYEE_CONTRACT_CHANGES", "Y", getAD_Client_ID(),0).equals("Y");
			if(!allowContractChanges)
			{
				PreparedStatement stmt = null;
				ResultSet rs = null;
				try
				{
					// check attendance
					String sql = "SELECT HA.HT_Attendance_ID FROM HT_Attendance HA "
								+" WHERE  HA.AD_CLIENT_ID= "+getAD_Client_ID()+" AND "
								+" HA.ISACTIVE ='Y' AND "
								+" HA.AD_ORG_ID= "+getAD_Org_ID()+" AND "
								+" HA.hm_employ_id = "+getHM_Employ_ID()+" AND " 
								+" HA.FixedDateIn BETWEEN '"+getDateFrom()+"' AND '"+getDateTo()+"'";
					// Any active attendance row for this employee, client and org with FixedDateIn
					// inside the contract dates blocks the save; the dates enter the SQL as
					// Timestamp.toString text.
					stmt = DB.prepareStatement(sql.toString(), get_TrxName());
					rs = stmt.executeQuery();
					if(rs.next())
					{
						log.saveError("Contract changes are not allowed.Attendance Exists !!", "");
						setSaveErr("Contract changes are not allowed.Attendance Exists ");
						return false;
					}
					// Closed here because the variables are reused; finally closes only the last
					// pair.
					stmt.close(); 
					rs.close(); 
					
					sql = "SELECT HR.HT_LeaveReg_ID FROM HT_LeaveReg HR"
							+" WHERE HR.AD_CLIENT_ID ="+getAD_Client_ID()+" AND "
							+"HR.AD_ORG_ID = "+getAD_Org_ID()+" AND "
							+"HR.ISACTIVE = 'Y' AND "
							+"HR.HM_EMPLOY_ID = "+getHM_Employ_ID()+" AND "
							+"HR.HM_Contract_ID = "+getHM_Contract_ID()+" ";
					// Active leave registrations that reference this contract's ID block the save.
					stmt = DB.prepareStatement(sql.toString(), get_TrxName());
					rs = stmt.executeQuery();
					if(rs.next()){
						log.saveError("Contract changes are not allowed.Leave Exists !!", "");
						setSaveErr("Contract changes are not allowed.Leave Exists ");
						return false;
					}
					stmt.close(); 
					rs.close(); 
					
					// Date literals in the payroll query use yyyy-MM-dd text.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
					// The four OR branches match a payroll register that covers the contract, ends
					// inside it, starts inside it, or lies within it; a null register DateTo
					// counts as the contract end. For example, with a contract of days 10 to 20
					// and a register of days 5 to 12, the second branch matches (5 <= 10, 12 <=
					// 20, 12 >= 10).
					sql = "SELECT HTR.HT_PayReg_ID FROM HT_PayReg HTR LEFT JOIN C_Period CP ON CP.C_Period_ID = HTR.C_Period_ID"
								+" WHERE HTR.AD_CLIENT_ID = "+getAD_Client_ID()+" AND "
								+"HTR.AD_ORG_ID = "+getAD_Org_ID()+" AND "
								+"HTR.HM_EMPLOY_ID ="+getHM_Employ_ID()+" AND "
								+"(( HTR.DateFrom <= '"+dateFormat.format(getDateFrom())+"' AND coalesce(HTR.DateTo,'"+dateFormat.format(getDateTo())+"')  >= '"+dateFormat.format(getDateTo())+"') OR   "
								+"( HTR.DateFrom <= '"+dateFormat.format(getDateFrom())+"' AND coalesce(HTR.DateTo,'"+dateFormat.format(getDateTo())+"')  <= '"+dateFormat.format(getDateTo())+"'  "
								+" AND HTR.DateTo >= '"+dateFormat.format(getDateFrom())+"')  "
								+" OR  ( HTR.DateFrom >= '"+dateFormat.format(getDateFrom())+"' AND coalesce(HTR.DateTo,'"+dateFormat.format(getDateTo())+"')  >= '"+dateFormat.format(getDateTo())+"'  "
								+" AND HTR.DateFrom <= '"+dateFormat.format(getDateTo())+"') OR   "
								+"( HTR.DateFrom >='"+dateFormat.format(getDateFrom())+"' AND coalesce(HTR.DateTo,'"+dateFormat.format(getDateTo())+"')  <= '"+dateFormat.format(getDateTo())+"')) ";
					stmt = DB.prepareStatement(sql.toString(), get_TrxName());
					rs = stmt.executeQuery();
					if(rs.next()){
						log.saveError("Contract changes are not allowed.Payroll  Exists !!", "");
						setSaveErr("Contract changes are not allowed.Payroll  Exists ");
						return false;
					}
					stmt.close(); 
					rs.close(); 
					
					sql = "SELECT  HTD.HT_EarnDeduct_ID FROM HT_EarnDeduct HTD"
								 +" WHERE  HTD.AD_CLIENT_ID ="+getAD_Client_ID()+" AND "
								 +"HTD.ISACTIVE = 'Y' AND "
								 +"HTD.HM_EMPLOY_ID = "+getHM_Employ_ID()+" AND "
								 +"HTD.AD_ORG_ID = "+getAD_Org_ID()+" AND "
								 +"HTD.HM_Contract_ID ="+getHM_Contract_ID();

						// Active earnings or deductions that reference this contract's ID block
						// the save.
						stmt = DB.prepareStatement(sql.toString(), get_TrxName());
						rs = stmt.executeQuery();
						if(rs.next()){
							log.saveError("Contract changes are not allowed.Earning and deduction Exists !!", "");
							setSaveErr("Contract changes are not allowed.Earning and deduction Exists");
							return false;
						}
						stmt.close(); 
						rs.close(); 
					
				}catch(Exception e)
				{
					// Any exception, including a failure formatting a null date above, rejects the
					// save with the exception text in saveErr.
					e.printStackTrace();
					log.saveError("Error", e.toString());
					setSaveErr(e.toString());
					return false;
				}finally{
					DB.close(rs,stmt);
					rs=null;stmt=null;
				}
			
			}
		}
		
		// Reached when the dependency checks pass or are turned off; the date rules then decide
		// the result.
		return checkValidity(newRecord);
	}
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		// Extra wage lines are added only for a newly inserted contract with a country set;
		// updates and contracts without C_Country_ID return true with no changes.
		if(newRecord && getC_Country_ID()>0)
		{
			// check gratuity payhead
			MPayHead payHead = new  Query(getCtx(),"HM_PayHead"," AD_Client_ID = ? AND PayType = 'G'  AND AD_Org_ID IN (0,?) ", get_TrxName())
				.setParameters(getAD_Client_ID(),getAD_Org_ID())
				.first();
			// The first gratuity pay head (PayType 'G') of the client in org 0 or this org
			// supplies one wage line with its PayCalc and Amount; without one, afterSave returns
			// false.
			if(payHead !=null && payHead.getHM_PayHead_ID() >0)
			{
				 MContractWages contractWage = new MContractWages(getCtx(),0, get_TrxName());
				 contractWage.setHM_Contract_ID(getHM_Contract_ID());
				 contractWage.setAD_Org_ID(getAD_Org_ID());
				 contractWage.setHM_PayHead_ID(payHead.getHM_PayHead_ID());
				 contractWage.setPayCalc(payHead.getPayCalc());
				 contractWage.setWageAmt(payHead.getAmount());
				 contractWage.save(get_TrxName());
				 
				 // Active employee-side (ResponsibleType 'EE') configs for department 0 or the
				 // employee's department each add a wage line from their pay head, after the
				 // nationality filter below.
				 List<MGosiConfig> gosiConfgs = new  Query(getCtx(),"HM_GosiConfig"," AD_Client_ID = ? AND  ResponsibleType='EE' AND IsActive = 'Y' AND  HM_Dept_ID IN (0,?)", get_TrxName())
				 	.setParameters(getAD_Client_ID(),getHM_Employ().getHM_Dept_ID())
				 	.list();
				 for(MGosiConfig config:gosiConfgs)
				 {
					 // A config is skipped when its Saudi flag disagrees with whether the stored
					 // nationality ID equals 296; when no personal info is loaded, every config is
					 // used.
					 if((persionalInfo != null && persionalInfo.getNationality_ID()== 296 && config.isSaudi() == false) || (persionalInfo != null && persionalInfo.getNationality_ID()!= 296 && config.isSaudi() == true))
					 {
						 continue;
					 }
					 else
					 {
						 payHead = new MPayHead(getCtx(), config.getHM_PayHead_ID(), get_TrxName());
						 MContractWages contractWage1 = new MContractWages(getCtx(),0, get_TrxName());
						 contractWage1.setHM_Contract_ID(getHM_Contract_ID());
						 contractWage1.setAD_Org_ID(getAD_Org_ID());
						 contractWage1.setHM_PayHead_ID(payHead.getHM_PayHead_ID());
						 contractWage1.setPayCalc(payHead.getPayCalc());
						 contractWage1.setWageAmt(payHead.getAmount());
						 contractWage1.save(get_TrxName());
				}
			 }
				// The results of the individual wage saves do not affect this return value.
				return true;
			}
			else
			{
				// Returning false here reports the save as failed; the message names the org that
				// needs a gratuity pay head.
				MOrg org = new  MOrg(getCtx(),getAD_Org_ID(), get_TrxName());
				log.saveError("Gratuity Payhead is missing !!", " Create one gratuity payhead in "+org.getName());
				return false;
			}
		}
		
		return true;
	}
	
	
	/**
	 * Rejects a contract that starts before the employee's join date or overlaps the span of the
	 * employee's other approved, active contracts in the same org. When
	 * ALLOW_GAP_IN_EMPLOYEE_CONTRACT is 'N', its default, it also rejects one that does not start
	 * the day after that span ends.
	 */
	public boolean checkValidity(boolean newRecord)
	{
		
		Timestamp minDateFrom = null;
		Timestamp maxDateTo = null;
		String sql = null;
		
		MEmploy mEmploy = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
		
		// after() is strict, so a contract may start on the join date itself.
		if (mEmploy.getJoinDate().after(getDateFrom()))
		{
			log.saveError("Contract date is not valid ! ", "Contract date should be greater than date of join");
			setSaveErr("Contract date should be greater than date of join");
			return false;
		}
		
		// On update the record's own row is excluded so that it is not compared with itself.
		if (newRecord)
		{
			sql = "SELECT MIN(DateFrom), MAX(DateTo) FROM HM_Contract "
					+ "WHERE  Ad_Org_ID = ? AND IsApproved = 'Y' AND HM_Employ_ID = ? AND IsActive = 'Y'";	
		}
		else
		{
			sql = "SELECT MIN(DateFrom), MAX(DateTo) FROM HM_Contract "
					+ "WHERE  Ad_Org_ID = ? AND IsApproved = 'Y' AND HM_Employ_ID = ? AND IsActive = 'Y' AND HM_Contract_ID NOT IN(" + getHM_Contract_ID() + ")";
		}
		
		// The overlap checks use this record's own dates, or the copied source dates when the
		// record was generated by copyLinesFrom with flag 'Y'.
		Timestamp datefrom = getDateFrom();
		Timestamp dateTo = getDateTo();
		if (validDateFrom != null)
		{
			datefrom = validDateFrom;
			dateTo = validDateTo;
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getAD_Org_ID());
			pstmt.setInt(2, getHM_Employ_ID());
			
			rs = pstmt.executeQuery();
			
			// The aggregate returns one row; both columns are null when no other contract matches.
			while (rs.next())
			{
				minDateFrom = rs.getTimestamp(1);
				maxDateTo = rs.getTimestamp(2);
			}
			
			// With no other approved contract, no overlap or gap rule applies.
			if (maxDateTo == null)
			{
				return true;
			}
			
			// Both dates are formatted to day text and parsed back, so the gap test ignores time
			// of day.
			DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
			DateTime contractDateFrom = dtf.parseDateTime(new DateTime(datefrom).toString("dd/MM/yyyy"));
			DateTime maxContractDate = dtf.parseDateTime(new DateTime(maxDateTo).toString("dd/MM/yyyy"));
			
			// Overlap tests use the local datefrom/dateTo chosen above.
			if ((datefrom.after(minDateFrom) && datefrom.before(maxDateTo)) || datefrom.equals(maxDateTo) || datefrom.equals(minDateFrom))
			{
				// The start is rejected when it lies strictly inside the existing span or equals
				// either end; with a span of days 1 to 30, a start on day 15 or day 30 fails here.
				log.saveError("Start Date is in between the existing contract", "Preferable Start Date is " + maxContractDate.plusDays(1).toString().substring(0, 10), true);	
				setSaveErr("Start Date is in between the existing contract");
				return false;
			}
			else if ((dateTo.after(minDateFrom) && dateTo.before(maxDateTo)) || dateTo.equals(maxDateTo) || dateTo.equals(minDateFrom))
			{
				// Same test for the end date; for example, a contract that starts before day 1 and
				// ends on day 10 passes the start test and fails here.
				log.saveError("End Date is in between the existing contract", "",true);
				setSaveErr("End Date is in between the existing contract");
				return false;
			}
			else if (datefrom.before(minDateFrom) && dateTo.after(maxDateTo))
			{
				// Catches a contract that encloses the whole span, such as days 0 to 31 around a
				// span of days 1 to 30.
				log.saveError("Cotract date is overlapping with the exisisting one !!", "Preferable Start Date is " + maxContractDate.plusDays(1).toString().substring(0, 10) ,true);
				setSaveErr("Cotract date is overlapping with the exisisting one !!");
				return false;
			}
			else 
			{
				// Any value other than "N" allows gaps. With "N" the start must be exactly one day
				// after the latest end: for a span ending on day 30, a start on day 31 passes and
				// a start on day 33 fails. A contract placed wholly before the span also fails
				// here.
				String gapAllowed =  MSysConfig.getValue("ALLOW_GAP_IN_EMPLOYEE_CONTRACT", "N", getAD_Client_ID(), getAD_Org_ID());	
				if (gapAllowed != null && gapAllowed.equals("N") && !(new DateTime(contractDateFrom)).isEqual(new DateTime(maxContractDate.plusDays(1))))
				{
					log.saveError("Gap between the contracts will not allow", "Preferable Start Date is " + maxContractDate.plusDays(1).toString().substring(0, 10),true);
					setSaveErr("Gap between the contracts will not allow");
					return false;
				}
			}
		}
		catch(SQLException e)
		{
			// Only SQL errors become a failed validation; other runtime exceptions propagate to
			// the caller.
			setSaveErr(e.toString());
			e.printStackTrace();
			log.saveError("Error", e.toString());
			return false;
		}finally
		{
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}	
		return true;
	}
	
	@Override
	protected boolean afterDelete(boolean success) 
	{
		// Removes the deleted contract's wage lines in the same transaction. SQL errors are
		// printed and ignored, and the method returns true whatever happens.
		PreparedStatement pstmt1 = null;
		int contractId = getHM_Contract_ID();
		
		try
		{
			String sql = "DELETE FROM HM_ContractWages WHERE HM_ContractWages.HM_Contract_ID = " + contractId;
			pstmt1 = DB.prepareStatement(sql,get_TrxName());
			pstmt1.executeUpdate();
		}catch (SQLException e)
		{
			e.printStackTrace();
		}finally
		{
			DB.close(pstmt1);
		}
		
		return true;
	}
	
	
	// Get current Leave Policy from Contract
	public MLeavePolicyLine getLeavePolicyLine(Integer leaveTypeID)
	{
		// Finds the line of the contract's leave policy for the given leave type, limited to this
		// client and org. The query runs outside this object's transaction, and DB.getSQLValue
		// gives -1 when no row matches, which is passed to the constructor unchanged.
		String sql = " SELECT HM_LeavePolicyLine_ID FROM HM_LeavePolicyLine lpl "
				   + " INNER JOIN HM_LeavePolicy lp ON (lpl.HM_LeavePolicy_ID = lp.HM_LeavePolicy_ID) "
				   + " INNER JOIN HM_Contract con ON (con.HM_LeavePolicy_ID = lp.HM_LeavePolicy_ID) "
				   + " WHERE con.AD_Client_ID = ? AND con.AD_Org_ID = ? "
				   + " AND con.HM_Contract_ID = ? AND lpl.HM_LeaveType_ID = ? ";
		int leavePolicyLineID = DB.getSQLValue(null, sql, getAD_Client_ID(), getAD_Org_ID(), getHM_Contract_ID(), leaveTypeID);
		// Uses the global Env context rather than getCtx().
		return new MLeavePolicyLine(Env.getCtx(), leavePolicyLineID, get_TrxName());
	}
	
	
	// Get Annual Leave Type
	public int getAnnualLeaveType()
	{
		// Leave type of an active annual-leave line of the contract's policy in this org; the -1
		// that getSQLValue gives when nothing matches is turned into 0.
		String sql = " SELECT lpl.HM_LeaveType_ID FROM HM_LeavePolicyLine lpl "
				   + " WHERE lpl.AD_Org_ID = ? AND lpl.hm_leavepolicy_id = ? AND lpl.IsActive = 'Y' AND lpl.isannualleave ='Y' ";
		int leaveTypeID = DB.getSQLValue(null, sql, getAD_Org_ID(), getHM_LeavePolicy_ID());
		if(leaveTypeID > 0)
			return leaveTypeID;
		else
			return 0;
	}
	
	
	//Copy Contract
	public MContract copyContract(MContract mContract,Timestamp fromDate, Timestamp toDate)
	{
		// Builds an unsaved copy of mContract with new dates, not approved, and with a new
		// document number; the caller must save it. The org comes from the contract's employee,
		// not from mContract.
		MContract mContractNew = new MContract(getCtx(), 0, get_TrxName());
		PO.copyValues(mContract, (PO) mContractNew, mContract.getAD_Client_ID(),mContract.getHM_Employ().getAD_Org_ID());
		mContractNew.setDateDoc(fromDate);
		mContractNew.setDateFrom(fromDate);
		mContractNew.setDateTo(toDate);
		mContractNew.setIsApproved(false);
		// A null number leaves DocumentNo as copyValues set it.
		String value = DB.getDocumentNo(getAD_Client_ID(),"HM_Contract", get_TrxName(), this);
		if(value!=null){
			mContractNew.setDocumentNo(value);
		}
		return mContractNew;
		
	}
	
	/**
	 * Throws AdempiereException when records from fromDate onward would conflict with a contract
	 * change. A payroll register throws at once; the other findings are gathered into one message.
	 * Shift rows are deleted along the way.
	 */
	public void dependencyCheck(Timestamp fromDate,Timestamp toDate)
	{
		DateTime dateFrom = new DateTime(fromDate);
		DateTime dateTo = new DateTime(toDate);
		MContract contract = new MContract(getCtx(), getHM_Contract_ID(), get_TrxName());
		
		String errorMsg = "Solve the following Issues \n";
		Map<String , String > leaveReq = new HashMap<String, String>();
		Map<String, String> leaveReg = new HashMap<String, String>();
		Map<String, String> annualleave = new HashMap<String, String>();
		
		boolean flag = false;
		
		// Any payroll register starting on or after fromDate ends the check at once, naming its
		// period.
		MPayReg mPayRegs = new Query(getCtx(), "HT_PayReg","DateFrom >= ?  AND HM_Employ_ID = ?", get_TrxName())
							.setParameters(fromDate,getHM_Employ_ID())
							.first();
		
		if (mPayRegs != null){
			MPeriod mPeriod = new MPeriod(getCtx(), mPayRegs.getC_Period_ID(), get_TrxName());
			throw new AdempiereException("Payroll is already proceessed on this period \t:" + mPeriod.getName());
		}
		// Leave requests, leave registrations and annual leave that end on or after fromDate each
		// add one document number; first() keeps only one match per table.
		MLeaveReq mLeaveReq = new Query(getCtx(), "HT_LeaveReq"," DateTo >= ? AND HM_Employ_ID =" + getHM_Employ_ID(), get_TrxName())
								.setParameters(fromDate)
								.first();
		if (mLeaveReq != null)
		{
			flag = true;
			leaveReq.put(mLeaveReq.getDocumentNo(), "\n Leave request already applied on Document No -");
		}
		MLeaveReg mLeaveReg = new Query(getCtx(), "HT_LeaveReg"," DateTo >= ? AND HM_Employ_ID =" + getHM_Employ_ID(), get_TrxName() )
								.setParameters(fromDate)
								.first();
		if (mLeaveReg != null)
		{
			flag = true;
			leaveReg.put(mLeaveReg.getDocumentNo(), "\n Leave Entry Exisits on Document No -");
		}
		MAnLvAppl mAnnualLeave = new Query(getCtx(), "HM_AnLvAppl"," DateTo >= ?  AND HM_Employ_ID =" + getHM_Employ_ID(), get_TrxName())
								.setParameters(fromDate)
								.first();
		if ( mAnnualLeave != null)
		{
			flag = true;
			annualleave.put(mAnnualLeave.get_ValueAsString("DocumentNo"), "\n Annual Leave already applied on Document No -");
		}
		// Deletes the employee's shift rows from fromDate on, in this transaction, before the
		// remaining checks run; Joda's ISO text gives yyyy-mm-dd in its first 10 characters.
		DB.executeUpdate("DELETE FROM HM_EmpShift WHERE ShiftDate >= to_date ('"+dateFrom.toString().substring(0, 10)+"','yyyy-mm-dd') AND HM_Employ_ID ="+getHM_Employ_ID(),get_TrxName());
		MAttendance mAttendance = new Query(getCtx(), "HT_Attendance","LogDate >= ?  AND HM_Employ_ID = ?", get_TrxName())
								.setParameters(fromDate,getHM_Employ_ID())
								.first();
		if (mAttendance != null)
		{
			errorMsg += "\n Attendance already generated from  \t:" + dateFrom.toString().substring(0, 10);
			flag= true;
		}
		MEarnDeduct earnDeduct = new Query(getCtx(), "HT_EarnDeduct"," PayDate >= ?  AND  HT_LoanApp_ID isnull  AND HM_Employ_ID = ? AND DocStatus NOT IN ('VO','RE')", get_TrxName())
								.setParameters(fromDate,getHM_Employ_ID())
								.first();
		if (earnDeduct != null)
		{
			errorMsg += "\n Earnings and deduction entered from  \t:" + dateFrom.toString().substring(0, 10);
			flag= true;
		}
		
		// Leave messages are appended after the attendance and earnings messages; each map holds
		// at most one entry, so HashMap order has no effect.
		if(flag)
		{
			for (String iterable_element : leaveReq.keySet()) 					 
			{
				errorMsg += leaveReq.get(iterable_element) + iterable_element;
			}
			for (String iterable_element : leaveReg.keySet()) 
			{
				errorMsg += leaveReg.get(iterable_element) + iterable_element;
			}
			for (String iterable_element : annualleave.keySet()) 
			{
				errorMsg += annualleave.get(iterable_element) + iterable_element;
			}
		
			throw new AdempiereException(errorMsg);
		}
	}
	
	//Get Gratuity Pay Head
	public MPayHead getGratuityPayHead()
	{
		MPayHead payHead = null;
		// Returns the gratuity (PayType 'G') pay head of an active wage line on this contract, or
		// null when there is none, because getSQLValue's -1 fails the > 0 test.
		String sql = "SELECT cw.HM_PayHead_ID FROM HM_ContractWages cw "
				   + " JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) "
				   + " WHERE cw.AD_Client_ID = ? "
				   + " AND cw.HM_Contract_ID = ? AND ph.PayType = 'G' "
				   + " AND cw.IsActive = 'Y'";
		
		Integer payHeadID = DB.getSQLValue(null, sql, getAD_Client_ID() , getHM_Contract_ID());
		
		if (payHeadID > 0)
		{
			payHead = new MPayHead(getCtx(), payHeadID, get_TrxName());
		}
		return payHead;
	}	
	
	public MContractWages getContractWage(Integer payHeadID)
	{
		String sql = "SELECT HM_ContractWages_ID FROM HM_ContractWages WHERE HM_Contract_ID = ? AND HM_PayHead_ID = ? ";
		
		// When no wage line matches, the -1 from getSQLValue is passed to the constructor as it
		// is.
		Integer wagesID = DB.getSQLValue(null, sql, getHM_Contract_ID() , payHeadID);
		MContractWages contractWages = new MContractWages(getCtx(), wagesID, get_TrxName());
		
		return contractWages;
	}
	
	/**
	 * Returns the earliest approved contract by DateFrom for the employee and client, optionally
	 * within one org, or null when none exists. Runs with the global context and no transaction.
	 */
	public static MContract getFirstContract(Integer HM_Employ_ID,int clinetID,Integer orgID )
	{
		String sqlWhere = "HM_Employ_ID = "+HM_Employ_ID+" AND isapproved = 'Y' AND AD_Client_ID ="+clinetID;
		if(orgID!=null)
		{
			sqlWhere += " AND AD_Org_ID = "+orgID;
		}
		
		return new Query(Env.getCtx(), "HM_Contract", sqlWhere,null)
							.setOrderBy("DateFrom").first();
	}
	
	public boolean copyFrom (MContract from) 
	{
		// Copies all values from another contract under this object's client and org, then clears
		// DocumentNo; the method always returns true.
		PO.copyValues((PO) from, (PO) this, getAD_Client_ID(), getAD_Org_ID());
		set_ValueNoCheck("DocumentNo", null);
		return true;
	}


	@Override
	public String toString() {
		// Debug text that mixes the copy state with the main columns and the related objects from
		// the get accessors.
		return "MContract [count=" + count + ", newContractId="
				+ newContractId + ", getLinesFromWages=" + getLinesFromWages
				+ ", getDateDoc()=" + getDateDoc() + ", getDateFrom()="
				+ getDateFrom() + ", getDateTo()=" + getDateTo()
				+ ", getDocumentNo()=" + getDocumentNo() + ", getEmployType()="
				+ getEmployType() + ", getHM_Contract_ID()="
				+ getHM_Contract_ID() + ", getHM_Employ_ID()="
				+ getHM_Employ_ID() + ", getHM_JobTitle()=" + getHM_JobTitle()
				+ ", getHM_JobTitle_ID()=" + getHM_JobTitle_ID()
				+ ", getHM_LeavePolicy()=" + getHM_LeavePolicy()
				+ ", getHM_LeavePolicy_ID()=" + getHM_LeavePolicy_ID()
				+ ", getHM_Sector()=" + getHM_Sector() + "]";
	}
	
	

	public int getAnnualLeavePayheadID()
	{
		// Unlike getAnnualLeaveType, this filters by client rather than org and runs in this
		// object's transaction; no match returns 0.
		String sql = " SELECT lpl.HM_PayHead_ID FROM HM_LeavePolicyLine lpl "
				   + " WHERE AD_Client_ID = ? "
				   + "  AND lpl.hm_leavepolicy_id = ? AND lpl.IsActive = 'Y' AND lpl.isannualleave ='Y' ";
		int  payHeadID= DB.getSQLValue(get_TrxName(), sql, getAD_Client_ID(), getHM_LeavePolicy_ID());
		if(payHeadID > 0)
			return payHeadID;
		else
			return 0;
	}

	public String getSaveErr()
	{
		return saveErr;
	}

	public void setSaveErr(String saveErr)
	{
		this.saveErr = saveErr;
	}

}
