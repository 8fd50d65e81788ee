package ni.bagsa.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MNICComprobantePago;
import org.compiere.model.MNicAsset;
import org.compiere.model.MNicAssetMovType;
import org.compiere.model.MNicAssetMovement;
import org.compiere.util.DB;

public class CalloutNicAsset extends CalloutEngine 
	
{
	
	
		/**
		 * Set document base on a document type
		 * GridTab tab of asset movement
		 * GridField field of document type
		 * Integer id, document type asset id
		 * */
	public String setDocument(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if(value!=null){
			
			final MNicAssetMovType movement = new MNicAssetMovType(ctx,(int)value,null);
			mTab.setValue("C_DocType_ID", movement.getC_DocType_ID());
			
			if(movement.getAccountingGeneration().equalsIgnoreCase("G")){
				mTab.setValue("GenerateAccounting", "Y");
			}
			else if(movement.getAccountingGeneration().equalsIgnoreCase("N")){
				mTab.setValue("GenerateAccounting", "N");
			}
			
		}
		else{
			mTab.setValue("C_DocType_ID", 0);
		}
		mTab.setValue("AssignTo", null);
		mTab.setValue("ProvidedBy", null);
		return "";
	}
	
	/**
	 * Set previous and new cost and depreciation values of the asset movement line
	 * GridTab tab of asset movement
	 * GridField field Nic_Asset_ID
	 * Integer id of selected asset
	 * */
	public String lineAssetMovementCalculations(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if(value!=null){
			
			/*Get asset and set previous values*/
			final MNicAsset asset = new MNicAsset(ctx,(int)value,null);
			mTab.setValue("PreviousCost", asset.getCost());
			mTab.setValue("PreviousDepreciation", asset.getDepreciation());
			mTab.setValue("PreviousRemaining", asset.getRemainingLife());
			
			
			/*Get movement type*/
			final MNicAssetMovement assetMovement = new MNicAssetMovement(ctx,(int)mTab.getValue("Nic_AssetMovement_ID"),null);
			final MNicAssetMovType assetMovementType = (MNicAssetMovType)assetMovement.getNic_AssetMovType();
			
			/*Get formulas base query*/
			final String baseQuery = "select (%s) "
					+ "from adempiere.nic_asset "
					+ "inner join adempiere.nic_assetline on nic_asset.nic_assetline_id = nic_assetline.nic_assetline_id "
					+ "inner join adempiere.nic_assetgroup on nic_assetline.nic_assetgroup_id = nic_assetgroup.nic_assetgroup_id "
					+ "where Nic_Asset.Nic_Asset_ID = ?;";
			
			/*Get new values asset*/
			final String queryCost = String.format(baseQuery,assetMovementType.getCostFormula());
			final String queryDepreciation = String.format(baseQuery,assetMovementType.getDepreciationFormula());
			final String queryPeriod = String.format(baseQuery,assetMovementType.getPeriodFormula());
			final String queryLifePeriod = String.format(baseQuery,assetMovementType.getLifePeriodFormula());
			
			mTab.setValue("Cost", DB.getSQLValueBD(null, queryCost,asset.get_ID()));
			mTab.setValue("Depreciation", DB.getSQLValueBD(null, queryDepreciation,asset.get_ID()));
			mTab.setValue("Period", DB.getSQLValue(null, queryPeriod,asset.get_ID()));
			mTab.setValue("LifePeriod", DB.getSQLValue(null, queryLifePeriod,asset.get_ID()));
			
			
			mTab.setValue("Nic_AssetStatus_ID", asset.getNic_AssetStatus_ID());
			
		}
		else{
			mTab.setValue("PreviousCost", 0);
			mTab.setValue("PreviousDepreciation", 0);
			mTab.setValue("PreviousRemaining", 0);
			mTab.setValue("Cost", 0);
			mTab.setValue("Depreciation", 0);
			mTab.setValue("Period", 0);
			mTab.setValue("LifePeriod", 0);
			mTab.setValue("Nic_AssetStatus_ID", 0);
		}	
		
		return "";
	}
	
	
	/**
	 * Reset value of fields DifferenceAccount and DateAcct when GenerateAccounting change
	 * GridTab tab of asset movement
	 * GridField field GenerateAccounting
	 * Object new value of GenerateAccounting
	 * */
	public String generateAccountingChange (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		
		mTab.setValue("DifferenceAccount", null);
		mTab.setValue("DateAcct", null);
		return "";
	}
	
	/**
	 * Set ProvidedBy from the business partner of the selected proof of payment
	 * GridTab tab of asset movement
	 * GridField field of proof of payment
	 * Object id of selected proof of payment
	 * */
	public String proofOfPaymentLoad (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		
		if(value!=null){
			
			final MNICComprobantePago proofOfPayment = new MNICComprobantePago(ctx,(int)value,null);
			mTab.setValue("ProvidedBy", proofOfPayment.getC_BPartner_ID());
		}
		else{
			mTab.setValue("ProvidedBy", null);
		}
		return "";
	}
	
	
	
}
