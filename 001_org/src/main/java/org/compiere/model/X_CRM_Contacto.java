package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/**
 * Column accessors for table CRM_Contacto. Every value goes through the generic
 * get_Value/set_Value store keyed by column name, so a column renamed in the table must also be
 * renamed in these string keys.
 */
public class X_CRM_Contacto extends PO implements I_CRM_Contacto, I_Persistent
{

   /**
   *  * 数据库信息 Model for CRM_Contacto
   */
  private static final long serialVersionUID = 1L;

  /** 标准构造函数 */
  public X_CRM_Contacto(Properties ctx, int CRM_Contacto_ID, String trxName)
  {
    // The record is identified by its id within the given transaction name. The id and transaction
    // are passed to PO unchanged.
    super(ctx, CRM_Contacto_ID, trxName);
  }

  /** 加载构造函数 */
  public X_CRM_Contacto(Properties ctx, ResultSet rs, String trxName)
  {
    // Builds the object from the current row of the result set. The cursor position is chosen by
    // the caller.
    super(ctx, rs, trxName);
  }

  /**
   * AccessLevel
   */
  protected int get_AccessLevel()
  {
    // The access level is read from the accessLevel field each time.
    return accessLevel.intValue();
  }

  /** 加载信息 */
  protected POInfo initPO(Properties ctx)
  {
    // Table metadata is looked up for Table_ID in this object's own transaction.
    POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
    return poi;
  }

  @Override
  public String toString()
  {
    // The text shows only the class name and the record id, for example X_CRM_Contacto[1000123].
    StringBuffer sb = new StringBuffer("X_CRM_Contacto[").append(get_ID()).append("]");
    return sb.toString();
  }

  /**
   * Setea Capital
   * 
   * @param Capital : Capital
   */
  @Override
  public void setCapital(BigDecimal Capital)
  {
    set_Value("Capital", Capital);
  }

  /**
   * Recupera Capital
   * 
   * @return Object : Capital
   */
  @Override
  public BigDecimal getCapital()
  {
    // A missing amount reads as Env.ZERO, not null. Callers therefore cannot tell an empty column
    // from a stored zero.
    BigDecimal bd = (BigDecimal) get_Value("Capital");
    if (bd == null) return Env.ZERO;
    return bd;
  }

  /**
   * Recupera Socio Comercial
   * 
   * @return Object : Socio Comercial
   */
  @Override
  public I_C_BPartner getC_BPartner() throws Exception
  {
    Class<?> clazz = MTable.getClass("C_BPartner");
    I_C_BPartner result = null;
    try
    {
      Constructor<?> constructor = null;
      // The related class is found by table name at runtime and must declare a constructor taking
      // (Properties, int, String). If it has none, the call throws and the catch block below logs
      // the failure.
      constructor = clazz.getDeclaredConstructor(new Class[] {Properties.class, int.class, String.class});
      // The id passed to the constructor comes from the getter, so an unset reference gives 0, not
      // null. The constructor is then called with id 0. The matching setter forbids values below
      // 1, but this getter does not.
      result = (I_C_BPartner) constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
      return result;
    } catch (Exception e)
    {
      // The failure is written twice, once to the log with the stack trace and once as a saved
      // error, and then rethrown. Callers of every reference getter must therefore handle
      // Exception themselves.
      log.log(Level.SEVERE, "(id) - Table=CRM_Contacto,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_Contacto,Class=" + clazz);
      throw e;
    }
  }

  /**
   * Setea Socio Comercial
   * 
   * @param C_BPartner_ID : Socio Comercial
   */
  @Override
  public void setC_BPartner_ID(int C_BPartner_ID)
  {
    // Ids below 1, including 0, are refused because this reference is mandatory. There is no way
    // to clear it through this setter. The getter still returns 0 when nothing is stored.
    if (C_BPartner_ID < 1) throw new IllegalArgumentException("C_BPartner_ID is mandatory.");
    set_Value("C_BPartner_ID", new Integer(C_BPartner_ID));
  }

  /**
   * Recupera Socio Comercial
   * 
   * @return int : Socio Comercial
   */
  @Override
  public int getC_BPartner_ID()
  {
    Integer ii = (Integer) get_Value("C_BPartner_ID");
    // Returns 0 when the column holds no value.
    if (ii == null) return 0;
    return ii.intValue();
  }

