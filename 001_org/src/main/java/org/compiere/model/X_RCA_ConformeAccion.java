package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/**
 * Generated persistence model for the RCA_ConformeAccion table. Getters and setters map onto PO
 * column values by exact column name.
 */
public class X_RCA_ConformeAccion extends PO implements I_RCA_ConformeAccion, I_Persistent {

	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
    public X_RCA_ConformeAccion (Properties ctx, int RCA_ConformeAccion_ID, String trxName)
    {
      super (ctx, RCA_ConformeAccion_ID, trxName);
    }

    /** Load Constructor */
    public X_RCA_ConformeAccion (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation */
    @Override
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_RCA_ConformeAccion[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Get Usuario.
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public I_AD_User getAD_User() throws Exception {
		// The related user is resolved by table name and built through its (ctx, id, trxName)
		// constructor in this record's transaction.
		Class<?> clazz = MTable.getClass("AD_User");
		I_AD_User result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The current getAD_User_ID value is passed as is. For an unset reference this is 0.
			result = (I_AD_User) constructor.newInstance(getCtx(), new Integer(getAD_User_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=RCA_ConformeAccion,Class="+ clazz, e);
			log.saveError("Error", "Table=RCA_ConformeAccion,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set Usuario.
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// Only negative ids clear the reference. An id of 0 is kept as a stored value.
		if (AD_User_ID < 0) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}
	
	/** Get Usuario.
		User within the system - Internal or Business Partner Contact
	  */
	@Override
	public int getAD_User_ID() 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Date Ordered.
		Date of Order
	  */
	@Override
	public void setDateOrdered (Timestamp DateOrdered)
	{
		// The order date is mandatory, so null is rejected rather than clearing the column.
		if (DateOrdered == null)
			throw new IllegalArgumentException ("DateOrdered is mandatory.");
		set_Value ("DateOrdered", DateOrdered);
	}
	
	/** Get Date Ordered.
		Date of Order
	  */
	@Override
	public Timestamp getDateOrdered() 
	{
		return (Timestamp)get_Value("DateOrdered");
	}
	
	/** Set Description.
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		// Null is allowed. Longer text keeps only its first 255 characters, and a warning is
		// logged.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}
	
	/** Get Description.
		Optional short description of the record
	  */
	@Override
	public String getDescription() 
	{
		return (String)get_Value("Description");
	}
	
	/** Set Document No.
		Document sequence number of the document
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		// The document number is mandatory. Values longer than 30 characters are truncated with a
		// warning, for example a 35-character number keeps its first 30.
		if (DocumentNo == null)
			throw new IllegalArgumentException ("DocumentNo is mandatory.");
		if (DocumentNo.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			DocumentNo = DocumentNo.substring(0,30);
		}
		set_Value ("DocumentNo", DocumentNo);
	}
	
	/** Get Document No.
		Document sequence number of the document
	  */
	@Override
	public String getDocumentNo() 
	{
		return (String)get_Value("DocumentNo");
	}
	
	/** Estado AD_Reference_ID=2000098 */
	public static final int ESTADO_AD_Reference_ID = 2000098;
	/** Pendiente = PE */
	public static final String ESTADO_Pendiente = "PE";
	/** En Curso = EC */
	public static final String ESTADO_EnCurso = "EC";
	/** Aceptada = AC */
	public static final String ESTADO_Aceptada = "AC";
	/** Rechazada = RE */
	public static final String ESTADO_Rechazada = "RE";
	/** Cancelada = CA */
	public static final String ESTADO_Cancelada = "CA";
	/** Set Estado.
		Estado del Reclamo
	  */
	@Override
	public void setEstado (String Estado)
	{
		// Estado must be one of the five codes PE, EC, AC, RE or CA. Null and any other value are
		// rejected before anything is stored, and the comparison is case sensitive, so "pe" fails.
		if (Estado == null) throw new IllegalArgumentException ("Estado is mandatory");
		if (!Estado.equals(ESTADO_Pendiente) && !Estado.equals(ESTADO_EnCurso) && !Estado.equals(ESTADO_Aceptada) && !Estado.equals(ESTADO_Rechazada) && !Estado.equals(ESTADO_Cancelada))
		{
			throw new IllegalArgumentException ("Estado Invalid value - " + Estado + " - Reference_ID=2000098 - PE - EC - AC - RE - CA");
		}
		if (Estado.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			Estado = Estado.substring(0,2);
		}
		set_Value ("Estado", Estado);
	}
	
	/** Get Estado.
		Estado del Reclamo
	  */
	@Override
	public String getEstado() 
	{
		return (String)get_Value("Estado");
	}
	
	/** Get Shipment/Receipt.
		Material Shipment Document
	  */
	@Override
	public I_M_InOut getM_InOut() throws Exception 
	{
		Class<?> clazz = MTable.getClass("M_InOut");
		I_M_InOut result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The shipment object is built in this record's transaction. For an unset reference
			// the id passed is 0.
			result = (I_M_InOut) constructor.newInstance(getCtx(), new Integer(getM_InOut_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=RCA_ConformeAccion,Class="+ clazz, e);
			log.saveError("Error", "Table=RCA_ConformeAccion,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set Shipment/Receipt.
		Material Shipment Document
	  */
	@Override
	public void setM_InOut_ID (int M_InOut_ID)
	{
		// Ids below 1 clear the shipment reference to null.
		if (M_InOut_ID < 1) 
			set_Value ("M_InOut_ID", null);
		else 
			set_Value ("M_InOut_ID", Integer.valueOf(M_InOut_ID));
	}
	
	/** Get Shipment/Receipt.
		Material Shipment Document
	  */
	@Override
	public int getM_InOut_ID() 
	{
		Integer ii = (Integer)get_Value("M_InOut_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set monto.
		Monto de pasaje
	  */
	@Override
	public void setmonto (BigDecimal monto)
	{
		set_Value ("monto", monto);
	}
	
	/** Get monto.
		Monto de pasaje
	  */
	@Override
	public BigDecimal getmonto() 
	{
		// An unset amount reads as zero rather than null, so sums over these amounts need no null
		// checks. Null can still be stored through the setter.
		BigDecimal bd = (BigDecimal)get_Value("monto");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	/** Set MontoMateriales.
		Monto Materiales
	  */
	@Override
	public void setMontoMateriales (BigDecimal MontoMateriales)
	{
		set_Value ("MontoMateriales", MontoMateriales);
	}
	
	/** Get MontoMateriales.
		Monto Materiales
	  */
	@Override
	public BigDecimal getMontoMateriales() 
	{
		// An unset amount reads as zero, the same as for monto.
		BigDecimal bd = (BigDecimal)get_Value("MontoMateriales");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	/** Set MontoOtro.
		Otros Montos
	  */
	@Override
	public void setMontoOtro (BigDecimal MontoOtro)
	{
		set_Value ("MontoOtro", MontoOtro);
	}
	
	/** Get MontoOtro.
		Otros Montos
	  */
	@Override
	public BigDecimal getMontoOtro() 
	{
		// An unset amount reads as zero, the same as for monto.
		BigDecimal bd = (BigDecimal)get_Value("MontoOtro");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	/** Set MontoViatico.
		Monto de viatico (Comidas, alojamientos, etc)
	  */
	@Override
	public void setMontoViatico (BigDecimal MontoViatico)
	{
		set_Value ("MontoViatico", MontoViatico);
	}
	
	/** Get MontoViatico.
		Monto de viatico (Comidas, alojamientos, etc)
	  */
	@Override
	public BigDecimal getMontoViatico() 
	{
		// An unset amount reads as zero, the same as for monto.
		BigDecimal bd = (BigDecimal)get_Value("MontoViatico");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	/** Set Processed.
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object. The getter also accepts the string "Y", because a value
		// loaded from the database may arrive in that form.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}
	
	/** Get Processed.
		The document has been processed
	  */
	@Override
	public boolean isProcessed() 
	{
		// An unset value counts as false. A String counts as true only when it is exactly "Y".
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
	
	/** Set RCA_ConformeAccion.
		RCA_ConformeAccion
	  */
	@Override
	public void setRCA_ConformeAccion_ID (int RCA_ConformeAccion_ID)
	{
		// The key must be at least 1. It is written with set_ValueNoCheck, unlike the other
		// columns.
		if (RCA_ConformeAccion_ID < 1) 
			throw new IllegalArgumentException ("RCA_ConformeAccion_ID is mandatory.");
		set_ValueNoCheck ("RCA_ConformeAccion_ID", Integer.valueOf(RCA_ConformeAccion_ID));
	}
	
	/** Get RCA_ConformeAccion.
		RCA_ConformeAccion
	  */
	@Override
	public int getRCA_ConformeAccion_ID() 
	{
		Integer ii = (Integer)get_Value("RCA_ConformeAccion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Get Conforme de Nota.
		RCA_ConformeNota
	  */
	@Override
	public I_RCA_ConformeNota getRCA_ConformeNota() throws Exception 
	{
		Class<?> clazz = MTable.getClass("RCA_ConformeNota");
		I_RCA_ConformeNota result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The note object is built in this record's transaction. For an unset reference the id
			// passed is 0.
			result = (I_RCA_ConformeNota) constructor.newInstance(getCtx(), new Integer(getRCA_ConformeNota_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=RCA_ConformeAccion,Class="+ clazz, e);
			log.saveError("Error", "Table=RCA_ConformeAccion,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set Conforme de Nota.
		RCA_ConformeNota
	  */
	@Override
	public void setRCA_ConformeNota_ID (int RCA_ConformeNota_ID)
	{
		// Ids below 1 clear the note reference to null.
		if (RCA_ConformeNota_ID < 1) 
			set_Value ("RCA_ConformeNota_ID", null);
		else 
			set_Value ("RCA_ConformeNota_ID", Integer.valueOf(RCA_ConformeNota_ID));
	}
	
	/** Get Conforme de Nota.
		RCA_ConformeNota
	  */
	@Override
	public int getRCA_ConformeNota_ID() 
	{
		Integer ii = (Integer)get_Value("RCA_ConformeNota_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Get RCA_ReclamosTipoAcciones.
		RCA_ReclamosTipoAcciones
	  */
	@Override
	public I_RCA_ReclamosTipoAcciones getRCA_ReclamosTipoAcciones() throws Exception 
	{
		Class<?> clazz = MTable.getClass("RCA_ReclamosTipoAcciones");
		I_RCA_ReclamosTipoAcciones result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The action-type object is built in this record's transaction. For an unset reference
			// the id passed is 0.
			result = (I_RCA_ReclamosTipoAcciones) constructor.newInstance(getCtx(), new Integer(getRCA_ReclamosTipoAcciones_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=RCA_ConformeAccion,Class="+ clazz, e);
			log.saveError("Error", "Table=RCA_ConformeAccion,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set RCA_ReclamosTipoAcciones.
		RCA_ReclamosTipoAcciones
	  */
	@Override
	public void setRCA_ReclamosTipoAcciones_ID (int RCA_ReclamosTipoAcciones_ID)
	{
		// Ids below 1 clear the action-type reference to null.
		if (RCA_ReclamosTipoAcciones_ID < 1) 
			set_Value ("RCA_ReclamosTipoAcciones_ID", null);
		else 
			set_Value ("RCA_ReclamosTipoAcciones_ID", Integer.valueOf(RCA_ReclamosTipoAcciones_ID));
	}
	
	/** Get RCA_ReclamosTipoAcciones.
		RCA_ReclamosTipoAcciones
	  */
	@Override
	public int getRCA_ReclamosTipoAcciones_ID() 
	{
		Integer ii = (Integer)get_Value("RCA_ReclamosTipoAcciones_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set VIV_ViajeCasa.
		Viaje de Visita Casa
	  */
	@Override
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID)
	{
		// Ids below 1 clear this reference to null. No object getter is defined for it, so only
		// the id is exposed.
		if (VIV_ViajeCasa_ID < 1) 
			set_Value ("VIV_ViajeCasa_ID", null);
		else 
			set_Value ("VIV_ViajeCasa_ID", Integer.valueOf(VIV_ViajeCasa_ID));
	}
	
	/** Get VIV_ViajeCasa.
		Viaje de Visita Casa
	  */
	@Override
	public int getVIV_ViajeCasa_ID() 
	{
		// An unset reference reads as 0.
		Integer ii = (Integer)get_Value("VIV_ViajeCasa_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	

}
