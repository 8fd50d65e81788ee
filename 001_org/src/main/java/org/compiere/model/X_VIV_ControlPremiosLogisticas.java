package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * Generated persistence model for table VIV_ControlPremiosLogisticas. All foreign keys here are
 * optional: a setter given an id below 1 stores null, and the matching getter reads null back as
 * 0.
 */
public class X_VIV_ControlPremiosLogisticas extends PO implements I_VIV_ControlPremiosLogisticas, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor 
    @param ctx context
    @param VIV_ControlPremiosLogisticas_ID id
    @param trxName transaction
    */
    public X_VIV_ControlPremiosLogisticas (Properties ctx, int VIV_ControlPremiosLogisticas_ID, String trxName)
    {
      super (ctx, VIV_ControlPremiosLogisticas_ID, trxName);
    }

    /** Load Constructor 
    @param ctx context
    @param rs result set 
    @param trxName transaction
    */
    public X_VIV_ControlPremiosLogisticas (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      @return access level 
    */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data
    @param ctx context
    @return PO Info
    */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString
    @return info
    */
    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_ControlPremiosLogisticas[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Resolves the business partner reflectively through MTable.getClass with this record's
	 * context and transaction. Errors are logged, saved and rethrown rather than returning null.
	 */
	@Override
	public I_C_BPartner getC_BPartner() throws Exception {
		@SuppressWarnings("unchecked")
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result = null;
		try {
			Constructor<?> constructor = null; 
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_BPartner)constructor.newInstance(getCtx(), new Integer(getC_BPartner_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ControlPremiosLogisticas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ControlPremiosLogisticas,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same reflective pattern as getC_BPartner. With no invoice set, the constructor receives id
	 * 0.
	 */
	@Override
	public I_C_Invoice getC_Invoice() throws Exception {
		@SuppressWarnings("unchecked")
		Class<?> clazz = MTable.getClass("C_Invoice");
		I_C_Invoice result = null;
		try {
			Constructor<?> constructor = null; 
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Invoice)constructor.newInstance(getCtx(), new Integer(getC_Invoice_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ControlPremiosLogisticas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ControlPremiosLogisticas,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	@Override
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) 
			set_Value ("C_Invoice_ID", null);
		else 
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	@Override
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same reflective pattern as getC_BPartner, applied to the period reference.
	 */
	@Override
	public I_C_Period getC_Period() throws Exception {
		@SuppressWarnings("unchecked")
		Class<?> clazz = MTable.getClass("C_Period");
		I_C_Period result = null;
		try {
			Constructor<?> constructor = null; 
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_C_Period)constructor.newInstance(getCtx(), new Integer(getC_Period_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ControlPremiosLogisticas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ControlPremiosLogisticas,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1) 
			set_Value ("C_Period_ID", null);
		else 
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	@Override
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_PeriodLiquidacion_ID AD_Reference_ID=233 */
	public static final int C_PERIODLIQUIDACION_ID_AD_Reference_ID=233;
	/** Set Periodo de Liquidacion.
		@param C_PeriodLiquidacion_ID 
		Periodos que tienen intervalos de días, y se utilizan para la
		 liquidacion de la lista de precios.
	  */
	@Override
	public void setC_PeriodLiquidacion_ID (int C_PeriodLiquidacion_ID)
	{
		if (C_PeriodLiquidacion_ID < 1) 
			set_Value ("C_PeriodLiquidacion_ID", null);
		else 
			set_Value ("C_PeriodLiquidacion_ID", Integer.valueOf(C_PeriodLiquidacion_ID));
	}

	/** Get Periodo de Liquidacion.
		@return Periodos que tienen intervalos de días, y se utilizan para la liquidacion de la lista de precios.
	  */
	@Override
	public int getC_PeriodLiquidacion_ID () 
	{
		Integer ii = (Integer)get_Value("C_PeriodLiquidacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Descripcion 
		Optional short description of the record
	  */
	@Override
	public void setDescripcion (String Descripcion)
	{
		// Text longer than 50 characters is cut to its first 50, and only a warning is logged. For
		// example, a 60-character description keeps characters 0 to 49. Null passes through
		// unchanged.
		if (Descripcion != null && Descripcion.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Descripcion = Descripcion.substring(0,50);
		}
		set_Value ("Descripcion", Descripcion);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescripcion () 
	{
		return (String)get_Value("Descripcion");
	}

	/**
	 * Same reflective pattern as getC_BPartner, applied to the credit limit definition.
	 */
	@Override
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception {
		@SuppressWarnings("unchecked")
		Class<?> clazz = MTable.getClass("FIN_BPartnerCredit");
		I_FIN_BPartnerCredit result = null;
		try {
			Constructor<?> constructor = null; 
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_FIN_BPartnerCredit)constructor.newInstance(getCtx(), new Integer(getFIN_BPartnerCredit_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ControlPremiosLogisticas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ControlPremiosLogisticas,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Credit Limit Definition.
		@param FIN_BPartnerCredit_ID Credit Limit Definition	  */
	@Override
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value ("FIN_BPartnerCredit_ID", null);
		else 
			set_Value ("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get Credit Limit Definition.
		@return Credit Limit Definition	  */
	@Override
	public int getFIN_BPartnerCredit_ID () 
	{
		Integer ii = (Integer)get_Value("FIN_BPartnerCredit_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		// Same 50-character truncation as setDescripcion.
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Uses Name as the display text, which may be null if it was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Premio.
		@param Premio Premio	  */
	@Override
	public void setPremio (BigDecimal Premio)
	{
		// Stored exactly as given, including null. There is no scale or range check here.
		set_Value ("Premio", Premio);
	}

	/** Get Premio.
		@return Premio	  */
	@Override
	public BigDecimal getPremio () 
	{
		// An unset premium reads as zero, so callers cannot tell "not set" from an explicit 0.
		BigDecimal bd = (BigDecimal)get_Value("Premio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// Same 50-character truncation. The search key is described as unique, but truncation can
		// make two distinct inputs collide.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}

	/** Set VIV_ControlPremiosLogisticas_ID.
		@param VIV_ControlPremiosLogisticas_ID VIV_ControlPremiosLogisticas_ID	  */
	@Override
	public void setVIV_ControlPremiosLogisticas_ID (int VIV_ControlPremiosLogisticas_ID)
	{
		// The primary key must be positive and is written via set_ValueNoCheck.
		if (VIV_ControlPremiosLogisticas_ID < 1) 
			throw new IllegalArgumentException ("VIV_ControlPremiosLogisticas_ID is mandatory.");
		set_ValueNoCheck ("VIV_ControlPremiosLogisticas_ID", Integer.valueOf(VIV_ControlPremiosLogisticas_ID));
	}

	/** Get VIV_ControlPremiosLogisticas_ID.
		@return VIV_ControlPremiosLogisticas_ID	  */
	@Override
	public int getVIV_ControlPremiosLogisticas_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ControlPremiosLogisticas_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same reflective pattern as getC_BPartner, applied to VIV_ViajeCasa.
	 */
	@Override
	public I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception {
		@SuppressWarnings("unchecked")
		Class<?> clazz = MTable.getClass("VIV_ViajeCasa");
		I_VIV_ViajeCasa result = null;
		try {
			Constructor<?> constructor = null; 
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_VIV_ViajeCasa)constructor.newInstance(getCtx(), new Integer(getVIV_ViajeCasa_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ControlPremiosLogisticas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ControlPremiosLogisticas,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set VIV_ViajeCasa_ID.
		@param VIV_ViajeCasa_ID VIV_ViajeCasa_ID	  */
	@Override
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID)
	{
		if (VIV_ViajeCasa_ID < 1) 
			set_Value ("VIV_ViajeCasa_ID", null);
		else 
			set_Value ("VIV_ViajeCasa_ID", Integer.valueOf(VIV_ViajeCasa_ID));
	}

	/** Get VIV_ViajeCasa_ID.
		@return VIV_ViajeCasa_ID	  */
	@Override
	public int getVIV_ViajeCasa_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ViajeCasa_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
