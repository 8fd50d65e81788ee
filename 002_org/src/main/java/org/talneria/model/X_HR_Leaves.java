package org.talneria.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistence model for the HR_Leaves table. Every accessor reads or writes a named column through
 * the PO value map, so each column name string must match the table definition exactly. A misspelt
 * name does not fail at compile time; it only shows up when the column is accessed.
 */
public class X_HR_Leaves extends PO implements I_HR_Leaves, I_Persistent 
{

	/**
	 * Part of the serialized form. Change it only when the class layout changes in a way that
	 * would break deserialization.
	 */
	private static final long serialVersionUID = 20200408L;

    /** Standard Constructor */
    public X_HR_Leaves (Properties ctx, int HR_Leaves_ID, String trxName)
    {
      // Passing an ID of 0 to this constructor starts a new record; a positive ID loads an
      // existing row, following PO's usual convention.
      super (ctx, HR_Leaves_ID, trxName);
    }
    /** Load Constructor  */
    public X_HR_Leaves (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the ResultSet. The caller must already have
      // positioned the cursor on that row.
      super (ctx, rs, trxName);
    }
    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID are inherited through I_HR_Leaves and identify this table to PO.
      return accessLevel.intValue();
    }
    /** Load Meta Data  */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata comes from POInfo and is read within the current transaction. The
      // column name strings used in this class must match it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }
    public String toString()
    {
      // The text contains only the record ID, so unsaved records all show the same ID value.
      StringBuffer sb = new StringBuffer ("X_HR_Leaves[").append(get_ID()).append("]");
      return sb.toString();
    }
	/** 
	 * absence_subtype AD_Reference_ID=1000707 
	 */
	public static final int ABSENCE_SUBTYPE_AD_Reference_ID=1000707;
	/** AdopciónDeHijoS = AD */
	public static final String ABSENCE_SUBTYPE_AdopciónDeHijoS = "AD";
	/** AsistirAnteAutoridadesEstatales = AE */
	public static final String ABSENCE_SUBTYPE_AsistirAnteAutoridadesEstatales = "AE";
	/** ConsultaMédica = CM */
	public static final String ABSENCE_SUBTYPE_ConsultaMédica = "CM";
	/** EnfermedadDeUnFamiliar = EN */
	public static final String ABSENCE_SUBTYPE_EnfermedadDeUnFamiliar = "EN";
	/** Fallecimiento = FA */
	public static final String ABSENCE_SUBTYPE_Fallecimiento = "FA";
	/** Matrimonio = MA */
	public static final String ABSENCE_SUBTYPE_Matrimonio = "MA";
	/** NacimientoDeUnHjio = NA */
	public static final String ABSENCE_SUBTYPE_NacimientoDeUnHjio = "NA";
	/** Set absence_subtype.
	  * sub tipo de ausencia
	  */
	public void setabsence_subtype (String absence_subtype)
	{

		set_Value ("absence_subtype", absence_subtype);
	}

	/** Get absence_subtype.
	  * sub tipo de ausencia
	  */
	public String getabsence_subtype () 
	{
		return (String)get_Value("absence_subtype");
	}

	/** 
	 * absence_subtype_permiso AD_Reference_ID=1000707 
	 */
	public static final int ABSENCE_SUBTYPE_PERMISO_AD_Reference_ID=1000707;
	/** AdopciónDeHijoS = AD */
	public static final String ABSENCE_SUBTYPE_PERMISO_AdopciónDeHijoS = "AD";
	/** AsistirAnteAutoridadesEstatales = AE */
	public static final String ABSENCE_SUBTYPE_PERMISO_AsistirAnteAutoridadesEstatales = "AE";
	/** ConsultaMédica = CM */
	public static final String ABSENCE_SUBTYPE_PERMISO_ConsultaMédica = "CM";
	/** EnfermedadDeUnFamiliar = EN */
	public static final String ABSENCE_SUBTYPE_PERMISO_EnfermedadDeUnFamiliar = "EN";
	/** Fallecimiento = FA */
	public static final String ABSENCE_SUBTYPE_PERMISO_Fallecimiento = "FA";
	/** Matrimonio = MA */
	public static final String ABSENCE_SUBTYPE_PERMISO_Matrimonio = "MA";
	/** NacimientoDeUnHjio = NA */
	public static final String ABSENCE_SUBTYPE_PERMISO_NacimientoDeUnHjio = "NA";
	/** Set Tipo Permiso.
	  * Es el tipo de permiso que tendrá el empleado
	  */
	public void setabsence_subtype_permiso (String absence_subtype_permiso)
	{

		set_Value ("absence_subtype_permiso", absence_subtype_permiso);
	}

	/** Get Tipo Permiso.
	  * Es el tipo de permiso que tendrá el empleado
	  */
	public String getabsence_subtype_permiso () 
	{
		return (String)get_Value("absence_subtype_permiso");
	}

	/** 
	 * absence_subtype_subsidio AD_Reference_ID=1000709 
	 */
	public static final int ABSENCE_SUBTYPE_SUBSIDIO_AD_Reference_ID=1000709;
	/** MaternidadPrenatal = ME */
	public static final String ABSENCE_SUBTYPE_SUBSIDIO_MaternidadPrenatal = "ME";
	/** MaternidadPostnatal = MO */
	public static final String ABSENCE_SUBTYPE_SUBSIDIO_MaternidadPostnatal = "MO";
	/** Enfermedad = SA */
	public static final String ABSENCE_SUBTYPE_SUBSIDIO_Enfermedad = "SA";
	/** Accidente = SU */
	public static final String ABSENCE_SUBTYPE_SUBSIDIO_Accidente = "SU";
	/** Otro = OT */
	public static final String ABSENCE_SUBTYPE_SUBSIDIO_Otro = "OT";
	/** AccidenteLaboral = SL */
	public static final String ABSENCE_SUBTYPE_SUBSIDIO_AccidenteLaboral = "SL";
	/** Set absence_subtype_subsidio.
	  * Establece en tipo de subsidio en caso de que sea una ausencia de tipo subsidio
	  */
	public void setabsence_subtype_subsidio (String absence_subtype_subsidio)
	{

		// Should hold one of the ABSENCE_SUBTYPE_SUBSIDIO codes. The setter does not validate the
		// value.
		set_Value ("absence_subtype_subsidio", absence_subtype_subsidio);
	}

	/** Get absence_subtype_subsidio.
	  * Establece en tipo de subsidio en caso de que sea una ausencia de tipo subsidio
	  */
	public String getabsence_subtype_subsidio () 
	{
		return (String)get_Value("absence_subtype_subsidio");
	}

	/** 
	 * absence_type AD_Reference_ID=1000680 
	 */
	public static final int ABSENCE_TYPE_AD_Reference_ID=1000680;
	/** Subsidio = S */
	public static final String ABSENCE_TYPE_Subsidio = "S";
	/** Permiso = P */
	public static final String ABSENCE_TYPE_Permiso = "P";
	/** Set absence_type.
	  * tipo de ausencia
	  */
	public void setabsence_type (String absence_type)
	{

		// Should hold ABSENCE_TYPE_Subsidio or ABSENCE_TYPE_Permiso. The setter does not check the
		// value against those codes.
		set_Value ("absence_type", absence_type);
	}

	/** Get absence_type.
	  * tipo de ausencia
	  */
	public String getabsence_type () 
	{
		return (String)get_Value("absence_type");
	}

	/** Set btn_autorizar_ap.
	  * Comando para aprobar la vacacion directamente.
	  */
	public void setbtn_autorizar_ap (String btn_autorizar_ap)
	{

		set_Value ("btn_autorizar_ap", btn_autorizar_ap);
	}

	/** Get btn_autorizar_ap.
	  * Comando para aprobar la vacacion directamente.
	  */
	public String getbtn_autorizar_ap () 
	{
		return (String)get_Value("btn_autorizar_ap");
	}

	/** Set btn_autorizar_bs.
	  * Comando para aprobar directamente el subsidio
	  */
	public void setbtn_autorizar_bs (String btn_autorizar_bs)
	{

		set_Value ("btn_autorizar_bs", btn_autorizar_bs);
	}

	/** Get btn_autorizar_bs.
	  * Comando para aprobar directamente el subsidio
	  */
	public String getbtn_autorizar_bs () 
	{
		return (String)get_Value("btn_autorizar_bs");
	}

	/** Set btn_autorizar_ds.
	  * Comando para aprobar directamente los permisos
	  */
	public void setbtn_autorizar_ds (String btn_autorizar_ds)
	{

		set_Value ("btn_autorizar_ds", btn_autorizar_ds);
	}

	/** Get btn_autorizar_ds.
	  * Comando para aprobar directamente los permisos
	  */
	public String getbtn_autorizar_ds () 
	{
		return (String)get_Value("btn_autorizar_ds");
	}

	/** Set btn_integrar_nomina.
	  * Comando integrar a nomina la vacacion.
	  */
	public void setbtn_integrar_nomina (String btn_integrar_nomina)
	{

		set_Value ("btn_integrar_nomina", btn_integrar_nomina);
	}

	/** Get btn_integrar_nomina.
	  * Comando integrar a nomina la vacacion.
	  */
	public String getbtn_integrar_nomina () 
	{
		return (String)get_Value("btn_integrar_nomina");
	}

	/** Set btn_integrar_nomina2.
	  * btn_integrar_nomina2
	  */
	public void setbtn_integrar_nomina2 (String btn_integrar_nomina2)
	{

		set_Value ("btn_integrar_nomina2", btn_integrar_nomina2);
	}

	/** Get btn_integrar_nomina2.
	  * btn_integrar_nomina2
	  */
	public String getbtn_integrar_nomina2 () 
	{
		return (String)get_Value("btn_integrar_nomina2");
	}

	/** Set btn_rechazar_ap.
	  * Comando para rechazara la vacacion.
	  */
	public void setbtn_rechazar_ap (String btn_rechazar_ap)
	{

		set_Value ("btn_rechazar_ap", btn_rechazar_ap);
	}

	/** Get btn_rechazar_ap.
	  * Comando para rechazara la vacacion.
	  */
	public String getbtn_rechazar_ap () 
	{
		return (String)get_Value("btn_rechazar_ap");
	}

	/** Set btn_rechazar_bs.
	  * Comando para rechazar el subsidio
	  */
	public void setbtn_rechazar_bs (String btn_rechazar_bs)
	{

		set_Value ("btn_rechazar_bs", btn_rechazar_bs);
	}

	/** Get btn_rechazar_bs.
	  * Comando para rechazar el subsidio
	  */
	public String getbtn_rechazar_bs () 
	{
		return (String)get_Value("btn_rechazar_bs");
	}

	/** Set btn_rechazar_ds.
	  * Comando para rechazar el permiso
	  */
	public void setbtn_rechazar_ds (String btn_rechazar_ds)
	{

		set_Value ("btn_rechazar_ds", btn_rechazar_ds);
	}

	/** Get btn_rechazar_ds.
	  * Comando para rechazar el permiso
	  */
	public String getbtn_rechazar_ds () 
	{
		return (String)get_Value("btn_rechazar_ds");
	}

	/** Set btn_solicitar_ap.
	  * Comando para solicitar la vacacion.
	  */
	public void setbtn_solicitar_ap (String btn_solicitar_ap)
	{

		set_Value ("btn_solicitar_ap", btn_solicitar_ap);
	}

	/** Get btn_solicitar_ap.
	  * Comando para solicitar la vacacion.
	  */
	public String getbtn_solicitar_ap () 
	{
		return (String)get_Value("btn_solicitar_ap");
	}

	/** Set btn_solicitar_bs.
	  * Comando para solicitar solicitar el subsidio
	  */
	public void setbtn_solicitar_bs (String btn_solicitar_bs)
	{

		set_Value ("btn_solicitar_bs", btn_solicitar_bs);
	}

	/** Get btn_solicitar_bs.
	  * Comando para solicitar solicitar el subsidio
	  */
	public String getbtn_solicitar_bs () 
	{
		return (String)get_Value("btn_solicitar_bs");
	}

	/** Set btn_solicitar_ds.
	  * Comando para solicitar el permiso
	  */
	public void setbtn_solicitar_ds (String btn_solicitar_ds)
	{

		set_Value ("btn_solicitar_ds", btn_solicitar_ds);
	}

	/** Get btn_solicitar_ds.
	  * Comando para solicitar el permiso
	  */
	public String getbtn_solicitar_ds () 
	{
		return (String)get_Value("btn_solicitar_ds");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Resolves the partner through MTable using the current transaction, so it sees
		// uncommitted changes made in that transaction. When the ID is 0, the result depends on
		// how MTable.getPO treats a zero ID.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1, including 0 and negatives, is stored as null rather than as a number.
		// getC_BPartner_ID then reads that null back as 0, so 0 and "not set" cannot be told
		// apart.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_Currency_ID_To.
	  * C_Currency_ID_To
	  */
	public void setC_Currency_ID_To (int C_Currency_ID_To)
	{

		// Unlike the other ID setters, this one has no check for values below 1. A value of 0 is
		// stored as the Integer 0, not as null.
		set_Value ("C_Currency_ID_To", Integer.valueOf(C_Currency_ID_To));
	}

	/** Get C_Currency_ID_To.
	  * C_Currency_ID_To
	  */
	public int getC_Currency_ID_To () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID_To");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comentario/Ayuda.
	  * Comentario o ayuda relativa a este tema
	  */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comentario/Ayuda.
	  * Comentario o ayuda relativa a este tema
	  */
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set Descripción.
	  * Descripción opcional de un elemento
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Descripción.
	  * Descripción opcional de un elemento
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** 
	 * DocStatus AD_Reference_ID=131 
	 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** NotApproved = NA */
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
	/** InProgress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** WaitingPayment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** WaitingConfirmation = WC */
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
	/** InProcess = EP */
	public static final String DOCSTATUS_InProcess = "EP";
	/** Print = P */
	public static final String DOCSTATUS_Print = "P";
	/** Rejected = RC */
	public static final String DOCSTATUS_Rejected = "RC";
	/** Set DocStatus.
	  * El status actual del documento
	  */
	public void setDocStatus (String DocStatus)
	{
		// Takes a DOCSTATUS code. Note that "NA" here means NotApproved, while the same letters in
		// the absence subtype lists mean a different value.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get DocStatus.
	  * El status actual del documento
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Duración en Días.
	  * Cantidad de días en total de una ausencia, permiso o vacación
	  */
	public void setduration_days (BigDecimal duration_days)
	{

		set_Value ("duration_days", duration_days);
	}

	/** Get Duración en Días.
	  * Cantidad de días en total de una ausencia, permiso o vacación
	  */
	public BigDecimal getduration_days () 
	{
		BigDecimal bd = (BigDecimal)get_Value("duration_days");
		// A null duration reads as Env.ZERO. Callers therefore cannot tell an unset duration from
		// one that is really zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Duración en Horas.
	  * Cantidad de horas en total de una ausencia o permiso
	  */
	public void setduration_hours (BigDecimal duration_hours)
	{

		set_Value ("duration_hours", duration_hours);
	}

	/** Get Duración en Horas.
	  * Cantidad de horas en total de una ausencia o permiso
	  */
	public BigDecimal getduration_hours () 
	{
		BigDecimal bd = (BigDecimal)get_Value("duration_hours");
		// A null value reads as Env.ZERO, the same as a stored zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Embargo Externo.
	  * Descuentos por Embargo Extermo.
	  */
	public void setembargo_externo (BigDecimal embargo_externo)
	{

		set_Value ("embargo_externo", embargo_externo);
	}

	/** Get Embargo Externo.
	  * Descuentos por Embargo Extermo.
	  */
	public BigDecimal getembargo_externo () 
	{
		BigDecimal bd = (BigDecimal)get_Value("embargo_externo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set end_date.
	  * fecha hasta la cual se i ausente la persona
	  */
	public void setend_date (Timestamp end_date)
	{

		set_Value ("end_date", end_date);
	}

	/** Get end_date.
	  * fecha hasta la cual se i ausente la persona
	  */
	public Timestamp getend_date () 
	{
		return (Timestamp)get_Value("end_date");
	}

	/** Set full_day.
	  * full_day
	  */
	public void setfull_day (boolean full_day)
	{

		// The flag is always stored as a Boolean object. The "Y" branch in the getter handles
		// values that were loaded as strings.
		set_Value ("full_day", Boolean.valueOf(full_day));
	}

	/** Get full_day.
	  * full_day
	  */
	public boolean isfull_day () 
	{
		Object oo = get_Value("full_day");
		if (oo != null) 
		{
			 // The stored value may be a Boolean or the string "Y". Any other string, such as "N",
			 // reads as false, and a null value also reads as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set half_day.
	  * half_day
	  */
	public void sethalf_day (boolean half_day)
	{

		// The flag is always stored as a Boolean object. The getter still accepts "Y" for values
		// loaded as strings.
		set_Value ("half_day", Boolean.valueOf(half_day));
	}

	/** Get half_day.
	  * half_day
	  */
	public boolean ishalf_day () 
	{
		Object oo = get_Value("half_day");
		if (oo != null) 
		{
			 // The same Boolean-or-"Y" reading as full_day applies here: anything other than
			 // Boolean true or the string "Y" yields false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set hora_entrada.
	  * hora_entrada
	  */
	public void sethora_entrada (Timestamp hora_entrada)
	{

		set_Value ("hora_entrada", hora_entrada);
	}

	/** Get hora_entrada.
	  * hora_entrada
	  */
	public Timestamp gethora_entrada () 
	{
		return (Timestamp)get_Value("hora_entrada");
	}

	/** Set hora_entrada_afavor.
	  * hora_entrada_afavor
	  */
	public void sethora_entrada_afavor (String hora_entrada_afavor)
	{

		set_Value ("hora_entrada_afavor", hora_entrada_afavor);
	}

	/** Get hora_entrada_afavor.
	  * hora_entrada_afavor
	  */
	public String gethora_entrada_afavor () 
	{
		return (String)get_Value("hora_entrada_afavor");
	}

	/** Set hora_entrada_visual.
	 * hora_entrada_visual
	 */
	public void sethora_entrada_visual (String hora_entrada_visual)
	{

		set_Value ("hora_entrada_visual", hora_entrada_visual);
	}

	/** Get hora_entrada_visual.
	 * hora_entrada_visual
	 */
	public String gethora_entrada_visual ()
	{
		return (String)get_Value("hora_entrada_visual");
	}

	/** Set hora_salida.
	  * hora_salida
	  */
	public void sethora_salida (Timestamp hora_salida)
	{

		set_Value ("hora_salida", hora_salida);
	}

	/** Get hora_salida.
	  * hora_salida
	  */
	public Timestamp gethora_salida () 
	{
		return (Timestamp)get_Value("hora_salida");
	}

	/** Set hora_salida_afavor.
	  * hora_salida_afavor
	  */
	public void sethora_salida_afavor (String hora_salida_afavor)
	{

		set_Value ("hora_salida_afavor", hora_salida_afavor);
	}

	/** Get hora_salida_afavor.
	  * hora_salida_afavor
	  */
	public String gethora_salida_afavor () 
	{
		return (String)get_Value("hora_salida_afavor");
	}

	/** Set hora_salida_visual.
	 * hora_salida_visual
	 */
	public void sethora_salida_visual (String hora_salida_visual)
	{

		set_Value ("hora_salida_visual", hora_salida_visual);
	}

	/** Get hora_salida_visual.
	 * hora_salida_visual
	 */
	public String gethora_salida_visual ()
	{
		return (String)get_Value("hora_salida_visual");
	}

	/** Set Horas Extras.
	  * Definir las horas extras que durante un mes laboro el empleado
	  */
	public void sethoras_extras (BigDecimal horas_extras)
	{

		set_Value ("horas_extras", horas_extras);
	}

	/** Get Horas Extras.
	  * Definir las horas extras que durante un mes laboro el empleado
	  */
	public BigDecimal gethoras_extras () 
	{
		BigDecimal bd = (BigDecimal)get_Value("horas_extras");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_HR_Concept getHR_Concept() throws RuntimeException
    {
		// Looks up the concept record through MTable within the same transaction as this record.
		return (I_HR_Concept)MTable.get(getCtx(), "HR_Concept")
			.getPO(getHR_Concept_ID(), get_TrxName());	}

	/** Set Concept.
	  * Represents the different type of rule for an Employee
	  */
	public void setHR_Concept_ID (int HR_Concept_ID)
	{
		if (HR_Concept_ID < 1) 
			set_Value ("HR_Concept_ID", null);
		else 
			set_Value ("HR_Concept_ID", Integer.valueOf(HR_Concept_ID));
	}

	/** Get Concept.
	  * Represents the different type of rule for an Employee
	  */
	public int getHR_Concept_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Concept_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Department.
	  * Used when HR analysis is based on Departments
	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1) 
			set_Value ("HR_Department_ID", null);
		else 
			set_Value ("HR_Department_ID", Integer.valueOf(HR_Department_ID));
	}

	/** Get Department.
	  * Used when HR analysis is based on Departments
	  */
	public int getHR_Department_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Department_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HR_Employee getHR_Employee() throws RuntimeException
    {
		// Looks up the employee record through MTable within the same transaction as this record.
		return (I_HR_Employee)MTable.get(getCtx(), "HR_Employee")
			.getPO(getHR_Employee_ID(), get_TrxName());	}

	/** Set Employee.
	  * Used when HR analysis is based on Employee
	  */
	public void setHR_Employee_ID (int HR_Employee_ID)
	{
		if (HR_Employee_ID < 1) 
			set_Value ("HR_Employee_ID", null);
		else 
			set_Value ("HR_Employee_ID", Integer.valueOf(HR_Employee_ID));
	}

	/** Get Employee.
	  * Used when HR analysis is based on Employee
	  */
	public int getHR_Employee_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Employee_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HR_Job getHR_Job() throws RuntimeException
    {
		// Looks up the job record through MTable within the same transaction as this record.
		return (I_HR_Job)MTable.get(getCtx(), "HR_Job")
			.getPO(getHR_Job_ID(), get_TrxName());	}

	/** Set HR_Job_ID.
	  * HR_Job_ID
	  */
	public void setHR_Job_ID (int HR_Job_ID)
	{
		if (HR_Job_ID < 1) 
			set_Value ("HR_Job_ID", null);
		else 
			set_Value ("HR_Job_ID", Integer.valueOf(HR_Job_ID));
	}

	/** Get HR_Job_ID.
	  * HR_Job_ID
	  */
	public int getHR_Job_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Job_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HR_Leaves_ID.
	  * HR_Leaves_ID
	  */
	public void setHR_Leaves_ID (int HR_Leaves_ID)
	{
		// The primary key is written with set_ValueNoCheck rather than set_Value. This lets the ID
		// be assigned even where an ordinary update of that column would be refused. An ID below 1
		// is stored as null, so 0 or a negative number means "no key yet".
		if (HR_Leaves_ID < 1) 
			set_ValueNoCheck ("HR_Leaves_ID", null);
		else 
			set_ValueNoCheck ("HR_Leaves_ID", Integer.valueOf(HR_Leaves_ID));
	}

	/** Get HR_Leaves_ID.
	  * HR_Leaves_ID
	  */
	public int getHR_Leaves_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Leaves_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set init_date.
	  * init_date
	  */
	public void setinit_date (Timestamp init_date)
	{

		set_Value ("init_date", init_date);
	}

	/** Get init_date.
	  * init_date
	  */
	public Timestamp getinit_date () 
	{
		return (Timestamp)get_Value("init_date");
	}

	/** Set is_assistence.
	  * is_assistence
	  */
	public void setis_assistence (boolean is_assistence)
	{

		set_Value ("is_assistence", Boolean.valueOf(is_assistence));
	}

	/** Get is_assistence.
	  * is_assistence
	  */
	public boolean is_assistence () 
	{
		Object oo = get_Value("is_assistence");
		if (oo != null) 
		{
			 // The value is read as a Boolean or the string "Y". Null and any other string both
			 // give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Maternidad.
	  * Es la ausencia por maternidad.
	  */
	public void setis_maternity (boolean is_maternity)
	{

		set_Value ("is_maternity", Boolean.valueOf(is_maternity));
	}

	/** Get Maternidad.
	  * Es la ausencia por maternidad.
	  */
	public boolean is_maternity () 
	{
		Object oo = get_Value("is_maternity");
		if (oo != null) 
		{
			 // The value is read as a Boolean or the string "Y". Null and any other string both
			 // give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set is_vacation_paid.
	  * is_vacation_paid
	  */
	public void setis_vacation_paid (boolean is_vacation_paid)
	{

		set_Value ("is_vacation_paid", Boolean.valueOf(is_vacation_paid));
	}

	/** Get is_vacation_paid.
	  * is_vacation_paid
	  */
	public boolean is_vacation_paid () 
	{
		Object oo = get_Value("is_vacation_paid");
		if (oo != null) 
		{
			 // The value is read as a Boolean or the string "Y". Null and any other string both
			 // give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Justificado.
	  * Campo que indica si una ausencia, permiso o vacacion esta justificado o no
	  */
	public void setjustificado (boolean justificado)
	{

		set_Value ("justificado", Boolean.valueOf(justificado));
	}

	/** Get Justificado.
	  * Campo que indica si una ausencia, permiso o vacacion esta justificado o no
	  */
	public boolean isjustificado () 
	{
		Object oo = get_Value("justificado");
		if (oo != null) 
		{
			 // The value is read as a Boolean or the string "Y". Null and any other string both
			 // give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set leave_date.
	  * leave_date
	  */
	public void setleave_date (Timestamp leave_date)
	{

		set_Value ("leave_date", leave_date);
	}

	/** Get leave_date.
	  * leave_date
	  */
	public Timestamp getleave_date () 
	{
		return (Timestamp)get_Value("leave_date");
	}

	/** Set llegadatarde.
	  * Es el Número de veces que el empleado lego a trabajar fuera de horario.
	  */
	public void setllegadatarde (BigDecimal llegadatarde)
	{

		set_Value ("llegadatarde", llegadatarde);
	}

	/** Get llegadatarde.
	  * Es el Número de veces que el empleado lego a trabajar fuera de horario.
	  */
	public BigDecimal getllegadatarde () 
	{
		BigDecimal bd = (BigDecimal)get_Value("llegadatarde");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** 
	 * mode AD_Reference_ID=1000679 
	 */
	public static final int MODE_AD_Reference_ID=1000679;
	/** PorEmpleado = E */
	public static final String MODE_PorEmpleado = "E";
	/** PorDepartamento = D */
	public static final String MODE_PorDepartamento = "D";
	/** PorCargo = C */
	public static final String MODE_PorCargo = "C";
	/** Set Modo.
	  * Determina el modo de filtrado para agregar empleados
	  */
	public void setmode (String mode)
	{

		// Should hold MODE_PorEmpleado, MODE_PorDepartamento or MODE_PorCargo. The setter does not
		// validate the value.
		set_Value ("mode", mode);
	}

	/** Get Modo.
	  * Determina el modo de filtrado para agregar empleados
	  */
	public String getmode () 
	{
		return (String)get_Value("mode");
	}

	/** Set Monto de Hora Extra.
	  * Monto de horas extras
	  */
	public void setmonto_hextras (BigDecimal monto_hextras)
	{

		set_Value ("monto_hextras", monto_hextras);
	}

	/** Get Monto de Hora Extra.
	  * Monto de horas extras
	  */
	public BigDecimal getmonto_hextras () 
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_hextras");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto de Llegada Tarde.
	  * Monto total de los descuentos al empleado por llegadas tardes durante el mes de labor
	  */
	public void setmonto_llegadatarde (BigDecimal monto_llegadatarde)
	{

		set_Value ("monto_llegadatarde", monto_llegadatarde);
	}

	/** Get Monto de Llegada Tarde.
	  * Monto total de los descuentos al empleado por llegadas tardes durante el mes de labor
	  */
	public BigDecimal getmonto_llegadatarde () 
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_llegadatarde");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Otros Deduciones.
	  * Monto Otros Deduciones
	  */
	public void setmonto_otros_deducc (BigDecimal monto_otros_deducc)
	{

		set_Value ("monto_otros_deducc", monto_otros_deducc);
	}

	/** Get Monto Otros Deduciones.
	  * Monto Otros Deduciones
	  */
	public BigDecimal getmonto_otros_deducc () 
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_otros_deducc");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto Otros Ingresos.
	  * Sirve para el ingreso de primas, comisiones, etc.
	  */
	public void setmonto_otros_ingresos (BigDecimal monto_otros_ingresos)
	{

		set_Value ("monto_otros_ingresos", monto_otros_ingresos);
	}

	/** Get Monto Otros Ingresos.
	  * Sirve para el ingreso de primas, comisiones, etc.
	  */
	public BigDecimal getmonto_otros_ingresos () 
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_otros_ingresos");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Monto de Viatico.
	  * Monto de Viatico
	  */
	public void setmonto_viatico (BigDecimal monto_viatico)
	{

		set_Value ("monto_viatico", monto_viatico);
	}

	/** Get Monto de Viatico.
	  * Monto de Viatico
	  */
	public BigDecimal getmonto_viatico () 
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_viatico");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Pensión Alimenticia.
	  * Descuentos por Pensión Alimenticia.
	  */
	public void setpension_alimenticia (BigDecimal pension_alimenticia)
	{

		set_Value ("pension_alimenticia", pension_alimenticia);
	}

	/** Get Pensión Alimenticia.
	  * Descuentos por Pensión Alimenticia.
	  */
	public BigDecimal getpension_alimenticia () 
	{
		BigDecimal bd = (BigDecimal)get_Value("pension_alimenticia");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set prcj_cubre_bagsa.
	  * Porcentaje del subsidio que se le paga al empleado, el otro porcentaje se paga a parte
	  */
	public void setprcj_cubre_bagsa (BigDecimal prcj_cubre_bagsa)
	{

		set_Value ("prcj_cubre_bagsa", prcj_cubre_bagsa);
	}

	/** Get prcj_cubre_bagsa.
	  * Porcentaje del subsidio que se le paga al empleado, el otro porcentaje se paga a parte
	  */
	public BigDecimal getprcj_cubre_bagsa () 
	{
		BigDecimal bd = (BigDecimal)get_Value("prcj_cubre_bagsa");
		// A null percentage reads as zero, so an unset coverage is treated the same as 0%.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Porcentaje que cubre INSS.
	  * Porcentaje que es cubierto por el INSS del total del subsidio
	  */
	public void setprcj_cubre_inss (BigDecimal prcj_cubre_inss)
	{

		set_Value ("prcj_cubre_inss", prcj_cubre_inss);
	}

	/** Get Porcentaje que cubre INSS.
	  * Porcentaje que es cubierto por el INSS del total del subsidio
	  */
	public BigDecimal getprcj_cubre_inss () 
	{
		BigDecimal bd = (BigDecimal)get_Value("prcj_cubre_inss");
		// A null percentage reads as zero, so an unset coverage is treated the same as 0%.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Préstamos.
	  * Préstamos a Crédito que tiene el Empleado.
	  */
	public void setprestamo (BigDecimal prestamo)
	{

		set_Value ("prestamo", prestamo);
	}

	/** Get Préstamos.
	  * Préstamos a Crédito que tiene el Empleado.
	  */
	public BigDecimal getprestamo () 
	{
		BigDecimal bd = (BigDecimal)get_Value("prestamo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set print_report.
	  * print_report
	  */
	public void setprint_report (String print_report)
	{

		set_Value ("print_report", print_report);
	}

	/** Get print_report.
	  * print_report
	  */
	public String getprint_report () 
	{
		return (String)get_Value("print_report");
	}

	/** Set Processed.
	  * Este documento ha sido procesado
	  */
	public void setProcessed (boolean Processed)
	{
		// Marks the record as processed. The code in this file does not lock the other fields once
		// this is set.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
	  * Este documento ha sido procesado
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 // The value is read as a Boolean or the string "Y". Null and any other string both
			 // give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Cotización Utilizada.
	  * Cantidad de Vacaciones que utilizó el Empleado durante su periodo de labor.
	  */
	public void setquote_use (BigDecimal quote_use)
	{

		set_Value ("quote_use", quote_use);
	}

	/** Get Cotización Utilizada.
	  * Cantidad de Vacaciones que utilizó el Empleado durante su periodo de labor.
	  */
	public BigDecimal getquote_use () 
	{
		BigDecimal bd = (BigDecimal)get_Value("quote_use");
		// A null value reads as zero rather than staying null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** 
	 * sbenefitdeducion_type AD_Reference_ID=1000704 
	 */
	public static final int SBENEFITDEDUCION_TYPE_AD_Reference_ID=1000704;
	/** EmbargoExterno = E */
	public static final String SBENEFITDEDUCION_TYPE_EmbargoExterno = "E";
	/** PensionAlimenticia = L */
	public static final String SBENEFITDEDUCION_TYPE_PensionAlimenticia = "L";
	/** Prestamos = P */
	public static final String SBENEFITDEDUCION_TYPE_Prestamos = "P";
	/** LLegadaTarde = T */
	public static final String SBENEFITDEDUCION_TYPE_LLegadaTarde = "T";
	/** OtrasDeduccionesEmpleados = O */
	public static final String SBENEFITDEDUCION_TYPE_OtrasDeduccionesEmpleados = "O";
	/** SalidaTemprano = S */
	public static final String SBENEFITDEDUCION_TYPE_SalidaTemprano = "S";
	/** Set sbenefitdeducion_type.
	  * Tipo de deduccion para las convocatorias
	  */
	public void setsbenefitdeducion_type (String sbenefitdeducion_type)
	{

		// Stores one of the SBENEFITDEDUCION_TYPE codes. The setter itself does not check the
		// value against that list.
		set_Value ("sbenefitdeducion_type", sbenefitdeducion_type);
	}

	/** Get sbenefitdeducion_type.
	  * Tipo de deduccion para las convocatorias
	  */
	public String getsbenefitdeducion_type () 
	{
		return (String)get_Value("sbenefitdeducion_type");
	}

	/** 
	 * sbenefitsocial_type AD_Reference_ID=1000703 
	 */
	public static final int SBENEFITSOCIAL_TYPE_AD_Reference_ID=1000703;
	/** Vacaciones = C */
	public static final String SBENEFITSOCIAL_TYPE_Vacaciones = "C";
	/** HorasExtras = H */
	public static final String SBENEFITSOCIAL_TYPE_HorasExtras = "H";
	/** Viaticos = V */
	public static final String SBENEFITSOCIAL_TYPE_Viaticos = "V";
	/** OtrosIngresosEmpleados = I */
	public static final String SBENEFITSOCIAL_TYPE_OtrosIngresosEmpleados = "I";
	/** Set sbenefitsocial_type.
	  * Tipo de ingreso para las convocatorias
	  */
	public void setsbenefitsocial_type (String sbenefitsocial_type)
	{

		// Stores one of the SBENEFITSOCIAL_TYPE codes. The setter does not check the value against
		// that list.
		set_Value ("sbenefitsocial_type", sbenefitsocial_type);
	}

	/** Get sbenefitsocial_type.
	  * Tipo de ingreso para las convocatorias
	  */
	public String getsbenefitsocial_type () 
	{
		return (String)get_Value("sbenefitsocial_type");
	}

	/** 
	 * sbenefit_type AD_Reference_ID=1000710 
	 */
	public static final int SBENEFIT_TYPE_AD_Reference_ID=1000710;
	/** EntradaSalida = A */
	public static final String SBENEFIT_TYPE_EntradaSalida = "A";
	/** Set Tipo de Ausencia.
	  * Tipo de Ausencia
	  */
	public void setsbenefit_type (String sbenefit_type)
	{

		set_Value ("sbenefit_type", sbenefit_type);
	}

	/** Get Tipo de Ausencia.
	  * Tipo de Ausencia
	  */
	public String getsbenefit_type () 
	{
		return (String)get_Value("sbenefit_type");
	}

	/** 
	 * tiempo AD_Reference_ID=1000711 
	 */
	public static final int TIEMPO_AD_Reference_ID=1000711;
	/** Dias = D */
	public static final String TIEMPO_Dias = "D";
	/** Horas = H */
	public static final String TIEMPO_Horas = "H";
	/** Set tiempo.
	  * El tiempo en que se establecerá la ausencia, si es de dias o de horas
	  */
	public void settiempo (String tiempo)
	{

		// Should hold TIEMPO_Dias or TIEMPO_Horas, which indicates whether duration_days or
		// duration_hours applies. The setter does not enforce this.
		set_Value ("tiempo", tiempo);
	}

	/** Get tiempo.
	  * El tiempo en que se establecerá la ausencia, si es de dias o de horas
	  */
	public String gettiempo () 
	{
		return (String)get_Value("tiempo");
	}

	/** Set vacaciones.
	  * vacaciones
	  */
	public void setvacaciones (BigDecimal vacaciones)
	{

		set_Value ("vacaciones", vacaciones);
	}

	/** Get vacaciones.
	  * vacaciones
	  */
	public BigDecimal getvacaciones () 
	{
		BigDecimal bd = (BigDecimal)get_Value("vacaciones");
		// A null value reads as zero rather than staying null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set vacation_datefrom.
	  * Indica la fecha desde que el empleado saldra de vacaciones
	  */
	public void setvacation_datefrom (Timestamp vacation_datefrom)
	{

		set_Value ("vacation_datefrom", vacation_datefrom);
	}

	/** Get vacation_datefrom.
	  * Indica la fecha desde que el empleado saldra de vacaciones
	  */
	public Timestamp getvacation_datefrom () 
	{
		return (Timestamp)get_Value("vacation_datefrom");
	}

	/** Set vacation_dateto.
	  * Indica la fecha en que el empleado regresara de sus vacaciones.
	  */
	public void setvacation_dateto (Timestamp vacation_dateto)
	{

		set_Value ("vacation_dateto", vacation_dateto);
	}

	/** Get vacation_dateto.
	  * Indica la fecha en que el empleado regresara de sus vacaciones.
	  */
	public Timestamp getvacation_dateto () 
	{
		return (Timestamp)get_Value("vacation_dateto");
	}

	/** Set Válido desde.
	  * Fecha desde donde from valida la configuración de impuestos.
	  */
	public void setValidFrom (int ValidFrom)
	{
		// Although the label describes a date, this column is typed as an int. It is stored as
		// given with no check below 1, and a null value reads back as 0.
		set_Value ("ValidFrom", Integer.valueOf(ValidFrom));
	}

	/** Get Válido desde.
	  * Fecha desde donde from valida la configuración de impuestos.
	  */
	public int getValidFrom () 
	{
		Integer ii = (Integer)get_Value("ValidFrom");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Valor.
	  * Valor de este registro clave
	  */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Valor.
	  * Valor de este registro clave
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}

	/** Set viatic_to_payroll.
	  * Indica si el viatico sera pagado como ingreso o solo sera cargado como monto
	  */
	public void setviatic_to_payroll (boolean viatic_to_payroll)
	{

		set_Value ("viatic_to_payroll", Boolean.valueOf(viatic_to_payroll));
	}

	/** Get viatic_to_payroll.
	  * Indica si el viatico sera pagado como ingreso o solo sera cargado como monto
	  */
	public boolean isviatic_to_payroll () 
	{
		Object oo = get_Value("viatic_to_payroll");
		if (oo != null) 
		{
			 // The value is read as a Boolean or the string "Y". Null and any other string both
			 // give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** 
	 * viatic_type AD_Reference_ID=1000733 
	 */
	public static final int VIATIC_TYPE_AD_Reference_ID=1000733;
	/** Desayuno = D */
	public static final String VIATIC_TYPE_Desayuno = "D";
	/** Almuerzo = A */
	public static final String VIATIC_TYPE_Almuerzo = "A";
	/** Cena = C */
	public static final String VIATIC_TYPE_Cena = "C";
	/** Transporte = T */
	public static final String VIATIC_TYPE_Transporte = "T";
	/** Hospedaje = H */
	public static final String VIATIC_TYPE_Hospedaje = "H";
	/** Set viatic_type.
	  * Tipo de viatico segun los viaticos permitidos por la empresa
	  */
	public void setviatic_type (String viatic_type)
	{

		// Should hold one of the VIATIC_TYPE codes. The setter does not validate the value.
		set_Value ("viatic_type", viatic_type);
	}

	/** Get viatic_type.
	  * Tipo de viatico segun los viaticos permitidos por la empresa
	  */
	public String getviatic_type () 
	{
		return (String)get_Value("viatic_type");
	}
}
