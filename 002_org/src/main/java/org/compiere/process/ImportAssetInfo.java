/*
 * Imports asset rows from the I_ImportAssetInfo staging table for one client in two passes.
 * prepare reads the client, delete and error-policy parameters. doIt optionally deletes already
 * imported rows and resets the rest, then validates each pending row by resolving its
 * organization, asset group and product, creating a missing group or product on the way and
 * writing any failure into ErrorMsg. A second pass creates an A_Asset for each pending row whose
 * ErrorMsg is still blank, then marks that row imported and processed. All database work runs in
 * the process transaction given by get_TrxName.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MAssetGroup;
import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.compiere.model.X_A_Asset;
import org.compiere.model.X_C_TaxCategory;
import org.compiere.model.X_I_ImportAssetInfo;
import org.compiere.model.X_M_Product_Category;
import org.compiere.util.DB;

/**
 * Asset Information Import
 */
public class ImportAssetInfo extends SvrProcess {

	/** Client to be imported to */
	private int p_AD_Client_ID = 0;
	/** Delete old Imported */
	private boolean p_DeleteOldImported = false;
	/** Import only when there are no errors */
	private boolean p_IsImportOnlyNoErrors = false;

	/**
	 * Unknown parameter names are only logged, so the fields keep their defaults; AD_Client_ID is
	 * read as a BigDecimal and each flag is true only for the string "Y".
	 */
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
			sql = new StringBuffer(" DELETE " + "I_ImportAssetInfo " + "WHERE I_IsImported='Y' AND AD_Client_ID = ?");
			no = DB.executeUpdate(sql.toString(), p_AD_Client_ID, get_TrxName());
			log.info("Delete Old Imported =" + no);
		}

		/** Reset defaults, error messages and import flag of not imported records */
		sql = new StringBuffer("UPDATE " + "I_ImportAssetInfo " + "SET AD_Org_ID = COALESCE (AD_Org_ID, 0)," + " IsActive = COALESCE (IsActive, 'Y')," + " Created = COALESCE (Created, SysDate)," + " CreatedBy = COALESCE (CreatedBy, 0)," + " Updated = COALESCE (Updated, SysDate)," + " UpdatedBy = COALESCE (UpdatedBy, 0)," + " ErrorMsg = ' '," + " I_IsImported = 'N' " + "WHERE I_IsImported<>'Y' AND AD_Client_ID = ?");

		// The reset overwrites every pending row's ErrorMsg with a single space, so errors from an
		// earlier run are cleared and each row is judged again.
		no = DB.executeUpdate(sql.toString(), p_AD_Client_ID, get_TrxName());
		log.info("Reset=" + no);



		List<X_I_ImportAssetInfo> assetinfos = new Query(getCtx(), X_I_ImportAssetInfo.Table_Name, "I_IsImported<>'Y' AND AD_Client_ID = ? ", get_TrxName())
		.setParameters(p_AD_Client_ID)
		.list();

		// Checks run in a fixed order: organization, asset group, product category, product. The
		// first failure records its message, saves the row and moves on, so a row carries one
		// message at most.
		for(X_I_ImportAssetInfo assetinfo: assetinfos){
			Boolean orgvalid = false;
			if (assetinfo.getOrgName()!= null && assetinfo.getOrgName().length() > 0){
				// OrgName is matched against the organization's Value within the client, and only
				// a positive result counts as a match.
				int orgID = DB.getSQLValue(get_TrxName(), "SELECT AD_Org_ID FROM AD_Org WHERE Value = ? AND AD_Client_ID = ? "
						, new Object[]{assetinfo.getOrgName() , p_AD_Client_ID});
				if(orgID > 0){
					orgvalid = true;
					assetinfo.setAD_Org_ID(orgID);
				}
			}
			if(!orgvalid){
				assetinfo.setErrorMsg("Organization not valid !!");
				assetinfo.save(get_TrxName());
				continue;
			}

			Boolean assetGrpValid = false;
			if (assetinfo.getAssetGroup()!= null && assetinfo.getAssetGroup().length() > 0){
				// Groups are matched by Name, and an unknown name creates a new group through
				// createassetGroup, so a misspelled name yields a new group rather than an error.
				int assetGrpID = DB.getSQLValue(get_TrxName(), "SELECT A_Asset_Group_ID FROM A_Asset_Group WHERE Name = ? AND AD_Client_ID = ? "
						, new Object[]{assetinfo.getAssetGroup() , p_AD_Client_ID});
				if(assetGrpID <= 0){
					assetGrpID = createassetGroup(assetinfo.getAssetGroup());
				}
				if(assetGrpID > 0){
					assetGrpValid = true;
					assetinfo.setA_Asset_Group_ID(assetGrpID);
				}


				if(!assetGrpValid){
					assetinfo.setErrorMsg("Asset Group not valid !!");
					assetinfo.save(get_TrxName());
					continue;
				}


				// Product Category for a asset group shoud be a one

				X_M_Product_Category category = new Query(getCtx(), X_M_Product_Category.Table_Name, 
						"  A_Asset_Group_ID = ? ", get_TrxName())
				.setParameters(assetinfo.getA_Asset_Group_ID())
				.first();
				// Only the first category linked to the group is used, and a group with no linked
				// category stops the row here, before createProduct, which reads that category.
				if(category == null || category.get_ID() == 0){
					assetinfo.setErrorMsg("Product Category not found (Create product category with asset group as "
							+ assetinfo.getAssetGroup() + ") !!");
					assetinfo.save(get_TrxName());
					continue;
				}

				Boolean productvalid = false;
				if (assetinfo.getProductKey()!= null && assetinfo.getProductKey().length() > 0){
					// The key is matched against M_Product.Value; when the lookup finds no product
					// and an asset name is given, createProduct builds one named after the asset.
					int productID = DB.getSQLValue(get_TrxName(), "SELECT M_Product_ID FROM M_Product WHERE Value = ? AND AD_Client_ID = ? "
							, new Object[]{assetinfo.getProductKey() , p_AD_Client_ID});
					if(productID == 0 && (assetinfo.getAssetName()== null || assetinfo.getAssetName().length() == 0)){
						assetinfo.setErrorMsg("Product not valid !!");
						assetinfo.save(get_TrxName());
						continue;
					}

					if(productID <= 0){
						productID = createProduct(assetinfo.getProductKey() , assetinfo.getAssetName() , assetinfo.getA_Asset_Group_ID());

					}

					if(productID > 0){
						productvalid = true;
						assetinfo.setM_Product_ID(productID);
						assetinfo.save(get_TrxName());
					}
				}
				if(!productvalid){
					assetinfo.setErrorMsg("Product not valid !!");
					assetinfo.save(get_TrxName());
					continue;
				}
				assetinfo.save(get_TrxName());
			} else {
				assetinfo.setErrorMsg("Asset Group not valid !!");
				assetinfo.save(get_TrxName());
			}
		}


		/* Now check if we can import without errors */

		X_I_ImportAssetInfo info = new Query(getCtx(), X_I_ImportAssetInfo.Table_Name
				, " length(Errormsg) > 2  AND AD_Client_ID = ? ", get_TrxName())
		.setParameters(p_AD_Client_ID)
		.first();
		// When IsImportOnlyNoErrors is set, any row whose ErrorMsg is longer than the single space
		// written by the reset stops the whole import.
		if(p_IsImportOnlyNoErrors && info != null && info.get_ID() > 0){
			// Returns before the asset pass, so no asset is created in this run.
			addLog("Please clear all errors !!");
			return "errors exists !!";
		}

		//import asset
		assetinfos = new Query(getCtx(), X_I_ImportAssetInfo.Table_Name, "I_IsImported<>'Y' AND AD_Client_ID = ? AND (ErrorMsg IS NULL OR length(ErrorMsg) <= 2) ", get_TrxName())
		.setParameters(p_AD_Client_ID)
		.list();

		// Rows that failed validation are left out by the query above.
		for(X_I_ImportAssetInfo assetinfo: assetinfos){
			X_A_Asset asset = new X_A_Asset( getCtx(), 0, get_TrxName());
			asset.setAD_Org_ID(assetinfo.getAD_Org_ID());
			asset.setM_Product_ID(assetinfo.getM_Product_ID());
			asset.setValue(assetinfo.getAssetKey());
			asset.setA_Asset_Group_ID(assetinfo.getA_Asset_Group_ID());
			asset.setName(assetinfo.getAssetName());
			asset.setSerNo(assetinfo.getSerialNo());
			asset.setUseLifeMonths(assetinfo.getUseLifeMonths());
			// Only a successful save marks the staging row imported and processed; a failed save
			// leaves it pending with a blank ErrorMsg, so the next run tries it again.
			if(asset.save(get_TrxName())){
				assetinfo.setI_IsImported(true);
				assetinfo.setProcessed(true);
				assetinfo.save(get_TrxName());
			}

		}

		return null;
	}

	/**
	 * Creates an owned, fixed, depreciated group named exactly as in the import row and returns
	 * its ID, or 0 when the save fails, which the caller reports as an invalid group.
	 */
	private int createassetGroup(String assetGroup) {
		MAssetGroup assetGrp = new MAssetGroup(getCtx(), 0, get_TrxName());
		assetGrp.setName(assetGroup);
		assetGrp.setIsActive(true);
		assetGrp.setIsOwned(true);
		assetGrp.setIsOneAssetPerUOM(true);
		assetGrp.setIsFixedAsset(true);
		assetGrp.setIsDepreciated(true);
		if(assetGrp.save(get_TrxName())){
			return assetGrp.get_ID();
		}

		return 0;
	}

	/**
	 * Builds a product with the given key and name, the first product category linked to the asset
	 * group and the client's default tax category, then returns the new ID or 0 if the save fails.
	 */
	private int createProduct(String productKey, String assetName , int assetGroupID) {
		MProduct product = new MProduct(getCtx(), 0, get_TrxName());
		product.setValue(productKey);
		product.setName(assetName);
		product.setC_UOM_ID(100);
		X_M_Product_Category category = new Query(getCtx(), X_M_Product_Category.Table_Name, 
				"  A_Asset_Group_ID = ? ", get_TrxName())
				.setParameters(assetGroupID)
				.first();
		product.setM_Product_Category_ID(category.getM_Product_Category_ID());

		X_C_TaxCategory taxCategory = new Query(getCtx(), X_C_TaxCategory.Table_Name,
				"IsDefault = 'Y' AND AD_Client_ID = " + p_AD_Client_ID, get_TrxName()).first();
		product.setC_TaxCategory_ID(taxCategory.get_ID());
		if(product.save()){
			return product.get_ID();
		}
		return 0;
	}

	private X_M_Product_Category creteProductCategory() {


		return null;
	}


}
