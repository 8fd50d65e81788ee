package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent row with Name and a separate nombre column; the two are stored independently.
 */
public class X_UY_BG_LabGranosAfectados extends PO implements I_UY_BG_LabGranosAfectados, I_Persistent
{

	private static final long serialVersionUID = 20160112L;

    /** Standard Constructor */
    public X_UY_BG_LabGranosAfectados (Properties ctx, int UY_BG_LabGranosAfectados_ID, String trxName)
    {
      super (ctx, UY_BG_LabGranosAfectados_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabGranosAfectados (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabGranosAfectados[")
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
		// May return null when no description was stored.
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
        // Uses Name, not nombre, as the display text of the pair.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set nombre	  */
	public void setnombre (String nombre)
	{
		// Independent of setName; writing one never updates the other.
		set_Value ("nombre", nombre);
	}

	/** Get nombre	  */
	public String getnombre ()
	{
		return (String)get_Value("nombre");
	}

	/** Set UY_BG_LabGranosAfectados.
		@param UY_BG_LabGranosAfectados_ID UY_BG_LabGranosAfectados	  */
	public void setUY_BG_LabGranosAfectados_ID (int UY_BG_LabGranosAfectados_ID)
	{
		// Ids below 1 clear the key to null; the key is written without set_Value's update check.
		if (UY_BG_LabGranosAfectados_ID < 1)
			set_ValueNoCheck ("UY_BG_LabGranosAfectados_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabGranosAfectados_ID", Integer.valueOf(UY_BG_LabGranosAfectados_ID));
	}

	/** Get UY_BG_LabGranosAfectados.
		@return UY_BG_LabGranosAfectados	  */
	public int getUY_BG_LabGranosAfectados_ID ()
	{
		// Returns 0 when the key is unset.
		Integer ii = (Integer)get_Value("UY_BG_LabGranosAfectados_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
