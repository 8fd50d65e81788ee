package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model interface for the HR_Leaves table: each column has a name constant plus a typed getter and
 * setter, and the constant must match the database column name exactly, since persistence looks
 * columns up by these strings.
 */
public interface I_HR_Leaves 
{

    
    /** TableName=HR_Leaves */
    public static final String Table_Name = "HR_Leaves";
    
    /**
     * Resolved once when the interface is first loaded, so the table must already be registered in
     * the dictionary at that point or the ID will not be valid.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name; it is built from Table_ID, so it carries whatever value
     * that lookup returned at class load.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);
    
    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);
    
    /** Column name absence_subtype */
    public static final String COLUMNNAME_absence_subtype = "absence_subtype";

	/** Set Sub-tipo de Permiso	  */
	public void setabsence_subtype (String absence_subtype);

	/** Get Sub-tipo de Permiso	  */
	public String getabsence_subtype();

    /** Column name absence_subtype_permiso */
    public static final String COLUMNNAME_absence_subtype_permiso = "absence_subtype_permiso";

	/** Set Sub-Tipo de Permiso INSS	  */
	public void setabsence_subtype_permiso (String absence_subtype_permiso);

	/** Get Sub-Tipo de Permiso INSS	  */
	public String getabsence_subtype_permiso();

    /** Column name absence_subtype_subsidio */
    public static final String COLUMNNAME_absence_subtype_subsidio = "absence_subtype_subsidio";

	/** Set Subsidios	  */
	public void setabsence_subtype_subsidio (String absence_subtype_subsidio);

	/** Get Subsidios	  */
	public String getabsence_subtype_subsidio();

    /** Column name absence_type */
    public static final String COLUMNNAME_absence_type = "absence_type";

	/** Set Tipo de Ausencia	  */
	public void setabsence_type (String absence_type);

	/** Get Tipo de Ausencia	  */
	public String getabsence_type();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name btn_autorizar_ap */
    public static final String COLUMNNAME_btn_autorizar_ap = "btn_autorizar_ap";

	/** Set Autorizar	  */
	public void setbtn_autorizar_ap (String btn_autorizar_ap);

	/** Get Autorizar	  */
	public String getbtn_autorizar_ap();

    /** Column name btn_autorizar_bs */
    public static final String COLUMNNAME_btn_autorizar_bs = "btn_autorizar_bs";

	/** Set Autorizar	  */
	public void setbtn_autorizar_bs (String btn_autorizar_bs);

	/** Get Autorizar	  */
	public String getbtn_autorizar_bs();

    /** Column name btn_autorizar_ds */
    public static final String COLUMNNAME_btn_autorizar_ds = "btn_autorizar_ds";

	/** Set Autorizar	  */
	public void setbtn_autorizar_ds (String btn_autorizar_ds);

	/** Get Autorizar	  */
	public String getbtn_autorizar_ds();

    /** Column name btn_integrar_nomina */
    public static final String COLUMNNAME_btn_integrar_nomina = "btn_integrar_nomina";

	/** Set Integrar Nomina	  */
	public void setbtn_integrar_nomina (String btn_integrar_nomina);

	/** Get Integrar Nomina	  */
	public String getbtn_integrar_nomina();

    /** Column name btn_integrar_nomina2 */
    public static final String COLUMNNAME_btn_integrar_nomina2 = "btn_integrar_nomina2";

	/** Set Integrar Nomina	  */
	public void setbtn_integrar_nomina2 (String btn_integrar_nomina2);

	/** Get Integrar Nomina	  */
	public String getbtn_integrar_nomina2();

    /** Column name btn_rechazar_ap */
    public static final String COLUMNNAME_btn_rechazar_ap = "btn_rechazar_ap";

	/** Set Denegar	  */
	public void setbtn_rechazar_ap (String btn_rechazar_ap);

	/** Get Denegar	  */
	public String getbtn_rechazar_ap();

    /** Column name btn_rechazar_bs */
    public static final String COLUMNNAME_btn_rechazar_bs = "btn_rechazar_bs";

	/** Set Denegar	  */
	public void setbtn_rechazar_bs (String btn_rechazar_bs);

	/** Get Denegar	  */
	public String getbtn_rechazar_bs();

    /** Column name btn_rechazar_ds */
    public static final String COLUMNNAME_btn_rechazar_ds = "btn_rechazar_ds";

