/*
 * Persistence model for one row of the CRM_AccionRespuesta table, built on PO: the constructors
 * load a row by ID or from a ResultSet, and the typed getters and setters read and write columns
 * through get_Value and set_Value. Setters reject missing mandatory values with
 * IllegalArgumentException and cut over-long strings with a warning. The two reference getters
 * build the referenced record by reflection, from the class MTable maps to a table name, with this
 * record's context and transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

public class X_CRM_AccionRespuesta extends PO implements I_CRM_AccionRespuesta, I_Persistent
{

  private static final long serialVersionUID = 1L;

public X_CRM_AccionRespuesta(Properties ctx, int CRM_AccionRespuesta_ID, String trxName)
  {
    super(ctx, CRM_AccionRespuesta_ID, trxName);
  }
  
  public X_CRM_AccionRespuesta(Properties ctx, ResultSet rs, String trxName)
  {
    super(ctx, rs, trxName);
  }

  
  protected int get_AccessLevel()
  {
    return accessLevel.intValue();
  }

  
  protected POInfo initPO(Properties ctx)
  {
    // Column metadata is looked up by Table_ID within this record's transaction.
    POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
    return poi;
  }

  
  public String toString()
  {
    // A record with ID 5 prints as X_CRM_AccionRespuesta[5].
    StringBuffer sb = new StringBuffer("X_CRM_AccionRespuesta[")
      .append(get_ID()).append("]");
    return sb.toString();
  }
  
  public void setCRM_AccionRespuesta_ID(int CRM_AccionRespuesta_ID)
  {
    // Any ID below 1, including 0, is refused, so a stored key is always positive.
    if (CRM_AccionRespuesta_ID < 1)
      throw new IllegalArgumentException("CRM_AccionRespuesta_ID is mandatory.");
    set_ValueNoCheck("CRM_AccionRespuesta_ID", Integer.valueOf(CRM_AccionRespuesta_ID));
  }
  
  public int getCRM_AccionRespuesta_ID()
  {
    Integer ii = (Integer)get_Value("CRM_AccionRespuesta_ID");
    // An unset column reads as 0, a value the setter itself would refuse.
    if (ii == null)
      return 0;
    return ii.intValue();
  }


  public I_CRM_ContactoAccion getCRM_ContactoAccion() throws Exception
  {
    Class<?> clazz = MTable.getClass("CRM_ContactoAccion");
    I_CRM_ContactoAccion result = null;
    try
    {
      Constructor<?> constructor = null;
      // The mapped class must declare a (Properties, int, String) constructor. If MTable.getClass
      // returns null, this call throws a NullPointerException inside the try, which is logged with
      // Class=null and rethrown.
      constructor = clazz.getDeclaredConstructor(new Class[] { Properties.class, Integer.TYPE, String.class });
      // If no reference ID is set, 0 is passed to the constructor.
      result = (I_CRM_ContactoAccion)constructor.newInstance(new Object[] { getCtx(), new Integer(getCRM_ContactoAccion_ID()), get_TrxName() });
    }
    catch (Exception e)
    {
      // The failure is logged and saved as an error, then the original exception is rethrown, so
      // the caller never receives a null result.
      log.log(Level.SEVERE, "(id) - Table=CRM_AccionRespuesta,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_AccionRespuesta,Class=" + clazz);
      throw e;
    }
    return result;
  }
  
  public void setCRM_ContactoAccion_ID(int CRM_ContactoAccion_ID)
  {
    if (CRM_ContactoAccion_ID < 1)
      throw new IllegalArgumentException("CRM_ContactoAccion_ID is mandatory.");
    set_Value("CRM_ContactoAccion_ID", Integer.valueOf(CRM_ContactoAccion_ID));
  }
  
  public int getCRM_ContactoAccion_ID()
  {
    Integer ii = (Integer)get_Value("CRM_ContactoAccion_ID");
    if (ii == null)
      return 0;
    return ii.intValue();
  }

  public I_CRM_Respuesta getCRM_Respuesta() throws Exception
  {
    Class<?> clazz = MTable.getClass("CRM_Respuesta");
    I_CRM_Respuesta result = null;
    try
    {
      Constructor<?> constructor = null;
      constructor = clazz.getDeclaredConstructor(new Class[] { Properties.class, Integer.TYPE, String.class });
      // Same reflective construction as getCRM_ContactoAccion, but with the CRM_Respuesta mapping
      // and ID.
      result = (I_CRM_Respuesta)constructor.newInstance(new Object[] { getCtx(), new Integer(getCRM_Respuesta_ID()), get_TrxName() });
    }
    catch (Exception e)
    {
      log.log(Level.SEVERE, "(id) - Table=CRM_AccionRespuesta,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_AccionRespuesta,Class=" + clazz);
      throw e;
    }
    return result;
  }
  
  public void setCRM_Respuesta_ID(int CRM_Respuesta_ID)
  {
    if (CRM_Respuesta_ID < 1)
      throw new IllegalArgumentException("CRM_Respuesta_ID is mandatory.");
    set_Value("CRM_Respuesta_ID", Integer.valueOf(CRM_Respuesta_ID));
  }
  
  public int getCRM_Respuesta_ID()
  {
    Integer ii = (Integer)get_Value("CRM_Respuesta_ID");
    if (ii == null)
      return 0;
    return ii.intValue();
  }
  
  public void setDescription(String Description)
  {
    // A 600-character description is stored as its first 512 characters, while null passes through
    // and clears the column.
    if ((Description != null) && (Description.length() > 512))
    {
      log.warning("Length > 512 - truncated");
      Description = Description.substring(0, 512);
    }
    set_Value("Description", Description);
  }
  
  public String getDescription()
  {
    return (String)get_Value("Description");
  }
  

  public void setfecharespuesta(Timestamp fecharespuesta)
  {
    // Unlike Description, this column is mandatory, so null is refused rather than stored.
    if (fecharespuesta == null)
      throw new IllegalArgumentException("fecharespuesta is mandatory.");
    set_Value("fecharespuesta", fecharespuesta);
  }
  
  public Timestamp getfecharespuesta()
  {
    return (Timestamp)get_Value("fecharespuesta");
  }
  
  public void setProcessed(boolean Processed)
  {
    set_Value("Processed", Boolean.valueOf(Processed));
  }
  
  public boolean isProcessed()
  {
    Object oo = get_Value("Processed");
    if (oo != null)
    {
      // The stored flag may be a Boolean or a string. Only the string "Y" counts as true, and an
      // unset value reads as false.
      if ((oo instanceof Boolean)) return ((Boolean)oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }
  
  public void setValue(String Value)
  {
    if (Value == null)
      throw new IllegalArgumentException("Value is mandatory.");
    // The length check runs only after the null check, so a 41-character value is stored as its
    // first 40 characters.
    if (Value.length() > 40)
    {
      log.warning("Length > 40 - truncated");
      Value = Value.substring(0, 40);
    }
    set_Value("Value", Value);
  }
  
  public String getValue()
  {
    return (String)get_Value("Value");
  }
}
