package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_CreditGarante, a guarantor record attached to a FIN_BPartnerCredit and a
 * business partner. Most columns are free text Strings. Only PeopleOnCharge and Remuneracion are
 * BigDecimal, while RentValue and SueldoACobrar are int, so those two can hold whole numbers only.
 * Location, IsAlquiler, IsEmancipate, IsHouseOwner and the parent flags are booleans.
 * MaritalStatus is a String even though its label reads like a yes or no flag. The P_ prefixed
 * columns form a second set of personal data beside the primary one; P_TipoContribuyente_ID and
 * P_TipoDocumento_ID are plain int IDs with no reference getter declared here. Keep column name
 * constants and accessor names in step, since each constant is the database column name and the
 * accessors follow it, mixed case included, as with TelrefeRente1 beside TelReferente2.
 */
public interface I_FIN_CreditGarante 
{

    /** TableName=FIN_CreditGarante */
    public static final String Table_Name = "FIN_CreditGarante";

    /**
     * Resolved from Table_Name through MTable during interface initialization, so the value
     * depends on the table being registered at that time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Carries the table ID that was resolved at load, paired with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Antiguedad */
    public static final String COLUMNNAME_Antiguedad = "Antiguedad";

	/** Set Antiguedad	  */
	public void setAntiguedad (String Antiguedad);

	/** Get Antiguedad	  */
	public String getAntiguedad();

    /** Column name BirthDate */
    public static final String COLUMNNAME_BirthDate = "BirthDate";

	/** Set Date of Birth.
	  * Birthday or Anniversary day
	  */
	public void setBirthDate (Timestamp BirthDate);

	/** Get Date of Birth.
	  * Birthday or Anniversary day
	  */
	public Timestamp getBirthDate();

    /** Column name BirthPlace */
    public static final String COLUMNNAME_BirthPlace = "BirthPlace";

	/** Set Birth Place.
	  * Place Of Birth
	  */
	public void setBirthPlace (String BirthPlace);

	/** Get Birth Place.
	  * Place Of Birth
	  */
	public String getBirthPlace();

    /** Column name Cargo */
    public static final String COLUMNNAME_Cargo = "Cargo";

	/** Set cargo	  */
	public void setCargo (String Cargo);

	/** Get cargo	  */
	public String getCargo();

    /** Column name Catastro */
    public static final String COLUMNNAME_Catastro = "Catastro";

	/** Set Catastro	  */
	public void setCatastro (String Catastro);

	/** Get Catastro	  */
	public String getCatastro();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Reads the record referenced by C_BPartner_ID and declares a checked Exception for the
	 * lookup.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name ClientRelation */
    public static final String COLUMNNAME_ClientRelation = "ClientRelation";

	/** Set Client Relation	  */
	public void setClientRelation (String ClientRelation);

	/** Get Client Relation	  */
	public String getClientRelation();

    /** Column name Dominio */
    public static final String COLUMNNAME_Dominio = "Dominio";

	/** Set Dominio	  */
	public void setDominio (String Dominio);

	/** Get Dominio	  */
	public String getDominio();

    /** Column name EdgesOnCharge */
    public static final String COLUMNNAME_EdgesOnCharge = "EdgesOnCharge";

	/** Set Edges in Charge	  */
	public void setEdgesOnCharge (String EdgesOnCharge);

	/** Get Edges in Charge	  */
	public String getEdgesOnCharge();

    /** Column name Empresa */
    public static final String COLUMNNAME_Empresa = "Empresa";

	/** Set EMPRESA	  */
	public void setEmpresa (String Empresa);

	/** Get EMPRESA	  */
	public String getEmpresa();

    /** Column name ERBTN */
    public static final String COLUMNNAME_ERBTN = "ERBTN";

	/** Set ERBTN	  */
	public void setERBTN (String ERBTN);

	/** Get ERBTN	  */
	public String getERBTN();

    /** Column name Escribania */
    public static final String COLUMNNAME_Escribania = "Escribania";

	/** Set Escribania	  */
	public void setEscribania (String Escribania);

	/** Get Escribania	  */
	public String getEscribania();

    /** Column name Father */
    public static final String COLUMNNAME_Father = "Father";

	/** Set Father	  */
	public void setFather (String Father);

	/** Get Father	  */
	public String getFather();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Reads the parent credit record through FIN_BPartnerCredit_ID, with the same checked
	 * Exception contract.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name FIN_CreditGarante_ID */
    public static final String COLUMNNAME_FIN_CreditGarante_ID = "FIN_CreditGarante_ID";

	/** Set Credit Garante.
	  * Garante de una nota de credito
	  */
	public void setFIN_CreditGarante_ID (int FIN_CreditGarante_ID);

	/** Get Credit Garante.
	  * Garante de una nota de credito
	  */
	public int getFIN_CreditGarante_ID();

    /** Column name Inmueble */
    public static final String COLUMNNAME_Inmueble = "Inmueble";

	/** Set Inmueble	  */
	public void setInmueble (String Inmueble);

