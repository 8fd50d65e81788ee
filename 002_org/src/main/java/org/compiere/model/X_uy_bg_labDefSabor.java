package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for uy_bg_labDefSabor
 */
public class X_uy_bg_labDefSabor extends PO implements I_uy_bg_labDefSabor, I_Persistent 
{

	/**
	 * Must change whenever the class's serialized shape changes.
	 */
	private static final long serialVersionUID = 20160112L;

    /** Standard Constructor */
    public X_uy_bg_labDefSabor (Properties ctx, int uy_bg_labDefSabor_ID, String trxName)
    {
      super (ctx, uy_bg_labDefSabor_ID, trxName);
    }

    /** Load Constructor */
    public X_uy_bg_labDefSabor (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is read under this record's transaction so columns from the same transaction can
      // be resolved.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_uy_bg_labDefSabor[")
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
        // The label comes from Name; nombre is ignored here.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set nombre.
		@param nombre nombre	  */
	public void setnombre (String nombre)
	{
		// Kept separately from Name; the two columns are never synchronized.
		set_Value ("nombre", nombre);
	}

	/** Get nombre.
		@return nombre	  */
	public String getnombre () 
	{
		return (String)get_Value("nombre");
	}

	/** Set uy_bg_labDefSabor_ID.
		@param uy_bg_labDefSabor_ID uy_bg_labDefSabor_ID	  */
	public void setuy_bg_labDefSabor_ID (int uy_bg_labDefSabor_ID)
	{
		// Values below 1 null the key; set_ValueNoCheck skips the update checks that set_Value
		// would apply.
		if (uy_bg_labDefSabor_ID < 1) 
			set_ValueNoCheck ("uy_bg_labDefSabor_ID", null);
		else 
			set_ValueNoCheck ("uy_bg_labDefSabor_ID", Integer.valueOf(uy_bg_labDefSabor_ID));
	}

	/** Get uy_bg_labDefSabor_ID.
		@return uy_bg_labDefSabor_ID	  */
	public int getuy_bg_labDefSabor_ID () 
	{
		// An unset key reads as 0.
		Integer ii = (Integer)get_Value("uy_bg_labDefSabor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
