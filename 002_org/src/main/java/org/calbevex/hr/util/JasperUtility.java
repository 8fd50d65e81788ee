/*
 * Turns a record ID plus a model type name into text or an image for report output. getCodeName
 * loads the record through the model class chosen by the name and formats a label. It falls back
 * to "-all-" when there is no ID or no usable label. getImage looks up a logo image ID by SQL, or
 * for employees takes the ID itself as the image ID, and then loads that image. Both methods are
 * static, read the shared environment context and run outside any transaction.
 */
package org.calbevex.hr.util;

import java.awt.Image;
import java.math.BigDecimal;

import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MImage;
import org.compiere.model.MLocator;
import org.compiere.model.MOrg;
import org.compiere.model.MPeriod;
import org.compiere.model.MProduct;
import org.compiere.model.MProductCategory;
import org.compiere.model.MSalesRegion;
import org.compiere.model.MUser;
import org.compiere.model.MWarehouse;
import org.compiere.model.MYear;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class JasperUtility 
{

	/**
	 * A null ID means no filter was chosen, so "-all-" is returned before any lookup. The class
	 * name is compared as an exact string, and a name that matches no branch leaves codeName null,
	 * which also ends as "-all-". The ID is narrowed with intValue, so any fraction is dropped.
	 */
	public static String getCodeName(String className, BigDecimal ID)
	{
		String codeName = null;
		if(ID == null)
		{
			return "-all-";
		}
		
		if(className.equals("MProduct"))
		{
			MProduct product = new MProduct(Env.getCtx(), ID.intValue(), null);
			// For example, value P100 and name Widget give "P100-Widget". If both parts are null,
			// string concatenation yields "null-null", which the final check maps to "-all-".
			codeName = product.getValue() + "-" + product.getName();
		}
		
		else if(className.equals("MBPartner"))
		{
			MBPartner bpartner = new MBPartner(Env.getCtx(), ID.intValue(), null);
			codeName = bpartner.getValue() + "-" + bpartner.getName();
		}
		
		else if(className.equals("MOrg"))
		{
			MOrg org = new MOrg(Env.getCtx(), ID.intValue(), null);
			codeName = org.getValue() + "-" + org.getName();
		}
		
		else if(className.equals("MClient"))
		{
			MClient client = new MClient(Env.getCtx(), ID.intValue(), null);
			codeName = client.getValue() + "-" + client.getName();
		}
		
		else if(className.equals("MUser"))
		{
			MUser user = new MUser(Env.getCtx(), ID.intValue(), null);
			codeName = user.getValue() + "-" + user.getName();
		}
		
		else if(className.equals("MProductCategory"))
		{
			MProductCategory pc = new MProductCategory(Env.getCtx(), ID.intValue(), null);
			codeName = pc.getValue() + "-" + pc.getName();
		}
		
		else if(className.equals("MSalesRegion"))
		{
			MSalesRegion salesRegion = new MSalesRegion(Env.getCtx(), ID.intValue(), null);
			codeName = salesRegion.getValue() + "-" + salesRegion.getName();
		}
		
		else if(className.equals("MYear"))
		{
			// Year, period, warehouse, locator and attribute set instance use a single field
			// rather than the value-name pair.
			MYear mYear = new MYear(Env.getCtx(), ID.intValue(), null);
			codeName = mYear.getFiscalYear();
		}
		
		else if(className.equals("MPeriod"))
		{
			MPeriod mPeriod = new MPeriod(Env.getCtx(), ID.intValue(), null);
			codeName = mPeriod.getName();
		}
		else if(className.equals("MWarehouse"))
		{
			MWarehouse mWarehouse = new MWarehouse(Env.getCtx(), ID.intValue(), null);
			codeName = mWarehouse.getName();
		}
		else if(className.equals("MLocator"))
		{
			MLocator mLocator= new MLocator(Env.getCtx(), ID.intValue(), null);
			codeName = mLocator.getValue();
		}
		else if(className.equals("MAttributeSetInstance"))
		{
			MAttributeSetInstance mASI= new MAttributeSetInstance(Env.getCtx(), ID.intValue(), null);
			codeName = mASI.getDescription();
		}
		

		
		
		// Null and these literal concatenation results are all treated as having no usable label.
		if(codeName == null || codeName.equals("null-null") || codeName.equals("noname-null"))
			return "-all-";
		else
			return codeName;
	}
	
	
	/**
	 * Returns null when ID is null or when the class name is not one of the four handled. For the
	 * three table lookups, ID is bound as the SQL parameter and the selected column is used as the
	 * image record ID.
	 */
	public static Image getImage(String className, BigDecimal ID)
	{
		String sql = null;
		if(ID==null) return null;
		
		if(className.equals("MOrg"))
		{
			//Get Company Logo ID
			sql = " SELECT Logo_ID FROM AD_OrgInfo o WHERE o.AD_Org_ID = ? ";
			int logoID = DB.getSQLValue(null, sql, new Object[]{ID});
			MImage mImage = new MImage(Env.getCtx(), logoID, null);
			return mImage.getImage();
		}
		else if(className.equals("MOrgHeader"))
		{
			//Get Company Header Logo ID
			sql = " SELECT HeaderLogo_ID FROM AD_OrgInfo o WHERE o.AD_Org_ID = ? ";
			int logoID = DB.getSQLValue(null, sql, new Object[]{ID});
			MImage mImage = new MImage(Env.getCtx(), logoID, null);
			return mImage.getImage();
		}
		else if(className.equals("MBPartner"))
		{
			//Get Business Partner Logo ID
			sql = " SELECT Logo_ID FROM C_BPartner b WHERE b.C_BPartner_ID = ? ";
			int logoID = DB.getSQLValue(null, sql, new Object[]{ID});
			MImage mImage = new MImage(Env.getCtx(), logoID, null);
			return mImage.getImage();
		}
		else if(className.equals("Employee"))
		{
			//ID is the image ID itself
			if(ID != null 
					&& ID.signum()>0)
			{
				int logoID = ID.intValue();
				MImage mImage = new MImage(Env.getCtx(), logoID, null);
				return mImage.getImage();
			}
			else 
			{
				return null;
			}
			
		}
		
		else return null;
	}
	
	
}
