package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Model for FIN_CreditGarante */
public class X_FIN_CreditGarante extends PO implements I_FIN_CreditGarante, I_Persistent 
{

	/**
	 * Fixed serialization version, so instances serialized before any change to the field set
	 * still deserialize against this class.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_CreditGarante (Properties ctx, int FIN_CreditGarante_ID, String trxName)
    {
      // An ID of 0 is passed straight to PO along with the context and transaction name, and PO
      // decides what state the record starts in.
      super (ctx, FIN_CreditGarante_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_CreditGarante (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs. The cursor must already be on a row, and
      // this class does not advance it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The level comes from the accessLevel constant that this class inherits, not from the
      // database, so it is the same for every instance.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction. Every get_Value
      // and set_Value call below uses a column name that must exist in that metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is printed. A record with ID 7 prints as X_FIN_CreditGarante[7].
      StringBuffer sb = new StringBuffer ("X_FIN_CreditGarante[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Antiguedad.
		@param Antiguedad 
		For work
	  */
	public void setAntiguedad (String Antiguedad)
	{
		// Values longer than 25 characters are cut, not rejected. A 30-character value keeps its
		// first 25 characters and logs a warning, and null passes through unchanged.
		if (Antiguedad != null && Antiguedad.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			Antiguedad = Antiguedad.substring(0,25);
		}
		set_Value ("Antiguedad", Antiguedad);
	}

	/** Get Antiguedad.
		@return For work
	  */
	public String getAntiguedad () 
	{
		return (String)get_Value("Antiguedad");
	}

	/** Set Date of Birth.
		@param BirthDate 
		Birthday or Birth Date
	  */
	public void setBirthDate (Timestamp BirthDate)
	{
		// BirthDate is read-only through this class. Every call throws, whatever the argument, so
		// the value can only arrive through get_Value when the record is loaded.
		throw new IllegalArgumentException ("BirthDate is virtual column");
	}

	/** Get Date of Birth.
		@return Birthday or Birth Date
	  */
	public Timestamp getBirthDate () 
	{
		return (Timestamp)get_Value("BirthDate");
	}

	/** Set Birth Place.
		@param BirthPlace 
		Birth place of the employee, client, contact or supplier
	  */
	public void setBirthPlace (String BirthPlace)
	{
		// Limit is 40 characters. Longer text is cut to its first 40 characters with a warning,
		// and null is stored as null.
		if (BirthPlace != null && BirthPlace.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			BirthPlace = BirthPlace.substring(0,40);
		}
		set_Value ("BirthPlace", BirthPlace);
	}

	/** Get Birth Place.
		@return Birth place of the employee, client, contact or supplier
	  */
	public String getBirthPlace () 
	{
		return (String)get_Value("BirthPlace");
	}

	/** Set Cargo.
		@param Cargo 
		Job o arte
	  */
	public void setCargo (String Cargo)
	{
		if (Cargo != null && Cargo.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Cargo = Cargo.substring(0,40);
		}
		set_Value ("Cargo", Cargo);
	}

	/** Get Cargo.
		@return Job o arte
	  */
	public String getCargo () 
	{
		return (String)get_Value("Cargo");
	}

	/** Set Catastro.
		@param Catastro 
		Caratula de las tierras
	  */
	public void setCatastro (String Catastro)
	{
		if (Catastro != null && Catastro.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Catastro = Catastro.substring(0,40);
		}
		set_Value ("Catastro", Catastro);
	}

	/** Get Catastro.
		@return Caratula de las tierras
	  */
	public String getCatastro () 
	{
		return (String)get_Value("Catastro");
	}

    /** Get Business Partner.
	  * Identifies a Business Partner
	  */
    public I_C_BPartner getC_BPartner() throws Exception {
        // The concrete class is resolved by table name at runtime, so the object returned may be a
        // subclass that implements I_C_BPartner.
        Class<?> clazz = MTable.getClass("C_BPartner");
    	I_C_BPartner result = null;
		try {
	    	Constructor<?> constructor = null;
	    	// The resolved class must declare a (Properties, int, String) constructor. Without
	    	// one, this throws and falls into the catch below.
	    	constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
	    	// If no partner is set, the ID passed here is 0, because getC_BPartner_ID maps null to
	    	// 0.
	    	result = (I_C_BPartner)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			// The failure is logged and saved as an error, and then the same exception is
			// rethrown. Callers must still handle it, because no null is ever returned from the
			// catch.
			log.log(Level.SEVERE,"(id) - Table=FIN_CreditGarante,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_CreditGarante,Class=" + clazz);
			throw e;
		}
    }

