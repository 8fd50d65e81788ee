/*
 * Adds one earn/deduct entry, for the given pay head, amount and pay date, to every active
 * employee of the client who matches the optional department, job title, group, grade or employee
 * filters. getEmployID runs the SQL built by getSQLWhere to collect the employee IDs, and doIt
 * creates the entry for each one against the contract that getCurrentContract returns for the pay
 * date. The result message gives how many entries createEarnDeduct reported as saved.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;

public class GenerateMultiEarnDeduct extends SvrProcess {

	/**
	 * Integer filters left at zero are not applied by getSQLWhere.
	 */
	private Timestamp	p_PayDate;
	private int			p_HM_PayHead_ID;
	private BigDecimal	p_PayAmount;
	private int			p_HM_Dept_ID;
	private int			p_HM_JobTitle_ID;
	private int			p_HM_Group_ID;
	private int			p_HM_Grade_ID;
	private int			p_HM_Employ_ID;
	
	@Override
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("PayDate"))
				p_PayDate = (Timestamp)para[i].getParameter();
			else if (name.equals("HM_PayHead_ID"))
				p_HM_PayHead_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("PayAmt"))
				p_PayAmount = (BigDecimal)para[i].getParameter();
			else if (name.equals("HM_Dept_ID"))
				p_HM_Dept_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_JobTitle_ID"))
				p_HM_JobTitle_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Grade_ID"))
				p_HM_Grade_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare
	

	@Override
	protected String doIt() throws Exception {
		int count = 0;
		List<Integer> employList = getEmployID();
		// No matching employees gives the same message as the end of the method, with a count of
		// zero.
		if(employList.isEmpty())
			return "Generate Earn Deduct for " + count + " Employee." ;
		for(Integer employID : employList){
			// Each new MEarnDeduct is built in the process transaction, as is the employee.
			MEarnDeduct earnDeduct = new MEarnDeduct(getCtx(), 0, get_TrxName());
			MEmploy employ = new MEmploy(getCtx() , employID, get_TrxName());
			// The pay date is passed so that the contract chosen is the one current on that date.
			MContract contract = employ.getCurrentContract(p_PayDate, null);
			// Only entries for which createEarnDeduct returns true are counted.
			boolean isSave = earnDeduct.createEarnDeduct(p_PayDate , employID , contract.getHM_Contract_ID(), p_HM_PayHead_ID, p_PayAmount);
			if(isSave)
				count ++;
		}
		return "Generate Earn Deduct for " + count + " Employee." ;
	}
	
	
	private List<Integer> getEmployID(){
		List<Integer> employList = new ArrayList<>();
		// The inner joins drop employees with no matching department, job title, group or grade
		// row, even when none of those filters is set.
		StringBuffer sql = new StringBuffer(
								"SELECT HM_Employ.HM_Employ_ID FROM HM_Employ "
								+ " INNER JOIN HM_Dept d ON (HM_Employ.HM_Dept_ID = d.HM_Dept_ID)"
								+ " INNER JOIN HM_JobTitle j ON (j.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID)"
								+ " INNER JOIN HM_Group r ON (r.HM_Group_ID = HM_Employ.HM_Group_ID)"
								+ " INNER JOIN HM_Grade g ON (g.HM_Grade_ID = HM_Employ.HM_Grade_ID)");
		sql.append(getSQLWhere());
		PreparedStatement psmnt = null;
		ResultSet rs = null;
		try	{				
			// The statement runs with a null transaction name, not the process transaction.
			psmnt = DB.prepareStatement(sql.toString(), null);
			rs = psmnt.executeQuery();
			while (rs.next()) 
				employList.add(rs.getInt(1));
			return employList;
		} catch (SQLException e) {
			// On an SQL error the query is logged and the IDs read so far are returned.
			log.log(Level.SEVERE, sql.toString(), e);
		} finally {
			DB.close(rs, psmnt);
		}
		return employList;
	}			
	
	
	/**
	 * Builds the WHERE clause; each column is prefixed with HM_Employ because the joined tables
	 * have columns with the same names. Values are appended as ints.
	 */
	protected String getSQLWhere() {
		StringBuffer where = new StringBuffer(" WHERE HM_Employ.IsActive = 'Y'");
		where.append(" AND HM_Employ.AD_Client_ID=").append(getAD_Client_ID());

		if (p_HM_Dept_ID > 0)
			where.append(" AND HM_Employ.HM_Dept_ID=").append(p_HM_Dept_ID);
		if (p_HM_JobTitle_ID> 0)
			where.append(" AND HM_Employ.HM_JobTitle_ID=").append(p_HM_JobTitle_ID);
		if(p_HM_Group_ID > 0)
			where.append(" AND HM_Employ.HM_Group_ID=").append(p_HM_Group_ID);
		if(p_HM_Grade_ID > 0)
			where.append(" AND HM_Employ.HM_Grade_ID=").append(p_HM_Grade_ID);
		if(p_HM_Employ_ID > 0)
			where.append(" AND HM_Employ.HM_Employ_ID=").append(p_HM_Employ_ID);

		return where.toString();
	}

}
