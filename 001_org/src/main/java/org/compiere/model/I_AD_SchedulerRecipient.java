package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for AD_SchedulerRecipient rows.
 */
public interface I_AD_SchedulerRecipient
{

	/** TableName=AD_SchedulerRecipient */
	public static final String Table_Name = "AD_SchedulerRecipient";

	/** AD_Table_ID looked up by table name */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Table_ID is looked up through MTable when this interface is first initialized, so Model and
	 * Table_ID need that lookup to be reachable at class-load time.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 6 - System - Client 
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(6);

	/** Column name AD_Role_ID */
	public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Rol.
	  * R贸l
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Rol.
	  * R贸l
	  */
	public int getAD_Role_ID();

	/**
	 * Resolves the record referenced by AD_Role_ID and declares a checked Exception that every
	 * caller must handle.
	 */
	public org.compiere.model.I_AD_Role getAD_Role() throws Exception;

	/** Column name AD_Scheduler_ID */
	public static final String COLUMNNAME_AD_Scheduler_ID = "AD_Scheduler_ID";

	/** Set Programador.
	  * Programador de Trabajos related to Process or Report
	  */
	public void setAD_Scheduler_ID (int AD_Scheduler_ID);

	/** Get Programador.
	  * Programador de Trabajos related to Process or Report
	  */
	public int getAD_Scheduler_ID();

	/**
	 * Like getAD_Role, resolves AD_Scheduler_ID into its record and may throw a checked Exception.
	 */
	public org.compiere.model.I_AD_Scheduler getAD_Scheduler() throws Exception;

	/** Column name AD_SchedulerRecipient_ID */
	public static final String COLUMNNAME_AD_SchedulerRecipient_ID = "AD_SchedulerRecipient_ID";

	/** Set Programador. Recipiente	  */
	public void setAD_SchedulerRecipient_ID (int AD_SchedulerRecipient_ID);

	/** Get Programador. Recipiente	  */
	public int getAD_SchedulerRecipient_ID();

	/** Column name AD_User_ID */
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Usuario/Contacto.
	  * Usuario de Sistema o Contacto de Negocio
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Usuario/Contacto.
	  * Usuario de Sistema o Contacto de Negocio
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID into its record and may throw a checked Exception.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

	/** Column name isReceiptEmailNotificacion */
	public static final String COLUMNNAME_isReceiptEmailNotificacion = "isReceiptEmailNotificacion";

	/** Set Recibo Notificacion Email.
	  * Determina Si el usuario o el rol, recibe notificaci贸n por correo
	  */
	public void setisReceiptEmailNotificacion (boolean isReceiptEmailNotificacion);

	/** Get Recibo Notificacion Email.
	  * Determina Si el usuario o el rol, recibe notificaci贸n por correo
	  */
	public boolean isReceiptEmailNotificacion();
}