	/** Set Denegar	  */
	public void setbtn_rechazar_ds (String btn_rechazar_ds);

	/** Get Denegar	  */
	public String getbtn_rechazar_ds();

    /** Column name btn_solicitar_ap */
    public static final String COLUMNNAME_btn_solicitar_ap = "btn_solicitar_ap";

	/** Set Solicitar	  */
	public void setbtn_solicitar_ap (String btn_solicitar_ap);

	/** Get Solicitar	  */
	public String getbtn_solicitar_ap();

    /** Column name btn_solicitar_bs */
    public static final String COLUMNNAME_btn_solicitar_bs = "btn_solicitar_bs";

	/** Set Solicitar	  */
	public void setbtn_solicitar_bs (String btn_solicitar_bs);

	/** Get Solicitar	  */
	public String getbtn_solicitar_bs();

    /** Column name btn_solicitar_ds */
    public static final String COLUMNNAME_btn_solicitar_ds = "btn_solicitar_ds";

	/** Set Solicitar	  */
	public void setbtn_solicitar_ds (String btn_solicitar_ds);

	/** Get Solicitar	  */
	public String getbtn_solicitar_ds();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the referenced business partner through C_BPartner_ID; lookup failures surface as an
	 * unchecked RuntimeException rather than a checked one.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Currency_ID_To */
    public static final String COLUMNNAME_C_Currency_ID_To = "C_Currency_ID_To";

	/** Set Currency To.
	  * Currency
	  */
	public void setC_Currency_ID_To (int C_Currency_ID_To);

	/** Get Currency To.
	  * Currency
	  */
	public int getC_Currency_ID_To();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comentario/Ayuda.
	  * Comentario o Ayuda
	  */
	public void setComments (String Comments);

	/** Get Comentario/Ayuda.
	  * Comentario o Ayuda
	  */
	public String getComments();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name duration_days */
    public static final String COLUMNNAME_duration_days = "duration_days";

	/** Set Excluded days.
	  * Total days that should not be paid
	  */
	public void setduration_days (BigDecimal duration_days);

	/** Get Excluded days.
	  * Total days that should not be paid
	  */
	public BigDecimal getduration_days();

    /** Column name duration_hours */
    public static final String COLUMNNAME_duration_hours = "duration_hours";

	/** Set Excluded Hours.
	  * Total hours that should not be paid
	  */
	public void setduration_hours (BigDecimal duration_hours);

	/** Get Excluded Hours.
	  * Total hours that should not be paid
	  */
	public BigDecimal getduration_hours();

    /** Column name embargo_externo */
    public static final String COLUMNNAME_embargo_externo = "embargo_externo";

	/** Set Embargo externo	  */
	public void setembargo_externo (BigDecimal embargo_externo);

	/** Get Embargo externo	  */
	public BigDecimal getembargo_externo();

    /** Column name end_date */
    public static final String COLUMNNAME_end_date = "end_date";

	/** Set Final Date	  */
	public void setend_date (Timestamp end_date);

	/** Get Final Date	  */
	public Timestamp getend_date();

    /** Column name full_day */
    public static final String COLUMNNAME_full_day = "full_day";

	/** Set Día Completo	  */
	public void setfull_day (boolean full_day);

	/** Get Día Completo	  */
	public boolean isfull_day();

    /** Column name half_day */
    public static final String COLUMNNAME_half_day = "half_day";

	/** Set Medio Día	  */
	public void sethalf_day (boolean half_day);

	/** Get Medio Día	  */
	public boolean ishalf_day();

    /** Column name hora_entrada */
    public static final String COLUMNNAME_hora_entrada = "hora_entrada";

	/** Set Hora de Entrada	  */
	public void sethora_entrada (Timestamp hora_entrada);

	/** Get Hora de Entrada	  */
	public Timestamp gethora_entrada();

    /** Column name hora_entrada_afavor */
    public static final String COLUMNNAME_hora_entrada_afavor = "hora_entrada_afavor";

	/** Set Hora Entrada	  */
	public void sethora_entrada_afavor (String hora_entrada_afavor);

	/** Get Hora Entrada	  */
	public String gethora_entrada_afavor();

    /** Column name hora_entrada_visual */
    public static final String COLUMNNAME_hora_entrada_visual = "hora_entrada_visual";

	/** Set op_Remplazed	  */
	public void sethora_entrada_visual (String hora_entrada_visual);

	/** Get op_Remplazed	  */
	public String gethora_entrada_visual();

