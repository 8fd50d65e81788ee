package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/**
 * Persistence class for the FIN_CreditoHdr table. Every field is read and written through the PO
 * value map by column name, so a column rename must change the matching COLUMNNAME_ constant too.
 */
public class X_FIN_CreditoHdr extends PO implements I_FIN_CreditoHdr, I_Persistent {

    private static final long serialVersionUID = 1L;

    /** Aprobador_ID AD_Reference_ID=2000029 */
    public static final int APROBADOR_ID_AD_Reference_ID = 2000029;

    /** Standard Constructor */
    public X_FIN_CreditoHdr (Properties ctx, int FIN_CreditoHdr_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record, and a positive ID loads that existing row in the
      // given transaction.
      super (ctx, FIN_CreditoHdr_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_CreditoHdr (Properties ctx, ResultSet rs, String trxName)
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
      // The column metadata is looked up by Table_ID in this record's own transaction, so
      // uncommitted dictionary rows in that transaction are visible.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_CreditoHdr[").append(get_ID()).append("]");
      return sb.toString();
    }

    /** Set Aprobador.
		@param Aprobador_ID 
		Aprobador
	  */
	public void setAprobador_ID (int Aprobador_ID)
	{
		// Any ID below 1 clears the reference to null, so 0 and negative values both mean "no
		// approver" and are stored as NULL.
		if (Aprobador_ID < 1) 
			set_Value (COLUMNNAME_Aprobador_ID, null);
		else 
			set_Value (COLUMNNAME_Aprobador_ID, Integer.valueOf(Aprobador_ID));
	}

	/** Get Aprobador.
		@return Aprobador	  */
	public int getAprobador_ID () 
	{
		// A cleared or never-set reference reads back as 0, the same value the setter takes as
		// "none".
		Integer ii = (Integer)get_Value(COLUMNNAME_Aprobador_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_Campaign() throws Exception
	{
		// The concrete class is resolved at run time from the table name, so a model class
		// registered for C_Campaign is returned in place of the generated one.
		Class<?> clazz = MTable.getClass (I_C_Campaign.Table_Name);
		I_C_Campaign result = null;
		try 
		{
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class , int.class , String.class);
			// The referenced record is built in this record's context and transaction. When the
			// campaign ID is 0, this gives a new, empty campaign rather than null.
			result = (I_C_Campaign)constructor.newInstance(getCtx() , new Integer(getC_Campaign_ID()) , get_TrxName());
			return result;
		}
		catch (Exception e)
		{
			// The failure is logged and recorded as the last save error before it is rethrown, so
			// callers still see the original exception.
			log.log(Level.SEVERE, "(id) - Table=FIN_CreditoHdr,Class="+clazz, e);
			log.saveError("Error", "Table=FIN_CreditoHdr,Class="+clazz);
			throw e;
		}
	} 

	/** Set Campaign.
		@param C_Campaign_ID 
		Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1) 
			set_Value (COLUMNNAME_C_Campaign_ID, null);
		else 
			set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	/** Get Campaign.
		@return Marketing Campaign
	  */
	public int getC_Campaign_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws Exception
	{
		Class<?> clazz = MTable.getClass (I_C_Currency.Table_Name);
		I_C_Currency result = null;
		try 
		{
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class , int.class , String.class);
			result = (I_C_Currency)constructor.newInstance(getCtx() , new Integer(getC_Currency_ID()) , get_TrxName());
			return result;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "(id) - Table=FIN_CreditoHdr,Class="+clazz, e);
			log.saveError("Error", "Table=FIN_CreditoHdr,Class="+clazz);
			throw e;
		}
	} 

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Cuotas calcul .
		@param CuotaCalculada Cuotas calculadas
	  */
	public void setCuotaCalculada (BigDecimal CuotaCalculada)
	{
		// A null value is stored as NULL, but the getter reports it as zero, so a cleared field
		// cannot be told apart from an explicit zero on read.
		set_Value (COLUMNNAME_CuotaCalculada, CuotaCalculada);
	}

