package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UY_BG_LabEmFood
 */
public class X_UY_BG_LabEmFood extends PO implements I_UY_BG_LabEmFood, I_Persistent 
{

	/**
	 * Serialization version for this class. Instances saved under a different value cannot be read
	 * back into this class.
	 */
	private static final long serialVersionUID = 20211027L;

	/** DocAction AD_Reference_ID=135 */
	public static final int DOCACTION_AD_Reference_ID = 135;
	/**
	 * Codes allowed in DocAction under reference 135. Some codes are also used in DocStatus with a
	 * different meaning. "RC" here is Reverse_Correct, but as a status it is Rejected. "RE" here
	 * is Re_Activate, but as a status it is Reversed. Compare a code only against the constant set
	 * that matches the column you read.
	 */
	public static final String DOCACTION_Complete = "CO";
	public static final String DOCACTION_Approve = "AP";
	public static final String DOCACTION_Reject = "RJ";
	public static final String DOCACTION_Post = "PO";
	public static final String DOCACTION_Void = "VO";
	public static final String DOCACTION_Close = "CL";
	public static final String DOCACTION_Reverse_Correct = "RC";
	public static final String DOCACTION_Reverse_Accrual = "RA";
	public static final String DOCACTION_Invalidate = "IN";
	public static final String DOCACTION_Re_Activate = "RE";
	public static final String DOCACTION_None = "--";
	public static final String DOCACTION_Prepare = "PR";
	public static final String DOCACTION_Unlock = "XL";
	public static final String DOCACTION_WaitComplete = "WC";
	public static final String DOCACTION_Request = "RQ";
	public static final String DOCACTION_Asign = "AS";
	public static final String DOCACTION_Pick = "PK";
	public static final String DOCACTION_Recive = "RV";
	public static final String DOCACTION_Apply = "AY";
	public static final String DOCACTION_Record = "R";
	public static final String DOCACTION_Print = "P";
	public static final String DOCACTION_Owner = "OW";
	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID = 131;
	/**
	 * Codes allowed in DocStatus under reference 131. "CO", "AP", "VO", "IN" and "CL" read the
	 * same as action codes, but a status records the current state, not the requested step. The
	 * one-letter codes "R" and "P" also occur in the action list.
	 */
	public static final String DOCSTATUS_Drafted = "DR";
	public static final String DOCSTATUS_Completed = "CO";
	public static final String DOCSTATUS_Approved = "AP";
	public static final String DOCSTATUS_NotApproved = "NA";
	public static final String DOCSTATUS_Voided = "VO";
	public static final String DOCSTATUS_Invalid = "IN";
	public static final String DOCSTATUS_Reversed = "RE";
	public static final String DOCSTATUS_Closed = "CL";
	public static final String DOCSTATUS_Unknown = "??";
	public static final String DOCSTATUS_InProgress = "IP";
	public static final String DOCSTATUS_WaitingPayment = "WP";
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	public static final String DOCSTATUS_Asigned = "AS";
	public static final String DOCSTATUS_Requested = "RQ";
	public static final String DOCSTATUS_Recived = "RV";
	public static final String DOCSTATUS_Picking = "PK";
	public static final String DOCSTATUS_Applied = "AY";
	public static final String DOCSTATUS_Registered = "R";
	public static final String DOCSTATUS_InProcess = "EP";
	public static final String DOCSTATUS_Print = "P";
	public static final String DOCSTATUS_Rejected = "RC";