    /** Column name hora_salida */
    public static final String COLUMNNAME_hora_salida = "hora_salida";

	/** Set Hora de Salida	  */
	public void sethora_salida (Timestamp hora_salida);

	/** Get Hora de Salida	  */
	public Timestamp gethora_salida();

    /** Column name hora_salida_afavor */
    public static final String COLUMNNAME_hora_salida_afavor = "hora_salida_afavor";

	/** Set Hora Salida	  */
	public void sethora_salida_afavor (String hora_salida_afavor);

	/** Get Hora Salida	  */
	public String gethora_salida_afavor();

    /** Column name hora_salida_visual */
    public static final String COLUMNNAME_hora_salida_visual = "hora_salida_visual";

	/** Set op_Remplazed	  */
	public void sethora_salida_visual (String hora_salida_visual);

	/** Get op_Remplazed	  */
	public String gethora_salida_visual();

    /** Column name horas_extras */
    public static final String COLUMNNAME_horas_extras = "horas_extras";

	/** Set Horas Extras	  */
	public void sethoras_extras (BigDecimal horas_extras);

	/** Get Horas Extras	  */
	public BigDecimal gethoras_extras();

    /** Column name HR_Concept_ID */
    public static final String COLUMNNAME_HR_Concept_ID = "HR_Concept_ID";

	/** Set Payroll Concept.
	  * Concept Java Type
	  */
	public void setHR_Concept_ID (int HR_Concept_ID);

	/** Get Payroll Concept.
	  * Concept Java Type
	  */
	public int getHR_Concept_ID();

	/**
	 * Loads the payroll concept referenced by HR_Concept_ID, throwing an unchecked
	 * RuntimeException if it cannot be resolved.
	 */
	public I_HR_Concept getHR_Concept() throws RuntimeException;

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set Department.
	  * Department/ Variable
	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get Department.
	  * Department/ Variable
	  */
	public int getHR_Department_ID();

    /** Column name HR_Employee_ID */
    public static final String COLUMNNAME_HR_Employee_ID = "HR_Employee_ID";

	/** Set Employee.
	  * Identification of employee
	  */
	public void setHR_Employee_ID (int HR_Employee_ID);

	/** Get Employee.
	  * Identification of employee
	  */
	public int getHR_Employee_ID();

	/**
	 * Loads the employee referenced by HR_Employee_ID, throwing an unchecked RuntimeException if
	 * it cannot be resolved.
	 */
	public I_HR_Employee getHR_Employee() throws RuntimeException;

    /** Column name HR_Job_ID */
    public static final String COLUMNNAME_HR_Job_ID = "HR_Job_ID";

	/** Set Job.
	  * Job Identifier
	  */
	public void setHR_Job_ID (int HR_Job_ID);

	/** Get Job.
	  * Job Identifier
	  */
	public int getHR_Job_ID();

	/**
	 * Loads the job referenced by HR_Job_ID, throwing an unchecked RuntimeException if it cannot
	 * be resolved.
	 */
	public I_HR_Job getHR_Job() throws RuntimeException;

    /** Column name HR_Leaves_ID */
    public static final String COLUMNNAME_HR_Leaves_ID = "HR_Leaves_ID";

	/** Set HR_Leaves_ID	  */
	public void setHR_Leaves_ID (int HR_Leaves_ID);

	/** Get HR_Leaves_ID	  */
	public int getHR_Leaves_ID();

    /** Column name init_date */
    public static final String COLUMNNAME_init_date = "init_date";

	/** Set Init Date	  */
	public void setinit_date (Timestamp init_date);

	/** Get Init Date	  */
	public Timestamp getinit_date();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name is_assistence */
    public static final String COLUMNNAME_is_assistence = "is_assistence";

	/** Set Asistencia	  */
	public void setis_assistence (boolean is_assistence);

	/** Get Asistencia	  */
	public boolean is_assistence();

    /** Column name is_maternity */
    public static final String COLUMNNAME_is_maternity = "is_maternity";

	/** Set Maternidad	  */
	public void setis_maternity (boolean is_maternity);

	/** Get Maternidad	  */
	public boolean is_maternity();

    /** Column name is_vacation_paid */
    public static final String COLUMNNAME_is_vacation_paid = "is_vacation_paid";

	/** Set Vacaciones Pagadas	  */
	public void setis_vacation_paid (boolean is_vacation_paid);

