/*
 * Generated persistence model for one raw record line of an integration detail, holding its text
 * in registro together with the detail link and its own key. Values live in the PO column store
 * under the literal column names, which must match the metadata from initPO. Both ID setters store
 * null for any value below 1 and write through set_ValueNoCheck, and both ID getters map null back
 * to 0.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UY_BG_IntegracionRegistro */
public class X_UY_BG_IntegracionRegistro extends PO implements I_UY_BG_IntegracionRegistro, I_Persistent
{

	private static final long serialVersionUID = 20210126L;

    /** Standard Constructor */
    public X_UY_BG_IntegracionRegistro (Properties ctx, int UY_BG_IntegracionRegistro_ID, String trxName)
    {
      super (ctx, UY_BG_IntegracionRegistro_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_IntegracionRegistro (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_IntegracionRegistro[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set registro.
		@param registro registro	  */
	@Override
	public void setregistro (String registro)
	{
		set_Value ("registro", registro);
	}

	/** Get registro.
		@return registro	  */
	@Override
	public String getregistro()
	{
		return (String)get_Value("registro");
	}

	@Override
	public I_UY_BG_IntegracionDetalle getUY_BG_IntegracionDetalle() throws RuntimeException
	{
		// The detail is fetched as a PO in this object's transaction; when no detail is linked,
		// getUY_BG_IntegracionDetalle_ID returns 0 and ID 0 is what gets requested.
		return (I_UY_BG_IntegracionDetalle)MTable.get(getCtx(), "UY_BG_IntegracionDetalle")
			.getPO(getUY_BG_IntegracionDetalle_ID(), get_TrxName());
	}

	/** Set IntegracionDetalle.
		@param UY_BG_IntegracionDetalle_ID IntegracionDetalle	  */
	@Override
	public void setUY_BG_IntegracionDetalle_ID (int UY_BG_IntegracionDetalle_ID)
	{
		// Unlike the Integracion link on the detail model, this reference is written through
		// set_ValueNoCheck, the same call used for the record's own key.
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

	/** Set Integracion Registro.
		@param UY_BG_IntegracionRegistro_ID Integracion Registro	  */
	@Override
	public void setUY_BG_IntegracionRegistro_ID (int UY_BG_IntegracionRegistro_ID)
	{
		if (UY_BG_IntegracionRegistro_ID < 1) 
			set_ValueNoCheck ("UY_BG_IntegracionRegistro_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_IntegracionRegistro_ID", Integer.valueOf(UY_BG_IntegracionRegistro_ID));
	}

	/** Get Integracion Registro.
		@return Integracion Registro	  */
	@Override
	public int getUY_BG_IntegracionRegistro_ID()
	{
		// A record not yet given an ID holds null here, which is reported as 0, the same value the
		// setter maps to null.
		Integer ii = (Integer)get_Value("UY_BG_IntegracionRegistro_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
