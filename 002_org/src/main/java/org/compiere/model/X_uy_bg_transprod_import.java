package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/**
 * Generated persistence wrapper over uy_bg_transprod_import; every setter here uses the no-check
 * setter, so values are written even where the column is not updatable.
 */
public class X_uy_bg_transprod_import extends PO implements I_uy_bg_transprod_import, I_Persistent 
{

	private static final long serialVersionUID = 20230207L;

    /** Standard Constructor */
    public X_uy_bg_transprod_import (Properties ctx, int uy_bg_transprod_import_ID, String trxName)
    {
      super (ctx, uy_bg_transprod_import_ID, trxName);
    }

    /** Load Constructor */
    public X_uy_bg_transprod_import (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_uy_bg_transprod_import[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set columno.
		@param columno columno
	*/
	public void setcolumno (int columno)
	{
		set_ValueNoCheck ("columno", Integer.valueOf(columno));
	}
	
	/** Get columno.
		@return columno	  */
	public int getcolumno () 
	{
		// A missing columno reads as 0, the same as a stored zero.
		Integer ii = (Integer)get_Value("columno");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set Nº de línea.
		@param LineNo 
Unique line for this document
	*/
	public void setLineNo (BigDecimal LineNo)
	{
		set_ValueNoCheck ("LineNo", LineNo);
	}
	
	/** Get Nº de línea.
		@return 
Unique line for this document
	  */
	public BigDecimal getLineNo () 
	{
		// A missing line number reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value("LineNo");
		if (bd == null)
		{
			 return Env.ZERO;
		}
		return bd;
	}
	
	/** Set message_description.
		@param message_description message_description
	*/
	public void setmessage_description (String message_description)
	{
		set_ValueNoCheck ("message_description", message_description);
	}
	
	/** Get message_description.
		@return message_description	  */
	public String getmessage_description () 
	{
		return (String)get_Value("message_description");
	}

	/** Get UY_BG_Transaction.
		@return UY_BG_Transaction
	  */
	public org.compiere.model.I_UY_BG_Transaction getUY_BG_Transaction() throws RuntimeException
		{
			// Loads the referenced transaction in this record's transaction; an unset reference
			// yields ID 0.
			return (org.compiere.model.I_UY_BG_Transaction)MTable.get(getCtx(), org.compiere.model.I_UY_BG_Transaction.Table_Name)
			.getPO(getUY_BG_Transaction_ID(), get_TrxName());	}
	
	/** Set UY_BG_Transaction_ID.
		@param UY_BG_Transaction_ID 
		UY_BG_Transaction_ID
	*/
	public void setUY_BG_Transaction_ID (int UY_BG_Transaction_ID)
	{
		// IDs below 1 clear the reference to null rather than storing 0.
		if (UY_BG_Transaction_ID < 1) 
			set_ValueNoCheck ("UY_BG_Transaction_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_Transaction_ID", Integer.valueOf(UY_BG_Transaction_ID));
	}
	
	/** Get UY_BG_Transaction_ID.
		@return UY_BG_Transaction_ID	  */
	public int getUY_BG_Transaction_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Transaction_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
	
	/** Set uy_bg_transprod_import_ID.
		@param uy_bg_transprod_import_ID uy_bg_transprod_import_ID
	*/
	public void setuy_bg_transprod_import_ID (int uy_bg_transprod_import_ID)
	{
		if (uy_bg_transprod_import_ID < 1) 
			set_ValueNoCheck ("uy_bg_transprod_import_ID", null);
		else 
			set_ValueNoCheck ("uy_bg_transprod_import_ID", Integer.valueOf(uy_bg_transprod_import_ID));
	}
	
	/** Get uy_bg_transprod_import_ID.
		@return uy_bg_transprod_import_ID	  */
	public int getuy_bg_transprod_import_ID () 
	{
		Integer ii = (Integer)get_Value("uy_bg_transprod_import_ID");
		if (ii == null)
		{
			 return 0;
		}
		return ii.intValue();
	}
}