  /**
   * Recupera nOS CONOCIO
   * 
   * @return Object : nOS CONOCIO
   */
  @Override
  public I_CRM_ComoNosConocio getCRM_ComoNosConocio() throws Exception
  {
    Class<?> clazz = MTable.getClass("CRM_ComoNosConocio");
    I_CRM_ComoNosConocio result = null;
    try
    {
      Constructor<?> constructor = null;
      constructor = clazz.getDeclaredConstructor(new Class[] {Properties.class, int.class, String.class});
      result = (I_CRM_ComoNosConocio) constructor.newInstance(new Object[] {getCtx(), new Integer(getCRM_ComoNosConocio_ID()), get_TrxName()});
      return result;
    } catch (Exception e)
    {
      log.log(Level.SEVERE, "(id) - Table=CRM_Contacto,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_Contacto,Class=" + clazz);
      throw e;
    }
  }

  /**
   * Setea nOS CONOCIO
   * 
   * @param CRM_ComoNosConocio_ID : nOS CONOCIO
   */
  @Override
  public void setCRM_ComoNosConocio_ID(int CRM_ComoNosConocio_ID)
  {
    if (CRM_ComoNosConocio_ID < 1) throw new IllegalArgumentException("CRM_ComoNosConocio_ID is mandatory.");
    set_Value("CRM_ComoNosConocio_ID", new Integer(CRM_ComoNosConocio_ID));
  }

