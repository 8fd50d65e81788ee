/*
 * Renews an employee contract by ending the current record the day before a new start date and
 * saving a copy for the new range, along with copies of its wage lines. prepare reads the range.
 * doIt then validates it, updates the old end date by SQL, saves the copy and its wages, and
 * commits only when all of them save.
 */
package org.calbevex.hr.process;

import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MContractWages;

public class RenewContract extends SvrProcess 
{
	
	/**
	 * Both dates come from the one DateTo range parameter: its lower bound is the new start and
	 * its upper bound the new end.
	 */
	private Timestamp 		p_HM_Contract_FromDate 	;
	private Timestamp 		p_HM_Contract_ToDate ;
		
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else 
			{
					if (name.equals("DateTo"))
					{
						p_HM_Contract_FromDate = (Timestamp) para[i].getParameter();
						p_HM_Contract_ToDate  = (Timestamp) para[i].getParameter_To();
					}
					else
						log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

	}

	
	@Override
	protected String doIt() throws Exception 
	{				
		MContract mContract = new MContract(getCtx(), getRecord_ID(), get_TrxName());
		
		String errorMsg = null;
		
		// With the current contract ending on day D, this holds D+1, the latest start allowed when
		// gaps are not permitted.
		DateTime newContractDateCheck =  new DateTime(mContract.getDateTo()) ;
		newContractDateCheck =newContractDateCheck.plusDays(1);
		
		if(p_HM_Contract_FromDate==null)
			errorMsg = "Fill New Contract Start date";
		
		// When both dates are missing, this message replaces the start-date one, so only the
		// end-date error is shown.
		if(p_HM_Contract_ToDate==null)
			errorMsg = " Fill New Contract  End date  ";
		
		if(errorMsg!=null)
			throw new AdempiereException(errorMsg);	
		
		String gapAllowed=MSysConfig.getValue("ALLOW_GAP_IN_EMPLOYEE_CONTRACT", "N", getAD_Client_ID(),mContract.getAD_Org_ID());
		// Only the first failing rule in this chain reports: a start after D+1 while the setting
		// is N (its default), a start on or before the current start, or a start after the new
		// end.
		if(p_HM_Contract_FromDate.after (new Timestamp(newContractDateCheck.getMillis())) & (gapAllowed!=null && gapAllowed.equals("N")))
		{
			errorMsg="\n Maximum limit of new contract Start date is current contract End date plus 1";
		}
		else if(p_HM_Contract_FromDate.before (mContract.getDateFrom()) 
				||p_HM_Contract_FromDate.equals(mContract.getDateFrom()))
			errorMsg="\nStart Date  of new contract should be greater than Start Date of current contract";			
		else if(p_HM_Contract_FromDate.after (p_HM_Contract_ToDate))
			errorMsg="\nStart Date of new contract should be greater than End Date";
		if(errorMsg!=null)
			throw new AdempiereException(errorMsg);	
		
		mContract.dependencyCheck(p_HM_Contract_FromDate, mContract.getDateTo());
		
		// Wage lines are read from the current contract before it changes, leaving out pay heads
		// whose PayType is G; only these lines are copied.
		List<MContractWages> mContractWages = new Query(
				getCtx(), "HM_ContractWages", 
				"HM_Contract_ID = ? AND HM_PayHead_ID NOT IN (SELECT HM_PayHead_ID FROM HM_PayHead WHERE  PayType = 'G')", 
				get_TrxName()).setParameters(getRecord_ID()).list();
		
			
		DateTime dateFrom =  new DateTime(p_HM_Contract_FromDate);
		Timestamp endDateOfOldContract =new Timestamp( dateFrom.plusDays(-1).getMillis());
			
		// Timestamp text begins yyyy-mm-dd, so its first ten characters give the day before the
		// new start; a start on day S sets the old end to S-1.
		String sql =  "UPDATE HM_Contract  SET  DateTo = to_date ('"+endDateOfOldContract.toString().substring(0,10)+"','yyyy-mm-dd') "
						+" WHERE HM_Contract_ID = "+mContract.get_ID();	
		
			 	DB.executeUpdate(sql, get_TrxName());
					
			MContract mContractNew = new MContract(getCtx(),0,get_TrxName());	
			mContractNew = mContractNew.copyContract(mContract,p_HM_Contract_FromDate,p_HM_Contract_ToDate);		
			if (mContractNew.save())
			{				
				for(MContractWages contractWages : mContractWages)
				{
					MContractWages mContractWagesNew = new MContractWages(getCtx(), 0, get_TrxName());
					mContractWagesNew = mContractWagesNew.copyContractWages(contractWages);
					mContractWagesNew.setHM_Contract_ID( mContractNew.get_ID());
					mContractWagesNew.setHM_PayHead_ID(contractWages.getHM_PayHead_ID());
					// Each copied line takes the organization of the new contract's employee, not
					// the one on the source line.
					mContractWagesNew.setAD_Org_ID(mContractNew.getHM_Employ().getAD_Org_ID());
					if (!mContractWagesNew.save())
						throw new AdempiereException("Could not save contract wages");
				}
				// The shortened old contract is committed only once the new contract and its wage
				// lines are saved.
				DB.commit(true, get_TrxName());
					
				return "Renew Process Completed !";
			}					
			
			// If the new contract cannot be saved, the end-date update is rolled back and the save
			// error becomes the result.
			DB.rollback(true, get_TrxName());
			addLog(0, null, null, mContractNew.getSaveErr());
			return mContractNew.getSaveErr();	
		
	}//doit

}
