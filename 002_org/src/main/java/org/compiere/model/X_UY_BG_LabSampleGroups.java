/*
 * Typed accessors for a UY_BG_LabSampleGroups record, built on PO, whose get_Value and set_Value
 * hold each column's value under its column name. Numeric getters turn a missing value into 0 or
 * Env.ZERO, so callers never see null from them, while String getters pass through whatever is
 * stored, null included. Reference setters clear their column when given an ID below 1. The
 * related lab test type record is fetched on demand through MTable, in the same transaction as
 * this object.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_UY_BG_LabSampleGroups extends PO implements I_UY_BG_LabSampleGroups, I_Persistent 
{

	private static final long serialVersionUID = 20230221L;

    /** Standard Constructor */
    public X_UY_BG_LabSampleGroups (Properties ctx, int UY_BG_LabSampleGroups_ID, String trxName)
    {
      super (ctx, UY_BG_LabSampleGroups_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabSampleGroups (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID using this object's transaction name, so the
      // lookup runs in the same transaction as the record itself.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For a record whose ID is 42 this yields "X_UY_BG_LabSampleGroups[42]"; only the ID is
      // shown, never column values.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabSampleGroups[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set actiongeneratedetalle.
		@param actiongeneratedetalle actiongeneratedetalle	  */
	public void setactiongeneratedetalle (String actiongeneratedetalle)
	{
		// The column name is a string literal here, not a COLUMNNAME constant, so renaming the
		// column means changing the same literal in both the setter and the getter.
		set_Value ("actiongeneratedetalle", actiongeneratedetalle);
	}

	/** Get actiongeneratedetalle.
		@return actiongeneratedetalle	  */
	public String getactiongeneratedetalle () 
	{
		return (String)get_Value("actiongeneratedetalle");
	}

	/** Set actualizar_precio_masivo.
		@param actualizar_precio_masivo actualizar_precio_masivo	  */
	public void setactualizar_precio_masivo (String actualizar_precio_masivo)
	{
		set_Value ("actualizar_precio_masivo", actualizar_precio_masivo);
	}

	/** Get actualizar_precio_masivo.
		@return actualizar_precio_masivo	  */
	public String getactualizar_precio_masivo () 
	{
		return (String)get_Value("actualizar_precio_masivo");
	}

	/** Set BTN Actualizar Fechas.
		@param BtnUpdateSRDateDtl BTN Actualizar Fechas	  */
	public void setBtnUpdateSRDateDtl (String BtnUpdateSRDateDtl)
	{
		set_Value ("BtnUpdateSRDateDtl", BtnUpdateSRDateDtl);
	}

	/** Get BTN Actualizar Fechas.
		@return BTN Actualizar Fechas	  */
	public String getBtnUpdateSRDateDtl () 
	{
		return (String)get_Value("BtnUpdateSRDateDtl");
	}

	public void setField_1 (String Field_1)
	{
		set_Value ("Field_1", Field_1);
	}

	/** Get Field_1	  */
	public String getField_1 () 
	{
		return (String)get_Value("Field_1");
	}

	/**
	 * Unlike the ID setters, every int is boxed and stored as given, including 0 and negative
	 * numbers, so this method never clears Field_2 to null.
	 */
	public void setField_2 (int Field_2)
	{
		set_Value ("Field_2", Integer.valueOf(Field_2));
	}

	/** Get Field_2	  */
	public int getField_2 () 
	{
		// A null column reads as 0, so callers cannot tell a stored 0 from an unset value.
		Integer ii = (Integer)get_Value("Field_2");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setField_3 (BigDecimal Field_3)
	{
		set_Value ("Field_3", Field_3);
	}

	/** Get Field_3	  */
	public BigDecimal getField_3 () 
	{
		// A null amount reads as Env.ZERO; Field_4 and Field_5 below follow the same rule.
		BigDecimal bd = (BigDecimal)get_Value("Field_3");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setField_4 (BigDecimal Field_4)
	{
		set_Value ("Field_4", Field_4);
	}

	/** Get Field_4	  */
	public BigDecimal getField_4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_4");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setField_5 (BigDecimal Field_5)
	{
		set_Value ("Field_5", Field_5);
	}

	/** Get Field_5	  */
	public BigDecimal getField_5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_5");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set projecttype.
		@param projecttype projecttype	  */
	public void setprojecttype (String projecttype)
	{
		set_Value ("projecttype", projecttype);
	}

	/** Get projecttype.
		@return projecttype	  */
	public String getprojecttype () 
	{
		return (String)get_Value("projecttype");
	}

	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID)
	{
		// IDs below 1, such as 0 or -1, are stored as null, so the reference is cleared rather
		// than stored as a number.
		if (uy_bg_labprodreception_ID < 1) 
			set_Value ("uy_bg_labprodreception_ID", null);
		else 
			set_Value ("uy_bg_labprodreception_ID", Integer.valueOf(uy_bg_labprodreception_ID));
	}

	/** Get uy_bg_labprodreception_ID	  */
	public int getuy_bg_labprodreception_ID () 
	{
		Integer ii = (Integer)get_Value("uy_bg_labprodreception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleGroups.
		@param UY_BG_LabSampleGroups_ID UY_BG_LabSampleGroups	  */
	public void setUY_BG_LabSampleGroups_ID (int UY_BG_LabSampleGroups_ID)
	{
		// The record's own key column is written with set_ValueNoCheck instead of set_Value;
		// values below 1 are still cleared to null.
		if (UY_BG_LabSampleGroups_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleGroups_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleGroups_ID, Integer.valueOf(UY_BG_LabSampleGroups_ID));
	}

	/** Get UY_BG_LabSampleGroups.
		@return UY_BG_LabSampleGroups	  */
	public int getUY_BG_LabSampleGroups_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleGroups_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException
    {
		// Looks up the table by name through MTable and fetches the record whose ID is currently
		// held in UY_BG_LabTypeTest_ID, inside this object's transaction; no field of this class
		// keeps the result.
		return (I_UY_BG_LabTypeTest)MTable.get(getCtx(), I_UY_BG_LabTypeTest.Table_Name)
			.getPO(getUY_BG_LabTypeTest_ID(), get_TrxName());	}

	/** Set Lab Type Test.
		@param UY_BG_LabTypeTest_ID 
		Laboratory Test Type
	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID)
	{
		if (UY_BG_LabTypeTest_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabTypeTest_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabTypeTest_ID, Integer.valueOf(UY_BG_LabTypeTest_ID));
	}

	/** Get Lab Type Test.
		@return Laboratory Test Type
	  */
	public int getUY_BG_LabTypeTest_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabTypeTest_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set VirtualSampleSection.
		@param VirtualSampleSection VirtualSampleSection	  */
	public void setVirtualSampleSection (int VirtualSampleSection)
	{
		// Every call throws, whatever the argument, so this value can only be read through
		// getVirtualSampleSection.
		throw new IllegalArgumentException ("VirtualSampleSection is virtual column");	}

	/** Get VirtualSampleSection.
		@return VirtualSampleSection	  */
	public int getVirtualSampleSection () 
	{
		// Reads whatever PO holds for the virtual column and returns 0 when it is null.
		Integer ii = (Integer)get_Value(COLUMNNAME_VirtualSampleSection);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
