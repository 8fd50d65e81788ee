package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for LAR_SucursalObjetivos
 */
public class X_LAR_SucursalObjetivos extends PO implements I_LAR_SucursalObjetivos, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_SucursalObjetivos (Properties ctx, int LAR_SucursalObjetivos_ID, String trxName)
    {
      super (ctx, LAR_SucursalObjetivos_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_SucursalObjetivos (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_LAR_SucursalObjetivos[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
    
    public static final int AD_USER_RESPONSABLE_ID_AD_Reference_ID=110;
    /** Set Responsable.
    * Responsable de ventas o cobranzas
    */
    public void setAD_User_Responsable_ID (int AD_User_Responsable_ID)
    {
        // Zero or a negative ID leaves the responsable empty, and getAD_User_Responsable_ID then
        // returns 0.
        if (AD_User_Responsable_ID < 1)
            set_Value("AD_User_Responsable_ID", null);
        else
            set_Value("AD_User_Responsable_ID", Integer.valueOf(AD_User_Responsable_ID));

    }
    /** Get Responsable.
    * Responsable de ventas o cobranzas
    */
    public int getAD_User_Responsable_ID()
    {
        Integer ii = (Integer)get_Value("AD_User_Responsable_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set cantidadventas.
    * Cantidad de ventas
    */
    public void setcantidadventas (int cantidadventas)
    {
        // The count is stored as given. A null column reads back as 0.
        set_Value ("cantidadventas", Integer.valueOf(cantidadventas));
    }
    /** Get cantidadventas.
    * Cantidad de ventas
    */
    public int getcantidadventas()
    {
        Integer ii = (Integer)get_Value("cantidadventas");
        if (ii == null) return 0;
        return ii.intValue();
    }
    
    public static final int C_PERIOD_ID_AD_Reference_ID=233;
    
    /** Set c_period_id.
     * Periodo del año del objetivo
    */
    public void setC_Period_ID (int C_Period_ID)
    {
        if (C_Period_ID < 1)
            set_Value("C_Period_ID", null);
        else
            set_Value("C_Period_ID", Integer.valueOf(C_Period_ID));

    }
    /** Get c_period_id.
    * Periodo del año del objetivo
    */
    public int getC_Period_ID()
    {
        Integer ii = (Integer)get_Value("C_Period_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }
    /** Set Descrip.
    */
    public void setdescrip (String descrip) 
    {
        // This column is lowercase descrip, and the accessors are setdescrip and getdescrip.
        // Longer text is cut to 255 characters.
        if (descrip != null && descrip.length() > 255)
        {
            log.warning("Length > 255 - truncated");
            descrip = descrip.substring(0,255);
        }
        set_Value ("descrip", descrip);
    }
    /** Get Descrip.
    */
    public String getdescrip() 
    {
        return (String)get_Value("descrip");
    }
    public static final int LAR_SUCURSAL_ID_AD_Reference_ID=2000041;
    /** Set Sucursal.
    */
    public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
    {
        // The sucursal is mandatory. Unlike the optional ID setters, it throws when below 1
        // instead of storing null.
        if (LAR_Sucursal_ID < 1)
        	throw new IllegalArgumentException ("LAR_Sucursal_ID is mandatory.");
        set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
    }
    /** Get Sucursal.
    */
    public int getLAR_Sucursal_ID()
    {
        Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set Objetivos Sucursal.
    * Tabla con los objetivos de las sucursales, solos los objetivos con informacion clara de año periodo, dejar en blanco el campo de vendedor
    */
    public void setLAR_SucursalObjetivos_ID (int LAR_SucursalObjetivos_ID)
    {
        // The primary key is written with set_ValueNoCheck after this check, so 0 or a negative ID
        // never reaches the record.
        if (LAR_SucursalObjetivos_ID < 1) 
        	throw new IllegalArgumentException ("LAR_SucursalObjetivos_ID is mandatory.");
        set_ValueNoCheck ("LAR_SucursalObjetivos_ID", Integer.valueOf(LAR_SucursalObjetivos_ID));
    }
    /** Get Objetivos Sucursal.
    * Tabla con los objetivos de las sucursales, solos los objetivos con informacion clara de año periodo, dejar en blanco el campo de vendedor
    */
    public int getLAR_SucursalObjetivos_ID()
    {
        Integer ii = (Integer)get_Value("LAR_SucursalObjetivos_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }
    
    /** Set montoventas.
    * Monto de las ventas
    */
    public void setmontoventas (BigDecimal montoventas)
    {
        set_Value ("montoventas", montoventas);
    }
    /** Get montoventas.
    * Monto de las ventas
    */
    public BigDecimal getmontoventas()
    {
        // A null amount is returned as Env.ZERO.
        BigDecimal bd = (BigDecimal)get_Value("montoventas");
        if (bd == null)
             return Env.ZERO;
        return bd;
    }
    
    /** Set Name.
    * Alphanumeric identifier of the entity
    */
    public void setName (String Name) 
    {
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
        // The pair uses the record ID and Name. Name is null if it was never set.
        return new KeyNamePair(get_ID(), getName());
    }
}