  /**
   * Recupera nOS CONOCIO
   * 
   * @return int : nOS CONOCIO
   */
  @Override
  public int getCRM_ComoNosConocio_ID()
  {
    Integer ii = (Integer) get_Value("CRM_ComoNosConocio_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }

  /**
   * Setea Contactos
   * 
   * @param CRM_Contacto_ID : Contactos
   */
  @Override
  public void setCRM_Contacto_ID(int CRM_Contacto_ID)
  {
    if (CRM_Contacto_ID < 1) throw new IllegalArgumentException("CRM_Contacto_ID is mandatory.");
    // The key column is written with set_ValueNoCheck, while every other column here uses
    // set_Value. Keep that split if this setter is copied or changed.
    set_ValueNoCheck("CRM_Contacto_ID", new Integer(CRM_Contacto_ID));
  }

  /**
   * Recupera Contactos
   * 
   * @return int : Contactos
   */
  @Override
  public int getCRM_Contacto_ID()
  {
    Integer ii = (Integer) get_Value("CRM_Contacto_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }

  /**
   * Recupera medio de contacto
   * 
   * @return Object : medio de contacto
   */
  @Override
  public I_CRM_MedioContacto getCRM_MedioContacto() throws Exception
  {
    Class<?> clazz = MTable.getClass("CRM_MedioContacto");
    I_CRM_MedioContacto result = null;
    try
    {
      Constructor<?> constructor = null;
      constructor = clazz.getDeclaredConstructor(new Class[] {Properties.class, int.class, String.class});
      result = (I_CRM_MedioContacto) constructor.newInstance(new Object[] {getCtx(), new Integer(getCRM_MedioContacto_ID()), get_TrxName()});
      return result;
    } catch (Exception e)
    {
      log.log(Level.SEVERE, "(id) - Table=CRM_Contacto,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_Contacto,Class=" + clazz);
      throw e;
    }
  }

  /**
   * Setea medio de contacto
   * 
   * @param CRM_MedioContacto_ID : medio de contacto
   */
  @Override
  public void setCRM_MedioContacto_ID(int CRM_MedioContacto_ID)
  {
    if (CRM_MedioContacto_ID < 1) throw new IllegalArgumentException("CRM_MedioContacto_ID is mandatory.");
    set_Value("CRM_MedioContacto_ID", new Integer(CRM_MedioContacto_ID));
  }

  /**
   * Recupera medio de contacto
   * 
   * @return int : medio de contacto
   */
  @Override
  public int getCRM_MedioContacto_ID()
  {
    Integer ii = (Integer) get_Value("CRM_MedioContacto_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }

  /**
   * Recupera Motivo de Consulta
   * 
   * @return Object : Motivo de Consulta
   */
  @Override
  public I_CRM_MotivoConsulta getCRM_MotivoConsulta() throws Exception
  {
    Class<?> clazz = MTable.getClass("CRM_MotivoConsulta");
    I_CRM_MotivoConsulta result = null;
    try
    {
      Constructor<?> constructor = null;
      constructor = clazz.getDeclaredConstructor(new Class[] {Properties.class, int.class, String.class});
      result = (I_CRM_MotivoConsulta) constructor.newInstance(new Object[] {getCtx(), new Integer(getCRM_MotivoConsulta_ID()), get_TrxName()});
      return result;
    } catch (Exception e)
    {
      log.log(Level.SEVERE, "(id) - Table=CRM_Contacto,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_Contacto,Class=" + clazz);
      throw e;
    }
  }

  /**
   * Setea Motivo de Consulta
   * 
   * @param CRM_MotivoConsulta_ID : Motivo de Consulta
   */
  @Override
  public void setCRM_MotivoConsulta_ID(int CRM_MotivoConsulta_ID)
  {
    if (CRM_MotivoConsulta_ID < 1) throw new IllegalArgumentException("CRM_MotivoConsulta_ID is mandatory.");
    set_Value("CRM_MotivoConsulta_ID", new Integer(CRM_MotivoConsulta_ID));
  }

  /**
   * Recupera Motivo de Consulta
   * 
   * @return int : Motivo de Consulta
   */
  @Override
  public int getCRM_MotivoConsulta_ID()
  {
    Integer ii = (Integer) get_Value("CRM_MotivoConsulta_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }

  /**
   * Setea nº CUOTAS
   * 
   * @param cuotas : nº CUOTAS
   */
  @Override
  public void setcuotas(BigDecimal cuotas)
  {
    set_Value("cuotas", cuotas);
  }

  /**
   * Recupera nº CUOTAS
   * 
   * @return Object : nº CUOTAS
   */
  @Override
  public BigDecimal getcuotas()
  {
    BigDecimal bd = (BigDecimal) get_Value("cuotas");
    if (bd == null) return Env.ZERO;
    return bd;
  }

  /**
   * Setea Descripción
   * 
   * @param Description : Descripción
   */
  @Override
  public void setDescription(String Description)
  {
    // Null is accepted and stored as is. Longer text is cut to 255 characters with a warning, so a
    // 300-character description keeps only its first 255.
    if (Description != null && Description.length() > 255)
    {
      log.warning("Length > 255 - truncated");
      Description = Description.substring(0, 255);
    }
    set_Value("Description", Description);
  }

  /**
   * Recupera Descripción
   * 
   * @return String : Descripción
   */
  @Override
  public String getDescription()
  {
    return (String) get_Value("Description");
  }

  /**
   * Setea FECHA CONTACTO
   * 
   * @param fechacontacto : FECHA CONTACTO
   */
  @Override
  public void setfechacontacto(Timestamp fechacontacto)
  {
    // The contact date is mandatory, so null throws. The getter can still return null when the
    // column was never set.
    if (fechacontacto == null) throw new IllegalArgumentException("fechacontacto is mandatory.");
    set_Value("fechacontacto", fechacontacto);
  }

  /**
   * Recupera FECHA CONTACTO
   * 
   * @return Timestamp : FECHA CONTACTO
   */
  @Override
  public Timestamp getfechacontacto()
  {
    return (Timestamp) get_Value("fechacontacto");
  }

  /**
   * Setea importe CUOTA
   * 
   * @param importecuotas : importe CUOTA
   */
  @Override
  public void setimportecuotas(BigDecimal importecuotas)
  {
    set_Value("importecuotas", importecuotas);
  }

  /**
   * Recupera importe CUOTA
   * 
   * @return Object : importe CUOTA
   */
  @Override
  public BigDecimal getimportecuotas()
  {
    BigDecimal bd = (BigDecimal) get_Value("importecuotas");
    if (bd == null) return Env.ZERO;
    return bd;
  }

  /** Tipo de Referencia = List */
  public static final int INSTALARENREF_AD_Reference_ID = 2000059;

  /** Terreno = O */
  public static final String INSTALARENREF_Terreno = "O";

  /** Terraza = A */
  public static final String INSTALARENREF_Terraza = "A";

  /** Otro = X */
  public static final String INSTALARENREF_Otro = "X";

  /**
   * Setea LUGAR DE INSTALACION
   * 
   * @param InstalarEnRef : LUGAR DE INSTALACION
   */
  @Override
  public void setInstalarEnRef(String InstalarEnRef)
  {
    if (InstalarEnRef == null) throw new IllegalArgumentException("InstalarEnRef is mandatory");
    // Only the three INSTALARENREF codes pass: "O", "A" and "X". Null is rejected one line
    // earlier, and any other string, including lower case or one with padding, throws before
    // anything is stored. The message repeats the reference id and the allowed codes, so keep it
    // in step with the constants above if a code is added.
    if (!(InstalarEnRef.equals(X_CRM_Contacto.INSTALARENREF_Terreno) || InstalarEnRef.equals(X_CRM_Contacto.INSTALARENREF_Terraza) || InstalarEnRef
        .equals(X_CRM_Contacto.INSTALARENREF_Otro))) throw new IllegalArgumentException("InstalarEnRef Invalid value - " + InstalarEnRef
        + " - Reference_ID=2000059 - O - A - X");
    // The check above has already limited the value to one of three one-character codes. This
    // length cap of 1 matches the column width and does not change a value that has passed that
    // check.
    if (InstalarEnRef.length() > 1)
    {
      log.warning("Length > 1 - truncated");
      InstalarEnRef = InstalarEnRef.substring(0, 1);
    }
    set_Value("InstalarEnRef", InstalarEnRef);
  }

  /**
   * Recupera LUGAR DE INSTALACION
   * 
   * @return String : LUGAR DE INSTALACION
   */
  @Override
  public String getInstalarEnRef()
  {
    return (String) get_Value("InstalarEnRef");
  }

  /**
   * Setea ALQUILER
   * 
   * @param IsAlquiler : ALQUILER
   */
  @Override
  public void setIsAlquiler(boolean IsAlquiler)
  {
    // The flag is stored as a Boolean. The getter also accepts "Y" strings, as shown below.
    set_Value("IsAlquiler", new Boolean(IsAlquiler));
  }

  /**
   * Recupera ALQUILER
   * 
   * @return boolean : ALQUILER
   */
  @Override
  public boolean isAlquiler()
  {
    // The stored flag may be a Boolean or the string "Y". A Boolean is returned as it is, "Y"
    // gives true, and null or any other string gives false. Keep this order so a Boolean is never
    // compared against "Y".
    Object oo = get_Value("IsAlquiler");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Setea COCHERA
   * 
   * @param isCochera : COCHERA
   */
  @Override
  public void setisCochera(boolean isCochera)
  {
    set_Value("isCochera", new Boolean(isCochera));
  }

  /**
   * Recupera COCHERA
   * 
   * @return boolean : COCHERA
   */
  @Override
  public boolean isCochera()
  {
    Object oo = get_Value("isCochera");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Setea CONTADO
   * 
   * @param iscontado : CONTADO
   */
  @Override
  public void setiscontado(boolean iscontado)
  {
    set_Value("iscontado", new Boolean(iscontado));
  }

  /**
   * Recupera CONTADO
   * 
   * @return boolean : CONTADO
   */
  @Override
  public boolean iscontado()
  {
    Object oo = get_Value("iscontado");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Setea Cumple con requisitos crediticios
   * 
   * @param IsCumpleRequisitosCredito : Cumple con requisitos crediticios
   */
  @Override
  public void setIsCumpleRequisitosCredito(boolean IsCumpleRequisitosCredito)
  {
    set_Value("IsCumpleRequisitosCredito", new Boolean(IsCumpleRequisitosCredito));
  }

  /**
   * Recupera Cumple con requisitos crediticios
   * 
   * @return boolean : Cumple con requisitos crediticios
   */
  @Override
  public boolean isCumpleRequisitosCredito()
  {
    Object oo = get_Value("IsCumpleRequisitosCredito");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Setea ESPEJO
   * 
   * @param isEspejo : ESPEJO
   */
  @Override
  public void setisEspejo(boolean isEspejo)
  {
    set_Value("isEspejo", new Boolean(isEspejo));
  }

  /**
   * Recupera ESPEJO
   * 
   * @return boolean : ESPEJO
   */
  @Override
  public boolean isEspejo()
  {
    Object oo = get_Value("isEspejo");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Setea isGaleria
   * 
   * @param isGaleria : isGaleria
   */
  @Override
  public void setisGaleria(boolean isGaleria)
  {
    set_Value("isGaleria", new Boolean(isGaleria));
  }

  /**
   * Recupera isGaleria
   * 
   * @return boolean : isGaleria
   */
  @Override
  public boolean isGaleria()
  {
    Object oo = get_Value("isGaleria");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Setea Posee Lugar de instalación
   * 
   * @param IsPoseeLugarDeInstalacion : Posee Lugar de instalación
   */
  @Override
  public void setIsPoseeLugarDeInstalacion(boolean IsPoseeLugarDeInstalacion)
  {
    set_Value("IsPoseeLugarDeInstalacion", new Boolean(IsPoseeLugarDeInstalacion));
  }

  /**
   * Recupera Posee Lugar de instalación
   * 
   * @return boolean : Posee Lugar de instalación
   */
  @Override
  public boolean isPoseeLugarDeInstalacion()
  {
    Object oo = get_Value("IsPoseeLugarDeInstalacion");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Recupera SUCURSAL
   * 
   * @return Object : SUCURSAL
   */
  @Override
  public I_LAR_Sucursal getLAR_Sucursal() throws Exception
  {
    Class<?> clazz = MTable.getClass("LAR_Sucursal");
    I_LAR_Sucursal result = null;
    try
    {
      Constructor<?> constructor = null;
      constructor = clazz.getDeclaredConstructor(new Class[] {Properties.class, int.class, String.class});
      result = (I_LAR_Sucursal) constructor.newInstance(new Object[] {getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName()});
      return result;
    } catch (Exception e)
    {
      log.log(Level.SEVERE, "(id) - Table=CRM_Contacto,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_Contacto,Class=" + clazz);
      throw e;
    }
  }

  /**
   * Setea SUCURSAL
   * 
   * @param LAR_Sucursal_ID : SUCURSAL
   */
  @Override
  public void setLAR_Sucursal_ID(int LAR_Sucursal_ID)
  {
    if (LAR_Sucursal_ID < 1) throw new IllegalArgumentException("LAR_Sucursal_ID is mandatory.");
    set_Value("LAR_Sucursal_ID", new Integer(LAR_Sucursal_ID));
  }

  /**
   * Recupera SUCURSAL
   * 
   * @return int : SUCURSAL
   */
  @Override
  public int getLAR_Sucursal_ID()
  {
    Integer ii = (Integer) get_Value("LAR_Sucursal_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }

  /**
   * Setea Metros Cubiertos
   * 
   * @param MetrosCubiertos : Metros Cubiertos
   */
  @Override
  public void setMetrosCubiertos(BigDecimal MetrosCubiertos)
  {
    set_Value("MetrosCubiertos", MetrosCubiertos);
  }

  /**
   * Recupera Metros Cubiertos
   * 
   * @return Object : Metros Cubiertos
   */
  @Override
  public BigDecimal getMetrosCubiertos()
  {
    BigDecimal bd = (BigDecimal) get_Value("MetrosCubiertos");
    if (bd == null) return Env.ZERO;
    return bd;
  }

  /**
   * Setea Metros Semicubiertos
   * 
   * @param MetrosSemiCubiertos : Metros Semicubiertos
   */
  @Override
  public void setMetrosSemiCubiertos(BigDecimal MetrosSemiCubiertos)
  {
    set_Value("MetrosSemiCubiertos", MetrosSemiCubiertos);
  }

  /**
   * Recupera Metros Semicubiertos
   * 
   * @return Object : Metros Semicubiertos
   */
  @Override
  public BigDecimal getMetrosSemiCubiertos()
  {
    BigDecimal bd = (BigDecimal) get_Value("MetrosSemiCubiertos");
    if (bd == null) return Env.ZERO;
    return bd;
  }

  /**
   * Setea actualmente paga de Alquiler
   * 
   * @param pagaalquiler : actualmente paga de Alquiler
   */
  @Override
  public void setpagaalquiler(BigDecimal pagaalquiler)
  {
    // The rent amount is mandatory here, unlike the other amounts in this class, which accept
    // null. The getter maps a missing value to zero.
    if (pagaalquiler == null) throw new IllegalArgumentException("pagaalquiler is mandatory.");
    set_Value("pagaalquiler", pagaalquiler);
  }

  /**
   * Recupera actualmente paga de Alquiler
   * 
   * @return Object : actualmente paga de Alquiler
   */
  @Override
  public BigDecimal getpagaalquiler()
  {
    BigDecimal bd = (BigDecimal) get_Value("pagaalquiler");
    if (bd == null) return Env.ZERO;
    return bd;
  }

  /**
   * Setea Procesado
   * 
   * @param Processed : Procesado
   */
  @Override
  public void setProcessed(boolean Processed)
  {
    set_Value("Processed", new Boolean(Processed));
  }

  /**
   * Recupera Procesado
   * 
   * @return boolean : Procesado
   */
  @Override
  public boolean isProcessed()
  {
    Object oo = get_Value("Processed");
    if (oo != null)
    {
      if (oo instanceof Boolean) return ((Boolean) oo).booleanValue();
      return "Y".equals(oo);
    }
    return false;
  }

  /**
   * Setea Avaluo
   * 
   * @param TotalCasa : Avaluo
   */
  @Override
  public void setTotalCasa(BigDecimal TotalCasa)
  {
    // The valuation is mandatory, so null throws. Reads of an unset value still give zero through
    // the getter.
    if (TotalCasa == null) throw new IllegalArgumentException("TotalCasa is mandatory.");
    set_Value("TotalCasa", TotalCasa);
  }

  /**
   * Recupera Avaluo
   * 
   * @return Object : Avaluo
   */
  @Override
  public BigDecimal getTotalCasa()
  {
    BigDecimal bd = (BigDecimal) get_Value("TotalCasa");
    if (bd == null) return Env.ZERO;
    return bd;
  }

  /**
   * Setea Búsqueda Clave
   * 
   * @param Value : Búsqueda Clave
   */
  @Override
  public void setValue(String Value)
  {
    // Null is refused. Longer keys are cut to 40 characters with a warning, so a 45-character key
    // is stored as its first 40 characters. Two keys that differ only after character 40 end up
    // equal once stored.
    if (Value == null) throw new IllegalArgumentException("Value is mandatory.");
    if (Value.length() > 40)
    {
      log.warning("Length > 40 - truncated");
      Value = Value.substring(0, 40);
    }
    set_Value("Value", Value);
  }

  /**
   * Recupera Búsqueda Clave
   * 
   * @return String : Búsqueda Clave
   */
  @Override
  public String getValue()
  {
    return (String) get_Value("Value");
  }

  /**
   * Setea Modelo de casa pre template
   * 
   * @param VIV_CasaTemplate_ID : Modelo de casa pre template
   */
  @Override
  public void setVIV_CasaTemplate_ID(int VIV_CasaTemplate_ID)
  {
    // A template id below 1 is refused, so this reference cannot be cleared through the setter.
    if (VIV_CasaTemplate_ID < 1) throw new IllegalArgumentException("VIV_CasaTemplate_ID is mandatory.");
    set_Value("VIV_CasaTemplate_ID", new Integer(VIV_CasaTemplate_ID));
  }

  /**
   * Recupera Modelo de casa pre template
   * 
   * @return int : Modelo de casa pre template
   */
  @Override
  public int getVIV_CasaTemplate_ID()
  {
    Integer ii = (Integer) get_Value("VIV_CasaTemplate_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }

  /**
   * Recupera Modelo de Casa
   * 
   * @return Object : Modelo de Casa
   */
  @Override
  public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception
  {
    Class<?> clazz = MTable.getClass("VIV_ModeloCasa");
    I_VIV_ModeloCasa result = null;
    try
    {
      Constructor<?> constructor = null;
      constructor = clazz.getDeclaredConstructor(new Class[] {Properties.class, int.class, String.class});
      result = (I_VIV_ModeloCasa) constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_ModeloCasa_ID()), get_TrxName()});
      return result;
    } catch (Exception e)
    {
      log.log(Level.SEVERE, "(id) - Table=CRM_Contacto,Class=" + clazz, e);
      log.saveError("Error", "Table=CRM_Contacto,Class=" + clazz);
      throw e;
    }
  }

  /**
   * Setea Modelo de Casa
   * 
   * @param VIV_ModeloCasa_ID : Modelo de Casa
   */
  @Override
  public void setVIV_ModeloCasa_ID(int VIV_ModeloCasa_ID)
  {
    if (VIV_ModeloCasa_ID < 1) throw new IllegalArgumentException("VIV_ModeloCasa_ID is mandatory.");
    set_Value("VIV_ModeloCasa_ID", new Integer(VIV_ModeloCasa_ID));
  }

  /**
   * Recupera Modelo de Casa
   * 
   * @return int : Modelo de Casa
   */
  @Override
  public int getVIV_ModeloCasa_ID()
  {
    Integer ii = (Integer) get_Value("VIV_ModeloCasa_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }
}
