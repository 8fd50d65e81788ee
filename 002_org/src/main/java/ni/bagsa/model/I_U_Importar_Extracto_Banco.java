package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for U_Importar_Extracto_Banco */
public interface I_U_Importar_Extracto_Banco 
{

    /** TableName=U_Importar_Extracto_Banco */
    public static final String Table_Name = "U_Importar_Extracto_Banco";

    /**
     * Resolved once, at interface load time, from the dictionary entry for Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name, so it holds the same id as Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Loads the calendar period named by C_Period_ID; a failed load is raised as an unchecked
	 * exception.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name cod_cuenta */
    public static final String COLUMNNAME_cod_cuenta = "cod_cuenta";

	/** Set cod_cuenta	  */
	public void setcod_cuenta (String cod_cuenta);

	/** Get cod_cuenta	  */
	public String getcod_cuenta();

    /** Column name credito */
    public static final String COLUMNNAME_credito = "credito";

	/** Set credito	  */
	public void setcredito (BigDecimal credito);

	/** Get credito	  */
	public BigDecimal getcredito();

    /** Column name debito */
    public static final String COLUMNNAME_debito = "debito";

	/** Set debito	  */
	public void setdebito (BigDecimal debito);

	/** Get debito	  */
	public BigDecimal getdebito();

    /** Column name descripcion */
    public static final String COLUMNNAME_descripcion = "descripcion";

	/** Set descripcion	  */
	public void setdescripcion (String descripcion);

	/** Get descripcion	  */
	public String getdescripcion();

    /** Column name detalle */
    public static final String COLUMNNAME_detalle = "detalle";

	/** Set detalle	  */
	public void setdetalle (String detalle);

	/** Get detalle	  */
	public String getdetalle();

    /** Column name file_name */
    public static final String COLUMNNAME_file_name = "file_name";

	/** Set file_name	  */
	public void setfile_name (String file_name);

	/** Get file_name	  */
	public String getfile_name();

    /** Column name no_linea */
    public static final String COLUMNNAME_no_linea = "no_linea";

	/** Set no_linea	  */
	public void setno_linea (String no_linea);

	/** Get no_linea	  */
	public String getno_linea();

    /** Column name nodocumento */
    public static final String COLUMNNAME_nodocumento = "nodocumento";

	/** Set nodocumento	  */
	public void setnodocumento (String nodocumento);

	/** Get nodocumento	  */
	public String getnodocumento();
}
