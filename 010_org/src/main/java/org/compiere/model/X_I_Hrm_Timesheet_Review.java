package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for I_Hrm_Timesheet_Review */
public class X_I_Hrm_Timesheet_Review extends PO implements I_I_Hrm_Timesheet_Review, I_Persistent 
{

	/**
	 * Changing the fields of this class may break deserialization of previously serialized
	 * instances unless this value is kept in step.
	 */
	private static final long serialVersionUID = 20140813L;

    /** Standard Constructor */
    public X_I_Hrm_Timesheet_Review (Properties ctx, int I_Hrm_Timesheet_Review_ID, String trxName)
    {
      // Passing id 0 creates a new record. A positive id loads that row in the given transaction.
      super (ctx, I_Hrm_Timesheet_Review_ID, trxName);
    }

    /** Load Constructor */
    public X_I_Hrm_Timesheet_Review (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current row of the result set. The caller keeps ownership of the
      // result set and must close it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class. Its value decides which records the persistence
      // layer lets this model reach.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is looked up by Table_ID in this record's transaction. Column names used in
      // set_Value and get_Value must exist in that metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the id is printed. A new, unsaved record shows whatever get_ID returns before saving.
      StringBuffer sb = new StringBuffer ("X_I_Hrm_Timesheet_Review[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		// String columns have no default. An unset attribute returns null, not an empty string.
		// The same holds for Attribute2 to Attribute10.
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The referenced record is looked up by table name and loaded inside this object's own
		// transaction, so it sees changes not yet committed in that transaction. When no partner
		// is set, the id passed in is 0.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Business partner ids below 1 are stored as null, not as the number. Set -5 and read it
		// back and you get 0, because the getter maps null to 0. Callers cannot tell "never set"
		// from "cleared".
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Period getC_Period() throws RuntimeException
    {
		// The period is loaded in the same transaction as this record. An unset period reaches
		// getPO as id 0.
		return (I_C_Period)MTable.get(getCtx(), "C_Period")
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		// Same rule as the business partner: a period id below 1 becomes null, and getC_Period_ID
		// then returns 0.
		if (C_Period_ID < 1) 
			set_Value ("C_Period_ID", null);
		else 
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	@Override
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c1.
		@param c1 c1	  */
	@Override
	public void setc1 (int c1)
	{
		// Unlike the id setters, the c-column setters keep every int value as given, including 0
		// and negatives. Only a column that was never written reads back as null.
		set_Value ("c1", Integer.valueOf(c1));
	}

	/** Get c1.
		@return c1	  */
	@Override
	public int getc1 () 
	{
		// A null column reads as 0, so "never filled" and "explicitly 0" look the same to callers.
		// The getters for c2 to c31 follow the same rule.
		Integer ii = (Integer)get_Value("c1");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c10.
		@param c10 c10	  */
	@Override
	public void setc10 (int c10)
	{
		set_Value ("c10", Integer.valueOf(c10));
	}

	/** Get c10.
		@return c10	  */
	@Override
	public int getc10 () 
	{
		Integer ii = (Integer)get_Value("c10");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c11.
		@param c11 c11	  */
	@Override
	public void setc11 (int c11)
	{
		set_Value ("c11", Integer.valueOf(c11));
	}

	/** Get c11.
		@return c11	  */
	@Override
	public int getc11 () 
	{
		Integer ii = (Integer)get_Value("c11");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c12.
		@param c12 c12	  */
	@Override
	public void setc12 (int c12)
	{
		set_Value ("c12", Integer.valueOf(c12));
	}

	/** Get c12.
		@return c12	  */
	@Override
	public int getc12 () 
	{
		Integer ii = (Integer)get_Value("c12");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c13.
		@param c13 c13	  */
	@Override
	public void setc13 (int c13)
	{
		set_Value ("c13", Integer.valueOf(c13));
	}

	/** Get c13.
		@return c13	  */
	@Override
	public int getc13 () 
	{
		Integer ii = (Integer)get_Value("c13");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c14.
		@param c14 c14	  */
	@Override
	public void setc14 (int c14)
	{
		set_Value ("c14", Integer.valueOf(c14));
	}

	/** Get c14.
		@return c14	  */
	@Override
	public int getc14 () 
	{
		Integer ii = (Integer)get_Value("c14");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c15.
		@param c15 c15	  */
	@Override
	public void setc15 (int c15)
	{
		set_Value ("c15", Integer.valueOf(c15));
	}

	/** Get c15.
		@return c15	  */
	@Override
	public int getc15 () 
	{
		Integer ii = (Integer)get_Value("c15");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c16.
		@param c16 c16	  */
	@Override
	public void setc16 (int c16)
	{
		set_Value ("c16", Integer.valueOf(c16));
	}

	/** Get c16.
		@return c16	  */
	@Override
	public int getc16 () 
	{
		Integer ii = (Integer)get_Value("c16");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c17.
		@param c17 c17	  */
	@Override
	public void setc17 (int c17)
	{
		set_Value ("c17", Integer.valueOf(c17));
	}

	/** Get c17.
		@return c17	  */
	@Override
	public int getc17 () 
	{
		Integer ii = (Integer)get_Value("c17");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c18.
		@param c18 c18	  */
	@Override
	public void setc18 (int c18)
	{
		set_Value ("c18", Integer.valueOf(c18));
	}

	/** Get c18.
		@return c18	  */
	@Override
	public int getc18 () 
	{
		Integer ii = (Integer)get_Value("c18");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c19.
		@param c19 c19	  */
	@Override
	public void setc19 (int c19)
	{
		set_Value ("c19", Integer.valueOf(c19));
	}

	/** Get c19.
		@return c19	  */
	@Override
	public int getc19 () 
	{
		Integer ii = (Integer)get_Value("c19");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c2.
		@param c2 c2	  */
	@Override
	public void setc2 (int c2)
	{
		set_Value ("c2", Integer.valueOf(c2));
	}

	/** Get c2.
		@return c2	  */
	@Override
	public int getc2 () 
	{
		Integer ii = (Integer)get_Value("c2");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c20.
		@param c20 c20	  */
	@Override
	public void setc20 (int c20)
	{
		set_Value ("c20", Integer.valueOf(c20));
	}

	/** Get c20.
		@return c20	  */
	@Override
	public int getc20 () 
	{
		Integer ii = (Integer)get_Value("c20");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c21.
		@param c21 c21	  */
	@Override
	public void setc21 (int c21)
	{
		set_Value ("c21", Integer.valueOf(c21));
	}

	/** Get c21.
		@return c21	  */
	@Override
	public int getc21 () 
	{
		Integer ii = (Integer)get_Value("c21");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c22.
		@param c22 c22	  */
	@Override
	public void setc22 (int c22)
	{
		set_Value ("c22", Integer.valueOf(c22));
	}

	/** Get c22.
		@return c22	  */
	@Override
	public int getc22 () 
	{
		Integer ii = (Integer)get_Value("c22");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c23.
		@param c23 c23	  */
	@Override
	public void setc23 (int c23)
	{
		set_Value ("c23", Integer.valueOf(c23));
	}

	/** Get c23.
		@return c23	  */
	@Override
	public int getc23 () 
	{
		Integer ii = (Integer)get_Value("c23");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c24.
		@param c24 c24	  */
	@Override
	public void setc24 (int c24)
	{
		set_Value ("c24", Integer.valueOf(c24));
	}

	/** Get c24.
		@return c24	  */
	@Override
	public int getc24 () 
	{
		Integer ii = (Integer)get_Value("c24");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c25.
		@param c25 c25	  */
	@Override
	public void setc25 (int c25)
	{
		set_Value ("c25", Integer.valueOf(c25));
	}

	/** Get c25.
		@return c25	  */
	@Override
	public int getc25 () 
	{
		Integer ii = (Integer)get_Value("c25");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c26.
		@param c26 c26	  */
	@Override
	public void setc26 (int c26)
	{
		set_Value ("c26", Integer.valueOf(c26));
	}

	/** Get c26.
		@return c26	  */
	@Override
	public int getc26 () 
	{
		Integer ii = (Integer)get_Value("c26");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c27.
		@param c27 c27	  */
	@Override
	public void setc27 (int c27)
	{
		set_Value ("c27", Integer.valueOf(c27));
	}

	/** Get c27.
		@return c27	  */
	@Override
	public int getc27 () 
	{
		Integer ii = (Integer)get_Value("c27");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c28.
		@param c28 c28	  */
	@Override
	public void setc28 (int c28)
	{
		set_Value ("c28", Integer.valueOf(c28));
	}

	/** Get c28.
		@return c28	  */
	@Override
	public int getc28 () 
	{
		Integer ii = (Integer)get_Value("c28");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c29.
		@param c29 c29	  */
	@Override
	public void setc29 (int c29)
	{
		set_Value ("c29", Integer.valueOf(c29));
	}

	/** Get c29.
		@return c29	  */
	@Override
	public int getc29 () 
	{
		Integer ii = (Integer)get_Value("c29");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c3.
		@param c3 c3	  */
	@Override
	public void setc3 (int c3)
	{
		set_Value ("c3", Integer.valueOf(c3));
	}

	/** Get c3.
		@return c3	  */
	@Override
	public int getc3 () 
	{
		Integer ii = (Integer)get_Value("c3");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c30.
		@param c30 c30	  */
	@Override
	public void setc30 (int c30)
	{
		set_Value ("c30", Integer.valueOf(c30));
	}

	/** Get c30.
		@return c30	  */
	@Override
	public int getc30 () 
	{
		Integer ii = (Integer)get_Value("c30");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c31.
		@param c31 c31	  */
	@Override
	public void setc31 (int c31)
	{
		set_Value ("c31", Integer.valueOf(c31));
	}

	/** Get c31.
		@return c31	  */
	@Override
	public int getc31 () 
	{
		Integer ii = (Integer)get_Value("c31");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c4.
		@param c4 c4	  */
	@Override
	public void setc4 (int c4)
	{
		set_Value ("c4", Integer.valueOf(c4));
	}

	/** Get c4.
		@return c4	  */
	@Override
	public int getc4 () 
	{
		Integer ii = (Integer)get_Value("c4");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c5.
		@param c5 c5	  */
	@Override
	public void setc5 (int c5)
	{
		set_Value ("c5", Integer.valueOf(c5));
	}

	/** Get c5.
		@return c5	  */
	@Override
	public int getc5 () 
	{
		Integer ii = (Integer)get_Value("c5");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c6.
		@param c6 c6	  */
	@Override
	public void setc6 (int c6)
	{
		set_Value ("c6", Integer.valueOf(c6));
	}

	/** Get c6.
		@return c6	  */
	@Override
	public int getc6 () 
	{
		Integer ii = (Integer)get_Value("c6");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c7.
		@param c7 c7	  */
	@Override
	public void setc7 (int c7)
	{
		set_Value ("c7", Integer.valueOf(c7));
	}

	/** Get c7.
		@return c7	  */
	@Override
	public int getc7 () 
	{
		Integer ii = (Integer)get_Value("c7");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c8.
		@param c8 c8	  */
	@Override
	public void setc8 (int c8)
	{
		set_Value ("c8", Integer.valueOf(c8));
	}

	/** Get c8.
		@return c8	  */
	@Override
	public int getc8 () 
	{
		Integer ii = (Integer)get_Value("c8");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c9.
		@param c9 c9	  */
	@Override
	public void setc9 (int c9)
	{
		set_Value ("c9", Integer.valueOf(c9));
	}

	/** Get c9.
		@return c9	  */
	@Override
	public int getc9 () 
	{
		Integer ii = (Integer)get_Value("c9");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set col_type.
		@param col_type col_type	  */
	@Override
	public void setcol_type (int col_type)
	{
		// col_type keeps any int, including 0. There is no mapping to null here, unlike the id
		// columns.
		set_Value ("col_type", Integer.valueOf(col_type));
	}

	/** Get col_type.
		@return col_type	  */
	@Override
	public int getcol_type () 
	{
		Integer ii = (Integer)get_Value("col_type");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set col_value.
		@param col_value col_value	  */
	@Override
	public void setcol_value (int col_value)
	{
		// col_value is stored as given, with no range check in this class.
		set_Value ("col_value", Integer.valueOf(col_value));
	}

	/** Get col_value.
		@return col_value	  */
	@Override
	public int getcol_value () 
	{
		Integer ii = (Integer)get_Value("col_value");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		// Returns null when no description was set.
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		// The status is returned exactly as stored. This class does not check it against a list of
		// allowed values.
		return (String)get_Value("DocStatus");
	}

	@Override
	public I_HRM_Element getHRM_Element() throws RuntimeException
    {
		// The element is loaded by table name in this record's transaction. An unset element id is
		// passed on as 0.
		return (I_HRM_Element)MTable.get(getCtx(), "HRM_Element")
			.getPO(getHRM_Element_ID(), get_TrxName());	}

	/** Set Element.
		@param HRM_Element_ID Element	  */
	@Override
	public void setHRM_Element_ID (int HRM_Element_ID)
	{
		// An element id below 1 is stored as null. Reading it back gives 0, which getHRM_Element
		// passes on as the id to load.
		if (HRM_Element_ID < 1) 
			set_Value ("HRM_Element_ID", null);
		else 
			set_Value ("HRM_Element_ID", Integer.valueOf(HRM_Element_ID));
	}

	/** Get Element.
		@return Element	  */
	@Override
	public int getHRM_Element_ID () 
	{
		Integer ii = (Integer)get_Value("HRM_Element_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_Hrm_Payroll_Emp_Month getHrm_Payroll_Emp_Month() throws RuntimeException
    {
		// The monthly payroll detail is loaded in this record's transaction. An unset id is passed
		// as 0.
		return (I_Hrm_Payroll_Emp_Month)MTable.get(getCtx(), "Hrm_Payroll_Emp_Month")
			.getPO(getHrm_Payroll_Emp_Month_ID(), get_TrxName());	}

	/** Set Employee Id.
		@param Hrm_Payroll_Emp_Month_ID 
		Payroll Employee Monthly Detail
	  */
	@Override
	public void setHrm_Payroll_Emp_Month_ID (int Hrm_Payroll_Emp_Month_ID)
	{
		// A payroll employee month id below 1 is stored as null, and the getter maps that null
		// back to 0.
		if (Hrm_Payroll_Emp_Month_ID < 1) 
			set_Value ("Hrm_Payroll_Emp_Month_ID", null);
		else 
			set_Value ("Hrm_Payroll_Emp_Month_ID", Integer.valueOf(Hrm_Payroll_Emp_Month_ID));
	}

	/** Get Employee Id.
		@return Payroll Employee Monthly Detail
	  */
	@Override
	public int getHrm_Payroll_Emp_Month_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_Payroll_Emp_Month_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set I_ErrorMsg.
		@param I_ErrorMsg 
		Import Error Message
	  */
	@Override
	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		// The message is stored as given. Any length limit is enforced outside this class.
		set_Value ("I_ErrorMsg", I_ErrorMsg);
	}

	/** Get I_ErrorMsg.
		@return Import Error Message
	  */
	@Override
	public String getI_ErrorMsg () 
	{
		// Returns null when no import error has been recorded.
		return (String)get_Value("I_ErrorMsg");
	}

	/** Set Import Time Sheet Review.
		@param I_Hrm_Timesheet_Review_ID Import Time Sheet Review	  */
	@Override
	public void setI_Hrm_Timesheet_Review_ID (int I_Hrm_Timesheet_Review_ID)
	{
		// The key column is written with set_ValueNoCheck, not set_Value, so this setter skips the
		// checks that set_Value applies to ordinary columns. Any value below 1, including 0 and
		// negatives, is stored as null, and the getter then reports 0.
		if (I_Hrm_Timesheet_Review_ID < 1) 
			set_ValueNoCheck ("I_Hrm_Timesheet_Review_ID", null);
		else 
			set_ValueNoCheck ("I_Hrm_Timesheet_Review_ID", Integer.valueOf(I_Hrm_Timesheet_Review_ID));
	}

	/** Get Import Time Sheet Review.
		@return Import Time Sheet Review	  */
	@Override
	public int getI_Hrm_Timesheet_Review_ID () 
	{
		// An unset key reads as 0, the same value that setI_Hrm_Timesheet_Review_ID turns into
		// null. So 0 and "no record id" are the same thing for callers.
		Integer ii = (Integer)get_Value("I_Hrm_Timesheet_Review_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Imported.
		@param I_IsImported 
		Has this import been processed
	  */
	@Override
	public void setI_IsImported (boolean I_IsImported)
	{
		set_Value ("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	/** Get Imported.
		@return Has this import been processed
	  */
	@Override
	public boolean isI_IsImported () 
	{
		// The stored value may be a Boolean or a string, depending on how it was loaded. Both
		// forms are handled here.
		Object oo = get_Value("I_IsImported");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only the exact string "Y" counts as true. "y", "true" or any other text reads as
			// false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false. So a row that has not yet been marked comes back as not
		// imported.
		return false;
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault () 
	{
		// Accepts either a Boolean or the string form. Only "Y" is true.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// Null is treated as false, the same as an explicit "N".
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		// May return null when no name was set.
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // getName may return null, so the pair's name can be null. The key is get_ID(), not one of
        // the getters above.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set p_month.
		@param p_month p_month	  */
	@Override
	public void setp_month (int p_month)
	{
		// p_month is stored exactly as passed. This class does not check it against any calendar
		// range.
		set_Value ("p_month", Integer.valueOf(p_month));
	}

	/** Get p_month.
		@return p_month	  */
	@Override
	public int getp_month () 
	{
		Integer ii = (Integer)get_Value("p_month");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set p_year.
		@param p_year p_year	  */
	@Override
	public void setp_year (int p_year)
	{
		// p_year is stored exactly as passed, with no range check here.
		set_Value ("p_year", Integer.valueOf(p_year));
	}

	/** Get p_year.
		@return p_year	  */
	@Override
	public int getp_year () 
	{
		Integer ii = (Integer)get_Value("p_year");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Period_name.
		@param Period_name Period_name	  */
	@Override
	public void setPeriod_name (String Period_name)
	{
		set_Value ("Period_name", Period_name);
	}

	/** Get Period_name.
		@return Period_name	  */
	@Override
	public String getPeriod_name () 
	{
		// Period_name is free text stored as given. It is not tied to C_Period_ID by this class.
		return (String)get_Value("Period_name");
	}

	/** Set Position.
		@param Position 
		Job Position
	  */
	@Override
	public void setPosition (String Position)
	{
		set_Value ("Position", Position);
	}

	/** Get Position.
		@return Job Position
	  */
	@Override
	public String getPosition () 
	{
		// Returns null if no position was set.
		return (String)get_Value("Position");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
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
		// Processed is read the same way as the other flags: Boolean as is, string "Y" as true,
		// everything else (null included) as false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		// Sequence takes any int, including 0 and negatives. An unset Sequence reads as 0, so it
		// sorts the same as an explicit 0.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set total.
		@param total total	  */
	@Override
	public void settotal (int total)
	{
		// total is an int column. Any fraction has to be dropped by the caller before it gets
		// here.
		set_Value ("total", Integer.valueOf(total));
	}

	/** Get total.
		@return total	  */
	@Override
	public int gettotal () 
	{
		Integer ii = (Integer)get_Value("total");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set total_amt.
		@param total_amt total_amt	  */
	@Override
	public void settotal_amt (BigDecimal total_amt)
	{
		// The setter accepts null and stores it as given. Only the getter replaces null with zero.
		set_Value ("total_amt", total_amt);
	}

	/** Get total_amt.
		@return total_amt	  */
	@Override
	public BigDecimal gettotal_amt () 
	{
		// A null amount reads as Env.ZERO, so arithmetic on the result never fails on null, but an
		// empty amount cannot be told apart from a real zero.
		BigDecimal bd = (BigDecimal)get_Value("total_amt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Quantity.
		@param Total_Qty 
		Total Quantity
	  */
	@Override
	public void setTotal_Qty (BigDecimal Total_Qty)
	{
		set_Value ("Total_Qty", Total_Qty);
	}

	/** Get Total Quantity.
		@return Total Quantity
	  */
	@Override
	public BigDecimal getTotal_Qty () 
	{
		// Same as total_amt: a missing quantity is reported as Env.ZERO, never as null.
		BigDecimal bd = (BigDecimal)get_Value("Total_Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set total_unit.
		@param total_unit total_unit	  */
	@Override
	public void settotal_unit (int total_unit)
	{
		// total_unit keeps any int. If it was never set, the getter returns 0.
		set_Value ("total_unit", Integer.valueOf(total_unit));
	}

	/** Get total_unit.
		@return total_unit	  */
	@Override
	public int gettotal_unit () 
	{
		Integer ii = (Integer)get_Value("total_unit");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set user_name.
		@param user_name user_name	  */
	@Override
	public void setuser_name (String user_name)
	{
		set_Value ("user_name", user_name);
	}

	/** Get user_name.
		@return user_name	  */
	@Override
	public String getuser_name () 
	{
		// Returns null if no user name was set.
		return (String)get_Value("user_name");
	}
}
