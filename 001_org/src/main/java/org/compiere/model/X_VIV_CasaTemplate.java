package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model for VIV_CasaTemplate */
public class X_VIV_CasaTemplate extends PO implements I_VIV_CasaTemplate, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_CasaTemplate (Properties ctx, int VIV_CasaTemplate_ID, String trxName)
    {
      // The ID selects which record is loaded. Whether a new record results depends on the PO
      // superclass handling of that ID.
      super (ctx, VIV_CasaTemplate_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_CasaTemplate (Properties ctx, ResultSet rs, String trxName)
    {
      // The record is filled from the current row of the given ResultSet. The caller positions the
      // cursor and keeps ownership of the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant, which is not declared in this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved by Table_ID inside the current transaction, so every setter
      // and getter depends on this lookup.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The text shows only the record ID, for example X_VIV_CasaTemplate[1000123].
      StringBuffer sb = new StringBuffer ("X_VIV_CasaTemplate[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set agregados.
		@param agregados agregados	  */
	public void setagregados (String agregados)
	{
		// The text is cut to the 500-character column limit, with a warning, instead of failing.
		// For example, 620 characters keep the first 500 and drop 120. Null passes through
		// unchanged.
		if (agregados != null && agregados.length() > 500)
		{
			log.warning("Length > 500 - truncated");
			agregados = agregados.substring(0,500);
		}
		set_Value (COLUMNNAME_agregados, agregados);
	}

	/** Get agregados.
		@return agregados	  */
	public String getagregados () 
	{
		return (String)get_Value(COLUMNNAME_agregados);
	}

	/** CaidaDeTechoRef AD_Reference_ID=2000057 */
	public static final int CAIDADETECHOREF_AD_Reference_ID=2000057;
	/** Lateral = L */
	public static final String CAIDADETECHOREF_Lateral = "L";
	/** FrenteContraFrente = F */
	public static final String CAIDADETECHOREF_FrenteContraFrente = "F";
	/** 3Aguas = A */
	public static final String CAIDADETECHOREF_3Aguas = "A";
	/** EscondidoCaidaLibre = E */
	public static final String CAIDADETECHOREF_EscondidoCaidaLibre = "E";
	/** UNACaidaAtras = T */
	public static final String CAIDADETECHOREF_UNACaidaAtras = "T";
	/** Set CaidaDeTechoRef.
		@param CaidaDeTechoRef CaidaDeTechoRef	  */
	public void setCaidaDeTechoRef (String CaidaDeTechoRef)
	{

		// Null and the five listed codes pass this empty branch. Any other value throws at once,
		// before any truncation or storing. So an invalid code never reaches the column.
		if (CaidaDeTechoRef == null || CaidaDeTechoRef.equals("L") || CaidaDeTechoRef.equals("F") || CaidaDeTechoRef.equals("A") || CaidaDeTechoRef.equals("E") || CaidaDeTechoRef.equals("T"));
		else throw new IllegalArgumentException ("CaidaDeTechoRef Invalid value - " + CaidaDeTechoRef + " - Reference_ID=2000057 - L - F - A - E - T");
		// This runs only after validation, so it sees only null or an accepted code.
		if (CaidaDeTechoRef != null && CaidaDeTechoRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CaidaDeTechoRef = CaidaDeTechoRef.substring(0,1);
		}
		set_Value (COLUMNNAME_CaidaDeTechoRef, CaidaDeTechoRef);
	}

	/** Get CaidaDeTechoRef.
		@return CaidaDeTechoRef	  */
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
	/** Set CaidaRef.
		@param CaidaRef CaidaRef	  */
	public void setCaidaRef (String CaidaRef)
	{

		// Only null, "I", "D" or "O" are accepted. Anything else, including an empty string or
		// lowercase, throws IllegalArgumentException.
		if (CaidaRef == null || CaidaRef.equals("I") || CaidaRef.equals("D") || CaidaRef.equals("O"));
		else throw new IllegalArgumentException ("CaidaRef Invalid value - " + CaidaRef + " - Reference_ID=2000058 - I - D - O");
		if (CaidaRef != null && CaidaRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			CaidaRef = CaidaRef.substring(0,1);
		}
		set_Value (COLUMNNAME_CaidaRef, CaidaRef);
	}

	/** Get CaidaRef.
		@return CaidaRef	  */
	public String getCaidaRef () 
	{
		return (String)get_Value(COLUMNNAME_CaidaRef);
	}

	/** Set Canierias.
		@param Canierias Canierias	  */
	public void setCanierias (String Canierias)
	{
		// The same 500-character limit applies here. Longer input is cut silently apart from the
		// log warning.
		if (Canierias != null && Canierias.length() > 500)
		{
			log.warning("Length > 500 - truncated");
			Canierias = Canierias.substring(0,500);
		}
		set_Value (COLUMNNAME_Canierias, Canierias);
	}

	/** Get Canierias.
		@return Canierias	  */
	public String getCanierias () 
	{
		return (String)get_Value(COLUMNNAME_Canierias);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Description is capped at 255 characters. For example, a 300-character text keeps its
		// first 255.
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

	/** Set isAislacion.
		@param isAislacion isAislacion	  */
	public void setisAislacion (boolean isAislacion)
	{
		// The flag is stored as a Boolean object. The getter also accepts the "Y" text form when
		// the value was loaded that way.
		set_Value (COLUMNNAME_isAislacion, Boolean.valueOf(isAislacion));
	}

	/** Get isAislacion.
		@return isAislacion	  */
	public boolean isAislacion () 
	{
		Object oo = get_Value(COLUMNNAME_isAislacion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// The stored value may be a Boolean or the text "Y"/"N". Only Boolean true or exactly
			// "Y" gives true; "y", "N" or any other object gives false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so a null column cannot be told apart from an explicit
		// false here.
		return false;
	}

	/** Set isBase.
		@param isBase isBase	  */
	public void setisBase (boolean isBase)
	{
		set_Value (COLUMNNAME_isBase, Boolean.valueOf(isBase));
	}

	/** Get isBase.
		@return isBase	  */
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

	/** Set isEspejo.
		@param isEspejo isEspejo	  */
	public void setisEspejo (boolean isEspejo)
	{
		set_Value (COLUMNNAME_isEspejo, Boolean.valueOf(isEspejo));
	}

	/** Get isEspejo.
		@return isEspejo	  */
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

	/** Set isModificable.
		@param isModificable isModificable	  */
	public void setisModificable (boolean isModificable)
	{
		set_Value (COLUMNNAME_isModificable, Boolean.valueOf(isModificable));
	}

	/** Get isModificable.
		@return isModificable	  */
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

	/** Set isPanelSanitario.
		@param isPanelSanitario isPanelSanitario	  */
	public void setisPanelSanitario (boolean isPanelSanitario)
	{
		set_Value (COLUMNNAME_isPanelSanitario, Boolean.valueOf(isPanelSanitario));
	}

	/** Get isPanelSanitario.
		@return isPanelSanitario	  */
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

	/** Set Verified.
		@param IsVerified 
		The BOM configuration has been verified
	  */
	public void setIsVerified (boolean IsVerified)
	{
		set_Value (COLUMNNAME_IsVerified, Boolean.valueOf(IsVerified));
	}

	/** Get Verified.
		@return The BOM configuration has been verified
	  */
	public boolean isVerified () 
	{
		// This is the same Boolean-or-"Y" reading as the other flags, and null reads as false.
		Object oo = get_Value(COLUMNNAME_IsVerified);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** MaterialCabreadas_ID AD_Reference_ID=2000060 */
	public static final int MATERIALCABREADAS_ID_AD_Reference_ID=2000060;
	/** Set MaterialCabreadas_ID.
		@param MaterialCabreadas_ID MaterialCabreadas_ID	  */
	public void setMaterialCabreadas_ID (int MaterialCabreadas_ID)
	{
		// IDs below 1 are stored as null, not as the number, so the getter reports them as 0. For
		// example, -5 is stored as null and read back as 0.
		if (MaterialCabreadas_ID < 1) 
			set_Value (COLUMNNAME_MaterialCabreadas_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialCabreadas_ID, Integer.valueOf(MaterialCabreadas_ID));
	}

	/** Get MaterialCabreadas_ID.
		@return MaterialCabreadas_ID	  */
	public int getMaterialCabreadas_ID () 
	{
		// A missing reference reads as 0. Callers test for 0, not null, to detect an unset
		// material.
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialCabreadas_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPanelExterior_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPANELEXTERIOR_ID_AD_Reference_ID=2000060;
	/** Set MaterialPanelExterior_ID.
		@param MaterialPanelExterior_ID MaterialPanelExterior_ID	  */
	public void setMaterialPanelExterior_ID (int MaterialPanelExterior_ID)
	{
		if (MaterialPanelExterior_ID < 1) 
			set_Value (COLUMNNAME_MaterialPanelExterior_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPanelExterior_ID, Integer.valueOf(MaterialPanelExterior_ID));
	}

	/** Get MaterialPanelExterior_ID.
		@return MaterialPanelExterior_ID	  */
	public int getMaterialPanelExterior_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPanelExterior_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPanelInterior_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPANELINTERIOR_ID_AD_Reference_ID=2000060;
	/** Set MaterialPanelInterior_ID.
		@param MaterialPanelInterior_ID MaterialPanelInterior_ID	  */
	public void setMaterialPanelInterior_ID (int MaterialPanelInterior_ID)
	{
		if (MaterialPanelInterior_ID < 1) 
			set_Value (COLUMNNAME_MaterialPanelInterior_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPanelInterior_ID, Integer.valueOf(MaterialPanelInterior_ID));
	}

	/** Get MaterialPanelInterior_ID.
		@return MaterialPanelInterior_ID	  */
	public int getMaterialPanelInterior_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPanelInterior_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPuertaFondo_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPUERTAFONDO_ID_AD_Reference_ID=2000060;
	/** Set MaterialPuertaFondo_ID.
		@param MaterialPuertaFondo_ID MaterialPuertaFondo_ID	  */
	public void setMaterialPuertaFondo_ID (int MaterialPuertaFondo_ID)
	{
		if (MaterialPuertaFondo_ID < 1) 
			set_Value (COLUMNNAME_MaterialPuertaFondo_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPuertaFondo_ID, Integer.valueOf(MaterialPuertaFondo_ID));
	}

	/** Get MaterialPuertaFondo_ID.
		@return MaterialPuertaFondo_ID	  */
	public int getMaterialPuertaFondo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPuertaFondo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPuertaFrente_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPUERTAFRENTE_ID_AD_Reference_ID=2000060;
	/** Set MaterialPuertaFrente_ID.
		@param MaterialPuertaFrente_ID MaterialPuertaFrente_ID	  */
	public void setMaterialPuertaFrente_ID (int MaterialPuertaFrente_ID)
	{
		if (MaterialPuertaFrente_ID < 1) 
			set_Value (COLUMNNAME_MaterialPuertaFrente_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPuertaFrente_ID, Integer.valueOf(MaterialPuertaFrente_ID));
	}

	/** Get MaterialPuertaFrente_ID.
		@return MaterialPuertaFrente_ID	  */
	public int getMaterialPuertaFrente_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPuertaFrente_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialPuertaInterior_ID AD_Reference_ID=2000060 */
	public static final int MATERIALPUERTAINTERIOR_ID_AD_Reference_ID=2000060;
	/** Set MaterialPuertaInterior_ID.
		@param MaterialPuertaInterior_ID MaterialPuertaInterior_ID	  */
	public void setMaterialPuertaInterior_ID (int MaterialPuertaInterior_ID)
	{
		if (MaterialPuertaInterior_ID < 1) 
			set_Value (COLUMNNAME_MaterialPuertaInterior_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialPuertaInterior_ID, Integer.valueOf(MaterialPuertaInterior_ID));
	}

	/** Get MaterialPuertaInterior_ID.
		@return MaterialPuertaInterior_ID	  */
	public int getMaterialPuertaInterior_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialPuertaInterior_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MaterialTecho_ID AD_Reference_ID=2000060 */
	public static final int MATERIALTECHO_ID_AD_Reference_ID=2000060;
	/** Set MaterialTecho_ID.
		@param MaterialTecho_ID MaterialTecho_ID	  */
	public void setMaterialTecho_ID (int MaterialTecho_ID)
	{
		if (MaterialTecho_ID < 1) 
			set_Value (COLUMNNAME_MaterialTecho_ID, null);
		else 
			set_Value (COLUMNNAME_MaterialTecho_ID, Integer.valueOf(MaterialTecho_ID));
	}

	/** Get MaterialTecho_ID.
		@return MaterialTecho_ID	  */
	public int getMaterialTecho_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaterialTecho_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MetrosCubiertos.
		@param MetrosCubiertos MetrosCubiertos	  */
	public void setMetrosCubiertos (BigDecimal MetrosCubiertos)
	{
		set_Value (COLUMNNAME_MetrosCubiertos, MetrosCubiertos);
	}

	/** Get MetrosCubiertos.
		@return MetrosCubiertos	  */
	public BigDecimal getMetrosCubiertos () 
	{
		// An unset area is returned as Env.ZERO instead of null, so arithmetic on the result never
		// needs a null check. An empty value still cannot be told apart from a real 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MetrosCubiertos);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MetrosSemiCubiertos.
		@param MetrosSemiCubiertos MetrosSemiCubiertos	  */
	public void setMetrosSemiCubiertos (BigDecimal MetrosSemiCubiertos)
	{
		set_Value (COLUMNNAME_MetrosSemiCubiertos, MetrosSemiCubiertos);
	}

	/** Get MetrosSemiCubiertos.
		@return MetrosSemiCubiertos	  */
	public BigDecimal getMetrosSemiCubiertos () 
	{
		// This is the same null-to-zero rule as MetrosCubiertos.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MetrosSemiCubiertos);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public I_M_Product getM_Product() throws Exception {
		Class<?> clazz = MTable.getClass("M_Product");
        I_M_Product result = null;
        try {
        	Constructor<?> constructor = null;
        	constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
        	// The class is looked up by table name and built through its (Properties, int, String)
        	// constructor, so the class returned must declare exactly that signature. The current
        	// product ID is passed as is, and it is 0 when no product is set.
        	result = (I_M_Product)constructor.newInstance(getCtx(), new Integer(getM_Product_ID()), get_TrxName());
		} catch (Exception e) {
			// Any failure is logged and saved as an error, then rethrown. Callers never get a null
			// product from this path. This includes a null class from the lookup, which fails
			// inside the try.
			log.log(Level.SEVERE, "(id) - Table=VIV_CasaTemplate,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_CasaTemplate,Class=" + clazz);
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
		// Zero or a negative product ID clears the reference. getM_Product then builds its product
		// with ID 0.
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// Name is capped at 50 characters, so two names that differ only after the fiftieth
		// character end up equal.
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

	/** Set Observaciones.
		@param Observaciones Observaciones	  */
	public void setObservaciones (String Observaciones)
	{
		// Observaciones is capped at 500 characters, the same as agregados and Canierias.
		if (Observaciones != null && Observaciones.length() > 500)
		{
			log.warning("Length > 500 - truncated");
			Observaciones = Observaciones.substring(0,500);
		}
		set_Value (COLUMNNAME_Observaciones, Observaciones);
	}

	/** Get Observaciones.
		@return Observaciones	  */
	public String getObservaciones () 
	{
		return (String)get_Value(COLUMNNAME_Observaciones);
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
		// A null, "N" or non-Boolean value reads as not processed.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Process Now.
		@param Processing Process Now	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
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
		// The search key is capped at 50 characters. Truncation can make two distinct inputs
		// collide on the same key.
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
	/** AluminioVidrioEntero = E */
	public static final String VENTANAREF_AluminioVidrioEntero = "E";
	/** AluminioVidrioRepartido = R */
	public static final String VENTANAREF_AluminioVidrioRepartido = "R";
	/** AluminioColorVidrioEntero = J */
	public static final String VENTANAREF_AluminioColorVidrioEntero = "J";
	/** AluminioColorVidrioRepartido = D */
	public static final String VENTANAREF_AluminioColorVidrioRepartido = "D";
	/** Metálicas = M */
	public static final String VENTANAREF_Metalicas = "M";
	/** MetálicasConRejas = S */
	public static final String VENTANAREF_MetalicasConRejas = "S";
	/** PatagonicaAluminioColorDobleVidrio = P */
	public static final String VENTANAREF_PatagonicaAluminioColorDobleVidrio = "P";
	/** AlumColorVidrioEntero2HojasCorredizo = C */
	public static final String VENTANAREF_AlumColorVidrioEntero2HojasCorredizo = "C";
	/** AluminioColorVidrioEnteroPatagónica = I */
	public static final String VENTANAREF_AluminioColorVidrioEnteroPatagonica = "I";
	/** Set VentanaRef.
		@param VentanaRef VentanaRef	  */
	public void setVentanaRef (String VentanaRef)
	{

		// The nine accepted codes must match the VENTANAREF constants above. Adding a constant
		// without adding it here makes that value throw.
		if (VentanaRef == null || VentanaRef.equals("E") || VentanaRef.equals("R") || VentanaRef.equals("J") || VentanaRef.equals("D") || VentanaRef.equals("M") || VentanaRef.equals("S") || VentanaRef.equals("P") || VentanaRef.equals("C") || VentanaRef.equals("I"));
		else throw new IllegalArgumentException ("VentanaRef Invalid value - " + VentanaRef + " - Reference_ID=2000061 - E - R - J - D - M - S - P - C - I");
		if (VentanaRef != null && VentanaRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			VentanaRef = VentanaRef.substring(0,1);
		}
		set_Value (COLUMNNAME_VentanaRef, VentanaRef);
	}

	/** Get VentanaRef.
		@return VentanaRef	  */
	public String getVentanaRef () 
	{
		return (String)get_Value(COLUMNNAME_VentanaRef);
	}

	/** VentilucesRef AD_Reference_ID=2000062 */
	public static final int VENTILUCESREF_AD_Reference_ID=2000062;
	/** Cocina = C */
	public static final String VENTILUCESREF_Cocina = "C";
	/** BaÃ‘O = B */
	public static final String VENTILUCESREF_BaÃ_Â_Ã_ÂO = "B";
	/** CocinaYBaÃ‘OS = A */
	public static final String VENTILUCESREF_CocinaYBaÃ_Â_Ã_ÂOS = "A";
	/** SinVentiluces = S */
	public static final String VENTILUCESREF_SinVentiluces = "S";
	/** Lavadero = L */
	public static final String VENTILUCESREF_Lavadero = "L";
	/** BaÃ‘OCocinaYLavadero = Y */
	public static final String VENTILUCESREF_BaÃ_Â_Ã_ÂOCocinaYLavadero = "Y";
	/** Set VentilucesRef.
		@param VentilucesRef VentilucesRef	  */
	public void setVentilucesRef (String VentilucesRef)
	{

		// The six accepted codes must stay in step with the VENTILUCESREF constants. Any other
		// value throws before it is stored.
		if (VentilucesRef == null || VentilucesRef.equals("C") || VentilucesRef.equals("B") || VentilucesRef.equals("A") || VentilucesRef.equals("S") || VentilucesRef.equals("L") || VentilucesRef.equals("Y"));
		else throw new IllegalArgumentException ("VentilucesRef Invalid value - " + VentilucesRef + " - Reference_ID=2000062 - C - B - A - S - L - Y");
		if (VentilucesRef != null && VentilucesRef.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			VentilucesRef = VentilucesRef.substring(0,1);
		}
		set_Value (COLUMNNAME_VentilucesRef, VentilucesRef);
	}

	/** Get VentilucesRef.
		@return VentilucesRef	  */
	public String getVentilucesRef () 
	{
		return (String)get_Value(COLUMNNAME_VentilucesRef);
	}

	/** Set Template casa	  */
	public void setVIV_CasaTemplate_ID (int VIV_CasaTemplate_ID)
	{
		// The key is mandatory, so zero or a negative ID is rejected with an exception instead of
		// being stored as null.
		if (VIV_CasaTemplate_ID < 1) throw new IllegalArgumentException ("VIV_CasaTemplate_ID is mandatory.");
		// The NoCheck variant writes the key column directly, bypassing the checks that set_Value
		// applies.
		set_ValueNoCheck (COLUMNNAME_VIV_CasaTemplate_ID, Integer.valueOf(VIV_CasaTemplate_ID));
	}

	/** Get Template casa	  */
	public int getVIV_CasaTemplate_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_CasaTemplate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_ModeloCasa");
        I_VIV_ModeloCasa result = null;
        try {
        	Constructor<?> constructor = null;
        	constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
        	// The model is built by reflection the same way as the product, with the same
        	// constructor signature. An unset model ID is passed as 0.
        	result = (I_VIV_ModeloCasa)constructor.newInstance(getCtx(), new Integer(getVIV_ModeloCasa_ID()), get_TrxName());
		} catch (Exception e) {
			// The failure is logged and recorded before it is rethrown, so the caller still has to
			// handle the exception.
			log.log(Level.SEVERE, "(id) - Table=VIV_CasaTemplate,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_CasaTemplate,Class=" + clazz);
            throw e;
		}
        return result;
    }

	/** Set Vivienda Modelo.
		@param VIV_ModeloCasa_ID Vivienda Modelo	  */
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID)
	{
		// Zero or a negative model ID clears the reference, and the getter below then returns 0.
		if (VIV_ModeloCasa_ID < 1) 
			set_Value (COLUMNNAME_VIV_ModeloCasa_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_ModeloCasa_ID, Integer.valueOf(VIV_ModeloCasa_ID));
	}

	/** Get Vivienda Modelo.
		@return Vivienda Modelo	  */
	public int getVIV_ModeloCasa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_ModeloCasa_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
