/*
 * Typed access to one Z_RequiredDocument record held by PO: references to a business partner and a
 * partner location, a Comments text, a long series of boolean columns, and the string columns
 * Z_SendDP2 to Z_SendDP6. Each setter writes through set_Value. Each getter reads through
 * get_Value and applies a default: 0 for an unset ID, false for an unset flag and null for text.
 * Flag setters store Boolean objects, while flag getters also accept the string "Y", so both forms
 * of a stored value read the same. The two reference getters load the linked partner or location
 * through MTable, using the stored ID and this record's transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_RequiredDocument: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_RequiredDocument extends PO implements I_Z_RequiredDocument, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes ctx, the ID and trxName straight to PO; no column is set here.
	 */
	public X_Z_RequiredDocument (Properties ctx, int Z_RequiredDocument_ID, String trxName)
	{
		super (ctx, Z_RequiredDocument_ID, trxName);
	}

	/**
	 * Builds the record from the current row of rs through PO, bound to trxName.
	 */
	public X_Z_RequiredDocument (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Converts the accessLevel number to an int for the base class.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Supplies the table description for Table_ID, using this record's context and transaction
		// name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the class and ID, e.g. X_Z_RequiredDocument[7]; no column values appear.
		return "X_Z_RequiredDocument[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1 are stored as null, so 0 and negative values both clear the
		// reference.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// Null reads as 0, so after setC_BPartner_ID(-1) this returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// With no partner set, the ID passed to getPO is 0; the loaded record is cast to
		// I_C_BPartner.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// The location uses the same clearing rule: values below 1 store null.
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		// Loads the location for the stored C_BPartner_Location_ID; nothing in this class checks
		// it against the partner set above.
		return (org.compiere.model.I_C_BPartner_Location)MTable.get(getCtx(), org.compiere.model.I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	public void setComments (String Comments)
	{
		// Stored as given, null included, with no length check here.
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments ()
	{
		// Returns null when unset, because string getters get no default.
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setZ_InsuranceCertificate (boolean Z_InsuranceCertificate)
	{
		// Boolean.valueOf yields Boolean.TRUE or Boolean.FALSE, so flag setters never store null.
		set_Value (COLUMNNAME_Z_InsuranceCertificate, Boolean.valueOf(Z_InsuranceCertificate));
	}

	public boolean isZ_InsuranceCertificate ()
	{
		// The read has three outcomes: null gives false, a Boolean gives its own value, and any
		// other object is compared with "Y".
		Object oo = get_Value(COLUMNNAME_Z_InsuranceCertificate);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// The comparison is exact and case-sensitive: "Y" gives true, while "y", "N" or "Yes"
			// give false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so callers cannot tell it apart from a flag set to false.
		return false;
	}

	public void setZ_isAskFranFinance (boolean Z_isAskFranFinance)
	{
		// Each flag setter writes only its own column, so setting this flag leaves every other
		// flag unchanged.
		set_Value (COLUMNNAME_Z_isAskFranFinance, Boolean.valueOf(Z_isAskFranFinance));
	}

	public boolean isZ_isAskFranFinance ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isAskFranFinance);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// A string value skips the instanceof branch and lands here, so a stored "Y" returns
			// true.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isBuildLicence (boolean Z_isBuildLicence)
	{
		set_Value (COLUMNNAME_Z_isBuildLicence, Boolean.valueOf(Z_isBuildLicence));
	}

	public boolean isZ_isBuildLicence ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isBuildLicence);
		if (oo != null)
		{
			// A stored Boolean.TRUE returns true here without reaching the string test.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDialog (boolean Z_isDialog)
	{
		set_Value (COLUMNNAME_Z_isDialog, Boolean.valueOf(Z_isDialog));
	}

	public boolean isZ_isDialog ()
	{
		// Same three-way read as the flags above; a stored "N" returns false.
		Object oo = get_Value(COLUMNNAME_Z_isDialog);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDischarge (boolean Z_isDischarge)
	{
		set_Value (COLUMNNAME_Z_isDischarge, Boolean.valueOf(Z_isDischarge));
	}

	public boolean isZ_isDischarge ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDischarge);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP1 (boolean Z_isDP1)
	{
		set_Value (COLUMNNAME_Z_isDP1, Boolean.valueOf(Z_isDP1));
	}

	public boolean isZ_isDP1 ()
	{
		// Z_isDP1 to Z_isDP8 are eight separate columns, each read and written on its own.
		Object oo = get_Value(COLUMNNAME_Z_isDP1);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP2 (boolean Z_isDP2)
	{
		set_Value (COLUMNNAME_Z_isDP2, Boolean.valueOf(Z_isDP2));
	}

	public boolean isZ_isDP2 ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDP2);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP3 (boolean Z_isDP3)
	{
		set_Value (COLUMNNAME_Z_isDP3, Boolean.valueOf(Z_isDP3));
	}

	public boolean isZ_isDP3 ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDP3);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP4 (boolean Z_isDP4)
	{
		set_Value (COLUMNNAME_Z_isDP4, Boolean.valueOf(Z_isDP4));
	}

	public boolean isZ_isDP4 ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDP4);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP5 (boolean Z_isDP5)
	{
		set_Value (COLUMNNAME_Z_isDP5, Boolean.valueOf(Z_isDP5));
	}

	public boolean isZ_isDP5 ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDP5);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP6 (boolean Z_isDP6)
	{
		set_Value (COLUMNNAME_Z_isDP6, Boolean.valueOf(Z_isDP6));
	}

	public boolean isZ_isDP6 ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDP6);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP7 (boolean Z_isDP7)
	{
		set_Value (COLUMNNAME_Z_isDP7, Boolean.valueOf(Z_isDP7));
	}

	public boolean isZ_isDP7 ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDP7);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isDP8 (boolean Z_isDP8)
	{
		set_Value (COLUMNNAME_Z_isDP8, Boolean.valueOf(Z_isDP8));
	}

	public boolean isZ_isDP8 ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isDP8);
		if (oo != null)
		{
			// Last of the numbered flags: a stored Boolean.FALSE returns false before any string
			// comparison.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isEDFInvoice (boolean Z_isEDFInvoice)
	{
		set_Value (COLUMNNAME_Z_isEDFInvoice, Boolean.valueOf(Z_isEDFInvoice));
	}

	public boolean isZ_isEDFInvoice ()
	{
		// Same read rule; a value set through setZ_isEDFInvoice(true) is a Boolean and returns
		// true.
		Object oo = get_Value(COLUMNNAME_Z_isEDFInvoice);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isEmpLastTaxNotice (boolean Z_isEmpLastTaxNotice)
	{
		set_Value (COLUMNNAME_Z_isEmpLastTaxNotice, Boolean.valueOf(Z_isEmpLastTaxNotice));
	}

	public boolean isZ_isEmpLastTaxNotice ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isEmpLastTaxNotice);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isEmpThreeWage (boolean Z_isEmpThreeWage)
	{
		set_Value (COLUMNNAME_Z_isEmpThreeWage, Boolean.valueOf(Z_isEmpThreeWage));
	}

	public boolean isZ_isEmpThreeWage ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isEmpThreeWage);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Only a non-Boolean value reaches this line, and "Y".equals returns false for any
			// object that is not that string.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isERDF (boolean Z_isERDF)
	{
		set_Value (COLUMNNAME_Z_isERDF, Boolean.valueOf(Z_isERDF));
	}

	public boolean isZ_isERDF ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isERDF);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isEstimated (boolean Z_isEstimated)
	{
		set_Value (COLUMNNAME_Z_isEstimated, Boolean.valueOf(Z_isEstimated));
	}

	public boolean isZ_isEstimated ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isEstimated);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isFormHealth (boolean Z_isFormHealth)
	{
		set_Value (COLUMNNAME_Z_isFormHealth, Boolean.valueOf(Z_isFormHealth));
	}

	public boolean isZ_isFormHealth ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isFormHealth);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isIDCard (boolean Z_isIDCard)
	{
		set_Value (COLUMNNAME_Z_isIDCard, Boolean.valueOf(Z_isIDCard));
	}

	public boolean isZ_isIDCard ()
	{
		// After setZ_isIDCard(true), the stored Boolean.TRUE makes this return true; after
		// setZ_isIDCard(false), it returns false.
		Object oo = get_Value(COLUMNNAME_Z_isIDCard);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isIndepLastBalance (boolean Z_isIndepLastBalance)
	{
		set_Value (COLUMNNAME_Z_isIndepLastBalance, Boolean.valueOf(Z_isIndepLastBalance));
	}

	public boolean isZ_isIndepLastBalance ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isIndepLastBalance);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isIndepLastTwoTaxIncome (boolean Z_isIndepLastTwoTaxIncome)
	{
		set_Value (COLUMNNAME_Z_isIndepLastTwoTaxIncome, Boolean.valueOf(Z_isIndepLastTwoTaxIncome));
	}

	public boolean isZ_isIndepLastTwoTaxIncome ()
	{
		// get_Value is read once into oo, so both type checks test the same object.
		Object oo = get_Value(COLUMNNAME_Z_isIndepLastTwoTaxIncome);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isLastThreeStatement (boolean Z_isLastThreeStatement)
	{
		set_Value (COLUMNNAME_Z_isLastThreeStatement, Boolean.valueOf(Z_isLastThreeStatement));
	}

	public boolean isZ_isLastThreeStatement ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isLastThreeStatement);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isLessorContractProperty (boolean Z_isLessorContractProperty)
	{
		set_Value (COLUMNNAME_Z_isLessorContractProperty, Boolean.valueOf(Z_isLessorContractProperty));
	}

	public boolean isZ_isLessorContractProperty ()
	{
		// Any non-Boolean object other than the string "Y" returns false, so an Integer 1 stored
		// here reads as false.
		Object oo = get_Value(COLUMNNAME_Z_isLessorContractProperty);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isLessorPropertyTax (boolean Z_isLessorPropertyTax)
	{
		set_Value (COLUMNNAME_Z_isLessorPropertyTax, Boolean.valueOf(Z_isLessorPropertyTax));
	}

	public boolean isZ_isLessorPropertyTax ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isLessorPropertyTax);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isOrderCFB (boolean Z_isOrderCFB)
	{
		set_Value (COLUMNNAME_Z_isOrderCFB, Boolean.valueOf(Z_isOrderCFB));
	}

	public boolean isZ_isOrderCFB ()
	{
		// No flag in this class depends on another, so Z_isOrderCFB and Z_isOrderSinged are read
		// independently.
		Object oo = get_Value(COLUMNNAME_Z_isOrderCFB);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isOrderSinged (boolean Z_isOrderSinged)
	{
		set_Value (COLUMNNAME_Z_isOrderSinged, Boolean.valueOf(Z_isOrderSinged));
	}

	public boolean isZ_isOrderSinged ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isOrderSinged);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isPreVisite (boolean Z_isPreVisite)
	{
		set_Value (COLUMNNAME_Z_isPreVisite, Boolean.valueOf(Z_isPreVisite));
	}

	public boolean isZ_isPreVisite ()
	{
		// Without this null check a missing value would fall to the string test, which also gives
		// false, so the branch only shortens the path.
		Object oo = get_Value(COLUMNNAME_Z_isPreVisite);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isPriorRequest (boolean Z_isPriorRequest)
	{
		set_Value (COLUMNNAME_Z_isPriorRequest, Boolean.valueOf(Z_isPriorRequest));
	}

	public boolean isZ_isPriorRequest ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isPriorRequest);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isProofOfIncome (boolean Z_isProofOfIncome)
	{
		set_Value (COLUMNNAME_Z_isProofOfIncome, Boolean.valueOf(Z_isProofOfIncome));
	}

	public boolean isZ_isProofOfIncome ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isProofOfIncome);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isProofOfResidence (boolean Z_isProofOfResidence)
	{
		set_Value (COLUMNNAME_Z_isProofOfResidence, Boolean.valueOf(Z_isProofOfResidence));
	}

	public boolean isZ_isProofOfResidence ()
	{
		// get_Value receives this column's name constant, so each getter reads only the column it
		// is named for.
		Object oo = get_Value(COLUMNNAME_Z_isProofOfResidence);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isPropertyTax (boolean Z_isPropertyTax)
	{
		set_Value (COLUMNNAME_Z_isPropertyTax, Boolean.valueOf(Z_isPropertyTax));
	}

	public boolean isZ_isPropertyTax ()
	{
		// Like every flag getter here, this returns a primitive boolean, so no null reaches the
		// caller.
		Object oo = get_Value(COLUMNNAME_Z_isPropertyTax);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isRetLastPension (boolean Z_isRetLastPension)
	{
		set_Value (COLUMNNAME_Z_isRetLastPension, Boolean.valueOf(Z_isRetLastPension));
	}

	public boolean isZ_isRetLastPension ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isRetLastPension);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isRetLastTaxIncome (boolean Z_isRetLastTaxIncome)
	{
		set_Value (COLUMNNAME_Z_isRetLastTaxIncome, Boolean.valueOf(Z_isRetLastTaxIncome));
	}

	public boolean isZ_isRetLastTaxIncome ()
	{
		// The trailing return false covers only the null case; every non-null value is settled
		// inside the if block.
		Object oo = get_Value(COLUMNNAME_Z_isRetLastTaxIncome);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_isRIB (boolean Z_isRIB)
	{
		set_Value (COLUMNNAME_Z_isRIB, Boolean.valueOf(Z_isRIB));
	}

	public boolean isZ_isRIB ()
	{
		Object oo = get_Value(COLUMNNAME_Z_isRIB);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_RequiredDocument_ID (int Z_RequiredDocument_ID)
	{
		// The own key follows the ID rule: setZ_RequiredDocument_ID(0) stores null, and the getter
		// then returns 0.
		if (Z_RequiredDocument_ID < 1)
			set_Value (COLUMNNAME_Z_RequiredDocument_ID, null);
		else
			set_Value (COLUMNNAME_Z_RequiredDocument_ID, Integer.valueOf(Z_RequiredDocument_ID));
	}

	public int getZ_RequiredDocument_ID ()
	{
		// Returns 0 for an unset key, the same value the setter treats as no key.
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_RequiredDocument_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_SendDP2 (String Z_SendDP2)
	{
		// Z_SendDP2 to Z_SendDP6 are strings stored as given, unlike the boolean Z_isDP flags.
		set_Value (COLUMNNAME_Z_SendDP2, Z_SendDP2);
	}

	public String getZ_SendDP2 ()
	{
		// Returns the stored text or null; a stored "Y" stays a string and is not read as a flag.
		return (String)get_Value(COLUMNNAME_Z_SendDP2);
	}

	public void setZ_SendDP3 (String Z_SendDP3)
	{
		set_Value (COLUMNNAME_Z_SendDP3, Z_SendDP3);
	}

	public String getZ_SendDP3 ()
	{
		return (String)get_Value(COLUMNNAME_Z_SendDP3);
	}

	public void setZ_SendDP4 (String Z_SendDP4)
	{
		set_Value (COLUMNNAME_Z_SendDP4, Z_SendDP4);
	}

	public String getZ_SendDP4 ()
	{
		return (String)get_Value(COLUMNNAME_Z_SendDP4);
	}

	public void setZ_SendDP5 (String Z_SendDP5)
	{
		set_Value (COLUMNNAME_Z_SendDP5, Z_SendDP5);
	}

	public String getZ_SendDP5 ()
	{
		return (String)get_Value(COLUMNNAME_Z_SendDP5);
	}

	public void setZ_SendDP6 (String Z_SendDP6)
	{
		set_Value (COLUMNNAME_Z_SendDP6, Z_SendDP6);
	}

	public String getZ_SendDP6 ()
	{
		return (String)get_Value(COLUMNNAME_Z_SendDP6);
	}

	public void setZ_Started (boolean Z_Started)
	{
		// Stored as a Boolean; isZ_Started reads it back with the same three-way check.
		set_Value (COLUMNNAME_Z_Started, Boolean.valueOf(Z_Started));
	}

	public boolean isZ_Started ()
	{
		Object oo = get_Value(COLUMNNAME_Z_Started);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_StartedClient (boolean Z_StartedClient)
	{
		set_Value (COLUMNNAME_Z_StartedClient, Boolean.valueOf(Z_StartedClient));
	}

	public boolean isZ_StartedClient ()
	{
		// This column is separate from Z_Started, so either can be true while the other is false.
		Object oo = get_Value(COLUMNNAME_Z_StartedClient);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_TaxCertificate (boolean Z_TaxCertificate)
	{
		set_Value (COLUMNNAME_Z_TaxCertificate, Boolean.valueOf(Z_TaxCertificate));
	}

	public boolean isZ_TaxCertificate ()
	{
		// A record whose column holds "Y" returns true here, and one with no value returns false.
		Object oo = get_Value(COLUMNNAME_Z_TaxCertificate);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