    /**
	 * Set C_BPartner
	 */
    public void setC_BPartner_ID(int C_BPartner_ID) {
        // IDs of 0 or below are rejected, so this setter can never clear the reference.
        if (C_BPartner_ID < 1) 
            throw new IllegalArgumentException ("C_BPartner_ID is mandatory.");
        // Stored through set_ValueNoCheck rather than set_Value, unlike FIN_BPartnerCredit_ID
        // below.
        set_ValueNoCheck ("C_BPartner_ID", C_BPartner_ID);
    }

    /** Get C_BPartner_ID.
	  * Identifies a Business Partner
	  */
    public int getC_BPartner_ID() {
        Integer ii = (Integer) get_Value("C_BPartner_ID");
        // An unset column reads as 0, so 0 means "no partner" to callers.
        if (ii == null) return 0;
        return ii;
    }

	/** Set ClientRelation.
		@param ClientRelation 
		Client relation
	  */
	public void setClientRelation (String ClientRelation)
	{
		// Limit is 30 characters. Longer text is cut with a warning.
		if (ClientRelation != null && ClientRelation.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			ClientRelation = ClientRelation.substring(0,30);
		}
		set_Value ("ClientRelation", ClientRelation);
	}

	/** Get ClientRelation.
		@return Client relation
	  */
	public String getClientRelation () 
	{
		return (String)get_Value("ClientRelation");
	}

	/** Set Dominio.
		@param Dominio Dominio	  */
	public void setDominio (String Dominio)
	{
		if (Dominio != null && Dominio.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Dominio = Dominio.substring(0,40);
		}
		set_Value ("Dominio", Dominio);
	}

	/** Get Dominio.
		@return Dominio	  */
	public String getDominio () 
	{
		return (String)get_Value("Dominio");
	}

	/** Set EdgesOnCharge.
		@param EdgesOnCharge 
		EdgesOnCharge related
	  */
	public void setEdgesOnCharge (String EdgesOnCharge)
	{
		// Limit is 20 characters. Longer text is cut with a warning.
		if (EdgesOnCharge != null && EdgesOnCharge.length() > 20)
		{
			log.warning("Length > 20 - truncated");
			EdgesOnCharge = EdgesOnCharge.substring(0,20);
		}
		set_Value ("EdgesOnCharge", EdgesOnCharge);
	}

	/** Get EdgesOnCharge.
		@return EdgesOnCharge related
	  */
	public String getEdgesOnCharge () 
	{
		return (String)get_Value("EdgesOnCharge");
	}

	/** Set Empresa.
		@param Empresa Empresa	  */
	public void setEmpresa (String Empresa)
	{
		if (Empresa != null && Empresa.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Empresa = Empresa.substring(0,40);
		}
		set_Value ("Empresa", Empresa);
	}

	/** Get Empresa.
		@return Empresa	  */
	public String getEmpresa () 
	{
		return (String)get_Value("Empresa");
	}

	/** ERBTN AD_Reference_ID=2000018 */
	public static final int ERBTN_AD_Reference_ID=2000018;
	/** E = Escritura */
	public static final String ERBTN_Escritura = "E";
	/** R = ReciboDeSueldo */
	public static final String ERBTN_ReciboDeSueldo = "R";
	/** B = BoletoCompra/Venta */
	public static final String ERBTN_BoletoCompra_Venta = "B";
	/** T = Todos */
	public static final String ERBTN_Todos = "T";
	/** N = Ninguno */
	public static final String ERBTN_Ninguno = "N";
	/** Set ERBTN.
		@param ERBTN ERBTN	  */
	public void setERBTN (String ERBTN)
	{

		// Null is rejected, so this column can never be cleared through this setter.
		if (ERBTN == null) throw new IllegalArgumentException ("ERBTN is mandatory");
		// Only the five single-letter codes listed as ERBTN_ constants pass. Matching is exact and
		// case-sensitive, so "e" throws.
		if (!(ERBTN.equals("E") || ERBTN.equals("R") || ERBTN.equals("B") || ERBTN.equals("T") || ERBTN.equals("N")))
			throw new IllegalArgumentException ("ERBTN Invalid value - " + ERBTN + " - Reference_ID=2000018 - E - R - B - T - N");
		// Any value that reaches this point is one of the one-letter codes, so the stored value is
		// always a single character.
		if (ERBTN.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			ERBTN = ERBTN.substring(0,1);
		}
		set_Value ("ERBTN", ERBTN);
	}

