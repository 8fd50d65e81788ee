/*
 * Imports asset issues from the I_ImportAssetIssue staging table for one client as A_Asset_Use
 * records. doIt optionally deletes imported rows and resets pending ones. It then validates each
 * pending row by resolving its organization, employee and asset codes to IDs and checking the
 * issue date, writing the first failure into ErrorMsg. With IsImportOnlyNoErrors set, any row with
 * an error aborts the run. Otherwise a second pass creates a draft use record for each pending row
 * that has a date, employee and asset, and flags that row imported and processed. Each step after
 * the delete ignores rows whose DocumentNo is 'Issue No'.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAsset;
import org.compiere.model.Query;
import org.compiere.model.X_A_Asset_Use;
import org.compiere.model.X_I_ImportAssetIssue;
import org.compiere.model.X_M_Product_Category;
import org.compiere.util.DB;

/**
 * Asset Issue Import
 */
public class ImportAssetIssue extends SvrProcess {

	/** Client to be imported to */
	private int p_AD_Client_ID = 0;
	/** Delete old Imported */
	private boolean p_DeleteOldImported = false;
	/** Import only when there are no errors */
	private boolean p_IsImportOnlyNoErrors = false;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("DeleteOldImported"))
				p_DeleteOldImported = "Y".equals(para[i].getParameter());
			else if (name.equals("IsImportOnlyNoErrors"))
				p_IsImportOnlyNoErrors = "Y".equals(para[i].getParameter());
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		StringBuffer sql = null;
		int no = 0;
		if (p_DeleteOldImported) {
			sql = new StringBuffer(" DELETE " + "I_ImportAssetIssue " + "WHERE I_IsImported='Y' AND AD_Client_ID = ?");
			no = DB.executeUpdate(sql.toString(), p_AD_Client_ID, get_TrxName());
			log.info("Delete Old Imported =" + no);
		}

		/** Reset defaults, error messages and import flag of not imported records */
		sql = new StringBuffer("UPDATE " + "I_ImportAssetIssue " + "SET AD_Org_ID = COALESCE (AD_Org_ID, 0)," + " IsActive = COALESCE (IsActive, 'Y')," + " Created = COALESCE (Created, SysDate)," + " CreatedBy = COALESCE (CreatedBy, 0)," + " Updated = COALESCE (Updated, SysDate)," + " UpdatedBy = COALESCE (UpdatedBy, 0)," + " ErrorMsg = ' '," + " I_IsImported = 'N' " + "WHERE "
				+ " DocumentNo <> 'Issue No' AND "
				+" I_IsImported<>'Y' AND AD_Client_ID = ?");

		// Rows whose DocumentNo is 'Issue No' are left untouched here and skipped by every later
		// query; under SQL comparison rules a null DocumentNo also fails the <> test, so such rows
		// are skipped too.
		no = DB.executeUpdate(sql.toString(), p_AD_Client_ID, get_TrxName());
		log.info("Reset=" + no);



		List<X_I_ImportAssetIssue> assetissue = new Query(getCtx(), X_I_ImportAssetIssue.Table_Name, " DocumentNo <> 'Issue No' AND "
				+ "I_IsImported<>'Y' AND AD_Client_ID = ? ", get_TrxName())
		.setParameters(p_AD_Client_ID)
		.list();

		for(X_I_ImportAssetIssue assetissueeach: assetissue){
			Boolean orgvalid = false;
			if (assetissueeach.getOrgName()!= null && assetissueeach.getOrgName().length() > 0){
				// Codes are trimmed before lookup, so padding in the import data still matches the
				// stored Value.
				int orgID = DB.getSQLValue(get_TrxName(), "SELECT AD_Org_ID FROM AD_Org WHERE Value = ? AND AD_Client_ID = ? "
						, new Object[]{assetissueeach.getOrgName().trim(),  p_AD_Client_ID});
				if(orgID > 0){
					orgvalid = true;
					assetissueeach.setAD_Org_ID(orgID);
				}
			}
			if(!orgvalid){
				assetissueeach.setErrorMsg("Organization not valid !!");
				assetissueeach.save(get_TrxName());
				continue;
			}

			// Employee and asset codes resolve through HM_Employ.Value and A_Asset.Value within
			// the client, and a blank code ends with the same message as an unknown one.
			Boolean empValid = false;
			if (assetissueeach.getEmpCode()!= null && assetissueeach.getEmpCode().length() > 0){
				int empID = DB.getSQLValue(get_TrxName(), "SELECT HM_Employ_ID FROM HM_Employ WHERE Value = ? AND AD_Client_ID = ? "
						, new Object[]{assetissueeach.getEmpCode().trim() ,  p_AD_Client_ID});
				if(empID <= 0){
					assetissueeach.setErrorMsg("Employee not valid !!");
					assetissueeach.save(get_TrxName());
					continue;
				}
				if(empID > 0){
					empValid = true;
					assetissueeach.setHM_Employ_ID(empID);
				}
				assetissueeach.save(get_TrxName());
			}
			if(!empValid){
				assetissueeach.setErrorMsg("Employee not valid !!");
				assetissueeach.save(get_TrxName());
				continue;
			}

			Boolean assetValid = false;
			if (assetissueeach.getassetcode()!= null && assetissueeach.getassetcode().length() > 0){
				int assetID = DB.getSQLValue(get_TrxName(), "SELECT A_Asset_ID FROM A_Asset WHERE Value = ? AND AD_Client_ID = ? "
						, new Object[]{assetissueeach.getassetcode().trim() ,  p_AD_Client_ID});
				if(assetID <= 0){
					assetissueeach.setErrorMsg("Asset not valid !!");
					assetissueeach.save(get_TrxName());
					continue;
				}
				if(assetID > 0){
					assetValid = true;
					assetissueeach.setA_Asset_ID(assetID);
				}
				assetissueeach.save(get_TrxName());
			}

			if(!assetValid){
				assetissueeach.setErrorMsg("Asset not valid !!");
				assetissueeach.save(get_TrxName());
				continue;
			}

			// This last check records the message without continue, so the organization, employee
			// and asset IDs found above stay saved on the row.
			if (assetissueeach.getUseDate() == null){
				assetissueeach.setErrorMsg("Please Fill Issue Date !!");
				assetissueeach.save(get_TrxName());
			}

		}

		/* Now check if we can import without errors */
		X_I_ImportAssetIssue issue = new Query(getCtx(), X_I_ImportAssetIssue.Table_Name
				, "  DocumentNo <> 'Issue No' AND length(Errormsg) > 2  AND AD_Client_ID = ? ", get_TrxName())
		.setParameters(p_AD_Client_ID)
		.first();


		// With the flag off, rows with errors do not block the run, and the import pass decides
		// row by row instead.
		if(p_IsImportOnlyNoErrors && issue != null && issue.get_ID() > 0){
			addLog("Please clear all errors !!");
			// Throws rather than returning a message, so the process ends with an error and no use
			// record is created in this run.
			throw new AdempiereException("Please clear all errors !!");
		}

		//import assetissue
		assetissue = new Query(getCtx(), X_I_ImportAssetIssue.Table_Name, "  DocumentNo <> 'Issue No'  AND I_IsImported<>'Y' AND AD_Client_ID = ? ", get_TrxName())
		.setParameters(p_AD_Client_ID)
		.list();

		// Instead of filtering on ErrorMsg, this pass skips a row only when its issue date,
		// employee ID or asset ID is missing.
		for(X_I_ImportAssetIssue assetissuemaster: assetissue){
			if(assetissuemaster.getUseDate() == null || assetissuemaster.getHM_Employ_ID() <= 0 || assetissuemaster.getA_Asset_ID() <= 0){
				continue;
			}
			MAsset asset = new MAsset(getCtx(), assetissuemaster.getA_Asset_ID() , get_TrxName());
			X_A_Asset_Use assetuse = new X_A_Asset_Use( getCtx(), 0, get_TrxName());
			assetuse.setAD_Org_ID(assetissuemaster.getAD_Org_ID());
			assetuse.setDocumentNo(assetissuemaster.getDocumentNo());
			assetuse.setUseDate(assetissuemaster.getUseDate());
			assetuse.setHM_Employ_ID(assetissuemaster.getHM_Employ_ID());
			assetuse.setA_Asset_ID(assetissuemaster.getA_Asset_ID());
			assetuse.setUseAmt(assetissuemaster.getUseAmt());
			assetuse.setUseUnits(assetissuemaster.getUseUnits());
			assetuse.setIsReceipt(false);
			// The use record is saved as a draft with Complete as its next action, so this import
			// does not complete it.
			assetuse.setDocStatus("DR");
			assetuse.setDocAction("CO");
			assetuse.setIsActive(true);
			// A failed save leaves the staging row pending, so a later run picks it up again.
			if(assetuse.save(get_TrxName())){
				assetissuemaster.setI_IsImported(true);
				assetissuemaster.setProcessed(true);
				assetissuemaster.save(get_TrxName());
			}

		}

		return null;
	}

	private X_M_Product_Category creteProductCategory() {


		return null;
	}


}
