package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for VIV_ComisionEntregas */
public class X_VIV_ComisionEntregas extends PO implements I_VIV_ComisionEntregas, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_ComisionEntregas (Properties ctx, int VIV_ComisionEntregas_ID, String trxName)
    {
      // Passing 0 as the ID starts a new, unsaved record, while a positive ID loads that row
      // inside the given transaction.
      super (ctx, VIV_ComisionEntregas_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ComisionEntregas (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the given transaction, so the table must exist
      // in the dictionary.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_ComisionEntregas[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Metros Desde.
		@param MetrosDesde Metros Desde	  */
	@Override
	public void setMetrosDesde (BigDecimal MetrosDesde)
	{
		set_Value ("MetrosDesde", MetrosDesde);
	}

	/** Get Metros Desde.
		@return Metros Desde	  */
	@Override
	public BigDecimal getMetrosDesde () 
	{
		// Getters return zero instead of null for an empty column, so a row with no bounds or
		// percentage cannot be told from one set to zero.
		BigDecimal bd = (BigDecimal)get_Value("MetrosDesde");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Metros Hasta.
		@param MetrosHasta Metros Hasta	  */
	@Override
	public void setMetrosHasta (BigDecimal MetrosHasta)
	{
		set_Value ("MetrosHasta", MetrosHasta);
	}

	/** Get Metros Hasta.
		@return Metros Hasta	  */
	@Override
	public BigDecimal getMetrosHasta () 
	{
		BigDecimal bd = (BigDecimal)get_Value("MetrosHasta");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Porcentaje.
		@param Porcentaje Porcentaje	  */
	@Override
	public void setPorcentaje (BigDecimal Porcentaje)
	{
		set_Value ("Porcentaje", Porcentaje);
	}

	/** Get Porcentaje.
		@return Porcentaje	  */
	@Override
	public BigDecimal getPorcentaje () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Porcentaje");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Comisión por Entregas.
		@param VIV_ComisionEntregas_ID Comisión por Entregas	  */
	@Override
	public void setVIV_ComisionEntregas_ID (int VIV_ComisionEntregas_ID)
	{
		// The key cannot be cleared or set to zero or below; set_ValueNoCheck writes it even where
		// a normal set would refuse an unchangeable key column.
		if (VIV_ComisionEntregas_ID < 1) throw new IllegalArgumentException ("VIV_ComisionEntregas_ID is mandatory.");
		set_ValueNoCheck ("VIV_ComisionEntregas_ID", Integer.valueOf(VIV_ComisionEntregas_ID));
	}

	/** Get Comisión por Entregas.
		@return Comisión por Entregas	  */
	@Override
	public int getVIV_ComisionEntregas_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ComisionEntregas_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
