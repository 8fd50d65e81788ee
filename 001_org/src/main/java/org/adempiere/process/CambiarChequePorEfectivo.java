/*
 * Swaps a checkbook check for cash by recording two payments in the process transaction. The first
 * is an outgoing payment for the check amount against the checkbook's bank account; the second is
 * an incoming cash payment that points back to the first. prepare reads the check, cash-box and
 * date parameters, and doIt hands them to generarMovimiento. Between the two payments the check
 * row is marked with a fixed partner and the first payment, set processed, and saved. Generarpago
 * builds, completes and saves each payment and returns its ID or -1, and getCargo supplies the
 * charge for the partner.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MPayment;
import org.compiere.model.X_LAR_Chequera;
import org.compiere.model.X_LAR_ChequeraCheque;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CambiarChequePorEfectivo extends SvrProcess {

	
	
	/** Parameters		**/
	private int p_lar_chequeracheque_id = 0;
	private int p_caja_id = 0;
	private Timestamp p_fecha = null;
	
	protected static CLogger log = CLogger.getCLogger(Entrega.class);
	
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equalsIgnoreCase("lar_chequeracheque_id"))
				p_lar_chequeracheque_id = Integer.valueOf (para[i].getParameter().toString());
			else if (name.equalsIgnoreCase("caja_id")) 
				p_caja_id = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("fecha"))
				p_fecha = (Timestamp) para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		return generarMovimiento(p_lar_chequeracheque_id, p_caja_id, p_fecha);
	}
	
	/**
	 * Returns "OK" only when both payments were saved; an empty string means nothing was done or the
	 * first payment failed, and a later failure throws. Only a check with no business partner yet
	 * and an amount above zero is handled.
	 */
	public String generarMovimiento(int LAR_ChequeraCheque_ID, int caja_id, Timestamp fecha) throws Exception {
		String ret = "";
			X_LAR_ChequeraCheque chq = new X_LAR_ChequeraCheque(getCtx(), LAR_ChequeraCheque_ID, get_TrxName());
			
			if(chq != null && chq.getC_BPartner_ID() <= 0 && chq.getAmount().compareTo(Env.ZERO) > 0){
				
				X_LAR_Chequera ch = new X_LAR_Chequera(getCtx(), chq.getLAR_Chequera_ID(), get_TrxName());
				
				if(ch != null){
				// Builds a "bank name - account number" label for the checkbook's bank account,
				// which goes into both payment descriptions.
				String sql = 
							"SELECT (SELECT name FROM c_bank c where c.c_bank_id = cb.c_bank_id) || ' - ' ||  cb.accountno  as banco" 
									+"	FROM C_BankAccount cb WHERE cb.C_BankAccount_ID = "+ ch.getC_BankAccount_ID();
					String cuenta = DB.getSQLValueString(get_TrxName(), sql);
					
					// The first payment is not a receipt (espago false), and -1 means it
					// references no earlier payment.
					int C_Payment_ID = Generarpago(1000128, fecha , caja_id, chq.getAmount(), "Cambio cheque N°"+chq.getChequeNo()+" "+cuenta+" "+ch.getName(),"K", false, 1000002,1000186, ch.getC_BankAccount_ID(), -1);
					
					// Generarpago catches its own exceptions and returns -1, so failure is seen
					// only through this ID check; on failure nothing is saved and an empty string
					// is returned.
					if(C_Payment_ID > 0){
						
						chq.setC_BPartner_ID(1000128);
						chq.setDescription("Cambio por efectivo");
						chq.setC_Payment_ID(C_Payment_ID);
						chq.setProcessed(true);
						
						// The check is saved before the second payment. If that payment fails, an
						// error is thrown so the transaction is rolled back and the check is not
						// left marked.
						if(!chq.save())
							throw new AdempiereSystemError("No se pudo grabar el cheque N°"+chq.getChequeNo());
						
						// The second payment is a receipt whose payrefID is the first payment's
						// ID, which links the two movements.
						C_Payment_ID = Generarpago(1014437, fecha , caja_id, chq.getAmount(), "Ingreso Efectivo por cambio cheque N°"+chq.getChequeNo()+" "+cuenta+" "+ch.getName(), "E", true, 1000000, 1000187, ch.getC_BankAccount_ID(), C_Payment_ID);
						
						if(C_Payment_ID > 0)
							ret = "OK";
						else
							throw new AdempiereSystemError("No Genero pago de efectivo por cambio cheque N°"+chq.getChequeNo());
					}
				}
			}
		
	return ret;
	}
	
	public int Generarpago(int BPartnerCargoID, Timestamp fecha, int cajaID, BigDecimal importe, String concepto, String tenderType, boolean espago, int LAR_PaymentRule_ID,int C_DocType_ID, int bankaccount_id, int payrefID) {
		// Stays -1 on every failure path; it becomes a real ID only after a successful save.
		int C_Payment_ID = -1;
		String sql="";
		try
		{

			int C_BPartner_ID = BPartnerCargoID;
			int LAR_Sucursal_ID = cajaID;
			int AD_Org_ID = Env.getAD_Org_ID(getCtx());

			// A negative partner becomes 0, and a negative cash box falls back to the sucursal in
			// the context.
			if (C_BPartner_ID < 0 ) 
				C_BPartner_ID = 0;
			if (LAR_Sucursal_ID < 0 ) 
				LAR_Sucursal_ID = Env.getLAR_Sucursal_ID(getCtx());
				
				int C_Charge_ID = getCargo(C_BPartner_ID);
				// Picks the period whose start and end dates bracket fecha, using the timestamp's
				// string form inside the SQL.
				int periodo = DB.getSQLValue(get_TrxName(), "SELECT C_Period_ID FROM C_period WHERE startdate <= '"+fecha+"' AND enddate >= '"+fecha+"'");
			
				MPayment pay = new MPayment(Env.getCtx(), 0, get_TrxName());
				if (pay != null) 
				{
					pay.setC_BankAccount_ID(bankaccount_id);	
					pay.setTrxType("S");
					pay.setC_DocType_ID(C_DocType_ID); 
								
					pay.setC_BPartner_ID(C_BPartner_ID);
					
					System.out.println(fecha);
					pay.setDateTrx(fecha);
					pay.setDateAcct(fecha);
					pay.setDescription(concepto); 
					pay.setC_Currency_ID(118);
					// Status and action are set directly, and completeIt then runs on the still
					// unsaved payment without its result being checked.
					pay.setDocAction("CL");
					pay.setDocStatus("CO");
					pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
					pay.setTenderType(tenderType);
					pay.setC_Charge_ID(C_Charge_ID);
					pay.setIsAllocated(false);
					pay.setC_Period_ID(periodo);
					pay.setPayAmt(importe);
					pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
					pay.setLAR_PaymentRule_ID(LAR_PaymentRule_ID);					
					pay.setCreditCardType("N");
					pay.setLAR_TenderType(tenderType);

					if(espago){						
						pay.setIsReceipt(true);
						// referencia al pago de origen
						if(payrefID > 0)
							pay.setRef_Payment_ID(payrefID);
						
					}else{
						pay.setIsReceipt(false);
					}
					
					pay.completeIt();
					pay.setProcessed(true);

					// Asegurar AD_Org_ID si viene de una caja
					if(AD_Org_ID == 0 && LAR_Sucursal_ID >0){
						sql ="SELECT AD_Org_ID " +
								"FROM adempiere.LAR_SucursalOrg " +
								"  WHERE LAR_Sucursal_ID="+LAR_Sucursal_ID+" AND AD_Org_ID > 0";
						AD_Org_ID = DB.getSQLValue(get_TrxName(),sql);
					}
					
					// If no organization is found, the exception is caught below, so the payment
					// is never saved and -1 is returned.
					if(AD_Org_ID <= 0){
						C_Payment_ID = -1;
						throw new AdempiereSystemError("Error: Sucursal sin organizacion SUCURSAL_ID="+LAR_Sucursal_ID);
					}
					pay.setAD_Org_ID(AD_Org_ID);
					pay.setIsAllocated(false);
					
					System.out.println("Antes de grabar el pago a cuenta");
					if (pay.save(get_TrxName()))
					{
						C_Payment_ID = pay.getC_Payment_ID();
						
					}else{
						C_Payment_ID = -1;
						throw new java.lang.IllegalStateException("No Genero pago a cuenta");
					}		
				}
		
		}
		catch (Exception ex) 
		{
			// Every exception, including those thrown above, is shown through DBOperation.message
			// and turned into -1, so none reaches the caller.
			DBOperation.message("Error al ingresar generar movimiento: "+ex.toString());
			C_Payment_ID = -1;
			ex.printStackTrace();
		}
		
		return C_Payment_ID;
	}
	
	private int getCargo(int cBPartnerID){
		int C_Charge_ID = 0;
		
		try{
			// The DB.getSQLValue result is returned as it is; the method returns 0 only when the
			// query throws.
			String sql = "select c_charge_id from c_charge where c_bpartner_id = " + cBPartnerID;
			C_Charge_ID = DB.getSQLValue(get_TrxName(), sql);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		
		return C_Charge_ID;
		
	}
}
