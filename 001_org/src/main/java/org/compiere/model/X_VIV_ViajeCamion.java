package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_ViajeCamion */
@SuppressWarnings("all")
public class X_VIV_ViajeCamion extends PO implements I_VIV_ViajeCamion, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_ViajeCamion (Properties ctx, int VIV_ViajeCamion_ID, String trxName)
    {
      // An ID of 0 builds a new unsaved record; a positive ID loads that row within trxName.
      super (ctx, VIV_ViajeCamion_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ViajeCamion (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs without running another query; the cursor is
      // not advanced here.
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
      // Column metadata is looked up by Table_ID, so the constants from I_VIV_ViajeCamion must
      // match the dictionary entry.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_ViajeCamion[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** ACOPLADO_ID AD_Reference_ID=2000184 */
	public static final int ACOPLADO_ID_AD_Reference_ID=2000184;
	/** Set Acoplado.
		@param Acoplado_ID 
		Acoplado
	  */
	public void setAcoplado_ID (int Acoplado_ID)
	{
		// Any value below 1 clears the trailer link to null instead of failing, because this
		// column is optional, unlike Chofer_ID.
		if (Acoplado_ID < 1) 
			set_Value (COLUMNNAME_Acoplado_ID, null);
		else 
			set_Value (COLUMNNAME_Acoplado_ID, Integer.valueOf(Acoplado_ID));
	}

	/** Get Acoplado.
		@return Acoplado	  */
	public int getAcoplado_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Acoplado_ID);
		// A missing trailer reads back as 0, the same sentinel the setter turns into null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** CHOFER_ID AD_Reference_ID=138 */
	public static final int CHOFER_ID_AD_Reference_ID=138;
	/** Set Chofer.
		@param Chofer_ID 
		Chofer
	  */
	public void setChofer_ID (int Chofer_ID)
	{
		// The driver is mandatory: 0 or a negative ID throws rather than storing null, so callers
		// must resolve a real ID first.
		if (Chofer_ID < 1) 
			throw new IllegalArgumentException ("Chofer_ID is mandatory.");
		set_Value (COLUMNNAME_Chofer_ID, Integer.valueOf(Chofer_ID));
	}

	/** Get Chofer.
		@return Chofer	  */
	public int getChofer_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Chofer_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_PERIOD_ID AD_Reference_ID=233 */
	public static final int C_PERIOD_ID_AD_Reference_ID=233;
	/** Set Liquidacion (Mes).
		@param C_Period_ID 
		Liquidacion (Mes) seleccionada
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// The settlement period is mandatory; values below 1 throw instead of clearing the column.
		if (C_Period_ID < 1) 
			throw new IllegalArgumentException ("C_Period_ID is mandatory.");
		set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Liquidacion (Mes).
		@return Liquidacion (Mes) seleccionada
	  */
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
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
		// Longer text is cut, not rejected: 300 characters keep the first 255 and log a warning.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Estado.
		@param Estado Estado	  */
	public void setEstado (String Estado)
	{
		// Estado holds at most 2 characters; "ABC" is stored as "AB" with only a warning logged.
		if (Estado != null && Estado.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			Estado = Estado.substring(0,2);
		}
		set_Value (COLUMNNAME_Estado, Estado);
	}

	/** Get Estado.
		@return Estado	  */
	public String getEstado () 
	{
		return (String)get_Value(COLUMNNAME_Estado);
	}

	/** Set Fecha.
		@param Fecha 
		Fecha y hora del registro
	  */
	public void setFecha (Timestamp Fecha)
	{
		set_Value (COLUMNNAME_Fecha, Fecha);
	}

	/** Get Fecha.
		@return Fecha y hora del registro
	  */
	public Timestamp getFecha () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	/** Set FechaContrato.
		@param FechaContrato 
		Fecha Contrato del Chofer
	  */
	public void setFechaContrato (Timestamp FechaContrato)
	{
		set_Value (COLUMNNAME_FechaContrato, FechaContrato);
	}

	/** Get FechaContrato.
		@return Fecha Contrato del Chofer
	  */
	public Timestamp getFechaContrato () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaContrato);
	}

	/** Set Liquidado.
		@param isLiquidado 
		Se marca cuando el Viaje se liquida
	  */
	public void setisLiquidado (boolean isLiquidado)
	{
		// Stored as a Boolean; the getter also accepts the "Y" string form read from the database.
		set_Value (COLUMNNAME_isLiquidado, Boolean.valueOf(isLiquidado));
	}

	/** Get Liquidado.
		@return Se marca cuando el Viaje se liquida
	  */
	public boolean isLiquidado () 
	{
		Object oo = get_Value(COLUMNNAME_isLiquidado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean other than exactly "Y" (including "y" or "N") counts as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isOKContrato.
		@param isOKContrato 
		OK Contrato del Chofer
	  */
	public void setisOKContrato (boolean isOKContrato)
	{
		set_Value (COLUMNNAME_isOKContrato, Boolean.valueOf(isOKContrato));
	}

	/** Get isOKContrato.
		@return OK Contrato del Chofer
	  */
	public boolean isOKContrato () 
	{
		Object oo = get_Value(COLUMNNAME_isOKContrato);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set kmllegada.
		@param kmllegada kmllegada	  */
	public void setkmllegada (BigDecimal kmllegada)
	{
		set_Value (COLUMNNAME_kmllegada, kmllegada);
	}

	/** Get kmllegada.
		@return kmllegada	  */
	public BigDecimal getkmllegada () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_kmllegada);
		// An empty odometer reading returns zero, so a null cannot be told apart from a real 0 km.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set kmsalida.
		@param kmsalida kmsalida	  */
	public void setkmsalida (BigDecimal kmsalida)
	{
		set_Value (COLUMNNAME_kmsalida, kmsalida);
	}

	/** Get kmsalida.
		@return kmsalida	  */
	public BigDecimal getkmsalida () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_kmsalida);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** LIQUIDACIONQUINCENA AD_Reference_ID=2000149 */
	public static final int LIQUIDACIONQUINCENA_AD_Reference_ID=2000149;
	/** Primera Quincena = 1 */
	public static final String LIQUIDACIONQUINCENA_PrimerQuincena = "1";
	/** Segunda Quincena = 2 */
	public static final String LIQUIDACIONQUINCENA_SegundaQuincena = "2";
	/** Mensual = 3 */
	public static final String LIQUIDACIONQUINCENA_Mensual = "3";
	/** Aguinaldo = 4 */
	public static final String LIQUIDACIONQUINCENA_Aguinaldo = "4";
	/** Set LiquidacionQuincena.
		@param LiquidacionQuincena LiquidacionQuincena	  */
	public void setLiquidacionQuincena (String LiquidacionQuincena)
	{
		// Null is rejected before the value check so that equals is never called on null.
		if (LiquidacionQuincena == null) throw new IllegalArgumentException ("LiquidacionQuincena is mandatory");

		// Only the four codes "1" to "4" pass; any other value throws, so the truncation below
		// never changes an accepted value.
		if (!LiquidacionQuincena.equals(LIQUIDACIONQUINCENA_PrimerQuincena) && !LiquidacionQuincena.equals(LIQUIDACIONQUINCENA_SegundaQuincena) && !LiquidacionQuincena.equals(LIQUIDACIONQUINCENA_Mensual) && !LiquidacionQuincena.equals(LIQUIDACIONQUINCENA_Aguinaldo))
			throw new IllegalArgumentException ("LiquidacionQuincena Invalid value - " + LiquidacionQuincena + " - Reference_ID=2000149 - 1 - 2 - 3 - 4");
		if (LiquidacionQuincena.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			LiquidacionQuincena = LiquidacionQuincena.substring(0,1);
		}
		set_Value (COLUMNNAME_LiquidacionQuincena, LiquidacionQuincena);
	}

	/** Get LiquidacionQuincena.
		@return LiquidacionQuincena	  */
	public String getLiquidacionQuincena () 
	{
		return (String)get_Value(COLUMNNAME_LiquidacionQuincena);
	}

	/** Set monto.
		@param monto monto	  */
	public void setmonto (BigDecimal monto)
	{
		set_Value (COLUMNNAME_monto, monto);
	}

	/** Get monto.
		@return monto	  */
	public BigDecimal getmonto () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto a Rendir.
		@param MontoARendir 
		Monto A rendir por el Chofer
	  */
	public void setMontoARendir (int MontoARendir)
	{
		// Stored as a whole number, unlike monto and MontoExcedente, which keep decimals.
		set_Value (COLUMNNAME_MontoARendir, Integer.valueOf(MontoARendir));
	}

	/** Get Monto a Rendir.
		@return Monto A rendir por el Chofer
	  */
	public int getMontoARendir () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MontoARendir);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MontoExcedente.
		@param MontoExcedente MontoExcedente	  */
	public void setMontoExcedente (BigDecimal MontoExcedente)
	{
		set_Value (COLUMNNAME_MontoExcedente, MontoExcedente);
	}

	/** Get MontoExcedente.
		@return MontoExcedente	  */
	public BigDecimal getMontoExcedente () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoExcedente);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoRendido.
		@param MontoRendido MontoRendido	  */
	public void setMontoRendido (int MontoRendido)
	{
		set_Value (COLUMNNAME_MontoRendido, Integer.valueOf(MontoRendido));
	}

	/** Get MontoRendido.
		@return MontoRendido	  */
	public int getMontoRendido () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MontoRendido);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Procesado.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Procesado.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Same Boolean/"Y" rule as isLiquidado; an unset flag reads as not processed.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is cut to 50 characters before storing, so two keys that differ only
		// after character 50 become equal.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** VIV_CAMION_ID AD_Reference_ID=2000185 */
	public static final int VIV_CAMION_ID_AD_Reference_ID=2000185;
	/** Set Camion.
		@param VIV_Camion_ID Camion	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID)
	{
		// The truck is mandatory; IDs below 1 throw.
		if (VIV_Camion_ID < 1) 
			throw new IllegalArgumentException ("VIV_Camion_ID is mandatory.");
		set_Value (COLUMNNAME_VIV_Camion_ID, Integer.valueOf(VIV_Camion_ID));
	}

	/** Get Camion.
		@return Camion	  */
	public int getVIV_Camion_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Camion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
