package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UY_BG_LabEmissionCoff */
public class X_UY_BG_LabEmissionCoff extends PO implements I_UY_BG_LabEmissionCoff, I_Persistent 
{

	/**
	 * Serialization version for this generated model; keep it in step with the column set, because
	 * instances serialized under another value will not deserialize.
	 */
	private static final long serialVersionUID = 20211027L;

    /** Standard Constructor */
    public X_UY_BG_LabEmissionCoff (Properties ctx, int UY_BG_LabEmissionCoff_ID, String trxName)
    {
      // Passing 0 as the ID creates a new, unsaved record; a positive ID loads that row within the
      // given transaction.
      super (ctx, UY_BG_LabEmissionCoff_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabEmissionCoff (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set, so the cursor must already be on
      // a row of this table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is declared on the implemented interface; PO uses it to decide which client
      // and organization may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved through Table_ID from the interface, so every
      // get_Value/set_Value name below must exist as a column of that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /**
     * Shows only the record ID, which is 0 while the record is new and unsaved.
     */
    public String toString()
    {
      // StringBuffer is used where a StringBuilder would do, since the buffer never leaves this
      // method.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabEmissionCoff[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AD_User_ID_3.
		@param AD_User_ID_3 AD_User_ID_3
	  */
	public void setAD_User_ID_3 (BigDecimal AD_User_ID_3)
	{
		// The column is numeric (BigDecimal) even though its name ends in _ID. Unlike the int ID
		// setters further down, nothing here turns values below 1 into null.
		set_Value ("AD_User_ID_3", AD_User_ID_3);
	}

	/** Get AD_User_ID_3.
		@return AD_User_ID_3	  */
	public BigDecimal getAD_User_ID_3 () 
	{
		// The cast assumes the column holds a BigDecimal; any other stored type throws
		// ClassCastException here, not at load.
		BigDecimal bd = (BigDecimal)get_Value("AD_User_ID_3");
		// An unset value and a stored zero both come back as Env.ZERO, so callers cannot tell them
		// apart through this getter.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set autorizadopor.
		@param autorizadopor autorizadopor
	  */
	public void setautorizadopor (int autorizadopor)
	{
		// Stored as an Integer. Unlike the *_ID setters, 0 and negative values are kept as given
		// and never cleared to null.
		set_Value ("autorizadopor", Integer.valueOf(autorizadopor));
	}

	/** Get autorizadopor.
		@return autorizadopor	  */
	public int getautorizadopor () 
	{
		Integer ii = (Integer)get_Value("autorizadopor");
		// A null column is reported as 0, the same as a stored 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * List reference for balanza_eu. Its codes are the strings "1" and "2", and the same strings
	 * carry other meanings in the calentador, medidor, molino and tamiz lists, so compare against
	 * this class's own constants.
	 */
	public static final int BALANZA_EU_AD_Reference_ID=1000690;
	/** LAB - CC - 11 = 1 */
	public static final String BALANZA_EU_LAB_CC_11 = "1";
	/** LAB - CC - 01 = 2 */
	public static final String BALANZA_EU_LAB_CC_01 = "2";
	/** Set balanza_eu.
		@param balanza_eu 
		Balanza asociada al Emition
	  */
	public void setbalanza_eu (String balanza_eu)
	{

		// The value is not matched against BALANZA_EU_* here. Any string or null is handed to
		// set_Value as given.
		set_Value ("balanza_eu", balanza_eu);
	}

	/** Get balanza_eu.
		@return Balanza asociada al Emition
	  */
	public String getbalanza_eu () 
	{
		// Returns null when no value is set; there is no fallback, unlike the numeric getters.
		return (String)get_Value("balanza_eu");
	}

	/** Set brokenandforeignmatter.
		@param brokenandforeignmatter brokenandforeignmatter
	  */
	public void setbrokenandforeignmatter (BigDecimal brokenandforeignmatter)
	{
		set_Value ("brokenandforeignmatter", brokenandforeignmatter);
	}

	/** Get brokenandforeignmatter.
		@return brokenandforeignmatter	  */
	public BigDecimal getbrokenandforeignmatter () 
	{
		BigDecimal bd = (BigDecimal)get_Value("brokenandforeignmatter");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set brownriceweight.
		@param brownriceweight brownriceweight
	  */
	public void setbrownriceweight (BigDecimal brownriceweight)
	{
		set_Value ("brownriceweight", brownriceweight);
	}

	/** Get brownriceweight.
		@return brownriceweight	  */
	public BigDecimal getbrownriceweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("brownriceweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * This list defines only the code "1". Any other value was not defined by these constants.
	 */
	public static final int CALENTADOR_EU_AD_Reference_ID=1000755;
	/** LAB - CC - 12 = 1 */
	public static final String CALENTADOR_EU_LAB_CC_12 = "1";
	/** Set calentador_eu.
		@param calentador_eu 
		Calentador asociado al emision
	  */
	public void setcalentador_eu (String calentador_eu)
	{

		// Nothing here limits the value to CALENTADOR_EU_LAB_CC_12.
		set_Value ("calentador_eu", calentador_eu);
	}

	/** Get calentador_eu.
		@return Calentador asociado al emision
	  */
	public String getcalentador_eu () 
	{
		return (String)get_Value("calentador_eu");
	}

	/** Set castigo.
		@param castigo castigo
	  */
	public void setcastigo (int castigo)
	{
		// A null column comes back as 0 from the getter, so writing 0 here and never writing both
		// read the same.
		set_Value ("castigo", Integer.valueOf(castigo));
	}

	/** Get castigo.
		@return castigo	  */
	public int getcastigo () 
	{
		Integer ii = (Integer)get_Value("castigo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Document Type.
		@return Document type or rules
	  */
	public I_C_DocType getC_DocType() throws RuntimeException
    {
		// Each call does a fresh lookup by the current C_DocType_ID, with no caching. While the ID
		// is 0, what comes back depends on MTable.getPO for ID 0.
		return (I_C_DocType)MTable.get(getCtx(), "C_DocType")
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Only negative IDs clear the column. Unlike the other ID setters, which use < 1, 0 is
		// stored as a real value here. The getter still returns 0 for both cases.
		if (C_DocType_ID < 0) 
			set_Value ("C_DocType_ID", null);
		else 
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID () 
	{
		// Returns 0 both for a null column and for a stored 0; see the setter.
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set chalkygrain.
		@param chalkygrain chalkygrain
	  */
	public void setchalkygrain (BigDecimal chalkygrain)
	{
		set_Value ("chalkygrain", chalkygrain);
	}

	/** Get chalkygrain.
		@return chalkygrain	  */
	public BigDecimal getchalkygrain () 
	{
		BigDecimal bd = (BigDecimal)get_Value("chalkygrain");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set chalkygrain2.
		@param chalkygrain2 chalkygrain2
	  */
	public void setchalkygrain2 (BigDecimal chalkygrain2)
	{
		set_Value ("chalkygrain2", chalkygrain2);
	}

	/** Get chalkygrain2.
		@return chalkygrain2	  */
	public BigDecimal getchalkygrain2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("chalkygrain2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cliente.
		@param Cliente Cliente
	  */
	public void setCliente (String Cliente)
	{
		// set_ValueNoCheck writes the column without the update check that set_Value applies. This
		// is the only non-key column written that way here, so Cliente can be set where the other
		// setters would refuse.
		set_ValueNoCheck ("Cliente", Cliente);
	}

	/** Get Cliente.
		@return Cliente	  */
	public String getCliente () 
	{
		// May return null; no default is substituted.
		return (String)get_Value("Cliente");
	}

	/** Set cod_ensayo.
		@param cod_ensayo cod_ensayo
	  */
	public void setcod_ensayo (String cod_ensayo)
	{
		set_Value ("cod_ensayo", cod_ensayo);
	}

	/** Get cod_ensayo.
		@return cod_ensayo	  */
	public String getcod_ensayo () 
	{
		return (String)get_Value("cod_ensayo");
	}

	/** Set cod_muestra.
		@param cod_muestra cod_muestra
	  */
	public void setcod_muestra (BigDecimal cod_muestra)
	{
		// A sample code is kept as a BigDecimal, so leading zeros or letters cannot be
		// represented.
		set_Value ("cod_muestra", cod_muestra);
	}

	/** Get cod_muestra.
		@return cod_muestra	  */
	public BigDecimal getcod_muestra () 
	{
		// An unset code reads as Env.ZERO, which is indistinguishable from a code of 0.
		BigDecimal bd = (BigDecimal)get_Value("cod_muestra");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set cod_ordentrabajo.
		@param cod_ordentrabajo cod_ordentrabajo
	  */
	public void setcod_ordentrabajo (BigDecimal cod_ordentrabajo)
	{
		// A numeric code like cod_muestra; an unset value reads back as zero.
		set_Value ("cod_ordentrabajo", cod_ordentrabajo);
	}

	/** Get cod_ordentrabajo.
		@return cod_ordentrabajo	  */
	public BigDecimal getcod_ordentrabajo () 
	{
		BigDecimal bd = (BigDecimal)get_Value("cod_ordentrabajo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set contrastinggrains.
		@param contrastinggrains contrastinggrains
	  */
	public void setcontrastinggrains (BigDecimal contrastinggrains)
	{
		set_Value ("contrastinggrains", contrastinggrains);
	}

	/** Get contrastinggrains.
		@return contrastinggrains	  */
	public BigDecimal getcontrastinggrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value("contrastinggrains");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set damagedgrains.
		@param damagedgrains damagedgrains
	  */
	public void setdamagedgrains (BigDecimal damagedgrains)
	{
		set_Value ("damagedgrains", damagedgrains);
	}

	/** Get damagedgrains.
		@return damagedgrains	  */
	public BigDecimal getdamagedgrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value("damagedgrains");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		// A null Timestamp is stored as null; the getter does not replace it with a default date.
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		// Returns null when unset; callers that compare dates must handle that case.
		return (Timestamp)get_Value("DateTrx");
	}

	/** Set DBType.
		@param DBType DBType
	  */
	public void setDBType (boolean DBType)
	{
		// Stored as a Boolean object; the getter also accepts a "Y"/"N" string form.
		set_Value ("DBType", Boolean.valueOf(DBType));
	}

	/** Get DBType.
		@return DBType	  */
	public boolean isDBType () 
	{
		// The value may come back as a Boolean or as a "Y"/"N" string, depending on how it was
		// loaded, so both forms are handled.
		Object oo = get_Value("DBType");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value other than exactly "Y" counts as false, including "y", "true"
			// and "1".
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set density.
		@param density density
	  */
	public void setdensity (BigDecimal density)
	{
		set_Value ("density", density);
	}

	/** Get density.
		@return density	  */
	public BigDecimal getdensity () 
	{
		BigDecimal bd = (BigDecimal)get_Value("density");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Document action codes. Some share a string with a DOCSTATUS code of a different meaning, so
	 * the two sets must not be mixed. DOCACTION_Reverse_Correct is "RC", the same string as
	 * DOCSTATUS_Rejected. DOCACTION_Reject is "RJ".
	 */
	public static final int DOCACTION_AD_Reference_ID=135;
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** Approve = AP */
	public static final String DOCACTION_Approve = "AP";
	/** Reject = RJ */
	public static final String DOCACTION_Reject = "RJ";
	/** Post = PO */
	public static final String DOCACTION_Post = "PO";
	/** Void = VO */
	public static final String DOCACTION_Void = "VO";
	/** Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** Reverse - Correct = RC */
	public static final String DOCACTION_Reverse_Correct = "RC";
	/** Reverse - Accrual = RA */
	public static final String DOCACTION_Reverse_Accrual = "RA";
	/** Invalidate = IN */
	public static final String DOCACTION_Invalidate = "IN";
	/** Re-activate = RE */
	public static final String DOCACTION_Re_Activate = "RE";
	/** None = -- */
	public static final String DOCACTION_None = "--";
	/** Prepare = PR */
	public static final String DOCACTION_Prepare = "PR";
	/** Unlock = XL */
	public static final String DOCACTION_Unlock = "XL";
	/** Wait Complete = WC */
	public static final String DOCACTION_WaitComplete = "WC";
	/** Request = RQ */
	public static final String DOCACTION_Request = "RQ";
	/** Asign = AS */
	public static final String DOCACTION_Asign = "AS";
	/** Pick = PK */
	public static final String DOCACTION_Pick = "PK";
	/** Recive = RV */
	public static final String DOCACTION_Recive = "RV";
	/** Apply = AY */
	public static final String DOCACTION_Apply = "AY";
	/** Record = R */
	public static final String DOCACTION_Record = "R";
	/** Print = P */
	public static final String DOCACTION_Print = "P";
	/** Owner = OW */
	public static final String DOCACTION_Owner = "OW";
	/** Set Document Action.
		@param DocAction 
		The targeted status of the document
	  */
	public void setDocAction (String DocAction)
	{
		// The code is not checked against the DOCACTION_* constants before it is stored.
		set_Value ("DocAction", DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
	}

	/**
	 * Document status codes. "WC" here means Waiting Confirmation, while DOCACTION "WC" is Wait
	 * Complete. "RE" here is Reversed, while DOCACTION "RE" is Re-activate.
	 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** Not Approved = NA */
	public static final String DOCSTATUS_NotApproved = "NA";
	/** Voided = VO */
	public static final String DOCSTATUS_Voided = "VO";
	/** Invalid = IN */
	public static final String DOCSTATUS_Invalid = "IN";
	/** Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** Unknown = ?? */
	public static final String DOCSTATUS_Unknown = "??";
	/** In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** Waiting Payment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** Waiting Confirmation = WC */
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	/** Asigned = AS */
	public static final String DOCSTATUS_Asigned = "AS";
	/** Requested = RQ */
	public static final String DOCSTATUS_Requested = "RQ";
	/** Recived = RV */
	public static final String DOCSTATUS_Recived = "RV";
	/** Picking = PK */
	public static final String DOCSTATUS_Picking = "PK";
	/** Applied = AY */
	public static final String DOCSTATUS_Applied = "AY";
	/** Registered = R */
	public static final String DOCSTATUS_Registered = "R";
	/** In Process = EP */
	public static final String DOCSTATUS_InProcess = "EP";
	/** Print = P */
	public static final String DOCSTATUS_Print = "P";
	/** Rejected = RC */
	public static final String DOCSTATUS_Rejected = "RC";
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// Any string is accepted; consistency with DocAction is not enforced here.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		// May return null for a record whose status was never set.
		return (String)get_Value("DocStatus");
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	/** Set DocumentNo_2.
		@param DocumentNo_2 DocumentNo_2
	  */
	public void setDocumentNo_2 (String DocumentNo_2)
	{
		set_Value ("DocumentNo_2", DocumentNo_2);
	}

	/** Get DocumentNo_2.
		@return DocumentNo_2	  */
	public String getDocumentNo_2 () 
	{
		return (String)get_Value("DocumentNo_2");
	}

	/**
	 * A separate status list that reuses the DOCSTATUS codes EP, CO, NA, DR and VO with the same
	 * letters. documento_1 is a plain String column, independent of DocStatus.
	 */
	public static final int DOCUMENTO_1_AD_Reference_ID=1000568;
	/** En Proceso = EP */
	public static final String DOCUMENTO_1_EnProceso = "EP";
	/** Completado = CO */
	public static final String DOCUMENTO_1_Completado = "CO";
	/** No Aprobado = NA */
	public static final String DOCUMENTO_1_NoAprobado = "NA";
	/** Borrador = DR */
	public static final String DOCUMENTO_1_Borrador = "DR";
	/** Anulado = VO */
	public static final String DOCUMENTO_1_Anulado = "VO";
	/** Set documento_1.
		@param documento_1 documento_1
	  */
	public void setdocumento_1 (String documento_1)
	{

		// The value is not checked against DOCUMENTO_1_*.
		set_Value ("documento_1", documento_1);
	}

	/** Get documento_1.
		@return documento_1	  */
	public String getdocumento_1 () 
	{
		return (String)get_Value("documento_1");
	}

	/** Set doubtful.
		@param doubtful doubtful
	  */
	public void setdoubtful (BigDecimal doubtful)
	{
		set_Value ("doubtful", doubtful);
	}

	/** Get doubtful.
		@return doubtful	  */
	public BigDecimal getdoubtful () 
	{
		BigDecimal bd = (BigDecimal)get_Value("doubtful");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set duracion_tueste.
		@param duracion_tueste duracion_tueste
	  */
	public void setduracion_tueste (BigDecimal duracion_tueste)
	{
		set_Value ("duracion_tueste", duracion_tueste);
	}

	/** Get duracion_tueste.
		@return duracion_tueste	  */
	public BigDecimal getduracion_tueste () 
	{
		BigDecimal bd = (BigDecimal)get_Value("duracion_tueste");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Grind-scale codes "1" to "6" in the order listed. The order follows the string codes; no
	 * numeric scale is computed from them.
	 */
	public static final int ESCALA_GRANULOMETRICA_MOLIDO_AD_Reference_ID=1000689;
	/** Drip = 1 */
	public static final String ESCALA_GRANULOMETRICA_MOLIDO_Drip = "1";
	/** Autodrip_1 = 2 */
	public static final String ESCALA_GRANULOMETRICA_MOLIDO_Autodrip_1 = "2";
	/** Autodrip_2 = 3 */
	public static final String ESCALA_GRANULOMETRICA_MOLIDO_Autodrip_2 = "3";
	/** Autodrip_3 = 4 */
	public static final String ESCALA_GRANULOMETRICA_MOLIDO_Autodrip_3 = "4";
	/** Fino_1 = 5 */
	public static final String ESCALA_GRANULOMETRICA_MOLIDO_Fino_1 = "5";
	/** Fino_2 = 6 */
	public static final String ESCALA_GRANULOMETRICA_MOLIDO_Fino_2 = "6";
	/** Set escala_granulometrica_molido.
		@param escala_granulometrica_molido escala_granulometrica_molido
	  */
	public void setescala_granulometrica_molido (String escala_granulometrica_molido)
	{

		// Any string is accepted; null clears the column.
		set_Value ("escala_granulometrica_molido", escala_granulometrica_molido);
	}

	/** Get escala_granulometrica_molido.
		@return escala_granulometrica_molido	  */
	public String getescala_granulometrica_molido () 
	{
		// May return null when no grind scale is set.
		return (String)get_Value("escala_granulometrica_molido");
	}

	/** Set es_robusta.
		@param es_robusta es_robusta
	  */
	public void setes_robusta (boolean es_robusta)
	{
		set_Value ("es_robusta", Boolean.valueOf(es_robusta));
	}

	/** Get es_robusta.
		@return es_robusta	  */
	public boolean ises_robusta () 
	{
		// Same Boolean-or-"Y" reading as the other flags; unset means false.
		Object oo = get_Value("es_robusta");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ExecuteAction.
		@param ExecuteAction ExecuteAction
	  */
	public void setExecuteAction (String ExecuteAction)
	{
		set_Value ("ExecuteAction", ExecuteAction);
	}

	/** Get ExecuteAction.
		@return ExecuteAction	  */
	public String getExecuteAction () 
	{
		return (String)get_Value("ExecuteAction");
	}

	/** Set ExecuteAction2.
		@param ExecuteAction2 ExecuteAction2
	  */
	public void setExecuteAction2 (String ExecuteAction2)
	{
		set_Value ("ExecuteAction2", ExecuteAction2);
	}

	/** Get ExecuteAction2.
		@return ExecuteAction2	  */
	public String getExecuteAction2 () 
	{
		return (String)get_Value("ExecuteAction2");
	}

	/** Set ExecuteAction3.
		@param ExecuteAction3 ExecuteAction3
	  */
	public void setExecuteAction3 (String ExecuteAction3)
	{
		set_Value ("ExecuteAction3", ExecuteAction3);
	}

	/** Get ExecuteAction3.
		@return ExecuteAction3	  */
	public String getExecuteAction3 () 
	{
		return (String)get_Value("ExecuteAction3");
	}

	/** Set factor_correccion.
		@param factor_correccion factor_correccion
	  */
	public void setfactor_correccion (BigDecimal factor_correccion)
	{
		set_Value ("factor_correccion", factor_correccion);
	}

	/** Get factor_correccion.
		@return factor_correccion	  */
	public BigDecimal getfactor_correccion () 
	{
		BigDecimal bd = (BigDecimal)get_Value("factor_correccion");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fechaimpresion.
		@param fechaimpresion fechaimpresion
	  */
	public void setfechaimpresion (Timestamp fechaimpresion)
	{
		set_Value ("fechaimpresion", fechaimpresion);
	}

	/** Get fechaimpresion.
		@return fechaimpresion	  */
	public Timestamp getfechaimpresion () 
	{
		return (Timestamp)get_Value("fechaimpresion");
	}

	/** Set Field_10.
		@param Field_10 Field_10
	  */
	public void setField_10 (String Field_10)
	{
		set_Value ("Field_10", Field_10);
	}

	/** Get Field_10.
		@return Field_10	  */
	public String getField_10 () 
	{
		return (String)get_Value("Field_10");
	}

	/** Set Field_11.
		@param Field_11 Field_11
	  */
	public void setField_11 (String Field_11)
	{
		set_Value ("Field_11", Field_11);
	}

	/** Get Field_11.
		@return Field_11	  */
	public String getField_11 () 
	{
		return (String)get_Value("Field_11");
	}

	/** Set Field_12.
		@param Field_12 Field_12
	  */
	public void setField_12 (BigDecimal Field_12)
	{
		set_Value ("Field_12", Field_12);
	}

	/** Get Field_12.
		@return Field_12	  */
	public BigDecimal getField_12 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_12");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_13.
		@param Field_13 Field_13
	  */
	public void setField_13 (BigDecimal Field_13)
	{
		set_Value ("Field_13", Field_13);
	}

	/** Get Field_13.
		@return Field_13	  */
	public BigDecimal getField_13 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_13");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_14.
		@param Field_14 Field_14
	  */
	public void setField_14 (BigDecimal Field_14)
	{
		set_Value ("Field_14", Field_14);
	}

	/** Get Field_14.
		@return Field_14	  */
	public BigDecimal getField_14 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_14");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_15.
		@param Field_15 Field_15
	  */
	public void setField_15 (BigDecimal Field_15)
	{
		set_Value ("Field_15", Field_15);
	}

	/** Get Field_15.
		@return Field_15	  */
	public BigDecimal getField_15 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_15");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_16.
		@param Field_16 Field_16
	  */
	public void setField_16 (BigDecimal Field_16)
	{
		set_Value ("Field_16", Field_16);
	}

	/** Get Field_16.
		@return Field_16	  */
	public BigDecimal getField_16 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_16");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_17.
		@param Field_17 Field_17
	  */
	public void setField_17 (BigDecimal Field_17)
	{
		set_Value ("Field_17", Field_17);
	}

	/** Get Field_17.
		@return Field_17	  */
	public BigDecimal getField_17 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_17");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_18.
		@param Field_18 Field_18
	  */
	public void setField_18 (BigDecimal Field_18)
	{
		set_Value ("Field_18", Field_18);
	}

	/** Get Field_18.
		@return Field_18	  */
	public BigDecimal getField_18 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_18");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_19.
		@param Field_19 Field_19
	  */
	public void setField_19 (BigDecimal Field_19)
	{
		set_Value ("Field_19", Field_19);
	}

	/** Get Field_19.
		@return Field_19	  */
	public BigDecimal getField_19 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_19");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_20.
		@param Field_20 Field_20
	  */
	public void setField_20 (BigDecimal Field_20)
	{
		set_Value ("Field_20", Field_20);
	}

	/** Get Field_20.
		@return Field_20	  */
	public BigDecimal getField_20 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_20");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_5.
		@param Field_5 Field_5
	  */
	public void setField_5 (BigDecimal Field_5)
	{
		set_Value ("Field_5", Field_5);
	}

	/** Get Field_5.
		@return Field_5	  */
	public BigDecimal getField_5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_5");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_6.
		@param Field_6 Field_6
	  */
	public void setField_6 (BigDecimal Field_6)
	{
		set_Value ("Field_6", Field_6);
	}

	/** Get Field_6.
		@return Field_6	  */
	public BigDecimal getField_6 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_6");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_7.
		@param Field_7 Field_7
	  */
	public void setField_7 (BigDecimal Field_7)
	{
		set_Value ("Field_7", Field_7);
	}

	/** Get Field_7.
		@return Field_7	  */
	public BigDecimal getField_7 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_7");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_8.
		@param Field_8 Field_8
	  */
	public void setField_8 (BigDecimal Field_8)
	{
		set_Value ("Field_8", Field_8);
	}

	/** Get Field_8.
		@return Field_8	  */
	public BigDecimal getField_8 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_8");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Field_9.
		@param Field_9 Field_9
	  */
	public void setField_9 (BigDecimal Field_9)
	{
		set_Value ("Field_9", Field_9);
	}

	/** Get Field_9.
		@return Field_9	  */
	public BigDecimal getField_9 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_9");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set gdamagedinsectfungus.
		@param gdamagedinsectfungus gdamagedinsectfungus
	  */
	public void setgdamagedinsectfungus (BigDecimal gdamagedinsectfungus)
	{
		set_Value ("gdamagedinsectfungus", gdamagedinsectfungus);
	}

	/** Get gdamagedinsectfungus.
		@return gdamagedinsectfungus	  */
	public BigDecimal getgdamagedinsectfungus () 
	{
		BigDecimal bd = (BigDecimal)get_Value("gdamagedinsectfungus");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set goldenriceweight.
		@param goldenriceweight goldenriceweight
	  */
	public void setgoldenriceweight (BigDecimal goldenriceweight)
	{
		set_Value ("goldenriceweight", goldenriceweight);
	}

	/** Get goldenriceweight.
		@return goldenriceweight	  */
	public BigDecimal getgoldenriceweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("goldenriceweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set goldenrinitialweight.
		@param goldenrinitialweight goldenrinitialweight
	  */
	public void setgoldenrinitialweight (BigDecimal goldenrinitialweight)
	{
		set_Value ("goldenrinitialweight", goldenrinitialweight);
	}

	/** Get goldenrinitialweight.
		@return goldenrinitialweight	  */
	public BigDecimal getgoldenrinitialweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("goldenrinitialweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach1.
		@param HaveAttach1 HaveAttach1
	  */
	public void setHaveAttach1 (String HaveAttach1)
	{
		// HaveAttach1 is a String column, while HaveAttach2 to HaveAttach9 are BigDecimal, so the
		// numeric getter pattern does not apply to it.
		set_Value ("HaveAttach1", HaveAttach1);
	}

	/** Get HaveAttach1.
		@return HaveAttach1	  */
	public String getHaveAttach1 () 
	{
		return (String)get_Value("HaveAttach1");
	}

	/** Set HaveAttach2.
		@param HaveAttach2 HaveAttach2
	  */
	public void setHaveAttach2 (BigDecimal HaveAttach2)
	{
		set_Value ("HaveAttach2", HaveAttach2);
	}

	/** Get HaveAttach2.
		@return HaveAttach2	  */
	public BigDecimal getHaveAttach2 () 
	{
		// HaveAttach2 to HaveAttach9 read as Env.ZERO when unset.
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach3.
		@param HaveAttach3 HaveAttach3
	  */
	public void setHaveAttach3 (BigDecimal HaveAttach3)
	{
		set_Value ("HaveAttach3", HaveAttach3);
	}

	/** Get HaveAttach3.
		@return HaveAttach3	  */
	public BigDecimal getHaveAttach3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach3");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach4.
		@param HaveAttach4 HaveAttach4
	  */
	public void setHaveAttach4 (BigDecimal HaveAttach4)
	{
		set_Value ("HaveAttach4", HaveAttach4);
	}

	/** Get HaveAttach4.
		@return HaveAttach4	  */
	public BigDecimal getHaveAttach4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach4");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach5.
		@param HaveAttach5 HaveAttach5
	  */
	public void setHaveAttach5 (BigDecimal HaveAttach5)
	{
		set_Value ("HaveAttach5", HaveAttach5);
	}

	/** Get HaveAttach5.
		@return HaveAttach5	  */
	public BigDecimal getHaveAttach5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach5");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach6.
		@param HaveAttach6 HaveAttach6
	  */
	public void setHaveAttach6 (BigDecimal HaveAttach6)
	{
		set_Value ("HaveAttach6", HaveAttach6);
	}

	/** Get HaveAttach6.
		@return HaveAttach6	  */
	public BigDecimal getHaveAttach6 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach6");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach7.
		@param HaveAttach7 HaveAttach7
	  */
	public void setHaveAttach7 (BigDecimal HaveAttach7)
	{
		set_Value ("HaveAttach7", HaveAttach7);
	}

	/** Get HaveAttach7.
		@return HaveAttach7	  */
	public BigDecimal getHaveAttach7 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach7");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach8.
		@param HaveAttach8 HaveAttach8
	  */
	public void setHaveAttach8 (BigDecimal HaveAttach8)
	{
		set_Value ("HaveAttach8", HaveAttach8);
	}

	/** Get HaveAttach8.
		@return HaveAttach8	  */
	public BigDecimal getHaveAttach8 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach8");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HaveAttach9.
		@param HaveAttach9 HaveAttach9
	  */
	public void setHaveAttach9 (BigDecimal HaveAttach9)
	{
		set_Value ("HaveAttach9", HaveAttach9);
	}

	/** Get HaveAttach9.
		@return HaveAttach9	  */
	public BigDecimal getHaveAttach9 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HaveAttach9");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set headriceweight.
		@param headriceweight headriceweight
	  */
	public void setheadriceweight (BigDecimal headriceweight)
	{
		set_Value ("headriceweight", headriceweight);
	}

	/** Get headriceweight.
		@return headriceweight	  */
	public BigDecimal getheadriceweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("headriceweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set h_inicial.
		@param h_inicial h_inicial
	  */
	public void seth_inicial (BigDecimal h_inicial)
	{
		set_Value ("h_inicial", h_inicial);
	}

	/** Get h_inicial.
		@return h_inicial	  */
	public BigDecimal geth_inicial () 
	{
		BigDecimal bd = (BigDecimal)get_Value("h_inicial");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set h_inicial1.
		@param h_inicial1 h_inicial1
	  */
	public void seth_inicial1 (BigDecimal h_inicial1)
	{
		set_Value ("h_inicial1", h_inicial1);
	}

	/** Get h_inicial1.
		@return h_inicial1	  */
	public BigDecimal geth_inicial1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("h_inicial1");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set h_inicial2.
		@param h_inicial2 h_inicial2
	  */
	public void seth_inicial2 (BigDecimal h_inicial2)
	{
		set_Value ("h_inicial2", h_inicial2);
	}

	/** Get h_inicial2.
		@return h_inicial2	  */
	public BigDecimal geth_inicial2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("h_inicial2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set humidity.
		@param humidity humidity
	  */
	public void sethumidity (String humidity)
	{
		// humidity is a String column, while humidity2 is numeric. Arithmetic on this value needs
		// parsing first, and it can be null.
		set_Value ("humidity", humidity);
	}

	/** Get humidity.
		@return humidity	  */
	public String gethumidity () 
	{
		return (String)get_Value("humidity");
	}

	/** Set humidity2.
		@param humidity2 humidity2
	  */
	public void sethumidity2 (BigDecimal humidity2)
	{
		set_Value ("humidity2", humidity2);
	}

	/** Get humidity2.
		@return humidity2	  */
	public BigDecimal gethumidity2 () 
	{
		// The numeric counterpart of humidity; an unset value reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("humidity2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set impurities.
		@param impurities impurities
	  */
	public void setimpurities (BigDecimal impurities)
	{
		set_Value ("impurities", impurities);
	}

	/** Get impurities.
		@return impurities	  */
	public BigDecimal getimpurities () 
	{
		BigDecimal bd = (BigDecimal)get_Value("impurities");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set impuriweight.
		@param impuriweight impuriweight
	  */
	public void setimpuriweight (BigDecimal impuriweight)
	{
		set_Value ("impuriweight", impuriweight);
	}

	/** Get impuriweight.
		@return impuriweight	  */
	public BigDecimal getimpuriweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("impuriweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set infested.
		@param infested infested
	  */
	public void setinfested (String infested)
	{
		// infested and infested2 are Strings and infested3 is numeric; the three are not kept
		// consistent here.
		set_Value ("infested", infested);
	}

	/** Get infested.
		@return infested	  */
	public String getinfested () 
	{
		return (String)get_Value("infested");
	}

	/** Set infested2.
		@param infested2 infested2
	  */
	public void setinfested2 (String infested2)
	{
		set_Value ("infested2", infested2);
	}

	/** Get infested2.
		@return infested2	  */
	public String getinfested2 () 
	{
		return (String)get_Value("infested2");
	}

	/** Set infested3.
		@param infested3 infested3
	  */
	public void setinfested3 (BigDecimal infested3)
	{
		// Numeric, unlike infested and infested2.
		set_Value ("infested3", infested3);
	}

	/** Get infested3.
		@return infested3	  */
	public BigDecimal getinfested3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("infested3");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set insects.
		@param insects insects
	  */
	public void setinsects (BigDecimal insects)
	{
		set_Value ("insects", insects);
	}

	/** Get insects.
		@return insects	  */
	public BigDecimal getinsects () 
	{
		BigDecimal bd = (BigDecimal)get_Value("insects");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		// Stored as a Boolean; isApproved reads it back with the shared "Y"/Boolean rule.
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved () 
	{
		// An unset flag reads as false, so a new record reports not approved.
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
		@param ischeckmananger ischeckmananger
	  */
	public void setischeckmananger (boolean ischeckmananger)
	{
		// The column name is spelled ischeckmananger; the getter and setter must keep that exact
		// string to match the column.
		set_Value ("ischeckmananger", Boolean.valueOf(ischeckmananger));
	}

	/** Get ischeckmananger.
		@return ischeckmananger	  */
	public boolean ischeckmananger () 
	{
		Object oo = get_Value("ischeckmananger");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set lumps.
		@param lumps lumps
	  */
	public void setlumps (BigDecimal lumps)
	{
		set_Value ("lumps", lumps);
	}

	/** Get lumps.
		@return lumps	  */
	public BigDecimal getlumps () 
	{
		BigDecimal bd = (BigDecimal)get_Value("lumps");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The two codes map to instruments in the order shown: "1" is LAB-CC-02 and "2" is LAB-CC-13.
	 */
	public static final int MEDIDOR_HUMEDAD_EU_AD_Reference_ID=1000691;
	/** LAB - CC - 02 = 1 */
	public static final String MEDIDOR_HUMEDAD_EU_LAB_CC_02 = "1";
	/** LAB - CC - 13 = 2 */
	public static final String MEDIDOR_HUMEDAD_EU_LAB_CC_13 = "2";
	/** Set medidor_humedad_eu.
		@param medidor_humedad_eu 
		Medidor de humedad asociado al emision.
	  */
	public void setmedidor_humedad_eu (String medidor_humedad_eu)
	{

		set_Value ("medidor_humedad_eu", medidor_humedad_eu);
	}

	/** Get medidor_humedad_eu.
		@return Medidor de humedad asociado al emision.
	  */
	public String getmedidor_humedad_eu () 
	{
		return (String)get_Value("medidor_humedad_eu");
	}

	/** Set microorganisms.
		@param microorganisms microorganisms
	  */
	public void setmicroorganisms (BigDecimal microorganisms)
	{
		set_Value ("microorganisms", microorganisms);
	}

	/** Get microorganisms.
		@return microorganisms	  */
	public BigDecimal getmicroorganisms () 
	{
		BigDecimal bd = (BigDecimal)get_Value("microorganisms");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * As with the other *_EU lists, "1" and "2" are codes local to this list.
	 */
	public static final int MOLINO_EU_AD_Reference_ID=1000693;
	/** LAB - CC - 09 = 1 */
	public static final String MOLINO_EU_LAB_CC_09 = "1";
	/** LAB - CC - 04 = 2 */
	public static final String MOLINO_EU_LAB_CC_04 = "2";
	/** Set molino_eu.
		@param molino_eu molino_eu
	  */
	public void setmolino_eu (String molino_eu)
	{

		set_Value ("molino_eu", molino_eu);
	}

	/** Get molino_eu.
		@return molino_eu	  */
	public String getmolino_eu () 
	{
		return (String)get_Value("molino_eu");
	}

    /** Get Product.
		@return Product, Service, Item
	  */
	public I_M_Product getM_Product() throws RuntimeException
    {
		// Each call does a new lookup for the current product ID. With ID 0 the result depends on
		// MTable.getPO.
		return (I_M_Product)MTable.get(getCtx(), "M_Product")
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set Product.
		@param M_Product_ID 
		Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		// Values below 1, including 0, clear the column to null. The getter reports that null as
		// 0.
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product, Service, Item
	  */
	public int getM_Product_ID () 
	{
		// 0 here means no product is set.
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set netweight.
		@param netweight netweight
	  */
	public void setnetweight (BigDecimal netweight)
	{
		set_Value ("netweight", netweight);
	}

	/** Get netweight.
		@return netweight	  */
	public BigDecimal getnetweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("netweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set odor.
		@param odor odor
	  */
	public void setodor (String odor)
	{
		set_Value ("odor", odor);
	}

	/** Get odor.
		@return odor	  */
	public String getodor () 
	{
		return (String)get_Value("odor");
	}

	/** Set otherdamage.
		@param otherdamage otherdamage
	  */
	public void setotherdamage (BigDecimal otherdamage)
	{
		set_Value ("otherdamage", otherdamage);
	}

	/** Get otherdamage.
		@return otherdamage	  */
	public BigDecimal getotherdamage () 
	{
		BigDecimal bd = (BigDecimal)get_Value("otherdamage");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set overheating.
		@param overheating overheating
	  */
	public void setoverheating (BigDecimal overheating)
	{
		set_Value ("overheating", overheating);
	}

	/** Get overheating.
		@return overheating	  */
	public BigDecimal getoverheating () 
	{
		BigDecimal bd = (BigDecimal)get_Value("overheating");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set payana.
		@param payana payana
	  */
	public void setpayana (BigDecimal payana)
	{
		set_Value ("payana", payana);
	}

	/** Get payana.
		@return payana	  */
	public BigDecimal getpayana () 
	{
		BigDecimal bd = (BigDecimal)get_Value("payana");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Percentage.
		@param Percentage 
		Percentage
	  */
	public void setPercentage (BigDecimal Percentage)
	{
		set_Value ("Percentage", Percentage);
	}

	/** Get Percentage.
		@return Percentage
	  */
	public BigDecimal getPercentage () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Percentage");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage10.
		@param percentage10 percentage10
	  */
	public void setpercentage10 (BigDecimal percentage10)
	{
		set_Value ("percentage10", percentage10);
	}

	/** Get percentage10.
		@return percentage10	  */
	public BigDecimal getpercentage10 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage10");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage11.
		@param percentage11 percentage11
	  */
	public void setpercentage11 (BigDecimal percentage11)
	{
		set_Value ("percentage11", percentage11);
	}

	/** Get percentage11.
		@return percentage11	  */
	public BigDecimal getpercentage11 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage11");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage12.
		@param percentage12 percentage12
	  */
	public void setpercentage12 (BigDecimal percentage12)
	{
		set_Value ("percentage12", percentage12);
	}

	/** Get percentage12.
		@return percentage12	  */
	public BigDecimal getpercentage12 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage12");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage13.
		@param percentage13 percentage13
	  */
	public void setpercentage13 (BigDecimal percentage13)
	{
		set_Value ("percentage13", percentage13);
	}

	/** Get percentage13.
		@return percentage13	  */
	public BigDecimal getpercentage13 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage13");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage14.
		@param percentage14 percentage14
	  */
	public void setpercentage14 (BigDecimal percentage14)
	{
		set_Value ("percentage14", percentage14);
	}

	/** Get percentage14.
		@return percentage14	  */
	public BigDecimal getpercentage14 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage14");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage15.
		@param percentage15 percentage15
	  */
	public void setpercentage15 (BigDecimal percentage15)
	{
		set_Value ("percentage15", percentage15);
	}

	/** Get percentage15.
		@return percentage15	  */
	public BigDecimal getpercentage15 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage15");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage2.
		@param percentage2 percentage2
	  */
	public void setpercentage2 (BigDecimal percentage2)
	{
		set_Value ("percentage2", percentage2);
	}

	/** Get percentage2.
		@return percentage2	  */
	public BigDecimal getpercentage2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage3.
		@param percentage3 percentage3
	  */
	public void setpercentage3 (BigDecimal percentage3)
	{
		set_Value ("percentage3", percentage3);
	}

	/** Get percentage3.
		@return percentage3	  */
	public BigDecimal getpercentage3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage3");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage4.
		@param percentage4 percentage4
	  */
	public void setpercentage4 (BigDecimal percentage4)
	{
		set_Value ("percentage4", percentage4);
	}

	/** Get percentage4.
		@return percentage4	  */
	public BigDecimal getpercentage4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage4");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage5.
		@param percentage5 percentage5
	  */
	public void setpercentage5 (BigDecimal percentage5)
	{
		set_Value ("percentage5", percentage5);
	}

	/** Get percentage5.
		@return percentage5	  */
	public BigDecimal getpercentage5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage5");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage6.
		@param percentage6 percentage6
	  */
	public void setpercentage6 (BigDecimal percentage6)
	{
		set_Value ("percentage6", percentage6);
	}

	/** Get percentage6.
		@return percentage6	  */
	public BigDecimal getpercentage6 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage6");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage7.
		@param percentage7 percentage7
	  */
	public void setpercentage7 (BigDecimal percentage7)
	{
		set_Value ("percentage7", percentage7);
	}

	/** Get percentage7.
		@return percentage7	  */
	public BigDecimal getpercentage7 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage7");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage8.
		@param percentage8 percentage8
	  */
	public void setpercentage8 (BigDecimal percentage8)
	{
		set_Value ("percentage8", percentage8);
	}

	/** Get percentage8.
		@return percentage8	  */
	public BigDecimal getpercentage8 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage8");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percentage9.
		@param percentage9 percentage9
	  */
	public void setpercentage9 (BigDecimal percentage9)
	{
		set_Value ("percentage9", percentage9);
	}

	/** Get percentage9.
		@return percentage9	  */
	public BigDecimal getpercentage9 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("percentage9");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set peso_muestra.
		@param peso_muestra peso_muestra
	  */
	public void setpeso_muestra (BigDecimal peso_muestra)
	{
		set_Value ("peso_muestra", peso_muestra);
	}

	/** Get peso_muestra.
		@return peso_muestra	  */
	public BigDecimal getpeso_muestra () 
	{
		BigDecimal bd = (BigDecimal)get_Value("peso_muestra");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set peso_muestra_humedad.
		@param peso_muestra_humedad 
		Campo donde se registra el peso de la muestra para el analisis de humedad.
	  */
	public void setpeso_muestra_humedad (BigDecimal peso_muestra_humedad)
	{
		set_Value ("peso_muestra_humedad", peso_muestra_humedad);
	}

	/** Get peso_muestra_humedad.
		@return Campo donde se registra el peso de la muestra para el analisis de humedad.
	  */
	public BigDecimal getpeso_muestra_humedad () 
	{
		BigDecimal bd = (BigDecimal)get_Value("peso_muestra_humedad");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set peso_muestra_molido.
		@param peso_muestra_molido 
		Peso de la muestra antes que sea molida.
	  */
	public void setpeso_muestra_molido (BigDecimal peso_muestra_molido)
	{
		set_Value ("peso_muestra_molido", peso_muestra_molido);
	}

	/** Get peso_muestra_molido.
		@return Peso de la muestra antes que sea molida.
	  */
	public BigDecimal getpeso_muestra_molido () 
	{
		BigDecimal bd = (BigDecimal)get_Value("peso_muestra_molido");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set peso_muestra_tueste.
		@param peso_muestra_tueste peso_muestra_tueste
	  */
	public void setpeso_muestra_tueste (BigDecimal peso_muestra_tueste)
	{
		set_Value ("peso_muestra_tueste", peso_muestra_tueste);
	}

	/** Get peso_muestra_tueste.
		@return peso_muestra_tueste	  */
	public BigDecimal getpeso_muestra_tueste () 
	{
		BigDecimal bd = (BigDecimal)get_Value("peso_muestra_tueste");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean; unset reads as false.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Unset reads as false.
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
		// A plain flag; setting it does not start any processing here.
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set projecttype.
		@param projecttype projecttype
	  */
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

	/** Set puntilla.
		@param puntilla puntilla
	  */
	public void setpuntilla (BigDecimal puntilla)
	{
		set_Value ("puntilla", puntilla);
	}

	/** Get puntilla.
		@return puntilla	  */
	public BigDecimal getpuntilla () 
	{
		BigDecimal bd = (BigDecimal)get_Value("puntilla");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set quality.
		@param quality quality
	  */
	public void setquality (BigDecimal quality)
	{
		set_Value ("quality", quality);
	}

	/** Get quality.
		@return quality	  */
	public BigDecimal getquality () 
	{
		BigDecimal bd = (BigDecimal)get_Value("quality");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set qualitygrade.
		@param qualitygrade qualitygrade
	  */
	public void setqualitygrade (BigDecimal qualitygrade)
	{
		set_Value ("qualitygrade", qualitygrade);
	}

	/** Get qualitygrade.
		@return qualitygrade	  */
	public BigDecimal getqualitygrade () 
	{
		BigDecimal bd = (BigDecimal)get_Value("qualitygrade");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set redgrainpercentage.
		@param redgrainpercentage redgrainpercentage
	  */
	public void setredgrainpercentage (BigDecimal redgrainpercentage)
	{
		set_Value ("redgrainpercentage", redgrainpercentage);
	}

	/** Get redgrainpercentage.
		@return redgrainpercentage	  */
	public BigDecimal getredgrainpercentage () 
	{
		BigDecimal bd = (BigDecimal)get_Value("redgrainpercentage");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set riceweightpuntilla.
		@param riceweightpuntilla riceweightpuntilla
	  */
	public void setriceweightpuntilla (BigDecimal riceweightpuntilla)
	{
		set_Value ("riceweightpuntilla", riceweightpuntilla);
	}

	/** Get riceweightpuntilla.
		@return riceweightpuntilla	  */
	public BigDecimal getriceweightpuntilla () 
	{
		BigDecimal bd = (BigDecimal)get_Value("riceweightpuntilla");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set rossweight.
		@param rossweight rossweight
	  */
	public void setrossweight (BigDecimal rossweight)
	{
		set_Value ("rossweight", rossweight);
	}

	/** Get rossweight.
		@return rossweight	  */
	public BigDecimal getrossweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("rossweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set seed.
		@param seed seed
	  */
	public void setseed (BigDecimal seed)
	{
		set_Value ("seed", seed);
	}

	/** Get seed.
		@return seed	  */
	public BigDecimal getseed () 
	{
		BigDecimal bd = (BigDecimal)get_Value("seed");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set seed_2.
		@param seed_2 seed_2
	  */
	public void setseed_2 (BigDecimal seed_2)
	{
		set_Value ("seed_2", seed_2);
	}

	/** Get seed_2.
		@return seed_2	  */
	public BigDecimal getseed_2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("seed_2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set semolineweight.
		@param semolineweight semolineweight
	  */
	public void setsemolineweight (BigDecimal semolineweight)
	{
		set_Value ("semolineweight", semolineweight);
	}

	/** Get semolineweight.
		@return semolineweight	  */
	public BigDecimal getsemolineweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("semolineweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set shellweight.
		@param shellweight shellweight
	  */
	public void setshellweight (BigDecimal shellweight)
	{
		set_Value ("shellweight", shellweight);
	}

	/** Get shellweight.
		@return shellweight	  */
	public BigDecimal getshellweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("shellweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set spottedgheat.
		@param spottedgheat spottedgheat
	  */
	public void setspottedgheat (BigDecimal spottedgheat)
	{
		set_Value ("spottedgheat", spottedgheat);
	}

	/** Get spottedgheat.
		@return spottedgheat	  */
	public BigDecimal getspottedgheat () 
	{
		BigDecimal bd = (BigDecimal)get_Value("spottedgheat");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set sprouts.
		@param sprouts sprouts
	  */
	public void setsprouts (BigDecimal sprouts)
	{
		set_Value ("sprouts", sprouts);
	}

	/** Get sprouts.
		@return sprouts	  */
	public BigDecimal getsprouts () 
	{
		BigDecimal bd = (BigDecimal)get_Value("sprouts");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Local codes "1" and "2"; see the note on BALANZA_EU about reused strings.
	 */
	public static final int TAMIZ_EU_AD_Reference_ID=1000694;
	/** LAB - CC - 14 = 1 */
	public static final String TAMIZ_EU_LAB_CC_14 = "1";
	/** LAB - CC - 10 = 2 */
	public static final String TAMIZ_EU_LAB_CC_10 = "2";
	/** Set tamiz_eu.
		@param tamiz_eu 
		Tamiz asociado al emision.
	  */
	public void settamiz_eu (String tamiz_eu)
	{

		set_Value ("tamiz_eu", tamiz_eu);
	}

	/** Get tamiz_eu.
		@return Tamiz asociado al emision.
	  */
	public String gettamiz_eu () 
	{
		return (String)get_Value("tamiz_eu");
	}

	/** Set temp_incio_tueste.
		@param temp_incio_tueste temp_incio_tueste
	  */
	public void settemp_incio_tueste (BigDecimal temp_incio_tueste)
	{
		// The column name is spelled temp_incio_tueste; keep that spelling so it still matches the
		// column.
		set_Value ("temp_incio_tueste", temp_incio_tueste);
	}

	/** Get temp_incio_tueste.
		@return temp_incio_tueste	  */
	public BigDecimal gettemp_incio_tueste () 
	{
		BigDecimal bd = (BigDecimal)get_Value("temp_incio_tueste");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set temperature.
		@param temperature temperature
	  */
	public void settemperature (BigDecimal temperature)
	{
		set_Value ("temperature", temperature);
	}

	/** Get temperature.
		@return temperature	  */
	public BigDecimal gettemperature () 
	{
		BigDecimal bd = (BigDecimal)get_Value("temperature");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set temperatura_tueste.
		@param temperatura_tueste temperatura_tueste
	  */
	public void settemperatura_tueste (BigDecimal temperatura_tueste)
	{
		set_Value ("temperatura_tueste", temperatura_tueste);
	}

	/** Get temperatura_tueste.
		@return temperatura_tueste	  */
	public BigDecimal gettemperatura_tueste () 
	{
		BigDecimal bd = (BigDecimal)get_Value("temperatura_tueste");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TextField_1.
		@param TextField_1 TextField_1
	  */
	public void setTextField_1 (String TextField_1)
	{
		set_Value ("TextField_1", TextField_1);
	}

	/** Get TextField_1.
		@return TextField_1	  */
	public String getTextField_1 () 
	{
		return (String)get_Value("TextField_1");
	}

	/** Set TextField_10.
		@param TextField_10 TextField_10
	  */
	public void setTextField_10 (String TextField_10)
	{
		set_Value ("TextField_10", TextField_10);
	}

	/** Get TextField_10.
		@return TextField_10	  */
	public String getTextField_10 () 
	{
		return (String)get_Value("TextField_10");
	}

	/** Set TextField_11.
		@param TextField_11 TextField_11
	  */
	public void setTextField_11 (String TextField_11)
	{
		set_Value ("TextField_11", TextField_11);
	}

	/** Get TextField_11.
		@return TextField_11	  */
	public String getTextField_11 () 
	{
		return (String)get_Value("TextField_11");
	}

	/** Set TextField_12.
		@param TextField_12 TextField_12
	  */
	public void setTextField_12 (String TextField_12)
	{
		set_Value ("TextField_12", TextField_12);
	}

	/** Get TextField_12.
		@return TextField_12	  */
	public String getTextField_12 () 
	{
		return (String)get_Value("TextField_12");
	}

	/** Set TextField_13.
		@param TextField_13 TextField_13
	  */
	public void setTextField_13 (String TextField_13)
	{
		set_Value ("TextField_13", TextField_13);
	}

	/** Get TextField_13.
		@return TextField_13	  */
	public String getTextField_13 () 
	{
		return (String)get_Value("TextField_13");
	}

	/** Set TextField_14.
		@param TextField_14 TextField_14
	  */
	public void setTextField_14 (String TextField_14)
	{
		set_Value ("TextField_14", TextField_14);
	}

	/** Get TextField_14.
		@return TextField_14	  */
	public String getTextField_14 () 
	{
		return (String)get_Value("TextField_14");
	}

	/** Set TextField_15.
		@param TextField_15 TextField_15
	  */
	public void setTextField_15 (String TextField_15)
	{
		set_Value ("TextField_15", TextField_15);
	}

	/** Get TextField_15.
		@return TextField_15	  */
	public String getTextField_15 () 
	{
		return (String)get_Value("TextField_15");
	}

	/** Set TextField_16.
		@param TextField_16 TextField_16
	  */
	public void setTextField_16 (String TextField_16)
	{
		set_Value ("TextField_16", TextField_16);
	}

	/** Get TextField_16.
		@return TextField_16	  */
	public String getTextField_16 () 
	{
		return (String)get_Value("TextField_16");
	}

	/** Set TextField_17.
		@param TextField_17 TextField_17
	  */
	public void setTextField_17 (String TextField_17)
	{
		set_Value ("TextField_17", TextField_17);
	}

	/** Get TextField_17.
		@return TextField_17	  */
	public String getTextField_17 () 
	{
		return (String)get_Value("TextField_17");
	}

	/** Set TextField_18.
		@param TextField_18 TextField_18
	  */
	public void setTextField_18 (String TextField_18)
	{
		set_Value ("TextField_18", TextField_18);
	}

	/** Get TextField_18.
		@return TextField_18	  */
	public String getTextField_18 () 
	{
		return (String)get_Value("TextField_18");
	}

	/** Set TextField_19.
		@param TextField_19 TextField_19
	  */
	public void setTextField_19 (String TextField_19)
	{
		set_Value ("TextField_19", TextField_19);
	}

	/** Get TextField_19.
		@return TextField_19	  */
	public String getTextField_19 () 
	{
		return (String)get_Value("TextField_19");
	}

	/** Set TextField_2.
		@param TextField_2 TextField_2
	  */
	public void setTextField_2 (String TextField_2)
	{
		set_Value ("TextField_2", TextField_2);
	}

	/** Get TextField_2.
		@return TextField_2	  */
	public String getTextField_2 () 
	{
		return (String)get_Value("TextField_2");
	}

	/** Set TextField_20.
		@param TextField_20 TextField_20
	  */
	public void setTextField_20 (String TextField_20)
	{
		set_Value ("TextField_20", TextField_20);
	}

	/** Get TextField_20.
		@return TextField_20	  */
	public String getTextField_20 () 
	{
		return (String)get_Value("TextField_20");
	}

	/** Set TextField_3.
		@param TextField_3 TextField_3
	  */
	public void setTextField_3 (String TextField_3)
	{
		set_Value ("TextField_3", TextField_3);
	}

	/** Get TextField_3.
		@return TextField_3	  */
	public String getTextField_3 () 
	{
		return (String)get_Value("TextField_3");
	}

	/** Set TextField_4.
		@param TextField_4 TextField_4
	  */
	public void setTextField_4 (String TextField_4)
	{
		set_Value ("TextField_4", TextField_4);
	}

	/** Get TextField_4.
		@return TextField_4	  */
	public String getTextField_4 () 
	{
		return (String)get_Value("TextField_4");
	}

	/** Set TextField_5.
		@param TextField_5 TextField_5
	  */
	public void setTextField_5 (String TextField_5)
	{
		set_Value ("TextField_5", TextField_5);
	}

	/** Get TextField_5.
		@return TextField_5	  */
	public String getTextField_5 () 
	{
		return (String)get_Value("TextField_5");
	}

	/** Set TextField_6.
		@param TextField_6 TextField_6
	  */
	public void setTextField_6 (String TextField_6)
	{
		set_Value ("TextField_6", TextField_6);
	}

	/** Get TextField_6.
		@return TextField_6	  */
	public String getTextField_6 () 
	{
		return (String)get_Value("TextField_6");
	}

	/** Set TextField_7.
		@param TextField_7 TextField_7
	  */
	public void setTextField_7 (String TextField_7)
	{
		set_Value ("TextField_7", TextField_7);
	}

	/** Get TextField_7.
		@return TextField_7	  */
	public String getTextField_7 () 
	{
		return (String)get_Value("TextField_7");
	}

	/** Set TextField_8.
		@param TextField_8 TextField_8
	  */
	public void setTextField_8 (String TextField_8)
	{
		set_Value ("TextField_8", TextField_8);
	}

	/** Get TextField_8.
		@return TextField_8	  */
	public String getTextField_8 () 
	{
		return (String)get_Value("TextField_8");
	}

	/** Set TextField_9.
		@param TextField_9 TextField_9
	  */
	public void setTextField_9 (String TextField_9)
	{
		set_Value ("TextField_9", TextField_9);
	}

	/** Get TextField_9.
		@return TextField_9	  */
	public String getTextField_9 () 
	{
		return (String)get_Value("TextField_9");
	}

	/** Set tipo.
		@param tipo tipo
	  */
	public void settipo (String tipo)
	{
		set_Value ("tipo", tipo);
	}

	/** Get tipo.
		@return tipo	  */
	public String gettipo () 
	{
		return (String)get_Value("tipo");
	}

	/**
	 * Only the code "1" is defined for this list.
	 */
	public static final int TOSTADOR_EU_AD_Reference_ID=1000692;
	/** LAB - CC - 05 = 1 */
	public static final String TOSTADOR_EU_LAB_CC_05 = "1";
	/** Set tostador_eu.
		@param tostador_eu 
		Tostador asociado al emision.
	  */
	public void settostador_eu (String tostador_eu)
	{

		set_Value ("tostador_eu", tostador_eu);
	}

	/** Get tostador_eu.
		@return Tostador asociado al emision.
	  */
	public String gettostador_eu () 
	{
		return (String)get_Value("tostador_eu");
	}

	/** Set total1.
		@param total1 total1
	  */
	public void settotal1 (BigDecimal total1)
	{
		set_Value ("total1", total1);
	}

	/** Get total1.
		@return total1	  */
	public BigDecimal gettotal1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("total1");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set totaldamage.
		@param totaldamage totaldamage
	  */
	public void settotaldamage (BigDecimal totaldamage)
	{
		set_Value ("totaldamage", totaldamage);
	}

	/** Get totaldamage.
		@return totaldamage	  */
	public BigDecimal gettotaldamage () 
	{
		BigDecimal bd = (BigDecimal)get_Value("totaldamage");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set totalgraindamage.
		@param totalgraindamage totalgraindamage
	  */
	public void settotalgraindamage (BigDecimal totalgraindamage)
	{
		set_Value ("totalgraindamage", totalgraindamage);
	}

	/** Get totalgraindamage.
		@return totalgraindamage	  */
	public BigDecimal gettotalgraindamage () 
	{
		BigDecimal bd = (BigDecimal)get_Value("totalgraindamage");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set undevelopedgrains.
		@param undevelopedgrains undevelopedgrains
	  */
	public void setundevelopedgrains (BigDecimal undevelopedgrains)
	{
		set_Value ("undevelopedgrains", undevelopedgrains);
	}

	/** Get undevelopedgrains.
		@return undevelopedgrains	  */
	public BigDecimal getundevelopedgrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value("undevelopedgrains");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UY_BG_LabEmissionCoff_ID.
		@param UY_BG_LabEmissionCoff_ID UY_BG_LabEmissionCoff_ID
	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID)
	{
		// The key column is written with set_ValueNoCheck, and values below 1 become null.
		// Changing the key of a saved record this way skips the normal update check.
		if (UY_BG_LabEmissionCoff_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabEmissionCoff_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabEmissionCoff_ID", Integer.valueOf(UY_BG_LabEmissionCoff_ID));
	}

	/** Get UY_BG_LabEmissionCoff_ID.
		@return UY_BG_LabEmissionCoff_ID	  */
	public int getUY_BG_LabEmissionCoff_ID () 
	{
		// 0 means the record has no key yet, as before its first save.
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionCoff_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Prueba de Laboratorio.
		@return Prueba de Laboratorio
	  */
	public I_UY_BG_LabEmissionTest getUY_BG_LabEmissionTest() throws RuntimeException
    {
		// Looked up again on every call by the current foreign key; no instance is cached.
		return (I_UY_BG_LabEmissionTest)MTable.get(getCtx(), "UY_BG_LabEmissionTest")
			.getPO(getUY_BG_LabEmissionTest_ID(), get_TrxName());	}

	/** Set Prueba de Laboratorio.
		@param UY_BG_LabEmissionTest_ID Prueba de Laboratorio
	  */
	public void setUY_BG_LabEmissionTest_ID (int UY_BG_LabEmissionTest_ID)
	{
		// Values below 1 clear the link to null; the getter reports that as 0.
		if (UY_BG_LabEmissionTest_ID < 1) 
			set_Value ("UY_BG_LabEmissionTest_ID", null);
		else 
			set_Value ("UY_BG_LabEmissionTest_ID", Integer.valueOf(UY_BG_LabEmissionTest_ID));
	}

	/** Get Prueba de Laboratorio.
		@return Prueba de Laboratorio	  */
	public int getUY_BG_LabEmissionTest_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionTest_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Orden de Trabajo de Laboratorio.
		@return Orden de Trabajo de Laboratorio
	  */
	public I_UY_BG_LabOrden getUY_BG_LabOrden() throws RuntimeException
    {
		return (I_UY_BG_LabOrden)MTable.get(getCtx(), "UY_BG_LabOrden")
			.getPO(getUY_BG_LabOrden_ID(), get_TrxName());	}

	/** Set Orden de Trabajo de Laboratorio.
		@param UY_BG_LabOrden_ID Orden de Trabajo de Laboratorio
	  */
	public void setUY_BG_LabOrden_ID (int UY_BG_LabOrden_ID)
	{
		// As with the other foreign keys, values below 1 clear the link.
		if (UY_BG_LabOrden_ID < 1) 
			set_Value ("UY_BG_LabOrden_ID", null);
		else 
			set_Value ("UY_BG_LabOrden_ID", Integer.valueOf(UY_BG_LabOrden_ID));
	}

	/** Get Orden de Trabajo de Laboratorio.
		@return Orden de Trabajo de Laboratorio	  */
	public int getUY_BG_LabOrden_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabOrden_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Recepcion de muestras.
		@return Recepcion de muestras
	  */
	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException
    {
		// The table name is lower-case uy_bg_labprodreception and must match the registered table
		// name exactly for MTable.get.
		return (I_uy_bg_labprodreception)MTable.get(getCtx(), "uy_bg_labprodreception")
			.getPO(getuy_bg_labprodreception_ID(), get_TrxName());	}

	/** Set Recepcion de muestras.
		@param uy_bg_labprodreception_ID Recepcion de muestras
	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID)
	{
		// Values below 1 clear the link.
		if (uy_bg_labprodreception_ID < 1) 
			set_Value ("uy_bg_labprodreception_ID", null);
		else 
			set_Value ("uy_bg_labprodreception_ID", Integer.valueOf(uy_bg_labprodreception_ID));
	}

	/** Get Recepcion de muestras.
		@return Recepcion de muestras	  */
	public int getuy_bg_labprodreception_ID () 
	{
		Integer ii = (Integer)get_Value("uy_bg_labprodreception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get UY_BG_LabSampleRecepLots.
		@return UY_BG_LabSampleRecepLots
	  */
	public I_UY_BG_LabSampleRecepLots getUY_BG_LabSampleRecepLots() throws RuntimeException
    {
		return (I_UY_BG_LabSampleRecepLots)MTable.get(getCtx(), "UY_BG_LabSampleRecepLots")
			.getPO(getUY_BG_LabSampleRecepLots_ID(), get_TrxName());	}

	/** Set UY_BG_LabSampleRecepLots.
		@param UY_BG_LabSampleRecepLots_ID UY_BG_LabSampleRecepLots
	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID)
	{
		// Values below 1 clear the link.
		if (UY_BG_LabSampleRecepLots_ID < 1) 
			set_Value ("UY_BG_LabSampleRecepLots_ID", null);
		else 
			set_Value ("UY_BG_LabSampleRecepLots_ID", Integer.valueOf(UY_BG_LabSampleRecepLots_ID));
	}

	/** Get UY_BG_LabSampleRecepLots.
		@return UY_BG_LabSampleRecepLots	  */
	public int getUY_BG_LabSampleRecepLots_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleRecepLots_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get UY_BG_LabSampleRecepShows.
		@return UY_BG_LabSampleRecepShows
	  */
	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException
    {
		return (I_UY_BG_LabSampleRecepShows)MTable.get(getCtx(), "UY_BG_LabSampleRecepShows")
			.getPO(getUY_BG_LabSampleRecepShows_ID(), get_TrxName());	}

	/** Set UY_BG_LabSampleRecepShows.
		@param UY_BG_LabSampleRecepShows_ID UY_BG_LabSampleRecepShows
	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID)
	{
		// Values below 1 clear the link.
		if (UY_BG_LabSampleRecepShows_ID < 1) 
			set_Value ("UY_BG_LabSampleRecepShows_ID", null);
		else 
			set_Value ("UY_BG_LabSampleRecepShows_ID", Integer.valueOf(UY_BG_LabSampleRecepShows_ID));
	}

	/** Get UY_BG_LabSampleRecepShows.
		@return UY_BG_LabSampleRecepShows	  */
	public int getUY_BG_LabSampleRecepShows_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleRecepShows_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Recepción de Muestras de Laboratorio.
		@return Recepción de Muestras de Laboratorio
	  */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException
    {
		return (I_UY_BG_LabSampleReception)MTable.get(getCtx(), "UY_BG_LabSampleReception")
			.getPO(getUY_BG_LabSampleReception_ID(), get_TrxName());	}

	/** Set Recepción de Muestras de Laboratorio.
		@param UY_BG_LabSampleReception_ID Recepción de Muestras de Laboratorio
	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID)
	{
		// Values below 1 clear the link.
		if (UY_BG_LabSampleReception_ID < 1) 
			set_Value ("UY_BG_LabSampleReception_ID", null);
		else 
			set_Value ("UY_BG_LabSampleReception_ID", Integer.valueOf(UY_BG_LabSampleReception_ID));
	}

	/** Get Recepción de Muestras de Laboratorio.
		@return Recepción de Muestras de Laboratorio	  */
	public int getUY_BG_LabSampleReception_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabSampleReception_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Tipo de prueba de laboratorio.
		@return Tipo de prueba de laboratorio
	  */
	public I_UY_BG_LabTypeTest getUY_BG_LabTypeTest() throws RuntimeException
    {
		return (I_UY_BG_LabTypeTest)MTable.get(getCtx(), "UY_BG_LabTypeTest")
			.getPO(getUY_BG_LabTypeTest_ID(), get_TrxName());	}

	/** Set Tipo de prueba de laboratorio.
		@param UY_BG_LabTypeTest_ID Tipo de prueba de laboratorio
	  */
	public void setUY_BG_LabTypeTest_ID (int UY_BG_LabTypeTest_ID)
	{
		// Values below 1 clear the link.
		if (UY_BG_LabTypeTest_ID < 1) 
			set_Value ("UY_BG_LabTypeTest_ID", null);
		else 
			set_Value ("UY_BG_LabTypeTest_ID", Integer.valueOf(UY_BG_LabTypeTest_ID));
	}

	/** Get Tipo de prueba de laboratorio.
		@return Tipo de prueba de laboratorio	  */
	public int getUY_BG_LabTypeTest_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabTypeTest_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Calidad BG.
		@return Calidad BG
	  */
	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException
    {
		return (I_UY_BG_Quality)MTable.get(getCtx(), "UY_BG_Quality")
			.getPO(getUY_BG_Quality_ID(), get_TrxName());	}

	/** Set Calidad BG.
		@param UY_BG_Quality_ID Calidad BG
	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID)
	{
		// Values below 1 clear the link.
		if (UY_BG_Quality_ID < 1) 
			set_Value ("UY_BG_Quality_ID", null);
		else 
			set_Value ("UY_BG_Quality_ID", Integer.valueOf(UY_BG_Quality_ID));
	}

	/** Get Calidad BG.
		@return Calidad BG	  */
	public int getUY_BG_Quality_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Quality_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set volumen_h_molido.
		@param volumen_h_molido volumen_h_molido
	  */
	public void setvolumen_h_molido (BigDecimal volumen_h_molido)
	{
		set_Value ("volumen_h_molido", volumen_h_molido);
	}

	/** Get volumen_h_molido.
		@return volumen_h_molido	  */
	public BigDecimal getvolumen_h_molido () 
	{
		// Unset reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("volumen_h_molido");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set volumeweight.
		@param volumeweight volumeweight
	  */
	public void setvolumeweight (BigDecimal volumeweight)
	{
		set_Value ("volumeweight", volumeweight);
	}

	/** Get volumeweight.
		@return volumeweight	  */
	public BigDecimal getvolumeweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("volumeweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set weightbrokengrains.
		@param weightbrokengrains weightbrokengrains
	  */
	public void setweightbrokengrains (BigDecimal weightbrokengrains)
	{
		set_Value ("weightbrokengrains", weightbrokengrains);
	}

	/** Get weightbrokengrains.
		@return weightbrokengrains	  */
	public BigDecimal getweightbrokengrains () 
	{
		BigDecimal bd = (BigDecimal)get_Value("weightbrokengrains");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T13.
		@param Weight_T13 Weight_T13
	  */
	public void setWeight_T13 (BigDecimal Weight_T13)
	{
		set_Value ("Weight_T13", Weight_T13);
	}

	/** Get Weight_T13.
		@return Weight_T13	  */
	public BigDecimal getWeight_T13 () 
	{
		// Weight_T13 to Weight_T20 all read as Env.ZERO when unset, so a missing weighing is
		// indistinguishable from a weight of 0.
		BigDecimal bd = (BigDecimal)get_Value("Weight_T13");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T14.
		@param Weight_T14 Weight_T14
	  */
	public void setWeight_T14 (BigDecimal Weight_T14)
	{
		set_Value ("Weight_T14", Weight_T14);
	}

	/** Get Weight_T14.
		@return Weight_T14	  */
	public BigDecimal getWeight_T14 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight_T14");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T15.
		@param Weight_T15 Weight_T15
	  */
	public void setWeight_T15 (BigDecimal Weight_T15)
	{
		set_Value ("Weight_T15", Weight_T15);
	}

	/** Get Weight_T15.
		@return Weight_T15	  */
	public BigDecimal getWeight_T15 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight_T15");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T16.
		@param Weight_T16 Weight_T16
	  */
	public void setWeight_T16 (BigDecimal Weight_T16)
	{
		set_Value ("Weight_T16", Weight_T16);
	}

	/** Get Weight_T16.
		@return Weight_T16	  */
	public BigDecimal getWeight_T16 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight_T16");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T17.
		@param Weight_T17 Weight_T17
	  */
	public void setWeight_T17 (BigDecimal Weight_T17)
	{
		set_Value ("Weight_T17", Weight_T17);
	}

	/** Get Weight_T17.
		@return Weight_T17	  */
	public BigDecimal getWeight_T17 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight_T17");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T18.
		@param Weight_T18 Weight_T18
	  */
	public void setWeight_T18 (BigDecimal Weight_T18)
	{
		set_Value ("Weight_T18", Weight_T18);
	}

	/** Get Weight_T18.
		@return Weight_T18	  */
	public BigDecimal getWeight_T18 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight_T18");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T19.
		@param Weight_T19 Weight_T19
	  */
	public void setWeight_T19 (BigDecimal Weight_T19)
	{
		set_Value ("Weight_T19", Weight_T19);
	}

	/** Get Weight_T19.
		@return Weight_T19	  */
	public BigDecimal getWeight_T19 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight_T19");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Weight_T20.
		@param Weight_T20 Weight_T20
	  */
	public void setWeight_T20 (BigDecimal Weight_T20)
	{
		set_Value ("Weight_T20", Weight_T20);
	}

	/** Get Weight_T20.
		@return Weight_T20	  */
	public BigDecimal getWeight_T20 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight_T20");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set wholegrainsweight.
		@param wholegrainsweight wholegrainsweight
	  */
	public void setwholegrainsweight (BigDecimal wholegrainsweight)
	{
		set_Value ("wholegrainsweight", wholegrainsweight);
	}

	/** Get wholegrainsweight.
		@return wholegrainsweight	  */
	public BigDecimal getwholegrainsweight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("wholegrainsweight");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
