package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model for C_BP_SALESREP_COMISIONES */
public class X_C_BP_SALESREP_COMISIONES extends PO implements I_C_BP_SALESREP_COMISIONES, I_Persistent
{

	private static final long serialVersionUID = 1L;

	/** c_bpartner_relation_ID AD_Reference_ID=353 */
	public static final int C_BPARTNER_RELATION_ID_AD_Reference_ID = 353;

    /** Standard Constructor */
    public X_C_BP_SALESREP_COMISIONES (Properties ctx, int C_BP_SALESREP_COMISIONES_ID, String trxName)
    {
      super (ctx, C_BP_SALESREP_COMISIONES_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BP_SALESREP_COMISIONES (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel is read as declared for this table; no check is made here.
      return accessLevel.intValue();
    }

    /** Load Meta Data
      * @param ctx context
      * @return PO Info
      */
    protected POInfo initPO(Properties ctx)
    {
      // Metadata is looked up by Table_ID within the current transaction name.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_BP_SALESREP_COMISIONES[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BPartner getC_BPartner() throws Exception {
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result = null;
		try {
			Constructor<?> constructor = null;
                    // Resolves the class registered for C_BPartner and calls its (Properties, int,
                    // String) constructor, so that class must declare exactly this signature or
                    // the lookup fails and the error path below runs.
                    constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
                    // With a business partner ID of 0 (never set, since the getter maps null to 0)
                    // this still builds an instance, passing 0 as the record ID rather than
                    // returning null.
                    result = (I_C_BPartner)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
		}
		catch (Exception e) {
			// The failure is both logged and saved as an error before being rethrown, so callers
			// see the original exception while the saved error stays available.
			log.log(Level.SEVERE, "(id) - Table=C_BP_SALESREP_COMISIONES,Class="+clazz, e);
			log.saveError("Error", "Table=C_BP_SALESREP_COMISIONES,Class="+clazz);	
			// Rethrows the caught exception unchanged; the method therefore declares the broad
			// Exception type.
			throw e;
		}
		return result;
    }

    /** Set Business Partner .
    @param C_BPartner_ID 
    Identifies a Business Partner
  */
  public void setC_BPartner_ID (int C_BPartner_ID)
  {
	// IDs below 1 are refused here, so 0 cannot be stored through this setter even though the
	// getter reports 0 for an unset value.
	if (C_BPartner_ID < 1) throw new IllegalArgumentException ("C_BPartner_ID is mandatory.");
    set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
  }

  /** Get Business Partner .
    @return Identifies a Business Partner
  */
  public int getC_BPartner_ID()
  {
    // The getter maps a missing value to 0, which is also the value the setter refuses; 0
    // therefore means "not set".
    Integer ii = (Integer)get_Value("C_BPartner_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }



 /** Set Partner Relation.
    @param c_bpartner_relation_ID 
    Identifies a related Business Partner
  */
  public void setc_bpartner_relation_ID (int c_bpartner_relation_ID)
  {
	// Same rule as the business partner setter: mandatory, so values below 1 throw before anything
	// is stored.
	if (c_bpartner_relation_ID < 1) throw new IllegalArgumentException ("c_bpartner_relation_ID is mandatory.");
    // The column name is passed with its lower-case prefix exactly as written; get_Value below
    // must use the identical spelling to read it back.
    set_Value("c_bpartner_relation_ID", Integer.valueOf(c_bpartner_relation_ID));
  }

  /** Get Partner Relation.
    @return related Business Partner
  */
  public int getc_bpartner_relation_ID()
  {
    Integer ii = (Integer)get_Value("c_bpartner_relation_ID");
    if (ii == null) return 0;
    return ii.intValue();
  }

	/** Set C_BP_SALESREP_COMISIONES_ID.
		@param C_BP_SALESREP_COMISIONES_ID 
		record ID
	  */
	public void setC_BP_SALESREP_COMISIONES_ID (int C_BP_SALESREP_COMISIONES_ID)
	{
		if (C_BP_SALESREP_COMISIONES_ID < 1) throw new IllegalArgumentException ("C_BP_SALESREP_COMISIONES_ID is mandatory.");
		// The record ID is stored with set_ValueNoCheck, unlike the other columns, which go
		// through set_Value.
		set_ValueNoCheck ("C_BP_SALESREP_COMISIONES_ID", Integer.valueOf(C_BP_SALESREP_COMISIONES_ID));
	}
	
	/** Get C_BP_SALESREP_COMISIONES_ID.
		@return record ID
	  */
	public int getC_BP_SALESREP_COMISIONES_ID () 
	{
		Integer ii = (Integer)get_Value("C_BP_SALESREP_COMISIONES_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Set metros.
	@param metros 
	Identifies metros
    */
    public void setmetros (BigDecimal metros)
    {
	    // Null is passed through unchanged; the getter turns a stored null into zero, so null and
	    // zero read back the same.
	    set_Value("metros", metros);
    }

    /** Get metros
	@return metros
    */
  public BigDecimal getmetros() 
  {
	// A missing value reads as Env.ZERO, so callers cannot tell an unset metros from an explicit
	// zero.
	BigDecimal bd = (BigDecimal)get_Value("metros");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set metros2.
	@param metros2 
	Identifies metros2
    */
    public void setmetros2 (BigDecimal metros2)
    {
	    set_Value("metros2", metros2);
    }

    /** Get metros2
	@return metros2
    */
  public BigDecimal getmetros2() 
  {
	BigDecimal bd = (BigDecimal)get_Value("metros2");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa 
	Identifies tasa
    */
    public void settasa (BigDecimal tasa)
    {
	    // Like metros, the rate columns tasa and tasa1 to tasa12 accept null, and each getter
	    // reports a stored null as Env.ZERO.
	    set_Value("tasa", tasa);
    }

    /** Get tasa
	@return tasa
    */
  public BigDecimal gettasa() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
  /** Set tasa.
	@param tasa1
	Identifies tasa
    */
    public void settasa1 (BigDecimal tasa1)
    {
	    set_Value("tasa1", tasa1);
    }

    /** Get tasa
	@return tasa1
    */
  public BigDecimal gettasa1() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa1");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa10
	Identifies tasa
    */
    public void settasa10 (BigDecimal tasa10)
    {
	    set_Value("tasa10", tasa10);
    }

    /** Get tasa
	@return tasa10
    */
  public BigDecimal gettasa10() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa10");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa11
	Identifies tasa
    */
    public void settasa11 (BigDecimal tasa11)
    {
	    set_Value("tasa11", tasa11);
    }

    /** Get tasa
	@return tasa11
    */
  public BigDecimal gettasa11() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa11");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa12
	Identifies tasa
    */
    public void settasa12 (BigDecimal tasa12)
    {
	    set_Value("tasa12", tasa12);
    }

    /** Get tasa
	@return tasa12
    */
  public BigDecimal gettasa12() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa12");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa2
	Identifies tasa
    */
    public void settasa2 (BigDecimal tasa2)
    {
	    set_Value("tasa2", tasa2);
    }

    /** Get tasa
	@return tasa2
    */
  public BigDecimal gettasa2() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa2");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa3
	Identifies tasa
    */
    public void settasa3 (BigDecimal tasa3)
    {
	    set_Value("tasa3", tasa3);
    }

    /** Get tasa
	@return tasa3
    */
  public BigDecimal gettasa3() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa3");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa4
	Identifies tasa
    */
    public void settasa4 (BigDecimal tasa4)
    {
	    set_Value("tasa4", tasa4);
    }

    /** Get tasa
	@return tasa4
    */
  public BigDecimal gettasa4() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa4");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa5
	Identifies tasa
    */
    public void settasa5 (BigDecimal tasa5)
    {
	    set_Value("tasa5", tasa5);
    }

    /** Get tasa
	@return tasa5
    */
  public BigDecimal gettasa5() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa5");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa6
	Identifies tasa
    */
    public void settasa6 (BigDecimal tasa6)
    {
	    set_Value("tasa6", tasa6);
    }

    /** Get tasa
	@return tasa6
    */
  public BigDecimal gettasa6() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa6");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa7
	Identifies tasa
    */
    public void settasa7 (BigDecimal tasa7)
    {
	    set_Value("tasa7", tasa7);
    }

    /** Get tasa
	@return tasa7
    */
  public BigDecimal gettasa7() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa7");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa8
	Identifies tasa
    */
    public void settasa8 (BigDecimal tasa8)
    {
	    set_Value("tasa8", tasa8);
    }

    /** Get tasa
	@return tasa8
    */
  public BigDecimal gettasa8() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa8");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
    /** Set tasa.
	@param tasa9
	Identifies tasa
    */
    public void settasa9 (BigDecimal tasa9)
    {
	    set_Value("tasa9", tasa9);
    }

    /** Get tasa
	@return tasa9
    */
  public BigDecimal gettasa9() 
  {
	BigDecimal bd = (BigDecimal)get_Value("tasa9");
	if (bd == null)
	 return Env.ZERO;
	return bd;
  }
  
  
}
