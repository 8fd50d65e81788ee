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
public class X_VIV_Casa extends PO implements I_VIV_Casa, I_Persistent 
{

	/**
	 * The serial version stays at 1, so serialized forms of different field layouts are not told
	 * apart.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_Casa (Properties ctx, int VIV_Casa_ID, String trxName)
    {
      // An id of 0 creates a new, unsaved record; a positive id loads that row.
      super (ctx, VIV_Casa_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_Casa (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of an open ResultSet without running another query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant that the superclass uses to check
      // which client and organisation may hold records of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the record id. A record not yet saved shows its current id, which may be 0.
      StringBuffer sb = new StringBuffer ("X_VIV_Casa[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** CaidaDeTechoRef AD_Reference_ID=2000057 */
	public static final int CAIDADETECHOREF_AD_Reference_ID=2000057;
	/** Lateral = L */
	public static final String CAIDADETECHOREF_Lateral = "L";
	/** Frente Contra Frente = F */
	public static final String CAIDADETECHOREF_FrenteContraFrente = "F";
	/** 3 Aguas = A */
	public static final String CAIDADETECHOREF_3Aguas = "A";
	/** Escondido Caida Libre = E */
	public static final String CAIDADETECHOREF_EscondidoCaidaLibre = "E";
	/** UNA Caida Atras = T */
	public static final String CAIDADETECHOREF_UNACaidaAtras = "T";
	/** Set Caida de Techo.
		@param CaidaDeTechoRef 
		Caida del techo en Frente, Lateral o 3 Aguas
	  */
	public void setCaidaDeTechoRef (String CaidaDeTechoRef)
	{

		// Null is accepted and clears the column; any other value must be one of the five
		// CAIDADETECHOREF codes, or the setter throws before anything is stored.
		if (CaidaDeTechoRef == null || CaidaDeTechoRef.equals("L") || CaidaDeTechoRef.equals("F") || CaidaDeTechoRef.equals("A") || CaidaDeTechoRef.equals("E") || CaidaDeTechoRef.equals("T"));
		else throw new IllegalArgumentException ("CaidaDeTechoRef Invalid value - " + CaidaDeTechoRef + " - Reference_ID=2000057 - L - F - A");
		if (CaidaDeTechoRef != null && CaidaDeTechoRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CaidaDeTechoRef = CaidaDeTechoRef.substring(0,1);
		}
		set_Value (COLUMNNAME_CaidaDeTechoRef, CaidaDeTechoRef);
	}

	/** Get Caida de Techo.
		@return Caida del techo en Frente, Lateral o 3 Aguas
	  */
	public String getCaidaDeTechoRef () 
	{
		return (String)get_Value(COLUMNNAME_CaidaDeTechoRef);
	}

	/** CaidaRef AD_Reference_ID=2000058 */
	public static final int CAIDAREF_AD_Reference_ID=2000058;
	/** Iguales = I */
	public static final String CAIDAREF_Iguales = "I";
	/** Desiguales = D */
	public static final String CAIDAREF_Desiguales = "D";
	/** Otra = O */
	public static final String CAIDAREF_Otra = "O";
	/** Set Tipo de Caida.
		@param CaidaRef 
		Caida iguales o desiguales
	  */
	public void setCaidaRef (String CaidaRef)
	{

		// Null is accepted and clears the column; otherwise only the CAIDAREF codes "I", "D" or
		// "O" pass, and anything else throws before the value is stored.
		if (CaidaRef == null || CaidaRef.equals("I") || CaidaRef.equals("D") || CaidaRef.equals("O"));
		else throw new IllegalArgumentException ("CaidaRef Invalid value - " + CaidaRef + " - Reference_ID=2000058 - I - D - O");
		if (CaidaRef != null && CaidaRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CaidaRef = CaidaRef.substring(0,1);
		}
		set_Value (COLUMNNAME_CaidaRef, CaidaRef);
	}

	/** Get Tipo de Caida.
		@return Caida iguales o desiguales
	  */
	public String getCaidaRef () 
	{
		return (String)get_Value(COLUMNNAME_CaidaRef);
	}

	/** Set Calcula Precios Minimos.
		@param CalculaPreciosMinimos Calcula Precios Minimos	  */
	public void setCalculaPreciosMinimos (String CalculaPreciosMinimos)
	{
		// No code list is checked here; any string passes, and only the first character is kept.
		// For example, "Yes" is stored as "Y".
		if (CalculaPreciosMinimos != null && CalculaPreciosMinimos.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CalculaPreciosMinimos = CalculaPreciosMinimos.substring(0,1);
		}
		set_Value (COLUMNNAME_CalculaPreciosMinimos, CalculaPreciosMinimos);
	}

	/** Get Calcula Precios Minimos.
		@return Calcula Precios Minimos	  */
	public String getCalculaPreciosMinimos () 
	{
		return (String)get_Value(COLUMNNAME_CalculaPreciosMinimos);
	}

	/** Set Canieras.
		@param Canierias 
		Descripcion del material de las canieras
	  */
	public void setCanierias (String Canierias)
	{
		// Values longer than 500 characters are cut to the first 500, with a warning logged,
		// instead of failing on save.
		if (Canierias != null && Canierias.length() > 500)
		{
			log.warning("Length > 500 - truncated");
			Canierias = Canierias.substring(0,500);
		}
		set_Value (COLUMNNAME_Canierias, Canierias);
	}

