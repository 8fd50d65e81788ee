/*
 * Keeps asset transfer lines chained per asset. Saving a line closes the asset's open line at the
 * previous project, and deleting a line reopens what it closed. beforeSave rejects a line whose
 * project equals its previous project. It then closes the matching open line by setting its DateTo
 * to the day before this DateFrom and storing this transfer's ID in its Ref_AssetTransfer_ID.
 * beforeDelete refuses if processed depreciation exists in DateFrom's period, and otherwise clears
 * DateTo and that reference on the lines this transfer closed.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;

public class MAssetTransferLine extends X_C_AssetTransferLine {

	public MAssetTransferLine(Properties ctx, int C_AssetTransferLine_ID,String trxName)
	{
		super(ctx, C_AssetTransferLine_ID, trxName);
	}

	public MAssetTransferLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) 
	{
		//to chk destination and source are same or not
		if(getC_Project_ID()==this.getPrv_Project_ID())
		{
			// This also rejects a line where both project IDs are unset, because both then read 0.
			log.saveError("Wrong Entry !!", "Source and destination location should be different !!");
			return false;
		}
		//to update dateTo
		if (!newRecord && is_ValueChanged("DateFrom"))	
		{
			// Reopening the lines this transfer closed lets the lookup below find the same line
			// again and close it against the new DateFrom. That lookup only matches DateTo IS
			// NULL, so without this step the old close date would stay.
			String sql  = "UPDATE C_AssetTransferLine SET DateTo = null WHERE Ref_AssetTransfer_ID = "+getC_AssetTransfer_ID();
			DB.executeUpdate(sql, get_TrxName());
		}
		//to chk record is existed or not 
		if(getA_Asset_ID()>0 && getC_Project_ID()>0 && getPrv_Project_ID()>0 && getDateFrom()!=null)
		{
			// The C_Project_ID placeholder is bound to this line's previous project. The match is
			// the open line that brought the asset to the project it now leaves, taken from
			// another transfer document.
			Query q = new Query(getCtx(), X_C_AssetTransferLine.Table_Name, " C_Project_ID = ? AND DateTo IS NULL AND C_AssetTransfer_ID != ? AND A_Asset_ID = ? ", get_TrxName());
			MAssetTransferLine Obj = (MAssetTransferLine)q.setParameters(getPrv_Project_ID(), getC_AssetTransfer_ID(), getA_Asset_ID()).first();
			if(Obj!=null && Obj.get_ID()>0)
			{	long milisecInAday = 1 * 24 * 60 * 60 * 1000;
				Obj.setDateTo(new Timestamp(getDateFrom().getTime() - milisecInAday)); //sub 1 day
				// Example: the open line starts on day 5. A new DateFrom of day 5 gives DateTo day
				// 4 and fails. Day 6 gives DateTo day 5, which is not after day 5, so it passes.
				// On failure the changed line is not saved.
				if(Obj.getDateFrom().after(Obj.getDateTo()))
				{
					log.saveError("Date is not valid !!", "Date should be greater than "+Obj.getDateFrom());
					return false;
				}
				// The DateFrom reset in beforeSave and the reopening in beforeDelete both search
				// on this back-reference.
				Obj.setRef_AssetTransfer_ID(getC_AssetTransfer_ID());
				Obj.save(get_TrxName());
				
				setNote("Previous Tranfer Entry Document :"+ Obj.getC_AssetTransfer().getDocumentNo());
			}
		}
		
		//a asset one transfer line is here
		if(getA_Asset_ID()>0 && getDateFrom()!=null)
		{   // Dateto is null and given date after the dateFrom
			Query q2 = new Query( getCtx(), X_C_AssetTransferLine.Table_Name, " A_Asset_ID = ?  AND DateFrom <= ? AND DateTo IS NULL AND C_AssetTransfer_ID != ?", get_TrxName());
			q2.setParameters(getA_Asset_ID(),getDateFrom(),get_ID());
		    X_C_AssetTransferLine Obj2 = (X_C_AssetTransferLine)q2.first();
		    if(Obj2!=null)
		    	Obj2.get_ID();
		    
		  // Given date is inbetween dateFrom and DateTo
		    q2 = new Query( getCtx(), X_C_AssetTransferLine.Table_Name, " A_Asset_ID = ?  AND DateFrom <= ? AND DateTo >= ? AND C_AssetTransfer_ID != ?", get_TrxName());
		    q2.setParameters(getA_Asset_ID(),getDateFrom(),getDateFrom(),get_ID());
		    Obj2 = (X_C_AssetTransferLine)q2.first();
			if(Obj2!=null)
		    	Obj2.get_ID();
		    
		   //Existing dateFrom, DateTo lie within the provided dates
			q2 = new Query( getCtx(), X_C_AssetTransferLine.Table_Name, " A_Asset_ID = ?  AND DateFrom >= ? AND DateTo <= ? AND C_AssetTransfer_ID != ?", get_TrxName());
		    q2.setParameters(getA_Asset_ID(),getDateFrom(), getDateTo(),get_ID());
			Obj2 = (X_C_AssetTransferLine)q2.first();
			if(Obj2!=null)
		    	Obj2.get_ID();  
		}
//		 Say the dateTo is provided here
		if(getA_Asset_ID()>0 && getDateFrom()!=null && getDateTo()!=null)
		{   //Provided DateTo Is included in any of the existing entry
			Query q2 = new Query( getCtx(), X_C_AssetTransferLine.Table_Name, " A_Asset_ID = ?  AND DateFrom >= ? AND DateFrom  <= ?  AND DateTo >= ? AND C_AssetTransfer_ID != ?", get_TrxName());
		    q2.setParameters(getA_Asset_ID(),getDateFrom(),getDateTo(),getDateTo(),get_ID());
			X_C_AssetTransferLine Obj2 = (X_C_AssetTransferLine)q2.first();
		    if(Obj2!=null)
		    	Obj2.get_ID();
            
		    q2 = new Query( getCtx(), X_C_AssetTransferLine.Table_Name, " A_Asset_ID = ?  AND DateFrom <= ? AND DateTo >= ? AND DateTo <= ? AND C_AssetTransfer_ID != ?", get_TrxName());
		    q2.setParameters(getA_Asset_ID(),getDateFrom(), getDateFrom(), getDateTo(),get_ID());
			Obj2 = (X_C_AssetTransferLine)q2.first();
			if(Obj2!=null)
		    	Obj2.get_ID();  
		}
		return true;
	}
	
	@Override
    protected boolean beforeDelete() 
    { //to get period from date 
    	MPeriod   mPeriod = null;
    	// If no period covers DateFrom, mPeriod stays null and the depreciation check below is
    	// skipped.
    	int mPeriodID = MPeriod.getC_Period_ID(getCtx(), getDateFrom());
    	if(mPeriodID>0)
    		mPeriod = new MPeriod(getCtx(), mPeriodID, get_TrxName());
    	//to get depreciation entry with specific period
    	Query q = new Query(getCtx(), "A_Depreciation_Exp", " Processed = 'Y' AND DateAcct BETWEEN ? AND ?  ", get_TrxName());
		MDepreciationExp Obj = mPeriod == null ? null : (MDepreciationExp)q.setParameters(mPeriod.getStartDate(), mPeriod.getEndDate()).first();
		if(Obj!=null && Obj.get_ID()>0)
		{
			log.saveError(" Not possible to delete !!", "Already depreciated document !!");
			return false;
		}
		//to update dateTo in assets
		List<MAssetTransferLine> al = new Query(getCtx(), MAssetTransferLine.Table_Name, "A_Asset_ID = ? AND Ref_Assettransfer_ID = ?", get_TrxName()).setParameters(getA_Asset_ID(),getC_AssetTransfer_ID()).list();
		for(MAssetTransferLine ml : al)
		{
			ml.setDateTo(null);
			ml.setRef_AssetTransfer_ID(0);
			ml.save(get_TrxName());
		}
		return true;
    }
}