	/** Get ERBTN.
		@return ERBTN	  */
	public String getERBTN () 
	{
		return (String)get_Value("ERBTN");
	}

	/** Set Escribania.
		@param Escribania 
		Offices of Notaries
	  */
	public void setEscribania (String Escribania)
	{
		// Limit is 35 characters. Longer text is cut with a warning.
		if (Escribania != null && Escribania.length() > 35)
		{
			log.warning("Length > 35 - truncated");
			Escribania = Escribania.substring(0,35);
		}
		set_Value ("Escribania", Escribania);
	}

	/** Get Escribania.
		@return Offices of Notaries
	  */
	public String getEscribania () 
	{
		return (String)get_Value("Escribania");
	}

	/** Set Father.
		@param Father 
		father of Credit request
	  */
	public void setFather (String Father)
	{
		if (Father != null && Father.length() > 35)
		{
			log.warning("Length > 35 - truncated");
			Father = Father.substring(0,35);
		}
		set_Value ("Father", Father);
	}

	/** Get Father.
		@return father of Credit request
	  */
	public String getFather () 
	{
		return (String)get_Value("Father");
	}

    /** Get FinancingSetup.
	  * Financing Setup
	  */
    public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception {
        // Same reflective lookup as getC_BPartner, here resolved for FIN_BPartnerCredit. It has
        // the same constructor requirement and the same log-then-rethrow failure path.
        Class<?> clazz = MTable.getClass("FIN_BPartnerCredit");
    	I_FIN_BPartnerCredit result = null;
		try {
	    	Constructor<?> constructor = null;
	    	constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
	    	result = (I_FIN_BPartnerCredit)constructor.newInstance(new Object[] {getCtx(), new Integer(getFIN_BPartnerCredit_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=FIN_CreditGarante,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_CreditGarante,Class=" + clazz);
			throw e;
		}
    }

    /**
	 * Set FIN_BPartnerCredit
	 */
    public void setFIN_BPartnerCredit_ID(int FIN_BPartnerCredit_ID) {
        // IDs of 0 or below throw, so this reference cannot be cleared either.
        if (FIN_BPartnerCredit_ID < 1) 
            throw new IllegalArgumentException ("FIN_BPartnerCredit_ID is mandatory.");
        // Uses set_Value, whereas the partner and key ID setters use set_ValueNoCheck.
        set_Value ("FIN_BPartnerCredit_ID", FIN_BPartnerCredit_ID);
    }

    /** Get FIN_BPartnerCredit_ID.
	  * Financing Setup
	  */
    public int getFIN_BPartnerCredit_ID() {
        Integer ii = (Integer) get_Value("FIN_BPartnerCredit_ID");
        if (ii == null) return 0;
        return ii;
    }

	/**
	 * Set FIN_CreditGarante
	 */
    public void setFIN_CreditGarante_ID(int FIN_CreditGarante_ID) {
        // The key must be 1 or more. The constructor receives any int, but this setter refuses 0
        // and negatives.
        if (FIN_CreditGarante_ID < 1) 
            throw new IllegalArgumentException ("FIN_CreditGarante_ID is mandatory.");
        set_ValueNoCheck ("FIN_CreditGarante_ID", FIN_CreditGarante_ID);
    }

    /** Get FIN_CreditGarante_ID.
	  * FIN_CreditGarante_ID
	  */
    public int getFIN_CreditGarante_ID() {
        Integer ii = (Integer) get_Value("FIN_CreditGarante_ID");
        if (ii == null) return 0;
        return ii;
    }

	/** Set Inmueble.
		@param Inmueble 
		Inmueble
	  */
	public void setInmueble (String Inmueble)
	{
		if (Inmueble != null && Inmueble.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Inmueble = Inmueble.substring(0,40);
		}
		set_Value ("Inmueble", Inmueble);
	}

	/** Get Inmueble.
		@return Inmueble
	  */
	public String getInmueble () 
	{
		return (String)get_Value("Inmueble");
	}

	/** Set Alquiler.
		@param IsAlquiler 
		Alquiler
	  */
	public void setIsAlquiler (boolean IsAlquiler)
	{
		set_Value ("IsAlquiler", Boolean.valueOf(IsAlquiler));
	}

	/** Get Alquiler.
		@return Alquiler
	  */
	public boolean isAlquiler () 
	{
		// Boolean columns may hold a Boolean or the string "Y". Anything else, including "N" and
		// null, reads as false.
		Object oo = get_Value("IsAlquiler");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Emancipate.
		@param IsEmancipate 
		Is Emancipate
	  */
	public void setIsEmancipate (boolean IsEmancipate)
	{
		set_Value ("IsEmancipate", Boolean.valueOf(IsEmancipate));
	}

	/** Get Emancipate.
		@return Is Emancipate
	  */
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

	/** Set IsFatherAlive.
		@param IsFatherAlive 
		IsFatherAlive
	  */
	public void setIsFatherAlive (boolean IsFatherAlive)
	{
		set_Value ("IsFatherAlive", Boolean.valueOf(IsFatherAlive));
	}

	/** Get IsFatherAlive.
		@return IsFatherAlive
	  */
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

	/** Set IsHouseOwner.
		@param IsHouseOwner IsHouseOwner	  */
	public void setIsHouseOwner (boolean IsHouseOwner)
	{
		set_Value ("IsHouseOwner", Boolean.valueOf(IsHouseOwner));
	}

	/** Get IsHouseOwner.
		@return IsHouseOwner	  */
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

	/** Set IsMotherAlive.
		@param IsMotherAlive 
		IsMotherAlive
	  */
	public void setIsMotherAlive (boolean IsMotherAlive)
	{
		set_Value ("IsMotherAlive", Boolean.valueOf(IsMotherAlive));
	}

	/** Get IsMotherAlive.
		@return IsMotherAlive
	  */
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

	/** Set JobDate.
		@param JobDate 
		Month Work
	  */
	public void setJobDate (Timestamp JobDate)
	{
		// A null JobDate is accepted and stored as null, with no check.
		set_Value ("JobDate", JobDate);
	}

	/** Get JobDate.
		@return Month Work
	  */
	public Timestamp getJobDate () 
	{
		return (Timestamp)get_Value("JobDate");
	}

	/** Set DocumentNo.
		@param LAR_DocumentNo 
		Document sequence number of the document
	  */
	public void setLAR_DocumentNo (String LAR_DocumentNo)
	{
		// Read-only column. Every call throws, so the value can only come from a loaded row.
		throw new IllegalArgumentException ("LAR_DocumentNo is virtual column");
	}

	/** Get DocumentNo.
		@return Document sequence number of the document
	  */
	public String getLAR_DocumentNo () 
	{
		return (String)get_Value("LAR_DocumentNo");
	}

	/** Set Location.
		@param Location Location	  */
	public void setLocation (boolean Location)
	{
		// Stored as a Boolean, like the other flags. isLocation reads back either a Boolean or
		// "Y".
		set_Value ("Location", Boolean.valueOf(Location));
	}

	/** Get Location.
		@return Location	  */
	public boolean isLocation () 
	{
		Object oo = get_Value("Location");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** MaritalStatus AD_Reference_ID=2000019 */
	public static final int MARITALSTATUS_AD_Reference_ID=2000019;
	/** Casado = C */
	public static final String MARITALSTATUS_Casado = "C";
	/** Soltero = S */
	public static final String MARITALSTATUS_Soltero = "S";
	/** ViudoA = V */
	public static final String MARITALSTATUS_ViudoA = "V";
	/** Divorciado = D */
	public static final String MARITALSTATUS_Divorciado = "D";
	/** Concubinato = N */
	public static final String MARITALSTATUS_Concubinato = "N";
	/** Set MaritalStatus.
		@param MaritalStatus 
		Marital Status
	  */
	public void setMaritalStatus (String MaritalStatus)
	{

		// Null is rejected. Only the five codes in the MARITALSTATUS_ constants pass the check
		// below.
		if (MaritalStatus == null) throw new IllegalArgumentException ("MaritalStatus is mandatory");
		if (!(MaritalStatus.equals("C") || MaritalStatus.equals("S") || MaritalStatus.equals("V") || MaritalStatus.equals("D") || MaritalStatus.equals("N")))
			throw new IllegalArgumentException ("MaritalStatus Invalid value - " + MaritalStatus + " - Reference_ID=2000019 - C - S - V - D - N");
		// After the code check, the value is already one character, so this branch never changes
		// it.
		if (MaritalStatus.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			MaritalStatus = MaritalStatus.substring(0,1);
		}
		set_Value ("MaritalStatus", MaritalStatus);
	}

	/** Get MaritalStatus.
		@return Marital Status
	  */
	public String getMaritalStatus () 
	{
		return (String)get_Value("MaritalStatus");
	}

	/** Set Medidas.
		@param Medidas 
		Area (Mts2)
	  */
	public void setMedidas (String Medidas)
	{
		// Limit is 40 characters. Longer text is cut with a warning.
		if (Medidas != null && Medidas.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Medidas = Medidas.substring(0,40);
		}
		set_Value ("Medidas", Medidas);
	}

	/** Get Medidas.
		@return Area (Mts2)
	  */
	public String getMedidas () 
	{
		return (String)get_Value("Medidas");
	}

	/** Set Mother.
		@param Mother 
		Mother of Credit request
	  */
	public void setMother (String Mother)
	{
		if (Mother != null && Mother.length() > 35)
		{
			log.warning("Length > 35 - truncated");
			Mother = Mother.substring(0,35);
		}
		set_Value ("Mother", Mother);
	}

	/** Get Mother.
		@return Mother of Credit request
	  */
	public String getMother () 
	{
		return (String)get_Value("Mother");
	}

	/** Set Nacionality.
		@param Nacionality 
		Nacionality of Credit request
	  */
	public void setNacionality (String Nacionality)
	{
		if (Nacionality != null && Nacionality.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			Nacionality = Nacionality.substring(0,25);
		}
		set_Value ("Nacionality", Nacionality);
	}

	/** Get Nacionality.
		@return Nacionality of Credit request
	  */
	public String getNacionality () 
	{
		return (String)get_Value("Nacionality");
	}

	/** Set Observacion.
		@param Observacion 
		Descripción Breve
	  */
	public void setObservacion (String Observacion)
	{
		// Limit is 50 characters. Longer text is cut with a warning.
		if (Observacion != null && Observacion.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Observacion = Observacion.substring(0,50);
		}
		set_Value ("Observacion", Observacion);
	}

	/** Get Observacion.
		@return Descripción Breve
	  */
	public String getObservacion () 
	{
		return (String)get_Value("Observacion");
	}

	/** Set P_BirthDate.
		@param P_BirthDate 
		Birthday or Birth Date
	  */
	public void setP_BirthDate (Timestamp P_BirthDate)
	{
		// Null is stored as null. Unlike BirthDate, this column can be written.
		set_Value ("P_BirthDate", P_BirthDate);
	}

	/** Get P_BirthDate.
		@return Birthday or Birth Date
	  */
	public Timestamp getP_BirthDate () 
	{
		return (Timestamp)get_Value("P_BirthDate");
	}

	/** Set P_BirthPlace.
		@param P_BirthPlace 
		Birth place of the employee, client, contact or supplier
	  */
	public void setP_BirthPlace (String P_BirthPlace)
	{
		if (P_BirthPlace != null && P_BirthPlace.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			P_BirthPlace = P_BirthPlace.substring(0,40);
		}
		set_Value ("P_BirthPlace", P_BirthPlace);
	}

	/** Get P_BirthPlace.
		@return Birth place of the employee, client, contact or supplier
	  */
	public String getP_BirthPlace () 
	{
		return (String)get_Value("P_BirthPlace");
	}

	/** Set P_DocumentNo.
		@param P_DocumentNo P_DocumentNo	  */
	public void setP_DocumentNo (String P_DocumentNo)
	{
		// Limit is 10 characters. A 12-character number keeps only its first 10.
		if (P_DocumentNo != null && P_DocumentNo.length() > 10)
		{
			log.warning("Length > 10 - truncated");
			P_DocumentNo = P_DocumentNo.substring(0,10);
		}
		set_Value ("P_DocumentNo", P_DocumentNo);
	}

	/** Get P_DocumentNo.
		@return P_DocumentNo	  */
	public String getP_DocumentNo () 
	{
		return (String)get_Value("P_DocumentNo");
	}

	/** Set PeopleOnCharge.
		@param PeopleOnCharge 
		PeopleOnCharge
	  */
	public void setPeopleOnCharge (BigDecimal PeopleOnCharge)
	{
		// Null throws. A stored zero is allowed, so the getter cannot tell "unset" from zero.
		if (PeopleOnCharge == null) throw new IllegalArgumentException ("PeopleOnCharge is mandatory.");
		set_Value ("PeopleOnCharge", PeopleOnCharge);
	}

	/** Get PeopleOnCharge.
		@return PeopleOnCharge
	  */
	public BigDecimal getPeopleOnCharge () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PeopleOnCharge");
		// An unset value reads as Env.ZERO instead of null, so callers can do arithmetic on it
		// without a null check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set P_Job.
		@param P_Job 
		Job o arte
	  */
	public void setP_Job (String P_Job)
	{
		if (P_Job != null && P_Job.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			P_Job = P_Job.substring(0,30);
		}
		set_Value ("P_Job", P_Job);
	}

	/** Get P_Job.
		@return Job o arte
	  */
	public String getP_Job () 
	{
		return (String)get_Value("P_Job");
	}

	/** Set P_JobLevel.
		@param P_JobLevel 
		Level Work
	  */
	public void setP_JobLevel (String P_JobLevel)
	{
		if (P_JobLevel != null && P_JobLevel.length() > 30)
		{
			log.warning("Length > 30 - truncated");
			P_JobLevel = P_JobLevel.substring(0,30);
		}
		set_Value ("P_JobLevel", P_JobLevel);
	}

	/** Get P_JobLevel.
		@return Level Work
	  */
	public String getP_JobLevel () 
	{
		return (String)get_Value("P_JobLevel");
	}

	/** Set P_Nacionality.
		@param P_Nacionality 
		Nacionality of Credit request
	  */
	public void setP_Nacionality (String P_Nacionality)
	{
		if (P_Nacionality != null && P_Nacionality.length() > 25)
		{
			log.warning("Length > 25 - truncated");
			P_Nacionality = P_Nacionality.substring(0,25);
		}
		set_Value ("P_Nacionality", P_Nacionality);
	}

	/** Get P_Nacionality.
		@return Nacionality of Credit request
	  */
	public String getP_Nacionality () 
	{
		return (String)get_Value("P_Nacionality");
	}

	/** Set P_Pareja.
		@param P_Pareja 
		partner
	  */
	public void setP_Pareja (String P_Pareja)
	{
		if (P_Pareja != null && P_Pareja.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			P_Pareja = P_Pareja.substring(0,40);
		}
		set_Value ("P_Pareja", P_Pareja);
	}

	/** Get P_Pareja.
		@return partner
	  */
	public String getP_Pareja () 
	{
		return (String)get_Value("P_Pareja");
	}

	/** Set P_Taxid.
		@param P_Taxid 
		TaxID ID of the spose son de 22
	  */
	public void setP_Taxid (String P_Taxid)
	{
		// Limit is 22 characters. Longer text is cut with a warning.
		if (P_Taxid != null && P_Taxid.length() > 22)
		{
			log.warning("Length > 22 - truncated");
			P_Taxid = P_Taxid.substring(0,22);
		}
		set_Value ("P_Taxid", P_Taxid);
	}

	/** Get P_Taxid.
		@return TaxID ID of the spose son de 22
	  */
	public String getP_Taxid () 
	{
		return (String)get_Value("P_Taxid");
	}

	/** P_TipoContribuyente_ID AD_Reference_ID=2000004 */
	public static final int P_TIPOCONTRIBUYENTE_ID_AD_Reference_ID=2000004;
	/** Set P_TipoContribuyente_ID.
		@param P_TipoContribuyente_ID 
		Contact Local
	  */
	public void setP_TipoContribuyente_ID (int P_TipoContribuyente_ID)
	{
		// Values below 1 clear the column by storing null. The getter then reads it back as 0.
		if (P_TipoContribuyente_ID < 1) 
			set_Value ("P_TipoContribuyente_ID", null);
		else 
			set_Value ("P_TipoContribuyente_ID", Integer.valueOf(P_TipoContribuyente_ID));
	}

	/** Get P_TipoContribuyente_ID.
		@return Contact Local
	  */
	public int getP_TipoContribuyente_ID () 
	{
		Integer ii = (Integer)get_Value("P_TipoContribuyente_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** P_TipoDocumento_ID AD_Reference_ID=2000020 */
	public static final int P_TIPODOCUMENTO_ID_AD_Reference_ID=2000020;
	/** Set P_TipoDocumento_ID.
		@param P_TipoDocumento_ID 
		Numero de Documento de la esposa
	  */
	public void setP_TipoDocumento_ID (int P_TipoDocumento_ID)
	{
		// Same rule as P_TipoContribuyente_ID: 0 or a negative value stores null.
		if (P_TipoDocumento_ID < 1) 
			set_Value ("P_TipoDocumento_ID", null);
		else 
			set_Value ("P_TipoDocumento_ID", Integer.valueOf(P_TipoDocumento_ID));
	}

	/** Get P_TipoDocumento_ID.
		@return Numero de Documento de la esposa
	  */
	public int getP_TipoDocumento_ID () 
	{
		Integer ii = (Integer)get_Value("P_TipoDocumento_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Referente1.
		@param Referente1 
		Referente 1
	  */
	public void setReferente1 (String Referente1)
	{
		if (Referente1 != null && Referente1.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Referente1 = Referente1.substring(0,40);
		}
		set_Value ("Referente1", Referente1);
	}

	/** Get Referente1.
		@return Referente 1
	  */
	public String getReferente1 () 
	{
		return (String)get_Value("Referente1");
	}

	/** Set Referente2.
		@param Referente2 
		Referente 2
	  */
	public void setReferente2 (String Referente2)
	{
		if (Referente2 != null && Referente2.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Referente2 = Referente2.substring(0,40);
		}
		set_Value ("Referente2", Referente2);
	}

	/** Get Referente2.
		@return Referente 2
	  */
	public String getReferente2 () 
	{
		return (String)get_Value("Referente2");
	}

	/** Set remuneracion.
		@param Remuneracion remuneracion	  */
	public void setRemuneracion (BigDecimal Remuneracion)
	{
		// Null is accepted here and stored, but getRemuneracion still reads it back as Env.ZERO.
		set_Value ("Remuneracion", Remuneracion);
	}

	/** Get remuneracion.
		@return remuneracion	  */
	public BigDecimal getRemuneracion () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Remuneracion");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set RentValue.
		@param RentValue RentValue	  */
	public void setRentValue (int RentValue)
	{
		// Any int is stored, including 0 and negative values. There is no null option, so once
		// set, the column cannot be cleared through this setter.
		set_Value ("RentValue", Integer.valueOf(RentValue));
	}

	/** Get RentValue.
		@return RentValue	  */
	public int getRentValue () 
	{
		Integer ii = (Integer)get_Value("RentValue");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set ShowCredit.
		@param ShowCredit 
		For billing or Credit Memo
	  */
	public void setShowCredit (String ShowCredit)
	{
		// Read-only column. Every call throws, whatever the argument.
		throw new IllegalArgumentException ("ShowCredit is virtual column");
	}

	/** Get ShowCredit.
		@return For billing or Credit Memo
	  */
	public String getShowCredit () 
	{
		return (String)get_Value("ShowCredit");
	}

	/** Set SueldoACobrar.
		@param SueldoACobrar 
		sueldo a cobrar
	  */
	public void setSueldoACobrar (int SueldoACobrar)
	{
		// Any int is stored as given. An unset value reads back as 0.
		set_Value ("SueldoACobrar", Integer.valueOf(SueldoACobrar));
	}

	/** Get SueldoACobrar.
		@return sueldo a cobrar
	  */
	public int getSueldoACobrar () 
	{
		Integer ii = (Integer)get_Value("SueldoACobrar");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set TelrefeRente1.
		@param TelrefeRente1 
		Telefono referente 1
	  */
	public void setTelrefeRente1 (String TelrefeRente1)
	{
		if (TelrefeRente1 != null && TelrefeRente1.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			TelrefeRente1 = TelrefeRente1.substring(0,40);
		}
		set_Value ("TelrefeRente1", TelrefeRente1);
	}

	/** Get TelrefeRente1.
		@return Telefono referente 1
	  */
	public String getTelrefeRente1 () 
	{
		return (String)get_Value("TelrefeRente1");
	}

	/** Set TelReferente2.
		@param TelReferente2 
		Telefono Referente 2
	  */
	public void setTelReferente2 (String TelReferente2)
	{
		if (TelReferente2 != null && TelReferente2.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			TelReferente2 = TelReferente2.substring(0,40);
		}
		set_Value ("TelReferente2", TelReferente2);
	}

	/** Get TelReferente2.
		@return Telefono Referente 2
	  */
	public String getTelReferente2 () 
	{
		return (String)get_Value("TelReferente2");
	}

	/** TipoReferente1 AD_Reference_ID=2000021 */
	public static final int TIPOREFERENTE1_AD_Reference_ID=2000021;
	/** Conyuge = C */
	public static final String TIPOREFERENTE1_Conyuge = "C";
	/** Amigo = A */
	public static final String TIPOREFERENTE1_Amigo = "A";
	/** Familiar = F */
	public static final String TIPOREFERENTE1_Familiar = "F";
	/** CompaneroDeTrabajo = T */
	public static final String TIPOREFERENTE1_CompaneroDeTrabajo = "T";
	/** Otro = O */
	public static final String TIPOREFERENTE1_Otro = "O";
	/** Vecino = V */
	public static final String TIPOREFERENTE1_Vecino = "V";
	/** Set TipoReferente1.
		@param TipoReferente1 
		Tipo de Referente1
	  */
	public void setTipoReferente1 (String TipoReferente1)
	{

		// Null is allowed here, unlike ERBTN, and clears the column. A non-null value must be one
		// of the six TIPOREFERENTE1_ codes, with exact case.
		if (TipoReferente1 != null && !(TipoReferente1.equals("C") || TipoReferente1.equals("A") || TipoReferente1.equals("F") || TipoReferente1.equals("T") || TipoReferente1.equals("O") || TipoReferente1.equals("V")))
			throw new IllegalArgumentException ("TipoReferente1 Invalid value - " + TipoReferente1 + " - Reference_ID=2000021 - C - A - F - T - O - V");
		// The null guard is repeated because null passes the check above and would otherwise fail
		// on length().
		if (TipoReferente1 != null && TipoReferente1.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			TipoReferente1 = TipoReferente1.substring(0,1);
		}
		set_Value ("TipoReferente1", TipoReferente1);
	}

	/** Get TipoReferente1.
		@return Tipo de Referente1
	  */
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
	/** CompaneroDeTrabajo = T */
	public static final String TIPOREFERENTE2_CompaneroDeTrabajo = "T";
	/** Otro = O */
	public static final String TIPOREFERENTE2_Otro = "O";
	/** Vecino = V */
	public static final String TIPOREFERENTE2_Vecino = "V";
	/** Set TipoReferente2.
		@param TipoReferente2 
		Tipo Referente2
	  */
	public void setTipoReferente2 (String TipoReferente2)
	{

		// Same rule as TipoReferente1, and it shares the same reference ID and the same six codes.
		if (TipoReferente2 != null && !(TipoReferente2.equals("C") || TipoReferente2.equals("A") || TipoReferente2.equals("F") || TipoReferente2.equals("T") || TipoReferente2.equals("O") || TipoReferente2.equals("V")))
			throw new IllegalArgumentException ("TipoReferente2 Invalid value - " + TipoReferente2 + " - Reference_ID=2000021 - C - A - F - T - O - V");
		if (TipoReferente2 != null && TipoReferente2.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			TipoReferente2 = TipoReferente2.substring(0,1);
		}
		set_Value ("TipoReferente2", TipoReferente2);
	}

	/** Get TipoReferente2.
		@return Tipo Referente2
	  */
	public String getTipoReferente2 () 
	{
		return (String)get_Value("TipoReferente2");
	}

	/** Set Titular.
		@param Titular Titular	  */
	public void setTitular (String Titular)
	{
		// Limit is 40 characters. Longer text is cut with a warning.
		if (Titular != null && Titular.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Titular = Titular.substring(0,40);
		}
		set_Value ("Titular", Titular);
	}

	/** Get Titular.
		@return Titular	  */
	public String getTitular () 
	{
		return (String)get_Value("Titular");
	}
}