	/** Get Cuotas calcul .
		@return Cuotas calculadas
	  */
	public BigDecimal getCuotaCalculada () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CuotaCalculada);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Cuotas.
		@param Cuotas Cuotas
	  */
	public void setCuotas (int Cuotas)
	{
		// Cuotas is always stored as a non-null Integer; zero and negative counts pass through
		// unchecked.
		set_Value (COLUMNNAME_Cuotas, Integer.valueOf(Cuotas));
	}

	/** Get Cuotas.
		@return Cuotas	  */
	public int getCuotas () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Cuotas);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Diferencia.
		@param Diferencia Diferencia de sobrante o excedente entre el cupón y el total calculado
	  */
	public void setDiferencia (BigDecimal Diferencia)
	{
		set_Value (COLUMNNAME_Diferencia, Diferencia);
	}

	/** Get Diferencia.
		@return Diferencia de sobrante o excedente entre el cupón y el total calculado
	  */
	public BigDecimal getDiferencia () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Diferencia);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Estado.
		@param Estado Estado
	  */
	public void setEstado (boolean Estado)
	{
		set_Value (COLUMNNAME_Estado, Boolean.valueOf(Estado));
	}

	/** Get Estado.
		@return Estado	  */
	public boolean isEstado () 
	{
		// The value can come back as a Boolean or as a "Y"/"N" string depending on how it was
		// loaded. Only Boolean.TRUE or exactly "Y" count as true, and null counts as false.
		Object oo = get_Value(COLUMNNAME_Estado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Fecha.
		@param Fecha Fecha
	  */
	public void setFecha (Timestamp Fecha)
	{
		set_Value (COLUMNNAME_Fecha, Fecha);
	}

	/** Get Fecha.
		@return Fecha	  */
	public Timestamp getFecha () 
	{
		// There is no default here: an unset date returns null, and callers must check for it.
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	/** Set Fecha de Aprobación.
		@param FechaDeAprobacion 
		Fecha en que fue aprobado
	  */
	public void setFechaDeAprobacion (Timestamp FechaDeAprobacion)
	{
		set_Value (COLUMNNAME_FechaDeAprobacion, FechaDeAprobacion);
	}

	/** Get Fecha de Aprobación.
		@return Fecha en que fue aprobado
	  */
	public Timestamp getFechaDeAprobacion () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaDeAprobacion);
	}

	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception
	{
		Class<?> clazz = MTable.getClass (I_FIN_BPartnerCredit.Table_Name);
		I_FIN_BPartnerCredit result = null;
		try 
		{
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class , int.class , String.class);
			result = (I_FIN_BPartnerCredit)constructor.newInstance(getCtx() , new Integer(getFIN_BPartnerCredit_ID()) , get_TrxName());
			return result;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "(id) - Table=FIN_CreditoHdr,Class="+clazz, e);
			log.saveError("Error", "Table=FIN_CreditoHdr,Class="+clazz);
			throw e;
		}
	} 

	/** Set FIN_BPartnerCredit_ID.
		@param FIN_BPartnerCredit_ID FIN_BPartnerCredit_ID
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get FIN_BPartnerCredit_ID.
		@return FIN_BPartnerCredit_ID	  */
	public int getFIN_BPartnerCredit_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_BPartnerCredit_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set FIN_CreditoHdr_ID.
		@param FIN_CreditoHdr_ID FIN_CreditoHdr_ID
	  */
	public void setFIN_CreditoHdr_ID (int FIN_CreditoHdr_ID)
	{
		// The key column is mandatory. Anything below 1 throws instead of clearing, and
		// set_ValueNoCheck lets the key be written even though it is not updateable.
		if (FIN_CreditoHdr_ID < 1) 
			throw new IllegalArgumentException ("FIN_CreditoHdr_ID is mandatory.");
		set_ValueNoCheck (COLUMNNAME_FIN_CreditoHdr_ID, Integer.valueOf(FIN_CreditoHdr_ID));
	}

	/** Get FIN_CreditoHdr_ID.
		@return FIN_CreditoHdr_ID	  */
	public int getFIN_CreditoHdr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_CreditoHdr_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set IsAprobado.
		@param IsAprobado IsAprobado
	  */
	public void setIsAprobado (String IsAprobado)
	{

		// The stored flag is one character, so longer input keeps only its first character; for
		// example "Yes" becomes "Y". The value is a String, not a boolean, so isEstado-style
		// parsing does not apply.
		if (IsAprobado != null && IsAprobado.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			IsAprobado = IsAprobado.substring(0,1);
		}
		set_Value (COLUMNNAME_IsAprobado, IsAprobado);
	}

	/** Get IsAprobado.
		@return IsAprobado	  */
	public String getIsAprobado () 
	{
		return (String)get_Value(COLUMNNAME_IsAprobado);
	}

	/** Set Financiado con Cheques.
		@param isFinanciadoConCheques 
		Cuando este campo está activo indica en que el pago es por cheques diferidos
	  */
	public void setisFinanciadoConCheques (boolean isFinanciadoConCheques)
	{
		set_Value (COLUMNNAME_isFinanciadoConCheques, Boolean.valueOf(isFinanciadoConCheques));
	}

	/** Get Financiado con Cheques.
		@return Cuando este campo está activo indica en que el pago es por cheques diferidos
	  */
	public boolean isFinanciadoConCheques () 
	{
		Object oo = get_Value(COLUMNNAME_isFinanciadoConCheques);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Monto Total.
		@param MontoTotal 
		Monto Total
	  */
	public void setMontoTotal (BigDecimal MontoTotal)
	{
		set_Value (COLUMNNAME_MontoTotal, MontoTotal);
	}

	/** Get Monto Total.
		@return Monto Total
	  */
	public BigDecimal getMontoTotal () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoTotal);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Primer Vencimiento.
		@param PrimerVto 
		PrimerVto
	  */
	public void setPrimerVto (Timestamp PrimerVto)
	{
		// The first due date is mandatory, so null is rejected with an exception rather than being
		// stored.
		if (PrimerVto == null) 
			throw new IllegalArgumentException ("PrimerVto is mandatory.");
		set_Value (COLUMNNAME_PrimerVto, PrimerVto);
	}

	/** Get Primer Vencimiento.
		@return PrimerVto	  */
	public Timestamp getPrimerVto () 
	{
		return (Timestamp)get_Value(COLUMNNAME_PrimerVto);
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
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Tasa Cobrada.
		@param TasaCobrada Tasa Cobrada
	  */
	public void setTasaCobrada (BigDecimal TasaCobrada)
	{
		set_Value (COLUMNNAME_TasaCobrada, TasaCobrada);
	}

	/** Get Tasa Cobrada.
		@return Tasa Cobrada	  */
	public BigDecimal getTasaCobrada () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TasaCobrada);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Total calculado.
		@param TotalCalculado Monto total resultante de la suma de las cuotas de cada documento
	  */
	public void setTotalCalculado (BigDecimal TotalCalculado)
	{
		set_Value (COLUMNNAME_TotalCalculado, TotalCalculado);
	}

	/** Get Total calculado.
		@return Monto total resultante de la suma de las cuotas de cada documento
	  */
	public BigDecimal getTotalCalculado () 
	{
		// An unset total reads as zero, so comparisons with getMontoTotal treat both missing
		// values as equal.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalCalculado);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}
}
