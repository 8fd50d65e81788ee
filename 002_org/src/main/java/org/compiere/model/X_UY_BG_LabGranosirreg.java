package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent row with Name and a separate nombre column, kept independently.
 */
public class X_UY_BG_LabGranosirreg extends PO implements I_UY_BG_LabGranosirreg, I_Persistent
{

	private static final long serialVersionUID = 20160112L;

    /** Standard Constructor */
    public X_UY_BG_LabGranosirreg (Properties ctx, int UY_BG_LabGranosirreg_ID, String trxName)
    {
      super (ctx, UY_BG_LabGranosirreg_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabGranosirreg (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabGranosirreg[")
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

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // Display text comes from Name; nombre is not used here.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set nombre.
		@param nombre nombre	  */
	public void setnombre (String nombre)
	{
		// Independent of setName; neither setter touches the other column.
		set_Value ("nombre", nombre);
	}

	/** Get nombre.
		@return nombre	  */
	public String getnombre ()
	{
		return (String)get_Value("nombre");
	}

	/** Set UY_BG_LabGranosirreg.
		@param UY_BG_LabGranosirreg_ID UY_BG_LabGranosirreg	  */
	public void setUY_BG_LabGranosirreg_ID (int UY_BG_LabGranosirreg_ID)
	{
		// Ids below 1 clear the key to null, written via set_ValueNoCheck.
		if (UY_BG_LabGranosirreg_ID < 1)
			set_ValueNoCheck ("UY_BG_LabGranosirreg_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabGranosirreg_ID", Integer.valueOf(UY_BG_LabGranosirreg_ID));
	}

	/** Get UY_BG_LabGranosirreg.
		@return UY_BG_LabGranosirreg	  */
	public int getUY_BG_LabGranosirreg_ID ()
	{
		// Returns 0 when the key is unset.
		Integer ii = (Integer)get_Value("UY_BG_LabGranosirreg_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