	/** Get Canieras.
		@return Descripcion del material de las canieras
	  */
	public String getCanierias () 
	{
		return (String)get_Value(COLUMNNAME_Canierias);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with the Name column. If no name is set, the name part is null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Ubicación.
		@param C_Location_ID 
		Ubicación o dirección
	  */
	public void setC_Location_ID (int C_Location_ID)
	{
		// The location is mandatory, so any id below 1, including 0, throws instead of clearing
		// the link.
		if (C_Location_ID < 1) throw new IllegalArgumentException ("C_Location_ID is mandatory.");
		set_Value (COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	/** Get Ubicación.
		@return Ubicación o dirección
	  */
	public int getC_Location_ID () 
	{
		// An unset location reads as 0, the same value the setter rejects, so 0 here means no
		// location was ever stored.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set copiardesde.
		@param copiardesde 
		Buscador para saber desde que plantilla se esta copiando
	  */
	public void setcopiardesde (String copiardesde)
	{
		// Any string is accepted and cut to its first character, with a warning logged.
		if (copiardesde != null && copiardesde.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			copiardesde = copiardesde.substring(0,1);
		}
		set_Value (COLUMNNAME_copiardesde, copiardesde);
	}

	/** Get copiardesde.
		@return Buscador para saber desde que plantilla se esta copiando
	  */
	public String getcopiardesde () 
	{
		return (String)get_Value(COLUMNNAME_copiardesde);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Descriptions over 255 characters are cut to 255 with a warning. For example, 300
		// characters are stored as the first 255.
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

	/** Set Distancia Sucursal.
		@param DistanciaSucursal 
		Distancia Sucursal
	  */
	public void setDistanciaSucursal (int DistanciaSucursal)
	{
		// This column is virtual, so its value comes from a database expression on load and can
		// never be written. Any call throws, whatever the argument.
		throw new IllegalArgumentException ("DistanciaSucursal is virtual column");
	}

	/** Get Distancia Sucursal.
		@return Distancia Sucursal
	  */
	public int getDistanciaSucursal () 
	{
		// A virtual distance that is null reads as 0, so a missing value and a real zero look the
		// same.
		Integer ii = (Integer)get_Value(COLUMNNAME_DistanciaSucursal);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Estado AD_Reference_ID=2000078 */
	public static final int ESTADO_AD_Reference_ID=2000078;
	/** Pedida = PE */
	public static final String ESTADO_Pedida = "PE";
	/** Carga = CR */
	public static final String ESTADO_Carga = "CR";
	/** Entregada = EN */
	public static final String ESTADO_Entregada = "EN";
	/** Cancelada = CA */
	public static final String ESTADO_Cancelada = "CA";
	/** Carga Pendiente = CP */
	public static final String ESTADO_CargaPendiente = "CP";
	/** Solicitado = SO */
	public static final String ESTADO_Solicitado = "SO";
	/** Enviado = SA */
	public static final String ESTADO_Enviado = "SA";
	/** Set Estado.
		@param Estado 
		Estado
	  */
	public void setEstado (String Estado)
	{

		// Null is accepted and clears the state; otherwise only the seven two-letter ESTADO codes
		// pass. Codes compare case-sensitively, so "pe" is rejected although "PE" is accepted.
		if (Estado == null || Estado.equals("PE") || Estado.equals("CR") || Estado.equals("EN") || Estado.equals("CA") || Estado.equals("CP") || Estado.equals("SO") || Estado.equals("SA"));
		else throw new IllegalArgumentException ("Estado Invalid value - " + Estado + " - Reference_ID=2000078 - PE - CR - EN - CA - CP - SO - SA");
		if (Estado != null && Estado.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			Estado = Estado.substring(0,2);
		}
		set_Value (COLUMNNAME_Estado, Estado);
	}

	/** Get Estado.
		@return Estado
	  */
	public String getEstado () 
	{
		return (String)get_Value(COLUMNNAME_Estado);
	}

	/** Set Fecha Aprobada Control de Gestion.
		@param FechaAprobadaControl Fecha Aprobada Control de Gestion	  */
	public void setFechaAprobadaControl (Timestamp FechaAprobadaControl)
	{
		// Null clears the date; no range or ordering against other dates is checked here.
		set_Value (COLUMNNAME_FechaAprobadaControl, FechaAprobadaControl);
	}

	/** Get Fecha Aprobada Control de Gestion.
		@return Fecha Aprobada Control de Gestion	  */
	public Timestamp getFechaAprobadaControl () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaAprobadaControl);
	}

	/** Set Fecha Aprobada Especial.
		@param FechaAprobadaEspecial Fecha Aprobada Especial	  */
	public void setFechaAprobadaEspecial (Timestamp FechaAprobadaEspecial)
	{
		set_Value (COLUMNNAME_FechaAprobadaEspecial, FechaAprobadaEspecial);
	}

	/** Get Fecha Aprobada Especial.
		@return Fecha Aprobada Especial	  */
	public Timestamp getFechaAprobadaEspecial () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaAprobadaEspecial);
	}

	/** Set Fecha de Estado.
		@param FechaEstado Fecha de Estado	  */
	public void setFechaEstado (Timestamp FechaEstado)
	{
		// No check ties this date to the Estado value; callers must keep the two consistent.
		set_Value (COLUMNNAME_FechaEstado, FechaEstado);
	}

	/** Get Fecha de Estado.
		@return Fecha de Estado	  */
	public Timestamp getFechaEstado () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaEstado);
	}

	/** Set Fecha estimada carga.
		@param FechaEstimadaCarga 
		Fecha estimada de carga
	  */
	public void setFechaEstimadaCarga (Timestamp FechaEstimadaCarga)
	{
		set_Value (COLUMNNAME_FechaEstimadaCarga, FechaEstimadaCarga);
	}

