package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for UY_BG_DescuentoCliente */
public class X_UY_BG_DescuentoCliente extends PO implements I_UY_BG_DescuentoCliente, I_Persistent
{

	/**
	 * The serial version is kept with the generated class; changing the columns without changing
	 * it can break reading older serialized instances.
	 */
	private static final long serialVersionUID = 20201229L;

    /** Standard Constructor */
    public X_UY_BG_DescuentoCliente (Properties ctx, int UY_BG_DescuentoCliente_ID, String trxName)
    {
      super (ctx, UY_BG_DescuentoCliente_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_DescuentoCliente (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_BG_DescuentoCliente[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the partner through the generic table lookup in the same transaction, so
		// uncommitted changes in that transaction are visible; an id of 0 asks for a row that is
		// not stored.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null, so 0 or a negative value clears the reference instead of
		// pointing at a row.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID()
	{
		// A null column reads back as 0, so callers cannot tell an unset partner from one that was
		// cleared.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set descuento.
		@param descuento descuento	  */
	@Override
	public void setdescuento (BigDecimal descuento)
	{
		set_Value ("descuento", descuento);
	}

	/** Get descuento.
		@return descuento	  */
	@Override
	public BigDecimal getdescuento()
	{
		// A null discount reads back as zero, so arithmetic on it never meets null, but an unset
		// value looks the same as a real zero.
		BigDecimal bd = (BigDecimal)get_Value("descuento");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto.
		@param Monto Monto	  */
	@Override
	public void setMonto (BigDecimal Monto)
	{
		set_Value ("Monto", Monto);
	}

	/** Get Monto.
		@return Monto	  */
	@Override
	public BigDecimal getMonto()
	{
		// As with the discount, a missing amount is reported as zero rather than null.
		BigDecimal bd = (BigDecimal)get_Value("Monto");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), "M_Product")
			.getPO(getM_Product_ID(), get_TrxName());
	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	@Override
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	@Override
	public int getM_Product_ID()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Descuento por Cliente.
		@param UY_BG_DescuentoCliente_ID Descuento por Cliente	  */
	@Override
	public void setUY_BG_DescuentoCliente_ID (int UY_BG_DescuentoCliente_ID)
	{
		// The key column is written with the no-check setter, since it is not meant to be changed
		// through the normal checked path.
		if (UY_BG_DescuentoCliente_ID < 1) 
			set_ValueNoCheck ("UY_BG_DescuentoCliente_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_DescuentoCliente_ID", Integer.valueOf(UY_BG_DescuentoCliente_ID));
	}

	/** Get Descuento por Cliente.
		@return Descuento por Cliente	  */
	@Override
	public int getUY_BG_DescuentoCliente_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_DescuentoCliente_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UY_BG_Gestor getUY_BG_Gestor() throws RuntimeException
	{
		// The manager row is loaded in this record's transaction from the stored id.
		return (I_UY_BG_Gestor)MTable.get(getCtx(), "UY_BG_Gestor")
			.getPO(getUY_BG_Gestor_ID(), get_TrxName());
	}

	/** Set Gestor.
		@param UY_BG_Gestor_ID Gestor	  */
	@Override
	public void setUY_BG_Gestor_ID (int UY_BG_Gestor_ID)
	{
		if (UY_BG_Gestor_ID < 1) 
			set_Value ("UY_BG_Gestor_ID", null);
		else 
			set_Value ("UY_BG_Gestor_ID", Integer.valueOf(UY_BG_Gestor_ID));
	}

	/** Get Gestor.
		@return Gestor	  */
	@Override
	public int getUY_BG_Gestor_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_Gestor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
	{
		// The section row is loaded in this record's transaction from the stored id.
		return (I_UY_BG_LabSection)MTable.get(getCtx(), "UY_BG_LabSection")
			.getPO(getUY_BG_LabSection_ID(), get_TrxName());
	}

	/** Set Laboratory type of Sector.
		@param UY_BG_LabSection_ID Laboratory type of Sector	  */
	@Override
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		if (UY_BG_LabSection_ID < 1) 
			set_Value ("UY_BG_LabSection_ID", null);
		else 
			set_Value ("UY_BG_LabSection_ID", Integer.valueOf(UY_BG_LabSection_ID));
	}

	/** Get Laboratory type of Sector.
		@return Laboratory type of Sector	  */
	@Override
	public int getUY_BG_LabSection_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
