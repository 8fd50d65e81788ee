package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.CCache;

/**
 * Content Management Web Project
 */
public class MWebProject extends X_CM_WebProject
{
	private static final long serialVersionUID = -7404800005095450170L;

	/**
	 * 	Get MWebProject from Cache
	 *	@param ctx context
	 *	@param CM_WebProject_ID id
	 *	@return MWebProject
	 */
	public static MWebProject get (Properties ctx, int CM_WebProject_ID)
	{
		Integer key = new Integer (CM_WebProject_ID);
		MWebProject retValue = s_cache.get (key);
		if (retValue != null)
			return retValue;
		retValue = new MWebProject (ctx, CM_WebProject_ID, null);
		// Only a record whose loaded ID matches the requested one is cached. Otherwise the object
		// is still returned, but the next call loads it again.
		if (retValue.get_ID () == CM_WebProject_ID)
			s_cache.put (key, retValue);
		return retValue;
	}	//	get

	/**	Cache				*/
	private static CCache<Integer,MWebProject> s_cache
		= new CCache<Integer,MWebProject> ("CM_WebProject", 5);
	
	/**************************************************************************
	 * 	Standard Constructor
	 *	@param ctx context
	 *	@param CM_WebProject_ID id
	 *	@param trxName transaction
	 */
	public MWebProject (Properties ctx, int CM_WebProject_ID, String trxName)
	{
		super (ctx, CM_WebProject_ID, trxName);
	}	//	MWebProject
	
	/**
	 * 	Load Constructor
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction
	 */
	public MWebProject (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}	//	MWebProject

	
	/**
	 * 	Create the four CM trees (CC, CS, CT, CM) for a new project
	 *	@param newRecord new
	 *	@return false if a tree could not be saved
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Trees are created only for a new record, so saving an existing project never recreates
		// or renames them.
		if (newRecord)
		{
			// Tree names are the project name plus the type code: a project "Shop" gets trees
			// "ShopCC", "ShopCS", "ShopCT" and "ShopCM".
			MTree tree = new MTree (getCtx(), getName() + "CC", "CC", get_TrxName());
			// Each tree is saved before its ID is copied. Returning false here stops this project
			// from being saved, and trees saved before the failure are not removed here.
			if (!tree.save())
				return false;
			setAD_TreeCMC_ID(tree.getAD_Tree_ID());
			
			tree = new MTree (getCtx(), getName() + "CS", "CS", get_TrxName());
			if (!tree.save())
				return false;
			setAD_TreeCMS_ID(tree.getAD_Tree_ID());
			
			tree = new MTree (getCtx(), getName() + "CT", "CT", get_TrxName());
			if (!tree.save())
				return false;
			setAD_TreeCMT_ID(tree.getAD_Tree_ID());
			
			tree = new MTree (getCtx(), getName() + "CM", "CM", get_TrxName());
			if (!tree.save())
				return false;
			setAD_TreeCMM_ID(tree.getAD_Tree_ID());
			
		}

		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		if (!success)
			return success;
		
		return success;
	}

	
}	//	MWebProject