	/** Get Vacaciones Pagadas	  */
	public boolean is_vacation_paid();

    /** Column name justificado */
    public static final String COLUMNNAME_justificado = "justificado";

	/** Set Justificado	  */
	public void setjustificado (boolean justificado);

	/** Get Justificado	  */
	public boolean isjustificado();

    /** Column name leave_date */
    public static final String COLUMNNAME_leave_date = "leave_date";

	/** Set Date.
	  * Indicates the (effective) date this document was generated
	  */
	public void setleave_date (Timestamp leave_date);

	/** Get Date.
	  * Indicates the (effective) date this document was generated
	  */
	public Timestamp getleave_date();

    /** Column name llegadatarde */
    public static final String COLUMNNAME_llegadatarde = "llegadatarde";

	/** Set Tiempo Tardio.
	  * Cantidad de minutos, desde el inio de su horario, que llego tarde
	  */
	public void setllegadatarde (BigDecimal llegadatarde);

	/** Get Tiempo Tardio.
	  * Cantidad de minutos, desde el inio de su horario, que llego tarde
	  */
	public BigDecimal getllegadatarde();

    /** Column name mode */
    public static final String COLUMNNAME_mode = "mode";

	/** Set mode	  */
	public void setmode (String mode);

	/** Get mode	  */
	public String getmode();

    /** Column name monto_hextras */
    public static final String COLUMNNAME_monto_hextras = "monto_hextras";

	/** Set Monto Horas Extras.
	  * Monto Total de Horas Extras cuando el concepto-empleado tiene un monto fijo
	  */
	public void setmonto_hextras (BigDecimal monto_hextras);

	/** Get Monto Horas Extras.
	  * Monto Total de Horas Extras cuando el concepto-empleado tiene un monto fijo
	  */
	public BigDecimal getmonto_hextras();

    /** Column name monto_llegadatarde */
    public static final String COLUMNNAME_monto_llegadatarde = "monto_llegadatarde";

	/** Set Monto Tiempo Tardio.
	  * Monto Total de tiempo tardio cuando el concepto-empleado tiene un monto fijo
	  */
	public void setmonto_llegadatarde (BigDecimal monto_llegadatarde);

	/** Get Monto Tiempo Tardio.
	  * Monto Total de tiempo tardio cuando el concepto-empleado tiene un monto fijo
	  */
	public BigDecimal getmonto_llegadatarde();

    /** Column name monto_otros_deducc */
    public static final String COLUMNNAME_monto_otros_deducc = "monto_otros_deducc";

	/** Set Monto Suspensiones y otras Deducciones	  */
	public void setmonto_otros_deducc (BigDecimal monto_otros_deducc);

	/** Get Monto Suspensiones y otras Deducciones	  */
	public BigDecimal getmonto_otros_deducc();

    /** Column name monto_otros_ingresos */
    public static final String COLUMNNAME_monto_otros_ingresos = "monto_otros_ingresos";

	/** Set Monto Otros Ingresos.
	  * Monto Total de otros ingresos cuando el concepto-empleado tiene un monto fijo
	  */
	public void setmonto_otros_ingresos (BigDecimal monto_otros_ingresos);

	/** Get Monto Otros Ingresos.
	  * Monto Total de otros ingresos cuando el concepto-empleado tiene un monto fijo
	  */
	public BigDecimal getmonto_otros_ingresos();

    /** Column name monto_viatico */
    public static final String COLUMNNAME_monto_viatico = "monto_viatico";

	/** Set Monto Viatico	  */
	public void setmonto_viatico (BigDecimal monto_viatico);

	/** Get Monto Viatico	  */
	public BigDecimal getmonto_viatico();

    /** Column name pension_alimenticia */
    public static final String COLUMNNAME_pension_alimenticia = "pension_alimenticia";

	/** Set pension_alimenticia	  */
	public void setpension_alimenticia (BigDecimal pension_alimenticia);

	/** Get pension_alimenticia	  */
	public BigDecimal getpension_alimenticia();

    /** Column name prcj_cubre_bagsa */
    public static final String COLUMNNAME_prcj_cubre_bagsa = "prcj_cubre_bagsa";

	/** Set prcj_cubre_bagsa	  */
	public void setprcj_cubre_bagsa (BigDecimal prcj_cubre_bagsa);

	/** Get prcj_cubre_bagsa	  */
	public BigDecimal getprcj_cubre_bagsa();

