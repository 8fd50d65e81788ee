/*
 * Web project record with a small per-ID cache and a save hook that, on first save, creates four
 * trees for the project and stores their IDs on it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.CCache;

public class MWebProject extends X_CM_WebProject {
	private static final long serialVersionUID = -7404800005095450170L;

	/**
	 * Returns the cached project when present. Otherwise it loads the project outside any
	 * transaction and caches it only if the loaded ID equals the requested one.
	 */
	public static MWebProject get(Properties ctx, int CM_WebProject_ID) {
		Integer key = new Integer(CM_WebProject_ID);
		MWebProject retValue = s_cache.get(key);
		if (retValue != null)
			return retValue;
		retValue = new MWebProject(ctx, CM_WebProject_ID, null);
		if (retValue.get_ID() == CM_WebProject_ID)
			s_cache.put(key, retValue);

		return retValue;
	}
	private static CCache<Integer,MWebProject> s_cache = new CCache<Integer, MWebProject>("CM_WebProject", 5);

	/**
	 * Web Project Model
	 * @param ctx context
	 * @param CM_WebProject_ID id
	 * @param trxName transaction
	 */
	public MWebProject(Properties ctx, int CM_WebProject_ID, String trxName) {
		super(ctx, CM_WebProject_ID, trxName);
	}	//	MWebProject

	/**
	 * Load Constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public MWebProject (Properties ctx, ResultSet rs, String trxName) {
		super (ctx, rs, trxName);
	}	//	MWebProject

	@Override
	protected boolean beforeSave (boolean newRecord)
	{
		//	New
		if (newRecord)
		{
			// Each tree is saved before its ID is read, and any failed save returns false and
			// stops this record's save. A project named Shop gets trees ShopCC, ShopCS, ShopCT and
			// ShopCM, of types CC, CS, CT and CM.
			MTree_Base tree = new MTree_Base (getCtx(), getName() + "CC", "CC", get_TrxName());
			if (!tree.save())
				return false;
			setAD_TreeCMC_ID(tree.getAD_Tree_ID());
			//
			tree = new MTree_Base (getCtx(), getName() + "CS", "CS", get_TrxName());
			if (!tree.save())
				return false;
			setAD_TreeCMS_ID(tree.getAD_Tree_ID());
			//
			tree = new MTree_Base (getCtx(), getName() + "CT", "CT", get_TrxName());
			if (!tree.save())
				return false;
			setAD_TreeCMT_ID(tree.getAD_Tree_ID());
			//
			tree = new MTree_Base (getCtx(), getName() + "CM", "CM", get_TrxName());
			if (!tree.save())
				return false;
			setAD_TreeCMM_ID(tree.getAD_Tree_ID());
		}
		return true;
	}	//	beforeSave

	/**
	 * 	After Save
	 *	@param newRecord new
	 *	@param success success
	 *	@return saved
	 */
	@Override
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		// Passes the save outcome through unchanged on both paths.
		if (!success)
			return success;
		return success;
	}	//	afterSave

}	//	MWebProject
