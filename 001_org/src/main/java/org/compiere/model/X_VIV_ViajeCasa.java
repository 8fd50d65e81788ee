package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_VIV_ViajeCasa extends PO implements I_VIV_ViajeCasa, I_Persistent
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_ViajeCasa (Properties ctx, int VIV_ViajeCasa_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads the existing one.
      super (ctx, VIV_ViajeCasa_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ViajeCasa (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of the ResultSet without querying again.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel is declared on the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints the record ID, e.g. "X_VIV_ViajeCasa[1000123]"; a record not yet saved prints its
      // unassigned ID.
      StringBuffer sb = new StringBuffer ("X_VIV_ViajeCasa[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set cantidad.
		@param cantidad cantidad	  */
	public void setcantidad (BigDecimal cantidad)
	{
		set_Value ("cantidad", cantidad);
	}

	/** Get cantidad.
		@return cantidad	  */
	public BigDecimal getcantidad ()
	{
		// A null column reads as Env.ZERO, so callers cannot tell an unset quantity from zero.
		BigDecimal bd = (BigDecimal)get_Value("cantidad");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cargar.
		@param Cargar Cargar	  */
	public void setCargar (String Cargar)
	{
		// Values longer than one character are cut to the first character with a warning instead
		// of being rejected; "AB" is stored as "A".
		if (Cargar != null && Cargar.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			Cargar = Cargar.substring(0,1);
		}
		set_Value ("Cargar", Cargar);
	}

	/** Get Cargar.
		@return Cargar	  */
	public String getCargar ()
	{
		return (String)get_Value("Cargar");
	}

	/** Set Conforme con Logistica.
		@param Conforme_Logistica Conforme con Logistica	  */
	public void setConforme_Logistica (boolean Conforme_Logistica)
	{
		set_Value ("Conforme_Logistica", Boolean.valueOf(Conforme_Logistica));
	}

	/** Get Conforme con Logistica.
		@return Conforme con Logistica	  */
	public boolean isConforme_Logistica ()
	{
		// The stored value may be a Boolean or the string "Y"; any other string and null both read
		// as false.
		Object oo = get_Value("Conforme_Logistica");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Period.
		@param C_Period_ID Period of the Calendar
	*/
	public void setC_Period_ID (int C_Period_ID)
	{
		// The period is mandatory: values below 1 throw instead of clearing the column as the
		// optional ID setters do.
		if (C_Period_ID < 1)
			throw new IllegalArgumentException ("C_Period_ID is mandatory.");
		set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID()
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // The pair's name is the VIV_Viaje_ID as text, not a description of this record; an unset
        // trip shows as "0".
        return new KeyNamePair(get_ID(), String.valueOf(getVIV_Viaje_ID()));
    }

	/**
	 * AD reference that constrains the values allowed in DivisionAsignada_ID.
	 */
	public static final int DIVISIONASIGNADA_ID_AD_Reference_ID=2000240;
	/** Set Division Asignada.
		@param DivisionAsignada_ID Division Asignada	  */
	public void setDivisionAsignada_ID (int DivisionAsignada_ID)
	{
		// Any value below 1, including 0, clears the column to null; the getter then reports 0.
		if (DivisionAsignada_ID < 1) 
			set_Value ("DivisionAsignada_ID", null);
		else 
			set_Value ("DivisionAsignada_ID", Integer.valueOf(DivisionAsignada_ID));
	}

	/** Get Division Asignada.
		@return Division Asignada	  */
	public int getDivisionAsignada_ID()
	{
		Integer ii = (Integer)get_Value("DivisionAsignada_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Entregado.
		@param Entregado Entregado	  */
	public void setEntregado (boolean Entregado)
	{
		set_Value ("Entregado", Boolean.valueOf(Entregado));
	}

	/** Get Entregado.
		@return Entregado	  */
	public boolean isEntregado ()
	{
		Object oo = get_Value("Entregado");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Fecha.
		@param Fecha Fecha	  */
	public void setFecha (Timestamp Fecha)
	{
		set_Value ("Fecha", Fecha);
	}

	/** Get Fecha.
		@return Fecha	  */
	public Timestamp getFecha()
	{
		return (Timestamp)get_Value("Fecha");
	}

	/** Set Fecha_Conforme.
		@param Fecha_Conforme Fecha_Conforme	  */
	public void setFecha_Conforme (Timestamp Fecha_Conforme)
	{
		set_Value ("Fecha_Conforme", Fecha_Conforme);
	}

	/** Get Fecha_Conforme.
		@return Fecha_Conforme	  */
	public Timestamp getFecha_Conforme()
	{
		return (Timestamp)get_Value("Fecha_Conforme");
	}

	/** Set Fecha_Conforme_Logistica.
		@param Fecha_Conforme_Logistica Fecha_Conforme_Logistica	  */
	public void setFecha_Conforme_Logistica (Timestamp Fecha_Conforme_Logistica)
	{
		set_Value ("Fecha_Conforme_Logistica", Fecha_Conforme_Logistica);
	}

	/** Get Fecha_Conforme_Logistica.
		@return Fecha_Conforme_Logistica	  */
	public Timestamp getFecha_Conforme_Logistica()
	{
		return (Timestamp)get_Value("Fecha_Conforme_Logistica");
	}

	/** Set fechaContrato.
		@param FechaContrato fechaContrato	  */
	public void setFechaContrato (Timestamp FechaContrato)
	{
		set_Value ("FechaContrato", FechaContrato);
	}

	/** Get fechaContrato.
		@return fechaContrato	  */
	public Timestamp getFechaContrato()
	{
		return (Timestamp)get_Value("FechaContrato");
	}

	/** Set Credito Comprador.
		@param FIN_BPartnerCredit_ID Credito Comprador	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// This column is written with set_ValueNoCheck, unlike the other references in this class;
		// values below 1 clear it to null.
		if (FIN_BPartnerCredit_ID < 1) 
			set_ValueNoCheck ("FIN_BPartnerCredit_ID", null);
		else 
			set_ValueNoCheck ("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get Credito Comprador.
		@return Credito Comprador	  */
	public int getFIN_BPartnerCredit_ID()
	{
		Integer ii = (Integer)get_Value("FIN_BPartnerCredit_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Genera Remito.
		@param GeneraRemito Genera Remito	  */
	public void setGeneraRemito (String GeneraRemito)
	{
		// Only the first character is stored; longer input is truncated with a warning.
		if (GeneraRemito != null && GeneraRemito.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			GeneraRemito = GeneraRemito.substring(0,1);
		}
		set_Value ("GeneraRemito", GeneraRemito);
	}

	/** Get Genera Remito.
		@return Genera Remito	  */
	public String getGeneraRemito ()
	{
		return (String)get_Value("GeneraRemito");
	}

	/**
	 * The codes below are the only non-null values setInstalarEnRef accepts.
	 */
	public static final int INSTALARENREF_AD_Reference_ID=2000059;
	/** Terreno = O */
	public static final String INSTALARENREF_Terreno = "O";
	/** Terraza = A */
	public static final String INSTALARENREF_Terraza = "A";
	/** Otro = X */
	public static final String INSTALARENREF_Otro = "X";
	/** Set Instalar en Referencia.
		@param InstalarEnRef Instalar en Referencia	  */
	public void setInstalarEnRef (String InstalarEnRef)
	{

		// Accepts null or one of the InstalarEnRef_* codes; anything else throws before
		// truncation, so the one-character cut below never changes an accepted value.
		if (InstalarEnRef == null || InstalarEnRef.equals("O") || InstalarEnRef.equals("A") || InstalarEnRef.equals("X"));
		else throw new IllegalArgumentException ("InstalarEnRef Invalid value - " + InstalarEnRef + " - Reference_ID=2000059 - O - A - X");		if (InstalarEnRef != null && InstalarEnRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			InstalarEnRef = InstalarEnRef.substring(0,1);
		}
		set_Value ("InstalarEnRef", InstalarEnRef);
	}

	/** Get Instalar en Referencia.
		@return Instalar en Referencia	  */
	public String getInstalarEnRef ()
	{
		return (String)get_Value("InstalarEnRef");
	}

	/** Set isDificultadArmado.
		@param IsDificultadArmado isDificultadArmado	  */
	public void setIsDificultadArmado (boolean IsDificultadArmado)
	{
		set_Value ("IsDificultadArmado", Boolean.valueOf(IsDificultadArmado));
	}

	/** Get isDificultadArmado.
		@return isDificultadArmado	  */
	public boolean isDificultadArmado ()
	{
		Object oo = get_Value("IsDificultadArmado");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isOKContrato.
		@param isOKContrato isOKContrato	  */
	public void setisOKContrato (boolean isOKContrato)
	{
		set_Value ("isOKContrato", Boolean.valueOf(isOKContrato));
	}

	/** Get isOKContrato.
		@return isOKContrato	  */
	public boolean isOKContrato ()
	{
		Object oo = get_Value("isOKContrato");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isrecibidoconforme.
		@param isrecibidoconforme isrecibidoconforme	  */
	public void setisrecibidoconforme (boolean isrecibidoconforme)
	{
		set_Value ("isrecibidoconforme", Boolean.valueOf(isrecibidoconforme));
	}

	/** Get isrecibidoconforme.
		@return isrecibidoconforme	  */
	public boolean isrecibidoconforme ()
	{
		Object oo = get_Value("isrecibidoconforme");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * AD reference that constrains the values allowed in LAR_SucursalAsignada_ID.
	 */
	public static final int LAR_SUCURSALASIGNADA_ID_AD_Reference_ID=2000039;
	/** Set Sucursal Asignada.
		@param LAR_SucursalAsignada_ID Sucursal Asignada	  */
	public void setLAR_SucursalAsignada_ID (int LAR_SucursalAsignada_ID)
	{
		if (LAR_SucursalAsignada_ID < 1) 
			set_Value ("LAR_SucursalAsignada_ID", null);
		else 
			set_Value ("LAR_SucursalAsignada_ID", Integer.valueOf(LAR_SucursalAsignada_ID));
	}

	/** Get Sucursal Asignada.
		@return Sucursal Asignada	  */
	public int getLAR_SucursalAsignada_ID()
	{
		Integer ii = (Integer)get_Value("LAR_SucursalAsignada_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The codes below are the only non-null values setLiquidacionQuincena accepts.
	 */
	public static final int LIQUIDACIONQUINCENA_AD_Reference_ID=2000149;
	/** Primer Quincena = 1 */
	public static final String LIQUIDACIONQUINCENA_PrimerQuincena = "1";
	/** Segunda Quincena = 2 */
	public static final String LIQUIDACIONQUINCENA_SegundaQuincena = "2";
	/** Mensual = 3 */
	public static final String LIQUIDACIONQUINCENA_Mensual = "3";
	/** Aguinaldo = 4 */
	public static final String LIQUIDACIONQUINCENA_Aguinaldo = "4";
	/** Set Periodo de Liquidacion.
		@param LiquidacionQuincena Periodo de Liquidacion	  */
	public void setLiquidacionQuincena (String LiquidacionQuincena)
	{

		// Only null or "1" to "4" passes, matching the LIQUIDACIONQUINCENA_* constants; the
		// one-character truncation that follows cannot change an accepted value.
		if (LiquidacionQuincena == null || LiquidacionQuincena.equals("1") || LiquidacionQuincena.equals("2") || LiquidacionQuincena.equals("3") || LiquidacionQuincena.equals("4"));
		else throw new IllegalArgumentException ("LiquidacionQuincena Invalid value - " + LiquidacionQuincena + " - Reference_ID=2000149 - 1 - 2 - 3 - 4");		if (LiquidacionQuincena != null && LiquidacionQuincena.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			LiquidacionQuincena = LiquidacionQuincena.substring(0,1);
		}
		set_Value ("LiquidacionQuincena", LiquidacionQuincena);
	}

	/** Get Periodo de Liquidacion.
		@return Periodo de Liquidacion	  */
	public String getLiquidacionQuincena ()
	{
		return (String)get_Value("LiquidacionQuincena");
	}

	/** Set Mapa.
		@param Mapa Mapa	  */
	public void setMapa (String Mapa)
	{
		// Only the first character is stored; longer input is truncated with a warning.
		if (Mapa != null && Mapa.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			Mapa = Mapa.substring(0,1);
		}
		set_Value ("Mapa", Mapa);
	}

	/** Get Mapa.
		@return Mapa	  */
	public String getMapa ()
	{
		return (String)get_Value("Mapa");
	}

	public I_M_InOut getM_InOut() throws Exception
    {
		// Resolves the model class registered for M_InOut and builds it through its (ctx, id,
		// trxName) constructor, so the loaded record shares this record's context and transaction.
		Class<?> clazz = MTable.getClass("M_InOut");
		I_M_InOut result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// When M_InOut_ID is unset, getM_InOut_ID returns 0 and the constructor is called with
			// 0.
			result = (I_M_InOut)constructor.newInstance(new Object[]{getCtx(), new Integer(getM_InOut_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Remito Entrega.
		@param M_InOut_ID Remito Entrega
	*/
	public void setM_InOut_ID (int M_InOut_ID)
	{
		if (M_InOut_ID < 1) 
			set_Value ("M_InOut_ID", null);
		else 
			set_Value ("M_InOut_ID", Integer.valueOf(M_InOut_ID));
	}

	/** Get Remito Entrega.
		@return Remito Entrega
	  */
	public int getM_InOut_ID()
	{
		Integer ii = (Integer)get_Value("M_InOut_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws Exception
    {
		Class<?> clazz = MTable.getClass("M_Product");
		I_M_Product result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_M_Product)constructor.newInstance(new Object[]{getCtx(), new Integer(getM_Product_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Product.
		@param M_Product_ID
		Product, Service, Item
	*/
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
	public int getM_Product_ID()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Multiplo.
		@param Multiplo Multiplo	  */
	public void setMultiplo (BigDecimal Multiplo)
	{
		// Null is stored as given, but getMultiplo then returns Env.ZERO.
		set_Value ("Multiplo", Multiplo);
	}

	/** Get Multiplo.
		@return Multiplo	  */
	public BigDecimal getMultiplo ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Multiplo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Nro Manual.
		@param NroManual Nro Manual	  */
	public void setNroManual (int NroManual)
	{
		// Stored as given, with no range check; 0 and negative numbers are kept rather than
		// cleared.
		set_Value ("NroManual", Integer.valueOf(NroManual));
	}

	/** Get Nro Manual.
		@return Nro Manual	  */
	public int getNroManual()
	{
		Integer ii = (Integer)get_Value("NroManual");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nro Remito Manual.
		@param NroRemitoManual Nro Remito Manual	  */
	public void setNroRemitoManual (String NroRemitoManual)
	{
		// Longer values are truncated to 20 characters with a warning, not rejected; a
		// 25-character number keeps only its first 20.
		if (NroRemitoManual != null && NroRemitoManual.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			NroRemitoManual = NroRemitoManual.substring(0,20);
		}
		set_Value ("NroRemitoManual", NroRemitoManual);
	}

	/** Get Nro Remito Manual.
		@return Nro Remito Manual	  */
	public String getNroRemitoManual ()
	{
		return (String)get_Value("NroRemitoManual");
	}

	/** Set Comment/Help.
		@param Observaciones
		Comment or Hint
	*/
	public void setObservaciones (String Observaciones)
	{
		// Text over 300 characters is cut to the first 300 with a logged warning.
		if (Observaciones != null && Observaciones.length() > 300)
		{
			log.warning("Length > 300 - truncated");
			Observaciones = Observaciones.substring(0,300);
		}
		set_Value ("Observaciones", Observaciones);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getObservaciones ()
	{
		return (String)get_Value("Observaciones");
	}

	/**
	 * The codes below are the only non-null values setOrigReclamo accepts; each is two characters
	 * long.
	 */
	public static final int ORIGRECLAMO_AD_Reference_ID=2000154;
	/** Fabrica = FA */
	public static final String ORIGRECLAMO_Fabrica = "FA";
	/** Armado = AR */
	public static final String ORIGRECLAMO_Armado = "AR";
	/** Sucursal = SU */
	public static final String ORIGRECLAMO_Sucursal = "SU";
	/** Comercial = CO */
	public static final String ORIGRECLAMO_Comercial = "CO";
	/** Otros = OT */
	public static final String ORIGRECLAMO_Otros = "OT";
	/** Despidos = DE */
	public static final String ORIGRECLAMO_Despidos = "DE";
	/** Accidentes De Trabajo = AT */
	public static final String ORIGRECLAMO_AccidentesDeTrabajo = "AT";
	/** Set Origen Reclamo.
		@param OrigReclamo Origen Reclamo	  */
	public void setOrigReclamo (String OrigReclamo)
	{

		// Only null or one of the seven two-letter OrigReclamo codes passes; any other value
		// throws IllegalArgumentException, and the cut to two characters afterwards never alters
		// an accepted code.
		if (OrigReclamo == null || OrigReclamo.equals("FA") || OrigReclamo.equals("AR") || OrigReclamo.equals("SU") || OrigReclamo.equals("CO") || OrigReclamo.equals("OT") || OrigReclamo.equals("DE") || OrigReclamo.equals("AT"));
		else throw new IllegalArgumentException ("OrigReclamo Invalid value - " + OrigReclamo + " - Reference_ID=2000154 - FA - AR - SU - CO - OT - DE - AT");		if (OrigReclamo != null && OrigReclamo.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			OrigReclamo = OrigReclamo.substring(0,2);
		}
		set_Value ("OrigReclamo", OrigReclamo);
	}

	/** Get Origen Reclamo.
		@return Origen Reclamo	  */
	public String getOrigReclamo ()
	{
		return (String)get_Value("OrigReclamo");
	}

	/** Set Processed.
		@param Processed
		The document has been processed
	*/
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed ()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public I_RCA_MotivoCancelacion getRCA_MotivoCancelacion() throws Exception
    {
		Class<?> clazz = MTable.getClass("RCA_MotivoCancelacion");
		I_RCA_MotivoCancelacion result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_RCA_MotivoCancelacion)constructor.newInstance(new Object[]{getCtx(), new Integer(getRCA_MotivoCancelacion_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Motivo Cancelacion.
		@param RCA_MotivoCancelacion_ID Motivo Cancelacion	  */
	public void setRCA_MotivoCancelacion_ID (int RCA_MotivoCancelacion_ID)
	{
		if (RCA_MotivoCancelacion_ID < 1) 
			set_Value ("RCA_MotivoCancelacion_ID", null);
		else 
			set_Value ("RCA_MotivoCancelacion_ID", Integer.valueOf(RCA_MotivoCancelacion_ID));
	}

	/** Get Motivo Cancelacion.
		@return Motivo Cancelacion	  */
	public int getRCA_MotivoCancelacion_ID()
	{
		Integer ii = (Integer)get_Value("RCA_MotivoCancelacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception
    {
		Class<?> clazz = MTable.getClass("RCA_MotivoDisconformidad");
		I_RCA_MotivoDisconformidad result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_RCA_MotivoDisconformidad)constructor.newInstance(new Object[]{getCtx(), new Integer(getRCA_MotivoDisconformidad_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Motivo Disconformidad.
		@param RCA_MotivoDisconformidad_ID Motivo Disconformidad	  */
	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID)
	{
		if (RCA_MotivoDisconformidad_ID < 1) 
			set_Value ("RCA_MotivoDisconformidad_ID", null);
		else 
			set_Value ("RCA_MotivoDisconformidad_ID", Integer.valueOf(RCA_MotivoDisconformidad_ID));
	}

	/** Get Motivo Disconformidad.
		@return Motivo Disconformidad	  */
	public int getRCA_MotivoDisconformidad_ID()
	{
		Integer ii = (Integer)get_Value("RCA_MotivoDisconformidad_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_RCA_PedidoCasa getRCA_PedidoCasa() throws Exception
    {
		Class<?> clazz = MTable.getClass("RCA_PedidoCasa");
		I_RCA_PedidoCasa result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_RCA_PedidoCasa)constructor.newInstance(new Object[]{getCtx(), new Integer(getRCA_PedidoCasa_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Pedido Casa.
		@param RCA_PedidoCasa_ID Pedido Casa	  */
	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID)
	{
		if (RCA_PedidoCasa_ID < 1) 
			set_Value ("RCA_PedidoCasa_ID", null);
		else 
			set_Value ("RCA_PedidoCasa_ID", Integer.valueOf(RCA_PedidoCasa_ID));
	}

	/** Get Pedido Casa.
		@return Pedido Casa	  */
	public int getRCA_PedidoCasa_ID()
	{
		Integer ii = (Integer)get_Value("RCA_PedidoCasa_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_RCA_PedidoCasaLine getRCA_PedidoCasaLine() throws Exception
    {
		Class<?> clazz = MTable.getClass("RCA_PedidoCasaLine");
		I_RCA_PedidoCasaLine result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_RCA_PedidoCasaLine)constructor.newInstance(new Object[]{getCtx(), new Integer(getRCA_PedidoCasaLine_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Linea Pedido Casa.
		@param RCA_PedidoCasaLine_ID Linea Pedido Casa	  */
	public void setRCA_PedidoCasaLine_ID (int RCA_PedidoCasaLine_ID)
	{
		if (RCA_PedidoCasaLine_ID < 1) 
			set_Value ("RCA_PedidoCasaLine_ID", null);
		else 
			set_Value ("RCA_PedidoCasaLine_ID", Integer.valueOf(RCA_PedidoCasaLine_ID));
	}

	/** Get Linea Pedido Casa.
		@return Linea Pedido Casa	  */
	public int getRCA_PedidoCasaLine_ID()
	{
		Integer ii = (Integer)get_Value("RCA_PedidoCasaLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sequence.
		@param SeqNo
		Method of ordering elements;
     lowest number comes first
	*/
	public void setSeqNo (int SeqNo)
	{
		// No range check; lower numbers sort first, and an unset value reads as 0.
		set_Value ("SeqNo", Integer.valueOf(SeqNo));
	}

	/** Get Sequence.
		@return Method of ordering elements;
     lowest number comes first
	  */
	public int getSeqNo()
	{
		Integer ii = (Integer)get_Value("SeqNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set URLGoogleMaps.
		@param URLGoogleMaps URLGoogleMaps	  */
	public void setURLGoogleMaps (String URLGoogleMaps)
	{
		// Values over 200 characters are truncated to 200, which can cut a long address
		// mid-parameter.
		if (URLGoogleMaps != null && URLGoogleMaps.length() > 200)
		{
			log.warning("Length > 200 - truncated");
			URLGoogleMaps = URLGoogleMaps.substring(0,200);
		}
		set_Value ("URLGoogleMaps", URLGoogleMaps);
	}

	/** Get URLGoogleMaps.
		@return URLGoogleMaps	  */
	public String getURLGoogleMaps ()
	{
		return (String)get_Value("URLGoogleMaps");
	}

	/**
	 * AD reference that constrains the values allowed in VendedorAsignado_ID.
	 */
	public static final int VENDEDORASIGNADO_ID_AD_Reference_ID=2000190;
	/** Set Vendedor Asignado.
		@param VendedorAsignado_ID Vendedor Asignado	  */
	public void setVendedorAsignado_ID (int VendedorAsignado_ID)
	{
		if (VendedorAsignado_ID < 1) 
			set_Value ("VendedorAsignado_ID", null);
		else 
			set_Value ("VendedorAsignado_ID", Integer.valueOf(VendedorAsignado_ID));
	}

	/** Get Vendedor Asignado.
		@return Vendedor Asignado	  */
	public int getVendedorAsignado_ID()
	{
		Integer ii = (Integer)get_Value("VendedorAsignado_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_Carga getVIV_Carga() throws Exception
    {
		Class<?> clazz = MTable.getClass("VIV_Carga");
		I_VIV_Carga result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_Carga)constructor.newInstance(new Object[]{getCtx(), new Integer(getVIV_Carga_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Carga Viaje.
		@param VIV_Carga_ID Carga Viaje	  */
	public void setVIV_Carga_ID (int VIV_Carga_ID)
	{
		if (VIV_Carga_ID < 1) 
			set_Value ("VIV_Carga_ID", null);
		else 
			set_Value ("VIV_Carga_ID", Integer.valueOf(VIV_Carga_ID));
	}

	/** Get Carga Viaje.
		@return Carga Viaje	  */
	public int getVIV_Carga_ID()
	{
		Integer ii = (Integer)get_Value("VIV_Carga_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_Casa getVIV_Casa() throws Exception
    {
		Class<?> clazz = MTable.getClass("VIV_Casa");
		I_VIV_Casa result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_Casa)constructor.newInstance(new Object[]{getCtx(), new Integer(getVIV_Casa_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Casa.
		@param VIV_Casa_ID Casa	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		if (VIV_Casa_ID < 1) 
			set_Value ("VIV_Casa_ID", null);
		else 
			set_Value ("VIV_Casa_ID", Integer.valueOf(VIV_Casa_ID));
	}

	/** Get Casa.
		@return Casa	  */
	public int getVIV_Casa_ID()
	{
		Integer ii = (Integer)get_Value("VIV_Casa_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_ClasificaEntrega getVIV_ClasificaEntrega() throws Exception
    {
		Class<?> clazz = MTable.getClass("VIV_ClasificaEntrega");
		I_VIV_ClasificaEntrega result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_ClasificaEntrega)constructor.newInstance(new Object[]{getCtx(), new Integer(getVIV_ClasificaEntrega_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Clasificacion Entrega.
		@param VIV_ClasificaEntrega_ID Clasificacion Entrega	  */
	public void setVIV_ClasificaEntrega_ID (int VIV_ClasificaEntrega_ID)
	{
		if (VIV_ClasificaEntrega_ID < 1) 
			set_Value ("VIV_ClasificaEntrega_ID", null);
		else 
			set_Value ("VIV_ClasificaEntrega_ID", Integer.valueOf(VIV_ClasificaEntrega_ID));
	}

	/** Get Clasificacion Entrega.
		@return Clasificacion Entrega	  */
	public int getVIV_ClasificaEntrega_ID()
	{
		Integer ii = (Integer)get_Value("VIV_ClasificaEntrega_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Viaje Casa.
		@param VIV_ViajeCasa_ID Viaje Casa	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID)
	{
		// The record key is mandatory: zero or negative throws rather than clearing, and it is
		// written with set_ValueNoCheck.
		if (VIV_ViajeCasa_ID < 1) 
			throw new IllegalArgumentException ("VIV_ViajeCasa_ID is mandatory.");
		set_ValueNoCheck ("VIV_ViajeCasa_ID", Integer.valueOf(VIV_ViajeCasa_ID));
	}

	/** Get Viaje Casa.
		@return Viaje Casa	  */
	public int getVIV_ViajeCasa_ID()
	{
		Integer ii = (Integer)get_Value("VIV_ViajeCasa_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_Viaje getVIV_Viaje() throws Exception
    {
		Class<?> clazz = MTable.getClass("VIV_Viaje");
		I_VIV_Viaje result = null;
		try
        {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_Viaje)constructor.newInstance(new Object[]{getCtx(), new Integer(getVIV_Viaje_ID()), get_TrxName()});
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "(id) - Table=VIV_ViajeCasa,Class=" + clazz, e);
            log.saveError("Error", "Table=VIV_ViajeCasa,Class=" + clazz);
            throw e;
        }
        return result;
    }

    /** Set Viaje.
		@param VIV_Viaje_ID Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		if (VIV_Viaje_ID < 1) 
			set_Value ("VIV_Viaje_ID", null);
		else 
			set_Value ("VIV_Viaje_ID", Integer.valueOf(VIV_Viaje_ID));
	}

	/** Get Viaje.
		@return Viaje	  */
	public int getVIV_Viaje_ID()
	{
		Integer ii = (Integer)get_Value("VIV_Viaje_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
