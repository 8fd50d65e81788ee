/*
 * Creates or overwrites the coupon record for a payment. The payment ID comes from the parameter
 * or, when that is absent, from the process record. The coupon copies installments, amounts,
 * coupon number and date from the payment, and its settlement date is derived from the payment
 * form's settlement days.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MPayment;
import org.compiere.model.X_FIN_Cupones;
import org.compiere.model.X_FIN_FormaPago;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PaymentToFIN_Cupones extends SvrProcess
{
	int C_Payment_ID=0;
	protected void prepare()
	{
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equalsIgnoreCase("C_Payment_ID")) {
				C_Payment_ID = ((BigDecimal)para[i].getParameter()).intValue();
				log.warning("Leo parametro de C_Payment_ID="+C_Payment_ID+":"+para[i].getParameter());
			}
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare
	
	@Override
	protected String doIt() throws Exception
	{
		log.info("Record_ID=" + getRecord_ID());
		
		
		
		// A null parameter is skipped in prepare, so the record ID is used instead. If both are 0,
		// the process stops without writing.
		if (C_Payment_ID == 0)
			C_Payment_ID = getRecord_ID();
		
		if (C_Payment_ID == 0)
			return "No se encuentra cobro!";
		
		MPayment pp = new MPayment(getCtx(), C_Payment_ID, get_TrxName());
		boolean ok=false;


		int FIN_Cupones_ID = DB.getSQLValue(get_TrxName(), "SELECT FIN_Cupones_ID FROM FIN_cupones WHERE C_Payment_ID=?",C_Payment_ID);
		
		
		// No existing coupon gives -1, which maps to 0 for a new row; an existing one is
		// overwritten only after confirmation.
		if (FIN_Cupones_ID == -1)
			FIN_Cupones_ID = 0;
		else{
			if (!Miscfunc.confirm("Ya existe registro de cupon, sobreescribir ?")){
				return "No se realizaron cambios!";
			}
		}
		// Defaults to 2 days, replaced by the payment form's settlement days only when that form
		// record exists.
		int dias=2;
		
		int FIN_FormaPago_ID=pp.get_ValueAsInt("FIN_FormaPago_ID");
		X_FIN_FormaPago fp = new X_FIN_FormaPago(Env.getCtx(), FIN_FormaPago_ID, get_TrxName());
		if (fp != null && fp.get_ID() > 0){
			dias = fp.getDiasLiquidacion();
		}
		
		int cuotas = pp.getCuotas();
		BigDecimal montocuota = pp.getMontoCuota();
		BigDecimal montocupon = pp.getMontoCupon();
		// The coupon number is taken from the payment's lar_masinfo field.
		String nrocupon = pp.getlar_masinfo();

		
		X_FIN_Cupones pa = new X_FIN_Cupones(Env.getCtx(),FIN_Cupones_ID,get_TrxName());
		if(pa != null){
			pa.setAD_Org_ID(pp.getAD_Org_ID());
			pa.setC_Payment_ID(pp.getC_Payment_ID());
			pa.setcuotas(cuotas);
			pa.setFecha(pp.getDateTrx());
			// Example: a transaction date with dias=2 gives a settlement date two days later, as
			// computed by Miscfunc.sumaDias.
			pa.setfechaliquidacion(Miscfunc.sumaDias(pp.getDateTrx(),dias));
			pa.setFIN_FormaPago_ID(FIN_FormaPago_ID);
			pa.setmontocuota(montocuota);
			pa.setmontocupon(montocupon);
			pa.setnrocupon(nrocupon);
			pa.setmontopago(pp.getPayAmt());
			ok = pa.save(get_TrxName());
		}

		if (!ok)
			throw new Exception(pp.getErrorMessage());

		if (!ok)
			throw new Exception(pp.getErrorMessage());
		
		return "OK";
	}	//	doIt
	
}