    /** Standard Constructor */
    public X_UY_BG_LabEmFood (Properties ctx, int UY_BG_LabEmFood_ID, String trxName)
    {
      // Pass the record ID and transaction name unchanged to the base class, which does the
      // loading or creation.
      super (ctx, UY_BG_LabEmFood_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabEmFood (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open ResultSet. The caller owns the cursor
      // and its position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the shared accessLevel constant, not from the metadata loaded
      // per instance.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within this record's own transaction, so uncommitted
      // dictionary rows in that transaction are visible here.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is shown. A new, unsaved record prints whatever get_ID() returns before
      // saving.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabEmFood[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Verified by.
		@param AD_User_ID_3 Verified by	  */
	public void setAD_User_ID_3 (BigDecimal AD_User_ID_3)
	{
		set_Value ("AD_User_ID_3", AD_User_ID_3);
	}

	/** Get Verified by.
		@return Verified by	  */
	public BigDecimal getAD_User_ID_3()
	{
		// A missing value is returned as Env.ZERO, so callers cannot tell an unset column from a
		// stored zero.
		BigDecimal bd = (BigDecimal)get_Value("AD_User_ID_3");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Fecha analisis.
		@param analysisdate Fecha analisis	  */
	public void setanalysisdate (Timestamp analysisdate)
	{
		set_Value ("analysisdate", analysisdate);
	}

	/** Get Fecha analisis.
		@return Fecha analisis	  */
	public Timestamp getanalysisdate()
	{
		return (Timestamp)get_Value("analysisdate");
	}

	/** Set autorizadopor.
		@param autorizadopor autorizadopor	  */
	public void setautorizadopor (int autorizadopor)
	{
		// Unlike the *_ID setters, no value is turned into null here. Passing 0 or a negative
		// number stores that number as it is.
		set_Value ("autorizadopor", Integer.valueOf(autorizadopor));
	}

	/** Get autorizadopor.
		@return autorizadopor	  */
	public int getautorizadopor()
	{
		// Null reads back as 0, so an unset value and a stored 0 look the same to callers.
		Integer ii = (Integer)get_Value("autorizadopor");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cantidad d√≠as evaluado.
		@param cantdiaevaluado Cantidad d√≠as evaluado	  */
	public void setcantdiaevaluado (int cantdiaevaluado)
	{
		set_Value ("cantdiaevaluado", Integer.valueOf(cantdiaevaluado));
	}

	/** Get Cantidad d√≠as evaluado.
		@return Cantidad d√≠as evaluado	  */
	public int getcantdiaevaluado()
	{
		Integer ii = (Integer)get_Value("cantdiaevaluado");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_City getC_City() throws RuntimeException
    {
		// Each call looks up the referenced row again by the current C_City_ID, within this
		// record's transaction. The result is not cached, and an ID of 0 is still passed to getPO.
		return (I_C_City)MTable.get(getCtx(), "C_City")
			.getPO(getC_City_ID(), get_TrxName());	}

	/** Set City.
		@param C_City_ID 
		City
	  */
	public void setC_City_ID (int C_City_ID)
	{
		// Any ID below 1 is stored as null, so 0 clears the reference. Together with the getter
		// returning 0 for null, 0 round-trips as "no city".
		if (C_City_ID < 1)
			set_Value ("C_City_ID", null);
		else
			set_Value ("C_City_ID", Integer.valueOf(C_City_ID));
	}

	/** Get City.
		@return City
	  */
	public int getC_City_ID()
	{
		Integer ii = (Integer)get_Value("C_City_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		return (I_C_Country)MTable.get(getCtx(), "C_Country")
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1)
			set_Value ("C_Country_ID", null);
		else
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID()
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), "C_DocType")
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// The bound here is < 0, not < 1 as in the other reference setters. So 0 is stored as the
		// integer 0 rather than null, and only negative values clear the column.
		if (C_DocType_ID < 0)
			set_Value ("C_DocType_ID", null);
		else
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID()
	{
		// Returns 0 both when the column is null and when 0 was set explicitly.
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cliente.
		@param Cliente Cliente	  */
	public void setCliente (String Cliente)
	{
		// Written with set_ValueNoCheck, unlike the other plain columns, which use set_Value.
		set_ValueNoCheck ("Cliente", Cliente);
	}

	/** Get Cliente.
		@return Cliente	  */
	public String getCliente()
	{
		return (String)get_Value("Cliente");
	}

	/** Set cod_ensayo.
		@param cod_ensayo cod_ensayo	  */
	public void setcod_ensayo (String cod_ensayo)
	{
		set_Value ("cod_ensayo", cod_ensayo);
	}

	/** Get cod_ensayo.
		@return cod_ensayo	  */
	public String getcod_ensayo()
	{
		return (String)get_Value("cod_ensayo");
	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographic Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// Below 1 means no region and is stored as null. A value of 1 or more is boxed and stored.
		if (C_Region_ID < 1)
			set_Value ("C_Region_ID", null);
		else
			set_Value ("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographic Region
	  */
	public int getC_Region_ID()
	{
		Integer ii = (Integer)get_Value("C_Region_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		return (I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value ("C_UOM_ID", null);
		else
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	public int getC_UOM_ID()
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date.
		@param Date1 
		Date
	  */
	public void setDate1 (Timestamp Date1)
	{
		set_Value ("Date1", Date1);
	}

	/** Get Date.
		@return Date
	  */
	public Timestamp getDate1()
	{
		return (Timestamp)get_Value("Date1");
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Document Action.
		@param DocAction 
		The targeted status of the document
	  */
	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	/** Set DocumentNo 2.
		@param DocumentNo_2 
		Document sequence number of the document
	  */
	public void setDocumentNo_2 (String DocumentNo_2)
	{
		set_Value ("DocumentNo_2", DocumentNo_2);
	}

	/** Get DocumentNo 2.
		@return Document sequence number of the document
	  */
	public String getDocumentNo_2()
	{
		return (String)get_Value("DocumentNo_2");
	}

	/** Set documento_1.
		@param documento_1 documento_1	  */
	public void setdocumento_1 (String documento_1)
	{
		set_Value ("documento_1", documento_1);
	}

	/** Get documento_1.
		@return documento_1	  */
	public String getdocumento_1()
	{
		return (String)get_Value("documento_1");
	}

	/** Set emissiondate.
		@param emissiondate emissiondate	  */
	public void setemissiondate (Timestamp emissiondate)
	{
		set_Value ("emissiondate", emissiondate);
	}

	/** Get emissiondate.
		@return emissiondate	  */
	public Timestamp getemissiondate()
	{
		return (Timestamp)get_Value("emissiondate");
	}

	/** Set Execute Action.
		@param ExecuteAction Execute Action	  */
	public void setExecuteAction (String ExecuteAction)
	{
		set_Value ("ExecuteAction", ExecuteAction);
	}

	/** Get Execute Action.
		@return Execute Action	  */
	public String getExecuteAction()
	{
		return (String)get_Value("ExecuteAction");
	}

	/** Set ExecuteAction 2.
		@param ExecuteAction2 
		ExecuteAction 2
	  */
	public void setExecuteAction2 (String ExecuteAction2)
	{
		set_Value ("ExecuteAction2", ExecuteAction2);
	}

	/** Get ExecuteAction 2.
		@return ExecuteAction 2
	  */
	public String getExecuteAction2()
	{
		return (String)get_Value("ExecuteAction2");
	}

	/** Set Obs M·nager.
		@param foodsampleobs Obs M·nager	  */
	public void setfoodsampleobs (String foodsampleobs)
	{
		set_Value ("foodsampleobs", foodsampleobs);
	}

	/** Get Obs M·nager.
		@return Obs M·nager	  */
	public String getfoodsampleobs()
	{
		return (String)get_Value("foodsampleobs");
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved()
	{
		// Both representations are accepted: a Boolean is used directly, and any other object is
		// true only when it equals the string "Y". Null and any other string read as false.
		Object oo = get_Value("IsApproved");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ischeckmananger.
		@param ischeckmananger ischeckmananger	  */
	public void setischeckmananger (boolean ischeckmananger)
	{
		set_Value ("ischeckmananger", Boolean.valueOf(ischeckmananger));
	}

	/** Get ischeckmananger.
		@return ischeckmananger	  */
	public boolean ischeckmananger()
	{
		// Same rule as isApproved: Boolean as is, otherwise only "Y" counts as true, and null is
		// false.
		Object oo = get_Value("ischeckmananger");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Lote.
		@param loteno Lote	  */
	public void setloteno (String loteno)
	{
		set_Value ("loteno", loteno);
	}

	/** Get Lote.
		@return Lote	  */
	public String getloteno()
	{
		return (String)get_Value("loteno");
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), "M_Product")
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nombre de la muestra.
		@param nombre_muestra 
		Nombre de la muestra
	  */
	public void setnombre_muestra (String nombre_muestra)
	{
		set_Value ("nombre_muestra", nombre_muestra);
	}

	/** Get Nombre de la muestra.
		@return Nombre de la muestra
	  */
	public String getnombre_muestra()
	{
		return (String)get_Value("nombre_muestra");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed()
	{
		// Null, or any value other than Boolean true or "Y", reads as not processed.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Process Now.
		@param Processing Process Now	  */
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing()
	{
		// Same Boolean-or-"Y" rule. An unset Processing flag reads as false.
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Planta de procesamiento.
		@param processplant Planta de procesamiento	  */
	public void setprocessplant (String processplant)
	{
		set_Value ("processplant", processplant);
	}

	/** Get Planta de procesamiento.
		@return Planta de procesamiento	  */
	public String getprocessplant()
	{
		return (String)get_Value("processplant");
	}

	/** Set receptiondate.
		@param receptiondate receptiondate	  */
	public void setreceptiondate (Timestamp receptiondate)
	{
		set_Value ("receptiondate", receptiondate);
	}

	/** Get receptiondate.
		@return receptiondate	  */
	public Timestamp getreceptiondate()
	{
		return (Timestamp)get_Value("receptiondate");
	}

	/** Set Remission No..
		@param remissionno Remission No.	  */
	public void setremissionno (String remissionno)
	{
		set_Value ("remissionno", remissionno);
	}

	/** Get Remission No..
		@return Remission No.	  */
	public String getremissionno()
	{
		return (String)get_Value("remissionno");
	}

	/** Set sampledate.
		@param sampledate sampledate	  */
	public void setsampledate (Timestamp sampledate)
	{
		set_Value ("sampledate", sampledate);
	}

	/** Get sampledate.
		@return sampledate	  */
	public Timestamp getsampledate()
	{
		return (Timestamp)get_Value("sampledate");
	}

	/** Set sampleno.
		@param sampleno sampleno	  */
	public void setsampleno (BigDecimal sampleno)
	{
		set_Value ("sampleno", sampleno);
	}

	/** Get sampleno.
		@return sampleno	  */
	public BigDecimal getsampleno()
	{
		// Null becomes Env.ZERO, so a missing sample number and a sample number of zero cannot be
		// told apart.
		BigDecimal bd = (BigDecimal)get_Value("sampleno");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set sampleweight.
		@param sampleweight sampleweight	  */
	public void setsampleweight (BigDecimal sampleweight)
	{
		set_Value ("sampleweight", sampleweight);
	}

	/** Get sampleweight.
		@return sampleweight	  */
	public BigDecimal getsampleweight()
	{
		// Null becomes Env.ZERO. Code that checks for a missing weight cannot rely on this getter.
		BigDecimal bd = (BigDecimal)get_Value("sampleweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set temperature.
		@param temperature temperature	  */
	public void settemperature (BigDecimal temperature)
	{
		set_Value ("temperature", temperature);
	}

	/** Get temperature.
		@return temperature	  */
	public BigDecimal gettemperature()
	{
		// Null becomes Env.ZERO, which is also a valid temperature reading. An unset temperature
		// is therefore indistinguishable from zero degrees.
		BigDecimal bd = (BigDecimal)get_Value("temperature");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field 1.
		@param TextField_1 Field 1	  */
	public void setTextField_1 (int TextField_1)
	{
		// Despite the TextField name, this column holds an int. Any value, including 0 and
		// negatives, is stored unchanged.
		set_Value ("TextField_1", Integer.valueOf(TextField_1));
	}

	/** Get Field 1.
		@return Field 1	  */
	public int getTextField_1()
	{
		Integer ii = (Integer)get_Value("TextField_1");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Field 20.
		@param TextField_20 Field 20	  */
	public void setTextField_20 (String TextField_20)
	{
		// This column is virtual, so every call throws IllegalArgumentException whatever the
		// argument is. The getter below still reads the value that was loaded.
		throw new IllegalArgumentException ("TextField_20 is virtual column");	}

	/** Get Field 20.
		@return Field 20	  */
	public String getTextField_20()
	{
		// Returns whatever value was loaded for the virtual column; it cannot be set through this
		// class.
		return (String)get_Value("TextField_20");
	}

	public I_UY_BG_CustomerContact getUY_BG_CustomerContact() throws RuntimeException
    {
		return (I_UY_BG_CustomerContact)MTable.get(getCtx(), "UY_BG_CustomerContact")
			.getPO(getUY_BG_CustomerContact_ID(), get_TrxName());	}

	/** Set UY_BG_CustomerContact.
		@param UY_BG_CustomerContact_ID UY_BG_CustomerContact	  */
	public void setUY_BG_CustomerContact_ID (int UY_BG_CustomerContact_ID)
	{
		// IDs below 1 clear the contact reference by storing null.
		if (UY_BG_CustomerContact_ID < 1)
			set_Value ("UY_BG_CustomerContact_ID", null);
		else
			set_Value ("UY_BG_CustomerContact_ID", Integer.valueOf(UY_BG_CustomerContact_ID));
	}

	/** Get UY_BG_CustomerContact.
		@return UY_BG_CustomerContact	  */
	public int getUY_BG_CustomerContact_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_CustomerContact_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabEmFood.
		@param UY_BG_LabEmFood_ID UY_BG_LabEmFood	  */
	public void setUY_BG_LabEmFood_ID (int UY_BG_LabEmFood_ID)
	{
		// The primary key is written with set_ValueNoCheck, and IDs below 1 store null. Any ID of
		// 1 or more is stored as given.
		if (UY_BG_LabEmFood_ID < 1)
			set_ValueNoCheck ("UY_BG_LabEmFood_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabEmFood_ID", Integer.valueOf(UY_BG_LabEmFood_ID));
	}

	/** Get UY_BG_LabEmFood.
		@return UY_BG_LabEmFood	  */
	public int getUY_BG_LabEmFood_ID()
	{
		// Returns 0 while the key is null, for example before the key has been set.
		Integer ii = (Integer)get_Value("UY_BG_LabEmFood_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabEmissionGrain.
		@param UY_BG_LabEmissionGrain_ID UY_BG_LabEmissionGrain	  */
	public void setUY_BG_LabEmissionGrain_ID (int UY_BG_LabEmissionGrain_ID)
	{
		// No typed accessor is generated for this reference; only the ID is exposed. Below 1
		// stores null.
		if (UY_BG_LabEmissionGrain_ID < 1)
			set_Value ("UY_BG_LabEmissionGrain_ID", null);
		else
			set_Value ("UY_BG_LabEmissionGrain_ID", Integer.valueOf(UY_BG_LabEmissionGrain_ID));
	}

	/** Get UY_BG_LabEmissionGrain.
		@return UY_BG_LabEmissionGrain	  */
	public int getUY_BG_LabEmissionGrain_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionGrain_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabEmissionTest.
		@param UY_BG_LabEmissionTest_ID UY_BG_LabEmissionTest	  */
	public void setUY_BG_LabEmissionTest_ID (int UY_BG_LabEmissionTest_ID)
	{
		// Below 1 stores null. No typed getter is provided for this reference.
		if (UY_BG_LabEmissionTest_ID < 1)
			set_Value ("UY_BG_LabEmissionTest_ID", null);
		else
			set_Value ("UY_BG_LabEmissionTest_ID", Integer.valueOf(UY_BG_LabEmissionTest_ID));
	}

	/** Get UY_BG_LabEmissionTest.
		@return UY_BG_LabEmissionTest	  */
	public int getUY_BG_LabEmissionTest_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionTest_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabInspectors getUY_BG_LabInspectors() throws RuntimeException
    {
		return (I_UY_BG_LabInspectors)MTable.get(getCtx(), "UY_BG_LabInspectors")
			.getPO(getUY_BG_LabInspectors_ID(), get_TrxName());	}

	/** Set UY_BG_LabInspectors.
		@param UY_BG_LabInspectors_ID UY_BG_LabInspectors	  */
	public void setUY_BG_LabInspectors_ID (int UY_BG_LabInspectors_ID)
	{
		if (UY_BG_LabInspectors_ID < 1)
			set_Value ("UY_BG_LabInspectors_ID", null);
		else
			set_Value ("UY_BG_LabInspectors_ID", Integer.valueOf(UY_BG_LabInspectors_ID));
	}

	/** Get UY_BG_LabInspectors.
		@return UY_BG_LabInspectors	  */
	public int getUY_BG_LabInspectors_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabInspectors_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException
    {
		return (I_UY_BG_LabNotes)MTable.get(getCtx(), "UY_BG_LabNotes")
			.getPO(getUY_BG_LabNotes_ID(), get_TrxName());	}

	/** Set LabNotes.
		@param UY_BG_LabNotes_ID LabNotes	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID)
	{
		if (UY_BG_LabNotes_ID < 1)
			set_Value ("UY_BG_LabNotes_ID", null);
		else
			set_Value ("UY_BG_LabNotes_ID", Integer.valueOf(UY_BG_LabNotes_ID));
	}

	/** Get LabNotes.
		@return LabNotes	  */
	public int getUY_BG_LabNotes_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabNotes_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Orden de Trabajo.
		@param UY_BG_LabOrden_ID Orden de Trabajo	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID)
	{
		// Written with set_ValueNoCheck, like the primary key. Values below 1 clear the link by
		// storing null.
		if (UY_BG_LabOrden_ID < 1)
			set_ValueNoCheck ("UY_BG_LabOrden_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabOrden_ID", Integer.valueOf(UY_BG_LabOrden_ID));
	}

	/** Get Orden de Trabajo.
		@return Orden de Trabajo	  */
	public int getUY_BG_LabOrden_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabOrden_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabProcessingPlant getUY_BG_LabProcessingPlant() throws RuntimeException
    {
		return (I_UY_BG_LabProcessingPlant)MTable.get(getCtx(), "UY_BG_LabProcessingPlant")
			.getPO(getUY_BG_LabProcessingPlant_ID(), get_TrxName());	}

	/** Set UY_BG_LabProcessingPlant.
		@param UY_BG_LabProcessingPlant_ID UY_BG_LabProcessingPlant	  */
	public void setUY_BG_LabProcessingPlant_ID (int UY_BG_LabProcessingPlant_ID)
	{
		if (UY_BG_LabProcessingPlant_ID < 1)
			set_Value ("UY_BG_LabProcessingPlant_ID", null);
		else
			set_Value ("UY_BG_LabProcessingPlant_ID", Integer.valueOf(UY_BG_LabProcessingPlant_ID));
	}

	/** Get UY_BG_LabProcessingPlant.
		@return UY_BG_LabProcessingPlant	  */
	public int getUY_BG_LabProcessingPlant_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabProcessingPlant_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException
    {
		// The table name is passed in lower case, exactly as the accessor name spells it. The
		// lookup relies on MTable matching this spelling.
		return (I_uy_bg_labprodreception)MTable.get(getCtx(), "uy_bg_labprodreception")
			.getPO(getuy_bg_labprodreception_ID(), get_TrxName());	}

	/** Set Recepci√≥n de productos.
		@param uy_bg_labprodreception_ID Recepci√≥n de productos	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID)
	{
		if (uy_bg_labprodreception_ID < 1)
			set_Value ("uy_bg_labprodreception_ID", null);
		else
			set_Value ("uy_bg_labprodreception_ID", Integer.valueOf(uy_bg_labprodreception_ID));
	}

	/** Get Recepci√≥n de productos.
		@return Recepci√≥n de productos	  */
	public int getuy_bg_labprodreception_ID()
	{
		Integer ii = (Integer)get_Value("uy_bg_labprodreception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabRefAnalysis getUY_BG_LabRefAnalysis() throws RuntimeException
    {
		return (I_UY_BG_LabRefAnalysis)MTable.get(getCtx(), "UY_BG_LabRefAnalysis")
			.getPO(getUY_BG_LabRefAnalysis_ID(), get_TrxName());	}

	/** Set Analisis R√©ferencia.
		@param UY_BG_LabRefAnalysis_ID Analisis R√©ferencia	  */
	public void setUY_BG_LabRefAnalysis_ID (int UY_BG_LabRefAnalysis_ID)
	{
		// Below 1 stores null. Positive IDs are stored as boxed integers.
		if (UY_BG_LabRefAnalysis_ID < 1)
			set_Value ("UY_BG_LabRefAnalysis_ID", null);
		else
			set_Value ("UY_BG_LabRefAnalysis_ID", Integer.valueOf(UY_BG_LabRefAnalysis_ID));
	}

	/** Get Analisis R√©ferencia.
		@return Analisis R√©ferencia	  */
	public int getUY_BG_LabRefAnalysis_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabRefAnalysis_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException
    {
		return (I_UY_BG_LabSampleRecepShows)MTable.get(getCtx(), "UY_BG_LabSampleRecepShows")
			.getPO(getUY_BG_LabSampleRecepShows_ID(), get_TrxName());	}

	/** Set UY_BG_LabSampleRecepShows.
		@param UY_BG_LabSampleRecepShows_ID UY_BG_LabSampleRecepShows	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID)
	{
		if (UY_BG_LabSampleRecepShows_ID < 1)
			set_Value ("UY_BG_LabSampleRecepShows_ID", null);
		else
			set_Value ("UY_BG_LabSampleRecepShows_ID", Integer.valueOf(UY_BG_LabSampleRecepShows_ID));
	}

	/** Get UY_BG_LabSampleRecepShows.
		@return UY_BG_LabSampleRecepShows	  */
	public int getUY_BG_LabSampleRecepShows_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleRecepShows_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
    {
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), "UY_BG_LabSampleReception")
			.getPO(getUY_BG_LabSampleReception_ID(), get_TrxName());	}

	/** Set UY_BG_LabSampleReception.
		@param UY_BG_LabSampleReception_ID UY_BG_LabSampleReception	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		if (UY_BG_LabSampleReception_ID < 1)
			set_Value ("UY_BG_LabSampleReception_ID", null);
		else
			set_Value ("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	/** Get UY_BG_LabSampleReception.
		@return UY_BG_LabSampleReception	  */
	public int getUY_BG_LabSampleReception_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleReception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException
    {
		return (I_UY_BG_LabTypeTest)MTable.get(getCtx(), "UY_BG_LabTypeTest")
			.getPO(getUY_BG_LabTypeTest_ID(), get_TrxName());	}

	/** Set UY_BG_LabTypeTest.
		@param UY_BG_LabTypeTest_ID UY_BG_LabTypeTest	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID)
	{
		if (UY_BG_LabTypeTest_ID < 1)
			set_Value ("UY_BG_LabTypeTest_ID", null);
		else
			set_Value ("UY_BG_LabTypeTest_ID", Integer.valueOf(UY_BG_LabTypeTest_ID));
	}

	/** Get UY_BG_LabTypeTest.
		@return UY_BG_LabTypeTest	  */
	public int getUY_BG_LabTypeTest_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabTypeTest_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException
    {
		return (I_UY_BG_PackingMode)MTable.get(getCtx(), "UY_BG_PackingMode")
			.getPO(getUY_BG_PackingMode_ID(), get_TrxName());	}

	/** Set UY_BG_PackingMode.
		@param UY_BG_PackingMode_ID UY_BG_PackingMode	  */
	public void setUY_BG_PackingMode_ID (int UY_BG_PackingMode_ID)
	{
		if (UY_BG_PackingMode_ID < 1)
			set_Value ("UY_BG_PackingMode_ID", null);
		else
			set_Value ("UY_BG_PackingMode_ID", Integer.valueOf(UY_BG_PackingMode_ID));
	}

	/** Get UY_BG_PackingMode.
		@return UY_BG_PackingMode	  */
	public int getUY_BG_PackingMode_ID()
	{
		Integer ii = (Integer)get_Value("UY_BG_PackingMode_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_UserReq getUY_UserReq() throws RuntimeException
    {
		return (I_UY_UserReq)MTable.get(getCtx(), "UY_UserReq")
			.getPO(getUY_UserReq_ID(), get_TrxName());	}

	/** Set UY_UserReq.
		@param UY_UserReq_ID UY_UserReq	  */
	public void setUY_UserReq_ID (int UY_UserReq_ID)
	{
		// Below 1 clears the user request link. The matching getter reports a cleared link as 0.
		if (UY_UserReq_ID < 1)
			set_Value ("UY_UserReq_ID", null);
		else
			set_Value ("UY_UserReq_ID", Integer.valueOf(UY_UserReq_ID));
	}

	/** Get UY_UserReq.
		@return UY_UserReq	  */
	public int getUY_UserReq_ID()
	{
		Integer ii = (Integer)get_Value("UY_UserReq_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
