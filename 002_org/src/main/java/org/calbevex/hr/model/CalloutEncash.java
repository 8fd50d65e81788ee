/*
 * Callouts for an encashment document of type gratuity ("G"), leave ("L") or ticket ("T"). They
 * copy employee data, sum active provisions from HM_EmpProvision for periods ending on or before
 * DateDoc, read ticket balances from HT_Accrual, and derive payable amounts. Some callouts depend
 * on fields filled by others: getGratuityDetails fills OpenQty and OpenAmt for getRequiredAmt, and
 * getaccrualDetails fills AccruedDays and AccruedAmt for setAmount. Where a formula is used, a
 * monthly wage from WageEvaluator becomes a daily rate through ×12/365.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MSysConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.util.CalloutUtility;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.WageEvaluator;

public class CalloutEncash extends CalloutEngine
{
	public String getEmployDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		// The callout's new value is the selected employee ID.
		Integer employID = (Integer) value;
		if (employID == null)
		{
			return "";
		}
		MEmploy mEmploy = new MEmploy(ctx, employID, null);
		if (mEmploy != null)
		{
			mTab.setValue("AD_Org_ID", mEmploy.getAD_Org_ID());
		}

		// An ID of 0 stops here after only AD_Org_ID has been copied.
		if (employID == null || employID == 0)
			return null;
		MEmploy employ = new MEmploy(ctx, employID, null);
		mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
		mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
		mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
		mTab.setValue("JoinDate", employ.getJoinDate());
		Timestamp leaveTo = (Timestamp) mTab.getValue("DateDoc");
		// Service days run from the join date to DateDoc and are filled only when DateDoc is set.
		if (leaveTo != null)
		{
			long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), leaveTo);
			BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
			mTab.setValue("ServiceDays", serviceDaysNew);
		}
		return null;
	}

	public String getGratuityDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		if (mTab.getValue("HM_Employ_ID") == null)
			return null;
		int employID = (int) mTab.getValue("HM_Employ_ID");

		if (employID == 0)
			return null;
		MEmploy mEmploy = new MEmploy(ctx, employID, null);
		if (mEmploy == null || mEmploy.get_ID() == 0)
			return null;
		
		mTab.setValue("AD_Org_ID", mEmploy.getAD_Org_ID());
		// Only the gratuity type loads balances; other types get the organization copied and
		// nothing more.
		if (mTab.getValue("EncashType") != null && "G".equals(mTab.getValue("EncashType")))
		{
			Timestamp leaveTo = (Timestamp) mTab.getValue("DateDoc");
			if (leaveTo == null)
				return null;
			// A null SUM means no matching provisions, and OpenQty is then left unchanged;
			// setScale(3, HALF_UP) turns 12.34567 into 12.346.
			BigDecimal accruedQty = DB.getSQLValueBD(
					null,
					"SELECT SUM(Qty) FROM HM_EmpProvision WHERE AD_Client_ID = ? AND HM_Employ_ID = ? "
							+ "  AND ProvisionType = 'G' AND IsActive = 'Y' AND C_Period_ID IN (SELECT C_Period_ID FROM C_Period WHERE EndDate <= ? )",
					Env.getAD_Client_ID(ctx), employID, leaveTo);
			if (accruedQty != null)
				mTab.setValue("OpenQty", accruedQty.setScale(3, BigDecimal.ROUND_HALF_UP));
			BigDecimal accruedAmt = DB.getSQLValueBD(
					null,
					"SELECT SUM(Amount) FROM HM_EmpProvision WHERE AD_Client_ID = ? AND HM_Employ_ID = ? "
							+ "  AND ProvisionType = 'G' AND IsActive = 'Y' AND C_Period_ID IN (SELECT C_Period_ID FROM C_Period WHERE EndDate <= ? )",
					Env.getAD_Client_ID(ctx), employID, leaveTo);
			if (accruedAmt != null)
				mTab.setValue("OpenAmt", accruedAmt.setScale(3, BigDecimal.ROUND_HALF_UP));
		}

		return null;
	}

	/**
	 * Copies fields from the chosen encashment request: "L" adds the leave type, "T" adds the
	 * sector and ticket quantities and amounts, and other types copy only employee and type.
	 */
	public String getEncashDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer encashReqID = (Integer) value;
		if (encashReqID == null || encashReqID == 0)
			return null;
		MEncashReq encashReq = new MEncashReq(ctx,encashReqID,null);
		mTab.setValue("HM_Employ_ID",encashReq.getHM_Employ_ID());
		mTab.setValue("EncashType",encashReq.getEncashType());
		if(encashReq.getEncashType().equals("L")){
			mTab.setValue("HM_LeaveType_ID",encashReq.getHM_LeaveType_ID());
		}
		else if(encashReq.getEncashType().equals("T")){
			mTab.setValue("HM_Sector_ID",encashReq.getHM_Sector_ID());
			mTab.setValue("TktAccruedQty",encashReq.getTktAccruedQty());
			mTab.setValue("TktAccruedAmt",encashReq.getTktAccruedAmt());
			mTab.setValue("TktEncashAmt",encashReq.getTktEncashAmt());
			mTab.setValue("TktEncashQty",encashReq.getTktEncashQty());
		}
		return null;
	}
	public String getaccrualDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer leaveTypeID = (Integer)value;
		if(leaveTypeID == null || leaveTypeID.equals(null))
			return null; 
		// Leave encashment reads provisions of type 'A'; ticket encashment reads HT_Accrual.
		if(mTab.getValue("EncashType").equals("L"))
		{
			if(mTab.getValue("HM_Employ_ID")==null)
				return null;
			int employID = (int) mTab.getValue("HM_Employ_ID");

			if(employID==0)
				return null;
			MEmploy mEmploy = new MEmploy(ctx,employID,null);
			if(mEmploy == null || mEmploy.get_ID() == 0)
				return null;
			mTab.setValue("AD_Org_ID", mEmploy.getAD_Org_ID());
			
			Timestamp leaveTo = (Timestamp)mTab.getValue("DateDoc");
			if(leaveTo == null)
				return null;
			BigDecimal accruedQty = DB.getSQLValueBD(null, "SELECT SUM(Qty) FROM HM_EmpProvision WHERE AD_Client_ID = ? AND HM_Employ_ID = ? "
					+ "  AND ProvisionType = 'A' AND IsActive = 'Y' AND C_Period_ID IN (SELECT C_Period_ID FROM C_Period WHERE EndDate <= ? )",Env.getAD_Client_ID(ctx),employID,leaveTo);
			if(accruedQty!=null)
				mTab.setValue("AccruedDays", accruedQty.setScale(3, BigDecimal.ROUND_HALF_UP));
			
			
			MContract contract = mEmploy.getCurrentContract(leaveTo, mEmploy.getAD_Org_ID());
			MPayHead payhead = new MPayHead(ctx,contract.getAnnualLeavePayheadID(), null);
			if(payhead!=null && payhead.getHM_PayHead_ID() > 0)
			{
				mTab.setValue("PayCalc",payhead.getPayCalc());
				// The system setting defaults to "Y" for the contract's client and organization
				// when it is not configured.
				String basedOnCurrentSalary = MSysConfig.getValue("LEAVE ENCASHMENT BASED ON CURRENT SALARY", "Y",contract.getAD_Client_ID(),contract.getAD_Org_ID());
				if(basedOnCurrentSalary.equals("Y")){
					
					// daily rate derived from the monthly wage
					Double formulaAmtForOneMonth = new WageEvaluator().calculateWage(payhead.getPayCalc(), contract.getHM_Contract_ID(), null, 0);
					// Worked example: a monthly wage of 3650 gives 3650 × 12 / 365 = 120 per day,
					// and 10 accrued days give an AccruedAmt of 1200.000.
					Double formulaAmtForOneDay = formulaAmtForOneMonth*12.0/365.0;
					// accruedQty may be null here when no leave provisions exist, and is then
					// taken as zero.
					BigDecimal accruedAmt = new BigDecimal(formulaAmtForOneDay).multiply(accruedQty != null ? accruedQty : Env.ZERO);
					mTab.setValue("AccruedAmt", accruedAmt.setScale(3, BigDecimal.ROUND_HALF_UP));
				}
				else{
				
					// Without the current-salary setting, the stored provision amounts are summed
					// instead.
					BigDecimal accruedAmt = DB.getSQLValueBD(null, "SELECT SUM(Amount) FROM HM_EmpProvision WHERE AD_Client_ID = ? AND HM_Employ_ID = ? "
							+ "  AND ProvisionType = 'A' AND IsActive = 'Y' AND C_Period_ID IN (SELECT C_Period_ID FROM C_Period WHERE EndDate <= ? )",Env.getAD_Client_ID(ctx),employID,leaveTo);
					if(accruedAmt != null)
						mTab.setValue("AccruedAmt", accruedAmt.setScale(3, BigDecimal.ROUND_HALF_UP));
				}
			}
		}
		else if(mTab.getValue("EncashType").equals("T"))
		{
			// HAVING filters after grouping, so at most one row is returned for the employee's
			// type 'T' accruals; columns 3 and 4 are earned and deducted amounts, and columns 5
			// and 6 are earned and deducted quantities.
			String sql = "SELECT HM_Employ_ID ,Type, SUM(COALESCE(EarnAmt,0)),SUM(COALESCE(DeductAmt,0)),SUM(COALESCE(EarnQty,0)),SUM(COALESCE(DeductQty,0)) "
						+"FROM HT_Accrual GROUP BY HM_Employ_ID,Type HAVING HM_Employ_ID = ? and Type = 'T'";
			
			PreparedStatement psmnt = null;
			ResultSet rs = null;
			
			try
			{
				psmnt = DB.prepareStatement(sql.toString(), null);
				psmnt.setInt(1, (Integer)mTab.getValue("HM_Employ_ID"));
				rs = psmnt.executeQuery();
				while(rs.next())
				{
					// Net balances: an EarnQty total of 4 and a DeductQty total of 1 give
					// TktAccruedQty 3.
					mTab.setValue("TktAccruedQty", rs.getBigDecimal(5).subtract(rs.getBigDecimal(6)));
					mTab.setValue("TktAccruedAmt", rs.getBigDecimal(3).subtract(rs.getBigDecimal(4)));
				}
			}
			catch (SQLException e)
			{
				// The error is logged and the ticket fields keep their values.
				log.log(Level.SEVERE, sql.toString(),e);
			}
			finally
			{
				DB.close(rs, psmnt);
				rs = null;
				psmnt = null;
			}
		}
		return null;
	}
	
	/**
	 * RequiredAmt is OpenAmt pro-rated by QtyRequired over OpenQty, rounded to 2 places: OpenAmt
	 * 900, OpenQty 30 and QtyRequired 10 give 300.00.
	 */
	public String getRequiredAmt(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		if(mTab.getValue("OpenQty")==null||mTab.getValue("OpenAmt")==null||mTab.getValue("QtyRequired")==null)
			return null;
		
		BigDecimal accuredQty = (BigDecimal)mTab.getValue("OpenQty");
		BigDecimal accuredAmt = (BigDecimal)mTab.getValue("OpenAmt");
		BigDecimal encashQty = (BigDecimal)mTab.getValue("QtyRequired");
		// A zero OpenQty returns before the division, which would otherwise throw.
		if(accuredQty == null || accuredQty.compareTo(Env.ZERO) == 0)
			return null;
		BigDecimal encashAmt = accuredAmt.multiply(encashQty).divide(accuredQty, 2, BigDecimal.ROUND_HALF_UP);
		mTab.setValue("RequiredAmt", encashAmt);
		return null;
	}
	/**
	 * No-op callout that always reports no error.
	 */
	public String accrualQtyValidation(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		return null;
	}

	/**
	 * No-op callout that always reports no error.
	 */
	public String accrualAmtValidation(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		return null;
	}
	
	public String setAmount(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		if(mTab.getValue("HM_Employ_ID")==null)
			return "";
		int employID = (int)mTab.getValue("HM_Employ_ID");
		// A null leave type or organization is caught by the guard below.
		Integer leaveTypeID =(Integer) mTab.getValue("HM_LeaveType_ID");
		Timestamp dateDoc = (Timestamp)mTab.getValue("DateDoc");
		Integer orgID = (Integer)mTab.getValue("AD_Org_ID");
		// Every listed field must be set and positive, and the type must be leave; otherwise
		// nothing is computed.
		if(employID <=0 || dateDoc == null || !(mTab.getValue("EncashType").equals("L")) || leaveTypeID == null || leaveTypeID <= 0 || orgID == null || orgID <= 0)
			return null;
		
		BigDecimal EncashDays = (BigDecimal)mTab.getValue("EncashDays");
		// A cleared EncashDays resets both amounts to zero.
		if(EncashDays == null)
		{
			mTab.setValue("EncashAmt", Env.ZERO);
			mTab.setValue("PayAmt", Env.ZERO);
			return null;
		}
		BigDecimal totalAccruedAmt = (BigDecimal)mTab.getValue("AccruedAmt");
		BigDecimal totalAccruedDays = (BigDecimal)mTab.getValue("AccruedDays");
		
		// divide(BigDecimal, int) takes a rounding mode, so 5 is ROUND_HALF_DOWN and the quotient
		// keeps AccruedAmt's scale: 1200.000 / 10.000 gives 120.000, and 5 EncashDays give an
		// EncashAmt of 600.00.
		BigDecimal perDayAmount = (totalAccruedAmt == null || totalAccruedDays == null || totalAccruedDays.signum() == 0)
				? Env.ZERO : totalAccruedAmt.divide(totalAccruedDays,5);
		BigDecimal encashAmt = perDayAmount.multiply(EncashDays);
		mTab.setValue("EncashAmt", encashAmt.setScale(2, BigDecimal.ROUND_HALF_UP));
		String formula = (String)mTab.getValue("Formula");
		// PayAmt is recomputed only when a formula is entered; without one it keeps its previous
		// value.
		if(formula != null){
			
			String messageText = CalloutUtility.validateFormula(formula);
			// A non-null message from validateFormula marks the formula as invalid; the formula is
			// cleared and an error is returned, while the EncashAmt set above is kept.
			if(messageText !=null)
			{
				mTab.setValue("Formula", null);
				return "The Emcashment Formula isn't valid!. Kindly recheck. ";
			}
			MEmploy employ = new MEmploy(ctx,employID,null);
			MContract contract = employ.getCurrentContract(dateDoc,orgID);
			// The same ×12/365 daily conversion as getaccrualDetails, applied to the user's
			// formula and multiplied by EncashDays instead of the accrued days.
			Double formulaAmtForOneMonth = new WageEvaluator().calculateWage(formula, contract.getHM_Contract_ID(), null, 0);
			Double formulaAmtForOneDay = formulaAmtForOneMonth*12.0/365.0;
			BigDecimal accruedAmt = new BigDecimal(formulaAmtForOneDay).multiply(EncashDays);
			mTab.setValue("PayAmt", accruedAmt.setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		
		return null;
	}

	
	}
