package org.quasarix.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * Persistent model for the XX_Material table; every column is read and written through PO by its
 * column name, so the name strings here must match the table columns.
 */
public class X_XX_Material extends PO implements I_XX_Material, I_Persistent {

	private static final long serialVersionUID = 20110527L;

    /** Standard Constructor */
    public X_XX_Material (Properties ctx, int XX_Material_ID, String trxName)
    {
      super (ctx, XX_Material_ID, trxName);
    }

    /** Load Constructor */
    public X_XX_Material (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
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
      StringBuffer sb = new StringBuffer ("X_XX_Material[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set COLORNR	 */
	public void setCOLORNR (BigDecimal COLORNR)
	{
		set_Value ("COLORNR", COLORNR);
	}

	/** Get COLORNR	 */
	public BigDecimal getCOLORNR ()
	{
		BigDecimal bd = (BigDecimal)get_Value("COLORNR");
		// A null column reads as Env.ZERO, so callers cannot tell an unset COLORNR from a stored
		// zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MATNR	 */
	public void setMATNR (BigDecimal MATNR)
	{
		set_Value ("MATNR", MATNR);
	}

	/** Get MATNR	 */
	public BigDecimal getMATNR ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MATNR");
		// As with COLORNR, a null MATNR is returned as Env.ZERO rather than null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NAMESHORT	 */
	public void setNAMESHORT (String NAMESHORT)
	{
		set_Value ("NAMESHORT", NAMESHORT);
	}

	/** Get NAMESHORT	 */
	public String getNAMESHORT ()
	{
		// Unlike the numeric getters, this returns null when the column is empty.
		return (String)get_Value("NAMESHORT");
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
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
        // The name may be null when Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set XX_Material_ID	 */
	public void setXX_Material_ID (int XX_Material_ID)
	{
		// Any id below 1 is stored as null, so 0 or a negative value clears the key rather than
		// saving it; set_ValueNoCheck lets the key be written even though the column is not meant
		// to be edited by users.
		if (XX_Material_ID < 1)
			set_ValueNoCheck ("XX_Material_ID", null);
		else
			set_ValueNoCheck ("XX_Material_ID", Integer.valueOf(XX_Material_ID));
	}

	/** Get XX_Material_ID	 */
	public int getXX_Material_ID ()
	{
		Integer ii = (Integer)get_Value("XX_Material_ID");
		// A missing key reads back as 0, the same value the setter maps to null, so 0 means no
		// record id.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
