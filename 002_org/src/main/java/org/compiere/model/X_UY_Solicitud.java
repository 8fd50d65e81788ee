package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * Persistent model for the UY_Solicitud table. It uses the same DocAction and DocStatus code lists
 * as the cash document model.
 */
public class X_UY_Solicitud extends PO implements I_UY_Solicitud, I_Persistent 
{

	/**
	 * Must change whenever the layout of persisted fields changes, so serialized instances stay
	 * compatible.
	 */
	private static final long serialVersionUID = 20210820L;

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
    public X_UY_Solicitud (Properties ctx, int UY_Solicitud_ID, String trxName)
    {
      // A 0 ID starts a new record; a positive ID loads that row in trxName.
      super (ctx, UY_Solicitud_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_Solicitud (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the fields from the row rs is positioned on; rs stays open and owned by the caller.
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_Solicitud[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set aprobadopor.
		@param aprobadopor aprobadopor
	*/
	public void setaprobadopor (int aprobadopor)
	{
		// Always stores the boxed int, so 0 is stored as 0 rather than null.
		set_Value ("aprobadopor", Integer.valueOf(aprobadopor));
	}

	/** Get aprobadopor.
		@return aprobadopor	  */
	public int getaprobadopor () 
	{
		// A null column reads back as 0, here and in every int getter below, so unset and 0 look
		// the same.
		Integer ii = (Integer)get_Value("aprobadopor");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Area.
		@param area_destino area_destino
	*/
	public void setarea_destino (int area_destino)
	{
		// Both area_destino and area_origen are labelled Area; the column name string is the only
		// thing that tells them apart.
		set_Value ("area_destino", Integer.valueOf(area_destino));
	}

	/** Get Area.
		@return Area	  */
	public int getarea_destino () 
	{
		Integer ii = (Integer)get_Value("area_destino");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Area.
		@param area_origen area_origen
	*/
	public void setarea_origen (int area_origen)
	{
		set_Value ("area_origen", Integer.valueOf(area_origen));
	}

	/** Get Area.
		@return Area	  */
	public int getarea_origen () 
	{
		Integer ii = (Integer)get_Value("area_origen");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set copiadoa.
		@param copiadoa copiadoa
	*/
	public void setcopiadoa (int copiadoa)
	{
		set_Value ("copiadoa", Integer.valueOf(copiadoa));
	}

	/** Get copiadoa.
		@return copiadoa	  */
	public int getcopiadoa () 
	{
		Integer ii = (Integer)get_Value("copiadoa");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fecha aprobado.
		@param dateaprobado Fecha aprobado	  */
	public void setdateaprobado (Timestamp dateaprobado)
	{
		// Null is accepted and clears the date.
		set_Value ("dateaprobado", dateaprobado);
	}

	/** Get Fecha aprobado.
		@return Fecha aprobado	  */
	public Timestamp getdateaprobado () 
	{
		// Returns null when the date is unset; this also holds for the other Timestamp getters.
		return (Timestamp)get_Value("dateaprobado");
	}

	/** Set datecompletado.
		@param datecompletado datecompletado
	*/
	public void setdatecompletado (Timestamp datecompletado)
	{
		set_Value ("datecompletado", datecompletado);
	}

	/** Get datecompletado.
		@return datecompletado	  */
	public Timestamp getdatecompletado () 
	{
		return (Timestamp)get_Value("datecompletado");
	}

	/** Set daterechazado.
		@param daterechazado daterechazado
	*/
	public void setdaterechazado (Timestamp daterechazado)
	{
		set_Value ("daterechazado", daterechazado);
	}

	/** Get daterechazado.
		@return daterechazado	  */
	public Timestamp getdaterechazado () 
	{
		return (Timestamp)get_Value("daterechazado");
	}

	/** Set Fecha de Solicitud.
		@param datesolicitud Fecha de Solicitud	  */
	public void setdatesolicitud (Timestamp datesolicitud)
	{
		set_Value ("datesolicitud", datesolicitud);
	}

	/** Get Fecha de Solicitud.
		@return Fecha de Solicitud	  */
	public Timestamp getdatesolicitud () 
	{
		return (Timestamp)get_Value("datesolicitud");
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
		// Intended for a DOCACTION_ code; set_Value does not validate it here.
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
		// Intended for a DOCSTATUS_ code; note that "RC" here means Rejected, while as a DocAction
		// it means Reverse - Correct.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		// Stored as a String, so number ordering and format are up to the caller.
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	/** Set fecha_reunion_inicial.
		@param fecha_reunion_inicial fecha_reunion_inicial
	*/
	public void setfecha_reunion_inicial (Timestamp fecha_reunion_inicial)
	{
		set_Value ("fecha_reunion_inicial", fecha_reunion_inicial);
	}

	/** Get fecha_reunion_inicial.
		@return fecha_reunion_inicial	  */
	public Timestamp getfecha_reunion_inicial () 
	{
		return (Timestamp)get_Value("fecha_reunion_inicial");
	}

	/** Set imprimir.
		@param imprimir imprimir
	*/
	public void setimprimir (String imprimir)
	{
		set_Value ("imprimir", imprimir);
	}

	/** Get imprimir.
		@return imprimir	  */
	public String getimprimir () 
	{
		return (String)get_Value("imprimir");
	}

	/** Set Observaciones.
		@param Observaciones Observaciones	  */
	public void setObservaciones (String Observaciones)
	{
		set_Value ("Observaciones", Observaciones);
	}

	/** Get Observaciones.
		@return Observaciones	  */
	public String getObservaciones () 
	{
		return (String)get_Value("Observaciones");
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
		// Accepts either a Boolean or the stored "Y" string; null or any other value gives false.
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
		// Same rule as isProcessed: "Y" or Boolean true means true, everything else false.
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Solicitado a.
		@param solicitadoa Solicitado a	  */
	public void setsolicitadoa (int solicitadoa)
	{
		// Stored as an int; this class does not check that it refers to an existing row.
		set_Value ("solicitadoa", Integer.valueOf(solicitadoa));
	}

	/** Get Solicitado a.
		@return Solicitado a	  */
	public int getsolicitadoa () 
	{
		Integer ii = (Integer)get_Value("solicitadoa");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Solicitado por.
		@param solicitado_por Solicitado por	  */
	public void setsolicitado_por (int solicitado_por)
	{
		set_Value ("solicitado_por", Integer.valueOf(solicitado_por));
	}

	/** Get Solicitado por.
		@return Solicitado por	  */
	public int getsolicitado_por () 
	{
		Integer ii = (Integer)get_Value("solicitado_por");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Tema.
		@param tema Tema	  */
	public void settema (String tema)
	{
		set_Value ("tema", tema);
	}

	/** Get Tema.
		@return Tema	  */
	public String gettema () 
	{
		return (String)get_Value("tema");
	}

	/** Set tipo_requerimiento.
		@param tipo_requerimiento tipo_requerimiento
	*/
	public void settipo_requerimiento (int tipo_requerimiento)
	{
		set_Value ("tipo_requerimiento", Integer.valueOf(tipo_requerimiento));
	}

	/** Get tipo_requerimiento.
		@return tipo_requerimiento	  */
	public int gettipo_requerimiento () 
	{
		Integer ii = (Integer)get_Value("tipo_requerimiento");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set usuarioaprobado.
		@param usuarioaprobado usuarioaprobado
	*/
	public void setusuarioaprobado (int usuarioaprobado)
	{
		set_Value ("usuarioaprobado", Integer.valueOf(usuarioaprobado));
	}

	/** Get usuarioaprobado.
		@return usuarioaprobado	  */
	public int getusuarioaprobado () 
	{
		Integer ii = (Integer)get_Value("usuarioaprobado");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set usuariocompletado.
		@param usuariocompletado usuariocompletado
	*/
	public void setusuariocompletado (int usuariocompletado)
	{
		set_Value ("usuariocompletado", Integer.valueOf(usuariocompletado));
	}

	/** Get usuariocompletado.
		@return usuariocompletado	  */
	public int getusuariocompletado () 
	{
		Integer ii = (Integer)get_Value("usuariocompletado");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set usuariorechazado.
		@param usuariorechazado usuariorechazado
	*/
	public void setusuariorechazado (int usuariorechazado)
	{
		set_Value ("usuariorechazado", Integer.valueOf(usuariorechazado));
	}

	/** Get usuariorechazado.
		@return usuariorechazado	  */
	public int getusuariorechazado () 
	{
		Integer ii = (Integer)get_Value("usuariorechazado");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set usuariosolicitud.
		@param usuariosolicitud usuariosolicitud
	*/
	public void setusuariosolicitud (int usuariosolicitud)
	{
		set_Value ("usuariosolicitud", Integer.valueOf(usuariosolicitud));
	}

	/** Get usuariosolicitud.
		@return usuariosolicitud	  */
	public int getusuariosolicitud () 
	{
		Integer ii = (Integer)get_Value("usuariosolicitud");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set uy_solicitud_id.
		@param UY_Solicitud_ID uy_solicitud_id
	*/
	public void setUY_Solicitud_ID (int UY_Solicitud_ID)
	{
		// IDs under 1 clear the key to null; set_ValueNoCheck bypasses the update check so the key
		// can be assigned.
		if (UY_Solicitud_ID < 1)
			set_ValueNoCheck ("UY_Solicitud_ID", null);
		else
			set_ValueNoCheck ("UY_Solicitud_ID", Integer.valueOf(UY_Solicitud_ID));
	}

	/** Get uy_solicitud_id.
		@return uy_solicitud_id	  */
	public int getUY_Solicitud_ID () 
	{
		// Returns 0 for a cleared or unsaved key.
		Integer ii = (Integer)get_Value("UY_Solicitud_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
