package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for NI_BG_BudgetDefinition */
public class X_NI_BG_BudgetDefinition extends PO implements I_NI_BG_BudgetDefinition, I_Persistent 
{

	private static final long serialVersionUID = 20190902L;

    /** Standard Constructor */
    public X_NI_BG_BudgetDefinition (Properties ctx, int NI_BG_BudgetDefinition_ID, String trxName)
    {
      super (ctx, NI_BG_BudgetDefinition_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetDefinition (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID in the current transaction, and the getters and
      // setters depend on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetDefinition[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set autorizar	  */
	public void setautorizar (String autorizar)
	{
		// autorizar, reactivar, rechazar and solicitar are stored as free strings, with no allowed
		// values fixed in this class.
		set_Value (COLUMNNAME_autorizar, autorizar);
	}

	/** Get autorizar	  */
	public String getautorizar () 
	{
		return (String)get_Value(COLUMNNAME_autorizar);
	}

	/** Set creado_presupuesto	  */
	public void setcreado_presupuesto (Timestamp creado_presupuesto)
	{
		set_Value (COLUMNNAME_creado_presupuesto, creado_presupuesto);
	}

	/** Get creado_presupuesto	  */
	public Timestamp getcreado_presupuesto () 
	{
		return (Timestamp)get_Value(COLUMNNAME_creado_presupuesto);
	}

	public I_C_Year getC_Year() throws RuntimeException
    {
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param C_Year_ID 
		Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Year ids below 1 clear the year link; getC_Year_ID then returns 0.
		if (C_Year_ID < 1) 
			set_Value (COLUMNNAME_C_Year_ID, null);
		else 
			set_Value (COLUMNNAME_C_Year_ID, Integer.valueOf(C_Year_ID));
	}

	/** Get Year.
		@return Calendar Year
	  */
	public int getC_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set motivo_rechazo	  */
	public void setmotivo_rechazo (String motivo_rechazo)
	{
		set_Value (COLUMNNAME_motivo_rechazo, motivo_rechazo);
	}

	/** Get motivo_rechazo	  */
	public String getmotivo_rechazo () 
	{
		return (String)get_Value(COLUMNNAME_motivo_rechazo);
	}

	/** Set NI_BG_BudgetDefinition_ID.
		@param NI_BG_BudgetDefinition_ID NI_BG_BudgetDefinition_ID	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID)
	{
		// The key is set with set_ValueNoCheck, and ids below 1 store null, which leaves the
		// record without an id.
		if (NI_BG_BudgetDefinition_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetDefinition_ID, Integer.valueOf(NI_BG_BudgetDefinition_ID));
	}

	/** Get NI_BG_BudgetDefinition_ID.
		@return NI_BG_BudgetDefinition_ID	  */
	public int getNI_BG_BudgetDefinition_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetDefinition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_BudgetStatus getNI_BG_BudgetStatus() throws RuntimeException
    {
		return (I_NI_BG_BudgetStatus)MTable.get(getCtx(), I_NI_BG_BudgetStatus.Table_Name)
			.getPO(getNI_BG_BudgetStatus_ID(), get_TrxName());	}

	/** Set NI_BG_BudgetStatus.
		@param NI_BG_BudgetStatus_ID NI_BG_BudgetStatus	  */
	public void setNI_BG_BudgetStatus_ID (int NI_BG_BudgetStatus_ID)
	{
		// Status ids below 1 clear the link; the getter then returns 0.
		if (NI_BG_BudgetStatus_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetStatus_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetStatus_ID, Integer.valueOf(NI_BG_BudgetStatus_ID));
	}

	/** Get NI_BG_BudgetStatus.
		@return NI_BG_BudgetStatus	  */
	public int getNI_BG_BudgetStatus_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetStatus_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Processed is true only for a Boolean true or the string "Y"; null and any other value
		// count as false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set reactivar	  */
	public void setreactivar (String reactivar)
	{
		set_Value (COLUMNNAME_reactivar, reactivar);
	}

	/** Get reactivar	  */
	public String getreactivar () 
	{
		return (String)get_Value(COLUMNNAME_reactivar);
	}

	/** Set rechazar	  */
	public void setrechazar (String rechazar)
	{
		set_Value (COLUMNNAME_rechazar, rechazar);
	}

	/** Get rechazar	  */
	public String getrechazar () 
	{
		return (String)get_Value(COLUMNNAME_rechazar);
	}

	/** Set solicitar	  */
	public void setsolicitar (String solicitar)
	{
		set_Value (COLUMNNAME_solicitar, solicitar);
	}

	/** Get solicitar	  */
	public String getsolicitar () 
	{
		return (String)get_Value(COLUMNNAME_solicitar);
	}

	/** Set Total Costo	  */
	public void settotal_costo (BigDecimal total_costo)
	{
		// total_costo is a virtual column, so its value can only be read; any call to this setter
		// throws, whatever the argument.
		throw new IllegalArgumentException ("total_costo is virtual column");	}

	/** Get Total Costo	  */
	public BigDecimal gettotal_costo () 
	{
		// An unset virtual total reads as zero, so the four totals can be added without null
		// checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total_costo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Gastos	  */
	public void settotal_gasto (BigDecimal total_gasto)
	{
		// total_gasto is read-only for the same reason; this setter always throws.
		throw new IllegalArgumentException ("total_gasto is virtual column");	}

	/** Get Total Gastos	  */
	public BigDecimal gettotal_gasto () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total_gasto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Ingresos	  */
	public void settotal_ingreso (BigDecimal total_ingreso)
	{
		// total_ingreso is read-only; this setter always throws.
		throw new IllegalArgumentException ("total_ingreso is virtual column");	}

	/** Get Total Ingresos	  */
	public BigDecimal gettotal_ingreso () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total_ingreso);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Inversiones	  */
	public void settotal_inversion (BigDecimal total_inversion)
	{
		// total_inversion is read-only; this setter always throws.
		throw new IllegalArgumentException ("total_inversion is virtual column");	}

	/** Get Total Inversiones	  */
	public BigDecimal gettotal_inversion () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total_inversion);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// Nothing here checks the search key against other records; duplicates are not caught in
		// this setter.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