    /** Column name prcj_cubre_inss */
    public static final String COLUMNNAME_prcj_cubre_inss = "prcj_cubre_inss";

	/** Set prcj_cubre_inss	  */
	public void setprcj_cubre_inss (BigDecimal prcj_cubre_inss);

	/** Get prcj_cubre_inss	  */
	public BigDecimal getprcj_cubre_inss();

    /** Column name prestamo */
    public static final String COLUMNNAME_prestamo = "prestamo";

	/** Set Amortizaci√≥n Prestamo	  */
	public void setprestamo (BigDecimal prestamo);

	/** Get Amortizaci√≥n Prestamo	  */
	public BigDecimal getprestamo();

    /** Column name print_report */
    public static final String COLUMNNAME_print_report = "print_report";

	/** Set Print Report	  */
	public void setprint_report (String print_report);

	/** Get Print Report	  */
	public String getprint_report();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name quote_use */
    public static final String COLUMNNAME_quote_use = "quote_use";

	/** Set quote_use	  */
	public void setquote_use (BigDecimal quote_use);

	/** Get quote_use	  */
	public BigDecimal getquote_use();

    /** Column name sbenefitdeducion_type */
    public static final String COLUMNNAME_sbenefitdeducion_type = "sbenefitdeducion_type";

	/** Set Tipos de Beneficios de Deducciones	  */
	public void setsbenefitdeducion_type (String sbenefitdeducion_type);

	/** Get Tipos de Beneficios de Deducciones	  */
	public String getsbenefitdeducion_type();

    /** Column name sbenefitsocial_type */
    public static final String COLUMNNAME_sbenefitsocial_type = "sbenefitsocial_type";

	/** Set Tipos de Beneficios Sociales	  */
	public void setsbenefitsocial_type (String sbenefitsocial_type);

	/** Get Tipos de Beneficios Sociales	  */
	public String getsbenefitsocial_type();

    /** Column name sbenefit_type */
    public static final String COLUMNNAME_sbenefit_type = "sbenefit_type";

	/** Set Tipos de Beneficio	  */
	public void setsbenefit_type (String sbenefit_type);

	/** Get Tipos de Beneficio	  */
	public String getsbenefit_type();

    /** Column name tiempo */
    public static final String COLUMNNAME_tiempo = "tiempo";

	/** Set Tiempo a Flavor	  */
	public void settiempo (String tiempo);

	/** Get Tiempo a Flavor	  */
	public String gettiempo();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name vacaciones */
    public static final String COLUMNNAME_vacaciones = "vacaciones";

	/** Set HH	  */
	public void setvacaciones (BigDecimal vacaciones);

	/** Get HH	  */
	public BigDecimal getvacaciones();

    /** Column name vacation_datefrom */
    public static final String COLUMNNAME_vacation_datefrom = "vacation_datefrom";

	/** Set Vacation Datefrom	  */
	public void setvacation_datefrom (Timestamp vacation_datefrom);

	/** Get Vacation Datefrom	  */
	public Timestamp getvacation_datefrom();

    /** Column name vacation_dateto */
    public static final String COLUMNNAME_vacation_dateto = "vacation_dateto";

	/** Set vacation_dateto	  */
	public void setvacation_dateto (Timestamp vacation_dateto);

	/** Get vacation_dateto	  */
	public Timestamp getvacation_dateto();

    /** Column name ValidFrom */
    public static final String COLUMNNAME_ValidFrom = "ValidFrom";

	/** Set Valid from.
	  * Valid from including this date (first day)
	  */
	public void setValidFrom (int ValidFrom);

	/** Get Valid from.
	  * Valid from including this date (first day)
	  */
	public int getValidFrom();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Valor
	  * Valor
	  */
	public void setValue (String Value);

	/** Get Valor
	  * Valor
	  */
	public String getValue();

    /** Column name viatic_to_payroll */
    public static final String COLUMNNAME_viatic_to_payroll = "viatic_to_payroll";

	/** Set Viatic to Payroll	  */
	public void setviatic_to_payroll (boolean viatic_to_payroll);

	/** Get Viatic to Payroll	  */
	public boolean isviatic_to_payroll();

    /** Column name viatic_type */
    public static final String COLUMNNAME_viatic_type = "viatic_type";

	/** Set Tipos de Vi√°ticos	  */
	public void setviatic_type (String viatic_type);

	/** Get Tipos de Vi√°ticos	  */
	public String getviatic_type();
}
