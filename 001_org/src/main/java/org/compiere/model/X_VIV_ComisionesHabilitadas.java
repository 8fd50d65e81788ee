package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for VIV_ComisionesHabilitadas */
public class X_VIV_ComisionesHabilitadas extends PO implements I_VIV_ComisionesHabilitadas, I_Persistent 
{

	/**
	 * Persisted model for the VIV_ComisionesHabilitadas table; every column is read and written
	 * through the PO value map by its column name, so a renamed column must be renamed in both the
	 * getter and setter strings.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_ComisionesHabilitadas (Properties ctx, int VIV_ComisionesHabilitadas_ID, String trxName)
    {
      // An ID of 0 asks PO for a new, unsaved record; a positive ID loads that row within the
      // given transaction.
      super (ctx, VIV_ComisionesHabilitadas_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_ComisionesHabilitadas (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of an open ResultSet, so the caller keeps ownership
      // of the cursor and must not advance it before this returns.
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
      // Metadata is fetched per table ID and transaction, and every column name used by the
      // accessors below must exist in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_ComisionesHabilitadas[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set ***Campana.
		@param Campana ***Campana	  */
	public void setCampana (String Campana)
	{
		// Strings longer than the column width are cut rather than rejected, and only a log
		// warning records the loss; a 75 character value keeps its first 60 characters.
		if (Campana != null && Campana.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Campana = Campana.substring(0,60);
		}
		set_Value ("Campana", Campana);
	}

	/** Get ***Campana.
		@return ***Campana	  */
	public String getCampana () 
	{
		return (String)get_Value("Campana");
	}