	/** Get Inmueble	  */
	public String getInmueble();

    /** Column name IsAlquiler */
    public static final String COLUMNNAME_IsAlquiler = "IsAlquiler";

	/** Set Alquiler.
	  * Property is on wage
	  */
	public void setIsAlquiler (boolean IsAlquiler);

	/** Get Alquiler.
	  * Property is on wage
	  */
	public boolean isAlquiler();

    /** Column name IsEmancipate */
    public static final String COLUMNNAME_IsEmancipate = "IsEmancipate";

	/** Set Is Emancipate	  */
	public void setIsEmancipate (boolean IsEmancipate);

	/** Get Is Emancipate	  */
	public boolean isEmancipate();

    /** Column name IsFatherAlive */
    public static final String COLUMNNAME_IsFatherAlive = "IsFatherAlive";

	/** Set Father Alive	  */
	public void setIsFatherAlive (boolean IsFatherAlive);

	/** Get Father Alive	  */
	public boolean isFatherAlive();

    /** Column name IsHouseOwner */
    public static final String COLUMNNAME_IsHouseOwner = "IsHouseOwner";

	/** Set Is House Owner	  */
	public void setIsHouseOwner (boolean IsHouseOwner);

	/** Get Is House Owner	  */
	public boolean isHouseOwner();

    /** Column name IsMotherAlive */
    public static final String COLUMNNAME_IsMotherAlive = "IsMotherAlive";

	/** Set Mother Alive	  */
	public void setIsMotherAlive (boolean IsMotherAlive);

	/** Get Mother Alive	  */
	public boolean isMotherAlive();

    /** Column name JobDate */
    public static final String COLUMNNAME_JobDate = "JobDate";

	/** Set JobDate	  */
	public void setJobDate (Timestamp JobDate);

	/** Get JobDate	  */
	public Timestamp getJobDate();

    /** Column name LAR_DocumentNo */
    public static final String COLUMNNAME_LAR_DocumentNo = "LAR_DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setLAR_DocumentNo (String LAR_DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getLAR_DocumentNo();

    /** Column name Location */
    public static final String COLUMNNAME_Location = "Location";

	/** Set Is Locacion	  */
	public void setLocation (boolean Location);

	/** Get Is Locacion	  */
	public boolean isLocation();

    /** Column name MaritalStatus */
    public static final String COLUMNNAME_MaritalStatus = "MaritalStatus";

	/** Set Is Married	  */
	public void setMaritalStatus (String MaritalStatus);

	/** Get Is Married	  */
	public String getMaritalStatus();

    /** Column name Medidas */
    public static final String COLUMNNAME_Medidas = "Medidas";

	/** Set Medidas	  */
	public void setMedidas (String Medidas);

	/** Get Medidas	  */
	public String getMedidas();

    /** Column name Mother */
    public static final String COLUMNNAME_Mother = "Mother";

	/** Set MOTHER_ String	  */
	public void setMother (String Mother);

	/** Get MOTHER_ String	  */
	public String getMother();

    /** Column name Nacionality */
    public static final String COLUMNNAME_Nacionality = "Nacionality";

	/** Set Nacionality	  */
	public void setNacionality (String Nacionality);

	/** Get Nacionality	  */
	public String getNacionality();

    /** Column name Observacion */
    public static final String COLUMNNAME_Observacion = "Observacion";

	/** Set Observation	  */
	public void setObservacion (String Observacion);

	/** Get Observation	  */
	public String getObservacion();

    /** Column name P_BirthDate */
    public static final String COLUMNNAME_P_BirthDate = "P_BirthDate";

	/** Set P_BirthDate	  */
	public void setP_BirthDate (Timestamp P_BirthDate);

	/** Get P_BirthDate	  */
	public Timestamp getP_BirthDate();

    /** Column name P_BirthPlace */
    public static final String COLUMNNAME_P_BirthPlace = "P_BirthPlace";

	/** Set P_BirthPlace	  */
	public void setP_BirthPlace (String P_BirthPlace);

	/** Get P_BirthPlace	  */
	public String getP_BirthPlace();

    /** Column name P_DocumentNo */
    public static final String COLUMNNAME_P_DocumentNo = "P_DocumentNo";

	/** Set P_DocumentNo.
	  * P_DocumentNo
	  */
	public void setP_DocumentNo (String P_DocumentNo);

	/** Get P_DocumentNo.
	  * P_DocumentNo
	  */
	public String getP_DocumentNo();

    /** Column name PeopleOnCharge */
    public static final String COLUMNNAME_PeopleOnCharge = "PeopleOnCharge";

	/** Set People on charge	  */
	public void setPeopleOnCharge (BigDecimal PeopleOnCharge);

	/** Get People on charge	  */
	public BigDecimal getPeopleOnCharge();

    /** Column name P_Job */
    public static final String COLUMNNAME_P_Job = "P_Job";

	/** Set P_Job	  */
	public void setP_Job (String P_Job);

	/** Get P_Job	  */
	public String getP_Job();

