/*
 * Maps one LAR_SucursalGrupo row onto a persistent object, with typed getters and setters that
 * pass each column value through the inherited set_Value and get_Value calls by column name. The
 * key column is the exception and is written through set_ValueNoCheck. Setters normalize input
 * before storing: optional reference ids below 1 become null, strings are cut to their column
 * length with a warning, Clasif accepts only C, M or G, and the key id rejects values below 1.
 * Getters give 0 for an unset integer and Env.ZERO for an unset decimal, so callers never see null
 * from those. getC_Currency builds the referenced currency object by reflection from the current
 * currency id, context and transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for LAR_SucursalGrupo
 */
public class X_LAR_SucursalGrupo extends PO implements I_LAR_SucursalGrupo, I_Persistent
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_SucursalGrupo (Properties ctx, int LAR_SucursalGrupo_ID, String trxName)
    {
      // Hands the context, record id and transaction name straight to PO; this class adds no setup
      // of its own.
      super (ctx, LAR_SucursalGrupo_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_SucursalGrupo (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs rather than from an id.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      // Returns the accessLevel constant as a plain int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Looks up column metadata for Table_ID within this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Produces for example X_LAR_SucursalGrupo[1000] for a record whose get_ID() is 1000.
      StringBuffer sb = new StringBuffer ("X_LAR_SucursalGrupo[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    public static final int AD_USER_CRM_ID_AD_Reference_ID=110;
    /** Set Vendedor.
    * Responsable de las ventas directas en sucursales
    */
    public void setAD_User_CRM_ID (int AD_User_CRM_ID)
    {
        // Any id below 1 clears the optional reference: setAD_User_CRM_ID(0) stores null, and
        // getAD_User_CRM_ID then returns 0 again.
        if (AD_User_CRM_ID < 1)
            set_Value("AD_User_CRM_ID", null);
        else
            set_Value("AD_User_CRM_ID", Integer.valueOf(AD_User_CRM_ID));

    }
    /** Get Vendedor.
    * Responsable de las ventas directas en sucursales
    */
    public int getAD_User_CRM_ID()
    {
        Integer ii = (Integer)get_Value("AD_User_CRM_ID");
        // A null column reads as 0, so callers treat 0 as no user assigned.
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set AnticipoMinimo.
    */
    public void setAnticipoMinimo (BigDecimal AnticipoMinimo)
    {
        // Null is stored as given; the getter turns it into Env.ZERO.
        set_Value("AnticipoMinimo", AnticipoMinimo);
    }

    /** Get AnticipoMinimo.
    */
    public BigDecimal getAnticipoMinimo()
    {
        BigDecimal bd = (BigDecimal)get_Value("AnticipoMinimo");
        // Unset amounts read as Env.ZERO, so arithmetic on the result needs no null check.
        if (bd == null)
             return Env.ZERO;
        return bd;
    }

    /** Get Currency.
    * The Currency for this record
    */
    public I_C_Currency getC_Currency()
        throws Exception
    {
        // Resolves the model class registered for C_Currency, then builds an instance through its
        // (Properties, int, String) constructor.
        Class<?> clazz = MTable.getClass("C_Currency");
        I_C_Currency result = null;
        try {
        	Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
	        // Passes the current currency id, which is 0 when none is set, together with this
	        // record's context and transaction name.
	        result = (I_C_Currency)constructor.newInstance(getCtx(), new Integer(getC_Currency_ID()), get_TrxName());
	        return result;
        } catch (Exception e) {
	        // Any failure in the class lookup, constructor search or construction is logged and
	        // saved as an error, then rethrown to the caller.
	        log.log(Level.SEVERE, "(id) - Table=LAR_SucursalGrupo,Class=" + clazz, e);
	        log.saveError("Error", "Table=LAR_SucursalGrupo,Class=" + clazz);
	        throw e;
        }
    }

    /** Set Currency.
    * The Currency for this record
    */
    public void setC_Currency_ID (int C_Currency_ID)
    {
        // Values below 1 clear the currency reference instead of storing a non-positive id.
        if (C_Currency_ID < 1)
            set_Value("C_Currency_ID", null);
        else
            set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));

    }
    /** Get Currency.
    * The Currency for this record
    */
    public int getC_Currency_ID()
    {
        Integer ii = (Integer)get_Value("C_Currency_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Clasif AD_Reference_ID=2000281 */
    public static final int CLASIF_AD_Reference_ID=2000281;
	/** Chica = C */
	public static final String CLASIF_Chica = "C";
	/** Mediana = M */
	public static final String CLASIF_Mediana = "M";
	/** Grande = G */
	public static final String CLASIF_Grande = "G";
    /** Set Clasif.
    */
    public void setClasif (String Clasif)
    {

        // Only C, M, G or null pass, and null clears the column; for example setClasif("M") stores
        // M, while setClasif("X") throws IllegalArgumentException before anything is stored.
        if (Clasif != null && !Clasif.equals("C") && !Clasif.equals("M") && !Clasif.equals("G") )
            throw new IllegalArgumentException ("Clasif Invalid value - " + Clasif + " - Reference_ID=2000281 - C - M - G");
        if (Clasif != null && Clasif.length() > 1)
        {
            log.warning("Length > 1 - truncated");
            Clasif = Clasif.substring(0,1);
        }
        set_Value ("Clasif", Clasif);
    }
    /** Get Clasif.
    */
    public String getClasif()
    {
        return (String)get_Value("Clasif");
    }

    public static final int COMISIONISTA_ID_AD_Reference_ID=252;
    /** Set Comisionista.
    * Tipo de comisionista
    */
    public void setComisionista_ID (int Comisionista_ID)
    {
        // As with the other optional references, an id below 1 stores null.
        if (Comisionista_ID < 1)
            set_Value("Comisionista_ID", null);
        else
            set_Value("Comisionista_ID", Integer.valueOf(Comisionista_ID));

    }
    /** Get Comisionista.
    * Tipo de comisionista
    */
    public int getComisionista_ID()
    {
        Integer ii = (Integer)get_Value("Comisionista_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set Descrip.
    */
    public void setDescrip (String Descrip)
    {
        // Text over 255 characters keeps its first 255 and logs a warning rather than failing; a
        // 300-character description is stored as 255.
        if (Descrip != null && Descrip.length() > 255)
        {
            log.warning("Length > 255 - truncated");
            Descrip = Descrip.substring(0,255);
        }
        set_Value ("Descrip", Descrip);
    }
    /** Get Descrip.
    */
    public String getDescrip()
    {
        return (String)get_Value("Descrip");
    }

    /** Set E-Mail Address.
    * Electronic Mail Address
    */
    public void setEMail (String EMail)
    {
        // The e-mail is capped at 80 characters the same way.
        if (EMail != null && EMail.length() > 80)
        {
            log.warning("Length > 80 - truncated");
            EMail = EMail.substring(0,80);
        }
        set_Value ("EMail", EMail);
    }
    /** Get E-Mail Address.
    * Electronic Mail Address
    */
    public String getEMail()
    {
        return (String)get_Value("EMail");
    }

    /** Set Cadena.
    */
    public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
    {
        // The key id is required: values below 1 throw instead of clearing, and it is written with
        // set_ValueNoCheck, unlike the other columns.
        if (LAR_SucursalGrupo_ID < 1)
        	throw new IllegalArgumentException ("LAR_SucursalGrupo_ID is mandatory.");
        set_ValueNoCheck ("LAR_SucursalGrupo_ID", Integer.valueOf(LAR_SucursalGrupo_ID));
    }
    /** Get Cadena.
    */
    public int getLAR_SucursalGrupo_ID()
    {
        Integer ii = (Integer)get_Value("LAR_SucursalGrupo_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set Maximo de Cuotas de Financiación.
     */
     public void setMaximoCuotasFinanciacion (int MaximoCuotasFinanciacion)
     {
         // Stores any int as given, including 0 and negatives; there is no mapping to null here.
         set_Value ("MaximoCuotasFinanciacion", Integer.valueOf(MaximoCuotasFinanciacion));
     }
     /** Get Maximo de Cuotas de Financiación.
     */
     public int getMaximoCuotasFinanciacion()
     {
         Integer ii = (Integer)get_Value("MaximoCuotasFinanciacion");
         if (ii == null) return 0;
         return ii.intValue();
     }

     /** Set MaximoCuotasFinanciacionCheques.
      * Numeric
      */
      public void setMaximoCuotasFinanciacionCheques (int MaximoCuotasFinanciacionCheques)
      {
          // As with MaximoCuotasFinanciacion, the raw int is stored without a range check.
          set_Value ("MaximoCuotasFinanciacionCheques", Integer.valueOf(MaximoCuotasFinanciacionCheques));
      }
      /** Get MaximoCuotasFinanciacionCheques.
      * Numeric
      */
      public int getMaximoCuotasFinanciacionCheques()
      {
          Integer ii = (Integer)get_Value("MaximoCuotasFinanciacionCheques");
          if (ii == null) return 0;
          return ii.intValue();
      }

    /** Set Name.
    * Alphanumeric identifier of the entity
    */
    public void setName (String Name)
    {
        // A 60-character name keeps its first 50 characters and logs a warning.
        if (Name != null && Name.length() > 50)
        {
            log.warning("Length > 50 - truncated");
            Name = Name.substring(0,50);
        }
        set_Value ("Name", Name);
    }
    /** Get Name.
    * Alphanumeric identifier of the entity
    */
    public String getName()
    {
        return (String)get_Value("Name");
    }

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // Pairs get_ID() with getName(); the name part is null when no name is set.
        return new KeyNamePair(get_ID(), getName());
    }

    /** Set ObjetivoComercial.
    */
    public void setObjetivoComercial (BigDecimal ObjetivoComercial)
    {
        set_Value("ObjetivoComercial", ObjetivoComercial);
    }
    /** Get ObjetivoComercial.
    */
    public BigDecimal getObjetivoComercial()
    {
        BigDecimal bd = (BigDecimal)get_Value("ObjetivoComercial");
        if (bd == null)
             return Env.ZERO;
        return bd;
    }

    /** Set Porc_PremioGerente.
    * Numeric
    */
    public void setPorc_PremioGerente (BigDecimal Porc_PremioGerente)
    {
        set_Value("Porc_PremioGerente", Porc_PremioGerente);
    }
    /** Get Porc_PremioGerente.
    * Numeric
    */
    public BigDecimal getPorc_PremioGerente()
    {
        BigDecimal bd = (BigDecimal)get_Value("Porc_PremioGerente");
        if (bd == null)
             return Env.ZERO;
        return bd;
    }

    /** Set PremioSemicubierto.
    * Numeric
    */
    public void setPremioSemicubierto (BigDecimal PremioSemicubierto)
    {
        set_Value("PremioSemicubierto", PremioSemicubierto);
    }
    /** Get PremioSemicubierto.
    * Numeric
    */
    public BigDecimal getPremioSemicubierto()
    {
        BigDecimal bd = (BigDecimal)get_Value("PremioSemicubierto");
        if (bd == null)
             return Env.ZERO;
        return bd;
    }

    /** Set premiosemicubierto2.
    * Numeric
    */
    public void setpremiosemicubierto2 (BigDecimal premiosemicubierto2)
    {
        // Uses the all-lowercase column name premiosemicubierto2; setPremioSemicubierto2 below
        // uses the capitalized name, and each accessor pair reads and writes only its own name.
        set_Value("premiosemicubierto2", premiosemicubierto2);
    }
    /** Get premiosemicubierto2.
    * Numeric
    */
    public BigDecimal getpremiosemicubierto2()
    {
        BigDecimal bd = (BigDecimal)get_Value("premiosemicubierto2");
        if (bd == null)
             return Env.ZERO;
        return bd;
    }

    /** Set PremioSemicubierto2.
    * Numeric
    */
    public void setPremioSemicubierto2 (BigDecimal PremioSemicubierto2)
    {
        set_Value("PremioSemicubierto2", PremioSemicubierto2);
    }
    /** Get PremioSemicubierto2.
    * Numeric
    */
    public BigDecimal getPremioSemicubierto2()
    {
        BigDecimal bd = (BigDecimal)get_Value("PremioSemicubierto2");
        if (bd == null)
             return Env.ZERO;
        return bd;
    }

    /** Set Tasa de Interés por Prestamo.
    */
    public void setTasaInteresPrestamo (BigDecimal TasaInteresPrestamo)
    {
        set_Value("TasaInteresPrestamo", TasaInteresPrestamo);
    }
    /** Get Tasa de Interés por Prestamo.
    */
    public BigDecimal getTasaInteresPrestamo()
    {
        // Like the other decimal getters, an unset rate returns Env.ZERO.
        BigDecimal bd = (BigDecimal)get_Value("TasaInteresPrestamo");
        if (bd == null)
             return Env.ZERO;
        return bd;
    }

    /** Set Search Key.
    * Search key for the record in the format required - must be unique
    */
    public void setValue (String Value)
    {
        // The search key is truncated to 50 characters, like Name.
        if (Value != null && Value.length() > 50)
        {
            log.warning("Length > 50 - truncated");
            Value = Value.substring(0,50);
        }
        set_Value ("Value", Value);
    }

    /** Get Search Key.
    * Search key for the record in the format required - must be unique
    */
    public String getValue()
    {
        // Returns the stored string as is, possibly null; unlike the numeric getters, no default
        // is substituted.
        return (String)get_Value("Value");
    }
}
