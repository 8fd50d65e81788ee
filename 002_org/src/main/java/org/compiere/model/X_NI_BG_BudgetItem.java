package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Concept;

/** Generated Model for NI_BG_BudgetItem */
public class X_NI_BG_BudgetItem extends PO implements I_NI_BG_BudgetItem, I_Persistent 
{

	private static final long serialVersionUID = 20191023L;

    /** Standard Constructor */
    public X_NI_BG_BudgetItem (Properties ctx, int NI_BG_BudgetItem_ID, String trxName)
    {
      // Passing an ID below 1 starts a new, unsaved record; a positive ID loads that row within
      // the given transaction.
      super (ctx, NI_BG_BudgetItem_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_BudgetItem (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an already positioned result set; it does not
      // advance the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is inherited from the generated interface and decides which client and
      // organization levels may hold these rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so the column names used in the accessors below
      // must exist in that table's dictionary entry.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_NI_BG_BudgetItem[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * The allowed clasificacion codes are the single-character strings listed below, stored as
	 * text rather than as numbers.
	 */
	public static final int CLASIFICACION_AD_Reference_ID=1000671;
	/** Ingresos = 1 */
	public static final String CLASIFICACION_INGRESOS = "1";
	/** Costos = 2 */
	public static final String CLASIFICACION_COSTOS = "2";
	/** Gastos = 3 */
	public static final String CLASIFICACION_GASTOS = "3";
	/** Inversiones = 4 */
	public static final String CLASIFICACION_INVERSIONES = "4";
	/** Set clasificación de presupuesto.
		@param clasificacion 
	Indica si un Item es utilizado para los ingresos, costos ó gastos de un N-nivel de la Organización (empresa, sucursal, centro de costos, etc) con el fin de planificar su presupuesto.
	  */
	public void setclasificacion (String clasificacion)
	{
		// No check is done here against the codes above; validation, if any, happens in the
		// persistence layer when the value is set.
		set_Value ("clasificacion", clasificacion);
	}

	/** Get clasificación de presupuesto.
		@return Indica si un Item es utilizado para los ingresos, costos ó gastos de un N-nivel de la Organización (empresa, sucursal, centro de costos, etc) con el fin de planificar su presupuesto.
	  */
	public String getclasificacion () 
	{
		return (String)get_Value("clasificacion");
	}

	/** Set Description.
		@param Description Description */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/**
	 * modulo holds two-letter codes such as "CO" or "NO"; the typed reference getters below each
	 * read a different modulo_* column, not this one.
	 */
	public static final int MODULO_AD_Reference_ID=1000697;
	/** Compra = CO */
	public static final String MODULO_Compra = "CO";
	/** ActivoFijo = AC */
	public static final String MODULO_ActivoFijo = "AC";
	/** Nomina = NO */
	public static final String MODULO_Nomina = "NO";
	/** CuentasXCobrar = CC */
	public static final String MODULO_CuentasXCobrar = "CC";
	/** CuentasXPagar = CP */
	public static final String MODULO_CuentasXPagar = "CP";
	/** Set Modulo.
		@param modulo Modulo */
	public void setmodulo (String modulo)
	{
		set_Value ("modulo", modulo);
	}

	/** Get Modulo.
		@return Modulo	  */
	public String getmodulo () 
	{
		return (String)get_Value("modulo");
	}

	/** Set Modulo Activo Fijo.
		@param modulo_activofijo Modulo Activo Fijo */
	public void setmodulo_activofijo (int modulo_activofijo)
	{
		// Stored as a boxed Integer even when 0, unlike the _ID setters that map values below 1 to
		// null.
		set_Value ("modulo_activofijo", Integer.valueOf(modulo_activofijo));
	}

	/** Get Modulo Activo Fijo.
		@return Modulo Activo Fijo	  */
	public int getmodulo_activofijo () 
	{
		// A null column reads as 0, so an unset value and an explicit 0 look the same to callers.
		Integer ii = (Integer)get_Value("modulo_activofijo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get modulo_activof.
		@return modulo_activof	  */
	public I_M_Product_Category getmodulo_activof() throws RuntimeException
	{
		// Loads the product category whose ID is stored in modulo_activofijo; with 0 the table
		// lookup is asked for ID 0 rather than being skipped.
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getmodulo_activofijo(), get_TrxName());	}

	/** Set Modulo Compra.
		@param modulo_compra Modulo Compra */
	public void setmodulo_compra (int modulo_compra)
	{
		set_Value ("modulo_compra", Integer.valueOf(modulo_compra));
	}

	/** Get Modulo Compra.
		@return Modulo Compra	  */
	public int getmodulo_compra () 
	{
		Integer ii = (Integer)get_Value("modulo_compra");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get modulo_com.
		@return modulo_com	  */
	public I_M_Product_Category getmodulo_com() throws RuntimeException
	{
		// Same pattern as getmodulo_activof, but reads modulo_compra and also resolves to a
		// product category.
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getmodulo_compra(), get_TrxName());	}

	/** Set Modulo Nomina.
		@param modulo_nomina Modulo Nomina */
	public void setmodulo_nomina (int modulo_nomina)
	{
		set_Value ("modulo_nomina", Integer.valueOf(modulo_nomina));
	}

	/** Get Modulo Nomina.
		@return Modulo Nomina	  */
	public int getmodulo_nomina () 
	{
		Integer ii = (Integer)get_Value("modulo_nomina");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get modulo_nom.
		@return modulo_nom	  */
	public I_HR_Concept getmodulo_nom() throws RuntimeException
	{
		// Resolves modulo_nomina against the payroll concept table instead of product categories.
		return (I_HR_Concept)MTable.get(getCtx(), I_HR_Concept.Table_Name)
			.getPO(getmodulo_nomina(), get_TrxName());	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	public void setName (String Name)
	{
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
        // Pairs the record ID with Name, so a null Name gives a pair with a null display text.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Items Presupuestarios.
		@param NI_BG_BudgetItem_ID Items Presupuestarios	  */
	public void setNI_BG_BudgetItem_ID (int NI_BG_BudgetItem_ID)
	{
		// IDs below 1 are stored as null, so both 0 and negative values clear the key; NoCheck
		// bypasses the updateable check that set_Value applies.
		if (NI_BG_BudgetItem_ID < 1) 
			set_ValueNoCheck ("NI_BG_BudgetItem_ID", null);
		else 
			set_ValueNoCheck ("NI_BG_BudgetItem_ID", Integer.valueOf(NI_BG_BudgetItem_ID));
	}

	/** Get Items Presupuestarios.
		@return Items Presupuestarios	  */
	public int getNI_BG_BudgetItem_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_BudgetItem_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * nivel holds the text codes "1" to "6"; comparisons must use strings, not integers.
	 */
	public static final int NIVEL_AD_Reference_ID=1000678;
	/** Nivel1 = 1 */
	public static final String NIVEL_Nivel1 = "1";
	/** Nivel2 = 2 */
	public static final String NIVEL_Nivel2 = "2";
	/** Nivel3 = 3 */
	public static final String NIVEL_Nivel3 = "3";
	/** Nivel4 = 4 */
	public static final String NIVEL_Nivel4 = "4";
	/** Nivel5 = 5 */
	public static final String NIVEL_Nivel5 = "5";
	/** Nivel6 = 6 */
	public static final String NIVEL_Nivel6 = "6";
	/** Set nivel.
		@param nivel nivel */
	public void setnivel (String nivel)
	{
		set_Value ("nivel", nivel);
	}

	/** Get nivel.
		@return nivel	  */
	public String getnivel () 
	{
		return (String)get_Value("nivel");
	}

	/** Set Processed.
		@param Processed The document has been processed */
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
			// Some drivers return the flag as the text "Y" rather than a Boolean; anything other
			// than "Y", including "N", reads as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Get registro_padre.
		@return registro_padre	  */
	public I_NI_BG_BudgetItem getregistro_padre() throws RuntimeException
	{
		// The parent is another row of this same table, addressed by registro_padre_id, so items
		// form a tree.
		return (I_NI_BG_BudgetItem)MTable.get(getCtx(), "NI_BG_BudgetItem")
			.getPO(getregistro_padre_id(), get_TrxName());	}

	/** Set Registro Padre.
		@param registro_padre_id Registro Padre	  */
	public void setregistro_padre_id (int registro_padre_id)
	{
		// Unlike the key setters, 0 is stored as-is here, not as null; a root item therefore
		// carries 0 and getregistro_padre looks up ID 0.
		set_Value ("registro_padre_id", Integer.valueOf(registro_padre_id));
	}

	/** Get Registro Padre.
		@return Registro Padre	  */
	public int getregistro_padre_id () 
	{
		Integer ii = (Integer)get_Value("registro_padre_id");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ultimo nivel.
		@param ultimonivel ultimo nivel */
	public void setultimonivel (boolean ultimonivel)
	{
		set_Value ("ultimonivel", Boolean.valueOf(ultimonivel));
	}

	/** Get ultimo nivel.
		@return ultimo nivel	  */
	public boolean isultimonivel () 
	{
		Object oo = get_Value("ultimonivel");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Same flag handling as isProcessed: only Boolean true or the text "Y" count as true,
			// and null reads as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