	/** Get Fecha estimada carga.
		@return Fecha estimada de carga
	  */
	public Timestamp getFechaEstimadaCarga () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaEstimadaCarga);
	}

	/** Set Fecha estimada Produccion.
		@param FechaEstimadaProduccion Fecha estimada Produccion	  */
	public void setFechaEstimadaProduccion (Timestamp FechaEstimadaProduccion)
	{
		set_Value (COLUMNNAME_FechaEstimadaProduccion, FechaEstimadaProduccion);
	}

	/** Get Fecha estimada Produccion.
		@return Fecha estimada Produccion	  */
	public Timestamp getFechaEstimadaProduccion () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaEstimadaProduccion);
	}

	/** Set Pedida.
		@param FechaPedida 
		Pedida
	  */
	public void setFechaPedida (String FechaPedida)
	{
		// This column is virtual, so it can only be read. The setter always throws.
		throw new IllegalArgumentException ("FechaPedida is virtual column");
	}

	/** Get Pedida.
		@return Pedida
	  */
	public String getFechaPedida () 
	{
		return (String)get_Value(COLUMNNAME_FechaPedida);
	}

	/** Set Fecha de Producción.
		@param FechaProduccion 
		Fecha agregada para identificar la fecha que se produce cada caso
	  */
	public void setFechaProduccion (Timestamp FechaProduccion)
	{
		set_Value (COLUMNNAME_FechaProduccion, FechaProduccion);
	}

	/** Get Fecha de Producción.
		@return Fecha agregada para identificar la fecha que se produce cada caso
	  */
	public Timestamp getFechaProduccion () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaProduccion);
	}

	/**
	 * Loads the linked credit record by reflection. The class comes from MTable for the table name
	 * and must declare a (Properties, int, String) constructor. When no credit is linked, the id
	 * passed is 0. Any reflection failure is logged, recorded as a saved error, and rethrown to
	 * the caller.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception {
		Class<?> clazz = MTable.getClass(I_FIN_BPartnerCredit.Table_Name);
		I_FIN_BPartnerCredit result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The new instance shares this record's context and transaction, so its reads see
			// uncommitted changes made in the same transaction.
			result = (I_FIN_BPartnerCredit)constructor.newInstance(getCtx(), getFIN_BPartnerCredit_ID(), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table="+Table_Name+",Class="+clazz, e);
			log.saveError("Error", "Table="+Table_Name+",Class="+clazz);
			// The exception is rethrown after logging, so callers never receive a null result on
			// failure.
			throw e;
		}		
    return result;
	}

	/** Set Solicitud Credito Financiada.
		@param FIN_BPartnerCredit_ID 
		Solicitud de Credito del Cliente
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// The credit link is optional: an id of 0 or a negative id stores null, and the getter
		// then reports 0.
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else 
			set_Value (COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	/** Get Solicitud Credito Financiada.
		@return Solicitud de Credito del Cliente
	  */
	public int getFIN_BPartnerCredit_ID () 
	{
		// A null link reads as 0, matching the setter's use of values below 1 for no credit.
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_BPartnerCredit_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** InstalarEnRef AD_Reference_ID=2000059 */
	public static final int INSTALARENREF_AD_Reference_ID=2000059;
	/** Terreno = O */
	public static final String INSTALARENREF_Terreno = "O";
	/** Terraza = A */
	public static final String INSTALARENREF_Terraza = "A";
	/** Otro = X */
	public static final String INSTALARENREF_Otro = "X";
	/** Set Instalar en.
		@param InstalarEnRef 
		Lugar donde se instala: Patio, Techo o Otra
	  */
	public void setInstalarEnRef (String InstalarEnRef)
	{
		// This column is mandatory, so null is rejected here, unlike the optional reference
		// setters, which let null through to clear the value.
		if (InstalarEnRef == null) throw new IllegalArgumentException ("InstalarEnRef is mandatory");
		// Only the INSTALARENREF codes "O", "A" and "X" pass. Lower-case or padded input such as
		// "o" or " O" throws.
		if (InstalarEnRef.equals("O") || InstalarEnRef.equals("A") || InstalarEnRef.equals("X"));
		else throw new IllegalArgumentException ("InstalarEnRef Invalid value - " + InstalarEnRef + " - Reference_ID=2000059 - O - A - X");
		if (InstalarEnRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			InstalarEnRef = InstalarEnRef.substring(0,1);
		}
		set_Value (COLUMNNAME_InstalarEnRef, InstalarEnRef);
	}

	/** Get Instalar en.
		@return Lugar donde se instala: Patio, Techo o Otra
	  */
	public String getInstalarEnRef () 
	{
		return (String)get_Value(COLUMNNAME_InstalarEnRef);
	}

	/** Set Aislacion Adicional.
		@param isAislacion Aislacion Adicional	  */
	public void setisAislacion (boolean isAislacion)
	{
		// The primitive is boxed before storing. The getter accepts either a Boolean or "Y".
		set_Value (COLUMNNAME_isAislacion, Boolean.valueOf(isAislacion));
	}

	/** Get Aislacion Adicional.
		@return Aislacion Adicional	  */
	public boolean isAislacion () 
	{
		Object oo = get_Value(COLUMNNAME_isAislacion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// The stored value may be a Boolean or the string "Y"/"N". Any other string, including
			// "y", reads as false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so a missing value and "N" cannot be told apart.
		return false;
	}

	/** Set Base.
		@param isBase 
		Casa Base
	  */
	public void setisBase (boolean isBase)
	{
		set_Value (COLUMNNAME_isBase, Boolean.valueOf(isBase));
	}

	/** Get Base.
		@return Casa Base
	  */
	public boolean isBase () 
	{
		Object oo = get_Value(COLUMNNAME_isBase);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Chapa de Color.
		@param IsChapaColor IsChapaColor	  */
	public void setIsChapaColor (String IsChapaColor)
	{
		// This column is virtual and read-only. Callers must not set it; the call always throws.
		throw new IllegalArgumentException ("IsChapaColor is virtual column");
	}

	/** Get Chapa de Color.
		@return IsChapaColor	  */
	public String getIsChapaColor () 
	{
		return (String)get_Value(COLUMNNAME_IsChapaColor);
	}

	/** Set Cochera terminada.
		@param isCochera 
		Define si la cochera esta realizada
	  */
	public void setisCochera (boolean isCochera)
	{
		set_Value (COLUMNNAME_isCochera, Boolean.valueOf(isCochera));
	}

	/** Get Cochera terminada.
		@return Define si la cochera esta realizada
	  */
	public boolean isCochera () 
	{
		Object oo = get_Value(COLUMNNAME_isCochera);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Especial Autorizado.
		@param IsEspecialAutorizado Especial Autorizado	  */
	public void setIsEspecialAutorizado (boolean IsEspecialAutorizado)
	{
		set_Value (COLUMNNAME_IsEspecialAutorizado, Boolean.valueOf(IsEspecialAutorizado));
	}

	/** Get Especial Autorizado.
		@return Especial Autorizado	  */
	public boolean isEspecialAutorizado () 
	{
		Object oo = get_Value(COLUMNNAME_IsEspecialAutorizado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Espejo.
		@param isEspejo 
		Casa Espejo
	  */
	public void setisEspejo (boolean isEspejo)
	{
		set_Value (COLUMNNAME_isEspejo, Boolean.valueOf(isEspejo));
	}

	/** Get Espejo.
		@return Casa Espejo
	  */
	public boolean isEspejo () 
	{
		Object oo = get_Value(COLUMNNAME_isEspejo);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Estandarizado.
		@param IsEstandarizado Estandarizado	  */
	public void setIsEstandarizado (boolean IsEstandarizado)
	{
		set_Value (COLUMNNAME_IsEstandarizado, Boolean.valueOf(IsEstandarizado));
	}

	/** Get Estandarizado.
		@return Estandarizado	  */
	public boolean isEstandarizado () 
	{
		Object oo = get_Value(COLUMNNAME_IsEstandarizado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Galería.
		@param isGaleria 
		Caso en Galería
	  */
	public void setisGaleria (boolean isGaleria)
	{
		set_Value (COLUMNNAME_isGaleria, Boolean.valueOf(isGaleria));
	}

	/** Get Galería.
		@return Caso en Galería
	  */
	public boolean isGaleria () 
	{
		Object oo = get_Value(COLUMNNAME_isGaleria);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Modificable.
		@param isModificable 
		Define si el caso es modificable
	  */
	public void setisModificable (boolean isModificable)
	{
		// Written with set_ValueNoCheck, so the flag can change even where the column is not
		// updateable through set_Value.
		set_ValueNoCheck (COLUMNNAME_isModificable, Boolean.valueOf(isModificable));
	}

	/** Get Modificable.
		@return Define si el caso es modificable
	  */
	public boolean isModificable () 
	{
		Object oo = get_Value(COLUMNNAME_isModificable);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Modificacion Menor.
		@param IsModificacionMenor Modificacion Menor	  */
	public void setIsModificacionMenor (boolean IsModificacionMenor)
	{
		set_Value (COLUMNNAME_IsModificacionMenor, Boolean.valueOf(IsModificacionMenor));
	}

	/** Get Modificacion Menor.
		@return Modificacion Menor	  */
	public boolean isModificacionMenor () 
	{
		Object oo = get_Value(COLUMNNAME_IsModificacionMenor);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Modificado.
		@param isModificado 
		Nos avisa si fue modificado el caso
	  */
	public void setisModificado (boolean isModificado)
	{
		// The modified flag is written with a normal set_Value, unlike isModificable, which
		// bypasses the update check.
		set_Value (COLUMNNAME_isModificado, Boolean.valueOf(isModificado));
	}

	/** Get Modificado.
		@return Nos avisa si fue modificado el caso
	  */
	public boolean isModificado () 
	{
		Object oo = get_Value(COLUMNNAME_isModificado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ok Adicionales.
		@param isOkAdicionales 
		Adicionales Controlados y cargados
	  */
	public void setisOkAdicionales (boolean isOkAdicionales)
	{
		set_Value (COLUMNNAME_isOkAdicionales, Boolean.valueOf(isOkAdicionales));
	}

	/** Get Ok Adicionales.
		@return Adicionales Controlados y cargados
	  */
	public boolean isOkAdicionales () 
	{
		Object oo = get_Value(COLUMNNAME_isOkAdicionales);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ok Código Plano.
		@param isOkCodigoPlano 
		Pone el caso Okey y se le agrega el código plano
	  */
	public void setisOkCodigoPlano (boolean isOkCodigoPlano)
	{
		set_Value (COLUMNNAME_isOkCodigoPlano, Boolean.valueOf(isOkCodigoPlano));
	}

	/** Get Ok Código Plano.
		@return Pone el caso Okey y se le agrega el código plano
	  */
	public boolean isOkCodigoPlano () 
	{
		Object oo = get_Value(COLUMNNAME_isOkCodigoPlano);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set OK Control Gestion.
		@param isOkControlGestion 
		Es correcto?
	  */
	public void setisOkControlGestion (boolean isOkControlGestion)
	{
		set_Value (COLUMNNAME_isOkControlGestion, Boolean.valueOf(isOkControlGestion));
	}

	/** Get OK Control Gestion.
		@return Es correcto?
	  */
	public boolean isOkControlGestion () 
	{
		Object oo = get_Value(COLUMNNAME_isOkControlGestion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ok Firma Plano.
		@param isOkFirmaPlano 
		Pone el caso Okey y se imprime el plano
	  */
	public void setisOkFirmaPlano (boolean isOkFirmaPlano)
	{
		set_Value (COLUMNNAME_isOkFirmaPlano, Boolean.valueOf(isOkFirmaPlano));
	}

	/** Get Ok Firma Plano.
		@return Pone el caso Okey y se imprime el plano
	  */
	public boolean isOkFirmaPlano () 
	{
		Object oo = get_Value(COLUMNNAME_isOkFirmaPlano);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set OK M2.
		@param isOkm2 
		Movimiento OK para mostrar los DG
	  */
	public void setisOkm2 (boolean isOkm2)
	{
		set_Value (COLUMNNAME_isOkm2, Boolean.valueOf(isOkm2));
	}

	/** Get OK M2.
		@return Movimiento OK para mostrar los DG
	  */
	public boolean isOkm2 () 
	{
		Object oo = get_Value(COLUMNNAME_isOkm2);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Panel Sanitario.
		@param isPanelSanitario 
		Casa con palpel sanitarios
	  */
	public void setisPanelSanitario (boolean isPanelSanitario)
	{
		set_Value (COLUMNNAME_isPanelSanitario, Boolean.valueOf(isPanelSanitario));
	}

	/** Get Panel Sanitario.
		@return Casa con palpel sanitarios
	  */
	public boolean isPanelSanitario () 
	{
		Object oo = get_Value(COLUMNNAME_isPanelSanitario);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Pasar A Produccion.
		@param IsPasarAProduccion Pasar A Produccion	  */
	public void setIsPasarAProduccion (boolean IsPasarAProduccion)
	{
		set_Value (COLUMNNAME_IsPasarAProduccion, Boolean.valueOf(IsPasarAProduccion));
	}

	/** Get Pasar A Produccion.
		@return Pasar A Produccion	  */
	public boolean isPasarAProduccion () 
	{
		Object oo = get_Value(COLUMNNAME_IsPasarAProduccion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Patagonico.
		@param isPatagonico 
		Casa se construllo en la Patagonia
	  */
	public void setisPatagonico (boolean isPatagonico)
	{
		set_Value (COLUMNNAME_isPatagonico, Boolean.valueOf(isPatagonico));
	}

	/** Get Patagonico.
		@return Casa se construllo en la Patagonia
	  */
	public boolean isPatagonico () 
	{
		Object oo = get_Value(COLUMNNAME_isPatagonico);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set En Produccion.
		@param IsProduccion En Produccion	  */
	public void setIsProduccion (boolean IsProduccion)
	{
		set_Value (COLUMNNAME_IsProduccion, Boolean.valueOf(IsProduccion));
	}

	/** Get En Produccion.
		@return En Produccion	  */
	public boolean isProduccion () 
	{
		Object oo = get_Value(COLUMNNAME_IsProduccion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Promoción.
		@param IsPromocion Promoción	  */
	public void setIsPromocion (boolean IsPromocion)
	{
		set_Value (COLUMNNAME_IsPromocion, Boolean.valueOf(IsPromocion));
	}

	/** Get Promoción.
		@return Promoción	  */
	public boolean isPromocion () 
	{
		Object oo = get_Value(COLUMNNAME_IsPromocion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Recargo Especial.
		@param IsRecargoEspecial Recargo Especial	  */
	public void setIsRecargoEspecial (boolean IsRecargoEspecial)
	{
		set_Value (COLUMNNAME_IsRecargoEspecial, Boolean.valueOf(IsRecargoEspecial));
	}

	/** Get Recargo Especial.
		@return Recargo Especial	  */
	public boolean isRecargoEspecial () 
	{
		Object oo = get_Value(COLUMNNAME_IsRecargoEspecial);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Recargo por Financiacion.
		@param IsRecargoFinanciada Recargo por Financiacion	  */
	public void setIsRecargoFinanciada (boolean IsRecargoFinanciada)
	{
		set_Value (COLUMNNAME_IsRecargoFinanciada, Boolean.valueOf(IsRecargoFinanciada));
	}

	/** Get Recargo por Financiacion.
		@return Recargo por Financiacion	  */
	public boolean isRecargoFinanciada () 
	{
		Object oo = get_Value(COLUMNNAME_IsRecargoFinanciada);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Visto.
		@param isVisto 
		Identifica si el caso fue visto
	  */
	public void setisVisto (boolean isVisto)
	{
		set_Value (COLUMNNAME_isVisto, Boolean.valueOf(isVisto));
	}

	/** Get Visto.
		@return Identifica si el caso fue visto
	  */
	public boolean isVisto () 
	{
		Object oo = get_Value(COLUMNNAME_isVisto);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sucursal.
		@param LAR_Sucursal Sucursal	  */
	public void setLAR_Sucursal (String LAR_Sucursal)
	{
		// This column is virtual and read-only. The setter always throws.
		throw new IllegalArgumentException ("LAR_Sucursal is virtual column");
	}

	/** Get Sucursal.
		@return Sucursal	  */
	public String getLAR_Sucursal () 
	{
		return (String)get_Value(COLUMNNAME_LAR_Sucursal);
	}

	/** Set m2.
		@param m2 
		Metros cuadrados de la casa
	  */
	public void setm2 (BigDecimal m2)
	{
		// m2 is a virtual column. Every call throws; read the value with getm2 instead.
		throw new IllegalArgumentException ("m2 is virtual column");
	}

	/** Get m2.
		@return Metros cuadrados de la casa
	  */
	public BigDecimal getm2 () 
	{
		// A null area reads as Env.ZERO, so callers can do arithmetic without a null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_m2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** MaterialCabreadas_ID AD_Reference_ID=2000060 */
	public static final int MATERIALCABREADAS_ID_AD_Reference_ID=2000060;
	/** Set Material de Cabreadas.
		@param MaterialCabreadas_ID Material de Cabreadas	  */
	public void setMaterialCabreadas_ID (int MaterialCabreadas_ID)
	{
		// The material link is optional; an id below 1 stores null. All the Material*_ID columns
		// share reference 2000060.
		if (MaterialCabreadas_ID < 1) 
			set_Value (COLUMNNAME_MaterialCabreadas_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialCabreadas_ID, Integer.valueOf(MaterialCabreadas_ID));
	}

	/** Get Material de Cabreadas.
		@return Material de Cabreadas	  */
	public int getMaterialCabreadas_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialCabreadas_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPanelExterior_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPANELEXTERIOR_ID_AD_Reference_ID=2000060;
	/** Set Material de Panel Exterior.
		@param MaterialPanelExterior_ID Material de Panel Exterior	  */
	public void setMaterialPanelExterior_ID (int MaterialPanelExterior_ID)
	{
		// An id below 1 stores null, so 0 means no material both when setting and when reading.
		if (MaterialPanelExterior_ID < 1) 
			set_Value (COLUMNNAME_MaterialPanelExterior_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPanelExterior_ID, Integer.valueOf(MaterialPanelExterior_ID));
	}

	/** Get Material de Panel Exterior.
		@return Material de Panel Exterior	  */
	public int getMaterialPanelExterior_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPanelExterior_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPanelInterior_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPANELINTERIOR_ID_AD_Reference_ID=2000060;
	/** Set Material de Panel Interior.
		@param MaterialPanelInterior_ID Material de Panel Interior	  */
	public void setMaterialPanelInterior_ID (int MaterialPanelInterior_ID)
	{
		// An id below 1 stores null, clearing the material.
		if (MaterialPanelInterior_ID < 1) 
			set_Value (COLUMNNAME_MaterialPanelInterior_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPanelInterior_ID, Integer.valueOf(MaterialPanelInterior_ID));
	}

	/** Get Material de Panel Interior.
		@return Material de Panel Interior	  */
	public int getMaterialPanelInterior_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPanelInterior_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPuertaFondo_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPUERTAFONDO_ID_AD_Reference_ID=2000060;
	/** Set Material de Puerta Fondo.
		@param MaterialPuertaFondo_ID Material de Puerta Fondo	  */
	public void setMaterialPuertaFondo_ID (int MaterialPuertaFondo_ID)
	{
		// An id below 1 stores null, clearing the material.
		if (MaterialPuertaFondo_ID < 1) 
			set_Value (COLUMNNAME_MaterialPuertaFondo_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPuertaFondo_ID, Integer.valueOf(MaterialPuertaFondo_ID));
	}

	/** Get Material de Puerta Fondo.
		@return Material de Puerta Fondo	  */
	public int getMaterialPuertaFondo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPuertaFondo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPuertaFrente_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPUERTAFRENTE_ID_AD_Reference_ID=2000060;
	/** Set Material de Puerta Frente.
		@param MaterialPuertaFrente_ID Material de Puerta Frente	  */
	public void setMaterialPuertaFrente_ID (int MaterialPuertaFrente_ID)
	{
		// An id below 1 stores null, clearing the material.
		if (MaterialPuertaFrente_ID < 1) 
			set_Value (COLUMNNAME_MaterialPuertaFrente_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPuertaFrente_ID, Integer.valueOf(MaterialPuertaFrente_ID));
	}

	/** Get Material de Puerta Frente.
		@return Material de Puerta Frente	  */
	public int getMaterialPuertaFrente_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPuertaFrente_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPuertaInterior_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPUERTAINTERIOR_ID_AD_Reference_ID=2000060;
	/** Set Material de Puerta Interior.
		@param MaterialPuertaInterior_ID Material de Puerta Interior	  */
	public void setMaterialPuertaInterior_ID (int MaterialPuertaInterior_ID)
	{
		// An id below 1 stores null, clearing the material.
		if (MaterialPuertaInterior_ID < 1) 
			set_Value (COLUMNNAME_MaterialPuertaInterior_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPuertaInterior_ID, Integer.valueOf(MaterialPuertaInterior_ID));
	}

	/** Get Material de Puerta Interior.
		@return Material de Puerta Interior	  */
	public int getMaterialPuertaInterior_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPuertaInterior_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialTecho_ID AD_Reference_ID=2000060 */
	public static final int MATERIALTECHO_ID_AD_Reference_ID=2000060;
	/** Set Material de Techo.
		@param MaterialTecho_ID Material de Techo	  */
	public void setMaterialTecho_ID (int MaterialTecho_ID)
	{
		// An id below 1 stores null, clearing the material.
		if (MaterialTecho_ID < 1) 
			set_Value (COLUMNNAME_MaterialTecho_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialTecho_ID, Integer.valueOf(MaterialTecho_ID));
	}

	/** Get Material de Techo.
		@return Material de Techo	  */
	public int getMaterialTecho_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialTecho_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MetrosCuadrados_Filtro AD_Reference_ID=2000088 */
	public static final int METROSCUADRADOS_FILTRO_AD_Reference_ID=2000088;
	/** Hasta 20m2 = 020 */
	public static final String METROSCUADRADOS_FILTRO_Hasta20m2 = "020";
	/** 21m2A30m2 = 030 */
	public static final String METROSCUADRADOS_FILTRO_21m2A30m2 = "030";
	/** 31m2A40m2 = 040 */
	public static final String METROSCUADRADOS_FILTRO_31m2A40m2 = "040";
	/** 41m2A50m2 = 050 */
	public static final String METROSCUADRADOS_FILTRO_41m2A50m2 = "050";
	/** 51m2A60m2 = 060 */
	public static final String METROSCUADRADOS_FILTRO_51m2A60m2 = "060";
	/** 61m2A70m2 = 070 */
	public static final String METROSCUADRADOS_FILTRO_61m2A70m2 = "070";
	/** 71m2A80m2 = 080 */
	public static final String METROSCUADRADOS_FILTRO_71m2A80m2 = "080";
	/** 81m2A90m2 = 090 */
	public static final String METROSCUADRADOS_FILTRO_81m2A90m2 = "090";
	/** 91m2A100m2 = 100 */
	public static final String METROSCUADRADOS_FILTRO_91m2A100m2 = "100";
	/** 101m2A110m2 = 110 */
	public static final String METROSCUADRADOS_FILTRO_101m2A110m2 = "110";
	/** 111m2A120m2 = 120 */
	public static final String METROSCUADRADOS_FILTRO_111m2A120m2 = "120";
	/** 121m2A130m2 = 130 */
	public static final String METROSCUADRADOS_FILTRO_121m2A130m2 = "130";
	/** 131m2A140m2 = 140 */
	public static final String METROSCUADRADOS_FILTRO_131m2A140m2 = "140";
	/** 141m2A150m2 = 150 */
	public static final String METROSCUADRADOS_FILTRO_141m2A150m2 = "150";
	/** Set Metros Cuadrados Filtro.
		@param MetrosCuadrados_Filtro 
		Metros Cuadrados del casa por rango defina
	  */
	public void setMetrosCuadrados_Filtro (String MetrosCuadrados_Filtro)
	{
		// This column is mandatory, so null throws instead of clearing the value.
		if (MetrosCuadrados_Filtro == null) throw new IllegalArgumentException ("MetrosCuadrados_Filtro is mandatory");
		// Codes are zero-padded three-character strings, so "20" or "20 " is rejected and only
		// "020" matches. Each code names the upper bound of its square-metre band; for example,
		// "050" covers 41 to 50 m2.
		if (MetrosCuadrados_Filtro.equals("020") || MetrosCuadrados_Filtro.equals("030") || MetrosCuadrados_Filtro.equals("040") || MetrosCuadrados_Filtro.equals("050") || MetrosCuadrados_Filtro.equals("060") || MetrosCuadrados_Filtro.equals("070") || MetrosCuadrados_Filtro.equals("080") || MetrosCuadrados_Filtro.equals("090") || MetrosCuadrados_Filtro.equals("100") || MetrosCuadrados_Filtro.equals("110") || MetrosCuadrados_Filtro.equals("120") || MetrosCuadrados_Filtro.equals("130") || MetrosCuadrados_Filtro.equals("140") || MetrosCuadrados_Filtro.equals("150"));
		else throw new IllegalArgumentException ("MetrosCuadrados_Filtro Invalid value - " + MetrosCuadrados_Filtro + " - Reference_ID=2000088 - 020 - 030 - 040 - 050 - 060 - 070 - 080 - 090 - 100 - 110 - 120 - 130 - 140 - 150");
		if (MetrosCuadrados_Filtro.length() > 10)
		{
			log.warning("Length > 10 - truncated");
			MetrosCuadrados_Filtro = MetrosCuadrados_Filtro.substring(0,10);
		}
		set_Value (COLUMNNAME_MetrosCuadrados_Filtro, MetrosCuadrados_Filtro);
	}

	/** Get Metros Cuadrados Filtro.
		@return Metros Cuadrados del casa por rango defina
	  */
	public String getMetrosCuadrados_Filtro () 
	{
		return (String)get_Value(COLUMNNAME_MetrosCuadrados_Filtro);
	}

	/** Set MetrosCubiertos.
		@param MetrosCubiertos MetrosCubiertos	  */
	public void setMetrosCubiertos (BigDecimal MetrosCubiertos)
	{
		// Stored as given, null included; the getter then reads a null value back as zero.
		set_Value (COLUMNNAME_MetrosCubiertos, MetrosCubiertos);
	}

	/** Get MetrosCubiertos.
		@return MetrosCubiertos	  */
	public BigDecimal getMetrosCubiertos () 
	{
		// A null value reads as Env.ZERO. BigDecimal setters store null as given, so a cleared
		// value reads back as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MetrosCubiertos);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Metros Semi Cubiertos.
		@param MetrosSemiCubiertos 
		Metros semi cubiertos
	  */
	public void setMetrosSemiCubiertos (BigDecimal MetrosSemiCubiertos)
	{
		set_Value (COLUMNNAME_MetrosSemiCubiertos, MetrosSemiCubiertos);
	}

	/** Get Metros Semi Cubiertos.
		@return Metros semi cubiertos
	  */
	public BigDecimal getMetrosSemiCubiertos () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MetrosSemiCubiertos);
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
		// Names over 50 characters are cut to 50 with a warning. getKeyNamePair returns this
		// shortened name.
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Nombre de Viaje.
		@param nombreviaje Nombre de Viaje	  */
	public void setnombreviaje (String nombreviaje)
	{
		// Values over 50 characters are cut to 50 with a warning.
		if (nombreviaje != null && nombreviaje.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			nombreviaje = nombreviaje.substring(0,50);
		}
		set_Value (COLUMNNAME_nombreviaje, nombreviaje);
	}

	/** Get Nombre de Viaje.
		@return Nombre de Viaje	  */
	public String getnombreviaje () 
	{
		return (String)get_Value(COLUMNNAME_nombreviaje);
	}

	/** Set Observaciones.
		@param Observaciones 
		Campo libre para cualquier comentario escrito en la formula y sea de color verde cuando aparece en impresión sinó que sea roja y que no aparezca en impresión
	  */
	public void setObservaciones (String Observaciones)
	{
		// Text over 500 characters is cut to the first 500, with a warning logged.
		if (Observaciones != null && Observaciones.length() > 500)
		{
			log.warning("Length > 500 - truncated");
			Observaciones = Observaciones.substring(0,500);
		}
		set_Value (COLUMNNAME_Observaciones, Observaciones);
	}

	/** Get Observaciones.
		@return Campo libre para cualquier comentario escrito en la formula y sea de color verde cuando aparece en impresión sinó que sea roja y que no aparezca en impresión
	  */
	public String getObservaciones () 
	{
		return (String)get_Value(COLUMNNAME_Observaciones);
	}

	/** Set ordenCarga.
		@param ordenCarga ordenCarga	  */
	public void setordenCarga (BigDecimal ordenCarga)
	{
		// Stored as given, with no scale or sign check.
		set_Value (COLUMNNAME_ordenCarga, ordenCarga);
	}

	/** Get ordenCarga.
		@return ordenCarga	  */
	public BigDecimal getordenCarga () 
	{
		// A null load order reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ordenCarga);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OrdenInterno.
		@param OrdenInterno OrdenInterno	  */
	public void setOrdenInterno (String OrdenInterno)
	{
		// Values over 8 characters are cut to 8; for example, "123456789" becomes "12345678".
		if (OrdenInterno != null && OrdenInterno.length() > 8)
		{
			log.warning("Length > 8 - truncated");
			OrdenInterno = OrdenInterno.substring(0,8);
		}
		set_Value (COLUMNNAME_OrdenInterno, OrdenInterno);
	}

	/** Get OrdenInterno.
		@return OrdenInterno	  */
	public String getOrdenInterno () 
	{
		return (String)get_Value(COLUMNNAME_OrdenInterno);
	}

	/** Set Pendiente a Confirmacion.
		@param pendienteconfirmacion Pendiente a Confirmacion	  */
	public void setpendienteconfirmacion (boolean pendienteconfirmacion)
	{
		set_Value (COLUMNNAME_pendienteconfirmacion, Boolean.valueOf(pendienteconfirmacion));
	}

	/** Get Pendiente a Confirmacion.
		@return Pendiente a Confirmacion	  */
	public boolean ispendienteconfirmacion () 
	{
		Object oo = get_Value(COLUMNNAME_pendienteconfirmacion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// The flag may be stored as a Boolean or as "Y"/"N". Anything other than "Y" counts as
			// false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set Precio Lista M2 Cubierto.
		@param PrecioListaM2Cubierto Precio Lista M2 Cubierto	  */
	public void setPrecioListaM2Cubierto (BigDecimal PrecioListaM2Cubierto)
	{
		// Prices are stored as given; a negative value or null is not rejected here.
		set_Value (COLUMNNAME_PrecioListaM2Cubierto, PrecioListaM2Cubierto);
	}

	/** Get Precio Lista M2 Cubierto.
		@return Precio Lista M2 Cubierto	  */
	public BigDecimal getPrecioListaM2Cubierto () 
	{
		// A missing price reads as Env.ZERO, so totals computed from it treat an unset price as
		// free.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioListaM2Cubierto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio Lista M2 Semi Cubierto.
		@param PrecioListaM2SemiCubierto Precio Lista M2 Semi Cubierto	  */
	public void setPrecioListaM2SemiCubierto (BigDecimal PrecioListaM2SemiCubierto)
	{
		set_Value (COLUMNNAME_PrecioListaM2SemiCubierto, PrecioListaM2SemiCubierto);
	}

	/** Get Precio Lista M2 Semi Cubierto.
		@return Precio Lista M2 Semi Cubierto	  */
	public BigDecimal getPrecioListaM2SemiCubierto () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioListaM2SemiCubierto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio M2 Cubiertos.
		@param PrecioMetroCuadradoCubierto Precio M2 Cubiertos	  */
	public void setPrecioMetroCuadradoCubierto (BigDecimal PrecioMetroCuadradoCubierto)
	{
		set_Value (COLUMNNAME_PrecioMetroCuadradoCubierto, PrecioMetroCuadradoCubierto);
	}

	/** Get Precio M2 Cubiertos.
		@return Precio M2 Cubiertos	  */
	public BigDecimal getPrecioMetroCuadradoCubierto () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioMetroCuadradoCubierto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Precio M2 Semi Cubiertos.
		@param PrecioMetroCuadradoSemicubierto Precio M2 Semi Cubiertos	  */
	public void setPrecioMetroCuadradoSemicubierto (BigDecimal PrecioMetroCuadradoSemicubierto)
	{
		set_Value (COLUMNNAME_PrecioMetroCuadradoSemicubierto, PrecioMetroCuadradoSemicubierto);
	}

	/** Get Precio M2 Semi Cubiertos.
		@return Precio M2 Semi Cubiertos	  */
	public BigDecimal getPrecioMetroCuadradoSemicubierto () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioMetroCuadradoSemicubierto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Written with set_ValueNoCheck so the processed flag can be set even on a record whose
		// normal writes are refused.
		set_ValueNoCheck (COLUMNNAME_Processed, Boolean.valueOf(Processed));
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
			// The processed flag may be a Boolean or "Y"/"N". Anything other than "Y" counts as
			// false, and so does an unset flag.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Provincia de Instalación.
		@param ProvinciaDeInstalacion 
		Provincia con Estado y Distancia
	  */
	public void setProvinciaDeInstalacion (String ProvinciaDeInstalacion)
	{
		// This column is virtual and read-only. The setter always throws.
		throw new IllegalArgumentException ("ProvinciaDeInstalacion is virtual column");
	}

	/** Get Provincia de Instalación.
		@return Provincia con Estado y Distancia
	  */
	public String getProvinciaDeInstalacion () 
	{
		return (String)get_Value(COLUMNNAME_ProvinciaDeInstalacion);
	}

	/** Set Recargo Especial.
		@param RecargoEspecial 
		Recargo de especial sobre la casa
	  */
	public void setRecargoEspecial (BigDecimal RecargoEspecial)
	{
		// Stored as given; no sign or scale check applies.
		set_Value (COLUMNNAME_RecargoEspecial, RecargoEspecial);
	}

	/** Get Recargo Especial.
		@return Recargo de especial sobre la casa
	  */
	public BigDecimal getRecargoEspecial () 
	{
		// A missing surcharge reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RecargoEspecial);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Recargo Especial M2 C.
		@param RecargoEspecialM2C Recargo Especial M2 C	  */
	public void setRecargoEspecialM2C (BigDecimal RecargoEspecialM2C)
	{
		set_Value (COLUMNNAME_RecargoEspecialM2C, RecargoEspecialM2C);
	}

	/** Get Recargo Especial M2 C.
		@return Recargo Especial M2 C	  */
	public BigDecimal getRecargoEspecialM2C () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RecargoEspecialM2C);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Recargo Especial M2 SC.
		@param RecargoEspecialM2SC Recargo Especial M2 SC	  */
	public void setRecargoEspecialM2SC (BigDecimal RecargoEspecialM2SC)
	{
		set_Value (COLUMNNAME_RecargoEspecialM2SC, RecargoEspecialM2SC);
	}

	/** Get Recargo Especial M2 SC.
		@return Recargo Especial M2 SC	  */
	public BigDecimal getRecargoEspecialM2SC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RecargoEspecialM2SC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Recargo por Financiacion.
		@param RecargoFinanciada Recargo por Financiacion	  */
	public void setRecargoFinanciada (BigDecimal RecargoFinanciada)
	{
		set_Value (COLUMNNAME_RecargoFinanciada, RecargoFinanciada);
	}

	/** Get Recargo por Financiacion.
		@return Recargo por Financiacion	  */
	public BigDecimal getRecargoFinanciada () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RecargoFinanciada);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Recargo Financiada M2 C.
		@param RecargoFinanciadaM2C Recargo Financiada M2 C	  */
	public void setRecargoFinanciadaM2C (BigDecimal RecargoFinanciadaM2C)
	{
		set_Value (COLUMNNAME_RecargoFinanciadaM2C, RecargoFinanciadaM2C);
	}

	/** Get Recargo Financiada M2 C.
		@return Recargo Financiada M2 C	  */
	public BigDecimal getRecargoFinanciadaM2C () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RecargoFinanciadaM2C);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Recargo Financiada M2 SC.
		@param RecargoFinanciadaM2SC Recargo Financiada M2 SC	  */
	public void setRecargoFinanciadaM2SC (BigDecimal RecargoFinanciadaM2SC)
	{
		set_Value (COLUMNNAME_RecargoFinanciadaM2SC, RecargoFinanciadaM2SC);
	}

	/** Get Recargo Financiada M2 SC.
		@return Recargo Financiada M2 SC	  */
	public BigDecimal getRecargoFinanciadaM2SC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RecargoFinanciadaM2SC);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TelefonoCliente.
		@param TelefonoCliente TelefonoCliente	  */
	public void setTelefonoCliente (String TelefonoCliente)
	{
		// This column is virtual and read-only. The setter always throws.
		throw new IllegalArgumentException ("TelefonoCliente is virtual column");
	}

	/** Get TelefonoCliente.
		@return TelefonoCliente	  */
	public String getTelefonoCliente () 
	{
		return (String)get_Value(COLUMNNAME_TelefonoCliente);
	}

	/** Set Total.
		@param total 
		total
	  */
	public void settotal (BigDecimal total)
	{
		// total is a virtual column. Every call throws; read the value with gettotal.
		throw new IllegalArgumentException ("total is virtual column");
	}

	/** Get Total.
		@return total
	  */
	public BigDecimal gettotal () 
	{
		// A null total reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_total);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total M2 C.
		@param TotalM2C Total M2 C	  */
	public void setTotalM2C (BigDecimal TotalM2C)
	{
		// This column is virtual and read-only. The setter always throws.
		throw new IllegalArgumentException ("TotalM2C is virtual column");
	}

	/** Get Total M2 C.
		@return Total M2 C	  */
	public BigDecimal getTotalM2C () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalM2C);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total M2 SC.
		@param TotalM2SC Total M2 SC	  */
	public void setTotalM2SC (BigDecimal TotalM2SC)
	{
		// This column is virtual and read-only. The setter always throws.
		throw new IllegalArgumentException ("TotalM2SC is virtual column");
	}

	/** Get Total M2 SC.
		@return Total M2 SC	  */
	public BigDecimal getTotalM2SC () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalM2SC);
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
		// The search key is cut to 50 characters with a warning. Two keys that differ only after
		// character 50 end up identical once stored.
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

	/** VentanaRef AD_Reference_ID=2000061 */
	public static final int VENTANAREF_AD_Reference_ID=2000061;
	/** Aluminio Vidrio Entero = E */
	public static final String VENTANAREF_AluminioVidrioEntero = "E";
	/** Aluminio Vidrio Repartido = R */
	public static final String VENTANAREF_AluminioVidrioRepartido = "R";
	/** Aluminio Color Vidrio Entero = J */
	public static final String VENTANAREF_AluminioColorVidrioEntero = "J";
	/** Aluminio Color Vidrio Repartido = D */
	public static final String VENTANAREF_AluminioColorVidrioRepartido = "D";
	/** Metalicas = M */
	public static final String VENTANAREF_Metalicas = "M";
	/** Metalicas C/Rejas = S */
	public static final String VENTANAREF_MetalicasConRejas = "S";
	/** Patagonica Aluminio Color Doble Vidrio = P */
	public static final String VENTANAREF_PatagonicaAluminioColorDobleVidrio = "P";
	/** Alum. Color Vidrio Entero 2 Hojas Corredizo = C */
	public static final String VENTANAREF_AlumColorVidrioEntero2HojasCorredizo = "C";
	/** Aluminio Color Vidrio Entero Patagonica = I */
	public static final String VENTANAREF_AluminioColorVidrioEnteroPatagonica = "I";
	/** Set Ventanas.
		@param VentanaRef 
		Tipo de Ventanas elegidos
	  */
	public void setVentanaRef (String VentanaRef)
	{

		// Null clears the window type; otherwise the value must be one of the nine single-letter
		// VENTANAREF codes, or the setter throws.
		if (VentanaRef == null || VentanaRef.equals("E") || VentanaRef.equals("R") || VentanaRef.equals("J") || VentanaRef.equals("D") || VentanaRef.equals("M") || VentanaRef.equals("S") || VentanaRef.equals("P") || VentanaRef.equals("C") || VentanaRef.equals("I"));
		else throw new IllegalArgumentException ("VentanaRef Invalid value - " + VentanaRef + " - Reference_ID=2000061 - E - R - J - D - M - S - P - C - I");
		if (VentanaRef != null && VentanaRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			VentanaRef = VentanaRef.substring(0,1);
		}
		set_Value (COLUMNNAME_VentanaRef, VentanaRef);
	}

	/** Get Ventanas.
		@return Tipo de Ventanas elegidos
	  */
	public String getVentanaRef () 
	{
		return (String)get_Value(COLUMNNAME_VentanaRef);
	}

	/** VentilucesRef AD_Reference_ID=2000062 */
	public static final int VENTILUCESREF_AD_Reference_ID=2000062;
	/** Cocina = C */
	public static final String VENTILUCESREF_Cocina = "C";
	/** BaÃ±o = B */
	public static final String VENTILUCESREF_BaÃ_Â_Ã_ÂO = "B";
	/** Cocina y BaÃ±os = A */
	public static final String VENTILUCESREF_CocinaYBaÃ_Â_Ã_ÂOS = "A";
	/** Sin Ventiluces = S */
	public static final String VENTILUCESREF_SinVentiluces = "S";
	/** Lavadero = L */
	public static final String VENTILUCESREF_Lavadero = "L";
	/** BaÃ±o, Cocina y Lavadero = Y */
	public static final String VENTILUCESREF_BaÃ_Â_Ã_ÂOCocinaYLavadero = "Y";
	/** Cocina y Lavadero = Z */
	public static final String VENTILUCESREF_CocinaYLavadero = "Z";
	/** Set Ventiluces.
		@param VentilucesRef 
		El tipo de ventiluces de cocina y baÃ±o
	  */
	public void setVentilucesRef (String VentilucesRef)
	{

		// Null clears the column; otherwise the value must be one of the seven single-letter
		// VENTILUCESREF codes, or the setter throws.
		if (VentilucesRef == null || VentilucesRef.equals("C") || VentilucesRef.equals("B") || VentilucesRef.equals("A") || VentilucesRef.equals("S") || VentilucesRef.equals("L") || VentilucesRef.equals("Y") || VentilucesRef.equals("Z"));
		else throw new IllegalArgumentException ("VentilucesRef Invalid value - " + VentilucesRef + " - Reference_ID=2000062 - C - B - A - S - L - Y");
		if (VentilucesRef != null && VentilucesRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			VentilucesRef = VentilucesRef.substring(0,1);
		}
		set_Value (COLUMNNAME_VentilucesRef, VentilucesRef);
	}

	/** Get Ventiluces.
		@return El tipo de ventiluces de cocina y baÃ±o
	  */
	public String getVentilucesRef () 
	{
		return (String)get_Value(COLUMNNAME_VentilucesRef);
	}

	/** Set Caso.
		@param VIV_Casa_ID Caso	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID)
	{
		// The key must be positive. It is written with set_ValueNoCheck so that it can be assigned
		// even where set_Value would refuse the change.
		if (VIV_Casa_ID < 1) throw new IllegalArgumentException ("VIV_Casa_ID is mandatory.");
		set_ValueNoCheck (COLUMNNAME_VIV_Casa_ID, Integer.valueOf(VIV_Casa_ID));
	}

	/** Get Caso.
		@return Caso	  */
	public int getVIV_Casa_ID () 
	{
		// Before the key is assigned, this returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Casa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the template record through reflection with this record's context and transaction. A
	 * failure is logged, saved as an error, and rethrown.
	 */
	public I_VIV_CasaTemplate getVIV_CasaTemplate() throws Exception {
		Class<?> clazz = MTable.getClass(I_VIV_CasaTemplate.Table_Name);
		I_VIV_CasaTemplate result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_VIV_CasaTemplate)constructor.newInstance(getCtx(), getVIV_CasaTemplate_ID(), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table="+Table_Name+",Class="+clazz, e);
			log.saveError("Error", "Table="+Table_Name+",Class="+clazz);
			throw e;
		}		
    return result;
	}

	/** Set Plantilla.
		@param VIV_CasaTemplate_ID Plantilla	  */
	public void setVIV_CasaTemplate_ID (int VIV_CasaTemplate_ID)
	{
		// The template is mandatory, so an id below 1 throws instead of storing null.
		if (VIV_CasaTemplate_ID < 1) throw new IllegalArgumentException ("VIV_CasaTemplate_ID is mandatory.");
		set_Value (COLUMNNAME_VIV_CasaTemplate_ID, Integer.valueOf(VIV_CasaTemplate_ID));
	}

	/** Get Plantilla.
		@return Plantilla	  */
	public int getVIV_CasaTemplate_ID () 
	{
		// An unset template reads as 0, although the setter never accepts 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_CasaTemplate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked line record by reflection. When no line is set, the id passed is 0.
	 * Failures are logged and rethrown.
	 */
	public I_VIV_LineaCasa getVIV_LineaCasa() throws Exception {
		Class<?> clazz = MTable.getClass(I_VIV_LineaCasa.Table_Name);
		I_VIV_LineaCasa result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_VIV_LineaCasa)constructor.newInstance(getCtx(), getVIV_LineaCasa_ID(), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table="+Table_Name+",Class="+clazz, e);
			log.saveError("Error", "Table="+Table_Name+",Class="+clazz);
			throw e;
		}		
    return result;
	}

	/** Set Linea Casa.
		@param VIV_LineaCasa_ID Linea Casa	  */
	public void setVIV_LineaCasa_ID (int VIV_LineaCasa_ID)
	{
		// The line link is optional; an id below 1 stores null.
		if (VIV_LineaCasa_ID < 1) 
			set_Value (COLUMNNAME_VIV_LineaCasa_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_LineaCasa_ID, Integer.valueOf(VIV_LineaCasa_ID));
	}

	/** Get Linea Casa.
		@return Linea Casa	  */
	public int getVIV_LineaCasa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_LineaCasa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** VIV_ModeloCasa_Filtro_ID AD_Reference_ID=2000064 */
	public static final int VIV_MODELOCASA_FILTRO_ID_AD_Reference_ID=2000064;
	/** Set Modelo Casa Filtro.
		@param VIV_ModeloCasa_Filtro_ID 
		Modelo Casa por Filtro
	  */
	public void setVIV_ModeloCasa_Filtro_ID (int VIV_ModeloCasa_Filtro_ID)
	{
		// This filter reference is mandatory; an id below 1 throws.
		if (VIV_ModeloCasa_Filtro_ID < 1) throw new IllegalArgumentException ("VIV_ModeloCasa_Filtro_ID is mandatory.");
		set_Value (COLUMNNAME_VIV_ModeloCasa_Filtro_ID, Integer.valueOf(VIV_ModeloCasa_Filtro_ID));
	}

	/** Get Modelo Casa Filtro.
		@return Modelo Casa por Filtro
	  */
	public int getVIV_ModeloCasa_Filtro_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_ModeloCasa_Filtro_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked model record by reflection. When the model id is unset, 0 is passed.
	 * Failures are logged and rethrown.
	 */
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception {
		Class<?> clazz = MTable.getClass(I_VIV_ModeloCasa.Table_Name);
		I_VIV_ModeloCasa result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			result = (I_VIV_ModeloCasa)constructor.newInstance(getCtx(), getVIV_ModeloCasa_ID(), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table="+Table_Name+",Class="+clazz, e);
			log.saveError("Error", "Table="+Table_Name+",Class="+clazz);
			throw e;
		}		
    return result;
	}

	/** Set Modelo.
		@param VIV_ModeloCasa_ID Modelo	  */
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID)
	{
		// The model link is optional; an id below 1 stores null.
		if (VIV_ModeloCasa_ID < 1) 
			set_Value (COLUMNNAME_VIV_ModeloCasa_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_ModeloCasa_ID, Integer.valueOf(VIV_ModeloCasa_ID));
	}

	/** Get Modelo.
		@return Modelo	  */
	public int getVIV_ModeloCasa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_ModeloCasa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
