/*
 * Holds one row of UY_BG_LabImpresion: a transaction date, two yes/no flags, two text columns and
 * a reference to a UY_BG_LabOrden record. The boolean setters store a Boolean object. The boolean
 * getters also accept a stored string and treat only exactly "Y" as true. Unset IDs read back as 0
 * and unset flags read back as false, while the date and text getters can return null.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

public class X_UY_BG_LabImpresion extends PO implements I_UY_BG_LabImpresion, I_Persistent
{

	private static final long serialVersionUID = 20200526L;

    /** Standard Constructor */
    public X_UY_BG_LabImpresion (Properties ctx, int UY_BG_LabImpresion_ID, String trxName)
    {
      super (ctx, UY_BG_LabImpresion_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabImpresion (Properties ctx, ResultSet rs, String trxName)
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
      // Only the ID is included: record 15 gives X_UY_BG_LabImpresion[15].
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabImpresion[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx ()
	{
		// Returns null when the date is unset, because there is no default here as there is for
		// the int and boolean getters.
		return (Timestamp)get_Value("DateTrx");
	}

	/** Set generado.
		@param generado generado	  */
	public void setgenerado (boolean generado)
	{
		// The flag is stored as a Boolean object, which the getter's instanceof branch reads back
		// directly.
		set_Value ("generado", Boolean.valueOf(generado));
	}

	/** Get generado.
		@return generado	  */
	public boolean isgenerado ()
	{
		Object oo = get_Value("generado");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			 // A value held as text counts as true only when it equals exactly "Y". For example,
			 // "N", "y" or "Yes" all give false.
			 return "Y".equals(oo);
		}
		// Null reads as false, so callers cannot tell an unset flag from one set to false.
		return false;
	}

	/** Set generado_detalle.
		@param generado_detalle generado_detalle	  */
	public void setgenerado_detalle (String generado_detalle)
	{
		set_Value ("generado_detalle", generado_detalle);
	}

	/** Get generado_detalle.
		@return generado_detalle	  */
	public String getgenerado_detalle ()
	{
		return (String)get_Value("generado_detalle");
	}

	/** Set historico_impresion.
		@param historico_impresion historico_impresion	  */
	public void sethistorico_impresion (boolean historico_impresion)
	{
		set_Value ("historico_impresion", Boolean.valueOf(historico_impresion));
	}

	/** Get historico_impresion.
		@return historico_impresion	  */
	public boolean ishistorico_impresion ()
	{
		Object oo = get_Value("historico_impresion");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			 // Follows the same rule as isgenerado: a Boolean is used as is, only the string "Y"
			 // is true, and null is false.
			 return "Y".equals(oo);
		}
		return false;
	}

	/** Set imprimir.
		@param imprimir imprimir	  */
	public void setimprimir (String imprimir)
	{
		set_Value ("imprimir", imprimir);
	}

	/** Get imprimir.
		@return imprimir	  */
	public String getimprimir ()
	{
		return (String)get_Value("imprimir");
	}

	/** Set UY_BG_LabImpresion.
		@param UY_BG_LabImpresion_ID UY_BG_LabImpresion	  */
	public void setUY_BG_LabImpresion_ID (int UY_BG_LabImpresion_ID)
	{
		// The key column uses set_ValueNoCheck, and IDs below 1 are stored as null.
		if (UY_BG_LabImpresion_ID < 1)
			set_ValueNoCheck ("UY_BG_LabImpresion_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabImpresion_ID", Integer.valueOf(UY_BG_LabImpresion_ID));
	}

	/** Get UY_BG_LabImpresion.
		@return UY_BG_LabImpresion	  */
	public int getUY_BG_LabImpresion_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabImpresion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException
    {
		// Loads the UY_BG_LabOrden record by the current ID in this object's transaction, querying
		// again on every call.
		return (I_UY_BG_LabOrden)MTable.get(getCtx(), "UY_BG_LabOrden")
			.getPO(getUY_BG_LabOrden_ID(), get_TrxName());	}

	/** Set UY_BG_LabOrden.
		@param UY_BG_LabOrden_ID UY_BG_LabOrden	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID)
	{
		// Zero or a negative value clears the reference to null. This column goes through
		// set_Value rather than the no-check variant.
		if (UY_BG_LabOrden_ID < 1)
			set_Value ("UY_BG_LabOrden_ID", null);
		else
			set_Value ("UY_BG_LabOrden_ID", Integer.valueOf(UY_BG_LabOrden_ID));
	}

	/** Get UY_BG_LabOrden.
		@return UY_BG_LabOrden	  */
	public int getUY_BG_LabOrden_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabOrden_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