    /** Column name P_JobLevel */
    public static final String COLUMNNAME_P_JobLevel = "P_JobLevel";

	/** Set P_JobLevel	  */
	public void setP_JobLevel (String P_JobLevel);

	/** Get P_JobLevel	  */
	public String getP_JobLevel();

    /** Column name P_Nacionality */
    public static final String COLUMNNAME_P_Nacionality = "P_Nacionality";

	/** Set P_Nacionality	  */
	public void setP_Nacionality (String P_Nacionality);

	/** Get P_Nacionality	  */
	public String getP_Nacionality();

    /** Column name P_Pareja */
    public static final String COLUMNNAME_P_Pareja = "P_Pareja";

	/** Set P_Pareja	  */
	public void setP_Pareja (String P_Pareja);

	/** Get P_Pareja	  */
	public String getP_Pareja();

    /** Column name P_Taxid */
    public static final String COLUMNNAME_P_Taxid = "P_Taxid";

	/** Set P_Taxid.
	  * P_Taxid
	  */
	public void setP_Taxid (String P_Taxid);

	/** Get P_Taxid.
	  * P_Taxid
	  */
	public String getP_Taxid();

    /** Column name P_TipoContribuyente_ID */
    public static final String COLUMNNAME_P_TipoContribuyente_ID = "P_TipoContribuyente_ID";

	/** Set P_TipoContribuyente_ID	  */
	public void setP_TipoContribuyente_ID (int P_TipoContribuyente_ID);

	/** Get P_TipoContribuyente_ID	  */
	public int getP_TipoContribuyente_ID();

    /** Column name P_TipoDocumento_ID */
    public static final String COLUMNNAME_P_TipoDocumento_ID = "P_TipoDocumento_ID";

	/** Set P_TipoDocumento_ID	  */
	public void setP_TipoDocumento_ID (int P_TipoDocumento_ID);

	/** Get P_TipoDocumento_ID	  */
	public int getP_TipoDocumento_ID();

    /** Column name Referente1 */
    public static final String COLUMNNAME_Referente1 = "Referente1";

	/** Set Referente 1	  */
	public void setReferente1 (String Referente1);

	/** Get Referente 1	  */
	public String getReferente1();

    /** Column name Referente2 */
    public static final String COLUMNNAME_Referente2 = "Referente2";

	/** Set Referente 2	  */
	public void setReferente2 (String Referente2);

	/** Get Referente 2	  */
	public String getReferente2();

    /** Column name Remuneracion */
    public static final String COLUMNNAME_Remuneracion = "Remuneracion";

	/** Set Remuneracion	  */
	public void setRemuneracion (BigDecimal Remuneracion);

	/** Get Remuneracion	  */
	public BigDecimal getRemuneracion();

    /** Column name RentValue */
    public static final String COLUMNNAME_RentValue = "RentValue";

	/** Set Rent value.
	  * Rent value
	  */
	public void setRentValue (int RentValue);

	/** Get Rent value.
	  * Rent value
	  */
	public int getRentValue();

    /** Column name ShowCredit */
    public static final String COLUMNNAME_ShowCredit = "ShowCredit";

	/** Set ShowCredit	  */
	public void setShowCredit (String ShowCredit);

	/** Get ShowCredit	  */
	public String getShowCredit();

    /** Column name SueldoACobrar */
    public static final String COLUMNNAME_SueldoACobrar = "SueldoACobrar";

	/** Set Sueldo a Cobrar.
	  * Sueldo a Cobrar
	  */
	public void setSueldoACobrar (int SueldoACobrar);

	/** Get Sueldo a Cobrar.
	  * Sueldo a Cobrar
	  */
	public int getSueldoACobrar();

    /** Column name TelrefeRente1 */
    public static final String COLUMNNAME_TelrefeRente1 = "TelrefeRente1";

	/** Set TelrefeRente 1	  */
	public void setTelrefeRente1 (String TelrefeRente1);

	/** Get TelrefeRente 1	  */
	public String getTelrefeRente1();

    /** Column name TelReferente2 */
    public static final String COLUMNNAME_TelReferente2 = "TelReferente2";

	/** Set TelReferente 2	  */
	public void setTelReferente2 (String TelReferente2);

	/** Get TelReferente 2	  */
	public String getTelReferente2();

    /** Column name TipoReferente1 */
    public static final String COLUMNNAME_TipoReferente1 = "TipoReferente1";

	/** Set Tipo Referente 1	  */
	public void setTipoReferente1 (String TipoReferente1);

	/** Get Tipo Referente 1	  */
	public String getTipoReferente1();

    /** Column name TipoReferente2 */
    public static final String COLUMNNAME_TipoReferente2 = "TipoReferente2";

	/** Set TipoReferente 2	  */
	public void setTipoReferente2 (String TipoReferente2);

	/** Get TipoReferente 2	  */
	public String getTipoReferente2();

    /** Column name Titular */
    public static final String COLUMNNAME_Titular = "Titular";

	/** Set Titular	  */
	public void setTitular (String Titular);

	/** Get Titular	  */
	public String getTitular();
}
