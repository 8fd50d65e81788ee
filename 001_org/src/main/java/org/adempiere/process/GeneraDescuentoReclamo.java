/*
 * Creates a discount payment for the latest solved claim of a customer credit folder and links
 * that payment back to the claim. prepare copies the process parameters into fields. doIt fills in
 * default dates, finds the highest-ID claim in state 'SO' that is active and has no discount
 * payment yet, and derives the amount. It stops if the claim already points to a completed or
 * closed payment, and otherwise hands the claim to createPayment. createPayment builds the
 * MPayment with fixed defaults, runs the document action, saves it and stores its ID on the claim,
 * all inside the process transaction. The remaining helpers load bank accounts or the client's
 * transfer configurator into the same shared fields.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBankAccount;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MPayment;
import org.compiere.model.MRCAConformeNota;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GeneraDescuentoReclamo extends SvrProcess
{	
	//	Payment
	private int					m_created = 0;
	/**
	 * The action passed to processIt; doIt replaces any value other than Complete with Prepare.
	 */
	private String				p_docAction = MPayment.DOCACTION_Complete;
	//	Default Currency for TransfersCharge
	private int					m_C_Currency_ID;
	private int             	m_C_BPartner_BankFrom_ID = 0;
	private int             	m_C_BPartner_BankTo_ID = 0;
	//	Default Organization for transfers 
	private int             	p_AD_Org_ID = 0;
	private String           	p_Description = "";
	private int             	p_C_Charge_ID = 0;
	private BigDecimal         	p_Amount =new BigDecimal(0); 
	private int             	p_From_C_BankAccount_ID = 0;
	private int             	p_To_C_BankAccount_ID = 0;
	private Timestamp 			p_DateTrx = null;
	private Timestamp			p_DateAcct = null;
	private MBankAccount        mBankFrom = null;
	private MBankAccount        mBankTo = null;
	private int c_DocTypePayment_ID = 0;
	private int c_DocTypeReceipt_ID = 0;
	private String tenderTypeDebit = "";	// C_BankAccount.TenderType
	private String tenderTypeCredit = "";	// C_BankAccount.TenderType
	private int p_RCA_ConformeNota_ID = -1;
	private int p_C_BPartner_ID = -1;
	private int p_FIN_BPartnerCredit_ID = -1;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			
			// Names are compared case-sensitively, and numeric IDs arrive as BigDecimal and are
			// narrowed with intValue; an unknown name is only logged and does not stop the
			// process.
			if (name.equals("C_Charge_ID"))
				p_C_Charge_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("Amount"))
				p_Amount = (BigDecimal)para[i].getParameter();
			else if (name.equals("Description"))
				p_Description = (String)para[i].getParameter();
			else if (name.equals("DateTrx"))
				p_DateAcct = p_DateTrx = (Timestamp)para[i].getParameter();
			else if (name.equals("C_BPartner_ID"))
				p_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}	//	prepare

	/**
	 * 	Process
	 *	@return info
	 *	@throws Exception
	 */
	protected String doIt () throws Exception
	{
		// Fallback order is the parameter, then the context #Date, then the current time; the
		// accounting date follows the transaction date when it is unset.
		if (p_DateTrx == null) 
		{        	
			p_DateTrx = Env.getContextAsDate(getCtx(), "#Date");   // Date Trx = context date
		}
		if (p_DateTrx == null) 
		{        	
			p_DateTrx = new Timestamp(System.currentTimeMillis());
		}
		if (p_DateAcct == null) 
		{        	
			p_DateAcct = p_DateTrx;   // Date Acct = Date Trx
		}		
		if (!MPayment.DOCACTION_Complete.equals(p_docAction))
			p_docAction = MPayment.DOCACTION_Prepare;
		
		//Busco el ultimo idreclamo plenamente solucionado:
		int p_RCA_ConformeNota_ID = DB.getSQLValue(get_TrxName(),
				"SELECT MAX(rca_conformenota_id) from rca_conformenota "
				+ "where estado = 'SO'"
				+ " AND ( C_Payment_ID_Descuento isnull OR C_Payment_ID_Descuento = 0)"
				+ " AND isactive = 'Y'"
				+ " AND fin_bpartnercredit_id =" + p_FIN_BPartnerCredit_ID);
		// Both "no row" and a NULL maximum give a value of zero or less, so the process ends with
		// a message instead of an error.
		if (p_RCA_ConformeNota_ID <= 0)
			return "No se puede crear el descuento, No tiene reclamo solucionado sin descuentos!";
		MRCAConformeNota cn = new MRCAConformeNota(Env.getCtx(), p_RCA_ConformeNota_ID, get_TrxName());
		//Si el monto es nulo o cero tomar el valor del asunto legal o la suma de los componentes de monto:
		if (p_Amount == null || p_Amount.signum() == 0)
		{
			// Example: monto null, MontoMateriales 100, MontoOtro null and MontoViatico 20 give
			// 100 + (0 + 20) = 120.
			p_Amount = cn.getmonto();
			if (p_Amount == null || p_Amount.signum() == 0)
			{
				p_Amount =	(cn.getMontoMateriales() != null ? cn.getMontoMateriales() : Env.ZERO).add(
							(cn.getMontoOtro() != null ? cn.getMontoOtro() : Env.ZERO).add( 
							cn.getMontoViatico() != null ? cn.getMontoViatico() : Env.ZERO));
			}	
		}
		// Reached when an explicit amount, monto and every component are all null or zero.
		if (p_Amount == null || p_Amount.signum() == 0)
			return "Debe indicarse un monto para poder efectuar el descuento!"; 
		
		m_C_BPartner_BankFrom_ID = p_C_BPartner_ID;
		String sql;
		int C_Payment_ID_Descuento;
			
		//Chequear si ya existe el descuento para este reclamo
		sql="SELECT COALESCE(r.C_Payment_ID_Descuento,0)"
				+ " FROM RCA_ConformeNota r "
				+ " INNER JOIN C_Payment p ON p.C_Payment_ID=r.C_Payment_ID_Descuento "
				+ " WHERE r.RCA_ConformeNota_ID=?"
				+ " AND p.DocStatus IN ('CO','CL') AND p.IsActive='Y'";
		
		// The inner join skips links whose payment is missing, inactive or not CO/CL, so such a
		// claim counts as not discounted and a new payment may replace its link.
		C_Payment_ID_Descuento = DB.getSQLValue(get_TrxName(), sql
					, cn.getRCA_ConformeNota_ID() );			
		if (C_Payment_ID_Descuento > 0)
		{
			return "Ya existe un descuento para este Reclamo!";
		}
		
		return createPayment(cn);		
	}	//	doIt

	private String createPayment(MRCAConformeNota cn)
	{
		String sql;
		sql = "SELECT lcl.LAR_LibroCajaLinea_ID FROM LAR_LibroCajaLinea lcl JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID WHERE lc.isactive = 'Y' AND lcl.isactive = 'Y' AND lc.isvirtual = 'Y'";
		
		int LAR_LibroCajaLinea_ID = DB.getSQLValue(get_TrxName(), sql);
		
		// Linea de libro de caja fija
		LAR_LibroCajaLinea_ID = 1000082;
		
		// The date is concatenated as Timestamp text; if no period of the client covers it, the
		// payment gets no period.
		sql = "SELECT c_period_id FROM c_period WHERE startdate <='"+p_DateTrx+"'" + 
				" AND enddate >= '"+p_DateTrx+"'" +
				" AND AD_Client_ID=?";
		int periodo = DB.getSQLValue(get_TrxName(), sql, getAD_Client_ID());
		
		m_C_Currency_ID =  118;	// Moneda fija
		// Tipo de documento fijo
		c_DocTypePayment_ID = 1000015;
		
		// A blank description is replaced with one that carries the claim ID.
		if (p_Description == null || p_Description.isEmpty())
			p_Description = "Descuento solicitado desde el reclamo ID="+cn.getRCA_ConformeNota_ID();
		p_From_C_BankAccount_ID = 1000015;
		// A charge parameter of zero or less falls back to the default charge.
		if (p_C_Charge_ID <= 0)
			p_C_Charge_ID = 1000258;	//Por defecto descuentos.
		
		MFINBPartnerCredit bpc = new MFINBPartnerCredit (getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
		if (bpc == null)
			return "Error al leer datos de la carpeta!";
		
		MPayment payment = new MPayment(getCtx(), 0, get_TrxName());
		if (payment != null) 
		{			
			payment.setC_BPartner_ID(p_C_BPartner_ID);
			payment.setFIN_BPartnerCredit_ID(p_FIN_BPartnerCredit_ID);
			payment.setC_BankAccount_ID(p_From_C_BankAccount_ID);
			// The payment takes its organization from the credit folder, not from the bank
			// account.
			payment.setAD_Org_ID(bpc.getAD_Org_ID());
			payment.setDescription(p_Description);
			payment.setC_Charge_ID(p_C_Charge_ID);
			payment.setDateTrx(p_DateTrx);
			payment.setDateAcct(p_DateAcct);
			payment.setC_Currency_ID(m_C_Currency_ID);
			payment.setPayAmt(p_Amount);
			// The current login user is written to the AD_User_ID column by name.
			payment.set_CustomColumn("AD_User_ID", Env.getAD_User_ID(getCtx()));
			
			payment.setC_DocType_ID(c_DocTypePayment_ID);
			payment.setTenderType("E");
			
			payment.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
			//revisar sucursal usar la gennerica
			
			payment.setLAR_Sucursal_ID(1000143);
			payment.setTrxType("S");
			payment.setC_Period_ID(periodo);
			payment.setCreditCardType("N");			
			// This first save gives the payment its ID and document number before processIt runs.
			payment.save();
		}
		// On failure the action name is logged and returned as the result text.
		if (!payment.processIt(p_docAction))
		{
			log.log(Level.SEVERE, "Error process Payment:" + p_docAction);
			return "Error process Payment:" + p_docAction;
		}
		
		// The second save stores the status and values set by processIt.
		if (!payment.save())
			return "Error al guardar el documento de Descuento!";
		
		// Plain SQL in the same transaction; once the payment is CO or CL, the check in doIt
		// blocks a second discount for this claim.
		DB.executeUpdate("UPDATE RCA_ConformeNota SET C_Payment_ID_Descuento=" 
				+ payment.getC_Payment_ID()
				+ " WHERE RCA_ConformeNota_ID = " + cn.getRCA_ConformeNota_ID()
				, get_TrxName() );
		
		return "Descuento # " + payment.getDocumentNo() + " generado Ok!";
	}
	
	/**
	 * Loads both bank accounts and copies each TenderType column into the debit or credit field; a
	 * null or non-String value keeps the previous content.
	 */
	private void getTenderTypeFromBankAccounts() 
	{
		mBankFrom = new MBankAccount (getCtx(), p_From_C_BankAccount_ID, get_TrxName());	
		mBankTo = new MBankAccount (getCtx(), p_To_C_BankAccount_ID, get_TrxName());
		Object mTTypeOb = mBankFrom.get_Value("TenderType");
		if ( mTTypeOb != null && mTTypeOb instanceof String )
			tenderTypeDebit = mTTypeOb.toString();
		mTTypeOb = mBankTo.get_Value("TenderType");
		if ( mTTypeOb != null && mTTypeOb instanceof String )
			tenderTypeCredit = mTTypeOb.toString();

		log.fine("C_BankAccount_ID (From)=" + p_From_C_BankAccount_ID + " - tenderTypeDebit=" + tenderTypeDebit 
				+ " / C_BankAccount_ID (To)=" + p_To_C_BankAccount_ID + " - tenderTypeCredit=" + tenderTypeCredit);

	}
	
	/**
	 * 	Leo el configurador de transferencias del cliente para saber los valores de Documento, Cargo y tipos de pago a usar
	 */
	private void getTransfConfigurator() 
	{
		// Only the first active row for the client is used, because the loop breaks after one row
		// and there is no ORDER BY; on an error the fields keep their old values and the exception
		// is logged.
		String  sql = "SELECT C_DocTypePayment_ID, C_DocTypeReceipt_ID, C_Charge_ID, TenderTypeDebit,TenderTypeCredit "
					+ " FROM LAR_TransfConfigurator "
					+ " WHERE AD_Client_ID=? AND IsActive='Y'";

		PreparedStatement pstmt = null;
		try
		{
			pstmt = DB.prepareStatement (sql, get_TrxName());
			pstmt.setInt(1, Env.getAD_Client_ID(getCtx()));										
			ResultSet rs = pstmt.executeQuery ();								
			while (rs.next ())
			{
				c_DocTypePayment_ID = rs.getInt(1);
				c_DocTypeReceipt_ID = rs.getInt(2);
				p_C_Charge_ID = rs.getInt(3);
				tenderTypeDebit = rs.getString(4);
				tenderTypeCredit = rs.getString(5);				
				break;
			}
		}
		catch (Exception ex)		
		{
			log.log (Level.SEVERE, sql, ex);
		}
		finally
		{
			try
			{
				pstmt.close ();
				pstmt = null;
			}
			catch (Exception ex)
			{
				log.log(Level.SEVERE, "Could not close prepared statement");				
			}
		}				
	}	
	
	/**
	 * Loads both accounts and returns false when their organizations differ; on a match the shared
	 * organization is stored in p_AD_Org_ID.
	 */
	private boolean isSameOrg() 
	{
		mBankFrom = new MBankAccount (getCtx(), p_From_C_BankAccount_ID, get_TrxName());	
		mBankTo = new MBankAccount (getCtx(), p_To_C_BankAccount_ID, get_TrxName());
		if ( mBankFrom.getAD_Org_ID() != mBankTo.getAD_Org_ID() )
			return false;
		p_AD_Org_ID = mBankFrom.getAD_Org_ID();
		return true;
	}

	/**
	 * Returns false before changing any field if the currencies differ; otherwise it stores the
	 * currency, fills a zero charge from the source account's C_Charge_ID, and reads the business
	 * partner of each account.
	 */
	private boolean isSameCurrency() 
	{
		mBankFrom = new MBankAccount (getCtx(), p_From_C_BankAccount_ID, get_TrxName());	
		mBankTo = new MBankAccount (getCtx(), p_To_C_BankAccount_ID, get_TrxName());
		if ( mBankFrom.getC_Currency_ID() != mBankTo.getC_Currency_ID() )
			return false;
		m_C_Currency_ID = mBankFrom.getC_Currency_ID();
		if ( p_C_Charge_ID == 0 )
		{
			Object ch = mBankFrom.get_Value("C_Charge_ID");
			if ( ch != null && ch instanceof Integer )
				p_C_Charge_ID = (Integer)ch;
		}
		//Obtengo los BPartner de las cuentas bancarias
		Object bp = mBankFrom.get_Value("C_BPartner_ID");
		if ( bp != null && bp instanceof Integer )
			m_C_BPartner_BankFrom_ID = (Integer)bp;
		bp = mBankTo.get_Value("C_BPartner_ID");
		if ( bp != null && bp instanceof Integer )
			m_C_BPartner_BankTo_ID = (Integer)bp;		
		return true;
	}
	
}	//	GeneraDescuentoReclamo
