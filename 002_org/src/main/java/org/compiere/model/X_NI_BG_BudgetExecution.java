package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for NI_BG_BudgetExecution */
public class X_NI_BG_BudgetExecution extends PO implements I_NI_BG_BudgetExecution, I_Persistent 
{

	private static final long serialVersionUID = 20191024L;

    /** Standard Constructor */
    public X_NI_BG_BudgetExecution (Properties ctx, int NI_BG_BudgetExecution_ID, String trxName)
    {
      super (ctx, NI_BG_BudgetExecution_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetExecution (Properties ctx, ResultSet rs, String trxName)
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
      // Shows only the record id, for example "X_NI_BG_BudgetExecution[7]".
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetExecution[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Año.
		@param anio Año	  */
	public void setanio (int anio)
	{
		// Unlike the id setters, the year is always stored as a number, so 0 or a negative year is
		// kept as given rather than cleared to null.
		set_Value (COLUMNNAME_anio, Integer.valueOf(anio));
	}

	/** Get Año.
		@return Año	  */
	public int getanio()
	{
		// A null year reads as 0, which cannot be told apart from a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_anio);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Ejecutado.
		@param ejecutado Ejecutado	  */
	public void setejecutado (boolean ejecutado)
	{
		set_Value (COLUMNNAME_ejecutado, Boolean.valueOf(ejecutado));
	}

	/** Get Ejecutado.
		@return Ejecutado	  */
	public boolean isejecutado()
	{
		// Reads true only for Boolean true or the string "Y"; null and any other value give false.
		Object oo = get_Value(COLUMNNAME_ejecutado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Fecha de Ejecución.
		@param fecha_ejecutado Fecha de Ejecución	  */
	public void setfecha_ejecutado (Timestamp fecha_ejecutado)
	{
		set_Value (COLUMNNAME_fecha_ejecutado, fecha_ejecutado);
	}

	/** Get Fecha de Ejecución.
		@return Fecha de Ejecución	  */
	public Timestamp getfecha_ejecutado()
	{
		return (Timestamp)get_Value(COLUMNNAME_fecha_ejecutado);
	}

	/** Set Fecha de Reservación.
		@param fecha_reservado Fecha de Reservación	  */
	public void setfecha_reservado (Timestamp fecha_reservado)
	{
		set_Value (COLUMNNAME_fecha_reservado, fecha_reservado);
	}

	/** Get Fecha de Reservación.
		@return Fecha de Reservación	  */
	public Timestamp getfecha_reservado()
	{
		return (Timestamp)get_Value(COLUMNNAME_fecha_reservado);
	}

	public org.talneria.model.I_HR_Department getHR_Department() throws RuntimeException
    {
		return (org.talneria.model.I_HR_Department)MTable.get(getCtx(), org.talneria.model.I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set Department.
		@param HR_Department_ID Department	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1) 
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else 
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHR_Department_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Modulo Origen.
		@param modulo Modulo Origen	  */
	public void setmodulo (String modulo)
	{
		set_Value (COLUMNNAME_modulo, modulo);
	}

	/** Get Modulo Origen.
		@return Modulo Origen	  */
	public String getmodulo()
	{
		return (String)get_Value(COLUMNNAME_modulo);
	}

	/** Set Monto de Ejecución.
		@param monto_ejecutado Monto de Ejecución	  */
	public void setmonto_ejecutado (BigDecimal monto_ejecutado)
	{
		set_Value (COLUMNNAME_monto_ejecutado, monto_ejecutado);
	}

	/** Get Monto de Ejecución.
		@return Monto de Ejecución	  */
	public BigDecimal getmonto_ejecutado()
	{
		// A null executed amount reads as Env.ZERO, so totals over executions need no null checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto_ejecutado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto de Reservación.
		@param monto_reservado Monto de Reservación	  */
	public void setmonto_reservado (BigDecimal monto_reservado)
	{
		set_Value (COLUMNNAME_monto_reservado, monto_reservado);
	}

	/** Get Monto de Reservación.
		@return Monto de Reservación	  */
	public BigDecimal getmonto_reservado()
	{
		// A null reserved amount likewise reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto_reservado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public org.compiere.model.I_NI_BG_BudgetCost getNI_BG_BudgetCost() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetCost)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetCost.Table_Name)
			.getPO(getNI_BG_BudgetCost_ID(), get_TrxName());	}

	/** Set Budget Cost.
		@param NI_BG_BudgetCost_ID Budget Cost	  */
	public void setNI_BG_BudgetCost_ID (int NI_BG_BudgetCost_ID)
	{
		if (NI_BG_BudgetCost_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetCost_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetCost_ID, Integer.valueOf(NI_BG_BudgetCost_ID));
	}

	/** Get Budget Cost.
		@return Budget Cost	  */
	public int getNI_BG_BudgetCost_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetCost_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked budget entry in this record's transaction; the id passed is 0 when the
	 * column is null.
	 */
	public org.compiere.model.I_NI_BG_BudgetEntry getNI_BG_BudgetEntry() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetEntry)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetEntry.Table_Name)
			.getPO(getNI_BG_BudgetEntry_ID(), get_TrxName());	}

	/** Set Budget lines.
		@param NI_BG_BudgetEntry_ID Budget lines	  */
	public void setNI_BG_BudgetEntry_ID (int NI_BG_BudgetEntry_ID)
	{
		// Here the entry link goes through set_Value, not set_ValueNoCheck as on the entry's own
		// key, so the usual update checks apply; ids below 1 store null.
		if (NI_BG_BudgetEntry_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetEntry_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetEntry_ID, Integer.valueOf(NI_BG_BudgetEntry_ID));
	}

	/** Get Budget lines.
		@return Budget lines	  */
	public int getNI_BG_BudgetEntry_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetEntry_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Budget Execution.
		@param NI_BG_BudgetExecution_ID Budget Execution	  */
	public void setNI_BG_BudgetExecution_ID (int NI_BG_BudgetExecution_ID)
	{
		// The record's own key uses set_ValueNoCheck; ids below 1 store null.
		if (NI_BG_BudgetExecution_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetExecution_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_NI_BG_BudgetExecution_ID, Integer.valueOf(NI_BG_BudgetExecution_ID));
	}

	/** Get Budget Execution.
		@return Budget Execution	  */
	public int getNI_BG_BudgetExecution_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetExecution_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NI_BG_BudgetExpenses getNI_BG_BudgetExpenses() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetExpenses)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetExpenses.Table_Name)
			.getPO(getNI_BG_BudgetExpenses_ID(), get_TrxName());	}

	/** Set Budget Expenses.
		@param NI_BG_BudgetExpenses_ID Budget Expenses	  */
	public void setNI_BG_BudgetExpenses_ID (int NI_BG_BudgetExpenses_ID)
	{
		if (NI_BG_BudgetExpenses_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetExpenses_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetExpenses_ID, Integer.valueOf(NI_BG_BudgetExpenses_ID));
	}

	/** Get Budget Expenses.
		@return Budget Expenses	  */
	public int getNI_BG_BudgetExpenses_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetExpenses_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NI_BG_BudgetInvestment getNI_BG_BudgetInvestment() throws RuntimeException
    {
		return (org.compiere.model.I_NI_BG_BudgetInvestment)MTable.get(getCtx(), org.compiere.model.I_NI_BG_BudgetInvestment.Table_Name)
			.getPO(getNI_BG_BudgetInvestment_ID(), get_TrxName());	}

	/** Set Budget investment.
		@param NI_BG_BudgetInvestment_ID Budget investment	  */
	public void setNI_BG_BudgetInvestment_ID (int NI_BG_BudgetInvestment_ID)
	{
		if (NI_BG_BudgetInvestment_ID < 1) 
			set_Value (COLUMNNAME_NI_BG_BudgetInvestment_ID, null);
		else 
			set_Value (COLUMNNAME_NI_BG_BudgetInvestment_ID, Integer.valueOf(NI_BG_BudgetInvestment_ID));
	}

	/** Get Budget investment.
		@return Budget investment	  */
	public int getNI_BG_BudgetInvestment_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NI_BG_BudgetInvestment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nombre de Partida.
		@param NI_BG_BudgetItem_ID Nombre de Partida	  */
	public void setNI_BG_BudgetItem_ID (String NI_BG_BudgetItem_ID)
	{
		set_Value (COLUMNNAME_NI_BG_BudgetItem_ID, NI_BG_BudgetItem_ID);
	}

	/** Get Nombre de Partida.
		@return Nombre de Partida	  */
	public String getNI_BG_BudgetItem_ID()
	{
		return (String)get_Value(COLUMNNAME_NI_BG_BudgetItem_ID);
	}

	/** Set Nombre de Modulo.
		@param nombre_modulo Nombre de Modulo	  */
	public void setnombre_modulo (String nombre_modulo)
	{
		set_Value (COLUMNNAME_nombre_modulo, nombre_modulo);
	}

	/** Get Nombre de Modulo.
		@return Nombre de Modulo	  */
	public String getnombre_modulo()
	{
		return (String)get_Value(COLUMNNAME_nombre_modulo);
	}

	/** Set Número de Documento.
		@param numero_documento Número de Documento	  */
	public void setnumero_documento (String numero_documento)
	{
		set_Value (COLUMNNAME_numero_documento, numero_documento);
	}

	/** Get Número de Documento.
		@return Número de Documento	  */
	public String getnumero_documento()
	{
		return (String)get_Value(COLUMNNAME_numero_documento);
	}

	/** Set Numero de Detalle.
		@param numero_documento_detalle Numero de Detalle	  */
	public void setnumero_documento_detalle (String numero_documento_detalle)
	{
		set_Value (COLUMNNAME_numero_documento_detalle, numero_documento_detalle);
	}

	/** Get Numero de Detalle.
		@return Numero de Detalle	  */
	public String getnumero_documento_detalle()
	{
		return (String)get_Value(COLUMNNAME_numero_documento_detalle);
	}

	/** Set Prioridad.
		@param prioridad Prioridad	  */
	public void setprioridad (boolean prioridad)
	{
		set_Value (COLUMNNAME_prioridad, Boolean.valueOf(prioridad));
	}

	/** Get Prioridad.
		@return Prioridad	  */
	public boolean isprioridad()
	{
		// Same rule as the other flags: Boolean true or "Y" gives true, everything else including
		// null gives false.
		Object oo = get_Value(COLUMNNAME_prioridad);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processed.
		@param Processed The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed()
	{
		// Boolean true or "Y" reads as processed; null reads as not processed.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Reservado.
		@param reservado Reservado	  */
	public void setreservado (boolean reservado)
	{
		set_Value (COLUMNNAME_reservado, Boolean.valueOf(reservado));
	}

	/** Get Reservado.
		@return Reservado	  */
	public boolean isreservado()
	{
		// Reservation state is kept apart from the executed flag; both may be true at once, since
		// nothing here ties one to the other.
		Object oo = get_Value(COLUMNNAME_reservado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
