package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model for RCA_Legales
 */
public class X_RCA_Legales extends PO implements I_RCA_Legales, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_RCA_Legales (Properties ctx, int RCA_Legales_ID, String trxName)
    {
      super (ctx, RCA_Legales_ID, trxName);
    }

    /** Load Constructor */
    public X_RCA_Legales (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is read for this table within the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the record id, for example "X_RCA_Legales[0]" before the first save.
      StringBuffer sb = new StringBuffer ("X_RCA_Legales[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Builds the related user through the class MTable maps to the AD_User table, using its
	 * (Properties, int, String) constructor with this record's context and transaction, so the
	 * loaded user joins the same transaction.
	 */
	public I_AD_User getAD_User() throws Exception {
		Class<?> clazz = MTable.getClass(I_AD_User.Table_Name);
		I_AD_User result = null;
		try {
			Constructor<?> constructor = null;
			// getDeclaredConstructor finds the constructor even when it is not public. A class
			// lacking this signature throws NoSuchMethodException, which is logged below and
			// rethrown.
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// When no user is set, the id passed is 0, and the object is built with id 0 instead
			// of returning null.
			result = (I_AD_User)constructor.newInstance(new Object[]{getCtx(), new Integer(getAD_User_ID()), get_TrxName()});
		} catch (Exception e) {
			// Failures are both logged with the stack trace and saved as the last error for the
			// caller, then rethrown unchanged.
			log.log(Level.SEVERE, "(id) - Table=RCA_Legales,Class=" + clazz, e);
			log.saveError("Error", "Table=RCA_Legales,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set User.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Only negative ids clear this column, so 0 is stored as a real user id. The other id
		// setters below treat anything under 1 as empty instead.
		if (AD_User_ID < 0) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// A null column reads as 0, so callers cannot tell an empty user from a stored 0 by this
		// getter alone.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_BPartnerAbogado_ID AD_Reference_ID=2000223 */
	public static final int C_BPARTNERABOGADO_ID_AD_Reference_ID=2000223;
	/** Set Abogado.
		@param C_BPartnerAbogado_ID Abogado	  */
	public void setC_BPartnerAbogado_ID (int C_BPartnerAbogado_ID)
	{
		// Ids below 1, including 0, are stored as null, so the getter returns 0 for both "never
		// set" and "cleared".
		if (C_BPartnerAbogado_ID < 1) 
			set_Value (COLUMNNAME_C_BPartnerAbogado_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartnerAbogado_ID, Integer.valueOf(C_BPartnerAbogado_ID));
	}

	/** Get Abogado.
		@return Abogado	  */
	public int getC_BPartnerAbogado_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartnerAbogado_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** CptoGral AD_Reference_ID=2000153 */
	public static final int CPTOGRAL_AD_Reference_ID=2000153;
	/** Malo = MA */
	public static final String CPTOGRAL_Malo = "MA";
	/** Regular = RE */
	public static final String CPTOGRAL_Regular = "RE";
	/** Bueno = BU */
	public static final String CPTOGRAL_Bueno = "BU";
	/** Set CptoGral.
		@param CptoGral CptoGral	  */
	public void setCptoGral (String CptoGral)
	{

		// Null is allowed and clears the column; any other value must be exactly MA, RE or BU, or
		// the setter throws before anything is stored.
		if (CptoGral != null && !CptoGral.equals(CPTOGRAL_Malo) && !CptoGral.equals(CPTOGRAL_Regular) && !CptoGral.equals(CPTOGRAL_Bueno))
			throw new IllegalArgumentException ("CptoGral Invalid value - " + CptoGral + " - Reference_ID=2000153 - MA - RE - BU");
		// Every accepted code is two characters, so this truncation only logs and cuts when the
		// check above is changed to allow a longer code.
		if (CptoGral != null && CptoGral.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			CptoGral = CptoGral.substring(0,2);
		}
		set_Value (COLUMNNAME_CptoGral, CptoGral);
	}

	/** Get CptoGral.
		@return CptoGral	  */
	public String getCptoGral () 
	{
		return (String)get_Value(COLUMNNAME_CptoGral);
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		// DateTrx is mandatory. Null throws here instead of being stored and rejected later on
		// save.
		if (DateTrx == null) throw new IllegalArgumentException ("DateTrx is mandatory.");
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Text over 2000 characters is not rejected; it is cut to the first 2000 with a warning.
		// For example, 2500 characters store characters 0 to 1999.
		if (Description != null && Description.length() > 2000)
		{
			log.warning("Length > 2000 - truncated");
			Description = Description.substring(0,2000);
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

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		// Null throws, but an empty string passes; only the length is limited.
		if (DocumentNo == null) throw new IllegalArgumentException ("DocumentNo is mandatory.");
		// Over 30 characters is cut with a warning, so two numbers that differ only after the 30th
		// character are stored the same.
		if (DocumentNo.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			DocumentNo = DocumentNo.substring(0,30);
		}
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * Same reflective lookup as getAD_User, for the EMP_Ficha link. An unset link reaches the
	 * constructor as id 0.
	 */
	public I_EMP_Ficha getEMP_Ficha() throws Exception {
		Class<?> clazz = MTable.getClass(I_EMP_Ficha.Table_Name);
		I_EMP_Ficha result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_EMP_Ficha)constructor.newInstance(new Object[]{getCtx(), new Integer(getEMP_Ficha_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=RCA_Legales,Class=" + clazz, e);
			log.saveError("Error", "Table=RCA_Legales,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Ficha de Empleado.
		@param EMP_Ficha_ID Ficha de Empleado	  */
	public void setEMP_Ficha_ID (int EMP_Ficha_ID)
	{
		// Ids below 1 are stored as null, so this link is optional.
		if (EMP_Ficha_ID < 1) 
			set_Value (COLUMNNAME_EMP_Ficha_ID, null);
		else 
			set_Value (COLUMNNAME_EMP_Ficha_ID, Integer.valueOf(EMP_Ficha_ID));
	}

	/** Get Ficha de Empleado.
		@return Ficha de Empleado	  */
	public int getEMP_Ficha_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EMP_Ficha_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Estado AD_Reference_ID=2000095 */
	public static final int ESTADO_AD_Reference_ID=2000095;
	/** Solucionado = SO */
	public static final String ESTADO_Solucionado = "SO";
	/** No Solucionado = NS */
	public static final String ESTADO_NoSolucionado = "NS";
	/** Set Estado.
		@param Estado Estado	  */
	public void setEstado (String Estado)
	{
		// Estado is mandatory and, unlike the other code setters, does not take null to clear the
		// column.
		if (Estado == null) throw new IllegalArgumentException ("Estado is mandatory");

		// Only SO and NS are accepted; any other string throws before anything is stored.
		if (!Estado.equals(ESTADO_Solucionado) && !Estado.equals(ESTADO_NoSolucionado))
			throw new IllegalArgumentException ("Estado Invalid value - " + Estado + " - Reference_ID=2000095 - SO - NS");
		if (Estado.length() > 2)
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

	/**
	 * Same reflective lookup as getAD_User, for the FIN_BPartnerCredit link.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception {
		Class<?> clazz = MTable.getClass(I_FIN_BPartnerCredit.Table_Name);
		I_FIN_BPartnerCredit result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_BPartnerCredit)constructor.newInstance(new Object[]{getCtx(), new Integer(getFIN_BPartnerCredit_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=RCA_Legales,Class=" + clazz, e);
			log.saveError("Error", "Table=RCA_Legales,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Crédito de Socio Nogocio.
		@param FIN_BPartnerCredit_ID Crédito de Socio Nogocio	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// Ids below 1 clear the credit link; getFIN_BPartnerCredit then builds its object from id
		// 0.
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get Crédito de Socio Nogocio.
		@return Crédito de Socio Nogocio	  */
	public int getFIN_BPartnerCredit_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_BPartnerCredit_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set juzgado.
		@param juzgado juzgado	  */
	public void setjuzgado (String juzgado)
	{
		// Longer names are cut to 50 characters with a warning rather than rejected.
		if (juzgado != null && juzgado.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			juzgado = juzgado.substring(0,50);
		}
		set_Value (COLUMNNAME_juzgado, juzgado);
	}

	/** Get juzgado.
		@return juzgado	  */
	public String getjuzgado () 
	{
		return (String)get_Value(COLUMNNAME_juzgado);
	}

	/** Set monto.
		@param monto monto	  */
	public void setmonto (BigDecimal monto)
	{
		// Amount setters store null as given; the getters below read null back as Env.ZERO.
		set_Value (COLUMNNAME_monto, monto);
	}

	/** Get monto.
		@return monto	  */
	public BigDecimal getmonto () 
	{
		// A null amount reads as zero, so sums over these getters need no null checks, but an
		// unset amount cannot be told apart from a stored zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set montoacordado.
		@param montoacordado montoacordado	  */
	public void setmontoacordado (BigDecimal montoacordado)
	{
		set_Value (COLUMNNAME_montoacordado, montoacordado);
	}

	/** Get montoacordado.
		@return montoacordado	  */
	public BigDecimal getmontoacordado () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_montoacordado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoMateriales.
		@param MontoMateriales MontoMateriales	  */
	public void setMontoMateriales (BigDecimal MontoMateriales)
	{
		set_Value (COLUMNNAME_MontoMateriales, MontoMateriales);
	}

	/** Get MontoMateriales.
		@return MontoMateriales	  */
	public BigDecimal getMontoMateriales () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoMateriales);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoOtro.
		@param MontoOtro MontoOtro	  */
	public void setMontoOtro (BigDecimal MontoOtro)
	{
		set_Value (COLUMNNAME_MontoOtro, MontoOtro);
	}

	/** Get MontoOtro.
		@return MontoOtro	  */
	public BigDecimal getMontoOtro () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoOtro);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set montoreclamado.
		@param montoreclamado montoreclamado	  */
	public void setmontoreclamado (BigDecimal montoreclamado)
	{
		set_Value (COLUMNNAME_montoreclamado, montoreclamado);
	}

	/** Get montoreclamado.
		@return montoreclamado	  */
	public BigDecimal getmontoreclamado () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_montoreclamado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoViatico.
		@param MontoViatico MontoViatico	  */
	public void setMontoViatico (BigDecimal MontoViatico)
	{
		set_Value (COLUMNNAME_MontoViatico, MontoViatico);
	}

	/** Get MontoViatico.
		@return MontoViatico	  */
	public BigDecimal getMontoViatico () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoViatico);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** OrigReclamo AD_Reference_ID=2000154 */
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
	/** Accidentes de Trabajo = AT */
	public static final String ORIGRECLAMO_AccidentesDeTrabajo = "AT";
	/** Calidad Proveedor = CL */
	public static final String ORIGRECLAMO_CalidadProveedor = "CL";
	/** Set OrigReclamo.
		@param OrigReclamo OrigReclamo	  */
	public void setOrigReclamo (String OrigReclamo)
	{

		// Null clears the column. Any other value must be one of the eight ORIGRECLAMO_ codes, or
		// the setter throws.
		if (OrigReclamo != null && !OrigReclamo.equals(ORIGRECLAMO_Fabrica) && !OrigReclamo.equals(ORIGRECLAMO_Armado) && !OrigReclamo.equals(ORIGRECLAMO_Sucursal) && !OrigReclamo.equals(ORIGRECLAMO_Comercial) && !OrigReclamo.equals(ORIGRECLAMO_Otros) && !OrigReclamo.equals(ORIGRECLAMO_Despidos) && !OrigReclamo.equals(ORIGRECLAMO_AccidentesDeTrabajo) && !OrigReclamo.equals(ORIGRECLAMO_CalidadProveedor))
			throw new IllegalArgumentException ("OrigReclamo Invalid value - " + OrigReclamo + " - Reference_ID=2000154 - FA - AR - SU - CO - OT");
		if (OrigReclamo != null && OrigReclamo.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			OrigReclamo = OrigReclamo.substring(0,2);
		}
		set_Value (COLUMNNAME_OrigReclamo, OrigReclamo);
	}

	/** Get OrigReclamo.
		@return OrigReclamo	  */
	public String getOrigReclamo () 
	{
		return (String)get_Value(COLUMNNAME_OrigReclamo);
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object. isProcessed also accepts the "Y" string form that a database
		// load can leave in place.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Null or any value other than Boolean true or the string "Y" reads as false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Legales.
		@param RCA_Legales_ID Legales	  */
	public void setRCA_Legales_ID (int RCA_Legales_ID)
	{
		// The key must be 1 or more. It is set through set_ValueNoCheck so it can be assigned even
		// where a normal set_Value may refuse to change the column.
		if (RCA_Legales_ID < 1) throw new IllegalArgumentException ("RCA_Legales_ID is mandatory.");
		set_ValueNoCheck (COLUMNNAME_RCA_Legales_ID, Integer.valueOf(RCA_Legales_ID));
	}

	/** Get Legales.
		@return Legales	  */
	public int getRCA_Legales_ID () 
	{
		// A new, unsaved record has no key yet and reads as 0 here.
		Integer ii = (Integer)get_Value(COLUMNNAME_RCA_Legales_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same reflective lookup as getAD_User, for the RCA_MotivoDisconformidad link.
	 */
	public I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception {
		Class<?> clazz = MTable.getClass(I_RCA_MotivoDisconformidad.Table_Name);
		I_RCA_MotivoDisconformidad result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_RCA_MotivoDisconformidad)constructor.newInstance(new Object[]{getCtx(), new Integer(getRCA_MotivoDisconformidad_ID()), get_TrxName()});
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=RCA_Legales,Class=" + clazz, e);
			log.saveError("Error", "Table=RCA_Legales,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Motivo Disconformidad.
		@param RCA_MotivoDisconformidad_ID Motivo Disconformidad	  */
	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID)
	{
		// Ids below 1 are stored as null, so the motive is optional.
		if (RCA_MotivoDisconformidad_ID < 1) 
			set_Value (COLUMNNAME_RCA_MotivoDisconformidad_ID, null);
		else 
			set_Value (COLUMNNAME_RCA_MotivoDisconformidad_ID, Integer.valueOf(RCA_MotivoDisconformidad_ID));
	}

	/** Get Motivo Disconformidad.
		@return Motivo Disconformidad	  */
	public int getRCA_MotivoDisconformidad_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_RCA_MotivoDisconformidad_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** tipolegal AD_Reference_ID=2000292 */
	public static final int TIPOLEGAL_AD_Reference_ID=2000292;
	/** Personal = P */
	public static final String TIPOLEGAL_Personal = "P";
	/** Venta = V */
	public static final String TIPOLEGAL_Venta = "V";
	/** Set tipolegal.
		@param tipolegal tipolegal	  */
	public void settipolegal (String tipolegal)
	{

		// Null clears the column; any other value must be exactly P or V.
		if (tipolegal != null && !tipolegal.equals(TIPOLEGAL_Personal) && !tipolegal.equals(TIPOLEGAL_Venta))
			throw new IllegalArgumentException ("tipolegal Invalid value - " + tipolegal + " - Reference_ID=2000292 - P - V");
		// Both accepted codes are one character, so this branch is reached only if the check above
		// allows longer values.
		if (tipolegal != null && tipolegal.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			tipolegal = tipolegal.substring(0,2);
		}
		set_Value (COLUMNNAME_tipolegal, tipolegal);
	}

	/** Get tipolegal.
		@return tipolegal	  */
	public String gettipolegal () 
	{
		return (String)get_Value(COLUMNNAME_tipolegal);
	}
}
