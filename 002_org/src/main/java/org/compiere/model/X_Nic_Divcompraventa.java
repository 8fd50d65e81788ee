package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for Nic_Divcompraventa */
public class X_Nic_Divcompraventa extends PO implements I_Nic_Divcompraventa, I_Persistent 
{

	/**
	 * Class-level serialVersionUID. Bump it only when the serialized form of this model changes,
	 * or stored instances will fail to deserialize.
	 */
	private static final long serialVersionUID = 20210707L;

    /** Standard Constructor */
    public X_Nic_Divcompraventa (Properties ctx, int Nic_Divcompraventa_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record. A positive ID loads the existing row within the
      // given transaction.
      super (ctx, Nic_Divcompraventa_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_Divcompraventa (Properties ctx, ResultSet rs, String trxName)
    {
      // This builds the object from the current row of the result set, without issuing another
      // query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel constant on the interface. It decides which
      // client and organization records this table may hold.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so the table must already be registered in the
      // dictionary for this context.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Nic_Divcompraventa[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Acciones Restante Comprador	  */
	public void setacciones_restante_comprador (int acciones_restante_comprador)
	{
		// set_Value goes through the column checks, so updates to a read-only or processed column
		// can be refused.
		set_Value (COLUMNNAME_acciones_restante_comprador, Integer.valueOf(acciones_restante_comprador));
	}

	/** Get Acciones Restante Comprador	  */
	public int getacciones_restante_comprador () 
	{
		// A null database value comes back as 0. Callers cannot tell an unset count from a real
		// zero.
		Integer ii = (Integer)get_Value(COLUMNNAME_acciones_restante_comprador);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Acciones Restante Vendedor	  */
	public void setacciones_restante_vendedor (int acciones_restante_vendedor)
	{
		set_Value (COLUMNNAME_acciones_restante_vendedor, Integer.valueOf(acciones_restante_vendedor));
	}

	/** Get Acciones Restante Vendedor	  */
	public int getacciones_restante_vendedor () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_acciones_restante_vendedor);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Acciones transada	  */
	public void setacciones_transada (int acciones_transada)
	{
		set_Value (COLUMNNAME_acciones_transada, Integer.valueOf(acciones_transada));
	}

	/** Get Acciones transada	  */
	public int getacciones_transada () 
	{
		// An empty transacted quantity reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_acciones_transada);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Código.
		@param codigo Código	  */
	public void setcodigo (int codigo)
	{
		set_Value (COLUMNNAME_codigo, Integer.valueOf(codigo));
	}

	/** Get Código.
		@return Código	  */
	public int getcodigo () 
	{
		// A missing código is reported as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_codigo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		// This returns null when no transaction date is stored. Unlike the int getters, there is
		// no default.
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/** DocAction AD_Reference_ID=135 */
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

		// The value is not checked against the DOCACTION_ constants. Any string reaches the column
		// check unchanged.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get Document Action.
		@return The targeted status of the document
	  */
	public String getDocAction () 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/** DocStatus AD_Reference_ID=131 */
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

		// The value should be one of the DOCSTATUS_ codes above. Only the generic column check
		// applies here.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/**
	 * Each call loads the buyer record again; nothing is cached. An unset ID of 0 asks getPO for
	 * record 0.
	 */
	public I_Nic_Div_Acciones getnic_div_acciones_comprador() throws RuntimeException
    {
		return (I_Nic_Div_Acciones)MTable.get(getCtx(), I_Nic_Div_Acciones.Table_Name)
			.getPO(getnic_div_acciones_comprador_id(), get_TrxName());	}

	/** Set Nic_div_acciones_comprador ID.
		@param nic_div_acciones_comprador_id Nic_div_acciones_comprador ID	  */
	public void setnic_div_acciones_comprador_id (int nic_div_acciones_comprador_id)
	{
		set_Value (COLUMNNAME_nic_div_acciones_comprador_id, Integer.valueOf(nic_div_acciones_comprador_id));
	}

	/** Get Nic_div_acciones_comprador ID.
		@return Nic_div_acciones_comprador ID	  */
	public int getnic_div_acciones_comprador_id () 
	{
		// A null buyer reference returns 0, which is also the ID passed to
		// getnic_div_acciones_comprador.
		Integer ii = (Integer)get_Value(COLUMNNAME_nic_div_acciones_comprador_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Each call reloads the seller record with the current seller ID, in this object's
	 * transaction.
	 */
	public I_Nic_Div_Acciones getnic_div_acciones_vendedor() throws RuntimeException
    {
		return (I_Nic_Div_Acciones)MTable.get(getCtx(), I_Nic_Div_Acciones.Table_Name)
			.getPO(getnic_div_acciones_vendedor_id(), get_TrxName());	}

	/** Set Nic_div_acciones_vendedor ID.
		@param nic_div_acciones_vendedor_id Nic_div_acciones_vendedor ID	  */
	public void setnic_div_acciones_vendedor_id (int nic_div_acciones_vendedor_id)
	{
		set_Value (COLUMNNAME_nic_div_acciones_vendedor_id, Integer.valueOf(nic_div_acciones_vendedor_id));
	}

	/** Get Nic_div_acciones_vendedor ID.
		@return Nic_div_acciones_vendedor ID	  */
	public int getnic_div_acciones_vendedor_id () 
	{
		// A null seller reference is reported as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_nic_div_acciones_vendedor_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Dividendos para venta y compra.
		@param nic_divcompraventa_ID Dividendos para venta y compra	  */
	public void setnic_divcompraventa_ID (int nic_divcompraventa_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative number clears the key.
		// set_ValueNoCheck skips the update check, because the key column is normally not
		// updatable.
		if (nic_divcompraventa_ID < 1)
			set_ValueNoCheck (COLUMNNAME_nic_divcompraventa_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_nic_divcompraventa_ID, Integer.valueOf(nic_divcompraventa_ID));
	}

	/** Get Dividendos para venta y compra.
		@return Dividendos para venta y compra	  */
	public int getnic_divcompraventa_ID () 
	{
		// A new record with no key yet returns 0 here.
		Integer ii = (Integer)get_Value(COLUMNNAME_nic_divcompraventa_ID);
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
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// The value may be a Boolean or the stored text "Y"/"N". Anything else, and null, reads as
		// false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		// The same Boolean-or-"Y" rule applies, so an unset flag is false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Process Now.
		@param processit Process Now	  */
	public void setprocessit (boolean processit)
	{
		set_Value (COLUMNNAME_processit, Boolean.valueOf(processit));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isprocessit () 
	{
		// This flag is read as true only for Boolean true or the string "Y".
		Object oo = get_Value(COLUMNNAME_processit);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Tipo_accion AD_Reference_ID=1000780 */
	public static final int TIPO_ACCION_AD_Reference_ID=1000780;
	/** Acciones a Heredar = 1 */
	public static final String TIPO_ACCION_AccionesAHeredar = "1";
	/** Acciones a Vender = 2 */
	public static final String TIPO_ACCION_AccionesAVender = "2";
	/** Acciones a Trasladar = 3 */
	public static final String TIPO_ACCION_AccionesATrasladar = "3";
	/** Set Tipo de Acción.
		@param tipo_accion Tipo de Acción	  */
	public void settipo_accion (String tipo_accion)
	{

		// This is expected to be one of the TIPO_ACCION_ codes "1", "2" or "3". It is stored as
		// given.
		set_Value (COLUMNNAME_tipo_accion, tipo_accion);
	}

	/** Get Tipo de Acción.
		@return Tipo de Acción	  */
	public String gettipo_accion () 
	{
		return (String)get_Value(COLUMNNAME_tipo_accion);
	}

	/** Set Total acciones comprador.
		@param total_acciones_comprador Total acciones comprador	  */
	public void settotal_acciones_comprador (int total_acciones_comprador)
	{
		set_Value (COLUMNNAME_total_acciones_comprador, Integer.valueOf(total_acciones_comprador));
	}

	/** Get Total acciones comprador.
		@return Total acciones comprador	  */
	public int gettotal_acciones_comprador () 
	{
		// A null total reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_total_acciones_comprador);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Total acciones vendedor.
		@param total_acciones_vendedor Total acciones vendedor	  */
	public void settotal_acciones_vendedor (int total_acciones_vendedor)
	{
		set_Value (COLUMNNAME_total_acciones_vendedor, Integer.valueOf(total_acciones_vendedor));
	}

	/** Get Total acciones vendedor.
		@return Total acciones vendedor	  */
	public int gettotal_acciones_vendedor () 
	{
		// A null total reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_total_acciones_vendedor);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
