package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for uy_bg_labDefAspectVisual
 */
public class X_uy_bg_labDefAspectVisual extends PO implements I_uy_bg_labDefAspectVisual, I_Persistent 
{

	/**
	 * Changing this value breaks the reading of instances serialized with the older value.
	 */
	private static final long serialVersionUID = 20160112L;

    /** Standard Constructor */
    public X_uy_bg_labDefAspectVisual (Properties ctx, int uy_bg_labDefAspectVisual_ID, String trxName)
    {
      super (ctx, uy_bg_labDefAspectVisual_ID, trxName);
    }

    /** Load Constructor */
    public X_uy_bg_labDefAspectVisual (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is resolved by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_uy_bg_labDefAspectVisual[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair uses Name, not nombre, so records with only nombre filled show a null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set nombre.
		@param nombre nombre	  */
	public void setnombre (String nombre)
	{
		// nombre is a separate column from Name; setting one does not update the other.
		set_Value ("nombre", nombre);
	}

	/** Get nombre.
		@return nombre	  */
	public String getnombre () 
	{
		return (String)get_Value("nombre");
	}

	/** Set uy_bg_labDefAspectVisual_ID.
		@param uy_bg_labDefAspectVisual_ID uy_bg_labDefAspectVisual_ID	  */
	public void setuy_bg_labDefAspectVisual_ID (int uy_bg_labDefAspectVisual_ID)
	{
		// The key is set through set_ValueNoCheck, which skips update checks, and values below 1
		// clear it to null.
		if (uy_bg_labDefAspectVisual_ID < 1) 
			set_ValueNoCheck ("uy_bg_labDefAspectVisual_ID", null);
		else 
			set_ValueNoCheck ("uy_bg_labDefAspectVisual_ID", Integer.valueOf(uy_bg_labDefAspectVisual_ID));
	}

	/** Get uy_bg_labDefAspectVisual_ID.
		@return uy_bg_labDefAspectVisual_ID	  */
	public int getuy_bg_labDefAspectVisual_ID () 
	{
		// Returns 0 for a new or unkeyed record.
		Integer ii = (Integer)get_Value("uy_bg_labDefAspectVisual_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
