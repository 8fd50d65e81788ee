/*
 * Guards and propagates changes to a contract's wage lines. Saving or deleting a line is refused
 * while the contract is approved, unless RESTRICT_WAGE_MODIFICATION_IN_APPROVED_CONTRACTS is set
 * to something other than Y. After a save, an earning or deduction line resets the contract salary
 * to the sum of the lines without a formula, and a changed WageAmt recomputes the fixed calculated
 * lines through WageEvaluator. A delete is refused while other lines' pay heads or formulas use
 * this line's pay head; otherwise the line's amount is subtracted from the salary. Further helpers
 * query lines by contract and copy them.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MSysConfig;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;
import org.calbevex.hr.util.WageEvaluator;
import org.calbevex.hr.util.WageUtility;

public class MContractWages extends X_HM_ContractWages {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the approval-block message so callers can read why a save or delete was refused. It
	 * starts empty, and a later successful check does not clear it.
	 */
	public String  saveErr = "" ;

	public MContractWages(Properties ctx, int HM_ContractWages_ID, String trxName) {
		super(ctx, HM_ContractWages_ID, trxName);
	}

	public MContractWages(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		if(getHM_PayHead()!=null)
		{
			// Only pay heads of type E or D refresh the salary. The SUM skips lines that have a
			// PayCalc, so fixed lines of 1000 and 500 plus one formula line give a salary of 1500.
			// When no line qualifies, SQL SUM yields NULL and the salary becomes NULL.
			if (getHM_PayHead().getPayType().equals("E") || getHM_PayHead().getPayType().equals("D")) {
				
				String sql = "Update HM_Contract c SET salary = (select SUM(WageAmt) from HM_ContractWages cw where cw.HM_Contract_ID = c.HM_Contract_ID AND PayCalc IS NULL)  WHERE c.HM_Contract_ID = ? ";			
				int no = DB.executeUpdate(sql, getHM_Contract_ID(),get_TrxName());
				
				// A negative count signals a failed update. It is only logged and does not stop
				// the save.
				if(no < 0)
					log.warning("Wage updation failed for the contract : " + getHM_Contract_ID() + ", Contract wage : " + getHM_ContractWages_ID());
			}
		}
		
		
		// Recalculation runs only for successful updates; new records and failed saves return the
		// incoming success flag as it is.
		if(success && !newRecord) {
			
			//trigger update for dependent contractwages
			if(is_ValueChanged("WageAmt")) {
				// All lines of the contract are reloaded, this one included, so that formula lines
				// can be recomputed from the changed amount.
				List<MContractWages> contractWageLines = new Query(getCtx(), "HM_ContractWages",
						"HM_Contract_ID = " + getHM_Contract_ID(), get_TrxName()).list();
				
				for(int i = 0; i < contractWageLines.size();i++) {
					MPayHead payHead = new MPayHead(getCtx(), contractWageLines.get(i).getHM_PayHead_ID(), get_TrxName());
	
					// Only pay heads with calculation type C that are also fixed are recomputed.
					// Each saved line whose amount changes runs this same afterSave, so
					// recalculation cascades through formulas that depend on one another.
					if ("C".equals(payHead.getCalcType()) && payHead.isFixed() ) {
						WageEvaluator wageEvaluator = new WageEvaluator();  
						Double calculatedWage = wageEvaluator.calculateWage(payHead.getPayCalc(), getHM_Contract_ID(), get_TrxName(),0);		
				
						// BigDecimal.valueOf uses the double's decimal string form, so 1250.5
						// becomes 1250.5 with scale 1.
						BigDecimal wageAmount = BigDecimal.valueOf(calculatedWage);
						contractWageLines.get(i).setWageAmt(wageAmount);
						// The save result is only logged, so a failed recalculation does not fail
						// the outer save.
						boolean no = contractWageLines.get(i).save();
						log.fine("WageAmt Updated for -> #" + contractWageLines.get(i).getHM_PayHead().getName() + " : " + no);
					}
				}
			}
			return true;
		}
		
		return success;
		
	}

	@Override
	protected boolean beforeDelete() {
		// The approval guard runs first, so an approved contract blocks deletion before any
		// dependency check is done.
		if(!checkContractWageUpdateEligibility())
			return false;
		
		List<String> payHeads = new ArrayList<String>();
		String currentPayHeadValue = null;
		String currentPayHeadName = null;
		PayHeadDetails payHeadDetails = new PayHeadDetails();
		
		List<X_HM_ContractWages> wageLines = new ArrayList<X_HM_ContractWages>();

		int contractid = getHM_Contract_ID();
		int currentPayHeadId = getHM_PayHead_ID();
		
		// Every line of the contract is scanned, including the line being deleted.
		wageLines = getFrom(null, contractid);
		
		for (int i=0;i<wageLines.size();i++) {
			
			// The line with this pay head supplies the value and name to look for. Every other
			// line adds its own pay head value and, for calculation type C, whatever
			// fetchPayHeadTypes returns for its PayCalc formula.
			if (wageLines.get(i).getHM_PayHead_ID()==currentPayHeadId) {
			
				payHeadDetails = WageUtility.getPayHeadDetailsFromDB(currentPayHeadId);
				currentPayHeadValue = payHeadDetails.getValue();
				currentPayHeadName = payHeadDetails.getName();
				
			} else {				
				payHeadDetails = WageUtility.getPayHeadDetailsFromDB
						(wageLines.get(i).getHM_PayHead_ID());
				
				payHeads.add(payHeadDetails.getValue());
				
				if(wageLines != null && wageLines.get(i) != null && wageLines.get(i).getCalcType() != null &&
						wageLines.get(i).getCalcType().equals("C")) {
					WageUtility wageUtility = new WageUtility();
					payHeads.addAll(wageUtility.fetchPayHeadTypes(wageLines.get(i).getPayCalc()));
				}
			}
		}
		
		// The current value is uppercased before the lookup. For example, a value of basic is
		// searched as BASIC, and if another line yields BASIC the delete is refused with the pay
		// head name in the message.
		if(currentPayHeadValue != null && payHeads.contains(currentPayHeadValue.toUpperCase())) {
			String msg = currentPayHeadName + " is used for calculation of other wages of the contract " + contractid;
			log.saveError("Could not delete record", msg);
			return false;
		}

		// Deleting a fixed or performance earning or deduction without a formula takes its amount
		// off the contract salary straight away.
		if (getHM_PayHead().getPayType().equals("E") || getHM_PayHead().getPayType().equals("D")) {
			
			if (getHM_PayHead().isFixed() || getHM_PayHead().isPerformance()) {
				
				//subtract the wage amount from the salary of the contract
				BigDecimal wageAmt = getWageAmt();
				
				// Formula lines are left out of the salary sum in afterSave, so only lines without
				// a formula are subtracted here. For example, a salary of 1500 minus a 500 line
				// leaves 1000.
				if(wageAmt != null && getPayCalc() == null) {
					MContract contract = new MContract(getCtx(), getHM_Contract_ID(), get_TrxName());
					BigDecimal salary = contract.getSalary();
					// getSalary() reads a contract without salary as zero.
					contract.setSalary(salary.subtract(wageAmt));
					contract.save();
				}
			}
		}
		
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {		
		// Inserts and updates are both refused on an approved contract before the superclass
		// checks run.
		if(!checkContractWageUpdateEligibility())
			return false;
		
		return super.beforeSave(newRecord);
	}
	
	private Boolean checkContractWageUpdateEligibility() {
		// check if the contract is approved
		MContract contract = new MContract(getCtx(), getHM_Contract_ID(), get_TrxName());
		// The setting is read for the contract's client and organization and defaults to Y, so the
		// restriction applies unless it is set to another value.
		String restrictWageModificationSysConfig = MSysConfig.getValue(
				"RESTRICT_WAGE_MODIFICATION_IN_APPROVED_CONTRACTS",
				"Y",
				contract.getAD_Client_ID(),
				contract.getAD_Org_ID()
		);
		
		if("Y".equals(restrictWageModificationSysConfig)) {
			Boolean contractIsApproved = contract.isApproved();
			if (contractIsApproved) {
				log.saveError("Contract is currently in the 'Approved' state. Please change its status and try again.", "");
				setSaveErr("Contract is currently in the 'Approved' state. Please change its status and try again.");
				return false;
			}
		}
		
		log.info("Success");
		return true;
	}
	
	/**
	 * Filters by this wage line's contract id, like the overload that takes the contract id.
	 */
	public List<X_HM_ContractWages> getLines(String whereClause) {
		StringBuffer whereClauseFinal = new StringBuffer("HM_Contract_ID=?");
	
		if (!Util.isEmpty(whereClause, true))
			whereClauseFinal.append(whereClause);
	
		List<X_HM_ContractWages> list = new Query(getCtx(), "HM_ContractWages",
				whereClauseFinal.toString(), get_TrxName()).setParameters(getHM_Contract_ID()).list();
	
		return list;
	}
	
	public List<X_HM_ContractWages> getLines(String whereClause,int contractId) {
		
		StringBuffer whereClauseFinal = new StringBuffer("HM_Contract_ID=?");
	
		if (!Util.isEmpty(whereClause, true))
			whereClauseFinal.append(whereClause);
	
		List<X_HM_ContractWages> list = new Query(getCtx(), "HM_ContractWages",
				whereClauseFinal.toString(), get_TrxName()).setParameters(contractId).list();
		
		return list;
	}
	
	/**
	 * Runs the same query as getLines(String, int); beforeDelete uses it to list every line of the
	 * contract.
	 */
	public List<X_HM_ContractWages> getFrom(String whereClause, int contractID) {
		
		StringBuffer whereClauseFinal = new StringBuffer("HM_Contract_ID=?");
		
		if (!Util.isEmpty(whereClause, true))
			whereClauseFinal.append(whereClause);

		List<X_HM_ContractWages> list = new Query(getCtx(), "HM_ContractWages",
				whereClauseFinal.toString(), get_TrxName()).setParameters(contractID).list();
		
		return list;
			
		
	}
	
	/**
	 * Copies the given line's values into a new, unsaved line under this line's client and
	 * organization; the caller must save it.
	 */
	public MContractWages copyContractWages(MContractWages contractWages) {
		MContractWages mContractWagesNew = new MContractWages(getCtx(),0,get_TrxName());
		PO.copyValues(contractWages,mContractWagesNew, getAD_Client_ID(), getAD_Org_ID());
		return mContractWagesNew;
	}

	/**
	 * When no list is passed, all lines of the source contract are loaded in id order. Each copy
	 * is moved to the target contract, and the count includes only copies whose save succeeded, so
	 * a result below the list size means some copies failed.
	 */
	public static int copyContractWages(MContract from, MContract to, List<MContractWages> contractWages, String trxName) {
		int count = 0;

		if (contractWages == null) {
			contractWages = getLines(from.getHM_Contract_ID(),trxName);
		}
		
		for(MContractWages contractWage : contractWages) {
			// A static method has no record context of its own, so the global context from
			// Env.getCtx() is used.
			MContractWages newContractWage = new MContractWages (Env.getCtx(), 0, trxName);
			PO.copyValues(contractWage, newContractWage, to.getAD_Client_ID(),to.getAD_Org_ID());
			newContractWage.setHM_Contract_ID(to.getHM_Contract_ID());
			if(newContractWage.save()) {
				count++;
			}
		}	
		
		return count;
	}
	
	/**
	 * Unlike the instance overloads, this version orders the lines by HM_ContractWages_ID and
	 * takes no extra clause.
	 */
	public static List<MContractWages> getLines(int contractID,String trxName) {		
		List<MContractWages> contractWages = new Query(Env.getCtx(),
				"HM_ContractWages" , "HM_Contract_ID = ?", trxName)
				.setParameters(contractID).setOrderBy("HM_ContractWages_ID")
				.list();
		
		return contractWages;
	}

	public void setSaveErr(String saveErr) {
		this.saveErr = saveErr;
	}
		
}
