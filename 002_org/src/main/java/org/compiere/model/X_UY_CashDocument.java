package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * Persistent model for the UY_CashDocument table. Each accessor reads or writes one column by name
 * through PO, so a column renamed in the dictionary must be renamed in the string here too, or
 * get_Value returns null and the getter falls back to its default.
 */
public class X_UY_CashDocument extends PO implements I_UY_CashDocument, I_Persistent 
{

	/**
	 * Changing the layout of persisted fields without bumping this value breaks deserialization of
	 * instances written by the older class.
	 */
	private static final long serialVersionUID = 20210426L;

	/** DocAction AD_Reference_ID=135 */
	public static final int DOCACTION_AD_Reference_ID = 135;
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
	/** <None> = -- */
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
	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID = 131;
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

    /** Standard Constructor */
    public X_UY_CashDocument (Properties ctx, int UY_CashDocument_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID makes PO load that row within
      // trxName.
      super (ctx, UY_CashDocument_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashDocument (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs; the caller owns the ResultSet and positions
      // it before the call.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Table Info
      * @param ctx context
      * @return TableInfo
      */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID from the interface, so this class and its
      // interface must agree on the table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_CashDocument[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set aplicado_por.
		@param aplicado_por aplicado_por
	*/
	public void setaplicado_por (int aplicado_por)
	{
		// The int is always boxed and stored, so 0 is written as 0, not as null; only the ID
		// setter below maps values under 1 to null.
		set_Value ("aplicado_por", Integer.valueOf(aplicado_por));
	}

	/** Get aplicado_por.
		@return aplicado_por	  */
	public int getaplicado_por () 
	{
		// A null column reads back as 0, so a caller cannot tell an unset value from a stored 0.
		Integer ii = (Integer)get_Value("aplicado_por");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set creado_por.
		@param creado_por creado_por
	*/
	public void setcreado_por (int creado_por)
	{
		set_Value ("creado_por", Integer.valueOf(creado_por));
	}

	/** Get creado_por.
		@return creado_por	  */
	public int getcreado_por () 
	{
		// As with aplicado_por, a null column reads back as 0.
		Integer ii = (Integer)get_Value("creado_por");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		// Returns null when no date is set; callers must check before comparing.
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
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Action.
		@param DocAction 
		The targeted status of the document
	  */
	public void setDocAction (String DocAction)
	{
		// Expected to hold one of the DOCACTION_ codes above; set_Value does not check the code
		// here.
		set_Value ("DocAction", DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// Expected to hold one of the DOCSTATUS_ codes above; several share codes with DOCACTION_
		// values, for example "CO" for both Complete and Completed.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set factura.
		@param factura factura
	*/
	public void setfactura (int factura)
	{
		set_Value ("factura", Integer.valueOf(factura));
	}

	/** Get factura.
		@return factura	  */
	public int getfactura () 
	{
		// Null reads back as 0 here and in every int getter below.
		Integer ii = (Integer)get_Value("factura");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set factura_ultimo.
		@param factura_ultimo factura_ultimo
	*/
	public void setfactura_ultimo (int factura_ultimo)
	{
		set_Value ("factura_ultimo", Integer.valueOf(factura_ultimo));
	}

	/** Get factura_ultimo.
		@return factura_ultimo	  */
	public int getfactura_ultimo () 
	{
		Integer ii = (Integer)get_Value("factura_ultimo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set imprimir.
		@param imprimir imprimir
	*/
	public void setimprimir (String imprimir)
	{
		// Stored as a raw String; no code list is declared for it in this class.
		set_Value ("imprimir", imprimir);
	}

	/** Get imprimir.
		@return imprimir	  */
	public String getimprimir () 
	{
		return (String)get_Value("imprimir");
	}

	/** Set nota_credito.
		@param nota_credito nota_credito
	*/
	public void setnota_credito (int nota_credito)
	{
		set_Value ("nota_credito", Integer.valueOf(nota_credito));
	}

	/** Get nota_credito.
		@return nota_credito	  */
	public int getnota_credito () 
	{
		Integer ii = (Integer)get_Value("nota_credito");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set nota_credito_ultimo.
		@param nota_credito_ultimo nota_credito_ultimo
	*/
	public void setnota_credito_ultimo (int nota_credito_ultimo)
	{
		set_Value ("nota_credito_ultimo", Integer.valueOf(nota_credito_ultimo));
	}

	/** Get nota_credito_ultimo.
		@return nota_credito_ultimo	  */
	public int getnota_credito_ultimo () 
	{
		Integer ii = (Integer)get_Value("nota_credito_ultimo");
		if (ii == null)
			 return 0;
		return ii.intValue();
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
	public boolean isProcessed () 
	{
		// The value may arrive as a Boolean or as the stored "Y"/"N" string; both forms are
		// accepted, and null or any other string means false.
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
	public boolean isProcessing () 
	{
		// Same conversion as isProcessed: Boolean as is, "Y" as true, anything else or null as
		// false.
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set recibo_cc.
		@param recibo_cc recibo_cc
	*/
	public void setrecibo_cc (int recibo_cc)
	{
		set_Value ("recibo_cc", Integer.valueOf(recibo_cc));
	}

	/** Get recibo_cc.
		@return recibo_cc	  */
	public int getrecibo_cc () 
	{
		Integer ii = (Integer)get_Value("recibo_cc");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set recibo_cc_ultimo.
		@param recibo_cc_ultimo recibo_cc_ultimo
	*/
	public void setrecibo_cc_ultimo (int recibo_cc_ultimo)
	{
		set_Value ("recibo_cc_ultimo", Integer.valueOf(recibo_cc_ultimo));
	}

	/** Get recibo_cc_ultimo.
		@return recibo_cc_ultimo	  */
	public int getrecibo_cc_ultimo () 
	{
		Integer ii = (Integer)get_Value("recibo_cc_ultimo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set recibo_cg.
		@param recibo_cg recibo_cg
	*/
	public void setrecibo_cg (int recibo_cg)
	{
		set_Value ("recibo_cg", Integer.valueOf(recibo_cg));
	}

	/** Get recibo_cg.
		@return recibo_cg	  */
	public int getrecibo_cg () 
	{
		Integer ii = (Integer)get_Value("recibo_cg");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set recibo_cg_ultimo.
		@param recibo_cg_ultimo recibo_cg_ultimo
	*/
	public void setrecibo_cg_ultimo (int recibo_cg_ultimo)
	{
		set_Value ("recibo_cg_ultimo", Integer.valueOf(recibo_cg_ultimo));
	}

	/** Get recibo_cg_ultimo.
		@return recibo_cg_ultimo	  */
	public int getrecibo_cg_ultimo () 
	{
		Integer ii = (Integer)get_Value("recibo_cg_ultimo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set recibo_dd.
		@param recibo_dd recibo_dd
	*/
	public void setrecibo_dd (int recibo_dd)
	{
		set_Value ("recibo_dd", Integer.valueOf(recibo_dd));
	}

	/** Get recibo_dd.
		@return recibo_dd	  */
	public int getrecibo_dd () 
	{
		Integer ii = (Integer)get_Value("recibo_dd");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set recibo_dd_ultimo.
		@param recibo_dd_ultimo recibo_dd_ultimo
	*/
	public void setrecibo_dd_ultimo (int recibo_dd_ultimo)
	{
		set_Value ("recibo_dd_ultimo", Integer.valueOf(recibo_dd_ultimo));
	}

	/** Get recibo_dd_ultimo.
		@return recibo_dd_ultimo	  */
	public int getrecibo_dd_ultimo () 
	{
		Integer ii = (Integer)get_Value("recibo_dd_ultimo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set retenciones.
		@param retenciones retenciones
	*/
	public void setretenciones (int retenciones)
	{
		set_Value ("retenciones", Integer.valueOf(retenciones));
	}

	/** Get retenciones.
		@return retenciones	  */
	public int getretenciones () 
	{
		Integer ii = (Integer)get_Value("retenciones");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set retenciones_ultimo.
		@param retenciones_ultimo retenciones_ultimo
	*/
	public void setretenciones_ultimo (int retenciones_ultimo)
	{
		set_Value ("retenciones_ultimo", Integer.valueOf(retenciones_ultimo));
	}

	/** Get retenciones_ultimo.
		@return retenciones_ultimo	  */
	public int getretenciones_ultimo () 
	{
		Integer ii = (Integer)get_Value("retenciones_ultimo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set uy_cashdocument_id.
		@param UY_CashDocument_ID uy_cashdocument_id
	*/
	public void setUY_CashDocument_ID (int UY_CashDocument_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the key instead of
		// writing it. set_ValueNoCheck skips the update check that set_Value applies, which lets
		// the key be set.
		if (UY_CashDocument_ID < 1)
			set_ValueNoCheck ("UY_CashDocument_ID", null);
		else
			set_ValueNoCheck ("UY_CashDocument_ID", Integer.valueOf(UY_CashDocument_ID));
	}

	/** Get uy_cashdocument_id.
		@return uy_cashdocument_id	  */
	public int getUY_CashDocument_ID () 
	{
		// A cleared or unsaved key reads back as 0.
		Integer ii = (Integer)get_Value("UY_CashDocument_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
