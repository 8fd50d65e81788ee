package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_Table_Alert
 */
public interface I_AD_Table_Alert 
{

    /** TableName=AD_Table_Alert */
    public static final String Table_Name = "AD_Table_Alert";

    /**
     * Resolved once, when the interface is first initialized, by looking the table name up through
     * MTable. Any class touching a constant here triggers that lookup, so it needs the table
     * metadata to be reachable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name. It is built after Table_ID in declaration
     * order, so it carries whatever ID that lookup returned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

    /** Column name AD_Role_ID */
    public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Role.
	  * Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Role.
	  * Responsibility Role
	  */
	public int getAD_Role_ID();

	/**
	 * Fetches the Role record referenced by AD_Role_ID. It is declared to throw Exception, so
	 * callers must handle or propagate a checked exception even for a simple lookup.
	 */
	public I_AD_Role getAD_Role() throws Exception;

    /** Column name AD_Table_Alert_ID */
    public static final String COLUMNNAME_AD_Table_Alert_ID = "AD_Table_Alert_ID";

	/** Set Table Alert	  */
	public void setAD_Table_Alert_ID (int AD_Table_Alert_ID);

	/** Get Table Alert	  */
	public int getAD_Table_Alert_ID();

    /** Column name AD_Table_ID */
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Set Table.
	  * Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID);

	/** Get Table.
	  * Database Table information
	  */
	public int getAD_Table_ID();

	/**
	 * Fetches the Table record referenced by AD_Table_ID. Like the other reference getters here it
	 * throws a checked Exception that callers must handle.
	 */
	public I_AD_Table getAD_Table() throws Exception;

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Fetches the User/Contact record referenced by AD_User_ID, declared to throw a checked
	 * Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name Asunto */
    public static final String COLUMNNAME_Asunto = "Asunto";

	/** Set Asunto	  */
	public void setAsunto (String Asunto);

	/** Get Asunto	  */
	public String getAsunto();

    /** Column name Condition */
    public static final String COLUMNNAME_Condition = "Condition";

	/** Set Condition	  */
	public void setCondition (String Condition);

	/** Get Condition	  */
	public String getCondition();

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

    /** Column name IsComplete */
    public static final String COLUMNNAME_IsComplete = "IsComplete";

	/** Set Complete.
	  * El documento está completo
	  */
	public void setIsComplete (boolean IsComplete);

	/** Get Complete.
	  * El documento está completo
	  */
	public boolean isComplete();

    /** Column name IsDelete */
    public static final String COLUMNNAME_IsDelete = "IsDelete";

	/** Set Delete.
	  * Deleted
	  */
	public void setIsDelete (boolean IsDelete);

	/** Get Delete.
	  * Deleted
	  */
	public boolean isDelete();

    /** Column name IsNew */
    public static final String COLUMNNAME_IsNew = "IsNew";

	/** Set New	  */
	public void setIsNew (boolean IsNew);

	/** Get New	  */
	public boolean isNew();

    /** Column name IsNotificaCreador */
    public static final String COLUMNNAME_IsNotificaCreador = "IsNotificaCreador";

	/** Set Notifica al Creador	  */
	public void setIsNotificaCreador (boolean IsNotificaCreador);

	/** Get Notifica al Creador	  */
	public boolean isNotificaCreador();

    /** Column name IsReceiptEmailNotificacion */
    public static final String COLUMNNAME_IsReceiptEmailNotificacion = "IsReceiptEmailNotificacion";

	/** Set Recepción de Notifica Email	  */
	public void setIsReceiptEmailNotificacion (boolean IsReceiptEmailNotificacion);

	/** Get Recepción de Notifica Email	  */
	public boolean isReceiptEmailNotificacion();

    /** Column name IsUpdate */
    public static final String COLUMNNAME_IsUpdate = "IsUpdate";

	/** Set Update	  */
	public void setIsUpdate (boolean IsUpdate);

	/** Get Update	  */
	public boolean isUpdate();

    /** Column name SQLUsuariosDestino */
    public static final String COLUMNNAME_SQLUsuariosDestino = "SQLUsuariosDestino";

	/** Set Usuarios Destino	  */
	public void setSQLUsuariosDestino (String SQLUsuariosDestino);

	/** Get Usuarios Destino	  */
	public String getSQLUsuariosDestino();

    /** Column name TipoAccion */
    public static final String COLUMNNAME_TipoAccion = "TipoAccion";

	/** Set Tipo de Acción	  */
	public void setTipoAccion (String TipoAccion);

	/** Get Tipo de Acción	  */
	public String getTipoAccion();
}
