/*
 * Generated persistence model for one detail row of an integration. Each getter and setter reads
 * or writes a named column in the PO value store through get_Value and set_Value, so the string
 * literals must match the column names in the table metadata that initPO loads. Numeric getters
 * turn a missing value into 0 and the boolean flag into false, and ID setters turn any value below
 * 1 into null. The parent integration record is reached by loading its PO through MTable in the
 * same transaction as this row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UY_BG_IntegracionDetalle */
public class X_UY_BG_IntegracionDetalle extends PO implements I_UY_BG_IntegracionDetalle, I_Persistent
{

	private static final long serialVersionUID = 20210120L;

    /** Standard Constructor */
    public X_UY_BG_IntegracionDetalle (Properties ctx, int UY_BG_IntegracionDetalle_ID, String trxName)
    {
      super (ctx, UY_BG_IntegracionDetalle_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_IntegracionDetalle (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Table metadata is looked up by Table_ID under this object's transaction; every column
      // access below depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_IntegracionDetalle[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Cantidad.
		@param Cantidad Cantidad	  */
	@Override
	public void setCantidad (int Cantidad)
	{
		// Cantidad is always boxed, so zero is stored as 0 rather than null; getCantidad's null
		// branch only yields 0 for a column never set.
		set_Value ("Cantidad", Integer.valueOf(Cantidad));
	}

	/** Get Cantidad.
		@return Cantidad	  */
	@Override
	public int getCantidad()
	{
		Integer ii = (Integer)get_Value("Cantidad");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set detalle.
		@param detalle detalle	  */
	@Override
	public void setdetalle (String detalle)
	{
		set_Value ("detalle", detalle);
	}

	/** Get detalle.
		@return detalle	  */
	@Override
	public String getdetalle()
	{
		return (String)get_Value("detalle");
	}

	/** Set Origen.
		@param Origen Origen	  */
	@Override
	public void setOrigen (String Origen)
	{
		set_Value ("Origen", Origen);
	}

	/** Get Origen.
		@return Origen	  */
	@Override
	public String getOrigen()
	{
		return (String)get_Value("Origen");
	}

	/** Set unificar.
		@param unificar unificar	  */
	@Override
	public void setunificar (boolean unificar)
	{
		set_Value ("unificar", Boolean.valueOf(unificar));
	}

	/** Get unificar.
		@return unificar	  */
	@Override
	public boolean isunificar()
	{
		Object oo = get_Value("unificar");
		if (oo != null) 
		{
			 // The stored value may be a Boolean or the text flag form: "Y" gives true, while "N"
			 // or any other string gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IntegracionDetalle.
		@param UY_BG_IntegracionDetalle_ID IntegracionDetalle	  */
	@Override
	public void setUY_BG_IntegracionDetalle_ID (int UY_BG_IntegracionDetalle_ID)
	{
		// IDs of 0 or below mean no record and are stored as null; the key column is written
		// through set_ValueNoCheck, whereas the parent link below uses set_Value.
		if (UY_BG_IntegracionDetalle_ID < 1) 
			set_ValueNoCheck ("UY_BG_IntegracionDetalle_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_IntegracionDetalle_ID", Integer.valueOf(UY_BG_IntegracionDetalle_ID));
	}

	/** Get IntegracionDetalle.
		@return IntegracionDetalle	  */
	@Override
	public int getUY_BG_IntegracionDetalle_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_IntegracionDetalle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UY_BG_Integracion getUY_BG_Integracion() throws RuntimeException
	{
		// Loads the parent in this object's transaction; with no parent set,
		// getUY_BG_Integracion_ID returns 0 and that is the ID requested.
		return (I_UY_BG_Integracion)MTable.get(getCtx(), "UY_BG_Integracion")
			.getPO(getUY_BG_Integracion_ID(), get_TrxName());
	}

	/** Set Integracion.
		@param UY_BG_Integracion_ID Integracion	  */
	@Override
	public void setUY_BG_Integracion_ID (int UY_BG_Integracion_ID)
	{
		if (UY_BG_Integracion_ID < 1) 
			set_Value ("UY_BG_Integracion_ID", null);
		else 
			set_Value ("UY_BG_Integracion_ID", Integer.valueOf(UY_BG_Integracion_ID));
	}

	/** Get Integracion.
		@return Integracion	  */
	@Override
	public int getUY_BG_Integracion_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_Integracion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
