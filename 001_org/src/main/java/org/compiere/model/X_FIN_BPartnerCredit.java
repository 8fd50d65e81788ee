/*
 * Holds one row of the FIN_BPartnerCredit table as a persistent object. Each typed accessor reads
 * or writes one column through the inherited get_Value and set_Value, keyed by the column name.
 * Setters apply per-column rules before storing: mandatory values throw IllegalArgumentException,
 * optional IDs below 1 become null, long strings are cut with a logged warning, list columns
 * accept only their codes, and virtual columns refuse writes. Getters turn a missing number or
 * flag into 0, Env.ZERO or false, while text and dates come back null. Reference getters build the
 * related record by reflection, using this object's context, the stored ID and the transaction
 * name.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

public class X_FIN_BPartnerCredit extends PO implements I_FIN_BPartnerCredit, I_Persistent {

	/**
	 * Pinned serialization version. Java compares it when a serialized instance is read back, so
	 * changing it makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_BPartnerCredit (Properties ctx, int FIN_BPartnerCredit_ID, String trxName)
    {
      // The base constructor runs first, so the default below is applied on top of the state it
      // has already set up. Only the ID 0 case gets that default. Every other mandatory column,
      // such as C_BPartner_ID, FechaSolicitud or Dni_Version, stays unset until its own setter is
      // called.
      super (ctx, FIN_BPartnerCredit_ID, trxName);
      // a new folder is not historic (the rules read IsHistorico as "Y"/"N")
      if (FIN_BPartnerCredit_ID == 0) setIsHistorico ("N");
    }

    /** Load Constructor */
    public X_FIN_BPartnerCredit (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of a ResultSet that the caller has already
      // positioned. No defaults are applied on this path, so IsHistorico keeps whatever the row
      // holds, which may be null.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class, so it comes from the superclass or an
      // implemented interface; intValue unboxes it for the PO base.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID, like accessLevel, comes from a supertype. The POInfo returned here describes the
      // table whose column names the accessors below pass as strings, and it is looked up under
      // this object's context and transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Prints only the class name and the record ID, for example X_FIN_BPartnerCredit[1234] for
      // ID 1234. No column values appear, so logging an instance shows none of the personal or
      // financial fields it holds.
      StringBuffer sb = new StringBuffer ("X_FIN_BPartnerCredit[").append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * There is no null check: null is stored as is, which clears the amount. getAdicionales then
	 * reports Env.ZERO, so a cleared amount and a real zero cannot be told apart through the
	 * getter.
	 */
	@Override
	public void setAdicionales (BigDecimal Adicionales)
	{
		set_Value ("Adicionales", Adicionales);
	}

	/** Get Adicionales.
		@return Adicionales	  */
	@Override
	public BigDecimal getAdicionales ()
	{
		// The cast assumes the column holds a BigDecimal. Any other stored type fails here with
		// ClassCastException instead of being converted.
		BigDecimal bd = (BigDecimal)get_Value("Adicionales");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** AD_User_ID AD_Reference_ID=110 */
	public static final int AD_USER_ID_AD_Reference_ID=110;
	/**
	 * Reference constant 110 above is shared with AnuladoPor_ID, AprobadoPor_ID,
	 * GerenteRegional_ID and UsuarioHistorico. This check rejects only negatives: setAD_User_ID(0)
	 * stores Integer 0, while setAD_User_ID(-1) throws. The other mandatory ID setters in this
	 * class throw for anything below 1.
	 */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 0) throw new IllegalArgumentException ("AD_User_ID is mandatory.");
		set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Customer/Contact
	  */
	@Override
	public int getAD_User_ID ()
	{
		// An empty column reads as 0, the same as a stored 0. Because the setter accepts 0, a
		// result of 0 does not show whether a user was ever assigned.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** AD_User_Operador_ID AD_Reference_ID=2000202 */
	public static final int AD_USER_OPERADOR_ID_AD_Reference_ID=2000202;
	/** Set Vendedor Operador	  */
	@Override
	public void setAD_User_Operador_ID (int AD_User_Operador_ID)
	{
		// This is an optional link: any value below 1 stores null instead of the number. Both
		// setAD_User_Operador_ID(0) and setAD_User_Operador_ID(-3) clear it, and the getter then
		// reports 0 again, so 0 survives a round trip.
		if (AD_User_Operador_ID < 1) 
			set_Value ("AD_User_Operador_ID", null);
		else 
			set_Value ("AD_User_Operador_ID", Integer.valueOf(AD_User_Operador_ID));
	}

	/** Get Vendedor Operador	  */
	@Override
	public int getAD_User_Operador_ID ()
	{
		Integer ii = (Integer)get_Value("AD_User_Operador_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Anexo	  */
	@Override
	public void setAnexo (BigDecimal Anexo)
	{
		// Virtual column: every call throws IllegalArgumentException whatever the argument, null
		// included. Anexo can only be read through this object, never set.
		throw new IllegalArgumentException ("Anexo is virtual column");
	}

	/** Get Anexo	  */
	@Override
	public BigDecimal getAnexo ()
	{
		// Returns whatever value the object's state holds for the column; when there is none,
		// Env.ZERO is returned rather than null.
		BigDecimal bd = (BigDecimal)get_Value("Anexo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored without a null check; a null later reads back as Env.ZERO from getAnticipo.
	 */
	@Override
	public void setAnticipo (BigDecimal Anticipo)
	{
		set_Value ("Anticipo", Anticipo);
	}

	/** Get Anticipo	  */
	@Override
	public BigDecimal getAnticipo ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Anticipo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Any int is boxed and stored, including 0 and negatives. Unlike the optional ID setters, this
	 * one keeps 0 as a real value and does not turn it into null.
	 */
	@Override
	public void setAntiguedad (int Antiguedad)
	{
		set_Value ("Antiguedad", Integer.valueOf(Antiguedad));
	}

	/** Get Antiguedad	  */
	@Override
	public int getAntiguedad ()
	{
		Integer ii = (Integer)get_Value("Antiguedad");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** AnuladoPor_ID AD_Reference_ID=110 */
	public static final int ANULADOPOR_ID_AD_Reference_ID=110;
	/**
	 * Follows the optional-link rule of the other ID setters, where anything below 1 means null.
	 * Passing 0 removes a stored value, and getAnuladoPor_ID then reports 0.
	 */
	@Override
	public void setAnuladoPor_ID (int AnuladoPor_ID)
	{
		if (AnuladoPor_ID < 1) 
			set_Value ("AnuladoPor_ID", null);
		else 
			set_Value ("AnuladoPor_ID", Integer.valueOf(AnuladoPor_ID));
	}

	/** Get AnuladoPor_ID	  */
	@Override
	public int getAnuladoPor_ID ()
	{
		Integer ii = (Integer)get_Value("AnuladoPor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** AprobadoPor_ID AD_Reference_ID=110 */
	public static final int APROBADOPOR_ID_AD_Reference_ID=110;
	/**
	 * Optional ID: setAprobadoPor_ID(0) clears the stored value to null, while a positive ID such
	 * as 57 is boxed and stored.
	 */
	@Override
	public void setAprobadoPor_ID (int AprobadoPor_ID)
	{
		if (AprobadoPor_ID < 1) 
			set_Value ("AprobadoPor_ID", null);
		else 
			set_Value ("AprobadoPor_ID", Integer.valueOf(AprobadoPor_ID));
	}

	/** Get AprobadoPor_ID	  */
	@Override
	public int getAprobadoPor_ID ()
	{
		Integer ii = (Integer)get_Value("AprobadoPor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Text longer than 40 characters is cut to its first 40 and a warning is logged. For example,
	 * a 45-character value keeps characters 0 to 39 and loses the last 5. Null skips the length
	 * test and is stored as null.
	 */
	@Override
	public void setBirthPlace (String BirthPlace)
	{
		if (BirthPlace != null && BirthPlace.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			BirthPlace = BirthPlace.substring(0,40);
		}
		set_Value ("BirthPlace", BirthPlace);
	}

	/** Get BirthPlace	  */
	@Override
	public String getBirthPlace ()
	{
		// Returns null when the column is empty. There is no empty-string default, so callers must
		// check for null before using the value.
		return (String)get_Value("BirthPlace");
	}

	/**
	 * A plain integer column, not handled as a link: 0 and negatives are stored as given rather
	 * than mapped to null, and the getter returns 0 only when nothing is stored.
	 */
	@Override
	public void setBPC_ContratoID (int BPC_ContratoID)
	{
		set_Value ("BPC_ContratoID", Integer.valueOf(BPC_ContratoID));
	}

	/** Get BPC_ContratoID	  */
	@Override
	public int getBPC_ContratoID ()
	{
		Integer ii = (Integer)get_Value("BPC_ContratoID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The limit is 40 characters. Longer input is shortened with only a log warning, so the stored
	 * text can differ from what the caller passed without any error being returned.
	 */
	@Override
	public void setBs_DireccionInmueble (String Bs_DireccionInmueble)
	{
		if (Bs_DireccionInmueble != null && Bs_DireccionInmueble.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Bs_DireccionInmueble = Bs_DireccionInmueble.substring(0,40);
		}
		set_Value ("Bs_DireccionInmueble", Bs_DireccionInmueble);
	}

	/** Get Direccion del Bien Registrado	  */
	@Override
	public String getBs_DireccionInmueble ()
	{
		return (String)get_Value("Bs_DireccionInmueble");
	}

	/**
	 * Truncates at 20 characters: a 23-character entry keeps its first 20. The caller gets no
	 * signal apart from the log warning.
	 */
	@Override
	public void setBs_DominioAuto (String Bs_DominioAuto)
	{
		if (Bs_DominioAuto != null && Bs_DominioAuto.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			Bs_DominioAuto = Bs_DominioAuto.substring(0,20);
		}
		set_Value ("Bs_DominioAuto", Bs_DominioAuto);
	}

	/** Get Dominio del Bien Registrado	  */
	@Override
	public String getBs_DominioAuto ()
	{
		return (String)get_Value("Bs_DominioAuto");
	}

	/**
	 * Same 20-character cut as Bs_DominioAuto; null is stored unchanged.
	 */
	@Override
	public void setBs_MarcaAuto (String Bs_MarcaAuto)
	{
		if (Bs_MarcaAuto != null && Bs_MarcaAuto.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			Bs_MarcaAuto = Bs_MarcaAuto.substring(0,20);
		}
		set_Value ("Bs_MarcaAuto", Bs_MarcaAuto);
	}

	/** Get Marca del Bien Registrado	  */
	@Override
	public String getBs_MarcaAuto ()
	{
		return (String)get_Value("Bs_MarcaAuto");
	}

	/**
	 * The 20-character limit uses a strict greater-than test, so a value of exactly 20 characters
	 * passes untouched and only 21 or more is cut.
	 */
	@Override
	public void setBs_ModeloAuto (String Bs_ModeloAuto)
	{
		if (Bs_ModeloAuto != null && Bs_ModeloAuto.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			Bs_ModeloAuto = Bs_ModeloAuto.substring(0,20);
		}
		set_Value ("Bs_ModeloAuto", Bs_ModeloAuto);
	}

	/** Get Modelo del Bien Registrado	  */
	@Override
	public String getBs_ModeloAuto ()
	{
		return (String)get_Value("Bs_ModeloAuto");
	}

	/**
	 * Cut to 30 characters with a warning when longer; a value of exactly 30 characters is stored
	 * in full.
	 */
	@Override
	public void setBs_PartidaInmueble (String Bs_PartidaInmueble)
	{
		if (Bs_PartidaInmueble != null && Bs_PartidaInmueble.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			Bs_PartidaInmueble = Bs_PartidaInmueble.substring(0,30);
		}
		set_Value ("Bs_PartidaInmueble", Bs_PartidaInmueble);
	}

	/** Get Partida del Bien Registrado	  */
	@Override
	public String getBs_PartidaInmueble ()
	{
		return (String)get_Value("Bs_PartidaInmueble");
	}

	/**
	 * The 30-character limit is applied before storing, so the object never holds a longer value
	 * for this column.
	 */
	@Override
	public void setBs_TitularInmueble (String Bs_TitularInmueble)
	{
		if (Bs_TitularInmueble != null && Bs_TitularInmueble.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			Bs_TitularInmueble = Bs_TitularInmueble.substring(0,30);
		}
		set_Value ("Bs_TitularInmueble", Bs_TitularInmueble);
	}

	/** Get Titulas del Bien Registrado	  */
	@Override
	public String getBs_TitularInmueble ()
	{
		return (String)get_Value("Bs_TitularInmueble");
	}

	/**
	 * Single-character column: "Yes" is stored as "Y" with a warning. An empty string passes
	 * unchanged because its length is 0, and it is stored as an empty string rather than as null.
	 */
	@Override
	public void setCalcDistance (String CalcDistance)
	{
		if (CalcDistance != null && CalcDistance.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CalcDistance = CalcDistance.substring(0,1);
		}
		set_Value ("CalcDistance", CalcDistance);
	}

	/** Get CalcDistance	  */
	@Override
	public String getCalcDistance ()
	{
		return (String)get_Value("CalcDistance");
	}

	/**
	 * Mandatory amount: null throws before set_Value runs, so any Capital already stored stays in
	 * place. Zero and negative amounts are accepted, because only null is tested.
	 */
	@Override
	public void setCapital (BigDecimal Capital)
	{
		if (Capital == null) throw new IllegalArgumentException ("Capital is mandatory.");
		set_Value ("Capital", Capital);
	}

	/** Get Capital	  */
	@Override
	public BigDecimal getCapital ()
	{
		// Can still return Env.ZERO although the column is mandatory, for example on a new object
		// before setCapital has been called.
		BigDecimal bd = (BigDecimal)get_Value("Capital");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Cut to 30 characters with a warning when longer; null is allowed and clears the value.
	 */
	@Override
	public void setCargo (String Cargo)
	{
		if (Cargo != null && Cargo.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			Cargo = Cargo.substring(0,30);
		}
		set_Value ("Cargo", Cargo);
	}

	/** Get Cargo	  */
	@Override
	public String getCargo ()
	{
		return (String)get_Value("Cargo");
	}

	/**
	 * Builds the related business partner record. MTable.getClass maps the table name to its model
	 * class, the class's (Properties, int, String) constructor is located by reflection, and it is
	 * called with this object's context, the stored C_BPartner_ID and this object's transaction
	 * name. Each call creates a new instance; nothing is cached between calls.
	 */
	@Override
	public I_C_BPartner getC_BPartner() throws Exception {
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result = null;
		try {
			Constructor<?> constructor = null;
			// getDeclaredConstructor needs an exact parameter-type match. A model class without a
			// (Properties, int, String) constructor raises NoSuchMethodException, and a null class
			// from MTable.getClass raises NullPointerException here. Both happen inside the try,
			// so both reach the catch below.
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// The int ID is boxed for the reflective call and unboxed again to match the int
			// parameter. When C_BPartner_ID is unset, getC_BPartner_ID supplies 0, and that is
			// what the constructor receives.
			result = (I_C_BPartner)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
		}
		catch (Exception e) {
			// The log line names this table and the class that failed. When the lookup returned no
			// class, the message reads Class=null.
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			// Besides the SEVERE log entry, saveError records an error under the key "Error" with
			// the same table and class text before the exception leaves the method.
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			// The caught exception is rethrown unchanged, so callers see the real cause and must
			// handle the checked Exception that the method declares.
			throw e;
		}
		return result;
	}

	/**
	 * Mandatory link: any value below 1, 0 included, throws and leaves the stored partner
	 * unchanged, so the partner can be replaced but never cleared.
	 */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) throw new IllegalArgumentException ("C_BPartner_ID is mandatory.");
		set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID ()
	{
		// Returns 0 until a partner has been set or read in, which is also the ID getC_BPartner
		// would then pass to the constructor.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * 22-character limit: a longer entry loses everything after its 22nd character and a warning
	 * is logged.
	 */
	@Override
	public void setCBU_Number (String CBU_Number)
	{
		if (CBU_Number != null && CBU_Number.length() > 22)
		{
			log.warning("Length > 22 - truncated");
			CBU_Number = CBU_Number.substring(0,22);
		}
		set_Value ("CBU_Number", CBU_Number);
	}

	/** Get Clave Bancaria Uniforme	  */
	@Override
	public String getCBU_Number ()
	{
		return (String)get_Value("CBU_Number");
	}

	/**
	 * Same reflective construction and error handling as getC_BPartner, using the C_Campaign model
	 * class and getC_Campaign_ID. The campaign link is optional, so the ID passed is 0 when none
	 * is set.
	 */
	@Override
	public I_C_Campaign getC_Campaign() throws Exception {
		Class<?> clazz = MTable.getClass("C_Campaign");
		I_C_Campaign result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_Campaign)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_Campaign_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional link: any value below 1 clears the campaign to null instead of storing the number.
	 */
	@Override
	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1) 
			set_Value ("C_Campaign_ID", null);
		else 
			set_Value ("C_Campaign_ID", Integer.valueOf(C_Campaign_ID));
	}

	/** Get Campaign.
		@return Marketing Campaign
	  */
	@Override
	public int getC_Campaign_ID ()
	{
		Integer ii = (Integer)get_Value("C_Campaign_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** C_Currency_ID AD_Reference_ID=2000229 */
	public static final int C_CURRENCY_ID_AD_Reference_ID=2000229;
	/** Set Moneda	  */
	@Override
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Optional currency link: below 1 clears it to null, and a positive ID is boxed and
		// stored.
		if (C_Currency_ID < 1) 
			set_Value ("C_Currency_ID", null);
		else 
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Moneda	  */
	@Override
	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the linked invoice the same way as the other reference getters. C_Invoice_ID is
	 * optional, so the constructor may receive 0. Failures are logged under this table's name and
	 * rethrown.
	 */
	@Override
	public I_C_Invoice getC_Invoice() throws Exception {
		Class<?> clazz = MTable.getClass("C_Invoice");
		I_C_Invoice result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_Invoice)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_Invoice_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * An ID of 0 or less clears the invoice link to null rather than storing it.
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
	 * ClasificaRiesgo1 takes any BigDecimal without a range check. A null argument is stored and
	 * reads back as Env.ZERO.
	 */
	@Override
	public void setClasificaRiesgo1 (BigDecimal ClasificaRiesgo1)
	{
		set_Value ("ClasificaRiesgo1", ClasificaRiesgo1);
	}

	/** Get ClasificaRiesgo1	  */
	@Override
	public BigDecimal getClasificaRiesgo1 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ClasificaRiesgo1");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Same rule as ClasificaRiesgo1: null is accepted and later reads back as zero.
	 */
	@Override
	public void setClasificaRiesgo2 (BigDecimal ClasificaRiesgo2)
	{
		set_Value ("ClasificaRiesgo2", ClasificaRiesgo2);
	}

	/** Get ClasificaRiesgo2	  */
	@Override
	public BigDecimal getClasificaRiesgo2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ClasificaRiesgo2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Same rule as the other two ClasificaRiesgo columns; each of the three is stored
	 * independently.
	 */
	@Override
	public void setClasificaRiesgo3 (BigDecimal ClasificaRiesgo3)
	{
		set_Value ("ClasificaRiesgo3", ClasificaRiesgo3);
	}

	/** Get ClasificaRiesgo3	  */
	@Override
	public BigDecimal getClasificaRiesgo3 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ClasificaRiesgo3");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * There is no null check; after a null is stored, getContraEntrega reports Env.ZERO.
	 */
	@Override
	public void setContraEntrega (BigDecimal ContraEntrega)
	{
		set_Value ("ContraEntrega", ContraEntrega);
	}

	/** Get Contra Entrega	  */
	@Override
	public BigDecimal getContraEntrega ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ContraEntrega");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Any amount, null included, is stored without validation.
	 */
	@Override
	public void setCostoFechaEntrega (BigDecimal CostoFechaEntrega)
	{
		set_Value ("CostoFechaEntrega", CostoFechaEntrega);
	}

	/** Get Costo x Modificación Fecha Entrega	  */
	@Override
	public BigDecimal getCostoFechaEntrega ()
	{
		BigDecimal bd = (BigDecimal)get_Value("CostoFechaEntrega");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given; the getter maps a missing value to Env.ZERO.
	 */
	@Override
	public void setCostoFechaVenta (BigDecimal CostoFechaVenta)
	{
		set_Value ("CostoFechaVenta", CostoFechaVenta);
	}

	/** Get FIN_CostoFechaVenta	  */
	@Override
	public BigDecimal getCostoFechaVenta ()
	{
		BigDecimal bd = (BigDecimal)get_Value("CostoFechaVenta");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Reflective builder for the payment term, with the same lookup, constructor and error
	 * handling as getC_BPartner; it passes 0 when no term is set.
	 */
	@Override
	public I_C_PaymentTerm getC_PaymentTerm() throws Exception {
		Class<?> clazz = MTable.getClass("C_PaymentTerm");
		I_C_PaymentTerm result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_PaymentTerm)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_PaymentTerm_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: a value below 1 stores null, so setC_PaymentTerm_ID(0) removes the term.
	 */
	@Override
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1) 
			set_Value ("C_PaymentTerm_ID", null);
		else 
			set_Value ("C_PaymentTerm_ID", Integer.valueOf(C_PaymentTerm_ID));
	}

	/** Get Payment Term.
		@return The terms of Payment (timing, discount)
	  */
	@Override
	public int getC_PaymentTerm_ID ()
	{
		Integer ii = (Integer)get_Value("C_PaymentTerm_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Credito is stored as given, null included. The setter does not compare it with Capital or
	 * any other amount in this record.
	 */
	@Override
	public void setCredito (BigDecimal Credito)
	{
		set_Value ("Credito", Credito);
	}

	/** Get Credito	  */
	@Override
	public BigDecimal getCredito ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Credito");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Builds the CRM_ComoNosConocio record by reflection. Its ID is optional, so 0 is passed when
	 * none is set; errors are logged and rethrown.
	 */
	@Override
	public I_CRM_ComoNosConocio getCRM_ComoNosConocio() throws Exception {
		Class<?> clazz = MTable.getClass("CRM_ComoNosConocio");
		I_CRM_ComoNosConocio result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_CRM_ComoNosConocio)constructor.newInstance(new Object[] {getCtx(), new Integer(getCRM_ComoNosConocio_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Values below 1 clear the link to null.
	 */
	@Override
	public void setCRM_ComoNosConocio_ID (int CRM_ComoNosConocio_ID)
	{
		if (CRM_ComoNosConocio_ID < 1) 
			set_Value ("CRM_ComoNosConocio_ID", null);
		else 
			set_Value ("CRM_ComoNosConocio_ID", Integer.valueOf(CRM_ComoNosConocio_ID));
	}

	/** Get ¿Como Nos Conocio?	  */
	@Override
	public int getCRM_ComoNosConocio_ID ()
	{
		Integer ii = (Integer)get_Value("CRM_ComoNosConocio_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the sales region record. C_SalesRegion_ID is mandatory on set, but an object whose
	 * region was never set still passes 0 here.
	 */
	@Override
	public I_C_SalesRegion getC_SalesRegion() throws Exception {
		Class<?> clazz = MTable.getClass("C_SalesRegion");
		I_C_SalesRegion result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_SalesRegion)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_SalesRegion_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Throws for any value below 1, so the region can be replaced with another ID but never
	 * cleared.
	 */
	@Override
	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1) throw new IllegalArgumentException ("C_SalesRegion_ID is mandatory.");
		set_Value ("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
	}

	/** Get Sales Region.
		@return Sales coverage region
	  */
	@Override
	public int getC_SalesRegion_ID ()
	{
		Integer ii = (Integer)get_Value("C_SalesRegion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The Timestamp is stored as given and null clears it. The getter then returns null, not a
	 * default date.
	 */
	@Override
	public void setDateClasificaRiesgo1 (Timestamp DateClasificaRiesgo1)
	{
		set_Value ("DateClasificaRiesgo1", DateClasificaRiesgo1);
	}

	/** Get DateClasificaRiesgo1	  */
	@Override
	public Timestamp getDateClasificaRiesgo1 ()
	{
		return (Timestamp)get_Value("DateClasificaRiesgo1");
	}

	/**
	 * Same date handling as DateClasificaRiesgo1: null is accepted and returned as null.
	 */
	@Override
	public void setDateClasificaRiesgo2 (Timestamp DateClasificaRiesgo2)
	{
		set_Value ("DateClasificaRiesgo2", DateClasificaRiesgo2);
	}

	/** Get DateClasificaRiesgo2	  */
	@Override
	public Timestamp getDateClasificaRiesgo2 ()
	{
		return (Timestamp)get_Value("DateClasificaRiesgo2");
	}

	/**
	 * Independent of the other two DateClasificaRiesgo columns; each is read and written only by
	 * its own pair of methods.
	 */
	@Override
	public void setDateClasificaRiesgo3 (Timestamp DateClasificaRiesgo3)
	{
		set_Value ("DateClasificaRiesgo3", DateClasificaRiesgo3);
	}

	/** Get DateClasificaRiesgo3	  */
	@Override
	public Timestamp getDateClasificaRiesgo3 ()
	{
		return (Timestamp)get_Value("DateClasificaRiesgo3");
	}

	/**
	 * Optional ID with no reference constant declared: a value below 1 is stored as null.
	 */
	@Override
	public void setDBF_Aprobado_ID (int DBF_Aprobado_ID)
	{
		if (DBF_Aprobado_ID < 1) 
			set_Value ("DBF_Aprobado_ID", null);
		else 
			set_Value ("DBF_Aprobado_ID", Integer.valueOf(DBF_Aprobado_ID));
	}

	/** Get DBF_Aprobado_ID	  */
	@Override
	public int getDBF_Aprobado_ID ()
	{
		Integer ii = (Integer)get_Value("DBF_Aprobado_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Virtual column: every call throws, so DiferenciaPrecio cannot be assigned here;
	 * getDiferenciaPrecio reads it.
	 */
	@Override
	public void setDiferenciaPrecio (BigDecimal DiferenciaPrecio)
	{
		throw new IllegalArgumentException ("DiferenciaPrecio is virtual column");
	}

	/** Get Diferencia Precio	  */
	@Override
	public BigDecimal getDiferenciaPrecio ()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiferenciaPrecio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Virtual column: every write throws, whatever value is passed.
	 */
	@Override
	public void setDiferenciaVentaAnterior (BigDecimal DiferenciaVentaAnterior)
	{
		throw new IllegalArgumentException ("DiferenciaVentaAnterior is virtual column");
	}

	/** Get Diferencia Venta Anterior	  */
	@Override
	public BigDecimal getDiferenciaVentaAnterior ()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiferenciaVentaAnterior");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Mandatory: null throws, while zero and negative distances are accepted, because only null is
	 * tested.
	 */
	@Override
	public void setDistancia (BigDecimal Distancia)
	{
		if (Distancia == null) throw new IllegalArgumentException ("Distancia is mandatory.");
		set_Value ("Distancia", Distancia);
	}

	/** Get Distancia	  */
	@Override
	public BigDecimal getDistancia ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Distancia");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Dni_Version AD_Reference_ID=2000030 */
	public static final int DNI_VERSION_AD_Reference_ID=2000030;
	/** Original = O */
	public static final String DNI_VERSION_Original = "O";
	/** Duplicado = D */
	public static final String DNI_VERSION_Duplicado = "D";
	/** Triplicado = T */
	public static final String DNI_VERSION_Triplicado = "T";
	/** Cuadruplicado = C */
	public static final String DNI_VERSION_Cuadruplicado = "C";
	/** Set Doc. Ver.	  */
	@Override
	public void setDni_Version (String Dni_Version)
	{
		// Mandatory list value: null is rejected first, so the equals checks on the next line
		// never run against null.
		if (Dni_Version == null) throw new IllegalArgumentException ("Dni_Version is mandatory");
		// Only the exact codes O, D, T and C pass. The comparison is case-sensitive and does not
		// trim, so "d" or " D" throws. The message quotes the rejected value, the reference ID
		// 2000030 from the constant above and the allowed codes.
		if (!(Dni_Version.equals("O") || Dni_Version.equals("D") || Dni_Version.equals("T") || Dni_Version.equals("C") )) throw new IllegalArgumentException ("Dni_Version Invalid value - " + Dni_Version + " - Reference_ID=2000030 - O - D - T - C");
		if (Dni_Version.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			Dni_Version = Dni_Version.substring(0,1);
		}
		set_Value ("Dni_Version", Dni_Version);
	}

	/** Get Doc. Ver.	  */
	@Override
	public String getDni_Version ()
	{
		return (String)get_Value("Dni_Version");
	}

	/**
	 * Edad takes any int, 0 and negatives included, with no range check.
	 */
	@Override
	public void setEdad (int Edad)
	{
		set_Value ("Edad", Integer.valueOf(Edad));
	}

	/** Get Edad	  */
	@Override
	public int getEdad ()
	{
		Integer ii = (Integer)get_Value("Edad");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * EdgesOnCharge is kept as text, cut to 20 characters with a warning; it is not parsed or
	 * checked as a number.
	 */
	@Override
	public void setEdgesOnCharge (String EdgesOnCharge)
	{
		if (EdgesOnCharge != null && EdgesOnCharge.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			EdgesOnCharge = EdgesOnCharge.substring(0,20);
		}
		set_Value ("EdgesOnCharge", EdgesOnCharge);
	}

	/** Get Edges On Charge	  */
	@Override
	public String getEdgesOnCharge ()
	{
		return (String)get_Value("EdgesOnCharge");
	}

	/**
	 * Cut to 40 characters when longer; null is allowed.
	 */
	@Override
	public void setEmpresa (String Empresa)
	{
		if (Empresa != null && Empresa.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Empresa = Empresa.substring(0,40);
		}
		set_Value ("Empresa", Empresa);
	}

	/** Get Empresa	  */
	@Override
	public String getEmpresa ()
	{
		return (String)get_Value("Empresa");
	}

	/** EntidadRiesgo1_ID AD_Reference_ID=2000024 */
	public static final int ENTIDADRIESGO1_ID_AD_Reference_ID=2000024;
	/** Set Entidad Clasifica Riesgo 1	  */
	@Override
	public void setEntidadRiesgo1_ID (int EntidadRiesgo1_ID)
	{
		// EntidadRiesgo1_ID, EntidadRiesgo2_ID and EntidadRiesgo3_ID share reference constant
		// 2000024 and the same rule: a value below 1 clears the column to null.
		if (EntidadRiesgo1_ID < 1) 
			set_Value ("EntidadRiesgo1_ID", null);
		else 
			set_Value ("EntidadRiesgo1_ID", Integer.valueOf(EntidadRiesgo1_ID));
	}

	/** Get Entidad Clasifica Riesgo 1	  */
	@Override
	public int getEntidadRiesgo1_ID ()
	{
		Integer ii = (Integer)get_Value("EntidadRiesgo1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** EntidadRiesgo2_ID AD_Reference_ID=2000024 */
	public static final int ENTIDADRIESGO2_ID_AD_Reference_ID=2000024;
	/** Set Entidad Clasifica Riesgo 2	  */
	@Override
	public void setEntidadRiesgo2_ID (int EntidadRiesgo2_ID)
	{
		// Same rule as EntidadRiesgo1_ID; each of the three columns is set independently.
		if (EntidadRiesgo2_ID < 1) 
			set_Value ("EntidadRiesgo2_ID", null);
		else 
			set_Value ("EntidadRiesgo2_ID", Integer.valueOf(EntidadRiesgo2_ID));
	}

	/** Get Entidad Clasifica Riesgo 2	  */
	@Override
	public int getEntidadRiesgo2_ID ()
	{
		Integer ii = (Integer)get_Value("EntidadRiesgo2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** EntidadRiesgo3_ID AD_Reference_ID=2000024 */
	public static final int ENTIDADRIESGO3_ID_AD_Reference_ID=2000024;
	/** Set Entidad Clasifica Riesgo 3	  */
	@Override
	public void setEntidadRiesgo3_ID (int EntidadRiesgo3_ID)
	{
		// Below 1 clears EntidadRiesgo3_ID, and the getter then reports 0.
		if (EntidadRiesgo3_ID < 1) 
			set_Value ("EntidadRiesgo3_ID", null);
		else 
			set_Value ("EntidadRiesgo3_ID", Integer.valueOf(EntidadRiesgo3_ID));
	}

	/** Get Entidad Clasifica Riesgo 3	  */
	@Override
	public int getEntidadRiesgo3_ID ()
	{
		Integer ii = (Integer)get_Value("EntidadRiesgo3_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * One-character text flag: "Si" would be stored as "S". Its getter returns the raw string, not
	 * a boolean.
	 */
	@Override
	public void setExportaCarpeta (String ExportaCarpeta)
	{
		if (ExportaCarpeta != null && ExportaCarpeta.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			ExportaCarpeta = ExportaCarpeta.substring(0,1);
		}
		set_Value ("ExportaCarpeta", ExportaCarpeta);
	}

	/** Get ExportaCarpeta	  */
	@Override
	public String getExportaCarpeta ()
	{
		return (String)get_Value("ExportaCarpeta");
	}

	/**
	 * 35-character limit with a warning; Mother uses the same width.
	 */
	@Override
	public void setFather (String Father)
	{
		if (Father != null && Father.length() > 35)
		{
			log.warning("Length > 35 - truncated");
			Father = Father.substring(0,35);
		}
		set_Value ("Father", Father);
	}

	/** Get Padre	  */
	@Override
	public String getFather ()
	{
		return (String)get_Value("Father");
	}

	/**
	 * Null clears the date, and getFechaAnulacion then returns null.
	 */
	@Override
	public void setFechaAnulacion (Timestamp FechaAnulacion)
	{
		set_Value ("FechaAnulacion", FechaAnulacion);
	}

	/** Get Fecha Anulación	  */
	@Override
	public Timestamp getFechaAnulacion ()
	{
		return (Timestamp)get_Value("FechaAnulacion");
	}

	/**
	 * Stored as given, null included; there is no default date.
	 */
	@Override
	public void setFechaAprobacion (Timestamp FechaAprobacion)
	{
		set_Value ("FechaAprobacion", FechaAprobacion);
	}

	/** Get Fecha Aprobación	  */
	@Override
	public Timestamp getFechaAprobacion ()
	{
		return (Timestamp)get_Value("FechaAprobacion");
	}

	/**
	 * Mandatory date: null throws and the FechaEntrega already stored is kept.
	 */
	@Override
	public void setFechaEntrega (Timestamp FechaEntrega)
	{
		if (FechaEntrega == null) throw new IllegalArgumentException ("FechaEntrega is mandatory.");
		set_Value ("FechaEntrega", FechaEntrega);
	}

	/** Get Fecha Entrega	  */
	@Override
	public Timestamp getFechaEntrega ()
	{
		return (Timestamp)get_Value("FechaEntrega");
	}

	/**
	 * Optional date; null clears it.
	 */
	@Override
	public void setFechaFactura (Timestamp FechaFactura)
	{
		set_Value ("FechaFactura", FechaFactura);
	}

	/** Get Fecha Factura	  */
	@Override
	public Timestamp getFechaFactura ()
	{
		return (Timestamp)get_Value("FechaFactura");
	}

	/**
	 * Stored independently of the ForzarComisionGerente flag; setting one does not change the
	 * other.
	 */
	@Override
	public void setFechaForzadoComisionGerente (Timestamp FechaForzadoComisionGerente)
	{
		set_Value ("FechaForzadoComisionGerente", FechaForzadoComisionGerente);
	}

	/** Get Fecha Forzado Comision Gerente	  */
	@Override
	public Timestamp getFechaForzadoComisionGerente ()
	{
		return (Timestamp)get_Value("FechaForzadoComisionGerente");
	}

	/**
	 * Optional date, stored as given; it is independent of the IsHistorico flag.
	 */
	@Override
	public void setFechaHistorico (Timestamp FechaHistorico)
	{
		set_Value ("FechaHistorico", FechaHistorico);
	}

	/** Get Fecha Historico	  */
	@Override
	public Timestamp getFechaHistorico ()
	{
		return (Timestamp)get_Value("FechaHistorico");
	}

	/**
	 * Independent of the isLiquidado flag; each column is written only by its own setter.
	 */
	@Override
	public void setFechaLiquidado (Timestamp FechaLiquidado)
	{
		set_Value ("FechaLiquidado", FechaLiquidado);
	}

	/** Get Fecha Liquidado	  */
	@Override
	public Timestamp getFechaLiquidado ()
	{
		return (Timestamp)get_Value("FechaLiquidado");
	}

	/**
	 * Mandatory: null throws. Any Timestamp is accepted, past or future.
	 */
	@Override
	public void setFechaSolicitud (Timestamp FechaSolicitud)
	{
		if (FechaSolicitud == null) throw new IllegalArgumentException ("FechaSolicitud is mandatory.");
		set_Value ("FechaSolicitud", FechaSolicitud);
	}

	/** Get FIN_FechaSolicitud	  */
	@Override
	public Timestamp getFechaSolicitud ()
	{
		return (Timestamp)get_Value("FechaSolicitud");
	}

	/**
	 * Optional due date; null clears it.
	 */
	@Override
	public void setFechaVencAdicionales (Timestamp FechaVencAdicionales)
	{
		set_Value ("FechaVencAdicionales", FechaVencAdicionales);
	}

	/** Get Vencimiento Adicionales	  */
	@Override
	public Timestamp getFechaVencAdicionales ()
	{
		return (Timestamp)get_Value("FechaVencAdicionales");
	}

	@Override
	public void setFechaVencCE (Timestamp FechaVencCE)
	{
		set_Value ("FechaVencCE", FechaVencCE);
	}

	/** Get Vencimiento gasto administrativo	  */
	@Override
	public Timestamp getFechaVencCE ()
	{
		return (Timestamp)get_Value("FechaVencCE");
	}

	@Override
	public void setFechaVencGastos (Timestamp FechaVencGastos)
	{
		set_Value ("FechaVencGastos", FechaVencGastos);
	}

	/** Get Vencimiento Gastos	  */
	@Override
	public Timestamp getFechaVencGastos ()
	{
		return (Timestamp)get_Value("FechaVencGastos");
	}

	/**
	 * One-character text flag: longer input keeps only its first character, and null clears it.
	 */
	@Override
	public void setFIN_Aprobar (String FIN_Aprobar)
	{
		if (FIN_Aprobar != null && FIN_Aprobar.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			FIN_Aprobar = FIN_Aprobar.substring(0,1);
		}
		set_Value ("FIN_Aprobar", FIN_Aprobar);
	}

	/** Get FIN_Aprobar	  */
	@Override
	public String getFIN_Aprobar ()
	{
		return (String)get_Value("FIN_Aprobar");
	}

	/**
	 * Same one-character handling as FIN_Aprobar; the two columns are separate.
	 */
	@Override
	public void setFIN_AprobarForced (String FIN_AprobarForced)
	{
		if (FIN_AprobarForced != null && FIN_AprobarForced.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			FIN_AprobarForced = FIN_AprobarForced.substring(0,1);
		}
		set_Value ("FIN_AprobarForced", FIN_AprobarForced);
	}

	/** Get FIN_AprobarForced	  */
	@Override
	public String getFIN_AprobarForced ()
	{
		return (String)get_Value("FIN_AprobarForced");
	}

	/**
	 * The key column rejects anything below 1. It is written through set_ValueNoCheck rather than
	 * set_Value; TotalCasa is the only other column here written that way.
	 */
	@Override
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1) throw new IllegalArgumentException ("FIN_BPartnerCredit_ID is mandatory.");
		set_ValueNoCheck ("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get Credito Partner	  */
	@Override
	public int getFIN_BPartnerCredit_ID ()
	{
		// Returns 0 when no key is stored yet.
		Integer ii = (Integer)get_Value("FIN_BPartnerCredit_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the FIN_BPCEstado record through the shared reflective pattern; failures are logged
	 * and rethrown.
	 */
	@Override
	public I_FIN_BPCEstado getFIN_BPCEstado() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_BPCEstado");
		I_FIN_BPCEstado result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_BPCEstado)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_BPCEstado_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Mandatory: values below 1 throw, so the state can be changed but never cleared.
	 */
	@Override
	public void setFIN_BPCEstado_ID (int FIN_BPCEstado_ID)
	{
		if (FIN_BPCEstado_ID < 1) throw new IllegalArgumentException ("FIN_BPCEstado_ID is mandatory.");
		set_Value ("FIN_BPCEstado_ID", Integer.valueOf(FIN_BPCEstado_ID));
	}

	/** Get Estado	  */
	@Override
	public int getFIN_BPCEstado_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_BPCEstado_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the FIN_BPCTipo record by reflection, with the same error handling as the other
	 * reference getters.
	 */
	@Override
	public I_FIN_BPCTipo getFIN_BPCTipo() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_BPCTipo");
		I_FIN_BPCTipo result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_BPCTipo)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_BPCTipo_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Mandatory: values below 1 throw and the stored type is kept.
	 */
	@Override
	public void setFIN_BPCTipo_ID (int FIN_BPCTipo_ID)
	{
		if (FIN_BPCTipo_ID < 1) throw new IllegalArgumentException ("FIN_BPCTipo_ID is mandatory.");
		set_Value ("FIN_BPCTipo_ID", Integer.valueOf(FIN_BPCTipo_ID));
	}

	/** Get Tipo	  */
	@Override
	public int getFIN_BPCTipo_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_BPCTipo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** FIN_CreditStatus_ID AD_Reference_ID=2000028 */
	public static final int FIN_CREDITSTATUS_ID_AD_Reference_ID=2000028;
	/**
	 * Mandatory: 0 or a negative ID throws. Constant 2000028 above is the reference declared for
	 * this column.
	 */
	@Override
	public void setFIN_CreditStatus_ID (int FIN_CreditStatus_ID)
	{
		if (FIN_CreditStatus_ID < 1) throw new IllegalArgumentException ("FIN_CreditStatus_ID is mandatory.");
		set_Value ("FIN_CreditStatus_ID", Integer.valueOf(FIN_CreditStatus_ID));
	}

	/** Get Status	  */
	@Override
	public int getFIN_CreditStatus_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_CreditStatus_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the credit target by reflection; 0 is passed when none is set.
	 */
	@Override
	public I_FIN_CreditTarget getFIN_CreditTarget() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_CreditTarget");
		I_FIN_CreditTarget result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_CreditTarget)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_CreditTarget_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: a value below 1 clears the target to null.
	 */
	@Override
	public void setFIN_CreditTarget_ID (int FIN_CreditTarget_ID)
	{
		if (FIN_CreditTarget_ID < 1) 
			set_Value ("FIN_CreditTarget_ID", null);
		else 
			set_Value ("FIN_CreditTarget_ID", Integer.valueOf(FIN_CreditTarget_ID));
	}

	/** Get Credit Target	  */
	@Override
	public int getFIN_CreditTarget_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_CreditTarget_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the FIN_FormaPago record by reflection, passing 0 when the optional ID is empty.
	 */
	@Override
	public I_FIN_FormaPago getFIN_FormaPago() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_FormaPago");
		I_FIN_FormaPago result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_FormaPago)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_FormaPago_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Below 1 clears the payment form to null.
	 */
	@Override
	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID)
	{
		if (FIN_FormaPago_ID < 1) 
			set_Value ("FIN_FormaPago_ID", null);
		else 
			set_Value ("FIN_FormaPago_ID", Integer.valueOf(FIN_FormaPago_ID));
	}

	/** Get Forma Pago	  */
	@Override
	public int getFIN_FormaPago_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_FormaPago_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the FIN_Jobs record through the reflective pattern; errors are logged and rethrown.
	 */
	@Override
	public I_FIN_Jobs getFIN_Jobs() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_Jobs");
		I_FIN_Jobs result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_Jobs)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_Jobs_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Mandatory: below 1 throws.
	 */
	@Override
	public void setFIN_Jobs_ID (int FIN_Jobs_ID)
	{
		if (FIN_Jobs_ID < 1) throw new IllegalArgumentException ("FIN_Jobs_ID is mandatory.");
		set_Value ("FIN_Jobs_ID", Integer.valueOf(FIN_Jobs_ID));
	}

	/** Get FIN_Jobs.
		@return Lista de Trabajos
	  */
	@Override
	public int getFIN_Jobs_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_Jobs_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the FIN_MotivoAnulacion record by reflection; 0 is passed when no reason is set.
	 */
	@Override
	public I_FIN_MotivoAnulacion getFIN_MotivoAnulacion() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_MotivoAnulacion");
		I_FIN_MotivoAnulacion result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_MotivoAnulacion)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_MotivoAnulacion_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: below 1 stores null.
	 */
	@Override
	public void setFIN_MotivoAnulacion_ID (int FIN_MotivoAnulacion_ID)
	{
		if (FIN_MotivoAnulacion_ID < 1) 
			set_Value ("FIN_MotivoAnulacion_ID", null);
		else 
			set_Value ("FIN_MotivoAnulacion_ID", Integer.valueOf(FIN_MotivoAnulacion_ID));
	}

	/** Get Motivo de la Anulación	  */
	@Override
	public int getFIN_MotivoAnulacion_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_MotivoAnulacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reflective builder for FIN_MotivoHistorico, with the shared logging and rethrow.
	 */
	@Override
	public I_FIN_MotivoHistorico getFIN_MotivoHistorico() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_MotivoHistorico");
		I_FIN_MotivoHistorico result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_MotivoHistorico)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_MotivoHistorico_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: below 1 clears to null.
	 */
	@Override
	public void setFIN_MotivoHistorico_ID (int FIN_MotivoHistorico_ID)
	{
		if (FIN_MotivoHistorico_ID < 1) 
			set_Value ("FIN_MotivoHistorico_ID", null);
		else 
			set_Value ("FIN_MotivoHistorico_ID", Integer.valueOf(FIN_MotivoHistorico_ID));
	}

	/** Get Motivo del Historico	  */
	@Override
	public int getFIN_MotivoHistorico_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_MotivoHistorico_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reflective builder for FIN_MotivoModif; 0 is passed when the optional ID is empty.
	 */
	@Override
	public I_FIN_MotivoModif getFIN_MotivoModif() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_MotivoModif");
		I_FIN_MotivoModif result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_MotivoModif)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_MotivoModif_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Below 1 stores null, so 0 clears the link.
	 */
	@Override
	public void setFIN_MotivoModif_ID (int FIN_MotivoModif_ID)
	{
		if (FIN_MotivoModif_ID < 1) 
			set_Value ("FIN_MotivoModif_ID", null);
		else 
			set_Value ("FIN_MotivoModif_ID", Integer.valueOf(FIN_MotivoModif_ID));
	}

	/** Get FIN_MotivoModif_ID	  */
	@Override
	public int getFIN_MotivoModif_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_MotivoModif_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reflective builder for FIN_Situacion, with the same error handling.
	 */
	@Override
	public I_FIN_Situacion getFIN_Situacion() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_Situacion");
		I_FIN_Situacion result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_Situacion)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_Situacion_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: below 1 stores null.
	 */
	@Override
	public void setFIN_Situacion_ID (int FIN_Situacion_ID)
	{
		if (FIN_Situacion_ID < 1) 
			set_Value ("FIN_Situacion_ID", null);
		else 
			set_Value ("FIN_Situacion_ID", Integer.valueOf(FIN_Situacion_ID));
	}

	/** Get FIN_Situacion_ID	  */
	@Override
	public int getFIN_Situacion_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_Situacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** fin_tipocredito AD_Reference_ID=2000026 */
	public static final int FIN_TIPOCREDITO_AD_Reference_ID=2000026;
	/** Refinanciacion = F */
	public static final String FIN_TIPOCREDITO_Refinanciacion = "F";
	/** Original = O */
	public static final String FIN_TIPOCREDITO_Original = "O";
	/** Renovacion = R */
	public static final String FIN_TIPOCREDITO_Renovacion = "R";
	/** Set Credito Tipo	  */
	@Override
	public void setfin_tipocredito (String fin_tipocredito)
	{
		// Mandatory list value: null throws before the code check.
		if (fin_tipocredito == null) throw new IllegalArgumentException ("fin_tipocredito is mandatory");
		// Only F, O and R pass, matched case-sensitively. Codes are defined per list: O here is
		// FIN_TIPOCREDITO_Original, and it is checked separately from the O accepted by
		// Dni_Version.
		if (!(fin_tipocredito.equals("F") || fin_tipocredito.equals("O") || fin_tipocredito.equals("R") )) throw new IllegalArgumentException ("fin_tipocredito Invalid value - " + fin_tipocredito + " - Reference_ID=2000026 - F - O - R");
		if (fin_tipocredito.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			fin_tipocredito = fin_tipocredito.substring(0,1);
		}
		set_Value ("fin_tipocredito", fin_tipocredito);
	}

	/** Get Credito Tipo	  */
	@Override
	public String getfin_tipocredito ()
	{
		return (String)get_Value("fin_tipocredito");
	}

	/**
	 * Reflective builder for FIN_TipoServicio; 0 is passed when unset.
	 */
	@Override
	public I_FIN_TipoServicio getFIN_TipoServicio() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_TipoServicio");
		I_FIN_TipoServicio result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_TipoServicio)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_TipoServicio_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: below 1 clears the service type to null.
	 */
	@Override
	public void setFIN_TipoServicio_ID (int FIN_TipoServicio_ID)
	{
		if (FIN_TipoServicio_ID < 1) 
			set_Value ("FIN_TipoServicio_ID", null);
		else 
			set_Value ("FIN_TipoServicio_ID", Integer.valueOf(FIN_TipoServicio_ID));
	}

	/** Get Tipo de Servicio	  */
	@Override
	public int getFIN_TipoServicio_ID ()
	{
		Integer ii = (Integer)get_Value("FIN_TipoServicio_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * No null check; null reads back as Env.ZERO.
	 */
	@Override
	public void setFlete (BigDecimal Flete)
	{
		set_Value ("Flete", Flete);
	}

	/** Get Flete	  */
	@Override
	public BigDecimal getFlete ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Flete");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores a Boolean object, so false is kept as Boolean.FALSE rather than null.
	 */
	@Override
	public void setForzarComisionGerente (boolean ForzarComisionGerente)
	{
		set_Value ("ForzarComisionGerente", Boolean.valueOf(ForzarComisionGerente));
	}

	/** Get Forzar Comision Gerente	  */
	@Override
	public boolean isForzarComisionGerente ()
	{
		Object oo = get_Value("ForzarComisionGerente");
		if (oo != null) 
		{
			 // The stored value may be a Boolean, as this class's setter writes, or a string; both
			 // forms are handled.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only an exact uppercase "Y" counts as true: "Y" gives true, while "N", "y" or "yes"
			// give false. A Boolean.TRUE returns true through the branch above, and null falls
			// through to false.
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * No null check: null reads back as Env.ZERO.
	 */
	@Override
	public void setGastos (BigDecimal Gastos)
	{
		set_Value ("Gastos", Gastos);
	}

	/** Get Gastos Administrativos	  */
	@Override
	public BigDecimal getGastos ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Gastos");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given, null included.
	 */
	@Override
	public void setGastosEventuales (BigDecimal GastosEventuales)
	{
		set_Value ("GastosEventuales", GastosEventuales);
	}

	/** Get GastosEventuales	  */
	@Override
	public BigDecimal getGastosEventuales ()
	{
		BigDecimal bd = (BigDecimal)get_Value("GastosEventuales");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Independent of GastosHistorico's date column FechaHistorico; each is written only by its own
	 * setter.
	 */
	@Override
	public void setGastosHistorico (BigDecimal GastosHistorico)
	{
		set_Value ("GastosHistorico", GastosHistorico);
	}

	/** Get Gastos Historico	  */
	@Override
	public BigDecimal getGastosHistorico ()
	{
		BigDecimal bd = (BigDecimal)get_Value("GastosHistorico");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** GerenteRegional_ID AD_Reference_ID=110 */
	public static final int GERENTEREGIONAL_ID_AD_Reference_ID=110;
	/**
	 * Optional link: below 1 stores null. It shares reference constant 110 with AD_User_ID.
	 */
	@Override
	public void setGerenteRegional_ID (int GerenteRegional_ID)
	{
		if (GerenteRegional_ID < 1) 
			set_Value ("GerenteRegional_ID", null);
		else 
			set_Value ("GerenteRegional_ID", Integer.valueOf(GerenteRegional_ID));
	}

	/** Get Gerente Regional	  */
	@Override
	public int getGerenteRegional_ID ()
	{
		Integer ii = (Integer)get_Value("GerenteRegional_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Any int is stored, 0 and negatives included.
	 */
	@Override
	public void setHorasExtras (int HorasExtras)
	{
		set_Value ("HorasExtras", Integer.valueOf(HorasExtras));
	}

	/** Get Horas Extras	  */
	@Override
	public int getHorasExtras ()
	{
		Integer ii = (Integer)get_Value("HorasExtras");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Boolean flag stored as a Boolean object; the getter reads the same "Y" string form as the
	 * other flags.
	 */
	@Override
	public void setIsActualizoPrecios (boolean IsActualizoPrecios)
	{
		set_Value ("IsActualizoPrecios", Boolean.valueOf(IsActualizoPrecios));
	}

	/** Get ActualizoPrecios	  */
	@Override
	public boolean isActualizoPrecios ()
	{
		Object oo = get_Value("IsActualizoPrecios");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsAlquiler is independent of IsContratoAlquiler and RentValue; none of these setters updates
	 * the others.
	 */
	@Override
	public void setIsAlquiler (boolean IsAlquiler)
	{
		set_Value ("IsAlquiler", Boolean.valueOf(IsAlquiler));
	}

	/** Get Alquiler	  */
	@Override
	public boolean isAlquiler ()
	{
		Object oo = get_Value("IsAlquiler");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Plain flag; false is stored explicitly, and the getter returns false both for false and for
	 * an empty column.
	 */
	@Override
	public void setIsAnses (boolean IsAnses)
	{
		set_Value ("IsAnses", Boolean.valueOf(IsAnses));
	}

	/** Get ANSES	  */
	@Override
	public boolean isAnses ()
	{
		Object oo = get_Value("IsAnses");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Unlike the is-prefixed boolean flags, isAnulado is a one-character text column. It is cut to
	 * one character, and its getter returns the raw string.
	 */
	@Override
	public void setisAnulado (String isAnulado)
	{
		if (isAnulado != null && isAnulado.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			isAnulado = isAnulado.substring(0,1);
		}
		set_Value ("isAnulado", isAnulado);
	}

	/** Get isAnulado	  */
	@Override
	public String getisAnulado ()
	{
		// Returns the stored string or null, not a boolean, so compare with "Y".equals(...) to
		// stay null-safe.
		return (String)get_Value("isAnulado");
	}

	/**
	 * Boolean flag: its getter treats an empty column the same as false.
	 */
	@Override
	public void setisAutorizacionGerencia (boolean isAutorizacionGerencia)
	{
		set_Value ("isAutorizacionGerencia", Boolean.valueOf(isAutorizacionGerencia));
	}

	/** Get Autorizacion Gerencia	  */
	@Override
	public boolean isAutorizacionGerencia ()
	{
		Object oo = get_Value("isAutorizacionGerencia");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; the getter accepts a Boolean or the string "Y" as true.
	 */
	@Override
	public void setisAutorizaComisionCompleta (boolean isAutorizaComisionCompleta)
	{
		set_Value ("isAutorizaComisionCompleta", Boolean.valueOf(isAutorizaComisionCompleta));
	}

	/** Get Autoriza Comision Completa	  */
	@Override
	public boolean isAutorizaComisionCompleta ()
	{
		Object oo = get_Value("isAutorizaComisionCompleta");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsCertiIngreso and IsCertiIngresoRq are separate columns; setting one does not touch the
	 * other.
	 */
	@Override
	public void setIsCertiIngreso (boolean IsCertiIngreso)
	{
		set_Value ("IsCertiIngreso", Boolean.valueOf(IsCertiIngreso));
	}

	/** Get Certificado Ingreso	  */
	@Override
	public boolean isCertiIngreso ()
	{
		Object oo = get_Value("IsCertiIngreso");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The Rq flag is written on its own and is not derived from IsCertiIngreso.
	 */
	@Override
	public void setIsCertiIngresoRq (boolean IsCertiIngresoRq)
	{
		set_Value ("IsCertiIngresoRq", Boolean.valueOf(IsCertiIngresoRq));
	}

	/** Get Certificado Ingreso Rq	  */
	@Override
	public boolean isCertiIngresoRq ()
	{
		Object oo = get_Value("IsCertiIngresoRq");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Flag independent of Flete and SituacionFlete; the setter writes only this column.
	 */
	@Override
	public void setisClientePagaFlete (boolean isClientePagaFlete)
	{
		set_Value ("isClientePagaFlete", Boolean.valueOf(isClientePagaFlete));
	}

	/** Get Cliente Paga Flete	  */
	@Override
	public boolean isClientePagaFlete ()
	{
		Object oo = get_Value("isClientePagaFlete");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Flag independent of MontoPlatea and SituacionPlatea.
	 */
	@Override
	public void setisClientePagaPlatea (boolean isClientePagaPlatea)
	{
		set_Value ("isClientePagaPlatea", Boolean.valueOf(isClientePagaPlatea));
	}

	/** Get isClientePagaPlatea	  */
	@Override
	public boolean isClientePagaPlatea ()
	{
		Object oo = get_Value("isClientePagaPlatea");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsCobraenBco and IsCobraenBcoRecibo are distinct columns, each with its own getter.
	 */
	@Override
	public void setIsCobraenBco (boolean IsCobraenBco)
	{
		set_Value ("IsCobraenBco", Boolean.valueOf(IsCobraenBco));
	}

	/** Get Caja Recibo	  */
	@Override
	public boolean isCobraenBco ()
	{
		Object oo = get_Value("IsCobraenBco");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Written independently of IsCobraenBco.
	 */
	@Override
	public void setIsCobraenBcoRecibo (boolean IsCobraenBcoRecibo)
	{
		set_Value ("IsCobraenBcoRecibo", Boolean.valueOf(IsCobraenBcoRecibo));
	}

	/** Get Cobra en Bco	  */
	@Override
	public boolean isCobraenBcoRecibo ()
	{
		Object oo = get_Value("IsCobraenBcoRecibo");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Plain flag: null cannot be passed because the parameter is a primitive boolean.
	 */
	@Override
	public void setIsCobrarVencido (boolean IsCobrarVencido)
	{
		set_Value ("IsCobrarVencido", Boolean.valueOf(IsCobrarVencido));
	}

	/** Get Cobrar Vencido	  */
	@Override
	public boolean isCobrarVencido ()
	{
		Object oo = get_Value("IsCobrarVencido");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; an unset column reads as false.
	 */
	@Override
	public void setIsCodeudorRq (boolean IsCodeudorRq)
	{
		set_Value ("IsCodeudorRq", Boolean.valueOf(IsCodeudorRq));
	}

	/** Get Codeudor Requerido	  */
	@Override
	public boolean isCodeudorRq ()
	{
		Object oo = get_Value("IsCodeudorRq");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setIsContratoAlquiler (boolean IsContratoAlquiler)
	{
		set_Value ("IsContratoAlquiler", Boolean.valueOf(IsContratoAlquiler));
	}

	/** Get Contrato Alquiler	  */
	@Override
	public boolean isContratoAlquiler ()
	{
		Object oo = get_Value("IsContratoAlquiler");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsCuit and IsCuitRq are separate; each setter writes only its own column.
	 */
	@Override
	public void setIsCuit (boolean IsCuit)
	{
		set_Value ("IsCuit", Boolean.valueOf(IsCuit));
	}

	/** Get Cuil, Cuit o Cdi	  */
	@Override
	public boolean isCuit ()
	{
		Object oo = get_Value("IsCuit");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Independent of IsCuit; reading an unset value gives false.
	 */
	@Override
	public void setIsCuitRq (boolean IsCuitRq)
	{
		set_Value ("IsCuitRq", Boolean.valueOf(IsCuitRq));
	}

	/** Get Cuil, Cuit o Cdi Requerido	  */
	@Override
	public boolean isCuitRq ()
	{
		Object oo = get_Value("IsCuitRq");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Independent of ValorBsDeclarados and the Bs_ text columns.
	 */
	@Override
	public void setIsDeclaraBienes (boolean IsDeclaraBienes)
	{
		set_Value ("IsDeclaraBienes", Boolean.valueOf(IsDeclaraBienes));
	}

	/** Get Declara Bienes	  */
	@Override
	public boolean isDeclaraBienes ()
	{
		Object oo = get_Value("IsDeclaraBienes");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsDjGanancias and IsDjGananciasRq are stored separately.
	 */
	@Override
	public void setIsDjGanancias (boolean IsDjGanancias)
	{
		set_Value ("IsDjGanancias", Boolean.valueOf(IsDjGanancias));
	}

	/** Get Dj Ganancias	  */
	@Override
	public boolean isDjGanancias ()
	{
		Object oo = get_Value("IsDjGanancias");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Written on its own; it is not derived from IsDjGanancias.
	 */
	@Override
	public void setIsDjGananciasRq (boolean IsDjGananciasRq)
	{
		set_Value ("IsDjGananciasRq", Boolean.valueOf(IsDjGananciasRq));
	}

	/** Get Dj Ganancias Rq	  */
	@Override
	public boolean isDjGananciasRq ()
	{
		Object oo = get_Value("IsDjGananciasRq");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; only an exact "Y" string or a true Boolean reads as true.
	 */
	@Override
	public void setIsEmancipate (boolean IsEmancipate)
	{
		set_Value ("IsEmancipate", Boolean.valueOf(IsEmancipate));
	}

	/** Get Emancipado	  */
	@Override
	public boolean isEmancipate ()
	{
		Object oo = get_Value("IsEmancipate");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag stored as a Boolean object.
	 */
	@Override
	public void setIsEmbargo (boolean IsEmbargo)
	{
		set_Value ("IsEmbargo", Boolean.valueOf(IsEmbargo));
	}

	/** Get Embargo	  */
	@Override
	public boolean isEmbargo ()
	{
		Object oo = get_Value("IsEmbargo");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The getter keeps the same lower-case name as the column, isexcluyehistorico, and maps null
	 * to false.
	 */
	@Override
	public void setisexcluyehistorico (boolean isexcluyehistorico)
	{
		set_Value ("isexcluyehistorico", Boolean.valueOf(isexcluyehistorico));
	}

	/** Get Excluir de Historico	  */
	@Override
	public boolean isexcluyehistorico ()
	{
		Object oo = get_Value("isexcluyehistorico");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean isExport and the text column ExportaCarpeta are separate; neither setter updates the
	 * other.
	 */
	@Override
	public void setisExport (boolean isExport)
	{
		set_Value ("isExport", Boolean.valueOf(isExport));
	}

	/** Get Exportación Carpeta	  */
	@Override
	public boolean isExport ()
	{
		Object oo = get_Value("isExport");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Independent of the Father text column.
	 */
	@Override
	public void setIsFatherAlive (boolean IsFatherAlive)
	{
		set_Value ("IsFatherAlive", Boolean.valueOf(IsFatherAlive));
	}

	/** Get Padre Vivo	  */
	@Override
	public boolean isFatherAlive ()
	{
		Object oo = get_Value("IsFatherAlive");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; an unset column reads as false.
	 */
	@Override
	public void setisForzarEntrega (boolean isForzarEntrega)
	{
		set_Value ("isForzarEntrega", Boolean.valueOf(isForzarEntrega));
	}

	/** Get Forzar Entrega	  */
	@Override
	public boolean isForzarEntrega ()
	{
		Object oo = get_Value("isForzarEntrega");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsHistorico is one-character text, not a boolean. Longer input keeps its first character,
	 * and null clears it.
	 */
	@Override
	public void setIsHistorico (String IsHistorico)
	{
		if (IsHistorico != null && IsHistorico.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			IsHistorico = IsHistorico.substring(0,1);
		}
		set_Value ("IsHistorico", IsHistorico);
	}

	/** Get IsHistorico	  */
	@Override
	public String getIsHistorico ()
	{
		// Returns the raw string. A row read in without a value gives null rather than "N", so
		// compare with "Y".equals(...) to avoid a NullPointerException.
		return (String)get_Value("IsHistorico");
	}

	/**
	 * Flag independent of RentValue and IsAlquiler.
	 */
	@Override
	public void setIsHouseOwner (boolean IsHouseOwner)
	{
		set_Value ("IsHouseOwner", Boolean.valueOf(IsHouseOwner));
	}

	/** Get Casa Propia	  */
	@Override
	public boolean isHouseOwner ()
	{
		Object oo = get_Value("IsHouseOwner");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag, separate from FIN_Jobs_ID and JobDate.
	 */
	@Override
	public void setIsJobAllowed (boolean IsJobAllowed)
	{
		set_Value ("IsJobAllowed", Boolean.valueOf(IsJobAllowed));
	}

	/** Get Trabajo Autorizado	  */
	@Override
	public boolean isJobAllowed ()
	{
		Object oo = get_Value("IsJobAllowed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; an empty column reads as false.
	 */
	@Override
	public void setIsJuicio (boolean IsJuicio)
	{
		set_Value ("IsJuicio", Boolean.valueOf(IsJuicio));
	}

	/** Get Juicio	  */
	@Override
	public boolean isJuicio ()
	{
		Object oo = get_Value("IsJuicio");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Independent of FechaLiquidado; setting the flag does not date it.
	 */
	@Override
	public void setisLiquidado (boolean isLiquidado)
	{
		set_Value ("isLiquidado", Boolean.valueOf(isLiquidado));
	}

	/** Get Liquidado	  */
	@Override
	public boolean isLiquidado ()
	{
		Object oo = get_Value("isLiquidado");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Independent of the Mother text column.
	 */
	@Override
	public void setIsMotherAlive (boolean IsMotherAlive)
	{
		set_Value ("IsMotherAlive", Boolean.valueOf(IsMotherAlive));
	}

	/** Get isMotherAlive	  */
	@Override
	public boolean isMotherAlive ()
	{
		Object oo = get_Value("IsMotherAlive");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsNotOwnerService and IsServiceOwner are two separate columns. Neither setter updates the
	 * other, so both can hold true at once.
	 */
	@Override
	public void setIsNotOwnerService (boolean IsNotOwnerService)
	{
		set_Value ("IsNotOwnerService", Boolean.valueOf(IsNotOwnerService));
	}

	/** Get Servicio No Propio	  */
	@Override
	public boolean isNotOwnerService ()
	{
		Object oo = get_Value("IsNotOwnerService");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; only a true Boolean or an exact "Y" reads as true.
	 */
	@Override
	public void setIsOwnerInvoices (boolean IsOwnerInvoices)
	{
		set_Value ("IsOwnerInvoices", Boolean.valueOf(IsOwnerInvoices));
	}

	/** Get Facturas Propias	  */
	@Override
	public boolean isOwnerInvoices ()
	{
		Object oo = get_Value("IsOwnerInvoices");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Flag independent of MontoPlatea and SituacionPlatea.
	 */
	@Override
	public void setisPlateaAprobada (boolean isPlateaAprobada)
	{
		set_Value ("isPlateaAprobada", Boolean.valueOf(isPlateaAprobada));
	}

	/** Get Platea Aprobada	  */
	@Override
	public boolean isPlateaAprobada ()
	{
		Object oo = get_Value("isPlateaAprobada");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsReciboCertLab and IsReciboCertLabRq are stored separately.
	 */
	@Override
	public void setIsReciboCertLab (boolean IsReciboCertLab)
	{
		set_Value ("IsReciboCertLab", Boolean.valueOf(IsReciboCertLab));
	}

	/** Get Contrato Laboral	  */
	@Override
	public boolean isReciboCertLab ()
	{
		Object oo = get_Value("IsReciboCertLab");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Written independently of IsReciboCertLab.
	 */
	@Override
	public void setIsReciboCertLabRq (boolean IsReciboCertLabRq)
	{
		set_Value ("IsReciboCertLabRq", Boolean.valueOf(IsReciboCertLabRq));
	}

	/** Get Contrato Laboral Requerido	  */
	@Override
	public boolean isReciboCertLabRq ()
	{
		Object oo = get_Value("IsReciboCertLabRq");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsReciboIb and IsReciboIbRq are separate columns.
	 */
	@Override
	public void setIsReciboIb (boolean IsReciboIb)
	{
		set_Value ("IsReciboIb", Boolean.valueOf(IsReciboIb));
	}

	/** Get Recibo IB	  */
	@Override
	public boolean isReciboIb ()
	{
		Object oo = get_Value("IsReciboIb");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Independent of IsReciboIb.
	 */
	@Override
	public void setIsReciboIbRq (boolean IsReciboIbRq)
	{
		set_Value ("IsReciboIbRq", Boolean.valueOf(IsReciboIbRq));
	}

	/** Get Recibo IB Rq	  */
	@Override
	public boolean isReciboIbRq ()
	{
		Object oo = get_Value("IsReciboIbRq");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsRiesgoOk is separate from the Riesgo flag; neither setter updates the other.
	 */
	@Override
	public void setIsRiesgoOk (boolean IsRiesgoOk)
	{
		set_Value ("IsRiesgoOk", Boolean.valueOf(IsRiesgoOk));
	}

	/** Get IsRiesgoOk	  */
	@Override
	public boolean isRiesgoOk ()
	{
		Object oo = get_Value("IsRiesgoOk");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * See IsNotOwnerService: this column is written only by this setter.
	 */
	@Override
	public void setIsServiceOwner (boolean IsServiceOwner)
	{
		set_Value ("IsServiceOwner", Boolean.valueOf(IsServiceOwner));
	}

	/** Get Servicio Propio	  */
	@Override
	public boolean isServiceOwner ()
	{
		Object oo = get_Value("IsServiceOwner");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; unset reads as false.
	 */
	@Override
	public void setisSinComision (boolean isSinComision)
	{
		set_Value ("isSinComision", Boolean.valueOf(isSinComision));
	}

	/** Get Venta sin comisión	  */
	@Override
	public boolean isSinComision ()
	{
		Object oo = get_Value("isSinComision");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag stored as a Boolean object.
	 */
	@Override
	public void setIsVentaEspecial (boolean IsVentaEspecial)
	{
		set_Value ("IsVentaEspecial", Boolean.valueOf(IsVentaEspecial));
	}

	/** Get IsVentaEspecial	  */
	@Override
	public boolean isVentaEspecial ()
	{
		Object oo = get_Value("IsVentaEspecial");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Boolean flag; the getter maps null to false.
	 */
	@Override
	public void setisVolvioPendiente (boolean isVolvioPendiente)
	{
		set_Value ("isVolvioPendiente", Boolean.valueOf(isVolvioPendiente));
	}

	/** Get Volvio Pendiente	  */
	@Override
	public boolean isVolvioPendiente ()
	{
		Object oo = get_Value("isVolvioPendiente");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Optional date, stored as given; null is returned when unset.
	 */
	@Override
	public void setJobDate (Timestamp JobDate)
	{
		set_Value ("JobDate", JobDate);
	}

	/** Get Joining date	  */
	@Override
	public Timestamp getJobDate ()
	{
		return (Timestamp)get_Value("JobDate");
	}

	/** LAR_SucursalDivision_ID AD_Reference_ID=2000240 */
	public static final int LAR_SUCURSALDIVISION_ID_AD_Reference_ID=2000240;
	/** Set Division	  */
	@Override
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID)
	{
		// Optional: below 1 clears the division to null.
		if (LAR_SucursalDivision_ID < 1) 
			set_Value ("LAR_SucursalDivision_ID", null);
		else 
			set_Value ("LAR_SucursalDivision_ID", Integer.valueOf(LAR_SucursalDivision_ID));
	}

	/** Get Division	  */
	@Override
	public int getLAR_SucursalDivision_ID ()
	{
		Integer ii = (Integer)get_Value("LAR_SucursalDivision_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Agrupador Sucursales	  */
	@Override
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		// Optional link with no reference constant declared; below 1 stores null.
		if (LAR_SucursalGrupo_ID < 1) 
			set_Value ("LAR_SucursalGrupo_ID", null);
		else 
			set_Value ("LAR_SucursalGrupo_ID", Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	/** Get Agrupador Sucursales	  */
	@Override
	public int getLAR_SucursalGrupo_ID ()
	{
		Integer ii = (Integer)get_Value("LAR_SucursalGrupo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** LAR_Sucursal_ID AD_Reference_ID=2000039 */
	public static final int LAR_SUCURSAL_ID_AD_Reference_ID=2000039;
	@Override
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Mandatory: below 1 throws, so the branch can be replaced but not cleared.
		if (LAR_Sucursal_ID < 1) throw new IllegalArgumentException ("LAR_Sucursal_ID is mandatory.");
		set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal	  */
	@Override
	public int getLAR_Sucursal_ID ()
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaritalStatus AD_Reference_ID=2000019 */
	public static final int MARITALSTATUS_AD_Reference_ID=2000019;
	/** Casado = C */
	public static final String MARITALSTATUS_Casado = "C";
	/** Soltero = S */
	public static final String MARITALSTATUS_Soltero = "S";
	/** Viudo = V */
	public static final String MARITALSTATUS_ViudoA = "V";
	/** Divorciado = D */
	public static final String MARITALSTATUS_Divorciado = "D";
	/** Concubinato = N */
	public static final String MARITALSTATUS_Concubinato = "N";
	/** Set Marital Status	  */
	@Override
	public void setMaritalStatus (String MaritalStatus)
	{

		// Mandatory list value: null throws before any code comparison.
		if (MaritalStatus == null) throw new IllegalArgumentException ("MaritalStatus is mandatory");
		// Only C, S, V, D and N pass, matched case-sensitively. V is the value of the constant
		// named MARITALSTATUS_ViudoA, and N is the one named MARITALSTATUS_Concubinato.
		if (!(MaritalStatus.equals("C") || MaritalStatus.equals("S") || MaritalStatus.equals("V") || MaritalStatus.equals("D") || MaritalStatus.equals("N") )) throw new IllegalArgumentException ("MaritalStatus Invalid value - " + MaritalStatus + " - Reference_ID=2000019 - C - S - V - D - N");
		if (MaritalStatus.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			MaritalStatus = MaritalStatus.substring(0,1);
		}
		set_Value ("MaritalStatus", MaritalStatus);
	}

	/** Get Marital Status.
		@return Marital Status
	  */
	@Override
	public String getMaritalStatus ()
	{
		return (String)get_Value("MaritalStatus");
	}

	/**
	 * No null check: null reads back as Env.ZERO.
	 */
	@Override
	public void setMinAdicionales (BigDecimal MinAdicionales)
	{
		set_Value ("MinAdicionales", MinAdicionales);
	}

	/** Get MinAdicionales	  */
	@Override
	public BigDecimal getMinAdicionales ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinAdicionales");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given; there is no check against Anticipo.
	 */
	@Override
	public void setMinAnticipo (BigDecimal MinAnticipo)
	{
		set_Value ("MinAnticipo", MinAnticipo);
	}

	/** Get MinAnticipo	  */
	@Override
	public BigDecimal getMinAnticipo ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinAnticipo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Mandatory: null throws, and any non-null amount, zero or negative, is accepted.
	 */
	@Override
	public void setMinAntiqRq (BigDecimal MinAntiqRq)
	{
		if (MinAntiqRq == null) throw new IllegalArgumentException ("MinAntiqRq is mandatory.");
		set_Value ("MinAntiqRq", MinAntiqRq);
	}

	/** Get Min Antiguedad Rq	  */
	@Override
	public BigDecimal getMinAntiqRq ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinAntiqRq");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Mandatory: null throws, while fractional and negative counts pass, because only null is
	 * tested.
	 */
	@Override
	public void setMinCantRecibosRq (BigDecimal MinCantRecibosRq)
	{
		if (MinCantRecibosRq == null) throw new IllegalArgumentException ("MinCantRecibosRq is mandatory.");
		set_Value ("MinCantRecibosRq", MinCantRecibosRq);
	}

	/** Get Min Cant Recibos Rq	  */
	@Override
	public BigDecimal getMinCantRecibosRq ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinCantRecibosRq");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given, null included.
	 */
	@Override
	public void setMinFlete (BigDecimal MinFlete)
	{
		set_Value ("MinFlete", MinFlete);
	}

	/** Get MinFlete	  */
	@Override
	public BigDecimal getMinFlete ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinFlete");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given; there is no check against MontoPlatea.
	 */
	@Override
	public void setMinPlatea (BigDecimal MinPlatea)
	{
		set_Value ("MinPlatea", MinPlatea);
	}

	/** Get MinPlatea	  */
	@Override
	public BigDecimal getMinPlatea ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinPlatea");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given; null reads back as zero.
	 */
	@Override
	public void setMinViatico (BigDecimal MinViatico)
	{
		set_Value ("MinViatico", MinViatico);
	}

	/** Get MinViatico	  */
	@Override
	public BigDecimal getMinViatico ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MinViatico");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * One-character text flag; longer input keeps its first character.
	 */
	@Override
	public void setModificarContrato (String ModificarContrato)
	{
		if (ModificarContrato != null && ModificarContrato.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			ModificarContrato = ModificarContrato.substring(0,1);
		}
		set_Value ("ModificarContrato", ModificarContrato);
	}

	/** Get ModificarContrato	  */
	@Override
	public String getModificarContrato ()
	{
		return (String)get_Value("ModificarContrato");
	}

	/**
	 * Stored as an int, so fractions cannot be held; 0 is stored as a value, not null.
	 */
	@Override
	public void setMontoHijos (int MontoHijos)
	{
		set_Value ("MontoHijos", Integer.valueOf(MontoHijos));
	}

	/** Get Monto Hijos	  */
	@Override
	public int getMontoHijos ()
	{
		Integer ii = (Integer)get_Value("MontoHijos");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Any int is accepted, including negatives.
	 */
	@Override
	public void setMontoOtsCredJustif (int MontoOtsCredJustif)
	{
		set_Value ("MontoOtsCredJustif", Integer.valueOf(MontoOtsCredJustif));
	}

	/** Get Monto Otros C.J.	  */
	@Override
	public int getMontoOtsCredJustif ()
	{
		Integer ii = (Integer)get_Value("MontoOtsCredJustif");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stored independently of MontoOtsCredJustif.
	 */
	@Override
	public void setMontoOtsCredSinJustif (int MontoOtsCredSinJustif)
	{
		set_Value ("MontoOtsCredSinJustif", Integer.valueOf(MontoOtsCredSinJustif));
	}

	/** Get Monto Otros C.S.	  */
	@Override
	public int getMontoOtsCredSinJustif ()
	{
		Integer ii = (Integer)get_Value("MontoOtsCredSinJustif");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setMontoPagado (BigDecimal MontoPagado)
	{
		// Virtual column: every call throws; read MontoPagado through its getter.
		throw new IllegalArgumentException ("MontoPagado is virtual column");
	}

	/** Get Monto Pagado	  */
	@Override
	public BigDecimal getMontoPagado ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoPagado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * No null check; null reads back as Env.ZERO.
	 */
	@Override
	public void setMontoPlatea (BigDecimal MontoPlatea)
	{
		set_Value ("MontoPlatea", MontoPlatea);
	}

	/** Get MontoPlatea	  */
	@Override
	public BigDecimal getMontoPlatea ()
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoPlatea");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * 35-character limit, the same as Father, with a warning when cut.
	 */
	@Override
	public void setMother (String Mother)
	{
		if (Mother != null && Mother.length() > 35)
		{
			log.warning("Length > 35 - truncated");
			Mother = Mother.substring(0,35);
		}
		set_Value ("Mother", Mother);
	}

	/** Get Madre	  */
	@Override
	public String getMother ()
	{
		return (String)get_Value("Mother");
	}

	/** M_Product_ID AD_Reference_ID=2000027 */
	public static final int M_PRODUCT_ID_AD_Reference_ID=2000027;
	/**
	 * Optional product link: below 1 clears it to null.
	 */
	@Override
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Producto.
		@return Product, Service, Item
	  */
	@Override
	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Cut to 25 characters with a warning; P_Nacionality is a separate column with the same width.
	 */
	@Override
	public void setNacionality (String Nacionality)
	{
		if (Nacionality != null && Nacionality.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			Nacionality = Nacionality.substring(0,25);
		}
		set_Value ("Nacionality", Nacionality);
	}

	/** Get Nacionality	  */
	@Override
	public String getNacionality ()
	{
		return (String)get_Value("Nacionality");
	}

	/**
	 * Cut to 60 characters when longer; null is allowed.
	 */
	@Override
	public void setName (String Name)
	{
		if (Name != null && Name.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Name = Name.substring(0,60);
		}
		set_Value ("Name", Name);
	}

	/** Get Alphanumeric identifier of the entity.
		@return An alphanumeric identifier of the entity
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
        // Pairs the record ID with getName(). The name may be null when none was set, and the pair
        // is built fresh on each call.
        return new KeyNamePair(get_ID(), getName());
    }

	/** NivelEducativo AD_Reference_ID=2000219 */
	public static final int NIVELEDUCATIVO_AD_Reference_ID=2000219;
	/** Primario Completo = PC */
	public static final String NIVELEDUCATIVO_PrimarioCompleto = "PC";
	/** Secundario Completo = S */
	public static final String NIVELEDUCATIVO_SecundarioCompleto = "S";
	/** Terciario Completo = T */
	public static final String NIVELEDUCATIVO_TerciarioCompleto = "T";
	/** Universitario Completo = UC */
	public static final String NIVELEDUCATIVO_UniversitarioCompleto = "UC";
	/** Primario Incompleto = PI */
	public static final String NIVELEDUCATIVO_PrimarioIncompleto = "PI";
	/** Secundario Incompleto = SI */
	public static final String NIVELEDUCATIVO_SecundarioIncompleto = "SI";
	/** Terciario Incompleto = TI */
	public static final String NIVELEDUCATIVO_TerciarioIncompleto = "TI";
	/** Universitario Incompleto = UI */
	public static final String NIVELEDUCATIVO_UniversitarioIncompleto = "UI";
	/** Set Nivel Educativo	  */
	@Override
	public void setNivelEducativo (String NivelEducativo)
	{
		// Optional list value: null skips the code check and is stored, clearing the column. A
		// non-null value must be exactly one of PC, S, T, UC, PI, SI, TI or UI, so "pc" throws.
		if (NivelEducativo != null && !(NivelEducativo.equals("PC") || NivelEducativo.equals("S") || NivelEducativo.equals("T") || NivelEducativo.equals("UC") || NivelEducativo.equals("PI") || NivelEducativo.equals("SI") || NivelEducativo.equals("TI") || NivelEducativo.equals("UI") )) throw new IllegalArgumentException ("NivelEducativo Invalid value - " + NivelEducativo + " - Reference_ID=2000219 - PC - S - T - UC - PI - SI - TI - UI");
		if (NivelEducativo != null && NivelEducativo.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			NivelEducativo = NivelEducativo.substring(0,2);
		}
		set_Value ("NivelEducativo", NivelEducativo);
	}

	/** Get Nivel Educativo	  */
	@Override
	public String getNivelEducativo ()
	{
		return (String)get_Value("NivelEducativo");
	}

	/**
	 * Cut to 25 characters with a warning; null allowed.
	 */
	@Override
	public void setNoteClasificaRiesgo1 (String NoteClasificaRiesgo1)
	{
		if (NoteClasificaRiesgo1 != null && NoteClasificaRiesgo1.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			NoteClasificaRiesgo1 = NoteClasificaRiesgo1.substring(0,25);
		}
		set_Value ("NoteClasificaRiesgo1", NoteClasificaRiesgo1);
	}

	/** Get Nota Clasificacion Riesgo 1	  */
	@Override
	public String getNoteClasificaRiesgo1 ()
	{
		return (String)get_Value("NoteClasificaRiesgo1");
	}

	/**
	 * Same 25-character rule as NoteClasificaRiesgo1.
	 */
	@Override
	public void setNoteClasificaRiesgo2 (String NoteClasificaRiesgo2)
	{
		if (NoteClasificaRiesgo2 != null && NoteClasificaRiesgo2.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			NoteClasificaRiesgo2 = NoteClasificaRiesgo2.substring(0,25);
		}
		set_Value ("NoteClasificaRiesgo2", NoteClasificaRiesgo2);
	}

	/** Get Nota Clasificacion Riesgo 2	  */
	@Override
	public String getNoteClasificaRiesgo2 ()
	{
		return (String)get_Value("NoteClasificaRiesgo2");
	}

	/**
	 * Same 25-character rule as the other two NoteClasificaRiesgo columns.
	 */
	@Override
	public void setNoteClasificaRiesgo3 (String NoteClasificaRiesgo3)
	{
		if (NoteClasificaRiesgo3 != null && NoteClasificaRiesgo3.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			NoteClasificaRiesgo3 = NoteClasificaRiesgo3.substring(0,25);
		}
		set_Value ("NoteClasificaRiesgo3", NoteClasificaRiesgo3);
	}

	/** Get Nota Clasificacion Riesgo 3	  */
	@Override
	public String getNoteClasificaRiesgo3 ()
	{
		return (String)get_Value("NoteClasificaRiesgo3");
	}

	/**
	 * Longest text limit in this class: 255 characters. A 300-character note keeps its first 255.
	 */
	@Override
	public void setNotes (String Notes)
	{
		if (Notes != null && Notes.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Notes = Notes.substring(0,255);
		}
		set_Value ("Notes", Notes);
	}

	/** Get Notas	  */
	@Override
	public String getNotes ()
	{
		return (String)get_Value("Notes");
	}

	/**
	 * Cut to 30 characters when longer.
	 */
	@Override
	public void setNroAprobacion (String NroAprobacion)
	{
		if (NroAprobacion != null && NroAprobacion.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			NroAprobacion = NroAprobacion.substring(0,30);
		}
		set_Value ("NroAprobacion", NroAprobacion);
	}

	/** Get Nro. de Aprobación	  */
	@Override
	public String getNroAprobacion ()
	{
		return (String)get_Value("NroAprobacion");
	}

	@Override
	public void setNroContrato (String NroContrato)
	{
		// Mandatory: null throws before the length check. A value longer than 50 characters is
		// then cut to 50 with a warning, so it is stored and does not raise an error.
		if (NroContrato == null) throw new IllegalArgumentException ("NroContrato is mandatory.");
		if (NroContrato.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			NroContrato = NroContrato.substring(0,50);
		}
		set_Value ("NroContrato", NroContrato);
	}

	/** Get Numero de Contrato	  */
	@Override
	public String getNroContrato ()
	{
		return (String)get_Value("NroContrato");
	}

	@Override
	public void setNroContratoManual (String NroContratoManual)
	{
		// Same rule as NroContrato: null throws, over 50 characters is cut.
		if (NroContratoManual == null) throw new IllegalArgumentException ("NroContratoManual is mandatory.");
		if (NroContratoManual.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			NroContratoManual = NroContratoManual.substring(0,50);
		}
		set_Value ("NroContratoManual", NroContratoManual);
	}

	/** Get Nro.Contrato Manual	  */
	@Override
	public String getNroContratoManual ()
	{
		return (String)get_Value("NroContratoManual");
	}

	/**
	 * Cut to 13 characters: a 15-character number keeps its first 13.
	 */
	@Override
	public void setNroFactura (String NroFactura)
	{
		if (NroFactura != null && NroFactura.length() > 13)
		{
			log.warning("Length > 13 - truncated");
			NroFactura = NroFactura.substring(0,13);
		}
		set_Value ("NroFactura", NroFactura);
	}

	/** Get Nro.Factura Anterior	  */
	@Override
	public String getNroFactura ()
	{
		return (String)get_Value("NroFactura");
	}

	/**
	 * Cut to 250 characters with a warning.
	 */
	@Override
	public void setObservacionModif (String ObservacionModif)
	{
		if (ObservacionModif != null && ObservacionModif.length() > 250)
		{
			log.warning("Length > 250 - truncated");
			ObservacionModif = ObservacionModif.substring(0,250);
		}
		set_Value ("ObservacionModif", ObservacionModif);
	}

	/** Get ObservacionModif	  */
	@Override
	public String getObservacionModif ()
	{
		return (String)get_Value("ObservacionModif");
	}

	/**
	 * Cut to 25 characters when longer.
	 */
	@Override
	public void setOtroDoc (String OtroDoc)
	{
		if (OtroDoc != null && OtroDoc.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			OtroDoc = OtroDoc.substring(0,25);
		}
		set_Value ("OtroDoc", OtroDoc);
	}

	/** Get Otro Documento	  */
	@Override
	public String getOtroDoc ()
	{
		return (String)get_Value("OtroDoc");
	}

	/**
	 * One-character text flag; null clears it.
	 */
	@Override
	public void setPagarComisiones (String PagarComisiones)
	{
		if (PagarComisiones != null && PagarComisiones.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			PagarComisiones = PagarComisiones.substring(0,1);
		}
		set_Value ("PagarComisiones", PagarComisiones);
	}

	/** Get PagarComisiones	  */
	@Override
	public String getPagarComisiones ()
	{
		return (String)get_Value("PagarComisiones");
	}

	/** ParentBPCredit_ID AD_Reference_ID=2000056 */
	public static final int PARENTBPCREDIT_ID_AD_Reference_ID=2000056;
	/** Set Credito Parent	  */
	@Override
	public void setParentBPCredit_ID (int ParentBPCredit_ID)
	{
		// Optional link to another credit: below 1 clears it to null.
		if (ParentBPCredit_ID < 1) 
			set_Value ("ParentBPCredit_ID", null);
		else 
			set_Value ("ParentBPCredit_ID", Integer.valueOf(ParentBPCredit_ID));
	}

	/** Get Credito Parent	  */
	@Override
	public int getParentBPCredit_ID ()
	{
		Integer ii = (Integer)get_Value("ParentBPCredit_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Optional date; null clears it.
	 */
	@Override
	public void setP_BirthDate (Timestamp P_BirthDate)
	{
		set_Value ("P_BirthDate", P_BirthDate);
	}

	/** Get Fecha Nacimiento	  */
	@Override
	public Timestamp getP_BirthDate ()
	{
		return (Timestamp)get_Value("P_BirthDate");
	}

	/**
	 * Separate from BirthPlace, though both use the 40-character limit.
	 */
	@Override
	public void setP_BirthPlace (String P_BirthPlace)
	{
		if (P_BirthPlace != null && P_BirthPlace.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			P_BirthPlace = P_BirthPlace.substring(0,40);
		}
		set_Value ("P_BirthPlace", P_BirthPlace);
	}

	/** Get Lugar Nacimiento	  */
	@Override
	public String getP_BirthPlace ()
	{
		return (String)get_Value("P_BirthPlace");
	}

	@Override
	public void setP_DocumentNo (String P_DocumentNo)
	{
		// Cut to 10 characters: a 12-character document number keeps its first 10.
		if (P_DocumentNo != null && P_DocumentNo.length() > 10)
		{
			log.warning("Length > 10 - truncated");
			P_DocumentNo = P_DocumentNo.substring(0,10);
		}
		set_Value ("P_DocumentNo", P_DocumentNo);
	}

	/** Get Nro. Documento	  */
	@Override
	public String getP_DocumentNo ()
	{
		return (String)get_Value("P_DocumentNo");
	}

	@Override
	public void setPeopleOnCharge (BigDecimal PeopleOnCharge)
	{
		// Mandatory: null throws, and any non-null count is accepted.
		if (PeopleOnCharge == null) throw new IllegalArgumentException ("PeopleOnCharge is mandatory.");
		set_Value ("PeopleOnCharge", PeopleOnCharge);
	}

	/** Get PeopleOnCharge	  */
	@Override
	public BigDecimal getPeopleOnCharge ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PeopleOnCharge");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Cut to 30 characters with a warning.
	 */
	@Override
	public void setP_Job (String P_Job)
	{
		if (P_Job != null && P_Job.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			P_Job = P_Job.substring(0,30);
		}
		set_Value ("P_Job", P_Job);
	}

	/** Get Puesto	  */
	@Override
	public String getP_Job ()
	{
		return (String)get_Value("P_Job");
	}

	/**
	 * Same 30-character limit as P_Job.
	 */
	@Override
	public void setP_JobLevel (String P_JobLevel)
	{
		if (P_JobLevel != null && P_JobLevel.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			P_JobLevel = P_JobLevel.substring(0,30);
		}
		set_Value ("P_JobLevel", P_JobLevel);
	}

	/** Get P_JobLevel	  */
	@Override
	public String getP_JobLevel ()
	{
		return (String)get_Value("P_JobLevel");
	}

	/**
	 * Cut to 25 characters when longer.
	 */
	@Override
	public void setP_Nacionality (String P_Nacionality)
	{
		if (P_Nacionality != null && P_Nacionality.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			P_Nacionality = P_Nacionality.substring(0,25);
		}
		set_Value ("P_Nacionality", P_Nacionality);
	}

	/** Get P_Nacionality	  */
	@Override
	public String getP_Nacionality ()
	{
		return (String)get_Value("P_Nacionality");
	}

	@Override
	public void setPorcentajePorDebajoLista (BigDecimal PorcentajePorDebajoLista)
	{
		// Virtual column: every write throws, so the percentage is only readable.
		throw new IllegalArgumentException ("PorcentajePorDebajoLista is virtual column");
	}

	/** Get Porcentaje de descuento respecto de lista	  */
	@Override
	public BigDecimal getPorcentajePorDebajoLista ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PorcentajePorDebajoLista");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Cut to 40 characters with a warning.
	 */
	@Override
	public void setP_Pareja (String P_Pareja)
	{
		if (P_Pareja != null && P_Pareja.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			P_Pareja = P_Pareja.substring(0,40);
		}
		set_Value ("P_Pareja", P_Pareja);
	}

	/** Get P_Pareja	  */
	@Override
	public String getP_Pareja ()
	{
		return (String)get_Value("P_Pareja");
	}

	/**
	 * Stored as given; null reads back as zero.
	 */
	@Override
	public void setPrecioMinimo (BigDecimal PrecioMinimo)
	{
		set_Value ("PrecioMinimo", PrecioMinimo);
	}

	/** Get Precio mínimo	  */
	@Override
	public BigDecimal getPrecioMinimo ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PrecioMinimo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Boolean flag stored as a Boolean object; an unset column reads as false.
	 */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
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

	/**
	 * One-character text flag; longer input keeps its first character.
	 */
	@Override
	public void setProcScoring (String ProcScoring)
	{
		if (ProcScoring != null && ProcScoring.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			ProcScoring = ProcScoring.substring(0,1);
		}
		set_Value ("ProcScoring", ProcScoring);
	}

	/** Get Procesar Scoring	  */
	@Override
	public String getProcScoring ()
	{
		return (String)get_Value("ProcScoring");
	}

	@Override
	public void setP_Taxid (String P_Taxid)
	{
		// Cut to 22 characters with a warning.
		if (P_Taxid != null && P_Taxid.length() > 22)
		{
			log.warning("Length > 22 - truncated");
			P_Taxid = P_Taxid.substring(0,22);
		}
		set_Value ("P_Taxid", P_Taxid);
	}

	/** Get Nro. Identificación Fiscal (CUIT/CUIL)	  */
	@Override
	public String getP_Taxid ()
	{
		return (String)get_Value("P_Taxid");
	}

	/** P_TipoContribuyente_ID AD_Reference_ID=2000004 */
	public static final int P_TIPOCONTRIBUYENTE_ID_AD_Reference_ID=2000004;
	/** Set Tipo Contribuyente	  */
	@Override
	public void setP_TipoContribuyente_ID (int P_TipoContribuyente_ID)
	{
		// Optional: below 1 clears the contributor type to null.
		if (P_TipoContribuyente_ID < 1) 
			set_Value ("P_TipoContribuyente_ID", null);
		else 
			set_Value ("P_TipoContribuyente_ID", Integer.valueOf(P_TipoContribuyente_ID));
	}

	/** Get Tipo Contribuyente	  */
	@Override
	public int getP_TipoContribuyente_ID ()
	{
		Integer ii = (Integer)get_Value("P_TipoContribuyente_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** P_TipoDocumento_ID AD_Reference_ID=2000020 */
	public static final int P_TIPODOCUMENTO_ID_AD_Reference_ID=2000020;
	/** Set Tipo Documento	  */
	@Override
	public void setP_TipoDocumento_ID (int P_TipoDocumento_ID)
	{
		// Optional: below 1 clears the document type to null.
		if (P_TipoDocumento_ID < 1) 
			set_Value ("P_TipoDocumento_ID", null);
		else 
			set_Value ("P_TipoDocumento_ID", Integer.valueOf(P_TipoDocumento_ID));
	}

	/** Get Tipo Documento.
		@return Tipo Documento
	  */
	@Override
	public int getP_TipoDocumento_ID ()
	{
		Integer ii = (Integer)get_Value("P_TipoDocumento_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Recibo_Period1_ID AD_Reference_ID=275 */
	public static final int RECIBO_PERIOD1_ID_AD_Reference_ID=275;
	/**
	 * Recibo_Period1_ID through Recibo_Period6_ID share reference constant 275 and the same rule:
	 * below 1 stores null.
	 */
	@Override
	public void setRecibo_Period1_ID (int Recibo_Period1_ID)
	{
		if (Recibo_Period1_ID < 1) 
			set_Value ("Recibo_Period1_ID", null);
		else 
			set_Value ("Recibo_Period1_ID", Integer.valueOf(Recibo_Period1_ID));
	}

	/** Get Periodo	  */
	@Override
	public int getRecibo_Period1_ID ()
	{
		Integer ii = (Integer)get_Value("Recibo_Period1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Recibo_Period2_ID AD_Reference_ID=275 */
	public static final int RECIBO_PERIOD2_ID_AD_Reference_ID=275;
	/**
	 * Same optional rule as Recibo_Period1_ID.
	 */
	@Override
	public void setRecibo_Period2_ID (int Recibo_Period2_ID)
	{
		if (Recibo_Period2_ID < 1) 
			set_Value ("Recibo_Period2_ID", null);
		else 
			set_Value ("Recibo_Period2_ID", Integer.valueOf(Recibo_Period2_ID));
	}

	/** Get Periodo	  */
	@Override
	public int getRecibo_Period2_ID ()
	{
		Integer ii = (Integer)get_Value("Recibo_Period2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Recibo_Period3_ID AD_Reference_ID=275 */
	public static final int RECIBO_PERIOD3_ID_AD_Reference_ID=275;
	/**
	 * Below 1 clears this period to null.
	 */
	@Override
	public void setRecibo_Period3_ID (int Recibo_Period3_ID)
	{
		if (Recibo_Period3_ID < 1) 
			set_Value ("Recibo_Period3_ID", null);
		else 
			set_Value ("Recibo_Period3_ID", Integer.valueOf(Recibo_Period3_ID));
	}

	/** Get Periodo	  */
	@Override
	public int getRecibo_Period3_ID ()
	{
		Integer ii = (Integer)get_Value("Recibo_Period3_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Recibo_Period4_ID AD_Reference_ID=275 */
	public static final int RECIBO_PERIOD4_ID_AD_Reference_ID=275;
	/**
	 * Optional period link; 0 clears it.
	 */
	@Override
	public void setRecibo_Period4_ID (int Recibo_Period4_ID)
	{
		if (Recibo_Period4_ID < 1) 
			set_Value ("Recibo_Period4_ID", null);
		else 
			set_Value ("Recibo_Period4_ID", Integer.valueOf(Recibo_Period4_ID));
	}

	/** Get Periodo	  */
	@Override
	public int getRecibo_Period4_ID ()
	{
		Integer ii = (Integer)get_Value("Recibo_Period4_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Recibo_Period5_ID AD_Reference_ID=275 */
	public static final int RECIBO_PERIOD5_ID_AD_Reference_ID=275;
	/**
	 * Optional period link; 0 clears it.
	 */
	@Override
	public void setRecibo_Period5_ID (int Recibo_Period5_ID)
	{
		if (Recibo_Period5_ID < 1) 
			set_Value ("Recibo_Period5_ID", null);
		else 
			set_Value ("Recibo_Period5_ID", Integer.valueOf(Recibo_Period5_ID));
	}

	/** Get Periodo	  */
	@Override
	public int getRecibo_Period5_ID ()
	{
		Integer ii = (Integer)get_Value("Recibo_Period5_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Recibo_Period6_ID AD_Reference_ID=275 */
	public static final int RECIBO_PERIOD6_ID_AD_Reference_ID=275;
	/**
	 * Last of the six period columns; below 1 stores null.
	 */
	@Override
	public void setRecibo_Period6_ID (int Recibo_Period6_ID)
	{
		if (Recibo_Period6_ID < 1) 
			set_Value ("Recibo_Period6_ID", null);
		else 
			set_Value ("Recibo_Period6_ID", Integer.valueOf(Recibo_Period6_ID));
	}

	/** Get Periodo	  */
	@Override
	public int getRecibo_Period6_ID ()
	{
		Integer ii = (Integer)get_Value("Recibo_Period6_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Cut to 40 characters when longer.
	 */
	@Override
	public void setReferente1 (String Referente1)
	{
		if (Referente1 != null && Referente1.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Referente1 = Referente1.substring(0,40);
		}
		set_Value ("Referente1", Referente1);
	}

	/** Get Referente1	  */
	@Override
	public String getReferente1 ()
	{
		return (String)get_Value("Referente1");
	}

	/**
	 * Same 40-character limit as Referente1.
	 */
	@Override
	public void setReferente2 (String Referente2)
	{
		if (Referente2 != null && Referente2.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Referente2 = Referente2.substring(0,40);
		}
		set_Value ("Referente2", Referente2);
	}

	/** Get Referente2	  */
	@Override
	public String getReferente2 ()
	{
		return (String)get_Value("Referente2");
	}

	/**
	 * Stored as an int: fractions cannot be held, and 0 is stored as a value.
	 */
	@Override
	public void setRentValue (int RentValue)
	{
		set_Value ("RentValue", Integer.valueOf(RentValue));
	}

	/** Get Valor Alquiler	  */
	@Override
	public int getRentValue ()
	{
		Integer ii = (Integer)get_Value("RentValue");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setResumenVenta (String ResumenVenta)
	{
		// Virtual column: every call throws, so ResumenVenta can only be read.
		throw new IllegalArgumentException ("ResumenVenta is virtual column");
	}

	/** Get Resumen de Venta	  */
	@Override
	public String getResumenVenta ()
	{
		return (String)get_Value("ResumenVenta");
	}

	/**
	 * One-character text flag; longer input keeps its first character.
	 */
	@Override
	public void setRevertirHistorico (String RevertirHistorico)
	{
		if (RevertirHistorico != null && RevertirHistorico.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			RevertirHistorico = RevertirHistorico.substring(0,1);
		}
		set_Value ("RevertirHistorico", RevertirHistorico);
	}

	/** Get RevertirHistorico	  */
	@Override
	public String getRevertirHistorico ()
	{
		return (String)get_Value("RevertirHistorico");
	}

	/**
	 * Boolean flag, separate from IsRiesgoOk.
	 */
	@Override
	public void setRiesgo (boolean Riesgo)
	{
		set_Value ("Riesgo", Boolean.valueOf(Riesgo));
	}

	/** Get Riesgo	  */
	@Override
	public boolean isRiesgo ()
	{
		Object oo = get_Value("Riesgo");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * No null check; null reads back as Env.ZERO.
	 */
	@Override
	public void setSenia (BigDecimal Senia)
	{
		set_Value ("Senia", Senia);
	}

	/** Get Seña	  */
	@Override
	public BigDecimal getSenia ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Senia");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Only the length is checked: any single character is stored, with no list of allowed codes.
	 */
	@Override
	public void setSexo (String Sexo)
	{
		if (Sexo != null && Sexo.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			Sexo = Sexo.substring(0,1);
		}
		set_Value ("Sexo", Sexo);
	}

	/** Get Sexo	  */
	@Override
	public String getSexo ()
	{
		return (String)get_Value("Sexo");
	}

	/** SituacionAdicionales AD_Reference_ID=2000094 */
	public static final int SITUACIONADICIONALES_AD_Reference_ID=2000094;
	/** SeBonificanNOSECOBRAN = B */
	public static final String SITUACIONADICIONALES_SeBonificanNOSECOBRAN = "B";
	/** CorreACargoDelCliente = C */
	public static final String SITUACIONADICIONALES_CorreACargoDelCliente = "C";
	/** SeLeCobraAlClienteYSIDiscriminamosCuantoLeCobramos = D */
	public static final String SITUACIONADICIONALES_SeLeCobraAlClienteYSIDiscriminamosCuantoLeCobramos = "D";
	/** Set Situacion Adicionales	  */
	@Override
	public void setSituacionAdicionales (String SituacionAdicionales)
	{

		// Mandatory list value: null throws first.
		if (SituacionAdicionales == null) throw new IllegalArgumentException ("SituacionAdicionales is mandatory");
		// Only B, C and D pass, matched case-sensitively. In this list C is the constant named
		// CorreACargoDelCliente, while in SituacionFlete and SituacionPlatea C is
		// CorreACargoDeLaEmpresa, so codes must be read per list.
		if (!(SituacionAdicionales.equals("B") || SituacionAdicionales.equals("C") || SituacionAdicionales.equals("D") )) throw new IllegalArgumentException ("SituacionAdicionales Invalid value - " + SituacionAdicionales + " - Reference_ID=2000094 - B - C - D");
		if (SituacionAdicionales.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			SituacionAdicionales = SituacionAdicionales.substring(0,1);
		}
		set_Value ("SituacionAdicionales", SituacionAdicionales);
	}

	/** Get Situacion Adicionales.
		@return Situacion Adicionales
	  */
	@Override
	public String getSituacionAdicionales ()
	{
		return (String)get_Value("SituacionAdicionales");
	}

	/** SituacionFlete AD_Reference_ID=2000231 */
	public static final int SITUACIONFLETE_AD_Reference_ID=2000231;
	/** CorreACargoDeLaEmpresa = C */
	public static final String SITUACIONFLETE_CorreACargoDeLaEmpresa = "C";
	/** CorreACargoDelCliente = N */
	public static final String SITUACIONFLETE_CorreACargoDelCliente = "N";
	/** SeLeCobraAlClienteYSeDiscriminaMonto = D */
	public static final String SITUACIONFLETE_SeLeCobraAlClienteYSeDiscriminaMonto = "D";
	/** SeBonificaNOSeCobra = B */
	public static final String SITUACIONFLETE_SeBonificaNOSeCobra = "B";
	/** Set Situacion Flete	  */
	@Override
	public void setSituacionFlete (String SituacionFlete)
	{

		// Mandatory: null throws before the code check.
		if (SituacionFlete == null) throw new IllegalArgumentException ("SituacionFlete is mandatory");
		// Only C, N, D and B pass. Here N is the constant named CorreACargoDelCliente, a code
		// SituacionAdicionales does not accept.
		if (!(SituacionFlete.equals("C") || SituacionFlete.equals("N") || SituacionFlete.equals("D") || SituacionFlete.equals("B") )) throw new IllegalArgumentException ("SituacionFlete Invalid value - " + SituacionFlete + " - Reference_ID=2000231 - C - N - D - B");
		if (SituacionFlete.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			SituacionFlete = SituacionFlete.substring(0,1);
		}
		set_Value ("SituacionFlete", SituacionFlete);
	}

	/** Get Situacion Flete.
		@return Situacion Flete
	  */
	@Override
	public String getSituacionFlete ()
	{
		return (String)get_Value("SituacionFlete");
	}

	/** SituacionPlatea AD_Reference_ID=2000093 */
	public static final int SITUACIONPLATEA_AD_Reference_ID=2000093;
	/** SeBonificaNOSeCobra = B */
	public static final String SITUACIONPLATEA_SeBonificaNOSeCobra = "B";
	/** CorreACargoDeLaEmpresa = C */
	public static final String SITUACIONPLATEA_CorreACargoDeLaEmpresa = "C";
	/** SeLeCobraAlClienteYSeDiscriminaMonto = D */
	public static final String SITUACIONPLATEA_SeLeCobraAlClienteYSeDiscriminaMonto = "D";
	/** CorreACargoDelCliente = N */
	public static final String SITUACIONPLATEA_CorreACargoDelCliente = "N";
	/** Set Platea Situacion	  */
	@Override
	public void setSituacionPlatea (String SituacionPlatea)
	{

		// Mandatory: null throws.
		if (SituacionPlatea == null) throw new IllegalArgumentException ("SituacionPlatea is mandatory");
		// Only B, C, D and N pass. These are the same four codes as SituacionFlete, but in a
		// different order in the check.
		if (!(SituacionPlatea.equals("B") || SituacionPlatea.equals("C") || SituacionPlatea.equals("D") || SituacionPlatea.equals("N") )) throw new IllegalArgumentException ("SituacionPlatea Invalid value - " + SituacionPlatea + " - Reference_ID=2000093 - B - C - D - N");
		if (SituacionPlatea.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			SituacionPlatea = SituacionPlatea.substring(0,1);
		}
		set_Value ("SituacionPlatea", SituacionPlatea);
	}

	/** Get Platea Situacion.
		@return Situacion de la Platea
	  */
	@Override
	public String getSituacionPlatea ()
	{
		return (String)get_Value("SituacionPlatea");
	}

	/**
	 * Stored as an int, so no cents can be held; 0 is stored as a value.
	 */
	@Override
	public void setSueldoACobrar (int SueldoACobrar)
	{
		set_Value ("SueldoACobrar", Integer.valueOf(SueldoACobrar));
	}

	/** Get Sueldo a Cobrar	  */
	@Override
	public int getSueldoACobrar ()
	{
		Integer ii = (Integer)get_Value("SueldoACobrar");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Any int is stored; nothing ties it to SueldoACobrar or TotalDescuentosLey.
	 */
	@Override
	public void setSueldoBruto (int SueldoBruto)
	{
		set_Value ("SueldoBruto", Integer.valueOf(SueldoBruto));
	}

	/** Get Sueldo Bruto	  */
	@Override
	public int getSueldoBruto ()
	{
		Integer ii = (Integer)get_Value("SueldoBruto");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Cut to 10 characters with a warning.
	 */
	@Override
	public void setTabIncluido (String TabIncluido)
	{
		if (TabIncluido != null && TabIncluido.length() > 10)
		{
			log.warning("Length > 10 - truncated");
			TabIncluido = TabIncluido.substring(0,10);
		}
		set_Value ("TabIncluido", TabIncluido);
	}

	/** Get Tab incluido	  */
	@Override
	public String getTabIncluido ()
	{
		return (String)get_Value("TabIncluido");
	}

	/**
	 * Cut to 40 characters when longer; null allowed.
	 */
	@Override
	public void setTelrefeRente1 (String TelrefeRente1)
	{
		if (TelrefeRente1 != null && TelrefeRente1.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			TelrefeRente1 = TelrefeRente1.substring(0,40);
		}
		set_Value ("TelrefeRente1", TelrefeRente1);
	}

	/** Get TelreferenteRente1	  */
	@Override
	public String getTelrefeRente1 ()
	{
		return (String)get_Value("TelrefeRente1");
	}

	/**
	 * Same 40-character limit as TelrefeRente1.
	 */
	@Override
	public void setTelReferente2 (String TelReferente2)
	{
		if (TelReferente2 != null && TelReferente2.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			TelReferente2 = TelReferente2.substring(0,40);
		}
		set_Value ("TelReferente2", TelReferente2);
	}

	/** Get Telrefrente2	  */
	@Override
	public String getTelReferente2 ()
	{
		return (String)get_Value("TelReferente2");
	}

	/** TipoFin AD_Reference_ID=2000025 */
	public static final int TIPOFIN_AD_Reference_ID=2000025;
	/** Consumo = C */
	public static final String TIPOFIN_Consumo = "C";
	/** Vivienda = V */
	public static final String TIPOFIN_Vivienda = "V";
	/** Set TipoFin	  */
	@Override
	public void setTipoFin (String TipoFin)
	{
		// Optional list value: null skips the check and clears the column; a non-null value must
		// be exactly C or V.
		if (TipoFin != null && !(TipoFin.equals("C") || TipoFin.equals("V") )) throw new IllegalArgumentException ("TipoFin Invalid value - " + TipoFin + " - Reference_ID=2000025 - C - V");
		if (TipoFin != null && TipoFin.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			TipoFin = TipoFin.substring(0,1);
		}
		set_Value ("TipoFin", TipoFin);
	}

	/** Get TipoFin.
		@return TipoFin
	  */
	@Override
	public String getTipoFin ()
	{
		return (String)get_Value("TipoFin");
	}

	/**
	 * Only the length is checked here, unlike TipoReferente2, which validates its codes. Any
	 * single character is accepted.
	 */
	@Override
	public void setTipoReferente1 (String TipoReferente1)
	{
		if (TipoReferente1 != null && TipoReferente1.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			TipoReferente1 = TipoReferente1.substring(0,1);
		}
		set_Value ("TipoReferente1", TipoReferente1);
	}

	/** Get Tipo Referente1	  */
	@Override
	public String getTipoReferente1 ()
	{
		return (String)get_Value("TipoReferente1");
	}

	/** TipoReferente2 AD_Reference_ID=2000021 */
	public static final int TIPOREFERENTE2_AD_Reference_ID=2000021;
	/** Conyuge = C */
	public static final String TIPOREFERENTE2_Conyuge = "C";
	/** Amigo = A */
	public static final String TIPOREFERENTE2_Amigo = "A";
	/** Familiar = F */
	public static final String TIPOREFERENTE2_Familiar = "F";
	/** Compañero de Trabajo = T */
	public static final String TIPOREFERENTE2_CompaneroDeTrabajo = "T";
	/** Otro = O */
	public static final String TIPOREFERENTE2_Otro = "O";
	/** Vecino = V */
	public static final String TIPOREFERENTE2_Vecino = "V";
	/** Set Tipo Referente2	  */
	@Override
	public void setTipoReferente2 (String TipoReferente2)
	{
		// Optional: null is stored. A non-null value must be one of C, A, F, T, O or V, matched
		// case-sensitively.
		if (TipoReferente2 != null && !(TipoReferente2.equals("C") || TipoReferente2.equals("A") || TipoReferente2.equals("F") || TipoReferente2.equals("T") || TipoReferente2.equals("O") || TipoReferente2.equals("V") )) throw new IllegalArgumentException ("TipoReferente2 Invalid value - " + TipoReferente2 + " - Reference_ID=2000021 - C - A - F - T - O - V");
		if (TipoReferente2 != null && TipoReferente2.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			TipoReferente2 = TipoReferente2.substring(0,1);
		}
		set_Value ("TipoReferente2", TipoReferente2);
	}

	/** Get Tipo Referente2	  */
	@Override
	public String getTipoReferente2 ()
	{
		return (String)get_Value("TipoReferente2");
	}

	/**
	 * Cut to 40 characters when longer.
	 */
	@Override
	public void setTitularServicio (String TitularServicio)
	{
		if (TitularServicio != null && TitularServicio.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			TitularServicio = TitularServicio.substring(0,40);
		}
		set_Value ("TitularServicio", TitularServicio);
	}

	/** Get Titular Servicio	  */
	@Override
	public String getTitularServicio ()
	{
		return (String)get_Value("TitularServicio");
	}

	@Override
	public void setTotalCasa (BigDecimal TotalCasa)
	{
		// Written through set_ValueNoCheck rather than set_Value; FIN_BPartnerCredit_ID is the
		// only other column here written that way. Null is stored without a check.
		set_ValueNoCheck ("TotalCasa", TotalCasa);
	}

	/** Get Total Casa	  */
	@Override
	public BigDecimal getTotalCasa ()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalCasa");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as an int; any value, negatives included, is accepted.
	 */
	@Override
	public void setTotalDescuentosLey (int TotalDescuentosLey)
	{
		set_Value ("TotalDescuentosLey", Integer.valueOf(TotalDescuentosLey));
	}

	/** Get Total Descuento de Ley	  */
	@Override
	public int getTotalDescuentosLey ()
	{
		Integer ii = (Integer)get_Value("TotalDescuentosLey");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** UsuarioHistorico AD_Reference_ID=110 */
	public static final int USUARIOHISTORICO_AD_Reference_ID=110;
	/** Set Usuario Historico	  */
	@Override
	public void setUsuarioHistorico (int UsuarioHistorico)
	{
		// Unlike the optional ID setters, 0 and negatives are stored as numbers rather than null.
		// It shares reference constant 110 with AD_User_ID.
		set_Value ("UsuarioHistorico", Integer.valueOf(UsuarioHistorico));
	}

	/** Get Usuario Historico	  */
	@Override
	public int getUsuarioHistorico ()
	{
		Integer ii = (Integer)get_Value("UsuarioHistorico");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setValorBsDeclarados (BigDecimal ValorBsDeclarados)
	{
		// Mandatory: null throws, and zero is accepted.
		if (ValorBsDeclarados == null) throw new IllegalArgumentException ("ValorBsDeclarados is mandatory.");
		set_Value ("ValorBsDeclarados", ValorBsDeclarados);
	}

	/** Get Valor Bs. Declarados.
		@return Valor Bs. Declarados
	  */
	@Override
	public BigDecimal getValorBsDeclarados ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ValorBsDeclarados");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public void setValue (String Value)
	{
		// Cut to 20 characters with a warning; null allowed.
		if (Value != null && Value.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			Value = Value.substring(0,20);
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

	/**
	 * Optional date; null clears it.
	 */
	@Override
	public void setVencimAnticipo (Timestamp VencimAnticipo)
	{
		set_Value ("VencimAnticipo", VencimAnticipo);
	}

	/** Get VencimAnticipo	  */
	@Override
	public Timestamp getVencimAnticipo ()
	{
		return (Timestamp)get_Value("VencimAnticipo");
	}

	/** Vendedor_ID AD_Reference_ID=2000190 */
	public static final int VENDEDOR_ID_AD_Reference_ID=2000190;
	/** Set Comercial	  */
	@Override
	public void setVendedor_ID (int Vendedor_ID)
	{
		// Mandatory: below 1 throws, so the salesperson can be replaced but not cleared.
		if (Vendedor_ID < 1) throw new IllegalArgumentException ("Vendedor_ID is mandatory.");
		set_Value ("Vendedor_ID", Integer.valueOf(Vendedor_ID));
	}

	/** Get Comercial	  */
	@Override
	public int getVendedor_ID ()
	{
		Integer ii = (Integer)get_Value("Vendedor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * No null check; null reads back as Env.ZERO.
	 */
	@Override
	public void setViaticos (BigDecimal Viaticos)
	{
		set_Value ("Viaticos", Viaticos);
	}

	/** Get Viaticos	  */
	@Override
	public BigDecimal getViaticos ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Viaticos");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Builds the VIV_ListaComision record by reflection; 0 is passed when unset, and failures are
	 * logged and rethrown.
	 */
	@Override
	public I_VIV_ListaComision getVIV_ListaComision() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_ListaComision");
		I_VIV_ListaComision result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_ListaComision)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_ListaComision_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: below 1 clears the commission plan to null.
	 */
	@Override
	public void setVIV_ListaComision_ID (int VIV_ListaComision_ID)
	{
		if (VIV_ListaComision_ID < 1) 
			set_Value ("VIV_ListaComision_ID", null);
		else 
			set_Value ("VIV_ListaComision_ID", Integer.valueOf(VIV_ListaComision_ID));
	}

	/** Get Planes Comisión	  */
	@Override
	public int getVIV_ListaComision_ID ()
	{
		Integer ii = (Integer)get_Value("VIV_ListaComision_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Builds the VIV_ListaPrecios record through the same reflective pattern and error handling.
	 */
	@Override
	public I_VIV_ListaPrecios getVIV_ListaPrecios() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_ListaPrecios");
		I_VIV_ListaPrecios result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_ListaPrecios)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_ListaPrecios_ID()), get_TrxName()});
		}
		catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_BPartnerCredit,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_BPartnerCredit,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/**
	 * Optional: below 1 clears the price list to null.
	 */
	@Override
	public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID)
	{
		if (VIV_ListaPrecios_ID < 1) 
			set_Value ("VIV_ListaPrecios_ID", null);
		else 
			set_Value ("VIV_ListaPrecios_ID", Integer.valueOf(VIV_ListaPrecios_ID));
	}

	/** Get Lista Precios	  */
	@Override
	public int getVIV_ListaPrecios_ID ()
	{
		// Returns 0 when no price list is stored, which is also the ID getVIV_ListaPrecios passes
		// on.
		Integer ii = (Integer)get_Value("VIV_ListaPrecios_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
