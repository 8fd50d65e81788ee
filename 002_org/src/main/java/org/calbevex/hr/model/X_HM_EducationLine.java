package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Model for HM_EducationLine */
public class X_HM_EducationLine extends PO implements I_HM_EducationLine, I_Persistent 
{

	private static final long serialVersionUID = 20130711L;

    /** Standard Constructor */
    public X_HM_EducationLine (Properties ctx, int HM_EducationLine_ID, String trxName)
    {
      super (ctx, HM_EducationLine_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EducationLine (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is read in this record's transaction, keyed by the table id inherited from
      // the interface.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and id, for example "X_HM_EducationLine[42]".
      StringBuffer sb = new StringBuffer ("X_HM_EducationLine[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description Description
	*/
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description
	  */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * Looks up the parent through the table registry on every call, in this record's transaction.
	 * The id passed is whatever getHM_Education_ID returns, including 0 when unset.
	 */
	public I_HM_Education getHM_Education() throws RuntimeException
    {
		return (I_HM_Education)MTable.get(getCtx(), I_HM_Education.Table_Name)
			.getPO(getHM_Education_ID(), get_TrxName());	}

	/** Set Education Setup.
		@param HM_Education_ID Education Setup
	*/
	public void setHM_Education_ID (int HM_Education_ID)
	{
		// Any id below 1 is stored as null rather than as the number, so 0 or a negative value
		// clears the link. The no-check setter is used, so the value is written even where
		// set_Value would refuse it for this column.
		if (HM_Education_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_Education_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_Education_ID, Integer.valueOf(HM_Education_ID));
	}

	/** Get Education Setup.
		@return Education Setup
	  */
	public int getHM_Education_ID()
	{
		// A null column reads back as 0. Callers cannot tell "unset" apart from an explicit 0,
		// which matches the setter turning values below 1 into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Education_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Educational Ladder.
		@param HM_EducationLine_ID Educational Ladder
	*/
	public void setHM_EducationLine_ID (int HM_EducationLine_ID)
	{
		// This is the record's own key. Values below 1 clear it to null, so getHM_EducationLine_ID
		// then returns 0.
		if (HM_EducationLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_EducationLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_EducationLine_ID, Integer.valueOf(HM_EducationLine_ID));
	}

	/** Get Educational Ladder.
		@return Educational Ladder
	  */
	public int getHM_EducationLine_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EducationLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Name
	*/
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Name
	  */
	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Search Key.
		@param Value Search Key
	*/
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search Key
	  */
	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
