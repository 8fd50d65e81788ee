/*
 * Holds one row of UY_BG_LabImpresionDetalle: a date, an observation, a page number, a user string
 * and three ID columns. The references to UY_BG_LabEmissionCoff and UY_BG_LabImpresion have loader
 * methods that fetch the record through MTable by its current ID in this object's transaction. The
 * UY_BG_LabImpresion ID is written with set_ValueNoCheck like the row's own key, while the
 * emission reference uses set_Value. ID setters store null below 1, and ID getters return 0 for
 * null.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

public class X_UY_BG_LabImpresionDetalle extends PO implements I_UY_BG_LabImpresionDetalle, I_Persistent
{

	private static final long serialVersionUID = 20200526L;

    /** Standard Constructor */
    public X_UY_BG_LabImpresionDetalle (Properties ctx, int UY_BG_LabImpresionDetalle_ID, String trxName)
    {
      super (ctx, UY_BG_LabImpresionDetalle_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabImpresionDetalle (Properties ctx, ResultSet rs, String trxName)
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
      // Renders only the ID: record 3 gives X_UY_BG_LabImpresionDetalle[3].
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabImpresionDetalle[")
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
		// Returns null when unset, because no default date is supplied.
		return (Timestamp)get_Value("DateTrx");
	}

	/** Set observacion.
		@param observacion observacion	  */
	public void setobservacion (String observacion)
	{
		set_Value ("observacion", observacion);
	}

	/** Get observacion.
		@return observacion	  */
	public String getobservacion ()
	{
		return (String)get_Value("observacion");
	}

	/** Set pagina.
		@param pagina pagina	  */
	public void setpagina (int pagina)
	{
		// Unlike the ID setters, any int including 0 or a negative number is stored as given and
		// is never turned into null.
		set_Value ("pagina", Integer.valueOf(pagina));
	}

	/** Get pagina.
		@return pagina	  */
	public int getpagina ()
	{
		Integer ii = (Integer)get_Value("pagina");
		// An unset page reads as 0, the same as an explicit page 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set usuario.
		@param usuario usuario	  */
	public void setusuario (String usuario)
	{
		set_Value ("usuario", usuario);
	}

	/** Get usuario.
		@return usuario	  */
	public String getusuario ()
	{
		return (String)get_Value("usuario");
	}

	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException
    {
		// Each call looks up the table by name and loads the emission record for the current
		// UY_BG_LabEmissionCoff_ID. Nothing is cached here.
		return (I_UY_BG_LabEmissionCoff)MTable.get(getCtx(), "UY_BG_LabEmissionCoff")
			.getPO(getUY_BG_LabEmissionCoff_ID(), get_TrxName());	}

	/** Set UY_BG_LabEmissionCoff.
		@param UY_BG_LabEmissionCoff_ID 
		Coffee Emission
	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID)
	{
		// Values below 1 are stored as null, so the getter returns 0 for them.
		if (UY_BG_LabEmissionCoff_ID < 1)
			set_Value ("UY_BG_LabEmissionCoff_ID", null);
		else
			set_Value ("UY_BG_LabEmissionCoff_ID", Integer.valueOf(UY_BG_LabEmissionCoff_ID));
	}

	/** Get UY_BG_LabEmissionCoff.
		@return Coffee Emission
	  */
	public int getUY_BG_LabEmissionCoff_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionCoff_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabImpresionDetalle.
		@param UY_BG_LabImpresionDetalle_ID UY_BG_LabImpresionDetalle	  */
	public void setUY_BG_LabImpresionDetalle_ID (int UY_BG_LabImpresionDetalle_ID)
	{
		// The row's own key goes through set_ValueNoCheck, and values below 1 become null.
		if (UY_BG_LabImpresionDetalle_ID < 1)
			set_ValueNoCheck ("UY_BG_LabImpresionDetalle_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabImpresionDetalle_ID", Integer.valueOf(UY_BG_LabImpresionDetalle_ID));
	}

	/** Get UY_BG_LabImpresionDetalle.
		@return UY_BG_LabImpresionDetalle	  */
	public int getUY_BG_LabImpresionDetalle_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabImpresionDetalle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabImpresion getUY_BG_LabImpresion() throws RuntimeException
    {
		// Loads the UY_BG_LabImpresion record referenced by this row, using the ID returned by
		// getUY_BG_LabImpresion_ID and this object's transaction.
		return (I_UY_BG_LabImpresion)MTable.get(getCtx(), "UY_BG_LabImpresion")
			.getPO(getUY_BG_LabImpresion_ID(), get_TrxName());	}

	/** Set UY_BG_LabImpresion.
		@param UY_BG_LabImpresion_ID UY_BG_LabImpresion	  */
	public void setUY_BG_LabImpresion_ID (int UY_BG_LabImpresion_ID)
	{
		// This reference is written with set_ValueNoCheck, like the key, unlike the emission
		// reference. Values below 1 are stored as null.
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
		// A null column reads as 0, so an unset parent reference and a cleared one look the same.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
