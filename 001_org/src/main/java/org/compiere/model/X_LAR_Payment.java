/*
 * Maps one row of the LAR_Payment table onto typed Java accessors, keeping every column value in
 * the PO superclass's value store through get_Value and set_Value or set_ValueNoCheck. Getters
 * turn a missing value into a default: 0 for IDs and counts, Env.ZERO for amounts and false for
 * flags. Setters for required columns throw IllegalArgumentException on null or IDs below 1, while
 * optional ID setters store null for out-of-range IDs. The reference getters build related record
 * objects by reflection, passing the current context, the transaction name and the stored foreign
 * key ID.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

public class X_LAR_Payment extends PO implements I_LAR_Payment, I_Persistent {

	private static final long serialVersionUID = 1L;

	/**
	 * Loads by primary key through PO. This (Properties, int, String) constructor shape is the one
	 * the reference getters below look up on related classes.
	 */
	public X_LAR_Payment(Properties ctx, int LAR_Payment_ID, String trxName) {
		super(ctx, LAR_Payment_ID, trxName);
	}

	/**
	 * Builds the record from the ResultSet row the caller supplies, leaving column reading to PO.
	 */
	public X_LAR_Payment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * accessLevel is not declared here, so it is inherited, and this only unboxes it.
	 */
	protected int get_AccessLevel() {
		return accessLevel.intValue();
	}

	/**
	 * Metadata is looked up by Table_ID within the record's current transaction, so it is read in
	 * the same transaction as the row data.
	 */
	protected POInfo initPO(Properties ctx) {
		POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
		return poi;
	}

	/**
	 * For a record with ID 1001 this yields "X_LAR_Payment[1001]".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("X_LAR_Payment[").append(
				get_ID()).append("]");
		return sb.toString();
	}

	
	/**
	 * Asks MTable for the class registered under "AD_User", finds its (Properties, int, String)
	 * constructor and calls it with the stored AD_User_ID. When the column is null, getAD_User_ID
	 * returns 0 and the constructor is still called with 0. If MTable returns null, the
	 * NullPointerException from getDeclaredConstructor is caught like any other failure. Every
	 * failure is logged as SEVERE, recorded through saveError and then rethrown unchanged.
	 */
	public I_AD_User getAD_User() throws Exception {
		Class<?> clazz = MTable.getClass("AD_User");
		I_AD_User result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_AD_User)constructor.newInstance(new Object[] {getCtx(), new Integer(getAD_User_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Payment,Class=" + clazz,	e);
			log.saveError("Error", "Table=LAR_Payment,Class=" + clazz);
			throw e;
		}
	}

	
	/**
	 * Only negative IDs clear the column. For example, -1 stores null but 0 stores Integer 0.
	 * Writes go through set_ValueNoCheck, not set_Value.
	 */
	public void setAD_User_ID(int AD_User_ID) {
		if (AD_User_ID < 0) {
			set_ValueNoCheck("AD_User_ID", null);
		} else {
			set_ValueNoCheck("AD_User_ID", Integer.valueOf(AD_User_ID));
		}
	}

	
	/**
	 * A null column and a stored 0 both come back as 0, so callers cannot tell them apart.
	 */
	public int getAD_User_ID() {
		Integer id = (Integer) get_Value("AD_User_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Follows the same reflective path as getAD_User, keyed on "C_BankAccount" and
	 * getC_BankAccount_ID.
	 */
	public I_C_BankAccount getC_BankAccount() throws Exception {
		Class<?> clazz = MTable.getClass("C_BankAccount");
		I_C_BankAccount result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_BankAccount)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BankAccount_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Payment,Class=" + clazz,	e);
			log.saveError("Error", "Table=LAR_Payment,Class=" + clazz);
			throw e;
		}
	}

	
	/**
	 * Any ID below 1, including 0, clears the column to null.
	 */
	public void setC_BankAccount_ID(int C_BankAccount_ID) {
		if (C_BankAccount_ID < 1) {
			set_Value("C_BankAccount_ID", null);
		} else {
			set_Value("C_BankAccount_ID", Integer.valueOf(C_BankAccount_ID));
		}
	}

	
	public int getC_BankAccount_ID() {
		Integer id = (Integer) get_Value("C_BankAccount_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Rejects 0 and negatives before writing anything, so an earlier value stays in place when the
	 * exception is thrown.
	 */
	public void setC_BPartner_ID(int C_BPartner_ID) {
		if (C_BPartner_ID < 1) {
			throw new IllegalArgumentException(
					"C_BPartner_ID is mandatory.");
		}
		set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public static final int C_BPARTNER_ID_AD_Reference_ID = 2000288;
	
	public int getC_BPartner_ID() {
		Integer id = (Integer) get_Value("C_BPartner_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Follows the same reflective path, keyed on "C_Charge". A null charge column is passed to the
	 * constructor as 0.
	 */
	public I_C_Charge getC_Charge() throws Exception {
		Class<?> clazz = MTable.getClass("C_Charge");
		I_C_Charge result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_Charge)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_Charge_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Payment,Class=" + clazz,	e);
			log.saveError("Error", "Table=LAR_Payment,Class=" + clazz);
			throw e;
		}
	}

	
	public void setC_Charge_ID(int C_Charge_ID) {
		if (C_Charge_ID < 1) {
			set_Value("C_Charge_ID", null);
		} else {
			set_Value("C_Charge_ID", Integer.valueOf(C_Charge_ID));
		}
	}

	
	public int getC_Charge_ID() {
		Integer id = (Integer) get_Value("C_Charge_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Follows the same reflective path, keyed on "C_Currency".
	 */
	public I_C_Currency getC_Currency() throws Exception {
		Class<?> clazz = MTable.getClass("C_Currency");
		I_C_Currency result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_Currency)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_Currency_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Payment,Class=" + clazz,	e);
			log.saveError("Error", "Table=LAR_Payment,Class=" + clazz);
			throw e;
		}
	}

	
	/**
	 * Currency is required: any ID below 1 throws, and nothing is stored.
	 */
	public void setC_Currency_ID(int C_Currency_ID) {
		if (C_Currency_ID < 1) {
			throw new IllegalArgumentException(
					"C_Currency_ID is mandatory.");
		}
		set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	
	public int getC_Currency_ID() {
		Integer id = (Integer) get_Value("C_Currency_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Follows the same reflective path, keyed on "C_DocType".
	 */
	public I_C_DocType getC_DocType() throws Exception {
		Class<?> clazz = MTable.getClass("C_DocType");
		I_C_DocType result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_DocType)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_DocType_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Payment,Class=" + clazz,	e);
			log.saveError("Error", "Table=LAR_Payment,Class=" + clazz);
			throw e;
		}
	}

	
	/**
	 * The cutoff is below 0, not below 1, so 0 is stored as Integer 0 and only negatives clear the
	 * column.
	 */
	public void setC_DocType_ID(int C_DocType_ID) {
		if (C_DocType_ID < 0) {
			set_Value("C_DocType_ID", null);
		} else {
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
		}
	}

	
	public int getC_DocType_ID() {
		Integer id = (Integer) get_Value("C_DocType_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}


	/**
	 * An ID of 0 or less clears the column.
	 */
	public void setC_Order_ID(int C_Order_ID) {
		if (C_Order_ID < 1) {
			set_Value("C_Order_ID", null);
		} else {
			set_Value("C_Order_ID", Integer.valueOf(C_Order_ID));
		}
	}

	public static final int C_ORDER_ID_AD_Reference_ID = 2000284;
	
	public int getC_Order_ID() {
		Integer id = (Integer) get_Value("C_Order_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Follows the same reflective path, keyed on "C_Payment".
	 */
	public I_C_Payment getC_Payment() throws Exception {
		Class<?> clazz = MTable.getClass("C_Payment");
		I_C_Payment result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_Payment)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_Payment_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=LAR_Payment,Class=" + clazz,	e);
			log.saveError("Error", "Table=LAR_Payment,Class=" + clazz);
			throw e;
		}
	}
	
	public void setC_Payment_ID(int C_Payment_ID) {
		if (C_Payment_ID < 1) {
			set_Value("C_Payment_ID", null);
		} else {
			set_Value("C_Payment_ID", Integer.valueOf(C_Payment_ID));
		}
	}
	
	
	public int getC_Payment_ID() {
		Integer id = (Integer) get_Value("C_Payment_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Has no range check or null mapping. Any int, including 0 or a negative, is stored as given,
	 * and the getter reads a null column as 0.
	 */
	public void setcuotas(int cuotas) {
		set_Value("cuotas", Integer.valueOf(cuotas));
	}

	
	public int getcuotas() {
		Integer id = (Integer) get_Value("cuotas");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Longer input is cut to its first 20 characters with a warning. For example, a 25-character
	 * value keeps characters 0 to 19. A null value skips the length check and clears the column.
	 */
	public void setcuponnro(String cuponnro)  {
		if ((cuponnro != null) && (cuponnro.length() > 20)) {
			log.warning("Length > 20 - truncated");
			cuponnro = cuponnro.substring(0, 20);
		}
		set_Value("cuponnro", cuponnro);
	}

	public String getcuponnro() {
		return (String) get_Value("cuponnro");
	}

	/**
	 * Null is rejected before any write, so the stored date stays unchanged when the exception is
	 * thrown.
	 */
	public void setDateAcct(Timestamp DateAcct) {
		if (DateAcct == null) {
			throw new IllegalArgumentException(
					"DateAcct is mandatory.");
		}
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct() {
		return (Timestamp) get_Value("DateAcct");
	}

	/**
	 * Same null rule as setDateAcct.
	 */
	public void setDateTrx(Timestamp DateTrx) {
		if (DateTrx == null) {
			throw new IllegalArgumentException(
					"DateTrx is mandatory.");
		}
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx() {
		return (Timestamp) get_Value("DateTrx");
	}

	/**
	 * Cut to 255 characters with a logged warning. Null clears the column.
	 */
	public void setDescription(String Description) {
		if ((Description != null) && (Description.length() > 255)) {
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0, 255);
		}
		set_Value("Description", Description);
	}

	public String getDescription() {
		return (String) get_Value("Description");
	}

	/**
	 * Kept to two characters, so "COX" is stored as "CO". Null clears the column.
	 */
	public void setDocAction(String DocAction) {
		if ((DocAction != null) && (DocAction.length() > 2)) {
			log.warning("Length > 2 - truncated");
			DocAction = DocAction.substring(0, 2);
		}
		set_Value("DocAction", DocAction);
	}

	public String getDocAction() {
		return (String) get_Value("DocAction");
	}

	
	/**
	 * These are the only values setDocStatus accepts.
	 */
	public static final int DOCSTATUS_AD_Reference_ID = 2000234;
	public static final String DOCSTATUS_Pendiente = "DR";
	public static final String DOCSTATUS_Completo = "CO";
	public static final String DOCSTATUS_Cerrado = "CL";
	public static final String DOCSTATUS_Anulado = "VO";
	public static final String DOCSTATUS_Revertido = "RE";
	
	/**
	 * Null throws. Otherwise the value must exactly equal one of the five two-character codes, and
	 * String.equals is case-sensitive, so "co" or "CO " is rejected with a message listing the
	 * allowed codes. An accepted value is written through set_ValueNoCheck.
	 */
	public void setDocStatus(String DocStatus) {
		if (DocStatus == null) {
			throw new IllegalArgumentException("DocStatus is mandatory");
		}
		if (!DocStatus.equals("DR") && !DocStatus.equals("CO") && 
		!DocStatus.equals("CL") && !DocStatus.equals("VO") && !DocStatus.equals("RE")) {
			throw new IllegalArgumentException("DocStatus Invalid value - " + DocStatus + " - Reference_ID=2000234 - DR - CO - CL - VO - RE");
		}
		if (DocStatus.length() > 2) {
			log.warning("Length > 2 - truncated");
			DocStatus = DocStatus.substring(0, 2);
		}
		set_ValueNoCheck("DocStatus", DocStatus);
	}

	
	public String getDocStatus() {
		return (String) get_Value("DocStatus");
	}

	
	/**
	 * Null throws. Longer values keep their first 30 characters, so a 35-character number loses
	 * its last 5.
	 */
	public void setDocumentNo(String DocumentNo) {
		if (DocumentNo == null) {
			throw new IllegalArgumentException(
					"DocumentNo is mandatory.");
		}
		if (DocumentNo.length() > 30) {
			log.warning("Length > 30 - truncated");
			DocumentNo = DocumentNo.substring(0, 30);
		}
		set_Value("DocumentNo", DocumentNo);
	}

	
	public String getDocumentNo() {
		return (String) get_Value("DocumentNo");
	}

	
	/**
	 * An ID below 1 clears the column. The reference constant below is declared but not used by
	 * this class.
	 */
	public void setFIN_FormaPago_ID(int FIN_FormaPago_ID) {
		if (FIN_FormaPago_ID < 1) {
			set_Value("FIN_FormaPago_ID", null);
		} else {
			set_Value("FIN_FormaPago_ID", Integer.valueOf(FIN_FormaPago_ID));
		}
	}

	public static final int FIN_FORMAPAGO_ID_AD_Reference_ID = 2000032;
	
	public int getFIN_FormaPago_ID() {
		Integer id = (Integer) get_Value("FIN_FormaPago_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	public void setIsReceipt(boolean IsReceipt) {
		set_Value("IsReceipt", Boolean.valueOf(IsReceipt));
	}

	
	/**
	 * A Boolean value is returned as is. Any other value is true only if it equals the string "Y",
	 * so "N", "y" and null all give false.
	 */
	public boolean isReceipt() {
		Object oo = get_Value("IsReceipt");
		if (oo != null) {
			if ((oo instanceof Boolean)) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	
	/**
	 * Unlike most ID setters, this one stores 0 and negatives as given instead of mapping them to
	 * null or throwing.
	 */
	public void setlar_caja_id(int lar_caja_id) {
		set_Value("lar_caja_id", Integer.valueOf(lar_caja_id));
	}
	
	public static final int LAR_CAJA_ID_AD_Reference_ID = 2000285;
	
	public int getlar_caja_id() {
		Integer id = (Integer) get_Value("lar_caja_id");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Required: an ID below 1 throws before any write.
	 */
	public void setLAR_LibroCajaLinea_ID(int LAR_LibroCajaLinea_ID) {
		if (LAR_LibroCajaLinea_ID < 1) {
			throw new IllegalArgumentException(
					"LAR_LibroCajaLinea_ID is mandatory.");
		}
		set_Value("LAR_LibroCajaLinea_ID", Integer.valueOf(LAR_LibroCajaLinea_ID));
	}

	public static final int LAR_LIBROCAJALINEA_ID_AD_Reference_ID = 2000286;
	
	public int getLAR_LibroCajaLinea_ID() {
		Integer id = (Integer) get_Value("LAR_LibroCajaLinea_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}


	/**
	 * Cut to 60 characters with a logged warning. Null clears the column.
	 */
	public void setlar_masinfo(String lar_masinfo) {
		if ((lar_masinfo != null) && (lar_masinfo.length() > 60)) {
			log.warning("Length > 60 - truncated");
			lar_masinfo = lar_masinfo.substring(0, 60);
		}
		set_Value("lar_masinfo", lar_masinfo);
	}

	public String getlar_masinfo() {
		return (String) get_Value("lar_masinfo");
	}

	/**
	 * The primary key. Values below 1 throw, and valid ones are written through set_ValueNoCheck.
	 */
	public void setLAR_Payment_ID(int LAR_Payment_ID) {
		if (LAR_Payment_ID < 1) {
			throw new IllegalArgumentException(
					"LAR_Payment_ID is mandatory.");
		}
		set_ValueNoCheck("LAR_Payment_ID", Integer.valueOf(LAR_Payment_ID));
	}

	public int getLAR_Payment_ID() {
		Integer id = (Integer) get_Value("LAR_Payment_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Required: an ID below 1 throws before any write.
	 */
	public void setLAR_PaymentRule_ID(int LAR_PaymentRule_ID) {
		if (LAR_PaymentRule_ID < 1) {
			throw new IllegalArgumentException(
					"LAR_PaymentRule_ID is mandatory.");
		}
		set_Value("LAR_PaymentRule_ID", Integer.valueOf(LAR_PaymentRule_ID));
	}

	public static final int LAR_PAYMENTRULE_ID_AD_Reference_ID = 2000287;
	
	public int getLAR_PaymentRule_ID() {
		Integer id = (Integer) get_Value("LAR_PaymentRule_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}


	/**
	 * Required: an ID below 1 throws before any write.
	 */
	public void setLAR_Sucursal_ID(int LAR_Sucursal_ID) {
		if (LAR_Sucursal_ID < 1) {
			throw new IllegalArgumentException(
					"LAR_Sucursal_ID is mandatory.");
		}
		set_Value("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	public static final int LAR_SUCURSAL_ID_AD_Reference_ID = 2000039;
	
	public int getLAR_Sucursal_ID() {
		Integer id = (Integer) get_Value("LAR_Sucursal_ID");
		if (id == null) {
			return 0;
		}
		return id.intValue();
	}

	
	/**
	 * Accepts null, which clears the column. The getter then reports Env.ZERO, not null.
	 */
	public void setMontoCuota(BigDecimal MontoCuota) {
		set_Value("MontoCuota", MontoCuota);
	}

	public BigDecimal getMontoCuota() {
		BigDecimal bd = (BigDecimal) get_Value("MontoCuota");
		if (bd == null) {
			return Env.ZERO;
		}
		return bd;
	}


	/**
	 * Same null handling as setMontoCuota.
	 */
	public void setMontoCupon(BigDecimal MontoCupon) {
		set_Value("MontoCupon", MontoCupon);
	}

	public BigDecimal getMontoCupon() {
		BigDecimal bd = (BigDecimal) get_Value("MontoCupon");
		if (bd == null) {
			return Env.ZERO;
		}
		return bd;
	}

	/**
	 * Stored as a Boolean object. The getter also accepts a "Y" string form, as isReceipt does.
	 */
	public void setOProcessing(boolean OProcessing) {
		set_Value("OProcessing", Boolean.valueOf(OProcessing));
	}

	public boolean isOProcessing() {
		Object oo = get_Value("OProcessing");
		if (oo != null) {
			if ((oo instanceof Boolean)) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	
	/**
	 * Unlike the other amounts, null throws here. A null value that is already stored still reads
	 * back as Env.ZERO.
	 */
	public void setPayAmt(BigDecimal PayAmt) {
		if (PayAmt == null) {
			throw new IllegalArgumentException("PayAmt is mandatory.");
		}
		set_Value("PayAmt", PayAmt);
	}

	public BigDecimal getPayAmt() {
		BigDecimal bd = (BigDecimal) get_Value("PayAmt");
		if (bd == null) {
			return Env.ZERO;
		}
		return bd;
	}

	/**
	 * Stored as a Boolean object. isProcessed reads it back with the same Boolean-or-"Y" rule.
	 */
	public void setProcessed(boolean Processed) {
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	
	public boolean isProcessed() {
		Object oo = get_Value("Processed");
		if (oo != null) {
			if ((oo instanceof Boolean)) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	
	public void setProcessing(boolean Processing) {
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	
	/**
	 * Returns false when the column is null or holds any string other than "Y".
	 */
	public boolean isProcessing() {
		Object oo = get_Value("Processing");
		if (oo != null) {
			if ((oo instanceof Boolean)) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}
}