	/**
	 * Builds the referenced partner through the class MTable maps to C_BPartner, which must
	 * declare a constructor taking context, int ID and transaction name, or this fails.
	 */
	public I_C_BPartner getC_BPartner() throws Exception {
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result = null;
		try {
			Constructor<?> constructor = null;
			//	Get Proper Constructor
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			//	Create Instance
			result = (I_C_BPartner)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ComisionesHabilitadas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ComisionesHabilitadas,Class=" + clazz);
			// Any reflection failure is logged and saved as an error for the caller, then
			// rethrown, so the caller still has to handle the exception.
			throw e;
		}
		return result;
    }

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Zero and negative IDs both clear the reference to null, so a later get returns 0 and
		// never the negative value passed in.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		// A null column reads as 0, the same value an ID below 1 was stored as, so 0 means no
		// reference.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws Exception {
		Class<?> clazz = MTable.getClass("C_Invoice");
		I_C_Invoice result = null;
		try {
			Constructor<?> constructor = null;
			//	Get Proper Constructor
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			//	Create Instance
			result = (I_C_Invoice)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_Invoice_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ComisionesHabilitadas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ComisionesHabilitadas,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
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
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ***Cliente.
		@param Cliente ***Cliente	  */
	public void setCliente (String Cliente)
	{
		// Values over 100 characters are cut to their first 100 with only a warning logged.
		if (Cliente != null && Cliente.length() > 100)
		{
			log.warning("Length > 100 - truncated");
			Cliente = Cliente.substring(0,100);
		}
		set_Value ("Cliente", Cliente);
	}

	/** Get ***Cliente.
		@return ***Cliente	  */
	public String getCliente () 
	{
		return (String)get_Value("Cliente");
	}

	public I_C_Period getC_Period() throws Exception {
		Class<?> clazz = MTable.getClass("C_Period");
		I_C_Period result = null;
		try {
			Constructor<?> constructor = null;
			//	Get Proper Constructor
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			//	Create Instance
			result = (I_C_Period)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_Period_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ComisionesHabilitadas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ComisionesHabilitadas,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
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
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Descrip.
		@param Descrip Descrip	  */
	public void setDescrip (String Descrip)
	{
		if (Descrip != null && Descrip.length() > 100)
		{
			log.warning("Length > 100 - truncated");
			Descrip = Descrip.substring(0,100);
		}
		set_Value ("Descrip", Descrip);
	}

	/** Get Descrip.
		@return Descrip	  */
	public String getDescrip () 
	{
		return (String)get_Value("Descrip");
	}

	/** Set *Detalle.
		@param Detalle *Detalle	  */
	public void setDetalle (String Detalle)
	{
		if (Detalle != null && Detalle.length() > 100)
		{
			log.warning("Length > 100 - truncated");
			Detalle = Detalle.substring(0,100);
		}
		set_Value ("Detalle", Detalle);
	}

	/** Get *Detalle.
		@return *Detalle	  */
	public String getDetalle () 
	{
		return (String)get_Value("Detalle");
	}

	/** Set ***DiasHabilitados.
		@param DiasHabilitados ***DiasHabilitados	  */
	public void setDiasHabilitados (int DiasHabilitados)
	{
		// Unlike the ID setters, any int including 0 and negatives is stored as given, so a stored
		// 0 and an empty column both read back as 0.
		set_Value ("DiasHabilitados", Integer.valueOf(DiasHabilitados));
	}

	/** Get ***DiasHabilitados.
		@return ***DiasHabilitados	  */
	public int getDiasHabilitados () 
	{
		Integer ii = (Integer)get_Value("DiasHabilitados");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set *Empleado.
		@param Empleado *Empleado	  */
	public void setEmpleado (String Empleado)
	{
		if (Empleado != null && Empleado.length() > 100)
		{
			log.warning("Length > 100 - truncated");
			Empleado = Empleado.substring(0,100);
		}
		set_Value ("Empleado", Empleado);
	}

	/** Get *Empleado.
		@return *Empleado	  */
	public String getEmpleado () 
	{
		return (String)get_Value("Empleado");
	}

	/** Set ***EstadoActual.
		@param EstadoActual ***EstadoActual	  */
	public void setEstadoActual (String EstadoActual)
	{
		if (EstadoActual != null && EstadoActual.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			EstadoActual = EstadoActual.substring(0,60);
		}
		set_Value ("EstadoActual", EstadoActual);
	}

	/** Get ***EstadoActual.
		@return ***EstadoActual	  */
	public String getEstadoActual () 
	{
		return (String)get_Value("EstadoActual");
	}

	/** Set Fecha Original.
		@param FechaOriginal Fecha Original	  */
	public void setFechaOriginal (Timestamp FechaOriginal)
	{
		// Null is passed straight through, so this column can be cleared, and the getter then
		// returns null rather than a default.
		set_Value ("FechaOriginal", FechaOriginal);
	}

	/** Get Fecha Original.
		@return Fecha Original	  */
	public Timestamp getFechaOriginal () 
	{
		return (Timestamp)get_Value("FechaOriginal");
	}

	/** Set **Fecha Remito.
		@param FechaRemito **Fecha Remito	  */
	public void setFechaRemito (Timestamp FechaRemito)
	{
		set_Value ("FechaRemito", FechaRemito);
	}

	/** Get **Fecha Remito.
		@return **Fecha Remito	  */
	public Timestamp getFechaRemito () 
	{
		return (Timestamp)get_Value("FechaRemito");
	}

	/** Set **Fecha Solicitud.
		@param FechaSolicitud **Fecha Solicitud	  */
	public void setFechaSolicitud (Timestamp FechaSolicitud)
	{
		set_Value ("FechaSolicitud", FechaSolicitud);
	}

	/** Get **Fecha Solicitud.
		@return **Fecha Solicitud	  */
	public Timestamp getFechaSolicitud () 
	{
		return (Timestamp)get_Value("FechaSolicitud");
	}

	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_BPartnerCredit");
		I_FIN_BPartnerCredit result = null;
		try {
			Constructor<?> constructor = null;
			//	Get Proper Constructor
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			//	Create Instance
			result = (I_FIN_BPartnerCredit)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_BPartnerCredit_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ComisionesHabilitadas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ComisionesHabilitadas,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set FIN_BPartnerCredit_ID.
		@param FIN_BPartnerCredit_ID FIN_BPartnerCredit_ID	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value ("FIN_BPartnerCredit_ID", null);
		else 
			set_Value ("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get FIN_BPartnerCredit_ID.
		@return FIN_BPartnerCredit_ID	  */
	public int getFIN_BPartnerCredit_ID () 
	{
		Integer ii = (Integer)get_Value("FIN_BPartnerCredit_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set *isEspecial.
		@param isEspecial *isEspecial	  */
	public void setisEspecial (String isEspecial)
	{
		// Only two characters are kept, so a value such as "Yes" is stored as "Ye".
		if (isEspecial != null && isEspecial.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			isEspecial = isEspecial.substring(0,2);
		}
		set_Value ("isEspecial", isEspecial);
	}

	/** Get *isEspecial.
		@return *isEspecial	  */
	public String getisEspecial () 
	{
		return (String)get_Value("isEspecial");
	}

	/** Set ***Estandarizado.
		@param IsEstandarizado ***Estandarizado	  */
	public void setIsEstandarizado (boolean IsEstandarizado)
	{
		// The flag is stored as a Boolean object, while the getter also accepts the string "Y"
		// because loaded rows may carry that form.
		set_Value ("IsEstandarizado", Boolean.valueOf(IsEstandarizado));
	}

	/** Get ***Estandarizado.
		@return ***Estandarizado	  */
	public boolean isEstandarizado () 
	{
		Object oo = get_Value("IsEstandarizado");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any string other than exactly "Y", including "y" and "N", reads as false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so it cannot be told apart from an explicit false.
		return false;
	}

	/** Set Modificacion Menor.
		@param IsModificacionMenor Modificacion Menor	  */
	public void setIsModificacionMenor (boolean IsModificacionMenor)
	{
		set_Value ("IsModificacionMenor", Boolean.valueOf(IsModificacionMenor));
	}

	/** Get Modificacion Menor.
		@return Modificacion Menor	  */
	public boolean isModificacionMenor () 
	{
		Object oo = get_Value("IsModificacionMenor");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public I_LAR_SucursalDivision getLAR_SucursalDivision() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_SucursalDivision");
		I_LAR_SucursalDivision result = null;
		try {
			Constructor<?> constructor = null;
			//	Get Proper Constructor
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			//	Create Instance
			result = (I_LAR_SucursalDivision)constructor.newInstance(new Object[] {getCtx(), new Integer(getLAR_SucursalDivision_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=VIV_ComisionesHabilitadas,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_ComisionesHabilitadas,Class=" + clazz);
			throw e;
		}
		return result;
    }

	/** Set LAR_SucursalDivision .
		@param LAR_SucursalDivision_ID LAR_SucursalDivision
	  */
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID)
	{
		if (LAR_SucursalDivision_ID < 1) 
			set_Value ("LAR_SucursalDivision_ID", null);
		else 
			set_Value ("LAR_SucursalDivision_ID", Integer.valueOf(LAR_SucursalDivision_ID));
	}

	/** Get LAR_SucursalDivision .
		@return LAR_SucursalDivision
	  */
	public int getLAR_SucursalDivision_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_SucursalDivision_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ***Linea.
		@param Linea ***Linea	  */
	public void setLinea (String Linea)
	{
		if (Linea != null && Linea.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Linea = Linea.substring(0,60);
		}
		set_Value ("Linea", Linea);
	}

	/** Get ***Linea.
		@return ***Linea	  */
	public String getLinea () 
	{
		return (String)get_Value("Linea");
	}

	/** Set ****Liquidacion.
		@param Liquidacion ****Liquidacion	  */
	public void setLiquidacion (int Liquidacion)
	{
		// Stored as given with no range check, so negatives pass through.
		set_Value ("Liquidacion", Integer.valueOf(Liquidacion));
	}

	/** Get ****Liquidacion.
		@return ****Liquidacion	  */
	public int getLiquidacion () 
	{
		Integer ii = (Integer)get_Value("Liquidacion");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Llave.
		@param Llave Llave	  */
	public void setLlave (String Llave)
	{
		// The narrowest text column here; anything past 20 characters is cut with only a warning.
		if (Llave != null && Llave.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			Llave = Llave.substring(0,20);
		}
		set_Value ("Llave", Llave);
	}

	/** Get Llave.
		@return Llave	  */
	public String getLlave () 
	{
		return (String)get_Value("Llave");
	}

	/** Set **Metros Cubiertos.
		@param MetrosCubiertos **Metros Cubiertos	  */
	public void setMetrosCubiertos (BigDecimal MetrosCubiertos)
	{
		set_Value ("MetrosCubiertos", MetrosCubiertos);
	}

	/** Get **Metros Cubiertos.
		@return **Metros Cubiertos	  */
	public BigDecimal getMetrosCubiertos () 
	{
		BigDecimal bd = (BigDecimal)get_Value("MetrosCubiertos");
		// A null amount reads as Env.ZERO, so callers cannot tell an unset amount from a true
		// zero, and a setter given null then reads back as zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ***Modelo.
		@param Modelo ***Modelo	  */
	public void setModelo (String Modelo)
	{
		if (Modelo != null && Modelo.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Modelo = Modelo.substring(0,60);
		}
		set_Value ("Modelo", Modelo);
	}

	/** Get ***Modelo.
		@return ***Modelo	  */
	public String getModelo () 
	{
		return (String)get_Value("Modelo");
	}

	/** Set **Monto a Cobrar (Final).
		@param MontoACobrarFinal **Monto a Cobrar (Final)	  */
	public void setMontoACobrarFinal (BigDecimal MontoACobrarFinal)
	{
		set_Value ("MontoACobrarFinal", MontoACobrarFinal);
	}

	/** Get **Monto a Cobrar (Final).
		@return **Monto a Cobrar (Final)	  */
	public BigDecimal getMontoACobrarFinal () 
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoACobrarFinal");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set **Monto Total Comision.
		@param MontoTotalComision **Monto Total Comision	  */
	public void setMontoTotalComision (BigDecimal MontoTotalComision)
	{
		set_Value ("MontoTotalComision", MontoTotalComision);
	}

	/** Get **Monto Total Comision.
		@return **Monto Total Comision	  */
	public BigDecimal getMontoTotalComision () 
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoTotalComision");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set **Monto Total Venta.
		@param MontoTotalVenta **Monto Total Venta	  */
	public void setMontoTotalVenta (BigDecimal MontoTotalVenta)
	{
		set_Value ("MontoTotalVenta", MontoTotalVenta);
	}

	/** Get **Monto Total Venta.
		@return **Monto Total Venta	  */
	public BigDecimal getMontoTotalVenta () 
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoTotalVenta");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// Name is also used as the display text of getKeyNamePair, and is cut to 40 characters.
		if (Name != null && Name.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Name = Name.substring(0,40);
		}
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with Name, which may be null if Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set %Habilitado a Cobrar comision.
		@param PorcentajeHabilitadoComisionACobrar %Habilitado a Cobrar comision	  */
	public void setPorcentajeHabilitadoComisionACobrar (BigDecimal PorcentajeHabilitadoComisionACobrar)
	{
		// Stored as given; nothing here limits the value to a 0 to 100 range or any other scale.
		set_Value ("PorcentajeHabilitadoComisionACobrar", PorcentajeHabilitadoComisionACobrar);
	}

	/** Get %Habilitado a Cobrar comision.
		@return %Habilitado a Cobrar comision	  */
	public BigDecimal getPorcentajeHabilitadoComisionACobrar () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PorcentajeHabilitadoComisionACobrar");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ***Pagado por el Cliente.
		@param PorcentajePagadoPorElCliente ***Pagado por el Cliente	  */
	public void setPorcentajePagadoPorElCliente (BigDecimal PorcentajePagadoPorElCliente)
	{
		set_Value ("PorcentajePagadoPorElCliente", PorcentajePagadoPorElCliente);
	}

	/** Get ***Pagado por el Cliente.
		@return ***Pagado por el Cliente	  */
	public BigDecimal getPorcentajePagadoPorElCliente () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PorcentajePagadoPorElCliente");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ***TipoActual.
		@param TipoActual ***TipoActual	  */
	public void setTipoActual (String TipoActual)
	{
		if (TipoActual != null && TipoActual.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			TipoActual = TipoActual.substring(0,60);
		}
		set_Value ("TipoActual", TipoActual);
	}

	/** Get ***TipoActual.
		@return ***TipoActual	  */
	public String getTipoActual () 
	{
		return (String)get_Value("TipoActual");
	}

	/** Set **Total pagado de esta comision.
		@param TotalPagadoDeEstaComision **Total pagado de esta comision	  */
	public void setTotalPagadoDeEstaComision (BigDecimal TotalPagadoDeEstaComision)
	{
		set_Value ("TotalPagadoDeEstaComision", TotalPagadoDeEstaComision);
	}

	/** Get **Total pagado de esta comision.
		@return **Total pagado de esta comision	  */
	public BigDecimal getTotalPagadoDeEstaComision () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalPagadoDeEstaComision");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	public void setValue (String Value)
	{
		if (Value != null && Value.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}

	/** Set Comisiones Habilitadas.
		@param VIV_ComisionesHabilitadas_ID Comisiones Habilitadas	  */
	public void setVIV_ComisionesHabilitadas_ID (int VIV_ComisionesHabilitadas_ID)
	{
		// The key column rejects 0 and negatives outright instead of clearing to null like the
		// reference setters do.
		if (VIV_ComisionesHabilitadas_ID < 1)
			throw new IllegalArgumentException ("VIV_ComisionesHabilitadas_ID is mandatory.");
		// set_ValueNoCheck bypasses the usual updatable check on the key column, so this can
		// change it when set_Value would not.
		set_ValueNoCheck ("VIV_ComisionesHabilitadas_ID", Integer.valueOf(VIV_ComisionesHabilitadas_ID));
	}

	/** Get Comisiones Habilitadas.
		@return Comisiones Habilitadas	  */
	public int getVIV_ComisionesHabilitadas_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ComisionesHabilitadas_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
